/*
 * Stores, updates, deletes and reads PermanetGasFillingOffline records in a local SQLite table
 * through Room, with every read and write going through the single RoomDatabase passed to the
 * constructor. The constructor prepares reusable statement objects: an insert, a delete by id, an
 * update by id and a delete of every row. Each write method opens a transaction on that database,
 * runs one of these statements, marks success and ends the transaction in a finally block, so a
 * thrown exception leaves no partial change. Each read method borrows a pooled query, binds its
 * arguments, maps every cursor row by column name onto a new entity with the setters, then closes
 * the cursor and releases the query. Every public data method first asserts that it is not being
 * called inside a suspending transaction.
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

import com.zenriria.cylinder.bean.PermanetGasFillingOffline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the PermanetGasFillingOfflineDao interface against the table
 * PermanetGasFillingOffline, whose fourteen columns appear in the same order in the insert, the
 * update and the read mapping.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PermanetGasFillingOfflineDao_Impl implements PermanetGasFillingOfflineDao {
  // Database that every adapter, shared statement and query in this class runs against, and the
  // owner of the transactions that the write methods open and close.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement text and the binding of all fourteen entity fields; it
  // is used by insert to write one row and report its row id.
  private final EntityInsertionAdapter<PermanetGasFillingOffline> __insertionAdapterOfPermanetGasFillingOffline;

  // Holds the DELETE-by-id statement; it is used by delete and deleteAll and reads only the id of
  // each entity passed in.
  private final EntityDeletionOrUpdateAdapter<PermanetGasFillingOffline> __deletionAdapterOfPermanetGasFillingOffline;

  // Holds the UPDATE OR ABORT statement that rewrites all fourteen columns of the row whose id
  // matches the entity's id; it is used by update.
  private final EntityDeletionOrUpdateAdapter<PermanetGasFillingOffline> __updateAdapterOfPermanetGasFillingOffline;

  // Holds the statement that empties the table; clearAll borrows it with acquire and must give it
  // back with release after every use.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the four statement holders around the given database and hands each its SQL text;
  // no statement runs against the table until one of the DAO methods is called.
  public PermanetGasFillingOfflineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermanetGasFillingOffline = new EntityInsertionAdapter<PermanetGasFillingOffline>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a key or unique
        // constraint removes the old row instead of failing. nullif(?, 0) turns a bound id of 0
        // into NULL, so an entity whose id is still 0 writes NULL into the id column rather than
        // the number 0.
        return "INSERT OR REPLACE INTO `PermanetGasFillingOffline` (`id`,`barcode`,`OperatorId`,`OperatorCode`,`defect`,`defect_id`,`add_time`,`end_time`,`BelongToType`,`BelongTo`,`CylinderState`,`CylinderId`,`Temperature`,`Pressure`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermanetGasFillingOffline value) {
        // Parameter indexes 1 to 14 must follow the column list in createQuery exactly; the id
        // goes to index 1, where nullif handles the value 0.
        stmt.bindLong(1, value.getId());
        // Each String field uses the same pattern: a null value goes through bindNull so the
        // column holds SQL NULL, and any other value is bound as text.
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
        // BelongToType is bound as an integer with no null branch, and the read methods later
        // restore it with getInt.
        stmt.bindLong(9, value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongTo());
        }
        // CylinderState follows the same integer rule as BelongToType at index 11, between the
        // String fields BelongTo and CylinderId.
        stmt.bindLong(11, value.getCylinderState());
        if (value.getCylinderId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCylinderId());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTemperature());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPressure());
        }
      }
    };
    this.__deletionAdapterOfPermanetGasFillingOffline = new EntityDeletionOrUpdateAdapter<PermanetGasFillingOffline>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so only the id of the entity passed in matters; its other fields
        // are ignored, and an id with no row deletes nothing.
        return "DELETE FROM `PermanetGasFillingOffline` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermanetGasFillingOffline value) {
        // The single parameter is the entity's id, which fills the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPermanetGasFillingOffline = new EntityDeletionOrUpdateAdapter<PermanetGasFillingOffline>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row selected by the fifteenth parameter. OR
        // ABORT makes a constraint violation roll back this statement and throw instead of
        // replacing rows. If no row has that id, nothing changes and the count is 0; no row is
        // inserted.
        return "UPDATE OR ABORT `PermanetGasFillingOffline` SET `id` = ?,`barcode` = ?,`OperatorId` = ?,`OperatorCode` = ?,`defect` = ?,`defect_id` = ?,`add_time` = ?,`end_time` = ?,`BelongToType` = ?,`BelongTo` = ?,`CylinderState` = ?,`CylinderId` = ?,`Temperature` = ?,`Pressure` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermanetGasFillingOffline value) {
        // Indexes 1 to 14 follow the SET list in the same order as the insert binding; index 1
        // writes the id back unchanged because it comes from the same getter as the WHERE value.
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
        if (value.getTemperature() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTemperature());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPressure());
        }
        // Index 15 fills the WHERE clause, so the row is found by the entity's current id, which
        // is the same value written into index 1.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed whatever it holds.
        final String _query = "DELETE FROM PermanetGasFillingOffline";
        return _query;
      }
    };
  }

  // Writes one entity and returns the row id that SQLite reports for the new row, boxed as a Long.
  // When the insert replaces a clashing row, the returned id is that of the newly written row.
  @Override
  public Long insert(final PermanetGasFillingOffline permanetGasFillingOffline) {
    // Throws when called while a suspending transaction is open on this database, since this
    // method opens a blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity into the shared insert statement, runs it, and yields
      // the last inserted row id.
      final Long _result = __insertionAdapterOfPermanetGasFillingOffline.insertAndReturnId(permanetGasFillingOffline);
      // Marks the transaction successful only after the insert returns; if it throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals the entity's id and returns how many rows were removed: 1 if
  // such a row existed, otherwise 0.
  @Override
  public int delete(final PermanetGasFillingOffline permanetGasFillingOffline) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle runs the DELETE once and returns the number of rows it affected; _total starts at
      // 0, so the method returns that count as is.
      _total +=__deletionAdapterOfPermanetGasFillingOffline.handle(permanetGasFillingOffline);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by id inside one transaction and returns the total rows removed.
  // For example, given three entities where two ids exist in the table, the result is 2. An empty
  // list returns 0, and an entity listed twice counts once because the second DELETE finds no row.
  @Override
  public int deleteAll(final List<PermanetGasFillingOffline> permanetGasFillingOfflines) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and sums the counts; a failure on any
      // element skips setTransactionSuccessful, so the earlier deletions in the list are rolled
      // back too.
      _total +=__deletionAdapterOfPermanetGasFillingOffline.handleMultiple(permanetGasFillingOfflines);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the entity's id and returns the number of rows changed, 1
  // when the id exists and 0 when it does not.
  @Override
  public int update(final PermanetGasFillingOffline permanetGasFillingOffline) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count from handle comes straight from the UPDATE, so 0 means the table held no row
      // with this id.
      _total +=__updateAdapterOfPermanetGasFillingOffline.handle(permanetGasFillingOffline);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of the table in one transaction and returns the number of rows deleted,
  // which is 0 on an empty table.
  @Override
  public int clearAll() {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement; it is taken before the transaction starts
    // and handed back only in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement to its holder even when the
      // delete throws, so later calls to clearAll can acquire it again.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Reads every row of the table into a new list of entities. The SQL has no ORDER BY, so the list
  // order is whatever SQLite returns, and an empty table yields an empty list, not null.
  @Override
  public List<PermanetGasFillingOffline> getAll() {
    final String _sql = "SELECT * FROM PermanetGasFillingOffline";
    // Borrows a pooled query object for this SQL with zero bind arguments; it must be released
    // once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database and returns a cursor over the result; the assertion just
    // before it keeps this blocking read out of a suspending transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order that SELECT * produces; a missing column makes
      // getColumnIndexOrThrow throw before any row is read.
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
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "Temperature");
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "Pressure");
      // The list is created with capacity equal to the row count, so adding each mapped row does
      // not grow it.
      final List<PermanetGasFillingOffline> _result = new ArrayList<PermanetGasFillingOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermanetGasFillingOffline _item;
        _item = new PermanetGasFillingOffline();
        final int _tmpId;
        // The id is read as an int with getInt and stored on the entity without a null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBarcode;
        // Each text column is checked with isNull first, so a SQL NULL becomes a Java null instead
        // of going through getString.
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
        final int _tmpBelongToType;
        // BelongToType is read as an int with no isNull check, matching the plain bindLong used
        // when it was written.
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
        // CylinderState is likewise read with getInt and no isNull branch, the same as
        // BelongToType.
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _item.setCylinderState(_tmpCylinderState);
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final String _tmpTemperature;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmpTemperature = null;
        } else {
          _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        }
        _item.setTemperature(_tmpTemperature);
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        _item.setPressure(_tmpPressure);
        // Each row gets its own new entity, so the objects in the list share no state with one
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query in finally runs on both normal
      // return and exception, so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose barcode matches the argument under SQL LIKE, or null when none
  // does. Because LIKE treats % and _ as wildcards, an argument of AB% matches AB123 as well as
  // AB. With several matches, only the first row the cursor returns is used and the rest are
  // ignored.
  @Override
  public PermanetGasFillingOffline findByBarcode(final String barcode) {
    final String _sql = "SELECT * FROM PermanetGasFillingOffline WHERE barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL; LIKE against NULL is never true, so no row matches and the
    // method returns null.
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
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "Temperature");
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "Pressure");
      final PermanetGasFillingOffline _result;
      // moveToFirst is false on an empty result, which leads to the else branch and a null return;
      // when it is true, only this first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new PermanetGasFillingOffline();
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
        final String _tmpEnd_time;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEnd_time = null;
        } else {
          _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEnd_time(_tmpEnd_time);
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
        final String _tmpTemperature;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmpTemperature = null;
        } else {
          _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        }
        _result.setTemperature(_tmpTemperature);
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        _result.setPressure(_tmpPressure);
      } else {
        // Null is the only way the caller learns that no barcode matched.
        _result = null;
      }
      return _result;
    } finally {
      // Close and release happen in the same order as in getAll, on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the row whose add_time equals time and whose barcode equals barcode exactly, with no
  // wildcards, and returns the first such row or null.
  @Override
  public PermanetGasFillingOffline getData(final String time, final String barcode) {
    final String _sql = "SELECT * FROM PermanetGasFillingOffline WHERE add_time = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding a null time gives add_time = NULL, which is never true in SQL, so a null argument
    // always yields null.
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // The second parameter is the barcode; the index is reset explicitly so the two arguments keep
    // the order of the two placeholders in the SQL.
    _argIndex = 2;
    // A null barcode likewise binds NULL, and barcode = NULL matches no row.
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
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "Temperature");
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "Pressure");
      final PermanetGasFillingOffline _result;
      // If several rows share the same add_time and barcode, only the first one the cursor returns
      // is mapped.
      if(_cursor.moveToFirst()) {
        _result = new PermanetGasFillingOffline();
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
        final String _tmpEnd_time;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEnd_time = null;
        } else {
          _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEnd_time(_tmpEnd_time);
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
        final String _tmpTemperature;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmpTemperature = null;
        } else {
          _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        }
        _result.setTemperature(_tmpTemperature);
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        _result.setPressure(_tmpPressure);
      } else {
        // A null result means that no row had both the given add_time and the given barcode.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same LIKE query as findByBarcode but keeps every match rather than only the first,
  // returning an empty list when nothing matches or when barcode is null.
  @Override
  public List<PermanetGasFillingOffline> findByBarcodeAll(final String barcode) {
    final String _sql = "SELECT * FROM PermanetGasFillingOffline WHERE barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A non-null barcode is bound as the pattern, so % and _ inside it act as wildcards here as
      // well.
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
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "Temperature");
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "Pressure");
      // The list is sized to the number of matched rows before the loop, exactly as in getAll.
      final List<PermanetGasFillingOffline> _result = new ArrayList<PermanetGasFillingOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermanetGasFillingOffline _item;
        _item = new PermanetGasFillingOffline();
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
        final String _tmpEnd_time;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEnd_time = null;
        } else {
          _tmpEnd_time = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEnd_time(_tmpEnd_time);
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
        final String _tmpTemperature;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmpTemperature = null;
        } else {
          _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        }
        _item.setTemperature(_tmpTemperature);
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        _item.setPressure(_tmpPressure);
        // Every matched row is added in cursor order, so a pattern such as % returns every row
        // whose barcode is not NULL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches the other read methods: close the cursor first, then release the pooled
      // query, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is read and written directly as text or as an
  // integer, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
