/*
 * Read-only pair of an id and a barcode, filled by field name since there are no setters.
 */
package com.zenriria.cylinder.comm.bean;

/**
 * 压缩气体充装批次中的一只气瓶：Id用于删除，Barcode在列表中显示。
 */
public class Work_CFCylinderAddResponseModel {
    private String Id;
    private String Barcode;

    public String getId() {
        return Id;
    }

    public String getBarcode() {
        return Barcode;
    }
}
