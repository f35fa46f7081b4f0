// Stand-in for GDT (Tencent ad network) SDK: NativeExpressMediaListener (outside SDK, not served by any registry).
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
    void onVideoInit(NativeExpressADView v);

    void onVideoLoading(NativeExpressADView v);

    void onVideoCached(NativeExpressADView v);

    void onVideoReady(NativeExpressADView v, long duration);

    void onVideoStart(NativeExpressADView v);

    void onVideoPause(NativeExpressADView v);

    void onVideoComplete(NativeExpressADView v);

    void onVideoError(NativeExpressADView v, com.qq.e.comm.util.AdError error);

    void onVideoPageOpen(NativeExpressADView v);

    void onVideoPageClose(NativeExpressADView v);
}
