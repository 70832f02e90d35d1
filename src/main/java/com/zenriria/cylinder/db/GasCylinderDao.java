/*
 * Declares Room data access for the GasCylinder table, including lookups that respect the
 * is_delete flag. findByBarcode and findByBarcodeEnable run the same query and keep rows whose
 * is_delete is NULL or 0, while getCylinderByBarcode ignores the flag. findMaxVersion keeps only
 * is_delete = 0 exactly and returns the highest version, and update rolls back on conflict.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.GasCylinder;

import java.util.List;

@Dao
public interface GasCylinderDao {

    @Insert
    Long insert(GasCylinder gasCylinder);

    @Delete
    int delete(GasCylinder gasCylinder);

    @Delete
    int deleteAll(List<GasCylinder> gasCylinders);

    @Query("DELETE FROM GasCylinder")
    int clearAll();

    @Update(onConflict = OnConflictStrategy.ROLLBACK)
    int update(GasCylinder gasCylinder);

    @Query("SELECT * FROM GasCylinder")
    List<GasCylinder> getAll();

    @Query("SELECT * FROM GasCylinder WHERE barcode LIKE :barcode")
    List<GasCylinder> getCylinderByBarcode(String barcode);

    @Query("SELECT * FROM GasCylinder WHERE barcode LIKE :barcode AND (is_delete IS NULL OR is_delete = 0)")
    List<GasCylinder> findByBarcode(String barcode);

    /**
     * IS rather than = lets a null id match rows whose id is NULL instead of matching nothing.
     */
    @Query("SELECT * FROM GasCylinder WHERE id IS :id ")
    GasCylinder findByBarcodeId(String id);

    @Query("SELECT * FROM GasCylinder WHERE barcode LIKE :barcode AND (is_delete IS NULL OR is_delete = 0)")
    List<GasCylinder> findByBarcodeEnable(String barcode);

    /**
     * NULL is_delete rows are left out here, unlike in findByBarcode; descending version order
     * puts the highest version in the single returned row.
     */
    @Query("SELECT * FROM GasCylinder WHERE barcode LIKE :barcode AND is_delete = 0 ORDER BY version DESC")
    GasCylinder findMaxVersion(String barcode);

    @Query("SELECT COUNT(*) FROM GasCylinder")
    int getCount();
}
