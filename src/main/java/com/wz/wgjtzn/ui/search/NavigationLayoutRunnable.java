/*
 * Runs the preview-card hiding step on a given ConstraintLayout. Kind 0 uses NavigationActivity's
 * after-animation version, and any other kind uses NavigationActivity2's version. Only the layout
 * is held, not an activity.
 */
package com.wz.wgjtzn.ui.search;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NavigationLayoutRunnable implements Runnable {
    public final int kind;

    public final ConstraintLayout layout;

    public NavigationLayoutRunnable(ConstraintLayout constraintLayout, int i) {
        this.kind = i;
        this.layout = constraintLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NavigationActivity.hidePreviewCardAfterAnimation(this.layout);
                return;
            default:
                NavigationActivity2.hidePreviewCard(this.layout);
                return;
        }
    }
}
