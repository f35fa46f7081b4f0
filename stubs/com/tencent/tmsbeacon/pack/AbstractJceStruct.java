// Stand-in for Tencent Beacon analytics SDK (obfuscated name kept): AbstractJceStruct (outside SDK, not served by any registry).
package com.tencent.tmsbeacon.pack;

public class AbstractJceStruct {
    public byte[] toByteArray() { return new byte[0]; }
}
