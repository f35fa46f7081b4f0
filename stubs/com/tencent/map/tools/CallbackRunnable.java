// Stand-in for Tencent map/location SDK: CallbackRunnable (outside SDK, not served by any registry).
package com.tencent.map.tools;

public interface CallbackRunnable {
    Object run();
}
