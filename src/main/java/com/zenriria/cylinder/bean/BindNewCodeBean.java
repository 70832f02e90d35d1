/*
 * Request body built once through its constructor, with no getters, so its values leave only by
 * reading the fields, for example through JSON serialization. All six arguments are strings, so
 * swapping the old and new barcode arguments still compiles.
 */
package com.zenriria.cylinder.bean;

/**
 * 新旧条码绑定的请求体：10位旧条码和13位新条码，以及操作员、区域、站点和所属单位。
 */
public class BindNewCodeBean {
    private String oldBarCode;
    private String newBarCode;
    private String operatorId;
    private String regionCode;
    private String stationCode;
    private String belongTo;

    public BindNewCodeBean(String oldBarCode, String newBarCode, String operatorId, String regionCode, String stationCode, String belongTo) {
        this.oldBarCode = oldBarCode;
        this.newBarCode = newBarCode;
        this.operatorId = operatorId;
        this.regionCode = regionCode;
        this.stationCode = stationCode;
        this.belongTo = belongTo;
    }
}
