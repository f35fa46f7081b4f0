// Stand-in for the Tencent location SDK's TencentLocationManager (outside SDK, not served by any registry).
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The location service, a device: positions come from Android's LocationManager (GPS and network
 * providers); addresses, where asked for, from Android's Geocoder. Without location permission or
 * without a fix, the listener is told the error.
 */
public final class TencentLocationManager {

    /** How long a single request waits for a fix when the device has none yet. */
    private static final long SINGLE_FIX_TIMEOUT_MS = 10000L;

    private static TencentLocationManager instance;

    private final Context context;
    private final Map<TencentLocationListener, LocationListener> updates = new HashMap<>();

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * One fix for the listener, on the looper's thread: the device's last known position, else the
     * next update within 10 s, else an error. Returns 0 (request taken).
     */
    public int requestSingleFreshLocation(final TencentLocationRequest request, final TencentLocationListener listener,
                                          Looper looper) {
        final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        final LocationManager manager = locationManager();
        final List<String> providers = providers(manager, request);
        if (!hasPermission()) {
            handler.post(() -> fail(listener, "location permission not granted"));
            return 0;
        }
        Location last = null;
        for (String provider : providers) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // Provider unusable: try the others.
            }
        }
        // The newest last known fix is delivered however old it is, unlike the SDK's single
        // request, which locates afresh, so a caller here may get a stale position.
        if (last != null) {
            final Location fix = last;
            handler.post(() -> deliver(listener, request, fix));
            return 0;
        }

        final LocationListener oneShot = new LocationListener() {
            private boolean done;

            @Override
            public void onLocationChanged(Location location) {
                if (done) {
                    return;
                }
                done = true;
                handler.removeCallbacksAndMessages(this);
                manager.removeUpdates(this);
                deliver(listener, request, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        if (register(manager, providers, request, oneShot, handler.getLooper()) == 0) {
            handler.post(() -> fail(listener, "no location provider available"));
            return 0;
        }
        handler.postAtTime(() -> {
            manager.removeUpdates(oneShot);
            fail(listener, "no location fix");
        }, oneShot, android.os.SystemClock.uptimeMillis() + SINGLE_FIX_TIMEOUT_MS);
        return 0;
    }

    /**
     * Every update of the device's position goes to the listener (on the calling thread's looper,
     * else the main one) until removeUpdates. Returns 0 (request taken); without permission or
     * provider the listener is told the error once.
     */
    public int requestLocationUpdates(final TencentLocationRequest request, final TencentLocationListener listener) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(looper);
        removeUpdates(listener);
        if (!hasPermission()) {
            handler.post(() -> fail(listener, "location permission not granted"));
            return 0;
        }
        LocationManager manager = locationManager();
        LocationListener forward = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliver(listener, request, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
                listener.onStatusUpdate(provider, 1, provider + " enabled");
            }

            @Override
            public void onProviderDisabled(String provider) {
                listener.onStatusUpdate(provider, 0, provider + " disabled");
            }
        };
        if (register(manager, providers(manager, request), request, forward, looper) == 0) {
            handler.post(() -> fail(listener, "no location provider available"));
            return 0;
        }
        synchronized (updates) {
            updates.put(listener, forward);
        }
        // Always 0 here, even after the permission and provider failures above; the SDK's
        // requestLocationUpdates returns a nonzero code when it cannot start, so a caller that
        // checks the code never sees a failure from this stub.
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener forward;
        synchronized (updates) {
            forward = updates.remove(listener);
        }
        if (forward != null) {
            locationManager().removeUpdates(forward);
        }
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** GPS (if the request allows it) and network, those the device has. */
    private static List<String> providers(LocationManager manager, TencentLocationRequest request) {
        List<String> all = manager.getAllProviders();
        List<String> providers = new ArrayList<>();
        if (request.isAllowGPS() && all.contains(LocationManager.GPS_PROVIDER)) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        if (all.contains(LocationManager.NETWORK_PROVIDER)) {
            providers.add(LocationManager.NETWORK_PROVIDER);
        }
        return providers;
    }

    /** Returns how many providers took the listener. */
    private static int register(LocationManager manager, List<String> providers, TencentLocationRequest request,
                                LocationListener listener, Looper looper) {
        int registered = 0;
        for (String provider : providers) {
            try {
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
                registered++;
            } catch (SecurityException | IllegalArgumentException e) {
                // Provider unusable: try the others.
            }
        }
        return registered;
    }

    private void deliver(TencentLocationListener listener, TencentLocationRequest request, Location location) {
        String address = request.getRequestLevel() == TencentLocationRequest.REQUEST_LEVEL_GEO ? null : address(location);
        listener.onLocationChanged(new TencentLocation(location, address), TencentLocation.ERROR_OK, "OK");
    }

    private static void fail(TencentLocationListener listener, String reason) {
        // Every failure gets ERROR_UNKNOWN with only a text reason; the SDK reports distinct error
        // codes, for example for network failures.
        listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, reason);
    }

    /** The Geocoder's address of the position, or null. */
    private String address(Location location) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found == null || found.isEmpty()) {
                return null;
            }
            Address a = found.get(0);
            if (a.getMaxAddressLineIndex() >= 0) {
                return a.getAddressLine(0);
            }
            StringBuilder text = new StringBuilder();
            for (String part : new String[]{a.getAdminArea(), a.getLocality(), a.getSubLocality(), a.getThoroughfare()}) {
                if (part != null) {
                    text.append(part);
                }
            }
            return text.length() == 0 ? null : text.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
