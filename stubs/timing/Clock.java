// Stand-in for a renamed beacon-analytics SDK helper (Clock) (outside SDK, not served by any registry).
package timing;

public class Clock {

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
