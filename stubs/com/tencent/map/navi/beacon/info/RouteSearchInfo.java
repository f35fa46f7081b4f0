// Stand-in for the Tencent navigation SDK's RouteSearchInfo (outside SDK, not served by any registry).
package com.tencent.map.navi.beacon.info;

/** Figures of one route search, read by the analytics helper. */
public class RouteSearchInfo {

    private int success;
    private int errorCode;
    private int timeOut;
    private int statusCode;
    private long timeCost;
    private String ext;
    private long netCost;
    private long parserCost;
    private int distance;
    private int naviScene;
    private String sessionId;
    private String sessionIdV2;
    private int passedTime;
    private int passedDistance;

    public int getSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getTimeCost() {
        return timeCost;
    }

    public String getExt() {
        return ext;
    }

    public long getNetCost() {
        return netCost;
    }

    public long getParserCost() {
        return parserCost;
    }

    public int getDistance() {
        return distance;
    }

    public int getNaviScene() {
        return naviScene;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionIdV2() {
        return sessionIdV2;
    }

    public int getPassedTime() {
        return passedTime;
    }

    public int getPassedDistance() {
        return passedDistance;
    }
}
