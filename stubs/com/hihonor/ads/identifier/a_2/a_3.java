// Stand-in for Honor ads-identifier SDK (obfuscated name kept): a_3 (outside SDK, not served by any registry).
package com.hihonor.ads.identifier.a_2;

public class a_3 extends android.os.Binder {

}
