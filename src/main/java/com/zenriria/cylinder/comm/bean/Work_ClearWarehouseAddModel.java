/*
 * Builds a serializable clear-out record for one cylinder from a GasEmptyClearOut through the
 * static getModel. getModel copies customer, operator, time and barcode values across and fills
 * the batch, examiner and validity fields with blank or zero values. It turns the source's single
 * defect text into sixteen separate flags by looking for a fixed label for each one. The record
 * can also be built and edited field by field through its accessors, with no checks.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.GasEmptyClearOut;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or renaming
 * fields changes it and stops previously serialized instances from being read back.
 */
public class Work_ClearWarehouseAddModel implements Serializable {
    private String ProductBatchNo;
    private String ExaminerId;
    private String ExaminerName;
    /**
     * Validity is a primitive int, and getModel always sets it to 0.
     */
    private int Validity;
    private String CustomerName;
    private String CustomerId;
    /**
     * Every flag defaults to false, so an instance made with new and not built by getModel reports
     * no defects.
     */
    private boolean DefectSignRegul = false;
    private boolean DefectScrewInspect = false;
    private boolean DefectResiduePressure= false;
    private boolean DefectInspectTransfinite= false;
    private boolean DefectAppearanceInspect= false;
    private boolean DefectBodyValve= false;
    private boolean DefectSwellingDeformation= false;
    private boolean DefectBodyTemperature= false;
    private boolean DefectPressureMPa= false;
    private boolean DefectValve= false;
    private boolean DefectValveRoot= false;
    private boolean DefectValveRod= false;
    private boolean DefectBottleCap= false;
    private boolean DefectBodyBurn= false;
    private boolean DefectAppearanceSunken= false;
    private boolean DefectValveDefect= false;
    /**
     * Times are stored as text in whatever format the source supplies; nothing parses them.
     */
    private String OpStartTime;
    private String OpEndTime;
    private String OperatorId;
    private String OperatorName;
    private String OperatorCode;
    private String Barcode;

    public String getProductBatchNo() {
        return ProductBatchNo;
    }

    public void setProductBatchNo(String productBatchNo) {
        ProductBatchNo = productBatchNo;
    }

    public String getExaminerId() {
        return ExaminerId;
    }

    public void setExaminerId(String examinerId) {
        ExaminerId = examinerId;
    }

    public String getExaminerName() {
        return ExaminerName;
    }

    public void setExaminerName(String examinerName) {
        ExaminerName = examinerName;
    }

    public int getValidity() {
        return Validity;
    }

    public void setValidity(int validity) {
        Validity = validity;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public boolean isDefectSignRegul() {
        return DefectSignRegul;
    }

    public void setDefectSignRegul(boolean defectSignRegul) {
        DefectSignRegul = defectSignRegul;
    }

    public boolean isDefectScrewInspect() {
        return DefectScrewInspect;
    }

    public void setDefectScrewInspect(boolean defectScrewInspect) {
        DefectScrewInspect = defectScrewInspect;
    }

    public boolean isDefectResiduePressure() {
        return DefectResiduePressure;
    }

    public void setDefectResiduePressure(boolean defectResiduePressure) {
        DefectResiduePressure = defectResiduePressure;
    }

    public boolean isDefectInspectTransfinite() {
        return DefectInspectTransfinite;
    }

    public void setDefectInspectTransfinite(boolean defectInspectTransfinite) {
        DefectInspectTransfinite = defectInspectTransfinite;
    }

    public boolean isDefectAppearanceInspect() {
        return DefectAppearanceInspect;
    }

    public void setDefectAppearanceInspect(boolean defectAppearanceInspect) {
        DefectAppearanceInspect = defectAppearanceInspect;
    }

    public boolean isDefectBodyValve() {
        return DefectBodyValve;
    }

    public void setDefectBodyValve(boolean defectBodyValve) {
        DefectBodyValve = defectBodyValve;
    }

    public boolean isDefectSwellingDeformation() {
        return DefectSwellingDeformation;
    }

    public void setDefectSwellingDeformation(boolean defectSwellingDeformation) {
        DefectSwellingDeformation = defectSwellingDeformation;
    }

    public boolean isDefectBodyTemperature() {
        return DefectBodyTemperature;
    }

    public void setDefectBodyTemperature(boolean defectBodyTemperature) {
        DefectBodyTemperature = defectBodyTemperature;
    }

    public boolean isDefectPressureMPa() {
        return DefectPressureMPa;
    }

    public void setDefectPressureMPa(boolean defectPressureMPa) {
        DefectPressureMPa = defectPressureMPa;
    }

    public boolean isDefectValve() {
        return DefectValve;
    }

    public void setDefectValve(boolean defectValve) {
        DefectValve = defectValve;
    }

    public boolean isDefectValveRoot() {
        return DefectValveRoot;
    }

    public void setDefectValveRoot(boolean defectValveRoot) {
        DefectValveRoot = defectValveRoot;
    }

    public boolean isDefectValveRod() {
        return DefectValveRod;
    }

    public void setDefectValveRod(boolean defectValveRod) {
        DefectValveRod = defectValveRod;
    }

    public boolean isDefectBottleCap() {
        return DefectBottleCap;
    }

    public void setDefectBottleCap(boolean defectBottleCap) {
        DefectBottleCap = defectBottleCap;
    }

    public boolean isDefectBodyBurn() {
        return DefectBodyBurn;
    }

    public void setDefectBodyBurn(boolean defectBodyBurn) {
        DefectBodyBurn = defectBodyBurn;
    }

    public boolean isDefectAppearanceSunken() {
        return DefectAppearanceSunken;
    }

    public void setDefectAppearanceSunken(boolean defectAppearanceSunken) {
        DefectAppearanceSunken = defectAppearanceSunken;
    }

    public boolean isDefectValveDefect() {
        return DefectValveDefect;
    }

    public void setDefectValveDefect(boolean defectValveDefect) {
        DefectValveDefect = defectValveDefect;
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
     * Every value is read from emptyClearOut, so a null argument throws NullPointerException on
     * the first getter call. The defect text is fetched again for each of the sixteen checks, and
     * it has to be non-null, or the first checkDefect call throws.
     */
    public static Work_ClearWarehouseAddModel getModel(GasEmptyClearOut emptyClearOut){
        Work_ClearWarehouseAddModel model = new Work_ClearWarehouseAddModel();
        // The batch number and examiner fields are set to empty strings rather than left null, and
        // validity is set to 0; none of these come from emptyClearOut.
        model.setProductBatchNo("");
        model.setExaminerId("");
        model.setExaminerName("");
        model.setValidity(0);
        // The source's customer code, not a separate id, becomes CustomerId.
        model.setCustomerId(emptyClearOut.getCustomer_code());
        model.setCustomerName(emptyClearOut.getCustomer_name());
        // Each flag is true when its label occurs anywhere in the defect text, so order and
        // separators do not matter. For example, a text holding the label checked for
        // DefectSwellingDeformation, then a comma, then the label checked for DefectBottleCap sets
        // those two flags and leaves the other fourteen false. None of the sixteen labels contains
        // another, so one label cannot switch on a second flag.
        model.setDefectSignRegul(checkDefect(emptyClearOut.getDefect(),"标记规定不符"));
        model.setDefectScrewInspect(checkDefect(emptyClearOut.getDefect(),"螺纹检测不符"));
        model.setDefectResiduePressure(checkDefect(emptyClearOut.getDefect(),"剩余压力不符"));
        model.setDefectInspectTransfinite(checkDefect(emptyClearOut.getDefect(),"检测超限"));
        model.setDefectAppearanceInspect(checkDefect(emptyClearOut.getDefect(),"外观检查不符"));
        model.setDefectBodyValve(checkDefect(emptyClearOut.getDefect(),"瓶体瓶阀不符"));
        model.setDefectSwellingDeformation(checkDefect(emptyClearOut.getDefect(),"鼓包变形"));
        model.setDefectBodyTemperature(checkDefect(emptyClearOut.getDefect(),"瓶体温度不符"));
        // Matching is case-sensitive, so this label has to appear with the exact Mpa spelling used
        // here; a defect text written with MPa does not set the flag.
        model.setDefectPressureMPa(checkDefect(emptyClearOut.getDefect(),"压力Mpa不符"));
        model.setDefectValve(checkDefect(emptyClearOut.getDefect(),"阀门不符"));
        model.setDefectValveRoot(checkDefect(emptyClearOut.getDefect(),"阀根不符"));
        model.setDefectValveRod(checkDefect(emptyClearOut.getDefect(),"阀杆不符"));
        model.setDefectBottleCap(checkDefect(emptyClearOut.getDefect(),"瓶帽不符"));
        model.setDefectBodyBurn(checkDefect(emptyClearOut.getDefect(),"瓶体火烧"));
        model.setDefectAppearanceSunken(checkDefect(emptyClearOut.getDefect(),"外观凹坑"));
        model.setDefectValveDefect(checkDefect(emptyClearOut.getDefect(),"瓶阀缺损"));
        // Start and end time both take the single add time, so the record shows an operation of
        // zero duration.
        model.setOpStartTime(emptyClearOut.getAdd_time());
        model.setOpEndTime(emptyClearOut.getAdd_time());
        model.setOperatorId(emptyClearOut.getWorker_id());
        model.setOperatorName(emptyClearOut.getWorker_name());
        // The operator code comes from the worker number.
        model.setOperatorCode(emptyClearOut.getWorker_num());
        // The barcode is copied as is; no check rejects a null or blank value.
        model.setBarcode(emptyClearOut.getBarcode());
        return model;
    }

    /**
     * Runs the same case-sensitive substring test for each label above; a null items makes
     * contains throw NullPointerException.
     */
    private static boolean checkDefect(String items, String key){
        return items.contains(key);
    }
}
