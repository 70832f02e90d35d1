package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.CompressGasDao;

import java.util.List;

/**
 * Wraps the CompressGasDao from the given database and forwards each call unchanged.
 */
public class CompressGasDao_Impl {
    private CompressGasDao compressGasDao;

    public CompressGasDao_Impl(AppDatabase db) {
        // The DAO is fetched once from the database given, and every call below reuses it.
        compressGasDao = db.compressGasDao();
    }

    /**
     * Records of the user with this batch number.
     */
    public List<CompressGas> getData(String userId, String batchNum) {
        return compressGasDao.getData(userId, batchNum);
    }

    /**
     * All records of the user.
     */
    public List<CompressGas> getData(String userId) {
        return compressGasDao.getData(userId);
    }

    /**
     * Only the user id is passed; which records count as the beginning is decided by the DAO
     * query.
     */
    public List<CompressGas> getBegin(String userId) {
        return compressGasDao.getBegin(userId);
    }

    public Long insert(CompressGas compressGas) {
        return compressGasDao.insert(compressGas);
    }

    public int update(CompressGas compressGas) {
        return compressGasDao.update(compressGas);
    }

    /**
     * The list is deleted in one DAO call, and its int result is passed back unchanged.
     */
    public int deleteCompressGases(List<CompressGas> compressGas) {
        return compressGasDao.deleteCompressGases(compressGas);
    }
}
