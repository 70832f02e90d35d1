/*
 * Holds one operator record: an id, an owner type, owner id and owner name, a numeric code, a
 * password string, a name, an enable flag and a row version string. Every field is read and
 * written only through plain accessors, with no checks.
 */
package com.zenriria.cylinder.bean;

public class OperatorListBean {
    private String Id;
    private int BelongToType;
    private String BelongTo;
    private String BelongToName;
    private int Code;
    private String Password;
    private String Name;
    /**
     * Primitive, so a record whose flag was never set reads as disabled (false); its accessors are
     * isIsEnable and setIsEnable.
     */
    private boolean IsEnable;
    /**
     * Kept as an opaque string; nothing here compares or changes it.
     */
    private String RowVersion;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getBelongToType() {
        return BelongToType;
    }

    public void setBelongToType(int BelongToType) {
        this.BelongToType = BelongToType;
    }

    public String getBelongTo() {
        return BelongTo;
    }

    public void setBelongTo(String BelongTo) {
        this.BelongTo = BelongTo;
    }

    public String getBelongToName() {
        return BelongToName;
    }

    public void setBelongToName(String BelongToName) {
        this.BelongToName = BelongToName;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public boolean isIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(boolean IsEnable) {
        this.IsEnable = IsEnable;
    }

    public String getRowVersion() {
        return RowVersion;
    }

    public void setRowVersion(String RowVersion) {
        this.RowVersion = RowVersion;
    }
}
