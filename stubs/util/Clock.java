// Stand-in for a renamed Bugly/Qimei SDK switch (outside SDK, not served by any registry).
package util;

public final class Clock {
    public static boolean isEnabled() {
        return false;
    }
}
