/*
 * Wraps the store DAO from AppDatabase, with query methods that filter store records by upload
 * flag, group, barcode and the full and send flags. The constructor fetches the DAO once, and each
 * method forwards its arguments in the same order and returns the result unchanged. Any filtering
 * or matching happens in the DAO.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.StoreInfo;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.StoreDao;

import java.util.List;

public class StoreDao_Impl {
    private StoreDao storeDao;

    public StoreDao_Impl(AppDatabase appDatabase) {
        this.storeDao = appDatabase.storeDao();
    }

    /**
     * The isUpload flag is forwarded unchanged to select which upload state is returned.
     */
    public List<StoreInfo> getData(boolean isUpload) {
        return this.storeDao.getData(isUpload);
    }

    public List<StoreInfo> getDataByGroup(String group_id, boolean isUpload) {
        return this.storeDao.getDataByGroup(group_id, isUpload);
    }

    /**
     * The three filters go through in the order barcode, isfull, issend, matching the DAO method's
     * parameters.
     */
    public List<StoreInfo> getDataByBarCodeGX(String bar_code, boolean isfull, boolean issend) {
        return this.storeDao.getDataByBarCodeGX(bar_code, isfull, issend);
    }

    public List<StoreInfo> getDataByBarCodeSend(String bar_code, boolean issend) {
        return this.storeDao.getDataByBarCodeSend(bar_code, issend);
    }

    public List<StoreInfo> getDataByBarCode(String bar_code) {
        return this.storeDao.getDataByBarCode(bar_code);
    }


    /**
     * The argument order isfull, issend, group_id, isUpload differs from getDataByGroup's order.
     * Callers must pass the booleans in exactly this sequence, because swapping two of them still
     * compiles.
     */
    public List<StoreInfo> getDataByWorkType(boolean isfull, boolean issend, String group_id, boolean isUpload) {
        return this.storeDao.getDataByWorkType(isfull, issend, group_id, isUpload);
    }

    public Long insert(StoreInfo storeInfo) {

        return storeDao.insert(storeInfo);
    }

    public int update(StoreInfo storeInfo) {

        return storeDao.update(storeInfo);
    }


    /**
     * Named deleteStoreInfo rather than delete, unlike the other wrappers. The list variant below
     * is deleteStoreInfos.
     */
    public int deleteStoreInfo(StoreInfo storeInfo) {
        return this.storeDao.deleteStoreInfo(storeInfo);
    }

    public int deleteStoreInfos(List<StoreInfo> storeInfos) {

        return storeDao.deleteStoreInfos(storeInfos);
    }
}
