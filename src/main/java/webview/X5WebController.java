/*
 * Builds and releases one Tencent X5 WebView that loads the SDK page with the bridge registered as
 * JSInterface. Unlike the system controller, initWebView does not catch construction failures;
 * they reach the caller, such as X5WebViewTask.
 */
package webview;

import android.content.Context;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import sdkcore.BeaconSdk;

public final class X5WebController {
	public final Context context;
	public WebView webView;
	public final JsCallbackBridge bridge;

	public X5WebController(Context context) {
		super();
		this.context = context;
		this.webView = null;
		this.bridge = new JsCallbackBridge("x5");
	}

	public final void destroyWebView() {
		WebView view = this.webView;
		if(view != null) {
			view.destroy();
			this.webView = null;
		}
	}

	public final void initWebView() {
		this.webView = new WebView(this.context);
		// Without the X5 extension the system core is in use
		if(this.webView.getX5WebViewExtension() == null) {
			// Results are then tagged x5_sys instead of x5, and nothing sets the name back.
			this.bridge.resetToSys();
		}

		this.webView.removeJavascriptInterface("searchBoxJavaBridge_");
		this.webView.removeJavascriptInterface("accessibility");
		this.webView.removeJavascriptInterface("accessibilityTraversal");
		WebSettings settings = this.webView.getSettings();
		settings.setSavePassword(false);
		settings.setAllowFileAccess(true);
		settings.setAllowFileAccessFromFileURLs(false);
		settings.setAllowUniversalAccessFromFileURLs(false);
		settings.setJavaScriptEnabled(true);
		// -1 is WebSettings.LOAD_DEFAULT.
		settings.setCacheMode(-1);
		this.webView.addJavascriptInterface(this.bridge, "JSInterface");
		// Default page handling here, unlike the system controller's SysWebViewClient.
		this.webView.setWebViewClient(new BlankWebViewClient());
		this.webView.loadUrl(BeaconSdk.getPageUrl(this.context));
	}
}
