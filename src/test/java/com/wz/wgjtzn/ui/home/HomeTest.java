/*
 * Tests the home fragment inside the real MainActivity, with a tall window configured. The first
 * test covers a fresh database: zero statistics, an empty recent list and C1 as the selected chip,
 * with the practice and mock-exam entries carrying the chip's type. The second test seeds three
 * older wrong type-2 answers directly, answers three type-1 questions through the real practice
 * screen, and then checks the per-type statistics and the recent list.
 */
package com.wz.wgjtzn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.StartApp;
import com.wz.wgjtzn.bean.DriveQuestionBean;
import com.wz.wgjtzn.room.AppDatabase;
import com.wz.wgjtzn.room.DriveQuestionDao;
import com.wz.wgjtzn.ui.MainActivity;
import com.wz.wgjtzn.ui.quiz.DriveExamActivity;
import com.wz.wgjtzn.ui.quiz.QuizActivity;
import com.wz.wgjtzn.ui.quiz.QuizPracticeTest;
import com.wz.wgjtzn.utils.QuizApiUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 2: the home dashboard, its type chips, statistics, recent answers and its entries. */
@Config(qualifiers = "w400dp-h2000dp")
public class HomeTest extends AppTestBase {

    private static View home(MainActivity main) {
        // The tag must match the one MainActivity uses when adding the fragment. Otherwise the
        // lookup returns null.
        return main.getSupportFragmentManager().findFragmentByTag("HomeFragment").requireView();
    }

    @Test
    public void freshHomeShowsEmptyStateAndOpensPracticeAndMockTestForTheChosenType() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch();
        View home = home(main);
        assertTrue(text(home, R.id.tv_daily_tip).length() > 0);
        // The statistics load asynchronously, so the test waits for them before reading any value.
        waitUntil("stats", () -> "0%".equals(text(home, R.id.tv_quiz_progress)));
        assertEquals("0", text(home, R.id.tv_quiz_count));
        assertEquals("已答题数", beside(home, R.id.tv_quiz_count, 1));
        assertEquals("0%", text(home, R.id.tv_answered_rate));
        assertEquals("正确率", beside(home, R.id.tv_answered_rate, 1));
        waitUntil("empty state", () -> home.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.rv_home_recent).getVisibility());
        int white = main.getColor(R.color.white);
        // The selected chip draws white text, and C1 starts selected.
        assertEquals(white, ((TextView) home.findViewById(R.id.tv_tab_c1)).getCurrentTextColor());

        click(home.findViewById(R.id.item_order));
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("mode", 0));
        // C1 maps to type 1. After A1 is tapped, the mock exam carries type 2.
        assertEquals(1, order.getIntExtra("type", 0));

        click(home.findViewById(R.id.tv_tab_a1));
        assertEquals(white, ((TextView) home.findViewById(R.id.tv_tab_a1)).getCurrentTextColor());
        assertTrue(white != ((TextView) home.findViewById(R.id.tv_tab_c1)).getCurrentTextColor());
        click(home.findViewById(R.id.btn_mock_exam));
        Intent mock = shadowOf(main).getNextStartedActivity();
        assertEquals(DriveExamActivity.class.getName(), mock.getComponent().getClassName());
        assertEquals(2, mock.getIntExtra("type", 0));
    }

    @Test
    public void statisticsFollowTheTypeAndRecentListShowsTheLastFiveNewestFirst() throws Exception {
        List<DriveQuestionBean> bank = QuizApiUtils.INSTANCE.loadQuestionsByType(app(), 1).getQuestionsList();
        DriveQuestionDao dao = AppDatabase.Companion.getDatabase().driveQuestionDao();
        long now = System.currentTimeMillis();
        // With i from 3 to 5, the stamps are 7, 6 and 5 minutes ago (420000 to 300000 ms). All are
        // older than the practice answers made below.
        for (int i = 3; i < 6; i++) { // three older wrong answers of type 2
            DriveQuestionBean q = bank.get(i);
            q.setSubject(2);
            q.setUserAnswer("C");
            q.setTime(now - 60_000L * (10 - i));
            offMain(() -> dao.insertRecord(q));
        }
        // C1 practice: the first right and 收藏 tapped, the second right, the third wrong
        QuizActivity quiz = QuizPracticeTest.quiz(1, 1, -1);
        click(QuizPracticeTest.option(QuizPracticeTest.page(quiz, 0), 2));
        click(quiz.findViewById(R.id.tv_fav));
        click(QuizPracticeTest.option(QuizPracticeTest.page(quiz, 1), 1));
        // Waiting for the second save before reading the clock puts beforeLast between the second
        // and third answers.
        waitUntil("two answers stored", () -> offMain(() -> dao.getAnsweredCountByType(1)) == 2);
        long beforeLast = System.currentTimeMillis();
        click(QuizPracticeTest.option(QuizPracticeTest.page(quiz, 2), 0));
        waitUntil("three answers stored", () -> offMain(() -> dao.getAnsweredCountByType(1)) == 3);

        MainActivity main = (MainActivity) StartApp.launch();
        View home = home(main);
        waitUntil("stats", () -> "3".equals(text(home, R.id.tv_quiz_count)));
        // 2 right out of 3 is 66.7%, shown as 66%, so the rate is truncated rather than rounded.
        assertEquals("66%", text(home, R.id.tv_answered_rate));
        assertEquals("2%", text(home, R.id.tv_quiz_progress));

        RecyclerView recent = home.findViewById(R.id.rv_home_recent);
        // Six answers exist, but the list shows five. Type-1 and type-2 answers are mixed in it,
        // ordered by time.
        waitUntil("recent list", () -> recent.getVisibility() == View.VISIBLE && recent.getChildCount() == 5);
        assertEquals(View.GONE, home.findViewById(R.id.layout_empty).getVisibility());
        // the newest answer comes first, stamped when it was saved
        long savedAt = offMain(() -> dao.getRecordByQuestionId(bank.get(2).getId())).getTime();
        assertTrue(savedAt >= beforeLast);
        String newest = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(savedAt));
        // The date is formatted with the device locale and time zone, then joined with the
        // correctness suffix.
        assertEquals(newest + " · 错误", text(recent.getChildAt(0), R.id.tv_subtitle));
        assertEquals(bank.get(2).getChapterContent(), text(recent.getChildAt(0), R.id.tv_title));
        // The second row is the second practice answer, which was correct.
        assertTrue(text(recent.getChildAt(1), R.id.tv_subtitle).endsWith(" · 正确"));

        click(home.findViewById(R.id.tv_tab_a1));
        // Type 2 also has three answers and the same progress, but all of them are wrong, so its
        // rate falls to 0%.
        waitUntil("type 2 stats", () -> "0%".equals(text(home, R.id.tv_answered_rate)));
        assertEquals("3", text(home, R.id.tv_quiz_count));
        assertEquals("2%", text(home, R.id.tv_quiz_progress));
    }
}
