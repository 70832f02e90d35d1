/*
 * Mutable record for one compressed-gas filling batch, with a no-arg constructor and one getter
 * and setter per field. Its fields are all String or int, so the whole object can be serialized,
 * for example as an Intent extra. Scanned barcodes and groups point back to it by storing its uid
 * in their pid.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * 压缩气体灌装单（一个批次一条）
 */

public class CompressGas implements Serializable {
    /**
     * Key of the order, and the value that CompressGasBarCode and CompressGasGroup keep in pid.
     */
    private String uid;
    /**
     * 操作员ID
     */
    private String userId;
    /**
     * 操作员编号
     */
    private String userCode;
    /**
     * 操作员姓名
     */
    private String userName;
    /**
     * 批次号
     */
    private String batchNum;
    /**
     * 是否开始灌装 0--未开始
     */
    private int isBegin;
    /**
     * 开始时间
     */
    private String beginDate;

    public CompressGas() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public int getIsBegin() {
        return isBegin;
    }

    /**
     * Only 0 (not started) has a documented meaning; the setter takes any int, so other values
     * mean whatever callers give them.
     */
    public void setIsBegin(int isBegin) {
        this.isBegin = isBegin;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }
}
