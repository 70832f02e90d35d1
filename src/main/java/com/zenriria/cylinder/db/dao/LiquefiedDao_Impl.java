/*
 * Passes Liquefied reads and writes directly to the database's DAO. It adds no checks, caching or
 * state of its own.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.Liquefied;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.LiquefiedDao;

import java.util.List;

public class LiquefiedDao_Impl {
    private LiquefiedDao liquefiedDao;

    public LiquefiedDao_Impl(AppDatabase db) {
        liquefiedDao = db.liquefiedDao();
    }

    /**
     * Returns the DAO's list for the uid, so callers must handle an empty list or several matches.
     */
    public List<Liquefied> getData(String uid) {
        return liquefiedDao.getData(uid);
    }

    public Long insert(Liquefied liquefied) {
        return liquefiedDao.insert(liquefied);
    }

    public int update(Liquefied liquefied) {
        return liquefiedDao.update(liquefied);
    }

    public int deleteLiquefied(Liquefied liquefied) {
        return liquefiedDao.deleteLiquefied(liquefied);
    }

    public int deleteLiquefieds(List<Liquefied> liquefied) {
        return liquefiedDao.deleteLiquefieds(liquefied);
    }

}
