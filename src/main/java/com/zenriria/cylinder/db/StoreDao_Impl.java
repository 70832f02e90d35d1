/*
 * Maps StoreInfo objects to rows of the StoreInfo table and back, through the RoomDatabase passed
 * to the constructor. The write methods each wrap one of three adapters built in the constructor
 * (insert-or-replace, delete by id, update by id) in their own transaction, which commits only if
 * the statement returned without throwing. The read methods bind their filter values into a pooled
 * RoomSQLiteQuery, open a cursor and copy every column of every matched row into a new StoreInfo.
 * They then close the cursor and release the query in a finally block. On the way in and out,
 * booleans travel as 0/1 integers, nullable Booleans as NULL/0/1 and nullable strings as NULL or
 * text.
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

import com.zenriria.cylinder.bean.StoreInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements StoreDao against a single RoomDatabase; its only fields are the database reference
 * and three write adapters, all final and set once in the constructor, so every method works
 * straight against the database and keeps no per-call state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  // Database that every statement runs against; the write methods open and end transactions on it,
  // and the read methods pass it to DBUtil.query to obtain their cursor.
  private final RoomDatabase __db;

  // Turns one StoreInfo into an INSERT OR REPLACE of all 23 columns; insert uses it to get the new
  // row id back.
  private final EntityInsertionAdapter<StoreInfo> __insertionAdapterOfStoreInfo;

  // Deletes by id only, so the other fields of the object handed in play no part in choosing the
  // row to remove.
  private final EntityDeletionOrUpdateAdapter<StoreInfo> __deletionAdapterOfStoreInfo;

  // Rewrites all 23 columns of the row whose id matches, with the same id value used both in SET
  // and in WHERE.
  private final EntityDeletionOrUpdateAdapter<StoreInfo> __updateAdapterOfStoreInfo;

  // Builds the three write adapters against the given database without executing anything; each
  // adapter takes its SQL from createQuery when it first needs a statement and reuses that
  // statement on later calls.
  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreInfo = new EntityInsertionAdapter<StoreInfo>(__db) {
      // The column list and its 23 placeholders must stay in the same order as the bind indexes
      // below. OR REPLACE means a row that clashes on a key or unique column is removed and this
      // one written instead, so inserting an object whose id already exists overwrites that row
      // rather than failing. nullif(?, 0) turns an id of 0 into NULL, which lets SQLite choose the
      // key when id is an integer primary key; any non-zero id is stored as given.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StoreInfo` (`id`,`operation_id`,`group_id`,`operation_time`,`operator_code`,`vehicle_code`,`issend`,`isfull`,`barcode`,`cylinder_state`,`defect`,`defect_id`,`time`,`isUpload`,`operatorId`,`belongToType`,`belongTo`,`cylinderId`,`cylinder_flag`,`defect_flag`,`isBlack`,`isUnReview`,`isUnReviewPassed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 23 in column order from the getters: nullable strings and nullable
      // Booleans bind NULL when absent, primitive fields always bind a number. For example, an
      // object with id 0, isSend true and barcode null binds 1 = 0 (which nullif then makes NULL),
      // 7 = 1 and 9 = NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, StoreInfo value) {
        // The id is bound unchanged; the mapping of 0 to NULL happens in the SQL, not here.
        stmt.bindLong(1, value.getId());
        // Each nullable string is checked before binding, so bindString only ever receives text
        // and a missing value is stored as SQL NULL, which the readers turn back into null.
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
        // Primitive int fields are widened to long, the integer width the statement binds, and
        // need no null check.
        stmt.bindLong(5, (long)value.getOperatorCode());
        stmt.bindLong(6, (long)value.getVehicleCode());
        final int _tmp;
        // Primitive booleans are stored as 1 for true and 0 for false; the read methods treat any
        // non-zero value as true.
        _tmp = value.getIsSend() ? 1 : 0;
        stmt.bindLong(7, (long)_tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsFull() ? 1 : 0;
        stmt.bindLong(8, (long)_tmp_1);
        if (value.getBarcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBarcode());
        }
        stmt.bindLong(10, (long)value.getCylinderState());
        if (value.getDefect() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDefect());
        }
        if (value.getDefectId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefectId());
        }
        // time is already a long, so it binds without a cast.
        stmt.bindLong(13, value.getTime());
        final int _tmp_2;
        _tmp_2 = value.getIsUpload() ? 1 : 0;
        stmt.bindLong(14, (long)_tmp_2);
        if (value.getOperatorId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOperatorId());
        }
        stmt.bindLong(16, (long)value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBelongTo());
        }
        if (value.getCylinderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCylinderId());
        }
        stmt.bindLong(19, (long)value.getCylinderFlag());
        stmt.bindLong(20, (long)value.getDefectFlag());
        // Nullable Boolean fields keep three states: null binds SQL NULL, TRUE binds 1 and FALSE
        // binds 0, so a reader can tell an unset flag from a false one. The getter is called
        // twice, so it has to return the same value on both calls for the unboxing on the right to
        // be reached only with a non-null value.
        final Integer _tmp_3;
        _tmp_3 = value.getBlack() == null ? null : (value.getBlack() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        final Integer _tmp_4;
        // Same three-state mapping as above, for column 22.
        _tmp_4 = value.getUnReview() == null ? null : (value.getUnReview() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        final Integer _tmp_5;
        // Same three-state mapping again, for the last column of the insert.
        _tmp_5 = value.getUnReviewPassed() == null ? null : (value.getUnReviewPassed() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
      }
    };
    // The DELETE matches on id alone; an object whose id has no row removes nothing and the call
    // counts 0.
    this.__deletionAdapterOfStoreInfo = new EntityDeletionOrUpdateAdapter<StoreInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StoreInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreInfo value) {
        // Only the id is bound, so an object with just its id set is enough to identify the row to
        // delete.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter that shares the insert's column order so the same bind indexes apply to SET,
    // plus one more index for the WHERE clause.
    this.__updateAdapterOfStoreInfo = new EntityDeletionOrUpdateAdapter<StoreInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this one statement; the calling
        // update method then leaves its transaction without marking it successful, so nothing from
        // the call is kept.
        return "UPDATE OR ABORT `StoreInfo` SET `id` = ?,`operation_id` = ?,`group_id` = ?,`operation_time` = ?,`operator_code` = ?,`vehicle_code` = ?,`issend` = ?,`isfull` = ?,`barcode` = ?,`cylinder_state` = ?,`defect` = ?,`defect_id` = ?,`time` = ?,`isUpload` = ?,`operatorId` = ?,`belongToType` = ?,`belongTo` = ?,`cylinderId` = ?,`cylinder_flag` = ?,`defect_flag` = ?,`isBlack` = ?,`isUnReview` = ?,`isUnReviewPassed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreInfo value) {
        // Indexes 1 to 23 are bound exactly as in the insert adapter; a change to how one column
        // is bound has to be made in both adapters or the two write paths will store the field
        // differently.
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
        // Same int widening as on insert; these columns can't bind NULL through this path.
        stmt.bindLong(5, (long)value.getOperatorCode());
        stmt.bindLong(6, (long)value.getVehicleCode());
        final int _tmp;
        _tmp = value.getIsSend() ? 1 : 0;
        stmt.bindLong(7, (long)_tmp);
        final int _tmp_1;
        _tmp_1 = value.getIsFull() ? 1 : 0;
        stmt.bindLong(8, (long)_tmp_1);
        if (value.getBarcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBarcode());
        }
        stmt.bindLong(10, (long)value.getCylinderState());
        if (value.getDefect() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDefect());
        }
        if (value.getDefectId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefectId());
        }
        // time binds as a long here too, matching the getLong used by every reader.
        stmt.bindLong(13, value.getTime());
        final int _tmp_2;
        _tmp_2 = value.getIsUpload() ? 1 : 0;
        stmt.bindLong(14, (long)_tmp_2);
        if (value.getOperatorId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOperatorId());
        }
        stmt.bindLong(16, (long)value.getBelongToType());
        if (value.getBelongTo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBelongTo());
        }
        if (value.getCylinderId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCylinderId());
        }
        stmt.bindLong(19, (long)value.getCylinderFlag());
        stmt.bindLong(20, (long)value.getDefectFlag());
        final Integer _tmp_3;
        _tmp_3 = value.getBlack() == null ? null : (value.getBlack() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getUnReview() == null ? null : (value.getUnReview() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.getUnReviewPassed() == null ? null : (value.getUnReviewPassed() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
        // The 24th placeholder is the WHERE id. Because the same getId() value feeds both SET id
        // and WHERE id, this path never changes a row's key: an object with id 7 rewrites the row
        // with id 7 and writes 7 back, and with no such row it changes 0 rows.
        stmt.bindLong(24, value.getId());
      }
    };
  }

  // Inserts or replaces one row inside its own transaction and returns the row id that the adapter
  // reports for the written row, boxed into a Long.
  @Override
  public Long insert(final StoreInfo storeInfo) {
    // Room's guard for blocking calls: it throws IllegalStateException when this method runs in a
    // coroutine context inherited from a suspending transaction without being inside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction must begin before the adapter runs so the insert and its commit or rollback
    // are one unit.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity with the insert adapter's bind method and executes the
      // INSERT OR REPLACE shown above.
      Long _result = __insertionAdapterOfStoreInfo.insertAndReturnId(storeInfo);
      // Reached only if the insert returned normally; when it throws, this is skipped and
      // endTransaction below rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, even after the return value is computed: it commits if marked successful and
      // rolls back otherwise, so no transaction is left open on the connection.
      __db.endTransaction();
    }
  }

  // Removes the row or rows whose id equals storeInfo's id and returns how many rows the DELETE
  // reported as removed, 0 when no row has that id.
  @Override
  public int deleteStoreInfo(final StoreInfo storeInfo) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and receives a single addition, so the method returns exactly the
    // adapter's count.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and returns the number of rows it removed.
      _total +=__deletionAdapterOfStoreInfo.handle(storeInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id for each element of the list in one transaction and returns the summed counts;
  // an empty list deletes nothing and returns 0. Because all deletes share the transaction, an
  // exception on any element also rolls back the deletes already done for earlier ones. Example:
  // ids 3, 5 and 9 where only 3 and 9 exist returns 2.
  @Override
  public int deleteStoreInfos(final List<StoreInfo> storeInfos) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple reuses one prepared DELETE, rebinding the id for each entity in list order
      // and adding up each execution's count.
      _total +=__deletionAdapterOfStoreInfo.handleMultiple(storeInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row sharing storeInfo's id and returns the number of changed
  // rows. A result of 0 means no row had that id and nothing was written; unlike insert, update
  // never creates a row.
  @Override
  public int update(final StoreInfo storeInfo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds all 24 placeholders and returns the rows the UPDATE reported as changed.
      _total +=__updateAdapterOfStoreInfo.handle(storeInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose isUpload column equals the flag, each mapped to a new StoreInfo. No
  // ORDER BY is given, so the list follows whatever order SQLite yields; no match gives an empty
  // list, not null.
  @Override
  public List<StoreInfo> getData(final boolean isUpload) {
    final String _sql = "SELECT * FROM StoreInfo where isUpload = ?";
    // acquire takes a statement from Room's shared query pool sized for one argument; the count
    // must match the placeholders, and the release in the finally block hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is compared with the stored 0/1 written by the adapters, so true matches rows
    // holding 1 and false matches rows holding 0.
    _tmp = isUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Same blocking-call guard as in the write methods; a read made from a suspending
    // transaction's inherited context without that transaction throws here.
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the result into memory first and null means no
    // cancellation signal, so the live cursor is read directly below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop rather than per row;
      // getColumnIndexOrThrow throws if any of these 23 names is missing from the SELECT * result,
      // so the table must carry every one of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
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
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfIsUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfIsUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // The list is sized to the cursor's row count up front, so filling it never makes it grow.
      final List<StoreInfo> _result = new ArrayList<StoreInfo>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false past the last, so a
      // result with no rows skips the loop and the empty list is returned.
      while(_cursor.moveToNext()) {
        final StoreInfo _item;
        // Each row gets a fresh object filled through its setters, so no instance is shared
        // between rows or with objects the caller holds.
        _item = new StoreInfo();
        final int _tmpId;
        // id is read with getInt and passed to setId.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpOperationId;
        // Text columns are null-checked first, so a stored NULL becomes a Java null rather than
        // going through getString.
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
        // Primitive int columns are read straight with getInt, with no null check, matching the
        // way the adapters always bind a number for them.
        _tmpOperatorCode = _cursor.getInt(_cursorIndexOfOperatorCode);
        _item.setOperatorCode(_tmpOperatorCode);
        final int _tmpVehicleCode;
        _tmpVehicleCode = _cursor.getInt(_cursorIndexOfVehicleCode);
        _item.setVehicleCode(_tmpVehicleCode);
        final boolean _tmpIsSend;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSend);
        // Any non-zero stored value reads as true and 0 reads as false; the setter receives a
        // primitive boolean.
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
        // time is read with getLong, so its full 64-bit value written by bindLong comes back
        // intact.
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
        final Boolean _tmpIsBlack;
        final Integer _tmp_4;
        // NULL is kept as a null Integer here so it can stay null in the Boolean below instead of
        // collapsing to false.
        if (_cursor.isNull(_cursorIndexOfIsBlack)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsBlack);
        }
        // Reverses the three-state write mapping: NULL gives null, 0 gives FALSE and any other
        // value gives TRUE.
        _tmpIsBlack = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setBlack(_tmpIsBlack);
        final Boolean _tmpIsUnReview;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsUnReview)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsUnReview);
        }
        _tmpIsUnReview = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setUnReview(_tmpIsUnReview);
        final Boolean _tmpIsUnReviewPassed;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsUnReviewPassed)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsUnReviewPassed);
        }
        _tmpIsUnReviewPassed = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setUnReviewPassed(_tmpIsUnReviewPassed);
        _result.add(_item);
      }
      // The finally block still runs after this return, so the list is handed back only once the
      // cursor and statement have been cleaned up.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if mapping
      // a row throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getData, filtered by both group_id and isUpload. A null group_id binds SQL
  // NULL, and group_id = NULL is never true in SQL, so that call returns an empty list rather than
  // the rows that have no group.
  @Override
  public List<StoreInfo> getDataByGroup(final String group_id, final boolean isUpload) {
    final String _sql = "SELECT * FROM StoreInfo where group_id= ? and isUpload = ?";
    // Two placeholders, so the pooled statement is acquired with size 2; the bind indexes below
    // follow the placeholder order in the SQL, group_id first and isUpload second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL instead of being passed to bindString.
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    // _argIndex is set explicitly before each bind so every value lands on the placeholder it
    // belongs to.
    _argIndex = 2;
    final int _tmp;
    _tmp = isUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The cursor returned here is read in place and closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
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
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfIsUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfIsUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // Every item added below comes from a row that matched both filters, so each has this
      // group_id and this isUpload value.
      final List<StoreInfo> _result = new ArrayList<StoreInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreInfo _item;
        _item = new StoreInfo();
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
        // group_id is read back from the row itself; for a matched row it equals the argument,
        // since NULL rows can't match.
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
        // isUpload is read from the row even though the filter fixed it, so the object matches the
        // stored value exactly.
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
        final Boolean _tmpIsBlack;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsBlack)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsBlack);
        }
        _tmpIsBlack = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setBlack(_tmpIsBlack);
        final Boolean _tmpIsUnReview;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsUnReview)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsUnReview);
        }
        _tmpIsUnReview = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setUnReview(_tmpIsUnReview);
        final Boolean _tmpIsUnReviewPassed;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsUnReviewPassed)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsUnReviewPassed);
        }
        _tmpIsUnReviewPassed = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setUnReviewPassed(_tmpIsUnReviewPassed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order matches the other readers: close the cursor, then return the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows matching one barcode and both the isfull and issend flags. The three
  // placeholders bind in the order barcode, isfull, issend; for example ("A1", true, false) binds
  // "A1", 1 and 0. A null bar_code gives an empty list, because barcode = NULL never matches.
  @Override
  public List<StoreInfo> getDataByBarCodeGX(final String bar_code, final boolean isfull,
      final boolean issend) {
    final String _sql = "SELECT * FROM StoreInfo where barcode = ? and  isfull = ? and issend = ?";
    // Three arguments, so the pooled statement is acquired with size 3 to cover every placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null barcode binds SQL NULL, so no row can match it.
    if (bar_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bar_code);
    }
    // isfull goes to placeholder 2 and issend to placeholder 3, the same order in which they
    // appear in the SQL.
    _argIndex = 2;
    final int _tmp;
    _tmp = isfull ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1;
    _tmp_1 = issend ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    __db.assertNotSuspendingTransaction();
    // The cursor reads rows in place without copying; the loop below consumes it once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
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
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfIsUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfIsUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // The result holds every matching row, so one barcode can return several items when several
      // rows carry it with these flags.
      final List<StoreInfo> _result = new ArrayList<StoreInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreInfo _item;
        _item = new StoreInfo();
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
        final boolean _tmpIsSend;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSend);
        // Each row's issend read here is non-zero, since only rows equal to the bound flag reached
        // the cursor.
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
        // isUpload is not filtered by this query, so the returned items can carry either value.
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
        final Boolean _tmpIsBlack;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsBlack)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlack);
        }
        _tmpIsBlack = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setBlack(_tmpIsBlack);
        final Boolean _tmpIsUnReview;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsUnReview)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsUnReview);
        }
        _tmpIsUnReview = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setUnReview(_tmpIsUnReview);
        final Boolean _tmpIsUnReviewPassed;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsUnReviewPassed)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsUnReviewPassed);
        }
        _tmpIsUnReviewPassed = _tmp_7 == null ? null : _tmp_7 != 0;
        _item.setUnReviewPassed(_tmpIsUnReviewPassed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block releases the cursor and the pooled statement whether the loop finished
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Filters by barcode and issend only, so rows with either isfull value come back; a null
  // bar_code again yields an empty list.
  @Override
  public List<StoreInfo> getDataByBarCodeSend(final String bar_code, final boolean issend) {
    final String _sql = "SELECT * FROM StoreInfo where barcode = ? and issend = ?";
    // Two placeholders, barcode then issend, so the pool statement is acquired with size 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bar_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bar_code);
    }
    // issend binds as 1 or 0 to the second placeholder.
    _argIndex = 2;
    final int _tmp;
    _tmp = issend ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, not copied, and closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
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
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfIsUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfIsUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      final List<StoreInfo> _result = new ArrayList<StoreInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreInfo _item;
        _item = new StoreInfo();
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
        // isfull is read from each row rather than assumed, since this query matches either isfull
        // value.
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
        final Boolean _tmpIsBlack;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsBlack)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsBlack);
        }
        _tmpIsBlack = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setBlack(_tmpIsBlack);
        final Boolean _tmpIsUnReview;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsUnReview)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsUnReview);
        }
        _tmpIsUnReview = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setUnReview(_tmpIsUnReview);
        final Boolean _tmpIsUnReviewPassed;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsUnReviewPassed)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsUnReviewPassed);
        }
        _tmpIsUnReviewPassed = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setUnReviewPassed(_tmpIsUnReviewPassed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The pooled statement goes back to the pool only after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given barcode whatever its flags; nothing limits the count, so all
  // rows sharing that barcode come back, and a null bar_code gives an empty list.
  @Override
  public List<StoreInfo> getDataByBarCode(final String bar_code) {
    final String _sql = "SELECT * FROM StoreInfo where barcode = ?";
    // One placeholder, so the pooled statement is acquired with size 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds SQL NULL, and barcode = NULL matches no row.
    if (bar_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bar_code);
    }
    // Same blocking-call guard as every other method here, checked before the query opens its
    // cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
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
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfIsUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfIsUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // With no flag filters, this list can mix any combination of issend, isfull and isUpload
      // values for the barcode.
      final List<StoreInfo> _result = new ArrayList<StoreInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreInfo _item;
        _item = new StoreInfo();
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
        final boolean _tmpIsSend;
        // This reader binds no boolean arguments, so its read temporaries begin at _tmp; the
        // conversion is the same non-zero-is-true rule.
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
        final Boolean _tmpIsBlack;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsBlack)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsBlack);
        }
        _tmpIsBlack = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setBlack(_tmpIsBlack);
        final Boolean _tmpIsUnReview;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsUnReview)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnReview);
        }
        _tmpIsUnReview = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setUnReview(_tmpIsUnReview);
        final Boolean _tmpIsUnReviewPassed;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsUnReviewPassed)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsUnReviewPassed);
        }
        _tmpIsUnReviewPassed = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setUnReviewPassed(_tmpIsUnReviewPassed);
        _result.add(_item);
      }
      // The list is returned with every row for the barcode, in whatever order SQLite gave them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows matching all four filters: isfull, issend, group_id and isUpload, in that
  // placeholder order. For example (true, false, "g", false) binds 1, 0, "g" and 0. A null
  // group_id binds SQL NULL and matches nothing, so that call returns an empty list.
  @Override
  public List<StoreInfo> getDataByWorkType(final boolean isfull, final boolean issend,
      final String group_id, final boolean isUpload) {
    final String _sql = "SELECT * FROM StoreInfo where isfull = ? and issend = ? and group_id= ? and isUpload = ?";
    // Four placeholders, so the pooled statement is acquired with size 4; each bind below sets
    // _argIndex to the placeholder's position first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // isfull binds first as 1 or 0.
    int _argIndex = 1;
    final int _tmp;
    _tmp = isfull ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1;
    _tmp_1 = issend ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // group_id is third in the SQL, so it takes index 3 even though it is the third method
    // parameter only by coincidence of order.
    _argIndex = 3;
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    // isUpload fills the last placeholder as 1 or 0.
    _argIndex = 4;
    final int _tmp_2;
    _tmp_2 = isUpload ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    __db.assertNotSuspendingTransaction();
    // The live cursor is read once below and closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_time");
      final int _cursorIndexOfOperatorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_code");
      final int _cursorIndexOfVehicleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_code");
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
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfIsUnReview = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReview");
      final int _cursorIndexOfIsUnReviewPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnReviewPassed");
      // Items are built in cursor order and each one matches all four bound values.
      final List<StoreInfo> _result = new ArrayList<StoreInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreInfo _item;
        _item = new StoreInfo();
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
        // isUpload is read back from the row, so it equals the bound filter value for every item
        // here.
        final boolean _tmpIsUpload;
        final int _tmp_5;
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
        final Boolean _tmpIsBlack;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsBlack)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsBlack);
        }
        _tmpIsBlack = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setBlack(_tmpIsBlack);
        final Boolean _tmpIsUnReview;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsUnReview)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsUnReview);
        }
        _tmpIsUnReview = _tmp_7 == null ? null : _tmp_7 != 0;
        _item.setUnReview(_tmpIsUnReview);
        final Boolean _tmpIsUnReviewPassed;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsUnReviewPassed)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsUnReviewPassed);
        }
        // A NULL stored in isUnReviewPassed comes back as null, 0 as FALSE and anything else as
        // TRUE.
        _tmpIsUnReviewPassed = _tmp_8 == null ? null : _tmp_8 != 0;
        _item.setUnReviewPassed(_tmpIsUnReviewPassed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen here on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO relies on no type converters; every StoreInfo field is bound and read
  // with the plain string, long and integer conversions shown above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
