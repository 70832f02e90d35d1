/*
 * Passes PermanetGasFillingBarcode reads and writes directly to the database's DAO. Records are
 * found by a row_num string, either alone, returning a list, or together with a barcode, returning
 * a single record. Arguments and results pass through unchanged.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.PermanetGasFillingBarcode;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.PermanetGasFillingBarcodeDao;

import java.util.List;

public class PermanetGasFillingBarcodeDao_Impl {
    private PermanetGasFillingBarcodeDao permanetGasFillingBarcodeDao;

    public PermanetGasFillingBarcodeDao_Impl(AppDatabase db) {
        permanetGasFillingBarcodeDao = db.permanetGasFillingBarcodeDao();
    }

    public  List<PermanetGasFillingBarcode> getAll(){
       return permanetGasFillingBarcodeDao.getAll();
    }

    /**
     * The row_num is a String, not a number, so callers pass it in the same string form the query
     * matches on.
     */
    public  List<PermanetGasFillingBarcode>  findByRowNum(String row_num){
        return permanetGasFillingBarcodeDao.findByRowNum(row_num);
    }

    /**
     * Adding the barcode to row_num narrows the lookup to a single record instead of the list that
     * findByRowNum returns.
     */
    public  PermanetGasFillingBarcode findByRowNumBarcode(String row_num, String barcode){
        return permanetGasFillingBarcodeDao.findByRowNumBarcode(row_num, barcode);
    }

    public  Long insert(PermanetGasFillingBarcode permanetGasFilling){
        return permanetGasFillingBarcodeDao.insert(permanetGasFilling);
    }
    public  int update(PermanetGasFillingBarcode permanetGasFilling){
        return permanetGasFillingBarcodeDao.update(permanetGasFilling);
    }
    public  int delete(PermanetGasFillingBarcode permanetGasFilling){
        return permanetGasFillingBarcodeDao.delete(permanetGasFilling);
    }

    /**
     * Removes the whole list in one call to the DAO's deleteAll and returns that call's int
     * result.
     */
    public  int deleteAll(List<PermanetGasFillingBarcode> permanetGasFillings){
        return permanetGasFillingBarcodeDao.deleteAll(permanetGasFillings);
    }
}
