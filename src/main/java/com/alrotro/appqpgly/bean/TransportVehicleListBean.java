/*
 * Read-only vehicle record; number is a boxed Integer, so it reads as null, not 0, when absent.
 */
package com.alrotro.appqpgly.bean;

/**
 * 运输车：id、车牌号和车辆编号。
 */
public class TransportVehicleListBean {
    private String id;
    private String plateNo;
    private Integer number;

    public String getId() {
        return id;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public Integer getNumber() {
        return number;
    }
}
