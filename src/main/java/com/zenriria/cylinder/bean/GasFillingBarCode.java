/*
 * Records one weighing and filling event for a gas cylinder: the cylinder and its barcode, the
 * operator, any defect, the machine and cylinder spec, the Before_Weight, End_Weight and
 * FillingWeight values with their unit, the cylinder's table and state, start and end times, the
 * stop mode and an upload error text. Weights are Strings and the class computes nothing from
 * them, so whoever sets the three weights decides how they relate. It implements Serializable, and
 * all of its fields are Strings or ints, so an instance serializes as a whole.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * 气瓶称重表
 */

public class GasFillingBarCode implements Serializable {
    /**
     * Stays 0 when the object is built with the no-argument constructor; only
     * GasFillingBarCode(int) and setId change it.
     */
    private int id;
    /**
     * 气瓶唯一码
     */
    private String CylinderId;
    /**
     * 气瓶条码
     */
    private String barcode;
    /**
     * 称重岗操作员ID
     */
    private String OperatorId;
    /**
     * 称重岗操作员编号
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
     * 灌装重量
     */
    private String FillingWeight;
    /**
     * 称重机器编号
     */
    private String Machine_Code;
    /**
     * 气瓶规格
     */
    private String Spec;
    /**
     * 空瓶重量
     */
    private String Before_Weight;
    /**
     * 加毛重量
     */
    private String End_Weight;
    /**
     * 单位(斤,千克,公斤)
     */
    private String unit;
    /**
     * 气瓶所在媒介表:gas_cylinder或gas_cylinder_info
     */
    private String BelongTo;
    /**
     * 气瓶归属类型
     */
    private int BelongToType;
    /**
     * 气瓶状态:gas_cylinder或gas_cylinder_info表状态码
     */
    private int CylinderState;
    /**
     * 开始时间
     */
    private String add_time;
    /**
     * Marks the end of the run that add_time starts. Both are free-form Strings, and nothing
     * checks that the end comes after the start.
     */
    private String end_time;
    /**
     * 停机方式
     */
    private int StopMode;
    /**
     * A plain String with no default; it is null until a caller records an upload error text.
     */
    private String uploadErr;

    public String getFillingWeight() {
        return FillingWeight;
    }

    public void setFillingWeight(String fillingWeight) {
        FillingWeight = fillingWeight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * StopMode is an int with no initializer, so a new instance reports 0 until setStopMode is
     * called; the class defines no named values for it.
     */
    public int getStopMode() {
        return StopMode;
    }

    public void setStopMode(int stopMode) {
        StopMode = stopMode;
    }

    public GasFillingBarCode() {
    }

    public GasFillingBarCode(int id) {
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

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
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

    public String getMachine_Code() {
        return Machine_Code;
    }

    public void setMachine_Code(String machine_Code) {
        Machine_Code = machine_Code;
    }

    public String getSpec() {
        return Spec;
    }

    public void setSpec(String spec) {
        Spec = spec;
    }

    public String getBefore_Weight() {
        return Before_Weight;
    }

    public void setBefore_Weight(String before_Weight) {
        Before_Weight = before_Weight;
    }

    public String getEnd_Weight() {
        return End_Weight;
    }

    public void setEnd_Weight(String end_Weight) {
        End_Weight = end_Weight;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * The unit is stored apart from the weight strings, so a reader must pair them to interpret a
     * weight; the class does not convert between units.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUploadErr() {
        return uploadErr;
    }

    public void setUploadErr(String uploadErr) {
        this.uploadErr = uploadErr;
    }
}
