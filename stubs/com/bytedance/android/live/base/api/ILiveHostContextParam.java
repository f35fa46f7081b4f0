// Stand-in for Douyin open-live plugin SDK: ILiveHostContextParam (outside SDK, not served by any registry).
package com.bytedance.android.live.base.api;

public class ILiveHostContextParam {
    public static class Builder { public Builder addHostInitExtra(java.util.HashMap<String, String> extras) { return this; } }
}
