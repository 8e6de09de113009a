/*
 * Holds stand-alone methods that print a greeting, compare wall-clock readings, wrap a checked
 * exception in an unchecked one, count a loop to ten, or return the current time as a Date. No
 * method calls another and the class has no fields, so the methods share no state and may be
 * called in any order. Each kind of method has numbered siblings whose bodies are identical.
 */
package com.elnevio.shortplaysforfree.module.filler;

import java.util.Date;

public class TimeChecks {
    /**
     * Prints Hello and a line separator to standard output; the array argument is never read, so
     * null is accepted. printHelloSecond through printHelloTenth behave exactly the same.
     */
    public static void printHelloFirst(String[] unused) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] unused) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] unused) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] unused) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] unused) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] unused) {
        System.out.println("Hello");
    }

    public static void printHelloSeventh(String[] unused) {
        System.out.println("Hello");
    }

    public static void printHelloEighth(String[] unused) {
        System.out.println("Hello");
    }

    public static void printHelloNinth(String[] unused) {
        System.out.println("Hello");
    }

    public static void printHelloTenth(String[] unused) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * Failed. The catch converts the checked exception, so the method needs no throws clause, and
     * callers reach the original through getCause. Every throwWrapped method behaves identically.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes up to three separate clock readings: the first is kept, the second is tested for being
     * earlier, and only if it is not earlier is a third reading tested for equality. Because the
     * two tests use different readings, a trace can go: start 1000, second read 1000 is not
     * earlier, third read 1001 is not equal, so the forward message prints.
     * System.currentTimeMillis follows the system clock, which can be set backwards, so the first
     * branch is reachable. checkTimeMonotonic2 to 6 are copies.
     */
    public void checkTimeMonotonic1() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, set to the current time in milliseconds, so a caller can
     * change it without affecting other callers. currentDate2 to 7 are identical.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void checkTimeMonotonic3() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Runs the loop body exactly ten times, with the increment in the body instead of the header,
     * and produces no result or side effect. spinLoop2 to 6 are identical.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic4() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkTimeMonotonic5() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void spinLoop5() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    public void checkTimeMonotonic6() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10;) {
            i++;
        }
    }

    public Date currentDate7() {
        return new Date();
    }
}
