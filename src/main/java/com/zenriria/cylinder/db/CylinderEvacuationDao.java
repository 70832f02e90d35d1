/*
 * Declares the Room operations on CylinderEvacuation rows: inserting, deleting and updating beans,
 * wiping the table, and looking rows up by barcode alone or by add_time and barcode together.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.CylinderEvacuation;

import java.util.List;

/**
 * 门店代抽dao
 */

@Dao
public interface CylinderEvacuationDao {
    /**
     * REPLACE removes any row clashing on a key before writing this one, so an insert can silently
     * overwrite an existing evacuation record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(CylinderEvacuation cylinderEvacuation);

    @Delete
    int delete(CylinderEvacuation cylinderEvacuation);

    @Delete
    int deleteAll(List<CylinderEvacuation> cylinderEvacuations);

    @Update
    int update(CylinderEvacuation cylinderEvacuation);

    //清除所有
    @Query("DELETE FROM CylinderEvacuation")
    int clearAll();

    @Query("SELECT * FROM CylinderEvacuation")
    List<CylinderEvacuation> getAll();

    /**
     * LIKE uses the caller's string as the pattern, ignoring ASCII case, with % and _ acting as
     * wildcards. When several rows match, this single-object return takes the first one.
     */
    @Query("SELECT * FROM CylinderEvacuation WHERE barcode LIKE :barcode")
    CylinderEvacuation findByBarcode(String barcode);

    /**
     * Both conditions use exact `=`, unlike the LIKE lookups in the same interface.
     */
    @Query("SELECT * FROM CylinderEvacuation WHERE add_time = :time AND barcode = :barcode")
    CylinderEvacuation getData(String time,String barcode);

    @Query("SELECT * FROM CylinderEvacuation WHERE barcode LIKE :barcode")
    List<CylinderEvacuation> findByBarcodeAll(String barcode);
}
