// Stand-in for the maker's shell SDK's SuperApplication (outside SDK, not served by any registry).
package com.belmenia;

import android.app.Activity;
import android.app.Application;

import java.util.List;

/**
 * The application base of the shell: the app names its home screen, guide images, splash image
 * and channel here; SplashActivity reads them.
 */
public abstract class SuperApplication extends Application {

    public abstract String getBelmeNiaChannel();

    public abstract Class<? extends Activity> getHomeActivityClass();

    public abstract List<Integer> getGuideImageResIds();

    public abstract int getSplashBackgroundResId();
}
