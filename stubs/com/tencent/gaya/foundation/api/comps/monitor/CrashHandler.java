// Stand-in for Tencent Gaya foundation SDK (obfuscated name kept): CrashHandler (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.api.comps.monitor;

public interface CrashHandler {
    boolean onCrashSaving(com.tencent.gaya.foundation.internal.d_2 info);
}
