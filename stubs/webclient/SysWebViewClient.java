// Stand-in for a renamed SDK WebView client (outside SDK, not served by any registry).
package webclient;

public class SysWebViewClient extends android.webkit.WebViewClient {
    public SysWebViewClient(webview.SysWebController controller, int kind) { }
}
