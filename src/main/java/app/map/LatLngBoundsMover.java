/*
 * Runnable that frames a set of points on a map: run builds bounds holding every point, then moves
 * the camera so those bounds fit inside the view, inset by the four paddings.
 */
package app.map;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

import java.util.List;

public final class LatLngBoundsMover implements Runnable {
    public final List points;
    public final TencentMap map;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public LatLngBoundsMover(TencentMap map, List points, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.points = points;
        this.map = map;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final void run() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The list is read only when run executes, not at construction, so changes made to it
        // before then are included.
        builder.include(points);
        LatLngBounds bounds = builder.build();
        TencentMap tencentMap = map;
        // With a null map the bounds are still built, but the camera does not move.
        if (tencentMap != null) {
            int left = paddingLeft;
            int top = paddingTop;
            int right = paddingRight;
            int bottom = paddingBottom;
            tencentMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, left, top, right, bottom));
        }
    }
}
