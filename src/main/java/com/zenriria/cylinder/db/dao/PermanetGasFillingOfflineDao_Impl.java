/*
 * Wraps the offline filling DAO obtained from AppDatabase. The constructor fetches that DAO once,
 * and every method forwards its arguments to it and returns the DAO's result unchanged. Lookups by
 * barcode, by time plus barcode, inserts, updates, deletes and clearing all run in the DAO.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.PermanetGasFillingOffline;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.PermanetGasFillingOfflineDao;

import java.util.List;

public class PermanetGasFillingOfflineDao_Impl {
    private PermanetGasFillingOfflineDao permanetGasFillingOfflineDao;

    public PermanetGasFillingOfflineDao_Impl(AppDatabase appDatabase) {
        this.permanetGasFillingOfflineDao = appDatabase.permanetGasFillingOfflineDao();
    }

    public List<PermanetGasFillingOffline> getAll() {
        return this.permanetGasFillingOfflineDao.getAll();
    }

    public List<PermanetGasFillingOffline> findByBarcode(String barcode) {
        // The wrapper's findByBarcode calls the DAO method named findByBarcodeAll and returns its
        // whole list of matches.
        return this.permanetGasFillingOfflineDao.findByBarcodeAll(barcode);
    }

    public PermanetGasFillingOffline findData(String time, String barcode) {
        // Arguments are passed in the same order, time first and barcode second, and the result is
        // a single record rather than a list.
        return this.permanetGasFillingOfflineDao.getData(time, barcode);
    }


    public Long insert(PermanetGasFillingOffline user) {

        return permanetGasFillingOfflineDao.insert(user);
    }

    public int update(PermanetGasFillingOffline user) {

        return permanetGasFillingOfflineDao.update(user);
    }


    public int delete(PermanetGasFillingOffline user) {
        return this.permanetGasFillingOfflineDao.delete(user);
    }

    public int deleteAll(List<PermanetGasFillingOffline> user) {

        return permanetGasFillingOfflineDao.deleteAll(user);
    }

    public int clearAll() {
        // Returns whatever int the DAO reports for clearing the table.
        return permanetGasFillingOfflineDao.clearAll();
    }
}
