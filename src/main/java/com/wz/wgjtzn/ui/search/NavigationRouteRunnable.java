/*
 * Carries a NavigationActivity into one of three follow-ups chosen by kind: 0 ends the ride on
 * arrival through the GPS-tracking helper, 1 shows that no route was found, and any other value
 * shows route success.
 */
package com.wz.wgjtzn.ui.search;

public final class NavigationRouteRunnable implements Runnable {
    public final int kind;

    public final NavigationActivity activity;

    public NavigationRouteRunnable(NavigationActivity navigationActivity, int i) {
        this.kind = i;
        this.activity = navigationActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NavigationActivity$startGpsTracking$1.endRideOnArrival(this.activity);
                return;
            case 1:
                NavigationActivity$calculateRoute$1.showNoRouteFoundOnUi(this.activity);
                return;
            default:
                NavigationActivity$calculateRoute$1.showRouteSuccessOnUi(this.activity);
                return;
        }
    }
}
