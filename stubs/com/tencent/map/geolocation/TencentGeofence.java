// Stand-in for the Tencent location SDK's TencentGeofence (outside SDK, not served by any registry).
package com.tencent.map.geolocation;

public class TencentGeofence {
}
