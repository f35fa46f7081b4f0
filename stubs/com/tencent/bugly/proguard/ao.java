// Stand-in for Bugly crash-report SDK: ao (outside SDK, not served by any registry).
package com.tencent.bugly.proguard;

public class ao {
    public int b;
}
