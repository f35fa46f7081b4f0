/*
 * Click listener for the permission settings screen whose untyped target is cast according to the
 * index. Index 0 treats the target as a PermissionAdapter and opens the app details page from a
 * row's status icon. Any other index treats it as the PermissionSettingActivity and closes it.
 */
package com.wz.wgjtzn.ui.sdkInfo;

import android.view.View;

// Index 0 serves PermissionAdapter, any other PermissionSettingActivity.
public final class PermissionClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Its type must agree with the index, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public PermissionClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                PermissionSettingActivity.PermissionAdapter.handleStatusClick((PermissionSettingActivity.PermissionAdapter) target, view);
                return;
            default:
                PermissionSettingActivity.handleBackClick((PermissionSettingActivity) target, view);
                return;
        }
    }
}
