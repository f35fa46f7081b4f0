/*
 * Runnable that performs one lifecycle step on an X5WebController, chosen by action: 0 calls
 * initWebView, anything else destroys the view. Each branch logs and swallows its failure so the
 * running thread carries on.
 */
package webview;

import sdklog.BeaconSdkSettings;

/**
 * X5 kernel WebView operation encapsulation
 */
public final class X5WebViewTask implements Runnable {
    public final int action;
    public final X5WebController owner;

    public X5WebViewTask(X5WebController owner, int action) {
        super();
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 0 sets up the WebView, any other action destroys it
        switch(this.action) {
            case 0: {
                try {
                    this.owner.initWebView();
                }
                catch(Throwable e) {
                    BeaconSdkSettings.logError(e);
                }

                return;
            }
            default: {
                try {
                    this.owner.destroyWebView();
                }
                catch(Throwable e) {
                    BeaconSdkSettings.logError(e);
                }
            }
        }
    }
}
