// Stand-in for Douyin open-live plugin SDK: ILiveInitCallback (outside SDK, not served by any registry).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {

}
