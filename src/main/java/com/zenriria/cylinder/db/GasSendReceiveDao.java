/*
 * Declares Room data access for GasSendReceive rows. It covers a replace-on-conflict insert,
 * delete, update, LIKE lookups by barcode alone, by barcode with gas_way and by barcode with
 * worker number, a full listing and a wipe. findByBarcode returns one row out of possibly several
 * matches, while findByBarcodeAll returns all of them.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasSendReceive;

import java.util.List;

@Dao
public interface GasSendReceiveDao {
    /**
     * 插入记录，已存在则替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(GasSendReceive monitorInfo);

    @Delete
    int delete(GasSendReceive o);

    /**
     * 批量删除记录
     *
     * @param list
     */
    @Delete
    int deleteAll(List<GasSendReceive> list);

    /**
     * Returns the number of rows rewritten; an object whose key is not stored changes nothing and
     * gives 0.
     */
    @Update
    int update(GasSendReceive o);

    /**
     * 根据条码查询单条记录
     *
     * @param barcode
     */
    @Query("SELECT * FROM GasSendReceive where barcode LIKE :barcode")
    GasSendReceive findByBarcode(String barcode);

    /**
     * 根据条码查询所有记录
     *
     * @param barcode
     */
    @Query("SELECT * FROM GasSendReceive where barcode LIKE :barcode ")
    List<GasSendReceive> findByBarcodeAll(String barcode);

    /**
     * 根据条码和收发方式查询记录
     *
     * @param barcode
     */
    @Query("SELECT * FROM GasSendReceive where barcode LIKE :barcode and gas_way in (:types)")
    List<GasSendReceive> findByBarcodeOut(String barcode, int types);

    /**
     * 获取所有的
     */
    @Query("SELECT * FROM GasSendReceive")
    List<GasSendReceive> getAll();

    /**
     * 根据条码和工号查询记录
     */
    @Query("SELECT * FROM GasSendReceive WHERE barcode LIKE :barcode and worker_num LIKE :workerNum")
    GasSendReceive getData(String barcode, String workerNum);

    /**
     * Empties the table and returns how many rows were deleted.
     */
    @Query("delete from GasSendReceive")
    int clearAll();
}
