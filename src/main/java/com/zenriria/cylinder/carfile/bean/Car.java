/*
 * Holds one vehicle record together with its applicant's company fields, its certificate and
 * review fields, and its image data. All of these are mutable fields behind plain getters and
 * setters, with no validation. Dates such as StartDate and CertificateDate are kept as strings and
 * are never parsed here. It implements Serializable, so every value it holds, including the Images
 * list, is written along with it.
 */
package com.zenriria.cylinder.carfile.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆信息
 */
public class Car implements Serializable{


    /**
     * Field names are capitalized as they stand. A field-based mapper such as Gson uses them
     * unchanged as JSON keys.
     */
    private String VehicleId;
    private String PlateNumber;
    private String VehicleType;
    private String ConstructionCompany;
    private String SupervisionOrg;
    private String StartDate;
    private String Vin;
    private String SecurityAdmin;
    private String MobilePhone;
    private String ApplicantUserId;

    /**
     * The accessors for the certificate and review fields come before the fields themselves. Java
     * allows this, and declaration order has no effect on behavior.
     */
    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        CertificateNo = certificateNo;
    }

    public String getCertificateDate() {
        return CertificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        CertificateDate = certificateDate;
    }

    /**
     * Returns -1 unless a value has been set or deserialized; see the field's initializer.
     */
    public int getPassed() {
        return Passed;
    }

    public void setPassed(int passed) {
        Passed = passed;
    }

    public String getReviewDesc() {
        return ReviewDesc;
    }

    public void setReviewDesc(String reviewDesc) {
        ReviewDesc = reviewDesc;
    }

    private String CertificateNo;
    private String CertificateDate;
    /**
     * Starts at -1 rather than the int default of 0. A Car built by its no-argument constructor,
     * as Gson does when one exists, reports -1 from getPassed until setPassed runs or the JSON
     * supplies a value. For example, a JSON object with no Passed key still yields -1.
     */
    private int Passed = -1;
    private String ReviewDesc;
    /**
     * Photos holds a single string, while Images holds a list of strings. The two are set and read
     * independently, and nothing here keeps them in step.
     */
    private String Photos;

    private String UseCompanyName;
    private String UseCompanyAddress;
    private String UseCompanyIdentityCard;
    private String ZipCode;
    private String RegionCode;
    private String Tel;
    /**
     * For Java serialization, the list object assigned here must itself be serializable, or
     * writing the Car fails with NotSerializableException; a null list is written as null.
     */
    private List<String> Images;

    public String getPhotos() {
        return Photos;
    }

    public void setPhotos(String photos) {
        Photos = photos;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this Car.
     */
    public List<String> getImages() {
        return Images;
    }

    public void setImages(List<String> images) {
        Images = images;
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

    public String getRegionCode() {
        return RegionCode;
    }

    public void setRegionCode(String RegionCode) {
        this.RegionCode = RegionCode;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(String VehicleId) {
        this.VehicleId = VehicleId;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public void setPlateNumber(String PlateNumber) {
        this.PlateNumber = PlateNumber;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String VehicleType) {
        this.VehicleType = VehicleType;
    }

    public String getConstructionCompany() {
        return ConstructionCompany;
    }

    public void setConstructionCompany(String ConstructionCompany) {
        this.ConstructionCompany = ConstructionCompany;
    }

    public String getSupervisionOrg() {
        return SupervisionOrg;
    }

    public void setSupervisionOrg(String SupervisionOrg) {
        this.SupervisionOrg = SupervisionOrg;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getVin() {
        return Vin;
    }

    public void setVin(String Vin) {
        this.Vin = Vin;
    }

    public String getSecurityAdmin() {
        return SecurityAdmin;
    }

    public void setSecurityAdmin(String SecurityAdmin) {
        this.SecurityAdmin = SecurityAdmin;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public void setMobilePhone(String MobilePhone) {
        this.MobilePhone = MobilePhone;
    }

    public String getApplicantUserId() {
        return ApplicantUserId;
    }

    public void setApplicantUserId(String ApplicantUserId) {
        this.ApplicantUserId = ApplicantUserId;
    }
}
