// Stand-in for Tencent Gaya foundation SDK (obfuscated name kept): c_2 (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.internal;

public class c_2 {
    public final Object b = new Object();

    public final java.util.LinkedList c = new java.util.LinkedList();
}
