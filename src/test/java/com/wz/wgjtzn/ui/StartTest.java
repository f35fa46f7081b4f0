/*
 * Drives app start and the main screen's tab host under Robolectric. The launcher chain must end
 * in MainActivity, with the navigation SDK's application context set and the home tab visible. The
 * second test recreates the activity to check that restored and newly added fragments do not stack
 * up in the content container.
 */
package com.wz.wgjtzn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.map.navi.TencentNavi;
import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.StartApp;
import com.wz.wgjtzn.ui.home.HomeFragment;
import com.wz.wgjtzn.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 1: the launcher leads to MainActivity with its tabs, and TencentNavi.init has run. */
public class StartTest extends AppTestBase {

    /**
     * Hidden tabs stay registered in the fragment manager, so visibility is what identifies the
     * current tab. Returns null when no fragment is visible.
     */
    private static Fragment shown(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void launcherOpensHomeAndTabsSwitch() throws Exception {
        Activity started = StartApp.launch();
        assertTrue(started instanceof MainActivity);
        MainActivity main = (MainActivity) started;
        assertNotNull(TencentNavi.applicationContext);
        assertTrue(shown(main) instanceof HomeFragment);

        click(main.findViewById(R.id.tv_tab_mine));
        assertTrue(shown(main) instanceof MineFragment);
        // back on another tab returns home instead of leaving
        assertTrue(main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null));
        idle();
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals(false, main.isFinishing());
    }

    @Test
    public void recreatedMainHoldsOneFragmentInItsContainer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // A recreate goes through a state save and restore. A home fragment added again on top of
        // the restored one would give a count of two on frame_layout.
        controller.recreate();
        idle();
        MainActivity main = controller.get();
        long inContainer = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.frame_layout).count();
        assertEquals(1, inContainer);
        assertTrue(shown(main) instanceof HomeFragment);
    }
}
