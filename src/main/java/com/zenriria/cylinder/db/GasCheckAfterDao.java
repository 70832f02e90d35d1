/*
 * Declares the data access methods for the GasCheckAfter table, and Room implements each one from
 * its annotation and SQL. Insert, delete and update work on whole objects matched by their primary
 * key. Queries find rows by exact add_time, by a LIKE barcode pattern, or by both fields exactly,
 * and single-row queries return null when nothing matches.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasCheckAfter;

import java.util.List;

@Dao
public interface GasCheckAfterDao {

    @Insert
    Long insert(GasCheckAfter gasCheckAfter);

    @Delete
    int delete(GasCheckAfter gasCheckAfter);

    @Delete
    int deleteAll(List<GasCheckAfter> gasCheckAfters);

    @Update
    int update(GasCheckAfter gasCheckAfter);

    @Query("SELECT * FROM GasCheckAfter")
    List<GasCheckAfter> getAll();

    @Query("SELECT * FROM GasCheckAfter WHERE add_time = :time")
    GasCheckAfter findByTime(String time);

    @Query("SELECT * FROM GasCheckAfter WHERE barcode LIKE :barcode")
    GasCheckAfter findByBarcode(String barcode);

    @Query("SELECT * FROM GasCheckAfter WHERE barcode LIKE :barcode")
    List<GasCheckAfter> findByBarcodeAll(String barcode);

    @Query("SELECT * FROM GasCheckAfter WHERE add_time = :time AND barcode = :barcode")
    GasCheckAfter getData(String time, String barcode);

}
