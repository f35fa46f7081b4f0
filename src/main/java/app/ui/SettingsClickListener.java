/*
 * Click listener bound to a host activity: mode 0 dismisses the activity's dialog, and any other
 * mode opens the system settings screen from that activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public int mode;
    public final HostActivity owner;

    public SettingsClickListener(HostActivity hostActivity, int i) {
        this.mode = i;
        this.owner = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.owner.dialog.dismiss();
                return;
            default:
                Intent intent = new Intent("android.settings.SETTINGS");
                intent.setFlags(270532608);
                this.owner.startActivity(intent);
                return;
        }
    }

    /**
     * Always builds a mode 0 listener, so clicks through this constructor only dismiss the dialog.
     */
    public SettingsClickListener(WebViewActivity webViewActivity) {
        this(webViewActivity, 0);
    }
}
