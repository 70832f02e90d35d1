/*
 * One full-cylinder dispatch record, keyed by barcode, with the operator, the customer, the
 * vehicle, driver and escorter, an order number and the time. It matches GasEmptyRecycle field for
 * field except that order_num takes the place of is_ok. Unlike that class it has only the no-arg
 * constructor and is not Serializable, so it is filled through setters alone.
 */
package com.zenriria.cylinder.bean;

/**
 * 满瓶发送表
 */

public class GasFullSend {
    /**
     * 气瓶条码
     */
    private String barcode;
    /**
     * 操作员编号
     */
    private String worker_num;
    /**
     * worker_id and worker_name belong with worker_num above; the three name one operator and each
     * has its own setter.
     */
    private String worker_id;
    private String worker_name;
    /**
     * 客户名称
     */
    private String customer_name;
    /**
     * 客户代码
     */
    private String customer_code;
    /**
     * Pairs with vehicleNo, the plate, as driverId pairs with driverName and escorterId with
     * escorterName.
     */
    private String vehicleId;
    /**
     * 车牌号
     */
    private String vehicleNo;
    private String driverId;
    /**
     * 司机
     */
    private String driverName;
    private String escorterId;
    /**
     * 押运员
     */
    private String escorterName;
    /**
     * 订单号
     */
    private String order_num;
    /**
     * 操作时间
     */
    private String add_time;

    /**
     * Every field starts null; a record built with this constructor keeps null in any field whose
     * setter is not called.
     */
    public GasFullSend() {
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getWorker_num() {
        return worker_num;
    }

    public void setWorker_num(String worker_num) {
        this.worker_num = worker_num;
    }

    public String getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(String worker_id) {
        this.worker_id = worker_id;
    }

    public String getWorker_name() {
        return worker_name;
    }

    public void setWorker_name(String worker_name) {
        this.worker_name = worker_name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEscorterId() {
        return escorterId;
    }

    public void setEscorterId(String escorterId) {
        this.escorterId = escorterId;
    }

    public String getEscorterName() {
        return escorterName;
    }

    public void setEscorterName(String escorterName) {
        this.escorterName = escorterName;
    }

    public String getOrder_num() {
        return order_num;
    }

    /**
     * order_num is a String, so an order number with leading zeros or letters is kept exactly as
     * given.
     */
    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
