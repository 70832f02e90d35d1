/*
 * Holds three nullable values, read and written through plain accessors, which no method checks or
 * links together.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

public class AfterBean implements Serializable {
    /**
     * Boxed Integer rather than int, so it starts null and getLastCheckType can return null;
     * unboxing that result into an int throws NullPointerException.
     */
    private Integer LastCheckType;
    private String BarcodeToFilling;
    private String CarNumToFilling;

    public Integer getLastCheckType() {
        return LastCheckType;
    }

    public void setLastCheckType(Integer lastCheckType) {
        LastCheckType = lastCheckType;
    }

    public String getBarcodeToFilling() {
        return BarcodeToFilling;
    }

    public void setBarcodeToFilling(String barcodeToFilling) {
        BarcodeToFilling = barcodeToFilling;
    }

    public String getCarNumToFilling() {
        return CarNumToFilling;
    }

    public void setCarNumToFilling(String carNumToFilling) {
        CarNumToFilling = carNumToFilling;
    }
}
