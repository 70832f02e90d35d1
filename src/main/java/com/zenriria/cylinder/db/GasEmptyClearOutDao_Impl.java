/*
 * Implements the GasEmptyClearOutDao contract over a Room database, storing each GasEmptyClearOut
 * as a row of nine text columns in the GasEmptyClearOut table. The constructor builds three
 * reusable statement adapters: insert-or-replace, delete by barcode and update by barcode. Each
 * adapter binds the entity's getters to SQL placeholders, and every write method wraps one adapter
 * call in a transaction on the shared __db. The two read methods instead acquire a pooled query,
 * read the columns by name from a cursor into new entities through the setters, and close the
 * cursor and release the query in a finally block. Barcode is the only column used to choose rows
 * for delete, update and lookup.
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

import com.zenriria.cylinder.bean.GasEmptyClearOut;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method runs on the caller's thread and blocks until SQLite returns. Beyond the database
 * handle and the three adapters created once in the constructor, the class keeps no state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GasEmptyClearOutDao_Impl implements GasEmptyClearOutDao {
  // Handed to each adapter so their statements are compiled against the same database that the
  // transactions and queries below use.
  private final RoomDatabase __db;

  // Writes all nine columns; when the new row conflicts with an existing one, INSERT OR REPLACE
  // removes the old row and inserts the new one instead of failing.
  private final EntityInsertionAdapter<GasEmptyClearOut> __insertionAdapterOfGasEmptyClearOut;

  // Matches rows by barcode only, so the other eight fields of the passed entity play no part in
  // deciding what is deleted.
  private final EntityDeletionOrUpdateAdapter<GasEmptyClearOut> __deletionAdapterOfGasEmptyClearOut;

  // Rewrites all nine columns of the row whose barcode equals the entity's current barcode.
  private final EntityDeletionOrUpdateAdapter<GasEmptyClearOut> __updateAdapterOfGasEmptyClearOut;

  public GasEmptyClearOutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasEmptyClearOut = new EntityInsertionAdapter<GasEmptyClearOut>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GasEmptyClearOut` (`worker_num`,`worker_id`,`worker_name`,`customer_name`,`customer_code`,`barcode`,`defect`,`defect_id`,`add_time`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes 1 to 9 follow the column order in the INSERT text; changing one side
      // without the other stores values in the wrong columns. Each getter is checked for null
      // first and a SQL NULL bound instead, since bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, GasEmptyClearOut value) {
        if (value.getWorker_num() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorker_num());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorker_id());
        }
        if (value.getWorker_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorker_name());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomer_name());
        }
        if (value.getCustomer_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer_code());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarcode());
        }
        if (value.getDefect() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefect());
        }
        if (value.getDefect_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDefect_id());
        }
        if (value.getAdd_time() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdd_time());
        }
      }
    };
    this.__deletionAdapterOfGasEmptyClearOut = new EntityDeletionOrUpdateAdapter<GasEmptyClearOut>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GasEmptyClearOut` WHERE `barcode` = ?";
      }

      // Binds the single WHERE placeholder; a null barcode binds NULL, and because barcode = NULL
      // is never true in SQL, no row is deleted.
      @Override
      public void bind(SupportSQLiteStatement stmt, GasEmptyClearOut value) {
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
      }
    };
    this.__updateAdapterOfGasEmptyClearOut = new EntityDeletionOrUpdateAdapter<GasEmptyClearOut>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `GasEmptyClearOut` SET `worker_num` = ?,`worker_id` = ?,`worker_name` = ?,`customer_name` = ?,`customer_code` = ?,`barcode` = ?,`defect` = ?,`defect_id` = ?,`add_time` = ? WHERE `barcode` = ?";
      }

      // Barcode is bound twice from the same getter: at placeholder 6 as the new value and at 10
      // as the WHERE key. So an entity whose barcode was changed from A1 to B2 updates the B2 row
      // if one exists and leaves A1 untouched, returning 0 when none matches.
      @Override
      public void bind(SupportSQLiteStatement stmt, GasEmptyClearOut value) {
        if (value.getWorker_num() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorker_num());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorker_id());
        }
        if (value.getWorker_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorker_name());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomer_name());
        }
        if (value.getCustomer_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer_code());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarcode());
        }
        if (value.getDefect() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefect());
        }
        if (value.getDefect_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDefect_id());
        }
        if (value.getAdd_time() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdd_time());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBarcode());
        }
      }
    };
  }

  // Returns the SQLite row id of the written row, boxed as a Long. If insertAndReturnId throws,
  // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the write
  // back.
  @Override
  public Long insert(final GasEmptyClearOut gasEmptyClearOut) {
    // Each public method makes this Room check before opening a transaction or query, so keep it
    // first when adding methods.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGasEmptyClearOut.insertAndReturnId(gasEmptyClearOut);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, 0 when no row has the entity's barcode; _total starts at 0
  // and receives a single count, so it equals the adapter's result.
  @Override
  public int delete(final GasEmptyClearOut gasEmptyClearOuts) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _tmp;
      _tmp = __deletionAdapterOfGasEmptyClearOut.handle(gasEmptyClearOuts);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // All deletions share one transaction, so if any item's delete throws, none of the earlier
  // deletions are kept. The result is the sum of per-item counts: three entities of which two
  // match give 2, and an empty list gives 0.
  @Override
  public int deleteAll(final List<GasEmptyClearOut> gasEmptyClearOuts) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _tmp;
      _tmp = __deletionAdapterOfGasEmptyClearOut.handleMultiple(gasEmptyClearOuts);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the List overload, for varargs; calling with no arguments passes an empty array and
  // returns 0.
  @Override
  public int deleteAll(final GasEmptyClearOut... gasEmptyClearOuts) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _tmp;
      _tmp = __deletionAdapterOfGasEmptyClearOut.handleMultiple(gasEmptyClearOuts);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed. Under UPDATE OR ABORT a constraint violation throws from
  // handle, the transaction is rolled back and the exception reaches the caller.
  @Override
  public int update(final GasEmptyClearOut gasEmptyClearOut) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _tmp;
      _tmp = __updateAdapterOfGasEmptyClearOut.handle(gasEmptyClearOut);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row as a new entity, or an empty list, not null, when the table is empty; row
  // order is whatever SQLite yields, since the query has no ORDER BY.
  @Override
  public List<GasEmptyClearOut> getAll() {
    final String _sql = "SELECT * FROM GasEmptyClearOut";
    // acquire takes a statement from a shared pool, sized here for zero arguments; the finally
    // block releases it after the cursor is closed so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the returned cursor is closed in the finally
    // block on both the return and exception paths.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is absent from the result, so a table lacking any of these nine columns fails
      // here rather than partway through a row.
      final int _cursorIndexOfWorkerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_num");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      // Sized from the row count so the list need not grow while filling.
      final List<GasEmptyClearOut> _result = new ArrayList<GasEmptyClearOut>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GasEmptyClearOut _item;
        _item = new GasEmptyClearOut();
        final String _tmpWorker_num;
        // Every column follows the same pattern: isNull maps SQL NULL to a null field, otherwise
        // getString reads the text.
        if (_cursor.isNull(_cursorIndexOfWorkerNum)) {
          _tmpWorker_num = null;
        } else {
          _tmpWorker_num = _cursor.getString(_cursorIndexOfWorkerNum);
        }
        _item.setWorker_num(_tmpWorker_num);
        final String _tmpWorker_id;
        if (_cursor.isNull(_cursorIndexOfWorkerId)) {
          _tmpWorker_id = null;
        } else {
          _tmpWorker_id = _cursor.getString(_cursorIndexOfWorkerId);
        }
        _item.setWorker_id(_tmpWorker_id);
        final String _tmpWorker_name;
        if (_cursor.isNull(_cursorIndexOfWorkerName)) {
          _tmpWorker_name = null;
        } else {
          _tmpWorker_name = _cursor.getString(_cursorIndexOfWorkerName);
        }
        _item.setWorker_name(_tmpWorker_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomer_name(_tmpCustomer_name);
        final String _tmpCustomer_code;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomer_code = null;
        } else {
          _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomer_code(_tmpCustomer_code);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpDefect;
        if (_cursor.isNull(_cursorIndexOfDefect)) {
          _tmpDefect = null;
        } else {
          _tmpDefect = _cursor.getString(_cursorIndexOfDefect);
        }
        _item.setDefect(_tmpDefect);
        final String _tmpDefect_id;
        if (_cursor.isNull(_cursorIndexOfDefectId)) {
          _tmpDefect_id = null;
        } else {
          _tmpDefect_id = _cursor.getString(_cursorIndexOfDefectId);
        }
        _item.setDefect_id(_tmpDefect_id);
        final String _tmpAdd_time;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmpAdd_time = null;
        } else {
          _tmpAdd_time = _cursor.getString(_cursorIndexOfAddTime);
        }
        _item.setAdd_time(_tmpAdd_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LIKE compares by pattern, so % and _ in the argument act as wildcards, and by default SQLite's
  // LIKE matches ASCII letters regardless of case; the argument is therefore not an exact-match
  // key.
  @Override
  public GasEmptyClearOut findByBarcode(final String barcode) {
    final String _sql = "SELECT * FROM GasEmptyClearOut WHERE barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL; barcode LIKE NULL is never true, so the cursor is empty and the
    // method returns null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_num");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final GasEmptyClearOut _result;
      // Only the first row is read. If the pattern matches several rows, which one comes first is
      // not fixed because there is no ORDER BY. No matching row gives null.
      if(_cursor.moveToFirst()) {
        _result = new GasEmptyClearOut();
        final String _tmpWorker_num;
        if (_cursor.isNull(_cursorIndexOfWorkerNum)) {
          _tmpWorker_num = null;
        } else {
          _tmpWorker_num = _cursor.getString(_cursorIndexOfWorkerNum);
        }
        _result.setWorker_num(_tmpWorker_num);
        final String _tmpWorker_id;
        if (_cursor.isNull(_cursorIndexOfWorkerId)) {
          _tmpWorker_id = null;
        } else {
          _tmpWorker_id = _cursor.getString(_cursorIndexOfWorkerId);
        }
        _result.setWorker_id(_tmpWorker_id);
        final String _tmpWorker_name;
        if (_cursor.isNull(_cursorIndexOfWorkerName)) {
          _tmpWorker_name = null;
        } else {
          _tmpWorker_name = _cursor.getString(_cursorIndexOfWorkerName);
        }
        _result.setWorker_name(_tmpWorker_name);
        final String _tmpCustomer_name;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomer_name = null;
        } else {
          _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomer_name(_tmpCustomer_name);
        final String _tmpCustomer_code;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomer_code = null;
        } else {
          _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _result.setCustomer_code(_tmpCustomer_code);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpDefect;
        if (_cursor.isNull(_cursorIndexOfDefect)) {
          _tmpDefect = null;
        } else {
          _tmpDefect = _cursor.getString(_cursorIndexOfDefect);
        }
        _result.setDefect(_tmpDefect);
        final String _tmpDefect_id;
        if (_cursor.isNull(_cursorIndexOfDefectId)) {
          _tmpDefect_id = null;
        } else {
          _tmpDefect_id = _cursor.getString(_cursorIndexOfDefectId);
        }
        _result.setDefect_id(_tmpDefect_id);
        final String _tmpAdd_time;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmpAdd_time = null;
        } else {
          _tmpAdd_time = _cursor.getString(_cursorIndexOfAddTime);
        }
        _result.setAdd_time(_tmpAdd_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a String, so no type converters are needed to read or write
  // this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
