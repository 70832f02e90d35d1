/*
 * Stores, deletes and looks up barcode records keyed to a gas id in the GasStorageAndOutBarCode
 * table through Room. The constructor builds two statement adapters over the shared RoomDatabase:
 * one writes all six columns with INSERT OR REPLACE, and the other deletes by uid. Each write
 * method wraps its adapter call in a transaction that commits only if the call returns without
 * throwing. The three queries bind their arguments, look up every column by name and copy each row
 * into a new bean, then close the cursor and release the pooled statement.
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

import com.zenriria.cylinder.bean.GasStorageAndOutBarCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GasStorageAndOutBarCodeDao_Impl implements GasStorageAndOutBarCodeDao {
  // Every adapter and query runs against this database, and its transaction methods bracket each
  // write.
  private final RoomDatabase __db;

  // Reused for every insert; each object is bound into the six placeholders of the REPLACE
  // statement.
  private final EntityInsertionAdapter<GasStorageAndOutBarCode> __insertionAdapterOfGasStorageAndOutBarCode;

  private final EntityDeletionOrUpdateAdapter<GasStorageAndOutBarCode> __deletionAdapterOfGasStorageAndOutBarCode;

  public GasStorageAndOutBarCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasStorageAndOutBarCode = new EntityInsertionAdapter<GasStorageAndOutBarCode>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key is removed and the new row is
        // written. Inserting an existing record therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `GasStorageAndOutBarCode` (`uid`,`gasid`,`barcodetype`,`barcode`,`time`,`timemillis`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasStorageAndOutBarCode value) {
        // Placeholder numbers follow the column order in the SQL, and null strings are stored as
        // SQL NULL. Placeholders 3 and 6 take primitive values, so they always bind as integers.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getGasId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGasId());
        }
        stmt.bindLong(3, value.getBarCodeType());
        if (value.getBarCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBarCode());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        stmt.bindLong(6, value.getTimeMillis());
      }
    };
    this.__deletionAdapterOfGasStorageAndOutBarCode = new EntityDeletionOrUpdateAdapter<GasStorageAndOutBarCode>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on uid alone, so the other fields of the passed object play no part.
        return "DELETE FROM `GasStorageAndOutBarCode` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasStorageAndOutBarCode value) {
        // A null uid binds NULL, and `uid = NULL` is never true in SQL, so such an object deletes
        // nothing and counts as 0.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
      }
    };
  }

  @Override
  public Long insert(final GasStorageAndOutBarCode gasStorageAndOutBarCode) {
    // Fails fast when called inside a suspending transaction, before any transaction is opened
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowId of the row just written, which is boxed to Long on return.
      long _result = __insertionAdapterOfGasStorageAndOutBarCode.insertAndReturnId(gasStorageAndOutBarCode);
      // If the adapter throws, this line is skipped, so endTransaction in the finally block rolls
      // the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<GasStorageAndOutBarCode> gasStorageAndOutBarCodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input item, in input order. All the items share one transaction, so
      // they commit together or not at all.
      List<Long> _result = __insertionAdapterOfGasStorageAndOutBarCode.insertAndReturnIdsList(gasStorageAndOutBarCodes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGasStorageAndOutBarCode(final GasStorageAndOutBarCode gasStorageAndOutBarCode) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows its delete removed, so the result is 0 when no row has
      // that uid.
      _total +=__deletionAdapterOfGasStorageAndOutBarCode.handle(gasStorageAndOutBarCode);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<GasStorageAndOutBarCode> gasStorageAndOutBarCode) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item and adds up the affected rows. For example,
      // three objects whose uids match 1, 0 and 1 rows give 2, all in one transaction.
      _total +=__deletionAdapterOfGasStorageAndOutBarCode.handleMultiple(gasStorageAndOutBarCode);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GasStorageAndOutBarCode> getAllByGasId(final String gasid) {
    final String _sql = "SELECT * FROM GasStorageAndOutBarCode WHERE gasid = ?";
    // Takes a pooled statement with one argument slot. It is released in the finally block below
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gasid binds NULL, which `gasid = ?` never matches, so the method returns an empty
    // list rather than rows whose gasid is null.
    if (gasid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gasid);
    }
    __db.assertNotSuspendingTransaction();
    // The query is not cancellable, since no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and the lookup throws if the
      // result lacks a column. The order of the SELECT * columns therefore does not matter.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGasId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasid");
      final int _cursorIndexOfBarCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodetype");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timemillis");
      // Sized to the row count so the list does not grow while the rows are added.
      final List<GasStorageAndOutBarCode> _result = new ArrayList<GasStorageAndOutBarCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasStorageAndOutBarCode _item;
        _item = new GasStorageAndOutBarCode();
        final String _tmpUid;
        // String columns are checked with isNull first so that a stored NULL comes back as null.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpGasId;
        if (_cursor.isNull(_cursorIndexOfGasId)) {
          _tmpGasId = null;
        } else {
          _tmpGasId = _cursor.getString(_cursorIndexOfGasId);
        }
        _item.setGasId(_tmpGasId);
        final int _tmpBarCodeType;
        // Primitive columns are read directly without a null check.
        _tmpBarCodeType = _cursor.getInt(_cursorIndexOfBarCodeType);
        _item.setBarCodeType(_tmpBarCodeType);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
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
      // Runs even if a column lookup or row read throws; the cursor is closed before its statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GasStorageAndOutBarCode> getAllByGasIdAndbarcodeType(final String gasid,
      final int barcodeType) {
    final String _sql = "SELECT * FROM GasStorageAndOutBarCode WHERE gasid = ? AND barcodetype = ?";
    // Two argument slots: gasid goes in slot 1 and the barcode type in slot 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gasid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gasid);
    }
    _argIndex = 2;
    // The int is widened to long and compared numerically with the barcodetype column.
    _statement.bindLong(_argIndex, barcodeType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGasId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasid");
      final int _cursorIndexOfBarCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodetype");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timemillis");
      // Rows are copied field by field in the same way as getAllByGasId; only the WHERE clause
      // differs.
      final List<GasStorageAndOutBarCode> _result = new ArrayList<GasStorageAndOutBarCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasStorageAndOutBarCode _item;
        _item = new GasStorageAndOutBarCode();
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpGasId;
        if (_cursor.isNull(_cursorIndexOfGasId)) {
          _tmpGasId = null;
        } else {
          _tmpGasId = _cursor.getString(_cursorIndexOfGasId);
        }
        _item.setGasId(_tmpGasId);
        final int _tmpBarCodeType;
        _tmpBarCodeType = _cursor.getInt(_cursorIndexOfBarCodeType);
        _item.setBarCodeType(_tmpBarCodeType);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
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

  @Override
  public List<GasStorageAndOutBarCode> getAllByGasIdAndbarcode(final String gasid,
      final String barcode) {
    final String _sql = "SELECT * FROM GasStorageAndOutBarCode WHERE gasid = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gasid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gasid);
    }
    _argIndex = 2;
    // A null barcode binds NULL, so, as with a null gasid, no row can match and the list is empty.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGasId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasid");
      final int _cursorIndexOfBarCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodetype");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timemillis");
      // Each row becomes a new bean filled from all six columns in the same way as the other two
      // queries.
      final List<GasStorageAndOutBarCode> _result = new ArrayList<GasStorageAndOutBarCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasStorageAndOutBarCode _item;
        _item = new GasStorageAndOutBarCode();
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpGasId;
        if (_cursor.isNull(_cursorIndexOfGasId)) {
          _tmpGasId = null;
        } else {
          _tmpGasId = _cursor.getString(_cursorIndexOfGasId);
        }
        _item.setGasId(_tmpGasId);
        final int _tmpBarCodeType;
        _tmpBarCodeType = _cursor.getInt(_cursorIndexOfBarCodeType);
        _item.setBarCodeType(_tmpBarCodeType);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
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

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps straight to a String, int or long and needs
    // no type converter.
    return Collections.emptyList();
  }
}
