/*
 * Declares the Room access contract for filling rows: insert-or-replace returning the row id,
 * delete and update matched by primary key, and three reads.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.PermanetGasFilling;

import java.util.List;

@Dao
public interface PermanetGasFillingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(PermanetGasFilling filling);

    @Delete
    int delete(PermanetGasFilling filling);

    @Delete
    int deleteAll(List<PermanetGasFilling> filling);

    @Update
    int update(PermanetGasFilling filling);

    /**
     * Room binds the boolean argument as 1 or 0 and compares it with the stored is_filling value.
     */
    @Query("select * from PermanetGasFilling WHERE is_filling = :is_filling")
    List<PermanetGasFilling> getFillingAll(boolean is_filling);

    /**
     * Returns a single entity, or null when no row matches. Without % or _ in the argument, LIKE
     * matches the exact value, ignoring ASCII case.
     */
    @Query("SELECT * FROM PermanetGasFilling WHERE row_num LIKE :row_num")
    PermanetGasFilling findByRowNum(String row_num);

    @Query("select * from PermanetGasFilling")
    List<PermanetGasFilling> getAll();

}
