package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.CylinderEvacuation;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.CylinderEvacuationDao;

import java.util.List;

/**
 * Wraps the CylinderEvacuationDao taken from the given AppDatabase and passes
 * every call straight through to it.
 */
public class CylinderEvacuation_Impl {
    private CylinderEvacuationDao cylinderEvacuationDao;

    public CylinderEvacuation_Impl(AppDatabase appDatabase) {
        // The DAO is fetched once, so every call goes to the database given at construction.
        cylinderEvacuationDao = appDatabase.cylinderEvacuationDao();
    }

    public  List<CylinderEvacuation> getAll(){
        return cylinderEvacuationDao.getAll();
    }

    /**
     * Calls findByBarcodeAll, so the result is the full list for the barcode rather than a single
     * record.
     */
    public  List<CylinderEvacuation>  findByBarcode(String barcode){
        return cylinderEvacuationDao.findByBarcodeAll(barcode);
    }

    /**
     * The operation time and barcode together select the one record returned.
     */
    public CylinderEvacuation findData(String time,String barcode){
        // time is passed as a String unchanged; nothing here parses or normalizes it before the
        // lookup.
        return cylinderEvacuationDao.getData(time,barcode);
    }

    public Long insert(CylinderEvacuation cylinderEvacuation){
        return cylinderEvacuationDao.insert(cylinderEvacuation);
    }

    /**
     * The int result comes straight from the DAO; nothing here checks whether any row changed.
     */
    public int update(CylinderEvacuation cylinderEvacuation){
        return cylinderEvacuationDao.update(cylinderEvacuation);
    }

    public int delete(CylinderEvacuation cylinderEvacuation){
        return cylinderEvacuationDao.delete(cylinderEvacuation);
    }
}
