/*
 * Forwards touch events on the end-ride control, together with a ClipDrawable, to the matching
 * screen's handler. It returns that handler's result, which Android treats as whether the event
 * was consumed. Kind 0 targets NavigationActivity, and any other kind targets NavigationActivity2.
 */
package com.wz.wgjtzn.ui.search;

import android.graphics.drawable.ClipDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.wz.wgjtzn.base.BaseActivity;

public final class NavigationTouchListener implements View.OnTouchListener {
    public final int kind;

    public final BaseActivity activity;

    public final ClipDrawable drawable;

    public NavigationTouchListener(BaseActivity baseActivity, ClipDrawable clipDrawable, int i) {
        this.kind = i;
        this.activity = baseActivity;
        this.drawable = clipDrawable;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            // The stored activity must be of the type this kind expects, or the cast throws
            // ClassCastException on the first touch.
            case 0:
                return NavigationActivity.onEndRideTouch((NavigationActivity) this.activity, this.drawable, view, motionEvent);
            default:
                return NavigationActivity2.onEndRideTouch((NavigationActivity2) this.activity, this.drawable, view, motionEvent);
        }
    }
}
