/*
 * Offline record of one permanent-gas filling. It holds the cylinder barcode and id, the operator
 * id and code, the defect name and id, start and end times, the owner (BelongTo, BelongToType),
 * the cylinder state, and temperature and pressure kept as text. All fields are mutable through
 * setters. The id-only constructor leaves the strings null and the ints 0.
 */
package com.zenriria.cylinder.bean;

/**
 * 永久气体充装（离线）
 */

public class PermanetGasFillingOffline {
    /**
     * Primary key of the offline row; it is the only field the id constructor sets.
     */
    private int id;
    private String barcode;
    /**
     * 操作员ID
     */
    private String OperatorId;
    /**
     * 操作员Code
     */
    private String OperatorCode;
    /**
     * 缺陷名称
     */
    private String defect;
    /**
     * Defect id beside the defect name; either may be null when no defect was chosen.
     */
    private String defect_id;
    /**
     * 开始时间
     */
    private String add_time;
    /**
     * 结束时间
     */
    private String end_time;
    /**
     * BelongToType is a primitive int, so it reads 0 when never set; BelongTo stays null.
     */
    private int BelongToType;
    private String BelongTo;
    /**
     * Primitive int state, 0 until setCylinderState is called; the code gives no meaning to its
     * values.
     */
    private int CylinderState;
    private String CylinderId;
    /**
     * 温度
     */
    private String Temperature;
    /**
     * 压力
     */
    private String Pressure;

    public PermanetGasFillingOffline() {
    }

    /**
     * 带id的构造器，用于按主键删除
     */
    public PermanetGasFillingOffline(int id) {
        this.id = id;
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
        // The parameter operatorId differs from the field OperatorId only by case, so this plain
        // assignment reaches the field. Renaming the parameter to OperatorId would make the line
        // assign the parameter to itself and leave the field unchanged. The same holds for the
        // other capitalised fields below.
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

    public String getTemperature() {
        return Temperature;
    }

    public void setTemperature(String temperature) {
        Temperature = temperature;
    }

    public String getPressure() {
        return Pressure;
    }

    public void setPressure(String pressure) {
        Pressure = pressure;
    }
}
