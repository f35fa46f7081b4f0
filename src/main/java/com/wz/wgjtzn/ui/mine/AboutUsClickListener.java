/*
 * Turns a view click into one of two AboutUsActivity actions, chosen by an index fixed at
 * construction: 0 goes back, and every other value opens the secret settings screen.
 */
package com.wz.wgjtzn.ui.mine;

import android.view.View;

// Routes clicks to the AboutUsActivity handler selected by index.
public final class AboutUsClickListener implements View.OnClickListener {
    public final int index;
    public final AboutUsActivity activity;

    public AboutUsClickListener(AboutUsActivity aboutUsActivity, int i) {
        this.index = i;
        this.activity = aboutUsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested, so 1 and any other number reach the default branch.
        switch (this.index) {
            case 0:
                AboutUsActivity.handleBackClick(this.activity, view);
                return;
            default:
                AboutUsActivity.openSecretSetting(this.activity, view);
                return;
        }
    }
}
