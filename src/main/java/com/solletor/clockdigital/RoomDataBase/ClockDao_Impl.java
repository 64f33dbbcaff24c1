/*
 * Stores clock designs in the SQLite table clock_table through Room and reads them back as
 * Model_DigitalClock objects. The constructor builds three reusable adapters for insert, delete
 * and update, plus one shared DELETE-by-id statement. Each of the four write methods runs its
 * single statement inside its own transaction, which commits only if the statement returns
 * normally. Every read copies all fifteen columns of each row into a fresh model, looking the
 * columns up by name. Nine reads return LiveData that Room's invalidation tracker reruns whenever
 * clock_table changes, and one returns a plain list at once. The eight filtered reads split rows
 * by d_isfromoriginal, d_iswallpaper and whether d_emoji_image is NULL, one query per combination.
 */
package com.solletor.clockdigital.RoomDataBase;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solletor.clockdigital.Models.Model_DigitalClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ClockDao over a single RoomDatabase, and every statement and query here targets
 * clock_table. The insert and update adapters bind the fifteen columns in one fixed order. The
 * readers fetch those same fifteen columns by name, so the three lists must change together when a
 * column is added or renamed.
 */
public final class ClockDao_Impl implements ClockDao {
  /**
   * Database passed to the constructor. The adapters, the shared statement, the transactions and
   * the invalidation tracker behind the LiveData queries all come from this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Room's EntityInsertionAdapter acquires its compiled INSERT, calls bind below with the model,
   * executes it and releases the statement. That leaves insertSpeedData responsible only for the
   * transaction around it.
   */
  private final EntityInsertionAdapter<Model_DigitalClock> __insertionAdapterOfModel_DigitalClock;

  /**
   * Deletes one row chosen by the model's id alone. None of the model's other fields affect which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Model_DigitalClock> __deletionAdapterOfModel_DigitalClock;

  /**
   * Rewrites every column of the row whose id equals the model's id. Whatever the passed model
   * holds, nulls included, replaces the stored values, so a partly filled model overwrites data
   * with its empty fields.
   */
  private final EntityDeletionOrUpdateAdapter<Model_DigitalClock> __updateAdapterOfModel_DigitalClock;

  /**
   * Reusable DELETE keyed by a bare int, for deleteSpeedDataByID, where the caller has only the
   * key and no model.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpeedDataByID;

  /**
   * Builds the adapters and the shared statement once per DAO instance. Nothing is compiled
   * against the database here: each one compiles its SQL the first time it is acquired.
   */
  @SuppressLint("RestrictedApi")
  public ClockDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind order must match the column list in createQuery exactly, because placeholder n of
    // the VALUES list receives whatever is bound at index n. Shifting one column in either place
    // stores every later value in the wrong column.
    this.__insertionAdapterOfModel_DigitalClock = new EntityInsertionAdapter<Model_DigitalClock>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a new key for the row. For
        // example, a model with id 0 gets a fresh key, while a model with id 7 is inserted as 7.
        // INSERT OR ABORT then throws a constraint error if row 7 already exists, and the
        // surrounding transaction rolls back.
        return "INSERT OR ABORT INTO `clock_table` (`id`,`d_themeposition`,`d_bgcolor`,`d_textcolor`,`fontsyle`,`d_bgimage`,`d_bgimage_gallery`,`d_label`,`d_position`,`d_subposition`,`d_isfromoriginal`,`d_emoji_image`,`creationbitmap`,`d_dateformat`,`d_iswallpaper`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one model into the fifteen placeholders. Int fields go straight to bindLong, and
      // nullable text and blob fields become SQL NULL when absent. Booleans are stored as 1 or 0,
      // the values the filtered queries test.
      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull Model_DigitalClock value) {
        // Index 1 feeds the nullif(?, 0) wrapper, so only the exact value 0 asks for a new key.
        // Any other id, including a negative one, is stored as given.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getD_themeposition());
        stmt.bindLong(3, value.getD_bgcolor());
        stmt.bindLong(4, value.getD_textcolor());
        // Each nullable String is tested before binding because bindString rejects null. A null
        // field becomes SQL NULL, which every read path turns back into a null field.
        if (value.getFontsyle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFontsyle());
        }
        if (value.getD_bgimage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getD_bgimage());
        }
        if (value.getD_bgimage_gallery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getD_bgimage_gallery());
        }
        if (value.getD_label() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getD_label());
        }
        // Position and subposition are plain ints with no null case. Whatever int the model holds,
        // 0 included, is written as is.
        stmt.bindLong(9, value.getD_position());
        stmt.bindLong(10, value.getD_subposition());
        // true becomes 1 and false becomes 0. Rows written through this adapter therefore hold
        // only the two values that the =0 and =1 filters of the queries below can match.
        final int _tmp = value.isD_isfromoriginal() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Binding null here or a string decides whether the row falls into the emoji queries (IS
        // NOT NULL) or the emoji-free ones (IS NULL).
        if (value.getD_emoji_image() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getD_emoji_image());
        }
        // The creation bitmap is stored as a raw byte blob. A null array becomes SQL NULL and is
        // read back as a null array.
        if (value.getCreationbitmap() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindBlob(13, value.getCreationbitmap());
        }
        if (value.getD_dateformat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getD_dateformat());
        }
        // This flag chooses between the wallpaper queries, which match 1, and their counterparts,
        // which match 0.
        final int _tmp_1 = value.getD_iswallpaper() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
      }
    };
    // handle binds only the id, runs the DELETE and reports how many rows it removed;
    // deleteSpeedData does not use that count.
    this.__deletionAdapterOfModel_DigitalClock = new EntityDeletionOrUpdateAdapter<Model_DigitalClock>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on the key only. A model whose id is not in the table removes nothing and raises
        // no error.
        return "DELETE FROM `clock_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull Model_DigitalClock value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Unlike the insert, this bind needs sixteen values: all fifteen columns for the SET list,
    // then the id again for the WHERE clause.
    this.__updateAdapterOfModel_DigitalClock = new EntityDeletionOrUpdateAdapter<Model_DigitalClock>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT assigns every column, id included. Because the same getId() result is
        // bound to both the SET and the WHERE placeholders, the key of the matched row never
        // changes. An id with no matching row updates nothing.
        return "UPDATE OR ABORT `clock_table` SET `id` = ?,`d_themeposition` = ?,`d_bgcolor` = ?,`d_textcolor` = ?,`fontsyle` = ?,`d_bgimage` = ?,`d_bgimage_gallery` = ?,`d_label` = ?,`d_position` = ?,`d_subposition` = ?,`d_isfromoriginal` = ?,`d_emoji_image` = ?,`creationbitmap` = ?,`d_dateformat` = ?,`d_iswallpaper` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull Model_DigitalClock value) {
        // The new value for the id column, which index 16 repeats. For example, the row with id 5
        // is rewritten as id 5.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getD_themeposition());
        stmt.bindLong(3, value.getD_bgcolor());
        stmt.bindLong(4, value.getD_textcolor());
        // Same null handling as the insert adapter. A null fontsyle clears the stored text rather
        // than leaving it unchanged.
        if (value.getFontsyle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFontsyle());
        }
        if (value.getD_bgimage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getD_bgimage());
        }
        if (value.getD_bgimage_gallery() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getD_bgimage_gallery());
        }
        if (value.getD_label() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getD_label());
        }
        stmt.bindLong(9, value.getD_position());
        stmt.bindLong(10, value.getD_subposition());
        // The same 1/0 encoding as the insert, so an update cannot leave this flag at a value the
        // =0 and =1 filters both miss.
        final int _tmp = value.isD_isfromoriginal() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getD_emoji_image() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getD_emoji_image());
        }
        // A null bitmap on the model erases any stored blob for this row, since every column is
        // set unconditionally.
        if (value.getCreationbitmap() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindBlob(13, value.getCreationbitmap());
        }
        if (value.getD_dateformat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getD_dateformat());
        }
        final int _tmp_1 = value.getD_iswallpaper() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // Index 16 is the WHERE id = ? placeholder, the only binding that selects the row. The
        // first fifteen only supply the new values.
        stmt.bindLong(16, value.getId());
      }
    };
    // SharedSQLiteStatement hands out one compiled statement and builds a throwaway one while that
    // statement is held. Each acquire must therefore be paired with a release, or every later call
    // compiles afresh.
    this.__preparedStmtOfDeleteSpeedDataByID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has the same effect as the deletion adapter's query, but the id comes straight from the
        // method argument instead of from a model.
        final String _query = "DELETE FROM clock_table WHERE id= ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to int, boolean, String or byte[], so
   * no type converter class is needed to open this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one model inside its own transaction. If the insert throws, for instance on an id that
   * already exists, the transaction ends without being marked successful and the exception reaches
   * the caller.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public void insertSpeedData(final Model_DigitalClock list) {
    // Fails fast when the calling thread is inside a suspending Room transaction, where a blocking
    // call like this one may not run.
    __db.assertNotSuspendingTransaction();
    // Follows the order begin, mark successful, end. endTransaction commits only when
    // setTransactionSuccessful has run; otherwise it rolls back.
    __db.beginTransaction();
    try {
      // The adapter acquires, binds, executes and releases its statement within this call. The key
      // it produces is not returned to the caller.
      __insertionAdapterOfModel_DigitalClock.insert(list);
      // Reached only if the insert returned normally. Placing it after the insert lets an
      // exception skip the commit.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, so no transaction stays open. After a failure it undoes the partial
      // work.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the given model, in its own transaction. A model with no
   * matching row leaves the table unchanged and is not an error.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public void deleteSpeedData(final Model_DigitalClock speedDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the model's id. The number of removed rows it returns is
      // discarded, so callers cannot tell whether a row existed.
      __deletionAdapterOfModel_DigitalClock.handle(speedDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by key alone. The method acquires the shared statement, binds the id, executes inside
   * a transaction, then ends the transaction and returns the statement in that order.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public void deleteSpeedDataByID(final int id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins, and released only by the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpeedDataByID.acquire();
    int _argIndex = 1;
    // The statement has a single placeholder, at index 1. An id that no row has, such as 0 for a
    // model never saved, matches nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which is ignored here. A delete
      // of a missing id looks the same as a successful one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back if executeUpdateDelete threw, and commits otherwise.
      __db.endTransaction();
      // Runs after endTransaction on both paths, so the shared statement goes back to its owner
      // even when the delete fails. Without this, every later call would compile a new statement.
      __preparedStmtOfDeleteSpeedDataByID.release(_stmt);
    }
  }

  /**
   * Overwrites the stored row that has the same id, all columns at once, inside its own
   * transaction. If no row has that id, nothing happens.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public void updateSpeedData(final Model_DigitalClock speedDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the sixteen-placeholder UPDATE and returns a changed-row count, which is
      // discarded here.
      __updateAdapterOfModel_DigitalClock.handle(speedDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData over every row of clock_table, with no filter and no ORDER BY, so rows come
   * in whatever order SQLite scans them. The whole list is rebuilt on each rerun.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public LiveData<List<Model_DigitalClock>> getAllClockData() {
    final String _sql = "SELECT * FROM clock_table";
    // A zero-argument query from Room's shared pool. It is kept for the life of this LiveData,
    // reused on every rerun, and returned to the pool by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, the invalidation tracker runs this Callable on Room's query
    // executor, and runs it again whenever clock_table is modified. The false argument means the
    // read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clock_table"}, false, new Callable<List<Model_DigitalClock>>() {
      @Override
      public List<Model_DigitalClock> call() throws Exception {
        // With maybeCopy set to false the cursor is handed back directly rather than copied, so
        // the finally below must close it. A null cancellation signal means the read cannot be
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once per run, not per row, so the column order of SELECT *
          // does not matter. A column missing from the table makes getColumnIndexOrThrow throw,
          // and the whole run fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDThemeposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_themeposition");
          final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
          final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
          final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
          final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
          final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
          final int _cursorIndexOfDLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "d_label");
          final int _cursorIndexOfDPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_position");
          final int _cursorIndexOfDSubposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_subposition");
          final int _cursorIndexOfDIsfromoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "d_isfromoriginal");
          final int _cursorIndexOfDEmojiImage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_emoji_image");
          final int _cursorIndexOfCreationbitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "creationbitmap");
          final int _cursorIndexOfDDateformat = CursorUtil.getColumnIndexOrThrow(_cursor, "d_dateformat");
          final int _cursorIndexOfDIswallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "d_iswallpaper");
          // Presized to the row count. An empty table yields an empty list, not null.
          final List<Model_DigitalClock> _result = new ArrayList<Model_DigitalClock>(_cursor.getCount());
          // Builds a new model for every row and sets each field explicitly, so rows and reruns
          // never share a model object.
          while (_cursor.moveToNext()) {
            final Model_DigitalClock _item;
            _item = new Model_DigitalClock();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpD_themeposition;
            _tmpD_themeposition = _cursor.getInt(_cursorIndexOfDThemeposition);
            _item.setD_themeposition(_tmpD_themeposition);
            final int _tmpD_bgcolor;
            _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
            _item.setD_bgcolor(_tmpD_bgcolor);
            final int _tmpD_textcolor;
            _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
            _item.setD_textcolor(_tmpD_textcolor);
            final String _tmpFontsyle;
            // Nullable text columns are checked with isNull first so that SQL NULL becomes a Java
            // null. The same test guards each later String column and the blob.
            if (_cursor.isNull(_cursorIndexOfFontsyle)) {
              _tmpFontsyle = null;
            } else {
              _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
            }
            _item.setFontsyle(_tmpFontsyle);
            final String _tmpD_bgimage;
            if (_cursor.isNull(_cursorIndexOfDBgimage)) {
              _tmpD_bgimage = null;
            } else {
              _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
            }
            _item.setD_bgimage(_tmpD_bgimage);
            final String _tmpD_bgimage_gallery;
            if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
              _tmpD_bgimage_gallery = null;
            } else {
              _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
            }
            _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
            final String _tmpD_label;
            if (_cursor.isNull(_cursorIndexOfDLabel)) {
              _tmpD_label = null;
            } else {
              _tmpD_label = _cursor.getString(_cursorIndexOfDLabel);
            }
            _item.setD_label(_tmpD_label);
            final int _tmpD_position;
            _tmpD_position = _cursor.getInt(_cursorIndexOfDPosition);
            _item.setD_position(_tmpD_position);
            final int _tmpD_subposition;
            _tmpD_subposition = _cursor.getInt(_cursorIndexOfDSubposition);
            _item.setD_subposition(_tmpD_subposition);
            final boolean _tmpD_isfromoriginal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDIsfromoriginal);
            // Any nonzero stored value reads as true: 1 gives true, 0 gives false. This is looser
            // than the =1 filters used by the original-row queries.
            _tmpD_isfromoriginal = _tmp != 0;
            _item.setD_isfromoriginal(_tmpD_isfromoriginal);
            final String _tmpD_emoji_image;
            if (_cursor.isNull(_cursorIndexOfDEmojiImage)) {
              _tmpD_emoji_image = null;
            } else {
              _tmpD_emoji_image = _cursor.getString(_cursorIndexOfDEmojiImage);
            }
            _item.setD_emoji_image(_tmpD_emoji_image);
            final byte[] _tmpCreationbitmap;
            if (_cursor.isNull(_cursorIndexOfCreationbitmap)) {
              _tmpCreationbitmap = null;
            } else {
              // getBlob returns the stored bytes of the creation bitmap, and the array is handed
              // to the model as the cursor returns it.
              _tmpCreationbitmap = _cursor.getBlob(_cursorIndexOfCreationbitmap);
            }
            _item.setCreationbitmap(_tmpCreationbitmap);
            final String _tmpD_dateformat;
            if (_cursor.isNull(_cursorIndexOfDDateformat)) {
              _tmpD_dateformat = null;
            } else {
              _tmpD_dateformat = _cursor.getString(_cursorIndexOfDDateformat);
            }
            _item.setD_dateformat(_tmpD_dateformat);
            final boolean _tmpD_iswallpaper;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDIswallpaper);
            // The same nonzero-means-true rule applies to the wallpaper flag.
            _tmpD_iswallpaper = _tmp_1 != 0;
            _item.setD_iswallpaper(_tmpD_iswallpaper);
            _result.add(_item);
          }
          // This list becomes the new LiveData value. An exception thrown anywhere above
          // propagates out of call instead, and no list is produced for that run.
          return _result;
        } finally {
          // Closed on the success path and the failure path, so no cursor outlives its run.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, not when
      // observers detach. Its return to the pool therefore depends on the collector's timing.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every row synchronously into a plain List for callers that cannot observe LiveData. It
   * blocks the calling thread, acquires and releases its query within the call, and is not rerun
   * when the table changes.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public List<Model_DigitalClock> getAllClockDataForWidget() {
    final String _sql = "SELECT * FROM clock_table";
    // A zero-argument pooled query, like the LiveData methods use. Here, though, it is released in
    // the outer finally of this same call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same guard as the write methods, because this read also blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try, so a failure while opening it reaches the caller as an
    // exception rather than as the catch's result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Uses two levels of try. The inner finally closes the cursor first, and the outer catch and
    // finally then settle the result and release the pooled query.
    try {
      try {
        // Column indexes are found by name as in getAllClockData. A missing column throws here,
        // inside the try, and so ends up in the catch below.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDThemeposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_themeposition");
        final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
        final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
        final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
        final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
        final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
        final int _cursorIndexOfDLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "d_label");
        final int _cursorIndexOfDPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_position");
        final int _cursorIndexOfDSubposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_subposition");
        final int _cursorIndexOfDIsfromoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "d_isfromoriginal");
        final int _cursorIndexOfDEmojiImage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_emoji_image");
        final int _cursorIndexOfCreationbitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "creationbitmap");
        final int _cursorIndexOfDDateformat = CursorUtil.getColumnIndexOrThrow(_cursor, "d_dateformat");
        final int _cursorIndexOfDIswallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "d_iswallpaper");
        // An empty table gives an empty list, which the caller can tell apart from the null that
        // the catch returns.
        final List<Model_DigitalClock> _result = new ArrayList<Model_DigitalClock>(_cursor.getCount());
        // Maps rows exactly as getAllClockData does: one new model per row, with every column
        // copied.
        while (_cursor.moveToNext()) {
          final Model_DigitalClock _item;
          _item = new Model_DigitalClock();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpD_themeposition;
          _tmpD_themeposition = _cursor.getInt(_cursorIndexOfDThemeposition);
          _item.setD_themeposition(_tmpD_themeposition);
          final int _tmpD_bgcolor;
          _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
          _item.setD_bgcolor(_tmpD_bgcolor);
          final int _tmpD_textcolor;
          _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
          _item.setD_textcolor(_tmpD_textcolor);
          final String _tmpFontsyle;
          if (_cursor.isNull(_cursorIndexOfFontsyle)) {
            _tmpFontsyle = null;
          } else {
            _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
          }
          _item.setFontsyle(_tmpFontsyle);
          final String _tmpD_bgimage;
          if (_cursor.isNull(_cursorIndexOfDBgimage)) {
            _tmpD_bgimage = null;
          } else {
            _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
          }
          _item.setD_bgimage(_tmpD_bgimage);
          final String _tmpD_bgimage_gallery;
          if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
            _tmpD_bgimage_gallery = null;
          } else {
            _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
          }
          _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
          final String _tmpD_label;
          if (_cursor.isNull(_cursorIndexOfDLabel)) {
            _tmpD_label = null;
          } else {
            _tmpD_label = _cursor.getString(_cursorIndexOfDLabel);
          }
          _item.setD_label(_tmpD_label);
          final int _tmpD_position;
          _tmpD_position = _cursor.getInt(_cursorIndexOfDPosition);
          _item.setD_position(_tmpD_position);
          final int _tmpD_subposition;
          _tmpD_subposition = _cursor.getInt(_cursorIndexOfDSubposition);
          _item.setD_subposition(_tmpD_subposition);
          final boolean _tmpD_isfromoriginal;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDIsfromoriginal);
          // Nonzero reads as true here too, so a flag read by this method agrees with the one from
          // the LiveData readers.
          _tmpD_isfromoriginal = _tmp != 0;
          _item.setD_isfromoriginal(_tmpD_isfromoriginal);
          final String _tmpD_emoji_image;
          if (_cursor.isNull(_cursorIndexOfDEmojiImage)) {
            _tmpD_emoji_image = null;
          } else {
            _tmpD_emoji_image = _cursor.getString(_cursorIndexOfDEmojiImage);
          }
          _item.setD_emoji_image(_tmpD_emoji_image);
          final byte[] _tmpCreationbitmap;
          if (_cursor.isNull(_cursorIndexOfCreationbitmap)) {
            _tmpCreationbitmap = null;
          } else {
            _tmpCreationbitmap = _cursor.getBlob(_cursorIndexOfCreationbitmap);
          }
          _item.setCreationbitmap(_tmpCreationbitmap);
          final String _tmpD_dateformat;
          if (_cursor.isNull(_cursorIndexOfDDateformat)) {
            _tmpD_dateformat = null;
          } else {
            _tmpD_dateformat = _cursor.getString(_cursorIndexOfDDateformat);
          }
          _item.setD_dateformat(_tmpD_dateformat);
          final boolean _tmpD_iswallpaper;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfDIswallpaper);
          _tmpD_iswallpaper = _tmp_1 != 0;
          _item.setD_iswallpaper(_tmpD_iswallpaper);
          _result.add(_item);
        }
        // Returning runs the inner finally, which closes the cursor, and then the outer finally.
        return _result;
      } finally {
        // The cursor is closed before control leaves the inner try, whether the mapping finished
        // or threw.
        _cursor.close();
      }
    } catch (Throwable e) {
      // Any failure while reading gives the widget null instead of an exception
      return null;
    }
    finally {
      // Returns the pooled query on every exit from the outer try, including the return from the
      // catch.
      _statement.release();
    }
  }

  /**
   * Live list of rows whose original flag is 0, whose emoji image is NULL and whose wallpaper flag
   * is 0. There is no ORDER BY, so the order follows SQLite's scan.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public LiveData<List<Model_DigitalClock>> getEditedCreationClockData() {
    // A row with d_isfromoriginal 0, d_emoji_image NULL and d_iswallpaper 0 appears in this query
    // and in none of the other seven filtered queries. Those others each differ in at least one of
    // the three conditions.
    final String _sql = "SELECT * FROM clock_table WHERE d_isfromoriginal=0 AND d_emoji_image IS NULL AND d_iswallpaper=0";
    // The SQL has no placeholders, so the pooled query is acquired with zero arguments and nothing
    // is ever bound to it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registered on clock_table only. Any insert, update or delete in that table reruns this
    // query, even when the changed row does not match its filter.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clock_table"}, false, new Callable<List<Model_DigitalClock>>() {
      @Override
      public List<Model_DigitalClock> call() throws Exception {
        // Each rerun executes the same pooled query again and gets a fresh cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDThemeposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_themeposition");
          final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
          final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
          final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
          final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
          final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
          final int _cursorIndexOfDLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "d_label");
          final int _cursorIndexOfDPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_position");
          final int _cursorIndexOfDSubposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_subposition");
          final int _cursorIndexOfDIsfromoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "d_isfromoriginal");
          final int _cursorIndexOfDEmojiImage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_emoji_image");
          final int _cursorIndexOfCreationbitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "creationbitmap");
          final int _cursorIndexOfDDateformat = CursorUtil.getColumnIndexOrThrow(_cursor, "d_dateformat");
          final int _cursorIndexOfDIswallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "d_iswallpaper");
          // A filter that no row matches gives an empty list, so observers receive an empty list
          // rather than null.
          final List<Model_DigitalClock> _result = new ArrayList<Model_DigitalClock>(_cursor.getCount());
          // The mapping is identical to getAllClockData's, field for field. Only the WHERE clause
          // decides which rows are read.
          while (_cursor.moveToNext()) {
            final Model_DigitalClock _item;
            _item = new Model_DigitalClock();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpD_themeposition;
            _tmpD_themeposition = _cursor.getInt(_cursorIndexOfDThemeposition);
            _item.setD_themeposition(_tmpD_themeposition);
            final int _tmpD_bgcolor;
            _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
            _item.setD_bgcolor(_tmpD_bgcolor);
            final int _tmpD_textcolor;
            _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
            _item.setD_textcolor(_tmpD_textcolor);
            final String _tmpFontsyle;
            if (_cursor.isNull(_cursorIndexOfFontsyle)) {
              _tmpFontsyle = null;
            } else {
              _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
            }
            _item.setFontsyle(_tmpFontsyle);
            final String _tmpD_bgimage;
            if (_cursor.isNull(_cursorIndexOfDBgimage)) {
              _tmpD_bgimage = null;
            } else {
              _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
            }
            _item.setD_bgimage(_tmpD_bgimage);
            final String _tmpD_bgimage_gallery;
            if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
              _tmpD_bgimage_gallery = null;
            } else {
              _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
            }
            _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
            final String _tmpD_label;
            if (_cursor.isNull(_cursorIndexOfDLabel)) {
              _tmpD_label = null;
            } else {
              _tmpD_label = _cursor.getString(_cursorIndexOfDLabel);
            }
            _item.setD_label(_tmpD_label);
            final int _tmpD_position;
            _tmpD_position = _cursor.getInt(_cursorIndexOfDPosition);
            _item.setD_position(_tmpD_position);
            final int _tmpD_subposition;
            _tmpD_subposition = _cursor.getInt(_cursorIndexOfDSubposition);
            _item.setD_subposition(_tmpD_subposition);
            final boolean _tmpD_isfromoriginal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDIsfromoriginal);
            _tmpD_isfromoriginal = _tmp != 0;
            _item.setD_isfromoriginal(_tmpD_isfromoriginal);
            final String _tmpD_emoji_image;
            if (_cursor.isNull(_cursorIndexOfDEmojiImage)) {
              _tmpD_emoji_image = null;
            } else {
              _tmpD_emoji_image = _cursor.getString(_cursorIndexOfDEmojiImage);
            }
            _item.setD_emoji_image(_tmpD_emoji_image);
            final byte[] _tmpCreationbitmap;
            if (_cursor.isNull(_cursorIndexOfCreationbitmap)) {
              _tmpCreationbitmap = null;
            } else {
              _tmpCreationbitmap = _cursor.getBlob(_cursorIndexOfCreationbitmap);
            }
            _item.setCreationbitmap(_tmpCreationbitmap);
            final String _tmpD_dateformat;
            if (_cursor.isNull(_cursorIndexOfDDateformat)) {
              _tmpD_dateformat = null;
            } else {
              _tmpD_dateformat = _cursor.getString(_cursorIndexOfDDateformat);
            }
            _item.setD_dateformat(_tmpD_dateformat);
            final boolean _tmpD_iswallpaper;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDIswallpaper);
            _tmpD_iswallpaper = _tmp_1 != 0;
            _item.setD_iswallpaper(_tmpD_iswallpaper);
            _result.add(_item);
          }
          // Replaces the previous LiveData value as a whole list, not as a change set.
          return _result;
        } finally {
          // Closes this run's cursor before the next invalidation can start another one.
          _cursor.close();
        }
      }

      // Returns the pooled query when the Callable is collected, as in getAllClockData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The wallpaper counterpart of getEditedCreationClockData: the same two conditions, but with
   * d_iswallpaper 1.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public LiveData<List<Model_DigitalClock>> getEditedCreationClockData_wall() {
    // This query differs from the one above only in d_iswallpaper=1. A row with original flag 0,
    // emoji image NULL and wallpaper flag 1 shows up here and not there.
    final String _sql = "SELECT * FROM clock_table WHERE d_isfromoriginal=0 AND d_emoji_image IS NULL AND d_iswallpaper=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks all of clock_table, so toggling a row's wallpaper flag moves it from the previous
    // list to this one on the next rerun of both.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clock_table"}, false, new Callable<List<Model_DigitalClock>>() {
      @Override
      public List<Model_DigitalClock> call() throws Exception {
        // A cursor opened from the shared pooled query, closed in the finally of this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDThemeposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_themeposition");
          final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
          final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
          final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
          final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
          final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
          final int _cursorIndexOfDLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "d_label");
          final int _cursorIndexOfDPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_position");
          final int _cursorIndexOfDSubposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_subposition");
          final int _cursorIndexOfDIsfromoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "d_isfromoriginal");
          final int _cursorIndexOfDEmojiImage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_emoji_image");
          final int _cursorIndexOfCreationbitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "creationbitmap");
          final int _cursorIndexOfDDateformat = CursorUtil.getColumnIndexOrThrow(_cursor, "d_dateformat");
          final int _cursorIndexOfDIswallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "d_iswallpaper");
          // Sized by the cursor's row count, so a table with no wallpaper rows gives a zero-length
          // list.
          final List<Model_DigitalClock> _result = new ArrayList<Model_DigitalClock>(_cursor.getCount());
          // Every matching row yields one new model with all fifteen columns copied.
          while (_cursor.moveToNext()) {
            final Model_DigitalClock _item;
            _item = new Model_DigitalClock();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpD_themeposition;
            _tmpD_themeposition = _cursor.getInt(_cursorIndexOfDThemeposition);
            _item.setD_themeposition(_tmpD_themeposition);
            final int _tmpD_bgcolor;
            _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
            _item.setD_bgcolor(_tmpD_bgcolor);
            final int _tmpD_textcolor;
            _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
            _item.setD_textcolor(_tmpD_textcolor);
            final String _tmpFontsyle;
            if (_cursor.isNull(_cursorIndexOfFontsyle)) {
              _tmpFontsyle = null;
            } else {
              _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
            }
            _item.setFontsyle(_tmpFontsyle);
            final String _tmpD_bgimage;
            if (_cursor.isNull(_cursorIndexOfDBgimage)) {
              _tmpD_bgimage = null;
            } else {
              _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
            }
            _item.setD_bgimage(_tmpD_bgimage);
            final String _tmpD_bgimage_gallery;
            if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
              _tmpD_bgimage_gallery = null;
            } else {
              _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
            }
            _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
            final String _tmpD_label;
            if (_cursor.isNull(_cursorIndexOfDLabel)) {
              _tmpD_label = null;
            } else {
              _tmpD_label = _cursor.getString(_cursorIndexOfDLabel);
            }
            _item.setD_label(_tmpD_label);
            final int _tmpD_position;
            _tmpD_position = _cursor.getInt(_cursorIndexOfDPosition);
            _item.setD_position(_tmpD_position);
            final int _tmpD_subposition;
            _tmpD_subposition = _cursor.getInt(_cursorIndexOfDSubposition);
            _item.setD_subposition(_tmpD_subposition);
            final boolean _tmpD_isfromoriginal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDIsfromoriginal);
            _tmpD_isfromoriginal = _tmp != 0;
            _item.setD_isfromoriginal(_tmpD_isfromoriginal);
            final String _tmpD_emoji_image;
            if (_cursor.isNull(_cursorIndexOfDEmojiImage)) {
              _tmpD_emoji_image = null;
            } else {
              _tmpD_emoji_image = _cursor.getString(_cursorIndexOfDEmojiImage);
            }
            _item.setD_emoji_image(_tmpD_emoji_image);
            final byte[] _tmpCreationbitmap;
            if (_cursor.isNull(_cursorIndexOfCreationbitmap)) {
              _tmpCreationbitmap = null;
            } else {
              _tmpCreationbitmap = _cursor.getBlob(_cursorIndexOfCreationbitmap);
            }
            _item.setCreationbitmap(_tmpCreationbitmap);
            final String _tmpD_dateformat;
            if (_cursor.isNull(_cursorIndexOfDDateformat)) {
              _tmpD_dateformat = null;
            } else {
              _tmpD_dateformat = _cursor.getString(_cursorIndexOfDDateformat);
            }
            _item.setD_dateformat(_tmpD_dateformat);
            final boolean _tmpD_iswallpaper;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDIswallpaper);
            // Always reads true for rows from this query, since the filter admitted only 1, but
            // the value is still taken from the cursor.
            _tmpD_iswallpaper = _tmp_1 != 0;
            _item.setD_iswallpaper(_tmpD_iswallpaper);
            _result.add(_item);
          }
          // The list handed to observers of this LiveData on this rerun.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of non-original, non-wallpaper rows that do carry an emoji image, in no defined
   * order.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public LiveData<List<Model_DigitalClock>> getEditedCreationEmojiClockData() {
    // Uses IS NOT NULL rather than a comparison because SQL comparisons with NULL never match. A
    // row whose emoji field was bound as a string lands here, and one bound as null lands in the
    // emoji-free queries.
    final String _sql = "SELECT * FROM clock_table WHERE d_isfromoriginal=0 AND d_emoji_image IS NOT NULL AND d_iswallpaper=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on every change to clock_table, like the other LiveData readers here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clock_table"}, false, new Callable<List<Model_DigitalClock>>() {
      @Override
      public List<Model_DigitalClock> call() throws Exception {
        // Opens a new cursor per run over the rows that pass the three conditions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDThemeposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_themeposition");
          final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
          final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
          final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
          final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
          final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
          final int _cursorIndexOfDLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "d_label");
          final int _cursorIndexOfDPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_position");
          final int _cursorIndexOfDSubposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_subposition");
          final int _cursorIndexOfDIsfromoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "d_isfromoriginal");
          final int _cursorIndexOfDEmojiImage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_emoji_image");
          final int _cursorIndexOfCreationbitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "creationbitmap");
          final int _cursorIndexOfDDateformat = CursorUtil.getColumnIndexOrThrow(_cursor, "d_dateformat");
          final int _cursorIndexOfDIswallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "d_iswallpaper");
          // A list with one model per matching row. It is empty, not null, when none match.
          final List<Model_DigitalClock> _result = new ArrayList<Model_DigitalClock>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Model_DigitalClock _item;
            _item = new Model_DigitalClock();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpD_themeposition;
            _tmpD_themeposition = _cursor.getInt(_cursorIndexOfDThemeposition);
            _item.setD_themeposition(_tmpD_themeposition);
            final int _tmpD_bgcolor;
            _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
            _item.setD_bgcolor(_tmpD_bgcolor);
            final int _tmpD_textcolor;
            _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
            _item.setD_textcolor(_tmpD_textcolor);
            final String _tmpFontsyle;
            if (_cursor.isNull(_cursorIndexOfFontsyle)) {
              _tmpFontsyle = null;
            } else {
              _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
            }
            _item.setFontsyle(_tmpFontsyle);
            final String _tmpD_bgimage;
            if (_cursor.isNull(_cursorIndexOfDBgimage)) {
              _tmpD_bgimage = null;
            } else {
              _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
            }
            _item.setD_bgimage(_tmpD_bgimage);
            final String _tmpD_bgimage_gallery;
            if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
              _tmpD_bgimage_gallery = null;
            } else {
              _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
            }
            _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
            final String _tmpD_label;
            if (_cursor.isNull(_cursorIndexOfDLabel)) {
              _tmpD_label = null;
            } else {
              _tmpD_label = _cursor.getString(_cursorIndexOfDLabel);
            }
            _item.setD_label(_tmpD_label);
            final int _tmpD_position;
            _tmpD_position = _cursor.getInt(_cursorIndexOfDPosition);
            _item.setD_position(_tmpD_position);
            final int _tmpD_subposition;
            _tmpD_subposition = _cursor.getInt(_cursorIndexOfDSubposition);
            _item.setD_subposition(_tmpD_subposition);
            final boolean _tmpD_isfromoriginal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDIsfromoriginal);
            _tmpD_isfromoriginal = _tmp != 0;
            _item.setD_isfromoriginal(_tmpD_isfromoriginal);
            // Never null for rows from this query, because the WHERE clause excludes NULL emoji
            // images, yet the isNull check runs as in every reader.
            final String _tmpD_emoji_image;
            if (_cursor.isNull(_cursorIndexOfDEmojiImage)) {
              _tmpD_emoji_image = null;
            } else {
              _tmpD_emoji_image = _cursor.getString(_cursorIndexOfDEmojiImage);
            }
            _item.setD_emoji_image(_tmpD_emoji_image);
            final byte[] _tmpCreationbitmap;
            if (_cursor.isNull(_cursorIndexOfCreationbitmap)) {
              _tmpCreationbitmap = null;
            } else {
              _tmpCreationbitmap = _cursor.getBlob(_cursorIndexOfCreationbitmap);
            }
            _item.setCreationbitmap(_tmpCreationbitmap);
            final String _tmpD_dateformat;
            if (_cursor.isNull(_cursorIndexOfDDateformat)) {
              _tmpD_dateformat = null;
            } else {
              _tmpD_dateformat = _cursor.getString(_cursorIndexOfDDateformat);
            }
            _item.setD_dateformat(_tmpD_dateformat);
            final boolean _tmpD_iswallpaper;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDIswallpaper);
            _tmpD_iswallpaper = _tmp_1 != 0;
            _item.setD_iswallpaper(_tmpD_iswallpaper);
            _result.add(_item);
          }
          // Posted as the new value for this LiveData's observers.
          return _result;
        } finally {
          // Closes the cursor whether mapping finished or threw.
          _cursor.close();
        }
      }

      // Hands the pooled query back once the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Non-original rows with an emoji image and wallpaper flag 1: the last of the four combinations
   * for rows whose original flag is 0.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public LiveData<List<Model_DigitalClock>> getEditedCreationEmojiClockData_wall() {
    // With this query the four edited-row queries cover every mix of emoji present or absent and
    // wallpaper 0 or 1. Any row with original flag 0 and a wallpaper flag of 0 or 1 appears in
    // exactly one of them.
    final String _sql = "SELECT * FROM clock_table WHERE d_isfromoriginal=0 AND d_emoji_image IS NOT NULL AND d_iswallpaper=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns whenever clock_table changes, while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clock_table"}, false, new Callable<List<Model_DigitalClock>>() {
      @Override
      public List<Model_DigitalClock> call() throws Exception {
        // A fresh cursor per run over the same pooled query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDThemeposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_themeposition");
          final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
          final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
          final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
          final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
          final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
          final int _cursorIndexOfDLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "d_label");
          final int _cursorIndexOfDPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_position");
          final int _cursorIndexOfDSubposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_subposition");
          final int _cursorIndexOfDIsfromoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "d_isfromoriginal");
          final int _cursorIndexOfDEmojiImage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_emoji_image");
          final int _cursorIndexOfCreationbitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "creationbitmap");
          final int _cursorIndexOfDDateformat = CursorUtil.getColumnIndexOrThrow(_cursor, "d_dateformat");
          final int _cursorIndexOfDIswallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "d_iswallpaper");
          // Empty but non-null when no row has all three properties.
          final List<Model_DigitalClock> _result = new ArrayList<Model_DigitalClock>(_cursor.getCount());
          // One new model per row, mapped identically to the other readers.
          while (_cursor.moveToNext()) {
            final Model_DigitalClock _item;
            _item = new Model_DigitalClock();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpD_themeposition;
            _tmpD_themeposition = _cursor.getInt(_cursorIndexOfDThemeposition);
            _item.setD_themeposition(_tmpD_themeposition);
            final int _tmpD_bgcolor;
            _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
            _item.setD_bgcolor(_tmpD_bgcolor);
            final int _tmpD_textcolor;
            _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
            _item.setD_textcolor(_tmpD_textcolor);
            final String _tmpFontsyle;
            if (_cursor.isNull(_cursorIndexOfFontsyle)) {
              _tmpFontsyle = null;
            } else {
              _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
            }
            _item.setFontsyle(_tmpFontsyle);
            final String _tmpD_bgimage;
            if (_cursor.isNull(_cursorIndexOfDBgimage)) {
              _tmpD_bgimage = null;
            } else {
              _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
            }
            _item.setD_bgimage(_tmpD_bgimage);
            final String _tmpD_bgimage_gallery;
            if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
              _tmpD_bgimage_gallery = null;
            } else {
              _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
            }
            _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
            final String _tmpD_label;
            if (_cursor.isNull(_cursorIndexOfDLabel)) {
              _tmpD_label = null;
            } else {
              _tmpD_label = _cursor.getString(_cursorIndexOfDLabel);
            }
            _item.setD_label(_tmpD_label);
            final int _tmpD_position;
            _tmpD_position = _cursor.getInt(_cursorIndexOfDPosition);
            _item.setD_position(_tmpD_position);
            final int _tmpD_subposition;
            _tmpD_subposition = _cursor.getInt(_cursorIndexOfDSubposition);
            _item.setD_subposition(_tmpD_subposition);
            final boolean _tmpD_isfromoriginal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDIsfromoriginal);
            _tmpD_isfromoriginal = _tmp != 0;
            _item.setD_isfromoriginal(_tmpD_isfromoriginal);
            final String _tmpD_emoji_image;
            if (_cursor.isNull(_cursorIndexOfDEmojiImage)) {
              _tmpD_emoji_image = null;
            } else {
              _tmpD_emoji_image = _cursor.getString(_cursorIndexOfDEmojiImage);
            }
            _item.setD_emoji_image(_tmpD_emoji_image);
            final byte[] _tmpCreationbitmap;
            if (_cursor.isNull(_cursorIndexOfCreationbitmap)) {
              _tmpCreationbitmap = null;
            } else {
              _tmpCreationbitmap = _cursor.getBlob(_cursorIndexOfCreationbitmap);
            }
            _item.setCreationbitmap(_tmpCreationbitmap);
            final String _tmpD_dateformat;
            if (_cursor.isNull(_cursorIndexOfDDateformat)) {
              _tmpD_dateformat = null;
            } else {
              _tmpD_dateformat = _cursor.getString(_cursorIndexOfDDateformat);
            }
            _item.setD_dateformat(_tmpD_dateformat);
            final boolean _tmpD_iswallpaper;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDIswallpaper);
            _tmpD_iswallpaper = _tmp_1 != 0;
            _item.setD_iswallpaper(_tmpD_iswallpaper);
            _result.add(_item);
          }
          // Returned as this run's value.
          return _result;
        } finally {
          // Closes the cursor on both paths.
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of rows whose original flag is 1, whose wallpaper flag is 0 and whose emoji image is
   * NULL, sorted by d_themeposition ascending. Only the four original-row queries sort their
   * results.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public LiveData<List<Model_DigitalClock>> getOriginalClockData() {
    // ORDER BY d_themeposition ASC returns rows with theme positions 3, 1 and 2 as 1, 2, 3. Rows
    // sharing a position have no fixed order between them.
    final String _sql = "SELECT * FROM clock_table WHERE d_isfromoriginal=1 AND d_iswallpaper=0 AND d_emoji_image IS NULL ORDER BY d_themeposition ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks clock_table as a whole. A change to any row reruns this sorted query, and the full
    // sorted list is produced again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clock_table"}, false, new Callable<List<Model_DigitalClock>>() {
      @Override
      public List<Model_DigitalClock> call() throws Exception {
        // A fresh cursor per run. Its rows arrive already sorted, so the loop keeps the database
        // order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDThemeposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_themeposition");
          final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
          final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
          final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
          final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
          final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
          final int _cursorIndexOfDLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "d_label");
          final int _cursorIndexOfDPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_position");
          final int _cursorIndexOfDSubposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_subposition");
          final int _cursorIndexOfDIsfromoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "d_isfromoriginal");
          final int _cursorIndexOfDEmojiImage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_emoji_image");
          final int _cursorIndexOfCreationbitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "creationbitmap");
          final int _cursorIndexOfDDateformat = CursorUtil.getColumnIndexOrThrow(_cursor, "d_dateformat");
          final int _cursorIndexOfDIswallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "d_iswallpaper");
          // Appending in cursor order preserves the ORDER BY sort in the list.
          final List<Model_DigitalClock> _result = new ArrayList<Model_DigitalClock>(_cursor.getCount());
          // One new model per row with all fifteen columns set.
          while (_cursor.moveToNext()) {
            final Model_DigitalClock _item;
            _item = new Model_DigitalClock();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpD_themeposition;
            _tmpD_themeposition = _cursor.getInt(_cursorIndexOfDThemeposition);
            _item.setD_themeposition(_tmpD_themeposition);
            final int _tmpD_bgcolor;
            _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
            _item.setD_bgcolor(_tmpD_bgcolor);
            final int _tmpD_textcolor;
            _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
            _item.setD_textcolor(_tmpD_textcolor);
            final String _tmpFontsyle;
            if (_cursor.isNull(_cursorIndexOfFontsyle)) {
              _tmpFontsyle = null;
            } else {
              _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
            }
            _item.setFontsyle(_tmpFontsyle);
            final String _tmpD_bgimage;
            if (_cursor.isNull(_cursorIndexOfDBgimage)) {
              _tmpD_bgimage = null;
            } else {
              _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
            }
            _item.setD_bgimage(_tmpD_bgimage);
            final String _tmpD_bgimage_gallery;
            if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
              _tmpD_bgimage_gallery = null;
            } else {
              _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
            }
            _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
            final String _tmpD_label;
            if (_cursor.isNull(_cursorIndexOfDLabel)) {
              _tmpD_label = null;
            } else {
              _tmpD_label = _cursor.getString(_cursorIndexOfDLabel);
            }
            _item.setD_label(_tmpD_label);
            final int _tmpD_position;
            _tmpD_position = _cursor.getInt(_cursorIndexOfDPosition);
            _item.setD_position(_tmpD_position);
            final int _tmpD_subposition;
            _tmpD_subposition = _cursor.getInt(_cursorIndexOfDSubposition);
            _item.setD_subposition(_tmpD_subposition);
            final boolean _tmpD_isfromoriginal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDIsfromoriginal);
            _tmpD_isfromoriginal = _tmp != 0;
            _item.setD_isfromoriginal(_tmpD_isfromoriginal);
            final String _tmpD_emoji_image;
            if (_cursor.isNull(_cursorIndexOfDEmojiImage)) {
              _tmpD_emoji_image = null;
            } else {
              _tmpD_emoji_image = _cursor.getString(_cursorIndexOfDEmojiImage);
            }
            _item.setD_emoji_image(_tmpD_emoji_image);
            final byte[] _tmpCreationbitmap;
            if (_cursor.isNull(_cursorIndexOfCreationbitmap)) {
              _tmpCreationbitmap = null;
            } else {
              _tmpCreationbitmap = _cursor.getBlob(_cursorIndexOfCreationbitmap);
            }
            _item.setCreationbitmap(_tmpCreationbitmap);
            final String _tmpD_dateformat;
            if (_cursor.isNull(_cursorIndexOfDDateformat)) {
              _tmpD_dateformat = null;
            } else {
              _tmpD_dateformat = _cursor.getString(_cursorIndexOfDDateformat);
            }
            _item.setD_dateformat(_tmpD_dateformat);
            final boolean _tmpD_iswallpaper;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDIswallpaper);
            _tmpD_iswallpaper = _tmp_1 != 0;
            _item.setD_iswallpaper(_tmpD_iswallpaper);
            _result.add(_item);
          }
          // The sorted list handed to observers.
          return _result;
        } finally {
          // Closes the cursor whether or not the mapping threw.
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The wallpaper counterpart of getOriginalClockData: original flag 1, wallpaper flag 1, no emoji
   * image, sorted by theme position.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public LiveData<List<Model_DigitalClock>> getOriginalClockDatawall() {
    // Changing d_iswallpaper from 0 to 1 on an original row without an emoji image moves it from
    // getOriginalClockData to this list. Both lists keep their ascending theme-position order.
    final String _sql = "SELECT * FROM clock_table WHERE d_isfromoriginal=1 AND d_iswallpaper=1 AND d_emoji_image IS NULL ORDER BY d_themeposition ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns whenever clock_table changes, while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clock_table"}, false, new Callable<List<Model_DigitalClock>>() {
      @Override
      public List<Model_DigitalClock> call() throws Exception {
        // A new cursor per run over the sorted result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDThemeposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_themeposition");
          final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
          final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
          final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
          final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
          final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
          final int _cursorIndexOfDLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "d_label");
          final int _cursorIndexOfDPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_position");
          final int _cursorIndexOfDSubposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_subposition");
          final int _cursorIndexOfDIsfromoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "d_isfromoriginal");
          final int _cursorIndexOfDEmojiImage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_emoji_image");
          final int _cursorIndexOfCreationbitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "creationbitmap");
          final int _cursorIndexOfDDateformat = CursorUtil.getColumnIndexOrThrow(_cursor, "d_dateformat");
          final int _cursorIndexOfDIswallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "d_iswallpaper");
          // Empty, not null, when no original wallpaper rows exist.
          final List<Model_DigitalClock> _result = new ArrayList<Model_DigitalClock>(_cursor.getCount());
          // Copies every column of each sorted row into a new model, preserving the sort.
          while (_cursor.moveToNext()) {
            final Model_DigitalClock _item;
            _item = new Model_DigitalClock();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpD_themeposition;
            _tmpD_themeposition = _cursor.getInt(_cursorIndexOfDThemeposition);
            _item.setD_themeposition(_tmpD_themeposition);
            final int _tmpD_bgcolor;
            _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
            _item.setD_bgcolor(_tmpD_bgcolor);
            final int _tmpD_textcolor;
            _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
            _item.setD_textcolor(_tmpD_textcolor);
            final String _tmpFontsyle;
            if (_cursor.isNull(_cursorIndexOfFontsyle)) {
              _tmpFontsyle = null;
            } else {
              _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
            }
            _item.setFontsyle(_tmpFontsyle);
            final String _tmpD_bgimage;
            if (_cursor.isNull(_cursorIndexOfDBgimage)) {
              _tmpD_bgimage = null;
            } else {
              _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
            }
            _item.setD_bgimage(_tmpD_bgimage);
            final String _tmpD_bgimage_gallery;
            if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
              _tmpD_bgimage_gallery = null;
            } else {
              _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
            }
            _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
            final String _tmpD_label;
            if (_cursor.isNull(_cursorIndexOfDLabel)) {
              _tmpD_label = null;
            } else {
              _tmpD_label = _cursor.getString(_cursorIndexOfDLabel);
            }
            _item.setD_label(_tmpD_label);
            final int _tmpD_position;
            _tmpD_position = _cursor.getInt(_cursorIndexOfDPosition);
            _item.setD_position(_tmpD_position);
            final int _tmpD_subposition;
            _tmpD_subposition = _cursor.getInt(_cursorIndexOfDSubposition);
            _item.setD_subposition(_tmpD_subposition);
            final boolean _tmpD_isfromoriginal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDIsfromoriginal);
            _tmpD_isfromoriginal = _tmp != 0;
            _item.setD_isfromoriginal(_tmpD_isfromoriginal);
            final String _tmpD_emoji_image;
            if (_cursor.isNull(_cursorIndexOfDEmojiImage)) {
              _tmpD_emoji_image = null;
            } else {
              _tmpD_emoji_image = _cursor.getString(_cursorIndexOfDEmojiImage);
            }
            _item.setD_emoji_image(_tmpD_emoji_image);
            final byte[] _tmpCreationbitmap;
            if (_cursor.isNull(_cursorIndexOfCreationbitmap)) {
              _tmpCreationbitmap = null;
            } else {
              _tmpCreationbitmap = _cursor.getBlob(_cursorIndexOfCreationbitmap);
            }
            _item.setCreationbitmap(_tmpCreationbitmap);
            final String _tmpD_dateformat;
            if (_cursor.isNull(_cursorIndexOfDDateformat)) {
              _tmpD_dateformat = null;
            } else {
              _tmpD_dateformat = _cursor.getString(_cursorIndexOfDDateformat);
            }
            _item.setD_dateformat(_tmpD_dateformat);
            final boolean _tmpD_iswallpaper;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDIswallpaper);
            _tmpD_iswallpaper = _tmp_1 != 0;
            _item.setD_iswallpaper(_tmpD_iswallpaper);
            _result.add(_item);
          }
          // Posted as the new value for observers of this LiveData.
          return _result;
        } finally {
          // The finally closes the cursor on every path.
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Original, non-wallpaper rows that carry an emoji image, sorted by theme position.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public LiveData<List<Model_DigitalClock>> getOriginalEmojiData() {
    // Matches the same flags as getOriginalClockData except that the emoji image must be present.
    // Between them, the two queries split original non-wallpaper rows by emoji presence.
    final String _sql = "SELECT * FROM clock_table WHERE d_isfromoriginal=1 AND d_iswallpaper=0 AND d_emoji_image IS NOT NULL ORDER BY d_themeposition ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks clock_table, so setting or clearing an emoji image on an original row moves it
    // between this list and the emoji-free one on the next reruns.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clock_table"}, false, new Callable<List<Model_DigitalClock>>() {
      @Override
      public List<Model_DigitalClock> call() throws Exception {
        // A new cursor per run, with rows already in ascending theme-position order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDThemeposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_themeposition");
          final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
          final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
          final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
          final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
          final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
          final int _cursorIndexOfDLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "d_label");
          final int _cursorIndexOfDPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_position");
          final int _cursorIndexOfDSubposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_subposition");
          final int _cursorIndexOfDIsfromoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "d_isfromoriginal");
          final int _cursorIndexOfDEmojiImage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_emoji_image");
          final int _cursorIndexOfCreationbitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "creationbitmap");
          final int _cursorIndexOfDDateformat = CursorUtil.getColumnIndexOrThrow(_cursor, "d_dateformat");
          final int _cursorIndexOfDIswallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "d_iswallpaper");
          // Sized to the matching rows, and empty but non-null when there are none.
          final List<Model_DigitalClock> _result = new ArrayList<Model_DigitalClock>(_cursor.getCount());
          // Copies each row into a new model in sorted order.
          while (_cursor.moveToNext()) {
            final Model_DigitalClock _item;
            _item = new Model_DigitalClock();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpD_themeposition;
            _tmpD_themeposition = _cursor.getInt(_cursorIndexOfDThemeposition);
            _item.setD_themeposition(_tmpD_themeposition);
            final int _tmpD_bgcolor;
            _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
            _item.setD_bgcolor(_tmpD_bgcolor);
            final int _tmpD_textcolor;
            _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
            _item.setD_textcolor(_tmpD_textcolor);
            final String _tmpFontsyle;
            if (_cursor.isNull(_cursorIndexOfFontsyle)) {
              _tmpFontsyle = null;
            } else {
              _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
            }
            _item.setFontsyle(_tmpFontsyle);
            final String _tmpD_bgimage;
            if (_cursor.isNull(_cursorIndexOfDBgimage)) {
              _tmpD_bgimage = null;
            } else {
              _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
            }
            _item.setD_bgimage(_tmpD_bgimage);
            final String _tmpD_bgimage_gallery;
            if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
              _tmpD_bgimage_gallery = null;
            } else {
              _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
            }
            _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
            final String _tmpD_label;
            if (_cursor.isNull(_cursorIndexOfDLabel)) {
              _tmpD_label = null;
            } else {
              _tmpD_label = _cursor.getString(_cursorIndexOfDLabel);
            }
            _item.setD_label(_tmpD_label);
            final int _tmpD_position;
            _tmpD_position = _cursor.getInt(_cursorIndexOfDPosition);
            _item.setD_position(_tmpD_position);
            final int _tmpD_subposition;
            _tmpD_subposition = _cursor.getInt(_cursorIndexOfDSubposition);
            _item.setD_subposition(_tmpD_subposition);
            final boolean _tmpD_isfromoriginal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDIsfromoriginal);
            _tmpD_isfromoriginal = _tmp != 0;
            _item.setD_isfromoriginal(_tmpD_isfromoriginal);
            final String _tmpD_emoji_image;
            if (_cursor.isNull(_cursorIndexOfDEmojiImage)) {
              _tmpD_emoji_image = null;
            } else {
              _tmpD_emoji_image = _cursor.getString(_cursorIndexOfDEmojiImage);
            }
            _item.setD_emoji_image(_tmpD_emoji_image);
            final byte[] _tmpCreationbitmap;
            if (_cursor.isNull(_cursorIndexOfCreationbitmap)) {
              _tmpCreationbitmap = null;
            } else {
              _tmpCreationbitmap = _cursor.getBlob(_cursorIndexOfCreationbitmap);
            }
            _item.setCreationbitmap(_tmpCreationbitmap);
            final String _tmpD_dateformat;
            if (_cursor.isNull(_cursorIndexOfDDateformat)) {
              _tmpD_dateformat = null;
            } else {
              _tmpD_dateformat = _cursor.getString(_cursorIndexOfDDateformat);
            }
            _item.setD_dateformat(_tmpD_dateformat);
            final boolean _tmpD_iswallpaper;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDIswallpaper);
            _tmpD_iswallpaper = _tmp_1 != 0;
            _item.setD_iswallpaper(_tmpD_iswallpaper);
            _result.add(_item);
          }
          // The sorted emoji list handed to observers.
          return _result;
        } finally {
          // Closes the cursor after mapping, even on failure.
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Original wallpaper rows that carry an emoji image, sorted by theme position: the last of the
   * four original-row combinations.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public LiveData<List<Model_DigitalClock>> getOriginalEmojiDatawall() {
    // Together with the three queries above it, this covers every mix of wallpaper flag and emoji
    // presence for rows whose original flag is 1. Each such row appears in exactly one of the
    // four.
    final String _sql = "SELECT * FROM clock_table WHERE d_isfromoriginal=1 AND d_iswallpaper=1 AND d_emoji_image IS NOT NULL ORDER BY d_themeposition ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns whenever clock_table changes, while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"clock_table"}, false, new Callable<List<Model_DigitalClock>>() {
      @Override
      public List<Model_DigitalClock> call() throws Exception {
        // A fresh cursor per run over the sorted, filtered rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDThemeposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_themeposition");
          final int _cursorIndexOfDBgcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgcolor");
          final int _cursorIndexOfDTextcolor = CursorUtil.getColumnIndexOrThrow(_cursor, "d_textcolor");
          final int _cursorIndexOfFontsyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontsyle");
          final int _cursorIndexOfDBgimage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage");
          final int _cursorIndexOfDBgimageGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "d_bgimage_gallery");
          final int _cursorIndexOfDLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "d_label");
          final int _cursorIndexOfDPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_position");
          final int _cursorIndexOfDSubposition = CursorUtil.getColumnIndexOrThrow(_cursor, "d_subposition");
          final int _cursorIndexOfDIsfromoriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "d_isfromoriginal");
          final int _cursorIndexOfDEmojiImage = CursorUtil.getColumnIndexOrThrow(_cursor, "d_emoji_image");
          final int _cursorIndexOfCreationbitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "creationbitmap");
          final int _cursorIndexOfDDateformat = CursorUtil.getColumnIndexOrThrow(_cursor, "d_dateformat");
          final int _cursorIndexOfDIswallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "d_iswallpaper");
          // Empty, not null, when nothing matches all three conditions.
          final List<Model_DigitalClock> _result = new ArrayList<Model_DigitalClock>(_cursor.getCount());
          // Maps every sorted row to a new model, with the same field order as the other readers.
          while (_cursor.moveToNext()) {
            final Model_DigitalClock _item;
            _item = new Model_DigitalClock();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpD_themeposition;
            _tmpD_themeposition = _cursor.getInt(_cursorIndexOfDThemeposition);
            _item.setD_themeposition(_tmpD_themeposition);
            final int _tmpD_bgcolor;
            _tmpD_bgcolor = _cursor.getInt(_cursorIndexOfDBgcolor);
            _item.setD_bgcolor(_tmpD_bgcolor);
            final int _tmpD_textcolor;
            _tmpD_textcolor = _cursor.getInt(_cursorIndexOfDTextcolor);
            _item.setD_textcolor(_tmpD_textcolor);
            final String _tmpFontsyle;
            if (_cursor.isNull(_cursorIndexOfFontsyle)) {
              _tmpFontsyle = null;
            } else {
              _tmpFontsyle = _cursor.getString(_cursorIndexOfFontsyle);
            }
            _item.setFontsyle(_tmpFontsyle);
            final String _tmpD_bgimage;
            if (_cursor.isNull(_cursorIndexOfDBgimage)) {
              _tmpD_bgimage = null;
            } else {
              _tmpD_bgimage = _cursor.getString(_cursorIndexOfDBgimage);
            }
            _item.setD_bgimage(_tmpD_bgimage);
            final String _tmpD_bgimage_gallery;
            if (_cursor.isNull(_cursorIndexOfDBgimageGallery)) {
              _tmpD_bgimage_gallery = null;
            } else {
              _tmpD_bgimage_gallery = _cursor.getString(_cursorIndexOfDBgimageGallery);
            }
            _item.setD_bgimage_gallery(_tmpD_bgimage_gallery);
            final String _tmpD_label;
            if (_cursor.isNull(_cursorIndexOfDLabel)) {
              _tmpD_label = null;
            } else {
              _tmpD_label = _cursor.getString(_cursorIndexOfDLabel);
            }
            _item.setD_label(_tmpD_label);
            final int _tmpD_position;
            _tmpD_position = _cursor.getInt(_cursorIndexOfDPosition);
            _item.setD_position(_tmpD_position);
            final int _tmpD_subposition;
            _tmpD_subposition = _cursor.getInt(_cursorIndexOfDSubposition);
            _item.setD_subposition(_tmpD_subposition);
            final boolean _tmpD_isfromoriginal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDIsfromoriginal);
            _tmpD_isfromoriginal = _tmp != 0;
            _item.setD_isfromoriginal(_tmpD_isfromoriginal);
            final String _tmpD_emoji_image;
            if (_cursor.isNull(_cursorIndexOfDEmojiImage)) {
              _tmpD_emoji_image = null;
            } else {
              _tmpD_emoji_image = _cursor.getString(_cursorIndexOfDEmojiImage);
            }
            _item.setD_emoji_image(_tmpD_emoji_image);
            final byte[] _tmpCreationbitmap;
            if (_cursor.isNull(_cursorIndexOfCreationbitmap)) {
              _tmpCreationbitmap = null;
            } else {
              _tmpCreationbitmap = _cursor.getBlob(_cursorIndexOfCreationbitmap);
            }
            _item.setCreationbitmap(_tmpCreationbitmap);
            final String _tmpD_dateformat;
            if (_cursor.isNull(_cursorIndexOfDDateformat)) {
              _tmpD_dateformat = null;
            } else {
              _tmpD_dateformat = _cursor.getString(_cursorIndexOfDDateformat);
            }
            _item.setD_dateformat(_tmpD_dateformat);
            final boolean _tmpD_iswallpaper;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDIswallpaper);
            _tmpD_iswallpaper = _tmp_1 != 0;
            _item.setD_iswallpaper(_tmpD_iswallpaper);
            _result.add(_item);
          }
          // This run's sorted list, posted to observers.
          return _result;
        } finally {
          // Closes the cursor on both the normal and the failure path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is garbage collected, as in every LiveData
        // reader here.
        _statement.release();
      }
    });
  }
}
