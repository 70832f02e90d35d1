/*
 * Carries the copy of a cylinder operation that StoreInfo.getUploadInfo builds: twelve scalar
 * fields plus, in bugs, a BugsBean of defect items. It has no logic of its own; every accessor
 * stores or returns its field as given. A caller who adds a field here must also copy it in
 * getUploadInfo, or it stays at its default value.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * 上传实体类
 */
public class StoreUploadInfo implements Serializable {
    //操作id
    private String operationId;

    //操作时间
    private String operationTime;

    //操作人员
    private int operatorCode;

    //订单号
    private String operatorId;

    //车辆
    private int vehicleCode;

    //是否已发送
    private boolean isSend;

    /**
     * Exposed as isFull and setFull, unlike StoreInfo's getIsFull and setIsFull, which supply its
     * value.
     */
    private boolean isFull;

    //气瓶唯一码
    private String barcode;

    //气瓶状态
    private int cylinderState;

    //缺陷
    private RequestOperationBugBean.BugsBean bugs;


    /**
     * cylinderId, belongTo and belongToType are copied directly from the StoreInfo fields of the
     * same names.
     */
    private String cylinderId;
    private String belongTo;
    private int belongToType;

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

    /**
     * isSend and setSend follow boolean bean naming, so the property reads as send; StoreInfo
     * fills it from getIsSend.
     */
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

    /**
     * Returns null until setBugs is called; getUploadInfo always sets it to a new instance.
     */
    public RequestOperationBugBean.BugsBean getBugs() {
        return bugs;
    }

    public void setBugs(RequestOperationBugBean.BugsBean bugs) {
        this.bugs = bugs;
    }
}
