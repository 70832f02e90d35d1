/*
 * Mutable record of one filling run for a single cylinder. It holds the link to the earlier
 * pre-filling upload through beforeGuid, plus station, operator, mode, start and end times,
 * duration, begin and end weights, filled weight, filling pressure, balance, cylinder spec and
 * state, and defects. Each accessor reads or writes one field only, so no value here is derived
 * from another. For example, with beginWeight 10.0 and endWeight 25.0, the bean still holds
 * whatever fillingWeight the caller sets and does not compute 15.0 from them. As in
 * FillingBeforeBean, versionCode and ip are captured at construction.
 */
package com.alrotro.appqpgly.bean;

import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.utils.ApkUtil;

public class FillingRecordBean {


    private String beforeGuid;// 充装前上传信息的唯一标识
    private Integer fillingCode;

    private String stationCode;
    private String fillingStationGuid;
    private Integer fillingType;//充装类型
    /**
     * Boxed Boolean, so it has three states: true, false, or null when unset.
     */
    private Boolean manualInput;//是否手工录入
    /**
     * Exposed through getIsPresetWeight and setIsPresetWeight, so tools that map by accessor see
     * this property as isPresetWeight, not presetWeight.
     */
    private Boolean isPresetWeight;
    /**
     * A numeric operator code here, whereas FillingBeforeBean keeps the operator number as a
     * String in operatorNum.
     */
    private Integer operatorCode;//人员编号
    private String operatorName;//人员名称
    private String operatorGuid;// 充装人员用户guid

    private Integer modes;
    private Double temperature;
    /**
     * Both timestamps are plain Strings and fillingSeconds is stored on its own, so nothing checks
     * that the duration matches the gap between beginDateTime and endDateTime.
     */
    private String beginDateTime;
    private Integer cylinderSpec;//充装规格

    // 故障说明
    private Boolean existsDefects;
    private String defects;


    private Integer fillingSeconds;//充装时间秒
    private String endDateTime;
    private Double endWeight;
    private Double fillingWeight;//充装重量
    private Double beginWeight;
    private Double fillingPressure;//充装压力

    private Integer balance;


    private String cylinderId;
    /**
     * An Integer here, unlike the String cylinderState in FillingBeforeBean.
     */
    private Integer cylinderState;//气瓶状态
    /**
     * Spelled barCode with a capital C, unlike barcode in FillingBeforeBean, so mapping between
     * the two beans by name will not match these fields.
     */
    private String barCode;

    /**
     * Evaluated for each new instance, converting the result from ApkUtil to a String.
     */
    private String versionCode="" + ApkUtil.getVersionCode(YMyApplication.getContext());
    /**
     * A snapshot of YMyApplication.ip taken at construction; later changes to the static field do
     * not reach this object.
     */
    private String ip=YMyApplication.ip;

    public String getOperatorGuid() {
        return operatorGuid;
    }

    public void setOperatorGuid(String operatorGuid) {
        this.operatorGuid = operatorGuid;
    }

    public Integer getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(Integer operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public Integer getCylinderSpec() {
        return cylinderSpec;
    }

    public void setCylinderSpec(Integer cylinderSpec) {
        this.cylinderSpec = cylinderSpec;
    }

    public Double getFillingPressure() {
        return fillingPressure;
    }

    public void setFillingPressure(Double fillingPressure) {
        this.fillingPressure = fillingPressure;
    }

    public Double getBeginWeight() {
        return beginWeight;
    }

    public void setBeginWeight(Double beginWeight) {
        this.beginWeight = beginWeight;
    }

    public Double getEndWeight() {
        return endWeight;
    }

    public void setEndWeight(Double endWeight) {
        this.endWeight = endWeight;
    }

    public Double getFillingWeight() {
        return fillingWeight;
    }

    public void setFillingWeight(Double fillingWeight) {
        this.fillingWeight = fillingWeight;
    }

    public String getBeginDateTime() {
        return beginDateTime;
    }

    public void setBeginDateTime(String beginDateTime) {
        this.beginDateTime = beginDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Integer getFillingSeconds() {
        return fillingSeconds;
    }

    public void setFillingSeconds(Integer fillingSeconds) {
        this.fillingSeconds = fillingSeconds;
    }

    public Integer getModes() {
        return modes;
    }

    public void setModes(Integer modes) {
        this.modes = modes;
    }

    public Integer getFillingCode() {
        return fillingCode;
    }

    public void setFillingCode(Integer fillingCode) {
        this.fillingCode = fillingCode;
    }

    public String getBeforeGuid() {
        return beforeGuid;
    }

    public void setBeforeGuid(String beforeGuid) {
        this.beforeGuid = beforeGuid;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getFillingStationGuid() {
        return fillingStationGuid;
    }

    public void setFillingStationGuid(String fillingStationGuid) {
        this.fillingStationGuid = fillingStationGuid;
    }

    public Integer getFillingType() {
        return fillingType;
    }

    public void setFillingType(Integer fillingType) {
        this.fillingType = fillingType;
    }

    public Boolean getManualInput() {
        return manualInput;
    }

    public void setManualInput(Boolean manualInput) {
        this.manualInput = manualInput;
    }

    /**
     * Returns the boxed value, which is null when unset, so callers must not unbox it without a
     * null check.
     */
    public Boolean getIsPresetWeight() {
        return isPresetWeight;
    }

    public void setIsPresetWeight(Boolean isPresetWeight) {
        this.isPresetWeight = isPresetWeight;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getCylinderId() {
        return cylinderId;
    }

    public void setCylinderId(String cylinderId) {
        this.cylinderId = cylinderId;
    }

    public Integer getCylinderState() {
        return cylinderState;
    }

    public void setCylinderState(Integer cylinderState) {
        this.cylinderState = cylinderState;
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

    public Boolean getExistsDefects() {
        return existsDefects;
    }

    public void setExistsDefects(Boolean existsDefects) {
        this.existsDefects = existsDefects;
    }

    public String getDefects() {
        return defects;
    }

    public void setDefects(String defects) {
        this.defects = defects;
    }
}
