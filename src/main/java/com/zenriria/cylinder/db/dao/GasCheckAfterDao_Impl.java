package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.GasCheckAfter;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.GasCheckAfterDao;

import java.util.List;

/**
 * Wraps the GasCheckAfterDao taken from the given AppDatabase and passes
 * every call straight through to it.
 */
public class GasCheckAfterDao_Impl {
    private GasCheckAfterDao gasCheckAfterDao;

    public GasCheckAfterDao_Impl(AppDatabase appDatabase) {
        // Fetched once; every call below uses the DAO of the database given here.
        gasCheckAfterDao = appDatabase.gasCheckAfterDao();
    }

    public  List<GasCheckAfter> getAll(){
        return gasCheckAfterDao.getAll();
    }

    /**
     * Calls findByBarcodeAll, so the result is the full list for the barcode rather than a single
     * record.
     */
    public  List<GasCheckAfter>  findByBarcode(String barcode){
        return gasCheckAfterDao.findByBarcodeAll(barcode);
    }

    /**
     * The operation time and barcode together select the one record returned.
     */
    public GasCheckAfter findData(String time,String barcode){
        // time goes to the DAO unchanged as a String, with no parsing or normalizing here.
        return gasCheckAfterDao.getData(time,barcode);
    }

    public Long insert(GasCheckAfter gasCheckAfter){
        return gasCheckAfterDao.insert(gasCheckAfter);
    }

    public int update(GasCheckAfter gasCheckAfter){
        return gasCheckAfterDao.update(gasCheckAfter);
    }

    /**
     * The delete result is returned as the DAO gives it, without any check.
     */
    public int delete(GasCheckAfter gasCheckAfter){
        return gasCheckAfterDao.delete(gasCheckAfter);
    }
}
