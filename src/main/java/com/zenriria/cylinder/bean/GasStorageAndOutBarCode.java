/*
 * One barcode scanned for a warehouse in or out order, linked to it by gasId, with a barcode type
 * and the scan time as both display text and milliseconds. It has only a no-arg constructor and
 * setters.
 */
package com.zenriria.cylinder.bean;

/**
 * 出入库扫描的气瓶条码
 */

public class GasStorageAndOutBarCode {
    private String uid;
    /**
     * 进出库ID
     */
    private String gasId;
    /**
     * 条码类型
     */
    private int barCodeType;
    /**
     * 钢瓶编号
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

    public GasStorageAndOutBarCode() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGasId() {
        return gasId;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public int getBarCodeType() {
        return barCodeType;
    }

    /**
     * Any int is accepted; this class gives no meaning to particular type values.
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
}
