/*
 * Declares Room data access for GasStorageAndOutBarCode rows, each linked to an in/out storage
 * record through gasStorageAndOutId. Besides single and batch insert and delete, the queries list
 * the rows of one such record, optionally narrowed by exact barcode or by barcodeType.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenriria.cylinder.bean.GasStorageAndOutBarCode;

import java.util.List;

@Dao
public interface GasStorageAndOutBarCodeDao {
    /**
     * 插入记录，已存在则替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(GasStorageAndOutBarCode gasStorageAndOutBarCode);
    /**
     * Inserts each element with REPLACE and returns one row id per element in list order; an empty
     * list gives an empty result.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<GasStorageAndOutBarCode> gasStorageAndOutBarCodes);

    @Delete
    int deleteGasStorageAndOutBarCode(GasStorageAndOutBarCode o);
    /**
     * Returns the total number of rows deleted for the whole list.
     */
    @Delete
    int deleteAll(List<GasStorageAndOutBarCode> o);

    /**
     * @param gasStorageAndOutId  进出库ID
     */
    @Query("SELECT * FROM gasstorageandoutbarcode WHERE gasStorageAndOutId =:gasStorageAndOutId")
    List<GasStorageAndOutBarCode> getAllByGasId(String gasStorageAndOutId);

    /**
     * @param gasStorageAndOutId  进出库ID
     * @param barcode  钢瓶编号
     */
    @Query("SELECT * FROM gasstorageandoutbarcode WHERE gasStorageAndOutId =:gasStorageAndOutId and barcode = :barcode ")
    List<GasStorageAndOutBarCode> getAllByGasIdAndbarcode(String gasStorageAndOutId, String barcode);

    /**
     * @param gasStorageAndOutId  进出库ID
     * @param barcodeType  条码类型
     */
    @Query("SELECT * FROM gasstorageandoutbarcode WHERE gasStorageAndOutId =:gasStorageAndOutId and barcodeType = :barcodeType ")
    List<GasStorageAndOutBarCode> getAllByGasIdAndbarcodeType(String gasStorageAndOutId, int barcodeType);

}
