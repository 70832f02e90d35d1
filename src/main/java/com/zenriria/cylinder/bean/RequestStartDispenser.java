/*
 * Carries the parameters for starting a dispensing run: the inspecting and security operators, the
 * acting operator, a verification type, an operation code, a gun number, a plate number and a
 * barcode. It is a plain mutable holder with one getter and one setter per field and no logic of
 * its own.
 */
package com.zenriria.cylinder.bean;

/**
 * 启动加注
 */

public class RequestStartDispenser {


    /**
     * InspectOperatorId : sadasdasdsadsa
     * InspectOperatorCode : Operate_12r3w123db
     * SecurityOperatorId : dasdsdasdasdsad
     * SecurityOperatorCode : Operate_fgredgerg
     * OperatorId : sadasdasd
     * Operate_Code : op-12354523
     * VerifyType : 0
     * PlateNum : xxx
     * GunNum : 1
     * BarCode : 1234567810
     */

    private String InspectOperatorId; //1
    private String InspectOperatorCode; //2
    private String SecurityOperatorId;  //3
    private String SecurityOperatorCode;    //4
    private String OperatorId;  //5
    /**
     * VerifyType and GunNum are primitive ints, so an unset value reads as 0; a caller that needs
     * 0 to mean something must set it explicitly.
     */
    private int VerifyType;     //6
    private String Operate_Code; //7
    private int GunNum; //8
    private String PlateNum; //9
    /**
     * BarCode keeps the capital C here, unlike Barcode in the sibling request classes, so a
     * mapping that takes keys from field names emits different keys for the two.
     */
    private String BarCode; //10

    public String getInspectOperatorId() {
        return InspectOperatorId;
    }

    public void setInspectOperatorId(String InspectOperatorId) {
        this.InspectOperatorId = InspectOperatorId;
    }

    public String getInspectOperatorCode() {
        return InspectOperatorCode;
    }

    public void setInspectOperatorCode(String InspectOperatorCode) {
        this.InspectOperatorCode = InspectOperatorCode;
    }

    public String getSecurityOperatorId() {
        return SecurityOperatorId;
    }

    public void setSecurityOperatorId(String SecurityOperatorId) {
        this.SecurityOperatorId = SecurityOperatorId;
    }

    public String getSecurityOperatorCode() {
        return SecurityOperatorCode;
    }

    public void setSecurityOperatorCode(String SecurityOperatorCode) {
        this.SecurityOperatorCode = SecurityOperatorCode;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    /**
     * The only setter in this class that assigns without this, since its parameter name starts
     * lower-case.
     */
    public void setOperatorId(String operatorId) {
        OperatorId = operatorId;
    }

    public int getVerifyType() {
        return VerifyType;
    }

    public void setVerifyType(int VerifyType) {
        this.VerifyType = VerifyType;
    }

    public String getOperate_Code() {
        return Operate_Code;
    }

    public void setOperate_Code(String Operate_Code) {
        this.Operate_Code = Operate_Code;
    }

    public int getGunNum() {
        return GunNum;
    }

    public void setGunNum(int GunNum) {
        this.GunNum = GunNum;
    }

    public String getPlateNum() {
        return PlateNum;
    }

    public void setPlateNum(String PlateNum) {
        this.PlateNum = PlateNum;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
    }
}
