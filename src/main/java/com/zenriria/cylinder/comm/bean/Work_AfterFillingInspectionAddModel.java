/*
 * Mutable record of one inspection after filling for a barcode: seven defect flags, a repeated
 * weight reading, start and end times as text, and the operator's id, name and code. Values go in
 * and out only through setters and getters, with no validation. Unlike the result beans here, the
 * class does not implement Serializable.
 */
package com.zenriria.cylinder.comm.bean;

public class Work_AfterFillingInspectionAddModel {
    /**
     * Every defect flag starts false, so a new instance reports no defects until a setter turns
     * one on.
     */
    private boolean DefectSealingAbnormal;
    private boolean DefectSwellingDeformation;
    private boolean DefectLeakage;
    private boolean DefectTemperatureAbnormal;
    private boolean DefectOptionsAbnormal;
    private boolean DefectLabelNotAll;
    private boolean DefectTemperatureNotSealing;
    /**
     * This is a primitive double, so an unset weight reads as 0.0 rather than null and cannot be
     * told apart from a real zero reading.
     */
    private double WeightRepeat;
    /**
     * Times are plain strings: no format is parsed or enforced, and nothing checks that the end
     * time is not before the start time.
     */
    private String OpStartTime;
    private String OpEndTime;
    private String OperatorId;
    private String OperatorName;
    private String OperatorCode;
    private String Barcode;

    public boolean isDefectSealingAbnormal() {
        return DefectSealingAbnormal;
    }

    public void setDefectSealingAbnormal(boolean defectSealingAbnormal) {
        DefectSealingAbnormal = defectSealingAbnormal;
    }

    public boolean isDefectSwellingDeformation() {
        return DefectSwellingDeformation;
    }

    public void setDefectSwellingDeformation(boolean defectSwellingDeformation) {
        DefectSwellingDeformation = defectSwellingDeformation;
    }

    public boolean isDefectLeakage() {
        return DefectLeakage;
    }

    public void setDefectLeakage(boolean defectLeakage) {
        DefectLeakage = defectLeakage;
    }

    public boolean isDefectTemperatureAbnormal() {
        return DefectTemperatureAbnormal;
    }

    public void setDefectTemperatureAbnormal(boolean defectTemperatureAbnormal) {
        DefectTemperatureAbnormal = defectTemperatureAbnormal;
    }

    public boolean isDefectOptionsAbnormal() {
        return DefectOptionsAbnormal;
    }

    public void setDefectOptionsAbnormal(boolean defectOptionsAbnormal) {
        DefectOptionsAbnormal = defectOptionsAbnormal;
    }

    public boolean isDefectLabelNotAll() {
        return DefectLabelNotAll;
    }

    public void setDefectLabelNotAll(boolean defectLabelNotAll) {
        DefectLabelNotAll = defectLabelNotAll;
    }

    public boolean isDefectTemperatureNotSealing() {
        return DefectTemperatureNotSealing;
    }

    public void setDefectTemperatureNotSealing(boolean defectTemperatureNotSealing) {
        DefectTemperatureNotSealing = defectTemperatureNotSealing;
    }

    public double getWeightRepeat() {
        return WeightRepeat;
    }

    /**
     * Any double is accepted here, including negative, NaN or infinite values.
     */
    public void setWeightRepeat(double weightRepeat) {
        WeightRepeat = weightRepeat;
    }

    public String getOpStartTime() {
        return OpStartTime;
    }

    public void setOpStartTime(String opStartTime) {
        OpStartTime = opStartTime;
    }

    public String getOpEndTime() {
        return OpEndTime;
    }

    public void setOpEndTime(String opEndTime) {
        OpEndTime = opEndTime;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String operatorId) {
        OperatorId = operatorId;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        OperatorCode = operatorCode;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    /**
     * Returns true when key occurs anywhere in items as a case-sensitive substring, whatever text
     * surrounds it; if items is null, contains throws NullPointerException.
     */
    private static boolean checkDefect(String items, String key){
        return items.contains(key);
    }
}
