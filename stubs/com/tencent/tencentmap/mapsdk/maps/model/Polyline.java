// Stand-in for the Tencent map SDK's Polyline (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.Collections;
import java.util.List;

/** A line on the map; it stays in the map's line list until remove() is called. */
public final class Polyline {

    private final List<Polyline> owner;
    private final PolylineOptions options;

    /** Called by the map, which passes the list that holds its lines. */
    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.owner = owner;
        this.options = options;
    }

    public void remove() {
        owner.remove(this);
    }

    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(options.getPoints());
    }

    public int getColor() {
        return options.getColor();
    }
}
