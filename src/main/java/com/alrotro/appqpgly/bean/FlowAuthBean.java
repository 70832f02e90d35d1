/*
 * Holds the parameters sent with each authentication request in a filling flow: operator, station,
 * customer, employee, vehicle and region codes, plus a request start time and the id of the
 * previous step. An instance can be built empty and filled through setters, or cloned from an
 * earlier request with the copy constructor so the next step reuses the same identity data. The
 * class is Serializable, so an instance can be passed or stored as a whole.
 */
package com.alrotro.appqpgly.bean;

import com.alrotro.appqpgly.utils.TimeUtils;

import java.io.Serializable;

/**
 *  请求流程鉴权参数
 */

public class FlowAuthBean implements Serializable {
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Set by the field initializer, so each new instance, including a copy, gets a fresh timestamp
     * from TimeUtils when it is constructed rather than the source's time.
     */
    private String startTime = TimeUtils.getTimeFormatDate();
    /**
     * The copy constructor does not copy this field, so a copied request starts with a null uuid
     * until setUuid is called.
     */
    private String uuid;
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    private String stationCode;
    private String stationGuid;
    private String operatorGuid;//用户guid or operatorId
    private String steelSealId;//钢印
    private String companyCode;

    private String stationName;
    private String stationId;

    private String gasId;
    private String currentCode;
    private String arriveCode;
    private String regionCode;
    private String cscode;

    private String employeeId;//@充用户来源
    private String carNo;//车牌啊

    private String customerId;//@LPG 客户用户名
    private String employeeIdentityCode;// 员工身份证
    private String customerGuid;//@LPG 客户guid
    private String customerIdentityCode;//@LPG 客户身份证
    private String appName;

    public String getAddStepNum() {
        return addStepNum;
    }

    public void setAddStepNum(String addStepNum) {
        this.addStepNum = addStepNum;
    }

    /**
     * Copied by the copy constructor, so a cloned request still points back at the same previous
     * step.
     */
    private String addStepNum;//上一步的id


    /**
     * Leaves every field null except startTime, which its initializer has already filled.
     */
    public FlowAuthBean() {

    }

    /**
     * Copies every identity, station, customer and region field from the given request by
     * reference, which is fine for immutable Strings. It does not copy startTime or uuid. Passing
     * null throws NullPointerException on the first getter call. Any new field must also be added
     * here, or copies will silently lose it.
     */
    public FlowAuthBean(FlowAuthBean flowAutone) {
        this.steelSealId = flowAutone.getSteelSealId();
        this.operatorGuid = flowAutone.getOperatorGuid();
        this.employeeId = flowAutone.getEmployeeId();
        this.employeeIdentityCode = flowAutone.getEmployeeIdentityCode();
        this.customerGuid = flowAutone.getCustomerGuid();
        this.customerIdentityCode = flowAutone.getCustomerIdentityCode();
        this.customerId = flowAutone.getCustomerId();
        this.companyCode = flowAutone.getCompanyCode();
        this.stationGuid = flowAutone.getStationGuid();
        this.stationName = flowAutone.getStationName();
        this.stationId = flowAutone.getStationId();
        this.carNo = flowAutone.getCarNo();
        this.gasId = flowAutone.getGasId();
        this.currentCode = flowAutone.getCurrentCode();
        this.arriveCode = flowAutone.getArriveCode();
        this.regionCode = flowAutone.getRegionCode();
        this.cscode = flowAutone.getCscode();
        this.appName = flowAutone.getAppName();
        this.addStepNum = flowAutone.getAddStepNum();
        this.stationCode = flowAutone.getStationCode();
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationGuid() {
        return stationGuid;
    }

    public void setStationGuid(String stationGuid) {
        this.stationGuid = stationGuid;
    }

    public String getOperatorGuid() {
        return operatorGuid;
    }

    public void setOperatorGuid(String operatorGuid) {
        this.operatorGuid = operatorGuid;
    }

    public String getCustomerGuid() {
        return customerGuid;
    }

    public void setCustomerGuid(String customerGuid) {
        this.customerGuid = customerGuid;
    }

    public String getSteelSealId() {
        return steelSealId;
    }

    public void setSteelSealId(String steelSealId) {
        this.steelSealId = steelSealId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getGasId() {
        return gasId;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public String getCurrentCode() {
        return currentCode;
    }

    public void setCurrentCode(String currentCode) {
        this.currentCode = currentCode;
    }

    public String getArriveCode() {
        return arriveCode;
    }

    public void setArriveCode(String arriveCode) {
        this.arriveCode = arriveCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getCscode() {
        return cscode;
    }

    public void setCscode(String cscode) {
        this.cscode = cscode;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeIdentityCode() {
        return employeeIdentityCode;
    }

    public void setEmployeeIdentityCode(String employeeIdentityCode) {
        this.employeeIdentityCode = employeeIdentityCode;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerIdentityCode() {
        return customerIdentityCode;
    }

    public void setCustomerIdentityCode(String customerIdentityCode) {
        this.customerIdentityCode = customerIdentityCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

}
