/*
 * An Activity whose onCreate only sets a layout as its content. Its other public methods each
 * stand alone, and none calls another. They print a fixed line to standard output, run an empty
 * ten-step loop, return a new Date, or throw a RuntimeException that wraps a checked Exception.
 * The static printers ignore their argument.
 */
package com.elnevio.shortplaysforfree.module.demo;

import android.app.Activity;
import android.os.Bundle;

import com.elnevio.shortplaysforfree.R;
import java.util.Date;

public class DemoActivity extends Activity {
  /**
   * The array is never read, so null, empty and full input all give the same single "Hello" line
   * on standard output.
   */
  public static void printHelloOne(final String[] in) {
    System.out.println("Hello");
  }

  /**
   * Static like the other printers, so it needs no activity instance and touches no activity
   * state.
   */
  public static void printHelloTwo(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloThree(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloFour(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloFive(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloSix(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloSeven(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloEight(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloNine(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloTen(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloEleven(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloTwelve(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloThirteen(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloFourteen(final String[] in) {
    System.out.println("Hello");
  }

  /**
   * Each comparison calls currentTimeMillis again, so the branches test different readings. With
   * startTime 1000, a second reading of 1000 fails the less-than test; a third reading of 1001
   * then fails the equality test, and the forward message prints. The first branch can only be
   * taken if the wall clock is set back between readings.
   */
  public void checkClockOne() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * This method never returns normally. The checked Exception with message "Failed" is caught at
   * once and rethrown as the cause of an unchecked RuntimeException, so callers need no throws
   * clause.
   */
  public void throwWrappedOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new mutable Date that holds the time of the call, so two calls give separate
   * objects.
   */
  public Date currentDateOne() {
    return new java.util.Date();
  }

  public void throwWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body and leaves no result or side effect.
   */
  public void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  public void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  public void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * Same three-reading test as checkClockOne. The equal branch needs the third reading to match
   * startTime, even if the second one already did.
   */
  public void checkClockTwo() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockThree() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateTwo() {
    return new java.util.Date();
  }

  public void checkClockFour() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFive() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the named layout resource as the window content; no view from it is looked up in
    // this class.
    setContentView(R.layout.ntdejq_com_elnevio_shortplaysforfree_module_bsxkwnb39_activity_ammjte4);
  }

  public Date currentDateThree() {
    return new java.util.Date();
  }

    /**
     * Which branch ran is only printed, never returned, so a caller cannot act on it.
     */
    public void checkClockSix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

  public void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  public void checkClockSeven() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The counter is local and is gone on return, as in the other spin loops.
   */
  public void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  public void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

    public void checkClockEight() {
      long startTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }

    /**
     * An instance method, so it needs an activity object even though it reads no field.
     */
    public Date currentDateFour() {
      return new java.util.Date();
    }

    public void spinLoopEight() {
      for (int i = 0; i < 10; i++) {
        // Do nothing
      }
    }

  public Date currentDateFive() {
    return new java.util.Date();
  }

  /**
   * Always ten iterations, because no parameter or field changes the bound.
   */
  public void spinLoopNine() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }
}
