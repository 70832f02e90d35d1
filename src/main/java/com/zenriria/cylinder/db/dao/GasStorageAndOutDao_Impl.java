/*
 * Passes GasStorageAndOut reads and writes directly to the database's DAO. It holds no state
 * beyond that reference and does no checking of its own.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.GasStorageAndOut;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.GasStorageAndOutDao;

import java.util.List;

public class GasStorageAndOutDao_Impl {
    private GasStorageAndOutDao gasStorageAndOutDao;

    public GasStorageAndOutDao_Impl(AppDatabase db) {
        gasStorageAndOutDao = db.gasStorageAndOutDao();
    }

    /**
     * The selection of rows by uid is decided entirely by the DAO's getNoUploadData query; this
     * method only forwards the uid.
     */
    public List<GasStorageAndOut> getNoUploadData(String uid) {
        return gasStorageAndOutDao.getNoUploadData(uid);
    }

    public Long insert(GasStorageAndOut gasStorageAndOut) {
        return gasStorageAndOutDao.insert(gasStorageAndOut);
    }

    public int update(GasStorageAndOut gasStorageAndOut) {
        return gasStorageAndOutDao.update(gasStorageAndOut);
    }

    public int deleteGasStorageAndOut(GasStorageAndOut gasStorageAndOut) {
        return gasStorageAndOutDao.deleteGasStorageAndOut(gasStorageAndOut);
    }

    public int deleteGasStorageAndOuts(List<GasStorageAndOut> gasStorageAndOut) {
        return gasStorageAndOutDao.deleteGasStorageAndOuts(gasStorageAndOut);
    }

}
