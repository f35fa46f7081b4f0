/*
 * An Activity whose onCreate only shows one layout, next to many small public methods that share
 * no fields and never call each other. The methods come in five repeated shapes: static printers
 * of Hello that ignore their array argument, clock checks that compare one stored time reading
 * with later ones, getters that build a new Date, methods that always throw an unchecked
 * exception, and empty ten-step loops. Within a shape every copy has the same body, so any of them
 * can be called in any order without affecting the rest.
 */
package com.wz.wgjtzn.filler;

import android.app.Activity;
import android.os.Bundle;

import com.wz.wgjtzn.R;

import java.util.Date;

public class FirstFillerActivity extends Activity {
    /**
     * Static, so no Activity instance is needed; ss is never read, so null or an empty array works
     * just as well, and each call writes one Hello line to standard output.
     */
    public static void printHelloFirst(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHelloSeventh(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * One clock reading is stored, then the if and the else-if each take a fresh reading, so the
     * branch taken depends on up to two later reads. Example: stored 1000, the first fresh read
     * gives 1000, which is not less, the second gives 1001, which is not equal, so the else branch
     * prints the forward message although time looked unchanged at the first test.
     */
    public void checkClockFirst() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock is set back between the stored read and the next one,
            // since currentTimeMillis follows the adjustable system clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Taken when the stored reading and both fresh reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the current time, so a caller may change the returned
     * object without touching any other caller's copy.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public void checkClockSecond() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void checkClockThird() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFourth() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    /**
     * The checked Exception is caught and wrapped at once, so the method needs no throws clause;
     * every call ends in a RuntimeException whose cause carries the message Failed.
     */
    public void failAlwaysFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is passed as the cause, so a stack trace shows both the
            // wrapper and the Failed exception beneath it.
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public void checkClockFifth() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSixth() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAlwaysSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSixth() {
        return new Date();
    }

    public Date currentDateSeventh() {
        return new Date();
    }

    public void checkClockSeventh() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAlwaysThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test as the other clock checks; the outcome can differ from one call to the
     * next because it depends only on how the clock moves during the call.
     */
    public void checkClockEighth() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAlwaysFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate must run before anything else, as the platform requires of every Activity
     * subclass; only then is the layout set, and nothing from savedInstanceState is read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ys_com_wz_wgjtzn_anpvmj9_activity_akcijqe120);
    }

    public Date currentDateEighth() {
        return new Date();
    }

    public Date currentDateNinth() {
        return new Date();
    }

    public void checkClockNinth() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAlwaysFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAlwaysSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAlwaysSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like every failAlways method, a caller that does not catch RuntimeException lets it travel
     * up the call stack.
     */
    public void failAlwaysEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTenth() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTenth() {
        return new Date();
    }

    public Date currentDateEleventh() {
        return new Date();
    }

    public void checkClockEleventh() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No state is changed before the throw, so a caught failure leaves the Activity as it was.
     */
    public void failAlwaysNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAlwaysTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAlwaysEleventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwelfth() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAlwaysTwelfth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThirteenth() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty, so the counter runs from 0 to 9 and the method returns with no field
     * and no output changed.
     */
    public void countToTenFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenThird() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenEleventh() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenTwelfth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenThirteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenFourteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenFifteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenSixteenth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other loop methods, it takes no argument and returns nothing, so calling it any
     * number of times has the same result.
     */
    public void countToTenSeventeenth() {
        for (int i = 0; i < 10; i++) {}
    }
}
