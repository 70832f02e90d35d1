/*
 * Gives callers access to CustomerReceiveDispatchBarCode rows kept per customer. It reads all of a
 * customer's rows, or narrows them by barcode or by a numeric barcode type. It also inserts a row
 * and deletes one row or a list. Each call goes through the single DAO taken from AppDatabase when
 * the object is built.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.CustomerReceiveDispatchBarCode;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.CustomerReceiveDispatchBarCodeDao;

import java.util.List;

/**
 * Wraps the CustomerReceiveDispatchBarCodeDao from the given database and forwards each call
 * unchanged.
 */
public class CustomerReceiveDispatchBarCodeDao_Impl {
    private CustomerReceiveDispatchBarCodeDao customerReceiveDispatchBarCodeDao;

    public CustomerReceiveDispatchBarCodeDao_Impl(AppDatabase db) {
        // The DAO reference is obtained once here and shared by every method of this class.
        customerReceiveDispatchBarCodeDao = db.customerReceiveDispatchBarCodeDao();
    }

    public List<CustomerReceiveDispatchBarCode> getAllByCustomerId(String customerId) {
        return customerReceiveDispatchBarCodeDao.getAllByCustomerId(customerId);
    }

    /**
     * Filters a customer's rows by barcode as well; the result is still a list, so duplicates for
     * one barcode come back together.
     */
    public List<CustomerReceiveDispatchBarCode> getAllByCustomerIdAndbarcode(String customerId, String barCode) {
        return customerReceiveDispatchBarCodeDao.getAllByCustomerIdAndbarcode(customerId, barCode);
    }

    /**
     * The barcode type travels as an int, so callers pass the numeric code stored with each row
     * rather than a string.
     */
    public List<CustomerReceiveDispatchBarCode> getAllByCustomerIdAndbarcodeType(String customerId, int barcodeType) {
        return customerReceiveDispatchBarCodeDao.getAllByCustomerIdAndbarcodeType(customerId, barcodeType);
    }

    public Long insert(CustomerReceiveDispatchBarCode customerReceiveDispatchBarCode) {
        return customerReceiveDispatchBarCodeDao.insert(customerReceiveDispatchBarCode);
    }

    public int delete(CustomerReceiveDispatchBarCode customerReceiveDispatchBarCode) {
        return customerReceiveDispatchBarCodeDao.delete(customerReceiveDispatchBarCode);
    }

    /**
     * Returns the count the underlying delete reports for the whole list.
     */
    public int deleteAll(List<CustomerReceiveDispatchBarCode> customerReceiveDispatchBarCodes) {
        return customerReceiveDispatchBarCodeDao.deleteAll(customerReceiveDispatchBarCodes);
    }
}
