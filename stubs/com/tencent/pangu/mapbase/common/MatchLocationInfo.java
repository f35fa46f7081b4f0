// Stand-in for the Tencent map engine's MatchLocationInfo (outside SDK, not served by any registry).
package com.tencent.pangu.mapbase.common;

import java.util.ArrayList;

public class MatchLocationInfo {
    public String mainRouteId;
    public int matchStatus;
    public PosPoint originPos;
    public ArrayList<MatchResult> routeResult;
    public ExtraInfo extraInfo;
    public RoadMatchResult roadResult = new RoadMatchResult();

    public void setMainRouteId(String mainRouteId) {
        this.mainRouteId = mainRouteId;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setOriginPos(PosPoint originPos) {
        this.originPos = originPos;
    }

    public void setRouteResult(ArrayList<MatchResult> routeResult) {
        this.routeResult = routeResult;
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public RoadMatchResult getRoadResult() {
        return this.roadResult;
    }
}
