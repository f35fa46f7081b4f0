package com.wz.wgjtzn.ui.quiz;

import static com.wz.wgjtzn.ui.quiz.QuizPracticeTest.page;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.bean.DriveQuestionBean;
import com.wz.wgjtzn.room.AppDatabase;
import com.wz.wgjtzn.room.DriveQuestionDao;
import com.wz.wgjtzn.utils.QuizApiUtils;

import java.util.List;

import org.junit.Test;

/** Job 11: the wrong-question and favourite lists, their switch and the practice they start. */
public class FavoriteWrongTest extends AppTestBase {

    /** Stores question number index of type 1's bank (questions) as answered under the given type. */
    static void store(List<DriveQuestionBean> questions, int index, int type, String userAnswer, boolean favourite) {
        DriveQuestionBean q = questions.get(index);
        q.setSubject(type);
        q.setUserAnswer(userAnswer);
        q.setFavorite(favourite);
        DriveQuestionDao dao = AppDatabase.Companion.getDatabase().driveQuestionDao();
        offMain(() -> dao.insertRecord(q));
    }

    @Test
    public void wrongAndFavouriteListsOfTheTypeStartTheirPractice() throws Exception {
        List<DriveQuestionBean> bank = QuizApiUtils.INSTANCE.loadQuestionsByType(app(), 1).getQuestionsList();
        store(bank, 0, 1, "A", false);   // answer C: wrong; then 收藏 on and off, each tap saved again
        store(bank, 0, 1, "A", true);
        store(bank, 0, 1, "A", false);
        store(bank, 1, 1, "B", true);    // right, favourite
        store(bank, 4, 1, "对", false);  // true/false, answer 错: wrong
        store(bank, 2, 2, "A", true);    // wrong and favourite, but of another type

        FavoriteWrongActivity list = start(FavoriteWrongActivity.class, new Intent().putExtra("mode", 5).putExtra("type", 1));
        waitUntil("wrong list", () -> "开始练习 (2题)".equals(text(list, R.id.tv_start)));
        assertEquals("错题重做", text(list, R.id.tv_title));
        RecyclerView rows = list.findViewById(R.id.rv_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        click(list.findViewById(R.id.tv_start));
        QuizActivity wrong = follow(list);
        waitUntil("wrong practice", () -> "1/2".equals(text(wrong, R.id.tv_progress)));
        // a tapped row opens that question alone
        TextView second = (TextView) rows.getChildAt(1);
        click(second);
        QuizActivity tapped = follow(list);
        waitUntil("tapped question", () -> "1/1".equals(text(tapped, R.id.tv_progress)));
        assertEquals(second.getText().toString(), "2. " + text(page(tapped, 0), R.id.tv_question));

        click(list.findViewById(R.id.tv_switch));
        waitUntil("favourite list", () -> "开始练习 (1题)".equals(text(list, R.id.tv_start)));
        assertEquals("我的收藏", text(list, R.id.tv_title));
        assertEquals("错题", text(list, R.id.tv_switch));
        assertEquals("1. " + bank.get(1).getQuestion(), ((TextView) rows.getChildAt(0)).getText().toString());
        click(list.findViewById(R.id.tv_start));
        QuizActivity favourites = follow(list);
        assertEquals(4, favourites.getIntent().getIntExtra("mode", 0));
        waitUntil("favourite practice", () -> "1/1".equals(text(favourites, R.id.tv_progress)));
        assertEquals("已收藏", text(favourites, R.id.tv_fav));
        // the stored answer is shown again: the page takes no new answer
        assertEquals(bank.get(1).getQuestion(), text(page(favourites, 0), R.id.tv_question));
        assertEquals(Boolean.TRUE, QuizPracticeTest.vm(favourites).getQuestions().getValue().get(0).getHasCommit());
    }
}
