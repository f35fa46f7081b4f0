/*
 * Reads and writes question_record rows as DriveQuestionBean objects, using the database passed to
 * the constructor. The constructor prepares an INSERT OR REPLACE adapter, an update adapter keyed
 * on theId, and two shared statements, one that sets the favourite flag and one that deletes every
 * row. Each write method wraps one statement in its own transaction and releases any shared
 * statement in finally. Each read method acquires a RoomSQLiteQuery, binds a subject or question
 * id, and passes it to queryList or queryInt, which run it, close the cursor and release the
 * query. The filters live in SQL: a row is a favourite when isFavorite is 1, and it is answered
 * when userAnswer is non-null and non-empty.
 */
package com.wz.wgjtzn.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wz.wgjtzn.bean.DriveQuestionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the question_record table. Every write runs in its own transaction, and every
 * read closes its cursor and releases its query in a finally block.
 */
@SuppressWarnings("unchecked")
public final class DriveQuestionDao_Impl implements DriveQuestionDao {
  /**
   * All statements here are compiled against this database, and every transaction begins and ends
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds 16 values in column order. The positions used in bind must match the column list in
   * createQuery.
   */
  private final EntityInsertionAdapter<DriveQuestionBean> __insertionAdapterOfDriveQuestionBean;

  /**
   * Rewrites every column of the row whose theId matches. bind fills 17 positions, one more than
   * the insert.
   */
  private final EntityDeletionOrUpdateAdapter<DriveQuestionBean> __updateAdapterOfDriveQuestionBean;

  /**
   * SharedSQLiteStatement reuses one compiled statement across calls. Each acquire must be paired
   * with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearAllRecords;

  public DriveQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriveQuestionBean = new EntityInsertionAdapter<DriveQuestionBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a theId of 0 into NULL, so SQLite assigns a fresh key; a nonzero
        // theId replaces the row with that key, as does a row of the same id and subject.
        return "INSERT OR REPLACE INTO `question_record` (`answer`,`chapterContent`,`explainContent`,`id`,`option1`,`option2`,`option3`,`option4`,`pic`,`question`,`subject`,`typeContent`,`userAnswer`,`isFavorite`,`theId`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DriveQuestionBean entity) {
        // Nullable text columns bind NULL explicitly, because bindString does not accept null. The
        // int columns id and subject are bound directly.
        if (entity.getAnswer() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAnswer());
        }
        if (entity.getChapterContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChapterContent());
        }
        if (entity.getExplainContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExplainContent());
        }
        statement.bindLong(4, entity.getId());
        if (entity.getOption1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOption1());
        }
        if (entity.getOption2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOption2());
        }
        if (entity.getOption3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOption3());
        }
        if (entity.getOption4() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOption4());
        }
        if (entity.getPic() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPic());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getQuestion());
        }
        statement.bindLong(11, entity.getSubject());
        if (entity.getTypeContent() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTypeContent());
        }
        if (entity.getUserAnswer() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUserAnswer());
        }
        // Stored as 1 or 0, since SQLite has no boolean type. The queries below test isFavorite =
        // 1.
        final int _tmp14 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(14, _tmp14);
        // A theId of 0 is turned into NULL by nullif in the SQL, so a bean with theId 0 gets a
        // generated key.
        statement.bindLong(15, entity.getTheId());
        statement.bindLong(16, entity.getTime());
      }
    };
    this.__updateAdapterOfDriveQuestionBean = new EntityDeletionOrUpdateAdapter<DriveQuestionBean>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a change that would break the unique (id, subject) index fails the
        // statement and rolls back this call's transaction instead of replacing another row. If no
        // row has the given theId, nothing changes and 0 is returned.
        return "UPDATE OR ABORT `question_record` SET `answer` = ?,`chapterContent` = ?,`explainContent` = ?,`id` = ?,`option1` = ?,`option2` = ?,`option3` = ?,`option4` = ?,`pic` = ?,`question` = ?,`subject` = ?,`typeContent` = ?,`userAnswer` = ?,`isFavorite` = ?,`theId` = ?,`time` = ? WHERE `theId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DriveQuestionBean entity) {
        if (entity.getAnswer() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAnswer());
        }
        if (entity.getChapterContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChapterContent());
        }
        if (entity.getExplainContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExplainContent());
        }
        statement.bindLong(4, entity.getId());
        if (entity.getOption1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOption1());
        }
        if (entity.getOption2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOption2());
        }
        if (entity.getOption3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOption3());
        }
        if (entity.getOption4() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOption4());
        }
        if (entity.getPic() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPic());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getQuestion());
        }
        statement.bindLong(11, entity.getSubject());
        if (entity.getTypeContent() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTypeContent());
        }
        if (entity.getUserAnswer() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUserAnswer());
        }
        final int _tmp14 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(14, _tmp14);
        statement.bindLong(15, entity.getTheId());
        statement.bindLong(16, entity.getTime());
        // Position 17 is the WHERE theId.
        statement.bindLong(17, entity.getTheId());
      }
    };
    this.__preparedStmtOfUpdateFavoriteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id, not theId, so every row with that question id gets the flag whatever its
        // subject. The return value is how many rows changed.
        final String _query = "UPDATE question_record SET isFavorite = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the whole table is emptied. AUTOINCREMENT still keeps new
        // theId values above any key used before the delete.
        final String _query = "DELETE FROM question_record";
        return _query;
      }
    };
  }

  /**
   * This DAO needs no type converters: the Boolean column is stored as 1 or 0.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertRecord(final DriveQuestionBean record) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, which for this table is theId. For example, inserting a bean with
      // theId 0 when the highest theId ever used is 7 returns 8. If a row with the same (id,
      // subject) exists, it is deleted and the new row takes key 8.
      final long _result = __insertionAdapterOfDriveQuestionBean.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateRecord(final DriveQuestionBean record) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 or 1 here because theId is the
      // primary key.
      _total +=__updateAdapterOfDriveQuestionBean.handle(record);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateFavoriteStatus(final int id, final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    // Values are bound before the transaction starts. The statement is released in finally even if
    // the update throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteStatus.acquire();
    int _argIndex = 1;
    // For example, updateFavoriteStatus(12, true) runs SET isFavorite = 1 WHERE id = 12.
    final int _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavoriteStatus.release(_stmt);
    }
  }

  @Override
  public int clearAllRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllRecords.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllRecords.release(_stmt);
    }
  }

  @Override
  public List<DriveQuestionBean> getAllRecords() {
    // No ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM question_record";
    // The second argument is the number of ? placeholders to bind, 0 here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement);
  }

  @Override
  public DriveQuestionBean getRecordByQuestionId(final int id) {
    final String _sql = "SELECT * FROM question_record WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Several rows can share one question id; the first one found is returned.
    final List<DriveQuestionBean> _list = queryList(_statement);
    // Returns null when no row has this id, so callers must check before using the result.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<DriveQuestionBean> getFavorites() {
    final String _sql = "SELECT * FROM question_record WHERE isFavorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement);
  }

  @Override
  public List<DriveQuestionBean> getFavoritesByType(final int type) {
    // The type argument is matched against the subject column.
    final String _sql = "SELECT * FROM question_record WHERE isFavorite = 1 AND subject = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return queryList(_statement);
  }

  @Override
  public int getFavoriteCount() {
    // Counted in SQL instead of loading rows, so only one integer is read back.
    final String _sql = "SELECT COUNT(*) FROM question_record WHERE isFavorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryInt(_statement);
  }

  @Override
  public int getFavoriteCountByType(final int type) {
    final String _sql = "SELECT COUNT(*) FROM question_record WHERE isFavorite = 1 AND subject = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return queryInt(_statement);
  }

  @Override
  public List<DriveQuestionBean> getAnsweredRecords() {
    // A row counts as answered only when userAnswer holds at least one character; a NULL or ''
    // userAnswer leaves it out.
    final String _sql = "SELECT * FROM question_record WHERE userAnswer IS NOT NULL AND userAnswer != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement);
  }

  @Override
  public int getAnsweredCount() {
    final String _sql = "SELECT COUNT(*) FROM question_record WHERE userAnswer IS NOT NULL AND userAnswer != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryInt(_statement);
  }

  @Override
  public int getAnsweredCountByType(final int type) {
    // Same answered rule as getAnsweredCount, limited to one subject.
    final String _sql = "SELECT COUNT(*) FROM question_record WHERE userAnswer IS NOT NULL AND userAnswer != '' AND subject = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return queryInt(_statement);
  }

  @Override
  public List<DriveQuestionBean> getErrorQuestionsByType(final int type) {
    // Wrong answers are answered rows whose userAnswer differs from answer. If answer is NULL, the
    // comparison yields NULL and the row is left out. The comparison is exact text, so "A" and "a"
    // count as different.
    final String _sql = "SELECT * FROM question_record WHERE userAnswer IS NOT NULL AND userAnswer != '' AND userAnswer != answer AND subject = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return queryList(_statement);
  }

  /**
   * Runs a COUNT query; no row gives 0.
   */
  private int queryInt(final RoomSQLiteQuery _statement) {
    // The cursor and query are both freed in finally, so the statement passed in cannot be used
    // again.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) returns one row, so the 0 branch only covers a cursor with no row.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a SELECT * query and maps every row. Columns are found by name, and the statement is
   * released afterwards, so it must not be touched again.
   */
  private List<DriveQuestionBean> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once before the loop. A missing column throws instead of
      // reading the wrong cell.
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfChapterContent = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterContent");
      final int _cursorIndexOfExplainContent = CursorUtil.getColumnIndexOrThrow(_cursor, "explainContent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOption1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option1");
      final int _cursorIndexOfOption2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option2");
      final int _cursorIndexOfOption3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option3");
      final int _cursorIndexOfOption4 = CursorUtil.getColumnIndexOrThrow(_cursor, "option4");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfTypeContent = CursorUtil.getColumnIndexOrThrow(_cursor, "typeContent");
      final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfTheId = CursorUtil.getColumnIndexOrThrow(_cursor, "theId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // getCount sizes the list before any rows are read.
      final List<DriveQuestionBean> _result = new ArrayList<DriveQuestionBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpAnswer;
        // Each nullable text column is read as null when the cell is NULL, and as a string
        // otherwise.
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        final String _tmpChapterContent;
        if (_cursor.isNull(_cursorIndexOfChapterContent)) {
          _tmpChapterContent = null;
        } else {
          _tmpChapterContent = _cursor.getString(_cursorIndexOfChapterContent);
        }
        final String _tmpExplainContent;
        if (_cursor.isNull(_cursorIndexOfExplainContent)) {
          _tmpExplainContent = null;
        } else {
          _tmpExplainContent = _cursor.getString(_cursorIndexOfExplainContent);
        }
        final int _tmpId;
        // id and subject are NOT NULL in the schema, so they are read without a null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpOption1;
        if (_cursor.isNull(_cursorIndexOfOption1)) {
          _tmpOption1 = null;
        } else {
          _tmpOption1 = _cursor.getString(_cursorIndexOfOption1);
        }
        final String _tmpOption2;
        if (_cursor.isNull(_cursorIndexOfOption2)) {
          _tmpOption2 = null;
        } else {
          _tmpOption2 = _cursor.getString(_cursorIndexOfOption2);
        }
        final String _tmpOption3;
        if (_cursor.isNull(_cursorIndexOfOption3)) {
          _tmpOption3 = null;
        } else {
          _tmpOption3 = _cursor.getString(_cursorIndexOfOption3);
        }
        final String _tmpOption4;
        if (_cursor.isNull(_cursorIndexOfOption4)) {
          _tmpOption4 = null;
        } else {
          _tmpOption4 = _cursor.getString(_cursorIndexOfOption4);
        }
        final String _tmpPic;
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _tmpPic = null;
        } else {
          _tmpPic = _cursor.getString(_cursorIndexOfPic);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final int _tmpSubject;
        _tmpSubject = _cursor.getInt(_cursorIndexOfSubject);
        final String _tmpTypeContent;
        if (_cursor.isNull(_cursorIndexOfTypeContent)) {
          _tmpTypeContent = null;
        } else {
          _tmpTypeContent = _cursor.getString(_cursorIndexOfTypeContent);
        }
        final String _tmpUserAnswer;
        if (_cursor.isNull(_cursorIndexOfUserAnswer)) {
          _tmpUserAnswer = null;
        } else {
          _tmpUserAnswer = _cursor.getString(_cursorIndexOfUserAnswer);
        }
        final boolean _tmpIsFavorite;
        // Any nonzero value reads as a favourite, although writes store only 1 or 0.
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        // The constructor does not take theId or time, so both are set after it is built.
        final DriveQuestionBean _item = new DriveQuestionBean(_tmpAnswer,_tmpChapterContent,_tmpExplainContent,_tmpId,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpPic,_tmpQuestion,_tmpSubject,_tmpTypeContent,_tmpUserAnswer,_tmpIsFavorite);
        _item.setTheId(_cursor.getInt(_cursorIndexOfTheId));
        // time is read as a long, while theId above is read as an int.
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        _result.add(_item);
      }
      // Returns an empty list, never null, when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
