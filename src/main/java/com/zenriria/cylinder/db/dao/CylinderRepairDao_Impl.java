package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.CylinderRepair;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.CylinderRepairDao;

import java.util.List;

/**
 * Wraps the CylinderRepairDao taken from the given AppDatabase and passes
 * every call straight through to it.
 */
public class CylinderRepairDao_Impl {
    private CylinderRepairDao cylinderRepairDao;

    public CylinderRepairDao_Impl(AppDatabase appDatabase) {
        // One DAO is taken from the database given and used for every call below.
        cylinderRepairDao = appDatabase.cylinderRepairDao();
    }

    public  List<CylinderRepair> getAll(){
        return cylinderRepairDao.getAll();
    }

    /**
     * Calls findByBarcodeAll, so the result is the full list for the barcode rather than a single
     * record.
     */
    public  List<CylinderRepair>  findByBarcode(String barcode){
        return cylinderRepairDao.findByBarcodeAll(barcode);
    }

    /**
     * The operation time and barcode together select the one record returned.
     */
    public CylinderRepair findData(String time,String barcode){
        // The time string is handed to the DAO as is; no parsing or formatting happens here.
        return cylinderRepairDao.getData(time,barcode);
    }

    public Long insert(CylinderRepair cylinderRepair){
        return cylinderRepairDao.insert(cylinderRepair);
    }

    public int update(CylinderRepair cylinderRepair){
        // The update result is passed back unchanged, so callers see the DAO's count directly.
        return cylinderRepairDao.update(cylinderRepair);
    }

    public int delete(CylinderRepair cylinderRepair){
        return cylinderRepairDao.delete(cylinderRepair);
    }
}
