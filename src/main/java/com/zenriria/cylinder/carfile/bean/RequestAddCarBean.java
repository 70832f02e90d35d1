/*
 * Carries the vehicle fields of an add-car request. It has the same vehicle, certificate and
 * Photos fields as Car, but none of Car's review result, company fields or Images list. Its field
 * names match Car's, so a field-based mapper such as Gson writes the same keys for these values
 * from either class. Unlike Car, it does not implement Serializable.
 */
package com.zenriria.cylinder.carfile.bean;

/**
 * 请求添加车辆bean
 */
public class RequestAddCarBean {
    /**
     * Field names are capitalized to match Car's, so a field-based mapper such as Gson produces
     * identical JSON keys for both classes.
     */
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
     * VehicleId is a plain string with no default, so it stays null unless a caller sets it.
     */
    private String VehicleId;
    /**
     * Photos is one string. Car's Images list has no field here, so copying a Car into this bean
     * carries Photos but not Images.
     */
    private String Photos;

    /**
     * The certificate accessors are written before their fields. Java allows this, and the order
     * has no effect.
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

    public String getPhotos() {
        return Photos;
    }

    public void setPhotos(String photos) {
        Photos = photos;
    }

    /**
     * CertificateNo and CertificateDate are plain strings; neither is parsed or checked here.
     */
    private String CertificateNo;
    private String CertificateDate;

    public String getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(String vehicleId) {
        VehicleId = vehicleId;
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
