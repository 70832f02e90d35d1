/*
 * Serializable result for one cylinder lookup: barcode, status, error message, check dates, ids,
 * gas medium type, make date and factory, and flags for operation permission, enable state,
 * blacklisting and review. Barcode starts as an empty string; the other reference fields start
 * null, and the primitive flags start false. Next_Check and Last_Check are Date objects, while
 * ScrapDate and MadeDate stay strings.
 */
package com.zenriria.cylinder.comm.bean;

import java.io.Serializable;
import java.util.Date;

public class ResultCylinderModel implements Serializable {

    /**
     * Starts as "", so getBarcode returns a non-null value unless null is set explicitly.
     */
    private String Barcode="";
    private String Status;
    private String ErrorMsg;
    /**
     * Held as a Date, so incoming JSON must use a format the deserializer accepts as a date.
     */
    private Date Next_Check;
    private Date Last_Check;
    private String ScrapDate;
    private String Product_Id;
    private String Inner_Id;
    private String GasMedType;
    private boolean OperationAllowed;
    private String MadeDate;
    private String MadeFactoryName;
    /**
     * A boxed Boolean, unlike the other flags, so it is null when no value arrives. Unboxing
     * getEnable() into a boolean would then throw NullPointerException.
     */
    private Boolean IsEnable;
    private String id;

    /**
     * Read through isUnReview; it and IsUnReviewPassed both default to false.
     */
    private boolean IsUnReview;

    public String getDefect() {
        return defect;
    }

    public void setDefect(String defect) {
        this.defect = defect;
    }

    public String getDefectId() {
        return defectId;
    }

    public void setDefectId(String defectId) {
        this.defectId = defectId;
    }

    /**
     * These two names start lowercase, so under Gson their JSON keys are defect and defectId,
     * unlike the capitalized keys of the other fields.
     */
    private String defect;
    private String defectId;

    public boolean isUnReview() {
        return IsUnReview;
    }

    public void setUnReview(boolean unReview) {
        IsUnReview = unReview;
    }

    public boolean isUnReviewPassed() {
        return IsUnReviewPassed;
    }

    public void setUnReviewPassed(boolean unReviewPassed) {
        IsUnReviewPassed = unReviewPassed;
    }

    private boolean IsUnReviewPassed;

    private boolean IsBlack;//是否拉黑
    public boolean isBlack() {
        return IsBlack;
    }

    public void setBlack(boolean black) {
        IsBlack = black;
    }

    public Boolean getEnable() {
        return IsEnable;
    }

    public void setEnable(Boolean enable) {
        IsEnable = enable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScrapDate() {
        return ScrapDate;
    }

    public void setScrapDate(String scrapDate) {
        ScrapDate = scrapDate;
    }

    public String getMadeDate() {
        return MadeDate;
    }

    public void setMadeDate(String madeDate) {
        MadeDate = madeDate;
    }

    public String getMadeFactoryName() {
        return MadeFactoryName;
    }

    public void setMadeFactoryName(String madeFactoryName) {
        MadeFactoryName = madeFactoryName;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getErrorMsg() {
        return ErrorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        ErrorMsg = errorMsg;
    }

    public Date getNext_Check() {
        return Next_Check;
    }

    public void setNext_Check(Date next_Check) {
        Next_Check = next_Check;
    }

    public Date getLast_Check() {
        return Last_Check;
    }

    public void setLast_Check(Date last_Check) {
        Last_Check = last_Check;
    }

    public String getProduct_Id() {
        return Product_Id;
    }

    public void setProduct_Id(String product_Id) {
        Product_Id = product_Id;
    }

    public String getInner_Id() {
        return Inner_Id;
    }

    public void setInner_Id(String inner_Id) {
        Inner_Id = inner_Id;
    }

    public String getGasMedType() {
        return GasMedType;
    }

    public void setGasMedType(String gasMedType) {
        GasMedType = gasMedType;
    }

    public boolean isOperationAllowed() {
        return OperationAllowed;
    }

    public void setOperationAllowed(boolean operationAllowed) {
        OperationAllowed = operationAllowed;
    }

    @Override
    public String toString() {
        // Covers only the first twelve fields. id, IsEnable, IsBlack, the two review flags, defect
        // and defectId do not appear in the output.
        return "ResultCylinderModel{" +
                "Barcode='" + Barcode + '\'' +
                ", Status='" + Status + '\'' +
                ", ErrorMsg='" + ErrorMsg + '\'' +
                ", Next_Check=" + Next_Check +
                ", Last_Check=" + Last_Check +
                ", ScrapDate='" + ScrapDate + '\'' +
                ", Product_Id='" + Product_Id + '\'' +
                ", Inner_Id='" + Inner_Id + '\'' +
                ", GasMedType='" + GasMedType + '\'' +
                ", OperationAllowed=" + OperationAllowed +
                ", MadeDate='" + MadeDate + '\'' +
                ", MadeFactoryName='" + MadeFactoryName + '\'' +
                '}';
    }
}
