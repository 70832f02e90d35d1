/*
 * Declares the Room operations on the OperatorInfo table: insert, update, delete of given
 * entities, emptying the table, and reads of all rows, of one row by code, id or guid, and of the
 * largest id.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.OperatorInfo;

import java.util.List;

/**
 * 操作员dao，离线登录时按工号查找
 */
@Dao
public interface OperatorInfoDao {

    /**
     * An id of 0 lets the database assign one; an existing row with the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(OperatorInfo operatorInfo);

    @Delete
    int delete(OperatorInfo operatorInfo);

    /**
     * Removes only the rows whose ids match the given entities, whereas clearAll empties the
     * table.
     */
    @Delete
    int deleteAll(List<OperatorInfo> operatorInfos);

    @Update
    int update(OperatorInfo operatorInfo);

    //清除所有
    @Query("DELETE FROM OperatorInfo")
    int clearAll();

    @Query("SELECT * FROM OperatorInfo")
    List<OperatorInfo> getAll();

    /**
     * Returns null when no row matches; if several rows match, only one is returned.
     */
    @Query("SELECT * FROM OperatorInfo WHERE code = :code")
    OperatorInfo findCode(String code);

    @Query("SELECT * FROM OperatorInfo WHERE id = :id")
    OperatorInfo findId(int id);

    @Query("SELECT * FROM OperatorInfo WHERE guid = :guid")
    OperatorInfo findGuid(String guid);

    /**
     * An empty table gives 0.
     */
    @Query("SELECT MAX(id) FROM OperatorInfo")
    int findMaxId();
}
