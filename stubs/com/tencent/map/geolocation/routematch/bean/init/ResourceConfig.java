// Stand-in for the Tencent location SDK's route-match ResourceConfig (outside SDK, not served by any registry).
package com.tencent.map.geolocation.routematch.bean.init;

public class ResourceConfig {
    public void setLocConfigPath(String locConfigPath) {
    }

    public void setLogPath(String logPath) {
    }

    public void setNpdLog(int npdLog) {
    }

    public void setOfflineDataPath(String offlineDataPath) {
    }

    public void setOnlineDataPath(String onlineDataPath) {
    }

    public void setImei(String imei) {
    }
}
