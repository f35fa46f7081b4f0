// Stand-in for the Tencent navigation SDK's DeviceUtils (outside SDK, not served by any registry).
package com.tencent.map.util;

import android.os.Build;

public class DeviceUtils {

    /** True on the ABIs the SDK's native libraries are built for. */
    public static boolean isSupported() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi.startsWith("arm") || abi.startsWith("x86")) {
                return true;
            }
        }
        return false;
    }
}
