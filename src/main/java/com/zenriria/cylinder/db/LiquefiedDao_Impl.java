/*
 * Implements LiquefiedDao on Room. The constructor builds an insert, a delete and an update
 * adapter, each pairing an SQL statement with a bind method that copies a Liquefied's fields into
 * its placeholders. The write methods run these adapters inside a transaction on the shared
 * RoomDatabase. getData binds the userid into a pooled query and reads the cursor row by row into
 * new Liquefied objects. Each transaction is ended, and each cursor closed, in a finally block, so
 * a failure still frees them.
 */
package com.zenriria.cylinder.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenriria.cylinder.bean.Liquefied;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LiquefiedDao over the Liquefied table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiquefiedDao_Impl implements LiquefiedDao {
  // Database that owns the connection and transactions for every adapter and query here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Liquefied> __insertionAdapterOfLiquefied;

  // Shared by deleteLiquefied and deleteLiquefieds, and matches rows on uid alone.
  private final EntityDeletionOrUpdateAdapter<Liquefied> __deletionAdapterOfLiquefied;

  private final EntityDeletionOrUpdateAdapter<Liquefied> __updateAdapterOfLiquefied;

  public LiquefiedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiquefied = new EntityInsertionAdapter<Liquefied>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 6 follow this column list, and bind below must fill them in the same
        // order; OR REPLACE removes a row with a conflicting key before inserting.
        return "INSERT OR REPLACE INTO `Liquefied` (`uid`,`userid`,`usercode`,`username`,`weightbeforefilling`,`weightafterfilling`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Liquefied entity) {
        // bindString does not take null, so each nullable text field is bound as NULL explicitly.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getUserCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserCode());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserName());
        }
        // The weights are primitive doubles, so they are always bound as numbers and never as
        // NULL.
        statement.bindDouble(5, entity.getWeightBeforeFilling());
        statement.bindDouble(6, entity.getWeightAfterFilling());
      }
    };
    this.__deletionAdapterOfLiquefied = new EntityDeletionOrUpdateAdapter<Liquefied>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity with a null uid binds NULL here, and since uid = NULL is never true in SQL,
        // nothing is deleted.
        return "DELETE FROM `Liquefied` WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Liquefied entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
      }
    };
    this.__updateAdapterOfLiquefied = new EntityDeletionOrUpdateAdapter<Liquefied>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 6 overwrite every column, uid included, and placeholder 7 is the uid
        // that picks the row; OR ABORT makes a constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `Liquefied` SET `uid` = ?,`userid` = ?,`usercode` = ?,`username` = ?,`weightbeforefilling` = ?,`weightafterfilling` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Liquefied entity) {
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getUserCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserCode());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserName());
        }
        statement.bindDouble(5, entity.getWeightBeforeFilling());
        statement.bindDouble(6, entity.getWeightAfterFilling());
        // The same uid is bound again for the WHERE clause, so the row is found by the entity's
        // uid and its uid column is rewritten to the same value.
        if (entity.getUid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUid());
        }
      }
    };
  }

  @Override
  public Long insert(final Liquefied liquefied) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful runs; an exception skips that call, and
    // endTransaction then rolls back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, not the uid string.
      final Long _result = __insertionAdapterOfLiquefied.insertAndReturnId(liquefied);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteLiquefied(final Liquefied liquefied) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, 0 when no row has this uid.
      _total += __deletionAdapterOfLiquefied.handle(liquefied);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteLiquefieds(final List<Liquefied> liquefieds) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple deletes the entities one by one and sums the counts; all of them run in one
      // transaction, so a failure partway also undoes the earlier deletes.
      _total += __deletionAdapterOfLiquefied.handleMultiple(liquefieds);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Liquefied liquefied) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 0 when no row has the entity's uid, because an update never inserts a row.
      _total += __updateAdapterOfLiquefied.handle(liquefied);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Liquefied> getData(final String userid) {
    // The userid must match exactly; a null userid binds NULL, matches no row and yields an empty
    // list.
    final String _sql = "SELECT * FROM Liquefied WHERE userid = ?";
    // Taken from Room's query pool for one argument, and returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "usercode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfWeightBeforeFilling = CursorUtil.getColumnIndexOrThrow(_cursor, "weightbeforefilling");
      final int _cursorIndexOfWeightAfterFilling = CursorUtil.getColumnIndexOrThrow(_cursor, "weightafterfilling");
      // getCount sizes the list exactly; no matching rows gives an empty list, not null.
      final List<Liquefied> _result = new ArrayList<Liquefied>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Liquefied _item;
        _item = new Liquefied();
        final String _tmpUid;
        // isNull is checked first so that a SQL NULL stays null in the object.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpUserCode;
        if (_cursor.isNull(_cursorIndexOfUserCode)) {
          _tmpUserCode = null;
        } else {
          _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        }
        _item.setUserCode(_tmpUserCode);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final double _tmpWeightBeforeFilling;
        // The weights are read without a null check because their entity fields are primitive
        // doubles.
        _tmpWeightBeforeFilling = _cursor.getDouble(_cursorIndexOfWeightBeforeFilling);
        _item.setWeightBeforeFilling(_tmpWeightBeforeFilling);
        final double _tmpWeightAfterFilling;
        _tmpWeightAfterFilling = _cursor.getDouble(_cursorIndexOfWeightAfterFilling);
        _item.setWeightAfterFilling(_tmpWeightAfterFilling);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, whether or not mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because every column maps to a String or a double without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
