/*
 * Stores and reads CylinderEvacuation records in one SQLite table through Room, implementing the
 * CylinderEvacuationDao contract. The constructor builds four reusable statement holders on the
 * same RoomDatabase: insert-or-replace, delete by id, update by id and delete everything. Each
 * write method wraps one of them in its own transaction, so a thrown error rolls the write back.
 * The read methods acquire a pooled query, bind their string arguments, walk the cursor and copy
 * each of the eleven columns into a new bean, then close the cursor and release the query in a
 * finally block. Column order in the write statements and column names in the reads must stay in
 * step with the entity's fields.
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

import com.zenriria.cylinder.bean.CylinderEvacuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CylinderEvacuationDao_Impl implements CylinderEvacuationDao {
  // Database shared by every adapter built in the constructor and by every transaction and query
  // in this class.
  private final RoomDatabase __db;

  // Writes one entity with INSERT OR REPLACE, so a row whose id already exists is removed and
  // written again rather than causing a conflict error.
  private final EntityInsertionAdapter<CylinderEvacuation> __insertionAdapterOfCylinderEvacuation;

  // Deletes by primary key only; every other field of the passed bean is ignored.
  private final EntityDeletionOrUpdateAdapter<CylinderEvacuation> __deletionAdapterOfCylinderEvacuation;

  // Rewrites every column of the row matched by id; under OR ABORT a constraint violation throws
  // before the transaction is marked successful, so nothing is kept.
  private final EntityDeletionOrUpdateAdapter<CylinderEvacuation> __updateAdapterOfCylinderEvacuation;

  // Compiled table-wide DELETE reused across calls; every acquire must be paired with a release,
  // as clearAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public CylinderEvacuationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCylinderEvacuation = new EntityInsertionAdapter<CylinderEvacuation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the key itself, while any other
        // id is written as given. Example: a new bean with id 0 gets a key from SQLite; a bean
        // with id 7 is written as 7 and, under OR REPLACE, overwrites an existing row 7.
        return "INSERT OR REPLACE INTO `CylinderEvacuation` (`id`,`barcode`,`OperatorId`,`OperatorCode`,`defect`,`defect_id`,`add_time`,`BelongToType`,`BelongTo`,`CylinderState`,`CylinderId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CylinderEvacuation value) {
        // Parameter indices are 1-based and follow the column list in createQuery; reordering one
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string goes through bindNull when it is null, so a missing value is stored
        // as SQL NULL.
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
        // BelongToType and CylinderState come from int getters and are bound with bindLong, so
        // this path never stores NULL in those columns.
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
      }
    };
    this.__deletionAdapterOfCylinderEvacuation = new EntityDeletionOrUpdateAdapter<CylinderEvacuation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CylinderEvacuation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CylinderEvacuation value) {
        // Only the id is bound; a bean whose id matches no row deletes nothing and adds 0 to the
        // caller's count.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCylinderEvacuation = new EntityDeletionOrUpdateAdapter<CylinderEvacuation>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once as the first SET value and once in the WHERE clause, so the
        // row is found by its current id and keeps that id.
        return "UPDATE OR ABORT `CylinderEvacuation` SET `id` = ?,`barcode` = ?,`OperatorId` = ?,`OperatorCode` = ?,`defect` = ?,`defect_id` = ?,`add_time` = ?,`BelongToType` = ?,`BelongTo` = ?,`CylinderState` = ?,`CylinderId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CylinderEvacuation value) {
        // Bindings 1 to 11 follow the same order as in the insert adapter; binding 12 is the extra
        // WHERE parameter.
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
        // Feeds the WHERE clause with the same id that was bound to parameter 1.
        stmt.bindLong(12, value.getId());
      }
    };
    // Creates the table-wide delete once; SharedSQLiteStatement hands back the same compiled
    // statement when it is free.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CylinderEvacuation";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final CylinderEvacuation cylinderEvacuation) {
    // Throws if called from inside a suspending transaction, because these blocking calls must not
    // run in one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the written row, which is boxed into the Long return
      // value.
      final long _result = __insertionAdapterOfCylinderEvacuation.insertAndReturnId(cylinderEvacuation);
      // Success is marked only after the insert returns; if the insert throws, endTransaction in
      // the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CylinderEvacuation cylinderEvacuation) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, so a single bean gives 0 or 1.
      _total +=__deletionAdapterOfCylinderEvacuation.handle(cylinderEvacuation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<CylinderEvacuation> cylinderEvacuationList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean and sums the counts inside one transaction,
      // so the whole list is removed or none of it is. Example: three beans, one with an id not in
      // the table, returns 2; an empty list returns 0.
      _total +=__deletionAdapterOfCylinderEvacuation.handleMultiple(cylinderEvacuationList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CylinderEvacuation cylinderEvacuation) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows updated; when no row has the bean's id the result is 0 and
      // nothing is inserted.
      _total +=__updateAdapterOfCylinderEvacuation.handle(cylinderEvacuation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so the shared instance is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, for example 5 for a table that
      // held five records.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<CylinderEvacuation> getAll() {
    final String _sql = "SELECT * FROM CylinderEvacuation";
    // Acquires a pooled query with zero bind arguments; the finally block must release it so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The returned cursor is owned by this method and is closed in the finally block before the
    // query is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so SELECT * column order does
      // not matter; a missing column throws here instead of filling beans with wrong data.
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
      // The list is sized to the row count up front; an empty table gives an empty list, never
      // null.
      final List<CylinderEvacuation> _result = new ArrayList<CylinderEvacuation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CylinderEvacuation _item;
        _item = new CylinderEvacuation();
        final int _tmpId;
        // id, BelongToType and CylinderState are read with getInt and no null check, unlike the
        // string columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBarcode;
        // Each string column is tested with isNull first so that SQL NULL reaches the bean as a
        // Java null.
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
      // release returns the query object to the shared pool; it must not be touched after this
      // call.
      _statement.release();
    }
  }

  @Override
  public CylinderEvacuation findByBarcode(final String barcode) {
    // LIKE matches a pattern, so the caller must add any % or _ wildcards; without them it acts as
    // an equality test that ignores ASCII letter case in SQLite. Example: the argument "ab%"
    // matches both "AB12" and "abc".
    final String _sql = "SELECT * FROM CylinderEvacuation WHERE barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds NULL, and LIKE NULL matches no row, so the method then returns null.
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
      final CylinderEvacuation _result;
      // Only the first matching row is mapped and later matches are ignored; with no ORDER BY,
      // this query does not fix which row comes first.
      if(_cursor.moveToFirst()) {
        _result = new CylinderEvacuation();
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
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CylinderEvacuation getData(final String time, final String barcode) {
    // Both arguments are compared with =, so unlike the LIKE lookups % and _ are taken literally
    // and letter case matters; add_time must match the stored text exactly.
    final String _sql = "SELECT * FROM CylinderEvacuation WHERE add_time = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null time or barcode binds NULL, and = NULL is never true in SQL, so the method then
    // returns null.
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // The index is set to 2 before the barcode is bound, matching the second ? in the query.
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
      final CylinderEvacuation _result;
      // Only the first row sharing this time and barcode is returned, as in findByBarcode.
      if(_cursor.moveToFirst()) {
        _result = new CylinderEvacuation();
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

  @Override
  public List<CylinderEvacuation> findByBarcodeAll(final String barcode) {
    // Same LIKE rule as findByBarcode, but every matching row is returned, in no order this query
    // fixes; no match gives an empty list.
    final String _sql = "SELECT * FROM CylinderEvacuation WHERE barcode LIKE ?";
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
      final List<CylinderEvacuation> _result = new ArrayList<CylinderEvacuation>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits every row exactly once.
      while (_cursor.moveToNext()) {
        final CylinderEvacuation _item;
        _item = new CylinderEvacuation();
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

  // Returns an empty list because every column maps to a String or int, so no type converters are
  // needed to read or write this entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
