// Stand-in for Honor ads-identifier SDK (obfuscated name kept): b_2 (outside SDK, not served by any registry).
package com.hihonor.ads.identifier.a_2;

public class b_2 extends android.os.Binder {

}
