/*
 * When invoked, turns on the map's my-location layer and, if a location is already known, animates
 * the camera to its latitude and longitude.
 */
package app.map.task;

import android.location.Location;

import com.tencent.mapsdk.internal.bm;
import com.tencent.mapsdk.vector.VectorMap;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class LocationCameraCallback implements bm.a_2 {
    public final VectorMap map;

    public LocationCameraCallback(VectorMap vectorMap) {
        this.map = vectorMap;
    }

    @Override // com.tencent.mapsdk.internal.bm.a_2
    public final void a() {
        VectorMap vectorMap = this.map;
        vectorMap.setMyLocationEnabled(true);
        Location myLocation = vectorMap.getMyLocation();
        // With no location available, the camera is left where it is.
        if (myLocation != null) {
            vectorMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(myLocation.getLatitude(), myLocation.getLongitude())));
        }
    }
}
