// Stand-in for the Tencent navigation SDK's VoiceDataUtil (outside SDK, not served by any registry).
package com.tencent.map.voice.data;

import android.content.Context;

public class VoiceDataUtil {

    /** No voice data ships with this build: null. */
    public static String getDataPath(Context context) {
        return null;
    }
}
