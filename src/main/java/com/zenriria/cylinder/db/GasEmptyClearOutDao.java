/*
 * Declares Room data access for the GasEmptyClearOut table: single inserts, updates that roll back
 * on conflict, deletes by primary key, and reads of all rows or the first LIKE barcode match.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasEmptyClearOut;

import java.util.List;

@Dao
public interface GasEmptyClearOutDao {

    @Insert
    Long insert(GasEmptyClearOut gasEmptyClearOut);

    @Delete
    int delete(GasEmptyClearOut gasEmptyClearOut);

    @Update(onConflict = OnConflictStrategy.ROLLBACK)
    int update(GasEmptyClearOut gasEmptyClearOut);

    @Delete
    int deleteAll(List<GasEmptyClearOut> gasEmptyClearOuts);

    @Query("SELECT * FROM GasEmptyClearOut")
    List<GasEmptyClearOut> getAll();

    @Query("SELECT * FROM GasEmptyClearOut WHERE barcode LIKE :barcode")
    GasEmptyClearOut findByBarcode(String barcode);

    /**
     * Varargs overload of deleteAll: Java picks it for separate arguments or an array, and the
     * List form for a List.
     */
    @Delete
    int deleteAll(GasEmptyClearOut... gasEmptyClearOuts);

}
