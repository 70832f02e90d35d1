/*
 * Carries one cylinder-and-vehicle check record for a batch upload. It holds cylinder, vehicle and
 * medium ids, the bar code and plate number, two state codes, a verify type, the operation time,
 * and three operator identities (general, filling and security), each as a code plus an id. Every
 * member is a plain getter or setter, and nothing in this type fills or validates the values.
 */
package com.zenriria.cylinder.bean;

public class RequestCheckBeforeVGbatchupload {

    /**
     * CylinderId : string
     * VehicleId : string
     * MediumId : string
     * BarCode : string
     * PlateNumber : string
     * cylinderState : 0
     * vehicleState : 0
     */

    private String OperatorCode;
    private String OperationTime;
    private String CylinderId;
    private String VehicleId;
    private String MediumId;
    private String BarCode;
    private String PlateNumber;
    /**
     * This is a primitive int, so it reads 0 until it is set, and a caller cannot tell an unset
     * state from a real state of 0. vehicleState behaves the same way.
     */
    private int cylinderState;
    /**
     * Integer rather than int, so unlike the two state fields it stays null until setVerifyType is
     * called, and getVerifyType can return null; unboxing that into an int throws
     * NullPointerException.
     */
    private Integer VerifyType;
    private int vehicleState;
    /**
     * The filling and security operators are kept as separate code/id pairs next to OperatorCode
     * and OperatorId; setting one pair leaves the others unchanged.
     */
    private String FillingOperatorCode;
    private String FillingOperatorId;
    private String SecurityOperatorCode;
    private String SecurityOperatorId;
    private String OperatorId;

    public String getFillingOperatorCode() {
        return FillingOperatorCode;
    }

    public void setFillingOperatorCode(String fillingOperatorCode) {
        FillingOperatorCode = fillingOperatorCode;
    }

    public String getFillingOperatorId() {
        return FillingOperatorId;
    }

    public void setFillingOperatorId(String fillingOperatorId) {
        FillingOperatorId = fillingOperatorId;
    }

    public String getSecurityOperatorCode() {
        return SecurityOperatorCode;
    }

    public void setSecurityOperatorCode(String securityOperatorCode) {
        SecurityOperatorCode = securityOperatorCode;
    }

    public String getSecurityOperatorId() {
        return SecurityOperatorId;
    }

    public void setSecurityOperatorId(String securityOperatorId) {
        SecurityOperatorId = securityOperatorId;
    }

    public Integer getVerifyType() {
        return VerifyType;
    }

    public void setVerifyType(Integer verifyType) {
        VerifyType = verifyType;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        OperatorCode = operatorCode;
    }

    public String getOperationTime() {
        return OperationTime;
    }

    public void setOperationTime(String operationTime) {
        OperationTime = operationTime;
    }

    public String getCylinderId() {
        return CylinderId;
    }

    public void setCylinderId(String cylinderId) {
        CylinderId = cylinderId;
    }

    /**
     * This accessor pair serves the VehicleId field under the names getVehicelId and setVehicelId.
     * Any code that finds the property by its accessor name has to use that spelling.
     */
    public String getVehicelId() {
        return VehicleId;
    }

    public void setVehicelId(String vehicelId) {
        VehicleId = vehicelId;
    }

    public String getMediumId() {
        return MediumId;
    }

    public void setMediumId(String mediumId) {
        MediumId = mediumId;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }

    public int getCylinderState() {
        return cylinderState;
    }

    public void setCylinderState(int cylinderState) {
        this.cylinderState = cylinderState;
    }

    public int getVehicleState() {
        return vehicleState;
    }

    public void setVehicleState(int vehicleState) {
        this.vehicleState = vehicleState;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String operatorId) {
        OperatorId = operatorId;
    }
}
