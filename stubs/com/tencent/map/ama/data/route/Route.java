// Stand-in for the Tencent navigation SDK's Route (outside SDK, not served by any registry).
package com.tencent.map.ama.data.route;

public class Route {
    public String routeId;

    public String getRouteId() {
        return this.routeId;
    }
}
