/*
 * Declares Room data access for GasStationInfo rows. It covers a replace-on-conflict insert,
 * update, single and batch delete, and queries filtered on flag, bar_type, bar_code, gx and bl.
 * Room binds boolean arguments as 1 or 0, so getDataByWorkType called with true for flagIn and
 * false for flagOut matches rows holding either value.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasStationInfo;

import java.util.List;

@Dao
public interface GasStationDao {
    /**
     * 插入记录，已存在则替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(GasStationInfo gasStationInfo);

    /**
     * Returns how many rows were rewritten, 0 when the object's key is not stored.
     */
    @Update
    int update(GasStationInfo gasStationInfo);

    @Delete
    int deleteStoreInfo(GasStationInfo o);

    /**
     * Deletes every listed row by primary key in one call and returns the total removed; an empty
     * list returns 0.
     */
    @Delete
    int deleteStoreInfos(List<GasStationInfo> list);

    /**
     * 查询所有组
     */
    @Query("SELECT * FROM GasStationInfo where flag = :flag")
    List<GasStationInfo> getDataByGroup(String flag,boolean bl);


    /**
     * 查询所有数据 出入库 和发送
     */
    @Query("SELECT * FROM GasStationInfo where flag in (:flagIn,:flagOut) and bar_type like :work_type and bl = :bl")
    List<GasStationInfo> getDataByWorkType(boolean flagIn,boolean flagOut,String work_type,boolean bl);

    /**
     * 查询所有数据 出入库 和发送
     */
    @Query("SELECT * FROM GasStationInfo where bar_code = :bar_code and gx = :gx and flag = :flag and bl = :bl")
    List<GasStationInfo> getDataByBarCodeByGX(String bar_code,int gx,boolean flag, boolean bl);

    /**
     * 查询所有数据 出入库 和发送
     */
    @Query("SELECT * FROM GasStationInfo where bar_code = :bar_code")
    List<GasStationInfo> getDataByBarCodeBySend(String bar_code,int gx,boolean flag);


    /**
     * 查询所有数据 出入库 和发送
     */
    @Query("SELECT * FROM GasStationInfo where bar_code = :bar_code")
    List<GasStationInfo> getDataByBarCode(String bar_code);

    /**
     * 查询所有数据 出入库 和发送
     */
    @Query("SELECT * FROM GasStationInfo where flag = :flag")
    List<GasStationInfo> getData(boolean flag);
}
