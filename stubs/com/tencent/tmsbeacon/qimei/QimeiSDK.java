// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): QimeiSDK (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.qimei;

public class QimeiSDK {
    public final java.util.List<IAsyncQimeiListener> qimeiListeners = new java.util.ArrayList<>();

    public Qimei getQimei() {
        return null;
    }

    public void logQimeiCallbackError(Throwable error) {
    }
}
