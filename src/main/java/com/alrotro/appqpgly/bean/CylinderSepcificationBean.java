/*
 * Holds a cylinder specification record: descriptive strings, physical figures as doubles,
 * validity and standard-weight flags, and a region code of unrestricted type. Each accessor
 * touches one field with no conversion or checking, so no relation between tare, filling weight
 * and volume is enforced here.
 */
package com.alrotro.appqpgly.bean;

public class CylinderSepcificationBean {

    private String ysp;
    /**
     * The doubles default to 0.0, so an unassigned figure looks the same as a real zero; any
     * division by volume or pressure done by callers must guard against that.
     */
    private double designWallThickness;
    private double nominalPressure;
    private double volume;
    private double fillingWeight;
    private double raffinateWeight;
    /**
     * The getters for these two flags are named isIsFillingWeightValid and
     * isIsRaffinateWeightLimitValid, so JavaBeans introspection sees properties named
     * isFillingWeightValid and isRaffinateWeightLimitValid, matching the fields.
     */
    private boolean isFillingWeightValid;
    private boolean isRaffinateWeightLimitValid;
    private String kg;
    private boolean enabledToUseStandardWeight;
    private double tare;
    private double waterTestPressure;
    /**
     * Typed as Object, so it accepts any value and is null until set; callers must check its
     * runtime type before use.
     */
    private Object regionCode;

    public String getYsp() {
        return ysp;
    }

    public void setYsp(String ysp) {
        this.ysp = ysp;
    }

    public String getKg() {
        return kg;
    }

    public void setKg(String kg) {
        this.kg = kg;
    }

    public double getNominalPressure() {
        return nominalPressure;
    }

    public void setNominalPressure(double nominalPressure) {
        this.nominalPressure = nominalPressure;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getDesignWallThickness() {
        return designWallThickness;
    }

    public void setDesignWallThickness(double designWallThickness) {
        this.designWallThickness = designWallThickness;
    }

    public double getTare() {
        return tare;
    }

    public void setTare(double tare) {
        this.tare = tare;
    }

    public double getWaterTestPressure() {
        return waterTestPressure;
    }

    public void setWaterTestPressure(double waterTestPressure) {
        this.waterTestPressure = waterTestPressure;
    }
    public double getFillingWeight() {
        return fillingWeight;
    }

    public void setFillingWeight(double fillingWeight) {
        this.fillingWeight = fillingWeight;
    }

    public double getRaffinateWeight() {
        return raffinateWeight;
    }

    public void setRaffinateWeight(double raffinateWeight) {
        this.raffinateWeight = raffinateWeight;
    }

    public boolean isIsFillingWeightValid() {
        return isFillingWeightValid;
    }

    public void setIsFillingWeightValid(boolean isFillingWeightValid) {
        this.isFillingWeightValid = isFillingWeightValid;
    }

    public boolean isIsRaffinateWeightLimitValid() {
        return isRaffinateWeightLimitValid;
    }

    public void setIsRaffinateWeightLimitValid(boolean isRaffinateWeightLimitValid) {
        this.isRaffinateWeightLimitValid = isRaffinateWeightLimitValid;
    }

    public boolean isEnabledToUseStandardWeight() {
        return enabledToUseStandardWeight;
    }

    public void setEnabledToUseStandardWeight(boolean enabledToUseStandardWeight) {
        this.enabledToUseStandardWeight = enabledToUseStandardWeight;
    }

    public Object getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Object regionCode) {
        this.regionCode = regionCode;
    }
}
