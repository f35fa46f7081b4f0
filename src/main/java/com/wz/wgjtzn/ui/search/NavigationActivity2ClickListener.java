/*
 * Sends clicks on NavigationActivity2 to a static handler picked by the construction-time kind: 0
 * is the back button, 1 starts navigation, and any other value finishes the summary. The clicked
 * view is passed through unchanged.
 */
package com.wz.wgjtzn.ui.search;

import android.view.View;

public final class NavigationActivity2ClickListener implements View.OnClickListener {
    public final int kind;

    public final NavigationActivity2 activity;

    public NavigationActivity2ClickListener(NavigationActivity2 navigationActivity2, int i) {
        this.kind = i;
        this.activity = navigationActivity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavigationActivity2.onBackButtonClick(this.activity, view);
                return;
            case 1:
                NavigationActivity2.onStartNaviButtonClick(this.activity, view);
                return;
            // Every kind other than 0 and 1 ends up here.
            default:
                NavigationActivity2.onSummaryFinishClick(this.activity, view);
                return;
        }
    }
}
