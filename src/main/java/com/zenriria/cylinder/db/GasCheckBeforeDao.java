/*
 * Declares Room data access for the GasCheckBefore table, with each method implemented from its
 * annotation. Writes take whole objects matched by primary key, and clearAll empties the table and
 * returns the removed count. Reads go by a LIKE barcode pattern or by exact add_time and barcode
 * together.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasCheckBefore;

import java.util.List;

@Dao
public interface GasCheckBeforeDao {

    @Insert
    Long insert(GasCheckBefore gasCheckBefore);

    @Delete
    int delete(GasCheckBefore gasCheckBefore);

    @Delete
    int deleteAll(List<GasCheckBefore> gasCheckBefores);

    @Update
    int update(GasCheckBefore gasCheckBefore);

    @Query("DELETE FROM GasCheckBefore")
    int clearAll();


    @Query("SELECT * FROM GasCheckBefore")
    List<GasCheckBefore> getAll();

    @Query("SELECT * FROM GasCheckBefore WHERE barcode LIKE :barcode")
    GasCheckBefore findByBarcode(String barcode);

    @Query("SELECT * FROM GasCheckBefore WHERE barcode LIKE :barcode")
    List<GasCheckBefore> findByBarcodeAll(String barcode);

    @Query("SELECT * FROM GasCheckBefore WHERE add_time = :time AND barcode = :barcode")
    GasCheckBefore getData(String time, String barcode);

}
