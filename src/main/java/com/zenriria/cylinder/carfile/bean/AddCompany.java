/*
 * Holds the nine values of a company record as plain mutable fields, each with a getter and
 * setter. Nothing is validated, so null strings and a default false for IsEnterprise pass through
 * unchanged. It implements Serializable, and every field is a String or a boolean, so an instance
 * can go through Java serialization as it is.
 */
package com.zenriria.cylinder.carfile.bean;

import java.io.Serializable;

public class AddCompany implements Serializable{

    private String ApplicantUserId;
    private String UseCompanyName;
    private String UseCompanyAddress;
    private String UseCompanyIdentityCard;
    private String ZipCode;
    private String Tel;
    private String MobilePhone;
    /**
     * A primitive boolean, so it reads false until set and can never hold null; a missing value
     * and an explicit false look the same.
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
     * The getter puts is in front of the field name, so bean introspection sees a property named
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
