/*
 * Holds the result of a flow authorization call: a numeric status code with a message and hint, an
 * untyped data payload, and details of a step that may need adding. For each of four parties
 * (filling station, supply station, operator, customer) it also holds a flag, a guid and a name.
 * Only two getters substitute defaults for null: proStepNum gives an empty string and addFlag
 * gives "0". Every other getter returns null when its field was never set. It is Serializable, so
 * whatever is placed in data must itself be serializable for an instance to serialize.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

public class FlowAuthResponse implements Serializable {
    private String proStepNum;
    /**
     * Integer rather than int, so an absent code reads as null; unboxing it into an int or
     * comparing it numerically needs a null check first.
     */
    private Integer code;
    private String msg;
    private String hint;
    /**
     * Typed as Object, so callers must know the expected type and cast it; a wrong cast fails at
     * run time with ClassCastException.
     */
    private Object data;
    private String addFlag;//动态成员
    private String addStepName;//动态成员
    private String addStepNum;//动态成员
    /**
     * The four Boolean flags are wrappers with no default, so each can be true, false or null.
     * Using a null one directly in an if condition unboxes it and throws NullPointerException.
     */
    private Boolean fillingStationFlag;
    private String fillingStationGuid;
    private String fillingStationName;
    private Boolean supplyStationFlag;
    private String supplyStationGuid;
    private String supplyStationName;
    private Boolean operatorInfoFlag;
    private String operatorGuid;
    private String operatorName;
    private Boolean customerInfoFlag;
    private String customerInfoGuid;
    private String customerInfoName;

    public String getProStepNum() {
        // Returns "" in place of null, so callers can call String methods on the result without a
        // null check; the field itself still holds null.
        return proStepNum == null ? "" : proStepNum;
    }

    public void setProStepNum(String proStepNum) {
        this.proStepNum = proStepNum;
    }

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
        // Defaults to "0" when unset, so an unset flag reads the same as an explicit "0"; this
        // getter gives no way to tell the two apart.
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
