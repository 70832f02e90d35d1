/*
 * Holds one review record as a tree of plain, serializable objects: the outer bean carries its own
 * id, a vehicle id and a pass value, and links one applicant, one vehicle and a list of cylinders.
 * Each nested class is static and public, so it can be created without an outer instance, and each
 * implements Serializable so the whole tree can go through Java serialization together. Every
 * accessor just reads or writes its field; nothing is validated, copied or derived, so callers
 * must check for null themselves.
 */
package com.zenriria.cylinder.carfile.newcar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Field names start with capital letters and are used as they stand; the setters take lower-case
 * parameter names, so each setter assigns to the capitalised field without needing this.
 */
public class ReviewInfoBean implements Serializable {
    private String Id;
    private String VehicleId;
    private ApplicantBean Applicant;
    private VehicleBean Vehicle;
    /**
     * Starts at -1 instead of the int default 0, so until setPassed runs the outer value differs
     * from the Passed of a new VehicleBean or CylinderBean, which both start at 0.
     */
    private int Passed = -1;
    /**
     * Null until setCylinder is called; it stays null rather than empty when no list was set.
     */
    private List<CylinderBean> Cylinder;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(String vehicleId) {
        VehicleId = vehicleId;
    }

    public ApplicantBean getApplicant() {
        return Applicant;
    }

    public void setApplicant(ApplicantBean applicant) {
        Applicant = applicant;
    }

    public VehicleBean getVehicle() {
        return Vehicle;
    }

    public void setVehicle(VehicleBean vehicle) {
        Vehicle = vehicle;
    }

    public int getPassed() {
        return Passed;
    }

    public void setPassed(int passed) {
        Passed = passed;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean.
     */
    public List<CylinderBean> getCylinder() {
        return Cylinder;
    }

    /**
     * Keeps the given reference without copying, so later changes to the caller's list show here.
     */
    public void setCylinder(List<CylinderBean> cylinder) {
        Cylinder = cylinder;
    }

    /**
     * Details of who applied: ids, company name, address and identity number, phone numbers and a
     * region code, all kept as strings, plus one enterprise flag.
     */
    public static class ApplicantBean implements Serializable {
        private String Id;
        private String ApplicantUserId;
        private String UseCompanyName;
        /**
         * A boolean field defaults to false, so an applicant never set here reads as not an
         * enterprise.
         */
        private boolean IsEnterprise;
        private String UseCompanyAddress;
        private String UseCompanyIdentityCard;
        private String Tel;
        private String MobilePhone;
        private String RegionCode;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getApplicantUserId() {
            return ApplicantUserId;
        }

        public void setApplicantUserId(String applicantUserId) {
            ApplicantUserId = applicantUserId;
        }

        public String getUseCompanyName() {
            return UseCompanyName;
        }

        public void setUseCompanyName(String useCompanyName) {
            UseCompanyName = useCompanyName;
        }

        /**
         * Named by prefixing is to the field name IsEnterprise, so callers and any name-based
         * lookup must use isIsEnterprise, not isEnterprise.
         */
        public boolean isIsEnterprise() {
            return IsEnterprise;
        }

        public void setIsEnterprise(boolean isEnterprise) {
            IsEnterprise = isEnterprise;
        }

        public String getUseCompanyAddress() {
            return UseCompanyAddress;
        }

        public void setUseCompanyAddress(String useCompanyAddress) {
            UseCompanyAddress = useCompanyAddress;
        }

        public String getUseCompanyIdentityCard() {
            return UseCompanyIdentityCard;
        }

        public void setUseCompanyIdentityCard(String useCompanyIdentityCard) {
            UseCompanyIdentityCard = useCompanyIdentityCard;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String tel) {
            Tel = tel;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            MobilePhone = mobilePhone;
        }

        public String getRegionCode() {
            return RegionCode;
        }

        public void setRegionCode(String regionCode) {
            RegionCode = regionCode;
        }
    }

    /**
     * Vehicle data under review, with three permission flags, certificate and review text, contact
     * fields, identifiers such as Vin and PlateNumber, its own pass value and a list of image
     * strings.
     */
    public static class VehicleBean implements Serializable {
        /**
         * The three permission flags default to false, so a vehicle bean that was never filled in
         * reads as false for add, update and delete.
         */
        private boolean CanAdd;
        private boolean CanUpdate;
        private boolean CanDelete;
        private String CertificateNo;
        /**
         * Dates are kept as strings exactly as set; nothing here parses or checks their format, so
         * comparing them as dates is left to callers.
         */
        private String CertificateDate;
        private String ReviewDesc;
        private String Id;
        private String LoginId;
        private String StartDate;
        private String MobilePhone;
        private String SecurityAdmin;
        private String RegionCode;
        private String Vin;
        private String ConstructionCompany;
        private String PlateNumber;
        private String VehicleType;
        /**
         * Unlike the outer bean's Passed, this one starts at 0.
         */
        private int Passed;
        /**
         * Null until set; like the outer cylinder list, the getter returns this same reference.
         */
        private List<String> ImageList;

        public String getConstructionCompany() {
            return ConstructionCompany;
        }

        public void setConstructionCompany(String constructionCompany) {
            ConstructionCompany = constructionCompany;
        }

        public String getVin() {
            return Vin;
        }

        public void setVin(String vin) {
            Vin = vin;
        }

        public String getSecurityAdmin() {
            return SecurityAdmin;
        }

        public void setSecurityAdmin(String securityAdmin) {
            SecurityAdmin = securityAdmin;
        }

        public String getMobilePhone() {
            return MobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            MobilePhone = mobilePhone;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public String getRegionCode() {
            return RegionCode;
        }

        public void setRegionCode(String regionCode) {
            RegionCode = regionCode;
        }

        public String getLoginId() {
            return LoginId;
        }

        public void setLoginId(String loginId) {
            LoginId = loginId;
        }

        public boolean isCanAdd() {
            return CanAdd;
        }

        public void setCanAdd(boolean canAdd) {
            CanAdd = canAdd;
        }

        public boolean isCanUpdate() {
            return CanUpdate;
        }

        public void setCanUpdate(boolean canUpdate) {
            CanUpdate = canUpdate;
        }

        public boolean isCanDelete() {
            return CanDelete;
        }

        public void setCanDelete(boolean canDelete) {
            CanDelete = canDelete;
        }

        public List<String> getImageList() {
            return ImageList;
        }

        public void setImageList(List<String> imageList) {
            ImageList = imageList;
        }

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

        public String getReviewDesc() {
            return ReviewDesc;
        }

        public void setReviewDesc(String reviewDesc) {
            ReviewDesc = reviewDesc;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getPlateNumber() {
            return PlateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            PlateNumber = plateNumber;
        }

        public String getVehicleType() {
            return VehicleType;
        }

        public void setVehicleType(String vehicleType) {
            VehicleType = vehicleType;
        }

        public int getPassed() {
            return Passed;
        }

        public void setPassed(int passed) {
            Passed = passed;
        }
    }

    /**
     * One cylinder entry in the review's list, holding its ids, product and ownership numbers, the
     * manufacturer name, review text and a pass value that defaults to 0.
     */
    public static class CylinderBean implements Serializable {
        private String ReviewDesc;
        private String OwnedNo;
        private String Id;
        private String CylinderId;
        private String ProductNo;
        private String ManufactureName;
        private int Passed;

        public String getReviewDesc() {
            return ReviewDesc;
        }

        public void setReviewDesc(String reviewDesc) {
            ReviewDesc = reviewDesc;
        }

        public String getOwnedNo() {
            return OwnedNo;
        }

        public void setOwnedNo(String ownedNo) {
            OwnedNo = ownedNo;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getCylinderId() {
            return CylinderId;
        }

        public void setCylinderId(String cylinderId) {
            CylinderId = cylinderId;
        }

        public String getProductNo() {
            return ProductNo;
        }

        public void setProductNo(String productNo) {
            ProductNo = productNo;
        }

        public String getManufactureName() {
            return ManufactureName;
        }

        public void setManufactureName(String manufactureName) {
            ManufactureName = manufactureName;
        }

        public int getPassed() {
            return Passed;
        }

        public void setPassed(int passed) {
            Passed = passed;
        }
    }
}
