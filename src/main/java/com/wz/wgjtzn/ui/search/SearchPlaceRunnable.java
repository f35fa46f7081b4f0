/*
 * Runs SearchPlaceActivity work selected by kind: 0 applies the fallback location through the
 * getLocation helper, and any other value shows the tag-search failure.
 */
package com.wz.wgjtzn.ui.search;

public final class SearchPlaceRunnable implements Runnable {
    public final int kind;

    public final SearchPlaceActivity activity;

    public SearchPlaceRunnable(SearchPlaceActivity searchPlaceActivity, int i) {
        this.kind = i;
        this.activity = searchPlaceActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchPlaceActivity$getLocation$2.applyFallbackLocation(this.activity);
                return;
            default:
                SearchPlaceActivity$searchByTag$1.showSearchFailure(this.activity);
                return;
        }
    }
}
