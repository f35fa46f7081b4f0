/*
 * Exercises NavigationActivity2 on a Tencent CarNaviView map and also supplies the static helpers
 * the other search tests share. placeDevice sets the location permission and the LocationManager's
 * last GPS fix, and fix builds a Location stamped with current times. row lays a list out to reach
 * a holder, and assertOpensRoute checks the next started intent. Each test places the device
 * first, and routed then starts the page for a fixed destination and waits for the single route
 * chip. After that, the route preview, the ride, how it ends and the failure cases are checked
 * through views, toasts and the map's polylines and markers.
 */
package com.wz.wgjtzn.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.map.navi.car.CarNaviView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 26: NavigationActivity2 plans a route from the device's position, draws it, starts and ends the ride. */
public class NavigationActivity2Test extends AppTestBase {

    /**
     * The device position used by most search tests; the routes and distances below are measured
     * from it.
     */
    static final double LAT = 39.9087;
    static final double LNG = 116.3975;

    /** Grants location (or not) and puts the device at (lat, lng). */
    static void placeDevice(boolean granted, double lat, double lng) throws Exception {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (granted) {
            shadowOf(app()).grantPermissions(location);
        } else {
            shadowOf(app()).denyPermissions(location);
        }
        shadowOf(app().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(lat, lng));
    }

    static Location fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // Stamps both wall-clock and elapsed-realtime times so the fix carries current times.
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /**
     * Forces a layout at 1080×1920 so the holder at position exists, and returns the whole row
     * view.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Asserts that from started the route page for (lat, lng) named name. */
    static void assertOpensRoute(Activity from, double lat, double lng, String name) {
        Intent go = shadowOf(from).getNextStartedActivity();
        assertEquals(NavigationActivity2.class.getName(), go.getComponent().getClassName());
        assertEquals(lat, go.getDoubleExtra("dest_lat", 0), 1e-9);
        assertEquals(lng, go.getDoubleExtra("dest_lng", 0), 1e-9);
        assertEquals(name, go.getStringExtra("dest_name"));
    }

    /** Opens the route page for the Wangfujing charger and waits for the route. */
    private static NavigationActivity2 routed() {
        Intent extras = new Intent()
                .putExtra("dest_lat", 39.9139).putExtra("dest_lng", 116.4103).putExtra("dest_name", "王府井充电站");
        NavigationActivity2 a = start(NavigationActivity2.class, extras);
        // A single chip in routeSelector marks that route planning has finished.
        waitUntil("route chip", () -> ((ViewGroup) a.findViewById(R.id.routeSelector)).getChildCount() == 1);
        return a;
    }

    private static TencentMap map(NavigationActivity2 a) {
        return ((CarNaviView) a.findViewById(R.id.carNaviView)).getMapView().getMap();
    }

    private static void touch(View v, int action) {
        // Every event has the same point and zero times, so how long a press lasts depends only on
        // how far the looper is advanced between down and up.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    @Test
    public void routeIsDrawnThenRideStartsAndLongPressEndsIt() throws Exception {
        placeDevice(true, LAT, LNG);
        NavigationActivity2 a = routed();
        ViewGroup chips = a.findViewById(R.id.routeSelector);
        View root = a.findViewById(android.R.id.content);
        assertEquals("王府井充电站", text(root, R.id.tvDestName));
        // 1235 m of great circle at 30 km/h
        assertEquals("路线1 · 1.2km · 2分钟", ((TextView) chips.getChildAt(0)).getText().toString());
        // 1.235 km shows as 1.2, and 1.235 / 30 hours is about 2.5 minutes, shown as 2; value and
        // unit sit in separate views that are joined here through beside.
        assertEquals("1.2 km", text(root, R.id.tvPreviewDist) + " " + beside(root, R.id.tvPreviewDist, 1));
        assertEquals("2 分钟", text(root, R.id.tvPreviewTime) + " " + beside(root, R.id.tvPreviewTime, 1));

        TencentMap map = map(a);
        assertEquals(1, map.getPolylines().size());
        List<LatLng> points = map.getPolylines().get(0).getPoints();
        assertEquals(LAT, points.get(0).latitude, 1e-6);
        assertEquals(116.4103, points.get(points.size() - 1).longitude, 1e-6);
        List<Marker> markers = map.getMarkers();
        assertEquals(2, markers.size());
        assertEquals("起点", markers.get(0).getTitle());
        assertEquals("王府井充电站", markers.get(1).getTitle());
        LatLng camera = map.getCameraPosition().target;
        // The camera target lies strictly between start and destination on both axes.
        assertTrue(camera.latitude > LAT && camera.latitude < 39.9139);
        assertTrue(camera.longitude > LNG && camera.longitude < 116.4103);

        click(a.findViewById(R.id.tvStartNavi));
        // Starting the ride replaces the preview controls with the floating buttons and turns off
        // the built-in navigation panel.
        assertEquals(View.VISIBLE, a.findViewById(R.id.naviFloatButtons).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.routeSelectorScroll).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tvDestName).getVisibility());
        assertFalse(((CarNaviView) a.findViewById(R.id.carNaviView)).isNaviPanelEnabled());
        // the preview overlays make way for the navigated route line
        assertTrue(map.getMarkers().isEmpty());
        assertEquals(1, map.getPolylines().size());
        assertEquals(0xFF2F80ED, map.getPolylines().get(0).getColor());

        View end = a.findViewById(R.id.tvEndRide);
        touch(end, MotionEvent.ACTION_DOWN);
        touch(end, MotionEvent.ACTION_UP);
        idle();
        // A short tap only shows the hint toast and leaves the page open.
        assertEquals("长按结束导航", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        touch(end, MotionEvent.ACTION_DOWN);
        // Keeping the press down while 2.1 s of main-looper time pass ends the ride and clears the
        // route line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(map.getPolylines().isEmpty());
        // the ride ends in its summary, which closes the page
        assertEquals(View.VISIBLE, a.findViewById(R.id.rideSummaryPanel).getVisibility());
        assertEquals("导航完成！", text(root, R.id.tvSummaryTitle));
        assertFalse(a.isFinishing());
        click(a.findViewById(R.id.btnSummaryFinish));
        // Only the summary's finish button closes the page.
        assertTrue(a.isFinishing());
    }

    @Test
    public void arrivalWithinFiftyMetresEndsTheRide() throws Exception {
        placeDevice(true, LAT, LNG);
        NavigationActivity2 a = routed();
        click(a.findViewById(R.id.tvStartNavi));
        LocationManager lm = app().getSystemService(LocationManager.class);
        // The first fix, (39.9110, 116.4050), is still about 0.55 km from the destination, so the
        // ride goes on.
        shadowOf(lm).simulateLocation(fix(39.9110, 116.4050));
        idle();
        assertFalse(a.isFinishing());
        // the map asks for a fix a second at most
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // This fix is 0.0002° of latitude and 0.0001° of longitude from (39.9139, 116.4103),
        // roughly 24 m, so it is inside the 50 m arrival radius.
        shadowOf(lm).simulateLocation(fix(39.9141, 116.4104));
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rideSummaryPanel).getVisibility());
        // the summary gives the distance ridden between the fixes
        assertEquals("0.6", text(a, R.id.tvSummaryDist));
    }

    @Test
    public void routeFailuresAndMissingLocation() throws Exception {
        // destination where the device already is: no route, and starting asks for one first
        placeDevice(true, LAT, LNG);
        Intent here = new Intent().putExtra("dest_lat", LAT).putExtra("dest_lng", LNG);
        NavigationActivity2 same = start(NavigationActivity2.class, here);
        // Planning fails with a toast about equal start and end, and no chip appears, so the test
        // waits for the toast instead of calling routed.
        waitUntil("failure toast", () -> "算路失败: 起点与终点相同".equals(ShadowToast.getTextOfLatestToast()));
        click(same.findViewById(R.id.tvStartNavi));
        // Starting without a route is refused with a toast, and the ride controls stay hidden.
        assertEquals("请先规划路线", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, same.findViewById(R.id.naviFloatButtons).getVisibility());

        // no location permission: the default start in Beijing is used and a route still comes
        placeDevice(false, LAT, LNG);
        // routed still succeeds because a route is planned from the default start after the
        // failure toast.
        NavigationActivity2 fallback = routed();
        assertTrue(ShadowToast.showedToast("定位失败，使用默认位置"));
        // The route's first point is the default latitude 39.9042 rather than LAT.
        assertEquals(39.9042, map(fallback).getPolylines().get(0).getPoints().get(0).latitude, 1e-6);
    }
}
