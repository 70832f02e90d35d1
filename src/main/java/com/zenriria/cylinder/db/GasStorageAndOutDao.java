/*
 * Declares Room operations on GasStorageAndOut rows: an insert that replaces on conflict, an
 * update, and single and batch deletes that each return a row count. A query returns the rows
 * whose isUpload column equals the given flag.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasStorageAndOut;

import java.util.List;

@Dao
public interface GasStorageAndOutDao {

    // 插入一条数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(GasStorageAndOut gasStorageAndOut);//返回插入记录的rowId

    @Update
    int update(GasStorageAndOut gasStorageAndOut);

    @Delete
    int deleteGasStorageAndOut(GasStorageAndOut gasStorageAndOut);

    @Delete
    int deleteGasStorageAndOuts(List<GasStorageAndOut> gasCompanyList);

    @Query("SELECT * FROM gasStorageAndOut WHERE " +
            "isUpload = :uploadFlag")
    List<GasStorageAndOut> getNoUploadData(String uploadFlag);
}
