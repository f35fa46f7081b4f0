/*
 * Reads and writes ViolationRecordBean rows of violation_record through one RoomDatabase. Three
 * adapters, built once in the constructor, hold the insert, delete and update SQL and copy a
 * bean's fields into its placeholders; insert, update and delete each make one adapter call. Reads
 * build a RoomSQLiteQuery and, except for the score sum, hand it to queryList, which maps rows
 * back into beans. Each public method blocks and first checks that it is not inside a suspending
 * transaction.
 */
package com.wz.wgjtzn.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wz.wgjtzn.bean.ViolationRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the violation_record table. Every write runs in its own transaction, and every
 * read closes its cursor and releases its query in a finally block.
 */
@SuppressWarnings("unchecked")
public final class ViolationRecordDao_Impl implements ViolationRecordDao {
  /**
   * Shared by all three adapters and every query, so all statements run against this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ViolationRecordBean> __insertionAdapterOfViolationRecordBean;

  private final EntityDeletionOrUpdateAdapter<ViolationRecordBean> __deletionAdapterOfViolationRecordBean;

  private final EntityDeletionOrUpdateAdapter<ViolationRecordBean> __updateAdapterOfViolationRecordBean;

  /**
   * All three adapters are created here against the same database before any method can use them.
   */
  public ViolationRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 12 follow the column list in createQuery, and bind fills them by position,
    // so adding or reordering a column means changing both together.
    this.__insertionAdapterOfViolationRecordBean = new EntityInsertionAdapter<ViolationRecordBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id.
        return "INSERT OR ABORT INTO `violation_record` (`violationCode`,`violationType`,`score`,`fine`,`plateNumber`,`location`,`violationDate`,`remark`,`photoPaths`,`isProcessed`,`id`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      // Nullable text fields bind NULL explicitly because bindString is not given a null; score,
      // fine, violationDate, id and createTime are bound as numbers without a null check.
      @Override
      public void bind(SupportSQLiteStatement statement, ViolationRecordBean entity) {
        if (entity.getViolationCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getViolationCode());
        }
        if (entity.getViolationType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getViolationType());
        }
        statement.bindLong(3, entity.getScore());
        statement.bindLong(4, entity.getFine());
        if (entity.getPlateNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPlateNumber());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocation());
        }
        statement.bindLong(7, entity.getViolationDate());
        if (entity.getRemark() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRemark());
        }
        if (entity.getPhotoPaths() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhotoPaths());
        }
        // The boolean is stored as an integer: a processed record writes 1 at position 10, which
        // getUnprocessed later filters out with isProcessed = 0.
        final int _tmp = entity.isProcessed() ? 1 : 0;
        statement.bindLong(10, _tmp);
        // A non-zero id is inserted as given; if it breaks a unique or key constraint, OR ABORT
        // stops the statement and the exception reaches the caller.
        statement.bindLong(11, entity.getId());
        statement.bindLong(12, entity.getCreateTime());
      }
    };
    // Deletion matches on id alone; every other field of the passed bean is ignored.
    this.__deletionAdapterOfViolationRecordBean = new EntityDeletionOrUpdateAdapter<ViolationRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `violation_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ViolationRecordBean entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Every column is rewritten, id included with its own value, and the row is found by the
    // bean's id, so a bean whose id matches no row changes nothing.
    this.__updateAdapterOfViolationRecordBean = new EntityDeletionOrUpdateAdapter<ViolationRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `violation_record` SET `violationCode` = ?,`violationType` = ?,`score` = ?,`fine` = ?,`plateNumber` = ?,`location` = ?,`violationDate` = ?,`remark` = ?,`photoPaths` = ?,`isProcessed` = ?,`id` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ViolationRecordBean entity) {
        if (entity.getViolationCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getViolationCode());
        }
        if (entity.getViolationType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getViolationType());
        }
        statement.bindLong(3, entity.getScore());
        statement.bindLong(4, entity.getFine());
        if (entity.getPlateNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPlateNumber());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocation());
        }
        statement.bindLong(7, entity.getViolationDate());
        if (entity.getRemark() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRemark());
        }
        if (entity.getPhotoPaths() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhotoPaths());
        }
        final int _tmp = entity.isProcessed() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, entity.getId());
        statement.bindLong(12, entity.getCreateTime());
        // Position 13 is the WHERE id.
        statement.bindLong(13, entity.getId());
      }
    };
  }

  /**
   * This DAO needs no type converters: the Boolean column is stored as 1 or 0.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id SQLite assigned, or the id the bean carried when it was not 0.
   */
  @Override
  public long insert(final ViolationRecordBean item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfViolationRecordBean.insertAndReturnId(item);
      // Reached only if the adapter did not throw; otherwise success is never marked and
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ViolationRecordBean item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed, 0 when no row has the bean's id.
      _total +=__updateAdapterOfViolationRecordBean.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ViolationRecordBean item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, 0 when no row has the bean's id.
      _total +=__deletionAdapterOfViolationRecordBean.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ViolationRecordBean> getAll() {
    // Rows come back sorted by violationDate, largest value first.
    final String _sql = "SELECT * FROM violation_record ORDER BY violationDate DESC";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement);
  }

  @Override
  public ViolationRecordBean getById(final int id) {
    final String _sql = "SELECT * FROM violation_record WHERE id = ?";
    // One placeholder, filled at index 1 below; queryList releases the statement afterwards, so it
    // is not used again here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final List<ViolationRecordBean> _list = queryList(_statement);
    // Only the first matching row is returned; an id with no row gives null rather than an
    // exception.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<ViolationRecordBean> getUnprocessed() {
    // isProcessed = 0 selects the records whose flag was written as false.
    final String _sql = "SELECT * FROM violation_record WHERE isProcessed = 0 ORDER BY violationDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement);
  }

  @Override
  public int getTotalScore() {
    final String _sql = "SELECT SUM(score) FROM violation_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the list queries this reads one aggregate value itself rather than going through
    // queryList.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SUM over an empty table is NULL, which is read as 0.
      final int _result;
      // Example: scores 2, 3 and 6 give 11; with no rows the sum is NULL, isNull is true and the
      // result stays 0.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Runs even when reading throws: the cursor is closed and the query released back to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a SELECT * query and maps every row. Columns are found by name, and the statement is
   * released afterwards, so it must not be touched again.
   */
  private List<ViolationRecordBean> queryList(final RoomSQLiteQuery _statement) {
    // Same blocking-call check as the write methods, done here once for every list query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException, so each caller's SQL must still return all twelve columns.
      final int _cursorIndexOfViolationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "violationCode");
      final int _cursorIndexOfViolationType = CursorUtil.getColumnIndexOrThrow(_cursor, "violationType");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfFine = CursorUtil.getColumnIndexOrThrow(_cursor, "fine");
      final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plateNumber");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfViolationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "violationDate");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfPhotoPaths = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPaths");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // getCount sizes the list up front; a query with no rows yields an empty list, never null.
      final List<ViolationRecordBean> _result = new ArrayList<ViolationRecordBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpViolationCode;
        // Each text column is tested with isNull first so a NULL stays null in the bean instead of
        // being read as a string.
        if (_cursor.isNull(_cursorIndexOfViolationCode)) {
          _tmpViolationCode = null;
        } else {
          _tmpViolationCode = _cursor.getString(_cursorIndexOfViolationCode);
        }
        final String _tmpViolationType;
        if (_cursor.isNull(_cursorIndexOfViolationType)) {
          _tmpViolationType = null;
        } else {
          _tmpViolationType = _cursor.getString(_cursorIndexOfViolationType);
        }
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpFine;
        _tmpFine = _cursor.getInt(_cursorIndexOfFine);
        final String _tmpPlateNumber;
        if (_cursor.isNull(_cursorIndexOfPlateNumber)) {
          _tmpPlateNumber = null;
        } else {
          _tmpPlateNumber = _cursor.getString(_cursorIndexOfPlateNumber);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final long _tmpViolationDate;
        _tmpViolationDate = _cursor.getLong(_cursorIndexOfViolationDate);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpPhotoPaths;
        if (_cursor.isNull(_cursorIndexOfPhotoPaths)) {
          _tmpPhotoPaths = null;
        } else {
          _tmpPhotoPaths = _cursor.getString(_cursorIndexOfPhotoPaths);
        }
        final boolean _tmpIsProcessed;
        // Any non-zero value reads as true, matching the 1 or 0 the adapters write.
        _tmpIsProcessed = _cursor.getInt(_cursorIndexOfIsProcessed) != 0;
        // The constructor does not take id or createTime, so both are set after it is built.
        final ViolationRecordBean _item = new ViolationRecordBean(_tmpViolationCode,_tmpViolationType,_tmpScore,_tmpFine,_tmpPlateNumber,_tmpLocation,_tmpViolationDate,_tmpRemark,_tmpPhotoPaths,_tmpIsProcessed);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
