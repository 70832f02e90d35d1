/*
 * Stores and loads CompressGas rows through Room, keyed by the string primary key uid. The
 * constructor builds three statement adapters that share one RoomDatabase. insert, both deletes
 * and update each run one adapter inside their own transaction, so a throw rolls the write back.
 * Each read binds its arguments to a pooled query, resolves column positions by name once, then
 * copies every cursor row into a new CompressGas through its setters. A null argument binds SQL
 * NULL, and "= NULL" is never true, so a null id yields an empty list.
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

import com.zenriria.cylinder.bean.CompressGas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CompressGasDao. The interface's queries name pid, barcode and timemillis,
 * which CompressGas does not have; its callers pass the user id and the batch number, which the
 * queries here match on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompressGasDao_Impl implements CompressGasDao {
  // Shared by the three adapters and every query method; all work in this class runs on this
  // database.
  private final RoomDatabase __db;

  // Writes all seven columns, in the same order as the placeholders its bind fills, under a
  // replace-on-conflict insert.
  private final EntityInsertionAdapter<CompressGas> __insertionAdapterOfCompressGas;

  // Deletes by uid alone, which is how Room keys deletes on the primary key; the other fields of
  // the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<CompressGas> __deletionAdapterOfCompressGas;

  // Rewrites all seven columns of the row whose current uid matches the entity's uid.
  private final EntityDeletionOrUpdateAdapter<CompressGas> __updateAdapterOfCompressGas;

  public CompressGasDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompressGas = new EntityInsertionAdapter<CompressGas>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row whose uid already exists is removed and the new values written,
        // so inserting the same uid twice overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `CompressGas` (`uid`,`userid`,`usercode`,`username`,`batchnum`,`isbegin`,`begindate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompressGas entity) {
        // Nullable strings are bound as NULL explicitly because SQLite's bindString rejects a null
        // value; the same pattern repeats for every String column below.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getUserCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserCode());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserName());
        }
        if (entity.getBatchNum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBatchNum());
        }
        // isbegin comes from an int getter, so it can never be null and is bound directly as a
        // long.
        statement.bindLong(6, entity.getIsBegin());
        if (entity.getBeginDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBeginDate());
        }
      }
    };
    this.__deletionAdapterOfCompressGas = new EntityDeletionOrUpdateAdapter<CompressGas>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `CompressGas` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompressGas entity) {
        // A null uid binds NULL, which matches no row, so handle then reports 0 deletions.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfCompressGas = new EntityDeletionOrUpdateAdapter<CompressGas>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight placeholders: seven SET values and the uid again for WHERE. Under OR ABORT, a
        // constraint violation throws, and update's transaction then rolls back.
        return "UPDATE OR ABORT `CompressGas` SET `uid` = ?,`userid` = ?,`usercode` = ?,`username` = ?,`batchnum` = ?,`isbegin` = ?,`begindate` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CompressGas entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getUserCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserCode());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserName());
        }
        if (entity.getBatchNum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBatchNum());
        }
        statement.bindLong(6, entity.getIsBegin());
        if (entity.getBeginDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBeginDate());
        }
        // Position 8 repeats the uid for the WHERE clause. Because SET uid takes the same value,
        // an update never renames a row. For example, a bean with uid "7" and a new batchnum
        // changes only that field of row "7", and returns 0 if no such row exists.
        if (entity.getUid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUid());
        }
      }
    };
  }

  @Override
  public Long insert(final CompressGas bean) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction on this
    // database.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, which is separate from the string uid.
      final Long _result = __insertionAdapterOfCompressGas.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCompressGas(final CompressGas bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the bound DELETE and returns the affected row count: 1 when the uid exists, 0
      // otherwise.
      _total += __deletionAdapterOfCompressGas.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCompressGases(final List<CompressGas> gasList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element and sums the counts, all inside
      // this one transaction. A throw part way undoes the earlier deletes. An empty list returns
      // 0, and three beans with one unknown uid return 2.
      _total += __deletionAdapterOfCompressGas.handleMultiple(gasList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CompressGas bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns how many rows the UPDATE changed, 0 when no row carries the bean's uid.
      _total += __updateAdapterOfCompressGas.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The interface's pid and barcode are the user id and the batch number the callers pass.
   */
  @Override
  public List<CompressGas> getData(final String pid, final String barcode) {
    // Argument 1 is matched against userid and argument 2 against batchnum. Rows come back in
    // descending uid order.
    final String _sql = "SELECT * FROM CompressGas WHERE userid = ? AND batchnum = ? ORDER BY uid DESC";
    // Takes a statement from Room's pool sized for two arguments. It goes back to the pool in the
    // finally, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, for example after a schema rename.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "usercode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBatchNum = CursorUtil.getColumnIndexOrThrow(_cursor, "batchnum");
      final int _cursorIndexOfIsBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "isbegin");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      // Presized to the row count. No matches gives an empty list, never null.
      final List<CompressGas> _result = new ArrayList<CompressGas>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompressGas _item;
        _item = new CompressGas();
        final String _tmpUid;
        // A NULL cell becomes a null field. Every other cell is read as a string, and the same
        // applies to each String column below.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserCode;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUserCode = null;
        } else {
          _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUserCode(_tmpUserCode);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpBatchNum;
        if (_cursor.isNull(_cursorIndexOfBatchNum)) {
          _tmpBatchNum = null;
        } else {
          _tmpBatchNum = _cursor.getString(_cursorIndexOfBatchNum);
        }
        _item.setBatchNum(_tmpBatchNum);
        final int _tmpIsBegin;
        // isbegin is read with getInt and stored in the int field without a null check.
        _tmpIsBegin = _cursor.getInt(_cursorIndexOfIsBegin);
        _item.setIsBegin(_tmpIsBegin);
        final String _tmpBeginDate;
        if (_cursor.isNull(_cursorIndexOfBeginDate)) {
          _tmpBeginDate = null;
        } else {
          _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        }
        _item.setBeginDate(_tmpBeginDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in the finally frees both even when
      // mapping throws. The released statement belongs to the pool and must not be used after
      // this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompressGas> getBegin(final String pid) {
    // Selects every row for the user id, whatever its isbegin value, in descending uid order. The
    // mapping below matches getData.
    final String _sql = "SELECT * FROM CompressGas WHERE userid = ? ORDER BY uid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without a transaction, since it is a single SELECT.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "usercode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBatchNum = CursorUtil.getColumnIndexOrThrow(_cursor, "batchnum");
      final int _cursorIndexOfIsBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "isbegin");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final List<CompressGas> _result = new ArrayList<CompressGas>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompressGas _item;
        _item = new CompressGas();
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserCode;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUserCode = null;
        } else {
          _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUserCode(_tmpUserCode);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpBatchNum;
        if (_cursor.isNull(_cursorIndexOfBatchNum)) {
          _tmpBatchNum = null;
        } else {
          _tmpBatchNum = _cursor.getString(_cursorIndexOfBatchNum);
        }
        _item.setBatchNum(_tmpBatchNum);
        final int _tmpIsBegin;
        _tmpIsBegin = _cursor.getInt(_cursorIndexOfIsBegin);
        _item.setIsBegin(_tmpIsBegin);
        final String _tmpBeginDate;
        if (_cursor.isNull(_cursorIndexOfBeginDate)) {
          _tmpBeginDate = null;
        } else {
          _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        }
        _item.setBeginDate(_tmpBeginDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * CompressGas has no timemillis column to sort on, so rows come in table order.
   */
  @Override
  public List<CompressGas> getData(final String pid) {
    // Uses the same userid filter as getBegin, but without its ORDER BY.
    final String _sql = "SELECT * FROM CompressGas WHERE userid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "usercode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBatchNum = CursorUtil.getColumnIndexOrThrow(_cursor, "batchnum");
      final int _cursorIndexOfIsBegin = CursorUtil.getColumnIndexOrThrow(_cursor, "isbegin");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      // Sized from the cursor before iterating. A user with no rows gets an empty list.
      final List<CompressGas> _result = new ArrayList<CompressGas>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompressGas _item;
        _item = new CompressGas();
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserCode;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUserCode = null;
        } else {
          _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUserCode(_tmpUserCode);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpBatchNum;
        if (_cursor.isNull(_cursorIndexOfBatchNum)) {
          _tmpBatchNum = null;
        } else {
          _tmpBatchNum = _cursor.getString(_cursorIndexOfBatchNum);
        }
        _item.setBatchNum(_tmpBatchNum);
        final int _tmpIsBegin;
        _tmpIsBegin = _cursor.getInt(_cursorIndexOfIsBegin);
        _item.setIsBegin(_tmpIsBegin);
        final String _tmpBeginDate;
        if (_cursor.isNull(_cursorIndexOfBeginDate)) {
          _tmpBeginDate = null;
        } else {
          _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        }
        _item.setBeginDate(_tmpBeginDate);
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
    // Room needs no type converters here because every column maps to a String or an int.
    return Collections.emptyList();
  }
}
