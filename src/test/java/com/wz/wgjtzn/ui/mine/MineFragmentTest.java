/*
 * Checks the mine tab's answer and violation counters, its empty ad container and its menu rows,
 * and that the counters reload when the tab is shown again. Answers are written straight to the
 * database off the main thread, before or between tab switches. The rate's initial text equals its
 * value for zero answers, so statsLoaded uses reflection on the fragment's private coroutine scope
 * and waits until no child job remains.
 */
package com.wz.wgjtzn.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmenia.PrivacyWebActivity;
import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.StartApp;
import com.wz.wgjtzn.bean.DriveQuestionBean;
import com.wz.wgjtzn.bean.ViolationRecordBean;
import com.wz.wgjtzn.room.AppDatabase;
import com.wz.wgjtzn.ui.MainActivity;
import com.wz.wgjtzn.ui.quiz.FavoriteWrongActivity;
import com.wz.wgjtzn.ui.sdkInfo.SecretSettingActivity;

import java.lang.reflect.Field;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 27: the mine tab shows the answer and violation stats, an empty ad slot and the menu. */
public class MineFragmentTest extends AppTestBase {

    /** Saves answered questions (the first `right` of them answered right) on a worker thread. */
    private static void answer(int count, int right) {
        // Ids start at 100 so they never collide with id 1, which the first test inserts
        // separately.
        offMain(() -> {
            for (int i = 0; i < count; i++) {
                DriveQuestionBean q = new DriveQuestionBean();
                q.setId(100 + i);
                q.setOption1("甲");
                q.setAnswer("A");
                // The first `right` rows match the answer "A"; the rest answer "B".
                q.setUserAnswer(i < right ? "A" : "B");
                AppDatabase.Companion.getDatabase().driveQuestionDao().insertRecord(q);
            }
            return null;
        });
    }

    /** True once no stats load of the mine tab is running (its rate's first text is also "0%"). */
    private static boolean statsLoaded(MainActivity main) {
        try {
            // The field name must match the fragment's property, or every call fails with an
            // AssertionError.
            Field scope = MineFragment.class.getDeclaredField("scope");
            scope.setAccessible(true);
            Object mine = main.getSupportFragmentManager().findFragmentByTag("MineFragment");
            Job job = ((CoroutineScope) scope.get(mine)).getCoroutineContext().get(Job.Key);
            // A loading launch shows up as a child of the scope's job. An empty child list means
            // the last load has finished.
            return !job.getChildren().iterator().hasNext();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static MainActivity openMine() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch();
        click(main.findViewById(R.id.tv_tab_mine));
        return main;
    }

    @Test
    public void statsAdSlotAndMenu() throws Exception {
        answer(9, 7);
        offMain(() -> {
            // This row has no user answer, so the count stays at 9. The rate is 7 of 9 = 77.7%,
            // which shows as 77%.
            DriveQuestionBean unanswered = new DriveQuestionBean();
            unanswered.setId(1);
            AppDatabase.Companion.getDatabase().driveQuestionDao().insertRecord(unanswered);
            AppDatabase.Companion.getDatabase().violationRecordDao().insert(new ViolationRecordBean());
            return null;
        });
        MainActivity main = openMine();
        waitUntil("stats", () -> "77%".equals(text(main, R.id.tv_stat_rate)));
        assertEquals("9", text(main, R.id.tv_stat_quiz));
        assertEquals("1", text(main, R.id.tv_stat_violation));
        // the ad stand-in answers "no ad": the slot stays empty
        assertEquals(0, ((android.view.ViewGroup) main.findViewById(R.id.fl_ad_feed)).getChildCount());

        RecyclerView menu = main.findViewById(R.id.rv_menu);
        String[] titles = {"我的错题", "我的收藏", "意见反馈与投诉", "用户协议", "隐私政策", "隐私中心", "版本更新"};
        assertEquals(titles.length, menu.getAdapter().getItemCount());
        // There are seven titles but only six targets. The seventh row is handled by the toast
        // branch before opens is indexed.
        Object[] opens = {FavoriteWrongActivity.class, FavoriteWrongActivity.class, SuggestionActivity.class,
                "用户协议", "隐私政策", SecretSettingActivity.class};
        for (int i = 0; i < titles.length; i++) {
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], text(row, R.id.tv_title));
            click(row);
            if (i == 6) {
                assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
                continue;
            }
            Intent next = shadowOf(main).getNextStartedActivity();
            // String entries mark rows that open PrivacyWebActivity with that title as an extra.
            if (opens[i] instanceof String) {
                assertEquals(PrivacyWebActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(opens[i], next.getStringExtra(PrivacyWebActivity.EXTRA_TITLE));
            } else {
                assertEquals(((Class<?>) opens[i]).getName(), next.getComponent().getClassName());
            }
            if (i < 2) {
                // The wrong-answer row sends mode 5 and the favourites row sends mode 4. Both send
                // type 1.
                assertEquals(i == 0 ? 5 : 4, next.getIntExtra("mode", 0));
                assertEquals(1, next.getIntExtra("type", 0));
            }
        }
    }

    @Test
    public void statsStartAtZeroAndRefreshWhenTheTabShowsAgain() throws Exception {
        MainActivity main = openMine();
        waitUntil("stats", () -> statsLoaded(main));
        assertEquals("0%", text(main, R.id.tv_stat_rate));
        assertEquals("0", text(main, R.id.tv_stat_quiz));

        click(main.findViewById(R.id.tv_tab_home));
        // The answers are written while another tab is showing, so only re-showing the mine tab
        // can bring them in.
        answer(3, 1);
        click(main.findViewById(R.id.tv_tab_mine));
        waitUntil("refreshed stats", () -> statsLoaded(main));
        // 1 right out of 3 is 33.3%, truncated to 33%. This test inserts no violations, so that
        // counter stays at 0.
        assertEquals("33%", text(main, R.id.tv_stat_rate));
        assertEquals("3", text(main, R.id.tv_stat_quiz));
        assertEquals("0", text(main, R.id.tv_stat_violation));
    }
}
