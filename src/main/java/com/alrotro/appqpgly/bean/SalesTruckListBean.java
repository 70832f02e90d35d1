/*
 * Read-only pair of a string id and a plate number, exposed through getters only.
 */
package com.alrotro.appqpgly.bean;

/**
 * 售气车：id和车牌号。
 */
public class SalesTruckListBean {
    private String id;
    private String plateNumber;

    public String getId() {
        return id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }
}
