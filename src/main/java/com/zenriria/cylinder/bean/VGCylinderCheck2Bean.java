/*
 * Holds a vehicle-level filling check result. It records whether filling is allowed, vehicle id
 * and plate, message, operation time, a vehicle residual-pressure state, a verify outcome and a
 * checked flag. It also holds the list of the vehicle's cylinders, each with its own ids, message,
 * state and blacklist flag. Fields are declared between accessors rather than together, but each
 * field has exactly one getter/setter pair that stores and returns the value unchanged.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;
import java.util.List;

public class VGCylinderCheck2Bean implements Serializable {

    /**
     * Primitive, so it defaults to false and filling reads as not allowed until a value is set.
     */
    private boolean IsAllowedFilling;
    private String VehicleId;
    private String PlateNumber;

    public String getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(String vehicleId) {
        VehicleId = vehicleId;
    }

    public String getOperationTime() {
        return OperationTime;
    }

    public void setOperationTime(String operationTime) {
        OperationTime = operationTime;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    private String Message;

    private String OperationTime;

    public boolean isIsAllowedFilling() {
        return IsAllowedFilling;
    }

    public void setIsAllowedFilling(boolean isAllowedFilling) {
        IsAllowedFilling = isAllowedFilling;
    }

    public int getVehicleState() {
        return vehicleState;
    }

    public void setVehicleState(int vehicleState) {
        this.vehicleState = vehicleState;
    }

    /**
     * An unset value reads 0, which the listed codes treat as uncertain rather than qualified.
     */
    private int vehicleState; //0-余压不确定，1-余压合格， 2-余压低压

    public String getPlateNumber() {
        return PlateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }

    /**
     * CylinderId : 2045379
     * BarCode : 203-203-001-020271
     * MediumId : 1750595
     */

    private List<CylindersBean> Cylinders;
    /**
     * Defaults to false; this flag has no counterpart in the sample keys in the comment above.
     */
    private boolean checked;
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Integer getVerifyType() {
        return VerifyType;
    }

    public void setVerifyType(Integer verifyType) {
        VerifyType = verifyType;
    }

    /**
     * Boxed Integer: it is null when never set, which is distinct from 0 (timeout), and unboxing a
     * null result throws NullPointerException.
     */
    private Integer VerifyType; //0-超时，1-失败，2-成功

    /**
     * Returns null until setCylinders is called, since the list has no initializer.
     */
    public List<CylindersBean> getCylinders() {
        return Cylinders;
    }

    public void setCylinders(List<CylindersBean> Cylinders) {
        this.Cylinders = Cylinders;
    }

    /**
     * One cylinder of the vehicle. Its ids are stored as strings even though the sample values are
     * numeric.
     */
    public static class CylindersBean implements Serializable {
        private String CylinderId;
        private String BarCode;
        private String MediumId;

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

        private String Message;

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

        public int getCylinderState() {
            return cylinderState;
        }

        public void setCylinderState(int cylinderState) {
            this.cylinderState = cylinderState;
        }

        /**
         * Unset, this reads 0, the uncertain state, not the fillable one.
         */
        private int cylinderState; //0-不确定，1-可充气，2-禁充气

        public boolean isBlackList() {
            return IsBlackList;
        }

        public void setBlackList(boolean blackList) {
            IsBlackList = blackList;
        }

        /**
         * Only the received flag is stored; neither accessor combines it with cylinderState, so
         * the rule in the comment must be applied by whoever reads this bean.
         */
        private boolean IsBlackList; //true-IsBlackList=true, 黑名单车辆，执行切瓶卸气流程。注意：气瓶为可充气状态+车辆为黑名单，才表现为黑名单。

    }
}
