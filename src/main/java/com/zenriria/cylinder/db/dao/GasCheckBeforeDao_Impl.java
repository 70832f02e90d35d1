/*
 * Gives callers access to GasCheckBefore records by passing each query, insert, update and delete
 * straight to the DAO taken from the AppDatabase. Arguments and results go through unchanged, and
 * the wrapper adds no checks, caching or extra state.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.GasCheckBefore;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.GasCheckBeforeDao;

import java.util.List;

public class GasCheckBeforeDao_Impl {
    private GasCheckBeforeDao gasCheckBeforeDao;

    /**
     * The DAO is fetched once here and kept for the life of this wrapper, so every later call uses
     * the database instance passed in.
     */
    public GasCheckBeforeDao_Impl(AppDatabase appDatabase) {
        gasCheckBeforeDao = appDatabase.gasCheckBeforeDao();
    }

    public  List<GasCheckBefore> getAll(){
        return gasCheckBeforeDao.getAll();
    }

    /**
     * Calls findByBarcodeAll, so this returns the whole list that query yields, unlike findData,
     * which returns a single record.
     */
    public  List<GasCheckBefore>  findByBarcode(String barcode){
        return gasCheckBeforeDao.findByBarcodeAll(barcode);
    }

    public GasCheckBefore findData(String vinCode,String barcode){
        return gasCheckBeforeDao.getData(vinCode,barcode);
    }

    public Long insert(GasCheckBefore gasCheckBefore){
        return gasCheckBeforeDao.insert(gasCheckBefore);
    }

    public int update(GasCheckBefore gasCheckBefore){
        return gasCheckBeforeDao.update(gasCheckBefore);
    }

    public int delete(GasCheckBefore gasCheckBefore){
        return gasCheckBeforeDao.delete(gasCheckBefore);
    }

    public int deleteAll(List<GasCheckBefore> gasCheckBefore){
        return gasCheckBeforeDao.deleteAll(gasCheckBefore);
    }

    public int clearAll(){
        return gasCheckBeforeDao.clearAll();
    }
}
