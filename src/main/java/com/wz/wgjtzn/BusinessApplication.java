/*
 * Application subclass that keeps its single running instance in a static field, answers the
 * superclass's questions about channel, home screen, guide images and splash image, and loads
 * stored exam records at startup. The instance is only set in onCreate, so getmInstance throws
 * until the system has created the application.
 */
package com.wz.wgjtzn;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.belmenia.SuperApplication;
import com.wz.wgjtzn.bean.ExamRecord;
import com.wz.wgjtzn.ui.MainActivity;
import com.wz.wgjtzn.utils.BaseDataHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusinessApplication extends SuperApplication {
    private static BusinessApplication mInstance;

    public static BusinessApplication getmInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("Not yet initialized");
        }
        return mInstance;
    }

    @Override
    public String getBelmeNiaChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public Class<? extends Activity> getHomeActivityClass() {
        return MainActivity.class;
    }

    @Override
    public List<Integer> getGuideImageResIds() {
        // The three guide images are returned in this order, first to third.
        return Arrays.asList(R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3);
    }

    @Override
    public int getSplashBackgroundResId() {
        return R.drawable.ic_splash_logo;
    }

    /**
     * The anonymous subclass hands over the full generic type ArrayList<ExamRecord> through a
     * TypeToken, because Java erases the type argument at runtime.
     */
    public BaseDataHelper<ExamRecord> examRecord = new BaseDataHelper<ExamRecord>("EXAMRECORD") {
        @NonNull
        @Override
        public Type getObjectListType() {
            return new TypeToken<ArrayList<ExamRecord>>() {
            }.getType();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // A second onCreate, on this or any other instance, fails here instead of replacing the
        // stored instance.
        if (mInstance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        mInstance = this;
        examRecord.initData();
    }
}
