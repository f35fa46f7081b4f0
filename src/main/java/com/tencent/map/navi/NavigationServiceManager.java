/*
 * Copies service endpoints from a parsed NavigationServiceProtocol into the static fields of
 * ServiceUrls. For each of nine services, status 1 selects the production host and status 2 the
 * test host. Any other status leaves the current ServiceUrls value in place, and every resulting
 * value is logged. Afterwards it derives the offline and WGS-84 flags and switches off the three
 * internal-host flags.
 */
package com.tencent.map.navi;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.map.search.ServiceUrls;
import com.tencent.map.util.NaviEnvironment;

public class NavigationServiceManager {
    public static void setServiceProtocol(Context context, NavigationServiceProtocol serviceProtocol) {
        // A null protocol returns before NaviEnvironment.init, so nothing is initialised or
        // changed.
        if (serviceProtocol == null)
            return;
        NaviEnvironment.init(context);
        //鉴权
        if (serviceProtocol.getAuthorizationStatus() == 1) {
            // Example: authorization status 2 sets authenticationUrl to the test host, while
            // status 0 keeps the previous URL. A host is null when its JSON entry omitted it, and
            // that null is assigned as is.
            ServiceUrls.authenticationUrl = serviceProtocol.getAuthorizationHost();
        } else if (serviceProtocol.getAuthorizationStatus() == 2) {
            ServiceUrls.authenticationUrl = serviceProtocol.getAuthorizationHostTest();
        }
        TLog.e("navisdk", 1, "AUTHENTICATION_URL:" + ServiceUrls.authenticationUrl);

        //路线搜索
        if (serviceProtocol.getSearchStatus() == 1) {
            ServiceUrls.carRouteSearchUrl = serviceProtocol.getSearchHost();
        } else if (serviceProtocol.getSearchStatus() == 2) {
            ServiceUrls.carRouteSearchUrl = serviceProtocol.getSearchHostTest();
        }
        TLog.e("navisdk", 1, "CAR_ROUTE_SEARCH_URL:" + ServiceUrls.carRouteSearchUrl);

        //路况搜索
        if (serviceProtocol.getTrafficStatus() == 1) {
            ServiceUrls.carTrafficSearchUrl = serviceProtocol.getTrafficHost();
        } else if (serviceProtocol.getTrafficStatus() == 2) {
            ServiceUrls.carTrafficSearchUrl = serviceProtocol.getTrafficHostTest();
        }
        TLog.e("navisdk", 1, "CAR_TRAFFIC_SEARCH_URL:" + ServiceUrls.carTrafficSearchUrl);

        //离线导航
        if (serviceProtocol.getOfflineNavStatus() == 1) {
            // This URL later decides offlineEnabled. An offlineNav entry with status 1 but no host
            // key gives a null URL, so offline ends up disabled.
            ServiceUrls.offlineEngineUrl = serviceProtocol.getOfflineNavHost();
        } else if (serviceProtocol.getOfflineNavStatus() == 2) {
            ServiceUrls.offlineEngineUrl = serviceProtocol.getOfflineNavHostTest();
        }
        TLog.e("navisdk", 1, "OFFLINE_ENGINE_URL:" + ServiceUrls.offlineEngineUrl);

        //轨迹上报
        if (serviceProtocol.getTrackUploadStatus() == 1) {
            ServiceUrls.locationReportUrl = serviceProtocol.getTrackUploadHost();
        } else if (serviceProtocol.getTrackUploadStatus() == 2) {
            ServiceUrls.locationReportUrl = serviceProtocol.getTrackUploadHostTest();
        }
        TLog.e("navisdk", 1, "LOCATION_REPORT_URL:" + ServiceUrls.locationReportUrl);

        //行为上报
        if (serviceProtocol.getActionUploadStatus() == 1) {
            ServiceUrls.naviActionReportUrl = serviceProtocol.getActionUploadHost();
        } else if (serviceProtocol.getActionUploadStatus() == 2) {
            ServiceUrls.naviActionReportUrl = serviceProtocol.getActionUploadHostTest();
        }
        TLog.e("navisdk", 1, "NAVI_ACTION_REPORT_URL:" + ServiceUrls.naviActionReportUrl);
        // ETC 收费
        if (serviceProtocol.getEtcTollStatus() == 1) {
            ServiceUrls.naviEtcTollUrl = serviceProtocol.getEtcTollHost();
        } else if (serviceProtocol.getEtcTollStatus() == 2) {
            ServiceUrls.naviEtcTollUrl = serviceProtocol.getEtcTollHostTest();
        }
        TLog.e("navisdk", 1, "NAVI_ETC_TOLL:" + ServiceUrls.naviEtcTollUrl);
        //步行搜索
        if (serviceProtocol.getSearchWalkStatus() == 1) {
            ServiceUrls.walkRouteSearchUrl = serviceProtocol.getSearchWalkHost();
        } else if (serviceProtocol.getSearchWalkStatus() == 2) {
            ServiceUrls.walkRouteSearchUrl = serviceProtocol.getSearchWalkHostTest();
        }
        TLog.e("navisdk", 1, "WALK_ROUTE_SEARCH_URL:" + ServiceUrls.walkRouteSearchUrl);
        //放大图
        if (serviceProtocol.getEnlargedMapStatus() == 1) {
            ServiceUrls.naviMVectorsUrl = serviceProtocol.getEnlargedMapHost();
        } else if (serviceProtocol.getEnlargedMapStatus() == 2) {
            ServiceUrls.naviMVectorsUrl = serviceProtocol.getEnlargedMapHostTest();
        }
        TLog.e("navisdk", 1, "NAVI_M_VECTORS_URL:" + ServiceUrls.naviMVectorsUrl);
        // 开启离线
        ServiceUrls.offlineEnabled = !TextUtils.isEmpty(ServiceUrls.offlineEngineUrl);

        // set coordinate
        if (!TextUtils.isEmpty(serviceProtocol.getCoordinateType()) &&
                serviceProtocol.getCoordinateType().toLowerCase().equals("wgs84"))
            ServiceUrls.useWgs84 = true;
        // The WGS-84 check just above matches case-insensitively, so "WGS84" also enables it. It
        // only ever sets the flag to true, so gcj02 or an empty type leaves an earlier true in
        // place. The three internal flags below are forced off on every call, whatever the
        // protocol holds.
        ServiceUrls.internalHostEnabled = false;
        ServiceUrls.internalSearchHostEnabled = false;
        ServiceUrls.internalReportHostEnabled = false;
    }
}
