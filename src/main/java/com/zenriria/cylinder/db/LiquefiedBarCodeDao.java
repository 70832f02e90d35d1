/*
 * Declares the Room data-access operations for LiquefiedBarCode records: insert, single and list
 * delete, update, and lookups by pid or by userid and uid.
 */
package com.zenriria.cylinder.db;

import com.zenriria.cylinder.bean.LiquefiedBarCode;

import java.util.List;

public interface LiquefiedBarCodeDao {
    Long insert(LiquefiedBarCode liquefiedBarCode);

    int deleteLiquefiedBarCode(LiquefiedBarCode liquefiedBarCode);

    int deleteLiquefiedBarCodeByList(List<LiquefiedBarCode> liquefiedBarCodes);

    int update(LiquefiedBarCode liquefiedBarCode);

    List<LiquefiedBarCode> getDataByPid(String pid);

    List<LiquefiedBarCode> getData(String userid, String uid);
}
