/*
 * Runs NavigationActivity2 work picked by kind: 0 ends the ride on arrival, 1 reports that no
 * route was found, and any other value shows route selection. Both route cases are handled by the
 * calculateRoute helper class, not by the activity itself.
 */
package com.wz.wgjtzn.ui.search;

public final class NavigationActivity2Runnable implements Runnable {
    public final int kind;

    public final NavigationActivity2 activity;

    public NavigationActivity2Runnable(NavigationActivity2 navigationActivity2, int i) {
        this.kind = i;
        this.activity = navigationActivity2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NavigationActivity2.endRideOnArrival(this.activity);
                return;
            case 1:
                NavigationActivity2$calculateRoute$1.reportNoRouteFound(this.activity);
                return;
            default:
                NavigationActivity2$calculateRoute$1.showRouteSelection(this.activity);
                return;
        }
    }
}
