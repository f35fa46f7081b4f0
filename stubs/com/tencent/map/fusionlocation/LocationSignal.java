// Stand-in for Tencent map/location SDK: LocationSignal (outside SDK, not served by any registry).
package com.tencent.map.fusionlocation;

public interface LocationSignal {
    float getBearing();

    float getSpeed();

    float getAccuracy();

    float getDirection();

    float getDeltaAngle();

    float getDeltaSpeed();

    float getPdop();

    float getHdop();

    float getVdop();

    double getLongitude();

    double getLatitude();

    double getAltitude();

    double getMainConfidence();

    double getQuality();

    long getTickTime();

    long getTimestamp();

    int getGpsAvailable();

    int getIsEncrypted();

    int getInOut();

    int getType();

    int getSatelliteNum();

    int getMotion();

    int getSecond();

    int getSourceForRoute();

    int getMinute();

    int getDay();

    int getHour();

    int getMonth();

    int getYear();
}
