/*
 * Wraps the row-version DAO from AppDatabase, forwarding counts, lookups by station code, inserts
 * and clearing straight to it.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.RowVersion;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.RowVersionDao;

import java.util.List;

public class RowVersionDao_Impl {
    private RowVersionDao rowVersionDao;

    public RowVersionDao_Impl(AppDatabase appDatabase) {
        this.rowVersionDao = appDatabase.rowVersionDao();
    }

    public int getCount() {
        return rowVersionDao.getCount();
    }

    public List<RowVersion> getAll() {
        return rowVersionDao.getAll();
    }

    /**
     * Looks up a single record keyed by the station code string as given.
     */
    public RowVersion getVersion(String station_code) {
        return rowVersionDao.getVersion(station_code);
    }

    /**
     * Unlike the other wrappers' insert methods, this one returns a primitive long.
     */
    public long insert(RowVersion version) {
        return rowVersionDao.insert(version);
    }

    public int clearAll() {
        return rowVersionDao.clearAll();
    }
}
