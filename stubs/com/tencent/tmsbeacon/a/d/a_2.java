// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): a_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.a.d;

public class a_2 {
    private final android.content.SharedPreferences preferences;

    public a_2(android.content.SharedPreferences preferences) { this.preferences = preferences; }

    public android.content.SharedPreferences.Editor edit() { return preferences.edit(); }
}
