// Stand-in for GDT (Tencent ad network) SDK: NativeExpressAD (outside SDK, not served by any registry).
package com.qq.e.ads.nativ;

/**
 * No placement constructor and no loadAD here, unlike GDT's NativeExpressAD, so no ad ever loads.
 */
public class NativeExpressAD {
    public interface NativeExpressADListener { void onADClicked(NativeExpressADView v); void onADClosed(NativeExpressADView v); void onADExposure(NativeExpressADView v); void onADLeftApplication(NativeExpressADView v); void onADLoaded(java.util.List<NativeExpressADView> list); void onNoAD(com.qq.e.comm.util.AdError e); void onRenderFail(NativeExpressADView v); void onRenderSuccess(NativeExpressADView v); }
}
