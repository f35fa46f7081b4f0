/*
 * Sets up the reporting SDK once and sends navigation monitoring events. init must run with a
 * non-null context before the others, because it stores mContext, which getBaseParam reads. It
 * also initializes BeaconSender, which BeaconEvent.send uses. Each public send method reports its
 * data twice: once as a plain map through sentEventRealTime, and once as a BeaconEvent sent
 * through BeaconSender. Both paths append the api key, platform, time and device id, but they
 * spell some keys differently.
 */
package com.tencent.map.navi.beacon;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.map.navi.TencentNavi;
import com.tencent.map.navi.beacon.info.RouteSearchInfo;
import com.tencent.map.navi.beacon.info.UserActionInfo;
import com.tencent.map.navi.report.backup.BackupRouteReporter.BackupRouteInfo;
import com.tencent.map.navi.stats.NaviStatsReporter;
import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.map.util.AppInfoUtils;

import e7.d_2;
import e7.e_2;

import java.util.HashMap;
import java.util.Map;

public class BeaconHelper {

    private static final String TAG = "BeaconHelper";

    private static final String BEACON_KEY = "YOUR_BEACON_APP_KEY";

    /**
     * Set by the first init with a non-null context and read by getBaseParam. Until then it is
     * null, so earlier reports pass a null context to AppInfoUtils and TencentNavi.
     */
    public static Context mContext;
    /**
     * Set before any setup work runs, so a second call returns at once, even if the first call
     * threw partway through.
     */
    private static boolean initialized;

    public static String BEA_AUTHENT = "naviKeyChecking";
    public static String BEA_SEARCH_ROUTE = "naviRouteSearch";
    public static String BEA_ETA = "naviRemainingTime";
    public static String BEA_TRAFFIC = "naviTrafficStatus";

    public static String NAV_FINISH_INDEX = "naviFinish";
    public static String NAV_INIT = "naviInit";
    public static String NAV_USER_ACTION = "naviUserAction";
    public static String BACKUP_ROUTE = "backupRoute";

    /**
     * beacon，所有的上报均使用时时上报
     */
    public static void init(Context context) {
        // A null context returns before the flag is set, so a later call with a real context can
        // still run the setup.
        if (context == null) {
            return;
        }
        if (initialized) {
            return;
        }
        initialized = true;
        mContext = context;

        // Two configs receive the same settings: flags off, the device id from TencentNavi and
        // empty strings. One is obtained through BEACON_KEY, and the other is new and gets wrapped
        // for the shared report instance below.
        b7.a_2 beaconConfig = d6.a_2.D(BEACON_KEY).h.a;
        beaconConfig.a = false;
        beaconConfig.e = false;
        beaconConfig.d = "";
        beaconConfig.b = TencentNavi.getDeviceId(context);
        beaconConfig.c = "";

        d6.a_2.D(BEACON_KEY).U(context.getApplicationContext());

        b7.a_2 myConfig = new b7.a_2();
        myConfig.e = false;
        myConfig.a = false;
        myConfig.b = TencentNavi.getDeviceId(context);
        myConfig.c = "";
        myConfig.d = "";

        n7.a_2 config = new n7.a_2(myConfig);

        // 初始化 Beacon 上报单例
        if (n7.c_2.h == null) {
            // Double-checked creation under the class lock, repeated in sentEventRealTime, so
            // whichever runs first creates the single shared instance.
            synchronized (n7.c_2.class) {
                if (n7.c_2.h == null) {
                    n7.c_2.h = new n7.c_2(0);
                }
            }
        }
        n7.c_2 reportInstance = n7.c_2.h;
        m7.a_2.a().e = false;
        if (!TextUtils.isEmpty("5.4.6.0")) {
            f7.a_2.d = "5.4.6.0";
        }
        synchronized (reportInstance) {
            // Under the instance lock, the e flag lets the block run only while it is false. e is
            // set true only after every step below has finished.
            if (!reportInstance.e) {
                l7.b_2.e();
                Log.i("beacon", "logAble: false , SDKVersion: 4.2.80.6-hf8");
                l7.c_2.b("Context", context);
                // The application context is stored on the instance and then checked. If it is
                // null, the block stops and e stays false, so a later call on the instance could
                // redo the setup.
                l7.c_2.b("ApplicationContext", reportInstance.f = context.getApplicationContext());
                if ((Context) reportInstance.f == null) {
                    l7.b_2.e();
                } else {
                    f7.b_2 appConfig = f7.b_2.b();
                    Context appContext = (Context) reportInstance.f;
                    synchronized (appConfig) {
                        // The first stored context is kept. If getApplicationContext returns null,
                        // the passed context is used instead.
                        if (appConfig.a == null && (appConfig.a = appContext.getApplicationContext()) == null) {
                            appConfig.a = appContext;
                        }
                    }
                    l7.c_2.b("AppKey", BEACON_KEY);
                    // An empty key also stops the setup with e left false.
                    if (TextUtils.isEmpty(BEACON_KEY)) {
                        l7.b_2.e();
                    } else {
                        f7.b_2.b().b = BEACON_KEY;
                        e_2.f().b = false;
                        if (d_2.d == null) {
                            synchronized (d_2.class) {
                                if (d_2.d == null) {
                                    d_2.d = new d_2();
                                }
                            }
                        }
                        d_2.d.b = false;
                        ((Application) (Context) reportInstance.f).registerActivityLifecycleCallbacks(new i5.d_2(1));
                        n7.c_2.d(config);
                        n7.c_2.e(config);
                        n6.a_2.c = config.e;
                        m7.a_2.a();
                        e7.a_2.a().d(new v5.a_2(13, reportInstance, config));
                        reportInstance.e = true;
                    }
                }
            }
        }
        // Runs whether or not the guarded block completed. BeaconSender.init comes last, after all
        // of the setup above.
        f7.b_2.b().c = "navi_sdk";
        BeaconSender.getInstance().init(context);

    }

    /**
     * 导航初始化上报
     *
     * @param agreePrivacy 是否同意隐私协议
     */
    public static void sendInitEvent(final boolean agreePrivacy) {
        // The same flag is reported twice: as a map through sentEventRealTime and as a BeaconEvent
        // through BeaconSender.
        HashMap<String, String> params = new HashMap<>();
        params.put("agreedPrivacy", agreePrivacy ? "1" : "0");
        sentEventRealTime(NAV_INIT, params);
        BeaconEvent event = BeaconEvent.createInitEvent(agreePrivacy);
        event.send();
    }


    /**
     * 网络请求监控上报
     */
    public static void sentCommonNetEvent(String eventCode, int result, int errorCode, int timeout,
            int subCode, long cost, String errorMsg) {
        // Only the map path is used here, and the caller chooses the event code. errorMsg is
        // stored as given, so a null message stays null.
        Map<String, String> params = new HashMap<>(9);
        params.put("success", "" + result);
        params.put("errorCode", "" + errorCode);
        params.put("timeOut", "" + timeout);
        params.put("statusCode", "" + subCode);
        params.put("timeCost", "" + cost);
        params.put("ext", errorMsg);
        sentEventRealTime(eventCode, params);
    }

    /**
     * 搜索监控上报
     */
    public static void sentRouteSearchEvent(final int type, final RouteSearchInfo routeSearchInfo) {
        // searchType comes from the type argument, not from routeSearchInfo. The map uses the keys
        // sessionId and sessionIdV2, while BeaconEvent writes sessionID and sessionIDV2.
        Map<String, String> params = new HashMap<>(15);
        params.put("success", "" + routeSearchInfo.getSuccess());
        params.put("errorCode", "" + routeSearchInfo.getErrorCode());
        params.put("timeOut", "" + routeSearchInfo.getTimeOut());
        params.put("statusCode", "" + routeSearchInfo.getStatusCode());
        params.put("timeCost", "" + routeSearchInfo.getTimeCost());
        params.put("ext", routeSearchInfo.getExt());
        params.put("netCost", "" + routeSearchInfo.getNetCost());
        params.put("parserCost", "" + routeSearchInfo.getParserCost());
        params.put("distance", "" + routeSearchInfo.getDistance());
        params.put("searchType", "" + type);

        params.put("naviScene", "" + routeSearchInfo.getNaviScene());
        params.put("sessionId", routeSearchInfo.getSessionId());
        params.put("sessionIdV2", routeSearchInfo.getSessionIdV2());
        params.put("passedTime", "" + routeSearchInfo.getPassedTime());
        params.put("passedDistance", "" + routeSearchInfo.getPassedDistance());

        sentEventRealTime(BEA_SEARCH_ROUTE, params);

        BeaconEvent event = BeaconEvent
                .createRouteSearchEvent(routeSearchInfo.getSuccess(), routeSearchInfo.getTimeOut(),
                        routeSearchInfo.getErrorCode(), routeSearchInfo.getStatusCode(),
                        routeSearchInfo.getTimeCost(), routeSearchInfo.getExt(),
                        routeSearchInfo.getNetCost(), routeSearchInfo.getParserCost(),
                        routeSearchInfo.getDistance(), type,
                        routeSearchInfo.getNaviScene(),
                        routeSearchInfo.getSessionId(), routeSearchInfo.getSessionIdV2(),
                        routeSearchInfo.getPassedTime(), routeSearchInfo.getPassedDistance());

        event.send();
    }

    /**
     * 导航完成上报
     *
     * @param stats
     */
    public static void sendNaviFinishEvent(NaviStatsReporter.NaviStats stats) {
        // stats.toParams supplies the map for the first report. The BeaconEvent gets the same
        // values through the getters, with ext fixed to an empty string.
        sentEventRealTime(NAV_FINISH_INDEX, stats.toParams());
        BeaconEvent event = BeaconEvent
                .createNaviFinishEvent(stats.getBackupCount(), stats.getYawCount(),
                        stats.getUsedTime(), stats.getTimeLeft(), stats.getBeelineDistanceLeft(),
                        stats.getRouteDistanceLeft(),
                        stats.getEnlargeTotalCount(), stats.getEnlargeSuccessCount(),
                        stats.getNaviScene(),
                        stats.getOriginalEta(), stats.getOriginalDistance(),
                        stats.getSessionId(),
                        "");
        event.send();
    }

    /**
     * 备选路线打点
     *
     * @param info
     */
    public static void sendBackupRouteEvent(BackupRouteInfo info) {
        // info.toParams feeds the map path, and the getters feed the BeaconEvent.
        sentEventRealTime(BACKUP_ROUTE, info.toParams());
        BeaconEvent event = BeaconEvent
                .createBackupRouteEvent(info.getType(), info.getRouteID(), info.getSessionId(),
                        info.getDeleteType());
        event.send();
    }

    /**
     * 用户操作打点
     * @param userActionInfo
     */
    public static void sendNaviUserActionEvent(UserActionInfo userActionInfo) {
        // The map uses the keys sessionId and extra, while the BeaconEvent uses sessionID and ext
        // for the same values.
        Map<String, String> params = new HashMap<>();
        params.put("action", userActionInfo.getAction());
        params.put("sessionId", userActionInfo.getSessionId());
        params.put("extra", userActionInfo.getExtra());
        sentEventRealTime(NAV_USER_ACTION, params);

        BeaconEvent event = BeaconEvent
                .createUserActionEvent(userActionInfo.getAction(),
                        userActionInfo.getSessionId(),
                        userActionInfo.getExtra());
        event.send();
    }

    // 私有参数获取
    private static Map<String, String> getBaseParam() {
        // Holds the same four fields as BeaconEvent.addBaseParams, but the time key is spelled
        // timeStamp and the context is mContext rather than TencentNavi.applicationContext.
        Map<String, String> params = new HashMap<>(7);
        params.put("apiKey", AppInfoUtils.getApiKey(mContext));
        params.put("osPlatform", "2");
        params.put("timeStamp", "" + System.currentTimeMillis());
        params.put("deviceID", TencentNavi.getDeviceId(mContext));
        return params;
    }

    private static void printEventResult(n7.d_2 result, String eventCode) {
        // A null result logs an error line. Otherwise it logs the event code with the message and
        // code taken from the result.
        if (result != null) {
            TLog.i(TAG, 1, "id:" + eventCode + ",msg:" + result.b + ",code:" + result.a);
        } else {
            TLog.e(TAG, 1, "event result null!");
        }
    }

    /*****************************时时上报*******************************/
    private static void sentEventRealTime(String eventCode, Map<String, String> params) {
        // A null map is replaced by an empty one. A map passed in gains the four base fields,
        // because putAll writes into the caller's own map.
        if (params == null) {
            params = new HashMap<>();
        }

        params.putAll(getBaseParam());
        n7.b_2 eventBuilder = new n7.b_2(0);
        eventBuilder.c = eventCode;
        eventBuilder.f.putAll(params);
        n7.b_2 event = eventBuilder.a();

        // Creates the shared instance if init has not already done so.
        if (n7.c_2.h == null) {
            synchronized (n7.c_2.class) {
                if (n7.c_2.h == null) {
                    n7.c_2.h = new n7.c_2(0);
                }
            }
        }
        n7.c_2 reportInstance = n7.c_2.h;
        n7.d_2 result;
        try {
            m7.a_2.a();
            // An empty event code gives result 106 and nothing is dispatched. Otherwise a copy of
            // the event is placed under key b_e and queued for dispatch, and result 0 is recorded
            // without waiting for the send.
            if (TextUtils.isEmpty(event.c)) {
                result = new n7.d_2(106, "event code isEmpty!");
            } else {
                n7.b_2 cloned = new n7.b_2(event, 0).a();
                kotlin.collections.a_2.z(reportInstance.g);
                HashMap eventMap = new HashMap<>();
                eventMap.put("b_e", cloned);
                d7.a_2 dispatcher = d7.a_2.a();
                d7.b_2 message = new d7.b_2(6, eventMap);
                e7.a_2.a().d(new v5.a_2(10, dispatcher, message)); // 执行上报
                result = new n7.d_2(0, "Beacon SDK not init beaconEvent add to cache!");
            }
        } catch (Throwable e) {
            synchronized (l7.b_2.class) {}
            e_2.f().a("598", "error while report", e);
            result = new n7.d_2(199, "REPORT ERROR");
        }
        // Every outcome ends in exactly one log line.
        printEventResult(result, eventCode);
    }
}
