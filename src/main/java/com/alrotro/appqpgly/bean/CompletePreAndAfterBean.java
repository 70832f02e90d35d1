/*
 * Holds the data for completing the before-filling or after-filling quality check. It records the
 * station and filling station, the time, the operator of each check and the recheck worker, the
 * completion flags, a signature address and the defect counts. Two fields are filled at
 * construction from app-wide state, the app version code and YMyApplication.ip, so each instance
 * carries them without the caller setting them. The boxed Boolean and Integer fields stay null,
 * not false or 0, until set, so an unset flag or count can be told apart from a real one.
 */
package com.alrotro.appqpgly.bean;

import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.utils.ApkUtil;

/**
 * 完成充装前，完成充装后
 */
public class CompletePreAndAfterBean {
    private String stationCode;//场站编码
    private String fillingStationId;//充装站id
    private String date;//时间
    private String preOperatorId;//充装前操作人ID
    private String preOperatorNum;//充装前操作人编号
    private String preOperatorName;//充装前操作人名称
    private String afterOperatorId;//充装后操作人ID
    private String afterOperatorNum;//充装后操作人编号
    private String afterOperatorName;//充装后操作人名称
    private String recheckOperatorName;//复检工姓名
    private String recheckOperatorID;//复检工ID
    /**
     * These fields are Boolean rather than boolean, so null means unset. Unboxing a null value
     * into a boolean throws NullPointerException.
     */
    private Boolean completePre;//-是否完成充装前质检
    private Boolean completeAfter;//-是否完成充装后质检
    private String signUrl;//签名地址
    /**
     * The Integer counts are null until set. Using one in int arithmetic without a null check
     * throws NullPointerException.
     */
    private Integer noPreCount;//充装前缺陷总数
    private Integer noAfterCount;//充装后缺陷总数
    /**
     * The value from ApkUtil.getVersionCode becomes text through string concatenation, so 12
     * becomes the string 12. It is read once, when the object is created, so a later app update
     * does not change an existing instance.
     */
    private String versionCode = ApkUtil.getVersionCode(YMyApplication.getContext()) + "";
    /**
     * This copies the static YMyApplication.ip as it is at construction. A later change to that
     * static field does not reach this instance, but setIp can replace the value.
     */
    private String ip = YMyApplication.ip;


    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public Integer getNoPreCount() {
        return noPreCount;
    }

    public void setNoPreCount(Integer noPreCount) {
        this.noPreCount = noPreCount;
    }

    public Integer getNoAfterCount() {
        return noAfterCount;
    }

    public void setNoAfterCount(Integer noAfterCount) {
        this.noAfterCount = noAfterCount;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getFillingStationId() {
        return fillingStationId;
    }

    public void setFillingStationId(String fillingStationId) {
        this.fillingStationId = fillingStationId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPreOperatorId() {
        return preOperatorId;
    }

    public void setPreOperatorId(String preOperatorId) {
        this.preOperatorId = preOperatorId;
    }

    public String getPreOperatorNum() {
        return preOperatorNum;
    }

    public void setPreOperatorNum(String preOperatorNum) {
        this.preOperatorNum = preOperatorNum;
    }

    public String getPreOperatorName() {
        return preOperatorName;
    }

    public void setPreOperatorName(String preOperatorName) {
        this.preOperatorName = preOperatorName;
    }

    public String getAfterOperatorId() {
        return afterOperatorId;
    }

    public void setAfterOperatorId(String afterOperatorId) {
        this.afterOperatorId = afterOperatorId;
    }

    public String getAfterOperatorNum() {
        return afterOperatorNum;
    }

    public void setAfterOperatorNum(String afterOperatorNum) {
        this.afterOperatorNum = afterOperatorNum;
    }

    public String getAfterOperatorName() {
        return afterOperatorName;
    }

    public void setAfterOperatorName(String afterOperatorName) {
        this.afterOperatorName = afterOperatorName;
    }

    public String getRecheckOperatorName() {
        return recheckOperatorName;
    }

    public void setRecheckOperatorName(String recheckOperatorName) {
        this.recheckOperatorName = recheckOperatorName;
    }

    public String getRecheckOperatorID() {
        return recheckOperatorID;
    }

    public void setRecheckOperatorID(String recheckOperatorID) {
        this.recheckOperatorID = recheckOperatorID;
    }

    public Boolean getCompletePre() {
        return completePre;
    }

    public void setCompletePre(Boolean completePre) {
        this.completePre = completePre;
    }

    public Boolean getCompleteAfter() {
        return completeAfter;
    }

    public void setCompleteAfter(Boolean completeAfter) {
        this.completeAfter = completeAfter;
    }
}
