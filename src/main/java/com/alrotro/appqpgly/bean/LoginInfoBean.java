/*
 * Holds what the login reply gives the app: gas-type flags, station and operator identity, an
 * OAuth-style token with its lifetime and type, and the unit the account belongs to. It has no
 * logic, only defaults from the Java types: the ints start at 0, the booleans at false and the
 * Strings at null.
 */
package com.alrotro.appqpgly.bean;

/**
 *  登录的时候包含的信息
 */

public class LoginInfoBean {
    /**
     * Primitive booleans, so any flag the login reply leaves out reads as false.
     */
    private boolean isLiquefied;//是否是液化气
    private boolean isIndustrial;//是否是工业用气
    private boolean isVehicle;//是否是车载

    private int position; // 位置
    /**
     * Defaults to 0, which the codes in the comment read as an upstream station, so an unset value
     * cannot be told apart from a real upstream one.
     */
    private int stationType;//  0--上游站  1--属下站 commonFlag==true
    private String operatorGuid;//操作员ID
    private String operatorCode;//列瓶长站为操作员号  乙醚为3900001  showTime
    private String operatorName;//  提简码  showTime 第二行  页面读取
    private String stationCode;// 站号
    private String stationGuid;//详情看写入，后台唯一id即可
    private String stationPwd;

    /**
     * These three fields keep the snake_case names of OAuth 2.0 token responses, and their getters
     * and setters keep the underscores too.
     */
    private String access_token;//令牌
    /**
     * In seconds, as OAuth's expires_in is; 0 means the value was never set.
     */
    private int expires_in;// 过期时间 7200 2小时
    private String token_type;//令牌类型 Bearer

    private String belongTo;//所属单位 
    /**
     * Defaults to 0, which matches neither type 1 nor type 2 in the comment, so 0 marks an unset
     * value.
     */
    private int belongToType;//所属单位类型 1-常规单位 2-输服单位

    private String belongToName;


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getOperatorGuid() {
        return operatorGuid;
    }

    public void setOperatorGuid(String operatorGuid) {
        this.operatorGuid = operatorGuid;
    }

    /**
     * Getters and setters drop the "is" prefix, so the bean properties are named liquefied,
     * industrial and vehicle.
     */
    public boolean isLiquefied() {
        return isLiquefied;
    }

    public void setLiquefied(boolean liquefied) {
        isLiquefied = liquefied;
    }

    public boolean isIndustrial() {
        return isIndustrial;
    }

    public void setIndustrial(boolean industrial) {
        isIndustrial = industrial;
    }

    public boolean isVehicle() {
        return isVehicle;
    }

    public void setVehicle(boolean vehicle) {
        isVehicle = vehicle;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public int getBelongToType() {
        return belongToType;
    }

    public void setBelongToType(int belongToType) {
        this.belongToType = belongToType;
    }

    public String getBelongToName() {
        return belongToName;
    }

    public void setBelongToName(String belongToName) {
        this.belongToName = belongToName;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getStationGuid() {
        return stationGuid;
    }

    public void setStationGuid(String stationGuid) {
        this.stationGuid = stationGuid;
    }

    public int getStationType() {
        return stationType;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getStationPwd() {
        return stationPwd;
    }

    public void setStationPwd(String stationPwd) {
        this.stationPwd = stationPwd;
    }
}
