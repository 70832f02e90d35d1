/*
 * Holds a company record with the same nine fields and accessors as AddCompany, and like
 * AddCompany it implements Serializable. Values are stored and returned as given, with no defaults
 * beyond Java's own, so the strings start as null and IsEnterprise starts as false.
 */
package com.zenriria.cylinder.carfile.bean;

import java.io.Serializable;

/**
 * 公司信息
 */
public class Company implements Serializable {

    /**
     * Capitalized field names serve as JSON keys, unchanged, for a field-based mapper such as
     * Gson, so renaming a field changes the key it reads and writes.
     */
    private String ApplicantUserId;
    private String UseCompanyName;
    private String UseCompanyAddress;
    private String UseCompanyIdentityCard;
    private String ZipCode;
    private String Tel;
    private String MobilePhone;
    /**
     * A primitive boolean, so it is false until set and can never be null.
     */
    private boolean IsEnterprise;
    private String RegionCode;

    public String getApplicantUserId() {
        return ApplicantUserId;
    }

    public void setApplicantUserId(String ApplicantUserId) {
        this.ApplicantUserId = ApplicantUserId;
    }

    public String getUseCompanyName() {
        return UseCompanyName;
    }

    public void setUseCompanyName(String UseCompanyName) {
        this.UseCompanyName = UseCompanyName;
    }

    public String getUseCompanyAddress() {
        return UseCompanyAddress;
    }

    public void setUseCompanyAddress(String UseCompanyAddress) {
        this.UseCompanyAddress = UseCompanyAddress;
    }

    public String getUseCompanyIdentityCard() {
        return UseCompanyIdentityCard;
    }

    public void setUseCompanyIdentityCard(String UseCompanyIdentityCard) {
        this.UseCompanyIdentityCard = UseCompanyIdentityCard;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String ZipCode) {
        this.ZipCode = ZipCode;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String MobilePhone) {
        this.MobilePhone = MobilePhone;
    }

    /**
     * The getter puts is in front of IsEnterprise, so bean introspection sees a property named
     * isEnterprise rather than enterprise.
     */
    public boolean isIsEnterprise() {
        return IsEnterprise;
    }

    public void setIsEnterprise(boolean IsEnterprise) {
        this.IsEnterprise = IsEnterprise;
    }

    public String getRegionCode() {
        return RegionCode;
    }

    public void setRegionCode(String RegionCode) {
        this.RegionCode = RegionCode;
    }
}
