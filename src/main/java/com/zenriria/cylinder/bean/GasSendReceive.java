/*
 * Holds one send or receive scan of a cylinder, with the same barcode, operator, defect, time,
 * ownership, state and cylinder id fields as the warehouse record but no full/empty flag, plus a
 * customer info code and a search type. All access is through plain getters and setters without
 * checks, so unset strings are null and unset numbers and flags are zero or false.
 */
package com.zenriria.cylinder.bean;

public class GasSendReceive {
    private int id;
    private String barcode;//条码
    /**
     * Because a boolean defaults to false, a new instance reads as a receive until setOut(true) is
     * called.
     */
    private boolean Out; //true发送false接受
    private String OperatorId;
    private String OperatorCode;//员工二维码
    private String defect;
    private String defect_id;
    /**
     * A free-form string; no format is checked here.
     */
    private String add_time;//操作时间
    private int BelongToType;
    private String BelongTo;
    private int CylinderState;
    private String CylinderId;//参数id
    private String CustomerInfoCode;
    /**
     * An int with no allowed values defined here; it stays 0 when never set.
     */
    private int SearchType;

    public GasSendReceive() {
    }

    /**
     * Sets only the id; all other fields keep their defaults.
     */
    public GasSendReceive(int id) {
        this.id = id;
    }

    public boolean isOut() {
        return Out;
    }

    public void setOut(boolean out) {
        Out = out;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String operatorId) {
        OperatorId = operatorId;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        OperatorCode = operatorCode;
    }

    public String getDefect() {
        return defect;
    }

    public void setDefect(String defect) {
        this.defect = defect;
    }

    public String getDefect_id() {
        return defect_id;
    }

    public void setDefect_id(String defect_id) {
        this.defect_id = defect_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getBelongToType() {
        return BelongToType;
    }

    public void setBelongToType(int belongToType) {
        BelongToType = belongToType;
    }

    public String getBelongTo() {
        return BelongTo;
    }

    public void setBelongTo(String belongTo) {
        BelongTo = belongTo;
    }

    public int getCylinderState() {
        return CylinderState;
    }

    public void setCylinderState(int cylinderState) {
        CylinderState = cylinderState;
    }

    public String getCylinderId() {
        return CylinderId;
    }

    public void setCylinderId(String cylinderId) {
        CylinderId = cylinderId;
    }

    public String getCustomerInfoCode() {
        return CustomerInfoCode;
    }

    public void setCustomerInfoCode(String customerInfoCode) {
        CustomerInfoCode = customerInfoCode;
    }

    public int getSearchType() {
        return SearchType;
    }

    public void setSearchType(int searchType) {
        SearchType = searchType;
    }
}
