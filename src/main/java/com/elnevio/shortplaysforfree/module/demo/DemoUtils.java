/*
 * A plain class of helpers with no fields and no calls between them. Static printers print "Hello"
 * whatever array they get. Instance methods either compare three clock readings and print one of
 * three messages, return a fresh Date, spin an empty ten-step loop, or throw a checked Exception
 * wrapped in a RuntimeException. Results depend only on the system clock at call time, so calls
 * are independent and need no set order.
 */
package com.elnevio.shortplaysforfree.module.demo;

import java.util.Date;

public class DemoUtils {
  /**
   * The parameter is final and never read, so any array, null included, leads to one "Hello" line.
   */
  public static void printHelloOne(final String[] in) {
    System.out.println("Hello");
  }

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

  /**
   * Prints the same line as the other printers; the argument is ignored here too.
   */
  public static void printHelloTen(final String[] in) {
    System.out.println("Hello");
  }

  public static void printHelloNine(final String[] in) {
    System.out.println("Hello");
  }

  /**
   * Three separate clock reads drive the choice. With startTime 2000, second and third readings of
   * 2001 skip the first two branches and print "Ok, time still moving forward". The equal branch
   * needs the third reading to still be 2000.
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

  /**
   * Gives back a new Date each call, set to the moment the constructor runs.
   */
  public Date currentDateOne() {
    return new java.util.Date();
  }

  /**
   * Iterates ten times over an empty body; no field or argument affects it.
   */
  public void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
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

  /**
   * Output goes to standard output only; nothing is returned or stored, so repeated calls leave no
   * state behind.
   */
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

  /**
   * Each of these date helpers builds its own object, so results from different calls never share
   * state.
   */
  public Date currentDateThree() {
    return new java.util.Date();
  }

  public Date currentDateFour() {
    return new java.util.Date();
  }

  public Date currentDateFive() {
    return new java.util.Date();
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

  public Date currentDateSix() {
    return new java.util.Date();
  }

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

  /**
   * The loop variable is local, so concurrent calls do not interfere with each other.
   */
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

  public void spinLoopFour() {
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

  public void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * Always throws, so any code placed after this call in the same block is never reached.
   */
  public void throwWrappedOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The equality test uses a new reading, not the one compared in the first branch, so a clock
   * tick between the two tests changes which message is printed.
   */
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

  public Date currentDateSeven() {
    return new java.util.Date();
  }

  public void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  public Date currentDateEight() {
    return new java.util.Date();
  }

  /**
   * A separate call from currentDateEight, so the two results can differ by the time that passes
   * between calls.
   */
  public Date currentDateNine() {
    return new java.util.Date();
  }

  public void throwWrappedTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Wrapping keeps "Failed" reachable through getCause().getMessage() on the caught
   * RuntimeException.
   */
  public void throwWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * Works the same way as checkClockOne: it compares with less-than first, then with equality,
   * then falls through to the else branch.
   */
  public void checkClockNine() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTen() {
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
   * The catch clause matches the Exception thrown just above, so no other exception type can come
   * out of this method.
   */
  public void throwWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * At least two clock readings are taken per call, and a third when the first comparison is
   * false, which is the usual case.
   */
  public void checkClockEleven() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
