/*
 * Serializable result bean that holds a barcode, a success flag, an operation time kept as text
 * and a list of error messages; plain accessors set and read each value with no checks.
 */
package com.zenriria.cylinder.comm.bean;

import java.io.Serializable;
import java.util.List;

public class ResultInfoNew implements Serializable {
    private String Barcode;
    private boolean Successful;
    private String OperateDateTime;
    private List<String> Errors;

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public boolean isSuccessful() {
        return Successful;
    }

    public void setSuccessful(boolean successful) {
        Successful = successful;
    }

    public String getOperateDateTime() {
        return OperateDateTime;
    }

    public void setOperateDateTime(String operateDateTime) {
        OperateDateTime = operateDateTime;
    }

    public List<String> getErrors() {
        return Errors;
    }

    /**
     * Keeps the caller's list itself without copying, so later changes to that list show through
     * getErrors, and a null list stays null.
     */
    public void setErrors(List<String> errors) {
        Errors = errors;
    }
}
