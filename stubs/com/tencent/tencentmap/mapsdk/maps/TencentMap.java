// Stand-in for the Tencent map SDK's TencentMap (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of a MapView. Nothing is drawn: the map keeps what is added to it (lines, markers) and
 * where its camera is, so that they can be read back. While my-location is enabled, the device's
 * location updates (Android's LocationManager, GPS and network providers) go to the
 * OnMyLocationChangeListener.
 */
public class TencentMap {

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Polyline> polylines = Collections.synchronizedList(new ArrayList<>());
    private final List<Marker> markers = Collections.synchronizedList(new ArrayList<>());
    /** Starts over Beijing, as the real map does. */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private boolean myLocationEnabled;
    private Location myLocation;
    private OnMapClickListener mapClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            myLocation = location;
            OnMyLocationChangeListener listener = myLocationChangeListener;
            if (listener != null) {
                listener.onMyLocationChange(location);
            }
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

    TencentMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** The lines on the map now (removed ones are gone). */
    public List<Polyline> getPolylines() {
        synchronized (polylines) {
            return new ArrayList<>(polylines);
        }
    }

    /** The markers on the map now (removed ones are gone). */
    public List<Marker> getMarkers() {
        synchronized (markers) {
            return new ArrayList<>(markers);
        }
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition, mapView.getWidth(), mapView.getHeight());
    }

    /** Nothing is animated: the camera is moved at once and the callback told it finished. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (enabled) {
            startLocationUpdates();
        } else {
            stopLocationUpdates();
        }
    }

    /** The last location passed to the my-location listener, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    private void startLocationUpdates() {
        LocationManager manager = locationManager();
        if (manager == null) {
            return;
        }
        List<String> providers = manager.getAllProviders();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!providers.contains(provider)) {
                continue;
            }
            try {
                manager.requestLocationUpdates(provider, 1000L, 0f, locationListener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                // No location permission or no such provider: the blue dot just stays away.
            }
        }
    }

    private void stopLocationUpdates() {
        LocationManager manager = locationManager();
        if (manager != null) {
            manager.removeUpdates(locationListener);
        }
    }

    private LocationManager locationManager() {
        return (LocationManager) mapView.getContext().getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    /** The map view is gone: location updates end. */
    void destroy() {
        setMyLocationEnabled(false);
    }

    /** A tap at view pixel (x, y): the point under it (Web Mercator around the camera target) goes to the click listener. */
    void onTap(float x, float y) {
        OnMapClickListener listener = mapClickListener;
        if (listener == null) {
            return;
        }
        // This projection leaves out tilt and bearing, so on a rotated or tilted camera the point
        // differs from the one the SDK's map reports for the same tap.
        double worldPixels = 256.0 * Math.pow(2, cameraPosition.zoom);
        double centerX = (cameraPosition.target.longitude + 180.0) / 360.0 * worldPixels;
        double centerY = (Math.PI - mercatorY(cameraPosition.target.latitude)) / (2 * Math.PI) * worldPixels;
        double px = centerX + x - mapView.getWidth() / 2.0;
        double py = centerY + y - mapView.getHeight() / 2.0;
        double lng = px / worldPixels * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI - py / worldPixels * 2 * Math.PI)));
        listener.onMapClick(new LatLng(lat, lng));
    }

    static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }
}
