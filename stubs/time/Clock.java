// Stand-in for a renamed QM SDK clock (outside SDK, not served by any registry).
package time;

public final class Clock {
    public static long currentTime() { return System.currentTimeMillis(); }
}
