/*
 * Persists GasFullSend records in the SQLite table GasFullSend through Room and reads them back.
 * The constructor builds three statement adapters on the shared RoomDatabase. The first inserts or
 * replaces all fourteen text columns, the second deletes by barcode, and the third updates all
 * columns keyed on barcode. Each write method runs one adapter call inside its own transaction,
 * while getAll and findByBarcode run a pooled query and copy every column of each cursor row into
 * a new GasFullSend through its setters. The column order in each SQL string must match the bind
 * indexes used for it.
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

import com.zenriria.cylinder.bean.GasFullSend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements GasFullSendDao with blocking calls that run on the caller's thread; no method here
 * switches threads or returns an observable result.
 */
public final class GasFullSendDao_Impl implements GasFullSendDao {
    /**
     * Database handle shared by the three adapters and every method; it supplies the transactions
     * and runs the read queries.
     */
    private final RoomDatabase __db;

    /**
     * Runs the INSERT OR REPLACE statement; used only by insert.
     */
    private final EntityInsertionAdapter<GasFullSend> __insertionAdapterOfGasFullSend;

    /**
     * Runs the delete-by-barcode statement; shared by delete and deleteAll.
     */
    private final EntityDeletionOrUpdateAdapter<GasFullSend> __deletionAdapterOfGasFullSend;

    /**
     * Runs the update-by-barcode statement; used only by update.
     */
    private final EntityDeletionOrUpdateAdapter<GasFullSend> __updateAdapterOfGasFullSend;

    /**
     * Builds the three adapters once, each holding its SQL and binding logic against __db, so they
     * exist before any DAO method can be called.
     */
    public GasFullSendDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfGasFullSend = new EntityInsertionAdapter<GasFullSend>(__db) {
            @Override
            public String createQuery() {
                // The fourteen placeholders follow the column list, so placeholder 1 is barcode
                // and 14 is add_time, and bind below must use the same numbering. OR REPLACE means
                // a row that clashes on a unique key is removed and the new one written, instead
                // of the insert failing.
                return "INSERT OR REPLACE INTO `GasFullSend` (`barcode`,`worker_num`,`worker_id`,`worker_name`,`customer_name`,`customer_code`,`vehicleId`,`vehicleNo`,`driverId`,`driverName`,`escorterId`,`escorterName`,`order_num`,`add_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies each field into its placeholder. A null field is bound with bindNull because
            // bindString does not accept null, so null Java values become SQL NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, GasFullSend value) {
                if (value.getBarcode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBarcode());
                }
                if (value.getWorker_num() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWorker_num());
                }
                if (value.getWorker_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWorker_id());
                }
                if (value.getWorker_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWorker_name());
                }
                if (value.getCustomer_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCustomer_name());
                }
                if (value.getCustomer_code() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCustomer_code());
                }
                if (value.getVehicleId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVehicleId());
                }
                if (value.getVehicleNo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getVehicleNo());
                }
                if (value.getDriverId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDriverId());
                }
                if (value.getDriverName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDriverName());
                }
                if (value.getEscorterId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEscorterId());
                }
                if (value.getEscorterName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEscorterName());
                }
                if (value.getOrder_num() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getOrder_num());
                }
                // add_time is kept as text like every other field, so it is stored and returned
                // exactly as the string given.
                if (value.getAdd_time() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAdd_time());
                }
            }
        };
        // Only the barcode reaches this statement, so two objects with equal barcodes delete the
        // same row.
        this.__deletionAdapterOfGasFullSend = new EntityDeletionOrUpdateAdapter<GasFullSend>(__db) {
            @Override
            public String createQuery() {
                // Matches rows on barcode alone; the other fields of the passed object play no
                // part. A null barcode is bound as NULL, and barcode = NULL is never true in SQL,
                // so such a delete removes nothing and reports 0.
                return "DELETE FROM `GasFullSend` WHERE `barcode` = ?";
            }

            // Binds only the key, since the DELETE has a single placeholder.
            @Override
            public void bind(SupportSQLiteStatement stmt, GasFullSend value) {
                if (value.getBarcode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBarcode());
                }
            }
        };
        // Update counterpart of the delete adapter; handle binds the object and returns the number
        // of rows changed.
        this.__updateAdapterOfGasFullSend = new EntityDeletionOrUpdateAdapter<GasFullSend>(__db) {
            @Override
            public String createQuery() {
                // Sets all fourteen columns, barcode included, on the row whose barcode equals
                // parameter 15. OR ABORT makes a constraint violation stop this statement and
                // raise an exception instead of replacing another row.
                return "UPDATE OR ABORT `GasFullSend` SET `barcode` = ?,`worker_num` = ?,`worker_id` = ?,`worker_name` = ?,`customer_name` = ?,`customer_code` = ?,`vehicleId` = ?,`vehicleNo` = ?,`driverId` = ?,`driverName` = ?,`escorterId` = ?,`escorterName` = ?,`order_num` = ?,`add_time` = ? WHERE `barcode` = ?";
            }

            // Binds the same fourteen values as the insert, then the barcode a second time as the
            // WHERE key.
            @Override
            public void bind(SupportSQLiteStatement stmt, GasFullSend value) {
                if (value.getBarcode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBarcode());
                }
                if (value.getWorker_num() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWorker_num());
                }
                if (value.getWorker_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWorker_id());
                }
                if (value.getWorker_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWorker_name());
                }
                if (value.getCustomer_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCustomer_name());
                }
                if (value.getCustomer_code() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCustomer_code());
                }
                if (value.getVehicleId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getVehicleId());
                }
                if (value.getVehicleNo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getVehicleNo());
                }
                if (value.getDriverId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDriverId());
                }
                if (value.getDriverName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDriverName());
                }
                if (value.getEscorterId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEscorterId());
                }
                if (value.getEscorterName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEscorterName());
                }
                if (value.getOrder_num() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getOrder_num());
                }
                if (value.getAdd_time() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAdd_time());
                }
                // Parameter 15 receives the same barcode as parameter 1, so an update finds the
                // row by the object's current barcode and leaves the key unchanged. An object
                // whose barcode is not stored, such as "B7" when only "B6" exists, changes no row.
                if (value.getBarcode() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getBarcode());
                }
            }
        };
    }

    /**
     * Inserts or replaces one record in a transaction and returns the row id reported by the
     * insert, boxed into a Long.
     */
    @Override
    public Long insert(final GasFullSend gasFullSend) {
        // Room check that rejects this blocking call while a suspending transaction is in progress
        // on the database.
        __db.assertNotSuspendingTransaction();
        // Even a single insert runs in an explicit transaction, so the success flag and
        // endTransaction decide whether it is committed.
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfGasFullSend.insertAndReturnId(gasFullSend);
            // Marking success before endTransaction commits the write. If the insert throws, this
            // line is skipped and the finally block ends the transaction without committing, so
            // nothing is kept.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row with the object's barcode and returns how many rows the statement removed, 0
     * when none matched.
     */
    @Override
    public int delete(final GasFullSend gasFullSend) {
        __db.assertNotSuspendingTransaction();
        // Starts at zero and adds the count from the adapter; deleteAll uses the same pattern to
        // sum several deletes.
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfGasFullSend.handle(gasFullSend);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every listed record inside one transaction and returns the summed count.
     * handleMultiple runs the delete once per element, so a list of three where one barcode is not
     * stored returns 2, and an empty list returns 0. If one delete throws, the transaction is not
     * marked successful and none of the deletes are kept.
     */
    @Override
    public int deleteAll(final List<GasFullSend> gasFullSends) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfGasFullSend.handleMultiple(gasFullSends);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row that has the object's barcode and returns the number of rows
     * changed, 0 when no row matched.
     */
    @Override
    public int update(final GasFullSend gasFullSend) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfGasFullSend.handle(gasFullSend);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Loads every row of the table in one query. Rows come back in whatever order SQLite yields,
     * since the query has no ORDER BY. An empty table gives an empty list, never null.
     */
    @Override
    public List<GasFullSend> getAll() {
        final String _sql = "SELECT * FROM GasFullSend";
        // Takes a query object with no argument slots from Room's shared pool; it must be released
        // in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query directly on the database, without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop. A column missing from the
            // result throws here instead of leaving a field unset.
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfWorkerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_num");
            final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
            final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
            final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
            final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
            final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
            final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
            final int _cursorIndexOfEscorterId = CursorUtil.getColumnIndexOrThrow(_cursor, "escorterId");
            final int _cursorIndexOfEscorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "escorterName");
            final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
            // Sized to the row count so the list does not grow while it is filled.
            final List<GasFullSend> _result = new ArrayList<GasFullSend>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and reports
            // whether a row remains.
            while(_cursor.moveToNext()) {
                final GasFullSend _item;
                _item = new GasFullSend();
                final String _tmpBarcode;
                // A SQL NULL becomes a null field; each of the fourteen columns below is read the
                // same way and passed to its setter.
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpWorker_num;
                if (_cursor.isNull(_cursorIndexOfWorkerNum)) {
                    _tmpWorker_num = null;
                } else {
                    _tmpWorker_num = _cursor.getString(_cursorIndexOfWorkerNum);
                }
                _item.setWorker_num(_tmpWorker_num);
                final String _tmpWorker_id;
                if (_cursor.isNull(_cursorIndexOfWorkerId)) {
                    _tmpWorker_id = null;
                } else {
                    _tmpWorker_id = _cursor.getString(_cursorIndexOfWorkerId);
                }
                _item.setWorker_id(_tmpWorker_id);
                final String _tmpWorker_name;
                if (_cursor.isNull(_cursorIndexOfWorkerName)) {
                    _tmpWorker_name = null;
                } else {
                    _tmpWorker_name = _cursor.getString(_cursorIndexOfWorkerName);
                }
                _item.setWorker_name(_tmpWorker_name);
                final String _tmpCustomer_name;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomer_name = null;
                } else {
                    _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _item.setCustomer_name(_tmpCustomer_name);
                final String _tmpCustomer_code;
                if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
                    _tmpCustomer_code = null;
                } else {
                    _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
                }
                _item.setCustomer_code(_tmpCustomer_code);
                final String _tmpVehicleId;
                if (_cursor.isNull(_cursorIndexOfVehicleId)) {
                    _tmpVehicleId = null;
                } else {
                    _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
                }
                _item.setVehicleId(_tmpVehicleId);
                final String _tmpVehicleNo;
                if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
                    _tmpVehicleNo = null;
                } else {
                    _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
                }
                _item.setVehicleNo(_tmpVehicleNo);
                final String _tmpDriverId;
                if (_cursor.isNull(_cursorIndexOfDriverId)) {
                    _tmpDriverId = null;
                } else {
                    _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                }
                _item.setDriverId(_tmpDriverId);
                final String _tmpDriverName;
                if (_cursor.isNull(_cursorIndexOfDriverName)) {
                    _tmpDriverName = null;
                } else {
                    _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
                }
                _item.setDriverName(_tmpDriverName);
                final String _tmpEscorterId;
                if (_cursor.isNull(_cursorIndexOfEscorterId)) {
                    _tmpEscorterId = null;
                } else {
                    _tmpEscorterId = _cursor.getString(_cursorIndexOfEscorterId);
                }
                _item.setEscorterId(_tmpEscorterId);
                final String _tmpEscorterName;
                if (_cursor.isNull(_cursorIndexOfEscorterName)) {
                    _tmpEscorterName = null;
                } else {
                    _tmpEscorterName = _cursor.getString(_cursorIndexOfEscorterName);
                }
                _item.setEscorterName(_tmpEscorterName);
                final String _tmpOrder_num;
                if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                    _tmpOrder_num = null;
                } else {
                    _tmpOrder_num = _cursor.getString(_cursorIndexOfOrderNum);
                }
                _item.setOrder_num(_tmpOrder_num);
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
            // The cursor is closed and the query object returned to the pool even when mapping
            // throws; _statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row whose barcode matches the argument with SQL LIKE, or null when none
     * does. With LIKE, % and _ in the argument act as wildcards and ASCII letters compare without
     * case by default, so "ab%" matches both "AB01" and "ab02". When several rows match, only the
     * first row the cursor yields is returned. A null argument binds NULL, which matches no row,
     * so the result is null.
     */
    @Override
    public GasFullSend findByBarcode(final String barcode) {
        // Same column set as getAll, filtered by a LIKE pattern rather than exact equality.
        final String _sql = "SELECT * FROM GasFullSend WHERE barcode LIKE ?";
        // One argument slot for the LIKE placeholder; slot 1 is the first placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Null is bound as SQL NULL because bindString does not accept null; barcode LIKE NULL is
        // never true.
        if (barcode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, barcode);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups mirror getAll, so a renamed column must be changed in both methods.
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfWorkerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_num");
            final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
            final int _cursorIndexOfWorkerName = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_name");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_code");
            final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
            final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
            final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
            final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
            final int _cursorIndexOfEscorterId = CursorUtil.getColumnIndexOrThrow(_cursor, "escorterId");
            final int _cursorIndexOfEscorterName = CursorUtil.getColumnIndexOrThrow(_cursor, "escorterName");
            final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
            final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
            final GasFullSend _result;
            // Only the first row is read; an empty result gives null.
            if(_cursor.moveToFirst()) {
                _result = new GasFullSend();
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _result.setBarcode(_tmpBarcode);
                final String _tmpWorker_num;
                if (_cursor.isNull(_cursorIndexOfWorkerNum)) {
                    _tmpWorker_num = null;
                } else {
                    _tmpWorker_num = _cursor.getString(_cursorIndexOfWorkerNum);
                }
                _result.setWorker_num(_tmpWorker_num);
                final String _tmpWorker_id;
                if (_cursor.isNull(_cursorIndexOfWorkerId)) {
                    _tmpWorker_id = null;
                } else {
                    _tmpWorker_id = _cursor.getString(_cursorIndexOfWorkerId);
                }
                _result.setWorker_id(_tmpWorker_id);
                final String _tmpWorker_name;
                if (_cursor.isNull(_cursorIndexOfWorkerName)) {
                    _tmpWorker_name = null;
                } else {
                    _tmpWorker_name = _cursor.getString(_cursorIndexOfWorkerName);
                }
                _result.setWorker_name(_tmpWorker_name);
                final String _tmpCustomer_name;
                if (_cursor.isNull(_cursorIndexOfCustomerName)) {
                    _tmpCustomer_name = null;
                } else {
                    _tmpCustomer_name = _cursor.getString(_cursorIndexOfCustomerName);
                }
                _result.setCustomer_name(_tmpCustomer_name);
                final String _tmpCustomer_code;
                if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
                    _tmpCustomer_code = null;
                } else {
                    _tmpCustomer_code = _cursor.getString(_cursorIndexOfCustomerCode);
                }
                _result.setCustomer_code(_tmpCustomer_code);
                final String _tmpVehicleId;
                if (_cursor.isNull(_cursorIndexOfVehicleId)) {
                    _tmpVehicleId = null;
                } else {
                    _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
                }
                _result.setVehicleId(_tmpVehicleId);
                final String _tmpVehicleNo;
                if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
                    _tmpVehicleNo = null;
                } else {
                    _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
                }
                _result.setVehicleNo(_tmpVehicleNo);
                final String _tmpDriverId;
                if (_cursor.isNull(_cursorIndexOfDriverId)) {
                    _tmpDriverId = null;
                } else {
                    _tmpDriverId = _cursor.getString(_cursorIndexOfDriverId);
                }
                _result.setDriverId(_tmpDriverId);
                final String _tmpDriverName;
                if (_cursor.isNull(_cursorIndexOfDriverName)) {
                    _tmpDriverName = null;
                } else {
                    _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
                }
                _result.setDriverName(_tmpDriverName);
                final String _tmpEscorterId;
                if (_cursor.isNull(_cursorIndexOfEscorterId)) {
                    _tmpEscorterId = null;
                } else {
                    _tmpEscorterId = _cursor.getString(_cursorIndexOfEscorterId);
                }
                _result.setEscorterId(_tmpEscorterId);
                final String _tmpEscorterName;
                if (_cursor.isNull(_cursorIndexOfEscorterName)) {
                    _tmpEscorterName = null;
                } else {
                    _tmpEscorterName = _cursor.getString(_cursorIndexOfEscorterName);
                }
                _result.setEscorterName(_tmpEscorterName);
                final String _tmpOrder_num;
                if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                    _tmpOrder_num = null;
                } else {
                    _tmpOrder_num = _cursor.getString(_cursorIndexOfOrderNum);
                }
                _result.setOrder_num(_tmpOrder_num);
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
            // Either a fully filled GasFullSend or null; no partly filled object is returned.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that no type converters are needed, since every column maps straight to a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
