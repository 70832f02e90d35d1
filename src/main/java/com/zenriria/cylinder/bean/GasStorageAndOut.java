/*
 * One warehouse in or out order with the operator, a batch number, the vehicle, driver, escorter
 * and checker, start and end times and an upload flag. Each of those four roles is kept as an id,
 * a code and a display name, e.g. carId, carCode and car, each with its own setter. Scanned
 * barcodes are GasStorageAndOutBarCode rows, which link to an order through gasId. It has only a
 * no-arg constructor and is not Serializable.
 */
package com.zenriria.cylinder.bean;

/**
 * 出入库单
 */

public class GasStorageAndOut {
    private String uid;
    private String userId;
    private String userCode;
    private String userName;
    /**
     * 批次号
     */
    private String batchNum;
    /**
     * carId, carCode and car describe one vehicle; the same id, code and name triple repeats for
     * driver, supercargo and checker.
     */
    private String carId;
    private String carCode;
    /**
     * 车辆
     */
    private String car;
    private String driverId;
    private String driverCode;
    /**
     * 司机
     */
    private String driver;
    /**
     * supercargo is the escorter role, which other classes call escorter.
     */
    private String supercargoId;
    private String supercargoCode;
    /**
     * 押运员
     */
    private String supercargo;
    private String checkerId;
    private String checkerCode;
    /**
     * 检查员
     */
    private String checker;
    /**
     * 开始时间
     */
    private String beginDate;
    /**
     * 结束时间
     */
    private String endDate;
    /**
     * 是否已上传 0--未上传
     */
    private int isUpload;

    /**
     * All String fields start null and isUpload starts at 0, so a new order reads as not uploaded
     * until setIsUpload gets another value.
     */
    public GasStorageAndOut() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBatchNum() {
        return batchNum;
    }

    public void setBatchNum(String batchNum) {
        this.batchNum = batchNum;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getSupercargoId() {
        return supercargoId;
    }

    public void setSupercargoId(String supercargoId) {
        this.supercargoId = supercargoId;
    }

    public String getSupercargoCode() {
        return supercargoCode;
    }

    public void setSupercargoCode(String supercargoCode) {
        this.supercargoCode = supercargoCode;
    }

    public String getSupercargo() {
        return supercargo;
    }

    public void setSupercargo(String supercargo) {
        this.supercargo = supercargo;
    }

    public String getCheckerId() {
        return checkerId;
    }

    public void setCheckerId(String checkerId) {
        this.checkerId = checkerId;
    }

    public String getCheckerCode() {
        return checkerCode;
    }

    public void setCheckerCode(String checkerCode) {
        this.checkerCode = checkerCode;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * endDate stays null until set, so a record with a beginDate and a null endDate has no end
     * time recorded.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getIsUpload() {
        return isUpload;
    }

    /**
     * Only 0 (not uploaded) has a documented meaning; the setter takes any int.
     */
    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }
}
