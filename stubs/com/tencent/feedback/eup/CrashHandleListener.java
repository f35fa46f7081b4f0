// Stand-in for Bugly crash-report SDK: CrashHandleListener (outside SDK, not served by any registry).
package com.tencent.feedback.eup;

public interface CrashHandleListener {
    void onCrashHandleStart(boolean isNativeCrash);

    String getCrashExtraMessage(boolean isNativeCrash, String errorType, String errorMessage, String stackTrace, int pid, long crashTime);

    byte[] getCrashExtraData(boolean isNativeCrash, String errorType, String errorMessage, String stackTrace, int pid, long crashTime);

    boolean onCrashSaving(boolean isNativeCrash, String errorType, String errorMessage, String stackTrace, int pid, long crashTime, String appPackageName, String appVersion, String appBuild, String userId);

    boolean onCrashHandleEnd(boolean isNativeCrash);
}
