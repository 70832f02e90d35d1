/*
 * Declares the database operations on CompressGasBarCode rows: insert, single and batch delete,
 * update, and reads filtered by pid alone or by pid and barcode together.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.CompressGasBarCode;

import java.util.List;

@Dao
public interface CompressGasBarCodeDao {

    /**
     * When a row with the same key already exists it is replaced instead of the insert failing,
     * and the Long is the id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(CompressGasBarCode bean);

    @Delete
    int deleteCompressGasBarCode(CompressGasBarCode bean);

    @Delete
    int deleteCompressGasBarCodeByList(List<CompressGasBarCode> bean);

    @Update
    int update(CompressGasBarCode bean);

    @Query("SELECT * FROM CompressGasBarCode WHERE pid = :pid AND barcode = :barcode")
    List<CompressGasBarCode> getData(String pid, String barcode);

    @Query("SELECT * FROM CompressGasBarCode WHERE pid = :pid")
    List<CompressGasBarCode> getDataByPid(String pid);
}
