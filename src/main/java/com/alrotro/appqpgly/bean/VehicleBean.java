/*
 * Read-only lookup result; unlike TransportVehicleListBean, the vehicle number here is a String.
 */
package com.alrotro.appqpgly.bean;

/**
 * 按车牌查到的车辆：车辆id和车辆编号。
 */
public class VehicleBean {
    private String vehicleId;
    private String vehicleNumber;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }
}
