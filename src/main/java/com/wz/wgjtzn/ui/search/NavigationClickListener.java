/*
 * Routes clicks on NavigationActivity to one of four static handlers by the kind fixed at
 * construction: 0 is back, 1 starts navigation, 2 finishes the summary, and any other value is the
 * bottom back control.
 */
package com.wz.wgjtzn.ui.search;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;

    public final NavigationActivity activity;

    public NavigationClickListener(NavigationActivity navigationActivity, int i) {
        this.kind = i;
        this.activity = navigationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavigationActivity.onBackClick(this.activity, view);
                return;
            case 1:
                NavigationActivity.onStartNaviButtonClick(this.activity, view);
                return;
            case 2:
                NavigationActivity.onSummaryFinishClick(this.activity, view);
                return;
            // Kinds of 3 and above, as well as negative kinds, all fall through to the bottom back
            // handler.
            default:
                NavigationActivity.onBottomBackClick(this.activity, view);
                return;
        }
    }
}
