// Stand-in for the Tencent navigation SDK's CarNaviView (outside SDK, not served by any registry).
package com.tencent.map.navi.car;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.tencent.map.navi.data.RouteData;
import com.tencent.map.ui.NaviView;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

/**
 * The car navigation view: a NaviView whose map fields are filled with a MapView of its own. While
 * a TencentCarNaviManager navigates with this view attached, the route is a line on its map.
 */
public class CarNaviView extends NaviView {

    private static final int ROUTE_COLOR = 0xFF2F80ED;

    private boolean naviPanelEnabled = true;
    private Polyline routeLine;

    public CarNaviView(Context context) {
        super(context);
        initMap();
    }

    public CarNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMap();
    }

    public CarNaviView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMap();
    }

    private void initMap() {
        mMapView = new MapView(getContext());
        addView(mMapView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTencentMap = mMapView.getMap();
    }

    /** Whether the guidance panel (next turn, distance left) is shown; this stand-in draws no panel. */
    public void setNaviPanelEnabled(boolean enabled) {
        naviPanelEnabled = enabled;
    }

    public boolean isNaviPanelEnabled() {
        return naviPanelEnabled;
    }

    public void setNaviMode(NaviMode mode) {
    }

    /** Puts the navigated route on the map, replacing an earlier one. */
    void showRoute(RouteData route) {
        clearRoute();
        routeLine = mTencentMap.addPolyline(new PolylineOptions()
                .addAll(route.getRoutePoints())
                .color(ROUTE_COLOR)
                .width(12f));
    }

    void clearRoute() {
        if (routeLine != null) {
            routeLine.remove();
            routeLine = null;
        }
    }
}
