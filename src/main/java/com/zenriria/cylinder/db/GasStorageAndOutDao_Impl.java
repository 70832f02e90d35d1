/*
 * Stores GasStorageAndOut records in SQLite through Room. The constructor builds three statement
 * adapters: insert-or-replace, delete by uid, and update by uid. The insert and update adapters
 * bind the entity's nineteen string fields and its integer upload flag in one fixed column order.
 * Each write method wraps a single adapter call in its own transaction and marks it successful
 * only after that call returns, so a thrown exception rolls it back. getNoUploadData queries by
 * userid, rebuilds one entity per cursor row through its setters, and closes the cursor and
 * releases the statement whatever happens.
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

import com.zenriria.cylinder.bean.GasStorageAndOut;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class GasStorageAndOutDao_Impl implements GasStorageAndOutDao {
  /**
   * Shared by every adapter and method; all transactions and queries in this class run against
   * this one database.
   */
  private final RoomDatabase __db;

  /**
   * Turns an entity into one INSERT OR REPLACE row and reports the new rowid.
   */
  private final EntityInsertionAdapter<GasStorageAndOut> __insertionAdapterOfGasStorageAndOut;

  /**
   * Binds only the uid, so a delete matches rows by uid alone and ignores every other field of the
   * passed entity.
   */
  private final EntityDeletionOrUpdateAdapter<GasStorageAndOut> __deletionAdapterOfGasStorageAndOut;

  /**
   * Rewrites every column of the row whose uid equals the entity's uid.
   */
  private final EntityDeletionOrUpdateAdapter<GasStorageAndOut> __updateAdapterOfGasStorageAndOut;

  /**
   * The adapters are built once here and reused for every call, so their SQL and bind order stay
   * fixed for the life of this object.
   */
  public GasStorageAndOutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGasStorageAndOut = new EntityInsertionAdapter<GasStorageAndOut>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary-key constraint deletes the old
        // row and inserts this one instead of failing. The column order here fixes the bind
        // positions 1 to 20 used below.
        return "INSERT OR REPLACE INTO `GasStorageAndOut` (`uid`,`userid`,`usercode`,`username`,`batchnum`,`carid`,`carcode`,`car`,`driverid`,`drivercode`,`driver`,`supercargoid`,`supercargocode`,`supercargo`,`checkerid`,`checkercode`,`checker`,`begindate`,`enddate`,`isupload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasStorageAndOut value) {
        // Each nullable string is bound as SQL NULL rather than passed as a Java null, because
        // bindString does not take null.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getUserCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserCode());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getBatchNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchNum());
        }
        if (value.getCarId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCarId());
        }
        if (value.getCarCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCarCode());
        }
        if (value.getCar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCar());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDriverId());
        }
        if (value.getDriverCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDriverCode());
        }
        if (value.getDriver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDriver());
        }
        if (value.getSupercargoId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSupercargoId());
        }
        if (value.getSupercargoCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSupercargoCode());
        }
        if (value.getSupercargo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSupercargo());
        }
        if (value.getCheckerId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCheckerId());
        }
        if (value.getCheckerCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCheckerCode());
        }
        if (value.getChecker() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChecker());
        }
        if (value.getBeginDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBeginDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEndDate());
        }
        // The upload flag is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(20, value.getIsUpload());
      }
    };
    this.__deletionAdapterOfGasStorageAndOut = new EntityDeletionOrUpdateAdapter<GasStorageAndOut>(__db) {
      @Override
      public String createQuery() {
        // If no row has this uid, the statement affects nothing and the delete methods return 0.
        return "DELETE FROM `GasStorageAndOut` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasStorageAndOut value) {
        // A null uid binds NULL, and in SQL `uid = NULL` is never true, so such an entity deletes
        // no row.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfGasStorageAndOut = new EntityDeletionOrUpdateAdapter<GasStorageAndOut>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw; update then skips setTransactionSuccessful,
        // and endTransaction rolls the change back. The uid appears in both SET and WHERE, so
        // changing a row's uid through this adapter is not possible.
        return "UPDATE OR ABORT `GasStorageAndOut` SET `uid` = ?,`userid` = ?,`usercode` = ?,`username` = ?,`batchnum` = ?,`carid` = ?,`carcode` = ?,`car` = ?,`driverid` = ?,`drivercode` = ?,`driver` = ?,`supercargoid` = ?,`supercargocode` = ?,`supercargo` = ?,`checkerid` = ?,`checkercode` = ?,`checker` = ?,`begindate` = ?,`enddate` = ?,`isupload` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasStorageAndOut value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getUserCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserCode());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getBatchNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBatchNum());
        }
        if (value.getCarId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCarId());
        }
        if (value.getCarCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCarCode());
        }
        if (value.getCar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCar());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDriverId());
        }
        if (value.getDriverCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDriverCode());
        }
        if (value.getDriver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDriver());
        }
        if (value.getSupercargoId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSupercargoId());
        }
        if (value.getSupercargoCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSupercargoCode());
        }
        if (value.getSupercargo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSupercargo());
        }
        if (value.getCheckerId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCheckerId());
        }
        if (value.getCheckerCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCheckerCode());
        }
        if (value.getChecker() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChecker());
        }
        if (value.getBeginDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBeginDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEndDate());
        }
        stmt.bindLong(20, value.getIsUpload());
        // Position 21 is the WHERE uid placeholder. For example, an entity with uid "A" binds "A"
        // at 1 and again at 21, so only the row already keyed "A" is rewritten.
        if (value.getUid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUid());
        }
      }
    };
  }

  @Override
  public Long insert(final GasStorageAndOut gasStorageAndOut) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction may nest inside one the caller already holds, in which case the outer
    // transaction decides the final commit.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row. After a replace, this is the rowid of the
      // new row, not the old one.
      final Long _result = __insertionAdapterOfGasStorageAndOut.insertAndReturnId(gasStorageAndOut);
      // Reached only if the insert did not throw, so a failure skips this and the transaction
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if marked successful above, otherwise rolls back. This runs even when the insert
      // throws.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGasStorageAndOut(final GasStorageAndOut gasStorageAndOut) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count of rows removed: 1 when a row with this uid existed, 0 otherwise.
      _total +=__deletionAdapterOfGasStorageAndOut.handle(gasStorageAndOut);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGasStorageAndOuts(final List<GasStorageAndOut> gasStorageAndOuts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Runs the delete once per list element inside this single transaction and sums the affected
      // rows. An empty list gives 0, and one throwing element rolls back all of them.
      _total +=__deletionAdapterOfGasStorageAndOut.handleMultiple(gasStorageAndOuts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final GasStorageAndOut gasStorageAndOut) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The number of rows the UPDATE changed. It is 0 when no row has this uid, which is not
      // treated as an error.
      _total +=__updateAdapterOfGasStorageAndOut.handle(gasStorageAndOut);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GasStorageAndOut> getNoUploadData(final String userid) {
    // The query filters only on userid, so every row for that user is returned whatever its
    // isupload value.
    final String _sql = "SELECT * FROM GasStorageAndOut WHERE userid=?";
    // The statement comes from Room's shared pool sized for one argument. It must be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userid binds NULL, and `userid = NULL` matches no row, so the result is then an empty
    // list.
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    __db.assertNotSuspendingTransaction();
    // No copy of the cursor is made and no cancellation signal is passed, so the cursor must be
    // read and closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "usercode");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBatchNum = CursorUtil.getColumnIndexOrThrow(_cursor, "batchnum");
      final int _cursorIndexOfCarId = CursorUtil.getColumnIndexOrThrow(_cursor, "carid");
      final int _cursorIndexOfCarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "carcode");
      final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "car");
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverid");
      final int _cursorIndexOfDriverCode = CursorUtil.getColumnIndexOrThrow(_cursor, "drivercode");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfSupercargoId = CursorUtil.getColumnIndexOrThrow(_cursor, "supercargoid");
      final int _cursorIndexOfSupercargoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "supercargocode");
      final int _cursorIndexOfSupercargo = CursorUtil.getColumnIndexOrThrow(_cursor, "supercargo");
      final int _cursorIndexOfCheckerId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkerid");
      final int _cursorIndexOfCheckerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkercode");
      final int _cursorIndexOfChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "checker");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isupload");
      // Presized to the row count. A query with no matching rows returns this empty list, never
      // null.
      final List<GasStorageAndOut> _result = new ArrayList<GasStorageAndOut>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GasStorageAndOut _item;
        _item = new GasStorageAndOut();
        final String _tmpUid;
        // Each string column is checked with isNull so that a NULL cell becomes a null field on
        // the entity.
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
        final String _tmpBatchNum;
        if (_cursor.isNull(_cursorIndexOfBatchNum)) {
          _tmpBatchNum = null;
        } else {
          _tmpBatchNum = _cursor.getString(_cursorIndexOfBatchNum);
        }
        _item.setBatchNum(_tmpBatchNum);
        final String _tmpCarId;
        if (_cursor.isNull(_cursorIndexOfCarId)) {
          _tmpCarId = null;
        } else {
          _tmpCarId = _cursor.getString(_cursorIndexOfCarId);
        }
        _item.setCarId(_tmpCarId);
        final String _tmpCarCode;
        if (_cursor.isNull(_cursorIndexOfCarCode)) {
          _tmpCarCode = null;
        } else {
          _tmpCarCode = _cursor.getString(_cursorIndexOfCarCode);
        }
        _item.setCarCode(_tmpCarCode);
        final String _tmpCar;
        if (_cursor.isNull(_cursorIndexOfCar)) {
          _tmpCar = null;
        } else {
          _tmpCar = _cursor.getString(_cursorIndexOfCar);
        }
        _item.setCar(_tmpCar);
        final String _tmpDriverId;
        if (_cursor.isNull(_cursorIndexOfDriverId)) {
          _tmpDriverId = null;
        } else {
          _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
        }
        _item.setDriverId(_tmpDriverId);
        final String _tmpDriverCode;
        if (_cursor.isNull(_cursorIndexOfDriverCode)) {
          _tmpDriverCode = null;
        } else {
          _tmpDriverCode = _cursor.getString(_cursorIndexOfDriverCode);
        }
        _item.setDriverCode(_tmpDriverCode);
        final String _tmpDriver;
        if (_cursor.isNull(_cursorIndexOfDriver)) {
          _tmpDriver = null;
        } else {
          _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
        }
        _item.setDriver(_tmpDriver);
        final String _tmpSupercargoId;
        if (_cursor.isNull(_cursorIndexOfSupercargoId)) {
          _tmpSupercargoId = null;
        } else {
          _tmpSupercargoId = _cursor.getString(_cursorIndexOfSupercargoId);
        }
        _item.setSupercargoId(_tmpSupercargoId);
        final String _tmpSupercargoCode;
        if (_cursor.isNull(_cursorIndexOfSupercargoCode)) {
          _tmpSupercargoCode = null;
        } else {
          _tmpSupercargoCode = _cursor.getString(_cursorIndexOfSupercargoCode);
        }
        _item.setSupercargoCode(_tmpSupercargoCode);
        final String _tmpSupercargo;
        if (_cursor.isNull(_cursorIndexOfSupercargo)) {
          _tmpSupercargo = null;
        } else {
          _tmpSupercargo = _cursor.getString(_cursorIndexOfSupercargo);
        }
        _item.setSupercargo(_tmpSupercargo);
        final String _tmpCheckerId;
        if (_cursor.isNull(_cursorIndexOfCheckerId)) {
          _tmpCheckerId = null;
        } else {
          _tmpCheckerId = _cursor.getString(_cursorIndexOfCheckerId);
        }
        _item.setCheckerId(_tmpCheckerId);
        final String _tmpCheckerCode;
        if (_cursor.isNull(_cursorIndexOfCheckerCode)) {
          _tmpCheckerCode = null;
        } else {
          _tmpCheckerCode = _cursor.getString(_cursorIndexOfCheckerCode);
        }
        _item.setCheckerCode(_tmpCheckerCode);
        final String _tmpChecker;
        if (_cursor.isNull(_cursorIndexOfChecker)) {
          _tmpChecker = null;
        } else {
          _tmpChecker = _cursor.getString(_cursorIndexOfChecker);
        }
        _item.setChecker(_tmpChecker);
        final String _tmpBeginDate;
        if (_cursor.isNull(_cursorIndexOfBeginDate)) {
          _tmpBeginDate = null;
        } else {
          _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        }
        _item.setBeginDate(_tmpBeginDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final int _tmpIsUpload;
        // Read without a null check because the field is a primitive int.
        _tmpIsUpload = _cursor.getInt(_cursorIndexOfIsUpload);
        _item.setIsUpload(_tmpIsUpload);
        _result.add(_item);
      }
      // Rows are added in the order the cursor yields them; the query has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String or int, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
