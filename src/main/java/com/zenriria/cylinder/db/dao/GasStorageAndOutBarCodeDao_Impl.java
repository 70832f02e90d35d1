/*
 * Passes GasStorageAndOutBarCode reads and writes directly to the database's DAO. Rows are looked
 * up by gas id, either alone, combined with a barcode type, or combined with a barcode. Both
 * single and list inserts are supported, and the list insert returns a list of Long values.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.GasStorageAndOutBarCode;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.GasStorageAndOutBarCodeDao;

import java.util.List;

public class GasStorageAndOutBarCodeDao_Impl {
    private GasStorageAndOutBarCodeDao gasStorageAndOutBarCodeDao;

    public GasStorageAndOutBarCodeDao_Impl(AppDatabase db) {
        gasStorageAndOutBarCodeDao = db.gasStorageAndOutBarCodeDao();
    }

    public List<GasStorageAndOutBarCode> getAllByGasId(String gasid){
        return gasStorageAndOutBarCodeDao.getAllByGasId(gasid);
    }

    /**
     * The barcodeType int is forwarded unchanged, so only values the underlying query recognises
     * will match rows.
     */
    public List<GasStorageAndOutBarCode> getAllByGasIdAndbarcodeType(String gasId, int barcodeType){
        return gasStorageAndOutBarCodeDao.getAllByGasIdAndbarcodeType(gasId, barcodeType);
    }

    public List<GasStorageAndOutBarCode> getAllByGasIdAndbarcode(String uid, String barCode){
        return gasStorageAndOutBarCodeDao.getAllByGasIdAndbarcode(uid, barCode);
    }

    public Long insert(GasStorageAndOutBarCode gasStorageAndOutBarCode){
        return gasStorageAndOutBarCodeDao.insert(gasStorageAndOutBarCode);
    }

    /**
     * Inserts the whole list in one call and returns the DAO's list of Long results, rather than
     * looping over insert.
     */
    public List<Long> insertAll(List<GasStorageAndOutBarCode> gasStorageAndOutBarCodes){
        return gasStorageAndOutBarCodeDao.insertAll(gasStorageAndOutBarCodes);
    }

    public int deleteGasStorageAndOutBarCode(GasStorageAndOutBarCode gasStorageAndOutBarCode){
        return gasStorageAndOutBarCodeDao.deleteGasStorageAndOutBarCode(gasStorageAndOutBarCode);
    }

    public int deleteAll(List<GasStorageAndOutBarCode> gasStorageAndOutBarCode){
        return gasStorageAndOutBarCodeDao.deleteAll(gasStorageAndOutBarCode);
    }
}
