/*
 * String ValueCallback whose onReceiveValue does nothing, so any delivered value, null included,
 * is dropped.
 */
package webview;

import android.webkit.ValueCallback;

public final class EmptyValueCallback implements ValueCallback<String> {
    public EmptyValueCallback() {
        super();
    }

    @Override
    public final void onReceiveValue(String value) {
    }
}
