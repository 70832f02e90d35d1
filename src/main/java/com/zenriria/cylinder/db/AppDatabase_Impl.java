/*
 * Concrete Room database behind AppDatabase. createOpenHelper hands RoomOpenHelper a delegate
 * holding the full schema: it creates the 27 tables plus Room's master table, drops them all for a
 * destructive upgrade, and after migrations, or on a file without a master table, checks every
 * table column by column. The invalidation tracker watches the same 27 names, clearAllTables
 * empties them in one transaction, and each DAO getter builds its implementation once and caches
 * it in a volatile field.
 */
package com.zenriria.cylinder.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (schema version 16). Each CREATE TABLE holds exactly the
 * columns the DAO implementations in this package bind and read. The identity hash is the MD5 of
 * these CREATE TABLE statements taken in table-name order (the legacy hash: in entity order).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // One cache field per DAO getter: null until the first call, then the single instance handed
  // out; volatile, so a thread that sees it non-null also sees the finished object.
  private volatile GasCylinderDao _gasCylinderDao;

  private volatile GasCheckBeforeDao _gasCheckBeforeDao;

  private volatile GasCheckAfterDao _gasCheckAfterDao;

  private volatile GasFillingBarCodeDao _gasFillingBarCodeDao;

  private volatile GasFillingDao _gasFillingDao;

  private volatile GasInoutWarehouseDao _gasInoutWarehouseDao;

  private volatile GasSendReceiveDao _gasSendReceiveDao;

  private volatile GasStationDao _gasStationDao;

  private volatile StoreDao _storeDao;

  private volatile GasStorageAndOutDao _gasStorageAndOutDao;

  private volatile GasStorageAndOutBarCodeDao _gasStorageAndOutBarCodeDao;

  private volatile LiquefiedDao _liquefiedDao;

  private volatile LiquefiedBarCodeDao _liquefiedBarCodeDao;

  private volatile OperatorInfoDao _operatorInfoDao;

  private volatile PermanetGasFillingDao _permanetGasFillingDao;

  private volatile PermanetGasFillingBarcodeDao _permanetGasFillingBarcodeDao;

  private volatile PermanetGasFillingOfflineDao _permanetGasFillingOfflineDao;

  private volatile RowVersionDao _rowVersionDao;

  private volatile GasEmptyClearOutDao _gasEmptyClearOutDao;

  private volatile GasEmptyRecycleDao _gasEmptyRecycleDao;

  private volatile GasFullSendDao _gasFullSendDao;

  private volatile CylinderEvacuationDao _cylinderEvacuationDao;

  private volatile CylinderRepairDao _cylinderRepairDao;

  private volatile CompressGasDao _compressGasDao;

  private volatile CompressGasBarCodeDao _compressGasBarCodeDao;

  private volatile CompressGasGroupDao _compressGasGroupDao;

  // Like the others it is never reset, so each DAO instance lives as long as this database object.
  private volatile CustomerReceiveDispatchBarCodeDao _customerReceiveDispatchBarCodeDao;

  // Called by Room while setting up the database; the returned helper opens the file lazily, and
  // the delegate's callbacks run only when it does.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The file is opened at version 16; a file at a lower version takes the upgrade path, which
    // looks for migrations ending at 16.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
      // Runs when the file has no tables yet, and again right after dropAllTables on a destructive
      // upgrade; IF NOT EXISTS lets it pass over tables that are already there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Cylinders keyed by a text id, one row per id; State and Enable are NOT NULL integers
        // that every insert must give, while the other nine columns may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasCylinder` (`id` TEXT NOT NULL, `barcode` TEXT, `State` INTEGER NOT NULL, `ManufactureDate` TEXT, `ScrapDate` TEXT, `LastCheckDate` TEXT, `NextCheckDate` TEXT, `Enable` INTEGER NOT NULL, `RowVersion` TEXT, `StationCode` TEXT, `ErrorMsg` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite never hand out an id again, even after the row with the
        // highest id is deleted; a plain INTEGER PRIMARY KEY could reuse it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasCheckBefore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT, `OperatorId` TEXT, `OperatorCode` TEXT, `RecheckOperatorCode` INTEGER NOT NULL, `OperationId` TEXT, `defect` TEXT, `defect_id` TEXT, `add_time` TEXT, `BelongToType` INTEGER NOT NULL, `BelongTo` TEXT, `CylinderState` INTEGER NOT NULL, `CylinderId` TEXT, `DisposeMethod` TEXT, `Photos` TEXT)");
        // Has every GasCheckBefore column except DisposeMethod and Photos, plus Weight, Press and
        // Temperature stored as TEXT, 16 columns in all.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasCheckAfter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT, `OperatorId` TEXT, `OperatorCode` TEXT, `RecheckOperatorCode` INTEGER NOT NULL, `OperationId` TEXT, `defect` TEXT, `defect_id` TEXT, `add_time` TEXT, `BelongToType` INTEGER NOT NULL, `BelongTo` TEXT, `Weight` TEXT, `Press` TEXT, `Temperature` TEXT, `CylinderState` INTEGER NOT NULL, `CylinderId` TEXT)");
        // 20 columns; its weights Before_Weight, End_Weight and FillingWeight are TEXT, while
        // GasFilling keeps weights as REAL, so code moving values between the two must convert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasFillingBarCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT, `OperatorId` TEXT, `OperatorCode` TEXT, `defect` TEXT, `defect_id` TEXT, `add_time` TEXT, `end_time` TEXT, `BelongToType` INTEGER NOT NULL, `BelongTo` TEXT, `CylinderState` INTEGER NOT NULL, `CylinderId` TEXT, `Machine_Code` TEXT, `Spec` TEXT, `unit` TEXT, `StopMode` INTEGER NOT NULL, `Before_Weight` TEXT, `End_Weight` TEXT, `FillingWeight` TEXT, `UploadErr` TEXT)");
        // Keyed by a text uid chosen by the inserting code, not by SQLite; the three REAL NOT NULL
        // weights always hold a number, 0.0 included.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasFilling` (`uid` TEXT NOT NULL, `userid` TEXT, `usercode` TEXT, `username` TEXT, `weightbeforefilling` REAL NOT NULL, `weightafterfilling` REAL NOT NULL, `fillingWeight` REAL NOT NULL, `machineCode` TEXT, `operationTime` TEXT, `operationEndTime` TEXT, PRIMARY KEY(`uid`))");
        // `Out` and `Full` are NOT NULL integers, so each row states both; the backquotes around
        // every name keep such words usable as column names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasInOutWarehouse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT, `OperatorId` TEXT, `OperatorCode` TEXT, `defect` TEXT, `defect_id` TEXT, `add_time` TEXT, `BelongToType` INTEGER NOT NULL, `BelongTo` TEXT, `CylinderState` INTEGER NOT NULL, `CylinderId` TEXT, `CustomerCode` TEXT, `Out` INTEGER NOT NULL, `Full` INTEGER NOT NULL)");
        // Same columns as GasInOutWarehouse up to CylinderId, then CustomerInfoCode, SearchType
        // and Out in place of CustomerCode, Out and Full.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasSendReceive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT, `OperatorId` TEXT, `OperatorCode` TEXT, `defect` TEXT, `defect_id` TEXT, `add_time` TEXT, `BelongToType` INTEGER NOT NULL, `BelongTo` TEXT, `CylinderState` INTEGER NOT NULL, `CylinderId` TEXT, `CustomerInfoCode` TEXT, `SearchType` INTEGER NOT NULL, `Out` INTEGER NOT NULL)");
        // 24 columns; isBlack, isUnReview and isUnReviewPassed, here and in StoreInfo, are the
        // only nullable INTEGER columns in the schema, so they can hold NULL as well as a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasStationInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation_id` TEXT, `group_id` TEXT, `operation_time` TEXT, `operator_code` INTEGER NOT NULL, `vehicle_code` INTEGER NOT NULL, `vehicle_type` INTEGER NOT NULL, `issend` INTEGER NOT NULL, `isfull` INTEGER NOT NULL, `barcode` TEXT, `cylinder_state` INTEGER NOT NULL, `defect` TEXT, `defect_id` TEXT, `time` INTEGER NOT NULL, `isUpload` INTEGER NOT NULL, `operatorId` TEXT, `belongToType` INTEGER NOT NULL, `belongTo` TEXT, `cylinderId` TEXT, `cylinder_flag` INTEGER NOT NULL, `defect_flag` INTEGER NOT NULL, `isBlack` INTEGER, `isUnReview` INTEGER, `isUnReviewPassed` INTEGER)");
        // The GasStationInfo columns minus vehicle_type, 23 against 24; the two validation blocks
        // must mirror that difference.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operation_id` TEXT, `group_id` TEXT, `operation_time` TEXT, `operator_code` INTEGER NOT NULL, `vehicle_code` INTEGER NOT NULL, `issend` INTEGER NOT NULL, `isfull` INTEGER NOT NULL, `barcode` TEXT, `cylinder_state` INTEGER NOT NULL, `defect` TEXT, `defect_id` TEXT, `time` INTEGER NOT NULL, `isUpload` INTEGER NOT NULL, `operatorId` TEXT, `belongToType` INTEGER NOT NULL, `belongTo` TEXT, `cylinderId` TEXT, `cylinder_flag` INTEGER NOT NULL, `defect_flag` INTEGER NOT NULL, `isBlack` INTEGER, `isUnReview` INTEGER, `isUnReviewPassed` INTEGER)");
        // Header table of 20 columns keyed by a text uid; isupload is its only NOT NULL column
        // besides the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasStorageAndOut` (`uid` TEXT NOT NULL, `userid` TEXT, `usercode` TEXT, `username` TEXT, `batchnum` TEXT, `carid` TEXT, `carcode` TEXT, `car` TEXT, `driverid` TEXT, `drivercode` TEXT, `driver` TEXT, `supercargoid` TEXT, `supercargocode` TEXT, `supercargo` TEXT, `checkerid` TEXT, `checkercode` TEXT, `checker` TEXT, `begindate` TEXT, `enddate` TEXT, `isupload` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // gasid has no foreign key and no index, so the database does not tie a row to a
        // GasStorageAndOut header and a lookup by gasid scans the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasStorageAndOutBarCode` (`uid` TEXT NOT NULL, `gasid` TEXT, `barcodetype` INTEGER NOT NULL, `barcode` TEXT, `time` TEXT, `timemillis` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Six columns, the same names and types as the first six of GasFilling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Liquefied` (`uid` TEXT NOT NULL, `userid` TEXT, `usercode` TEXT, `username` TEXT, `weightbeforefilling` REAL NOT NULL, `weightafterfilling` REAL NOT NULL, PRIMARY KEY(`uid`))");
        // Same seven-column layout as CompressGasBarCode: a text pid, defect and defectid as TEXT,
        // and a NOT NULL timemillis beside a text time.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LiquefiedBarCode` (`uid` TEXT NOT NULL, `pid` TEXT, `barcode` TEXT, `defect` TEXT, `defectid` TEXT, `time` TEXT, `timemillis` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // guid is plain nullable TEXT with no UNIQUE constraint, so two rows may carry the same
        // guid; only the AUTOINCREMENT id is unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OperatorInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `guid` TEXT, `code` TEXT, `name` TEXT, `password` TEXT, `belongTo` TEXT, `belongToType` INTEGER NOT NULL, `enable` INTEGER NOT NULL)");
        // is_filling is the only NOT NULL column besides the id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PermanetGasFilling` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `row_num` TEXT, `user_id` TEXT, `user_code` TEXT, `user_name` TEXT, `add_time` TEXT, `is_filling` INTEGER NOT NULL)");
        // row_num here is unconstrained TEXT with no link declared to PermanetGasFilling, so the
        // database keeps no relation between the two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PermanetGasFillingBarcode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `row_num` TEXT, `barcode` TEXT, `defect` TEXT, `defect_id` TEXT, `add_time` TEXT)");
        // 14 columns; Temperature and Pressure are stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PermanetGasFillingOffline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT, `OperatorId` TEXT, `OperatorCode` TEXT, `defect` TEXT, `defect_id` TEXT, `add_time` TEXT, `end_time` TEXT, `BelongToType` INTEGER NOT NULL, `BelongTo` TEXT, `CylinderState` INTEGER NOT NULL, `CylinderId` TEXT, `Temperature` TEXT, `Pressure` TEXT)");
        // One row per station_code, the primary key; a second insert for the same code collides
        // with the first unless the DAO's insert replaces it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RowVersion` (`station_code` TEXT NOT NULL, `version` TEXT, PRIMARY KEY(`station_code`))");
        // Keyed by a non-null barcode, so each barcode appears at most once here; the key column
        // need not come first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasEmptyClearOut` (`worker_num` TEXT, `worker_id` TEXT, `worker_name` TEXT, `customer_name` TEXT, `customer_code` TEXT, `barcode` TEXT NOT NULL, `defect` TEXT, `defect_id` TEXT, `add_time` TEXT, PRIMARY KEY(`barcode`))");
        // Also one row per barcode; is_ok is the only other NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasEmptyRecycle` (`barcode` TEXT NOT NULL, `worker_num` TEXT, `worker_id` TEXT, `worker_name` TEXT, `customer_name` TEXT, `customer_code` TEXT, `vehicleId` TEXT, `vehicleNo` TEXT, `driverId` TEXT, `driverName` TEXT, `escorterId` TEXT, `escorterName` TEXT, `is_ok` INTEGER NOT NULL, `add_time` TEXT, PRIMARY KEY(`barcode`))");
        // Same columns as GasEmptyRecycle with order_num in place of is_ok, so every column but
        // the barcode key may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GasFullSend` (`barcode` TEXT NOT NULL, `worker_num` TEXT, `worker_id` TEXT, `worker_name` TEXT, `customer_name` TEXT, `customer_code` TEXT, `vehicleId` TEXT, `vehicleNo` TEXT, `driverId` TEXT, `driverName` TEXT, `escorterId` TEXT, `escorterName` TEXT, `order_num` TEXT, `add_time` TEXT, PRIMARY KEY(`barcode`))");
        // Same eleven columns as CylinderRepair: an AUTOINCREMENT id plus BelongToType and
        // CylinderState as NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CylinderEvacuation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT, `OperatorId` TEXT, `OperatorCode` TEXT, `defect` TEXT, `defect_id` TEXT, `add_time` TEXT, `BelongToType` INTEGER NOT NULL, `BelongTo` TEXT, `CylinderState` INTEGER NOT NULL, `CylinderId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CylinderRepair` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT, `OperatorId` TEXT, `OperatorCode` TEXT, `defect` TEXT, `defect_id` TEXT, `add_time` TEXT, `BelongToType` INTEGER NOT NULL, `BelongTo` TEXT, `CylinderState` INTEGER NOT NULL, `CylinderId` TEXT)");
        // isbegin is the only NOT NULL column besides the uid key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompressGas` (`uid` TEXT NOT NULL, `userid` TEXT, `usercode` TEXT, `username` TEXT, `batchnum` TEXT, `isbegin` INTEGER NOT NULL, `begindate` TEXT, PRIMARY KEY(`uid`))");
        // Seven columns; pid has no index, so reading the barcodes for one pid scans the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompressGasBarCode` (`uid` TEXT NOT NULL, `pid` TEXT, `barcode` TEXT, `defect` TEXT, `defectid` TEXT, `time` TEXT, `timemillis` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // `group` is an SQL keyword; the backquotes make it a valid column name, and any
        // hand-written query on this table must quote it the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompressGasGroup` (`uid` TEXT NOT NULL, `pid` TEXT, `groupid` TEXT, `group` TEXT, `num` TEXT, `pressure` TEXT, `begindate` TEXT, `enddate` TEXT, PRIMARY KEY(`uid`))");
        // The only barcode table with a state column, stored as TEXT; customerid and userid are
        // nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerReceiveDispatchBarCode` (`uid` TEXT NOT NULL, `customerid` TEXT, `userid` TEXT, `barcodetype` INTEGER NOT NULL, `barcode` TEXT, `time` TEXT, `timemillis` INTEGER NOT NULL, `state` TEXT, PRIMARY KEY(`uid`))");
        // Room's own bookkeeping table; it is created with the entity tables but is left out of
        // dropAllTables, clearAllTables and the tracker list.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema hash that Room compares on every later open; it is the same string
        // passed as the first hash to RoomOpenHelper below, so the two must change together. OR
        // REPLACE keeps a single row under the fixed id when this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8630ad53fc3685133519e518628fef50')");
      }

      // Used when Room destroys the database instead of migrating, after which createAllTables
      // rebuilds it; every table must appear here or its old contents survive the reset.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drop order does not matter because no foreign keys link these tables.
        db.execSQL("DROP TABLE IF EXISTS `GasCylinder`");
        db.execSQL("DROP TABLE IF EXISTS `GasCheckBefore`");
        db.execSQL("DROP TABLE IF EXISTS `GasCheckAfter`");
        db.execSQL("DROP TABLE IF EXISTS `GasFillingBarCode`");
        db.execSQL("DROP TABLE IF EXISTS `GasFilling`");
        db.execSQL("DROP TABLE IF EXISTS `GasInOutWarehouse`");
        db.execSQL("DROP TABLE IF EXISTS `GasSendReceive`");
        db.execSQL("DROP TABLE IF EXISTS `GasStationInfo`");
        db.execSQL("DROP TABLE IF EXISTS `StoreInfo`");
        db.execSQL("DROP TABLE IF EXISTS `GasStorageAndOut`");
        db.execSQL("DROP TABLE IF EXISTS `GasStorageAndOutBarCode`");
        db.execSQL("DROP TABLE IF EXISTS `Liquefied`");
        db.execSQL("DROP TABLE IF EXISTS `LiquefiedBarCode`");
        db.execSQL("DROP TABLE IF EXISTS `OperatorInfo`");
        db.execSQL("DROP TABLE IF EXISTS `PermanetGasFilling`");
        db.execSQL("DROP TABLE IF EXISTS `PermanetGasFillingBarcode`");
        db.execSQL("DROP TABLE IF EXISTS `PermanetGasFillingOffline`");
        db.execSQL("DROP TABLE IF EXISTS `RowVersion`");
        db.execSQL("DROP TABLE IF EXISTS `GasEmptyClearOut`");
        db.execSQL("DROP TABLE IF EXISTS `GasEmptyRecycle`");
        db.execSQL("DROP TABLE IF EXISTS `GasFullSend`");
        db.execSQL("DROP TABLE IF EXISTS `CylinderEvacuation`");
        db.execSQL("DROP TABLE IF EXISTS `CylinderRepair`");
        db.execSQL("DROP TABLE IF EXISTS `CompressGas`");
        db.execSQL("DROP TABLE IF EXISTS `CompressGasBarCode`");
        db.execSQL("DROP TABLE IF EXISTS `CompressGasGroup`");
        db.execSQL("DROP TABLE IF EXISTS `CustomerReceiveDispatchBarCode`");
        // Callbacks hear of the reset only after all 27 drops, so they see a file with no entity
        // tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables are first created, so builder callbacks can seed rows into an empty
      // schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open once the schema has passed its checks.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before the tracker starts and before callbacks run, so work done in those
        // callbacks uses this connection.
        mDatabase = db;
        // Sets up change tracking on this connection, which observers of the 27 tables need before
        // they can be notified.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs once before the first migration step; none of the entities here is a full-text table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing extra after migrations; Room still validates and records the hash itself.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called after migrations and when opening a file that has no room_master_table; returns at
      // the first table whose live shape differs, so one attempt reports at most one mismatch, in
      // entity order.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 11 equals the number of columns put below; it only sizes the map.
        final HashMap<String, TableInfo.Column> _columnsGasCylinder = new HashMap<String, TableInfo.Column>(11);
        // Arguments: name, declared type, NOT NULL, position in the primary key (1 for the only
        // key column, 0 otherwise), expected default (null for none), and where the column came
        // from.
        _columnsGasCylinder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCylinder.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCylinder.put("State", new TableInfo.Column("State", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCylinder.put("ManufactureDate", new TableInfo.Column("ManufactureDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCylinder.put("ScrapDate", new TableInfo.Column("ScrapDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCylinder.put("LastCheckDate", new TableInfo.Column("LastCheckDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCylinder.put("NextCheckDate", new TableInfo.Column("NextCheckDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCylinder.put("Enable", new TableInfo.Column("Enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCylinder.put("RowVersion", new TableInfo.Column("RowVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCylinder.put("StationCode", new TableInfo.Column("StationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCylinder.put("ErrorMsg", new TableInfo.Column("ErrorMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the expected table has no foreign keys and no indices, so a live table that
        // gained an index would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasCylinder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasCylinder = new HashSet<TableInfo.Index>(0);
        // The expected shape, built from the column map above.
        final TableInfo _infoGasCylinder = new TableInfo("GasCylinder", _columnsGasCylinder, _foreignKeysGasCylinder, _indicesGasCylinder);
        final TableInfo _existingGasCylinder = TableInfo.read(db, "GasCylinder");
        // Columns are compared by name, so their order in the file does not matter, but declared
        // type, nullability and key position do.
        if (!_infoGasCylinder.equals(_existingGasCylinder)) {
          // The message carries both shapes; Room turns an invalid result into an exception naming
          // the table.
          return new RoomOpenHelper.ValidationResult(false, "GasCylinder(com.zenriria.cylinder.bean.GasCylinder).\n"
                  + " Expected:\n" + _infoGasCylinder + "\n"
                  + " Found:\n" + _existingGasCylinder);
        }
        // 15 entries; DisposeMethod and Photos are nullable TEXT columns found only in this table.
        final HashMap<String, TableInfo.Column> _columnsGasCheckBefore = new HashMap<String, TableInfo.Column>(15);
        _columnsGasCheckBefore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("OperatorId", new TableInfo.Column("OperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("OperatorCode", new TableInfo.Column("OperatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // RecheckOperatorCode is INTEGER NOT NULL while OperatorCode beside it is nullable TEXT;
        // both must match exactly.
        _columnsGasCheckBefore.put("RecheckOperatorCode", new TableInfo.Column("RecheckOperatorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("OperationId", new TableInfo.Column("OperationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("BelongToType", new TableInfo.Column("BelongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("BelongTo", new TableInfo.Column("BelongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("CylinderState", new TableInfo.Column("CylinderState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("CylinderId", new TableInfo.Column("CylinderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("DisposeMethod", new TableInfo.Column("DisposeMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckBefore.put("Photos", new TableInfo.Column("Photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasCheckBefore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasCheckBefore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasCheckBefore = new TableInfo("GasCheckBefore", _columnsGasCheckBefore, _foreignKeysGasCheckBefore, _indicesGasCheckBefore);
        final TableInfo _existingGasCheckBefore = TableInfo.read(db, "GasCheckBefore");
        if (!_infoGasCheckBefore.equals(_existingGasCheckBefore)) {
          return new RoomOpenHelper.ValidationResult(false, "GasCheckBefore(com.zenriria.cylinder.bean.GasCheckBefore).\n"
                  + " Expected:\n" + _infoGasCheckBefore + "\n"
                  + " Found:\n" + _existingGasCheckBefore);
        }
        // 16 entries; a live table missing Weight, Press or Temperature fails here.
        final HashMap<String, TableInfo.Column> _columnsGasCheckAfter = new HashMap<String, TableInfo.Column>(16);
        _columnsGasCheckAfter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("OperatorId", new TableInfo.Column("OperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("OperatorCode", new TableInfo.Column("OperatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("RecheckOperatorCode", new TableInfo.Column("RecheckOperatorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("OperationId", new TableInfo.Column("OperationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("BelongToType", new TableInfo.Column("BelongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("BelongTo", new TableInfo.Column("BelongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("Weight", new TableInfo.Column("Weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("Press", new TableInfo.Column("Press", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("Temperature", new TableInfo.Column("Temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("CylinderState", new TableInfo.Column("CylinderState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasCheckAfter.put("CylinderId", new TableInfo.Column("CylinderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasCheckAfter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasCheckAfter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasCheckAfter = new TableInfo("GasCheckAfter", _columnsGasCheckAfter, _foreignKeysGasCheckAfter, _indicesGasCheckAfter);
        final TableInfo _existingGasCheckAfter = TableInfo.read(db, "GasCheckAfter");
        if (!_infoGasCheckAfter.equals(_existingGasCheckAfter)) {
          return new RoomOpenHelper.ValidationResult(false, "GasCheckAfter(com.zenriria.cylinder.bean.GasCheckAfter).\n"
                  + " Expected:\n" + _infoGasCheckAfter + "\n"
                  + " Found:\n" + _existingGasCheckAfter);
        }
        // 20 entries, tied with GasStorageAndOut and below only GasStationInfo's 24 and
        // StoreInfo's 23.
        final HashMap<String, TableInfo.Column> _columnsGasFillingBarCode = new HashMap<String, TableInfo.Column>(20);
        _columnsGasFillingBarCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("OperatorId", new TableInfo.Column("OperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("OperatorCode", new TableInfo.Column("OperatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("BelongToType", new TableInfo.Column("BelongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("BelongTo", new TableInfo.Column("BelongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("CylinderState", new TableInfo.Column("CylinderState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("CylinderId", new TableInfo.Column("CylinderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("Machine_Code", new TableInfo.Column("Machine_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("Spec", new TableInfo.Column("Spec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // StopMode is the only NOT NULL column here besides id, BelongToType and CylinderState.
        _columnsGasFillingBarCode.put("StopMode", new TableInfo.Column("StopMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("Before_Weight", new TableInfo.Column("Before_Weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("End_Weight", new TableInfo.Column("End_Weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("FillingWeight", new TableInfo.Column("FillingWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFillingBarCode.put("UploadErr", new TableInfo.Column("UploadErr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasFillingBarCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasFillingBarCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasFillingBarCode = new TableInfo("GasFillingBarCode", _columnsGasFillingBarCode, _foreignKeysGasFillingBarCode, _indicesGasFillingBarCode);
        final TableInfo _existingGasFillingBarCode = TableInfo.read(db, "GasFillingBarCode");
        if (!_infoGasFillingBarCode.equals(_existingGasFillingBarCode)) {
          return new RoomOpenHelper.ValidationResult(false, "GasFillingBarCode(com.zenriria.cylinder.bean.GasFillingBarCode).\n"
                  + " Expected:\n" + _infoGasFillingBarCode + "\n"
                  + " Found:\n" + _existingGasFillingBarCode);
        }
        // Ten entries; the key is uid TEXT at position 1, so a table keyed on any other column
        // fails.
        final HashMap<String, TableInfo.Column> _columnsGasFilling = new HashMap<String, TableInfo.Column>(10);
        _columnsGasFilling.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFilling.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFilling.put("usercode", new TableInfo.Column("usercode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFilling.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL and NOT NULL; a live column declared TEXT would not match even if it held numbers.
        _columnsGasFilling.put("weightbeforefilling", new TableInfo.Column("weightbeforefilling", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFilling.put("weightafterfilling", new TableInfo.Column("weightafterfilling", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFilling.put("fillingWeight", new TableInfo.Column("fillingWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFilling.put("machineCode", new TableInfo.Column("machineCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFilling.put("operationTime", new TableInfo.Column("operationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFilling.put("operationEndTime", new TableInfo.Column("operationEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasFilling = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasFilling = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasFilling = new TableInfo("GasFilling", _columnsGasFilling, _foreignKeysGasFilling, _indicesGasFilling);
        final TableInfo _existingGasFilling = TableInfo.read(db, "GasFilling");
        if (!_infoGasFilling.equals(_existingGasFilling)) {
          return new RoomOpenHelper.ValidationResult(false, "GasFilling(com.zenriria.cylinder.bean.GasFilling).\n"
                  + " Expected:\n" + _infoGasFilling + "\n"
                  + " Found:\n" + _existingGasFilling);
        }
        // 14 entries, ending with CustomerCode, Out and Full.
        final HashMap<String, TableInfo.Column> _columnsGasInOutWarehouse = new HashMap<String, TableInfo.Column>(14);
        _columnsGasInOutWarehouse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("OperatorId", new TableInfo.Column("OperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("OperatorCode", new TableInfo.Column("OperatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("BelongToType", new TableInfo.Column("BelongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("BelongTo", new TableInfo.Column("BelongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("CylinderState", new TableInfo.Column("CylinderState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("CylinderId", new TableInfo.Column("CylinderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("CustomerCode", new TableInfo.Column("CustomerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Out and Full are both expected NOT NULL; a nullable live column fails.
        _columnsGasInOutWarehouse.put("Out", new TableInfo.Column("Out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasInOutWarehouse.put("Full", new TableInfo.Column("Full", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasInOutWarehouse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasInOutWarehouse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasInOutWarehouse = new TableInfo("GasInOutWarehouse", _columnsGasInOutWarehouse, _foreignKeysGasInOutWarehouse, _indicesGasInOutWarehouse);
        final TableInfo _existingGasInOutWarehouse = TableInfo.read(db, "GasInOutWarehouse");
        if (!_infoGasInOutWarehouse.equals(_existingGasInOutWarehouse)) {
          return new RoomOpenHelper.ValidationResult(false, "GasInOutWarehouse(com.zenriria.cylinder.bean.GasInOutWarehouse).\n"
                  + " Expected:\n" + _infoGasInOutWarehouse + "\n"
                  + " Found:\n" + _existingGasInOutWarehouse);
        }
        // Same size as GasInOutWarehouse, but CustomerInfoCode and SearchType stand where
        // CustomerCode and Full do there.
        final HashMap<String, TableInfo.Column> _columnsGasSendReceive = new HashMap<String, TableInfo.Column>(14);
        _columnsGasSendReceive.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("OperatorId", new TableInfo.Column("OperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("OperatorCode", new TableInfo.Column("OperatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("BelongToType", new TableInfo.Column("BelongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("BelongTo", new TableInfo.Column("BelongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("CylinderState", new TableInfo.Column("CylinderState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("CylinderId", new TableInfo.Column("CylinderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("CustomerInfoCode", new TableInfo.Column("CustomerInfoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // SearchType is expected as INTEGER NOT NULL.
        _columnsGasSendReceive.put("SearchType", new TableInfo.Column("SearchType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasSendReceive.put("Out", new TableInfo.Column("Out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasSendReceive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasSendReceive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasSendReceive = new TableInfo("GasSendReceive", _columnsGasSendReceive, _foreignKeysGasSendReceive, _indicesGasSendReceive);
        final TableInfo _existingGasSendReceive = TableInfo.read(db, "GasSendReceive");
        if (!_infoGasSendReceive.equals(_existingGasSendReceive)) {
          return new RoomOpenHelper.ValidationResult(false, "GasSendReceive(com.zenriria.cylinder.bean.GasSendReceive).\n"
                  + " Expected:\n" + _infoGasSendReceive + "\n"
                  + " Found:\n" + _existingGasSendReceive);
        }
        // 24 entries, the largest table in the schema.
        final HashMap<String, TableInfo.Column> _columnsGasStationInfo = new HashMap<String, TableInfo.Column>(24);
        _columnsGasStationInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("operation_id", new TableInfo.Column("operation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("operation_time", new TableInfo.Column("operation_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("operator_code", new TableInfo.Column("operator_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("vehicle_code", new TableInfo.Column("vehicle_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("vehicle_type", new TableInfo.Column("vehicle_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("issend", new TableInfo.Column("issend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("isfull", new TableInfo.Column("isfull", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("cylinder_state", new TableInfo.Column("cylinder_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("operatorId", new TableInfo.Column("operatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("belongToType", new TableInfo.Column("belongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("belongTo", new TableInfo.Column("belongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("cylinderId", new TableInfo.Column("cylinderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("cylinder_flag", new TableInfo.Column("cylinder_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("defect_flag", new TableInfo.Column("defect_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false for the three trailing flags, matching their plain INTEGER declaration;
        // declaring them NOT NULL in the file would fail this check.
        _columnsGasStationInfo.put("isBlack", new TableInfo.Column("isBlack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("isUnReview", new TableInfo.Column("isUnReview", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStationInfo.put("isUnReviewPassed", new TableInfo.Column("isUnReviewPassed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasStationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasStationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasStationInfo = new TableInfo("GasStationInfo", _columnsGasStationInfo, _foreignKeysGasStationInfo, _indicesGasStationInfo);
        final TableInfo _existingGasStationInfo = TableInfo.read(db, "GasStationInfo");
        if (!_infoGasStationInfo.equals(_existingGasStationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "GasStationInfo(com.zenriria.cylinder.bean.GasStationInfo).\n"
                  + " Expected:\n" + _infoGasStationInfo + "\n"
                  + " Found:\n" + _existingGasStationInfo);
        }
        // Mirrors the GasStationInfo block without vehicle_type; adding that column to StoreInfo
        // means editing both its CREATE statement and this block.
        final HashMap<String, TableInfo.Column> _columnsStoreInfo = new HashMap<String, TableInfo.Column>(23);
        _columnsStoreInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("operation_id", new TableInfo.Column("operation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("operation_time", new TableInfo.Column("operation_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("operator_code", new TableInfo.Column("operator_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("vehicle_code", new TableInfo.Column("vehicle_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("issend", new TableInfo.Column("issend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("isfull", new TableInfo.Column("isfull", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("cylinder_state", new TableInfo.Column("cylinder_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("operatorId", new TableInfo.Column("operatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("belongToType", new TableInfo.Column("belongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("belongTo", new TableInfo.Column("belongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("cylinderId", new TableInfo.Column("cylinderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("cylinder_flag", new TableInfo.Column("cylinder_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("defect_flag", new TableInfo.Column("defect_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("isBlack", new TableInfo.Column("isBlack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("isUnReview", new TableInfo.Column("isUnReview", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreInfo.put("isUnReviewPassed", new TableInfo.Column("isUnReviewPassed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreInfo = new TableInfo("StoreInfo", _columnsStoreInfo, _foreignKeysStoreInfo, _indicesStoreInfo);
        final TableInfo _existingStoreInfo = TableInfo.read(db, "StoreInfo");
        if (!_infoStoreInfo.equals(_existingStoreInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreInfo(com.zenriria.cylinder.bean.StoreInfo).\n"
                  + " Expected:\n" + _infoStoreInfo + "\n"
                  + " Found:\n" + _existingStoreInfo);
        }
        // 20 entries, all nullable TEXT except the uid key and isupload.
        final HashMap<String, TableInfo.Column> _columnsGasStorageAndOut = new HashMap<String, TableInfo.Column>(20);
        _columnsGasStorageAndOut.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("usercode", new TableInfo.Column("usercode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("batchnum", new TableInfo.Column("batchnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("carid", new TableInfo.Column("carid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("carcode", new TableInfo.Column("carcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("car", new TableInfo.Column("car", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("driverid", new TableInfo.Column("driverid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("drivercode", new TableInfo.Column("drivercode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("driver", new TableInfo.Column("driver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("supercargoid", new TableInfo.Column("supercargoid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("supercargocode", new TableInfo.Column("supercargocode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("supercargo", new TableInfo.Column("supercargo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("checkerid", new TableInfo.Column("checkerid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("checkercode", new TableInfo.Column("checkercode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("checker", new TableInfo.Column("checker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOut.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isupload is the one expected NOT NULL integer.
        _columnsGasStorageAndOut.put("isupload", new TableInfo.Column("isupload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasStorageAndOut = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasStorageAndOut = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasStorageAndOut = new TableInfo("GasStorageAndOut", _columnsGasStorageAndOut, _foreignKeysGasStorageAndOut, _indicesGasStorageAndOut);
        final TableInfo _existingGasStorageAndOut = TableInfo.read(db, "GasStorageAndOut");
        if (!_infoGasStorageAndOut.equals(_existingGasStorageAndOut)) {
          return new RoomOpenHelper.ValidationResult(false, "GasStorageAndOut(com.zenriria.cylinder.bean.GasStorageAndOut).\n"
                  + " Expected:\n" + _infoGasStorageAndOut + "\n"
                  + " Found:\n" + _existingGasStorageAndOut);
        }
        // Six entries; barcodetype and timemillis are the NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsGasStorageAndOutBarCode = new HashMap<String, TableInfo.Column>(6);
        _columnsGasStorageAndOutBarCode.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOutBarCode.put("gasid", new TableInfo.Column("gasid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOutBarCode.put("barcodetype", new TableInfo.Column("barcodetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOutBarCode.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOutBarCode.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasStorageAndOutBarCode.put("timemillis", new TableInfo.Column("timemillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasStorageAndOutBarCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasStorageAndOutBarCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasStorageAndOutBarCode = new TableInfo("GasStorageAndOutBarCode", _columnsGasStorageAndOutBarCode, _foreignKeysGasStorageAndOutBarCode, _indicesGasStorageAndOutBarCode);
        final TableInfo _existingGasStorageAndOutBarCode = TableInfo.read(db, "GasStorageAndOutBarCode");
        if (!_infoGasStorageAndOutBarCode.equals(_existingGasStorageAndOutBarCode)) {
          return new RoomOpenHelper.ValidationResult(false, "GasStorageAndOutBarCode(com.zenriria.cylinder.bean.GasStorageAndOutBarCode).\n"
                  + " Expected:\n" + _infoGasStorageAndOutBarCode + "\n"
                  + " Found:\n" + _existingGasStorageAndOutBarCode);
        }
        // Six entries, all nullable except the uid key and the two REAL weights.
        final HashMap<String, TableInfo.Column> _columnsLiquefied = new HashMap<String, TableInfo.Column>(6);
        _columnsLiquefied.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquefied.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquefied.put("usercode", new TableInfo.Column("usercode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquefied.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquefied.put("weightbeforefilling", new TableInfo.Column("weightbeforefilling", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquefied.put("weightafterfilling", new TableInfo.Column("weightafterfilling", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiquefied = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiquefied = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiquefied = new TableInfo("Liquefied", _columnsLiquefied, _foreignKeysLiquefied, _indicesLiquefied);
        final TableInfo _existingLiquefied = TableInfo.read(db, "Liquefied");
        if (!_infoLiquefied.equals(_existingLiquefied)) {
          return new RoomOpenHelper.ValidationResult(false, "Liquefied(com.zenriria.cylinder.bean.Liquefied).\n"
                  + " Expected:\n" + _infoLiquefied + "\n"
                  + " Found:\n" + _existingLiquefied);
        }
        // Seven entries; the CompressGasBarCode block further down is the same apart from the
        // table name.
        final HashMap<String, TableInfo.Column> _columnsLiquefiedBarCode = new HashMap<String, TableInfo.Column>(7);
        _columnsLiquefiedBarCode.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // pid is expected nullable TEXT with no key position.
        _columnsLiquefiedBarCode.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquefiedBarCode.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquefiedBarCode.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquefiedBarCode.put("defectid", new TableInfo.Column("defectid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquefiedBarCode.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiquefiedBarCode.put("timemillis", new TableInfo.Column("timemillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiquefiedBarCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiquefiedBarCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiquefiedBarCode = new TableInfo("LiquefiedBarCode", _columnsLiquefiedBarCode, _foreignKeysLiquefiedBarCode, _indicesLiquefiedBarCode);
        final TableInfo _existingLiquefiedBarCode = TableInfo.read(db, "LiquefiedBarCode");
        if (!_infoLiquefiedBarCode.equals(_existingLiquefiedBarCode)) {
          return new RoomOpenHelper.ValidationResult(false, "LiquefiedBarCode(com.zenriria.cylinder.bean.LiquefiedBarCode).\n"
                  + " Expected:\n" + _infoLiquefiedBarCode + "\n"
                  + " Found:\n" + _existingLiquefiedBarCode);
        }
        // Eight entries; belongToType and enable are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsOperatorInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsOperatorInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorInfo.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorInfo.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorInfo.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorInfo.put("belongTo", new TableInfo.Column("belongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorInfo.put("belongToType", new TableInfo.Column("belongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperatorInfo.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperatorInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperatorInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperatorInfo = new TableInfo("OperatorInfo", _columnsOperatorInfo, _foreignKeysOperatorInfo, _indicesOperatorInfo);
        final TableInfo _existingOperatorInfo = TableInfo.read(db, "OperatorInfo");
        if (!_infoOperatorInfo.equals(_existingOperatorInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "OperatorInfo(com.zenriria.cylinder.bean.OperatorInfo).\n"
                  + " Expected:\n" + _infoOperatorInfo + "\n"
                  + " Found:\n" + _existingOperatorInfo);
        }
        // Seven entries; the user_ columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPermanetGasFilling = new HashMap<String, TableInfo.Column>(7);
        _columnsPermanetGasFilling.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFilling.put("row_num", new TableInfo.Column("row_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFilling.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFilling.put("user_code", new TableInfo.Column("user_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFilling.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFilling.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_filling is expected INTEGER NOT NULL.
        _columnsPermanetGasFilling.put("is_filling", new TableInfo.Column("is_filling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermanetGasFilling = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermanetGasFilling = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermanetGasFilling = new TableInfo("PermanetGasFilling", _columnsPermanetGasFilling, _foreignKeysPermanetGasFilling, _indicesPermanetGasFilling);
        final TableInfo _existingPermanetGasFilling = TableInfo.read(db, "PermanetGasFilling");
        if (!_infoPermanetGasFilling.equals(_existingPermanetGasFilling)) {
          return new RoomOpenHelper.ValidationResult(false, "PermanetGasFilling(com.zenriria.cylinder.bean.PermanetGasFilling).\n"
                  + " Expected:\n" + _infoPermanetGasFilling + "\n"
                  + " Found:\n" + _existingPermanetGasFilling);
        }
        // Six entries, the smallest map among the AUTOINCREMENT-keyed tables.
        final HashMap<String, TableInfo.Column> _columnsPermanetGasFillingBarcode = new HashMap<String, TableInfo.Column>(6);
        _columnsPermanetGasFillingBarcode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingBarcode.put("row_num", new TableInfo.Column("row_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingBarcode.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingBarcode.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingBarcode.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingBarcode.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermanetGasFillingBarcode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermanetGasFillingBarcode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermanetGasFillingBarcode = new TableInfo("PermanetGasFillingBarcode", _columnsPermanetGasFillingBarcode, _foreignKeysPermanetGasFillingBarcode, _indicesPermanetGasFillingBarcode);
        final TableInfo _existingPermanetGasFillingBarcode = TableInfo.read(db, "PermanetGasFillingBarcode");
        if (!_infoPermanetGasFillingBarcode.equals(_existingPermanetGasFillingBarcode)) {
          return new RoomOpenHelper.ValidationResult(false, "PermanetGasFillingBarcode(com.zenriria.cylinder.bean.PermanetGasFillingBarcode).\n"
                  + " Expected:\n" + _infoPermanetGasFillingBarcode + "\n"
                  + " Found:\n" + _existingPermanetGasFillingBarcode);
        }
        // 14 entries; Temperature and Pressure are checked as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPermanetGasFillingOffline = new HashMap<String, TableInfo.Column>(14);
        _columnsPermanetGasFillingOffline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("OperatorId", new TableInfo.Column("OperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("OperatorCode", new TableInfo.Column("OperatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("BelongToType", new TableInfo.Column("BelongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("BelongTo", new TableInfo.Column("BelongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("CylinderState", new TableInfo.Column("CylinderState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("CylinderId", new TableInfo.Column("CylinderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("Temperature", new TableInfo.Column("Temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermanetGasFillingOffline.put("Pressure", new TableInfo.Column("Pressure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermanetGasFillingOffline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermanetGasFillingOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermanetGasFillingOffline = new TableInfo("PermanetGasFillingOffline", _columnsPermanetGasFillingOffline, _foreignKeysPermanetGasFillingOffline, _indicesPermanetGasFillingOffline);
        final TableInfo _existingPermanetGasFillingOffline = TableInfo.read(db, "PermanetGasFillingOffline");
        if (!_infoPermanetGasFillingOffline.equals(_existingPermanetGasFillingOffline)) {
          return new RoomOpenHelper.ValidationResult(false, "PermanetGasFillingOffline(com.zenriria.cylinder.bean.PermanetGasFillingOffline).\n"
                  + " Expected:\n" + _infoPermanetGasFillingOffline + "\n"
                  + " Found:\n" + _existingPermanetGasFillingOffline);
        }
        // Two entries: station_code as the TEXT NOT NULL primary key and a nullable version.
        final HashMap<String, TableInfo.Column> _columnsRowVersion = new HashMap<String, TableInfo.Column>(2);
        _columnsRowVersion.put("station_code", new TableInfo.Column("station_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRowVersion.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRowVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRowVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRowVersion = new TableInfo("RowVersion", _columnsRowVersion, _foreignKeysRowVersion, _indicesRowVersion);
        final TableInfo _existingRowVersion = TableInfo.read(db, "RowVersion");
        if (!_infoRowVersion.equals(_existingRowVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "RowVersion(com.zenriria.cylinder.bean.RowVersion).\n"
                  + " Expected:\n" + _infoRowVersion + "\n"
                  + " Found:\n" + _existingRowVersion);
        }
        // barcode is the key though it is the sixth entry; key position 1 is its place in the
        // primary key, not in the table.
        final HashMap<String, TableInfo.Column> _columnsGasEmptyClearOut = new HashMap<String, TableInfo.Column>(9);
        _columnsGasEmptyClearOut.put("worker_num", new TableInfo.Column("worker_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyClearOut.put("worker_id", new TableInfo.Column("worker_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyClearOut.put("worker_name", new TableInfo.Column("worker_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyClearOut.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyClearOut.put("customer_code", new TableInfo.Column("customer_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyClearOut.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyClearOut.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyClearOut.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyClearOut.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasEmptyClearOut = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasEmptyClearOut = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasEmptyClearOut = new TableInfo("GasEmptyClearOut", _columnsGasEmptyClearOut, _foreignKeysGasEmptyClearOut, _indicesGasEmptyClearOut);
        final TableInfo _existingGasEmptyClearOut = TableInfo.read(db, "GasEmptyClearOut");
        if (!_infoGasEmptyClearOut.equals(_existingGasEmptyClearOut)) {
          return new RoomOpenHelper.ValidationResult(false, "GasEmptyClearOut(com.zenriria.cylinder.bean.GasEmptyClearOut).\n"
                  + " Expected:\n" + _infoGasEmptyClearOut + "\n"
                  + " Found:\n" + _existingGasEmptyClearOut);
        }
        // 14 entries keyed by barcode; is_ok must be INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGasEmptyRecycle = new HashMap<String, TableInfo.Column>(14);
        _columnsGasEmptyRecycle.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("worker_num", new TableInfo.Column("worker_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("worker_id", new TableInfo.Column("worker_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("worker_name", new TableInfo.Column("worker_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("customer_code", new TableInfo.Column("customer_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("vehicleNo", new TableInfo.Column("vehicleNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("driverId", new TableInfo.Column("driverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("driverName", new TableInfo.Column("driverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("escorterId", new TableInfo.Column("escorterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("escorterName", new TableInfo.Column("escorterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("is_ok", new TableInfo.Column("is_ok", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasEmptyRecycle.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasEmptyRecycle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasEmptyRecycle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasEmptyRecycle = new TableInfo("GasEmptyRecycle", _columnsGasEmptyRecycle, _foreignKeysGasEmptyRecycle, _indicesGasEmptyRecycle);
        final TableInfo _existingGasEmptyRecycle = TableInfo.read(db, "GasEmptyRecycle");
        if (!_infoGasEmptyRecycle.equals(_existingGasEmptyRecycle)) {
          return new RoomOpenHelper.ValidationResult(false, "GasEmptyRecycle(com.zenriria.cylinder.bean.GasEmptyRecycle).\n"
                  + " Expected:\n" + _infoGasEmptyRecycle + "\n"
                  + " Found:\n" + _existingGasEmptyRecycle);
        }
        // Same shape as GasEmptyRecycle except order_num, a nullable TEXT, replaces is_ok.
        final HashMap<String, TableInfo.Column> _columnsGasFullSend = new HashMap<String, TableInfo.Column>(14);
        _columnsGasFullSend.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("worker_num", new TableInfo.Column("worker_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("worker_id", new TableInfo.Column("worker_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("worker_name", new TableInfo.Column("worker_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("customer_code", new TableInfo.Column("customer_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("vehicleNo", new TableInfo.Column("vehicleNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("driverId", new TableInfo.Column("driverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("driverName", new TableInfo.Column("driverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("escorterId", new TableInfo.Column("escorterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("escorterName", new TableInfo.Column("escorterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("order_num", new TableInfo.Column("order_num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGasFullSend.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGasFullSend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGasFullSend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGasFullSend = new TableInfo("GasFullSend", _columnsGasFullSend, _foreignKeysGasFullSend, _indicesGasFullSend);
        final TableInfo _existingGasFullSend = TableInfo.read(db, "GasFullSend");
        if (!_infoGasFullSend.equals(_existingGasFullSend)) {
          return new RoomOpenHelper.ValidationResult(false, "GasFullSend(com.zenriria.cylinder.bean.GasFullSend).\n"
                  + " Expected:\n" + _infoGasFullSend + "\n"
                  + " Found:\n" + _existingGasFullSend);
        }
        // Eleven entries, identical to the CylinderRepair block apart from the table name; each
        // table is checked on its own, so a change to one entity does not carry over to the other.
        final HashMap<String, TableInfo.Column> _columnsCylinderEvacuation = new HashMap<String, TableInfo.Column>(11);
        _columnsCylinderEvacuation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderEvacuation.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderEvacuation.put("OperatorId", new TableInfo.Column("OperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderEvacuation.put("OperatorCode", new TableInfo.Column("OperatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderEvacuation.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderEvacuation.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderEvacuation.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderEvacuation.put("BelongToType", new TableInfo.Column("BelongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderEvacuation.put("BelongTo", new TableInfo.Column("BelongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderEvacuation.put("CylinderState", new TableInfo.Column("CylinderState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderEvacuation.put("CylinderId", new TableInfo.Column("CylinderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCylinderEvacuation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCylinderEvacuation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCylinderEvacuation = new TableInfo("CylinderEvacuation", _columnsCylinderEvacuation, _foreignKeysCylinderEvacuation, _indicesCylinderEvacuation);
        final TableInfo _existingCylinderEvacuation = TableInfo.read(db, "CylinderEvacuation");
        if (!_infoCylinderEvacuation.equals(_existingCylinderEvacuation)) {
          return new RoomOpenHelper.ValidationResult(false, "CylinderEvacuation(com.zenriria.cylinder.bean.CylinderEvacuation).\n"
                  + " Expected:\n" + _infoCylinderEvacuation + "\n"
                  + " Found:\n" + _existingCylinderEvacuation);
        }
        final HashMap<String, TableInfo.Column> _columnsCylinderRepair = new HashMap<String, TableInfo.Column>(11);
        _columnsCylinderRepair.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderRepair.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderRepair.put("OperatorId", new TableInfo.Column("OperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderRepair.put("OperatorCode", new TableInfo.Column("OperatorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderRepair.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderRepair.put("defect_id", new TableInfo.Column("defect_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderRepair.put("add_time", new TableInfo.Column("add_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderRepair.put("BelongToType", new TableInfo.Column("BelongToType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderRepair.put("BelongTo", new TableInfo.Column("BelongTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderRepair.put("CylinderState", new TableInfo.Column("CylinderState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCylinderRepair.put("CylinderId", new TableInfo.Column("CylinderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCylinderRepair = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCylinderRepair = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCylinderRepair = new TableInfo("CylinderRepair", _columnsCylinderRepair, _foreignKeysCylinderRepair, _indicesCylinderRepair);
        final TableInfo _existingCylinderRepair = TableInfo.read(db, "CylinderRepair");
        if (!_infoCylinderRepair.equals(_existingCylinderRepair)) {
          return new RoomOpenHelper.ValidationResult(false, "CylinderRepair(com.zenriria.cylinder.bean.CylinderRepair).\n"
                  + " Expected:\n" + _infoCylinderRepair + "\n"
                  + " Found:\n" + _existingCylinderRepair);
        }
        // Seven entries; isbegin is checked as INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCompressGas = new HashMap<String, TableInfo.Column>(7);
        _columnsCompressGas.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGas.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGas.put("usercode", new TableInfo.Column("usercode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGas.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGas.put("batchnum", new TableInfo.Column("batchnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGas.put("isbegin", new TableInfo.Column("isbegin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGas.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompressGas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompressGas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompressGas = new TableInfo("CompressGas", _columnsCompressGas, _foreignKeysCompressGas, _indicesCompressGas);
        final TableInfo _existingCompressGas = TableInfo.read(db, "CompressGas");
        if (!_infoCompressGas.equals(_existingCompressGas)) {
          return new RoomOpenHelper.ValidationResult(false, "CompressGas(com.zenriria.cylinder.bean.CompressGas).\n"
                  + " Expected:\n" + _infoCompressGas + "\n"
                  + " Found:\n" + _existingCompressGas);
        }
        // Seven entries, the same as LiquefiedBarCode.
        final HashMap<String, TableInfo.Column> _columnsCompressGasBarCode = new HashMap<String, TableInfo.Column>(7);
        _columnsCompressGasBarCode.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasBarCode.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasBarCode.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasBarCode.put("defect", new TableInfo.Column("defect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasBarCode.put("defectid", new TableInfo.Column("defectid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasBarCode.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasBarCode.put("timemillis", new TableInfo.Column("timemillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompressGasBarCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompressGasBarCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompressGasBarCode = new TableInfo("CompressGasBarCode", _columnsCompressGasBarCode, _foreignKeysCompressGasBarCode, _indicesCompressGasBarCode);
        final TableInfo _existingCompressGasBarCode = TableInfo.read(db, "CompressGasBarCode");
        if (!_infoCompressGasBarCode.equals(_existingCompressGasBarCode)) {
          return new RoomOpenHelper.ValidationResult(false, "CompressGasBarCode(com.zenriria.cylinder.bean.CompressGasBarCode).\n"
                  + " Expected:\n" + _infoCompressGasBarCode + "\n"
                  + " Found:\n" + _existingCompressGasBarCode);
        }
        // Eight entries; the map key and column name here are plain strings, so group needs no
        // quoting outside SQL.
        final HashMap<String, TableInfo.Column> _columnsCompressGasGroup = new HashMap<String, TableInfo.Column>(8);
        _columnsCompressGasGroup.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasGroup.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasGroup.put("groupid", new TableInfo.Column("groupid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasGroup.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasGroup.put("num", new TableInfo.Column("num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasGroup.put("pressure", new TableInfo.Column("pressure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasGroup.put("begindate", new TableInfo.Column("begindate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompressGasGroup.put("enddate", new TableInfo.Column("enddate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompressGasGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompressGasGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompressGasGroup = new TableInfo("CompressGasGroup", _columnsCompressGasGroup, _foreignKeysCompressGasGroup, _indicesCompressGasGroup);
        final TableInfo _existingCompressGasGroup = TableInfo.read(db, "CompressGasGroup");
        if (!_infoCompressGasGroup.equals(_existingCompressGasGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "CompressGasGroup(com.zenriria.cylinder.bean.CompressGasGroup).\n"
                  + " Expected:\n" + _infoCompressGasGroup + "\n"
                  + " Found:\n" + _existingCompressGasGroup);
        }
        // Eight entries; the last table checked, so a mismatch here means every table before it
        // passed.
        final HashMap<String, TableInfo.Column> _columnsCustomerReceiveDispatchBarCode = new HashMap<String, TableInfo.Column>(8);
        _columnsCustomerReceiveDispatchBarCode.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerReceiveDispatchBarCode.put("customerid", new TableInfo.Column("customerid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerReceiveDispatchBarCode.put("userid", new TableInfo.Column("userid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerReceiveDispatchBarCode.put("barcodetype", new TableInfo.Column("barcodetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerReceiveDispatchBarCode.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerReceiveDispatchBarCode.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerReceiveDispatchBarCode.put("timemillis", new TableInfo.Column("timemillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerReceiveDispatchBarCode.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerReceiveDispatchBarCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerReceiveDispatchBarCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerReceiveDispatchBarCode = new TableInfo("CustomerReceiveDispatchBarCode", _columnsCustomerReceiveDispatchBarCode, _foreignKeysCustomerReceiveDispatchBarCode, _indicesCustomerReceiveDispatchBarCode);
        final TableInfo _existingCustomerReceiveDispatchBarCode = TableInfo.read(db, "CustomerReceiveDispatchBarCode");
        if (!_infoCustomerReceiveDispatchBarCode.equals(_existingCustomerReceiveDispatchBarCode)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerReceiveDispatchBarCode(com.zenriria.cylinder.bean.CustomerReceiveDispatchBarCode).\n"
                  + " Expected:\n" + _infoCustomerReceiveDispatchBarCode + "\n"
                  + " Found:\n" + _existingCustomerReceiveDispatchBarCode);
        }
        // Reached only when all 27 tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8630ad53fc3685133519e518628fef50", "f67931ae416b873292069e3ca4786758");
    // The file name comes from the builder, where null means an in-memory database; the callback
    // is the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory is the builder's, by default the platform SQLite helper; nothing is opened yet.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables that observable queries can watch; a table left out here could not trigger
  // updates.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same 27 names as createAllTables, in entity order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GasCylinder","GasCheckBefore","GasCheckAfter","GasFillingBarCode","GasFilling","GasInOutWarehouse","GasSendReceive","GasStationInfo","StoreInfo","GasStorageAndOut","GasStorageAndOutBarCode","Liquefied","LiquefiedBarCode","OperatorInfo","PermanetGasFilling","PermanetGasFillingBarcode","PermanetGasFillingOffline","RowVersion","GasEmptyClearOut","GasEmptyRecycle","GasFullSend","CylinderEvacuation","CylinderRepair","CompressGas","CompressGasBarCode","CompressGasGroup","CustomerReceiveDispatchBarCode");
  }

  // Deletes every row but keeps the tables and the stored schema hash.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 27 deletes succeed or fail together.
      super.beginTransaction();
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence, so ids in those tables keep
      // growing after a clear.
      _db.execSQL("DELETE FROM `GasCylinder`");
      _db.execSQL("DELETE FROM `GasCheckBefore`");
      _db.execSQL("DELETE FROM `GasCheckAfter`");
      _db.execSQL("DELETE FROM `GasFillingBarCode`");
      _db.execSQL("DELETE FROM `GasFilling`");
      _db.execSQL("DELETE FROM `GasInOutWarehouse`");
      _db.execSQL("DELETE FROM `GasSendReceive`");
      _db.execSQL("DELETE FROM `GasStationInfo`");
      _db.execSQL("DELETE FROM `StoreInfo`");
      _db.execSQL("DELETE FROM `GasStorageAndOut`");
      _db.execSQL("DELETE FROM `GasStorageAndOutBarCode`");
      _db.execSQL("DELETE FROM `Liquefied`");
      _db.execSQL("DELETE FROM `LiquefiedBarCode`");
      _db.execSQL("DELETE FROM `OperatorInfo`");
      _db.execSQL("DELETE FROM `PermanetGasFilling`");
      _db.execSQL("DELETE FROM `PermanetGasFillingBarcode`");
      _db.execSQL("DELETE FROM `PermanetGasFillingOffline`");
      _db.execSQL("DELETE FROM `RowVersion`");
      _db.execSQL("DELETE FROM `GasEmptyClearOut`");
      _db.execSQL("DELETE FROM `GasEmptyRecycle`");
      _db.execSQL("DELETE FROM `GasFullSend`");
      _db.execSQL("DELETE FROM `CylinderEvacuation`");
      _db.execSQL("DELETE FROM `CylinderRepair`");
      _db.execSQL("DELETE FROM `CompressGas`");
      _db.execSQL("DELETE FROM `CompressGasBarCode`");
      _db.execSQL("DELETE FROM `CompressGasGroup`");
      _db.execSQL("DELETE FROM `CustomerReceiveDispatchBarCode`");
      // Reached only if no delete threw; without it endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one, and the file then keeps its size.
      if (!_db.inTransaction()) {
        // Rebuilds the file so freed pages go back to the filesystem.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation asks for; Room uses the
  // map to check converters given to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the DAO's implementation class for its own list; there is one entry per DAO
    // getter, 27 in all.
    _typeConvertersMap.put(GasCylinderDao.class, GasCylinderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasCheckBeforeDao.class, GasCheckBeforeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasCheckAfterDao.class, GasCheckAfterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasFillingBarCodeDao.class, GasFillingBarCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasFillingDao.class, GasFillingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasInoutWarehouseDao.class, GasInoutWarehouseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasSendReceiveDao.class, GasSendReceiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasStationDao.class, GasStationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasStorageAndOutDao.class, GasStorageAndOutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasStorageAndOutBarCodeDao.class, GasStorageAndOutBarCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiquefiedDao.class, LiquefiedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiquefiedBarCodeDao.class, LiquefiedBarCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperatorInfoDao.class, OperatorInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermanetGasFillingDao.class, PermanetGasFillingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermanetGasFillingBarcodeDao.class, PermanetGasFillingBarcodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermanetGasFillingOfflineDao.class, PermanetGasFillingOfflineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RowVersionDao.class, RowVersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasEmptyClearOutDao.class, GasEmptyClearOutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasEmptyRecycleDao.class, GasEmptyRecycleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GasFullSendDao.class, GasFullSendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CylinderEvacuationDao.class, CylinderEvacuationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CylinderRepairDao.class, CylinderRepairDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompressGasDao.class, CompressGasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompressGasBarCodeDao.class, CompressGasBarCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompressGasGroupDao.class, CompressGasGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerReceiveDispatchBarCodeDao.class, CustomerReceiveDispatchBarCodeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs, so every upgrade goes through the hand-written migrations.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Empty, so Room adds no migrations of its own to those from the builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: a fast unsynchronized read, then a locked re-check so threads racing
  // on the first call still share one instance; the other getters follow the same pattern.
  @Override
  public GasCylinderDao gasCylinderDao() {
    // Volatile read; a non-null value is already fully built.
    if (_gasCylinderDao != null) {
      return _gasCylinderDao;
    } else {
      // Locks on the database object, which every getter shares, so first calls to different
      // getters briefly wait for each other.
      synchronized(this) {
        // Re-checked inside the lock because another thread may have created the instance between
        // the first check and the lock.
        if(_gasCylinderDao == null) {
          _gasCylinderDao = new GasCylinderDao_Impl(this);
        }
        // Returned inside the lock, so the caller gets the instance this thread saw or wrote.
        return _gasCylinderDao;
      }
    }
  }

  @Override
  public GasCheckBeforeDao gasCheckBeforeDao() {
    if (_gasCheckBeforeDao != null) {
      return _gasCheckBeforeDao;
    } else {
      synchronized(this) {
        if(_gasCheckBeforeDao == null) {
          _gasCheckBeforeDao = new GasCheckBeforeDao_Impl(this);
        }
        return _gasCheckBeforeDao;
      }
    }
  }

  @Override
  public GasCheckAfterDao gasCheckAfterDao() {
    if (_gasCheckAfterDao != null) {
      return _gasCheckAfterDao;
    } else {
      synchronized(this) {
        if(_gasCheckAfterDao == null) {
          _gasCheckAfterDao = new GasCheckAfterDao_Impl(this);
        }
        return _gasCheckAfterDao;
      }
    }
  }

  @Override
  public GasFillingBarCodeDao gasFillingBarCodeDao() {
    if (_gasFillingBarCodeDao != null) {
      return _gasFillingBarCodeDao;
    } else {
      synchronized(this) {
        if(_gasFillingBarCodeDao == null) {
          _gasFillingBarCodeDao = new GasFillingBarCodeDao_Impl(this);
        }
        return _gasFillingBarCodeDao;
      }
    }
  }

  @Override
  public GasFillingDao gasFillingDao() {
    if (_gasFillingDao != null) {
      return _gasFillingDao;
    } else {
      synchronized(this) {
        if(_gasFillingDao == null) {
          _gasFillingDao = new GasFillingDao_Impl(this);
        }
        return _gasFillingDao;
      }
    }
  }

  @Override
  public GasInoutWarehouseDao gasInoutWarehouseDao() {
    if (_gasInoutWarehouseDao != null) {
      return _gasInoutWarehouseDao;
    } else {
      synchronized(this) {
        if(_gasInoutWarehouseDao == null) {
          _gasInoutWarehouseDao = new GasInoutWarehouseDao_Impl(this);
        }
        return _gasInoutWarehouseDao;
      }
    }
  }

  @Override
  public GasSendReceiveDao gasSendReceiveDao() {
    if (_gasSendReceiveDao != null) {
      return _gasSendReceiveDao;
    } else {
      synchronized(this) {
        if(_gasSendReceiveDao == null) {
          _gasSendReceiveDao = new GasSendReceiveDao_Impl(this);
        }
        return _gasSendReceiveDao;
      }
    }
  }

  @Override
  public GasStationDao gasStationDao() {
    if (_gasStationDao != null) {
      return _gasStationDao;
    } else {
      synchronized(this) {
        if(_gasStationDao == null) {
          _gasStationDao = new GasStationDao_Impl(this);
        }
        return _gasStationDao;
      }
    }
  }

  @Override
  public StoreDao storeDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public GasStorageAndOutDao gasStorageAndOutDao() {
    if (_gasStorageAndOutDao != null) {
      return _gasStorageAndOutDao;
    } else {
      synchronized(this) {
        if(_gasStorageAndOutDao == null) {
          _gasStorageAndOutDao = new GasStorageAndOutDao_Impl(this);
        }
        return _gasStorageAndOutDao;
      }
    }
  }

  @Override
  public GasStorageAndOutBarCodeDao gasStorageAndOutBarCodeDao() {
    if (_gasStorageAndOutBarCodeDao != null) {
      return _gasStorageAndOutBarCodeDao;
    } else {
      synchronized(this) {
        if(_gasStorageAndOutBarCodeDao == null) {
          _gasStorageAndOutBarCodeDao = new GasStorageAndOutBarCodeDao_Impl(this);
        }
        return _gasStorageAndOutBarCodeDao;
      }
    }
  }

  @Override
  public LiquefiedDao liquefiedDao() {
    if (_liquefiedDao != null) {
      return _liquefiedDao;
    } else {
      synchronized(this) {
        if(_liquefiedDao == null) {
          _liquefiedDao = new LiquefiedDao_Impl(this);
        }
        return _liquefiedDao;
      }
    }
  }

  @Override
  public LiquefiedBarCodeDao liquefiedBarCodeDao() {
    if (_liquefiedBarCodeDao != null) {
      return _liquefiedBarCodeDao;
    } else {
      synchronized(this) {
        if(_liquefiedBarCodeDao == null) {
          _liquefiedBarCodeDao = new LiquefiedBarCodeDao_Impl(this);
        }
        return _liquefiedBarCodeDao;
      }
    }
  }

  @Override
  public OperatorInfoDao operatorInfoDao() {
    if (_operatorInfoDao != null) {
      return _operatorInfoDao;
    } else {
      synchronized(this) {
        if(_operatorInfoDao == null) {
          _operatorInfoDao = new OperatorInfoDao_Impl(this);
        }
        return _operatorInfoDao;
      }
    }
  }

  @Override
  public PermanetGasFillingDao permanetGasFillingDao() {
    if (_permanetGasFillingDao != null) {
      return _permanetGasFillingDao;
    } else {
      synchronized(this) {
        if(_permanetGasFillingDao == null) {
          _permanetGasFillingDao = new PermanetGasFillingDao_Impl(this);
        }
        return _permanetGasFillingDao;
      }
    }
  }

  @Override
  public PermanetGasFillingBarcodeDao permanetGasFillingBarcodeDao() {
    if (_permanetGasFillingBarcodeDao != null) {
      return _permanetGasFillingBarcodeDao;
    } else {
      synchronized(this) {
        if(_permanetGasFillingBarcodeDao == null) {
          _permanetGasFillingBarcodeDao = new PermanetGasFillingBarcodeDao_Impl(this);
        }
        return _permanetGasFillingBarcodeDao;
      }
    }
  }

  @Override
  public PermanetGasFillingOfflineDao permanetGasFillingOfflineDao() {
    if (_permanetGasFillingOfflineDao != null) {
      return _permanetGasFillingOfflineDao;
    } else {
      synchronized(this) {
        if(_permanetGasFillingOfflineDao == null) {
          _permanetGasFillingOfflineDao = new PermanetGasFillingOfflineDao_Impl(this);
        }
        return _permanetGasFillingOfflineDao;
      }
    }
  }

  @Override
  public RowVersionDao rowVersionDao() {
    if (_rowVersionDao != null) {
      return _rowVersionDao;
    } else {
      synchronized(this) {
        if(_rowVersionDao == null) {
          _rowVersionDao = new RowVersionDao_Impl(this);
        }
        return _rowVersionDao;
      }
    }
  }

  @Override
  public GasEmptyClearOutDao gasEmptyClearOutDao() {
    if (_gasEmptyClearOutDao != null) {
      return _gasEmptyClearOutDao;
    } else {
      synchronized(this) {
        if(_gasEmptyClearOutDao == null) {
          _gasEmptyClearOutDao = new GasEmptyClearOutDao_Impl(this);
        }
        return _gasEmptyClearOutDao;
      }
    }
  }

  @Override
  public GasEmptyRecycleDao gasEmptyRecycleDao() {
    if (_gasEmptyRecycleDao != null) {
      return _gasEmptyRecycleDao;
    } else {
      synchronized(this) {
        if(_gasEmptyRecycleDao == null) {
          _gasEmptyRecycleDao = new GasEmptyRecycleDao_Impl(this);
        }
        return _gasEmptyRecycleDao;
      }
    }
  }

  @Override
  public GasFullSendDao gasFullSendDao() {
    if (_gasFullSendDao != null) {
      return _gasFullSendDao;
    } else {
      synchronized(this) {
        if(_gasFullSendDao == null) {
          _gasFullSendDao = new GasFullSendDao_Impl(this);
        }
        return _gasFullSendDao;
      }
    }
  }

  @Override
  public CylinderEvacuationDao cylinderEvacuationDao() {
    if (_cylinderEvacuationDao != null) {
      return _cylinderEvacuationDao;
    } else {
      synchronized(this) {
        if(_cylinderEvacuationDao == null) {
          _cylinderEvacuationDao = new CylinderEvacuationDao_Impl(this);
        }
        return _cylinderEvacuationDao;
      }
    }
  }

  @Override
  public CylinderRepairDao cylinderRepairDao() {
    if (_cylinderRepairDao != null) {
      return _cylinderRepairDao;
    } else {
      synchronized(this) {
        if(_cylinderRepairDao == null) {
          _cylinderRepairDao = new CylinderRepairDao_Impl(this);
        }
        return _cylinderRepairDao;
      }
    }
  }

  @Override
  public CompressGasDao compressGasDao() {
    if (_compressGasDao != null) {
      return _compressGasDao;
    } else {
      synchronized(this) {
        if(_compressGasDao == null) {
          _compressGasDao = new CompressGasDao_Impl(this);
        }
        return _compressGasDao;
      }
    }
  }

  @Override
  public CompressGasBarCodeDao compressGasBarCodeDao() {
    if (_compressGasBarCodeDao != null) {
      return _compressGasBarCodeDao;
    } else {
      synchronized(this) {
        if(_compressGasBarCodeDao == null) {
          _compressGasBarCodeDao = new CompressGasBarCodeDao_Impl(this);
        }
        return _compressGasBarCodeDao;
      }
    }
  }

  @Override
  public CompressGasGroupDao compressGasGroupDao() {
    if (_compressGasGroupDao != null) {
      return _compressGasGroupDao;
    } else {
      synchronized(this) {
        if(_compressGasGroupDao == null) {
          _compressGasGroupDao = new CompressGasGroupDao_Impl(this);
        }
        return _compressGasGroupDao;
      }
    }
  }

  @Override
  public CustomerReceiveDispatchBarCodeDao customerReceiveDispatchBarCodeDao() {
    if (_customerReceiveDispatchBarCodeDao != null) {
      return _customerReceiveDispatchBarCodeDao;
    } else {
      synchronized(this) {
        if(_customerReceiveDispatchBarCodeDao == null) {
          _customerReceiveDispatchBarCodeDao = new CustomerReceiveDispatchBarCodeDao_Impl(this);
        }
        return _customerReceiveDispatchBarCodeDao;
      }
    }
  }
}
