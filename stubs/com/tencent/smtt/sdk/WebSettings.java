// Stand-in for Tencent X5 (TBS) WebView SDK: WebSettings (outside SDK, not served by any registry).
package com.tencent.smtt.sdk;

/**
 * All settings are ignored in this stub; the X5 WebView applies them.
 */
public class WebSettings {
    public void setSavePassword(boolean value) {
    }

    public void setAllowFileAccess(boolean value) {
    }

    public void setAllowFileAccessFromFileURLs(boolean value) {
    }

    public void setAllowUniversalAccessFromFileURLs(boolean value) {
    }

    public void setJavaScriptEnabled(boolean value) {
    }

    public void setCacheMode(int mode) {
    }
}
