/*
 * Exercises DriveExamActivity end to end. bank() indexes every question of types 1 to 4 by its
 * text, so tap() can look up the question on screen and click what answers it right or wrong.
 * answer() then lets the main looper run on until the next question is shown. The first test plays
 * a 20-question quick test with one timeout and one wrong answer, then checks the passing sheet
 * and the history row on the exam tab. The second runs a 100-question full exam and then a quick
 * test until each hits its error limit and submits itself.
 */
package com.wz.wgjtzn.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.StartApp;
import com.wz.wgjtzn.bean.DriveQuestionBean;
import com.wz.wgjtzn.ui.MainActivity;
import com.wz.wgjtzn.utils.QuizApiUtils;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8–10: the quick test and the full mock exam, their result sheet and the exam history. */
public class DriveExamTest extends AppTestBase {

    /**
     * Keys are question texts, so two questions with the same text keep only the one loaded last;
     * tap() needs the shown text to be a key.
     */
    private static Map<String, DriveQuestionBean> bank() {
        Map<String, DriveQuestionBean> byText = new HashMap<>();
        for (int type = 1; type <= 4; type++) {
            for (DriveQuestionBean q : QuizApiUtils.INSTANCE.loadQuestionsByType(app(), type).getQuestionsList()) {
                byText.put(q.getQuestion(), q);
            }
        }
        return byText;
    }

    /** Answers the shown question right or wrong, as a user clicks it, and waits for the next one. */
    private static void answer(DriveExamActivity exam, Map<String, DriveQuestionBean> bank, boolean right) {
        tap(exam, bank, right);
        // Idles the main looper for 800 ms of simulated time, so the move to the next question
        // runs before the caller checks progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    /** Clicks the options (and the confirm bar) that answer the shown question right or wrong. */
    private static void tap(DriveExamActivity exam, Map<String, DriveQuestionBean> bank, boolean right) {
        DriveQuestionBean q = bank.get(text(exam, R.id.tv_question));
        LinearLayout options = exam.findViewById(R.id.ll_options);
        String answer = q.getAnswer();
        if (q.getQuestionType().equals("判断题")) {
            // For true/false, child 0 is taken as 对: when the answer is 对, a right answer clicks 0
            // and a wrong one 1; otherwise the reverse.
            click(options.getChildAt(answer.equals("对") == right ? 0 : 1));
        } else if (q.getQuestionType().equals("单选题")) {
            // Maps the answer letter to a child index, so C gives 2; a wrong answer takes the next
            // option and wraps round, so index 3 of 4 gives 0.
            int index = answer.charAt(0) - 'A';
            click(options.getChildAt(right ? index : (index + 1) % options.getChildCount()));
        } else {
            // For any other type, a right answer clicks every letter of the comma-separated
            // answer. A wrong one clicks only the first letter, which is wrong whenever the answer
            // has more than one. The bottom bar then confirms the pick.
            for (String letter : right ? answer.split(",") : new String[] {answer.substring(0, 1)}) {
                click(options.getChildAt(letter.charAt(0) - 'A'));
            }
            click(exam.findViewById(R.id.bottom_bar));
        }
    }

    private static View resultSheet(DriveExamActivity exam) {
        // The result sheet is the fragment tagged ExamResult; requireView throws if that fragment
        // has no view yet.
        return exam.getSupportFragmentManager().findFragmentByTag("ExamResult").requireView();
    }

    @Test
    public void quickTestFromHomePassesAtNinetyAndIsListedInHistory() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch();
        click(main.findViewById(R.id.btn_mock_exam));
        DriveExamActivity exam = follow(main);
        Map<String, DriveQuestionBean> bank = bank();
        waitUntil("first question", () -> "1/20".equals(text(exam, R.id.tv_progress)));
        assertEquals(20, ((RecyclerView) exam.findViewById(R.id.rv_grid)).getAdapter().getItemCount());

        // the first question's minute runs out: it counts as wrong and the next one comes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("2/20", text(exam, R.id.tv_progress));
        answer(exam, bank, false);
        // After the timeout and one wrong answer, 18 right answers finish the 20 questions. Two
        // wrong out of 20 gives 90 points, so each question is worth 5 here.
        for (int i = 2; i < 20; i++) {
            answer(exam, bank, true);
        }
        View sheet = resultSheet(exam);
        assertEquals("成绩合格", text(sheet, R.id.tv_status_title));
        assertEquals("90分", text(sheet, R.id.tv_score));
        assertEquals("答错 2 题", text(sheet, R.id.tv_error));
        click(sheet.findViewById(R.id.btn_exit));
        assertTrue(exam.isFinishing());

        click(main.findViewById(R.id.tv_tab_exam));
        RecyclerView history = main.findViewById(R.id.rv_exam_history);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(1, history.getAdapter().getItemCount());
        // The history subtitle puts today's month and day, as MM-dd in the default locale, before
        // the score.
        String day = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(day + " · 90分", text(history.getChildAt(0), R.id.tv_subtitle));
    }

    @Test
    public void fullExamFromExamTabAndQuickTestSubmitAtTheirErrorLimits() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch();
        click(main.findViewById(R.id.tv_tab_exam));
        View tab = main.getSupportFragmentManager().findFragmentByTag("ExamFragment").requireView();
        // With no exam taken yet, the exam tab shows its empty layout.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.layout_empty).getVisibility());
        click(main.findViewById(R.id.btn_start_exam));
        DriveExamActivity full = follow(main);
        Map<String, DriveQuestionBean> bank = bank();
        // The wait ends once the shown text matches a bank question, because the full exam's first
        // question must come from types 1 to 4.
        waitUntil("first question", () -> bank.containsKey(text(full, R.id.tv_question)));
        assertEquals("1/100", text(full, R.id.tv_progress));
        for (int i = 0; i < 11; i++) {
            answer(full, bank, false);
        }
        // The eleventh wrong answer ends the 100-question exam with a toast naming the count, and
        // the score is 0.
        assertEquals("答错 11 题，自动交卷", ShadowToast.getTextOfLatestToast());
        assertEquals("成绩不合格", text(resultSheet(full), R.id.tv_status_title));
        assertEquals("0分", text(resultSheet(full), R.id.tv_score));

        DriveExamActivity quick = start(DriveExamActivity.class, new Intent().putExtra("type", 1));
        waitUntil("first question", () -> "1/20".equals(text(quick, R.id.tv_progress)));
        // tapped again in the pause before the next question, the first wrong answer still counts once
        tap(quick, bank, false);
        answer(quick, bank, false);
        answer(quick, bank, false);
        assertEquals("3/20", text(quick, R.id.tv_progress));
        assertNull(quick.getSupportFragmentManager().findFragmentByTag("ExamResult"));
        // The third wrong answer reaches the quick test's limit of 3, and the exam submits itself.
        answer(quick, bank, false);
        assertEquals("答错 3 题，自动交卷", ShadowToast.getTextOfLatestToast());
        assertEquals("答错 3 题", text(resultSheet(quick), R.id.tv_error));
    }
}
