/*
 * Stores, removes, changes and lists LiquefiedBarCode rows in a Room database, translating each
 * entity to and from the seven columns uid, pid, barcode, defect, defectid, time and timemillis.
 * The constructor builds three statement adapters (insert, delete, update) bound to the shared
 * RoomDatabase. The write methods each run one adapter inside their own transaction and report the
 * new rowid or the count of changed rows. The two read methods run a parameterised SELECT, map
 * every cursor row into a new entity through the same column-by-column steps, and always close the
 * cursor and release the pooled query.
 */
package com.zenriria.cylinder.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenriria.cylinder.bean.LiquefiedBarCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LiquefiedBarCodeDao, in the pattern of CompressGasBarCodeDao (the interface
 * carries no annotations).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiquefiedBarCodeDao_Impl implements LiquefiedBarCodeDao {
  // Shared by all three adapters and both queries; each write method opens and ends its own
  // transaction on it, so a call never leaves a transaction open.
  private final RoomDatabase __db;

  // Holds one compiled INSERT statement that Room reuses across calls instead of preparing it each
  // time.
  private final EntityInsertionAdapter<LiquefiedBarCode> __insertionAdapterOfLiquefiedBarCode;

  private final EntityDeletionOrUpdateAdapter<LiquefiedBarCode> __deletionAdapterOfLiquefiedBarCode;

  private final EntityDeletionOrUpdateAdapter<LiquefiedBarCode> __updateAdapterOfLiquefiedBarCode;

  public LiquefiedBarCodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiquefiedBarCode = new EntityInsertionAdapter<LiquefiedBarCode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that breaks a unique or primary key constraint is deleted and the
        // new row is inserted, so saving an entity whose key already exists overwrites it rather
        // than failing.
        return "INSERT OR REPLACE INTO `LiquefiedBarCode` (`uid`,`pid`,`barcode`,`defect`,`defectid`,`time`,`timemillis`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LiquefiedBarCode entity) {
        // Placeholders 1 to 7 follow the column order in the SQL above, so reordering either side
        // without the other writes values into the wrong columns; a null String is stored as SQL
        // NULL.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getPid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPid());
        }
        if (entity.getBarCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBarCode());
        }
        if (entity.getDefect() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDefect());
        }
        if (entity.getDefectId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDefectId());
        }
        if (entity.getTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTime());
        }
        // timeMillis is read as a primitive long, so it needs no null branch and is always bound,
        // even when it is 0.
        statement.bindLong(7, entity.getTimeMillis());
      }
    };
    this.__deletionAdapterOfLiquefiedBarCode = new EntityDeletionOrUpdateAdapter<LiquefiedBarCode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on uid alone; the other fields of the passed entity play no part in
        // choosing what to delete.
        return "DELETE FROM `LiquefiedBarCode` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LiquefiedBarCode entity) {
        // A null uid binds NULL, and in SQL `uid = NULL` is never true, so such an entity deletes
        // no row and the count is 0.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfLiquefiedBarCode = new EntityDeletionOrUpdateAdapter<LiquefiedBarCode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw, leaving the
        // caller's transaction to roll back instead of committing a partial change.
        return "UPDATE OR ABORT `LiquefiedBarCode` SET `uid` = ?,`pid` = ?,`barcode` = ?,`defect` = ?,`defectid` = ?,`time` = ?,`timemillis` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LiquefiedBarCode entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getPid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPid());
        }
        if (entity.getBarCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBarCode());
        }
        if (entity.getDefect() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDefect());
        }
        if (entity.getDefectId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDefectId());
        }
        if (entity.getTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTime());
        }
        statement.bindLong(7, entity.getTimeMillis());
        // Slot 8 is the WHERE key and comes from the same getter as slot 1, so the row is found by
        // its current uid. For uid "a" this runs SET uid='a' … WHERE uid='a'.
        if (entity.getUid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUid());
        }
      }
    };
  }

  @Override
  public Long insert(final LiquefiedBarCode liquefiedBarCode) {
    // Room's guard against blocking database work inside a suspending transaction; it runs before
    // beginTransaction so a misuse fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row.
      final Long _result = __insertionAdapterOfLiquefiedBarCode.insertAndReturnId(liquefiedBarCode);
      // Must come before endTransaction in the finally block; if the insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteLiquefiedBarCode(final LiquefiedBarCode liquefiedBarCode) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE changed, so a caller can tell 0, nothing matched,
      // from a real removal.
      _total += __deletionAdapterOfLiquefiedBarCode.handle(liquefiedBarCode);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteLiquefiedBarCodeByList(final List<LiquefiedBarCode> liquefiedBarCodes) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per list element and sums the changes; because all of
      // it sits in one transaction, an exception partway undoes the earlier deletions. An empty
      // list returns 0.
      _total += __deletionAdapterOfLiquefiedBarCode.handleMultiple(liquefiedBarCodes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LiquefiedBarCode liquefiedBarCode) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed; 0 means no row had this uid and nothing was written.
      _total += __updateAdapterOfLiquefiedBarCode.handle(liquefiedBarCode);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LiquefiedBarCode> getDataByPid(final String pid) {
    // A null pid binds NULL, which `pid = ?` never matches, so the result is an empty list rather
    // than the rows whose pid is NULL.
    final String _sql = "SELECT * FROM LiquefiedBarCode WHERE pid = ?";
    // Takes a pooled query sized for one argument; the finally block must release it, or the pool
    // entry is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is rather than a copy, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once before the loop; if a column is missing from the result,
      // getColumnIndexOrThrow throws instead of silently reading the wrong slot.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timemillis");
      // Presized to the row count so the list does not grow while rows are added.
      final List<LiquefiedBarCode> _result = new ArrayList<LiquefiedBarCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiquefiedBarCode _item;
        _item = new LiquefiedBarCode();
        final String _tmpUid;
        // Checking isNull first keeps a NULL column as null in the entity instead of relying on
        // what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPid;
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _tmpPid = null;
        } else {
          _tmpPid = _cursor.getString(_cursorIndexOfPid);
        }
        _item.setPid(_tmpPid);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmpDefect;
        if (_cursor.isNull(_cursorIndexOfDefect)) {
          _tmpDefect = null;
        } else {
          _tmpDefect = _cursor.getString(_cursorIndexOfDefect);
        }
        _item.setDefect(_tmpDefect);
        final String _tmpDefectId;
        if (_cursor.isNull(_cursorIndexOfDefectId)) {
          _tmpDefectId = null;
        } else {
          _tmpDefectId = _cursor.getString(_cursorIndexOfDefectId);
        }
        _item.setDefectId(_tmpDefectId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final long _tmpTimeMillis;
        // With no null check here, a NULL timemillis is read through getLong, which on Android's
        // SQLite cursor yields 0.
        _tmpTimeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
        _item.setTimeMillis(_tmpTimeMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before handing the query back to the pool; both run even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Callers pass the parent record's uid and the barcode.
   */
  @Override
  public List<LiquefiedBarCode> getData(final String userid, final String uid) {
    // The first argument, userid, fills the pid placeholder and the second, uid, fills the barcode
    // placeholder, so both must match for a row to return.
    final String _sql = "SELECT * FROM LiquefiedBarCode WHERE pid = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    // Set to 2 before binding so the second value lands on the barcode placeholder.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This row mapping copies the one in getDataByPid step for step; a column added or renamed
      // in the table has to be changed in both places and in all three adapters.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timemillis");
      final List<LiquefiedBarCode> _result = new ArrayList<LiquefiedBarCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiquefiedBarCode _item;
        _item = new LiquefiedBarCode();
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpPid;
        if (_cursor.isNull(_cursorIndexOfPid)) {
          _tmpPid = null;
        } else {
          _tmpPid = _cursor.getString(_cursorIndexOfPid);
        }
        _item.setPid(_tmpPid);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmpDefect;
        if (_cursor.isNull(_cursorIndexOfDefect)) {
          _tmpDefect = null;
        } else {
          _tmpDefect = _cursor.getString(_cursorIndexOfDefect);
        }
        _item.setDefect(_tmpDefect);
        final String _tmpDefectId;
        if (_cursor.isNull(_cursorIndexOfDefectId)) {
          _tmpDefectId = null;
        } else {
          _tmpDefectId = _cursor.getString(_cursorIndexOfDefectId);
        }
        _item.setDefectId(_tmpDefectId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final long _tmpTimeMillis;
        _tmpTimeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
        _item.setTimeMillis(_tmpTimeMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps straight to a String or a long, so no type
    // converters are required.
    return Collections.emptyList();
  }
}
