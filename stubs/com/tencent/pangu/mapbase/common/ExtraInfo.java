// Stand-in for the Tencent map engine's ExtraInfo (outside SDK, not served by any registry).
package com.tencent.pangu.mapbase.common;

public class ExtraInfo {
    public int gpsStatus;
    public long gpsWeakLastTime;
    public boolean locationAvailable;
    public int mMotionState;
    public float mMotionConfidence;

    public void setGpsStatus(int gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public void setGpsWeakLastTime(long gpsWeakLastTime) {
        this.gpsWeakLastTime = gpsWeakLastTime;
    }

    public void setLocationAvailable(boolean locationAvailable) {
        this.locationAvailable = locationAvailable;
    }

    public void setmMotionState(int mMotionState) {
        this.mMotionState = mMotionState;
    }

    public void setmMotionConfidence(float mMotionConfidence) {
        this.mMotionConfidence = mMotionConfidence;
    }
}
