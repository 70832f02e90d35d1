/*
 * Holds the result of a login: operator identity, station identity and type, the ownership fields,
 * three industry flags and token fields. It has only the implicit no-arg constructor and plain
 * accessors, so unset strings are null, numbers 0 and flags false.
 */
package com.zenriria.cylinder.bean;

public class LoginInfoBean {
    //工业气体       液化石油气        车用
    private String operatorGuid;
    /**
     * The three flags are independent booleans matching the three categories in the note above;
     * nothing here stops several being true at once or all being false.
     */
    private boolean isLiquefied;
    private boolean isIndustrial;
    private boolean isVehicle;
    private String belongTo;
    /**
     * An int type code stored beside the belongTo and belongToName strings; no mapping between
     * them is kept here.
     */
    private int belongToType;
    private String belongToName;
    private String access_token;
    /**
     * Stored as received and defaults to 0; no expiry time is computed from it here.
     */
    private int expires_in;
    private String operatorCode;
    private String operatorName;
    private String stationCode;
    private String stationGuid;
    /**
     * An int with no allowed values defined in this class.
     */
    private int stationType;
    /**
     * Kept apart from access_token; nothing here joins the two into one value.
     */
    private String token_type;
    /**
     * Held as a plain string with a public getter, like every other field.
     */
    private String stationPwd;

    public String getOperatorGuid() {
        return operatorGuid;
    }

    public void setOperatorGuid(String operatorGuid) {
        this.operatorGuid = operatorGuid;
    }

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
