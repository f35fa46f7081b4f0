// Stand-in for the Tencent location SDK's route-match ResourceConfig (outside SDK, not served by any registry).
package com.tencent.map.geolocation.routematch.bean.init;

public class ResourceConfig {
    public String locConfigPath;
    public String logPath;
    public int npdLog;
    public String offlineDataPath;
    public String onlineDataPath;
    public String imei;

    public void setLocConfigPath(String locConfigPath) {
        this.locConfigPath = locConfigPath;
    }

    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    public void setNpdLog(int npdLog) {
        this.npdLog = npdLog;
    }

    public void setOfflineDataPath(String offlineDataPath) {
        this.offlineDataPath = offlineDataPath;
    }

    public void setOnlineDataPath(String onlineDataPath) {
        this.onlineDataPath = onlineDataPath;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
