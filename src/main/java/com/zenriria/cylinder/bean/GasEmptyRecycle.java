/*
 * One empty-cylinder collection record, keyed by barcode, holding the operator, the customer, the
 * vehicle, driver and escorter, an is_ok flag and the time. Each person and the vehicle appear as
 * an id plus a display value, and every field has its own setter, so both halves must be set to
 * keep a record consistent. There are three constructors: no-arg, barcode-only for deleting by
 * key, and a full one taking all fourteen fields in declaration order. Its fields are String and
 * boolean only, so the whole object is Serializable.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * 空瓶回收表
 */

public class GasEmptyRecycle implements Serializable {
    /**
     * 气瓶条码
     */
    private String barcode;
    /**
     * 操作员编号
     */
    private String worker_num;
    /**
     * worker_id and worker_name belong with worker_num above; all three describe one operator and
     * are set separately.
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
     * Id of the vehicle whose plate number is in vehicleNo; driverId and escorterId pair the same
     * way with their names.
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
     * 是否空重回收
     */
    private boolean is_ok;
    /**
     * 操作时间
     */
    private String add_time;

    public GasEmptyRecycle() {
    }

    /**
     * 带条码的构造器，用于按主键删除
     */
    public GasEmptyRecycle(String barcode) {
        // Only barcode is set; every other field stays null or false, so the object identifies a
        // row but carries no data.
        this.barcode = barcode;
    }

    /**
     * 带所有参数的构造器
     */
    public GasEmptyRecycle(String barcode, String worker_num, String worker_id, String worker_name, String customer_name, String customer_code, String vehicleId, String vehicleNo, String driverId, String driverName, String escorterId, String escorterName, boolean is_ok, String add_time) {
        // Arguments go to fields in declaration order; thirteen of the fourteen are String, so two
        // swapped strings, such as customer_name and customer_code or vehicleId and vehicleNo,
        // still compile.
        this.barcode = barcode;
        this.worker_num = worker_num;
        this.worker_id = worker_id;
        this.worker_name = worker_name;
        this.customer_name = customer_name;
        this.customer_code = customer_code;
        this.vehicleId = vehicleId;
        this.vehicleNo = vehicleNo;
        this.driverId = driverId;
        this.driverName = driverName;
        this.escorterId = escorterId;
        this.escorterName = escorterName;
        // is_ok is the only non-String argument.
        this.is_ok = is_ok;
        this.add_time = add_time;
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

    /**
     * A boolean getter takes the is prefix, so field is_ok is read by isIs_ok.
     */
    public boolean isIs_ok() {
        return is_ok;
    }

    public void setIs_ok(boolean is_ok) {
        this.is_ok = is_ok;
    }

    public String getAdd_time() {
        return add_time;
    }

    /**
     * add_time is a String, so sorting records by time depends on the text format the caller uses.
     */
    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
