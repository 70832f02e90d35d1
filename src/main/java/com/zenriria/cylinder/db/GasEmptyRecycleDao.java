/*
 * Declares the GasEmptyRecycle data-access contract: insert-or-replace, delete, abort-on-conflict
 * update, list-all and lookup by barcode, each a blocking call.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasEmptyRecycle;

import java.util.List;

@Dao
public interface GasEmptyRecycleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(GasEmptyRecycle gasEmptyRecycle);

    @Delete
    int delete(GasEmptyRecycle gasEmptyRecycles);


    @Delete
    int deleteAll(List<GasEmptyRecycle> gasEmptyRecycles);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(GasEmptyRecycle gasEmptyRecycle);

    @Query("select * from GasEmptyRecycle")
    List<GasEmptyRecycle> getAll();

    /**
     * Uses = rather than LIKE, so the match is exact; when no row matches, the result is null.
     */
    @Query("select * from GasEmptyRecycle where barcode=:barcode")
    GasEmptyRecycle findByBarcode(String barcode);
}
