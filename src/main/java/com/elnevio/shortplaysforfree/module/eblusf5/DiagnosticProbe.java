/*
 * Offers the same kinds of helpers as DiagnosticChecks, as its own copies. Static greeting methods
 * print a shared constant line, Date getters return the current moment, and failure methods always
 * throw a RuntimeException wrapping an Exception with message Failed. Empty ten-step loops return
 * nothing, and clock checks compare System.currentTimeMillis readings and print one of three
 * messages. No call order is needed, since the only field is a constant.
 */
package com.elnevio.shortplaysforfree.module.eblusf5;

import java.util.Date;

public class DiagnosticProbe {
    /**
     * The one text every static greeting prints; changing it changes all five at once.
     */
    private static final String HELLO_TEXT = "Hello";

    /**
     * args is ignored, so null is accepted; the output is HELLO_TEXT followed by the line
     * separator that println adds.
     */
    public static void greet(String[] args) {
        System.out.println(HELLO_TEXT);
    }

    public static void sayHello(String[] args) {
        System.out.println(HELLO_TEXT);
    }

    public static void greetAgain(String[] args) {
        System.out.println(HELLO_TEXT);
    }

    public static void showHello(String[] args) {
        System.out.println(HELLO_TEXT);
    }

    public static void announceHello(String[] args) {
        System.out.println(HELLO_TEXT);
    }

    /**
     * The reference reading is taken first; the if and the else-if each read the clock again, so
     * the outcome depends on up to three readings, not two.
     */
    public void checkTimeDirection() {
        long reference = System.currentTimeMillis();
        // True only when the clock moved back between reads, e.g. reference 5000 and a later
        // reading of 4990 after the system time was set back.
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to checkTimeDirection; the other clock checks in this class repeat the same body.
     */
    public void checkClockSkew() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every Date getter here allocates a new Date at call time, so a caller that modifies the
     * returned object does not affect later calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Runs i through 0 to 9 with an empty body and has no effect visible to callers; the other
     * loop methods here are the same.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapping the checked Exception lets this method throw without declaring it; callers reach
     * the original message Failed through getCause().
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getServerDate() {
        return new Date();
    }

    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockOrder() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    public Date getUtcDate() {
        return new Date();
    }

    public void checkTimeOrder() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void inspectClock() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorTimeDrift() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClockMonotonic() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineTimeFlow() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like every failure method here, control never returns normally, so code after a call to it
     * in the same block does not run.
     */
    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getModifiedDate() {
        return new Date();
    }

    /**
     * Last of the empty loops; it exits after ten iterations.
     */
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
