/*
 * Shows an about screen with a version label and two actions: the back image calls onBackPressed,
 * and the secret-setting view opens SecretSettingActivity. Clicks go through AboutUsClickListener
 * to the public static bridges here, which call the private handlers. onCreate must inflate the
 * binding before initView and initListener, because both read its views.
 */
package com.wz.wgjtzn.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.wz.wgjtzn.databinding.ActivityAboutUsBinding;
import com.wz.wgjtzn.ui.sdkInfo.SecretSettingActivity;
import com.wz.wgjtzn.utils.Utils;

public class AboutUsActivity extends AppCompatActivity {

    /**
     * Self reference used as the Context for the bar style helper and for the Intent.
     */
    private final AboutUsActivity activity = this;

    /**
     * Null until onCreate inflates it.
     */
    private ActivityAboutUsBinding binding;

    /**
     * Static bridge for listener index 0, so the listener can reach the private handler.
     */
    public static void handleBackClick(AboutUsActivity activity, View view) {
        activity.onBackClick(view);
    }

    /**
     * Static bridge for any non-zero listener index.
     */
    public static void openSecretSetting(AboutUsActivity activity, View view) {
        activity.onSecretSettingClick(view);
    }

    private void initView() {
        binding.tvVersion.setText("版本号：1.0.2");
        // Index 1 lands in the default branch of AboutUsClickListener, which opens the secret
        // settings.
        binding.vSecretSetting.setOnClickListener(new AboutUsClickListener(this, 1));
    }


    private void initListener() {
        binding.imgBack.setOnClickListener(new AboutUsClickListener(this, 0));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }


    private void onSecretSettingClick(View view) {
        startActivity(new Intent(activity, SecretSettingActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setActivityBarStyle(activity);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListener();
    }


}
