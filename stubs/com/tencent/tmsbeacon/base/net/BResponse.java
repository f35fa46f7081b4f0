// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): BResponse (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.base.net;

public class BResponse {

}
