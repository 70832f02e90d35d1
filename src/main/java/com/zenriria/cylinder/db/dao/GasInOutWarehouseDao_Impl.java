/*
 * Passes GasInOutWarehouse queries and writes directly to the DAO from the database. It offers
 * three lookups: a list by barcode, a list by barcode plus an integer guid, and a single record by
 * two keys. Each method forwards its arguments unchanged and adds no validation.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.GasInOutWarehouse;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.GasInoutWarehouseDao;

import java.util.List;

public class GasInOutWarehouseDao_Impl {
    private GasInoutWarehouseDao gasInoutWarehouseDao;

    public GasInOutWarehouseDao_Impl(AppDatabase appDatabase) {
        gasInoutWarehouseDao = appDatabase.gasInoutWarehouseDao();
    }

    public  List<GasInOutWarehouse> getAll(){
        return gasInoutWarehouseDao.getAll();
    }

    public  List<GasInOutWarehouse>  findByBarcode(String barcode){
        return gasInoutWarehouseDao.findByBarcodeAll(barcode);
    }

    /**
     * The guid is an int here, although other lookups in this package take string ids; it is
     * passed to findByBarcodeList as is.
     */
    public  List<GasInOutWarehouse>  findByBarcodeList(String barcode, int guid){
        return gasInoutWarehouseDao.findByBarcodeList(barcode,guid);
    }

    /**
     * Returns one record matched on both keys, unlike the list-returning barcode lookups above.
     */
    public GasInOutWarehouse findData(String vinCode,String barcode){
        return gasInoutWarehouseDao.getData(vinCode,barcode);
    }

    public Long insert(GasInOutWarehouse permanetGasFillingOffline){
        return gasInoutWarehouseDao.insert(permanetGasFillingOffline);
    }

    public int update(GasInOutWarehouse permanetGasFillingOffline){
        return gasInoutWarehouseDao.update(permanetGasFillingOffline);
    }

    public int delete(GasInOutWarehouse permanetGasFillingOffline){
        return gasInoutWarehouseDao.delete(permanetGasFillingOffline);
    }

    public int deleteAll(List<GasInOutWarehouse> permanetGasFillingOffline){
        return gasInoutWarehouseDao.deleteAll(permanetGasFillingOffline);
    }

    public int clearAll(){
        return gasInoutWarehouseDao.clearAll();
    }
}
