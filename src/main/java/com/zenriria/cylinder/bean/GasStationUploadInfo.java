/*
 * Carries the part of a station operation that is sent out: identifiers, time string, operator,
 * vehicle, send and full flags, barcode, state, ownership, cylinder id, plus a defect object of
 * boolean flags. GasStationInfo.getUploadInfo fills every field from its own values; built any
 * other way, each field keeps its default until set, and bugs stays null.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

public class GasStationUploadInfo implements Serializable {
    private String operationId;
    /**
     * A string, unlike the long time on the source record, which is not copied here.
     */
    private String operationTime;
    private int operatorCode;
    private int vehicleCode;
    private int vehicleType;
    /**
     * Accessors here are isSend/setSend, while the source record uses getIsSend/setIsSend; code
     * copying between the two has to use each class's own names.
     */
    private boolean isSend;
    private boolean isFull;
    private String barcode;
    private int cylinderState;
    private String operatorId;
    private int belongToType;
    private String belongTo;
    private String cylinderId;
    /**
     * Holds the defect flags derived from the source record's free-text defect; there is no defect
     * string or defect id here, so only the flags travel with the payload.
     */
    private RequestOperationBugBean.BugsBean bugs;

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public int getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(int operatorCode) {
        this.operatorCode = operatorCode;
    }

    public int getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(int vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public boolean isSend() {
        return isSend;
    }

    public void setSend(boolean send) {
        isSend = send;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getCylinderState() {
        return cylinderState;
    }

    public void setCylinderState(int cylinderState) {
        this.cylinderState = cylinderState;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public int getBelongToType() {
        return belongToType;
    }

    public void setBelongToType(int belongToType) {
        this.belongToType = belongToType;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public String getCylinderId() {
        return cylinderId;
    }

    public void setCylinderId(String cylinderId) {
        this.cylinderId = cylinderId;
    }

    public RequestOperationBugBean.BugsBean getBugs() {
        return bugs;
    }

    public void setBugs(RequestOperationBugBean.BugsBean bugs) {
        this.bugs = bugs;
    }
}
