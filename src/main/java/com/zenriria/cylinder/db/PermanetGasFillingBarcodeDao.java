/*
 * Declares the Room operations on PermanetGasFillingBarcode rows: insert, update and delete by
 * entity, a full read, and lookups by row_num alone or by row_num with barcode. Room generates the
 * code behind each method.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.PermanetGasFillingBarcode;

import java.util.List;

/**
 * 永久气体平台充装条码dao
 */
@Dao
public interface PermanetGasFillingBarcodeDao {

    /**
     * When the primary key already exists, the old row is replaced instead of the insert failing.
     * The returned Long is the row id of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(PermanetGasFillingBarcode permanetGasFillingBarcode);

    @Delete
    int delete(PermanetGasFillingBarcode permanetGasFillingBarcode);

    /**
     * Removes the rows whose primary keys match the given entities and returns how many rows were
     * removed.
     */
    @Delete
    int deleteAll(List<PermanetGasFillingBarcode> permanetGasFillingBarcodes);

    @Update
    int update(PermanetGasFillingBarcode permanetGasFillingBarcode);

    @Query("SELECT * FROM PermanetGasFillingBarcode")
    List<PermanetGasFillingBarcode> getAll();

    /**
     * LIKE compares as a pattern, so a % or _ inside row_num acts as a wildcard rather than a
     * literal character.
     */
    @Query("SELECT * FROM PermanetGasFillingBarcode WHERE row_num LIKE :row_num")
    List<PermanetGasFillingBarcode> findByRowNum(String row_num);

    /**
     * Because the return type is a single entity, Room hands back only the first matching row, or
     * null when none match.
     */
    @Query("SELECT * FROM PermanetGasFillingBarcode WHERE row_num LIKE :row_num AND barcode LIKE :barcode")
    PermanetGasFillingBarcode findByRowNumBarcode(String row_num, String barcode);
}
