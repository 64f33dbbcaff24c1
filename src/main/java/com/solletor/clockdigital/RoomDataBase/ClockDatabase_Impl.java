/*
 * Concrete ClockDatabase that defines the single clock_table, checks on each open that the table
 * on disk matches the expected 15 columns, and lazily creates one ClockDao_Impl. createOpenHelper
 * wraps a version-1 delegate that creates, drops, validates and opens the schema. Create,
 * destructive-drop and open events are passed on to any registered RoomDatabase callbacks. The
 * invalidation tracker watches clock_table and is started in onOpen. clearAllTables empties the
 * table in a transaction and then compacts the file.
 */
package com.solletor.clockdigital.RoomDataBase;

import android.annotation.SuppressLint;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClockDatabase_Impl extends ClockDatabase {
  /**
   * volatile so the double-checked lock in internetSpeedDao hands other threads a fully built
   * ClockDao_Impl.
   */
  private volatile ClockDao _clockDao;

  @Override
  @SuppressLint("RestrictedApi")
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only clock_table is tracked, with no shadow tables or views, so observers of that table are
    // notified after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clock_table");
  }

  @Override
  @SuppressLint("RestrictedApi")
  public void clearAllTables() {
    // Room rejects this on the main thread unless main-thread queries were allowed, because the
    // delete, checkpoint and VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `clock_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws; when setTransactionSuccessful was not reached, ending the
      // transaction rolls the delete back.
      super.endTransaction();
      // Checkpoints the write-ahead log into the main file, then vacuums only when no outer
      // transaction is open, since SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. On an upgrade with no migration, the destructive fallback set in
    // ClockDatabase rebuilds through dropAllTables and createAllTables. The first string passed
    // after this delegate is the identity hash, and it must equal the value inserted into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
          // Called once a new database has its tables, and passes the event to each registered
          // callback in list order.
          if (ClockDatabase_Impl.this.mCallbacks != null) {
              int size = ClockDatabase_Impl.this.mCallbacks.size();
              for (int i = 0; i < size; i++) {
                  ((RoomDatabase.Callback) ClockDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
              }
          }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Integer columns are NOT NULL, while TEXT and BLOB columns allow null. onValidateSchema
        // repeats exactly these types and nullabilities, so a column change must be made in both
        // places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `clock_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `d_themeposition` INTEGER NOT NULL, `d_bgcolor` INTEGER NOT NULL, `d_textcolor` INTEGER NOT NULL, `fontsyle` TEXT, `d_bgimage` TEXT, `d_bgimage_gallery` TEXT, `d_label` TEXT, `d_position` INTEGER NOT NULL, `d_subposition` INTEGER NOT NULL, `d_isfromoriginal` INTEGER NOT NULL, `d_emoji_image` TEXT, `creationbitmap` BLOB, `d_dateformat` TEXT, `d_iswallpaper` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single row with id 42; Room compares it with the hash
        // given to RoomOpenHelper on open to detect a schema that differs from the code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b7ae4907784a3a150c10fb571fbcbc1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached when the destructive fallback rebuilds the schema, so every row is lost;
        // callbacks learn of this through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `clock_table`");
          if (ClockDatabase_Impl.this.mCallbacks != null) {
              int size = ClockDatabase_Impl.this.mCallbacks.size();
              for (int i = 0; i < size; i++) {
                  ((RoomDatabase.Callback) ClockDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
              }
          }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrating; clock_table creates none, so
        // there is nothing of its own to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker started before user onOpen callbacks, so queries
        // those callbacks run are already tracked.
        ClockDatabase_Impl.this.mDatabase = _db;
        ClockDatabase_Impl.this.internalInitInvalidationTracker(_db);
          if (ClockDatabase_Impl.this.mCallbacks != null) {
              int size = ClockDatabase_Impl.this.mCallbacks.size();
              for (int i = 0; i < size; i++) {
                  ((RoomDatabase.Callback) ClockDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
              }
          }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of clock_table: id has primary-key position 1 and every other column 0,
        // and no column has a default value.
        final HashMap<String, TableInfo.Column> _columnsClockTable = new HashMap<String, TableInfo.Column>(15);
        _columnsClockTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_themeposition", new TableInfo.Column("d_themeposition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_bgcolor", new TableInfo.Column("d_bgcolor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_textcolor", new TableInfo.Column("d_textcolor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("fontsyle", new TableInfo.Column("fontsyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_bgimage", new TableInfo.Column("d_bgimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_bgimage_gallery", new TableInfo.Column("d_bgimage_gallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_label", new TableInfo.Column("d_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_position", new TableInfo.Column("d_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_subposition", new TableInfo.Column("d_subposition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_isfromoriginal", new TableInfo.Column("d_isfromoriginal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_emoji_image", new TableInfo.Column("d_emoji_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("creationbitmap", new TableInfo.Column("creationbitmap", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_dateformat", new TableInfo.Column("d_dateformat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockTable.put("d_iswallpaper", new TableInfo.Column("d_iswallpaper", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockTable = new TableInfo("clock_table", _columnsClockTable, _foreignKeysClockTable, _indicesClockTable);
        final TableInfo _existingClockTable = TableInfo.read(_db, "clock_table");
        // Compares columns, foreign keys and indices with the live table read by TableInfo.read. A
        // mismatch returns a failed result holding both descriptions, and RoomOpenHelper turns
        // that into an exception on open.
        if (! _infoClockTable.equals(_existingClockTable)) {
          return new RoomOpenHelper.ValidationResult(false, "clock_table(com.demo.example.Models.Model_DigitalClock).\n"
                  + " Expected:\n" + _infoClockTable + "\n"
                  + " Found:\n" + _existingClockTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b7ae4907784a3a150c10fb571fbcbc1", "f5d39b6996d482aa01d95ac7f1a0a21e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the configuration opens the file named in configuration.name with the
    // callback built above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
      // Maps the DAO interface to the type converter classes that ClockDao_Impl reports it needs.
      map.put(ClockDao.class, ClockDao_Impl.getRequiredConverters());
      return map;
  }

  @Override
  public ClockDao internetSpeedDao() {
    // The fast path skips the lock once the DAO exists; the second null check inside the lock
    // stops two threads from each creating one.
    if (_clockDao != null) {
      return _clockDao;
    } else {
      synchronized(this) {
        if(_clockDao == null) {
          _clockDao = new ClockDao_Impl(this);
        }
        return _clockDao;
      }
    }
  }
}
