/*
 * Carries one full-cylinder delivery scan as a flat submission record. It has the same vehicle,
 * crew, customer, barcode, operator and time fields as the empty-recycle model, plus a delivery
 * order number and no cylinder check status. The static getModel copies a GasFullSend into a new
 * instance, setting SWorkType to 2 and IsEmpty to false to mark it as a delivery. All other values
 * are copied as they are, nulls included.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.GasFullSend;

public class Work_FullSendAddModel {
    /**
     * Work kind code. getModel always writes 2 here, the value that separates a delivery from the
     * recycle model's 1.
     */
    private int SWorkType;
    private String SendNo;  //配送单号
    private String VehicleNo;   //车牌号
    private String VehicleId;   //车辆
    private String DriverId;    //司机id
    private String DriverName;  //司机名字
    private String EscorterId;  //押运员id
    private String EscorterName;    //押运员
    /**
     * Always false when the model is built by getModel, since this record is a send rather than a
     * recycle.
     */
    private boolean IsEmpty;    //是否是空瓶回收
    private String CustomerId;  //客户id
    private String Barcode; //条码
    private String OpStartTime; //操作开始时间
    private String OpEndTime;   //操作结束时间
    private String OperatorId;  //操作员 用户Id ContactId
    private String OperatorName;    //操作员 用户名
    private String OperatorCode;    //操作员 用户编号

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public int getSWorkType() {
        return SWorkType;
    }

    public void setSWorkType(int SWorkType) {
        this.SWorkType = SWorkType;
    }

    public String getSendNo() {
        return SendNo;
    }

    public void setSendNo(String sendNo) {
        SendNo = sendNo;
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

    public boolean isIsEmpty() {
        return IsEmpty;
    }

    public void setIsEmpty(boolean empty) {
        IsEmpty = empty;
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
     * The argument must be non-null. order_num becomes SendNo and customer_code becomes
     * CustomerId, while worker_id, worker_num and worker_name fill the operator id, code and name.
     */
    public static Work_FullSendAddModel getModel(GasFullSend barcode) {
        Work_FullSendAddModel model = new Work_FullSendAddModel();
        model.setSWorkType(2);
        model.setVehicleId(barcode.getVehicleId());
        model.setVehicleNo(barcode.getVehicleNo());
        model.setDriverId(barcode.getDriverId());
        model.setDriverName(barcode.getDriverName());
        model.setEscorterId(barcode.getEscorterId());
        model.setEscorterName(barcode.getEscorterName());
        model.setIsEmpty(false);
        model.setCustomerId(barcode.getCustomer_code());
        model.setSendNo(barcode.getOrder_num());
        // add_time fills both start and end, so the two times are always equal in a model built
        // here.
        model.setOpStartTime(barcode.getAdd_time());
        model.setOpEndTime(barcode.getAdd_time());
        model.setOperatorId(barcode.getWorker_id());
        model.setOperatorCode(barcode.getWorker_num());
        model.setOperatorName(barcode.getWorker_name());
        model.setBarcode(barcode.getBarcode());
        return model;
    }

}
