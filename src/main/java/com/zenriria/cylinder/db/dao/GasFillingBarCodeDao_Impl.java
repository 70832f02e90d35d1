/*
 * Passes GasFillingBarCode queries, inserts, updates and deletes straight to the DAO supplied by
 * the database, with no checks or state of its own. Lookups come in two forms: findByBarcode
 * returns a list, while findData narrows the match by both uid and barcode and returns one record.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.GasFillingBarCode;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.GasFillingBarCodeDao;

import java.util.List;

public class GasFillingBarCodeDao_Impl {
    private GasFillingBarCodeDao gasFillingBarCodeDao;

    public GasFillingBarCodeDao_Impl(AppDatabase db) {
        gasFillingBarCodeDao = db.gasFillingBarCodeDao();
    }

    public  List<GasFillingBarCode> getAll(){
       return gasFillingBarCodeDao.getAll();
    }

    public  List<GasFillingBarCode>  findByBarcode(String barcode){
        return gasFillingBarCodeDao.findByBarcodeAll(barcode);
    }

    /**
     * Both keys go to getData unchanged. A null or empty uid or barcode is handled however that
     * query handles it.
     */
    public  GasFillingBarCode findData(String uid, String barcode){
        return gasFillingBarCodeDao.getData(uid, barcode);
    }

    public  Long insert(GasFillingBarCode gasFillingBarCode){
        return gasFillingBarCodeDao.insert(gasFillingBarCode);
    }
    public  int update(GasFillingBarCode gasFillingBarCode){
        return gasFillingBarCodeDao.update(gasFillingBarCode);
    }
    public  int deleteGasFillingBarCode(GasFillingBarCode gasFillingBarCode){
        return gasFillingBarCodeDao.deleteGasFillingBarCode(gasFillingBarCode);
    }

    /**
     * Deletes the whole list in one call to the DAO rather than removing the records one by one.
     */
    public  int deleteGasFillingBarCodeByList(List<GasFillingBarCode> gasFillingBarCode){
        return gasFillingBarCodeDao.deleteGasFillingBarCodeByList(gasFillingBarCode);
    }
}
