/*
 * Models one recheck record for a gas cylinder: the cylinder and its barcode, the inspecting
 * operator, the defect found, the measured weight, pressure and temperature, the cylinder's
 * resulting state, and the operation that ties the recheck to the venting step. It is a plain data
 * holder with no behaviour or validation, read and written only through its getters and setters.
 * Measurements and times are kept as Strings, and the class does no parsing or unit handling of
 * its own.
 */
package com.zenriria.cylinder.bean;

/**
 * 气瓶复检表
 */

public class GasCheckAfter {
    /**
     * Java defaults this to 0. The one-argument constructor is the only constructor that sets it,
     * and setId can change it later.
     */
    private int id;
    /**
     * 气瓶唯一码
     */
    private String CylinderId;
    /**
     * 气瓶改造的新条码
     */
    private String barcode;
    /**
     * 质检员ID-->customer_id
     */
    private String OperatorId;
    /**
     * 质检员编号--》质检员唯一标识-->user_num
     */
    private String OperatorCode;
    /**
     * 缺陷ID
     */
    private String defect_id;
    /**
     * 缺陷描述
     */
    private String defect;
    /**
     * 质检时间
     */
    private String add_time;
    /**
     * 气瓶类型:1为新气瓶,2为废气瓶,默认为1
     */
    private int BelongToType;
    /**
     * 气瓶类型关联的表:gas_cylinder或gas_cylinder_info
     */
    private String BelongTo;
    /**
     * 气瓶称重
     */
    private String Weight;
    /**
     * 气瓶压力---放气  --需求内容
     */
    private String Press;
    /**
     * 气瓶温度
     */
    private String Temperature;
    /**
     * 气瓶状态（gas_cylinder或gas_cylinder_info表对应字段）:0正常,500无条码,501滞留,502待检,503报废--需求内容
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

    public GasCheckAfter() {
    }

    public GasCheckAfter(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCylinderId() {
        return CylinderId;
    }

    /**
     * Capitalized fields like this one are assigned without this, because the lower-case parameter
     * name differs from the field only in case.
     */
    public void setCylinderId(String cylinderId) {
        CylinderId = cylinderId;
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

    /**
     * The field has no initializer, so a new instance returns 0 here until setBelongToType is
     * called; the same holds for getCylinderState and getRecheckOperatorCode.
     */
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

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getPress() {
        return Press;
    }

    public void setPress(String press) {
        Press = press;
    }

    public String getTemperature() {
        return Temperature;
    }

    public void setTemperature(String temperature) {
        Temperature = temperature;
    }

    public int getCylinderState() {
        return CylinderState;
    }

    public void setCylinderState(int cylinderState) {
        CylinderState = cylinderState;
    }

    public String getOperationId() {
        return OperationId;
    }

    public void setOperationId(String operationId) {
        OperationId = operationId;
    }

    public int getRecheckOperatorCode() {
        return RecheckOperatorCode;
    }

    /**
     * RecheckOperatorCode is an int, unlike the String OperatorCode, so it can hold only whole
     * numbers.
     */
    public void setRecheckOperatorCode(int recheckOperatorCode) {
        RecheckOperatorCode = recheckOperatorCode;
    }
}
