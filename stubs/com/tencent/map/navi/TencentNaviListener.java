// Stand-in for the Tencent navigation SDK's TencentNaviListener (outside SDK, not served by any registry).
package com.tencent.map.navi;

import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.NavigationData;
import com.tencent.map.navi.data.RouteData;

/** Callbacks of a running navigation. */
public interface TencentNaviListener {

    void onUpdateNavigationData(NavigationData data);

    void onUpdateCurrentRoute(RouteData data);

    void onOffRoute();

    void onStartNavi();

    void onStopNavi();

    void onArrivedDestination();

    int onVoiceBroadcast(NaviTts tts);

    void onBackupEvent(int type, Object data);

    void onUpdateAttachedLocation(AttachedLocation location);

    void onGpsRssiChanged(int gpsRssi);

    void onGpsStatusChanged(boolean res);

    void onChangeRes(boolean dayOrNight);

    void onGpsWeakNotify();

    void onGpsStrongNotify();
}
