/*
 * Holds the outcome of one barcode upload: the code, an operation id, a success flag, a timestamp
 * string and any error messages, with plain accessors and no validation.
 */
package com.zenriria.cylinder.bean;

import java.util.List;

public class FillBarcodeUploadBean {

    private String Barcode;
    private String Opt_Id;
    private boolean Successful;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String OperateDateTime;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<String> Errors;

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String Barcode) {
        this.Barcode = Barcode;
    }

    public String getOpt_Id() {
        return Opt_Id;
    }

    public void setOpt_Id(String Opt_Id) {
        this.Opt_Id = Opt_Id;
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
