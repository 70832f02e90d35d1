/*
 * Serializable result bean with the same barcode, success flag, error list and operation-time text
 * as the plain result bean, plus an Opt_Id string; accessors store and return values with no
 * checks.
 */
package com.zenriria.cylinder.comm.bean;

import java.io.Serializable;
import java.util.List;

public class ResultUploadBarCode implements Serializable {
    public String getOpt_Id() {
        return Opt_Id;
    }

    public void setOpt_Id(String opt_Id) {
        Opt_Id = opt_Id;
    }

    private String Opt_Id;
    private String Barcode;
    private boolean Successful;
    private List<String> Errors;
    private String  OperateDateTime;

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

    public List<String> getErrors() {
        return Errors;
    }

    /**
     * Stores the given list by reference without copying, so the caller and this bean share one
     * list, and a null list stays null.
     */
    public void setErrors(List<String> errors) {
        Errors = errors;
    }

    public String getOperateDateTime() {
        return OperateDateTime;
    }

    public void setOperateDateTime(String operateDateTime) {
        OperateDateTime = operateDateTime;
    }

}
