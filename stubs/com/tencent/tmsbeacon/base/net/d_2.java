// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): d_2 (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.base.net;

public class d_2 {

}
