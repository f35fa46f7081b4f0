/*
 * Drives FusionGeoLocationAdapter's singleton through a whole observer lifecycle by calling the
 * engine's own observer and match listener the way the location SDK would. The first added
 * observer starts the engine and the last removed one stops it. Between those, updates reach
 * observers at once or after their interval on the main looper. Navigation then starts matching
 * and forwards match info to observers that accept it. A separate protocol subclass checks that
 * the engine's start, stop and navigation hooks arrive by name.
 */
package com.tencent.map.location.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.os.Looper;

import com.tencent.map.fusionlocation.LocationSignal;
import com.tencent.map.fusionlocation.model.TencentGeoLocation;
import com.tencent.map.fusionlocation.model.TencentGnssInfo;
import com.tencent.map.geolocation.TencentGeofence;
import com.tencent.map.geolocation.routematch.bean.callback.MatchLocation;
import com.tencent.map.geolocation.routematch.bean.callback.PosPoint;
import com.tencent.map.location.api.GeoLocationObserver;
import com.tencent.pangu.mapbase.common.MatchLocationInfo;
import com.wz.wgjtzn.AppTestBase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The location core's joins: the engine reports to its protocol through app.ad.AdEventRouter (kind
 * 29) under the NavLocationCallback names, and FusionGeoLocationAdapter reads the engine's fields
 * under the names the engine declares. What the native engine would report is fed to the engine's
 * own observer and match listener, as the location SDK calls them.
 */
public class FusionGeoLocationAdapterTest extends AppTestBase {

    @After
    public void dropAdapter() {
        // Destroyed after each test, so the singleton and its engine do not carry into the next
        // one.
        FusionGeoLocationAdapter.destroyAdapter();
    }

    @Test
    public void observersHearTheEngineWhileAddedAndNavigationHandsOverMatches() {
        // Destroyed first as well, so getInstance builds a fresh adapter rather than one left
        // behind earlier.
        FusionGeoLocationAdapter.destroyAdapter();
        FusionGeoLocationAdapter adapter = FusionGeoLocationAdapter.getInstance(app());
        // The cast reaches the engine's flags, observer and listener fields that the test drives.
        FusionLocationEngine engine = (FusionLocationEngine) adapter.engine;
        Listener app = new Listener();
        NavListener nav = new NavListener();
        Listener throttled = new Listener();

        // The first observer starts the engine; the engine tells its protocol it started.
        assertFalse(adapter.isGeoLocationWorking());
        adapter.addLocationObserver(app, 1000);
        assertTrue(engine.locationStarted);
        assertTrue(adapter.isGeoLocationWorking());
        adapter.addLocationObserver(nav, 1000);
        adapter.addLocationObserver(throttled, 500);

        // Engine updates reach the observers: at once, or the latest one after the observer's interval.
        TencentGeoLocation fix = new TencentGeoLocation(null, 0, "gps");
        TencentGnssInfo gnss = new TencentGnssInfo();
        // The null first argument is what the shown calls pass as the update source.
        engine.locationObserver.update(null, fix);
        engine.locationObserver.update(null, gnss);
        engine.locationObserver.update(null, "$GPGGA");
        assertEquals(List.of(fix, gnss, "$GPGGA"), app.heard);
        // The observer added with 500 has heard nothing yet; it is delivered only when the main
        // looper advances.
        assertTrue(throttled.heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After 500 ms it hears GNSS first, then the location, then NMEA, an order different from
        // how the updates arrived.
        assertEquals(List.of(gnss, fix, "$GPGGA"), throttled.heard);

        // Navigation starts route matching (the stand-in engine's handle is 0); a match result
        // reaches the observers that take match info, converted.
        assertEquals(-1, adapter.getGeoLocationHandler());
        adapter.onStartNav(2);
        assertTrue(engine.navStarted);
        assertEquals(0, adapter.getGeoLocationHandler());
        MatchLocation match = new MatchLocation();
        match.mainRouteId = "route-7";
        match.originPos = new PosPoint();
        engine.matchResultListener.onMatchResultUpdate(match);
        // Only NavListener records match info, and the route id surviving shows that the
        // MatchLocation was converted into the MatchLocationInfo it received.
        assertEquals("route-7", nav.match.mainRouteId);
        adapter.onStropNav();
        assertFalse(engine.navStarted);

        // Removing every observer stops the engine; later updates reach no one.
        adapter.removeLocationObserver(app);
        adapter.removeLocationObserver(nav);
        adapter.removeLocationObserver(throttled);
        assertFalse(engine.locationStarted);
        assertFalse(adapter.isGeoLocationWorking());
        engine.locationObserver.update(null, new TencentGeoLocation(null, 1, "late"));
        // Still three entries: the late update reaches nobody once every observer is gone.
        assertEquals(3, app.heard.size());

        // A protocol of its own hears the engine's start, stop and navigation events by their names.
        Hooks hooks = new Hooks();
        // The cast reaches the engine that this protocol built, and its callback field, without
        // the adapter being involved.
        FusionLocationEngine own = (FusionLocationEngine) hooks.engine;
        own.start();
        own.callback.onNavStart();
        own.callback.onNavStop();
        own.callback.onLocationStopped();
        // The list holds only these four names because every other override in Hooks does nothing.
        assertEquals(List.of("started", "navStart", "navStop", "stopped"), hooks.events);
    }

    static class Listener extends GeoLocationObserver {
        /**
         * Every kind of callback goes into one list, so tests can assert the order across kinds.
         */
        final List<Object> heard = new ArrayList<>();

        @Override public void onGNSSInfoChanged(TencentGnssInfo info) { heard.add(info); }
        @Override public void onGeoLocationChanged(TencentGeoLocation location) { heard.add(location); }
        @Override public void onNmeaMsgChanged(String nmea) { heard.add(nmea); }
    }

    /** An observer that also takes match info (what the navigation side registers). */
    static final class NavListener extends Listener implements Polynomial {
        /**
         * Holds the most recent match info passed in; it stays null until one arrives.
         */
        MatchLocationInfo match;

        @Override public boolean isEnabled() { return true; }
        @Override public void dispatchMatchInfo(MatchLocationInfo info) { match = info; }
    }

    /** A protocol that records the engine's optional hooks. */
    static final class Hooks extends BaseAdapterProtocol {
        final List<String> events = new ArrayList<>();

        /**
         * The protocol is built on the test Application, like the adapter above.
         */
        Hooks() { super(app()); }

        @Override public void onLocationStarted() { events.add("started"); }
        @Override public void onLocationStopped() { events.add("stopped"); }
        @Override public void onNavStart() { events.add("navStart"); }
        @Override public void onNavStop() { events.add("navStop"); }
        @Override public void onMatchInfo(MatchLocationInfo info) { }
        @Override public void onGNSSInfoChanged(TencentGnssInfo info) { }
        @Override public void onGeoLocationChanged(TencentGeoLocation location) { }
        @Override public void onNmeaMsgChanged(String s) { }
        @Override public void addFence(TencentGeofence fence, PendingIntent intent) { }
        @Override public void addLocationObserver(GeoLocationObserver observer, int minTime) { }
        @Override public long getGeoLocationHandler() { return 0; }
        @Override public boolean isGeoLocationWorking() { return false; }
        @Override public void onStartNav(int navMode) { }
        @Override public void onStropNav() { }
        @Override public void removeFence(TencentGeofence fence) { }
        @Override public void removeFence(String fenceId) { }
        @Override public void removeLocationObserver(GeoLocationObserver observer) { }
        @Override public void updateMatchLocation(LocationSignal signal) { }
    }
}
