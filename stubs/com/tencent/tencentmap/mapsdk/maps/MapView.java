// Stand-in for the Tencent map SDK's MapView (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The view that shows a TencentMap. This stand-in renders nothing; a tap on it is passed to the
 * map's click listener as the point under the finger.
 */
public class MapView extends FrameLayout {

    private final TencentMap map;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new TencentMap(this);
    }

    public TencentMap getMap() {
        return map;
    }

    /**
     * Lifecycle calls do nothing here; the SDK's MapView pauses and resumes drawing with them.
     */
    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.destroy();
    }

    /**
     * Drags and pinches move no camera here, unlike the SDK's MapView.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    map.onTap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }
}
