/*
 * Runnable that performs one lifecycle step on a SysWebController, chosen by action: 0 builds the
 * WebView, anything else destroys it. Android WebViews must be used from the thread that created
 * them, so both tasks belong on that one thread.
 */
package webview;

import sdklog.BeaconSdkSettings;

/**
 * System core WebView operation encapsulation
 */
public final class SysWebViewTask implements Runnable {
    public final int action;
    public final SysWebController owner;

    public SysWebViewTask(SysWebController owner, int action) {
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
                    SysWebController.setUp(this.owner);
                }
                catch(Exception e) {
                    BeaconSdkSettings.logError(e);
                }

                break;
            }
            default: {
                try {
                    this.owner.destroyWebView();
                }
                catch(Exception e) {
                    BeaconSdkSettings.logError(e);
                }
            }
        }
    }
}
