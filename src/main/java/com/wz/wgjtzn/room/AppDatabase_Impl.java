/*
 * Builds the Room database for AppDatabase at schema version 3. createOpenHelper hands a
 * RoomOpenHelper a delegate that creates, drops, validates and opens the question_record,
 * violation_record and fuel_record tables. Once a file is opened, onOpen stores it in mDatabase
 * and starts the invalidation tracker, which watches the same three tables so observers hear about
 * writes. clearAllTables empties all three in one transaction. The three DAO getters each build
 * their DAO once, on first use, and every DAO shares this database instance. The table names are
 * repeated in the create, drop, validate, tracker and clear code, so adding or renaming a table
 * means changing each of those places.
 */
package com.wz.wgjtzn.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database that Room.databaseBuilder loads by name for AppDatabase: schema version 3 with the
 * question_record, violation_record and fuel_record tables, and one lazily made DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Built on the first call to driveQuestionDao. It is volatile so that a thread reading it as
  // non-null outside the lock also sees a fully constructed DAO.
  private volatile DriveQuestionDao _driveQuestionDao;

  // Built lazily by violationRecordDao under the same double-checked scheme.
  private volatile ViolationRecordDao _violationRecordDao;

  // Built lazily by fuelRecordDao under the same double-checked scheme.
  private volatile FuelRecordDao _fuelRecordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 3 given to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file and then either creates the tables, runs migrations, or drops and
    // recreates them when the configuration allows destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // theId is the autoincrementing key. id and subject are plain NOT NULL integers that the
        // index below makes unique as a pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `question_record` (`answer` TEXT, `chapterContent` TEXT, `explainContent` TEXT, `id` INTEGER NOT NULL, `option1` TEXT, `option2` TEXT, `option3` TEXT, `option4` TEXT, `pic` TEXT, `question` TEXT, `subject` INTEGER NOT NULL, `typeContent` TEXT, `userAnswer` TEXT, `isFavorite` INTEGER NOT NULL, `theId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL)");
        // Unique on (id, subject), so one question id can appear once per subject. An INSERT OR
        // REPLACE that repeats an existing pair removes the old row first.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_question_record_id_subject` ON `question_record` (`id`, `subject`)");
        // Every column here is NOT NULL, so an insert must supply a value for each one except the
        // generated id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `violation_record` (`violationCode` TEXT NOT NULL, `violationType` TEXT NOT NULL, `score` INTEGER NOT NULL, `fine` INTEGER NOT NULL, `plateNumber` TEXT NOT NULL, `location` TEXT NOT NULL, `violationDate` INTEGER NOT NULL, `remark` TEXT NOT NULL, `photoPaths` TEXT NOT NULL, `isProcessed` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)");
        // Same rule as violation_record: all columns are NOT NULL, and the REAL columns hold
        // fractional amounts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fuel_record` (`mileage` INTEGER NOT NULL, `fuelAmount` REAL NOT NULL, `fuelType` TEXT NOT NULL, `price` REAL NOT NULL, `totalCost` REAL NOT NULL, `dateTimestamp` INTEGER NOT NULL, `dateLabel` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)");
        // The master table stores the identity string. The string written here must stay equal to
        // the one passed to RoomOpenHelper after the delegate; RoomOpenHelper checks the stored
        // value against it on every open.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("d0ab714fa08c91869b19a335d21523f0"));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called on the destructive path. All rows in the three tables are lost before
        // createAllTables rebuilds them.
        db.execSQL("DROP TABLE IF EXISTS `question_record`");
        db.execSQL("DROP TABLE IF EXISTS `violation_record`");
        db.execSQL("DROP TABLE IF EXISTS `fuel_record`");
        // mCallbacks is read once into a local so the loop works on a single list. A null list
        // means no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is first created, after createAllTables, so registered callbacks
        // can seed data into empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised, because the tracker and later
        // DAO calls work through this handle. Callbacks are told last, once the database is
        // usable.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Leftover full-text sync triggers are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after migrating; onValidateSchema checks the result afterwards.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table as found in the file with the columns the entities declare.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected columns are built by hand, each with its SQL type, NOT NULL flag and
        // primary-key position. Here theId is the only key column with position 1, and 0 means a
        // column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsQuestionRecord = new HashMap<String, TableInfo.Column>(16);
        _columnsQuestionRecord.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("chapterContent", new TableInfo.Column("chapterContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("explainContent", new TableInfo.Column("explainContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("option1", new TableInfo.Column("option1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("option2", new TableInfo.Column("option2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("option3", new TableInfo.Column("option3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("option4", new TableInfo.Column("option4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("subject", new TableInfo.Column("subject", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("typeContent", new TableInfo.Column("typeContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("userAnswer", new TableInfo.Column("userAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("theId", new TableInfo.Column("theId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionRecord.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionRecord = new HashSet<TableInfo.Index>(1);
        // The index must match by name, uniqueness, column order and sort order, or validation
        // fails.
        _indicesQuestionRecord.add(new TableInfo.Index("index_question_record_id_subject", true, Arrays.asList("id", "subject"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoQuestionRecord = new TableInfo("question_record", _columnsQuestionRecord, _foreignKeysQuestionRecord, _indicesQuestionRecord);
        // TableInfo.read inspects the live table, and equals compares its columns, foreign keys
        // and indices. Any drift fails the check, such as a lost NOT NULL or a missing index.
        final TableInfo _existingQuestionRecord = TableInfo.read(db, "question_record");
        if (!_infoQuestionRecord.equals(_existingQuestionRecord)) {
          // The first mismatched table ends the check, and later tables are not examined.
          // RoomOpenHelper raises an error carrying this text, so the app stops on open instead of
          // running against a different schema.
          return new RoomOpenHelper.ValidationResult(false, "question_record(com.wz.wgjtzn.bean.DriveQuestionBean).\n"
              + " Expected:\n" + _infoQuestionRecord + "\n"
              + " Found:\n" + _existingQuestionRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsViolationRecord = new HashMap<String, TableInfo.Column>(12);
        _columnsViolationRecord.put("violationCode", new TableInfo.Column("violationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("violationType", new TableInfo.Column("violationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("fine", new TableInfo.Column("fine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("plateNumber", new TableInfo.Column("plateNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("violationDate", new TableInfo.Column("violationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("photoPaths", new TableInfo.Column("photoPaths", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("isProcessed", new TableInfo.Column("isProcessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViolationRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViolationRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViolationRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViolationRecord = new TableInfo("violation_record", _columnsViolationRecord, _foreignKeysViolationRecord, _indicesViolationRecord);
        final TableInfo _existingViolationRecord = TableInfo.read(db, "violation_record");
        if (!_infoViolationRecord.equals(_existingViolationRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "violation_record(com.wz.wgjtzn.bean.ViolationRecordBean).\n"
              + " Expected:\n" + _infoViolationRecord + "\n"
              + " Found:\n" + _existingViolationRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsFuelRecord = new HashMap<String, TableInfo.Column>(9);
        _columnsFuelRecord.put("mileage", new TableInfo.Column("mileage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelRecord.put("fuelAmount", new TableInfo.Column("fuelAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelRecord.put("fuelType", new TableInfo.Column("fuelType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelRecord.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelRecord.put("totalCost", new TableInfo.Column("totalCost", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelRecord.put("dateTimestamp", new TableInfo.Column("dateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelRecord.put("dateLabel", new TableInfo.Column("dateLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuelRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuelRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuelRecord = new TableInfo("fuel_record", _columnsFuelRecord, _foreignKeysFuelRecord, _indicesFuelRecord);
        final TableInfo _existingFuelRecord = TableInfo.read(db, "fuel_record");
        if (!_infoFuelRecord.equals(_existingFuelRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "fuel_record(com.wz.wgjtzn.bean.FuelRecordBean).\n"
              + " Expected:\n" + _infoFuelRecord + "\n"
              + " Found:\n" + _existingFuelRecord);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d0ab714fa08c91869b19a335d21523f0", "d0ab714fa08c91869b19a335d21523f0");
    // The file name and open callback come from the builder's configuration. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration picks the SQLite implementation. The helper opens the
    // file only when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and only the three named
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "question_record","violation_record","fuel_record");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, checkpoint and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction. Either every table is emptied, or on failure none
      // is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `question_record`");
      _db.execSQL("DELETE FROM `violation_record`");
      _db.execSQL("DELETE FROM `fuel_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // VACUUM, which SQLite rejects inside a transaction, runs only when no outer transaction is
      // still open, and it shrinks the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs. Room checks these against the
    // converters supplied at build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DriveQuestionDao.class, DriveQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViolationRecordDao.class, ViolationRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FuelRecordDao.class, FuelRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs, and below there are no auto-migrations. Version changes
    // therefore depend on migrations given to the builder or on destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DriveQuestionDao driveQuestionDao() {
    // This unlocked read is the fast path once the DAO exists. The second null check inside the
    // lock stops two threads from each building a DAO.
    if (_driveQuestionDao != null) {
      return _driveQuestionDao;
    } else {
      synchronized(this) {
        if(_driveQuestionDao == null) {
          _driveQuestionDao = new DriveQuestionDao_Impl(this);
        }
        return _driveQuestionDao;
      }
    }
  }

  @Override
  public ViolationRecordDao violationRecordDao() {
    // Same double-checked scheme as driveQuestionDao, locking on this database instance.
    if (_violationRecordDao != null) {
      return _violationRecordDao;
    } else {
      synchronized(this) {
        if(_violationRecordDao == null) {
          _violationRecordDao = new ViolationRecordDao_Impl(this);
        }
        return _violationRecordDao;
      }
    }
  }

  @Override
  public FuelRecordDao fuelRecordDao() {
    // Same double-checked scheme, locking on this database instance.
    if (_fuelRecordDao != null) {
      return _fuelRecordDao;
    } else {
      synchronized(this) {
        if(_fuelRecordDao == null) {
          _fuelRecordDao = new FuelRecordDao_Impl(this);
        }
        return _fuelRecordDao;
      }
    }
  }
}
