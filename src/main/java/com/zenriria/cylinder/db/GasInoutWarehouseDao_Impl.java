/*
 * Persists GasInOutWarehouse records in the SQLite table of the same name through Room. Write
 * methods run a single-statement adapter inside a transaction. Read methods run a SELECT and copy
 * each cursor row into a new object. The insert and update statements bind the same fourteen
 * columns in the same positional order, and each of the four read methods maps those fourteen
 * columns back, so adding, renaming or reordering a column means changing all of them together.
 * Nullable strings are stored as SQL NULL and the two boolean flags as 1 or 0, and every instance
 * method works against the one RoomDatabase given to the constructor.
 */
package com.zenriria.cylinder.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenriria.cylinder.bean.GasInOutWarehouse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the DAO interface with one prebuilt adapter per kind of write (insert, delete,
 * update) plus a shared statement for clearing the table, while each read method builds its own
 * query per call.
 */
public final class GasInoutWarehouseDao_Impl implements GasInoutWarehouseDao {
  /**
   * Database that every instance method works against; writes open and close transactions on it,
   * and reads run their cursors through it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by insert, mapping all fourteen entity
   * fields to columns.
   */
  private final EntityInsertionAdapter<GasInOutWarehouse> __insertionAdapterOfGasInOutWarehouse;

  /**
   * Binds only the id, so delete and deleteAll match rows by primary key and ignore every other
   * field of the objects passed in.
   */
  private final EntityDeletionOrUpdateAdapter<GasInOutWarehouse> __deletionAdapterOfGasInOutWarehouse;

  /**
   * Binds all fourteen fields plus a trailing id for the WHERE clause; update is its only user.
   */
  private final EntityDeletionOrUpdateAdapter<GasInOutWarehouse> __updateAdapterOfGasInOutWarehouse;

  /**
   * Holds the unconditional DELETE for clearAll, which acquires it and releases it on each call so
   * one compiled statement can serve many calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Builds all adapters once, each tied to the same database, and keeps them for the life of this
   * DAO instead of rebuilding SQL per call.
   */
  public GasInoutWarehouseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasInOutWarehouse = new EntityInsertionAdapter<GasInOutWarehouse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) writes NULL whenever the bound id is 0, so a new object with id 0 does not
        // insert a literal key of 0; for example id 0 is stored as NULL while id 7 is stored as 7.
        // With OR REPLACE, a row already holding a conflicting unique or primary key is removed
        // and the new row inserted instead of the statement failing.
        return "INSERT OR REPLACE INTO `GasInOutWarehouse` (`id`,`barcode`,`OperatorId`,`OperatorCode`,`defect`,`defect_id`,`add_time`,`BelongToType`,`BelongTo`,`CylinderState`,`CylinderId`,`CustomerCode`,`Out`,`Full`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final GasInOutWarehouse entity) {
        // Placeholder positions must follow the column list above: 1 id, 2 barcode, 3 OperatorId,
        // 4 OperatorCode, 5 defect, 6 defect_id, 7 add_time, 8 BelongToType, 9 BelongTo, 10
        // CylinderState, 11 CylinderId, 12 CustomerCode, 13 Out, 14 Full.
        statement.bindLong(1, entity.getId());
        // Each nullable string is checked first and bound as SQL NULL when absent, so bindString
        // only ever receives a non-null value.
        if (entity.getBarcode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBarcode());
        }
        if (entity.getOperatorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOperatorId());
        }
        if (entity.getOperatorCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOperatorCode());
        }
        if (entity.getDefect() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDefect());
        }
        if (entity.getDefect_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDefect_id());
        }
        if (entity.getAdd_time() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAdd_time());
        }
        // BelongToType and CylinderState come from primitive int getters, so they have no null
        // branch and are bound directly as longs.
        statement.bindLong(8, entity.getBelongToType());
        if (entity.getBelongTo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBelongTo());
        }
        statement.bindLong(10, entity.getCylinderState());
        if (entity.getCylinderId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCylinderId());
        }
        if (entity.getCustomerCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomerCode());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the read methods turn any
        // nonzero value back into true.
        final int _tmp;
        _tmp = entity.isOut() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFull() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
      }
    };
    // Delete adapter; its handle methods return the number of rows removed.
    this.__deletionAdapterOfGasInOutWarehouse = new EntityDeletionOrUpdateAdapter<GasInOutWarehouse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by id alone, so an object whose id is not in the table deletes nothing and
        // contributes 0 to the count.
        return "DELETE FROM `GasInOutWarehouse` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final GasInOutWarehouse entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter; its handle method returns the number of rows changed.
    this.__updateAdapterOfGasInOutWarehouse = new EntityDeletionOrUpdateAdapter<GasInOutWarehouse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id appears both in SET and in WHERE, and both come from the same getter, so the key
        // itself never changes through this statement. OR ABORT makes a constraint violation undo
        // this statement's changes and throw, which also skips setTransactionSuccessful in update.
        return "UPDATE OR ABORT `GasInOutWarehouse` SET `id` = ?,`barcode` = ?,`OperatorId` = ?,`OperatorCode` = ?,`defect` = ?,`defect_id` = ?,`add_time` = ?,`BelongToType` = ?,`BelongTo` = ?,`CylinderState` = ?,`CylinderId` = ?,`CustomerCode` = ?,`Out` = ?,`Full` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final GasInOutWarehouse entity) {
        // Positions 1 to 14 repeat the insert binding order exactly; keep the two bind methods in
        // step when a column changes.
        statement.bindLong(1, entity.getId());
        if (entity.getBarcode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBarcode());
        }
        if (entity.getOperatorId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOperatorId());
        }
        if (entity.getOperatorCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOperatorCode());
        }
        if (entity.getDefect() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDefect());
        }
        if (entity.getDefect_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDefect_id());
        }
        if (entity.getAdd_time() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAdd_time());
        }
        statement.bindLong(8, entity.getBelongToType());
        if (entity.getBelongTo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBelongTo());
        }
        statement.bindLong(10, entity.getCylinderState());
        if (entity.getCylinderId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCylinderId());
        }
        if (entity.getCustomerCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCustomerCode());
        }
        final int _tmp;
        _tmp = entity.isOut() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFull() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        // The fifteenth placeholder feeds WHERE `id` = ?. For an entity with id 12, position 1 and
        // position 15 both get 12, so only row 12 is rewritten; if no row 12 exists nothing
        // changes and update returns 0.
        statement.bindLong(15, entity.getId());
      }
    };
    // Shared statement for clearAll; the SQL has no parameters, so nothing is bound before
    // executing it.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is deleted.
        final String _query = "DELETE FROM GasInOutWarehouse";
        return _query;
      }
    };
  }

  /**
   * Returns the row id reported by the insertion adapter for the newly written row.
   */
  @Override
  public Long insert(final GasInOutWarehouse gasInOutWarehouse) {
    // Room's check that this blocking call is not being made inside a suspending transaction; it
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction; setTransactionSuccessful is reached only if the
    // insert did not throw, and endTransaction in the finally block then commits, or rolls back
    // when the flag was never set.
    __db.beginTransaction();
    try {
      // With OR REPLACE, an object whose nonzero id already exists replaces that row rather than
      // failing.
      final Long _result = __insertionAdapterOfGasInOutWarehouse.insertAndReturnId(gasInOutWarehouse);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the object's id was removed and 0 when none matched.
   */
  @Override
  public int delete(final GasInOutWarehouse gasInOutWarehouse) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the DELETE once with this object's id and returns the affected-row count.
      _total +=__deletionAdapterOfGasInOutWarehouse.handle(gasInOutWarehouse);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes a batch inside one transaction, so either every delete commits or, if any throws, all
   * of them roll back.
   */
  @Override
  public int deleteAll(final List<GasInOutWarehouse> gasInOutWarehouseList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and sums the counts; for a list of three
      // objects where two ids exist in the table the result is 2, and an empty list yields 0.
      _total +=__deletionAdapterOfGasInOutWarehouse.handleMultiple(gasInOutWarehouseList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten, 1 when the id exists and 0 otherwise.
   */
  @Override
  public int update(final GasInOutWarehouse gasInOutWarehouse) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Same commit-or-rollback pattern as insert; a constraint failure from OR ABORT propagates
      // out of handle before the success flag is set.
      _total +=__updateAdapterOfGasInOutWarehouse.handle(gasInOutWarehouse);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows that existed and were deleted, 0 for an already empty table.
   */
  @Override
  public int clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block, so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows the DELETE affected.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Returns every row in the table with no ORDER BY, so the order is whatever SQLite yields; an
   * empty table gives an empty list, never null.
   */
  @Override
  public List<GasInOutWarehouse> getAll() {
    final String _sql = "SELECT * FROM GasInOutWarehouse";
    // Acquires a pooled query object with zero bound arguments; it must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT through Room's helper with no cancellation signal; the cursor is read fully
    // before this method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the order SELECT * returns columns; a missing column makes the lookup throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorId");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorCode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerCode");
      final int _cursorIndexOfOut = CursorUtil.getColumnIndexOrThrow(_cursor, "Out");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "Full");
      // Presized to the cursor's row count so adding items never needs to grow the list.
      final List<GasInOutWarehouse> _result = new ArrayList<GasInOutWarehouse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasInOutWarehouse _item;
        _item = new GasInOutWarehouse();
        // id is read with getInt, matching the int id the entity exposes.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpBarcode;
        // isNull is checked first so a NULL column becomes a Java null rather than depending on
        // what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperatorId(_tmpOperatorId);
        final String _tmpOperatorCode;
        if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
          _tmpOperatorCode = null;
        } else {
          _tmpOperatorCode = _cursor.getString(_cursorIndexOfOperatorCode);
        }
        _item.setOperatorCode(_tmpOperatorCode);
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
        // Integer columns have no null check and are copied straight into the primitive setters.
        _item.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _item.setBelongTo(_tmpBelongTo);
        _item.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomerCode(_tmpCustomerCode);
        final boolean _tmpOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOut);
        // Any nonzero stored value reads as true; a stored 1 becomes true and a stored 0 becomes
        // false.
        _tmpOut = _tmp != 0;
        _item.setOut(_tmpOut);
        final boolean _tmpFull;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFull);
        _tmpFull = _tmp_1 != 0;
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query sit in finally so both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose barcode matches the LIKE pattern and whose Out flag equals isOut,
   * or null when none match.
   */
  @Override
  public GasInOutWarehouse findByBarcode(final String barcode, final int isOut) {
    // LIKE lets callers pass % and _ wildcards, and SQLite compares ASCII letters
    // case-insensitively under LIKE by default, so "ab12" matches a stored "AB12" and "AB%"
    // matches any barcode starting with AB.
    final String _sql = "SELECT * FROM GasInOutWarehouse WHERE barcode LIKE ? AND Out = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null barcode is bound as NULL, and barcode LIKE NULL is never true, so the method then
    // returns null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    // Compared against the Out column, which rows written through this class hold as 1 or 0;
    // passing 1 selects rows flagged out, 0 selects the rest, and any other value matches none of
    // those rows.
    _statement.bindLong(_argIndex, isOut);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorId");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorCode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerCode");
      final int _cursorIndexOfOut = CursorUtil.getColumnIndexOrThrow(_cursor, "Out");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "Full");
      final GasInOutWarehouse _result;
      // Only the first row is read; the query has no ORDER BY, so when several rows match, which
      // one comes back is not fixed by the SQL.
      if (_cursor.moveToFirst()) {
        _result = new GasInOutWarehouse();
        // Fields are copied in the same way as in getAll, one setter per column.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _result.setOperatorId(_tmpOperatorId);
        final String _tmpOperatorCode;
        if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
          _tmpOperatorCode = null;
        } else {
          _tmpOperatorCode = _cursor.getString(_cursorIndexOfOperatorCode);
        }
        _result.setOperatorCode(_tmpOperatorCode);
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
        _result.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _result.setBelongTo(_tmpBelongTo);
        _result.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _result.setCylinderId(_tmpCylinderId);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _result.setCustomerCode(_tmpCustomerCode);
        // Out and Full go through the same nonzero-is-true conversion as in getAll.
        final boolean _tmpOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOut);
        _tmpOut = _tmp != 0;
        _result.setOut(_tmpOut);
        final boolean _tmpFull;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFull);
        _tmpFull = _tmp_1 != 0;
        _result.setFull(_tmpFull);
      } else {
        // No matching row gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and bindings as findByBarcode, but returns every match instead of the first, and an
   * empty list rather than null when nothing matches.
   */
  @Override
  public List<GasInOutWarehouse> findByBarcodeList(final String barcode, final int isOut) {
    final String _sql = "SELECT * FROM GasInOutWarehouse WHERE barcode LIKE ? AND Out = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null barcode makes LIKE NULL false for every row, so the list comes back empty.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isOut);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorId");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorCode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerCode");
      final int _cursorIndexOfOut = CursorUtil.getColumnIndexOrThrow(_cursor, "Out");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "Full");
      final List<GasInOutWarehouse> _result = new ArrayList<GasInOutWarehouse>(_cursor.getCount());
      // Each row becomes its own new object, so the returned items share no state with one
      // another.
      while (_cursor.moveToNext()) {
        final GasInOutWarehouse _item;
        _item = new GasInOutWarehouse();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperatorId(_tmpOperatorId);
        final String _tmpOperatorCode;
        if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
          _tmpOperatorCode = null;
        } else {
          _tmpOperatorCode = _cursor.getString(_cursorIndexOfOperatorCode);
        }
        _item.setOperatorCode(_tmpOperatorCode);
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
        _item.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _item.setBelongTo(_tmpBelongTo);
        _item.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomerCode(_tmpCustomerCode);
        final boolean _tmpOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOut);
        _tmpOut = _tmp != 0;
        _item.setOut(_tmpOut);
        final boolean _tmpFull;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFull);
        _tmpFull = _tmp_1 != 0;
        _item.setFull(_tmpFull);
        // Items are added in cursor order, which again is not fixed because there is no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by exact add_time and exact barcode; returns the first match or null.
   */
  @Override
  public GasInOutWarehouse getData(final String time, final String barcode) {
    // Uses = rather than LIKE, so % and _ are plain characters and, under the default collation,
    // the comparison is case-sensitive; the stored add_time text must equal the argument character
    // for character.
    final String _sql = "SELECT * FROM GasInOutWarehouse WHERE add_time = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null time or a null barcode is bound as NULL, and = NULL is never true, so either one
    // makes the method return null.
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorId");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorCode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerCode");
      final int _cursorIndexOfOut = CursorUtil.getColumnIndexOrThrow(_cursor, "Out");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "Full");
      final GasInOutWarehouse _result;
      // If the same add_time and barcode pair occurs more than once, only the first row the cursor
      // yields is returned.
      if (_cursor.moveToFirst()) {
        _result = new GasInOutWarehouse();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _result.setOperatorId(_tmpOperatorId);
        final String _tmpOperatorCode;
        if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
          _tmpOperatorCode = null;
        } else {
          _tmpOperatorCode = _cursor.getString(_cursorIndexOfOperatorCode);
        }
        _result.setOperatorCode(_tmpOperatorCode);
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
        _result.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _result.setBelongTo(_tmpBelongTo);
        _result.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _result.setCylinderId(_tmpCylinderId);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _result.setCustomerCode(_tmpCustomerCode);
        final boolean _tmpOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOut);
        _tmpOut = _tmp != 0;
        _result.setOut(_tmpOut);
        final boolean _tmpFull;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFull);
        _tmpFull = _tmp_1 != 0;
        _result.setFull(_tmpFull);
      } else {
        // No match returns null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose barcode matches the LIKE pattern, with both Out values included,
   * unlike findByBarcode and findByBarcodeList.
   */
  @Override
  public List<GasInOutWarehouse> findByBarcodeAll(final String barcode) {
    // Same LIKE behaviour as the other barcode queries: wildcards apply and ASCII case is ignored.
    final String _sql = "SELECT * FROM GasInOutWarehouse WHERE barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode yields an empty list, since LIKE NULL matches nothing.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorId");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorCode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerCode");
      final int _cursorIndexOfOut = CursorUtil.getColumnIndexOrThrow(_cursor, "Out");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "Full");
      final List<GasInOutWarehouse> _result = new ArrayList<GasInOutWarehouse>(_cursor.getCount());
      // Same per-row mapping as getAll, one new object per cursor row.
      while (_cursor.moveToNext()) {
        final GasInOutWarehouse _item;
        _item = new GasInOutWarehouse();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperatorId(_tmpOperatorId);
        final String _tmpOperatorCode;
        if (_cursor.isNull(_cursorIndexOfOperatorCode)) {
          _tmpOperatorCode = null;
        } else {
          _tmpOperatorCode = _cursor.getString(_cursorIndexOfOperatorCode);
        }
        _item.setOperatorCode(_tmpOperatorCode);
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
        _item.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _item.setBelongTo(_tmpBelongTo);
        _item.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _item.setCustomerCode(_tmpCustomerCode);
        final boolean _tmpOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOut);
        _tmpOut = _tmp != 0;
        _item.setOut(_tmpOut);
        final boolean _tmpFull;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFull);
        _tmpFull = _tmp_1 != 0;
        _item.setFull(_tmpFull);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and pooled query released in finally, as in every read method here.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field is bound and read directly as a string, an int or a
   * 0/1 boolean, so no type converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
