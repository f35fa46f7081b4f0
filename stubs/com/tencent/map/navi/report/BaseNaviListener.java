// Stand-in for the Tencent navigation SDK's BaseNaviListener (outside SDK, not served by any registry).
package com.tencent.map.navi.report;

import android.content.Context;

/** Base of the SDK's own navigation listeners: attach and detach are accepted and nothing is kept. */
public abstract class BaseNaviListener {

    public void attach(Context context) {
    }

    public void detach() {
    }
}
