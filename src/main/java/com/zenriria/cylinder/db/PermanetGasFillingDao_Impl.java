/*
 * Stores and reads PermanetGasFilling rows in SQLite through a RoomDatabase handle, turning each
 * object into bound statement arguments and each cursor row back into a new object. The
 * constructor builds three reusable adapters for insert, delete and update. Each write method runs
 * one adapter call inside a transaction that commits only when the call returns. The three readers
 * acquire a pooled query, look up columns by name, and close the cursor and release the query in a
 * finally block. The boolean is_filling is stored as 1 or 0 and read back as true for any non-zero
 * value.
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

import com.zenriria.cylinder.bean.PermanetGasFilling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PermanetGasFillingDao_Impl implements PermanetGasFillingDao {
  // Shared database handle: every adapter and query in this class runs against it, and its
  // transaction calls bracket each write.
  private final RoomDatabase __db;

  // Adapter that writes a full row with INSERT OR REPLACE; only insert uses it.
  private final EntityInsertionAdapter<PermanetGasFilling> __insertionAdapterOfPermanetGasFilling;

  // Adapter that deletes by id alone, so the other fields of the passed object play no part in
  // matching.
  private final EntityDeletionOrUpdateAdapter<PermanetGasFilling> __deletionAdapterOfPermanetGasFilling;

  // Adapter that rewrites every column of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<PermanetGasFilling> __updateAdapterOfPermanetGasFilling;

  public PermanetGasFillingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermanetGasFilling = new EntityInsertionAdapter<PermanetGasFilling>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object whose id is 0 gets a key assigned by
        // SQLite instead of being stored under 0. Any other id is kept, and OR REPLACE then
        // removes a conflicting row before inserting: an object with id 7 overwrites the existing
        // row 7.
        return "INSERT OR REPLACE INTO `PermanetGasFilling` (`id`,`row_num`,`user_id`,`user_code`,`user_name`,`add_time`,`is_filling`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermanetGasFilling value) {
        // Placeholders are 1-based and follow the column order in the INSERT text, so changing
        // either side means changing the other.
        stmt.bindLong(1, value.getId());
        // A null string is bound with bindNull, because bindString does not accept a null value.
        if (value.getRow_num() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRow_num());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser_id());
        }
        if (value.getUser_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_code());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_name());
        }
        if (value.getAdd_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdd_time());
        }
        final int _tmp;
        // True maps to 1 and false to 0, matching how the readers decode the column.
        _tmp = value.isIs_filling() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfPermanetGasFilling = new EntityDeletionOrUpdateAdapter<PermanetGasFilling>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id only, so an object whose id is not in the table deletes nothing
        // and counts 0.
        return "DELETE FROM `PermanetGasFilling` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermanetGasFilling value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPermanetGasFilling = new EntityDeletionOrUpdateAdapter<PermanetGasFilling>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as moving id onto a key already in use,
        // throw and undo this statement instead of replacing the other row.
        return "UPDATE OR ABORT `PermanetGasFilling` SET `id` = ?,`row_num` = ?,`user_id` = ?,`user_code` = ?,`user_name` = ?,`add_time` = ?,`is_filling` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermanetGasFilling value) {
        // The SET id at position 1 and the WHERE id at position 8 both come from the same getter,
        // so this update never changes the key itself.
        stmt.bindLong(1, value.getId());
        if (value.getRow_num() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRow_num());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser_id());
        }
        if (value.getUser_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_code());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_name());
        }
        if (value.getAdd_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdd_time());
        }
        final int _tmp;
        _tmp = value.isIs_filling() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public Long insert(final PermanetGasFilling permanetGasFilling) {
    // Throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, boxed as Long by the return.
      long _result = __insertionAdapterOfPermanetGasFilling.insertAndReturnId(permanetGasFilling);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PermanetGasFilling permanetGasFilling) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, which is 0 when no row has that id.
      _total +=__deletionAdapterOfPermanetGasFilling.handle(permanetGasFilling);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<PermanetGasFilling> permanetGasFillings) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the same DELETE once per element and sums the counts. They share one
      // transaction, so a failure midway also undoes the earlier deletes; an empty list returns 0.
      _total +=__deletionAdapterOfPermanetGasFilling.handleMultiple(permanetGasFillings);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PermanetGasFilling permanetGasFilling) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows updated; 0 means no row had the object's id, and in that case
      // nothing is inserted.
      _total +=__updateAdapterOfPermanetGasFilling.handle(permanetGasFilling);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PermanetGasFilling> getAll() {
    final String _sql = "SELECT * FROM PermanetGasFilling";
    // Pooled query with zero arguments; it must be released in the finally block so that it goes
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No sort flag and no cancellation signal are passed, so the query runs to completion on the
    // calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "row_num");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfIsFilling = CursorUtil.getColumnIndexOrThrow(_cursor, "is_filling");
      // The capacity comes from the row count, so the list never grows while it fills; an empty
      // table yields an empty list, not null.
      final List<PermanetGasFilling> _result = new ArrayList<PermanetGasFilling>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PermanetGasFilling _item;
        _item = new PermanetGasFilling();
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
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUser_id);
        final String _tmpUser_code;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUser_code = null;
        } else {
          _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUser_code(_tmpUser_code);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUser_name(_tmpUser_name);
        final String _tmpAdd_time;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmpAdd_time = null;
        } else {
          _tmpAdd_time = _cursor.getString(_cursorIndexOfAddTime);
        }
        _item.setAdd_time(_tmpAdd_time);
        final boolean _tmpIs_filling;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFilling);
        // Any non-zero value reads as true, so a stored 2 becomes true, while 0 becomes false.
        _tmpIs_filling = _tmp != 0;
        _item.setIs_filling(_tmpIs_filling);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here frees both, even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PermanetGasFilling> getFillingAll(final boolean is_filling) {
    // is_filling holds an integer, and LIKE compares text forms, so binding 1 matches rows stored
    // as 1 and binding 0 matches rows stored as 0.
    final String _sql = "SELECT * FROM PermanetGasFilling WHERE is_filling LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The argument is encoded the same way the adapters store it, so true is sent as 1.
    _tmp = is_filling ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "row_num");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfIsFilling = CursorUtil.getColumnIndexOrThrow(_cursor, "is_filling");
      final List<PermanetGasFilling> _result = new ArrayList<PermanetGasFilling>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PermanetGasFilling _item;
        _item = new PermanetGasFilling();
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
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUser_id(_tmpUser_id);
        final String _tmpUser_code;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUser_code = null;
        } else {
          _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUser_code(_tmpUser_code);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUser_name(_tmpUser_name);
        final String _tmpAdd_time;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmpAdd_time = null;
        } else {
          _tmpAdd_time = _cursor.getString(_cursorIndexOfAddTime);
        }
        _item.setAdd_time(_tmpAdd_time);
        final boolean _tmpIs_filling;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFilling);
        _tmpIs_filling = _tmp_1 != 0;
        _item.setIs_filling(_tmpIs_filling);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PermanetGasFilling findByRowNum(final String row_num) {
    // With LIKE, % and _ in row_num act as wildcards and ASCII letter case is ignored, so 'ab'
    // also matches 'AB'. A null argument binds NULL, which matches no row.
    final String _sql = "SELECT * FROM PermanetGasFilling WHERE row_num LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (row_num == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, row_num);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRowNum = CursorUtil.getColumnIndexOrThrow(_cursor, "row_num");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfIsFilling = CursorUtil.getColumnIndexOrThrow(_cursor, "is_filling");
      final PermanetGasFilling _result;
      // Only the first matching row is read. With several matches there is no ORDER BY to fix
      // which one comes back, and with none the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new PermanetGasFilling();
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
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUser_id(_tmpUser_id);
        final String _tmpUser_code;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUser_code = null;
        } else {
          _tmpUser_code = _cursor.getString(_cursorIndexOfUserCode);
        }
        _result.setUser_code(_tmpUser_code);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUser_name(_tmpUser_name);
        final String _tmpAdd_time;
        if (_cursor.isNull(_cursorIndexOfAddTime)) {
          _tmpAdd_time = null;
        } else {
          _tmpAdd_time = _cursor.getString(_cursorIndexOfAddTime);
        }
        _result.setAdd_time(_tmpAdd_time);
        final boolean _tmpIs_filling;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFilling);
        _tmpIs_filling = _tmp != 0;
        _result.setIs_filling(_tmpIs_filling);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every field maps straight onto a SQLite column type, with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
