/*
 * Gives callers access to CompressGasGroup rows. It reads them by pid or by pid and group, and
 * inserts, updates and deletes single groups. All calls go through the one DAO obtained from
 * AppDatabase in the constructor.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.CompressGasGroup;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.CompressGasGroupDao;

import java.util.List;

/**
 * Wraps the CompressGasGroupDao from the given database and forwards each call unchanged.
 */
public class CompressGasGroupDao_Impl {
    private CompressGasGroupDao compressGasGroupDao;

    public CompressGasGroupDao_Impl(AppDatabase db) {
        // The DAO is taken from the database once, and each method below shares it.
        compressGasGroupDao = db.compressGasGroupDao();
    }

    public List<CompressGasGroup> getDataByPid(String pid) {
        return compressGasGroupDao.getDataByPid(pid);
    }

    /**
     * Both pid and group narrow the result, yet a list still comes back, so callers should expect
     * zero, one or several rows.
     */
    public List<CompressGasGroup> getDataByPidAndGroup(String pid, String group) {
        return compressGasGroupDao.getDataByPidAndGroup(pid, group);
    }

    public Long insert(CompressGasGroup compressGasGroup) {
        return compressGasGroupDao.insert(compressGasGroup);
    }

    public int update(CompressGasGroup compressGasGroup) {
        return compressGasGroupDao.update(compressGasGroup);
    }

    /**
     * Deletes one group (the name is the one the screens call).
     */
    public int deleteCompressGasBarCode(CompressGasGroup compressGasGroup) {
        // Forwards to deleteCompressGasGroup and returns that call's count of removed rows.
        return compressGasGroupDao.deleteCompressGasGroup(compressGasGroup);
    }
}
