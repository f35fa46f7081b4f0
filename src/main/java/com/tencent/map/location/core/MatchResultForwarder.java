/*
 * Route-match listener that converts each MatchLocation from the route-match library into a
 * mapbase MatchLocationInfo and hands both to the owning engine's callback. It copies the origin
 * position, one MatchResult per route result, the extra info and the road match result. It then
 * calls onMatchResult with the raw object before onMatchInfo with the converted one.
 */
package com.tencent.map.location.core;

import com.tencent.map.geolocation.routematch.api.PosMatchResultListener;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.map.geolocation.routematch.bean.callback.PosPoint;
import com.tencent.pangu.mapbase.common.ExtraInfo;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;
import com.tencent.pangu.mapbase.common.MatchResult;
import com.tencent.pangu.mapbase.common.RoadMatchResult;

import java.util.ArrayList;

public final class MatchResultForwarder extends PosMatchResultListener {
    /**
     * The callback is read from the owner on every update, so a callback swapped on the engine
     * applies from the next result.
     */
    public final FusionLocationEngine owner;

    public MatchResultForwarder(FusionLocationEngine owner) {
        this.owner = owner;
    }

    @Override
    public final void onMatchResultUpdate(MatchLocation matchLocation) {
        MatchLocationInfo matchLocationInfo = new MatchLocationInfo();
        matchLocationInfo.setMainRouteId(matchLocation.getMainRouteId());
        matchLocationInfo.setMatchStatus(matchLocation.getMatchStatus());
        PosPoint originPos = matchLocation.getOriginPos();
        com.tencent.pangu.mapbase.common.PosPoint posPoint =
                new com.tencent.pangu.mapbase.common.PosPoint();
        // The origin is copied unconditionally, unlike the road match position below, which is
        // checked for null.
        FusionLocationEngine.copyPosition(posPoint, originPos);
        matchLocationInfo.setOriginPos(posPoint);

        ArrayList<MatchResult> list = new ArrayList<>();
        // Produces one MatchResult per route result, in the same order; an empty route list gives
        // an empty list. Some names differ between the types: getMatchIndex feeds setMatchedIndex
        // and getSmartStatus feeds setSmartState.
        for (int i = 0; i < matchLocation.getRouteResult().size(); i++) {
            MatchResult result = new MatchResult();
            // Copies into the PosPoint the new MatchResult already holds rather than setting a new
            // one.
            FusionLocationEngine.copyPosition(result.getMatchPos(), matchLocation.getRouteResult().get(i).getMatchPos());
            result.setDestinationSubtype(
                    matchLocation.getRouteResult().get(i).getDestinationSubtype());
            result.setMatchedIndex(matchLocation.getRouteResult().get(i).getMatchIndex());
            result.setOutwayDuringTime(matchLocation.getRouteResult().get(i).getOutwayDuringTime());
            result.setRouteId(matchLocation.getRouteResult().get(i).getRouteId());
            result.setSceneStatus(matchLocation.getRouteResult().get(i).getSceneStatus());
            result.setSmartState(matchLocation.getRouteResult().get(i).getSmartStatus());
            result.setYawInfo(matchLocation.getRouteResult().get(i).getYawInfo());
            result.setYawType(matchLocation.getRouteResult().get(i).getYawType());
            list.add(result);

        }
        matchLocationInfo.setRouteResult(list);

        ExtraInfo extraInfo = new ExtraInfo();
        extraInfo.setGpsStatus(matchLocation.getExtraInfo().getGpsStatus());
        extraInfo.setGpsWeakLastTime(matchLocation.getExtraInfo().getGpsWeakLastTime());
        extraInfo.setLocationAvailable(matchLocation.getExtraInfo().getLocationAvailable());
        // The motion value and its confidence go to the setters prefixed with m.
        extraInfo.setmMotionState(matchLocation.getExtraInfo().getMotion());
        extraInfo.setmMotionConfidence(matchLocation.getExtraInfo().getMotionConfidence());
        matchLocationInfo.setExtraInfo(extraInfo);

        // Fills in place the road result object that the new MatchLocationInfo already holds.
        RoadMatchResult roadResult = matchLocationInfo.getRoadResult();
        roadResult.setFuncClass(matchLocation.getRoadMatchResult().getFuncClass());
        roadResult.setLinkId(matchLocation.getRoadMatchResult().getLinkId());
        roadResult.setMatchedIndex(matchLocation.getRoadMatchResult().getMatchedIndex());
        roadResult.setRoadKind(matchLocation.getRoadMatchResult().getRoadKind());
        PosPoint resultMatchPos = matchLocation.getRoadMatchResult().getMatchPos();
        // Without a match position, the road result keeps whatever position it was created with.
        if (resultMatchPos != null) {
            com.tencent.pangu.mapbase.common.PosPoint matchPos =
                    new com.tencent.pangu.mapbase.common.PosPoint();
            FusionLocationEngine.copyPosition(matchPos, resultMatchPos);
            roadResult.setMatchPos(matchPos);
        }

        // The conversion runs even when no callback is set, and the result is then discarded.
        NavLocationCallback callback = owner.callback;
        if (null != callback) {
            callback.onMatchResult(matchLocation);
            callback.onMatchInfo(matchLocationInfo);
        }
    }
}
