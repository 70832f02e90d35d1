/*
 * Gives callers access to CompressGasBarCode rows. It reads them by pid or by pid with barcode,
 * and inserts, updates and deletes them singly or as a list. Every method goes through the one DAO
 * taken from AppDatabase at construction.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.CompressGasBarCode;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.CompressGasBarCodeDao;

import java.util.List;

/**
 * Wraps the CompressGasBarCodeDao from the given database and forwards each call unchanged.
 */
public class CompressGasBarCodeDao_Impl {
    private CompressGasBarCodeDao compressGasBarCodeDao;

    public CompressGasBarCodeDao_Impl(AppDatabase db) {
        // The DAO is fetched once here, and every method below reuses this same reference.
        compressGasBarCodeDao = db.compressGasBarCodeDao();
    }

    /**
     * The pid and barcode together still return a list, so several rows may match.
     */
    public List<CompressGasBarCode> getData(String pid, String barcode) {
        return compressGasBarCodeDao.getData(pid, barcode);
    }

    public List<CompressGasBarCode> getDataByPid(String pid) {
        return compressGasBarCodeDao.getDataByPid(pid);
    }

    /**
     * Returns the Long from the underlying insert as is, including null if that call yields null.
     */
    public Long insert(CompressGasBarCode compressGasBarCode) {
        return compressGasBarCodeDao.insert(compressGasBarCode);
    }

    public int update(CompressGasBarCode compressGasBarCode) {
        return compressGasBarCodeDao.update(compressGasBarCode);
    }

    public int deleteCompressGasBarCode(CompressGasBarCode compressGasBarCode) {
        return compressGasBarCodeDao.deleteCompressGasBarCode(compressGasBarCode);
    }

    /**
     * Returns the count the underlying call reports for the whole list, which may be less than the
     * list size if some entities match no row.
     */
    public int deleteCompressGasBarCodeByList(List<CompressGasBarCode> compressGasBarCode) {
        return compressGasBarCodeDao.deleteCompressGasBarCodeByList(compressGasBarCode);
    }
}
