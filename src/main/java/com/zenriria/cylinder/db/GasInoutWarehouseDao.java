/*
 * Declares Room data access for GasInOutWarehouse rows in the GasInoutWarehouse table. It covers a
 * replace-on-conflict insert, delete, update, LIKE lookups by barcode together with type or worker
 * number, a full listing and a full wipe. Because the lookups use LIKE, % and _ in a barcode
 * argument act as wildcards.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasInOutWarehouse;

import java.util.List;

@Dao
public interface GasInoutWarehouseDao {
    /**
     * 插入瓶出入记录，已存在则替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(GasInOutWarehouse monitorInfo);

    /**
     * Removes the row matching the object's primary key and returns how many rows were removed, 0
     * when none matched.
     */
    @Delete
    int delete(GasInOutWarehouse o);

    /**
     * 批量删除记录
     *
     * @param list
     */
    @Delete
    int deleteAll(List<GasInOutWarehouse> list);

    @Update
    int update(GasInOutWarehouse o);

    /**
     * 根据条码和类型查询单条记录
     *
     * @param barcode
     * @param type
     */
    @Query("SELECT * FROM GasInoutWarehouse where barcode LIKE :barcode and type in (:type)")
    GasInOutWarehouse findByBarcode(String barcode, int type);

    /**
     * 根据条码查询所有记录
     *
     * @param barcode
     */
    @Query("SELECT * FROM GasInoutWarehouse where barcode LIKE :barcode")
    List<GasInOutWarehouse> findByBarcodeAll(String barcode);

    /**
     * 获取所有的
     */
    @Query("SELECT * FROM GasInoutWarehouse")
    List<GasInOutWarehouse> getAll();

    /**
     * 根据条码和类型查询记录列表
     */
    @Query("SELECT * FROM GasInoutWarehouse where barcode LIKE :barcode and type in (:types)")
    List<GasInOutWarehouse> findByBarcodeList(String barcode, int types);

    /**
     * 根据条码和工号查询记录
     */
    @Query("SELECT * FROM GasInoutWarehouse WHERE barcode LIKE :barcode and worker_num LIKE :workerNum")
    GasInOutWarehouse getData(String barcode, String workerNum);

    /**
     * Deletes every row and returns the number removed; 0 on an empty table.
     */
    @Query("delete from GasInoutWarehouse")
    int clearAll();
}
