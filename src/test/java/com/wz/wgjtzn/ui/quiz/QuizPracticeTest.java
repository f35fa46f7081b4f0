/*
 * quiz(), vm(), page() and option() open QuizActivity with mode, type and chapterId extras, and
 * wait until its QuizViewModel holds a question list. They can also move the ViewPager2 to a page
 * and reach that page's option rows; the other quiz tests import them. The tests cover sequential
 * practice: answer colours, explanation, favourites, auto-advance, stored records and resuming.
 * They also cover a multiple-choice answer with the end-of-set result, the sets picked by the
 * random, chapter and best-100 modes, and opening chapter and special practice from the quiz tab.
 */
package com.wz.wgjtzn.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.StartApp;
import com.wz.wgjtzn.bean.DriveQuestionBean;
import com.wz.wgjtzn.room.AppDatabase;
import com.wz.wgjtzn.room.DriveQuestionDao;
import com.wz.wgjtzn.ui.MainActivity;
import com.wz.wgjtzn.utils.QuizApiUtils;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Jobs 3–7: sequential, random, chapter, special and best-100 practice in QuizActivity. */
@Config(qualifiers = "w400dp-h1600dp") // tall enough to lay out all four options of a long question
public class QuizPracticeTest extends AppTestBase {

    public static QuizActivity quiz(int mode, int type, int chapterId) {
        Intent extras = new Intent().putExtra("mode", mode).putExtra("type", type).putExtra("chapterId", chapterId);
        QuizActivity quiz = start(QuizActivity.class, extras);
        // Waits only for the list to be set; an empty list would also end the wait.
        waitUntil("questions loaded", () -> vm(quiz).getQuestions().getValue() != null);
        return quiz;
    }

    public static QuizViewModel vm(QuizActivity quiz) {
        // ViewModelProvider on the activity returns the activity-scoped instance, creating one
        // only if none exists yet, so tests read the counts and questions the UI shows.
        return new ViewModelProvider(quiz).get(QuizViewModel.class);
    }

    /** Shows page pos of the pager and returns that page's view. */
    public static View page(QuizActivity quiz, int pos) {
        ViewPager2 pager = quiz.findViewById(R.id.view_pager);
        pager.setCurrentItem(pos, false);
        // A short idle lets the pager create and attach the page fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, and with
        // default ids that id is the position.
        Fragment f = quiz.getSupportFragmentManager().findFragmentByTag("f" + pos);
        assertNotNull("page " + pos, f);
        return f.requireView();
    }

    public static View option(View page, int index) {
        RecyclerView options = page.findViewById(R.id.rv_options);
        // getChildAt counts only laid-out children, so an index matches an option letter only
        // while all options are on screen, which the tall-screen qualifier provides.
        return options.getChildAt(index);
    }

    @Test
    public void sequentialPracticeAnswersShowsExplanationFavouritesAndAutoAdvances() {
        QuizActivity quiz = quiz(1, 1, -1);
        List<DriveQuestionBean> bank = QuizApiUtils.INSTANCE.loadQuestionsByType(app(), 1).getQuestionsList();
        // Type 1's bank holds 115 questions, and sequential practice shows all of them.
        assertEquals("1/115", text(quiz, R.id.tv_progress));
        View first = page(quiz, 0);
        assertEquals(bank.get(0).getQuestion(), text(first, R.id.tv_question));
        assertEquals("单选题", text(first, R.id.tv_type_tag));

        // explanation is offered only once answered
        click(quiz.findViewById(R.id.tv_explain));
        // Before an answer, the explain button opens nothing.
        assertEquals(null, quiz.getSupportFragmentManager().findFragmentByTag("Explanation"));
        click(option(first, 0)); // A, the answer is C
        int wrongText = quiz.getColor(R.color.option_wrong_text);
        int rightText = quiz.getColor(R.color.option_correct_text);
        // A wrong pick colours the chosen option as wrong and also marks the right one, option 2
        // (C).
        assertEquals(wrongText, ((TextView) option(first, 0).findViewById(R.id.tv_option_text)).getCurrentTextColor());
        assertEquals(rightText, ((TextView) option(first, 2).findViewById(R.id.tv_option_text)).getCurrentTextColor());
        waitUntil("error counted", () -> vm(quiz).getErrorCount().getValue() == 1);
        click(quiz.findViewById(R.id.tv_explain));
        assertNotNull(quiz.getSupportFragmentManager().findFragmentByTag("Explanation"));

        DriveQuestionDao dao = AppDatabase.Companion.getDatabase().driveQuestionDao();
        click(quiz.findViewById(R.id.tv_fav));
        assertEquals("已收藏", text(quiz, R.id.tv_fav));
        // The favourite flag is saved in the background. The query runs off the main thread and is
        // polled until the first question shows up, then again until the list is empty.
        waitUntil("favourite stored", () -> offMain(() -> dao.getFavoritesByType(1)).stream()
                .anyMatch(q -> q.getId() == bank.get(0).getId()));
        click(quiz.findViewById(R.id.tv_fav));
        assertEquals("收藏", text(quiz, R.id.tv_fav));
        waitUntil("favourite taken back", () -> offMain(() -> dao.getFavoritesByType(1)).isEmpty());

        // auto-next moves on after a right answer only
        click(quiz.findViewById(R.id.tv_auto_toggle));
        assertEquals("开", text(quiz, R.id.tv_auto_toggle));
        View second = page(quiz, 1);
        assertEquals("2/115", text(quiz, R.id.tv_progress));
        click(option(second, 1)); // B is right
        // 1300 ms of looper time covers the auto-next delay after a right answer; the progress
        // check then shows question 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals("3/115", text(quiz, R.id.tv_progress));
        click(option(page(quiz, 2), 0)); // A, the answer is B

        // one record per question and type: three answered, the two wrong ones once each
        waitUntil("answers stored", () -> offMain(() -> dao.getAnsweredCountByType(1)) == 3);
        // Sorting the returned ids makes the check independent of the query's order.
        assertEquals(List.of(bank.get(0).getId(), bank.get(2).getId()), offMain(() -> dao.getErrorQuestionsByType(1))
                .stream().map(DriveQuestionBean::getId).sorted().collect(Collectors.toList()));

        // opened again, sequential practice resumes at the first question not yet answered
        QuizActivity again = quiz(1, 1, -1);
        // Three answered questions put the resume point at the fourth, pager index 3.
        waitUntil("resumed", () -> "4/115".equals(text(again, R.id.tv_progress)));
        assertEquals(3, ((ViewPager2) again.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void multipleChoicePickedInReverseOrderCountsAsRightAndResultOffersWrongReview() throws Exception {
        // Mode 6 with chapterId 1 loads chapter practice: 38 questions of type 1.
        QuizActivity quiz = quiz(6, 1, 1);
        assertEquals("1/38", text(quiz, R.id.tv_progress));
        // Picking D before C is still judged right, so the order of selection is not compared.
        View multi = page(quiz, 16); // answer "C,D"
        assertEquals("多选题", text(multi, R.id.tv_type_tag));
        assertEquals(View.VISIBLE, multi.findViewById(R.id.tv_submit).getVisibility());
        click(option(multi, 3));
        click(option(multi, 2));
        click(multi.findViewById(R.id.tv_submit));
        // Submitting hides the submit button, so a multiple-choice question takes one submit.
        assertEquals(View.GONE, multi.findViewById(R.id.tv_submit).getVisibility());
        click(option(page(quiz, 17), 0)); // A, the answer is C
        waitUntil("answers saved", () -> vm(quiz).getRightCount().getValue() == 1 && vm(quiz).getErrorCount().getValue() == 1);

        page(quiz, 37);
        // Next on the last page, index 37 of 38, shows the result layout instead of moving on.
        click(quiz.findViewById(R.id.tv_next));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.layout_result).getVisibility());
        assertEquals("答对 1/38 题", text(quiz, R.id.tv_result_detail));
        // One right out of 38 is 100 × 1 / 38 ≈ 2.63, shown as 2 with the fraction dropped.
        assertEquals("2", text(quiz, R.id.tv_score));
        assertEquals("查看错题 (1 题)", text(quiz, R.id.tv_wrong_review));
        click(quiz.findViewById(R.id.tv_wrong_review));
        // The wrong review starts FavoriteWrongActivity in mode 5 for type 1, the same extras the
        // wrong-list test uses, and closes the quiz.
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertEquals(FavoriteWrongActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("mode", 0));
        assertEquals(1, next.getIntExtra("type", 0));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void randomChapterAndBest100PickTheirQuestionSets() {
        List<Integer> fileOrder = QuizApiUtils.INSTANCE.loadQuestionsByType(app(), 1).getQuestionsList()
                .stream().map(DriveQuestionBean::getId).collect(Collectors.toList());
        // Random mode (2) gives the same 115 type-1 ids as the file, in another order.
        List<Integer> random = vm(quiz(2, 1, -1)).getQuestions().getValue()
                .stream().map(DriveQuestionBean::getId).collect(Collectors.toList());
        assertEquals(new HashSet<>(fileOrder), new HashSet<>(random));
        assertEquals(115, random.size());
        assertNotEquals(fileOrder, random);

        // Chapter 5 of type 1 holds 14 questions, all with the same chapter text.
        QuizActivity chapter = quiz(6, 1, 5);
        assertEquals("1/14", text(chapter, R.id.tv_progress));
        assertTrue(vm(chapter).getQuestions().getValue().stream()
                .allMatch(q -> "事故处理与急救常识".equals(q.getChapterContent())));

        Set<Integer> typeTwo = QuizApiUtils.INSTANCE.loadQuestionsByType(app(), 2).getQuestionsList()
                .stream().map(DriveQuestionBean::getId).collect(Collectors.toSet());
        // Best-100 mode (3) on type 2 yields 100 ids as a set, so there are no duplicates, and all
        // of them are in type 2's bank.
        QuizActivity best = quiz(3, 2, -1);
        assertEquals("1/100", text(best, R.id.tv_progress));
        Set<Integer> picked = vm(best).getQuestions().getValue().stream()
                .map(DriveQuestionBean::getId).collect(Collectors.toSet());
        assertEquals(100, picked.size());
        assertTrue(typeTwo.containsAll(picked));
    }

    @Test
    public void quizTabOpensChapterAndSpecialPractice() throws Exception {
        MainActivity main = (MainActivity) StartApp.launch();
        // The home chip switches the current type to 2 before the quiz tab opens, so the chapter
        // rows belong to type 2.
        click(main.findViewById(R.id.tv_tab_a1)); // the home chip of type 2
        click(main.findViewById(R.id.tv_tab_quiz));
        RecyclerView rows = main.getSupportFragmentManager().findFragmentByTag("QuizFragment")
                .requireView().findViewById(R.id.rv_chapters);
        // Type 2 lists two chapter rows; the second holds 18 questions and opens as chapter
        // practice, mode 6.
        waitUntil("chapter rows", () -> rows.getChildCount() == 2);
        assertEquals("18 题", text(rows.getChildAt(1), R.id.tv_count));
        click(rows.getChildAt(1));
        QuizActivity chapter = follow(main);
        assertEquals(6, chapter.getIntent().getIntExtra("mode", 0));
        waitUntil("chapter 6 loaded", () -> "1/18".equals(text(chapter, R.id.tv_progress)));
        Set<Integer> typeTwo = QuizApiUtils.INSTANCE.loadQuestionsByType(app(), 2).getQuestionsList()
                .stream().map(DriveQuestionBean::getId).collect(Collectors.toSet());
        assertTrue(vm(chapter).getQuestions().getValue().stream().allMatch(q -> typeTwo.contains(q.getId())));

        click(main.findViewById(R.id.item_special));
        SpecialPracticeActivity special = follow(main);
        RecyclerView list = special.findViewById(R.id.rv_chapters);
        // Special practice lists six chapters, and row index 4 carries chapterId 5, the same
        // 14-question chapter the random test loads.
        waitUntil("special rows", () -> list.getChildCount() == 6);
        assertEquals("事故处理与急救常识", text(list.getChildAt(4), R.id.tv_title));
        assertEquals("14 题", text(list.getChildAt(4), R.id.tv_count));
        click(list.getChildAt(4));
        QuizActivity fromSpecial = follow(special);
        assertEquals(5, fromSpecial.getIntent().getIntExtra("chapterId", 0));
        waitUntil("chapter 5 loaded", () -> "1/14".equals(text(fromSpecial, R.id.tv_progress)));
    }
}
