// Stand-in for Tencent X5 (TBS) WebView SDK: WebView (outside SDK, not served by any registry).
package com.tencent.smtt.sdk;

public class WebView extends android.view.View {
    private final WebSettings settings = new WebSettings();

    public WebView(android.content.Context context) { super(context); }

    public Object getX5WebViewExtension() {
        return null;
    }

    public void removeJavascriptInterface(String name) {
    }

    public WebSettings getSettings() { return settings; }

    public void addJavascriptInterface(Object bridge, String name) {
    }

    public void setWebViewClient(WebViewClient client) {
    }

    /**
     * Loads nothing here; the X5 WebView loads and shows the page.
     */
    public void loadUrl(String url) {
    }

    public void destroy() {
    }
}
