// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): IAsyncQimeiListener (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.qimei;

public interface IAsyncQimeiListener {
    void onQimeiDispatch(Qimei qimei);
}
