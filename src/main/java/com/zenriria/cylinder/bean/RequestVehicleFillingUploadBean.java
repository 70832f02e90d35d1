/*
 * Carries the data of one vehicle filling record: vehicle, medium, cylinder and plate identifiers,
 * the inspecting and security operators, start and end times, pressure, filling weight,
 * temperature, and several integer state and type fields. It is a plain mutable holder with a
 * getter and setter per field and no logic, so whatever a caller sets is kept as is, with no range
 * or format checks. Unset Strings read as null and unset numbers as 0 or 0.0, which a reader can't
 * tell apart from a real zero.
 */
package com.zenriria.cylinder.bean;

public class RequestVehicleFillingUploadBean {
    /**
     * Read and written only through getVehicelId and setVehicelId; no accessor uses the field's
     * own spelling.
     */
    private String VehicleId;
    private String MediumId;
    private String InspectOperatorCode;
    private String InspectOperatorId;
    private String SecurityOperatorCode;
    private String SecurityOperatorId;
    private String BarCode;
    private String PlateNumber;
    /**
     * Begin_Time and End_Time are free-form Strings. No format is parsed or checked here, and
     * nothing ensures that the begin time comes before the end time.
     */
    private String Begin_Time;
    private String End_Time;
    /**
     * Press, Filling_Weight and Temperature are doubles with no unit stated in the code; an unset
     * value reads as 0.0.
     */
    private double Press;
    private double Filling_Weight;
    private double Temperature;
    /**
     * PlatNum is an int kept apart from the PlateNumber String; setting one does not change the
     * other.
     */
    private int PlatNum;
    private String Operate_Code;
    private String CylinderId;
    /**
     * cylinderState and vehicleState start in lowercase, unlike the other fields, but their
     * accessors still follow the usual get/set naming.
     */
    private int cylinderState;
    private int vehicleState;
    private String OperatorId;
    private String VehiclePhotos;
    private int VehicleTerritory;
    private int VerifyType;

    public String getInspectOperatorCode() {
        return InspectOperatorCode;
    }

    public void setInspectOperatorCode(String inspectOperatorCode) {
        InspectOperatorCode = inspectOperatorCode;
    }

    public String getInspectOperatorId() {
        return InspectOperatorId;
    }

    public void setInspectOperatorId(String inspectOperatorId) {
        InspectOperatorId = inspectOperatorId;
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

    public double getTemperature() {
        return Temperature;
    }

    public void setTemperature(double temperature) {
        Temperature = temperature;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String operatorId) {
        OperatorId = operatorId;
    }

    public int getVerifyType() {
        return VerifyType;
    }

    public void setVerifyType(int verifyType) {
        VerifyType = verifyType;
    }

    public String getBegin_Time() {
        return Begin_Time;
    }

    public void setBegin_Time(String begin_Time) {
        Begin_Time = begin_Time;
    }

    public String getEnd_Time() {
        return End_Time;
    }

    public void setEnd_Time(String end_Time) {
        End_Time = end_Time;
    }

    public double getPress() {
        return Press;
    }

    public void setPress(double press) {
        Press = press;
    }

    public double getFilling_Weight() {
        return Filling_Weight;
    }

    public void setFilling_Weight(double filling_Weight) {
        Filling_Weight = filling_Weight;
    }

    public int getPlatNum() {
        return PlatNum;
    }

    public void setPlatNum(int platNum) {
        PlatNum = platNum;
    }

    public String getOperate_Code() {
        return Operate_Code;
    }

    public void setOperate_Code(String operate_Code) {
        Operate_Code = operate_Code;
    }

    public String getVehiclePhotos() {
        return VehiclePhotos;
    }

    public void setVehiclePhotos(String vehiclePhotos) {
        VehiclePhotos = vehiclePhotos;
    }

    public int getVehicleTerritory() {
        return VehicleTerritory;
    }

    public void setVehicleTerritory(int vehicleTerritory) {
        VehicleTerritory = vehicleTerritory;
    }

    public String getCylinderId() {
        return CylinderId;
    }

    public void setCylinderId(String cylinderId) {
        CylinderId = cylinderId;
    }

    /**
     * Spelled Vehicel in both accessors. Callers, and any code that looks up the property by name,
     * must use this spelling to reach VehicleId.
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

}
