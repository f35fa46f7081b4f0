/*
 * A settings hub with four tappable views: close finishes the screen, one opens
 * PermissionSettingActivity, and two call the openSdkList and openPersonalInfoList methods of the
 * imported BelmeNia class. Each view gets its own SecretSettingClickListener whose index picks the
 * matching static bridge, which then calls the private handler.
 */
package com.wz.wgjtzn.ui.sdkInfo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belmenia.BelmeNia;
import com.wz.wgjtzn.R;

public class SecretSettingActivity extends AppCompatActivity {

    public static void handleCloseClick(SecretSettingActivity activity, View view) {
        activity.onCloseClick(view);
    }

    public static void handleSdkClick(SecretSettingActivity activity, View view) {
        activity.onSdkClick(view);
    }

    public static void handlePersonalInfoClick(SecretSettingActivity activity, View view) {
        activity.onPersonalInfoClick(view);
    }

    public static void openPermissionSettings(SecretSettingActivity activity, View view) {
        activity.onPermissionClick(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend under the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_secret_setting);
        // These indices must match SecretSettingClickListener: 0 closes, 1 opens permissions, 2
        // the SDK list, and 3 falls to the default personal info branch.
        findViewById(R.id.img_close).setOnClickListener(new SecretSettingClickListener(this, 0));
        findViewById(R.id.rl_permission).setOnClickListener(new SecretSettingClickListener(this, 1));
        findViewById(R.id.rl_sdk).setOnClickListener(new SecretSettingClickListener(this, 2));
        findViewById(R.id.rl_secret).setOnClickListener(new SecretSettingClickListener(this, 3));
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onPermissionClick(View view) {
        startActivity(new Intent(this, PermissionSettingActivity.class));
    }

    private void onSdkClick(View view) {
        // Passes this activity to the library call; nothing is returned or awaited here.
        BelmeNia.openSdkList(this);
    }

    private void onPersonalInfoClick(View view) {
        BelmeNia.openPersonalInfoList(this);
    }

}
