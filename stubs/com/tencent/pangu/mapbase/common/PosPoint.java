// Stand-in for the Tencent map engine's PosPoint (outside SDK, not served by any registry).
package com.tencent.pangu.mapbase.common;

public class PosPoint {
    public double alt;
    public MercatorCentimeterPos centimeterPos;
    public float course;
    public GeoCoordinate geoCoordinate;
    public float posAcc;
    public int sourceType;
    public float speed;
    public boolean speedAvailable;
    public long timestamp;

    public void setAlt(double alt) {
        this.alt = alt;
    }

    public void setCentimeterPos(MercatorCentimeterPos centimeterPos) {
        this.centimeterPos = centimeterPos;
    }

    public void setCourse(float course) {
        this.course = course;
    }

    public void setGeoCoordinate(GeoCoordinate geoCoordinate) {
        this.geoCoordinate = geoCoordinate;
    }

    public void setPosAcc(float posAcc) {
        this.posAcc = posAcc;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setSpeedAvailable(boolean speedAvailable) {
        this.speedAvailable = speedAvailable;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
