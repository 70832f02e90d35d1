/*
 * Describes one cylinder moving between stations: which cylinder, barcode, vehicle and sending
 * station, whether it is empty and in which direction it is going, who handled it and when, plus a
 * validity flag and error code for the result. Every member is a plain field with a getter and
 * setter, and only isValid has a default.
 */
package com.alrotro.appqpgly.bean;

/**
 *  站与站转之间的接收传递类--乙醚
 */

public class GasStationTransceiver {
    private String id;
    /**
     * Starts true, so a record counts as valid unless something explicitly calls
     * setIsValid(false).
     */
    private Boolean isValid = true;
    private Integer errorCode;
    private String cylinderId;//气瓶ID
    private String stationId;//发送站ID
    private String vehicleId;//车辆ID
    private String barcode;//气瓶条形码
    /**
     * Both direction and emptiness are Boolean wrappers, so null means "not given" and must be
     * checked before branching.
     */
    private Boolean toStation; // true-往上游站转  false-往下游转站
    private Boolean isEmpty; // true-空瓶 反之重瓶
    /**
     * operatorNumber/operatorId and operationTime/operateTime are four separate fields with their
     * own accessors; setting one never changes its look-alike.
     */
    private String operatorNumber;
    private String operationTime;
    private String operatorId;
    private String operateTime;
    private String stationCode;
    /**
     * A numeric vehicle number kept apart from the String vehicleId; the two are not synchronised.
     */
    private Integer vehicleNumber;
    private String signatureImageUrl;
    public String getSignatureImageUrl() {
        return signatureImageUrl;
    }

    public void setSignatureImageUrl(String signatureImageUrl) {
        this.signatureImageUrl = signatureImageUrl;
    }
    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public Integer getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(Integer vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getOperatorNumber() {
        return operatorNumber;
    }

    public void setOperatorNumber(String operatorNumber) {
        this.operatorNumber = operatorNumber;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    /**
     * The parameter is named valid, so the assignment needs no this prefix to reach isValid.
     */
    public void setIsValid(Boolean valid) {
        isValid = valid;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getCylinderId() {
        return cylinderId;
    }

    public void setCylinderId(String cylinderId) {
        this.cylinderId = cylinderId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Boolean getToStation() {
        return toStation;
    }

    public void setToStation(Boolean toStation) {
        this.toStation = toStation;
    }

    public Boolean getIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(Boolean isEmpty) {
        this.isEmpty = isEmpty;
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
}
