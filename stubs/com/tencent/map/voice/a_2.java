// Stand-in for the Tencent navigation SDK's voice-asset player (obfuscated a_2, a device) (outside SDK, not served by any registry).
package com.tencent.map.voice;

import android.content.Context;

/** Plays recorded voice assets; nothing is played in this build. */
public class a_2 {

    public a_2(Context context) {
    }

    public void a(String assetPath, float speechRate) {
    }
}
