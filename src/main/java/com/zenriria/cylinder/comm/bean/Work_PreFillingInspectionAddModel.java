/*
 * Converts one pre-filling cylinder check record into a serializable upload model with twelve
 * boolean defect flags. getModel reads the record's defect text once per flag and sets the flag
 * when that text contains the flag's label as a substring. Flags whose label is absent keep their
 * false default. The record's add time is copied into both start and end time, and its barcode is
 * copied as is.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.GasCheckBefore;

import java.io.Serializable;

/**
 * 充气前检查
 */

public class Work_PreFillingInspectionAddModel implements Serializable {

    /**
     * Every flag starts false, so a model built with the constructor alone reports no defects
     * until setters or getModel change it.
     */
    private boolean DefectIllegalCylinder = false;//非法气瓶
    private boolean DefectMedInconsistent = false;//介质不一致
    /**
     * getModel matches this flag against the label "剩余压力不足", which is longer than the note beside
     * the field, so the longer text is what must appear in the defect string.
     */
    private boolean DefectResiduePressure = false;//压力不足
    private boolean DefectNotFixedTrust = false;//非固定委托瓶
    private boolean DefectColorLableAbnormal = false;//色标不正
    private boolean DefectScrewAbnormal = false;//螺纹不正常
    private boolean DefectAppearanceAbnormal = false;//外观不正常
    private boolean DefectNotServiceLife = false;//非使用期内
    private boolean DefectNotInspectLife = false;//非检验期内
    /**
     * getModel matches this flag against the label "附件不齐全", not the wording of the note beside the
     * field.
     */
    private boolean DefectOptionsNotAll = false;//附件不齐不全
    private boolean DefectHasGrease = false;//有油脂
    private boolean DefectNotResidueGas = false;//无余气
    private String OperatorId;
    private String OperatorName;
    private String OperatorCode;

    private String OpStartTime;
    private String OpEndTime;
    private String Barcode;//条码
    public boolean isDefectIllegalCylinder() {
        return DefectIllegalCylinder;
    }

    public void setDefectIllegalCylinder(boolean defectIllegalCylinder) {
        DefectIllegalCylinder = defectIllegalCylinder;
    }

    public boolean isDefectMedInconsistent() {
        return DefectMedInconsistent;
    }

    public void setDefectMedInconsistent(boolean defectMedInconsistent) {
        DefectMedInconsistent = defectMedInconsistent;
    }

    public boolean isDefectResiduePressure() {
        return DefectResiduePressure;
    }

    public void setDefectResiduePressure(boolean defectResiduePressure) {
        DefectResiduePressure = defectResiduePressure;
    }

    public boolean isDefectNotFixedTrust() {
        return DefectNotFixedTrust;
    }

    public void setDefectNotFixedTrust(boolean defectNotFixedTrust) {
        DefectNotFixedTrust = defectNotFixedTrust;
    }

    public boolean isDefectColorLableAbnormal() {
        return DefectColorLableAbnormal;
    }

    public void setDefectColorLableAbnormal(boolean defectColorLableAbnormal) {
        DefectColorLableAbnormal = defectColorLableAbnormal;
    }

    public boolean isDefectScrewAbnormal() {
        return DefectScrewAbnormal;
    }

    public void setDefectScrewAbnormal(boolean defectScrewAbnormal) {
        DefectScrewAbnormal = defectScrewAbnormal;
    }

    public boolean isDefectAppearanceAbnormal() {
        return DefectAppearanceAbnormal;
    }

    public void setDefectAppearanceAbnormal(boolean defectAppearanceAbnormal) {
        DefectAppearanceAbnormal = defectAppearanceAbnormal;
    }

    public boolean isDefectNotServiceLife() {
        return DefectNotServiceLife;
    }

    public void setDefectNotServiceLife(boolean defectNotServiceLife) {
        DefectNotServiceLife = defectNotServiceLife;
    }

    public boolean isDefectNotInspectLife() {
        return DefectNotInspectLife;
    }

    public void setDefectNotInspectLife(boolean defectNotInspectLife) {
        DefectNotInspectLife = defectNotInspectLife;
    }

    public boolean isDefectOptionsNotAll() {
        return DefectOptionsNotAll;
    }

    public void setDefectOptionsNotAll(boolean defectOptionsNotAll) {
        DefectOptionsNotAll = defectOptionsNotAll;
    }

    public boolean isDefectHasGrease() {
        return DefectHasGrease;
    }

    public void setDefectHasGrease(boolean defectHasGrease) {
        DefectHasGrease = defectHasGrease;
    }

    public boolean isDefectNotResidueGas() {
        return DefectNotResidueGas;
    }

    public void setDefectNotResidueGas(boolean defectNotResidueGas) {
        DefectNotResidueGas = defectNotResidueGas;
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
     * Each flag is an independent substring test on the same defect text, so several flags can be
     * true at once and their order does not matter. Example: with "有油脂,无余气", DefectHasGrease and
     * DefectNotResidueGas become true and the other ten stay false. bean.getDefect() must be
     * non-null. Unlike the filling model, no overall has-defect flag is derived here.
     */
    public static Work_PreFillingInspectionAddModel getModel(GasCheckBefore bean) {
        Work_PreFillingInspectionAddModel model = new Work_PreFillingInspectionAddModel();
        model.setDefectIllegalCylinder(checkDefect(bean.getDefect(),"非法气瓶"));//非法气瓶
        model.setDefectMedInconsistent(checkDefect(bean.getDefect(),"介质不一致"));//介质不一致
        model.setDefectResiduePressure(checkDefect(bean.getDefect(),"剩余压力不足"));//压力不足
        model.setDefectNotFixedTrust(checkDefect(bean.getDefect(),"非固定委托瓶"));//非固定委托瓶
        model.setDefectColorLableAbnormal(checkDefect(bean.getDefect(),"色标不正常"));//色标不正
        model.setDefectScrewAbnormal(checkDefect(bean.getDefect(),"螺纹不正常"));//螺纹不正常
        model.setDefectAppearanceAbnormal(checkDefect(bean.getDefect(),"外观不正常"));//外观不正常
        model.setDefectNotServiceLife(checkDefect(bean.getDefect(),"非使用期内"));//非使用期内
        model.setDefectNotInspectLife(checkDefect(bean.getDefect(),"非检验期内"));//非检验期内
        model.setDefectOptionsNotAll(checkDefect(bean.getDefect(),"附件不齐全"));//附件不齐不全
        model.setDefectHasGrease(checkDefect(bean.getDefect(),"有油脂"));//有油脂
        model.setDefectNotResidueGas(checkDefect(bean.getDefect(),"无余气"));//无余气
        // Concatenating with an empty string turns add_time into its string form. The same value
        // goes into both start and end time, so they are always equal for models built here.
        model.setOpStartTime(bean.getAdd_time()+"");//开始时间
        model.setOpEndTime(bean.getAdd_time()+"");//完成时间
        model.setBarcode(bean.getBarcode());
        return model;
    }

    /**
     * Plain String.contains check, so the label matches anywhere in the text whatever separators
     * surround it. A null beans value throws NullPointerException.
     */
    private static boolean checkDefect(String beans, String defect) {
        return beans.contains(defect);
    }
}
