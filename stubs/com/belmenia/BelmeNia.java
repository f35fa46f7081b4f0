// Stand-in for the maker's shell SDK's BelmeNia entry points (outside SDK, not served by any registry).
package com.belmenia;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.belmenia.callback.FeedAdCallback;
import com.belmenia.model.AdError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Static entry points of the shell: home-screen hooks, the feed ad service (no ads here), the
 * business config and the privacy documents.
 */
public final class BelmeNia {
    /** Code of the failure that loadFeed answers: this shell serves no ads. */
    private static final int CODE_NO_AD = 1;

    private static final String BUSINESS_CONFIG = "business_config.properties";
    private static Properties businessConfig;

    private BelmeNia() {
    }

    /** Nothing is handled here: the home screen does its own back action. */
    public static boolean handleHomeBackPressed(Activity activity) {
        return false;
    }

    public static void onUserInteraction(Activity activity) {
    }

    public static void onBottomTabChanged(Activity activity) {
    }

    /** This shell has no review (auditing) switch, so every feature is enabled. */
    public static boolean isAllEnabled() {
        return true;
    }

    /** No ad is served: the callback gets onFailure on the main thread. */
    public static void loadFeed(Activity activity, FeedAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailure(new AdError(CODE_NO_AD, "no ad")));
    }

    /** The value of key in this shell's business_config.properties, or null for an unknown key. */
    public static String getBusinessConfigValue(String key) {
        return loadBusinessConfig().getProperty(key);
    }

    public static void openUserAgreement(Activity activity) {
        openDocument(activity, "用户协议");
    }

    public static void openPrivacyPolicy(Activity activity) {
        openDocument(activity, "隐私政策");
    }

    public static void openSdkList(Activity activity) {
        openDocument(activity, "第三方SDK列表");
    }

    public static void openPersonalInfoList(Activity activity) {
        openDocument(activity, "个人信息收集清单");
    }

    private static void openDocument(Activity activity, String title) {
        activity.startActivity(new Intent(activity, PrivacyWebActivity.class)
                .putExtra(PrivacyWebActivity.EXTRA_TITLE, title));
    }

    private static synchronized Properties loadBusinessConfig() {
        if (businessConfig == null) {
            Properties properties = new Properties();
            try (InputStream in = BelmeNia.class.getResourceAsStream(BUSINESS_CONFIG)) {
                if (in != null) {
                    properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            businessConfig = properties;
        }
        return businessConfig;
    }
}
