package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.CompressGasGroup;

import java.util.List;

/**
 * 压缩气体灌装组别dao; each group belongs to a CompressGas record through pid.
 */
@Dao
public interface CompressGasGroupDao {

    /**
     * A row whose key already exists is replaced rather than rejected. Returns the SQLite rowid of
     * the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(CompressGasGroup bean);

    /**
     * Matches on the primary key only and returns the number of rows removed, 0 when nothing
     * matched.
     */
    @Delete
    int deleteCompressGasGroup(CompressGasGroup bean);

    @Update
    int update(CompressGasGroup bean);

    /**
     * In SQL, pid = NULL is never true, so a null pid always yields an empty list.
     */
    @Query("SELECT * FROM CompressGasGroup WHERE pid = :pid")
    List<CompressGasGroup> getDataByPid(String pid);

    /**
     * group is an SQL keyword, so the column is quoted.
     */
    @Query("SELECT * FROM CompressGasGroup WHERE pid = :pid AND `group` = :group")
    List<CompressGasGroup> getDataByPidAndGroup(String pid, String group);
}
