package com.tencent.map.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * Base view holding the map and its markers. The map fields stay null until a subclass assigns
 * them, so getMap and getMapView can return null.
 */
public class NaviView extends FrameLayout {

	protected Marker mRealFromMarker;
	protected Marker mRealToMarker;
	protected Marker mFromMarker;
	protected Marker mToMarker;

	protected TencentMap mTencentMap;
	protected MapView mMapView;
	protected boolean mInfoWindowEnable = false;
	
	public TencentMap getMap() {
		return mTencentMap;
	}
	
	public MapView getMapView() {
		return mMapView;
	}

	public NaviView(Context arg) {
		super(arg);
	}

	public NaviView(Context arg, AttributeSet arg1) {
		super(arg, arg1);
	}

	public NaviView(Context arg, AttributeSet arg1, int arg2) {
		super(arg, arg1, arg2);
	}
	
	/**
	 * May be called when the containing Activity is destroyed.
	 */
	public void onDestroy() {
		// Clearing the field makes every later lifecycle call here do nothing. It also means
		// destroy runs at most once on the same map view.
		if (mMapView != null) {
			mMapView.onDestroy();
			mMapView = null;
		}
	}
	
	
	/**
	 * May be called when the containing Activity is paused.
	 */
	public void onPause() {
		if (mMapView != null) {
			mMapView.onPause();
		}
	}

	/**
	 * May be called when the containing Activity is restarted.
	 */
	public void onRestart() {
		if (mMapView != null) {
			mMapView.onRestart();
		}
	}

	/**
	 * May be called when the containing Activity is resumed.
	 */
	public void onResume() {
		if (mMapView != null) {
			mMapView.onResume();
		}
	}

	/**
	 * May be called when the containing Activity is started.
	 */
	public void onStart() {
		if (mMapView != null) {
			mMapView.onStart();
		}
	}

	/**
	 * May be called when the containing Activity is stopped.
	 */
	public void onStop() {
		if (mMapView != null) {
			mMapView.onStop();
		}
	}
	
	

	
}
