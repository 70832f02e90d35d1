/*
 * Stores and reads RowVersion records, each holding a station code and a version string, through a
 * RoomDatabase handle. Insert goes through a reusable adapter, and clearAll through one shared
 * precompiled DELETE. Each write is wrapped in a transaction that commits only when its statement
 * returns. Every reader acquires a pooled query, looks up columns by name, and closes the cursor
 * and releases the query in a finally block.
 */
package com.zenriria.cylinder.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenriria.cylinder.bean.RowVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RowVersionDao_Impl implements RowVersionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RowVersion> __insertionAdapterOfRowVersion;

  // Compiled DELETE reused across calls; each acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RowVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRowVersion = new EntityInsertionAdapter<RowVersion>(__db) {
      @Override
      public String createQuery() {
        // Neither value passes through nullif, so both are stored exactly as given. OR REPLACE
        // removes any row that conflicts on a unique key before inserting.
        return "INSERT OR REPLACE INTO `RowVersion` (`station_code`,`version`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RowVersion value) {
        // A null station code or version is bound as an explicit NULL.
        if (value.getStation_code() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStation_code());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersion());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RowVersion";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final RowVersion rowVersion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, boxed as Long.
      long _result = __insertionAdapterOfRowVersion.insertAndReturnId(rowVersion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in the finally block, so
    // the shared statement goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted: 3 when three stations were stored.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from RowVersion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns exactly one row, so the fallback to 0 covers only a cursor with no rows.
      if (_cursor.moveToFirst()) {
        // Column 0 is read by position because the count has no named column.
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

  @Override
  public List<RowVersion> getAll() {
    final String _sql = "SELECT * FROM RowVersion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "station_code");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Sized by the row count; an empty table returns an empty list.
      final List<RowVersion> _result = new ArrayList<RowVersion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RowVersion _item;
        _item = new RowVersion();
        final String _tmpStation_code;
        if (_cursor.isNull(_cursorIndexOfStationCode)) {
          _tmpStation_code = null;
        } else {
          _tmpStation_code = _cursor.getString(_cursorIndexOfStationCode);
        }
        _item.setStation_code(_tmpStation_code);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RowVersion getVersion(final String stationCode) {
    // With LIKE, % and _ in the station code act as wildcards and ASCII case is ignored; a null
    // code matches nothing.
    final String _sql = "SELECT * FROM RowVersion WHERE station_code LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stationCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "station_code");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final RowVersion _result;
      // Only the first matching row is returned, and null when none match.
      if(_cursor.moveToFirst()) {
        _result = new RowVersion();
        final String _tmpStation_code;
        if (_cursor.isNull(_cursorIndexOfStationCode)) {
          _tmpStation_code = null;
        } else {
          _tmpStation_code = _cursor.getString(_cursorIndexOfStationCode);
        }
        _result.setStation_code(_tmpStation_code);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because both fields are strings that need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
