/*
 * Owns one system WebView per controller, rebuilding it in setUp and releasing it in
 * destroyWebView. setUp drops any old view, builds a new one, removes three interface names,
 * configures settings, registers the bridge as JSInterface and loads the SDK page, whose
 * JavaScript answers through that bridge.
 */
package webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import sdkcore.BeaconSdk;
import sdklog.BeaconSdkSettings;
import webclient.SysWebViewClient;

public final class SysWebController {
	public final Context context;
	public WebView webView;
	public final JsCallbackBridge bridge;

	public SysWebController(Context context) {
		super();
		this.context = context;
		this.webView = null;
		this.bridge = new JsCallbackBridge("sys");
	}

	public static void setUp(final SysWebController controller) {
		WebView oldView = controller.webView;
		Context context = controller.context;
		if(oldView != null) {
			controller.destroyWebView();
		}

		try {
			controller.webView = new WebView(context);
		}
		catch(RuntimeException e) {
			BeaconSdkSettings.logError(e);
			return;
		}

		controller.webView.removeJavascriptInterface("searchBoxJavaBridge_");
		controller.webView.removeJavascriptInterface("accessibility");
		controller.webView.removeJavascriptInterface("accessibilityTraversal");
		WebSettings settings = controller.webView.getSettings();
		settings.setSavePassword(false);
		settings.setAllowFileAccess(false);
		settings.setAllowFileAccessFromFileURLs(false);
		settings.setAllowUniversalAccessFromFileURLs(false);
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		// -1 is WebSettings.LOAD_DEFAULT.
		settings.setCacheMode(-1);
		controller.webView.addJavascriptInterface(controller.bridge, "JSInterface");
		controller.webView.setWebViewClient(new SysWebViewClient(controller, 1));
		controller.webView.loadUrl(BeaconSdk.getPageUrl(context));
	}

	public final void destroyWebView() {
		WebView view = this.webView;
		if(view != null) {
			view.destroy();
			// Nulling the field lets setUp and repeated destroy calls skip a view that is already
			// destroyed.
			this.webView = null;
		}
	}
}
