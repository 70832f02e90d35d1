/*
 * Plain serializable pair with a getter and setter for each of its two fields, so a list of them
 * can be put into an Intent.
 */
package com.alrotro.appqpgly.bean;

import java.io.Serializable;

/**
 * 扫到的一只气瓶：条码和闭环校验的错误码（0表示无错误）。列表在页面之间以Serializable传递。
 */
public class BarCode_BJ implements Serializable {
    private String barcode;
    /**
     * An Integer, so it holds null until a code is set.
     */
    private Integer errorCode;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
