/*
 * Represents one gas cylinder row: its id and barcode, a state code, manufacture, scrap and check
 * dates, an enabled flag, a row version, the station code and an error message. Dates are plain
 * Strings, so the class neither parses nor compares them. toString renders every field on one
 * line.
 */
package com.zenriria.cylinder.bean;

/**
 * 气瓶表
 */

public class GasCylinder {
    /**
     * Unlike the check records, whose ids are int, this id is a String and is null until set.
     */
    private String id;
    /**
     * 气瓶条码
     */
    private String barcode;
    /**
     * 气瓶状态:0正常、500无条码、501滞留、502待检、503报废、PC端新旧
     */
    private int State;
    /**
     * 气瓶制造日期
     */
    private String ManufactureDate;
    /**
     * 气瓶报废日期
     */
    private String ScrapDate;
    /**
     * 气瓶上次检测时间
     */
    private String LastCheckDate;
    /**
     * 气瓶下次检测时间
     */
    private String NextCheckDate;
    /**
     * 气瓶是否启用
     */
    private boolean Enable;
    /**
     * 最后一次操作的版本标识
     */
    private String RowVersion;
    /**
     * 站点编码
     */
    private String StationCode;
    /**
     * 错误信息
     */
    private String ErrorMsg;

    public String getStationCode() {
        return StationCode;
    }

    public void setStationCode(String stationCode) {
        StationCode = stationCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getManufactureDate() {
        return ManufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        ManufactureDate = manufactureDate;
    }

    public String getScrapDate() {
        return ScrapDate;
    }

    public void setScrapDate(String scrapDate) {
        ScrapDate = scrapDate;
    }

    public String getLastCheckDate() {
        return LastCheckDate;
    }

    public void setLastCheckDate(String lastCheckDate) {
        LastCheckDate = lastCheckDate;
    }

    public String getNextCheckDate() {
        return NextCheckDate;
    }

    public void setNextCheckDate(String nextCheckDate) {
        NextCheckDate = nextCheckDate;
    }

    public void setEnable(boolean enable) {
        Enable = enable;
    }

    /**
     * The boolean getter uses the is prefix, so JavaBeans-style tools that map properties by
     * getter name see this property as enable.
     */
    public boolean isEnable() {
        return Enable;
    }

    /**
     * Kept as an opaque String; the class never compares or increments it.
     */
    public String getRowVersion() {
        return RowVersion;
    }

    public void setRowVersion(String rowVersion) {
        RowVersion = rowVersion;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so null fields print as null. String fields are wrapped
        // in single quotes, while State and Enable are printed bare. For a new instance the result
        // begins GasCylinder{id='null', barcode='null', State=0.
        return "GasCylinder{" +
                "id='" + id + '\'' +
                ", barcode='" + barcode + '\'' +
                ", State=" + State +
                ", ManufactureDate='" + ManufactureDate + '\'' +
                ", ScrapDate='" + ScrapDate + '\'' +
                ", LastCheckDate='" + LastCheckDate + '\'' +
                ", NextCheckDate='" + NextCheckDate + '\'' +
                ", Enable=" + Enable +
                ", RowVersion='" + RowVersion + '\'' +
                ", StationCode='" + StationCode + '\'' +
                ", ErrorMsg='" + ErrorMsg + '\'' +
                '}';
    }
}
