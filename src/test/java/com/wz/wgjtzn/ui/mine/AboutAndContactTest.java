/*
 * Checks that the about screen's version line matches the installed package and that its privacy
 * entry and back button work. Also checks that the contact screen shows its number, copies it to
 * the clipboard and confirms with a toast.
 */
package com.wz.wgjtzn.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.ui.sdkInfo.SecretSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 31 and 32: about us (version, privacy centre link) and contact us (number from the business config, copied). */
public class AboutAndContactTest extends AppTestBase {

    @Test
    public void aboutUsShowsVersionAndOpensPrivacyCentre() throws Exception {
        AboutUsActivity a = start(AboutUsActivity.class, null);
        assertEquals("版本号：1.0.2", text(a, R.id.tvVersion));
        PackageInfo installed = a.getPackageManager().getPackageInfo(a.getPackageName(), 0);
        // Reading versionName and the long version code from the package manager ties the
        // displayed text to the build's real values.
        assertEquals("1.0.2 (3)", installed.versionName + " (" + installed.getLongVersionCode() + ")");
        click(a.findViewById(R.id.vSecretSetting));
        assertEquals(SecretSettingActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.findViewById(R.id.imgBack));
        assertTrue(a.isFinishing());
    }

    @Test
    public void contactNumberIsShownAndCopied() {
        ContactUsActivity a = start(ContactUsActivity.class, null);
        TextView number = a.findViewById(R.id.tvContactNo);
        assertEquals("客服电话：400-000-0000", number.getText().toString());
        click(number);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the bare number is copied, without the label prefix shown on screen.
        assertEquals("400-000-0000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将客服电话复制到粘贴板", ShadowToast.getTextOfLatestToast());
    }
}
