/*
 * Checks the privacy centre. SecretSettingActivity's rows open PrivacyWebActivity pages or
 * PermissionSettingActivity, and PermissionSettingActivity lists six permissions whose status icon
 * is selected when granted. Permissions are granted on the application shadow before the activity
 * starts. Granting one later and feeding a settings result back makes the list refresh.
 */
package com.wz.wgjtzn.ui.sdkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmenia.PrivacyWebActivity;
import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;

import org.junit.Test;

/** Jobs 29 and 30: the privacy centre opens the SDK's documents and the permission list with each state. */
public class PrivacyCentreTest extends AppTestBase {

    /**
     * Measures and lays out the list at 1080×1920 so the holder at position is bound;
     * findViewHolderForAdapterPosition returns null for a row that was never laid out.
     */
    private static View status(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgStatus);
    }

    @Test
    public void privacyCentreOpensDocumentsAndPermissions() throws Exception {
        SecretSettingActivity a = start(SecretSettingActivity.class, null);
        click(a.findViewById(R.id.rl_sdk));
        Activity sdkList = follow(a);
        // The SDK list and the collection list both open in PrivacyWebActivity and are told apart
        // by their titles.
        assertTrue(sdkList instanceof PrivacyWebActivity);
        assertEquals("第三方SDK列表", sdkList.getTitle().toString());
        click(a.findViewById(R.id.rl_secret));
        assertEquals("个人信息收集清单", follow(a).getTitle().toString());
        click(a.findViewById(R.id.rl_permission));
        // The permission row's target is checked only through the started intent; the test does
        // not follow it.
        assertEquals(PermissionSettingActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.findViewById(R.id.img_close));
        assertTrue(a.isFinishing());
    }

    @Test
    public void permissionsShowTheirStateAndRefreshAfterSettings() {
        // Only fine location and camera are granted, which matches true at positions 0 and 5 of
        // granted below.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        PermissionSettingActivity a = start(PermissionSettingActivity.class, null);
        RecyclerView list = a.findViewById(R.id.rv_permission);
        String[] names = {"获取精确位置", "录音", "读取外部存储", "读取手机状态", "写入外部存储", "拍照"};
        boolean[] granted = {true, false, false, false, false, true};
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // The row is reached as the status icon's parent, so the icon must sit directly in the
            // layout that holds tvDescribe.
            View row = (View) status(list, i).getParent();
            assertEquals(names[i], text(row, R.id.tvDescribe));
            assertEquals(names[i], granted[i], status(list, i).isSelected());
        }

        // a status opens the app's system settings; coming back rebuilds the list
        View audio = status(list, 1);
        click(audio);
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The app's own settings page is targeted through a package: URI.
        assertEquals("package:com.wz.wgjtzn", settings.getDataString());
        assertFalse(audio.isSelected());
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Granting audio before receiveResult mimics the user allowing it in settings; the result
        // makes the activity rebuild the list, so position 1 becomes selected.
        shadowOf(a).receiveResult(settings, Activity.RESULT_OK, null);
        idle();
        assertTrue(status(list, 1).isSelected());
    }
}
