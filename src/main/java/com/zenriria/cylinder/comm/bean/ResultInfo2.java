/*
 * Serializable outcome of one operation on a barcode: a success flag, the barcode, the operation
 * time as a string and a list of error messages. Successful is a primitive and reads false when
 * absent. Errors stays null unless set, so check it before iterating.
 */
package com.zenriria.cylinder.comm.bean;

import java.io.Serializable;
import java.util.List;

public class ResultInfo2 implements Serializable {

    private boolean Successful;
    private String Barcode;
    private String OperateDateTime;
    private List<String> Errors;

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String Barcode) {
        this.Barcode = Barcode;
    }

    public boolean isSuccessful() {
        return Successful;
    }

    public void setSuccessful(boolean Successful) {
        this.Successful = Successful;
    }

    public String getOperateDateTime() {
        return OperateDateTime;
    }

    public void setOperateDateTime(String OperateDateTime) {
        this.OperateDateTime = OperateDateTime;
    }

    public List<String> getErrors() {
        return Errors;
    }

    public void setErrors(List<String> Errors) {
        this.Errors = Errors;
    }
}
