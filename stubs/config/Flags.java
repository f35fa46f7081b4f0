// Stand-in for a renamed Beacon SDK feature switch (outside SDK, not served by any registry).
package config;

public final class Flags {
    public static boolean isEnabled() {
        return false;
    }
}
