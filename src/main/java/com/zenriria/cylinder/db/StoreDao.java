/*
 * Declares reads and writes for StoreInfo rows. Most reads filter with a LIKE match on barcode,
 * worktype or work_group, combined with comparisons on boolean flags.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.StoreInfo;

import java.util.List;

@Dao
public interface StoreDao {

    @Query("SELECT * from StoreInfo")
    public List<StoreInfo> getData(boolean is_dispatch);

    @Query("SELECT * from StoreInfo where barcode LIKE :barcode")
    public List<StoreInfo> getDataByBarCode(String barcode);

    /**
     * Booleans bind as 1 or 0, so flawed != :flawed with true keeps the rows whose flawed is not
     * 1.
     */
    @Query("SELECT * from StoreInfo where barcode LIKE :barcode and flawed != :flawed")
    public List<StoreInfo> getDataByBarCodeGX(String barcode,boolean flawed,boolean isNdata);

    @Query("SELECT * from StoreInfo where barcode LIKE :barcode and is_dispatch != :isNdata")
    public List<StoreInfo> getDataByBarCodeSend(String barcode,boolean isNdata);

    /**
     * All three flag tests must hold: flawed and approach equal to the given values, and delflag
     * different from the given one. For example, delflag false excludes rows stored with 0.
     */
    @Query("SELECT * from StoreInfo where worktype LIKE :worktype and flawed = :flawed and approach = :approach and delflag !=:delflag")
    public List<StoreInfo> getDataByWorkType(boolean flawed, boolean approach,String worktype,boolean delflag);

    /**
     * Keeps rows whose reverse differs from the argument; work_group uses LIKE, so % and _ act as
     * wildcards.
     */
    @Query("SELECT * from StoreInfo where work_group LIKE :work_group and reverse != :reverse")
    public List<StoreInfo> getDataByGroup(String work_group, boolean reverse);

    /**
     * A conflicting row is replaced, and the row id of the written row is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public Long insert(StoreInfo storeInfo);

    @Delete
    public int deleteStoreInfo(StoreInfo storeInfo);

    @Delete
    public int deleteStoreInfos(List<StoreInfo> storeInfo);

    @Update
    public int update(StoreInfo storeInfo);
}
