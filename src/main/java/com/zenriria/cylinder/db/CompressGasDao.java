/*
 * Declares the database operations on CompressGas rows: an insert that replaces on conflict,
 * single and batch delete, update, and three reads filtered by pid.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.CompressGas;

import java.util.List;

@Dao
public interface CompressGasDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(CompressGas bean);

    @Delete
    int deleteCompressGas(CompressGas bean);

    @Delete
    int deleteCompressGases(List<CompressGas> gasList);

    @Update
    int update(CompressGas bean);

    /**
     * Rows come back with the highest uid first; getBegin uses the same order but does not filter
     * on barcode.
     */
    @Query("SELECT * FROM CompressGas WHERE pid = :pid AND barcode = :barcode ORDER BY uid DESC")
    List<CompressGas> getData(String pid, String barcode);

    @Query("SELECT * FROM CompressGas WHERE pid = :pid ORDER BY uid DESC")
    List<CompressGas> getBegin(String pid);

    /**
     * Unlike the other two reads, this overload sorts ascending by timemillis, so the row with the
     * earliest time comes first.
     */
    @Query("SELECT * FROM CompressGas WHERE pid = :pid ORDER BY timemillis")
    List<CompressGas> getData(String pid);
}
