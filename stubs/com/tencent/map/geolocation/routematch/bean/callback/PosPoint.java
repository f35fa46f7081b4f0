// Stand-in for the Tencent location SDK's route-match PosPoint (outside SDK, not served by any registry).
package com.tencent.map.geolocation.routematch.bean.callback;

import android.util.Pair;

/** A matched or original position as the route-match engine reports it. */
public class PosPoint {
    public double alt;
    public CentMeterPos centMeterPos;
    public float course;
    public Pair<Double, Double> gcj02Pos;
    public float posAcc;
    public int sourceType;
    public float speed;
    public boolean speedAvailable;
    public long timestamp;

    public double getAlt() {
        return this.alt;
    }

    public CentMeterPos getCentMeterPos() {
        return this.centMeterPos;
    }

    public float getCourse() {
        return this.course;
    }

    public Pair<Double, Double> getGcj02Pos() {
        return this.gcj02Pos;
    }

    public float getPosAcc() {
        return this.posAcc;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public float getSpeed() {
        return this.speed;
    }

    public boolean getSpeedAvailable() {
        return this.speedAvailable;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /** Mercator position in centimetres. */
    public static class CentMeterPos {
        public long x;
        public long y;
    }
}
