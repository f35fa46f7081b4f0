// Stand-in for Tencent Gaya foundation SDK (obfuscated name kept): d_2 (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.internal;

public class d_2 {
    public d_2(boolean isNativeCrash, String errorType, String errorMessage, String stackTrace, int pid, long crashTime, String appPackageName, String appVersion, String appBuild, String userId) { }
}
