/*
 * Implements CylinderRepairDao by hand-wiring Room statements against the CylinderRepair table.
 * The constructor prepares three entity adapters (insert, delete by id, update by id) and one
 * shared clear-all statement, all on the same RoomDatabase. Every write method wraps its adapter
 * or statement call in a begin / mark-successful / end transaction, so an exception rolls the
 * change back. Every read method acquires a pooled RoomSQLiteQuery, binds its arguments, finds
 * column positions by name and copies rows into new CylinderRepair objects, turning SQL NULL into
 * null for string fields. Cursors and pooled statements are released in finally blocks whether the
 * method returns or throws.
 */
package com.zenriria.cylinder.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenriria.cylinder.bean.CylinderRepair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one adapter or shared statement per write operation, all tied to __db; their prepared
 * statements are reused across calls rather than rebuilt each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CylinderRepairDao_Impl implements CylinderRepairDao {
  // The database that every adapter, transaction and query in this class runs against; it is set
  // once by the constructor.
  private final RoomDatabase __db;

  // Writes a whole CylinderRepair with INSERT OR REPLACE; only insert uses it.
  private final EntityInsertionAdapter<CylinderRepair> __insertionAdapterOfCylinderRepair;

  // Deletes by id alone; shared by delete and deleteAll.
  private final EntityDeletionOrUpdateAdapter<CylinderRepair> __deletionAdapterOfCylinderRepair;

  // Rewrites every column of the row with the object's id; only update uses it.
  private final EntityDeletionOrUpdateAdapter<CylinderRepair> __updateAdapterOfCylinderRepair;

  // Holds the table-wide DELETE that clearAll borrows and returns on each call.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds SQL text and bind logic for the adapters; nothing is executed against the database
  // here.
  public CylinderRepairDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCylinderRepair = new EntityInsertionAdapter<CylinderRepair>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database picks the key, e.g. a new object with
        // id 0 gets a fresh key. With OR REPLACE, a row that clashes on a unique column is
        // replaced instead of failing, so if id is the key, an object with id 5 overwrites an
        // existing row 5.
        return "INSERT OR REPLACE INTO `CylinderRepair` (`id`,`barcode`,`OperatorId`,`OperatorCode`,`defect`,`defect_id`,`add_time`,`BelongToType`,`BelongTo`,`CylinderState`,`CylinderId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CylinderRepair value) {
        // Positions 1 to 11 follow the column list in the INSERT text; reordering one side without
        // the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string gets its own branch because bindString does not accept null; an
        // absent value is stored as SQL NULL.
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
        // BelongToType is bound as a number with no null branch, unlike the string fields around
        // it.
        stmt.bindLong(8, value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBelongTo());
        }
        // CylinderState is bound the same way as BelongToType: a number with no null branch.
        stmt.bindLong(10, value.getCylinderState());
        if (value.getCylinderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCylinderId());
        }
      }
    };
    this.__deletionAdapterOfCylinderRepair = new EntityDeletionOrUpdateAdapter<CylinderRepair>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so every other field of the passed object is ignored; a stale copy
        // still deletes the current row with that id.
        return "DELETE FROM `CylinderRepair` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CylinderRepair value) {
        // The single placeholder is the id, the same value the insert and update adapters bind at
        // position 1.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCylinderRepair = new EntityDeletionOrUpdateAdapter<CylinderRepair>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint clash stops the statement with an exception, and update's
        // transaction then ends without being marked successful, so nothing is kept.
        return "UPDATE OR ABORT `CylinderRepair` SET `id` = ?,`barcode` = ?,`OperatorId` = ?,`OperatorCode` = ?,`defect` = ?,`defect_id` = ?,`add_time` = ?,`BelongToType` = ?,`BelongTo` = ?,`CylinderState` = ?,`CylinderId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CylinderRepair value) {
        // Positions 1 to 11 are the SET values in column order and must stay aligned with the SQL
        // text; position 12 is the WHERE id.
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
        stmt.bindLong(8, value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBelongTo());
        }
        stmt.bindLong(10, value.getCylinderState());
        if (value.getCylinderId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCylinderId());
        }
        // The WHERE takes the object's own id, the same value set at position 1, so the row
        // targeted is always the one whose id the object already carries.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes; clearAll reports how many through
        // executeUpdateDelete.
        final String _query = "DELETE FROM CylinderRepair";
        return _query;
      }
    };
  }

  // Returns the row id of the written row as given by insertAndReturnId, boxed into a Long.
  @Override
  public Long insert(final CylinderRepair cylinderRepair) {
    // Room's check that this blocking call is not made from inside a suspending transaction; the
    // same guard opens every method here that touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, a clash with an existing unique value does not throw here; the old
      // row is removed and the new one written.
      long _result = __insertionAdapterOfCylinderRepair.insertAndReturnId(cylinderRepair);
      // Reached only when the adapter did not throw; without this mark, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, e.g. 0 when no row has the object's id.
  @Override
  public int delete(final CylinderRepair cylinderRepair) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0, so the result is exactly the adapter's affected-row count.
      _total +=__deletionAdapterOfCylinderRepair.handle(cylinderRepair);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed object by id inside one transaction, so an exception part way keeps none
  // of them. Counts add up per object: for [id 4, id 9, id 4] with rows 4 and 9 present the result
  // is 1 + 1 + 0 = 2, since the second id 4 finds nothing left. An empty list returns 0.
  @Override
  public int deleteAll(final List<CylinderRepair> cylinderRepairs) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfCylinderRepair.handleMultiple(cylinderRepairs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were rewritten, 0 when no row has the object's id; a missing row is
  // never inserted.
  @Override
  public int update(final CylinderRepair cylinderRepair) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An abort from the OR ABORT statement throws out of handle before the success mark, so the
      // transaction is rolled back.
      _total +=__updateAdapterOfCylinderRepair.handle(cylinderRepair);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows deleted, 0 on an empty table.
  @Override
  public int clearAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction starts and given back only after it ends, so the statement
    // is free for the next caller even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction so the shared statement is not handed out while
      // this delete is still inside its transaction.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Returns every row as a new list in the order the cursor yields them; an empty table gives an
  // empty list, never null.
  @Override
  public List<CylinderRepair> getAll() {
    final String _sql = "SELECT * FROM CylinderRepair";
    // Takes a pooled query object sized for zero bound arguments; it goes back to the pool in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of reading the wrong field later.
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
      // Sized to the row count so the list does not grow while it is filled.
      final List<CylinderRepair> _result = new ArrayList<CylinderRepair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CylinderRepair _item;
        _item = new CylinderRepair();
        final int _tmpId;
        // Integer columns are read with getInt and no null check; only string fields go through
        // isNull.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBarcode;
        // isNull is checked first so a SQL NULL stays null on the object rather than whatever
        // getString would give.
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
        final int _tmpBelongToType;
        _tmpBelongToType = _cursor.getInt(_cursorIndexOfBelongToType);
        _item.setBelongToType(_tmpBelongToType);
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _item.setBelongTo(_tmpBelongTo);
        final int _tmpCylinderState;
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _item.setCylinderState(_tmpCylinderState);
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        // Each row gets its own new CylinderRepair, so no object in the returned list is shared
        // between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose barcode matches the LIKE pattern, or null when none does. The
  // argument is a pattern: with no % or _ it matches whole barcodes ignoring ASCII case, so "ab12"
  // finds "AB12", while "%12" finds any barcode ending in 12. With several matches only the first
  // row the cursor yields is read, and with no ORDER BY that choice is left to SQLite.
  @Override
  public CylinderRepair findByBarcode(final String barcode) {
    final String _sql = "SELECT * FROM CylinderRepair WHERE barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode is bound as NULL, and LIKE NULL matches nothing, so the method then returns
    // null.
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
      final CylinderRepair _result;
      // moveToFirst is false on an empty result, which leads to the null return below; later rows
      // are never read.
      if(_cursor.moveToFirst()) {
        _result = new CylinderRepair();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
        final int _tmpBelongToType;
        _tmpBelongToType = _cursor.getInt(_cursorIndexOfBelongToType);
        _result.setBelongToType(_tmpBelongToType);
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _result.setBelongTo(_tmpBelongTo);
        final int _tmpCylinderState;
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _result.setCylinderState(_tmpCylinderState);
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _result.setCylinderId(_tmpCylinderId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the one row whose add_time and barcode both equal the arguments, or null when none
  // does. Unlike findByBarcode the barcode is compared with =, so % and _ are plain characters
  // here, not wildcards.
  @Override
  public CylinderRepair getData(final String time, final String barcode) {
    final String _sql = "SELECT * FROM CylinderRepair WHERE add_time = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null time or barcode is bound as NULL, and = NULL is never true, so that case always
    // returns null.
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // Argument positions follow the ? order in the SQL: time first, barcode second.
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
      final CylinderRepair _result;
      if(_cursor.moveToFirst()) {
        _result = new CylinderRepair();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
        final int _tmpBelongToType;
        _tmpBelongToType = _cursor.getInt(_cursorIndexOfBelongToType);
        _result.setBelongToType(_tmpBelongToType);
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _result.setBelongTo(_tmpBelongTo);
        final int _tmpCylinderState;
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _result.setCylinderState(_tmpCylinderState);
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _result.setCylinderId(_tmpCylinderId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same LIKE query as findByBarcode but keeps every matching row; no match, including a
  // null barcode, gives an empty list instead of null.
  @Override
  public List<CylinderRepair> findByBarcodeAll(final String barcode) {
    final String _sql = "SELECT * FROM CylinderRepair WHERE barcode LIKE ?";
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
      // Rows are added in cursor order, so the list has exactly one entry per matching row.
      final List<CylinderRepair> _result = new ArrayList<CylinderRepair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CylinderRepair _item;
        _item = new CylinderRepair();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        final int _tmpBelongToType;
        _tmpBelongToType = _cursor.getInt(_cursorIndexOfBelongToType);
        _item.setBelongToType(_tmpBelongToType);
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _item.setBelongTo(_tmpBelongTo);
        final int _tmpCylinderState;
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _item.setCylinderState(_tmpCylinderState);
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped field is bound and read directly as a string or an
  // integer, with no type converter in between.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
