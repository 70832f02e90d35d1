/*
 * Drives one insert, read-back and delete round trip per table from the TABLES rows through
 * reflection alone. For each row it builds the store object, fills a new entity through its
 * setters with values picked by value(), then calls the row's read and delete methods by name
 * through call(). call() picks the overload with the most parameters and fills its arguments, and
 * first() turns a list result into its first element. Because every String field and argument gets
 * the same CODE, the read methods find the record that was just inserted.
 */
package com.zenriria.cylinder.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.zenriria.cylinder.bean.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Opens the offline database as the download services build it; then, for every table, a record
 * whose every field is set is inserted, read back (each field must come back) and deleted through
 * the wrapper the screens use (or the DAO they call directly), on a worker thread as the screens
 * do. MyApplication is not in the build yet, hence the plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppDatabaseTest {
    /**
     * Every String setter and every String argument of a read method gets this code, so a lookup
     * such as findByBarcode(String) matches the inserted record's barcode.
     */
    private static final String CODE = "1300000001";

    /** {wrapper in db.dao or DAO accessor, entity, read method, delete method}; reads take CODE / 1 / true. */
    private static final Object[][] TABLES = {
            {"GasCylinderDao_Impl", GasCylinder.class, "findByBarcode", "delete"},
            {"RowVersionDao_Impl", RowVersion.class, "getVersion", "clearAll"},
            {"OperatorInfoDao_Impl", OperatorInfo.class, "findCode", "delete"},
            {"GasCheckBeforeDao_Impl", GasCheckBefore.class, "findByBarcode", "delete"},
            {"GasCheckAfterDao_Impl", GasCheckAfter.class, "findData", "delete"},
            {"CylinderRepairDao_Impl", CylinderRepair.class, "findByBarcode", "delete"},
            {"CylinderEvacuation_Impl", CylinderEvacuation.class, "findByBarcode", "delete"},
            {"GasFillingDao_Impl", GasFilling.class, "getData", "deleteGasFilling"},
            {"GasFillingBarCodeDao_Impl", GasFillingBarCode.class, "findData", "deleteGasFillingBarCode"},
            {"PermanetGasFillingDao_Impl", PermanetGasFilling.class, "findByRowNum", "delete"},
            {"PermanetGasFillingBarcodeDao_Impl", PermanetGasFillingBarcode.class, "findByRowNumBarcode", "delete"},
            {"PermanetGasFillingOfflineDao_Impl", PermanetGasFillingOffline.class, "findData", "delete"},
            {"LiquefiedDao_Impl", Liquefied.class, "getData", "deleteLiquefied"},
            {"LiquefiedBarCodeDao_Impl", LiquefiedBarCode.class, "getData", "deleteLiquefiedBarCode"},
            {"CompressGasDao_Impl", CompressGas.class, "getData", "deleteCompressGases"},
            {"CompressGasGroupDao_Impl", CompressGasGroup.class, "getDataByPidAndGroup", "deleteCompressGasBarCode"},
            {"CompressGasBarCodeDao_Impl", CompressGasBarCode.class, "getData", "deleteCompressGasBarCode"},
            {"GasInOutWarehouseDao_Impl", GasInOutWarehouse.class, "findByBarcodeList", "delete"},
            {"GasStorageAndOutDao_Impl", GasStorageAndOut.class, "getNoUploadData", "deleteGasStorageAndOut"},
            {"GasStorageAndOutBarCodeDao_Impl", GasStorageAndOutBarCode.class, "getAllByGasIdAndbarcode", "deleteGasStorageAndOutBarCode"},
            {"GasSendReceiveDao_Impl", GasSendReceive.class, "findByBarcodeOut", "delete"},
            {"CustomerReceiveDispatchBarCodeDao_Impl", CustomerReceiveDispatchBarCode.class, "getAllByCustomerIdAndbarcodeType", "delete"},
            {"GasStationDao_Impl", GasStationInfo.class, "getDataByBarCodeByGX", "deleteStoreInfo"},
            {"StoreDao_Impl", StoreInfo.class, "getDataByBarCodeGX", "deleteStoreInfo"},
            {"gasEmptyClearOutDao", GasEmptyClearOut.class, "findByBarcode", "delete"},
            {"gasEmptyRecycleDao", GasEmptyRecycle.class, "findByBarcode", "delete"},
            {"gasFullSendDao", GasFullSend.class, "findByBarcode", "delete"},
    };

    @Test
    public void everyTableInsertsReadsBackAndDeletes() throws Exception {
        // The database is opened by file name, not in memory, and the full chain of migrations is
        // registered; the version check below fails if AppDatabase does not end up at version 16.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "jhy-cylinder-database")
                .addMigrations(AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6,
                        AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9,
                        AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11, AppDatabase.MIGRATION_11_12,
                        AppDatabase.MIGRATION_12_13, AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15,
                        AppDatabase.MIGRATION_15_16)
                .build();
        // The builder does not allow main-thread queries, so the work runs on a single worker
        // thread; get() blocks and rethrows any failed assertion wrapped in an ExecutionException,
        // which fails the test.
        Executors.newSingleThreadExecutor().submit(() -> {
            assertEquals(16, db.getOpenHelper().getWritableDatabase().getVersion());
            for (Object[] t : TABLES) {
                String using = (String) t[0];
                // A name ending in _Impl is a generated class in db.dao built with the database,
                // e.g. new GasCylinderDao_Impl(db); any other name is a no-argument accessor on
                // AppDatabase, e.g. db.gasFullSendDao().
                Object store = using.endsWith("_Impl")
                        ? Class.forName("com.zenriria.cylinder.db.dao." + using).getConstructor(AppDatabase.class).newInstance(db)
                        : AppDatabase.class.getMethod(using).invoke(db);
                Object record = ((Class<?>) t[1]).getConstructor().newInstance();
                for (Method m : record.getClass().getMethods()) {
                    // This covers every public one-argument set method, inherited ones too;
                    // value() gives Boolean.TRUE for any type it does not list, so a setter of
                    // some other type would make invoke throw IllegalArgumentException.
                    if (m.getName().startsWith("set") && m.getParameterCount() == 1) m.invoke(record, value(m.getParameterTypes()[0]));
                }
                // The insert overload with the most parameters is used; if it takes a List, the
                // record is passed as a one-element list, and the returned row id must be
                // positive.
                assertTrue(t[1] + " insert", ((Number) call(store, "insert", record)).longValue() > 0);
                // Read arguments come from value() by parameter type, e.g. "1300000001" for a
                // String or 1 for an int.
                Object row = first(call(store, (String) t[2]));
                for (Method m : row.getClass().getMethods()) {
                    // Only getters with a same-named setter are compared, so getClass is skipped;
                    // a double getter must return 1.5 and an Integer getter 1.
                    if (m.getName().matches("(get|is)[A-Z].*") && m.getParameterCount() == 0 && hasSetter(row, m)) {
                        assertEquals(t[1] + "." + m.getName(), value(m.getReturnType()), m.invoke(row));
                    }
                }
                // The delete result is compared with the boxed Integer 1, so a delete that returns
                // a long or nothing fails here.
                assertEquals(t[1] + " delete", 1, call(store, (String) t[3], row));
                // After the delete, the same read must give null or an empty list.
                assertNull(t[1] + " after delete", first(call(store, (String) t[2])));
            }
            return null;
        }).get();
        db.close();
    }

    /** The value every field of the record gets, by type. */
    private static Object value(Class<?> type) {
        if (type == String.class) return CODE;
        if (type == int.class || type == Integer.class) return 1;
        if (type == long.class) return 1L;
        if (type == double.class) return 1.5;
        return Boolean.TRUE;
    }

    /**
     * Matches by name only: getBarcode and isEnable look for setBarcode and setEnable, whatever
     * their parameter types.
     */
    private static boolean hasSetter(Object row, Method getter) {
        String name = "set" + getter.getName().replaceFirst("^(get|is)", "");
        for (Method m : row.getClass().getMethods()) if (m.getName().equals(name)) return true;
        return false;
    }

    /** Calls the method of that name with the most parameters; arguments: the record, or CODE / 1 / true. */
    private static Object call(Object target, String name, Object... record) throws Exception {
        // Ties keep whichever method getMethods returns first; if no method has the name, best
        // stays null and the next line throws NullPointerException.
        Method best = null;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && (best == null || m.getParameterCount() > best.getParameterCount())) best = m;
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // With a record, every parameter gets that record, or a singleton list for a List
            // parameter; without one, each parameter gets value() of its type.
            args[i] = record.length > 0 ? (types[i] == List.class ? Collections.singletonList(record[0]) : record[0]) : value(types[i]);
        }
        return best.invoke(target, args);
    }

    private static Object first(Object result) {
        // A non-list result, including null, is returned as it is.
        return result instanceof List ? (((List<?>) result).isEmpty() ? null : ((List<?>) result).get(0)) : result;
    }
}
