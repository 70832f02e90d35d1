/*
 * Declares the operations on the User table: batch and single inserts, updates and deletes by
 * entity, and lookups by a list of ids, by uid or by name.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface UserDao {

    /**
     * No conflict strategy is given, so a key conflict aborts and throws. The list holds one row
     * id per inserted user.
     */
    @Insert
    public List<Long> insertAll(User... users);

    @Insert
    public List<Long> insertAll(List<User> users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(User user);

    @Update
    public int updateAll(User... users);

    @Update
    public int updateAll(List<User> users);

    @Update
    public int update(User user);

    @Delete
    public int delete(User user);

    @Delete
    public int deleteAll(User... user);

    @Query("SELECT * FROM user")
    List<User> getAll();

    /**
     * The array expands into one placeholder per element inside IN.
     */
    @Query("SELECT * FROM user WHERE uid IN (:userIds)")
    List<User> loadAllByIds(int[] userIds);

    @Delete
    public int deleteAll(List<User> users);


    @Query("SELECT * FROM user WHERE uid LIKE :uuid") //函数的参数可以直接在当前作用域内使用
    User findByUid(int uuid);

    /**
     * Both names are matched with LIKE, and LIMIT 1 returns only the first match, or null when
     * none match.
     */
    @Query("SELECT * FROM user WHERE first_name LIKE :first AND"
            + " last_name LIKE :last LIMIT 1")
    User findByName(String first, String last);
}
