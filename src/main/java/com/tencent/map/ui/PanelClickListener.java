package com.tencent.map.ui;

import android.view.View;

/**
 * Forwards every click on the view it is attached to to the panel's clickPanelListener, and does
 * nothing when that listener is unset.
 */
public final class PanelClickListener implements View.OnClickListener {

	public final CarNaviPanel panel;
	
	public PanelClickListener(CarNaviPanel panel) {
		super();
		this.panel = panel;
	}
	
	@Override
	public final void onClick(View v){
		if (panel.clickPanelListener != null){
			panel.clickPanelListener.onClickPanel();
		}
	}
}
