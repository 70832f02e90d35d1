/*
 * Declares the Room operations on scanned barcode rows filed under a customer id. It covers insert
 * with replace, deletion of one row or a list, and three lookups that narrow by customer id alone,
 * by customer id with barcode, or by customer id with barcode type.
 */
package com.zenriria.cylinder.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenriria.cylinder.bean.CustomerReceiveDispatchBarCode;

import java.util.List;

/**
 * 用户交接 客户回收 车间送气 扫描条码dao
 */
@Dao
public interface CustomerReceiveDispatchBarCodeDao {

    /**
     * A row that clashes on a unique key is replaced rather than rejected. The result is the
     * SQLite row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(CustomerReceiveDispatchBarCode customerReceiveDispatchBarCode);

    /**
     * Room matches the row on its primary key and returns how many rows were removed, 0 if none.
     */
    @Delete
    int delete(CustomerReceiveDispatchBarCode customerReceiveDispatchBarCode);

    /**
     * Deletes each listed row by primary key and returns the total removed; an empty list gives 0.
     */
    @Delete
    int deleteAll(List<CustomerReceiveDispatchBarCode> customerReceiveDispatchBarCodes);

    /**
     * @param customerId 客户ID
     */
    @Query("SELECT * FROM CustomerReceiveDispatchBarCode WHERE customerid = :customerId")
    List<CustomerReceiveDispatchBarCode> getAllByCustomerId(String customerId);

    /**
     * @param customerId 客户ID
     * @param barcode    钢瓶编号
     */
    @Query("SELECT * FROM CustomerReceiveDispatchBarCode WHERE customerid = :customerId AND barcode = :barcode")
    List<CustomerReceiveDispatchBarCode> getAllByCustomerIdAndbarcode(String customerId, String barcode);

    /**
     * @param customerId  客户ID
     * @param barcodeType 条码类型
     */
    @Query("SELECT * FROM CustomerReceiveDispatchBarCode WHERE customerid = :customerId AND barcodetype = :barcodeType")
    List<CustomerReceiveDispatchBarCode> getAllByCustomerIdAndbarcodeType(String customerId, int barcodeType);
}
