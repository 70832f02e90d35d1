/*
 * Stores and reads GasFilling rows through Room. The constructor builds three statement adapters
 * over the given RoomDatabase: one for insert-or-replace, one for delete by uid and one for
 * full-row update by uid. The DAO methods then run these adapters. Each write method wraps its
 * adapter call in its own transaction, so a failed statement commits nothing, and a row id or
 * count is returned only on success. getData runs a separate parameterized SELECT by userid and
 * maps each cursor row back into a new GasFilling.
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

import com.zenriria.cylinder.bean.GasFilling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GasFillingDao_Impl implements GasFillingDao {
    // Database that every adapter and query runs against; it also owns the transactions opened by
    // the write methods.
    private final RoomDatabase db;

    private final EntityInsertionAdapter<GasFilling> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<GasFilling> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<GasFilling> updateAdapter;

    // Each adapter takes its SQL from createQuery and fills placeholders through bind, which
    // numbers the ? marks from 1 in the same order as the column list; if either side is
    // reordered, values land in the wrong columns.
    public GasFillingDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<GasFilling>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that when this row violates a uniqueness constraint, the
                // existing row is removed and replaced by this one instead of the insert failing.
                return "INSERT OR REPLACE INTO `GasFilling` (`uid`,`userid`,`usercode`,`username`,`weightbeforefilling`,`weightafterfilling`,`fillingWeight`,`machineCode`,`operationTime`,`operationEndTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GasFilling value) {
                // Each String field goes through bindNull when it is null; the three weights at
                // positions 5 to 7 are primitive doubles and are bound directly.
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

                stmt.bindDouble(5, value.getWeightBeforeFilling());

                stmt.bindDouble(6, value.getWeightAfterFilling());

                stmt.bindDouble(7, value.getFillingWeight());

                if (value.getMachineCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMachineCode());
                }

                if (value.getOperationTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOperationTime());
                }

                if (value.getOperationEndTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOperationEndTime());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<GasFilling>(db) {
            @Override
            public String createQuery() {
                // Deletion matches on uid alone; all other fields of the passed object are
                // ignored.
                return "DELETE FROM `GasFilling` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GasFilling value) {
                // A null uid binds NULL, and uid = NULL is never true in SQL, so such an object
                // deletes nothing and the count is 0.
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUid());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<GasFilling>(db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw instead of replacing the row; in
                // update() that skips setTransactionSuccessful, so the transaction rolls back.
                return "UPDATE OR ABORT `GasFilling` SET `uid` = ?,`userid` = ?,`usercode` = ?,`username` = ?,`weightbeforefilling` = ?,`weightafterfilling` = ?,`fillingWeight` = ?,`machineCode` = ?,`operationTime` = ?,`operationEndTime` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GasFilling value) {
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

                stmt.bindDouble(5, value.getWeightBeforeFilling());

                stmt.bindDouble(6, value.getWeightAfterFilling());

                stmt.bindDouble(7, value.getFillingWeight());

                if (value.getMachineCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getMachineCode());
                }

                if (value.getOperationTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOperationTime());
                }

                if (value.getOperationEndTime() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOperationEndTime());
                }

                // Placeholder 11 is the WHERE key and repeats the uid from placeholder 1, so the
                // row keeps its key; a null uid matches no row and the update returns 0.
                if (value.getUid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUid());
                }
            }
        };
    }

    @Override
    public Long insert(final GasFilling gasfilling) {
        // Room check that this blocking call is not made inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Row id of the inserted row, as reported by the statement's executeInsert.
            final Long _result = insertionAdapter.insertAndReturnId(gasfilling);
            // The transaction is marked successful only after the statement returns, so an
            // exception skips this line and endTransaction in finally rolls back; without the
            // mark, even a successful insert would be discarded.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteGasFilling(final GasFilling GasFilling) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows the DELETE affected.
            _total += deletionAdapter.handle(GasFilling);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteGasFillings(final List<GasFilling> GasFillings) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple runs the DELETE once per list element and sums the affected rows. All
            // deletions share this one transaction, so an exception midway undoes the earlier
            // ones; an empty list returns 0.
            _total += deletionAdapter.handleMultiple(GasFillings);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(final GasFilling GasFilling) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // Count of rows changed by the UPDATE, which is 0 when no row has the object's uid.
            _total += updateAdapter.handle(GasFilling);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<GasFilling> getData(final String userid) {
        // Returns each row whose userid equals the argument, in whatever order SQLite yields them
        // since there is no ORDER BY; when nothing matches, the list is empty.
        final String _sql = "SELECT * FROM GasFilling WHERE userid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userid binds NULL, and userid = NULL matches nothing, so the result is then an
        // empty list rather than the rows whose userid is null.
        if (userid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userid);
        }
        db.assertNotSuspendingTransaction();
        // Runs the query with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws here instead of a wrong field being read later.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
            final int _cursorIndexOfUserCode = CursorUtil.getColumnIndexOrThrow(_cursor, "usercode");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfWeightBeforeFilling = CursorUtil.getColumnIndexOrThrow(_cursor, "weightbeforefilling");
            final int _cursorIndexOfWeightAfterFilling = CursorUtil.getColumnIndexOrThrow(_cursor, "weightafterfilling");
            final int _cursorIndexOfFillingWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "fillingWeight");
            final int _cursorIndexOfMachineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "machineCode");
            final int _cursorIndexOfOperationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operationTime");
            final int _cursorIndexOfOperationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operationEndTime");
            // The list is presized to the cursor's row count.
            final List<GasFilling> _result = new ArrayList<GasFilling>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GasFilling _item;
                // A new object is built for each row, so the returned items share no state.
                _item = new GasFilling();
                final String _tmpUid;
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
                // The weight columns are read without an isNull check because the entity setters
                // take primitive doubles.
                _tmpWeightBeforeFilling = _cursor.getDouble(_cursorIndexOfWeightBeforeFilling);
                _item.setWeightBeforeFilling(_tmpWeightBeforeFilling);
                final double _tmpWeightAfterFilling;
                _tmpWeightAfterFilling = _cursor.getDouble(_cursorIndexOfWeightAfterFilling);
                _item.setWeightAfterFilling(_tmpWeightAfterFilling);
                final double _tmpFillingWeight;
                _tmpFillingWeight = _cursor.getDouble(_cursorIndexOfFillingWeight);
                _item.setFillingWeight(_tmpFillingWeight);
                final String _tmpMachineCode;
                if (_cursor.isNull(_cursorIndexOfMachineCode)) {
                    _tmpMachineCode = null;
                } else {
                    _tmpMachineCode = _cursor.getString(_cursorIndexOfMachineCode);
                }
                _item.setMachineCode(_tmpMachineCode);
                final String _tmpOperationTime;
                if (_cursor.isNull(_cursorIndexOfOperationTime)) {
                    _tmpOperationTime = null;
                } else {
                    _tmpOperationTime = _cursor.getString(_cursorIndexOfOperationTime);
                }
                _item.setOperationTime(_tmpOperationTime);
                final String _tmpOperationEndTime;
                if (_cursor.isNull(_cursorIndexOfOperationEndTime)) {
                    _tmpOperationEndTime = null;
                } else {
                    _tmpOperationEndTime = _cursor.getString(_cursorIndexOfOperationEndTime);
                }
                _item.setOperationEndTime(_tmpOperationEndTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the statement to Room's shared query pool; the
            // statement is local to this call and is not touched after release.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because every column maps to a String or a double, which SQLite binds and reads
        // directly, so no type converters are needed.
        return Collections.emptyList();
    }
}
