/*
 * Models a pre-check record for a gas cylinder: the cylinder and its barcode, the inspecting
 * operator, the defect found, the ownership type and table, the cylinder state, the linking
 * operation, photo references and the chosen handling. Like the recheck record, it has no logic.
 * It differs by carrying photos and a disposal method instead of weight, pressure and temperature
 * readings. Each value is whatever a caller set; otherwise it holds the Java default of null or 0.
 */
package com.zenriria.cylinder.bean;

/**
 * 气瓶预检
 */

public class GasCheckBefore {
    private int id;
    /**
     * 气瓶唯一码
     */
    private String CylinderId;
    /**
     * 气瓶新条码
     */
    private String barcode;

    /**
     * 质检员ID-->customer_id
     */
    private String OperatorId;

    /**
     * 质检员编号-->user_num
     */
    private String OperatorCode;

    /**
     * 缺陷ID,外联键
     */
    private String defect_id;
    /**
     * 缺陷描述
     */
    private String defect;
    /**
     * 质检时间,需求内容
     */
    private String add_time;
    /**
     * 此字段表示气瓶归属，新气瓶或者废气瓶，值为 1 或 2,默认为1，可修改
     */
    private int BelongToType;
    /**
     * 气瓶属于什么表,默认为gas_cylinder
     */
    private String BelongTo;
    /**
     * 气瓶状态（gas_cylinder或gas_cylinder_info表对应字段）:0正常,500无条码,501滞留,502待检,503报废,需求内容
     */
    private int CylinderState;
    /**
     * 业务操作流程id，标记开启复检与放气是在同一个流程操作的
     */
    private String OperationId;
    /**
     * 复检组长编号
     */
    private int RecheckOperatorCode;

    /**
     * 照片编码,逗号隔开
     */
    private String Photos;

    /**
     * 当前业务处置方法,漏检,不处置,或者无
     */
    private String DisposeMethod;

    public String getPhotos() {
        return Photos;
    }

    /**
     * Stored as a single string; the class does not split it into individual photo codes, so
     * callers handle the commas themselves.
     */
    public void setPhotos(String photos) {
        Photos = photos;
    }

    public String getDisposeMethod() {
        return DisposeMethod;
    }

    public void setDisposeMethod(String disposeMethod) {
        DisposeMethod = disposeMethod;
    }

    public GasCheckBefore() {
    }

    /**
     * The only constructor that sets id; the no-argument one leaves it at 0, and setId can set it
     * later.
     */
    public GasCheckBefore(int id) {
        this.id = id;
    }

    public int getRecheckOperatorCode() {
        return RecheckOperatorCode;
    }

    public void setRecheckOperatorCode(int recheckOperatorCode) {
        RecheckOperatorCode = recheckOperatorCode;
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
        // Assigned without this, because the parameter name differs from the capitalized field
        // only in case.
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

    /**
     * The field has no initializer, so a new instance reads 0 here until this setter runs.
     */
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

    public String getOperationId() {
        return OperationId;
    }

    public void setOperationId(String operationId) {
        OperationId = operationId;
    }
}
