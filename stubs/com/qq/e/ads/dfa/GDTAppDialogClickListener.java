// Stand-in for GDT (Tencent ad network) SDK: GDTAppDialogClickListener (outside SDK, not served by any registry).
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
