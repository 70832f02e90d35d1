/*
 * Wraps the filling DAO that AppDatabase provides. The constructor fetches that DAO once, and each
 * method passes its arguments straight to it and returns its result unchanged. Query logic,
 * threading rules and return conventions therefore all come from the DAO itself.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.PermanetGasFilling;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.PermanetGasFillingDao;

import java.util.List;

public class PermanetGasFillingDao_Impl {
    /**
     * Set once in the constructor and shared by every method; it is never replaced.
     */
    private PermanetGasFillingDao permanetGasFillingDao;

    public PermanetGasFillingDao_Impl(AppDatabase appDatabase) {
        this.permanetGasFillingDao = appDatabase.permanetGasFillingDao();
    }

    public List<PermanetGasFilling> getAll() {
        return this.permanetGasFillingDao.getAll();
    }

    //获取充装
    public List<PermanetGasFilling> getFillingAll() {
        // The DAO's getFillingAll is always called with true here, so callers of this wrapper
        // cannot ask for the false case.
        return this.permanetGasFillingDao.getFillingAll(true);
    }

    public PermanetGasFilling findByRowNum(String rowNum) {
        return this.permanetGasFillingDao.findByRowNum(rowNum);
    }


    public Long insert(PermanetGasFilling permanetGasFilling) {

        return permanetGasFillingDao.insert(permanetGasFilling);
    }

    public int update(PermanetGasFilling permanetGasFilling) {

        return permanetGasFillingDao.update(permanetGasFilling);
    }


    public int delete(PermanetGasFilling permanetGasFilling) {
        return this.permanetGasFillingDao.delete(permanetGasFilling);
    }

    /**
     * Hands the whole list to the DAO in one call rather than deleting records one at a time.
     */
    public int deleteAll(List<PermanetGasFilling> permanetGasFilling) {

        return permanetGasFillingDao.deleteAll(permanetGasFilling);
    }
}
