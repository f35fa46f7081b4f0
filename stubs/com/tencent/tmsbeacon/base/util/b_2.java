// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): b_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.base.util;

public final class b_2 {
    /** Whether there is an editor to write through. */
    public static boolean a(android.content.SharedPreferences.Editor editor) { return editor != null; }
}
