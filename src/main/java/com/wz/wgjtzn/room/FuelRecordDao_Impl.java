/*
 * Stores FuelRecordBean rows in the fuel_record SQLite table through Room and implements
 * FuelRecordDao. The constructor builds three per-entity adapters (insert, delete by id, update by
 * id) and one shared delete-all statement, and every later call reuses them. The write methods
 * wrap their one statement in a transaction and return a row id or an affected-row count. The read
 * methods run a query, map each cursor row into a FuelRecordBean by column name, and close the
 * cursor and release the query in a finally block. Each method that touches the database first
 * asserts that it is not running inside a suspending transaction, so these calls block the calling
 * thread.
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

import com.wz.wgjtzn.bean.FuelRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FuelRecordDao_Impl implements FuelRecordDao {
  /**
   * Database that owns the connection and transactions; all adapters and statements below are
   * bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it compiles its SQL once and rebinds the values for each bean.
   */
  private final EntityInsertionAdapter<FuelRecordBean> __insertionAdapterOfFuelRecordBean;

  /**
   * Deletes a single row matched only by the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<FuelRecordBean> __deletionAdapterOfFuelRecordBean;

  /**
   * Rewrites every column of the row whose id equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<FuelRecordBean> __updateAdapterOfFuelRecordBean;

  /**
   * Pooled statement for clearAll; it is borrowed with acquire and must be handed back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public FuelRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFuelRecordBean = new EntityInsertionAdapter<FuelRecordBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict throw instead of replacing the row;
        // nullif(?, 0) turns an id of 0 into NULL, while a non-zero id such as 7 is written as 7.
        return "INSERT OR ABORT INTO `fuel_record` (`mileage`,`fuelAmount`,`fuelType`,`price`,`totalCost`,`dateTimestamp`,`dateLabel`,`id`,`createTime`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FuelRecordBean entity) {
        // Bind positions follow the column order in createQuery, so position 8 is the id that
        // passes through nullif and 9 is createTime.
        statement.bindLong(1, entity.getMileage());
        statement.bindDouble(2, entity.getFuelAmount());
        // Null strings go through bindNull because Android's bindString does not accept null.
        if (entity.getFuelType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFuelType());
        }
        statement.bindDouble(4, entity.getPrice());
        statement.bindDouble(5, entity.getTotalCost());
        statement.bindLong(6, entity.getDateTimestamp());
        if (entity.getDateLabel() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDateLabel());
        }
        statement.bindLong(8, entity.getId());
        statement.bindLong(9, entity.getCreateTime());
      }
    };
    this.__deletionAdapterOfFuelRecordBean = new EntityDeletionOrUpdateAdapter<FuelRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used; the other fields of the passed bean have no effect on which row is
        // removed.
        return "DELETE FROM `fuel_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FuelRecordBean entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFuelRecordBean = new EntityDeletionOrUpdateAdapter<FuelRecordBean>(__db) {
      @Override
      public String createQuery() {
        // The bean's id fills both the SET id slot (8) and the WHERE slot (10), so a row keeps its
        // id; an update cannot move a row to a new id.
        return "UPDATE OR ABORT `fuel_record` SET `mileage` = ?,`fuelAmount` = ?,`fuelType` = ?,`price` = ?,`totalCost` = ?,`dateTimestamp` = ?,`dateLabel` = ?,`id` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FuelRecordBean entity) {
        statement.bindLong(1, entity.getMileage());
        statement.bindDouble(2, entity.getFuelAmount());
        // Same null handling as the insert binding, for fuelType and dateLabel.
        if (entity.getFuelType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFuelType());
        }
        statement.bindDouble(4, entity.getPrice());
        statement.bindDouble(5, entity.getTotalCost());
        statement.bindLong(6, entity.getDateTimestamp());
        if (entity.getDateLabel() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDateLabel());
        }
        statement.bindLong(8, entity.getId());
        statement.bindLong(9, entity.getCreateTime());
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE FROM fuel_record";
        return _query;
      }
    };
  }

  /**
   * The DAO needs no type converters because every mapped column is a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final FuelRecordBean record) {
    // The insert runs inside a transaction; if insertAndReturnId throws, setTransactionSuccessful
    // is skipped, and endTransaction in finally rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id that SQLite assigned or accepted for the inserted row.
      final long _result = __insertionAdapterOfFuelRecordBean.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FuelRecordBean record) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 1 when the id exists and 0 when it doesn't.
      // _total starts at 0, so a missing id returns 0.
      _total +=__deletionAdapterOfFuelRecordBean.handle(record);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FuelRecordBean record) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the bean's id, so callers can tell a missed update from a
      // successful one.
      _total +=__updateAdapterOfFuelRecordBean.handle(record);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FuelRecordBean> getAll() {
    // Newest first by dateTimestamp; the SQL doesn't fix the order of rows with equal timestamps.
    final String _sql = "SELECT * FROM fuel_record ORDER BY dateTimestamp DESC";
    // Taken from Room's shared query pool with zero argument slots; the finally block must return
    // it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * doesn't matter; a missing column throws.
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfFuelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelAmount");
      final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
      final int _cursorIndexOfDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimestamp");
      final int _cursorIndexOfDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLabel");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<FuelRecordBean> _result = new ArrayList<FuelRecordBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpMileage;
        _tmpMileage = _cursor.getLong(_cursorIndexOfMileage);
        final double _tmpFuelAmount;
        _tmpFuelAmount = _cursor.getDouble(_cursorIndexOfFuelAmount);
        final String _tmpFuelType;
        if (_cursor.isNull(_cursorIndexOfFuelType)) {
          _tmpFuelType = null;
        } else {
          _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
        }
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final double _tmpTotalCost;
        _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
        final long _tmpDateTimestamp;
        _tmpDateTimestamp = _cursor.getLong(_cursorIndexOfDateTimestamp);
        final String _tmpDateLabel;
        if (_cursor.isNull(_cursorIndexOfDateLabel)) {
          _tmpDateLabel = null;
        } else {
          _tmpDateLabel = _cursor.getString(_cursorIndexOfDateLabel);
        }
        // The constructor takes seven values, so id and createTime are set afterwards through
        // setters.
        final FuelRecordBean _item = new FuelRecordBean(_tmpMileage,_tmpFuelAmount,_tmpFuelType,_tmpPrice,_tmpTotalCost,_tmpDateTimestamp,_tmpDateLabel);
        // The id is read as an int, which matches the int parameter of getById.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FuelRecordBean getById(final int id) {
    final String _sql = "SELECT * FROM fuel_record WHERE id = ?";
    // The pooled query is acquired with one argument slot for the id bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfFuelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelAmount");
      final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
      final int _cursorIndexOfDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimestamp");
      final int _cursorIndexOfDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLabel");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final FuelRecordBean _result;
      // moveToFirst returns false when no row has this id, and the method then returns null
      // instead of throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpMileage;
        _tmpMileage = _cursor.getLong(_cursorIndexOfMileage);
        final double _tmpFuelAmount;
        _tmpFuelAmount = _cursor.getDouble(_cursorIndexOfFuelAmount);
        final String _tmpFuelType;
        if (_cursor.isNull(_cursorIndexOfFuelType)) {
          _tmpFuelType = null;
        } else {
          _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
        }
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final double _tmpTotalCost;
        _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
        final long _tmpDateTimestamp;
        _tmpDateTimestamp = _cursor.getLong(_cursorIndexOfDateTimestamp);
        final String _tmpDateLabel;
        if (_cursor.isNull(_cursorIndexOfDateLabel)) {
          _tmpDateLabel = null;
        } else {
          _tmpDateLabel = _cursor.getString(_cursorIndexOfDateLabel);
        }
        _result = new FuelRecordBean(_tmpMileage,_tmpFuelAmount,_tmpFuelType,_tmpPrice,_tmpTotalCost,_tmpDateTimestamp,_tmpDateLabel);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FuelRecordBean getLatest() {
    // DESC with LIMIT 1 picks the largest dateTimestamp; for rows stamped 100, 300 and 200, the
    // row at 300 is returned.
    final String _sql = "SELECT * FROM fuel_record ORDER BY dateTimestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfFuelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelAmount");
      final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
      final int _cursorIndexOfDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimestamp");
      final int _cursorIndexOfDateLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLabel");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final FuelRecordBean _result;
      // An empty table leaves the cursor without a first row, so the result is null.
      if (_cursor.moveToFirst()) {
        final long _tmpMileage;
        _tmpMileage = _cursor.getLong(_cursorIndexOfMileage);
        final double _tmpFuelAmount;
        _tmpFuelAmount = _cursor.getDouble(_cursorIndexOfFuelAmount);
        final String _tmpFuelType;
        if (_cursor.isNull(_cursorIndexOfFuelType)) {
          _tmpFuelType = null;
        } else {
          _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
        }
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final double _tmpTotalCost;
        _tmpTotalCost = _cursor.getDouble(_cursorIndexOfTotalCost);
        final long _tmpDateTimestamp;
        _tmpDateTimestamp = _cursor.getLong(_cursorIndexOfDateTimestamp);
        final String _tmpDateLabel;
        if (_cursor.isNull(_cursorIndexOfDateLabel)) {
          _tmpDateLabel = null;
        } else {
          _tmpDateLabel = _cursor.getString(_cursorIndexOfDateLabel);
        }
        _result = new FuelRecordBean(_tmpMileage,_tmpFuelAmount,_tmpFuelType,_tmpPrice,_tmpTotalCost,_tmpDateTimestamp,_tmpDateLabel);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction begins and is released only after
    // endTransaction, so it isn't reused mid-transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted: 5 for a table of five records, 0 for an empty one.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared slot so the next clearAll can reuse it.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
