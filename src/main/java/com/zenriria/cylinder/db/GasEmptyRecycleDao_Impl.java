/*
 * Maps GasEmptyRecycle objects to rows of the GasEmptyRecycle table and back, on top of a
 * RoomDatabase. The constructor builds three statement adapters once: one for inserts, one for
 * deletes and one for updates. Each adapter holds its SQL and copies an object's fields into
 * numbered placeholders. insert, delete, deleteAll and update each hand the object to one adapter
 * inside its own transaction. getAll and findByBarcode run SELECT queries and rebuild objects one
 * column at a time from the cursor. The barcode column is the only match condition in the delete
 * and update statements, and also in the lookup.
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

import com.zenriria.cylinder.bean.GasEmptyRecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements GasEmptyRecycleDao for a single database passed in at construction; the adapters are
 * reused by every call rather than rebuilt.
 */
public final class GasEmptyRecycleDao_Impl implements GasEmptyRecycleDao {
  /**
   * The database that every method runs against; its transaction calls wrap the writes and its
   * query helper serves the reads.
   */
  private final RoomDatabase __db;

  /**
   * Builds and runs the INSERT OR REPLACE statement: if a new row conflicts with an existing one
   * on a unique key, the old row is replaced rather than the insert failing.
   */
  private final EntityInsertionAdapter<GasEmptyRecycle> __insertionAdapterOfGasEmptyRecycle;

  /**
   * Deletes rows by barcode alone; the other fields of the object passed in play no part in the
   * match.
   */
  private final EntityDeletionOrUpdateAdapter<GasEmptyRecycle> __deletionAdapterOfGasEmptyRecycle;

  /**
   * Rewrites all fourteen columns of the row whose barcode matches the object's barcode.
   */
  private final EntityDeletionOrUpdateAdapter<GasEmptyRecycle> __updateAdapterOfGasEmptyRecycle;

  public GasEmptyRecycleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasEmptyRecycle = new EntityInsertionAdapter<GasEmptyRecycle>(__db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders follow the column list in order, so bind below must fill index
        // 1 with barcode and index 14 with add_time; reordering either side silently stores values
        // in the wrong columns.
        return "INSERT OR REPLACE INTO `GasEmptyRecycle` (`barcode`,`worker_num`,`worker_id`,`worker_name`,`customer_name`,`customer_code`,`vehicleId`,`vehicleNo`,`driverId`,`driverName`,`escorterId`,`escorterName`,`is_ok`,`add_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasEmptyRecycle value) {
        // Every string field is checked for null and bound as SQL NULL, since the Android
        // statement's bindString rejects a null value.
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
        if (value.getWorker_num() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorker_num());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorker_id());
        }
        if (value.getWorker_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorker_name());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer_name());
        }
        if (value.getCustomer_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomer_code());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVehicleId());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicleNo());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDriverId());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDriverName());
        }
        if (value.getEscorterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEscorterId());
        }
        if (value.getEscorterName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEscorterName());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0, which the
        // readers below turn back by testing for non-zero.
        _tmp = value.isIs_ok() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getAdd_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdd_time());
        }
      }
    };
    // A null barcode binds NULL, and in SQL "barcode = NULL" matches no row, so such a delete
    // removes nothing and reports 0.
    this.__deletionAdapterOfGasEmptyRecycle = new EntityDeletionOrUpdateAdapter<GasEmptyRecycle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GasEmptyRecycle` WHERE `barcode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasEmptyRecycle value) {
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation end this statement with an error instead of
    // skipping or replacing rows.
    this.__updateAdapterOfGasEmptyRecycle = new EntityDeletionOrUpdateAdapter<GasEmptyRecycle>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: the fourteen SET values followed by the barcode again for the
        // WHERE clause.
        return "UPDATE OR ABORT `GasEmptyRecycle` SET `barcode` = ?,`worker_num` = ?,`worker_id` = ?,`worker_name` = ?,`customer_name` = ?,`customer_code` = ?,`vehicleId` = ?,`vehicleNo` = ?,`driverId` = ?,`driverName` = ?,`escorterId` = ?,`escorterName` = ?,`is_ok` = ?,`add_time` = ? WHERE `barcode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasEmptyRecycle value) {
        if (value.getBarcode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBarcode());
        }
        if (value.getWorker_num() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWorker_num());
        }
        if (value.getWorker_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorker_id());
        }
        if (value.getWorker_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorker_name());
        }
        if (value.getCustomer_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer_name());
        }
        if (value.getCustomer_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomer_code());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVehicleId());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicleNo());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDriverId());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDriverName());
        }
        if (value.getEscorterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEscorterId());
        }
        if (value.getEscorterName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEscorterName());
        }
        final int _tmp;
        _tmp = value.isIs_ok() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getAdd_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAdd_time());
        }
        // Placeholder 15 repeats the object's own barcode, so the row is found by the barcode it
        // already has and that barcode is written back unchanged; changing a barcode this way
        // matches no row.
        if (value.getBarcode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBarcode());
        }
      }
    };
  }

  /**
   * Returns the row id reported by insertAndReturnId for the inserted or replacing row.
   */
  @Override
  public Long insert(final GasEmptyRecycle data) {
    // Throws if this blocking call is made while the database is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfGasEmptyRecycle.insertAndReturnId(data);
      // Marking success before endTransaction commits the insert; if insertAndReturnId throws,
      // this line is skipped and the finally block ends the transaction without committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row with the object's barcode exists, 0 when none
   * does.
   */
  @Override
  public int delete(final GasEmptyRecycle data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfGasEmptyRecycle.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<GasEmptyRecycle> dataList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfGasEmptyRecycle.handleMultiple(dataList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, which is 0 when no row carries the object's barcode.
   */
  @Override
  public int update(final GasEmptyRecycle data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfGasEmptyRecycle.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row with no ORDER BY, so the order is whatever SQLite yields; an empty table
   * gives an empty list, never null.
   */
  @Override
  public List<GasEmptyRecycle> getAll() {
    final String _sql = "SELECT * FROM GasEmptyRecycle";
    // The query takes no arguments, hence a count of 0; the pooled statement is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor and null supplies no cancellation signal, so the rows
    // are read through the live cursor that is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, so a renamed column fails here rather than later while
      // reading.
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWorkerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_num");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
      final int _cursorIndexOfEscorterId = CursorUtil.getColumnIndexOrThrow(_cursor, "escorterId");
      final int _cursorIndexOfEscorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "escorterName");
      final int _cursorIndexOfIsOk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ok");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      // The list is sized from the cursor's row count to avoid regrowth while filling it.
      final List<GasEmptyRecycle> _result = new ArrayList<GasEmptyRecycle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GasEmptyRecycle _item;
        _item = new GasEmptyRecycle();
        final String _tmpBarcode;
        // Each string column is tested for SQL NULL first so the object field is set to null for
        // it.
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpWorker_num;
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
        final String _tmpVehicleId;
        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
          _tmpVehicleId = null;
        } else {
          _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
        }
        _item.setVehicleId(_tmpVehicleId);
        final String _tmpVehicleNo;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicleNo = null;
        } else {
          _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _item.setVehicleNo(_tmpVehicleNo);
        final String _tmpDriverId;
        if (_cursor.isNull(_cursorIndexOfDriverId)) {
          _tmpDriverId = null;
        } else {
          _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
        }
        _item.setDriverId(_tmpDriverId);
        final String _tmpDriverName;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriverName = null;
        } else {
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        }
        _item.setDriverName(_tmpDriverName);
        final String _tmpEscorterId;
        if (_cursor.isNull(_cursorIndexOfEscorterId)) {
          _tmpEscorterId = null;
        } else {
          _tmpEscorterId = _cursor.getString(_cursorIndexOfEscorterId);
        }
        _item.setEscorterId(_tmpEscorterId);
        final String _tmpEscorterName;
        if (_cursor.isNull(_cursorIndexOfEscorterName)) {
          _tmpEscorterName = null;
        } else {
          _tmpEscorterName = _cursor.getString(_cursorIndexOfEscorterName);
        }
        _item.setEscorterName(_tmpEscorterName);
        final boolean _tmpIs_ok;
        final int _tmp;
        // is_ok is read without a null test. Any non-zero integer becomes true, so a stored 2
        // would also read as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsOk);
        _tmpIs_ok = _tmp != 0;
        _item.setIs_ok(_tmpIs_ok);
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
      // Closing the cursor and releasing the statement in finally frees both even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches with LIKE rather than =, so % and _ in the argument act as wildcards; for example
   * "AB%" would match "AB123". LIKE is also case-insensitive for ASCII letters in SQLite. A null
   * argument binds NULL, which matches nothing, and the method then returns null.
   */
  @Override
  public GasEmptyRecycle findByBarcode(final String barcode) {
    final String _sql = "SELECT * FROM GasEmptyRecycle WHERE barcode LIKE ?";
    // One argument slot, filled at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfWorkerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_num");
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
      final int _cursorIndexOfEscorterId = CursorUtil.getColumnIndexOrThrow(_cursor, "escorterId");
      final int _cursorIndexOfEscorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "escorterName");
      final int _cursorIndexOfIsOk = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ok");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final GasEmptyRecycle _result;
      // Only the first matching row is turned into an object. Any other rows a wildcard pattern
      // matches are ignored, and with no ORDER BY which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new GasEmptyRecycle();
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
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
        final String _tmpVehicleId;
        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
          _tmpVehicleId = null;
        } else {
          _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
        }
        _result.setVehicleId(_tmpVehicleId);
        final String _tmpVehicleNo;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicleNo = null;
        } else {
          _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _result.setVehicleNo(_tmpVehicleNo);
        final String _tmpDriverId;
        if (_cursor.isNull(_cursorIndexOfDriverId)) {
          _tmpDriverId = null;
        } else {
          _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
        }
        _result.setDriverId(_tmpDriverId);
        final String _tmpDriverName;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriverName = null;
        } else {
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        }
        _result.setDriverName(_tmpDriverName);
        final String _tmpEscorterId;
        if (_cursor.isNull(_cursorIndexOfEscorterId)) {
          _tmpEscorterId = null;
        } else {
          _tmpEscorterId = _cursor.getString(_cursorIndexOfEscorterId);
        }
        _result.setEscorterId(_tmpEscorterId);
        final String _tmpEscorterName;
        if (_cursor.isNull(_cursorIndexOfEscorterName)) {
          _tmpEscorterName = null;
        } else {
          _tmpEscorterName = _cursor.getString(_cursorIndexOfEscorterName);
        }
        _result.setEscorterName(_tmpEscorterName);
        final boolean _tmpIs_ok;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOk);
        _tmpIs_ok = _tmp != 0;
        _result.setIs_ok(_tmpIs_ok);
        final String _tmpAdd_time;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmpAdd_time = null;
        } else {
          _tmpAdd_time = _cursor.getString(_cursorIndexOfAddTime);
        }
        _result.setAdd_time(_tmpAdd_time);
      } else {
        // No matching row yields null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every column is bound and read as a string or an integer, so these
   * statements need no type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
