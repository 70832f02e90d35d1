/*
 * Mutable holder for the values recorded before a filling: cylinder identity and state, station
 * and station code, ambient temperature, gas source pressure, end weight, defects, filling and
 * recheck operators, quantity, signature URL and coordinates. Each accessor only reads or writes
 * one field, with no validation and no derived values. Most fields are boxed types, so any value
 * that is never set stays null. The version code and IP fields are filled in when the object is
 * constructed, from ApkUtil and the static YMyApplication.ip, and their setters can replace them
 * afterwards.
 */
package com.alrotro.appqpgly.bean;

import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.utils.ApkUtil;

public class FillingBeforeBean {

    private Integer fillingType;// 充装类型
    private String cylinderId;
    /**
     * Kept as a String here, while FillingRecordBean stores cylinderState as an Integer; nothing
     * in this class converts between the two.
     */
    private String cylinderState;// 气瓶状态
    private String barcode;
    private String fillingStationId;
    private String stationCode;//充装工位号
    /**
     * Temperature and pressure are boxed Doubles, so an unmeasured value stays null rather than
     * 0.0, and callers that unbox them must check for null first.
     */
    private Double temperature;//环境温度
    private Double pressure;//气源压力
    private Double endWeight;
    /**
     * The flag and the text are stored separately, so existsDefects can be false while defects
     * still holds text, or true while defects is null.
     */
    private Boolean existsDefects;
    private String defects;

    private String recheckOperatorName;
    private String recheckOperatorID;


    /**
     * Stored as a plain String, so this class enforces no date or time format.
     */
    private String operationTime;
    private String operatorId;// 充装人员
    private String operatorNum;// 充装人员编码
    private String operatorName;// 充装人员姓名
    private Integer quantity;

    private String signUrl;
    /**
     * The field names are capitalized, but the accessors expose them as longitude and latitude, so
     * mapping by field name and mapping by accessor produce different keys.
     */
    private Double Longitude;
    private Double Latitude;

    public Double getLongitude() {
        return Longitude;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public Double getEndWeight() {
        return endWeight;
    }

    public void setEndWeight(Double endWeight) {
        this.endWeight = endWeight;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public Double getPressure() {
        return pressure;
    }

    public void setPressure(Double pressure) {
        this.pressure = pressure;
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

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorNum() {
        return operatorNum;
    }

    public void setOperatorNum(String operatorNum) {
        this.operatorNum = operatorNum;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getFillingType() {
        return fillingType;
    }

    public void setFillingType(Integer fillingType) {
        this.fillingType = fillingType;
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
    /**
     * Runs on every construction, turning the result of ApkUtil.getVersionCode into a String by
     * concatenation, so each bean holds the value current when it was created.
     */
    private String versionCode="" + ApkUtil.getVersionCode(YMyApplication.getContext());
    /**
     * Copies the current reference from the static field, so reassigning YMyApplication.ip later
     * does not change instances that already exist.
     */
    private String ip=YMyApplication.ip;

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

    public String getCylinderId() {
        return cylinderId;
    }

    public void setCylinderId(String cylinderId) {
        this.cylinderId = cylinderId;
    }

    public String getCylinderState() {
        return cylinderState;
    }

    public void setCylinderState(String cylinderState) {
        this.cylinderState = cylinderState;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Returns the boxed value, which is null until set, so using it directly in a condition throws
     * NullPointerException on a fresh instance.
     */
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
