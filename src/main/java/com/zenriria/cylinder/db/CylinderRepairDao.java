/*
 * Room data-access contract for CylinderRepair rows, with insert-or-replace, delete and update by
 * entity, a table-wide delete, and lookups by barcode or time.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.CylinderRepair;

import java.util.List;

/**
 * 气瓶维修dao
 */

@Dao
public interface CylinderRepairDao {
    /**
     * REPLACE means an insert whose key already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(CylinderRepair protocolMatter);

    @Delete
    int delete(CylinderRepair protocolMatter);

    @Delete
    int deleteAll(List<CylinderRepair> protocolMatters);

    @Update
    int update(CylinderRepair protocolMatter);

    //清除所有
    @Query("DELETE FROM CylinderRepair")
    int clearAll();

    @Query("SELECT * FROM CylinderRepair")
    List<CylinderRepair> getAll();

    /**
     * The caller supplies any LIKE wildcards; only the first matching row is returned, or null
     * when none matches.
     */
    @Query("SELECT * FROM CylinderRepair WHERE barcode LIKE :barcode")
    CylinderRepair findByBarcode(String barcode);

    @Query("SELECT * FROM CylinderRepair WHERE add_time = :time AND barcode = :barcode")
    CylinderRepair getData(String time,String barcode);

    @Query("SELECT * FROM CylinderRepair WHERE barcode LIKE :barcode")
    List<CylinderRepair> findByBarcodeAll(String barcode);
}
