/*
 * Declares the callbacks a map view implements to mirror navigation state. It covers route and
 * car-position updates, paired show/hide hooks for electronic-eye markers, exit info and traffic
 * bubbles, and start/stop of navigation. It also covers GPS status, enlarged intersection data,
 * congestion reminders, turn start and completion, parallel-road status and voice mode. Only
 * signatures are declared, so implementers decide what each hook does and no call order is set
 * here.
 */
package com.tencent.map.ui;

import com.tencent.map.ama.data.route.AttachedPoint;
import com.tencent.map.ama.data.route.ElectronicEyeInfo;
import com.tencent.map.ama.data.route.Route;
import com.tencent.map.engine.miscellaneous.TipsDistanceInfo;
import com.tencent.map.navi.car.CongestionReminder;
import com.tencent.map.navi.car.NavTtsMode;
import com.tencent.map.navi.data.ParallelRoadStatus;
import com.tencent.map.navi.traffic.bubble.TrafficBubbleInfo;
import com.tencent.map.picture.IntersectionPicture;

import java.util.ArrayList;
import java.util.List;

public interface IMapView {
	/**
	 * 更新路线
	 * @param routes
	 * @param selectRouteId
	 */
    abstract void onUpdateRoute(List<Route> routes, String selectRouteId);
    
    /**
     * The flag says whether 3D buildings should be enabled when resources change.
     */
    abstract void onChangeRes(boolean enable3DBuilding);
    
    /**
     * 更新车标位置
     * @param point
     */
    abstract void onUpdatePosition(AttachedPoint point);

    abstract void onToastTips(int tips_type, String content);

    /**
     * 内部的路线更新
     * @param routeReference
     */
    abstract void onInnerRouteDidChange(Route routeReference);
    
    /**
     * 内部的备选路线更新
     * @param backupRoutes
     */
    abstract void onInnerAddBackupRoutes(ArrayList<Route> backupRoutes);

    abstract void onHideElectronicEyeMarker();

    abstract void onHideExitInfo();

    /**
     * Takes a link id rather than bubble info, so a bubble is identified by its link when hidden.
     */
    abstract void onHideTrafficBubble(String link_id);

    /**
     * The whole list of markers to show is passed in one call.
     */
    abstract void onShowElectronicEyeMarker(ArrayList<ElectronicEyeInfo> eei_list);

    abstract void onShowExitInfo(String to);

    abstract void onShowTrafficBubble(TrafficBubbleInfo bubble_info);
    
    abstract void onStopNavi();
    
    abstract void onStartNavi();
    
    /**
     * The single flag reports whether GPS is currently usable.
     */
    abstract void onGpsStatusChanged(boolean gpsOK);

    /**
     * Hands over the intersection detail as raw bytes, leaving any parsing to the implementer.
     */
    abstract  void onShowEnlargedIntersectionVectorData(byte[] detail_data);
    
    abstract void onShowEnlargedIntersectionUnion(IntersectionPicture.IntersectionUnion iu);
    
    /**
     * 拥堵提醒
     * @param reminder
     */
    abstract void notifyCongestionReminder(CongestionReminder reminder);
    
    /**
     * 转弯开始
     */
    void onTurnStart();
    
    /**
     * 转弯完成
     */
    void onTurnCompleted();
    
    void onUpdateDistanceOfTipsType(TipsDistanceInfo info);
    
    /**
     * 更新旁路状态
     * @param status
     */
    void onUpdateRoadTypeNearby(ParallelRoadStatus status);
    
    /**
     * Notifies the view that it is being detached from whatever manager holds it.
     */
    void onRemoveIMapViewFromManager();
    /**
     * 设置导航语音模式
     * @param mode
     */
	public abstract void setNavTtsMode(NavTtsMode mode);
}
