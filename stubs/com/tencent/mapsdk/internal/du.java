// Stand-in for Tencent map SDK internals (obfuscated name kept): du (outside SDK, not served by any registry).
package com.tencent.mapsdk.internal;

public class du extends dj {

}
