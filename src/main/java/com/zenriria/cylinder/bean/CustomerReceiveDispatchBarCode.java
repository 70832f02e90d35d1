/*
 * One barcode scanned while collecting cylinders from or delivering them to a customer, tagged
 * with the customer, the operator, a barcode type and a state. Like the other scan records it
 * keeps the time twice, as display text and as milliseconds. It has only a no-arg constructor, is
 * filled through setters and is not Serializable.
 */
package com.zenriria.cylinder.bean;

/**
 * 客户回收/送气扫描的气瓶条码
 */

public class CustomerReceiveDispatchBarCode {
    private String uid;
    /**
     * 客户ID
     */
    private String customerId;
    /**
     * 操作员ID
     */
    private String userId;
    /**
     * 条码类型 3、4、5
     */
    private int barCodeType;
    /**
     * 气瓶条码
     */
    private String barCode;
    /**
     * 扫描时间
     */
    private String time;
    /**
     * 扫描时间毫秒数
     */
    private long timeMillis;
    /**
     * 状态
     */
    private String state;

    public CustomerReceiveDispatchBarCode() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getBarCodeType() {
        return barCodeType;
    }

    /**
     * The field comment lists 3, 4 and 5; the setter accepts any int, so staying within those
     * values is up to callers.
     */
    public void setBarCodeType(int barCodeType) {
        this.barCodeType = barCodeType;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public String getState() {
        return state;
    }

    /**
     * state is a free String and this class defines none of its values.
     */
    public void setState(String state) {
        this.state = state;
    }
}
