// Stand-in for Baidu OAuth SDK's WebViewActivity (obfuscated member names kept) (outside SDK, not served by any registry).
package com.baidu.oauth.sdkbqt.view;

public class WebViewActivity extends app.ui.HostActivity {
    public boolean i;
}
