/*
 * Read-only result holder; code is an Integer, so it stays null when the result omits it.
 */
package com.zenriria.cylinder.bean;

/**
 * 由13位条码换取10位条码的返回结果：code为2时barCode是换到的10位条码。
 */
public class NewBarcodeBean {
    private Integer code;
    private String barCode;

    public Integer getCode() {
        return code;
    }

    public String getBarCode() {
        return barCode;
    }
}
