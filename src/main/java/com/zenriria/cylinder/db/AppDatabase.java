/*
 * Declares the app's Room database: 27 entity tables at schema version 16, one abstract getter per
 * DAO, and thirteen one-step migrations covering versions 3 to 16. Room supplies the getters'
 * bodies, creating each DAO on first call and reusing it. exportSchema false means no schema file
 * is exported, so nothing outside this code records earlier schemas.
 */
package com.zenriria.cylinder.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.bean.CompressGasBarCode;
import com.zenriria.cylinder.bean.CompressGasGroup;
import com.zenriria.cylinder.bean.CustomerReceiveDispatchBarCode;
import com.zenriria.cylinder.bean.CylinderEvacuation;
import com.zenriria.cylinder.bean.CylinderRepair;
import com.zenriria.cylinder.bean.GasCheckAfter;
import com.zenriria.cylinder.bean.GasCheckBefore;
import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.GasEmptyClearOut;
import com.zenriria.cylinder.bean.GasEmptyRecycle;
import com.zenriria.cylinder.bean.GasFilling;
import com.zenriria.cylinder.bean.GasFillingBarCode;
import com.zenriria.cylinder.bean.GasFullSend;
import com.zenriria.cylinder.bean.GasInOutWarehouse;
import com.zenriria.cylinder.bean.GasSendReceive;
import com.zenriria.cylinder.bean.GasStationInfo;
import com.zenriria.cylinder.bean.GasStorageAndOut;
import com.zenriria.cylinder.bean.GasStorageAndOutBarCode;
import com.zenriria.cylinder.bean.Liquefied;
import com.zenriria.cylinder.bean.LiquefiedBarCode;
import com.zenriria.cylinder.bean.OperatorInfo;
import com.zenriria.cylinder.bean.PermanetGasFilling;
import com.zenriria.cylinder.bean.PermanetGasFillingBarcode;
import com.zenriria.cylinder.bean.PermanetGasFillingOffline;
import com.zenriria.cylinder.bean.RowVersion;
import com.zenriria.cylinder.bean.StoreInfo;

/**
 * 本地离线数据库 jhy-cylinder-database: every offline operation keeps its scans in one of these
 * tables until the upload succeeds; the download services fill GasCylinder and RowVersion.
 * Built as Room.databaseBuilder(context, AppDatabase.class, "jhy-cylinder-database") with the
 * migrations below; Room loads AppDatabase_Impl.
 */
@Database(entities = {
        GasCylinder.class, GasCheckBefore.class, GasCheckAfter.class, GasFillingBarCode.class,
        GasFilling.class, GasInOutWarehouse.class, GasSendReceive.class, GasStationInfo.class,
        StoreInfo.class, GasStorageAndOut.class, GasStorageAndOutBarCode.class, Liquefied.class,
        LiquefiedBarCode.class, OperatorInfo.class, PermanetGasFilling.class,
        PermanetGasFillingBarcode.class, PermanetGasFillingOffline.class, RowVersion.class,
        GasEmptyClearOut.class, GasEmptyRecycle.class, GasFullSend.class, CylinderEvacuation.class,
        CylinderRepair.class, CompressGas.class, CompressGasBarCode.class, CompressGasGroup.class,
        CustomerReceiveDispatchBarCode.class},
        version = 16, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Abstract no-argument getters returning DAO types are how Room learns which DAOs to provide;
    // adding a DAO means adding one such getter here.
    public abstract GasCylinderDao gasCylinderDao();

    public abstract GasCheckBeforeDao gasCheckBeforeDao();

    public abstract GasCheckAfterDao gasCheckAfterDao();

    public abstract GasFillingBarCodeDao gasFillingBarCodeDao();

    public abstract GasFillingDao gasFillingDao();

    public abstract GasInoutWarehouseDao gasInoutWarehouseDao();

    public abstract GasSendReceiveDao gasSendReceiveDao();

    public abstract GasStationDao gasStationDao();

    public abstract StoreDao storeDao();

    public abstract GasStorageAndOutDao gasStorageAndOutDao();

    public abstract GasStorageAndOutBarCodeDao gasStorageAndOutBarCodeDao();

    public abstract LiquefiedDao liquefiedDao();

    public abstract LiquefiedBarCodeDao liquefiedBarCodeDao();

    public abstract OperatorInfoDao operatorInfoDao();

    public abstract PermanetGasFillingDao permanetGasFillingDao();

    public abstract PermanetGasFillingBarcodeDao permanetGasFillingBarcodeDao();

    public abstract PermanetGasFillingOfflineDao permanetGasFillingOfflineDao();

    public abstract RowVersionDao rowVersionDao();

    public abstract GasEmptyClearOutDao gasEmptyClearOutDao();

    public abstract GasEmptyRecycleDao gasEmptyRecycleDao();

    public abstract GasFullSendDao gasFullSendDao();

    public abstract CylinderEvacuationDao cylinderEvacuationDao();

    public abstract CylinderRepairDao cylinderRepairDao();

    public abstract CompressGasDao compressGasDao();

    public abstract CompressGasBarCodeDao compressGasBarCodeDao();

    public abstract CompressGasGroupDao compressGasGroupDao();

    // 27 getters in all, the same count as the entities.
    public abstract CustomerReceiveDispatchBarCodeDao customerReceiveDispatchBarCodeDao();

    /*
     * 数据库升级 3→16. The SQL of these upgrades is lost, so each one below changes nothing: which
     * table or column every version added cannot be known from the code. They keep the versions
     * chained as the builders list them. A device database older than 16 that really differs
     * from this schema still fails Room's check after the upgrade, as it would with no migration.
     */
    public static final Migration MIGRATION_3_4 = new LostMigration(3, 4);
    // Each object covers one version step and Room chains them, so a file at version 9 runs 9→10
    // through 15→16, seven steps, before the schema is validated.
    public static final Migration MIGRATION_4_5 = new LostMigration(4, 5);
    public static final Migration MIGRATION_5_6 = new LostMigration(5, 6);
    public static final Migration MIGRATION_6_7 = new LostMigration(6, 7);
    public static final Migration MIGRATION_7_8 = new LostMigration(7, 8);
    public static final Migration MIGRATION_8_9 = new LostMigration(8, 9);
    public static final Migration MIGRATION_9_10 = new LostMigration(9, 10);
    public static final Migration MIGRATION_10_11 = new LostMigration(10, 11);
    public static final Migration MIGRATION_11_12 = new LostMigration(11, 12);
    public static final Migration MIGRATION_12_13 = new LostMigration(12, 13);
    public static final Migration MIGRATION_13_14 = new LostMigration(13, 14);
    public static final Migration MIGRATION_14_15 = new LostMigration(14, 15);
    // Ends at 16, the version in @Database; a chain counts only when it reaches that number.
    public static final Migration MIGRATION_15_16 = new LostMigration(15, 16);

    /**
     * An upgrade whose steps are lost: it runs no statement.
     */
    private static class LostMigration extends Migration {
        /**
         * Start and end versions go to Migration, which is what Room matches against the file's
         * stored version.
         */
        LostMigration(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        /**
         * Room runs this inside the upgrade transaction, then validates the schema.
         */
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // 升级语句已丢失，不做任何修改
        }
    }
}
