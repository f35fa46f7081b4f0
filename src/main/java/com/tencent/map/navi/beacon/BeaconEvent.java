/*
 * Builds named monitoring events with string parameters and hands them to the reporting layer. A
 * static factory chooses the event name and fills the private parameter map through chained
 * putParam calls. send or toReportEvent then adds the four base fields at that moment. send passes
 * the event to the BeaconSender singleton, while toReportEvent wraps the name and map in a
 * ReportEvent flagged realtime. BeaconHelper calls these factories, and each event it sends this
 * way is also reported through its own map-based path.
 */
package com.tencent.map.navi.beacon;

import com.tencent.map.navi.TencentNavi;
import com.tencent.map.util.AppInfoUtils;
import com.tencent.mapsdk.shell.events.ReportEvent;

import java.util.HashMap;
import java.util.Map;

public class BeaconEvent {
    /**
     * Each factory method below uses exactly one of these names. Matching strings in BeaconHelper
     * mean both reporting paths use the same event code.
     */
    public static String INIT_EVENT = "naviInit";
    public static String KEY_CHECK_EVENT = "naviKeyChecking";
    public static String ROUTE_SEARCH_EVENT = "naviRouteSearch";
    public static String NAV_FINISH_EVENT = "naviFinish";
    public static String BACKUP_ROUTE_EVENT = "backupRoute";
    public static String USER_ACTION_EVENT = "naviUserAction";

    private final String name;
    private final Map<String, String> params;

    /**
     * Only the static factories construct events, so every instance starts with one of the names
     * above and an empty map that the factory fills.
     */
    private BeaconEvent(String name) {
        this.name = name;
        this.params = new HashMap<>();
    }

    /**
     * 导航初始化上报
     *
     * @param agreePrivacy 是否同意隐私协议
     */
    public static BeaconEvent createInitEvent(final boolean agreePrivacy) {
        // A true flag is sent as "1" and false as "0".
        return new BeaconEvent(INIT_EVENT)
                .putParam("agreedPrivacy", agreePrivacy ? "1" : "0");
    }

    /**
     * 鉴权监控上报
     */
    public static BeaconEvent createKeyCheckEvent(int result, int timeout, int errorCode,
            int subCode, long cost, String errorMsg) {
        // Each number is concatenated with an empty string, so it becomes its decimal text.
        // errorMsg + "" turns a null message into the text "null" instead of storing null.
        return new BeaconEvent(KEY_CHECK_EVENT)
                .putParam("success", result + "")
                .putParam("errorCode", errorCode + "")
                .putParam("timeOut", timeout + "")
                .putParam("statusCode", subCode + "")
                .putParam("timeCost", "" + cost)
                .putParam("ext", errorMsg + "");
    }

    /**
     * 搜索监控上报
     *
     * @param result       请求结果
     * @param timeout      是否超时
     * @param errorCode    错误码
     * @param statusCode   请求状态码
     * @param cost         请求耗时
     * @param errorMsg     请求错误返回
     * @param netCost      网络耗时
     * @param parserCost   解析耗时
     * @param distance     路线长度
     * @param searchType   搜索场景
     * @param naviScene    导航场景
     * @param sessionId    搜索sessionId
     * @param sessionIdV2  搜索sessionIdV2
     * @param passedTime   已过时间
     * @param passedDistance 已经过距离
     */
    public static BeaconEvent createRouteSearchEvent(int result,
            int timeout,
            int errorCode,
            int statusCode,
            long cost,
            String errorMsg,
            long netCost,
            long parserCost,
            int distance,
            int searchType,
            int naviScene,
            String sessionId,
            String sessionIdV2,
            int passedTime,
            int passedDistance) {
        // Uses the key-check keys plus timing, distance, scene and session fields. sessionId and
        // sessionIdV2 are stored without concatenation, so a null id stays null in the map. A
        // netCost of 350 becomes "350".
        return new BeaconEvent(ROUTE_SEARCH_EVENT)
                .putParam("success", result + "")
                .putParam("errorCode", errorCode + "")
                .putParam("timeOut", timeout + "")
                .putParam("statusCode", statusCode + "")
                .putParam("timeCost", "" + cost)
                .putParam("ext", errorMsg + "")
                .putParam("netCost", "" + netCost)
                .putParam("parserCost", "" + parserCost)
                .putParam("distance", distance + "")
                .putParam("searchType", searchType + "")
                .putParam("naviScene", naviScene + "")
                .putParam("sessionID", sessionId)
                .putParam("sessionIDV2", sessionIdV2)
                .putParam("passedTime", passedTime + "")
                .putParam("passedDistance", passedDistance + "");
    }

    /**
     * 导航完成上报
     */
    public static BeaconEvent createNaviFinishEvent(int shownBackupRouteCount, int offRouteCount,
            long passedTime, long remainingTime, int remainingBeelineDistance,
            int remainingRouteDistance,
            int totalEnlargedCount,int successEnlargedCount, int naviScene, int originalEta,
            int originalDistance,
            String sessionId, String ext) {
        // sessionId is concatenated here, so a null id is sent as "null", while ext is stored
        // exactly as given.
        return new BeaconEvent(NAV_FINISH_EVENT)
                .putParam("shownBackupCount", shownBackupRouteCount + "")
                .putParam("offRouteCount", offRouteCount + "")
                .putParam("passedTime", "" + passedTime)
                .putParam("remainingTime", "" + remainingTime)
                .putParam("remainingBeelineDistance", remainingBeelineDistance + "")
                .putParam("remainingRouteDistance", remainingRouteDistance + "")
                .putParam("totalEnlargedCount", totalEnlargedCount + "")
                .putParam("successEnlargedCount", successEnlargedCount + "")
                .putParam("naviScene", naviScene + "")
                .putParam("originalEta", originalEta + "")
                .putParam("originalDistance", originalDistance + "")
                .putParam("sessionID", sessionId + "")
                .putParam("ext", ext);
    }

    /**
     * 备选路线打点
     */
    public static BeaconEvent createBackupRouteEvent(int type, String routeId, String sessionId,
            int deleteType) {
        // routeId and sessionId are stored unchanged, while type and deleteType become decimal
        // text.
        return new BeaconEvent(BACKUP_ROUTE_EVENT)
                .putParam("type", type + "")
                .putParam("routeID", routeId)
                .putParam("sessionID", sessionId)
                .putParam("deleteType", deleteType + "");
    }

    /**
     * 用户操作打点
     * @param action
     * @param sessionId
     * @param extra
     */
    public static BeaconEvent createUserActionEvent(String action, String sessionId, String extra) {
        return new BeaconEvent(USER_ACTION_EVENT)
                .putParam("action", action)
                .putParam("sessionID", sessionId)
                .putParam("ext", extra);
    }

    /*****************************私有方法*******************************/
    private BeaconEvent putParam(String key, String value) {
        // The map is a HashMap, so putting the same key twice keeps only the last value. Returning
        // this lets the factories chain calls.
        params.put(key, value);
        return this;
    }

    private void addBaseParams() {
        // Runs when the event is sent, not when it is created, so timestamp is the sending time.
        // Calling it a second time overwrites the same four keys rather than adding more.
        params.put("apiKey", AppInfoUtils.getApiKey(TencentNavi.applicationContext));
        params.put("osPlatform", "2");
        params.put("timestamp", "" + System.currentTimeMillis());
        params.put("deviceID", TencentNavi.getDeviceId(TencentNavi.applicationContext));
    }

    public ReportEvent toReportEvent() {
        addBaseParams();
        // Base fields are added before wrapping, so the ReportEvent already carries the api key,
        // device id and timestamp.
        ReportEvent event = new ReportEvent(name, params);
        event.realtime = true;
        return event;
    }

    public void send() {
        addBaseParams();
        // Hands the filled event to the BeaconSender singleton, which BeaconHelper.init sets up
        // last.
        BeaconSender.getInstance().report(this);
    }
}
