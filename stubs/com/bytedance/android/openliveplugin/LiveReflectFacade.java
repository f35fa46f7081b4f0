// Stand-in for Douyin open-live plugin SDK: LiveReflectFacade (outside SDK, not served by any registry).
package com.bytedance.android.openliveplugin;

public class LiveReflectFacade {
    public static void initLiveInPlugin(android.app.Application app, String appId, com.bytedance.android.live.base.api.ILiveHostContextParam.Builder builder, boolean debug, LivePluginHelper.LiveInitCallback callback) {
    }
}
