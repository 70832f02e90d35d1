/*
 * Stores and reads GasCylinder rows through Room. The constructor builds four helpers on the
 * shared database, all reused by the write methods: an insert-or-replace adapter, a delete adapter
 * and an update adapter keyed on id, plus one reusable statement that deletes every row. Each
 * write runs inside its own transaction on that database and commits only if its helper returns
 * normally. Each read binds its argument into a pooled query, maps rows back to beans by column
 * name, and closes the cursor and releases the query in finally. Three of the barcode lookups run
 * the same LIKE query. findByBarcodeId matches id with IS, findMaxVersion orders by RowVersion and
 * keeps the first row, and getCount returns the row total.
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

import com.zenriria.cylinder.bean.GasCylinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of GasCylinderDao over the GasCylinder table, whose columns are the fields of
 * the GasCylinder bean.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GasCylinderDao_Impl implements GasCylinderDao {
  // Shared by all four prepared helpers and by every query below. Each write method begins, marks
  // and ends its own transaction on it.
  private final RoomDatabase __db;

  // The INSERT OR REPLACE adapter used by insert. A row that conflicts on a key is removed and
  // this bean is written in its place, so repeating an id overwrites that row instead of failing.
  private final EntityInsertionAdapter<GasCylinder> __insertionAdapterOfGasCylinder;

  // Deletes by id only; the bean's other fields are ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<GasCylinder> __deletionAdapterOfGasCylinder;

  // Used by update. The bean's id chooses the row, and every column, id included, is overwritten
  // with the bean's values.
  private final EntityDeletionOrUpdateAdapter<GasCylinder> __updateAdapterOfGasCylinder;

  // The argument-free DELETE used by clearAll. Its statement is acquired and released on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public GasCylinderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasCylinder = new EntityInsertionAdapter<GasCylinder>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eleven columns and eleven placeholders, in the order of bind indexes 1 to 11 below. A
        // new column means changing both lists and the bind method together.
        return "INSERT OR REPLACE INTO `GasCylinder` (`id`,`barcode`,`State`,`ManufactureDate`,`ScrapDate`,`LastCheckDate`,`NextCheckDate`,`Enable`,`RowVersion`,`StationCode`,`ErrorMsg`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GasCylinder entity) {
        // Nullable String fields bind SQL NULL when null. For example, a cylinder with no
        // ScrapDate is stored with NULL in column 5.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBarcode());
        }
        // State is a primitive int, bound as a long and never NULL.
        statement.bindLong(3, entity.getState());
        if (entity.getManufactureDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getManufactureDate());
        }
        if (entity.getScrapDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getScrapDate());
        }
        if (entity.getLastCheckDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastCheckDate());
        }
        if (entity.getNextCheckDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNextCheckDate());
        }
        // Enable is stored as 1 for true and 0 for false. The readers turn any nonzero value back
        // into true.
        final int _tmp = entity.isEnable() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getRowVersion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRowVersion());
        }
        if (entity.getStationCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStationCode());
        }
        if (entity.getErrorMsg() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getErrorMsg());
        }
      }
    };
    this.__deletionAdapterOfGasCylinder = new EntityDeletionOrUpdateAdapter<GasCylinder>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id. A null id binds NULL, and `id = NULL` is never true, so nothing is
        // deleted and the count is 0.
        return "DELETE FROM `GasCylinder` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GasCylinder entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfGasCylinder = new EntityDeletionOrUpdateAdapter<GasCylinder>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ROLLBACK means a constraint failure during this UPDATE rolls back the whole open
        // transaction, the one update began, and throws. There are twelve placeholders: the eleven
        // new values, then the id that selects the row.
        return "UPDATE OR ROLLBACK `GasCylinder` SET `id` = ?,`barcode` = ?,`State` = ?,`ManufactureDate` = ?,`ScrapDate` = ?,`LastCheckDate` = ?,`NextCheckDate` = ?,`Enable` = ?,`RowVersion` = ?,`StationCode` = ?,`ErrorMsg` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GasCylinder entity) {
        // The SET values use bind indexes 1 to 11 in the same order as the insert adapter, with
        // null fields bound as SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBarcode());
        }
        statement.bindLong(3, entity.getState());
        if (entity.getManufactureDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getManufactureDate());
        }
        if (entity.getScrapDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getScrapDate());
        }
        if (entity.getLastCheckDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastCheckDate());
        }
        if (entity.getNextCheckDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNextCheckDate());
        }
        // Same 1/0 encoding of Enable as the insert adapter, so updated rows read back the same
        // way.
        final int _tmp = entity.isEnable() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getRowVersion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRowVersion());
        }
        if (entity.getStationCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStationCode());
        }
        if (entity.getErrorMsg() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getErrorMsg());
        }
        // The twelfth placeholder is the WHERE id, read from the same getter as index 1, so the
        // row's id is rewritten to the value it already has. A bean with a null id updates no row.
        if (entity.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getId());
        }
      }
    };
    // A compiled DELETE with no arguments, shared across calls through acquire and release so that
    // clearAll does not rebuild it each time.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM GasCylinder";
        return _query;
      }
    };
  }

  /**
   * The interface leaves @Insert at ABORT, but the download services insert every page of changed
   * cylinders again under the same id (paged by RowVersion), so a cylinder already on file must be
   * overwritten rather than abort the whole page: REPLACE, as the checked-in Impls of the other
   * default-@Insert DAOs (GasCheckAfter, GasCheckBefore, GasEmptyClearOut) use.
   */
  @Override
  public Long insert(final GasCylinder gasCylinder) {
    // Room's guard against calling this blocking method from inside a suspending transaction. It
    // runs before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the row just written.
      final Long _result = __insertionAdapterOfGasCylinder.insertAndReturnId(gasCylinder);
      // Success is marked only after the insert returns. If it throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final GasCylinder gasCylinder) {
    // Same guard as insert, checked before the delete transaction opens.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The row count of the delete: 1 when the id exists, otherwise 0.
      _total += __deletionAdapterOfGasCylinder.handle(gasCylinder);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<GasCylinder> gasCylinders) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Runs one delete per element, all in this transaction, and sums the counts. An empty list
      // gives 0, and a failure on any element rolls back the deletes already made in this call.
      _total += __deletionAdapterOfGasCylinder.handleMultiple(gasCylinders);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to its holder even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns how many rows were removed; an empty table gives 0.
        final int _result = _stmt.executeUpdateDelete();
        // Commits only after executeUpdateDelete returns. A throw leaves success unset, and the
        // inner finally rolls the delete back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int update(final GasCylinder gasCylinder) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The rows changed by the UPDATE. This is 0 when no row has the bean's id; nothing is
      // written in that case, yet the transaction still commits.
      _total += __updateAdapterOfGasCylinder.handle(gasCylinder);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GasCylinder> getAll() {
    final String _sql = "SELECT * FROM GasCylinder";
    // No placeholders, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor as returned without copying it first; null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A column missing from the
      // result throws here rather than part way through a row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactureDate");
      final int _cursorIndexOfScrapDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ScrapDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastCheckDate");
      final int _cursorIndexOfNextCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NextCheckDate");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "Enable");
      final int _cursorIndexOfRowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "RowVersion");
      final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StationCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMsg");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<GasCylinder> _result = new ArrayList<GasCylinder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasCylinder _item;
        _item = new GasCylinder();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpState;
        // State is read straight into a primitive with no isNull test, since it is never bound as
        // NULL.
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpManufactureDate;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmpManufactureDate = null;
        } else {
          _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _item.setManufactureDate(_tmpManufactureDate);
        final String _tmpScrapDate;
        if (_cursor.isNull(_cursorIndexOfScrapDate)) {
          _tmpScrapDate = null;
        } else {
          _tmpScrapDate = _cursor.getString(_cursorIndexOfScrapDate);
        }
        _item.setScrapDate(_tmpScrapDate);
        final String _tmpLastCheckDate;
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _tmpLastCheckDate = null;
        } else {
          _tmpLastCheckDate = _cursor.getString(_cursorIndexOfLastCheckDate);
        }
        _item.setLastCheckDate(_tmpLastCheckDate);
        final String _tmpNextCheckDate;
        if (_cursor.isNull(_cursorIndexOfNextCheckDate)) {
          _tmpNextCheckDate = null;
        } else {
          _tmpNextCheckDate = _cursor.getString(_cursorIndexOfNextCheckDate);
        }
        _item.setNextCheckDate(_tmpNextCheckDate);
        final boolean _tmpEnable;
        final int _tmp;
        // A stored 0 reads as false, and any other integer reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _item.setEnable(_tmpEnable);
        final String _tmpRowVersion;
        if (_cursor.isNull(_cursorIndexOfRowVersion)) {
          _tmpRowVersion = null;
        } else {
          _tmpRowVersion = _cursor.getString(_cursorIndexOfRowVersion);
        }
        _item.setRowVersion(_tmpRowVersion);
        final String _tmpStationCode;
        if (_cursor.isNull(_cursorIndexOfStationCode)) {
          _tmpStationCode = null;
        } else {
          _tmpStationCode = _cursor.getString(_cursorIndexOfStationCode);
        }
        _item.setStationCode(_tmpStationCode);
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping throws. Releasing returns
      // the query object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GasCylinder> getCylinderByBarcode(final String barcode) {
    // LIKE uses the argument as the pattern and adds no %. So "ABC" matches only a barcode equal
    // to it ignoring ASCII case, while "AB%" matches every barcode starting with AB. A null
    // argument makes LIKE yield NULL and returns no rows.
    final String _sql = "SELECT * FROM GasCylinder WHERE barcode LIKE ?";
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
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactureDate");
      final int _cursorIndexOfScrapDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ScrapDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastCheckDate");
      final int _cursorIndexOfNextCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NextCheckDate");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "Enable");
      final int _cursorIndexOfRowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "RowVersion");
      final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StationCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMsg");
      // Can hold several beans for one argument, for instance when rows with different ids share a
      // barcode or a pattern matches more than one barcode.
      final List<GasCylinder> _result = new ArrayList<GasCylinder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasCylinder _item;
        _item = new GasCylinder();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpManufactureDate;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmpManufactureDate = null;
        } else {
          _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _item.setManufactureDate(_tmpManufactureDate);
        final String _tmpScrapDate;
        if (_cursor.isNull(_cursorIndexOfScrapDate)) {
          _tmpScrapDate = null;
        } else {
          _tmpScrapDate = _cursor.getString(_cursorIndexOfScrapDate);
        }
        _item.setScrapDate(_tmpScrapDate);
        final String _tmpLastCheckDate;
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _tmpLastCheckDate = null;
        } else {
          _tmpLastCheckDate = _cursor.getString(_cursorIndexOfLastCheckDate);
        }
        _item.setLastCheckDate(_tmpLastCheckDate);
        final String _tmpNextCheckDate;
        if (_cursor.isNull(_cursorIndexOfNextCheckDate)) {
          _tmpNextCheckDate = null;
        } else {
          _tmpNextCheckDate = _cursor.getString(_cursorIndexOfNextCheckDate);
        }
        _item.setNextCheckDate(_tmpNextCheckDate);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _item.setEnable(_tmpEnable);
        final String _tmpRowVersion;
        if (_cursor.isNull(_cursorIndexOfRowVersion)) {
          _tmpRowVersion = null;
        } else {
          _tmpRowVersion = _cursor.getString(_cursorIndexOfRowVersion);
        }
        _item.setRowVersion(_tmpRowVersion);
        final String _tmpStationCode;
        if (_cursor.isNull(_cursorIndexOfStationCode)) {
          _tmpStationCode = null;
        } else {
          _tmpStationCode = _cursor.getString(_cursorIndexOfStationCode);
        }
        _item.setStationCode(_tmpStationCode);
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The interface also filters on is_delete, a column GasCylinder does not have (the table holds
   * exactly the bean's fields), so there is no deleted flag to test and every row of the barcode is
   * returned; the caller picks the one with the largest RowVersion.
   */
  @Override
  public List<GasCylinder> findByBarcode(final String barcode) {
    // The same statement and row mapping as getCylinderByBarcode, so both return the same list for
    // the same argument.
    final String _sql = "SELECT * FROM GasCylinder WHERE barcode LIKE ?";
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
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactureDate");
      final int _cursorIndexOfScrapDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ScrapDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastCheckDate");
      final int _cursorIndexOfNextCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NextCheckDate");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "Enable");
      final int _cursorIndexOfRowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "RowVersion");
      final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StationCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMsg");
      // Each matching row becomes one bean in cursor order. No ORDER BY is given, so the order is
      // whatever SQLite produces.
      final List<GasCylinder> _result = new ArrayList<GasCylinder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasCylinder _item;
        _item = new GasCylinder();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpManufactureDate;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmpManufactureDate = null;
        } else {
          _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _item.setManufactureDate(_tmpManufactureDate);
        final String _tmpScrapDate;
        if (_cursor.isNull(_cursorIndexOfScrapDate)) {
          _tmpScrapDate = null;
        } else {
          _tmpScrapDate = _cursor.getString(_cursorIndexOfScrapDate);
        }
        _item.setScrapDate(_tmpScrapDate);
        final String _tmpLastCheckDate;
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _tmpLastCheckDate = null;
        } else {
          _tmpLastCheckDate = _cursor.getString(_cursorIndexOfLastCheckDate);
        }
        _item.setLastCheckDate(_tmpLastCheckDate);
        final String _tmpNextCheckDate;
        if (_cursor.isNull(_cursorIndexOfNextCheckDate)) {
          _tmpNextCheckDate = null;
        } else {
          _tmpNextCheckDate = _cursor.getString(_cursorIndexOfNextCheckDate);
        }
        _item.setNextCheckDate(_tmpNextCheckDate);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _item.setEnable(_tmpEnable);
        final String _tmpRowVersion;
        if (_cursor.isNull(_cursorIndexOfRowVersion)) {
          _tmpRowVersion = null;
        } else {
          _tmpRowVersion = _cursor.getString(_cursorIndexOfRowVersion);
        }
        _item.setRowVersion(_tmpRowVersion);
        final String _tmpStationCode;
        if (_cursor.isNull(_cursorIndexOfStationCode)) {
          _tmpStationCode = null;
        } else {
          _tmpStationCode = _cursor.getString(_cursorIndexOfStationCode);
        }
        _item.setStationCode(_tmpStationCode);
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GasCylinder findByBarcodeId(final String id) {
    // IS, unlike `=`, treats two NULLs as equal. A null id binds NULL and can match a row whose id
    // is NULL, while a non-null id behaves as with `=`.
    final String _sql = "SELECT * FROM GasCylinder WHERE id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactureDate");
      final int _cursorIndexOfScrapDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ScrapDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastCheckDate");
      final int _cursorIndexOfNextCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NextCheckDate");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "Enable");
      final int _cursorIndexOfRowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "RowVersion");
      final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StationCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMsg");
      final GasCylinder _result;
      // Only the first row is mapped. With no matching row, the method returns null rather than an
      // empty bean, so callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new GasCylinder();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpManufactureDate;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmpManufactureDate = null;
        } else {
          _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _result.setManufactureDate(_tmpManufactureDate);
        final String _tmpScrapDate;
        if (_cursor.isNull(_cursorIndexOfScrapDate)) {
          _tmpScrapDate = null;
        } else {
          _tmpScrapDate = _cursor.getString(_cursorIndexOfScrapDate);
        }
        _result.setScrapDate(_tmpScrapDate);
        final String _tmpLastCheckDate;
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _tmpLastCheckDate = null;
        } else {
          _tmpLastCheckDate = _cursor.getString(_cursorIndexOfLastCheckDate);
        }
        _result.setLastCheckDate(_tmpLastCheckDate);
        final String _tmpNextCheckDate;
        if (_cursor.isNull(_cursorIndexOfNextCheckDate)) {
          _tmpNextCheckDate = null;
        } else {
          _tmpNextCheckDate = _cursor.getString(_cursorIndexOfNextCheckDate);
        }
        _result.setNextCheckDate(_tmpNextCheckDate);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _result.setEnable(_tmpEnable);
        final String _tmpRowVersion;
        if (_cursor.isNull(_cursorIndexOfRowVersion)) {
          _tmpRowVersion = null;
        } else {
          _tmpRowVersion = _cursor.getString(_cursorIndexOfRowVersion);
        }
        _result.setRowVersion(_tmpRowVersion);
        final String _tmpStationCode;
        if (_cursor.isNull(_cursorIndexOfStationCode)) {
          _tmpStationCode = null;
        } else {
          _tmpStationCode = _cursor.getString(_cursorIndexOfStationCode);
        }
        _result.setStationCode(_tmpStationCode);
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _result.setErrorMsg(_tmpErrorMsg);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as findByBarcode (no is_delete column). Enable is not filtered here: the callers
   * test isEnable() on the row they get back.
   */
  @Override
  public List<GasCylinder> findByBarcodeEnable(final String barcode) {
    final String _sql = "SELECT * FROM GasCylinder WHERE barcode LIKE ?";
    // A pooled one-argument query, released in the finally below like the other finders.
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
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactureDate");
      final int _cursorIndexOfScrapDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ScrapDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastCheckDate");
      final int _cursorIndexOfNextCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NextCheckDate");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "Enable");
      final int _cursorIndexOfRowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "RowVersion");
      final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StationCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMsg");
      // Every matching row is returned, and each bean's Enable is copied from the column as
      // stored.
      final List<GasCylinder> _result = new ArrayList<GasCylinder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasCylinder _item;
        _item = new GasCylinder();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpManufactureDate;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmpManufactureDate = null;
        } else {
          _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _item.setManufactureDate(_tmpManufactureDate);
        final String _tmpScrapDate;
        if (_cursor.isNull(_cursorIndexOfScrapDate)) {
          _tmpScrapDate = null;
        } else {
          _tmpScrapDate = _cursor.getString(_cursorIndexOfScrapDate);
        }
        _item.setScrapDate(_tmpScrapDate);
        final String _tmpLastCheckDate;
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _tmpLastCheckDate = null;
        } else {
          _tmpLastCheckDate = _cursor.getString(_cursorIndexOfLastCheckDate);
        }
        _item.setLastCheckDate(_tmpLastCheckDate);
        final String _tmpNextCheckDate;
        if (_cursor.isNull(_cursorIndexOfNextCheckDate)) {
          _tmpNextCheckDate = null;
        } else {
          _tmpNextCheckDate = _cursor.getString(_cursorIndexOfNextCheckDate);
        }
        _item.setNextCheckDate(_tmpNextCheckDate);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _item.setEnable(_tmpEnable);
        final String _tmpRowVersion;
        if (_cursor.isNull(_cursorIndexOfRowVersion)) {
          _tmpRowVersion = null;
        } else {
          _tmpRowVersion = _cursor.getString(_cursorIndexOfRowVersion);
        }
        _item.setRowVersion(_tmpRowVersion);
        final String _tmpStationCode;
        if (_cursor.isNull(_cursorIndexOfStationCode)) {
          _tmpStationCode = null;
        } else {
          _tmpStationCode = _cursor.getString(_cursorIndexOfStationCode);
        }
        _item.setStationCode(_tmpStationCode);
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _item.setErrorMsg(_tmpErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The interface's version column is the RowVersion column; its is_delete filter has no column.
   */
  @Override
  public GasCylinder findMaxVersion(final String barcode) {
    // Sorts matches by RowVersion, highest first, under SQLite's comparison of the stored values,
    // and only the first row is mapped. Rows whose RowVersion is NULL sort last under DESC, so one
    // of them is returned only when no other row matches. No match gives null.
    final String _sql = "SELECT * FROM GasCylinder WHERE barcode LIKE ? ORDER BY RowVersion DESC";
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
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfManufactureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactureDate");
      final int _cursorIndexOfScrapDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ScrapDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastCheckDate");
      final int _cursorIndexOfNextCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "NextCheckDate");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "Enable");
      final int _cursorIndexOfRowVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "RowVersion");
      final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "StationCode");
      final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorMsg");
      final GasCylinder _result;
      // Rows after the first are never read, so a tie on RowVersion yields whichever tied row
      // SQLite lists first.
      if (_cursor.moveToFirst()) {
        _result = new GasCylinder();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpManufactureDate;
        if (_cursor.isNull(_cursorIndexOfManufactureDate)) {
          _tmpManufactureDate = null;
        } else {
          _tmpManufactureDate = _cursor.getString(_cursorIndexOfManufactureDate);
        }
        _result.setManufactureDate(_tmpManufactureDate);
        final String _tmpScrapDate;
        if (_cursor.isNull(_cursorIndexOfScrapDate)) {
          _tmpScrapDate = null;
        } else {
          _tmpScrapDate = _cursor.getString(_cursorIndexOfScrapDate);
        }
        _result.setScrapDate(_tmpScrapDate);
        final String _tmpLastCheckDate;
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _tmpLastCheckDate = null;
        } else {
          _tmpLastCheckDate = _cursor.getString(_cursorIndexOfLastCheckDate);
        }
        _result.setLastCheckDate(_tmpLastCheckDate);
        final String _tmpNextCheckDate;
        if (_cursor.isNull(_cursorIndexOfNextCheckDate)) {
          _tmpNextCheckDate = null;
        } else {
          _tmpNextCheckDate = _cursor.getString(_cursorIndexOfNextCheckDate);
        }
        _result.setNextCheckDate(_tmpNextCheckDate);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _result.setEnable(_tmpEnable);
        final String _tmpRowVersion;
        if (_cursor.isNull(_cursorIndexOfRowVersion)) {
          _tmpRowVersion = null;
        } else {
          _tmpRowVersion = _cursor.getString(_cursorIndexOfRowVersion);
        }
        _result.setRowVersion(_tmpRowVersion);
        final String _tmpStationCode;
        if (_cursor.isNull(_cursorIndexOfStationCode)) {
          _tmpStationCode = null;
        } else {
          _tmpStationCode = _cursor.getString(_cursorIndexOfStationCode);
        }
        _result.setStationCode(_tmpStationCode);
        final String _tmpErrorMsg;
        if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
          _tmpErrorMsg = null;
        } else {
          _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
        }
        _result.setErrorMsg(_tmpErrorMsg);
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
  public int getCount() {
    // COUNT(*) always produces exactly one row, so an empty table gives 0 through getInt rather
    // than through the fallback branch.
    final String _sql = "SELECT COUNT(*) FROM GasCylinder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column the count query returns.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
