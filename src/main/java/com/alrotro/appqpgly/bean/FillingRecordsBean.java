/*
 * Mutable payload for a filling record that can cover several cylinders and a vehicle. It carries
 * the pre-filling link, timing, preset, begin, end, filled and error weights, pressures, separate
 * filling, inspection, security and recheck operators, disposal, photos, vehicle details, and a
 * list of CylindersDTO entries, each with barcode, id, spec and state. Field declarations are
 * scattered between the accessors, which Java allows, and each accessor maps to exactly one field.
 * Unlike the other two filling beans, versionCode and ip have no initializer here. Nothing in the
 * class computes one value from another or checks them against each other.
 */
package com.alrotro.appqpgly.bean;

import java.util.List;

public class FillingRecordsBean {

    private String beforeGuid;// 充装前上传信息的唯一标识
    /**
     * An Integer code, while the role-specific codes such as fillingOperatorCode below are
     * Strings; the two groups are independent fields.
     */
    private Integer operatorCode;//人员编号
    private String operatorName;//人员名称
    private Integer balance;
    /**
     * 充装开始时间
     */
    private String beginDateTime;
    /**
     * 充装结束时间
     */
    private String endDateTime;
    /**
     * Stored apart from the begin and end strings and not derived from them; for a run from
     * 08:00:00 to 08:02:30, a caller must set 150 itself.
     */
    private Integer fillingSeconds;//充装时间秒
    private String operatorGuid;// 充装人员用户guid
    private String operatorNum;// 充装人员编码
    private String operationTime;

    private String operatorId;// 充装人员
    /**
     * The preset target weight is held here, while the isPresetWeight flag is a separate field;
     * nothing keeps them consistent, so settingWeight can be non-null while the flag is false or
     * null.
     */
    private Double settingWeight;//预置重量
    private Double endWeight;
    private Double beginWeight;
    private Double temperature;
    private Double pressure;//气源压力
    private Double fillingPressure;//充装压力
    private Double fillingWeight;//充装重量
    private Integer modes;
    /**
     * A stored value, not computed here; for example, settingWeight 15.0 and fillingWeight 14.8 do
     * not set it to 0.2 or -0.2 automatically.
     */
    private Double errorWeight;


    /**
     * Each role below (filling, inspection, security) has its own code, id and name as independent
     * Strings, so setting one role never fills another and any of them may be left null.
     */
    private String fillingOperatorCode;
    private String fillingOperatorId;
    private String fillingOperatorName;

    private String inspectOperatorCode;
    private String inspectOperatorId;
    private String inspectOperatorName;

    private String securityOperatorCode;
    private String securityOperatorId;
    private String securityOperatorName;

    /**
     * The recheck role has only a name and an id, and the capitalized ID suffix carries into the
     * accessor names getRecheckOperatorID and setRecheckOperatorID.
     */
    private String recheckOperatorName;
    private String recheckOperatorID;

    /**
     * Plain fields with no default, so a caller building this bean must set the version code and
     * IP itself for them to be non-null.
     */
    private String versionCode;
    private String ip;

    public String getInspectOperatorCode() {
        return inspectOperatorCode;
    }

    public void setInspectOperatorCode(String inspectOperatorCode) {
        this.inspectOperatorCode = inspectOperatorCode;
    }

    public String getInspectOperatorName() {
        return inspectOperatorName;
    }

    public void setInspectOperatorName(String inspectOperatorName) {
        this.inspectOperatorName = inspectOperatorName;
    }

    public String getInspectOperatorId() {
        return inspectOperatorId;
    }

    public void setInspectOperatorId(String inspectOperatorId) {
        this.inspectOperatorId = inspectOperatorId;
    }

    public String getFillingOperatorCode() {
        return fillingOperatorCode;
    }

    public void setFillingOperatorCode(String fillingOperatorCode) {
        this.fillingOperatorCode = fillingOperatorCode;
    }

    public String getFillingOperatorId() {
        return fillingOperatorId;
    }

    public void setFillingOperatorId(String fillingOperatorId) {
        this.fillingOperatorId = fillingOperatorId;
    }

    public String getFillingOperatorName() {
        return fillingOperatorName;
    }

    public void setFillingOperatorName(String fillingOperatorName) {
        this.fillingOperatorName = fillingOperatorName;
    }

    public String getSecurityOperatorCode() {
        return securityOperatorCode;
    }

    public void setSecurityOperatorCode(String securityOperatorCode) {
        this.securityOperatorCode = securityOperatorCode;
    }

    public String getSecurityOperatorId() {
        return securityOperatorId;
    }

    public void setSecurityOperatorId(String securityOperatorId) {
        this.securityOperatorId = securityOperatorId;
    }

    public String getSecurityOperatorName() {
        return securityOperatorName;
    }

    public void setSecurityOperatorName(String securityOperatorName) {
        this.securityOperatorName = securityOperatorName;
    }

    public Double getPressure() {
        return pressure;
    }

    public void setPressure(Double pressure) {
        this.pressure = pressure;
    }

    public Double getErrorWeight() {
        return errorWeight;
    }

    public void setErrorWeight(Double errorWeight) {
        this.errorWeight = errorWeight;
    }

    public String getRecheckOperatorName() {
        return recheckOperatorName;
    }

    public void setRecheckOperatorName(String recheckOperatorName) {
        this.recheckOperatorName = recheckOperatorName;
    }

    public String getRecheckOperatorID() {
        return recheckOperatorID;
    }

    public void setRecheckOperatorID(String recheckOperatorID) {
        this.recheckOperatorID = recheckOperatorID;
    }

    /**
     * Reads a field declared further down; Java resolves fields by class, not by their order of
     * declaration.
     */
    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    /**
     * One String holds the photo reference, and this class does no splitting or joining of
     * multiple entries.
     */
    private String photos;//过站登记图片
    /**
     * An Integer code whose meanings are not defined in this class; null means no method was set.
     */
    private Integer disposeMethod;//处置方式
    private Integer quantity;//数量

    public Integer getDisposeMethod() {
        return disposeMethod;
    }

    public void setDisposeMethod(Integer disposeMethod) {
        this.disposeMethod = disposeMethod;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorNum() {
        return operatorNum;
    }

    public void setOperatorNum(String operatorNum) {
        this.operatorNum = operatorNum;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }


    /**
     * A second station identifier alongside fillingStationGuid; the two fields are independent,
     * and neither is filled from the other.
     */
    private String fillingStationId;

    public String getFillingStationId() {
        return fillingStationId;
    }

    public void setFillingStationId(String fillingStationId) {
        this.fillingStationId = fillingStationId;
    }

    /**
     * Backs two accessor pairs, getPresetWeight/setPresetWeight and
     * getIsPresetWeight/setIsPresetWeight, so writing through either pair changes what both
     * getters return.
     */
    private Boolean isPresetWeight;

    /**
     * Under JavaBeans naming, this pair forms a property named presetWeight and the other pair
     * forms isPresetWeight, so a serializer that works from getters may emit the same value under
     * both names.
     */
    public Boolean getPresetWeight() {
        return isPresetWeight;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setPresetWeight(Boolean preSetWeight) {
        isPresetWeight = preSetWeight;
    }

    public String getOperatorGuid() {
        return operatorGuid;
    }

    public void setOperatorGuid(String operatorGuid) {
        this.operatorGuid = operatorGuid;
    }

    public Integer getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(Integer operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }


    public Double getBeginWeight() {
        return beginWeight;
    }

    public void setBeginWeight(Double beginWeight) {
        this.beginWeight = beginWeight;
    }

    public Double getEndWeight() {
        return endWeight;
    }

    public void setEndWeight(Double endWeight) {
        this.endWeight = endWeight;
    }

    public Double getSettingWeight() {
        return settingWeight;
    }

    public void setSettingWeight(Double settingWeight) {
        this.settingWeight = settingWeight;
    }

    public Double getFillingWeight() {
        return fillingWeight;
    }

    public void setFillingWeight(Double fillingWeight) {
        this.fillingWeight = fillingWeight;
    }

    public Double getFillingPressure() {
        return fillingPressure;
    }

    public void setFillingPressure(Double fillingPressure) {
        this.fillingPressure = fillingPressure;
    }

    public String getBeginDateTime() {
        return beginDateTime;
    }

    public void setBeginDateTime(String beginDateTime) {
        this.beginDateTime = beginDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Integer getFillingSeconds() {
        return fillingSeconds;
    }

    public void setFillingSeconds(Integer fillingSeconds) {
        this.fillingSeconds = fillingSeconds;
    }

    public Integer getModes() {
        return modes;
    }

    public void setModes(Integer modes) {
        this.modes = modes;
    }

    public Integer getFillingCode() {
        return fillingCode;
    }

    public void setFillingCode(Integer fillingCode) {
        this.fillingCode = fillingCode;
    }

    /**
     * Boxed Integer, so an unset code is null rather than 0.
     */
    private Integer fillingCode;

    private Integer verifyType;

    public Integer getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(Integer verifyType) {
        this.verifyType = verifyType;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getVehicleState() {
        return vehicleState;
    }

    public void setVehicleState(Integer vehicleState) {
        this.vehicleState = vehicleState;
    }

    /**
     * Kept apart from photos above, so the vehicle images and the station registration images are
     * set independently.
     */
    private String vehiclePhotos;//充装车辆照片
    private Integer vehicleTerritory;//充装车辆所属单位的属地

    private String mediumId;

    public String getBeforeGuid() {
        return beforeGuid;
    }

    public void setBeforeGuid(String beforeGuid) {
        this.beforeGuid = beforeGuid;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getFillingStationGuid() {
        return fillingStationGuid;
    }

    public void setFillingStationGuid(String fillingStationGuid) {
        this.fillingStationGuid = fillingStationGuid;
    }

    public Integer getFillingType() {
        return fillingType;
    }

    public void setFillingType(Integer fillingType) {
        this.fillingType = fillingType;
    }

    public String getMediumId() {
        return mediumId;
    }

    public void setMediumId(String mediumId) {
        this.mediumId = mediumId;
    }

    public String getVehiclePhotos() {
        return vehiclePhotos;
    }

    public void setVehiclePhotos(String vehiclePhotos) {
        this.vehiclePhotos = vehiclePhotos;
    }

    public Integer getVehicleTerritory() {
        return vehicleTerritory;
    }

    public void setVehicleTerritory(Integer vehicleTerritory) {
        this.vehicleTerritory = vehicleTerritory;
    }

    public Integer getScanType() {
        return scanType;
    }

    public void setScanType(Integer scanType) {
        this.scanType = scanType;
    }

    public Boolean getManualInput() {
        return manualInput;
    }

    public void setManualInput(Boolean manualInput) {
        this.manualInput = manualInput;
    }

    public Boolean getIsPresetWeight() {
        return isPresetWeight;
    }

    public void setIsPresetWeight(Boolean isPresetWeight) {
        this.isPresetWeight = isPresetWeight;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this bean.
     */
    public List<CylindersDTO> getCylinders() {
        return cylinders;
    }

    /**
     * Keeps the caller's list reference as given, so a null argument leaves cylinders null, and
     * later changes to the passed list are seen here.
     */
    public void setCylinders(List<CylindersDTO> cylinders) {
        this.cylinders = cylinders;
    }

    /**
     * These Integer codes have no enumeration in this class, so any integer or null is accepted.
     */
    private Integer vehicleType;//车辆类型
    private Integer vehicleState;//车辆状态
    private Integer scanType;//扫码类型
    private Integer fillingType;// 充装类型
    private String stationCode;//充装工位号
    private String fillingStationGuid;//充装站guid
    private String plateNumber;//车牌号
    private String vehicleId;//车辆Id
    private Boolean manualInput;// 是否手工录入
    /**
     * The flag and the description are separate fields, so existsDefects can be true while defects
     * is null, or the reverse.
     */
    private Boolean existsDefects;
    private String defects;

    /**
     * Null until setCylinders is called, so iterating getCylinders() on a fresh instance without a
     * null check fails.
     */
    private List<CylindersDTO> cylinders;

    /**
     * A static nested class, so entries can be created as new FillingRecordsBean.CylindersDTO()
     * without an outer instance; each entry describes one cylinder in the record.
     */
    public static class CylindersDTO {
        private String barCode;
        private String cylinderId;

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getCylinderId() {
            return cylinderId;
        }

        public void setCylinderId(String cylinderId) {
            this.cylinderId = cylinderId;
        }

        /**
         * Declared after the accessors that use them; both are boxed Integers, so a cylinder with
         * no spec or state set reports null.
         */
        private Integer cylinderSpec;//充装规格
        private Integer cylinderState;//气瓶状态

        public Integer getCylinderSpec() {
            return cylinderSpec;
        }

        public void setCylinderSpec(Integer cylinderSpec) {
            this.cylinderSpec = cylinderSpec;
        }

        public Integer getCylinderState() {
            return cylinderState;
        }

        public void setCylinderState(Integer cylinderState) {
            this.cylinderState = cylinderState;
        }
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Returns null when unset, so unboxing it in a condition on a fresh instance throws
     * NullPointerException.
     */
    public Boolean getExistsDefects() {
        return existsDefects;
    }

    public void setExistsDefects(Boolean existsDefects) {
        this.existsDefects = existsDefects;
    }

    public String getDefects() {
        return defects;
    }

    public void setDefects(String defects) {
        this.defects = defects;
    }
}
