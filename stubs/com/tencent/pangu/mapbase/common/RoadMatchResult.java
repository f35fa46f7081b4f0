// Stand-in for the Tencent map engine's RoadMatchResult (outside SDK, not served by any registry).
package com.tencent.pangu.mapbase.common;

public class RoadMatchResult {
    public int funcClass;
    public long linkId;
    public int matchedIndex;
    public int roadKind;
    public PosPoint matchPos = new PosPoint();

    public void setFuncClass(int funcClass) {
        this.funcClass = funcClass;
    }

    public void setLinkId(long linkId) {
        this.linkId = linkId;
    }

    public void setMatchedIndex(int matchedIndex) {
        this.matchedIndex = matchedIndex;
    }

    public void setRoadKind(int roadKind) {
        this.roadKind = roadKind;
    }

    public void setMatchPos(PosPoint matchPos) {
        this.matchPos = matchPos;
    }
}
