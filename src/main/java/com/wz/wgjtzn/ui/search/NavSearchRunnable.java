/*
 * Runs one of three NavSearchActivity follow-ups, picked by the kind fixed at construction: 0
 * updates the location, 1 applies the fallback location, and any other value shows the search
 * failure. Each branch is given the stored activity.
 */
package com.wz.wgjtzn.ui.search;

public final class NavSearchRunnable implements Runnable {
    public final int kind;

    public final NavSearchActivity activity;

    public NavSearchRunnable(NavSearchActivity navSearchActivity, int i) {
        this.kind = i;
        this.activity = navSearchActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NavSearchActivity$getLocation$1.updateLocation(this.activity);
                return;
            case 1:
                NavSearchActivity$getLocation$2.applyFallbackLocation(this.activity);
                return;
            default:
                NavSearchActivity$searchPoi$1.showSearchFailure(this.activity);
                return;
        }
    }
}
