/*
 * Passes GasFilling reads and writes directly to the DAO that the database provides. It only
 * delegates and keeps no state beyond that DAO reference.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.GasFilling;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.GasFillingDao;

import java.util.List;

public class GasFillingDao_Impl {
    private GasFillingDao gasFillingDao;

    public GasFillingDao_Impl(AppDatabase db) {
        gasFillingDao = db.gasFillingDao();
    }

    /**
     * Returns the list the DAO yields for the uid, so a single uid can map to several records.
     */
    public List<GasFilling> getData(String uid) {
        return gasFillingDao.getData(uid);
    }

    public Long insert(GasFilling gasFilling) {
        return gasFillingDao.insert(gasFilling);
    }

    public int update(GasFilling gasFilling) {
        return gasFillingDao.update(gasFilling);
    }

    public int deleteGasFilling(GasFilling gasFilling) {
        return gasFillingDao.deleteGasFilling(gasFilling);
    }

    public int deleteGasFillings(List<GasFilling> gasFilling) {
        return gasFillingDao.deleteGasFillings(gasFilling);
    }

}
