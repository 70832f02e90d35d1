/*
 * Declares storage for RowVersion records looked up by station code: a replace-on-conflict insert,
 * a station lookup, a full read, a bulk delete and a row count.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenriria.cylinder.bean.RowVersion;

import java.util.List;

@Dao
public interface RowVersionDao {

    /**
     * On a unique-key conflict, REPLACE overwrites the existing record instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(RowVersion rowVersion);

    @Query("SELECT * FROM RowVersion WHERE station_code LIKE :stationCode")//根据station_code查询数据
    RowVersion getVersion(String stationCode);

    @Query("SELECT * FROM RowVersion")
    public List<RowVersion> getAll();

    @Query("DELETE FROM RowVersion")
    int clearAll();

    @Query("select count(*) from RowVersion")
    public int getCount();
}
