/*
 * Maps CustomerReceiveDispatchBarCode beans to and from the table of the same name through Room.
 * The constructor builds two adapters on the shared database: an insert-or-replace adapter and a
 * delete-by-uid adapter. insert, delete and deleteAll hand the bean or list to one of these
 * adapters inside a transaction, which commits only after the adapter returns. The three finders
 * bind a customer id, plus a barcode or barcode type where needed, into a pooled query. They then
 * map each row by column name into a new bean, and close the cursor and release the query in
 * finally. The database and the two adapters are the only state held between calls.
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

import com.zenriria.cylinder.bean.CustomerReceiveDispatchBarCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CustomerReceiveDispatchBarCodeDao over the CustomerReceiveDispatchBarCode
 * table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerReceiveDispatchBarCodeDao_Impl implements CustomerReceiveDispatchBarCodeDao {
  // The database every adapter and query here runs on. The write methods begin, mark and end their
  // own transactions on it, and each DAO method first calls its assertNotSuspendingTransaction
  // guard.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert. Its SQL is INSERT OR REPLACE, so a row
  // that conflicts on a key is removed and this bean is written in its place, instead of the
  // insert failing.
  private final EntityInsertionAdapter<CustomerReceiveDispatchBarCode> __insertionAdapterOfCustomerReceiveDispatchBarCode;

  // Used by delete and deleteAll. It binds only the bean's uid, so the bean's other fields play no
  // part in choosing which row is removed.
  private final EntityDeletionOrUpdateAdapter<CustomerReceiveDispatchBarCode> __deletionAdapterOfCustomerReceiveDispatchBarCode;

  public CustomerReceiveDispatchBarCodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerReceiveDispatchBarCode = new EntityInsertionAdapter<CustomerReceiveDispatchBarCode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The eight column names and the eight placeholders follow the same order as bind indexes
        // 1 to 8 below, so adding a column means changing both lists and the bind method together.
        return "INSERT OR REPLACE INTO `CustomerReceiveDispatchBarCode` (`uid`,`customerid`,`userid`,`barcodetype`,`barcode`,`time`,`timemillis`,`state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerReceiveDispatchBarCode entity) {
        // Each nullable String field is bound as SQL NULL when it is null, rather than passed to
        // bindString. For example, a bean with no userid still inserts, with NULL in column 3.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCustomerId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        // barCodeType is a primitive int, widened to long for bindLong, so this column is never
        // written as NULL.
        statement.bindLong(4, entity.getBarCodeType());
        if (entity.getBarCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBarCode());
        }
        if (entity.getTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTime());
        }
        // timeMillis is also a primitive and is always bound as a number.
        statement.bindLong(7, entity.getTimeMillis());
        if (entity.getState() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getState());
        }
      }
    };
    this.__deletionAdapterOfCustomerReceiveDispatchBarCode = new EntityDeletionOrUpdateAdapter<CustomerReceiveDispatchBarCode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on uid alone. If the bean's uid is null, NULL is bound, and `uid = NULL` is
        // never true in SQL, so no row is deleted and the count is 0.
        return "DELETE FROM `CustomerReceiveDispatchBarCode` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerReceiveDispatchBarCode entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
      }
    };
  }

  @Override
  public Long insert(final CustomerReceiveDispatchBarCode customerReceiveDispatchBarCode) {
    // Room's guard against calling this blocking method from within a suspending transaction. It
    // runs before this method begins its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the row just written.
      final Long _result = __insertionAdapterOfCustomerReceiveDispatchBarCode.insertAndReturnId(customerReceiveDispatchBarCode);
      // Success is marked only after the insert returns. If insertAndReturnId throws, this line is
      // skipped and endTransaction in the finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CustomerReceiveDispatchBarCode customerReceiveDispatchBarCode) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the delete changed, which is 0 when no row has the
      // bean's uid. Because _total starts at 0, that number is the result.
      _total += __deletionAdapterOfCustomerReceiveDispatchBarCode.handle(customerReceiveDispatchBarCode);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<CustomerReceiveDispatchBarCode> customerReceiveDispatchBarCodes) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per list element inside this one transaction and sums
      // the counts. An empty list returns 0, and an exception part way through rolls back every
      // earlier delete in the call.
      _total += __deletionAdapterOfCustomerReceiveDispatchBarCode.handleMultiple(customerReceiveDispatchBarCodes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomerReceiveDispatchBarCode> getAllByCustomerId(final String customerId) {
    final String _sql = "SELECT * FROM CustomerReceiveDispatchBarCode WHERE customerid = ?";
    // A pooled query sized for one argument. It must be released afterwards, which the finally
    // does once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId binds NULL, and `customerid = NULL` matches no row, so the result is an
    // empty list rather than the rows whose customerid is NULL.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read as returned rather than copied first; null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, so a table missing any of the eight columns fails here
      // rather than part way through a row.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfBarCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodetype");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timemillis");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // The list is sized to the row count. With no matching rows the loop never runs, and an
      // empty list, never null, is returned.
      final List<CustomerReceiveDispatchBarCode> _result = new ArrayList<CustomerReceiveDispatchBarCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomerReceiveDispatchBarCode _item;
        _item = new CustomerReceiveDispatchBarCode();
        final String _tmpUid;
        // Each nullable text column is tested with isNull first, so SQL NULL reaches the bean as a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpBarCodeType;
        // barcodetype and, below, timemillis are read straight into primitives with no isNull
        // test, matching how insert binds them, which is never as NULL.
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
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is released back to Room's pool for reuse. Both
      // steps run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomerReceiveDispatchBarCode> getAllByCustomerIdAndbarcode(final String customerId, final String barcode) {
    // Both conditions use `=`, so the barcode must match exactly, and a null customerId or barcode
    // makes the query return nothing.
    final String _sql = "SELECT * FROM CustomerReceiveDispatchBarCode WHERE customerid = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Argument positions follow the placeholder order in the SQL: 1 is customerId and 2 is
    // barcode.
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfBarCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodetype");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timemillis");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<CustomerReceiveDispatchBarCode> _result = new ArrayList<CustomerReceiveDispatchBarCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomerReceiveDispatchBarCode _item;
        _item = new CustomerReceiveDispatchBarCode();
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CustomerReceiveDispatchBarCode> getAllByCustomerIdAndbarcodeType(final String customerId, final int barcodeType) {
    // The type is compared as a number, bound from an int argument that has no null case. For
    // example, customerId "A" with type 2 returns the rows of customer A whose barcodetype is 2.
    final String _sql = "SELECT * FROM CustomerReceiveDispatchBarCode WHERE customerid = ? AND barcodetype = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, barcodeType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfBarCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodetype");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timemillis");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<CustomerReceiveDispatchBarCode> _result = new ArrayList<CustomerReceiveDispatchBarCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomerReceiveDispatchBarCode _item;
        _item = new CustomerReceiveDispatchBarCode();
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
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
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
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
    return Collections.emptyList();
  }
}
