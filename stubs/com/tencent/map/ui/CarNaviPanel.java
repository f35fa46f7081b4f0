// Stand-in for the Tencent navigation SDK's CarNaviPanel (outside SDK, not served by any registry).
package com.tencent.map.ui;

public class CarNaviPanel {
    public OnClickPanelListener clickPanelListener;

    public interface OnClickPanelListener {
        void onClickPanel();
    }
}
