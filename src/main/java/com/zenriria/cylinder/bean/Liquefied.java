/*
 * One liquefied-gas filling order with the operator and the weights before and after filling; its
 * fields are String and double only, so it is Serializable. Unlike GasFilling it stores no filled
 * weight, so the amount filled has to be computed as after minus before, e.g. 48.0 − 33.0 = 15.0.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * 液化气体灌装单
 */

public class Liquefied implements Serializable {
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
     * Both weights start at 0.0, so an unset weight cannot be told from a reading of zero.
     */
    public Liquefied() {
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
}
