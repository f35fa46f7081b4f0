// Stand-in for Tencent navigation voice SDK callback (obfuscated name kept) (outside SDK, not served by any registry).
package com.tencent.map.voice.a;

public class c_2 {
    public c_2(Object owner) { }
}
