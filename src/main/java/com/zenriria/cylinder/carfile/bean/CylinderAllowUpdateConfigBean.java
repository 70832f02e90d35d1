/*
 * Maps one allow-update setting record to and from JSON. Each @SerializedName binds a capitalized
 * JSON key, such as AllowUpdate, to a lowercase Java field, so Gson reads and writes the
 * capitalized keys while the Java names stay lowercase. Values are held exactly as given, and the
 * two timestamps stay strings that are never parsed here. It does not implement Serializable.
 */
package com.zenriria.cylinder.carfile.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 气瓶信息可修改项
 */
public class CylinderAllowUpdateConfigBean {
    /**
     * Id
     */
    @SerializedName("Id")
    private String id;
    /**
     * RegionCode
     */
    @SerializedName("RegionCode")
    private String regionCode;
    /**
     * AllowUpdate
     */
    @SerializedName("AllowUpdate")
    private boolean allowUpdate;
    /**
     * AllowUpdateField
     */
    @SerializedName("AllowUpdateField")
    private String allowUpdateField;
    /**
     * IsEnable
     */
    @SerializedName("IsEnable")
    private boolean isEnable;
    /**
     * InsertDateTime
     */
    @SerializedName("InsertDateTime")
    private String insertDateTime;
    /**
     * InsertLoginId
     */
    @SerializedName("InsertLoginId")
    private String insertLoginId;
    /**
     * UpdateDateTime
     */
    @SerializedName("UpdateDateTime")
    private String updateDateTime;
    /**
     * UpdateLoginId
     */
    @SerializedName("UpdateLoginId")
    private String updateLoginId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * AllowUpdate and IsEnable are primitive booleans, so a record whose JSON lacks either key
     * reads false for it.
     */
    public boolean isAllowUpdate() {
        return allowUpdate;
    }

    public void setAllowUpdate(boolean allowUpdate) {
        this.allowUpdate = allowUpdate;
    }

    /**
     * AllowUpdateField is a single string; this class neither splits nor interprets it.
     */
    public String getAllowUpdateField() {
        return allowUpdateField;
    }

    public void setAllowUpdateField(String allowUpdateField) {
        this.allowUpdateField = allowUpdateField;
    }

    /**
     * The getter puts is in front of the field name, so bean introspection calls this property
     * isEnable, while Gson still uses the IsEnable key.
     */
    public boolean isIsEnable() {
        return isEnable;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * InsertDateTime and UpdateDateTime are returned as the raw strings that were stored, with no
     * date parsing or formatting.
     */
    public String getInsertDateTime() {
        return insertDateTime;
    }

    public void setInsertDateTime(String insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    public String getInsertLoginId() {
        return insertLoginId;
    }

    public void setInsertLoginId(String insertLoginId) {
        this.insertLoginId = insertLoginId;
    }

    public String getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    public String getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(String updateLoginId) {
        this.updateLoginId = updateLoginId;
    }
}
