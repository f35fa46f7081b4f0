// Stand-in for the Tencent navigation SDK's BaseNaviListener (outside SDK, not served by any registry).
package com.tencent.map.navi.report;

import android.content.Context;

/** Base of the SDK's own navigation listeners: keeps the context it is attached to. */
public abstract class BaseNaviListener {

    protected Context context;

    public void attach(Context context) {
        this.context = context;
    }

    public void detach() {
        context = null;
    }
}
