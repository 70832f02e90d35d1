/*
 * Stores and loads GasSendReceive records in the GasSendReceive table through a Room database,
 * mapping each object field to one column and back. The constructor builds four reusable statement
 * holders: insert-or-replace, delete by id, update by id and delete-all. Each write method runs
 * one of them inside its own transaction, which commits only if the statement returns without
 * throwing. Each read method fills a pooled query with arguments, looks up every column index by
 * name, copies rows field by field into new GasSendReceive objects, then closes the cursor and
 * returns the query to the pool.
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

import com.zenriria.cylinder.bean.GasSendReceive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GasSendReceiveDao_Impl implements GasSendReceiveDao {
  // Database handle shared by every method. Each write method opens and closes its own transaction
  // on it, and each read method queries through it.
  private final RoomDatabase __db;

  // Holds the insert SQL and its binder. Only insert uses it, and it returns the new row id.
  private final EntityInsertionAdapter<GasSendReceive> __insertionAdapterOfGasSendReceive;

  // Delete adapter that matches rows by id alone. Both delete and deleteAll use it, so the other
  // fields of the passed objects have no effect on which rows are removed.
  private final EntityDeletionOrUpdateAdapter<GasSendReceive> __deletionAdapterOfGasSendReceive;

  // Update adapter that rewrites all fourteen columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<GasSendReceive> __updateAdapterOfGasSendReceive;

  // Parameterless statement shared across clearAll calls. Each call must acquire it and then
  // release it, which clearAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the adapters and the shared statement here. Each one keeps this database and
  // supplies its SQL through createQuery, so the SQL text and the bind positions in its bind
  // method must stay in step.
  public GasSendReceiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasSendReceive = new EntityInsertionAdapter<GasSendReceive>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL and leaves any other id unchanged: id 0 goes in
        // as NULL, and id 7 goes in as 7. With OR REPLACE, a non-zero id that already exists
        // overwrites that row instead of failing. The fourteen columns listed here fix the 1-based
        // positions used in bind below.
        return "INSERT OR REPLACE INTO `GasSendReceive` (`id`,`barcode`,`OperatorId`,`OperatorCode`,`defect`,`defect_id`,`add_time`,`BelongToType`,`BelongTo`,`CylinderState`,`CylinderId`,`CustomerInfoCode`,`SearchType`,`Out`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasSendReceive value) {
        // Position 1 is the id that nullif reads. The other thirteen positions follow the column
        // list in order, so adding a column means changing both the SQL and every index after it.
        stmt.bindLong(1, value.getId());
        // Each String field is checked for null and bound as SQL NULL, so a missing value is
        // stored as NULL rather than as text.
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
        // BelongToType, CylinderState and SearchType are primitive ints. They need no null check
        // and are always written as numbers.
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
        if (value.getCustomerInfoCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerInfoCode());
        }
        stmt.bindLong(13, value.getSearchType());
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        // findByBarcodeOut depends on this when it filters on Out with an int.
        _tmp = value.isOut() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.__deletionAdapterOfGasSendReceive = new EntityDeletionOrUpdateAdapter<GasSendReceive>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row. An object whose id was never set from the table (for
        // example, still 0) deletes nothing.
        return "DELETE FROM `GasSendReceive` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasSendReceive value) {
        // Binds the single placeholder with the object's id. No other getter is read.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGasSendReceive = new EntityDeletionOrUpdateAdapter<GasSendReceive>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes, so the
        // surrounding transaction in update is not committed. Positions 1 to 14 set every column,
        // including id, and position 15 picks the row.
        return "UPDATE OR ABORT `GasSendReceive` SET `id` = ?,`barcode` = ?,`OperatorId` = ?,`OperatorCode` = ?,`defect` = ?,`defect_id` = ?,`add_time` = ?,`BelongToType` = ?,`BelongTo` = ?,`CylinderState` = ?,`CylinderId` = ?,`CustomerInfoCode` = ?,`SearchType` = ?,`Out` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasSendReceive value) {
        // Positions 1 to 14 repeat the insert binding exactly, so the column order here must match
        // the SET list in the SQL above.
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
        if (value.getCustomerInfoCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerInfoCode());
        }
        stmt.bindLong(13, value.getSearchType());
        // Out is written as 1 or 0, the same encoding the insert binder uses, so updated and
        // inserted rows compare alike in queries.
        final int _tmp;
        _tmp = value.isOut() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        // The WHERE id gets the same value as the SET id at position 1, so an update never moves a
        // row to another key. If no row has this id, nothing changes.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every row in the table.
        final String _query = "DELETE FROM GasSendReceive";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final GasSendReceive gasSendReceive) {
    // Room's guard against running this blocking call while inside a suspending transaction. It
    // comes before beginTransaction so that nothing is opened when the check fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfGasSendReceive.insertAndReturnId(gasSendReceive);
      // Marks the transaction for commit only after the insert returns. If insertAndReturnId
      // throws, this line is skipped and endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs. It commits when setTransactionSuccessful was reached and rolls
      // back otherwise, so no transaction is left open on the handle.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final GasSendReceive gasSendReceive) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete statement for this one object and returns its affected-row count,
      // which is added to _total.
      _total +=__deletionAdapterOfGasSendReceive.handle(gasSendReceive);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<GasSendReceive> gasSendReceives) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes the elements one after another and sums their counts. An empty list
      // runs no statement and gives 0.
      _total +=__deletionAdapterOfGasSendReceive.handleMultiple(gasSendReceives);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final GasSendReceive gasSendReceive) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update adapter binds the object's id twice, once into SET and once into WHERE, and
      // returns the changed-row count.
      _total +=__updateAdapterOfGasSendReceive.handle(gasSendReceive);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in finally after
    // the transaction ends. This returns it to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the count of affected rows, which becomes the return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release must follow acquire exactly once per call. Leaving it out would keep the shared
      // statement in use and stop it from being reused.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<GasSendReceive> getAll() {
    final String _sql = "SELECT * FROM GasSendReceive";
    // Takes a query from Room's pool with room for zero arguments. It is handed back by release in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor is owned here and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if any column is missing, so a schema mismatch fails here instead of reading the wrong
      // columns.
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
      final int _cursorIndexOfCustomerInfoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerInfoCode");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "SearchType");
      final int _cursorIndexOfOut = CursorUtil.getColumnIndexOrThrow(_cursor, "Out");
      // The list is sized to the cursor's row count, so adding rows in the loop does not need to
      // grow it.
      final List<GasSendReceive> _result = new ArrayList<GasSendReceive>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasSendReceive _item;
        _item = new GasSendReceive();
        final int _tmpId;
        // The id is read as an int even though it is bound as a long, so values outside the int
        // range would not come back unchanged.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBarcode;
        // Each text column is tested with isNull first, so a NULL in the table comes back as a
        // null field on the object.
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
        // The int columns are read without a null check, because the matching fields are primitive
        // ints.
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
        final String _tmpCustomerInfoCode;
        if (_cursor.isNull(_cursorIndexOfCustomerInfoCode)) {
          _tmpCustomerInfoCode = null;
        } else {
          _tmpCustomerInfoCode = _cursor.getString(_cursorIndexOfCustomerInfoCode);
        }
        _item.setCustomerInfoCode(_tmpCustomerInfoCode);
        final int _tmpSearchType;
        _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
        _item.setSearchType(_tmpSearchType);
        final boolean _tmpOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOut);
        // Any non-zero stored value reads as true. For example, 1 gives true, 0 gives false and 2
        // would also give true.
        _tmpOut = _tmp != 0;
        _item.setOut(_tmpOut);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the query is returned to the pool. Both happen even
      // when building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GasSendReceive findByBarcode(final String barcode) {
    // LIKE treats % and _ in the argument as wildcards, and in SQLite it ignores ASCII case. So
    // "ab%" matches "AB123", and a barcode with no wildcards matches only equal text in any ASCII
    // case.
    final String _sql = "SELECT * FROM GasSendReceive WHERE barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode is bound as NULL. In SQL, "barcode LIKE NULL" is never true, so this path
    // finds no row and the method returns null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same by-name column lookup as in getAll. Missing columns throw before any row is read.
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
      final int _cursorIndexOfCustomerInfoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerInfoCode");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "SearchType");
      final int _cursorIndexOfOut = CursorUtil.getColumnIndexOrThrow(_cursor, "Out");
      final GasSendReceive _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result below. Any
      // rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new GasSendReceive();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The copying below is field for field the same as in getAll, applied only to the first
        // row.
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
        final String _tmpCustomerInfoCode;
        if (_cursor.isNull(_cursorIndexOfCustomerInfoCode)) {
          _tmpCustomerInfoCode = null;
        } else {
          _tmpCustomerInfoCode = _cursor.getString(_cursorIndexOfCustomerInfoCode);
        }
        _result.setCustomerInfoCode(_tmpCustomerInfoCode);
        final int _tmpSearchType;
        _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
        _result.setSearchType(_tmpSearchType);
        final boolean _tmpOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOut);
        // Reads Out back as in getAll, so any non-zero value becomes true.
        _tmpOut = _tmp != 0;
        _result.setOut(_tmpOut);
      } else {
        // No matching row gives null rather than an empty object, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GasSendReceive> findByBarcodeAll(final String barcode) {
    final String _sql = "SELECT * FROM GasSendReceive WHERE barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds NULL and matches nothing, so the result is an empty list.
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
      final int _cursorIndexOfCustomerInfoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerInfoCode");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "SearchType");
      final int _cursorIndexOfOut = CursorUtil.getColumnIndexOrThrow(_cursor, "Out");
      // The list is pre-sized to the number of matches before the rows are copied in.
      final List<GasSendReceive> _result = new ArrayList<GasSendReceive>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasSendReceive _item;
        _item = new GasSendReceive();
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
        final String _tmpCustomerInfoCode;
        if (_cursor.isNull(_cursorIndexOfCustomerInfoCode)) {
          _tmpCustomerInfoCode = null;
        } else {
          _tmpCustomerInfoCode = _cursor.getString(_cursorIndexOfCustomerInfoCode);
        }
        _item.setCustomerInfoCode(_tmpCustomerInfoCode);
        final int _tmpSearchType;
        _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
        _item.setSearchType(_tmpSearchType);
        final boolean _tmpOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOut);
        // Any non-zero stored value reads as true, as in getAll.
        _tmpOut = _tmp != 0;
        _item.setOut(_tmpOut);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GasSendReceive> findByBarcodeOut(final String barcode, final int isOut) {
    // The two placeholders are filled in order: position 1 is the barcode pattern and position 2
    // is the Out value.
    final String _sql = "SELECT * FROM GasSendReceive WHERE barcode LIKE ? AND Out = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    // isOut is bound as an integer and compared with the stored 1 or 0 using plain equality, not
    // LIKE.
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
      final int _cursorIndexOfCustomerInfoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerInfoCode");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "SearchType");
      final int _cursorIndexOfOut = CursorUtil.getColumnIndexOrThrow(_cursor, "Out");
      // The list may be empty but is never null. It holds every row that passes both filters.
      final List<GasSendReceive> _result = new ArrayList<GasSendReceive>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasSendReceive _item;
        _item = new GasSendReceive();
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
        final String _tmpCustomerInfoCode;
        if (_cursor.isNull(_cursorIndexOfCustomerInfoCode)) {
          _tmpCustomerInfoCode = null;
        } else {
          _tmpCustomerInfoCode = _cursor.getString(_cursorIndexOfCustomerInfoCode);
        }
        _item.setCustomerInfoCode(_tmpCustomerInfoCode);
        final int _tmpSearchType;
        _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
        _item.setSearchType(_tmpSearchType);
        final boolean _tmpOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOut);
        // Rows matched with isOut 1 come back with Out set to true, because 1 is non-zero.
        _tmpOut = _tmp != 0;
        _item.setOut(_tmpOut);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GasSendReceive getData(final String time, final String barcode) {
    // add_time is compared as text, so the time string must match the stored one character for
    // character. A different format for the same moment does not match.
    final String _sql = "SELECT * FROM GasSendReceive WHERE add_time = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null time or barcode binds NULL, and "= NULL" is never true in SQL. So either argument
    // being null makes the method return null.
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
      final int _cursorIndexOfCustomerInfoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerInfoCode");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "SearchType");
      final int _cursorIndexOfOut = CursorUtil.getColumnIndexOrThrow(_cursor, "Out");
      final GasSendReceive _result;
      // Only the first row is read. If several rows share the same time and barcode, the rest are
      // dropped.
      if(_cursor.moveToFirst()) {
        _result = new GasSendReceive();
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
        final String _tmpCustomerInfoCode;
        if (_cursor.isNull(_cursorIndexOfCustomerInfoCode)) {
          _tmpCustomerInfoCode = null;
        } else {
          _tmpCustomerInfoCode = _cursor.getString(_cursorIndexOfCustomerInfoCode);
        }
        _result.setCustomerInfoCode(_tmpCustomerInfoCode);
        final int _tmpSearchType;
        _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
        _result.setSearchType(_tmpSearchType);
        final boolean _tmpOut;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOut);
        _tmpOut = _tmp != 0;
        // Out is restored with the same non-zero-is-true rule used by the other readers.
        _result.setOut(_tmpOut);
      } else {
        // No row with this exact time and barcode gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field maps straight to a text, integer or 0/1 column, so
  // no type converter class has to be registered for this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
