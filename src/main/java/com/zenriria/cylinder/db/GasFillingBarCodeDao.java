/*
 * Declares the database operations on GasFillingBarCode rows: a replacing insert, single and list
 * delete, update, and three reads. Both lookups use LIKE, so % and _ in an argument act as
 * wildcards.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasFillingBarCode;

import java.util.List;

@Dao
public interface GasFillingBarCodeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(GasFillingBarCode data);

    @Delete
    int deleteGasFillingBarCode(GasFillingBarCode data);

    @Delete
    int deleteGasFillingBarCodeByList(List<GasFillingBarCode> data);

    @Update
    int update(GasFillingBarCode data);

    @Query("SELECT * FROM GasFillingBarCode")
    List<GasFillingBarCode> getAll();

    @Query("SELECT * FROM GasFillingBarCode WHERE barcode LIKE :barCode")
    List<GasFillingBarCode> findByBarcodeAll(String barCode);

    /**
     * Both conditions must match. When several rows match, only one is returned, and when none
     * match the result is null.
     */
    @Query("SELECT * FROM GasFillingBarCode WHERE barcode LIKE :barCode AND worker_num LIKE :worker_num")
    GasFillingBarCode getData(String barCode, String worker_num);
}
