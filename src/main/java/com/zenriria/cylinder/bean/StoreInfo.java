/*
 * Holds one stored cylinder operation record: operation, operator, vehicle and cylinder
 * identifiers and state, a free-text defect string, and several local flags. getUploadInfo turns
 * it into a new StoreUploadInfo. It copies twelve fields across and expands the defect text into
 * the boolean items of RequestOperationBugBean.BugsBean through checkDefect, a substring test.
 * Several fields are not copied: id, group_id, defectId, time, isUpload, isBlack, the two review
 * flags, cylinderFlag and defectFlag. Changing them never changes what getUploadInfo produces.
 */
package com.zenriria.cylinder.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 气瓶信息
 * 数据库实体类
 */
public class StoreInfo implements Serializable {
    //主键
    private int id;
    //操作id
    private String operationId;

    //人员组id
    private String  group_id;

    //操作时间
    private String operationTime;

    //订单号
    private String operatorId;

    //操作人员
    private int operatorCode;

    //车辆
    private int vehicleCode;

    /**
     * Primitive flag, false on a new object; getUploadInfo does not copy it.
     */
    private boolean isUpload;

    private boolean isFull;

    //是否已发送
    private boolean isSend;

    //气瓶唯一码
    private String barcode;

    //气瓶状态
    private int cylinderState;

    //缺陷
    private String defect;

    //缺陷共用id
    private String  defectId;

    //自定义时间戳写法(添加时间)
    private long time;

    //气瓶唯一id
    private String cylinderId;

    private String belongTo;

    //员工类别
    private int belongToType;

    /**
     * Boolean wrapper that the constructor sets to false. setBlack can still store null, and
     * getBlack then returns null rather than false.
     */
    private Boolean isBlack;

    //是否经过复检（精度偏差气瓶专用）
    private Boolean isUnReview;

    //是否复检合格（精度偏差气瓶专用）
    private Boolean isUnReviewPassed;


    /**
     * Plain int flags with no meaning assigned in this class. Both stay 0 unless set, and neither
     * is copied by getUploadInfo.
     */
    private  int cylinderFlag;
    private  int defectFlag;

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

    /**
     * Sets the three Boolean wrapper fields to false so their getters return false rather than
     * null on a new object. The primitive fields already default to false or 0, and the Strings to
     * null.
     */
    public StoreInfo() {
        this.isBlack = false;
        this.isUnReview = false;
        this.isUnReviewPassed = false;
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

    /**
     * Named getIsSend rather than isSend; getUploadInfo passes its value to
     * StoreUploadInfo.setSend.
     */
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
     * 将StoreInfo的数据组装到传输到接口的实体类
     */
    public StoreUploadInfo getUploadInfo() {
        // Builds a new StoreUploadInfo and BugsBean on each call, so later changes to this
        // StoreInfo never reach an upload object that was already built.
        StoreUploadInfo uploadInfo = new StoreUploadInfo();
        uploadInfo.setOperationId(operationId);
        uploadInfo.setOperationTime(getOperationTime());
        uploadInfo.setOperatorCode(getOperatorCode());
        uploadInfo.setVehicleCode(getVehicleCode());
        uploadInfo.setSend(getIsSend());
        uploadInfo.setFull(getIsFull());
        uploadInfo.setBarcode(getBarcode());
        uploadInfo.setCylinderState(getCylinderState());
        uploadInfo.setOperatorId(getOperatorId());
        uploadInfo.setBelongToType(getBelongToType());
        uploadInfo.setBelongTo(getBelongTo());
        uploadInfo.setCylinderId(getCylinderId());

        RequestOperationBugBean.BugsBean bugsBean = new RequestOperationBugBean.BugsBean();

        //可疑气瓶-1
        String defect = getDefect();
        // The defect string is read once into a local, so every check below tests the same value.
        // Each setter gets true only if its phrase occurs somewhere in defect; the numbers in the
        // comments play no part in the matching. Four items accept either of two phrases joined
        // with ||, for example 瓶阀漏气 or 瓶阀泄漏 for BottleValveLeakage. Example: "护罩损坏,瓶体变形" sets
        // ShieldDamage and BottleDeformation and leaves every other item false.
        bugsBean.setDoubtfulCylinder(checkDefect(defect, "可疑气瓶"));

        //护罩损坏-2
        bugsBean.setShieldDamage(checkDefect(defect, "护罩损坏"));


        //底座损坏-3
        bugsBean.setBaseDamage(checkDefect(defect, "底座损坏"));

        //瓶阀损坏-4
        bugsBean.setBottleValveDamage(checkDefect(defect, "瓶阀损坏"));


        //瓶体裂纹-5
        bugsBean.setBottleBodyCrackle(checkDefect(defect, "瓶体裂纹"));


        //瓶体焊疤-6
        bugsBean.setBottleBodyWeldingScar(checkDefect(defect, "瓶体焊疤"));

        //缺防震圈-7
        bugsBean.setLackShockproofRing(checkDefect(defect, "缺防震圈"));


        //瓶体变形-8
        bugsBean.setBottleDeformation(checkDefect(defect, "瓶体变形"));

        //颜色不符-9
        bugsBean.setColourDiscrepancy(checkDefect(defect, "颜色不符"));

        //瓶号不符-10
        bugsBean.setBarCodeDiscrepancy(checkDefect(defect, "瓶号不符"));

        //介质不符-11
        bugsBean.setMediumDiscrepancy(checkDefect(defect, "介质不符"));

        //瓶体腐蚀-1
        bugsBean.setBottleBodyCorrosion(checkDefect(defect, "瓶体腐蚀"));


        //油脂污损-2
        bugsBean.setGreaseFouling(checkDefect(defect, "油脂污损"));


        //瓶体火烧-3
        bugsBean.setBottleBodyBurning(checkDefect(defect, "瓶体火烧"));

        //外观凹坑-4
        bugsBean.setAppearancePit(checkDefect(defect, "外观凹坑"));

        //瓶阀缺损-5
        bugsBean.setBottleValveDefect(checkDefect(defect, "瓶阀缺损"));


        //瓶阀漏气-6
        bugsBean.setBottleValveLeakage(checkDefect(defect, "瓶阀漏气") || checkDefect(defect, "瓶阀泄漏"));


        //气体不纯-7
        bugsBean.setGasImpurity(checkDefect(defect, "气体不纯"));


        //瓶嘴损坏-8
        bugsBean.setBottleMouthDamage(checkDefect(defect, "瓶嘴损坏"));

        //密封检查-9
        bugsBean.setSealingInspection(checkDefect(defect, "密封检查") || checkDefect(defect, "密封异常"));


        //瓶温检查-10
        bugsBean.setBottleTemperatureInspection(checkDefect(defect, "瓶温检查") || checkDefect(defect, "瓶温异常"));

        //瓶体检查-11
        bugsBean.setBottleBodyInspection(checkDefect(defect, "瓶体检查"));

        //警示标签-12
        bugsBean.setWarningLabels(checkDefect(defect, "警示标签") || checkDefect(defect, "未贴警示标签"));


        //充装量-13
        bugsBean.setFillingCapacity(checkDefect(defect, "充装量"));


        //复称检查-14
        bugsBean.setDuplicateInspection(checkDefect(defect, "复称检查"));


        //泄漏检查-15
        bugsBean.setLeakInspection(checkDefect(defect, "泄漏检查"));


        //贴充装标签-16
        bugsBean.setFillingLabel(checkDefect(defect, "贴充装标签"));



        //瓶帽缺损-17
        bugsBean.setBottleCapDefect(checkDefect(defect, "瓶帽缺损"));


        //条码损坏-18
        bugsBean.setBarcodeDamage(checkDefect(defect, "条码损坏"));


        //余压不足-19
        bugsBean.setResidualPressureInsufficient(checkDefect(defect, "余压不足"));


        //未贴合格证-20
        bugsBean.setNoneCertificate(checkDefect(defect, "未贴合格证"));


        //纯度不合格-21
        bugsBean.setUnqualifiedPurity(checkDefect(defect, "纯度不合格"));




        // These seven keys are matched the same way as the numbered ones above and are uploaded
        // alongside them.
        bugsBean.setBottleCapInspection(checkDefect(defect, "瓶帽检查"));
        bugsBean.setPaintInspection(checkDefect(defect, "油漆检查"));
        bugsBean.setPurityAnalysis(checkDefect(defect, "纯度分析"));
        // The slash and the full-width parentheses in these keys must appear exactly as written.
        // Text using ASCII brackets, as in 出库(充装)压力, leaves the item false.
        bugsBean.setVisualInspectionOfVesselValve(checkDefect(defect, "容器/阀门外观检查"));
        bugsBean.setDischargeFillingPressure(checkDefect(defect, "出库（充装）压力"));
        bugsBean.setSealPackagingInspection(checkDefect(defect, "封条（包装）检查"));
        bugsBean.setFinalJudgement(checkDefect(defect, "最终判定"));

        // Attaches the newly filled item set. The defect string itself is not copied to the upload
        // object; only these flags are.
        uploadInfo.setBugs(bugsBean);

        return uploadInfo;
    }


    /**
     * 判断defect是否包涵指定缺陷
     *
     * @param items 传入的缺陷字段
     * @param key   需要检查的缺陷
     */
    private static boolean checkDefect(String items, String key) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both return false
        // before contains is reached. This call ties the method to the Android framework class.
        if (TextUtils.isEmpty(items)) {
            return false;
        }
        // Plain String.contains, with no splitting on separators, so a key inside a longer phrase
        // also matches. Example: "未贴警示标签" already satisfies the key 警示标签.
        return items.contains(key);
    }

}
