/*
 * Carries two untyped values into one of seven result handlers on the search and navigation
 * screens, chosen by kind. Kinds 0 to 5 read first and second in the order given to the
 * three-argument constructor and cast each to the type that kind expects. The default branch
 * instead reads the activity from second and the list from first. The two-argument constructor
 * sets kind 6 and stores its values that way, so it reaches the default branch.
 */
package com.wz.wgjtzn.ui.search;

import com.wz.wgjtzn.utils.TcLocationUtils;

import java.util.List;

public final class SearchResultRunnable implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;

    public SearchResultRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // The values must match the types this kind expects, or the casts throw
            // ClassCastException when the runnable runs, not when it is built.
            case 0:
                SearchPlaceActivity$getLocation$1.onLocationResult((TcLocationUtils.LocationResult) this.first, (SearchPlaceActivity) this.second);
                return;
            case 1:
                NavSearchActivity$searchPoi$1.showResults((NavSearchActivity) this.first, (List) this.second);
                return;
            case 2:
                NavigationActivity.showRouteErrorOnUi((NavigationActivity) this.first, (Exception) this.second);
                return;
            case 3:
                NavigationActivity$calculateRoute$1.showRouteFailureOnUi((NavigationActivity) this.first, (String) this.second);
                return;
            case 4:
                NavigationActivity2.reportRouteCalcError((NavigationActivity2) this.first, (Exception) this.second);
                return;
            case 5:
                NavigationActivity2$calculateRoute$1.reportRouteSearchFailure((NavigationActivity2) this.first, (String) this.second);
                return;
            // Reached by kind 6 and by any other unlisted value. The activity and list positions
            // are swapped compared with kind 1.
            default:
                SearchPlaceActivity$searchByTag$1.showResults((SearchPlaceActivity) this.second, (List) this.first);
                return;
        }
    }

    // Shows the tag search results on the search place screen.
    public SearchResultRunnable(SearchPlaceActivity activity, List list) {
        this.kind = 6;
        this.second = activity;
        this.first = list;
    }
}
