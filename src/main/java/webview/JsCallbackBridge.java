/*
 * Object exposed to page JavaScript that stores the page's answer as a CallbackTask tagged with
 * the current source name, then wakes one thread waiting on the waiter's lock; controllers
 * register it as JSInterface.
 */
package webview;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.result.CallbackTask;
import codec.blocks.BlockGroup;

/**
 * JS to Java bridge interface
 */
public final class JsCallbackBridge {
    public final Object lock;
    public final BlockGroup waiter;
    public String sourceName;
    /**
     * Null until a callback brings both value and extra; later such calls overwrite it.
     */
    public CallbackTask result;

    public JsCallbackBridge(String sourceName) {
        super();
        this.lock = new Object();
        this.sourceName = sourceName;
        this.result = null;
        this.waiter = new BlockGroup(this.lock, 30000);
    }

    public final void resetToSys() {
        this.sourceName = "x5_sys";
    }

    @JavascriptInterface
    public void callback(final String tag, final String value, final String extra) {
        // An empty value or extra leaves result unchanged, yet the waiting thread is still
        // notified below.
        if(!TextUtils.isEmpty(value) && !TextUtils.isEmpty(extra)) {
            this.result = new CallbackTask(tag, (Object) this.sourceName, value, extra);
        }

        // Wake up the thread waiting for the page's answer
        BlockGroup waiter = this.waiter;
        synchronized (waiter.lock) {
            waiter.lock.notify();
        }
    }
}
