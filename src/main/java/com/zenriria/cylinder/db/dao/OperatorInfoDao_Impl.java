/*
 * Passes OperatorInfo queries and writes directly to the database's DAO. An operator can be looked
 * up by code, integer id or guid, the table can be cleared, and the current maximum id can be
 * read. Every method forwards its arguments and returns the DAO's result unchanged.
 */
package com.zenriria.cylinder.db.dao;

import com.zenriria.cylinder.bean.OperatorInfo;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.OperatorInfoDao;

import java.util.List;

public class OperatorInfoDao_Impl {
    private OperatorInfoDao operatorInfoDao;

    public OperatorInfoDao_Impl(AppDatabase appDatabase) {
        operatorInfoDao = appDatabase.operatorInfoDao();
    }

    public  List<OperatorInfo> getAll(){
        return operatorInfoDao.getAll();
    }

    public  OperatorInfo findCode(String code){
        return operatorInfoDao.findCode(code);
    }

    /**
     * Takes an int id, unlike findGuid, which takes a string guid.
     */
    public  OperatorInfo findId(int Id){
        return operatorInfoDao.findId(Id);
    }

    public  OperatorInfo findGuid(String Guid){
        return operatorInfoDao.findGuid(Guid);
    }

    public Long insert(OperatorInfo operatorInfo){
        return operatorInfoDao.insert(operatorInfo);
    }

    public int update(OperatorInfo operatorInfo){
        return operatorInfoDao.update(operatorInfo);
    }

    public int delete(OperatorInfo operatorInfo){
        return operatorInfoDao.delete(operatorInfo);
    }

    public int deleteAll(List<OperatorInfo> operatorInfo){
        return operatorInfoDao.deleteAll(operatorInfo);
    }

    public int clearAll(){
        return operatorInfoDao.clearAll();
    }
    /**
     * Returns a primitive int, so the DAO's findMaxId must produce a value that fits in an int.
     */
    public int findMaxId(){
        return operatorInfoDao.findMaxId();
    }
}
