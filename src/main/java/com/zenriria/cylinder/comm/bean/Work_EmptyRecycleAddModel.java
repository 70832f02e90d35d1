/*
 * Carries one empty-cylinder recycle scan as a flat submission record: vehicle, driver, escort,
 * customer, cylinder check result, barcode, operator and operation times. The static getModel
 * copies a GasEmptyRecycle into a new instance. It also fixes the two fields that mark the record
 * as a recycle: SWorkType is set to 1 and IsEmpty to true. Every other field is a straight copy,
 * so nulls in the source pass through unchanged.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.GasEmptyRecycle;

/**
 * 空瓶回收提交
 */
public class Work_EmptyRecycleAddModel {
    /**
     * Work kind code. getModel sets it to 1 here, while Work_FullSendAddModel.getModel sets it to
     * 2 for deliveries.
     */
    private int SWorkType;
    private String VehicleNo;   //车牌号
    private String VehicleId;   //车辆
    private String DriverId;    //司机id
    private String DriverName;  //司机名字
    private String EscorterId;  //押运员id
    private String EscorterName;    //押运员
    private boolean IsEmpty;    //是否是空瓶回收
    private String CustomerId;  //客户id
    private boolean CylinderStatus; //钢瓶瓶检状态    true=正常，false=异常
    private String Barcode; //条码
    private String OpStartTime; //操作开始时间
    private String OpEndTime;   //操作结束时间
    private String OperatorId;  //操作员 用户Id ContactId
    private String OperatorName;    //操作员 用户名
    private String OperatorCode;    //操作员 用户编号

    public int getSWorkType() {
        return SWorkType;
    }

    public void setSWorkType(int SWorkType) {
        this.SWorkType = SWorkType;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(String vehicleId) {
        VehicleId = vehicleId;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getEscorterId() {
        return EscorterId;
    }

    public void setEscorterId(String escorterId) {
        EscorterId = escorterId;
    }

    public String getEscorterName() {
        return EscorterName;
    }

    public void setEscorterName(String escorterName) {
        EscorterName = escorterName;
    }

    /**
     * The getter is named isIsEmpty because the field is called IsEmpty. Under JavaBeans naming,
     * this getter and setIsEmpty together form a boolean property named isEmpty.
     */
    public boolean isIsEmpty() {
        return IsEmpty;
    }

    public void setIsEmpty(boolean empty) {
        IsEmpty = empty;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public boolean isCylinderStatus() {
        return CylinderStatus;
    }

    public void setCylinderStatus(boolean cylinderStatus) {
        CylinderStatus = cylinderStatus;
    }

    public String getOpStartTime() {
        return OpStartTime;
    }

    public void setOpStartTime(String opStartTime) {
        OpStartTime = opStartTime;
    }

    public String getOpEndTime() {
        return OpEndTime;
    }

    public void setOpEndTime(String opEndTime) {
        OpEndTime = opEndTime;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String operatorId) {
        OperatorId = operatorId;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        OperatorCode = operatorCode;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }



    /**
     * The argument must be non-null, because every getter is called on it. customer_code feeds
     * CustomerId, is_ok feeds CylinderStatus (true meaning the check passed), and worker_id,
     * worker_num and worker_name fill the operator fields.
     */
    public static Work_EmptyRecycleAddModel getModel(GasEmptyRecycle barcode) {
        Work_EmptyRecycleAddModel model = new Work_EmptyRecycleAddModel();
        model.setSWorkType(1);
        model.setVehicleId(barcode.getVehicleId());
        model.setVehicleNo(barcode.getVehicleNo());
        model.setDriverId(barcode.getDriverId());
        model.setDriverName(barcode.getDriverName());
        model.setEscorterId(barcode.getEscorterId());
        model.setEscorterName(barcode.getEscorterName());
        // Fixed to true here, unlike the full-send model, which sets it to false.
        model.setIsEmpty(true);
        model.setCustomerId(barcode.getCustomer_code());
        model.setCylinderStatus(barcode.isIs_ok());
        // Start and end both take add_time, so the same string is sent twice and the record has no
        // span between its two times.
        model.setOpStartTime(barcode.getAdd_time());
        model.setOpEndTime(barcode.getAdd_time());
        model.setOperatorId(barcode.getWorker_id());
        model.setOperatorCode(barcode.getWorker_num());
        model.setOperatorName(barcode.getWorker_name());
        model.setBarcode(barcode.getBarcode());
        return model;
    }
}
