/*
 * Holds the outcome of one barcode upload: the barcode, operation id, success flag, operation time
 * and error list. The field names keep the capitalized keys shown in the sample in the class
 * comment.
 */
package com.zenriria.cylinder.bean;

import java.util.List;

public class UploadResultBean {

    /**
     * Barcode : 061-061-005-001397
     * Opt_Id : d5e575fb-a459-428c-aaa3-cad7dc833e49
     * Successful : true
     * OperateDateTime : 2018-06-06T11:13:12.997
     * Errors : null
     */

    private String Barcode;
    private String Opt_Id;
    private boolean Successful;
    /**
     * Kept as the raw string received; the sample shows a date-time with fractional seconds, but
     * nothing here parses it.
     */
    private String OperateDateTime;
    /**
     * May be null, as in the sample where Successful is true and Errors is null; check for null
     * before iterating.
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
