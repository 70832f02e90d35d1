/*
 * Holds one record of a cylinder moving into or out of a warehouse: its barcode, full and out
 * flags, the operator, defect text and id, an operation time string, ownership fields, a state
 * number, a customer code and a cylinder id. Every field is read and written through plain getters
 * and setters with no validation, so strings stay null and numbers and flags stay zero or false
 * until set.
 */
package com.zenriria.cylinder.bean;

public class GasInOutWarehouse {
    private int id;
    private String barcode;//条码
    /**
     * Stored as a boolean, so the 0 and 1 in the note become false and true; the accessors are
     * isFull and setFull rather than get-style names.
     */
    private boolean Full;//是否满瓶  0--空瓶，1--满瓶
    private boolean Out;//是否出库   0--入库，1--出库
    private String OperatorId;
    private String OperatorCode;//员工二维码
    private String defect;
    private String defect_id;
    /**
     * Kept as a plain string; nothing here checks or parses its format.
     */
    private String add_time;//操作时间
    /**
     * BelongToType and BelongTo are stored separately, and nothing here keeps them consistent with
     * each other.
     */
    private int BelongToType;
    private String BelongTo;
    /**
     * An int with no allowed range enforced in this class.
     */
    private int CylinderState;
    private String CustomerCode;
    private String CylinderId;//参数id

    public GasInOutWarehouse() {
    }

    /**
     * Sets only the id, leaving every other field at its default.
     */
    public GasInOutWarehouse(int id) {
        this.id = id;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public boolean isFull() {
        return Full;
    }

    public void setFull(boolean full) {
        Full = full;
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
}
