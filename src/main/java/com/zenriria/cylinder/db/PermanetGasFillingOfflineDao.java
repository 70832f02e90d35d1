/*
 * Declares the operations on PermanetGasFillingOffline rows: a replace-on-conflict insert, delete
 * and update by entity, full reads, row_num lookups using LIKE, a combined row_num and cylcode
 * lookup, and a bulk delete.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.PermanetGasFillingOffline;

import java.util.List;

@Dao
public interface PermanetGasFillingOfflineDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(PermanetGasFillingOffline pgf);

    @Delete
    public int delete(PermanetGasFillingOffline pgf);

    @Delete
    public int deleteAll(List<PermanetGasFillingOffline> pgfs);

    @Update
    public int update(PermanetGasFillingOffline pgf);

    @Query("SELECT * from PermanetGasFillingOffline")
    public List<PermanetGasFillingOffline> getAll();

    @Query("SELECT * from PermanetGasFillingOffline WHERE row_num LIKE :row_num")//根据row_num查询数据
    public PermanetGasFillingOffline findByBarcode(String row_num);

    @Query("SELECT * from PermanetGasFillingOffline WHERE row_num LIKE :row_num")//根据row_num查询数据
    public List<PermanetGasFillingOffline> findByBarcodeAll(String row_num);

    /**
     * ORDER BY id with LIMIT 1 returns the match with the smallest id, or null when nothing
     * matches.
     */
    @Query("SELECT * FROM PermanetGasFillingOffline WHERE row_num LIKE :row_num AND cylcode LIKE :cylcode ORDER BY id LIMIT 1")
    PermanetGasFillingOffline getData(String row_num, String cylcode);

    /**
     * Returns the number of rows removed, which is 0 on an empty table.
     */
    @Query("DELETE from PermanetGasFillingOffline")
    int clearAll();
}
