// Stand-in for Bugly crash-report SDK: f_2 (outside SDK, not served by any registry).
package com.tencent.bugly.crashreport.crash;

public interface f_2 {
    void a(boolean isNativeCrash);

    String b(boolean isNativeCrash, String errorType, String errorMessage, String stackTrace, int pid, long crashTime);

    byte[] a(boolean isNativeCrash, String errorType, String errorMessage, String stackTrace, int pid, long crashTime);

    boolean a(boolean isNativeCrash, String errorType, String errorMessage, String stackTrace, int pid, long crashTime, String appPackageName, String appVersion, String appBuild, String userId);

    boolean b(boolean isNativeCrash);
}
