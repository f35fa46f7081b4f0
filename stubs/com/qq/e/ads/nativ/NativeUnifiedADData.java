// Stand-in for GDT (Tencent ad network) SDK: NativeUnifiedADData (outside SDK, not served by any registry).
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {

}
