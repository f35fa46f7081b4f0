// Stand-in for the Tencent location SDK's route-match MatchLocation (outside SDK, not served by any registry).
package com.tencent.map.geolocation.routematch.bean.callback;

import java.util.ArrayList;
import java.util.List;

/** One route-match result: the original position, the match on each route, and the road match. */
public class MatchLocation {
    public String mainRouteId;
    public int matchStatus;
    public PosPoint originPos;
    public List<RouteResult> routeResult = new ArrayList<>();
    public ExtraInfo extraInfo = new ExtraInfo();
    public RoadResult roadMatchResult = new RoadResult();

    public String getMainRouteId() {
        return this.mainRouteId;
    }

    public int getMatchStatus() {
        return this.matchStatus;
    }

    public PosPoint getOriginPos() {
        return this.originPos;
    }

    public List<RouteResult> getRouteResult() {
        return this.routeResult;
    }

    public ExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    public RoadResult getRoadMatchResult() {
        return this.roadMatchResult;
    }

    public static class RouteResult {
        public PosPoint matchPos;
        public int destinationSubtype;
        public int matchIndex;
        public long outwayDuringTime;
        public String routeId;
        public int sceneStatus;
        public int smartStatus;
        public int yawInfo;
        public int yawType;

        public PosPoint getMatchPos() {
            return this.matchPos;
        }

        public int getDestinationSubtype() {
            return this.destinationSubtype;
        }

        public int getMatchIndex() {
            return this.matchIndex;
        }

        public long getOutwayDuringTime() {
            return this.outwayDuringTime;
        }

        public String getRouteId() {
            return this.routeId;
        }

        public int getSceneStatus() {
            return this.sceneStatus;
        }

        public int getSmartStatus() {
            return this.smartStatus;
        }

        public int getYawInfo() {
            return this.yawInfo;
        }

        public int getYawType() {
            return this.yawType;
        }
    }

    public static class ExtraInfo {
        public int gpsStatus;
        public long gpsWeakLastTime;
        public boolean locationAvailable;
        public int motion;
        public float motionConfidence;

        public int getGpsStatus() {
            return this.gpsStatus;
        }

        public long getGpsWeakLastTime() {
            return this.gpsWeakLastTime;
        }

        public boolean getLocationAvailable() {
            return this.locationAvailable;
        }

        public int getMotion() {
            return this.motion;
        }

        public float getMotionConfidence() {
            return this.motionConfidence;
        }
    }

    public static class RoadResult {
        public int funcClass;
        public long linkId;
        public int matchedIndex;
        public int roadKind;
        public PosPoint matchPos;

        public int getFuncClass() {
            return this.funcClass;
        }

        public long getLinkId() {
            return this.linkId;
        }

        public int getMatchedIndex() {
            return this.matchedIndex;
        }

        public int getRoadKind() {
            return this.roadKind;
        }

        public PosPoint getMatchPos() {
            return this.matchPos;
        }
    }
}
