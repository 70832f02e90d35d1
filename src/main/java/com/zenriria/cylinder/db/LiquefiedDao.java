/*
 * Declares the Room operations on the Liquefied table: insert, update, single and batch delete,
 * and a read of the rows stored for one userid.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenriria.cylinder.bean.Liquefied;

import java.util.List;

/**
 * 液化气体灌装单dao
 */
@Dao
public interface LiquefiedDao {

    /**
     * A row with the same key is replaced rather than rejected, and the Long returned is the
     * written row's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(Liquefied liquefied);

    @Delete
    int deleteLiquefied(Liquefied liquefied);

    @Delete
    int deleteLiquefieds(List<Liquefied> liquefieds);

    @Update
    int update(Liquefied liquefied);

    //当前操作员的灌装单
    @Query("SELECT * FROM Liquefied WHERE userid = :userid")
    List<Liquefied> getData(String userid);
}
