/*
 * Stores and loads CompressGasGroup rows through Room, keyed by the string primary key uid, with
 * all eight columns held as strings. The constructor builds insert, delete and update adapters
 * over one shared RoomDatabase. Each write method runs one adapter inside its own transaction, so
 * a failure rolls it back. The two reads filter on pid, or on pid plus group. Each binds its
 * arguments to a pooled query, maps every cursor row into a new CompressGasGroup through its
 * setters, and returns rows in whatever order SQLite yields.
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

import com.zenriria.cylinder.bean.CompressGasGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CompressGasGroupDao over the CompressGasGroup table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompressGasGroupDao_Impl implements CompressGasGroupDao {
  // The one database that every adapter and query in this class works against.
  private final RoomDatabase __db;

  // Inserts all eight columns in the order its bind fills the placeholders, replacing any existing
  // row with the same uid.
  private final EntityInsertionAdapter<CompressGasGroup> __insertionAdapterOfCompressGasGroup;

  // Deletes a group by uid only; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<CompressGasGroup> __deletionAdapterOfCompressGasGroup;

  // Overwrites every column of the row whose uid equals the entity's uid.
  private final EntityDeletionOrUpdateAdapter<CompressGasGroup> __updateAdapterOfCompressGasGroup;

  public CompressGasGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompressGasGroup = new EntityInsertionAdapter<CompressGasGroup>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a second insert with an existing uid overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `CompressGasGroup` (`uid`,`pid`,`groupid`,`group`,`num`,`pressure`,`begindate`,`enddate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompressGasGroup entity) {
        // A null getter value binds NULL, since bindString rejects null; every column below
        // follows the same pattern.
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
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGroupId());
        }
        if (entity.getGroup() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGroup());
        }
        if (entity.getNum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNum());
        }
        if (entity.getPressure() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPressure());
        }
        if (entity.getBeginDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBeginDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEndDate());
        }
      }
    };
    this.__deletionAdapterOfCompressGasGroup = new EntityDeletionOrUpdateAdapter<CompressGasGroup>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With a null uid this matches nothing, so handle returns 0.
        return "DELETE FROM `CompressGasGroup` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompressGasGroup entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfCompressGasGroup = new EntityDeletionOrUpdateAdapter<CompressGasGroup>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine placeholders: eight SET values and then the uid for WHERE. OR ABORT makes a
        // constraint violation throw, and update's transaction then rolls back.
        return "UPDATE OR ABORT `CompressGasGroup` SET `uid` = ?,`pid` = ?,`groupid` = ?,`group` = ?,`num` = ?,`pressure` = ?,`begindate` = ?,`enddate` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompressGasGroup entity) {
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
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGroupId());
        }
        if (entity.getGroup() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGroup());
        }
        if (entity.getNum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNum());
        }
        if (entity.getPressure() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPressure());
        }
        if (entity.getBeginDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBeginDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEndDate());
        }
        // Position 9 repeats the uid, and SET uid writes the same value, so an update changes
        // fields but never the key. A bean whose uid is absent from the table updates 0 rows.
        if (entity.getUid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUid());
        }
      }
    };
  }

  @Override
  public Long insert(final CompressGasGroup bean) {
    // Throws if called inside one of Room's suspending transactions, since this method blocks.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, the success mark is skipped and endTransaction in the finally rolls
    // back.
    __db.beginTransaction();
    try {
      // The result is SQLite's row id for the written row, not the string uid.
      final Long _result = __insertionAdapterOfCompressGasGroup.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCompressGasGroup(final CompressGasGroup bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the bean's uid was deleted, 0 when none matched.
      _total += __deletionAdapterOfCompressGasGroup.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CompressGasGroup bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows the UPDATE changed: 0 or 1 per uid.
      _total += __updateAdapterOfCompressGasGroup.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CompressGasGroup> getDataByPid(final String pid) {
    // Returns all groups under one pid, in table order. A null pid binds NULL and so returns an
    // empty list.
    final String _sql = "SELECT * FROM CompressGasGroup WHERE pid = ?";
    // Taken from Room's statement pool for one argument, and given back in the finally once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    __db.assertNotSuspendingTransaction();
    // No transaction is opened because this is a single SELECT. false skips copying the cursor
    // into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      // The lookup uses the bare column name group; backticks belong only in SQL text, not in the
      // name the cursor reports.
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      // Sized to the result count. No rows gives an empty list rather than null.
      final List<CompressGasGroup> _result = new ArrayList<CompressGasGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompressGasGroup _item;
        _item = new CompressGasGroup();
        final String _tmpUid;
        // NULL cells become null fields, and the remaining cells are read as strings, for every
        // column in this loop.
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
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _item.setGroup(_tmpGroup);
        final String _tmpNum;
        if (_cursor.isNull(_cursorIndexOfNum)) {
          _tmpNum = null;
        } else {
          _tmpNum = _cursor.getString(_cursorIndexOfNum);
        }
        _item.setNum(_tmpNum);
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        _item.setPressure(_tmpPressure);
        final String _tmpBeginDate;
        if (_cursor.isNull(_cursorIndexOfBeginDate)) {
          _tmpBeginDate = null;
        } else {
          _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        }
        _item.setBeginDate(_tmpBeginDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the pooled statement, in the finally, frees both even
      // if a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompressGasGroup> getDataByPidAndGroup(final String pid, final String group) {
    // Argument 1 matches pid and argument 2 matches the group column. A null for either binds NULL
    // and matches nothing.
    final String _sql = "SELECT * FROM CompressGasGroup WHERE pid = ? AND `group` = ?";
    // Sized for two arguments, so both must be bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    _argIndex = 2;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      // Each matching row becomes a fresh CompressGasGroup. Duplicate matches all appear, since
      // nothing here makes pid and group unique.
      final List<CompressGasGroup> _result = new ArrayList<CompressGasGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompressGasGroup _item;
        _item = new CompressGasGroup();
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
        final String _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _item.setGroup(_tmpGroup);
        final String _tmpNum;
        if (_cursor.isNull(_cursorIndexOfNum)) {
          _tmpNum = null;
        } else {
          _tmpNum = _cursor.getString(_cursorIndexOfNum);
        }
        _item.setNum(_tmpNum);
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        _item.setPressure(_tmpPressure);
        final String _tmpBeginDate;
        if (_cursor.isNull(_cursorIndexOfBeginDate)) {
          _tmpBeginDate = null;
        } else {
          _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        }
        _item.setBeginDate(_tmpBeginDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The same close-then-release order as getDataByPid, for the same reason.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All eight columns map to String, so Room needs no type converters for this table.
    return Collections.emptyList();
  }
}
