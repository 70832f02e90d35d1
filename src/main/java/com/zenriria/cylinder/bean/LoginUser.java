/*
 * Holds a login response: a success flag, a message and a return code, plus a nested ResultInfo
 * that carries the session token, the operator's UserInfo and the server switches that steer
 * scanning, filling, photo and vehicle-entry checks. Callers read isSuccess and getReturnCode,
 * then take getResultInfo for the payload, which stays null until it is set. Both classes are
 * Serializable, and ResultInfo is a non-static inner class, so every ResultInfo is tied to an
 * enclosing LoginUser.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;
import java.util.List;

public class LoginUser implements Serializable {

    /**
     * Null until setResultInfo runs. The field shares its name with the nested type, and the
     * accessors refer to that type as LoginUser.ResultInfo.
     */
    private ResultInfo ResultInfo;
    private boolean Success;
    private String Msg;
    private int ReturnCode;

    public LoginUser.ResultInfo getResultInfo() {
        return ResultInfo;
    }

    public void setResultInfo(LoginUser.ResultInfo resultInfo) {
        ResultInfo = resultInfo;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(int returnCode) {
        ReturnCode = returnCode;
    }

    /**
     * As an inner class, each instance keeps a hidden reference to the LoginUser that created it.
     * Building one directly needs an outer instance (outer.new ResultInfo()), and Java
     * serialization of a ResultInfo also writes that LoginUser.
     */
    public class ResultInfo implements Serializable {

        /**
         * AppType and scanType are primitive ints, so when they are never set they read as 0, the
         * same as an explicit 0.
         */
        private int AppType;
        private String Token;
        private UserInfo OperatorInfo;
        private int scanType;

        //region--IsForceRegister--
        /**
         * 车辆入场 --是否强制登记--如果强制登记，则需要输入车辆信息。
         */
        private Boolean IsForceRegister;

        /**
         * 在扫码充装的时候：判断外检前照相数量 。即：扫码充装前 是否需要判断外检前照相数量
         */
        private boolean EnableBeforeCheckPhotoCount;


        /**
         * 在扫码充装（或点亮充装）的时候：判断是否照相。 点亮充装前的判断逻辑， 如果NeedTakePhotoForDormantCylinderBeforeFilling = false , 不弹出照相窗口
         */
        private boolean NeedTakePhotoForDormantCylinderBeforeFilling;

        /**
         * 相对服务端版本，未返回时视为0
         */
        private Integer RelativeServerVersion;

        /**
         * 扫码之后充装前是否需要校验/创建外检前检查记录
         */
        private boolean EnableAutoCreateBeforeAfterCheckRecordByFilling;


        /**
         * Returns the boxed flag, which is null when it was never set; unboxing it into a boolean
         * then throws NullPointerException. isForceRegister below returns the same field.
         */
        public Boolean getForceRegister() {
            return IsForceRegister;
        }

        /**
         * Primitive, so an unset switch reads false, unlike the boxed IsForceRegister.
         */
        public boolean isEnableBeforeCheckPhotoCount() {
            return EnableBeforeCheckPhotoCount;
        }

        public void setEnableBeforeCheckPhotoCount(boolean enableBeforeCheckPhotoCount) {
            EnableBeforeCheckPhotoCount = enableBeforeCheckPhotoCount;
        }

        public boolean isNeedTakePhotoForDormantCylinderBeforeFilling() {
            return NeedTakePhotoForDormantCylinderBeforeFilling;
        }

        public void setNeedTakePhotoForDormantCylinderBeforeFilling(boolean needTakePhotoForDormantCylinderBeforeFilling) {
            NeedTakePhotoForDormantCylinderBeforeFilling = needTakePhotoForDormantCylinderBeforeFilling;
        }

        /**
         * A missing version reads as 0. With the field null the method returns 0; otherwise it
         * returns the stored value, so 3 stays 3. Setting null brings back the 0 reading.
         */
        public Integer getRelativeServerVersion() {
            return RelativeServerVersion == null ? 0 : RelativeServerVersion;
        }

        public void setRelativeServerVersion(Integer relativeServerVersion) {
            RelativeServerVersion = relativeServerVersion;
        }

        public boolean isEnableAutoCreateBeforeAfterCheckRecordByFilling() {
            return EnableAutoCreateBeforeAfterCheckRecordByFilling;
        }

        public void setEnableAutoCreateBeforeAfterCheckRecordByFilling(boolean enableAutoCreateBeforeAfterCheckRecordByFilling) {
            EnableAutoCreateBeforeAfterCheckRecordByFilling = enableAutoCreateBeforeAfterCheckRecordByFilling;
        }

        //region--BeforeCheckNeedDisposeMethod 外检是否需要处理方式
        private Boolean BeforeCheckNeedDisposeMethod;

        /**
         * Boxed like IsForceRegister, so null means never set and is distinct from false; check
         * for null before unboxing.
         */
        public Boolean getBeforeCheckNeedDisposeMethod() {
            return BeforeCheckNeedDisposeMethod;
        }

        public void setBeforeCheckNeedDisposeMethod(Boolean beforeCheckNeedDisposeMethod) {
            BeforeCheckNeedDisposeMethod = beforeCheckNeedDisposeMethod;
        }
        //endregion

        private String RegionalPlate;


        /**
         * 站点编号
         */
        private String FillingStationCode;


        /**
         * 车牌号归属地列表
         */
        private List<String> RegionalPlateList;

        public String getRegionalPlate() {
            return RegionalPlate;
        }

        public void setRegionalPlate(String regionalPlate) {
            RegionalPlate = regionalPlate;
        }

        /**
         * Same field and result as getForceRegister, including null.
         */
        public Boolean isForceRegister() {
            return IsForceRegister;
        }

        public void setForceRegister(Boolean forceRegister) {
            IsForceRegister = forceRegister;
        }

        public String getFillingStationCode() {
            return FillingStationCode;
        }

        public void setFillingStationCode(String fillingStationCode) {
            FillingStationCode = fillingStationCode;
        }

        /**
         * Returns the stored list itself, null until set, so changes a caller makes to it are seen
         * by every holder of this ResultInfo.
         */
        public List<String> getRegionalPlateList() {
            return RegionalPlateList;
        }

        public void setRegionalPlateList(List<String> regionalPlateList) {
            this.RegionalPlateList = regionalPlateList;
        }

        //endregion

        public int getScanType() {
            return scanType;
        }

        public void setScanType(int scanType) {
            this.scanType = scanType;
        }

        public int getAppType() {
            return AppType;
        }

        public void setAppType(int appType) {
            AppType = appType;
        }


        public UserInfo getOperatorInfo() {
            return OperatorInfo;
        }

        public void setOperatorInfo(UserInfo operatorInfo) {
            OperatorInfo = operatorInfo;
        }

        public String getToken() {
            return Token;
        }

        public void setToken(String token) {
            Token = token;
        }

    }
}
