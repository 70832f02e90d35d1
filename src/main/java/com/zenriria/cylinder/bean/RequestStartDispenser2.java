/*
 * Carries the parameters for starting a dispensing run in a fuller form than
 * RequestStartDispenser: operators, operation time, vehicle details, defect codes, photo
 * references and a nested list of cylinders. Each cylinder is a CylindersBean with its own id,
 * medium, barcode and state. The class is a plain mutable holder. Lists are stored and returned as
 * given, so callers share them with the bean.
 */
package com.zenriria.cylinder.bean;

import java.util.List;

/**
 * 启动加注
 */

public class RequestStartDispenser2 {

    /**
     * InspectOperatorCode : xxx
     * InspectOperatorId : xxx
     * SecurityOperatorCode : xxx
     * SecurityOperatorId : xxx
     * OperatorId : xxx
     * OperationTime : xxx
     * NonLocalVehicleType :
     * IsReplenishFilling : true
     * VerifyType : 1
     * Operate_Code : XXXXXXXXXXXXXXX
     * GunNum : xxx
     * VehicleTerritory : 0
     * VehicleState : 0
     * PlateNumber :
     * VehicleId : 13641
     * Barcode : xxx
     * Bugs : {}
     * VehiclePhotoList : []
     * Cylinders : [{"CylinderId":"13641","MediumId":"13641","BarCode":"xxx","CylinderState":2},{"CylinderId":"13641","MediumId":"13641","BarCode":"xxx","CylinderState":2}]
     */

    private String InspectOperatorCode; //1
    private String InspectOperatorId;   //2
    private String SecurityOperatorCode;    //3
    private String SecurityOperatorId;  //4
    private String OperatorId;  //5
    private String OperationTime;   //6
    /**
     * Boxed Integer, unlike the int fields below that read 0 when unset, so an absent vehicle type
     * stays distinguishable from type 0.
     */
    private Integer NonLocalVehicleType; //7 可以null
    /**
     * The accessors for this flag are isReplenishFilling and setReplenishFilling, without the Is
     * prefix; a mapping that takes keys from field names still uses IsReplenishFilling.
     */
    private boolean IsReplenishFilling; //8
    private int VerifyType; //9
    private String Operate_Code;
    /**
     * GunNum is a String here, while RequestStartDispenser holds it as an int, so the value must
     * be converted when moving between the two.
     */
    private String GunNum;  //10
    /**
     * VehicleTerritory and vehicleState are primitive ints and default to 0 when not set.
     */
    private int VehicleTerritory;   //11
    /**
     * This field name starts lower-case, so a mapping that takes keys from field names emits
     * vehicleState rather than VehicleState.
     */
    private int vehicleState;   //12
    private String PlateNumber; //13
    private String VehicleId;   //14
    private String Barcode;  //15
    /**
     * Defect codes as a list of integers, the same form as BugKeys in RequestRepairUploadBean
     * rather than a per-flag object.
     */
    private List<Integer> Bugs;  //16
    private List<String> VehiclePhotoList;   ///17 车辆的图片
    /**
     * Each entry describes one cylinder; the list stays null until set.
     */
    private List<CylindersBean> Cylinders;   //18


    public String getInspectOperatorCode()
    {
        return InspectOperatorCode;
    }

    public void setInspectOperatorCode(String inspectOperatorCode)
    {
        InspectOperatorCode = inspectOperatorCode;
    }

    public String getInspectOperatorId()
    {
        return InspectOperatorId;
    }

    public void setInspectOperatorId(String inspectOperatorId)
    {
        InspectOperatorId = inspectOperatorId;
    }

    public String getSecurityOperatorCode()
    {
        return SecurityOperatorCode;
    }

    public void setSecurityOperatorCode(String securityOperatorCode)
    {
        SecurityOperatorCode = securityOperatorCode;
    }

    public String getSecurityOperatorId()
    {
        return SecurityOperatorId;
    }

    public void setSecurityOperatorId(String securityOperatorId)
    {
        SecurityOperatorId = securityOperatorId;
    }

    public String getOperatorId()
    {
        return OperatorId;
    }

    public void setOperatorId(String operatorId)
    {
        OperatorId = operatorId;
    }

    public Integer getNonLocalVehicleType()
    {
        return NonLocalVehicleType;
    }

    public void setNonLocalVehicleType(Integer nonLocalVehicleType)
    {
        NonLocalVehicleType = nonLocalVehicleType;
    }

    public String getOperationTime()
    {
        return OperationTime;
    }

    public void setOperationTime(String operationTime)
    {
        OperationTime = operationTime;
    }

    public boolean isReplenishFilling()
    {
        return IsReplenishFilling;
    }

    public void setReplenishFilling(boolean replenishFilling)
    {
        IsReplenishFilling = replenishFilling;
    }

    public int getVerifyType()
    {
        return VerifyType;
    }

    public void setVerifyType(int verifyType)
    {
        VerifyType = verifyType;
    }

    public String getOperate_Code()
    {
        return Operate_Code;
    }

    public void setOperate_Code(String operate_Code)
    {
        Operate_Code = operate_Code;
    }

    public String getGunNum()
    {
        return GunNum;
    }

    public void setGunNum(String gunNum)
    {
        GunNum = gunNum;
    }

    public int getVehicleTerritory()
    {
        return VehicleTerritory;
    }

    public void setVehicleTerritory(int vehicleTerritory)
    {
        VehicleTerritory = vehicleTerritory;
    }

    public int getVehicleState()
    {
        return vehicleState;
    }

    public void setVehicleState(int vehicleState)
    {
        this.vehicleState = vehicleState;
    }

    public String getPlateNumber()
    {
        return PlateNumber;
    }

    public void setPlateNumber(String plateNumber)
    {
        PlateNumber = plateNumber;
    }

    public String getVehicleId()
    {
        return VehicleId;
    }

    public void setVehicleId(String vehicleId)
    {
        VehicleId = vehicleId;
    }

    public String getBarcode()
    {
        return Barcode;
    }

    public void setBarcode(String barcode)
    {
        Barcode = barcode;
    }

    public List<Integer> getBugs()
    {
        return Bugs;
    }

    /**
     * Stores the caller's list without copying, so later changes by the caller are visible through
     * getBugs.
     */
    public void setBugs(List<Integer> bugs)
    {
        Bugs = bugs;
    }

    public List<String> getVehiclePhotoList()
    {
        return VehiclePhotoList;
    }

    public void setVehiclePhotoList(List<String> vehiclePhotoList)
    {
        VehiclePhotoList = vehiclePhotoList;
    }

    public List<CylindersBean> getCylinders()
    {
        return Cylinders;
    }

    public void setCylinders(List<CylindersBean> cylinders)
    {
        Cylinders = cylinders;
    }

    /**
     * One cylinder entry in the start request; a plain holder whose ids are strings even where the
     * sample values are numeric.
     */
    public static class CylindersBean {
        /**
         * CylinderId : 13641
         * MediumId : 13641
         * BarCode : xxx
         * CylinderState : 2
         */

        private String CylinderId;
        private String MediumId;
        private String BarCode;
        /**
         * Primitive int, so an unset state reads as 0; the name starts lower-case, unlike the
         * other fields of this class.
         */
        private int cylinderState;

        public String getCylinderId() {
            return CylinderId;
        }

        public void setCylinderId(String CylinderId) {
            this.CylinderId = CylinderId;
        }

        public String getMediumId() {
            return MediumId;
        }

        public void setMediumId(String MediumId) {
            this.MediumId = MediumId;
        }

        public String getBarCode() {
            return BarCode;
        }

        public void setBarCode(String BarCode) {
            this.BarCode = BarCode;
        }

        public int getCylinderState()
        {
            return cylinderState;
        }

        public void setCylinderState(int cylinderState)
        {
            this.cylinderState = cylinderState;
        }

    }

}
