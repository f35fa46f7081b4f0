// Stand-in for the Tencent map SDK's Marker (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/** A marker on the map; it stays in the map's marker list until remove() is called. */
public final class Marker {

    private final List<Marker> owner;
    private final MarkerOptions options;
    private LatLng position;

    /** Called by the map, which passes the list that holds its markers. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
        this.position = options.getPosition();
    }

    public void remove() {
        owner.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return options.getTitle();
    }
}
