// Stand-in for the Tencent navigation SDK's ServiceUrls (outside SDK, not served by any registry).
package com.tencent.map.search;

/** Service hosts and switches, set from the service config. */
public class ServiceUrls {
    public static String authenticationUrl;
    public static String carRouteSearchUrl;
    public static String carTrafficSearchUrl;
    public static String offlineEngineUrl;
    public static String locationReportUrl;
    public static String naviActionReportUrl;
    public static String naviEtcTollUrl;
    public static String walkRouteSearchUrl;
    public static String naviMVectorsUrl;
    public static boolean offlineEnabled;
    public static boolean useWgs84;
    public static boolean internalHostEnabled;
    public static boolean internalSearchHostEnabled;
    public static boolean internalReportHostEnabled;
}
