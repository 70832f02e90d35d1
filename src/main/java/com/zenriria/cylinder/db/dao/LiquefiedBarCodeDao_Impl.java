/*
 * Passes LiquefiedBarCode reads and writes directly to the database's DAO. Lookups go by uid and
 * barcode together or by uid alone, and both return lists.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.LiquefiedBarCode;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.LiquefiedBarCodeDao;

import java.util.List;

public class LiquefiedBarCodeDao_Impl {
    private LiquefiedBarCodeDao liquefiedBarCodeDao;

    public LiquefiedBarCodeDao_Impl(AppDatabase db) {
        liquefiedBarCodeDao = db.liquefiedBarCodeDao();
    }

    /**
     * Even with both keys supplied, the result is a list, so callers must handle zero or several
     * matches.
     */
    public List<LiquefiedBarCode> getData(String uid, String barcode) {
        return liquefiedBarCodeDao.getData(uid, barcode);
    }

    /**
     * The method name says Pid, but the parameter is called uid; it is forwarded unchanged to
     * getDataByPid.
     */
    public List<LiquefiedBarCode> getDataByPid(String uid) {
        return liquefiedBarCodeDao.getDataByPid(uid);
    }

    public Long insert(LiquefiedBarCode liquefiedBarCode) {
        return liquefiedBarCodeDao.insert(liquefiedBarCode);
    }

    public int update(LiquefiedBarCode liquefiedBarCode) {
        return liquefiedBarCodeDao.update(liquefiedBarCode);
    }

    public int deleteLiquefiedBarCode(LiquefiedBarCode liquefiedBarCode) {
        return liquefiedBarCodeDao.deleteLiquefiedBarCode(liquefiedBarCode);
    }

    public int deleteLiquefiedBarCodeByList(List<LiquefiedBarCode> liquefiedBarCode) {
        return liquefiedBarCodeDao.deleteLiquefiedBarCodeByList(liquefiedBarCode);
    }

}
