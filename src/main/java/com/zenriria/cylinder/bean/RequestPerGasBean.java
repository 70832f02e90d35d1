/*
 * Holds one cylinder operation record as mutable fields that callers fill through setters and read
 * back through getters. No method validates, converts or copies anything, so each getter returns
 * exactly what the last setter stored.
 */
package com.zenriria.cylinder.bean;

public class RequestPerGasBean {

    private String OperatorId; //操作员Id
    /**
     * As a primitive int this reads 0 until setPlatNo is called, while every String field starts
     * as null.
     */
    private int PlatNo; //平台代码
    private String Barcode; //瓶号（条码）
    /**
     * Kept as text; nothing here parses it or checks its format.
     */
    private String Opt_Date; //执行/操作时间
    private String Operate_Code; //执行/操作人
    private String Temperature; //温度
    private String State; //当前状态
    /**
     * Set on its own; nothing here links or compares it with OperatorId or Operate_Code.
     */
    private String CheckOperator; //复核人编码



    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String operatorId) {
        this.OperatorId = operatorId;
    }

    public int getPlatNo() {
        return PlatNo;
    }

    public void setPlatNo(int platNo) {
        this.PlatNo = platNo;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        this.Barcode = barcode;
    }

    public String getOpt_Date() {
        return Opt_Date;
    }

    public void setOpt_Date(String opt_Date) {
        Opt_Date = opt_Date;
    }

    public String getOperate_Code() {
        return Operate_Code;
    }

    public void setOperate_Code(String operate_Code) {
        Operate_Code = operate_Code;
    }

    public String getTemperature() {
        return Temperature;
    }

    public void setTemperature(String temperature) {
        Temperature = temperature;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        this.State = state;
    }

    public String getCheckOperator() {
        return CheckOperator;
    }

    public void setCheckOperator(String checkOperator) {
        CheckOperator = checkOperator;
    }
}
