/*
 * Runs the question, violation and fuel DAOs against the app database in one test, wrapping every
 * call in offMain so the queries run off the main thread. The seeded rows make each filter
 * visible: favourites, wrong answers and answered counts split by subject; the violation score sum
 * and the date ordering; the fuel ordering and the latest record. All three sections share one
 * database and run in order, so later counts depend on the inserts and replacements made before
 * them.
 */
package com.wz.wgjtzn.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.bean.DriveQuestionBean;
import com.wz.wgjtzn.bean.FuelRecordBean;
import com.wz.wgjtzn.bean.ViolationRecordBean;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The hand-written DAOs' queries that the practice, review, score and fuel jobs rest on. */
public class DaoQueriesTest extends AppTestBase {

    /**
     * The type argument goes into subject, which every "ByType" query filters on. option1 is left
     * empty only when the answer is one of the two judgement strings, so both judgement-shaped and
     * choice-shaped rows get stored.
     */
    private static DriveQuestionBean question(int id, int type, String answer, String userAnswer, boolean favourite) {
        DriveQuestionBean q = new DriveQuestionBean();
        q.setId(id);
        q.setSubject(type);
        q.setOption1(answer.equals("对") || answer.equals("错") ? "" : "x");
        q.setAnswer(answer);
        q.setUserAnswer(userAnswer);
        q.setFavorite(favourite);
        return q;
    }

    /**
     * Sorting makes the assertions independent of the order in which a query returns its rows.
     */
    private static List<Integer> ids(List<DriveQuestionBean> list) {
        return list.stream().map(DriveQuestionBean::getId).sorted().collect(Collectors.toList());
    }

    @Test
    public void queriesFilterCountSumAndOrder() {
        AppDatabase db = AppDatabase.Companion.getDatabase();
        DriveQuestionDao questions = db.driveQuestionDao();
        // An empty table yields 0, not null, which is why the boxed result can be unboxed with an
        // int cast.
        assertEquals(0, (int) offMain(() -> questions.getAnsweredCountByType(1)));
        offMain(() -> questions.insertRecord(question(1, 1, "C", "C", true)));
        offMain(() -> questions.insertRecord(question(2, 1, "A,C", "A,C", false)));
        offMain(() -> questions.insertRecord(question(3, 1, "错", "对", false)));
        // Rows 4 and 5 carry an empty and a null user answer. The counts below show that neither
        // one counts as answered or as wrong.
        offMain(() -> questions.insertRecord(question(4, 1, "B", "", true)));
        offMain(() -> questions.insertRecord(question(5, 1, "B", null, false)));
        offMain(() -> questions.insertRecord(question(6, 2, "D", "A", true)));
        // Id 6 is also a favourite but has type 2, so it is absent here and only appears in the
        // overall count of 3 on the next lines.
        assertEquals(List.of(1, 4), ids(offMain(() -> questions.getFavoritesByType(1))));
        assertEquals(2, (int) offMain(() -> questions.getFavoriteCountByType(1)));
        assertEquals(3, (int) offMain(questions::getFavoriteCount));
        // Only id 3 is wrong in type 1. The multi-answer "A,C" matches exactly, and the unanswered
        // rows 4 and 5 are not errors.
        assertEquals(List.of(3), ids(offMain(() -> questions.getErrorQuestionsByType(1))));
        assertEquals(List.of(6), ids(offMain(() -> questions.getErrorQuestionsByType(2))));
        assertEquals(3, (int) offMain(() -> questions.getAnsweredCountByType(1)));
        // Four answered rows in total: ids 1, 2 and 3 of type 1 plus id 6 of type 2.
        assertEquals(4, (int) offMain(questions::getAnsweredCount));
        assertEquals(List.of(1, 2, 3, 6), ids(offMain(questions::getAnsweredRecords)));
        DriveQuestionBean stored = offMain(() -> questions.getRecordByQuestionId(2));
        assertEquals("A,C", stored.getUserAnswer());
        assertEquals(1, stored.getSubject());
        // An unknown id gives null instead of throwing.
        assertNull(offMain(() -> questions.getRecordByQuestionId(99)));
        // a record of the same question and type replaces its row; another type keeps its own
        offMain(() -> questions.insertRecord(question(1, 1, "C", "B", true)));
        // Id 1, now answered wrong, joins the errors while the answered count stays at 3. So the
        // insert replaced the existing row rather than adding a second one.
        assertEquals(List.of(1, 3), ids(offMain(() -> questions.getErrorQuestionsByType(1))));
        assertEquals(3, (int) offMain(() -> questions.getAnsweredCountByType(1)));
        // The same id with type 2 lands in a new row, which raises the table to seven rows.
        offMain(() -> questions.insertRecord(question(1, 2, "C", "A", false)));
        assertEquals(List.of(1, 6), ids(offMain(() -> questions.getErrorQuestionsByType(2))));
        // The return value is the number of rows changed: 1 for id 2, and 0 for the unknown id 99.
        assertEquals(1, (int) offMain(() -> questions.updateFavoriteStatus(2, true)));
        assertEquals(0, (int) offMain(() -> questions.updateFavoriteStatus(99, true)));
        assertEquals(List.of(1, 2, 4), ids(offMain(() -> questions.getFavoritesByType(1))));
        // Seven rows are removed: the six seeded rows plus the type-2 copy of id 1.
        assertEquals(7, (int) offMain(questions::clearAllRecords));
        assertEquals(0, (int) offMain(questions::getFavoriteCount));

        ViolationRecordDao violations = db.violationRecordDao();
        assertEquals(0, (int) offMain(violations::getTotalScore));
        // Arguments by position: code, text, points, fine, the violation date in the seventh slot,
        // and the processed flag last.
        ViolationRecordBean old = new ViolationRecordBean("1001", "a", 3, 200, "", "", 100L, "", "", false);
        offMain(() -> violations.insert(old));
        offMain(() -> violations.insert(new ViolationRecordBean("1002", "b", 6, 200, "", "", 300L, "", "", true)));
        offMain(() -> violations.insert(new ViolationRecordBean("1003", "c", 2, 50, "", "", 200L, "", "", false)));
        // Processed records count as well: 3 + 6 + 2 = 11.
        assertEquals(11, (int) offMain(violations::getTotalScore));
        // getAll returns the newest violation date first.
        assertEquals(List.of(300L, 200L, 100L), offMain(violations::getAll).stream()
                .map(ViolationRecordBean::getViolationDate).collect(Collectors.toList()));
        // Processed record 1002 is filtered out. The rest keep the date-descending order: 1003
        // (200) comes before 1001 (100).
        assertEquals(List.of("1003", "1001"), offMain(violations::getUnprocessed).stream()
                .map(ViolationRecordBean::getViolationCode).collect(Collectors.toList()));
        // Index 2 of the date-descending list is the oldest record, 1001 with 3 points. After it
        // is deleted, the total falls from 11 to 8.
        ViolationRecordBean done = offMain(violations::getAll).get(2);
        done.setProcessed(true);
        assertEquals(1, (int) offMain(() -> violations.update(done)));
        assertEquals(true, offMain(() -> violations.getById(done.getId())).isProcessed());
        assertEquals(1, (int) offMain(() -> violations.delete(done)));
        assertEquals(8, (int) offMain(violations::getTotalScore));

        FuelRecordDao fuel = db.fuelRecordDao();
        // getLatest on an empty table returns null.
        assertNull(offMain(fuel::getLatest));
        // Arguments by position: mileage, amount, fuel type, price, cost, date, then the date
        // label that the assertions read back. The rows are inserted out of order on purpose.
        offMain(() -> fuel.insert(new FuelRecordBean(1000L, 40.0, "92#", 7.5, 300.0, 10L, "a")));
        offMain(() -> fuel.insert(new FuelRecordBean(1500L, 35.0, "95#", 8.0, 280.0, 30L, "c")));
        offMain(() -> fuel.insert(new FuelRecordBean(1200L, 30.0, "92#", 7.6, 228.0, 20L, "b")));
        // Both mileage and date rank c, b, a from highest to lowest, so the list comes back
        // descending.
        assertEquals(List.of("c", "b", "a"), offMain(fuel::getAll).stream()
                .map(FuelRecordBean::getDateLabel).collect(Collectors.toList()));
        FuelRecordBean latest = offMain(fuel::getLatest);
        assertEquals(1500L, latest.getMileage());
        // Deleting the same bean a second time returns 0 instead of failing.
        assertEquals(1, (int) offMain(() -> fuel.delete(latest)));
        assertEquals(0, (int) offMain(() -> fuel.delete(latest)));
        assertEquals("b", offMain(fuel::getLatest).getDateLabel());
        // clearAll reports the two rows that remained.
        assertEquals(2, (int) offMain(fuel::clearAll));
    }
}
