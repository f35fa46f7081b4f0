// Stand-in for Douyin open-live plugin SDK: LivePluginHelper (outside SDK, not served by any registry).
package com.bytedance.android.openliveplugin;

public class LivePluginHelper {
    public static void addInitListener(com.bytedance.android.live.base.api.ILiveInitCallback callback) {
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    public static final class LiveInitCallback { public static final LiveInitCallback INSTANCE = new LiveInitCallback(); }
}
