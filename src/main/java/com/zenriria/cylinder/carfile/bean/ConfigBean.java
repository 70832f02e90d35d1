/*
 * Holds four lists of field names, one each for personal applicants, applicants, vehicles and
 * cylinders. The bean only stores these lists; it checks no record against them.
 */
package com.zenriria.cylinder.carfile.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 必填项
 */
public class ConfigBean implements Serializable {

    /**
     * Each list is null until set, so a caller that iterates one must handle null. An empty list
     * means that group names no fields.
     */
    private List<String> personalApplicantUserRequiredFileds;
    private List<String> applicantUserRequiredFileds;
    private List<String> vehicleRequiredFileds;
    private List<String> cylinderRequiredFileds;

    /**
     * Getters return the stored list itself rather than a copy, so edits made through a returned
     * list change this bean.
     */
    public List<String> getPersonalApplicantUserRequiredFileds() {
        return personalApplicantUserRequiredFileds;
    }

    public void setPersonalApplicantUserRequiredFileds(List<String> personalApplicantUserRequiredFileds) {
        this.personalApplicantUserRequiredFileds = personalApplicantUserRequiredFileds;
    }

    public List<String> getApplicantUserRequiredFileds() {
        return applicantUserRequiredFileds;
    }

    public void setApplicantUserRequiredFileds(List<String> applicantUserRequiredFileds) {
        this.applicantUserRequiredFileds = applicantUserRequiredFileds;
    }

    public List<String> getVehicleRequiredFileds() {
        return vehicleRequiredFileds;
    }

    public void setVehicleRequiredFileds(List<String> vehicleRequiredFileds) {
        this.vehicleRequiredFileds = vehicleRequiredFileds;
    }

    public List<String> getCylinderRequiredFileds() {
        return cylinderRequiredFileds;
    }

    public void setCylinderRequiredFileds(List<String> cylinderRequiredFileds) {
        this.cylinderRequiredFileds = cylinderRequiredFileds;
    }
}
