// Stand-in for the Tencent navigation SDK's TtsPlayListener (outside SDK, not served by any registry).
package com.tencent.map.voice;

public interface TtsPlayListener {

    void onStart(String id);

    void onStop(String id, boolean complete);
}
