// Stand-in for Tencent X5 (TBS) WebView SDK: WebViewClient (outside SDK, not served by any registry).
package com.tencent.smtt.sdk;

public class WebViewClient {

}
