/*
 * Implements OperatorInfoDao on Room for the OperatorInfo table. The constructor prepares insert,
 * delete and update adapters, which bind an OperatorInfo's fields to SQL placeholders, and one
 * reusable DELETE statement for clearAll. The write methods run these inside a transaction on the
 * shared RoomDatabase. The reads bind their argument into a pooled query and map cursor rows back
 * into OperatorInfo objects field by field, with enable stored as 1 or 0. Depending on the method,
 * they return a list, one object or null, or an int. Each transaction is ended, and each cursor
 * and statement released, in a finally block.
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

import com.zenriria.cylinder.bean.OperatorInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of OperatorInfoDao over the OperatorInfo table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OperatorInfoDao_Impl implements OperatorInfoDao {
  // Database that owns the connection and transactions for every adapter and query here.
  private final RoomDatabase __db;

  // Backs insert; its statement turns an id of 0 into NULL.
  private final EntityInsertionAdapter<OperatorInfo> __insertionAdapterOfOperatorInfo;

  // Backs delete and deleteAll, matching rows on id alone.
  private final EntityDeletionOrUpdateAdapter<OperatorInfo> __deletionAdapterOfOperatorInfo;

  private final EntityDeletionOrUpdateAdapter<OperatorInfo> __updateAdapterOfOperatorInfo;

  // One compiled DELETE statement reused across clearAll calls; every acquire must be paired with
  // a release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public OperatorInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperatorInfo = new EntityInsertionAdapter<OperatorInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the id. An entity with
        // id 0 gets a fresh id, while one with id 5 overwrites any row already holding 5 through
        // OR REPLACE. Placeholders 2 to 8 follow the column list order used by bind.
        return "INSERT OR REPLACE INTO `OperatorInfo` (`id`,`guid`,`code`,`name`,`password`,`belongTo`,`belongToType`,`enable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // bind fills the placeholders of createQuery's statement in column order; a mismatch here
      // would write values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OperatorInfo entity) {
        // id is a primitive int, so it is always bound; the value 0 is what nullif treats as
        // unset.
        statement.bindLong(1, entity.getId());
        // bindString does not take null, so each nullable text column is bound as NULL explicitly.
        if (entity.getGuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGuid());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPassword());
        }
        if (entity.getBelongTo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBelongTo());
        }
        // belongToType is a primitive int and is always bound as a number.
        statement.bindLong(7, entity.getBelongToType());
        // SQLite has no boolean type, so enable is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        final int _tmp = entity.isEnable() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfOperatorInfo = new EntityDeletionOrUpdateAdapter<OperatorInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound; an entity whose id no row has deletes nothing, and the count is 0.
        return "DELETE FROM `OperatorInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OperatorInfo entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfOperatorInfo = new EntityDeletionOrUpdateAdapter<OperatorInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 8 overwrite every column, id included, and placeholder 9 is the id
        // that selects the row; OR ABORT makes a constraint violation throw and undo this
        // statement.
        return "UPDATE OR ABORT `OperatorInfo` SET `id` = ?,`guid` = ?,`code` = ?,`name` = ?,`password` = ?,`belongTo` = ?,`belongToType` = ?,`enable` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OperatorInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getGuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGuid());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPassword());
        }
        if (entity.getBelongTo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBelongTo());
        }
        statement.bindLong(7, entity.getBelongToType());
        final int _tmp = entity.isEnable() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // The id is bound a second time for the WHERE clause, so the row keeps its id and the
        // update never adds a row.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row with no WHERE clause, unlike deleteAll, which removes only the listed
        // entities.
        final String _query = "DELETE FROM OperatorInfo";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final OperatorInfo operatorInfo) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful runs; an exception skips that call, and
    // endTransaction then rolls the insert back.
    __db.beginTransaction();
    try {
      // The row id SQLite gave the row; for an entity inserted with id 0, this is the id the
      // database chose.
      final Long _result = __insertionAdapterOfOperatorInfo.insertAndReturnId(operatorInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final OperatorInfo operatorInfo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed, 0 when no row has this id.
      _total += __deletionAdapterOfOperatorInfo.handle(operatorInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<OperatorInfo> operatorInfos) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple deletes the entities one by one and adds up the counts; because all run in
      // one transaction, a failure midway also undoes the earlier deletes.
      _total += __deletionAdapterOfOperatorInfo.handleMultiple(operatorInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final OperatorInfo operatorInfo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the entity's id, and no row is created in that case.
      _total += __updateAdapterOfOperatorInfo.handle(operatorInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, 0 for a table that is already
        // empty.
        final int _result = _stmt.executeUpdateDelete();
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
  public List<OperatorInfo> getAll() {
    final String _sql = "SELECT * FROM OperatorInfo";
    // The query has no placeholders, so the pooled statement is acquired with an argument count of
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before reading rows; a missing column throws rather
      // than shifting fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTo");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "belongToType");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      // Capacity comes from getCount; an empty table yields an empty list, not null.
      final List<OperatorInfo> _result = new ArrayList<OperatorInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OperatorInfo _item;
        _item = new OperatorInfo();
        final int _tmpId;
        // id and belongToType are read with getInt and no null check, since their fields are
        // primitive ints.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpGuid;
        // isNull is tested first so that SQL NULL stays null in the object instead of being read
        // as a string.
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _item.setGuid(_tmpGuid);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _item.setBelongTo(_tmpBelongTo);
        final int _tmpBelongToType;
        _tmpBelongToType = _cursor.getInt(_cursorIndexOfBelongToType);
        _item.setBelongToType(_tmpBelongToType);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        // Any nonzero stored value reads as true, which matches the 1 or 0 written by the insert
        // and update adapters.
        _tmpEnable = _tmp != 0;
        _item.setEnable(_tmpEnable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is returned to the pool, whether or not mapping
      // threw.
      _statement.release();
    }
  }

  @Override
  public OperatorInfo findCode(final String code) {
    // Matching is exact; a null code binds NULL, which never equals anything, so the method
    // returns null.
    final String _sql = "SELECT * FROM OperatorInfo WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTo");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "belongToType");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final OperatorInfo _result;
      // Only the first row is mapped. With no ORDER BY, which of several rows sharing a code comes
      // first is not defined, and no row gives null.
      if (_cursor.moveToFirst()) {
        _result = new OperatorInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _result.setBelongTo(_tmpBelongTo);
        final int _tmpBelongToType;
        _tmpBelongToType = _cursor.getInt(_cursorIndexOfBelongToType);
        _result.setBelongToType(_tmpBelongToType);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _result.setEnable(_tmpEnable);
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
  public OperatorInfo findId(final int id) {
    final String _sql = "SELECT * FROM OperatorInfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long, so there is no null case here; an unknown id returns null.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTo");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "belongToType");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final OperatorInfo _result;
      // The first matching row becomes the result, and an empty cursor gives null.
      if (_cursor.moveToFirst()) {
        _result = new OperatorInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _result.setBelongTo(_tmpBelongTo);
        final int _tmpBelongToType;
        _tmpBelongToType = _cursor.getInt(_cursorIndexOfBelongToType);
        _result.setBelongToType(_tmpBelongToType);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _result.setEnable(_tmpEnable);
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
  public OperatorInfo findGuid(final String guid) {
    final String _sql = "SELECT * FROM OperatorInfo WHERE guid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null guid binds NULL and matches no row, so the method returns null.
    if (guid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, guid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTo");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "belongToType");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final OperatorInfo _result;
      // As in findCode, several rows sharing a guid still give just the first, in no defined
      // order.
      if (_cursor.moveToFirst()) {
        _result = new OperatorInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpBelongTo;
        if (_cursor.isNull(_cursorIndexOfBelongTo)) {
          _tmpBelongTo = null;
        } else {
          _tmpBelongTo = _cursor.getString(_cursorIndexOfBelongTo);
        }
        _result.setBelongTo(_tmpBelongTo);
        final int _tmpBelongToType;
        _tmpBelongToType = _cursor.getInt(_cursorIndexOfBelongToType);
        _result.setBelongToType(_tmpBelongToType);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _result.setEnable(_tmpEnable);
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
  public int findMaxId() {
    // MAX with no GROUP BY always returns exactly one row, so the cursor holds a single value,
    // read from column 0.
    final String _sql = "SELECT MAX(id) FROM OperatorInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 only if the cursor has no row at all.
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
    // Empty, because every column maps to a String, an int or a boolean without a type converter.
    return Collections.emptyList();
  }
}
