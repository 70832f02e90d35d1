/*
 * Carries the logged-in user's session and app settings. These are the server URL and station
 * code, identity and operator fields, and ownership fields (belongToType, belongTo, BelongToName).
 * They also include switches that shape scanning behaviour: app type, scan type, login type,
 * forced second registration, auto-created before/after check records and a relative server
 * version. The bean is serializable and plain; getters return stored values with no defaulting
 * beyond what the field initializers give.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

public class UserInfo implements Serializable{

    /**
     * AppType:0//APP类型：0-气瓶检验枪，1-国标2.0手持微信扫码枪
     * LoginType：//登录类型： 0-登录页，1-初始化页面
     * scanType：//扫码类型：0-扫码枪，1-微信扫码枪
     * EnableAutoCreateBeforeAfterCheckRecordByFilling：//扫码枪规整功能：true-自动创建，false-不自动创建
     * IsForceRegister:  //扫码枪二次录瓶功能：true-强制二次录瓶，false-非强制二次录瓶
     */

    private String Url;
    private String StationCode;
    private String Id;
    private String RealName;
    private String UserName;
    private String OperatorInfoCode;
    private String OperatorInfoGuid;
    private String OperatorInfoId;
    /**
     * Boxed Boolean, so it is null until set; isForceRegister returns that null, and using the
     * result directly in a condition unboxes it and throws NullPointerException.
     */
    private Boolean IsForceRegister;
    private String Name;
    private int belongToType;
    private String belongTo;
    private String BelongToName;
    /**
     * Unset, this int reads 0, the first app type listed in the class comment.
     */
    private int AppType;
    private String Password;
    private String   Code; //得到服务器盘点后的处理方式，
    /**
     * Only 0, 2 and 3 are named; the setter stores any int without checking it.
     */
    private int RelativeServerVersion=0;//方法配置，应急预案方式，默认0，2-v2,3-v3
    /**
     * Defaults to 0, the scan-gun mode, when never set.
     */
    private int scanType;//二维码扫码类型：0-scan，1-wx
    /**
     * The field is a primitive boolean while its accessors use Boolean. The getter autoboxes and
     * so never returns null, but passing null to the setter unboxes it and throws
     * NullPointerException.
     */
    private boolean EnableAutoCreateBeforeAfterCheckRecordByFilling;
    /**
     * Boxed Boolean with no initializer, so getBeforeCheckNeedDisposeMethod returns null until a
     * value is set.
     */
    private Boolean BeforeCheckNeedDisposeMethod;
    private int loginType;//登录类型： 0-登录页，1-初始化页面

    public int getRelativeServerVersion() {
        return RelativeServerVersion;
    }

    public void setRelativeServerVersion(int relativeServerVersion) {
        RelativeServerVersion = relativeServerVersion;
    }

    public Boolean getEnableAutoCreateBeforeAfterCheckRecordByFilling() {
        return EnableAutoCreateBeforeAfterCheckRecordByFilling;
    }

    /**
     * Assigning a Boolean to the primitive field unboxes it; a null argument throws here instead
     * of being stored.
     */
    public void setEnableAutoCreateBeforeAfterCheckRecordByFilling(Boolean enableAutoCreateBeforeAfterCheckRecordByFilling) {
        EnableAutoCreateBeforeAfterCheckRecordByFilling = enableAutoCreateBeforeAfterCheckRecordByFilling;
    }

    /**
     * Returns the boxed field as is, so it can be null as well as true or false.
     */
    public Boolean isForceRegister() {
        return IsForceRegister;
    }

    public void setForceRegister(Boolean forceRegister) {
        IsForceRegister = forceRegister;
    }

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

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getStationCode() {
        return StationCode;
    }

    public void setStationCode(String StationCode) {
        this.StationCode = StationCode;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String RealName) {
        this.RealName = RealName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getOperatorInfoGuid() {
        return OperatorInfoGuid;
    }

    public void setOperatorInfoGuid(String OperatorInfoGuid) {
        this.OperatorInfoGuid = OperatorInfoGuid;
    }

    public String getOperatorInfoCode() {
        return OperatorInfoCode;
    }

    public void setOperatorInfoCode(String OperatorInfoCode) {
        this.OperatorInfoCode = OperatorInfoCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getBelongToType() {
        return belongToType;
    }

    public void setBelongToType(int belongToType) {
        this.belongToType = belongToType;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public String getBelongToName() {
        return BelongToName;
    }

    public void setBelongToName(String BelongToName) {
        this.BelongToName = BelongToName;
    }

    public String getOperatorInfoId() {
        return OperatorInfoId;
    }

    public void setOperatorInfoId(String operatorInfoId) {
        OperatorInfoId = operatorInfoId;
    }

    public Boolean getBeforeCheckNeedDisposeMethod() {
        return BeforeCheckNeedDisposeMethod;
    }

    public void setBeforeCheckNeedDisposeMethod(Boolean beforeCheckNeedDisposeMethod) {
        BeforeCheckNeedDisposeMethod = beforeCheckNeedDisposeMethod;
    }
}
