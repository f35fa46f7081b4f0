/*
 * X5 WebViewClient with no overrides, leaving every page event to default handling.
 */
package webview;

import com.tencent.smtt.sdk.WebViewClient;

public final class BlankWebViewClient extends WebViewClient {
	public BlankWebViewClient() {
		super();
	}
}
