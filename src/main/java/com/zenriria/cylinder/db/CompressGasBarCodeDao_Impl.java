/*
 * Implements CompressGasBarCodeDao on a RoomDatabase, mapping each CompressGasBarCode to the seven
 * columns uid, pid, barcode, defect, defectid, time and timemillis. The constructor builds three
 * statement adapters once: insert-or-replace, delete by uid and update by uid. The write methods
 * run these adapters inside a transaction on the shared database. The two read methods bind their
 * filters into a pooled query, walk the cursor and copy each row into a new bean, then close the
 * cursor and release the query. Delete and update both find rows by uid.
 */
package com.zenriria.cylinder.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenriria.cylinder.bean.CompressGasBarCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompressGasBarCodeDao_Impl implements CompressGasBarCodeDao {
  // Database shared by every adapter and query; each write opens and ends its transaction on it.
  private final RoomDatabase __db;

  // Built once and reused for every insert; it binds all seven columns in the column order of its
  // SQL.
  private final EntityInsertionAdapter<CompressGasBarCode> __insertionAdapterOfCompressGasBarCode;

  // Binds only uid, so a delete removes the row whose uid matches the bean, whatever its other
  // fields hold.
  private final EntityDeletionOrUpdateAdapter<CompressGasBarCode> __deletionAdapterOfCompressGasBarCode;

  // Binds eight slots: the seven new column values, then the uid used in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CompressGasBarCode> __updateAdapterOfCompressGasBarCode;

  public CompressGasBarCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompressGasBarCode = new EntityInsertionAdapter<CompressGasBarCode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CompressGasBarCode` (`uid`,`pid`,`barcode`,`defect`,`defectid`,`time`,`timemillis`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompressGasBarCode value) {
        // A null String field is bound as SQL NULL because bindString cannot take null; slots 1 to
        // 6 must follow the column list above.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getPid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPid());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarCode());
        }
        if (value.getDefect() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefect());
        }
        if (value.getDefectId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefectId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        // timemillis is a primitive long, so it needs no null check and is always bound as a
        // number.
        stmt.bindLong(7, value.getTimeMillis());
      }
    };
    this.__deletionAdapterOfCompressGasBarCode = new EntityDeletionOrUpdateAdapter<CompressGasBarCode>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CompressGasBarCode` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompressGasBarCode value) {
        // A bean with a null uid binds NULL, and uid = NULL is never true in SQL, so that delete
        // matches no row and counts 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfCompressGasBarCode = new EntityDeletionOrUpdateAdapter<CompressGasBarCode>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw, so update never
        // reaches setTransactionSuccessful and the transaction rolls back.
        return "UPDATE OR ABORT `CompressGasBarCode` SET `uid` = ?,`pid` = ?,`barcode` = ?,`defect` = ?,`defectid` = ?,`time` = ?,`timemillis` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompressGasBarCode value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getPid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPid());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarCode());
        }
        if (value.getDefect() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefect());
        }
        if (value.getDefectId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefectId());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        stmt.bindLong(7, value.getTimeMillis());
        // Slot 8 repeats the uid for the WHERE clause. The row is found by the bean's own uid, so
        // update cannot move a row to a new uid, and a uid with no row updates nothing.
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
  }

  @Override
  public Long insert(final CompressGasBarCode bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCompressGasBarCode.insertAndReturnId(bean);
      // This is reached only after the insert returns, so an exception leaves the transaction
      // unmarked and endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCompressGasBarCode(final CompressGasBarCode bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected: 1 when a row has this uid, 0 when
      // none does.
      _total +=__deletionAdapterOfCompressGasBarCode.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCompressGasBarCodeByList(final List<CompressGasBarCode> bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean in this one transaction and sums the counts.
      // For example, three beans of which two uids exist return 2, and an empty list returns 0.
      _total +=__deletionAdapterOfCompressGasBarCode.handleMultiple(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CompressGasBarCode bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The result is the count of changed rows, so 0 tells the caller that the uid was not found.
      _total +=__updateAdapterOfCompressGasBarCode.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CompressGasBarCode> getData(final String pid, final String barcode) {
    final String _sql = "SELECT * FROM CompressGasBarCode WHERE pid = ? AND barcode = ?";
    // The query is borrowed from a pool and sized for two arguments; release in the finally block
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pid binds NULL, and pid = NULL is never true in SQL, so a null argument yields an
    // empty list, not the rows whose pid is null.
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the result lacks any of these seven columns.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timemillis");
      // The list is presized to the row count; an empty result gives an empty list, never null.
      final List<CompressGasBarCode> _result = new ArrayList<CompressGasBarCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompressGasBarCode _item;
        _item = new CompressGasBarCode();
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
        // timemillis is read without a null check because the bean field is a primitive long.
        _tmpTimeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
        _item.setTimeMillis(_tmpTimeMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run even when mapping throws, so neither the cursor nor the pooled statement is
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompressGasBarCode> getDataByPid(final String pid) {
    final String _sql = "SELECT * FROM CompressGasBarCode WHERE pid = ?";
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
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defectid");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timemillis");
      final List<CompressGasBarCode> _result = new ArrayList<CompressGasBarCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompressGasBarCode _item;
        _item = new CompressGasBarCode();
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

  // The list of type converters is empty because every column maps directly to a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
