/*
 * Serializable holder for one bus bar number record: an id, a validity flag, creation and update
 * times as strings, a row number and the number itself. Gson reads field names, so these
 * capitalized names, such as BusBarNo, are also the JSON keys.
 */
package com.zenriria.cylinder.comm.bean;

import java.io.Serializable;

public class BusBarNoTDetailModel implements Serializable {

    private String Id;
    private boolean IsValid;
    private String CreateTime;
    private String UpdateTime;
    private int RowNum;
    private String BusBarNo;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Accessor pair for the IsValid field, which stays false unless it is set.
     */
    public boolean isValid() {
        return IsValid;
    }

    public void setValid(boolean valid) {
        IsValid = valid;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public int getRowNum() {
        return RowNum;
    }

    public void setRowNum(int rowNum) {
        RowNum = rowNum;
    }

    public String getBusBarNo() {
        return BusBarNo;
    }

    public void setBusBarNo(String busBarNo) {
        BusBarNo = busBarNo;
    }
}
