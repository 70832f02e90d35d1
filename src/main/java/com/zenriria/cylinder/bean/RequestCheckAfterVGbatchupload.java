/*
 * Builds one entry of a post-filling check batch upload. It holds who operated and when, the
 * cylinder, vehicle, medium and plate, the end pressure and weight, the filling and safety
 * operators, and two int state codes. The class only stores values: callers fill it through
 * setters and read it back through getters, with no validation or conversion.
 */
package com.zenriria.cylinder.bean;

/**
 * 气瓶充装后检查操作  批量上传入参
 */
public class RequestCheckAfterVGbatchupload {

    private String OperatorId;//u是操作者 ID
    private String OperationTime;//u是操作时间
    private String CylinderId;//u是气瓶 Id
    /**
     * Primitive doubles in the units noted (MPa, kg), with no range check. An unset reading stays
     * 0.0, which looks the same as a measured zero.
     */
    private double End_Press;//u是充装结束时压力（MPa）
    private double End_Weight;//u是充装结束时重量（Kg）
    private String FillingOperatorCode;//u是充装工code
    private String FillingOperatorId;//u是充装工id
    private String SecurityOperatorCode;//u是安全员code
    private String SecurityOperatorId;//u是安全员ID
    /**
     * Its accessors are getVehicelId and setVehicelId, so code looking for getVehicleId will not
     * find them. A tool that derives property names from accessors reports vehicelId, while one
     * reading fields sees VehicleId.
     */
    private String VehicleId;//u是车辆 ID
    private String MediumId;//u是介质 ID
    private String BarCode;//u是报文条码
    private String PlateNumber;//u是车牌号
    private String RequestTime;//u是请求时间

    /**
     * These two start lower-case, unlike the other fields, and are plain ints that default to 0;
     * no values for them are defined in this class.
     */
    private int cylinderState;   //瓶状态
    private int vehicleState; //车状态
    /**
     * Separate from OperatorId: the code and the id are set independently, so nothing here keeps
     * them describing the same operator.
     */
    private String OperatorCode;//u是操作者Code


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

    public String getRequestTime() {
        return RequestTime;
    }

    public void setRequestTime(String requestTime) {
        RequestTime = requestTime;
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

    /**
     * The parameter has the same name as the field, so this. is what targets the field.
     */
    public void setOperatorCode(String OperatorCode) {
        this.OperatorCode = OperatorCode;
    }

    public String getOperationTime() {
        return OperationTime;
    }

    public void setOperationTime(String operationTime) {
        OperationTime = operationTime;
    }

    public double getEnd_Press() {
        return End_Press;
    }

    public void setEnd_Press(double end_Press) {
        End_Press = end_Press;
    }

    public double getEnd_Weight() {
        return End_Weight;
    }

    public void setEnd_Weight(double end_Weight) {
        End_Weight = end_Weight;
    }

    public String getCylinderId() {
        return CylinderId;
    }

    public void setCylinderId(String cylinderId) {
        CylinderId = cylinderId;
    }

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
