/*
 * Maps GasCheckBefore objects to and from the GasCheckBefore SQLite table through Room. The
 * constructor builds three entity adapters and one shared statement once, all tied to the same
 * RoomDatabase. Each write method wraps one adapter call in its own transaction, so a failure
 * before setTransactionSuccessful rolls the change back. The read methods bind their arguments
 * into a pooled RoomSQLiteQuery and run it through DBUtil. They copy each cursor row into a new
 * GasCheckBefore column by column, then close the cursor and release the query in finally blocks.
 * Each of the interface methods calls assertNotSuspendingTransaction before touching the database.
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

import com.zenriria.cylinder.bean.GasCheckBefore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements GasCheckBeforeDao; the adapters are built once per instance and reused by every call,
 * so keeping one instance per database avoids rebuilding them.
 */
@SuppressWarnings("unchecked")
public final class GasCheckBeforeDao_Impl implements GasCheckBeforeDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; the
   * transactions begun on it are the ones the adapter statements execute inside.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so an object whose id (or any other unique key) already exists
   * replaces that row instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter<GasCheckBefore> __insertionAdapterOfGasCheckBefore;

  /**
   * Deletes by id alone; every other field of the object passed in is ignored when choosing the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<GasCheckBefore> __deletionAdapterOfGasCheckBefore;

  /**
   * Locates the row by id and rewrites all fifteen columns, id included.
   */
  private final EntityDeletionOrUpdateAdapter<GasCheckBefore> __updateAdapterOfGasCheckBefore;

  /**
   * Statement used by clearAll; acquire and release around each use let the same compiled
   * statement serve later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * No SQL runs here; each adapter only stores its query text and its binding rules for the write
   * methods below.
   */
  public GasCheckBeforeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasCheckBefore = new EntityInsertionAdapter<GasCheckBefore>(__db) {
      // Column list and the fifteen placeholders must stay in the same order as the bind indexes
      // below; adding or moving a column means renumbering every bind call.
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL while any other id is stored as given. If id is
        // an integer primary key, SQLite then picks a fresh id: an object with id 0 gets a new
        // row, and one with id 7 inserts or replaces row 7.
        return "INSERT OR REPLACE INTO `GasCheckBefore` (`id`,`barcode`,`OperatorId`,`OperatorCode`,`RecheckOperatorCode`,`OperationId`,`defect`,`defect_id`,`add_time`,`BelongToType`,`BelongTo`,`CylinderState`,`CylinderId`,`DisposeMethod`,`Photos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds by 1-based position matching the placeholders above. Each nullable String field
      // binds SQL NULL when it is null rather than passing null to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, GasCheckBefore value) {
        // Bound as given; the nullif in the SQL decides whether this value or a newly assigned id
        // is stored.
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
        // Bound as a number with no null branch, so this adapter never writes NULL into
        // RecheckOperatorCode.
        stmt.bindLong(5, value.getRecheckOperatorCode());
        if (value.getOperationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperationId());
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
        // Same as RecheckOperatorCode: numeric and never bound as NULL.
        stmt.bindLong(10, value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBelongTo());
        }
        // Numeric like BelongToType; CylinderState never receives NULL from this adapter.
        stmt.bindLong(12, value.getCylinderState());
        if (value.getCylinderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCylinderId());
        }
        if (value.getDisposeMethod() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisposeMethod());
        }
        // Photos is stored as a single string column; whatever encoding the getter returns is
        // written unchanged.
        if (value.getPhotos() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhotos());
        }
      }
    };
    // Adapter shared by delete and deleteAll; it binds only the key, so a partly filled object
    // with the right id is enough to delete a row.
    this.__deletionAdapterOfGasCheckBefore = new EntityDeletionOrUpdateAdapter<GasCheckBefore>(__db) {
      @Override
      public String createQuery() {
        // An id absent from the table matches no row, which removes nothing and is not an error;
        // the count returned is then 0.
        return "DELETE FROM `GasCheckBefore` WHERE `id` = ?";
      }

      // Only position 1 exists, taken from getId.
      @Override
      public void bind(SupportSQLiteStatement stmt, GasCheckBefore value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Adapter used by update; the statement changes at most the one row whose id matches.
    this.__updateAdapterOfGasCheckBefore = new EntityDeletionOrUpdateAdapter<GasCheckBefore>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw; the exception
        // reaches update(), whose transaction then ends without being marked successful. Position
        // 16 in the WHERE clause selects the row.
        return "UPDATE OR ABORT `GasCheckBefore` SET `id` = ?,`barcode` = ?,`OperatorId` = ?,`OperatorCode` = ?,`RecheckOperatorCode` = ?,`OperationId` = ?,`defect` = ?,`defect_id` = ?,`add_time` = ?,`BelongToType` = ?,`BelongTo` = ?,`CylinderState` = ?,`CylinderId` = ?,`DisposeMethod` = ?,`Photos` = ? WHERE `id` = ?";
      }

      // Positions 1 to 15 mirror the insert binding exactly; position 16 feeds the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, GasCheckBefore value) {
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
        stmt.bindLong(5, value.getRecheckOperatorCode());
        if (value.getOperationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOperationId());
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
        stmt.bindLong(10, value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBelongTo());
        }
        stmt.bindLong(12, value.getCylinderState());
        if (value.getCylinderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCylinderId());
        }
        if (value.getDisposeMethod() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDisposeMethod());
        }
        if (value.getPhotos() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhotos());
        }
        // Same value as position 1, so the SET of id always writes back the id the row was found
        // by and never changes it.
        stmt.bindLong(16, value.getId());
      }
    };
    // Statement built once and borrowed by clearAll for each call.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table is deleted.
        final String _query = "DELETE FROM GasCheckBefore";
        return _query;
      }
    };
  }

  /**
   * Returns the row id from insertAndReturnId, boxed as Long. The write commits only after
   * setTransactionSuccessful; if the adapter throws, endTransaction in finally ends the
   * transaction without committing it.
   */
  @Override
  public Long insert(final GasCheckBefore gasCheckBefore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For an id of 0 this is the id SQLite chose; for a replaced row it is the id of the row
      // written in its place.
      final Long __result = __insertionAdapterOfGasCheckBefore.insertAndReturnId(gasCheckBefore);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      // Runs on success and failure alike; without the success mark set, the insert is discarded
      // here.
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row had this object's id, 0 otherwise.
   */
  @Override
  public int delete(final GasCheckBefore gasCheckBefore) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfGasCheckBefore.handle(gasCheckBefore);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each list element by its id inside one transaction and returns the summed count, so an
   * empty list returns 0. If any single delete throws, setTransactionSuccessful is never reached
   * and none of the deletes commit.
   */
  @Override
  public int deleteAll(final List<GasCheckBefore> gasCheckBefores) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and adds up the affected rows; three
      // elements of which two exist in the table give 2.
      _total +=__deletionAdapterOfGasCheckBefore.handleMultiple(gasCheckBefores);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten: 1 if a row with the object's id existed, 0 if none did.
   * A 0 result means the object's id was not in the table when update ran.
   */
  @Override
  public int update(final GasCheckBefore gasCheckBefore) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfGasCheckBefore.handle(gasCheckBefore);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes the shared statement before the transaction begins and returns it only after
   * endTransaction, so it stays held for the whole delete. Returns the number of rows removed, 0
   * on an empty table.
   */
  @Override
  public int clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the DELETE affected.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // In finally and after endTransaction, so the shared statement is handed back even when the
      // delete throws and later calls can reuse it.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Reads the whole table into a new list; an empty table gives an empty list, never null. Rows
   * come in whatever order SQLite returns them, since the query has no ORDER BY.
   */
  @Override
  public List<GasCheckBefore> getAll() {
    final String _sql = "SELECT * FROM GasCheckBefore";
    // Pooled query with zero bind arguments; it must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly instead of being copied first; null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row; a
      // missing column throws instead of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorId");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorCode");
      final int _cursorIndexOfRecheckOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RecheckOperatorCode");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperationId");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfDisposeMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "DisposeMethod");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "Photos");
      // Sized from getCount so the list does not grow while filling; with 3 rows it starts with
      // capacity 3.
      final List<GasCheckBefore> _result = new ArrayList<GasCheckBefore>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row.
      while(_cursor.moveToNext()) {
        final GasCheckBefore _item;
        _item = new GasCheckBefore();
        // id is read with getInt here, while the insert and update adapters bind it with bindLong.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpBarcode;
        // Each nullable String column checks isNull first and passes null to the setter, so a NULL
        // in the table comes back as null rather than as text.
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
        // Numeric columns skip the isNull check and are read straight with getInt.
        _item.setRecheckOperatorCode(_cursor.getInt(_cursorIndexOfRecheckOperatorCode));
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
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
        final String _tmpDisposeMethod;
        if (_cursor.isNull(_cursorIndexOfDisposeMethod)) {
          _tmpDisposeMethod = null;
        } else {
          _tmpDisposeMethod = _cursor.getString(_cursorIndexOfDisposeMethod);
        }
        _item.setDisposeMethod(_tmpDisposeMethod);
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        }
        _item.setPhotos(_tmpPhotos);
        // Each row becomes its own object; nothing is shared between list elements.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed before the query goes back to the pool, whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first matching row, or null when none matches. The query uses LIKE, so in SQLite
   * the match ignores ASCII letter case and any '%' or '_' in barcode acts as a wildcard; "AB%"
   * would match a stored "ab123". A null barcode binds NULL, and LIKE NULL matches nothing, so the
   * result is null.
   */
  @Override
  public GasCheckBefore findByBarcode(final String barcode) {
    final String _sql = "SELECT * FROM GasCheckBefore WHERE barcode LIKE ?";
    // One bind argument for the single placeholder at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    // Same direct-cursor, no-cancellation call as in getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorId");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OperatorCode");
      final int _cursorIndexOfRecheckOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RecheckOperatorCode");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperationId");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfDisposeMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "DisposeMethod");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "Photos");
      final GasCheckBefore _result;
      // Only the first row is copied; with no ORDER BY, which of several matches comes first is
      // left to SQLite, and the rest are dropped.
      if(_cursor.moveToFirst()) {
        _result = new GasCheckBefore();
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
        _result.setRecheckOperatorCode(_cursor.getInt(_cursorIndexOfRecheckOperatorCode));
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        _result.setOperationId(_tmpOperationId);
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
        final String _tmpDisposeMethod;
        if (_cursor.isNull(_cursorIndexOfDisposeMethod)) {
          _tmpDisposeMethod = null;
        } else {
          _tmpDisposeMethod = _cursor.getString(_cursorIndexOfDisposeMethod);
        }
        _result.setDisposeMethod(_tmpDisposeMethod);
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        }
        _result.setPhotos(_tmpPhotos);
      } else {
        // No row yields null rather than an empty object, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, on every path out of the try block.
      _statement.release();
    }
  }

  /**
   * Matches add_time and barcode with =, so unlike findByBarcode no wildcards apply and text must
   * match exactly, case included. Returns the first such row or null. A null argument binds NULL,
   * and a comparison with NULL is never true, so the result is then null.
   */
  @Override
  public GasCheckBefore getData(final String time, final String barcode) {
    final String _sql = "SELECT * FROM GasCheckBefore WHERE add_time = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // time fills placeholder 1 because add_time comes first in the SQL text.
    int _argIndex = 1;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // barcode fills placeholder 2; swapping these two bindings would compare the time against the
    // barcode column.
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
      final int _cursorIndexOfRecheckOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RecheckOperatorCode");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperationId");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfDisposeMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "DisposeMethod");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "Photos");
      final GasCheckBefore _result;
      // As in findByBarcode, only the first row is copied when several share the same time and
      // barcode.
      if(_cursor.moveToFirst()) {
        _result = new GasCheckBefore();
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
        _result.setRecheckOperatorCode(_cursor.getInt(_cursorIndexOfRecheckOperatorCode));
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        _result.setOperationId(_tmpOperationId);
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
        final String _tmpDisposeMethod;
        if (_cursor.isNull(_cursorIndexOfDisposeMethod)) {
          _tmpDisposeMethod = null;
        } else {
          _tmpDisposeMethod = _cursor.getString(_cursorIndexOfDisposeMethod);
        }
        _result.setDisposeMethod(_tmpDisposeMethod);
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        }
        _result.setPhotos(_tmpPhotos);
      } else {
        // No row with both values gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same LIKE query as findByBarcode, but copies every matching row instead of the first. No
   * match, or a null barcode, yields an empty list rather than null.
   */
  @Override
  public List<GasCheckBefore> findByBarcodeAll(final String barcode) {
    final String _sql = "SELECT * FROM GasCheckBefore WHERE barcode LIKE ?";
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
      final int _cursorIndexOfRecheckOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RecheckOperatorCode");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "OperationId");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "BelongTo");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final int _cursorIndexOfDisposeMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "DisposeMethod");
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "Photos");
      // Starts at the number of matches, so the list never grows; zero matches give an empty list.
      final List<GasCheckBefore> _result = new ArrayList<GasCheckBefore>(_cursor.getCount());
      // Visits each matching row once, in the order the cursor yields them.
      while(_cursor.moveToNext()) {
        final GasCheckBefore _item;
        _item = new GasCheckBefore();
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
        _item.setRecheckOperatorCode(_cursor.getInt(_cursorIndexOfRecheckOperatorCode));
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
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
        final String _tmpDisposeMethod;
        if (_cursor.isNull(_cursorIndexOfDisposeMethod)) {
          _tmpDisposeMethod = null;
        } else {
          _tmpDisposeMethod = _cursor.getString(_cursorIndexOfDisposeMethod);
        }
        _item.setDisposeMethod(_tmpDisposeMethod);
        final String _tmpPhotos;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmpPhotos = null;
        } else {
          _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
        }
        _item.setPhotos(_tmpPhotos);
        // Appended in cursor order, so list positions follow the row order SQLite produced.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query once the cursor has been closed.
      _statement.release();
    }
  }

  /**
   * Empty list: every column is bound and read as a String or integer directly, so this DAO needs
   * no Room type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
