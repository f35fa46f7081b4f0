/*
 * Handles a click on a route chip and passes that chip's index to the owning screen. Kind 0 casts
 * the activity to NavigationActivity, and any other kind casts it to NavigationActivity2.
 */
package com.wz.wgjtzn.ui.search;

import android.view.View;

import com.wz.wgjtzn.base.BaseActivity;

public final class NavigationIndexClickListener implements View.OnClickListener {
    public final int kind;

    public final BaseActivity activity;
    public final int index;

    /**
     * The argument order differs from the field order: the second argument is the index and the
     * third is the kind.
     */
    public NavigationIndexClickListener(BaseActivity baseActivity, int i, int i2) {
        this.kind = i2;
        this.activity = baseActivity;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // The stored activity must match the kind, or the cast throws ClassCastException when
            // the chip is clicked.
            case 0:
                NavigationActivity.onRouteChipClick((NavigationActivity) this.activity, this.index, view);
                return;
            default:
                NavigationActivity2.onRouteChipClick((NavigationActivity2) this.activity, this.index, view);
                return;
        }
    }
}
