// Stand-in for the maker's shell SDK's splash screen, the app's launcher (outside SDK, not served by any registry).
package com.belmenia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the application's splash image full screen, then opens its home activity and closes.
 * No ad, privacy dialog or guide pager.
 */
public class SplashActivity extends AppCompatActivity {
    private static final long SPLASH_DELAY_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openHome = this::openHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SuperApplication app = (SuperApplication) getApplication();
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(app.getSplashBackgroundResId());
        setContentView(image, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.postDelayed(openHome, SPLASH_DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        // Left before the delay (e.g. back pressed): the home screen is not opened.
        handler.removeCallbacks(openHome);
        super.onDestroy();
    }

    private void openHome() {
        SuperApplication app = (SuperApplication) getApplication();
        startActivity(new Intent(this, app.getHomeActivityClass()));
        finish();
    }
}
