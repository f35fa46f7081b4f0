// Stand-in for Bugly crash-report SDK: BuglyLog (outside SDK, not served by any registry).
package com.tencent.bugly.crashreport;

public final class BuglyLog {
    /**
     * Drops the message here, unlike Bugly's BuglyLog.e, which prints it to logcat and keeps it
     * for crash reports.
     */
    public static void e(String tag, String msg) {
    }
}
