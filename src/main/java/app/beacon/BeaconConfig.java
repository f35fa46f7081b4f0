/*
 * Holds a snapshot of beacon reporting settings. The constructor copies five values out of a
 * BeaconConfigBuilder into final fields, and toString prints them among fixed text for the other
 * settings.
 */
package app.beacon;

import config.BeaconConfigBuilder;

public final class BeaconConfig {
    public final boolean auditEnable;
    public final String androidId;
    public final String model;
    public final String mac;
    public final boolean needInitQ;

    /**
     * Reads the builder's fields once, so later changes to the builder do not reach this object.
     */
    public BeaconConfig(BeaconConfigBuilder beaconConfig) {
        this.auditEnable = beaconConfig.auditEnable;
        this.androidId = beaconConfig.androidId;
        this.model = beaconConfig.model;
        this.mac = beaconConfig.mac;
        this.needInitQ = beaconConfig.needInitQ;
    }

    @Override
    public final String toString() {
        // Only auditEnable, androidId, model, mac and needInitQ change here; every other value in
        // this text is a constant.
        return "BeaconConfig{maxDBCount=10000, auditEnable=" + this.auditEnable + ", bidEnable=true, realtimePollingTime=2000, normalPollingTIme=5000, normalUploadNum=48, realtimeUploadNum=48, httpAdapter=null, uploadHost='null', configHost='null', forceEnableAtta=false, enableQmsp=true, pagePathEnable=true, androidID='" + this.androidId + "', imei='', imei2='', imsi='', meid='', model='" + this.model + "', mac='" + this.mac + "', wifiMacAddress='', wifiSSID='', oaid='', needInitQ='" + this.needInitQ + "'}";
    }
}
