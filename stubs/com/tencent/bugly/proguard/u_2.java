// Stand-in for Bugly crash-report SDK: u_2 (outside SDK, not served by any registry).
package com.tencent.bugly.proguard;

public interface u_2 {
    void a(int requestKey);

    void a(int requestKey, ao response, long sent, long received, boolean result, String message);
}
