/*
 * Stores and reads GasFillingBarCode records in one SQLite table through Room, using the
 * RoomDatabase passed to the constructor. The constructor builds three reusable statement
 * adapters: insert-or-replace, delete by id, and update by id. The write methods drive those
 * adapters inside a transaction, while the three query methods bind their arguments, run a SELECT
 * and copy each cursor row back into a new entity. Bind positions in every adapter must follow the
 * placeholder order of its SQL string. Positions 1 to 20 follow the column list, and the update
 * alone adds a 21st for its WHERE clause.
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

import com.zenriria.cylinder.bean.GasFillingBarCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GasFillingBarCodeDao_Impl implements GasFillingBarCodeDao {
  // Shared by every adapter and query. It also supplies transaction control and the check against
  // suspending transactions that each public method runs before touching the database.
  private final RoomDatabase __db;

  // Writes one entity per call with the INSERT OR REPLACE statement below. Through Room's
  // shared-statement mechanism the compiled statement is reused across calls rather than rebuilt
  // each time.
  private final EntityInsertionAdapter<GasFillingBarCode> __insertionAdapterOfGasFillingBarCode;

  // Deletes by primary key only. None of the entity's fields other than id take part in choosing
  // the row.
  private final EntityDeletionOrUpdateAdapter<GasFillingBarCode> __deletionAdapterOfGasFillingBarCode;

  // Rewrites every column of the row whose id matches the entity's id. Unlike the insertion
  // adapter it never creates a row.
  private final EntityDeletionOrUpdateAdapter<GasFillingBarCode> __updateAdapterOfGasFillingBarCode;

  // Only builds the adapter objects. No SQL is run here, so constructing the DAO does not touch
  // the table.
  public GasFillingBarCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasFillingBarCode = new EntityInsertionAdapter<GasFillingBarCode>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a key conflict removes the existing row and inserts the new one instead
        // of failing. nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 lets SQLite
        // assign the key. An id of 7 is written as 7 and replaces any row already holding it.
        return "INSERT OR REPLACE INTO `GasFillingBarCode` (`id`,`barcode`,`OperatorId`,`OperatorCode`,`defect`,`defect_id`,`add_time`,`end_time`,`BelongToType`,`BelongTo`,`CylinderState`,`CylinderId`,`Machine_Code`,`Spec`,`unit`,`StopMode`,`Before_Weight`,`End_Weight`,`FillingWeight`,`UploadErr`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasFillingBarCode value) {
        // The id goes through nullif in the SQL, so 0 here becomes NULL before it reaches the
        // table.
        stmt.bindLong(1, value.getId());
        // Each nullable string follows this pattern: null becomes SQL NULL, and any other value,
        // including an empty string, is stored as text.
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcode());
        }
        if (value.getOperatorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperatorId());
        }
        if (value.getOperatorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperatorCode());
        }
        if (value.getDefect() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefect());
        }
        if (value.getDefect_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDefect_id());
        }
        if (value.getAdd_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdd_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnd_time());
        }
        // Stored as an integer column, so it is never NULL when written through this adapter.
        stmt.bindLong(9, value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongTo());
        }
        stmt.bindLong(11, value.getCylinderState());
        if (value.getCylinderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCylinderId());
        }
        if (value.getMachine_Code() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMachine_Code());
        }
        if (value.getSpec() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSpec());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnit());
        }
        // Like BelongToType and CylinderState, bound as a long with no null check.
        stmt.bindLong(16, value.getStopMode());
        // The weights are kept as text exactly as the entity holds them. This method does no
        // numeric parsing or validation, so a value such as "12.5kg" is stored unchanged.
        if (value.getBefore_Weight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBefore_Weight());
        }
        if (value.getEnd_Weight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEnd_Weight());
        }
        if (value.getFillingWeight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFillingWeight());
        }
        if (value.getUploadErr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUploadErr());
        }
      }
    };
    this.__deletionAdapterOfGasFillingBarCode = new EntityDeletionOrUpdateAdapter<GasFillingBarCode>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. An entity whose id is on no row deletes nothing, and that is
        // reported to the caller as a count of 0.
        return "DELETE FROM `GasFillingBarCode` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasFillingBarCode value) {
        // The single placeholder is the id. The other fields of the passed entity are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGasFillingBarCode = new EntityDeletionOrUpdateAdapter<GasFillingBarCode>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement rather than replace
        // or skip rows. There are 21 placeholders: 20 for the SET list in insert order and one for
        // the WHERE id.
        return "UPDATE OR ABORT `GasFillingBarCode` SET `id` = ?,`barcode` = ?,`OperatorId` = ?,`OperatorCode` = ?,`defect` = ?,`defect_id` = ?,`add_time` = ?,`end_time` = ?,`BelongToType` = ?,`BelongTo` = ?,`CylinderState` = ?,`CylinderId` = ?,`Machine_Code` = ?,`Spec` = ?,`unit` = ?,`StopMode` = ?,`Before_Weight` = ?,`End_Weight` = ?,`FillingWeight` = ?,`UploadErr` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasFillingBarCode value) {
        // Positions 1 to 20 mirror the insertion binder. Here the id is bound as given, with no
        // nullif, so an entity with id 0 targets a row keyed 0, which normally matches nothing.
        stmt.bindLong(1, value.getId());
        if (value.getBarcode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcode());
        }
        if (value.getOperatorId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperatorId());
        }
        if (value.getOperatorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperatorCode());
        }
        if (value.getDefect() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefect());
        }
        if (value.getDefect_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDefect_id());
        }
        if (value.getAdd_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdd_time());
        }
        if (value.getEnd_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnd_time());
        }
        stmt.bindLong(9, value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongTo());
        }
        stmt.bindLong(11, value.getCylinderState());
        if (value.getCylinderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCylinderId());
        }
        if (value.getMachine_Code() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMachine_Code());
        }
        if (value.getSpec() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSpec());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUnit());
        }
        stmt.bindLong(16, value.getStopMode());
        if (value.getBefore_Weight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBefore_Weight());
        }
        if (value.getEnd_Weight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEnd_Weight());
        }
        if (value.getFillingWeight() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFillingWeight());
        }
        if (value.getUploadErr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUploadErr());
        }
        // The WHERE key comes from the same getId as position 1. "SET id" therefore writes back
        // the value it matched on, and an update can never move a row to a new key.
        stmt.bindLong(21, value.getId());
      }
    };
  }

  @Override
  public Long insert(final GasFillingBarCode gasFillingBarCode) {
    // Checks that this blocking call is not being made inside one of Room's suspending
    // transactions before the database is used.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful, end sequence means an exception from the adapter skips
    // setTransactionSuccessful, so endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the new row. With OR REPLACE a conflicting id yields
      // the rowid of the replacement row rather than a failure. For example, inserting id 0 into a
      // table whose highest key is 4 typically returns 5.
      long _result = __insertionAdapterOfGasFillingBarCode.insertAndReturnId(gasFillingBarCode);
      // Must come after the statement has run. Marking success earlier would commit even when the
      // insert threw.
      __db.setTransactionSuccessful();
      // The value is returned from inside the try, so endTransaction still runs before the caller
      // receives it.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGasFillingBarCode(final GasFillingBarCode gasFillingBarCode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the entity, executes the delete and gives back the affected-row count, which
      // is added to the running total.
      _total += __deletionAdapterOfGasFillingBarCode.handle(gasFillingBarCode);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGasFillingBarCodeByList(final List<GasFillingBarCode> gasFillingBarCodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple rebinds and executes the shared statement once per element and sums the
      // per-row counts.
      _total += __deletionAdapterOfGasFillingBarCode.handleMultiple(gasFillingBarCodes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final GasFillingBarCode gasFillingBarCode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The affected-row count from the single UPDATE becomes the return value.
      _total += __updateAdapterOfGasFillingBarCode.handle(gasFillingBarCode);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GasFillingBarCode> getAll() {
    // Reads the whole table. There is no ORDER BY, so the order of the returned list is whatever
    // SQLite yields.
    final String _sql = "SELECT * FROM GasFillingBarCode";
    // Takes a query object from Room's pool with room for zero arguments. It has to be released in
    // the finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor
    // stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name rather than position, so the order of columns produced by
      // SELECT * does not matter. Each lookup throws if its column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorId");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorCode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfMachineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Machine_Code");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "Spec");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStopMode = CursorUtil.getColumnIndexOrThrow(_cursor, "StopMode");
      final int _cursorIndexOfBeforeWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Before_Weight");
      final int _cursorIndexOfEndWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "End_Weight");
      final int _cursorIndexOfFillingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "FillingWeight");
      final int _cursorIndexOfUploadErr = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadErr");
      // Presizes the list to the row count so it does not grow while rows are added.
      final List<GasFillingBarCode> _result = new ArrayList<GasFillingBarCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasFillingBarCode _item;
        _item = new GasFillingBarCode();
        // Each row becomes a new entity. The id is read as an int and has no null check.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpBarcode;
        // Each string column is checked for SQL NULL first, so a NULL in the table comes back as a
        // null field rather than text.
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
        final String _tmpEnd_time;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEnd_time = null;
        } else {
          _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEnd_time(_tmpEnd_time);
        // Read with getInt and no isNull check, unlike the string columns. The entity receives
        // whatever getInt returns for that cell.
        _item.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _item.setBelongTo(_tmpBelongTo);
        // CylinderState follows the same int pattern as BelongToType.
        _item.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final String _tmpMachine_Code;
        if (_cursor.isNull(_cursorIndexOfMachineCode)) {
          _tmpMachine_Code = null;
        } else {
          _tmpMachine_Code = _cursor.getString(_cursorIndexOfMachineCode);
        }
        _item.setMachine_Code(_tmpMachine_Code);
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        _item.setSpec(_tmpSpec);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        // StopMode is the last of the int columns and is read without a null check.
        _item.setStopMode(_cursor.getInt(_cursorIndexOfStopMode));
        final String _tmpBefore_Weight;
        if (_cursor.isNull(_cursorIndexOfBeforeWeight)) {
          _tmpBefore_Weight = null;
        } else {
          // The weight columns come back as the same text that was stored. No numeric conversion
          // happens here.
          _tmpBefore_Weight = _cursor.getString(_cursorIndexOfBeforeWeight);
        }
        _item.setBefore_Weight(_tmpBefore_Weight);
        final String _tmpEnd_Weight;
        if (_cursor.isNull(_cursorIndexOfEndWeight)) {
          _tmpEnd_Weight = null;
        } else {
          _tmpEnd_Weight = _cursor.getString(_cursorIndexOfEndWeight);
        }
        _item.setEnd_Weight(_tmpEnd_Weight);
        final String _tmpFillingWeight;
        if (_cursor.isNull(_cursorIndexOfFillingWeight)) {
          _tmpFillingWeight = null;
        } else {
          _tmpFillingWeight = _cursor.getString(_cursorIndexOfFillingWeight);
        }
        _item.setFillingWeight(_tmpFillingWeight);
        final String _tmpUploadErr;
        if (_cursor.isNull(_cursorIndexOfUploadErr)) {
          _tmpUploadErr = null;
        } else {
          _tmpUploadErr = _cursor.getString(_cursorIndexOfUploadErr);
        }
        _item.setUploadErr(_tmpUploadErr);
        // Every row is added, so the list has one entity per table row.
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement is released even if a column lookup or
      // getter throws. Skipping the release would keep the pooled query object out of reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GasFillingBarCode> findByBarcodeAll(final String barcode) {
    // Uses LIKE, so the argument is a pattern. For example, "AB%" matches "AB123" and, because
    // SQLite LIKE ignores ASCII case by default, also "ab9". Without % or _ it behaves as a
    // case-insensitive exact match.
    final String _sql = "SELECT * FROM GasFillingBarCode WHERE barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds NULL. Since "barcode LIKE NULL" is never true, the query then returns
    // an empty list.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction, exactly as getAll does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup and row mapping repeat getAll, so a schema change has to be made in all
      // three readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorId");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorCode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfMachineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Machine_Code");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "Spec");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStopMode = CursorUtil.getColumnIndexOrThrow(_cursor, "StopMode");
      final int _cursorIndexOfBeforeWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Before_Weight");
      final int _cursorIndexOfEndWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "End_Weight");
      final int _cursorIndexOfFillingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "FillingWeight");
      final int _cursorIndexOfUploadErr = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadErr");
      final List<GasFillingBarCode> _result = new ArrayList<GasFillingBarCode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasFillingBarCode _item;
        _item = new GasFillingBarCode();
        // Each matching row is copied field by field into a new entity, exactly as in getAll.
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
        final String _tmpEnd_time;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEnd_time = null;
        } else {
          _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEnd_time(_tmpEnd_time);
        // BelongToType and CylinderState are read with getInt and no null check, as in getAll.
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
        final String _tmpMachine_Code;
        if (_cursor.isNull(_cursorIndexOfMachineCode)) {
          _tmpMachine_Code = null;
        } else {
          _tmpMachine_Code = _cursor.getString(_cursorIndexOfMachineCode);
        }
        _item.setMachine_Code(_tmpMachine_Code);
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        _item.setSpec(_tmpSpec);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        // StopMode is likewise read with getInt and no null check.
        _item.setStopMode(_cursor.getInt(_cursorIndexOfStopMode));
        final String _tmpBefore_Weight;
        if (_cursor.isNull(_cursorIndexOfBeforeWeight)) {
          _tmpBefore_Weight = null;
        } else {
          _tmpBefore_Weight = _cursor.getString(_cursorIndexOfBeforeWeight);
        }
        _item.setBefore_Weight(_tmpBefore_Weight);
        final String _tmpEnd_Weight;
        if (_cursor.isNull(_cursorIndexOfEndWeight)) {
          _tmpEnd_Weight = null;
        } else {
          _tmpEnd_Weight = _cursor.getString(_cursorIndexOfEndWeight);
        }
        _item.setEnd_Weight(_tmpEnd_Weight);
        final String _tmpFillingWeight;
        if (_cursor.isNull(_cursorIndexOfFillingWeight)) {
          _tmpFillingWeight = null;
        } else {
          _tmpFillingWeight = _cursor.getString(_cursorIndexOfFillingWeight);
        }
        _item.setFillingWeight(_tmpFillingWeight);
        final String _tmpUploadErr;
        if (_cursor.isNull(_cursorIndexOfUploadErr)) {
          _tmpUploadErr = null;
        } else {
          _tmpUploadErr = _cursor.getString(_cursorIndexOfUploadErr);
        }
        _item.setUploadErr(_tmpUploadErr);
        _result.add(_item);
      }
      // Returns an empty list, not null, when no barcode matches the pattern.
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GasFillingBarCode getData(final String time, final String barcode) {
    // Needs an exact match on both add_time and barcode, compared as stored text. Unlike
    // findByBarcodeAll, no wildcards apply.
    final String _sql = "SELECT * FROM GasFillingBarCode WHERE add_time = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null time or barcode binds NULL. Because "= NULL" is never true, such a call always
    // returns null.
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // The second placeholder takes the barcode, matching the order of the conditions in the SQL.
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction, exactly as the other readers do.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column indexes are looked up by name, as in the other readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorId");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorCode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfMachineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Machine_Code");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "Spec");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfStopMode = CursorUtil.getColumnIndexOrThrow(_cursor, "StopMode");
      final int _cursorIndexOfBeforeWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Before_Weight");
      final int _cursorIndexOfEndWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "End_Weight");
      final int _cursorIndexOfFillingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "FillingWeight");
      final int _cursorIndexOfUploadErr = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadErr");
      final GasFillingBarCode _result;
      // Only the first row is read. If several rows share the same add_time and barcode, one of
      // them is returned (no ORDER BY decides which) and the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new GasFillingBarCode();
        // The field mapping is the same as getAll, applied to this single row.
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
        final String _tmpEnd_time;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEnd_time = null;
        } else {
          _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEnd_time(_tmpEnd_time);
        // BelongToType and CylinderState are read with getInt and no null check, as in the other
        // readers.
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
        final String _tmpMachine_Code;
        if (_cursor.isNull(_cursorIndexOfMachineCode)) {
          _tmpMachine_Code = null;
        } else {
          _tmpMachine_Code = _cursor.getString(_cursorIndexOfMachineCode);
        }
        _result.setMachine_Code(_tmpMachine_Code);
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        _result.setSpec(_tmpSpec);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
        // StopMode is read the same way, with no null check.
        _result.setStopMode(_cursor.getInt(_cursorIndexOfStopMode));
        final String _tmpBefore_Weight;
        if (_cursor.isNull(_cursorIndexOfBeforeWeight)) {
          _tmpBefore_Weight = null;
        } else {
          _tmpBefore_Weight = _cursor.getString(_cursorIndexOfBeforeWeight);
        }
        _result.setBefore_Weight(_tmpBefore_Weight);
        final String _tmpEnd_Weight;
        if (_cursor.isNull(_cursorIndexOfEndWeight)) {
          _tmpEnd_Weight = null;
        } else {
          _tmpEnd_Weight = _cursor.getString(_cursorIndexOfEndWeight);
        }
        _result.setEnd_Weight(_tmpEnd_Weight);
        final String _tmpFillingWeight;
        if (_cursor.isNull(_cursorIndexOfFillingWeight)) {
          _tmpFillingWeight = null;
        } else {
          _tmpFillingWeight = _cursor.getString(_cursorIndexOfFillingWeight);
        }
        _result.setFillingWeight(_tmpFillingWeight);
        final String _tmpUploadErr;
        if (_cursor.isNull(_cursorIndexOfUploadErr)) {
          _tmpUploadErr = null;
        } else {
          _tmpUploadErr = _cursor.getString(_cursorIndexOfUploadErr);
        }
        _result.setUploadErr(_tmpUploadErr);
      } else {
        // No matching row gives a null result, so callers must null-check before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when no row
      // matched.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, which fits the fact that every column here is
  // bound and read as a plain string or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
