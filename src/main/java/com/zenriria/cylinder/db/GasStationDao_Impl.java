/*
 * Stores and loads GasStationInfo objects in the GasStationInfo SQLite table through Room,
 * implementing GasStationDao. The constructor builds three statement adapters, for insert, delete
 * by id and full-row update, and the write methods run them inside a transaction. That transaction
 * commits only when the adapter call returns without throwing. Each of the five read methods binds
 * its filter values to a pooled query, runs it, and copies every cursor row into a new
 * GasStationInfo through its setters, then closes the cursor and releases the query on every path.
 * Booleans are stored as 1 or 0 and nullable Booleans as NULL, 1 or 0, so the bind and read code
 * must keep the column order of the SQL strings.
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

import com.zenriria.cylinder.bean.GasStationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every member works through the one RoomDatabase given to the constructor. The three adapters are
 * created once there and reused by every later write call.
 */
public final class GasStationDao_Impl implements GasStationDao {
  /**
   * Database that every transaction, statement and query here runs against. The adapters are also
   * constructed with it, so writes and reads reach the same database.
   */
  private final RoomDatabase __db;

  /**
   * Writes one object with INSERT OR REPLACE. Only insert uses it, and insert also reads back the
   * row id the write yields.
   */
  private final EntityInsertionAdapter<GasStationInfo> __insertionAdapterOfGasStationInfo;

  /**
   * Deletes one row by id alone. deleteStoreInfo and deleteStoreInfos use it, and their return
   * values are its affected-row counts.
   */
  private final EntityDeletionOrUpdateAdapter<GasStationInfo> __deletionAdapterOfGasStationInfo;

  /**
   * Rewrites all 24 columns of the row whose id equals the object's id. Only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<GasStationInfo> __updateAdapterOfGasStationInfo;

  /**
   * The adapters built here only define SQL text and binding rules. No statement runs until
   * insert, a delete or update calls the matching adapter.
   */
  public GasStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the 24 placeholders of this insert must line up one to one with the bind
    // indexes below. Adding, removing or reordering a column means changing the SQL and every bind
    // index after it together.
    this.__insertionAdapterOfGasStationInfo = new EntityInsertionAdapter<GasStationInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so such an object is stored without a
        // caller-chosen key: id 0 becomes NULL, while id 17 stays 17. Because of OR REPLACE, a row
        // that clashes on a unique column, such as an existing id, is removed and the new row
        // written in its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `GasStationInfo` (`id`,`operation_id`,`group_id`,`operation_time`,`operator_code`,`vehicle_code`,`vehicle_type`,`issend`,`isfull`,`barcode`,`cylinder_state`,`defect`,`defect_id`,`time`,`isUpload`,`operatorId`,`belongToType`,`belongTo`,`cylinderId`,`cylinder_flag`,`defect_flag`,`isBlack`,`isUnReview`,`isUnReviewPassed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasStationInfo value) {
        // Index 1 feeds the nullif above. The id is bound as a long, widened from the getter's
        // value.
        stmt.bindLong(1, value.getId());
        // Every text column follows this pattern. bindString does not take null, so a null field
        // is bound as SQL NULL and reads back as null through the isNull checks in the queries.
        if (value.getOperationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperationId());
        }
        if (value.getGroup_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup_id());
        }
        if (value.getOperationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperationTime());
        }
        // Numeric fields have no null branch here: operator code, vehicle code and vehicle type go
        // straight to indexes 5 to 7 as longs.
        stmt.bindLong(5, value.getOperatorCode());
        stmt.bindLong(6, value.getVehicleCode());
        stmt.bindLong(7, value.getVehicleType());
        // Primitive booleans are stored as 1 for true and 0 for false. The readers treat any
        // nonzero value as true, so a row holding 2 would also read back true.
        final int _tmp = value.getIsSend() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1 = value.getIsFull() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getBarcode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBarcode());
        }
        // cylinder_state sits at index 11, between the barcode text and the defect text. Its
        // position must match the eleventh name in the column list above.
        stmt.bindLong(11, value.getCylinderState());
        if (value.getDefect() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefect());
        }
        if (value.getDefectId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDefectId());
        }
        // time is bound as a long and the queries read it back with getLong, so the full long
        // range makes the round trip.
        stmt.bindLong(14, value.getTime());
        // isUpload uses the same 1/0 encoding that getData, getDataByGroup and getDataByWorkType
        // bind for their filters. Only rows whose isUpload is exactly 0 or 1 can match those
        // filters.
        final int _tmp_2 = value.getIsUpload() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getOperatorId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOperatorId());
        }
        stmt.bindLong(17, value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBelongTo());
        }
        if (value.getCylinderId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCylinderId());
        }
        // The two flag columns at indexes 20 and 21 are plain numbers with no null case, read back
        // with getInt.
        stmt.bindLong(20, value.getCylinderFlag());
        stmt.bindLong(21, value.getDefectFlag());
        // The three Boolean wrapper fields keep three states: null becomes SQL NULL, true becomes
        // 1 and false becomes 0. The Integer temp carries null past the ternary, so a null field
        // is never unboxed, which would throw a NullPointerException.
        final Integer _tmp_3;
        if (value.getBlack() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getBlack() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        // Same three-state encoding for the unreview field at index 23. For example, Boolean.FALSE
        // stores 0 and null stores NULL, and these read back as false and null respectively.
        final Integer _tmp_4;
        if (value.getUnReview() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getUnReview() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        // Same again for index 24, the last value of the insert. Its position must match
        // isUnReviewPassed, the final name in the column list.
        final Integer _tmp_5;
        if (value.getUnReviewPassed() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getUnReviewPassed() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_5);
        }
      }
    };
    // Binds only the id, so every other field of the passed object is ignored. An object carrying
    // just the right id deletes the stored row.
    this.__deletionAdapterOfGasStationInfo = new EntityDeletionOrUpdateAdapter<GasStationInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches by id. An object whose id matches no row deletes nothing and adds 0 to the count
        // returned by the delete methods.
        return "DELETE FROM `GasStationInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasStationInfo value) {
        // Uses the same index-1 long binding of getId as the insert, so the id of an inserted row
        // matches here.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter with 25 placeholders: 24 for the new column values plus one for the WHERE id.
    this.__updateAdapterOfGasStationInfo = new EntityDeletionOrUpdateAdapter<GasStationInfo>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including id to its own value, and finds the row through the 25th
        // placeholder. Both come from getId, so the row keeps its key. With OR ABORT a constraint
        // failure throws, which leaves update's transaction unmarked so it is rolled back.
        return "UPDATE OR ABORT `GasStationInfo` SET `id` = ?,`operation_id` = ?,`group_id` = ?,`operation_time` = ?,`operator_code` = ?,`vehicle_code` = ?,`vehicle_type` = ?,`issend` = ?,`isfull` = ?,`barcode` = ?,`cylinder_state` = ?,`defect` = ?,`defect_id` = ?,`time` = ?,`isUpload` = ?,`operatorId` = ?,`belongToType` = ?,`belongTo` = ?,`cylinderId` = ?,`cylinder_flag` = ?,`defect_flag` = ?,`isBlack` = ?,`isUnReview` = ?,`isUnReviewPassed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GasStationInfo value) {
        // Indexes 1 to 24 repeat the insert binding exactly. A change to how one adapter binds a
        // column has to be made in the other as well, or inserted and updated rows would differ.
        stmt.bindLong(1, value.getId());
        if (value.getOperationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperationId());
        }
        if (value.getGroup_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup_id());
        }
        if (value.getOperationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperationTime());
        }
        stmt.bindLong(5, value.getOperatorCode());
        stmt.bindLong(6, value.getVehicleCode());
        stmt.bindLong(7, value.getVehicleType());
        // issend and isfull are written as 1/0 here too, which is what getDataByBarCodeByGX,
        // getDataByBarCodeBySend and getDataByWorkType compare against.
        final int _tmp = value.getIsSend() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1 = value.getIsFull() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getBarcode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBarcode());
        }
        stmt.bindLong(11, value.getCylinderState());
        if (value.getDefect() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefect());
        }
        if (value.getDefectId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDefectId());
        }
        stmt.bindLong(14, value.getTime());
        final int _tmp_2 = value.getIsUpload() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        if (value.getOperatorId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOperatorId());
        }
        stmt.bindLong(17, value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBelongTo());
        }
        if (value.getCylinderId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCylinderId());
        }
        stmt.bindLong(20, value.getCylinderFlag());
        stmt.bindLong(21, value.getDefectFlag());
        // The nullable Booleans keep their null state on update as well. Setting a field back to
        // null on the object clears the stored value to NULL rather than to 0.
        final Integer _tmp_3;
        if (value.getBlack() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getBlack() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getUnReview() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getUnReview() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getUnReviewPassed() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getUnReviewPassed() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_5);
        }
        // Index 25 is the WHERE id. An object with id 0, or with any id that has no row, updates
        // nothing, and update then returns 0.
        stmt.bindLong(25, value.getId());
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the row id, boxed as Long.
   * assertNotSuspendingTransaction is Room's check that this blocking call is not made from inside
   * a suspending transaction; it throws if it is.
   */
  @Override
  public Long insert(final GasStationInfo gasStationInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the written row. With OR REPLACE, that is
      // the id of the replacement row. If the call throws, the next line is skipped and the
      // finally block rolls back.
      long _result = __insertionAdapterOfGasStationInfo.insertAndReturnId(gasStationInfo);
      // Must come after the write and before endTransaction. Without it, endTransaction would roll
      // the insert back even when the write succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path. It commits when the transaction was marked successful and rolls back
      // otherwise, so a failed write leaves the table unchanged.
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row has the object's id and 0 when none does. The
   * work is wrapped in a transaction like insert.
   */
  @Override
  public int deleteStoreInfo(final GasStationInfo gasStationInfo) {
    __db.assertNotSuspendingTransaction();
    // The count starts at 0, so the value returned is exactly what the adapter reports.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfGasStationInfo.handle(gasStationInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed object by id in one transaction. Either all the deletions commit or, if
   * one throws, none of them do.
   */
  @Override
  public int deleteStoreInfos(final List<GasStationInfo> gasStationInfos) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and sums the affected rows. An empty list
      // runs nothing and returns 0. Two entries with the same id count 1 for the first and 0 for
      // the second, because the row is already gone.
      _total +=__deletionAdapterOfGasStationInfo.handleMultiple(gasStationInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the object's id was rewritten and 0 otherwise. It never inserts, so
   * a new object must go through insert first.
   */
  @Override
  public int update(final GasStationInfo gasStationInfo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds all 25 values and runs the UPDATE once, adding the number of changed rows to
      // the total.
      _total +=__updateAdapterOfGasStationInfo.handle(gasStationInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row whose isUpload equals the flag, each as a new object. There is no ORDER BY,
   * so the list order is whatever SQLite yields. This read opens no transaction.
   */
  @Override
  public List<GasStationInfo> getData(final boolean isUpload) {
    // The single ? is the only argument, so acquire below is asked for one binding slot.
    final String _sql = "SELECT * FROM GasStationInfo where isUpload = ?";
    // acquire takes a query object from Room's shared pool. It must be handed back with release,
    // which the finally block does so that even a failed read returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true binds 1 and false binds 0, matching how the insert stores isUpload. For example,
    // getData(false) selects rows written with isUpload false.
    final int _tmp = isUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil to use the cursor directly rather than a copied one, and null means no
    // cancellation signal. The cursor is read in place and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, so the column order of SELECT *
      // does not matter. If a name is missing, getColumnIndexOrThrow throws
      // IllegalArgumentException and the whole read fails.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "issend");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isfull");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_state");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "belongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTo");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinderId");
      final int _cursorIndexOfCylinderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_flag");
      final int _cursorIndexOfDefectFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_flag");
      final int _cursorIndexOfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // The list is sized to the row count up front. A query with no matches returns an empty
      // list, never null.
      final List<GasStationInfo> _result = new ArrayList<GasStationInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GasStationInfo _item;
        // Each row gets its own new object, so the returned items share no state and the caller
        // can change them freely before passing one to update.
        _item = new GasStationInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOperationId;
        // Text columns check isNull first, so a stored NULL becomes a null field instead of going
        // through getString.
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpGroup_id;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroup_id = null;
        } else {
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroup_id(_tmpGroup_id);
        final String _tmpOperationTime;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmpOperationTime = null;
        } else {
          _tmpOperationTime = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _item.setOperationTime(_tmpOperationTime);
        final int _tmpOperatorCode;
        // Integer columns such as operator_code have no null check, so the setter always receives
        // a number.
        _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
        _item.setOperatorCode(_tmpOperatorCode);
        final int _tmpVehicleCode;
        _tmpVehicleCode = _cursor.getInt(_cursorIndexOfVehicleCode);
        _item.setVehicleCode(_tmpVehicleCode);
        final int _tmpVehicleType;
        _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        _item.setVehicleType(_tmpVehicleType);
        final boolean _tmpIsSend;
        final int _tmp_1;
        // Any nonzero stored value reads back as true: 1 gives true and 0 gives false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSend);
        _tmpIsSend = _tmp_1 != 0;
        _item.setIsSend(_tmpIsSend);
        final boolean _tmpIsFull;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFull);
        _tmpIsFull = _tmp_2 != 0;
        _item.setIsFull(_tmpIsFull);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpCylinderState;
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _item.setCylinderState(_tmpCylinderState);
        final String _tmpDefect;
        if (_cursor.isNull(_cursorIndexOfDefect)) {
          _tmpDefect = null;
        } else {
          _tmpDefect = _cursor.getString(_cursorIndexOfDefect);
        }
        _item.setDefect(_tmpDefect);
        final String _tmpDefectId;
        if (_cursor.isNull(_cursorIndexOfDefectId)) {
          _tmpDefectId = null;
        } else {
          _tmpDefectId = _cursor.getString(_cursorIndexOfDefectId);
        }
        _item.setDefectId(_tmpDefectId);
        final long _tmpTime;
        // time is read with getLong, the only column here read as a long, so large timestamps are
        // not truncated.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final boolean _tmpIsUpload;
        final int _tmp_3;
        // Every row this query returns has isUpload equal to the filter, so this field always
        // comes back as the requested flag.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_3 != 0;
        _item.setIsUpload(_tmpIsUpload);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperatorId(_tmpOperatorId);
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
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final int _tmpCylinderFlag;
        _tmpCylinderFlag = _cursor.getInt(_cursorIndexOfCylinderFlag);
        _item.setCylinderFlag(_tmpCylinderFlag);
        final int _tmpDefectFlag;
        _tmpDefectFlag = _cursor.getInt(_cursorIndexOfDefectFlag);
        _item.setDefectFlag(_tmpDefectFlag);
        // Nullable Boolean columns are read in two steps. NULL becomes a null Integer and then a
        // null Boolean, so "not set" stays distinct from false, while a stored 0 gives false and 1
        // gives true.
        final Boolean _tmpBlack;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBlack)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBlack);
        }
        if (_tmp_4 == null) {
          _tmpBlack = null;
        } else {
          _tmpBlack = _tmp_4 != 0;
        }
        _item.setBlack(_tmpBlack);
        final Boolean _tmpUnReview;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUnReview)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUnReview);
        }
        if (_tmp_5 == null) {
          _tmpUnReview = null;
        } else {
          _tmpUnReview = _tmp_5 != 0;
        }
        _item.setUnReview(_tmpUnReview);
        final Boolean _tmpUnReviewPassed;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUnReviewPassed)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUnReviewPassed);
        }
        if (_tmp_6 == null) {
          _tmpUnReviewPassed = null;
        } else {
          _tmpUnReviewPassed = _tmp_6 != 0;
        }
        _item.setUnReviewPassed(_tmpUnReviewPassed);
        // Rows are appended in cursor order, one object per row, so the list size equals the
        // number of matching rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the loop finishes or throws
      // part way.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows of one group that have the given isUpload flag. A null group_id binds SQL
   * NULL, and group_id = NULL is never true in SQL, so that call returns an empty list even when
   * rows store a NULL group.
   */
  @Override
  public List<GasStationInfo> getDataByGroup(final String group_id, final boolean isUpload) {
    final String _sql = "SELECT * FROM GasStationInfo where group_id= ? and isUpload = ?";
    // Two placeholders need two binding slots: the group first, then the upload flag, in the order
    // they appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    // For example, getDataByGroup("7", true) binds "7" at slot 1 and 1 at slot 2, selecting rows
    // of group "7" whose isUpload is 1.
    _argIndex = 2;
    final int _tmp = isUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The bindings are complete before the query runs. The pooled statement keeps them only until
    // release in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are the names of all 24 columns the insert writes. If the table lacks one, the
      // lookup throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "issend");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isfull");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_state");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "belongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTo");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinderId");
      final int _cursorIndexOfCylinderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_flag");
      final int _cursorIndexOfDefectFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_flag");
      final int _cursorIndexOfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // Sized from getCount, which is 0 for a group with no matching rows, giving an empty list.
      final List<GasStationInfo> _result = new ArrayList<GasStationInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GasStationInfo _item;
        _item = new GasStationInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpGroup_id;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroup_id = null;
        } else {
          // Every returned row's group_id equals the argument, since NULL groups never match, so
          // this value is always the requested group.
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroup_id(_tmpGroup_id);
        final String _tmpOperationTime;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmpOperationTime = null;
        } else {
          _tmpOperationTime = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _item.setOperationTime(_tmpOperationTime);
        final int _tmpOperatorCode;
        _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
        _item.setOperatorCode(_tmpOperatorCode);
        final int _tmpVehicleCode;
        _tmpVehicleCode = _cursor.getInt(_cursorIndexOfVehicleCode);
        _item.setVehicleCode(_tmpVehicleCode);
        final int _tmpVehicleType;
        _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        _item.setVehicleType(_tmpVehicleType);
        final boolean _tmpIsSend;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSend);
        _tmpIsSend = _tmp_1 != 0;
        _item.setIsSend(_tmpIsSend);
        final boolean _tmpIsFull;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFull);
        _tmpIsFull = _tmp_2 != 0;
        _item.setIsFull(_tmpIsFull);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpCylinderState;
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _item.setCylinderState(_tmpCylinderState);
        final String _tmpDefect;
        if (_cursor.isNull(_cursorIndexOfDefect)) {
          _tmpDefect = null;
        } else {
          _tmpDefect = _cursor.getString(_cursorIndexOfDefect);
        }
        _item.setDefect(_tmpDefect);
        final String _tmpDefectId;
        if (_cursor.isNull(_cursorIndexOfDefectId)) {
          _tmpDefectId = null;
        } else {
          _tmpDefectId = _cursor.getString(_cursorIndexOfDefectId);
        }
        _item.setDefectId(_tmpDefectId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final boolean _tmpIsUpload;
        final int _tmp_3;
        // isUpload reads back equal to the filter here too, because the WHERE clause required an
        // exact 0 or 1 match.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_3 != 0;
        _item.setIsUpload(_tmpIsUpload);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperatorId(_tmpOperatorId);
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
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final int _tmpCylinderFlag;
        _tmpCylinderFlag = _cursor.getInt(_cursorIndexOfCylinderFlag);
        _item.setCylinderFlag(_tmpCylinderFlag);
        final int _tmpDefectFlag;
        _tmpDefectFlag = _cursor.getInt(_cursorIndexOfDefectFlag);
        _item.setDefectFlag(_tmpDefectFlag);
        final Boolean _tmpBlack;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBlack)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBlack);
        }
        // Converts the nullable Integer to a nullable Boolean without unboxing a null. For
        // example, a stored 0 yields false, not null.
        if (_tmp_4 == null) {
          _tmpBlack = null;
        } else {
          _tmpBlack = _tmp_4 != 0;
        }
        _item.setBlack(_tmpBlack);
        final Boolean _tmpUnReview;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUnReview)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUnReview);
        }
        if (_tmp_5 == null) {
          _tmpUnReview = null;
        } else {
          _tmpUnReview = _tmp_5 != 0;
        }
        _item.setUnReview(_tmpUnReview);
        final Boolean _tmpUnReviewPassed;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUnReviewPassed)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUnReviewPassed);
        }
        if (_tmp_6 == null) {
          _tmpUnReviewPassed = null;
        } else {
          _tmpUnReviewPassed = _tmp_6 != 0;
        }
        _item.setUnReviewPassed(_tmpUnReviewPassed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as getData: close the cursor, then release the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds rows with a given barcode and vehicle_type whose isfull and issend both equal the
   * arguments. The four values are bound in WHERE-clause order: barcode, vehicle_type, isfull,
   * issend.
   */
  @Override
  public List<GasStationInfo> getDataByBarCodeByGX(final String bar_code, final int vehicle_type,
      final boolean isfull, final boolean issend) {
    final String _sql = "SELECT * FROM GasStationInfo where barcode = ? and vehicle_type=? and  isfull = ? and issend = ?";
    // Four placeholders need four slots. A bind index that does not match the placeholder order
    // would compare a value against the wrong column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null barcode binds NULL, and barcode = NULL matches no row, so the result is then empty.
    if (bar_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bar_code);
    }
    _argIndex = 2;
    // vehicle_type is an int bound as a long and compared exactly, with no range check.
    _statement.bindLong(_argIndex, vehicle_type);
    _argIndex = 3;
    // For example, ("B1", 2, true, false) binds "B1", 2, 1 and 0, selecting full, unsent-flag rows
    // of that barcode and vehicle type.
    final int _tmp = isfull ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = issend ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction, so writes on another connection can interleave
    // between separate calls.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "issend");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isfull");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_state");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "belongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTo");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinderId");
      final int _cursorIndexOfCylinderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_flag");
      final int _cursorIndexOfDefectFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_flag");
      final int _cursorIndexOfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // An empty list here means no row has all four values at once, even if rows match some of
      // them.
      final List<GasStationInfo> _result = new ArrayList<GasStationInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GasStationInfo _item;
        _item = new GasStationInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpGroup_id;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroup_id = null;
        } else {
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroup_id(_tmpGroup_id);
        final String _tmpOperationTime;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmpOperationTime = null;
        } else {
          _tmpOperationTime = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _item.setOperationTime(_tmpOperationTime);
        final int _tmpOperatorCode;
        _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
        _item.setOperatorCode(_tmpOperatorCode);
        final int _tmpVehicleCode;
        _tmpVehicleCode = _cursor.getInt(_cursorIndexOfVehicleCode);
        _item.setVehicleCode(_tmpVehicleCode);
        final int _tmpVehicleType;
        _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        _item.setVehicleType(_tmpVehicleType);
        final boolean _tmpIsSend;
        // The read temps start at _tmp_2 because _tmp and _tmp_1 already hold the bound isfull and
        // issend values. The names differ only to avoid clashing in this method.
        final int _tmp_2;
        // Matched rows read back issend equal to the issend argument, and isfull below equal to
        // the isfull argument.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSend);
        _tmpIsSend = _tmp_2 != 0;
        _item.setIsSend(_tmpIsSend);
        final boolean _tmpIsFull;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFull);
        _tmpIsFull = _tmp_3 != 0;
        _item.setIsFull(_tmpIsFull);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpCylinderState;
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _item.setCylinderState(_tmpCylinderState);
        final String _tmpDefect;
        if (_cursor.isNull(_cursorIndexOfDefect)) {
          _tmpDefect = null;
        } else {
          _tmpDefect = _cursor.getString(_cursorIndexOfDefect);
        }
        _item.setDefect(_tmpDefect);
        final String _tmpDefectId;
        if (_cursor.isNull(_cursorIndexOfDefectId)) {
          _tmpDefectId = null;
        } else {
          _tmpDefectId = _cursor.getString(_cursorIndexOfDefectId);
        }
        _item.setDefectId(_tmpDefectId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final boolean _tmpIsUpload;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_4 != 0;
        _item.setIsUpload(_tmpIsUpload);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperatorId(_tmpOperatorId);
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
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final int _tmpCylinderFlag;
        _tmpCylinderFlag = _cursor.getInt(_cursorIndexOfCylinderFlag);
        _item.setCylinderFlag(_tmpCylinderFlag);
        final int _tmpDefectFlag;
        _tmpDefectFlag = _cursor.getInt(_cursorIndexOfDefectFlag);
        _item.setDefectFlag(_tmpDefectFlag);
        final Boolean _tmpBlack;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBlack)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBlack);
        }
        if (_tmp_5 == null) {
          _tmpBlack = null;
        } else {
          _tmpBlack = _tmp_5 != 0;
        }
        _item.setBlack(_tmpBlack);
        final Boolean _tmpUnReview;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUnReview)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUnReview);
        }
        if (_tmp_6 == null) {
          _tmpUnReview = null;
        } else {
          _tmpUnReview = _tmp_6 != 0;
        }
        _item.setUnReview(_tmpUnReview);
        final Boolean _tmpUnReviewPassed;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnReviewPassed)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfUnReviewPassed);
        }
        if (_tmp_7 == null) {
          _tmpUnReviewPassed = null;
        } else {
          _tmpUnReviewPassed = _tmp_7 != 0;
        }
        _item.setUnReviewPassed(_tmpUnReviewPassed);
        // The list can hold several rows when the same barcode, type and flags were stored more
        // than once.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing the statement returns it to Room's pool. The bound barcode and flags do not
      // carry over to later use.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getDataByBarCodeByGX without the isfull condition, so rows with either isfull value
   * are returned.
   */
  @Override
  public List<GasStationInfo> getDataByBarCodeBySend(final String bar_code, final int vehicle_type,
      final boolean issend) {
    final String _sql = "SELECT * FROM GasStationInfo where barcode = ? and vehicle_type=? and issend = ?";
    // Three slots, for barcode, vehicle_type and issend in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null barcode again matches nothing, since the comparison with NULL is never true.
    if (bar_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bar_code);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, vehicle_type);
    _argIndex = 3;
    // For example, ("B1", 2, true) binds "B1", 2 and 1, selecting rows of that barcode and type
    // whose issend is 1, full or not.
    final int _tmp = issend ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "issend");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isfull");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_state");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "belongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTo");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinderId");
      final int _cursorIndexOfCylinderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_flag");
      final int _cursorIndexOfDefectFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_flag");
      final int _cursorIndexOfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // Sized to the cursor's row count, which can be 0 for an unknown barcode.
      final List<GasStationInfo> _result = new ArrayList<GasStationInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GasStationInfo _item;
        _item = new GasStationInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpGroup_id;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroup_id = null;
        } else {
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroup_id(_tmpGroup_id);
        final String _tmpOperationTime;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmpOperationTime = null;
        } else {
          _tmpOperationTime = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _item.setOperationTime(_tmpOperationTime);
        final int _tmpOperatorCode;
        _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
        _item.setOperatorCode(_tmpOperatorCode);
        final int _tmpVehicleCode;
        _tmpVehicleCode = _cursor.getInt(_cursorIndexOfVehicleCode);
        _item.setVehicleCode(_tmpVehicleCode);
        final int _tmpVehicleType;
        _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        _item.setVehicleType(_tmpVehicleType);
        final boolean _tmpIsSend;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSend);
        _tmpIsSend = _tmp_1 != 0;
        _item.setIsSend(_tmpIsSend);
        final boolean _tmpIsFull;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFull);
        // isfull is not filtered by this query, so it can read back either true or false.
        _tmpIsFull = _tmp_2 != 0;
        _item.setIsFull(_tmpIsFull);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpCylinderState;
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _item.setCylinderState(_tmpCylinderState);
        final String _tmpDefect;
        if (_cursor.isNull(_cursorIndexOfDefect)) {
          _tmpDefect = null;
        } else {
          _tmpDefect = _cursor.getString(_cursorIndexOfDefect);
        }
        _item.setDefect(_tmpDefect);
        final String _tmpDefectId;
        if (_cursor.isNull(_cursorIndexOfDefectId)) {
          _tmpDefectId = null;
        } else {
          _tmpDefectId = _cursor.getString(_cursorIndexOfDefectId);
        }
        _item.setDefectId(_tmpDefectId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final boolean _tmpIsUpload;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_3 != 0;
        _item.setIsUpload(_tmpIsUpload);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperatorId(_tmpOperatorId);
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
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final int _tmpCylinderFlag;
        _tmpCylinderFlag = _cursor.getInt(_cursorIndexOfCylinderFlag);
        _item.setCylinderFlag(_tmpCylinderFlag);
        final int _tmpDefectFlag;
        _tmpDefectFlag = _cursor.getInt(_cursorIndexOfDefectFlag);
        _item.setDefectFlag(_tmpDefectFlag);
        final Boolean _tmpBlack;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBlack)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBlack);
        }
        if (_tmp_4 == null) {
          _tmpBlack = null;
        } else {
          _tmpBlack = _tmp_4 != 0;
        }
        _item.setBlack(_tmpBlack);
        final Boolean _tmpUnReview;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUnReview)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUnReview);
        }
        if (_tmp_5 == null) {
          _tmpUnReview = null;
        } else {
          _tmpUnReview = _tmp_5 != 0;
        }
        _item.setUnReview(_tmpUnReview);
        final Boolean _tmpUnReviewPassed;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUnReviewPassed)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfUnReviewPassed);
        }
        if (_tmp_6 == null) {
          _tmpUnReviewPassed = null;
        } else {
          _tmpUnReviewPassed = _tmp_6 != 0;
        }
        _item.setUnReviewPassed(_tmpUnReviewPassed);
        _result.add(_item);
      }
      // The returned list is a new ArrayList the caller owns and may change.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with this barcode, whatever its flags or type. A barcode stored in several
   * rows yields one object per row.
   */
  @Override
  public List<GasStationInfo> getDataByBarCode(final String bar_code) {
    final String _sql = "SELECT * FROM GasStationInfo where barcode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds NULL, so this lookup cannot find rows whose barcode is NULL and returns
    // an empty list.
    if (bar_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bar_code);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used in place, without a copy, so the reading loop below is what limits how
    // long it stays open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "issend");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isfull");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_state");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "belongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTo");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinderId");
      final int _cursorIndexOfCylinderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_flag");
      final int _cursorIndexOfDefectFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_flag");
      final int _cursorIndexOfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // No filter except the barcode, so the size here is every row holding that barcode.
      final List<GasStationInfo> _result = new ArrayList<GasStationInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GasStationInfo _item;
        _item = new GasStationInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpGroup_id;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroup_id = null;
        } else {
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroup_id(_tmpGroup_id);
        final String _tmpOperationTime;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmpOperationTime = null;
        } else {
          _tmpOperationTime = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _item.setOperationTime(_tmpOperationTime);
        final int _tmpOperatorCode;
        _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
        _item.setOperatorCode(_tmpOperatorCode);
        final int _tmpVehicleCode;
        _tmpVehicleCode = _cursor.getInt(_cursorIndexOfVehicleCode);
        _item.setVehicleCode(_tmpVehicleCode);
        final int _tmpVehicleType;
        _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        _item.setVehicleType(_tmpVehicleType);
        final boolean _tmpIsSend;
        // With only a String argument, no flag temp was used for binding, so the read temps start
        // at _tmp here.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSend);
        _tmpIsSend = _tmp != 0;
        _item.setIsSend(_tmpIsSend);
        final boolean _tmpIsFull;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFull);
        _tmpIsFull = _tmp_1 != 0;
        _item.setIsFull(_tmpIsFull);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpCylinderState;
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _item.setCylinderState(_tmpCylinderState);
        final String _tmpDefect;
        if (_cursor.isNull(_cursorIndexOfDefect)) {
          _tmpDefect = null;
        } else {
          _tmpDefect = _cursor.getString(_cursorIndexOfDefect);
        }
        _item.setDefect(_tmpDefect);
        final String _tmpDefectId;
        if (_cursor.isNull(_cursorIndexOfDefectId)) {
          _tmpDefectId = null;
        } else {
          _tmpDefectId = _cursor.getString(_cursorIndexOfDefectId);
        }
        _item.setDefectId(_tmpDefectId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final boolean _tmpIsUpload;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUpload);
        // Unlike the filtered queries, this returns rows with either isUpload value, so callers
        // must check the field themselves.
        _tmpIsUpload = _tmp_2 != 0;
        _item.setIsUpload(_tmpIsUpload);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperatorId(_tmpOperatorId);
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
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final int _tmpCylinderFlag;
        _tmpCylinderFlag = _cursor.getInt(_cursorIndexOfCylinderFlag);
        _item.setCylinderFlag(_tmpCylinderFlag);
        final int _tmpDefectFlag;
        _tmpDefectFlag = _cursor.getInt(_cursorIndexOfDefectFlag);
        _item.setDefectFlag(_tmpDefectFlag);
        final Boolean _tmpBlack;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBlack)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfBlack);
        }
        if (_tmp_3 == null) {
          _tmpBlack = null;
        } else {
          _tmpBlack = _tmp_3 != 0;
        }
        _item.setBlack(_tmpBlack);
        final Boolean _tmpUnReview;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUnReview)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfUnReview);
        }
        if (_tmp_4 == null) {
          _tmpUnReview = null;
        } else {
          _tmpUnReview = _tmp_4 != 0;
        }
        _item.setUnReview(_tmpUnReview);
        final Boolean _tmpUnReviewPassed;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUnReviewPassed)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfUnReviewPassed);
        }
        if (_tmp_5 == null) {
          _tmpUnReviewPassed = null;
        } else {
          _tmpUnReviewPassed = _tmp_5 != 0;
        }
        _item.setUnReviewPassed(_tmpUnReviewPassed);
        _result.add(_item);
      }
      // Like the other queries, the rows come back in no stated order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on four columns at once: isfull, issend, group_id and isUpload, bound in that order.
   * As in getDataByGroup, a null group_id matches nothing.
   */
  @Override
  public List<GasStationInfo> getDataByWorkType(final boolean isfull, final boolean issend,
      final String group_id, final boolean isUpload) {
    final String _sql = "SELECT * FROM GasStationInfo where isfull = ? and issend = ? and group_id= ? and isUpload = ?";
    // Four slots, filled in the order of the WHERE clause, which differs from the parameter-name
    // order of getDataByBarCodeByGX.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // For example, (true, true, "3", false) binds 1, 1, "3" and 0.
    final int _tmp = isfull ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = issend ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // group_id is the third slot here, not the first as in getDataByGroup. Moving it would compare
    // the text against a flag column.
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    _argIndex = 4;
    final int _tmp_2 = isUpload ? 1 : 0;
    // The last slot is isUpload, with the same 1/0 encoding the insert writes.
    _statement.bindLong(_argIndex, _tmp_2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "issend");
      final int _cursorIndexOfIsFull = CursorUtil.getColumnIndexOrThrow(_cursor, "isfull");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfCylinderState = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_state");
      final int _cursorIndexOfDefect = CursorUtil.getColumnIndexOrThrow(_cursor, "defect");
      final int _cursorIndexOfDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorId");
      final int _cursorIndexOfBelongToType = CursorUtil.getColumnIndexOrThrow(_cursor, "belongToType");
      final int _cursorIndexOfBelongTo = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTo");
      final int _cursorIndexOfCylinderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinderId");
      final int _cursorIndexOfCylinderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "cylinder_flag");
      final int _cursorIndexOfDefectFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "defect_flag");
      final int _cursorIndexOfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // Every item in this list matches all four filters, so its isfull, issend, group and
      // isUpload fields equal the arguments.
      final List<GasStationInfo> _result = new ArrayList<GasStationInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GasStationInfo _item;
        _item = new GasStationInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpGroup_id;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroup_id = null;
        } else {
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        }
        _item.setGroup_id(_tmpGroup_id);
        final String _tmpOperationTime;
        if (_cursor.isNull(_cursorIndexOfOperationTime)) {
          _tmpOperationTime = null;
        } else {
          _tmpOperationTime = _cursor.getString(_cursorIndexOfOperationTime);
        }
        _item.setOperationTime(_tmpOperationTime);
        final int _tmpOperatorCode;
        _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
        _item.setOperatorCode(_tmpOperatorCode);
        final int _tmpVehicleCode;
        _tmpVehicleCode = _cursor.getInt(_cursorIndexOfVehicleCode);
        _item.setVehicleCode(_tmpVehicleCode);
        final int _tmpVehicleType;
        _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        _item.setVehicleType(_tmpVehicleType);
        final boolean _tmpIsSend;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSend);
        _tmpIsSend = _tmp_3 != 0;
        _item.setIsSend(_tmpIsSend);
        final boolean _tmpIsFull;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFull);
        _tmpIsFull = _tmp_4 != 0;
        _item.setIsFull(_tmpIsFull);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpCylinderState;
        _tmpCylinderState = _cursor.getInt(_cursorIndexOfCylinderState);
        _item.setCylinderState(_tmpCylinderState);
        final String _tmpDefect;
        if (_cursor.isNull(_cursorIndexOfDefect)) {
          _tmpDefect = null;
        } else {
          _tmpDefect = _cursor.getString(_cursorIndexOfDefect);
        }
        _item.setDefect(_tmpDefect);
        final String _tmpDefectId;
        if (_cursor.isNull(_cursorIndexOfDefectId)) {
          _tmpDefectId = null;
        } else {
          _tmpDefectId = _cursor.getString(_cursorIndexOfDefectId);
        }
        _item.setDefectId(_tmpDefectId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final boolean _tmpIsUpload;
        final int _tmp_5;
        // isUpload reads back as the requested flag here, as in getData.
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp_5 != 0;
        _item.setIsUpload(_tmpIsUpload);
        final String _tmpOperatorId;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperatorId = null;
        } else {
          _tmpOperatorId = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperatorId(_tmpOperatorId);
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
        final String _tmpCylinderId;
        if (_cursor.isNull(_cursorIndexOfCylinderId)) {
          _tmpCylinderId = null;
        } else {
          _tmpCylinderId = _cursor.getString(_cursorIndexOfCylinderId);
        }
        _item.setCylinderId(_tmpCylinderId);
        final int _tmpCylinderFlag;
        _tmpCylinderFlag = _cursor.getInt(_cursorIndexOfCylinderFlag);
        _item.setCylinderFlag(_tmpCylinderFlag);
        final int _tmpDefectFlag;
        _tmpDefectFlag = _cursor.getInt(_cursorIndexOfDefectFlag);
        _item.setDefectFlag(_tmpDefectFlag);
        final Boolean _tmpBlack;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBlack)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfBlack);
        }
        if (_tmp_6 == null) {
          _tmpBlack = null;
        } else {
          _tmpBlack = _tmp_6 != 0;
        }
        _item.setBlack(_tmpBlack);
        final Boolean _tmpUnReview;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUnReview)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfUnReview);
        }
        if (_tmp_7 == null) {
          _tmpUnReview = null;
        } else {
          _tmpUnReview = _tmp_7 != 0;
        }
        _item.setUnReview(_tmpUnReview);
        final Boolean _tmpUnReviewPassed;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUnReviewPassed)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfUnReviewPassed);
        }
        if (_tmp_8 == null) {
          _tmpUnReviewPassed = null;
        } else {
          _tmpUnReviewPassed = _tmp_8 != 0;
        }
        _item.setUnReviewPassed(_tmpUnReviewPassed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no Room type converters. Each column maps to a String, a number or
   * a boolean stored as an integer, all handled inline above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
