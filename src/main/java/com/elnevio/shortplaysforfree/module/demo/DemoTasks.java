/*
 * A plain class with no fields and a set of independent helpers. Static printers ignore their
 * array and print "Hello". Instance methods loop ten times doing nothing, return a new Date, throw
 * a checked Exception wrapped in a RuntimeException, or compare three clock readings and print
 * which way time moved. No method calls another, so they can run in any order and any number of
 * times.
 */
package com.elnevio.shortplaysforfree.module.demo;

import java.util.Date;

public class DemoTasks {
  /**
   * The array argument is unused, so null is accepted and the output is always the one line
   * "Hello".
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

  /**
   * Runs i through 0..9 with nothing in the body; there is no result to read.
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

  /**
   * The RuntimeException keeps the original as its cause, so getCause() on what the caller catches
   * returns the Exception whose message is "Failed".
   */
  public void throwWrappedOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * Uses the imported java.util.Date; each call builds a separate object stamped with the time of
   * the call.
   */
  public Date currentDateOne() {
    return new Date();
  }

  public Date currentDateTwo() {
    return new Date();
  }

  public void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  public void throwWrappedTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  public void throwWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * startTime is the first of three readings. If the next two readings come back as 500 and 500
   * against a startTime of 500, the less-than test fails and the equality test passes, so "Time
   * stood still!" is printed. A later reading gives the forward message.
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

  public Date currentDateThree() {
    return new Date();
  }

  /**
   * No path through the try block completes, so the catch always runs and the method always ends
   * by throwing.
   */
  public void throwWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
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
   * Same wrapping as throwWrappedOne; the thrown type is unchecked even though the cause is
   * checked.
   */
  public void throwWrappedFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public Date currentDateFour() {
    return new Date();
  }

  /**
   * The less-than branch depends only on the wall clock going backwards between two readings, not
   * on anything passed in.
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

  public Date currentDateFive() {
    return new Date();
  }

  /**
   * Returning a new Date each time means a caller who changes one result does not change what
   * later calls return.
   */
  public Date currentDateSix() {
    return new Date();
  }

  public Date currentDateSeven() {
    return new Date();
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

  public void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * The bound is the literal 10, so the loop always runs ten times.
   */
  public void spinLoopEight() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  public Date currentDateEight() {
    return new Date();
  }

  public void throwWrappedSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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
   * Prints exactly one of the three messages on every call, because the if-else chain ends in a
   * plain else.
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

  public Date currentDateNine() {
    return new Date();
  }

  /**
   * Nothing escapes the loop; the method returns once i reaches 10.
   */
  public void spinLoopNine() {
    for (int i = 0; i < 10; i++) {
      // Do nothing
    }
  }

  /**
   * The stack trace of the wrapped Exception starts in this method, since it is created and thrown
   * here.
   */
  public void throwWrappedEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
