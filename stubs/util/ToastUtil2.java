// Stand-in for a renamed Beacon SDK host holder (outside SDK, not served by any registry).
package util;

public final class ToastUtil2 {
    public static String strategyHost = "";

    public static String eventHost = "";
}
