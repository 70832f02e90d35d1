/*
 * Maps GasCheckAfter objects to and from rows of the GasCheckAfter table through Room,
 * implementing the GasCheckAfterDao interface over one RoomDatabase. The constructor prepares
 * three statement adapters, one each for insert, delete-by-id and update-by-id. The write methods
 * run each adapter call inside its own transaction, so a failure rolls the write back. The read
 * methods take a pooled query, bind the caller's strings, walk the cursor and copy the sixteen
 * columns into a fresh GasCheckAfter through its setters. Every read method closes its cursor and
 * releases its pooled query in a finally block.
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

import com.zenriria.cylinder.bean.GasCheckAfter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The four fields are all assigned once in the constructor and never reassigned, so every method
 * works against the same database and the same three prepared adapters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GasCheckAfterDao_Impl implements GasCheckAfterDao {
  // Database that every adapter and query runs against; it supplies the transactions used by the
  // write methods and the connection used by DBUtil.query in the read methods.
  private final RoomDatabase __db;

  // Room's insertion adapter rebinds its statement on each call from the SQL returned by
  // createQuery, so bind must set all sixteen parameters every time.
  private final EntityInsertionAdapter<GasCheckAfter> __insertionAdapterOfGasCheckAfter;

  // Delete adapter keyed only on id; no other field of the passed entity affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<GasCheckAfter> __deletionAdapterOfGasCheckAfter;

  // Update adapter that rewrites all sixteen columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<GasCheckAfter> __updateAdapterOfGasCheckAfter;

  // Builds all three adapters up front against the given database; no SQL runs until one of the
  // DAO methods is called.
  public GasCheckAfterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasCheckAfter = new EntityInsertionAdapter<GasCheckAfter>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets the database assign the key when id
        // is an integer primary key, while any other id is kept as given. For example, id 0
        // inserts a fresh row, but id 5 takes the OR REPLACE path if row 5 exists: that row is
        // deleted and written again with the new values.
        return "INSERT OR REPLACE INTO `GasCheckAfter` (`id`,`barcode`,`OperatorId`,`OperatorCode`,`RecheckOperatorCode`,`OperationId`,`defect`,`defect_id`,`add_time`,`BelongToType`,`BelongTo`,`Weight`,`Press`,`Temperature`,`CylinderState`,`CylinderId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasCheckAfter value) {
        // Parameter positions follow the column list in the INSERT text, from 1 for id through 16
        // for CylinderId; adding or reordering a column means changing both the SQL and every
        // index here.
        stmt.bindLong(1, value.getId());
        // A string column is bound as SQL NULL when its getter returns null, since bindString does
        // not accept a null value; the same pattern repeats for each nullable string below.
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
        // RecheckOperatorCode, BelongToType and CylinderState are bound with bindLong and have no
        // null branch, so they are always written as numbers, never NULL.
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
        if (value.getWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeight());
        }
        if (value.getPress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPress());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTemperature());
        }
        stmt.bindLong(15, value.getCylinderState());
        if (value.getCylinderId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCylinderId());
        }
      }
    };
    // Removes the row whose id matches the entity; handle reports how many rows that was, 0 when
    // no such row exists.
    this.__deletionAdapterOfGasCheckAfter = new EntityDeletionOrUpdateAdapter<GasCheckAfter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GasCheckAfter` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasCheckAfter value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT makes a constraint violation stop the statement with an exception instead of
    // skipping or replacing rows. The update method then never reaches setTransactionSuccessful,
    // so the whole transaction is rolled back.
    this.__updateAdapterOfGasCheckAfter = new EntityDeletionOrUpdateAdapter<GasCheckAfter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `GasCheckAfter` SET `id` = ?,`barcode` = ?,`OperatorId` = ?,`OperatorCode` = ?,`RecheckOperatorCode` = ?,`OperationId` = ?,`defect` = ?,`defect_id` = ?,`add_time` = ?,`BelongToType` = ?,`BelongTo` = ?,`Weight` = ?,`Press` = ?,`Temperature` = ?,`CylinderState` = ?,`CylinderId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasCheckAfter value) {
        // Positions 1 to 16 feed the SET list in the same column order as the insert binding;
        // position 17 feeds the WHERE clause.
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
        if (value.getWeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeight());
        }
        if (value.getPress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPress());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTemperature());
        }
        stmt.bindLong(15, value.getCylinderState());
        if (value.getCylinderId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCylinderId());
        }
        // The id is bound twice, so for an entity with id 7 the statement becomes SET id = 7 ...
        // WHERE id = 7. This leaves the key unchanged and targets only that row; an entity whose
        // id is not in the table updates nothing.
        stmt.bindLong(17, value.getId());
      }
    };
  }

  // Returns the row id reported for the inserted row, boxed from the long that insertAndReturnId
  // gives.
  @Override
  public Long insert(final GasCheckAfter gasCheckAfter) {
    // Room throws here if the call is made from inside a suspending coroutine transaction, where
    // this blocking access is not allowed; the same check opens every method below.
    __db.assertNotSuspendingTransaction();
    // The begin, success and end sequence commits only when setTransactionSuccessful has run. An
    // exception from the adapter skips that call, so endTransaction in the finally block rolls
    // back instead.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGasCheckAfter.insertAndReturnId(gasCheckAfter);
      // Must come after the adapter call and before the return; placed earlier, it would mark the
      // transaction for commit even if the write then threw.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's id and returns the number of rows removed, 0 when no row has that id.
  @Override
  public int delete(final GasCheckAfter gasCheckAfter) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and is added to once, so the return value is just the adapter's count.
      _total +=__deletionAdapterOfGasCheckAfter.handle(gasCheckAfter);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // All deletions share one transaction, so either every matching row in the list is removed or,
  // if any statement throws, none are.
  @Override
  public int deleteAll(final List<GasCheckAfter> gasCheckAfters) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected counts. With three
      // entities of which two ids exist, the result is 2; an empty list returns 0 without touching
      // any row.
      _total +=__deletionAdapterOfGasCheckAfter.handleMultiple(gasCheckAfters);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed. The count is 0 when no row has the entity's id; in that
  // case nothing is written and the transaction still commits.
  @Override
  public int update(final GasCheckAfter gasCheckAfter) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfGasCheckAfter.handle(gasCheckAfter);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row of the table with no WHERE or ORDER BY, so the list order is whatever order
  // the database returns; an empty table gives an empty list, not null.
  @Override
  public List<GasCheckAfter> getAll() {
    final String _sql = "SELECT * FROM GasCheckAfter";
    // acquire takes a query object from Room's shared pool, sized for zero bind arguments. It must
    // be handed back with release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means the query
    // takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than per row.
      // getColumnIndexOrThrow throws if the result lacks any of these columns, so a renamed column
      // fails here instead of reading the wrong data.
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
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "Press");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "Temperature");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      // Capacity is preset to the row count so the list does not have to grow while rows are
      // added.
      final List<GasCheckAfter> _result = new ArrayList<GasCheckAfter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GasCheckAfter _item;
        _item = new GasCheckAfter();
        // id and the other integer columns are read with getInt and no isNull test, so a stored
        // NULL comes back as whatever number the cursor returns for NULL rather than as a null
        // value.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // String columns check isNull first, so a NULL column becomes a null field rather than
        // going through getString.
        _item.setBarcode(_cursor.isNull(_cursorIndexOfBarcode) ? null : _cursor.getString(_cursorIndexOfBarcode));
        _item.setOperatorId(_cursor.isNull(_cursorIndexOfOperatorId) ? null : _cursor.getString(_cursorIndexOfOperatorId));
        _item.setOperatorCode(_cursor.isNull(_cursorIndexOfOperatorCode) ? null : _cursor.getString(_cursorIndexOfOperatorCode));
        _item.setRecheckOperatorCode(_cursor.getInt(_cursorIndexOfRecheckOperatorCode));
        _item.setOperationId(_cursor.isNull(_cursorIndexOfOperationId) ? null : _cursor.getString(_cursorIndexOfOperationId));
        _item.setDefect(_cursor.isNull(_cursorIndexOfDefect) ? null : _cursor.getString(_cursorIndexOfDefect));
        _item.setDefect_id(_cursor.isNull(_cursorIndexOfDefectId) ? null : _cursor.getString(_cursorIndexOfDefectId));
        _item.setAdd_time(_cursor.isNull(_cursorIndexOfAddTime) ? null : _cursor.getString(_cursorIndexOfAddTime));
        _item.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        _item.setBelongTo(_cursor.isNull(_cursorIndexOfBelongTo) ? null : _cursor.getString(_cursorIndexOfBelongTo));
        _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
        _item.setPress(_cursor.isNull(_cursorIndexOfPress) ? null : _cursor.getString(_cursorIndexOfPress));
        _item.setTemperature(_cursor.isNull(_cursorIndexOfTemperature) ? null : _cursor.getString(_cursorIndexOfTemperature));
        _item.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        _item.setCylinderId(_cursor.isNull(_cursorIndexOfCylinderId) ? null : _cursor.getString(_cursorIndexOfCylinderId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both run in finally, so an
      // exception while copying rows still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose barcode matches, or null when none does; with several matches,
  // which one comes first is not fixed, since the query has no ORDER BY.
  @Override
  public GasCheckAfter findByBarcode(final String barcode) {
    // LIKE, not =, so SQLite compares ASCII letters case-insensitively and treats % and _ in the
    // argument as wildcards. For example, "ab12" matches a stored "AB12", and "A_12" matches both
    // "AB12" and "AC12".
    final String _sql = "SELECT * FROM GasCheckAfter WHERE barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode is bound as SQL NULL; LIKE against NULL is never true, so no row matches and
    // the method returns null.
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
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "Press");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "Temperature");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final GasCheckAfter _result;
      // moveToFirst is false on an empty result, which is how the null return is chosen; rows
      // after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new GasCheckAfter();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setBarcode(_cursor.isNull(_cursorIndexOfBarcode) ? null : _cursor.getString(_cursorIndexOfBarcode));
        _result.setOperatorId(_cursor.isNull(_cursorIndexOfOperatorId) ? null : _cursor.getString(_cursorIndexOfOperatorId));
        _result.setOperatorCode(_cursor.isNull(_cursorIndexOfOperatorCode) ? null : _cursor.getString(_cursorIndexOfOperatorCode));
        _result.setRecheckOperatorCode(_cursor.getInt(_cursorIndexOfRecheckOperatorCode));
        _result.setOperationId(_cursor.isNull(_cursorIndexOfOperationId) ? null : _cursor.getString(_cursorIndexOfOperationId));
        _result.setDefect(_cursor.isNull(_cursorIndexOfDefect) ? null : _cursor.getString(_cursorIndexOfDefect));
        _result.setDefect_id(_cursor.isNull(_cursorIndexOfDefectId) ? null : _cursor.getString(_cursorIndexOfDefectId));
        _result.setAdd_time(_cursor.isNull(_cursorIndexOfAddTime) ? null : _cursor.getString(_cursorIndexOfAddTime));
        _result.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        _result.setBelongTo(_cursor.isNull(_cursorIndexOfBelongTo) ? null : _cursor.getString(_cursorIndexOfBelongTo));
        _result.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
        _result.setPress(_cursor.isNull(_cursorIndexOfPress) ? null : _cursor.getString(_cursorIndexOfPress));
        _result.setTemperature(_cursor.isNull(_cursorIndexOfTemperature) ? null : _cursor.getString(_cursorIndexOfTemperature));
        _result.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        _result.setCylinderId(_cursor.isNull(_cursorIndexOfCylinderId) ? null : _cursor.getString(_cursorIndexOfCylinderId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and binding as findByBarcode, with the same LIKE matching, but every matching row
  // is collected in cursor order instead of only the first; no match gives an empty list.
  @Override
  public List<GasCheckAfter> findByBarcodeAll(final String barcode) {
    final String _sql = "SELECT * FROM GasCheckAfter WHERE barcode LIKE ?";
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
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "Press");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "Temperature");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final List<GasCheckAfter> _result = new ArrayList<GasCheckAfter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GasCheckAfter _item;
        _item = new GasCheckAfter();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setBarcode(_cursor.isNull(_cursorIndexOfBarcode) ? null : _cursor.getString(_cursorIndexOfBarcode));
        _item.setOperatorId(_cursor.isNull(_cursorIndexOfOperatorId) ? null : _cursor.getString(_cursorIndexOfOperatorId));
        _item.setOperatorCode(_cursor.isNull(_cursorIndexOfOperatorCode) ? null : _cursor.getString(_cursorIndexOfOperatorCode));
        _item.setRecheckOperatorCode(_cursor.getInt(_cursorIndexOfRecheckOperatorCode));
        _item.setOperationId(_cursor.isNull(_cursorIndexOfOperationId) ? null : _cursor.getString(_cursorIndexOfOperationId));
        _item.setDefect(_cursor.isNull(_cursorIndexOfDefect) ? null : _cursor.getString(_cursorIndexOfDefect));
        _item.setDefect_id(_cursor.isNull(_cursorIndexOfDefectId) ? null : _cursor.getString(_cursorIndexOfDefectId));
        _item.setAdd_time(_cursor.isNull(_cursorIndexOfAddTime) ? null : _cursor.getString(_cursorIndexOfAddTime));
        _item.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        _item.setBelongTo(_cursor.isNull(_cursorIndexOfBelongTo) ? null : _cursor.getString(_cursorIndexOfBelongTo));
        _item.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
        _item.setPress(_cursor.isNull(_cursorIndexOfPress) ? null : _cursor.getString(_cursorIndexOfPress));
        _item.setTemperature(_cursor.isNull(_cursorIndexOfTemperature) ? null : _cursor.getString(_cursorIndexOfTemperature));
        _item.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        _item.setCylinderId(_cursor.isNull(_cursorIndexOfCylinderId) ? null : _cursor.getString(_cursorIndexOfCylinderId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Exact lookup on both add_time and barcode, returning the first match or null. Unlike the LIKE
  // queries, = has no wildcards and under SQLite's default collation is case-sensitive, so "AB12"
  // does not match "ab12".
  @Override
  public GasCheckAfter getData(final String time, final String barcode) {
    final String _sql = "SELECT * FROM GasCheckAfter WHERE add_time = ? AND barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding follows the order of the ? marks in the SQL: time goes to add_time at position 1 and
    // barcode to barcode at position 2.
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // A null in either argument is bound as SQL NULL, and = against NULL is never true, so the
    // method then returns null.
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
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "Press");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "Temperature");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final GasCheckAfter _result;
      if(_cursor.moveToFirst()) {
        _result = new GasCheckAfter();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setBarcode(_cursor.isNull(_cursorIndexOfBarcode) ? null : _cursor.getString(_cursorIndexOfBarcode));
        _result.setOperatorId(_cursor.isNull(_cursorIndexOfOperatorId) ? null : _cursor.getString(_cursorIndexOfOperatorId));
        _result.setOperatorCode(_cursor.isNull(_cursorIndexOfOperatorCode) ? null : _cursor.getString(_cursorIndexOfOperatorCode));
        _result.setRecheckOperatorCode(_cursor.getInt(_cursorIndexOfRecheckOperatorCode));
        _result.setOperationId(_cursor.isNull(_cursorIndexOfOperationId) ? null : _cursor.getString(_cursorIndexOfOperationId));
        _result.setDefect(_cursor.isNull(_cursorIndexOfDefect) ? null : _cursor.getString(_cursorIndexOfDefect));
        _result.setDefect_id(_cursor.isNull(_cursorIndexOfDefectId) ? null : _cursor.getString(_cursorIndexOfDefectId));
        _result.setAdd_time(_cursor.isNull(_cursorIndexOfAddTime) ? null : _cursor.getString(_cursorIndexOfAddTime));
        _result.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        _result.setBelongTo(_cursor.isNull(_cursorIndexOfBelongTo) ? null : _cursor.getString(_cursorIndexOfBelongTo));
        _result.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
        _result.setPress(_cursor.isNull(_cursorIndexOfPress) ? null : _cursor.getString(_cursorIndexOfPress));
        _result.setTemperature(_cursor.isNull(_cursorIndexOfTemperature) ? null : _cursor.getString(_cursorIndexOfTemperature));
        _result.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        _result.setCylinderId(_cursor.isNull(_cursorIndexOfCylinderId) ? null : _cursor.getString(_cursorIndexOfCylinderId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose add_time matches under LIKE, or null when none does. The first of
  // several matches is not fixed, because the query has no ORDER BY.
  @Override
  public GasCheckAfter findByTime(final String add_time) {
    // As with the barcode queries, % and _ in the argument act as wildcards, so an argument ending
    // in % selects every add_time that begins with the text before it.
    final String _sql = "SELECT * FROM GasCheckAfter WHERE add_time LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (add_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, add_time);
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
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "Press");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "Temperature");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderState");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "CylinderId");
      final GasCheckAfter _result;
      // Only the first cursor row is copied, the same way as in findByBarcode.
      if(_cursor.moveToFirst()) {
        _result = new GasCheckAfter();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setBarcode(_cursor.isNull(_cursorIndexOfBarcode) ? null : _cursor.getString(_cursorIndexOfBarcode));
        _result.setOperatorId(_cursor.isNull(_cursorIndexOfOperatorId) ? null : _cursor.getString(_cursorIndexOfOperatorId));
        _result.setOperatorCode(_cursor.isNull(_cursorIndexOfOperatorCode) ? null : _cursor.getString(_cursorIndexOfOperatorCode));
        _result.setRecheckOperatorCode(_cursor.getInt(_cursorIndexOfRecheckOperatorCode));
        _result.setOperationId(_cursor.isNull(_cursorIndexOfOperationId) ? null : _cursor.getString(_cursorIndexOfOperationId));
        _result.setDefect(_cursor.isNull(_cursorIndexOfDefect) ? null : _cursor.getString(_cursorIndexOfDefect));
        _result.setDefect_id(_cursor.isNull(_cursorIndexOfDefectId) ? null : _cursor.getString(_cursorIndexOfDefectId));
        _result.setAdd_time(_cursor.isNull(_cursorIndexOfAddTime) ? null : _cursor.getString(_cursorIndexOfAddTime));
        _result.setBelongToType(_cursor.getInt(_cursorIndexOfBelongToType));
        _result.setBelongTo(_cursor.isNull(_cursorIndexOfBelongTo) ? null : _cursor.getString(_cursorIndexOfBelongTo));
        _result.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight));
        _result.setPress(_cursor.isNull(_cursorIndexOfPress) ? null : _cursor.getString(_cursorIndexOfPress));
        _result.setTemperature(_cursor.isNull(_cursorIndexOfTemperature) ? null : _cursor.getString(_cursorIndexOfTemperature));
        _result.setCylinderState(_cursor.getInt(_cursorIndexOfCylinderState));
        _result.setCylinderId(_cursor.isNull(_cursorIndexOfCylinderId) ? null : _cursor.getString(_cursorIndexOfCylinderId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is bound and read directly as a string or an integer, so Room needs
  // no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
