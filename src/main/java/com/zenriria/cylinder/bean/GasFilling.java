/*
 * One cylinder filling order with the operator, the weights before and after filling, the filled
 * weight, the machine code and start and end times. Its fields are String and double only, so it
 * is Serializable as a whole. fillingWeight is a field of its own, not computed: setting the two
 * weights leaves it unchanged, so a caller that wants after minus before, e.g. 35.5 − 20.5 = 15.0,
 * must store it with setFillingWeight.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * 充装单
 */

public class GasFilling implements Serializable {
    private String uid;
    private String userId;
    private String userCode;
    private String userName;
    /**
     * 充前重量
     */
    private double weightBeforeFilling;
    /**
     * 充后重量
     */
    private double weightAfterFilling;
    /**
     * 灌装重量
     */
    private double fillingWeight;
    /**
     * 灌装机编号
     */
    private String machineCode;
    /**
     * 开始时间
     */
    private String operationTime;
    /**
     * 结束时间
     */
    private String operationEndTime;

    /**
     * Doubles start at 0.0, so a weight that was never set reads as 0.0 rather than as missing.
     */
    public GasFilling() {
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

    public double getWeightBeforeFilling() {
        return weightBeforeFilling;
    }

    public void setWeightBeforeFilling(double weightBeforeFilling) {
        this.weightBeforeFilling = weightBeforeFilling;
    }

    public double getWeightAfterFilling() {
        return weightAfterFilling;
    }

    public void setWeightAfterFilling(double weightAfterFilling) {
        this.weightAfterFilling = weightAfterFilling;
    }

    public double getFillingWeight() {
        return fillingWeight;
    }

    public void setFillingWeight(double fillingWeight) {
        this.fillingWeight = fillingWeight;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    /**
     * Stays null until setOperationEndTime is called, so a null here means no end time has been
     * recorded.
     */
    public String getOperationEndTime() {
        return operationEndTime;
    }

    public void setOperationEndTime(String operationEndTime) {
        this.operationEndTime = operationEndTime;
    }
}
