/*
 * Holds one gas station cylinder operation and turns it into the upload payload. Fields are set
 * through plain accessors; getUploadInfo then builds a new GasStationUploadInfo by copying the
 * shared scalar fields and converting the free-text defect string into boolean defect flags, each
 * matched by substring through checkDefect. Fields not copied include id, group_id, defectId,
 * time, isUpload, cylinderFlag, defectFlag and the three boxed review flags. Implementing
 * Serializable lets the whole record, including those extra fields, be passed as one object.
 */
package com.zenriria.cylinder.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class GasStationInfo implements Serializable {
    private int id;//自增
    private String operationId;
    /**
     * Kept on the record but not copied into the upload payload.
     */
    private String group_id;
    private String operationTime;
    private int operatorCode;
    private int vehicleCode;
    private int vehicleType;
    private boolean isSend;
    private boolean isFull;
    private String barcode;
    private int cylinderState;
    private String defect;
    private String defectId;
    /**
     * A long, separate from the string operationTime; getUploadInfo sends only operationTime.
     */
    private long time;
    /**
     * Starts false for each new instance; getUploadInfo neither reads nor changes it.
     */
    private boolean isUpload = false;
    private String operatorId;
    private int belongToType;
    private String belongTo;
    private String cylinderId;
    private int cylinderFlag;
    private int defectFlag;
    /**
     * These boxed Boolean fields start as false, but their setters accept null, so a getter can
     * return null and unboxing it into a primitive boolean would throw a NullPointerException.
     */
    private Boolean isBlack = false;
    private Boolean isUnReview = false;
    private Boolean isUnReviewPassed = false;

    /**
     * Getter names drop the is prefix (getUnReview for isUnReview), unlike getIsSend and getIsFull
     * for the primitive flags.
     */
    public Boolean getUnReview() {
        return isUnReview;
    }

    public void setUnReview(Boolean unReview) {
        isUnReview = unReview;
    }

    public Boolean getUnReviewPassed() {
        return isUnReviewPassed;
    }

    public void setUnReviewPassed(Boolean unReviewPassed) {
        isUnReviewPassed = unReviewPassed;
    }

    public Boolean getBlack() {
        return isBlack;
    }

    public void setBlack(Boolean black) {
        isBlack = black;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public int getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(int operatorCode) {
        this.operatorCode = operatorCode;
    }

    public int getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(int vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public boolean getIsSend() {
        return isSend;
    }

    public void setIsSend(boolean send) {
        isSend = send;
    }

    public boolean getIsFull() {
        return isFull;
    }

    public void setIsFull(boolean full) {
        isFull = full;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getCylinderState() {
        return cylinderState;
    }

    public void setCylinderState(int cylinderState) {
        this.cylinderState = cylinderState;
    }

    public String getDefect() {
        return defect;
    }

    public void setDefect(String defect) {
        this.defect = defect;
    }

    public String getDefectId() {
        return defectId;
    }

    public void setDefectId(String defectId) {
        this.defectId = defectId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(boolean upload) {
        isUpload = upload;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public int getBelongToType() {
        return belongToType;
    }

    public void setBelongToType(int belongToType) {
        this.belongToType = belongToType;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public String getCylinderId() {
        return cylinderId;
    }

    public void setCylinderId(String cylinderId) {
        this.cylinderId = cylinderId;
    }

    public int getCylinderFlag() {
        return cylinderFlag;
    }

    public void setCylinderFlag(int cylinderFlag) {
        this.cylinderFlag = cylinderFlag;
    }

    public int getDefectFlag() {
        return defectFlag;
    }

    public void setDefectFlag(int defectFlag) {
        this.defectFlag = defectFlag;
    }

    /**
     * Each call returns a fresh payload and a fresh defect object, so later changes to this record
     * do not alter payloads already built.
     */
    public GasStationUploadInfo getUploadInfo() {
        GasStationUploadInfo info = new GasStationUploadInfo();
        info.setOperationId(getOperationId());
        // Direct field reads and getter calls are interchangeable here because every getter only
        // returns its field.
        info.setOperationTime(operationTime);
        info.setOperatorCode(operatorCode);
        info.setVehicleCode(vehicleCode);
        info.setVehicleType(vehicleType);
        info.setSend(getIsSend());
        info.setFull(getIsFull());
        info.setBarcode(getBarcode());
        info.setCylinderState(getCylinderState());
        info.setOperatorId(operatorId);
        info.setBelongToType(getBelongToType());
        info.setBelongTo(getBelongTo());
        info.setCylinderId(cylinderId);
        // Each defect flag is true only when the defect text contains the given phrase; with
        // defect text "瓶阀损坏,瓶体裂纹" bottleValveDamage and bottleBodyCrackle become true and every
        // other flag is set false.
        RequestOperationBugBean.BugsBean bug = new RequestOperationBugBean.BugsBean();
        // A null or empty defect string sets every flag false.
        String defect = getDefect();
        bug.setDoubtfulCylinder(checkDefect(defect, "可疑气瓶"));
        bug.setShieldDamage(checkDefect(defect, "护罩损坏"));
        bug.setBaseDamage(checkDefect(defect, "底座损坏"));
        bug.setBottleValveDamage(checkDefect(defect, "瓶阀损坏"));
        bug.setBottleBodyCrackle(checkDefect(defect, "瓶体裂纹"));
        bug.setBottleBodyWeldingScar(checkDefect(defect, "瓶体焊疤"));
        bug.setLackShockproofRing(checkDefect(defect, "缺防震圈"));
        bug.setBottleDeformation(checkDefect(defect, "瓶体变形"));
        bug.setColourDiscrepancy(checkDefect(defect, "颜色不符"));
        bug.setBarCodeDiscrepancy(checkDefect(defect, "瓶号不符"));
        bug.setMediumDiscrepancy(checkDefect(defect, "介质不符"));
        bug.setBottleBodyCorrosion(checkDefect(defect, "瓶体腐蚀"));
        bug.setGreaseFouling(checkDefect(defect, "油脂污损"));
        bug.setBottleBodyBurning(checkDefect(defect, "瓶体火烧"));
        bug.setAppearancePit(checkDefect(defect, "外观凹坑"));
        bug.setBottleValveDefect(checkDefect(defect, "瓶阀缺损"));
        // Text containing either wording sets this flag; the same either-phrase pattern is used
        // below for sealing, bottle temperature and warning label flags.
        bug.setBottleValveLeakage(checkDefect(defect, "瓶阀漏气") || checkDefect(defect, "瓶阀泄漏"));
        bug.setGasImpurity(checkDefect(defect, "气体不纯"));
        bug.setBottleMouthDamage(checkDefect(defect, "瓶嘴损坏"));
        bug.setSealingInspection(checkDefect(defect, "密封检查") || checkDefect(defect, "密封异常"));
        bug.setBottleTemperatureInspection(checkDefect(defect, "瓶温检查") || checkDefect(defect, "瓶温异常"));
        bug.setBottleBodyInspection(checkDefect(defect, "瓶体检查"));
        // Text containing 未贴警示标签 already contains 警示标签, so the first check alone decides this flag
        // for both phrases.
        bug.setWarningLabels(checkDefect(defect, "警示标签") || checkDefect(defect, "未贴警示标签"));
        // Substring matching means any longer phrase containing 充装量 also sets this flag.
        bug.setFillingCapacity(checkDefect(defect, "充装量"));
        bug.setDuplicateInspection(checkDefect(defect, "复称检查"));
        bug.setLeakInspection(checkDefect(defect, "泄漏检查"));
        bug.setFillingLabel(checkDefect(defect, "贴充装标签"));
        bug.setBottleCapDefect(checkDefect(defect, "瓶帽缺损"));
        bug.setBarcodeDamage(checkDefect(defect, "条码损坏"));
        bug.setResidualPressureInsufficient(checkDefect(defect, "余压不足"));
        bug.setNoneCertificate(checkDefect(defect, "未贴合格证"));
        bug.setUnqualifiedPurity(checkDefect(defect, "纯度不合格"));
        bug.setBottleCapInspection(checkDefect(defect, "瓶帽检查"));
        bug.setPaintInspection(checkDefect(defect, "油漆检查"));
        bug.setPurityAnalysis(checkDefect(defect, "纯度分析"));
        bug.setVisualInspectionOfVesselValve(checkDefect(defect, "容器/阀门外观检查"));
        // The phrase uses full-width parentheses, so defect text written with ASCII parentheses
        // would not match.
        bug.setDischargeFillingPressure(checkDefect(defect, "出库（充装）压力"));
        bug.setSealPackagingInspection(checkDefect(defect, "封条（包装）检查"));
        bug.setFinalJudgement(checkDefect(defect, "最终判定"));
        info.setBugs(bug);
        return info;
    }

    /**
     * Returns false for null or empty items; otherwise it is a case-sensitive String.contains
     * test, so the phrase may appear anywhere, including inside a longer phrase.
     */
    private static boolean checkDefect(String items, String content) {
        if (TextUtils.isEmpty(items)) {
            return false;
        }
        return items.contains(content);
    }
}
