/*
 * An Activity that sets a single layout in onCreate and otherwise carries many standalone public
 * methods with no shared fields and no calls between them. They repeat five shapes: static Hello
 * printers that ignore their argument, clock checks comparing one stored reading with later reads,
 * getters returning a fresh Date, methods that always throw an unchecked exception, and empty
 * loops of ten steps. Copies within a shape have identical bodies, so call order among them never
 * matters.
 */
package com.wz.wgjtzn.filler;

import android.app.Activity;
import android.os.Bundle;

import com.wz.wgjtzn.R;

import java.util.Date;

public class SecondFillerActivity extends Activity {
    /**
     * The array parameter is never read, so any value, null included, gives the same single Hello
     * line on standard output.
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

    public static void printHelloEighth(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHelloNinth(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * The stored reading is compared with two separate later reads, one per test. Example: stored
     * 2000, first fresh read 2000 is not less, second fresh read 2001 is not equal, so the forward
     * message is printed.
     */
    public void checkClockFirst() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Possible only if the system clock is moved back while the method runs.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets this method throw without
     * declaring it; every call throws.
     */
    public void failAlwaysFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is made on every call, so two calls never return the same object, even within one
     * millisecond.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void failAlwaysSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void failAlwaysThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAlwaysFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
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

    public Date currentDateFifth() {
        return new Date();
    }

    public Date currentDateSixth() {
        return new Date();
    }

    public Date currentDateSeventh() {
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

    public void failAlwaysSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateEighth() {
        return new Date();
    }

    /**
     * super.onCreate has to come first for any Activity subclass; the layout is set after it, and
     * the saved state is not used here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ys_com_wz_wgjtzn_anpvmj9_activity_antnzpb41);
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

    public Date currentDateNinth() {
        return new Date();
    }

    /**
     * The equal branch runs when the stored reading and both fresh reads share one millisecond;
     * otherwise a later read decides between the first and last branches.
     */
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

    public void failAlwaysEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTenth() {
        return new Date();
    }

    public Date currentDateEleventh() {
        return new Date();
    }

    public void failAlwaysNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwelfth() {
        return new Date();
    }

    public Date currentDateThirteenth() {
        return new Date();
    }

    /**
     * Any caller has to catch RuntimeException to carry on; the Failed exception is kept as its
     * cause.
     */
    public void failAlwaysTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date currentDateFourteenth() {
        return new Date();
    }

    public Date currentDateFifteenth() {
        return new Date();
    }

    public Date currentDateSixteenth() {
        return new Date();
    }

    public void failAlwaysEleventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSeventeenth() {
        return new Date();
    }

    public Date currentDateEighteenth() {
        return new Date();
    }

    /**
     * Returns the time at the moment of the call, so values from successive calls never go
     * backwards unless the system clock is set back.
     */
    public Date currentDateNineteenth() {
        return new Date();
    }

    public void failAlwaysTwelfth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwentieth() {
        return new Date();
    }

    public Date currentDateTwentyFirst() {
        return new Date();
    }

    /**
     * The loop has an empty body; it steps the counter from 0 to 9 and leaves every field and all
     * output as it was.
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

    /**
     * Last of the loop methods, with the same empty ten-step loop as the rest.
     */
    public void countToTenTwelfth() {
        for (int i = 0; i < 10; i++) {}
    }
}
