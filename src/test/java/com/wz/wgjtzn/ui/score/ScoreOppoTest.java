/*
 * host() builds a bare FragmentActivity, commits a ScoreOppoFragment into its content view at once
 * with commitNow, and idles so the fragment's first load runs. Each call gives a fresh fragment
 * reading the same database. The tests insert a violation record and check the total and the row.
 * They then use the long-press menu to mark the record processed, which dims it and saves the mark
 * so it survives a reload, and to delete it. The knowledge cards are checked to open
 * ImageGalleryActivity and TabDetailActivity with the expected drawables.
 */
package com.wz.wgjtzn.ui.score;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.bean.ViolationRecordBean;
import com.wz.wgjtzn.room.AppDatabase;
import com.wz.wgjtzn.ui.gallery.ImageGalleryActivity;
import com.wz.wgjtzn.ui.tabdetail.TabDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The oppo build's score tab (jobs 13, 16, 19, 20): MyNeedUtils.isOppo() is false
 * in this build, so ScoreOppoFragment is hosted in a plain FragmentActivity.
 */
public class ScoreOppoTest extends AppTestBase {

    private static FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ScoreOppoFragment()).commitNow();
        idle();
        return activity;
    }

    private static View firstRow(FragmentActivity activity) {
        // getChildAt returns null until a row is laid out, which the waits below rely on.
        return ScoreTest.list(activity).getChildAt(0);
    }

    @Test
    public void overviewAndProcessedMarkSurvivesReload() {
        // With this as the only record the total reads 9, and 0 once it is deleted, so the 9 here
        // is what the total sums.
        ViolationRecordBean bean = new ViolationRecordBean("1636", "高速违停", 9, 200, "京A1", "环路", 1L, "", "", false);
        // The insert runs off the main thread and returns the new row id, which is kept so the
        // record can be read back.
        int id = offMain(() -> (int) AppDatabase.Companion.getDatabase().violationRecordDao().insert(bean));
        FragmentActivity activity = host();
        waitUntil("row listed", () -> firstRow(activity) != null);
        assertEquals("9", text(activity, R.id.tv_big_score));
        assertEquals("高速违停", text(firstRow(activity), R.id.tv_type));

        assertTrue(firstRow(activity).performLongClick());
        idle();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // For an unprocessed record, the first menu item marks it processed.
        assertEquals("标记为已处理", shadowOf(menu).getItems()[0].toString());
        shadowOf(menu).clickOnItem(0);
        idle();
        // A processed row is drawn at half alpha.
        assertEquals(0.5f, firstRow(activity).getAlpha(), 0f);
        waitUntil("mark saved", () -> offMain(
                () -> AppDatabase.Companion.getDatabase().violationRecordDao().getById(id)).isProcessed());

        // A new host loads from the database again, so the dimmed row proves the mark was stored
        // rather than kept in view state.
        FragmentActivity again = host();
        waitUntil("dimmed row after reload", () -> {
            View r = firstRow(again);
            return r != null && r.getAlpha() == 0.5f;
        });

        // deleting it takes its points off the total at once
        assertTrue(firstRow(again).performLongClick());
        idle();
        // For the now-processed record, the first item deletes it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitUntil("total after deletion", () -> "0".equals(text(again, R.id.tv_big_score)));
    }

    @Test
    public void galleryCardsOpenTheirImages() throws Exception {
        FragmentActivity activity = host();
        click(activity.findViewById(R.id.ll_traffic_sign_card));
        ImageGalleryActivity gallery = follow(activity);
        assertEquals("交通信号牌", text(gallery, R.id.tv_title));
        ImageView image = gallery.findViewById(R.id.iv_content);
        // getCreatedFromResId reports which drawable resource the image view shows.
        assertEquals(R.drawable.img_traffic_sign_board, shadowOf(image.getDrawable()).getCreatedFromResId());

        click(activity.findViewById(R.id.card_knowledge_2));
        gallery = follow(activity);
        assertEquals("汽车指示灯大全", text(gallery, R.id.tv_title));
        image = gallery.findViewById(R.id.iv_content);
        assertEquals(R.drawable.img_car_indicator_light, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /**
     * Collects the resource id of each image in the container, in layout order.
     */
    private static int[] images(TabDetailActivity tips) {
        LinearLayout container = tips.findViewById(R.id.ll_image_container);
        int[] res = new int[container.getChildCount()];
        for (int i = 0; i < res.length; i++) {
            res[i] = shadowOf(((ImageView) container.getChildAt(i)).getDrawable()).getCreatedFromResId();
        }
        return res;
    }

    @Test
    public void maintenanceTipsShowThreeTabsOfImages() throws Exception {
        FragmentActivity activity = host();
        click(activity.findViewById(R.id.card_knowledge_3));
        TabDetailActivity tips = follow(activity);
        View root = tips.getWindow().getDecorView();
        assertEquals("保养技巧", text(root, R.id.tv_title));
        assertEquals("发动机篇", text(root, R.id.tab_0));
        assertEquals("空调篇", text(root, R.id.tab_2));
        // Tab 0 is shown first with two engine images, and tabs 1 and 2 swap in their own pairs.
        assertArrayEquals(new int[] {R.drawable.img_engine_1, R.drawable.img_engine_2}, images(tips));
        click(tips.findViewById(R.id.tab_1));
        assertArrayEquals(new int[] {R.drawable.img_tire_1, R.drawable.img_tire_2}, images(tips));
        click(tips.findViewById(R.id.tab_2));
        assertArrayEquals(new int[] {R.drawable.img_ac_1, R.drawable.img_ac_2}, images(tips));

        // the tyre page has no images under its first tab; a page that does not exist closes
        Intent extras = new Intent().putExtra("extra_page_index", 1);
        // extra_page_index 1 opens the tyre page directly; its first tab has no images.
        TabDetailActivity tyres = start(TabDetailActivity.class, extras);
        assertEquals("保养技巧-轮胎", text(tyres, R.id.tv_title));
        assertEquals(0, images(tyres).length);
        // With no extras there is no page to show, so the activity finishes at once.
        assertTrue(start(TabDetailActivity.class, null).isFinishing());
    }
}
