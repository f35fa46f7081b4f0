/*
 * Dispatches a click to one of four SecretSettingActivity actions by an index fixed at
 * construction. Index 0 closes the screen, 1 opens permission settings, 2 calls the SDK list, and
 * any other value calls the personal info list.
 */
package com.wz.wgjtzn.ui.sdkInfo;

import android.view.View;

// Routes clicks to the SecretSettingActivity handler selected by index.
public final class SecretSettingClickListener implements View.OnClickListener {
    public final int index;
    public final SecretSettingActivity activity;

    public SecretSettingClickListener(SecretSettingActivity secretSettingActivity, int i) {
        this.index = i;
        this.activity = secretSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unlisted indices, including the 3 used for the personal info view, fall through to the
        // default branch rather than failing.
        switch (this.index) {
            case 0:
                SecretSettingActivity.handleCloseClick(this.activity, view);
                return;
            case 1:
                SecretSettingActivity.openPermissionSettings(this.activity, view);
                return;
            case 2:
                SecretSettingActivity.handleSdkClick(this.activity, view);
                return;
            default:
                SecretSettingActivity.handlePersonalInfoClick(this.activity, view);
                return;
        }
    }
}
