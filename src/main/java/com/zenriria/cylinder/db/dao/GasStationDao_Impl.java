/*
 * Passes GasStationInfo queries and writes directly to the database's DAO. Most queries take an
 * isSend flag along with other filters such as group, barcode, an integer flag or a car flag, and
 * each returns a list. Arguments pass through unchanged in the same order, and no filtering or
 * sorting happens here.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.GasStationInfo;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.GasStationDao;

import java.util.List;

public class GasStationDao_Impl {
    private GasStationDao gasStationDao;

    public GasStationDao_Impl(AppDatabase db) {
        gasStationDao = db.gasStationDao();
    }

    public List<GasStationInfo> getData( boolean isSend) {
        return gasStationDao.getData( isSend);
    }

    public List<GasStationInfo> getDataByGroup(String group, boolean isSend) {
        return gasStationDao.getDataByGroup(group, isSend);
    }

    /**
     * The argument order is barCode, flag, iscar, isSend. Swapping the two booleans would still
     * compile but would send different filters to the query.
     */
    public List<GasStationInfo> getDataByBarCodeByGX(String barCode, int flag, boolean iscar, boolean isSend) {
        return gasStationDao.getDataByBarCodeByGX(barCode, flag, iscar, isSend);
    }

    public List<GasStationInfo> getDataByBarCodeBySend(String barCode, int flag, boolean isSend) {
        return gasStationDao.getDataByBarCodeBySend(barCode, flag, isSend);
    }

    public List<GasStationInfo> getDataByBarCode(String barCode) {
        return gasStationDao.getDataByBarCode(barCode);
    }

    /**
     * This query takes two send-related booleans: currSend comes first, while isSend comes last,
     * with iscar and group between them. Both are forwarded unchanged.
     */
    public List<GasStationInfo> getDataByWorkType(boolean currSend,boolean iscar,String group, boolean isSend) {
        return gasStationDao.getDataByWorkType(currSend,iscar,group, isSend);
    }

    public  Long insert(GasStationInfo gasStationInfo){
        return gasStationDao.insert(gasStationInfo);
    }

    public  int update(GasStationInfo gasStationInfo){
        return gasStationDao.update(gasStationInfo);
    }

    public  int deleteStoreInfo(GasStationInfo gasStationInfo){
        return gasStationDao.deleteStoreInfo(gasStationInfo);
    }

    public  int deleteStoreInfos(List<GasStationInfo> gasStationInfo){
        return gasStationDao.deleteStoreInfos(gasStationInfo);
    }

}
