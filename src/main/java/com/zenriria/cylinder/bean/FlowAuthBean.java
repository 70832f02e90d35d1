/*
 * Carries the inputs of a flow authorization step as plain string properties: operator and
 * employee identity, customer identity, filling station, vehicle, gas, and the current and target
 * flow codes. The class holds no logic beyond field access, so every value is whatever a caller
 * last set, or null where nothing was set. The copy constructor lets a caller start a new request
 * from an existing one. It keeps the business fields but not the uuid, and gives the copy its own
 * start time. It implements Serializable, and all of its fields are Strings.
 */
package com.zenriria.cylinder.bean;

import com.alrotro.appqpgly.utils.TimeUtils;

import java.io.Serializable;

public class FlowAuthBean implements Serializable {
    /**
     * Left null by both constructors, so a caller must set it explicitly; the copy constructor
     * does not carry it over from the source bean.
     */
    private String uuid;
    /**
     * Filled once per instance from TimeUtils.getTimeFormatDate() when the object is built. Both
     * constructors run this initializer, so a copy gets the time of copying rather than the
     * source's time, unless setStartTime is called afterwards.
     */
    private String startTime = TimeUtils.getTimeFormatDate();
    private String steelSealId;//钢印ID
    private String operatorGuid;//操作人guid
    private String employeeId;//员工号
    private String employeeIdentityCode;//员工身份证
    private String customerGuid;
    private String customerIdentityCode;//用户身份证
    private String customerId;//用户信息ID
    private String companyCode;//物流条码ID
    private String stationGuid;//充装站点guid
    private String stationName;//充装站名称
    private String stationId;//充装站点ID
    private String carNo;//车牌号
    private String gasId;//gasID
    /**
     * currentCode and arriveCode are independent strings; nothing in the class checks that they
     * differ or form a valid transition between steps.
     */
    private String currentCode;//当前流程编码
    private String arriveCode;//到达流程编码
    private String regionCode;
    private String cscode;
    private String appName;
    private String addStepNum;
    private String stationCode;

    public FlowAuthBean() {
    }

    /**
     * Copies each business field by reference through the source's getters; because Strings are
     * immutable, the two beans stay independent afterwards. A null source throws
     * NullPointerException at the first getter call. uuid and startTime are excluded: uuid stays
     * null and startTime keeps the value from its initializer. A field added to the class must
     * also be added here, or copies will leave it null.
     */
    public FlowAuthBean(FlowAuthBean bean) {
        this.steelSealId = bean.getSteelSealId();
        this.operatorGuid = bean.getOperatorGuid();
        this.employeeId = bean.getEmployeeId();
        this.employeeIdentityCode = bean.getEmployeeIdentityCode();
        this.customerGuid = bean.getCustomerGuid();
        this.customerIdentityCode = bean.getCustomerIdentityCode();
        this.customerId = bean.getCustomerId();
        this.companyCode = bean.getCompanyCode();
        this.stationGuid = bean.getStationGuid();
        this.stationName = bean.getStationName();
        this.stationId = bean.getStationId();
        this.carNo = bean.getCarNo();
        this.gasId = bean.getGasId();
        this.currentCode = bean.getCurrentCode();
        this.arriveCode = bean.getArriveCode();
        this.regionCode = bean.getRegionCode();
        this.cscode = bean.getCscode();
        this.appName = bean.getAppName();
        this.addStepNum = bean.getAddStepNum();
        this.stationCode = bean.getStationCode();
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Overwrites the construction-time value. No format check is done, so any string, including
     * null, is accepted.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getAddStepNum() {
        return addStepNum;
    }

    public void setAddStepNum(String addStepNum) {
        this.addStepNum = addStepNum;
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
