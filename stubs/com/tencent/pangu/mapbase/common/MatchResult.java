// Stand-in for the Tencent map engine's MatchResult (outside SDK, not served by any registry).
package com.tencent.pangu.mapbase.common;

public class MatchResult {
    public PosPoint matchPos = new PosPoint();
    public int destinationSubtype;
    public int matchedIndex;
    public long outwayDuringTime;
    public String routeId;
    public int sceneStatus;
    public int smartState;
    public int yawInfo;
    public int yawType;

    public void setDestinationSubtype(int destinationSubtype) {
        this.destinationSubtype = destinationSubtype;
    }

    public void setMatchedIndex(int matchedIndex) {
        this.matchedIndex = matchedIndex;
    }

    public void setOutwayDuringTime(long outwayDuringTime) {
        this.outwayDuringTime = outwayDuringTime;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setSceneStatus(int sceneStatus) {
        this.sceneStatus = sceneStatus;
    }

    public void setSmartState(int smartState) {
        this.smartState = smartState;
    }

    public void setYawInfo(int yawInfo) {
        this.yawInfo = yawInfo;
    }

    public void setYawType(int yawType) {
        this.yawType = yawType;
    }

    public PosPoint getMatchPos() {
        return this.matchPos;
    }
}
