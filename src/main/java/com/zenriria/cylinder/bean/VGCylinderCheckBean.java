/*
 * Holds one cylinder's check result. It records identifiers (barcode, cylinder, vehicle, medium,
 * plate and operation id), cylinder and vehicle state codes, a blacklist flag, a defect list, a
 * message and a request time. The identifier strings start as empty strings, and the BarCode,
 * CylinderId, VehicleId, MediumId and PlateNumber getters turn null into "". Opt_Id, Message and
 * RequestTime have no such guard. Gson annotations let the two state fields be read from either
 * capitalized or lower-case JSON keys.
 */
package com.zenriria.cylinder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VGCylinderCheckBean implements Serializable {

    /**
     * Opt_Id : 9b2d4edf-4bd3-47f0-abc5-84dd978fd3ed
     * BarCode : 061-061-005-001429
     * CylinderId :
     * VehicleId :
     * PlateNumber :
     * CylinderState : 2
     * VehicleState : 2
     * Message : 余压低于0.2MPa,不允许充气作业
     * IsBlackList : false
     */
    private String Message;
    private String RequestTime;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getRequestTime() {
        return RequestTime;
    }

    public void setRequestTime(String requestTime) {
        RequestTime = requestTime;
    }

    /**
     * Together with the null checks in their getters, these initializers make a fresh bean return
     * "" for these ids instead of null.
     */
    private String BarCode="";
    private String CylinderId="";
    private String VehicleId="";
    private String MediumId="";
    private String PlateNumber="";
    /**
     * Starts as "", but getOpt_Id returns the raw field, so a null passed to setOpt_Id comes back
     * as null.
     */
    private String Opt_Id="";
    /**
     * Gson writes this field under "CylinderState" and, when reading, accepts either
     * "CylinderState" or "cylinderState"; the same holds for vehicleState below.
     */
    @SerializedName(value = "CylinderState",alternate = "cylinderState")
    private int cylinderState;
    @SerializedName(value = "VehicleState",alternate = "vehicleState")
    private int vehicleState;
    /**
     * No annotation here, so Gson uses the field name "IsBlackList" as the key, matching the
     * sample.
     */
    private boolean IsBlackList;
    /**
     * No initializer, so getDefectList returns null until a list is set.
     */
    private List<Integer> defectList; //缺陷检验列表

    public List<Integer> getDefectList() {
        return defectList;
    }

    public void setDefectList(List<Integer> defectList) {
        this.defectList = defectList;
    }

    public String getOpt_Id() {
        return Opt_Id;
    }

    public void setOpt_Id(String opt_Id) {
        Opt_Id = opt_Id;
    }

    /**
     * For example, after setBarCode(null), getBarCode() returns "" while the field itself holds
     * null.
     */
    public String getBarCode() {
        return BarCode == null ? "" : BarCode;
    }

    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getCylinderId() {
        return CylinderId == null ? "" : CylinderId;
    }

    public void setCylinderId(String cylinderId) {
        CylinderId = cylinderId;
    }

    public String getVehicleId() {
        return VehicleId == null ? "" : VehicleId;
    }

    public void setVehicleId(String vehicleId) {
        VehicleId = vehicleId;
    }

    public String getMediumId() {
        return MediumId == null ? "" : MediumId;
    }

    public void setMediumId(String mediumId) {
        MediumId = mediumId;
    }

    public String getPlateNumber() {
        return PlateNumber == null ? "" : PlateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }

    public int getCylinderState() {
        return cylinderState;
    }

    public void setCylinderState(int cylinderState) {
        this.cylinderState = cylinderState;
    }

    public int getVehicleState() {
        return vehicleState;
    }

    public void setVehicleState(int vehicleState) {
        this.vehicleState = vehicleState;
    }

    public boolean isBlackList() {
        return IsBlackList;
    }

    public void setBlackList(boolean blackList) {
        IsBlackList = blackList;
    }
}
