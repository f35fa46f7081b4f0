// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): c_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.a.a;

public class c_2 {

}
