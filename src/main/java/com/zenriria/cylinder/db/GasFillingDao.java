/*
 * Declares the database operations on GasFilling rows: an insert that replaces a conflicting row,
 * single and batch delete, update, and a lookup by worker number.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasFilling;

import java.util.List;

@Dao
public interface GasFillingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(GasFilling data);

    @Delete
    int deleteGasFilling(GasFilling data);

    @Delete
    int deleteGasFillings(List<GasFilling> datas);

    @Update
    int update(GasFilling data);

    /**
     * LIKE lets % and _ in worker_num match any text; when no rows match, the result is an empty
     * list.
     */
    @Query("SELECT * FROM GasFilling WHERE worker_num LIKE :worker_num")
    List<GasFilling> getData(String worker_num);
}
