/*
 * Routes clicks on a NavSearchActivity screen to one of its static handlers, picked by the kind
 * fixed at construction: 0 goes to back, 1 to search, and any other value to clear.
 */
package com.wz.wgjtzn.ui.search;

import android.view.View;

public final class NavSearchClickListener implements View.OnClickListener {
    public final int kind;

    public final NavSearchActivity activity;

    public NavSearchClickListener(NavSearchActivity navSearchActivity, int i) {
        this.kind = i;
        this.activity = navSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavSearchActivity.onBackClick(this.activity, view);
                return;
            case 1:
                NavSearchActivity.onSearchClick(this.activity, view);
                return;
            // Any kind not listed above lands here, not only 2, so an unexpected kind clears the
            // screen.
            default:
                NavSearchActivity.onClearClick(this.activity, view);
                return;
        }
    }
}
