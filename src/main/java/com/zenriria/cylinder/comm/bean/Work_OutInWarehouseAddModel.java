/*
 * Builds the serializable upload model for one barcode scanned during a gas storage or outbound
 * operation. getModel merges two sources. The header bean supplies the operator, checker, batch,
 * vehicle, driver and escort details, and the barcode bean supplies the barcode, its time and its
 * work type. Models built from the same header therefore differ only in barcode, time and work
 * type.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.GasStorageAndOut;
import com.zenriria.cylinder.bean.GasStorageAndOutBarCode;

import java.io.Serializable;

/**
 * 出入库 实体模型
 */

public class Work_OutInWarehouseAddModel implements Serializable {

    private String AcceptReviewerId;// 查验人id
    private String AcceptReviewerName;//查验人名称

    private String Barcode;//条码
    private String InspectNo;//查验单号
    private String ProductBatchNo;//产品批次号
    private String VehicleNo;//车辆号

    private String VehicleId;//车Id
    private String DriverId;//司机Id
    private String DriverName;//司机名称
    private String EscorterId;//押运员Id
    private String EscorterName;//押运员名称

    /**
     * Set per barcode from getBarCodeType in getModel, not from the header bean, so barcodes under
     * one header can carry different work types.
     */
    private int SWorkType;//作业类型
    /**
     * getModel sets start and end time from the same barcode time, so a scan is recorded as a
     * single instant rather than a span.
     */
    private String OpStartTime;
    private String OpEndTime;
    private String OperatorId;//操作人ID
    private String OperatorName;//操作人名称
    private String OperatorCode;//操作人工号

    public int getSWorkType() {
        return SWorkType;
    }

    public void setSWorkType(int SWorkType) {
        this.SWorkType = SWorkType;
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

    public String getAcceptReviewerId() {
        return AcceptReviewerId;
    }

    public void setAcceptReviewerId(String acceptReviewerId) {
        AcceptReviewerId = acceptReviewerId;
    }

    public String getAcceptReviewerName() {
        return AcceptReviewerName;
    }

    public void setAcceptReviewerName(String acceptReviewerName) {
        AcceptReviewerName = acceptReviewerName;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public String getInspectNo() {
        return InspectNo;
    }

    public void setInspectNo(String inspectNo) {
        InspectNo = inspectNo;
    }

    public String getProductBatchNo() {
        return ProductBatchNo;
    }

    public void setProductBatchNo(String productBatchNo) {
        ProductBatchNo = productBatchNo;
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
     * Copies values straight across with no validation or conversion. Both arguments must be
     * non-null, since getters are called on each without checks.
     */
    public static Work_OutInWarehouseAddModel getModel(GasStorageAndOut bean,GasStorageAndOutBarCode barBean) {
        Work_OutInWarehouseAddModel model = new Work_OutInWarehouseAddModel();
        model.setOperatorId(bean.getUserId()); //操作人ID
        model.setOperatorName(bean.getUserName());//操作人名称
        model.setOperatorCode(bean.getUserCode());//操作人工号
        model.setOpStartTime(barBean.getTime());
        model.setOpEndTime(barBean.getTime());

        // The header bean's names differ from the model's: checker maps to accept reviewer, car to
        // vehicle, and supercargo to escorter.
        model.setAcceptReviewerId(bean.getCheckerId()); //查验人id
        model.setAcceptReviewerName(bean.getChecker());//查验人名称
        model.setSWorkType(barBean.getBarCodeType());
        model.setBarcode(barBean.getBarCode());//条码
        // Batch number and vehicle details come from the header, so every barcode of the same
        // operation shares them.
        model.setProductBatchNo(bean.getBatchNum());//产品批次号
        model.setVehicleNo(bean.getCar());//车辆号
        model.setVehicleId(bean.getCarId());//车Id
        model.setDriverId(bean.getDriverId());//司机Id
        model.setDriverName(bean.getDriver());//司机名称
        model.setEscorterId(bean.getSupercargoId());//押运员Id
        model.setEscorterName(bean.getSupercargo());//押运员名称
        return model;
    }

}
