/*
 * Stores and reads barcode rows through Room: the constructor builds three reusable statement
 * adapters that bind an entity's six fields to SQL parameters (insert-or-replace, delete by id,
 * update by id), and each write method runs one adapter inside its own transaction. The read
 * methods take a pooled query, bind any arguments, walk the cursor copying each column into a new
 * entity, and then close the cursor and release the query in a finally block. Every public method
 * first asserts that the caller is not inside a suspending transaction.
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

import com.zenriria.cylinder.bean.PermanetGasFillingBarcode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PermanetGasFillingBarcodeDao_Impl implements PermanetGasFillingBarcodeDao {
  /**
   * The database that all adapters and queries share; every method opens its transaction or cursor
   * on it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PermanetGasFillingBarcode> __insertionAdapterOfPermanetGasFillingBarcode;

  private final EntityDeletionOrUpdateAdapter<PermanetGasFillingBarcode> __deletionAdapterOfPermanetGasFillingBarcode;

  private final EntityDeletionOrUpdateAdapter<PermanetGasFillingBarcode> __updateAdapterOfPermanetGasFillingBarcode;

  public PermanetGasFillingBarcodeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // nullif(?, 0) stores an id of 0 as NULL, which lets the database assign the key for an entity
    // that has not been saved yet. A non-zero id that already exists has its row replaced because
    // of INSERT OR REPLACE.
    this.__insertionAdapterOfPermanetGasFillingBarcode = new EntityInsertionAdapter<PermanetGasFillingBarcode>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PermanetGasFillingBarcode` (`id`,`row_num`,`barcode`,`defect`,`defect_id`,`add_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermanetGasFillingBarcode value) {
        // Parameter positions follow the INSERT column list: 1 id, 2 row_num, 3 barcode, 4 defect,
        // 5 defect_id, 6 add_time. Each absent string is bound as SQL NULL instead of being passed
        // to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getRow_num() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRow_num());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }
        if (value.getDefect() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefect());
        }
        if (value.getDefect_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefect_id());
        }
        if (value.getAdd_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdd_time());
        }
      }
    };
    // Deletion matches only on the primary key, so every other field of the entity passed in is
    // ignored.
    this.__deletionAdapterOfPermanetGasFillingBarcode = new EntityDeletionOrUpdateAdapter<PermanetGasFillingBarcode>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PermanetGasFillingBarcode` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermanetGasFillingBarcode value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // With UPDATE OR ABORT, a constraint conflict aborts the statement and surfaces as an
    // exception rather than replacing any row.
    this.__updateAdapterOfPermanetGasFillingBarcode = new EntityDeletionOrUpdateAdapter<PermanetGasFillingBarcode>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PermanetGasFillingBarcode` SET `id` = ?,`row_num` = ?,`barcode` = ?,`defect` = ?,`defect_id` = ?,`add_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermanetGasFillingBarcode value) {
        stmt.bindLong(1, value.getId());
        if (value.getRow_num() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRow_num());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }
        if (value.getDefect() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefect());
        }
        if (value.getDefect_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefect_id());
        }
        if (value.getAdd_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdd_time());
        }
        // Parameter 7 feeds the WHERE clause, and it is the same id that is written to column id.
        // An update therefore never moves a row to a new key, and an entity whose id has no row
        // changes nothing.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  /**
   * Returns the rowid of the inserted or replaced row. If insertAndReturnId throws,
   * setTransactionSuccessful is never reached, so endTransaction in the finally block rolls the
   * transaction back.
   */
  @Override
  public Long insert(final PermanetGasFillingBarcode permanetGasFillingBarcode) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfPermanetGasFillingBarcode.insertAndReturnId(permanetGasFillingBarcode);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row had the entity's id, and 0 otherwise.
   */
  @Override
  public int delete(final PermanetGasFillingBarcode permanetGasFillingBarcode) {
    this.db.assertNotSuspendingTransaction();
    int _total = 0;
    this.db.beginTransaction();
    try {
      _total += this.__deletionAdapterOfPermanetGasFillingBarcode.handle(permanetGasFillingBarcode);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Runs the delete statement once per list element inside one transaction, so either all
   * deletions commit or, after an exception, none do. The result is the sum of affected rows: for
   * example, three entities of which one id is absent give 2, and an empty list gives 0.
   */
  @Override
  public int deleteAll(final List<PermanetGasFillingBarcode> permanetGasFillingBarcodes) {
    this.db.assertNotSuspendingTransaction();
    int _total = 0;
    this.db.beginTransaction();
    try {
      _total += this.__deletionAdapterOfPermanetGasFillingBarcode.handleMultiple(permanetGasFillingBarcodes);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the entity's id was rewritten and 0 when no row matched.
   */
  @Override
  public int update(final PermanetGasFillingBarcode permanetGasFillingBarcode) {
    this.db.assertNotSuspendingTransaction();
    int _total = 0;
    this.db.beginTransaction();
    try {
      _total += this.__updateAdapterOfPermanetGasFillingBarcode.handle(permanetGasFillingBarcode);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<PermanetGasFillingBarcode> getAll() {
    final String _sql = "SELECT * FROM PermanetGasFillingBarcode";
    // The pooled query takes no arguments here. It is released in the finally block so that it
    // goes back to the pool even if reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, so it has to stay open until
    // every row has been read; the finally block closes it only afterwards.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the mapping does not depend
      // on the column order of SELECT *. A missing column throws rather than being read into the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "row_num");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      // The list is sized from the row count, and an empty table gives an empty list, never null.
      final List<PermanetGasFillingBarcode> _result = new ArrayList<PermanetGasFillingBarcode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermanetGasFillingBarcode _item;
        _item = new PermanetGasFillingBarcode();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRow_num;
        // A NULL column becomes a null field, which mirrors how the adapters bind absent strings
        // as NULL, so values round-trip unchanged.
        if (_cursor.isNull(_cursorIndexOfRowNum)) {
          _tmpRow_num = null;
        } else {
          _tmpRow_num = _cursor.getString(_cursorIndexOfRowNum);
        }
        _item.setRow_num(_tmpRow_num);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PermanetGasFillingBarcode> findByRowNum(final String row_num) {
    // SQLite LIKE ignores case for ASCII letters and treats % and _ in the argument as wildcards;
    // without them it matches only that value. A null argument is bound as NULL, and LIKE NULL
    // matches no row, so the result is an empty list.
    final String _sql = "SELECT * FROM PermanetGasFillingBarcode WHERE row_num LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (row_num == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, row_num);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "row_num");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final List<PermanetGasFillingBarcode> _result = new ArrayList<PermanetGasFillingBarcode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PermanetGasFillingBarcode _item;
        _item = new PermanetGasFillingBarcode();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRow_num;
        if (_cursor.isNull(_cursorIndexOfRowNum)) {
          _tmpRow_num = null;
        } else {
          _tmpRow_num = _cursor.getString(_cursorIndexOfRowNum);
        }
        _item.setRow_num(_tmpRow_num);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PermanetGasFillingBarcode findByRowNumBarcode(final String row_num, final String barcode) {
    // Both columns use LIKE matching, and a row must satisfy both patterns. A null for either
    // argument matches nothing.
    final String _sql = "SELECT * FROM PermanetGasFillingBarcode WHERE row_num LIKE ? AND barcode LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (row_num == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, row_num);
    }
    // The second placeholder takes the barcode, and the index is set explicitly to match its
    // position in the SQL.
    _argIndex = 2;
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "row_num");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final PermanetGasFillingBarcode _result;
      // Only the first row the cursor returns is mapped. Any further matches are ignored, and
      // because the query has no ORDER BY, which row comes first is not fixed. No match returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new PermanetGasFillingBarcode();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRow_num;
        if (_cursor.isNull(_cursorIndexOfRowNum)) {
          _tmpRow_num = null;
        } else {
          _tmpRow_num = _cursor.getString(_cursorIndexOfRowNum);
        }
        _result.setRow_num(_tmpRow_num);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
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
   * The empty list shows that mapping these fields needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
