/*
 * A per-barcode result record holding a barcode, an Opt_Id, a success flag, a timestamp kept as
 * text and a list of error strings, all stored without checks.
 */
package com.zenriria.cylinder.bean;

import java.util.List;

public class CheckBeforeBarcodeUploadBean {

    private String Barcode;
    private String Opt_Id;
    /**
     * Defaults to false, so an instance never filled in reads as unsuccessful.
     */
    private boolean Successful;
    private String OperateDateTime;
    /**
     * Null until set; setErrors keeps the caller's list itself, so later changes to that list show
     * through getErrors.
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
