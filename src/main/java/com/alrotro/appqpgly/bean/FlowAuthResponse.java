/*
 * Carries the server's reply to a flow authentication request: a result code and messages, the
 * step the flow has reached, an optional payload, and station, operator and customer details with
 * flags marking which of them were returned. Two getters replace a null value with a default so
 * callers can compare strings without null checks. All other fields are plain nullable wrappers.
 */
package com.alrotro.appqpgly.bean;

import java.io.Serializable;

public class FlowAuthResponse implements Serializable {
    public String getProStepNum() {
        // Returns an empty string instead of null, so a missing step compares as unequal to every
        // step code without throwing.
        return proStepNum == null ? "" : proStepNum;
    }

    public void setProStepNum(String proStepNum) {
        this.proStepNum = proStepNum;
    }

    /**
     * The step is kept as a String, so callers must compare it as text, for example
     * "5".equals(getProStepNum()), not as a number.
     */
    private String proStepNum;// 0-刚进来 1-流程信息鉴权 2-选择交换组合 3-客户鉴权 4-操作员鉴权 5-压力合格4个确定 6-气量录入 7-开阀门 8-关阀门 9-过磅秤 10-喂液员 11-流程结束  add 1结束过磅 2补气流程
    /**
     * An Integer that stays null if the reply had no code; comparing it with an int unboxes it and
     * throws NullPointerException in that case.
     */
    private Integer code;
    private String msg;
    private String hint;
    //保存充装流程信息
    private Object data;

    /**
     * Read through getAddFlag, which turns null into "0".
     */
    private String addFlag;
    private String addStepName;
    private String addStepNum;


    //轻瓦专用
    private Boolean fillingStationFlag;
    /**
     * The flag fields here are Boolean wrappers, so an unset flag is null, not false, and using
     * one directly in an if statement throws NullPointerException.
     */
    private String fillingStationGuid;
    private String fillingStationName;
    private Boolean supplyStationFlag;
    private String supplyStationGuid;
    private String supplyStationName;


    /**
     * Same null rule as the station flags: check for null, or use Boolean.TRUE.equals, before
     * branching on these.
     */
    private Boolean operatorInfoFlag;
    private String operatorGuid;
    private String operatorName;
    private Boolean customerInfoFlag;
    private String customerInfoGuid;
    private String customerInfoName;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getAddFlag() {
        // Defaults to "0" when unset, so a reply without the flag reads the same as one that
        // explicitly sent "0".
        return addFlag == null ? "0" : addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    public String getAddStepName() {
        return addStepName;
    }

    public void setAddStepName(String addStepName) {
        this.addStepName = addStepName;
    }

    public String getAddStepNum() {
        return addStepNum;
    }

    public void setAddStepNum(String addStepNum) {
        this.addStepNum = addStepNum;
    }

    public Boolean getFillingStationFlag() {
        return fillingStationFlag;
    }

    public void setFillingStationFlag(Boolean fillingStationFlag) {
        this.fillingStationFlag = fillingStationFlag;
    }

    public String getFillingStationGuid() {
        return fillingStationGuid;
    }

    public void setFillingStationGuid(String fillingStationGuid) {
        this.fillingStationGuid = fillingStationGuid;
    }

    public String getFillingStationName() {
        return fillingStationName;
    }

    public void setFillingStationName(String fillingStationName) {
        this.fillingStationName = fillingStationName;
    }

    public Boolean getSupplyStationFlag() {
        return supplyStationFlag;
    }

    public void setSupplyStationFlag(Boolean supplyStationFlag) {
        this.supplyStationFlag = supplyStationFlag;
    }

    public String getSupplyStationGuid() {
        return supplyStationGuid;
    }

    public void setSupplyStationGuid(String supplyStationGuid) {
        this.supplyStationGuid = supplyStationGuid;
    }

    public String getSupplyStationName() {
        return supplyStationName;
    }

    public void setSupplyStationName(String supplyStationName) {
        this.supplyStationName = supplyStationName;
    }

    public Boolean getOperatorInfoFlag() {
        return operatorInfoFlag;
    }

    public void setOperatorInfoFlag(Boolean operatorInfoFlag) {
        this.operatorInfoFlag = operatorInfoFlag;
    }

    public String getOperatorGuid() {
        return operatorGuid;
    }

    public void setOperatorGuid(String operatorGuid) {
        this.operatorGuid = operatorGuid;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Boolean getCustomerInfoFlag() {
        return customerInfoFlag;
    }

    public void setCustomerInfoFlag(Boolean customerInfoFlag) {
        this.customerInfoFlag = customerInfoFlag;
    }

    public String getCustomerInfoGuid() {
        return customerInfoGuid;
    }

    public void setCustomerInfoGuid(String customerInfoGuid) {
        this.customerInfoGuid = customerInfoGuid;
    }

    public String getCustomerInfoName() {
        return customerInfoName;
    }

    public void setCustomerInfoName(String customerInfoName) {
        this.customerInfoName = customerInfoName;
    }

}
