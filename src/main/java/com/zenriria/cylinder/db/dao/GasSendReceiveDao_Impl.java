/*
 * Passes GasSendReceive reads and writes directly to the database's DAO. Barcode lookups can
 * return every match or filter the matches with an integer flag, and findData fetches a single
 * record by uid and barcode.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.GasSendReceive;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.GasSendReceiveDao;

import java.util.List;

public class GasSendReceiveDao_Impl {
    private GasSendReceiveDao gasSendReceiveDao;

    public GasSendReceiveDao_Impl(AppDatabase db) {
        gasSendReceiveDao = db.gasSendReceiveDao();
    }

    public  List<GasSendReceive> getAll(){
       return gasSendReceiveDao.getAll();
    }

    public  List<GasSendReceive>  findByBarcode(String barcode){
        return gasSendReceiveDao.findByBarcodeAll(barcode);
    }
    /**
     * The isOut value is an int, not a boolean. It is passed unchanged, so the caller must use
     * whatever values the underlying query expects.
     */
    public  List<GasSendReceive>  findByBarcodeOut(String barcode, int isOut){
        return gasSendReceiveDao.findByBarcodeOut(barcode, isOut);
    }

    /**
     * Calls getData with both keys and returns a single record rather than a list.
     */
    public  GasSendReceive findData(String uid, String barcode){
        return gasSendReceiveDao.getData(uid, barcode);
    }

    public  Long insert(GasSendReceive gasSendReceive){
        return gasSendReceiveDao.insert(gasSendReceive);
    }
    public  int update(GasSendReceive gasSendReceive){
        return gasSendReceiveDao.update(gasSendReceive);
    }
    public  int delete(GasSendReceive gasSendReceive){
        return gasSendReceiveDao.delete(gasSendReceive);
    }

    public  int deleteAll(List<GasSendReceive> gasSendReceive){
        return gasSendReceiveDao.deleteAll(gasSendReceive);
    }
}
