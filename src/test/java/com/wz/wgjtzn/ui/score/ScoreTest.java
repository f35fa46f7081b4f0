/*
 * Drives MainActivity's score tab under Robolectric. Records are written straight through the Room
 * DAO, and the activity is then cycled from pause to resume so the tab reloads them. Each test
 * then checks the big total, its colour, the list rows and the dialogs. The controller field holds
 * the activity built by the latest openScoreTab, and comeBack cycles that activity, so a test must
 * open the tab before it calls comeBack. Row lookups scan only the RecyclerView's attached
 * children and match on the type text, so they return null instead of throwing when a row is gone.
 */
package com.wz.wgjtzn.ui.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.bean.ViolationRecordBean;
import com.wz.wgjtzn.room.AppDatabase;
import com.wz.wgjtzn.room.ViolationRecordDao;
import com.wz.wgjtzn.ui.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 13–18 on the score tab (ScoreFragment) of MainActivity. */
public class ScoreTest extends AppTestBase {

    /**
     * Set by openScoreTab and used by comeBack; a second openScoreTab replaces it with a new
     * activity, and comeBack then drives only that newest one.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Builds and fully sets up a new MainActivity, switches to the score tab and returns that
     * activity.
     */
    private MainActivity openScoreTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        click(controller.get().findViewById(R.id.tv_tab_score));
        settle(); // the tab's first load is done before a test writes rows
        return controller.get();
    }

    /** The user comes back to the app from another screen: onResume reloads from the database. */
    private void comeBack() {
        // Runs the whole pause-to-resume sequence because onResume is where the tab reloads; rows
        // inserted after openScoreTab appear only after this.
        controller.pause().stop().restart().start().resume();
        idle();
    }

    private static ViolationRecordDao dao() {
        return AppDatabase.Companion.getDatabase().violationRecordDao();
    }

    /**
     * Inserts an unprocessed record with the fixed code "1301", plate and place, and returns the
     * DAO's generated id narrowed to int; the list puts larger dates first.
     */
    private static int insert(String type, int score, int fine, long date) {
        ViolationRecordBean bean = new ViolationRecordBean("1301", type, score, fine, "京A12345", "长安街",
                date, "", "", false);
        return offMain(() -> (int) dao().insert(bean));
    }

    static RecyclerView list(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv_violations);
        // Advances the main looper by 50 ms after the lookup, so posted adapter updates and layout
        // are applied before the caller reads the children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return rv;
    }

    /**
     * Scans only the currently attached child views and returns the first whose tv_type equals
     * type, or null when none does; tests use null to prove a deletion.
     */
    private static View row(MainActivity main, String type) {
        RecyclerView rv = list(main);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (type.equals(text(child, R.id.tv_type))) {
                return child;
            }
        }
        return null;
    }

    private static int color(int res) {
        // Resolves a colour resource, with no theme, to the int form that getCurrentTextColor
        // returns.
        return app().getResources().getColor(res, null);
    }

    private static void waitForRows(MainActivity main, int count) {
        // Counts attached children, not adapter items, so it waits until the rows are actually
        // laid out.
        waitUntil(count + " rows", () -> list(main).getChildCount() == count);
    }

    @Test
    public void overviewShowsTotalInColourAndRows() {
        MainActivity main = openScoreTab();
        TextView big = main.findViewById(R.id.tv_big_score);
        // With no records the total is 0 and is drawn in the score_safe colour.
        assertEquals("0", big.getText().toString());
        assertEquals(color(R.color.score_safe), big.getCurrentTextColor());

        insert("逆行", 3, 200, 1000L);
        insert("闯红灯", 6, 200, 2000L);
        // Rows written behind the activity's back stay hidden until the reload in comeBack.
        comeBack();
        waitForRows(main, 2);
        // 3 + 6 = 9 points puts the total in the score_warning colour.
        assertEquals("9", big.getText().toString());
        assertEquals(color(R.color.score_warning), big.getCurrentTextColor());
        // newest first; per-row colours use 6 and 3
        View first = list(main).getChildAt(0);
        // The record dated 2000 comes before the one dated 1000.
        assertEquals("闯红灯", text(first, R.id.tv_type));
        assertEquals("-6分", text(first, R.id.tv_score_val));
        assertEquals("¥200", text(first, R.id.tv_fine));
        assertEquals(color(R.color.score_danger), ((TextView) first.findViewById(R.id.tv_score_val)).getCurrentTextColor());
        assertEquals(color(R.color.score_warning),
                ((TextView) list(main).getChildAt(1).findViewById(R.id.tv_score_val)).getCurrentTextColor());

        insert("高速违停", 3, 200, 3000L);
        comeBack();
        waitForRows(main, 3);
        // 9 + 3 = 12 points moves the total into the score_danger colour.
        assertEquals("12", big.getText().toString());
        assertEquals(color(R.color.score_danger), big.getCurrentTextColor());
    }

    @Test
    public void addViolationWithSearchSheetIsSavedAndListed() throws Exception {
        MainActivity main = openScoreTab();
        click(main.findViewById(R.id.tv_add));
        AddViolationActivity add = follow(main);

        // Saving before a violation is chosen is refused with a toast, and the screen stays open.
        click(add.findViewById(R.id.tv_save));
        assertEquals("请选择违章行为", ShadowToast.getTextOfLatestToast());

        click(add.findViewById(R.id.sp_type));
        // The type field opens a DialogFragment tagged "violationSearch" rather than a spinner
        // popup.
        DialogFragment sheet = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("violationSearch");
        assertNotNull(sheet);
        View sheetView = sheet.requireView();
        RecyclerView codes = sheetView.findViewById(R.id.rv_list);
        // characters in order match too: "逆行" finds "逆向行驶"; in the other order nothing
        ((EditText) sheetView.findViewById(R.id.et_search)).setText("行逆");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(0, codes.getAdapter().getItemCount());
        ((EditText) sheetView.findViewById(R.id.et_search)).setText("逆行");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Each result row is itself a TextView that joins code, description, points and fine.
        TextView hit = (TextView) codes.getChildAt(0);
        assertEquals("[1301] 驾驶机动车逆向行驶的  扣3分  ¥200", hit.getText().toString());
        click(hit);
        // Picking a result fills the type field with code and description and the points field
        // with the score, with no manual entry.
        assertEquals("[1301] 驾驶机动车逆向行驶的", text(add, R.id.sp_type));
        assertEquals("3 分", text(add, R.id.tv_score_auto));

        click(add.findViewById(R.id.tv_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // DatePicker months are zero-based, so month 2 shows as March: "2025-03-08".
        picker.updateDate(2025, 2, 8);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2025-03-08", text(add, R.id.tv_date));

        click(add.findViewById(R.id.tv_save));
        // Plate and place are checked only after the type, and one toast names both.
        assertEquals("请填写车牌号和违章地点", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_plate)).setText("京B00001");
        ((EditText) add.findViewById(R.id.et_location)).setText("人民路");
        click(add.findViewById(R.id.tv_save));
        // Save finishes the add screen; the record is expected in the list only after that.
        waitUntil("add screen closes", add::isFinishing);

        comeBack();
        waitForRows(main, 1);
        // The list row shows the description without the "[1301]" prefix that the form shows, so
        // the lookup uses the bare text.
        assertEquals("人民路", text(row(main, "驾驶机动车逆向行驶的"), R.id.tv_location));
        // A single 3-point record makes the total 3.
        assertEquals("3", text(main, R.id.tv_big_score));
    }

    @Test
    public void editOpensFilledFormAndSaves() throws Exception {
        // Inserted before the tab opens, so the tab's first load already lists it and no comeBack
        // is needed.
        int id = insert("逆行", 3, 200, 1000L);
        MainActivity main = openScoreTab();
        waitForRows(main, 1);
        click(row(main, "逆行"));
        EditViolationActivity edit = follow(main);
        // The row click passes the record's database id under "record_id".
        assertEquals(id, edit.getIntent().getIntExtra("record_id", -1));
        EditText location = edit.findViewById(R.id.et_location);
        // The form fills after the activity starts, so its fields are read only once the stored
        // place appears.
        waitUntil("form filled", () -> location.getText().toString().equals("长安街"));
        assertEquals("修改违章记录", text(edit, R.id.tv_title));
        // The type field joins the stored code and type as "[code] type".
        assertEquals("[1301] 逆行", text(edit, R.id.sp_type));
        assertEquals("京A12345", ((EditText) edit.findViewById(R.id.et_plate)).getText().toString());

        location.setText("解放路");
        click(edit.findViewById(R.id.tv_save));
        waitUntil("edit screen closes", edit::isFinishing);
        comeBack();
        // The row keeps its type while its place changes, so it is found by type and checked until
        // the new place shows.
        waitUntil("row shows the new place", () -> {
            View r = row(main, "逆行");
            return r != null && text(r, R.id.tv_location).equals("解放路");
        });
    }

    @Test
    public void markProcessedSurvivesReentryAndDeleteRemoves() {
        int id = insert("逆行", 3, 200, 1000L);
        MainActivity main = openScoreTab();
        waitForRows(main, 1);

        // A long press on an unprocessed row offers two actions; item 0 marks the record
        // processed.
        assertTrue(row(main, "逆行").performLongClick());
        idle();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("标记为已处理", "删除记录"), itemsOf(menu));
        shadowOf(menu).clickOnItem(0);
        idle();
        // A processed row is drawn at half alpha.
        assertEquals(0.5f, row(main, "逆行").getAlpha(), 0f);

        // leave the tab and the screen, then come back: the mark was saved
        waitUntil("mark saved", () -> offMain(() -> dao().getById(id)).isProcessed());
        click(main.findViewById(R.id.tv_tab_home));
        comeBack();
        // The tab is chosen again after comeBack, so the list is rebuilt from the database and the
        // half alpha must come from the stored flag.
        click(main.findViewById(R.id.tv_tab_score));
        waitUntil("dimmed row after reload", () -> {
            View r = row(main, "逆行");
            return r != null && r.getAlpha() == 0.5f;
        });

        // a processed row offers only deletion
        assertTrue(row(main, "逆行").performLongClick());
        idle();
        menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("删除记录"), itemsOf(menu));
        // The processed record still counts toward the total of 3 until it is deleted.
        assertEquals("3", text(main, R.id.tv_big_score));
        shadowOf(menu).clickOnItem(0);
        idle();
        // The row is already gone after the main looper idles, before the database delete is
        // confirmed below.
        assertEquals(null, row(main, "逆行"));
        waitUntil("row deleted", () -> offMain(() -> dao().getById(id)) == null);
        // the total follows the deletion without leaving the tab
        waitUntil("total after deletion", () -> "0".equals(text(main, R.id.tv_big_score)));
        comeBack();
        // A final reload proves that the deletion was stored.
        waitForRows(main, 0);
    }

    /**
     * Turns the dialog's CharSequence items into strings so they can be compared with a List of
     * String.
     */
    private static List<String> itemsOf(AlertDialog dialog) {
        List<String> items = new ArrayList<>();
        for (CharSequence item : shadowOf(dialog).getItems()) {
            items.add(item.toString());
        }
        return items;
    }

    @Test
    public void clearDateIsShownAndKept() {
        MainActivity main = openScoreTab();
        click(main.findViewById(R.id.tv_set_clear_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Month 0 is January, which gives "2027-01-15".
        picker.updateDate(2027, 0, 15);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("下次清分：2027-01-15", text(main, R.id.tv_clear_date));

        // A second openScoreTab builds a new activity, so the date shown there must have been
        // stored outside the first one.
        MainActivity again = openScoreTab();
        assertEquals("下次清分：2027-01-15", text(again, R.id.tv_clear_date));
    }

    @Test
    public void regulationCardsOpenTheirArticles() throws Exception {
        MainActivity main = openScoreTab();
        int[] cards = {R.id.card_reg_1, R.id.card_reg_2, R.id.card_reg_3};
        String[] titles = {"记分新规", "事故处理", "标志标线"};
        String[] starts = {"【2024记分新规要点】", "【道路交通事故处理流程】", "【常见交通标志标线说明】"};
        for (int i = 0; i < cards.length; i++) {
            click(main.findViewById(cards[i]));
            RegulationDetailActivity article = follow(main);
            // The cards map in order to the "type" extra 1, 2 and 3, and each article's title and
            // opening text follow that type.
            assertEquals(i + 1, article.getIntent().getIntExtra("type", 0));
            assertEquals(titles[i], text(article, R.id.tv_title));
            assertTrue(text(article, R.id.tv_content).startsWith(starts[i]));
        }
        // Opening the articles leaves MainActivity running underneath.
        assertFalse(main.isFinishing());
    }
}
