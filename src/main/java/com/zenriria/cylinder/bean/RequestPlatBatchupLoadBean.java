/*
 * Builds upload records from offline filling records. getModel walks a list of
 * PermanetGasFillingOffline entries and, for each one, copies the operator, ownership, cylinder
 * and measurement fields into a new RequestPlatBatchupLoadBean, then fills in the end time and the
 * reviewer. It turns the entry's free-text defect string into a BugsBean of boolean flags, each
 * decided by checkDefect, a plain substring test against a fixed Chinese keyword. The flags
 * therefore depend only on which keywords appear in that text. Apart from getModel, the outer bean
 * and the nested BugsBean are mutable holders with getters and setters and no validation.
 */
package com.zenriria.cylinder.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One record in a batch upload; getModel creates a fresh instance per source entry, so no instance
 * is shared between entries.
 */
public class RequestPlatBatchupLoadBean {

    /**
     * Defect and inspection flags for this record; null until setBugs is called, and getModel
     * attaches a newly built BugsBean to every bean it returns.
     */
    private BugsBean Bugs;
    /**
     * Start of the operation; getModel copies it from the source entry's add time with no parsing
     * or reformatting.
     */
    private String OperationTime;

    public String getOperationTime() {
        return OperationTime;
    }

    public void setOperationTime(String operationTime) {
        OperationTime = operationTime;
    }

    /**
     * End of the operation. getModel takes it from the source entry when that value has text, and
     * otherwise from the endTime argument shared by the whole batch.
     */
    private String OperationEndTime;

    public String getOperationEndTime() {
        return OperationEndTime;
    }

    public void setOperationEndTime(String operationEndTime) {
        OperationEndTime = operationEndTime;
    }

    /**
     * Nothing here checks that Barcode and CylinderId refer to the same cylinder; each is copied
     * from its own source field.
     */
    private String Barcode;
    private String Temperature;
    /**
     * Pressure and Temperature are carried as text exactly as the source entry gives them; no unit
     * or number format is checked here.
     */
    private String Pressure;
    private String OperationId;
    /**
     * OperatorId and OperatorCode are copied separately from the entry, and nothing here derives
     * one from the other.
     */
    private String OperatorId;
    private String OperatorCode;
    /**
     * BelongToType is a primitive int, so a bean not filled by getModel reads 0 here rather than
     * null; the same holds for CylinderState.
     */
    private int BelongToType;
    private String BelongTo;
    private String CylinderId;
    /**
     * Copied as an int from the source entry; getModel does no mapping or range check on its
     * values.
     */
    private int CylinderState;
    private String CheckOperator; //复核员


    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public String getTemperature() {
        return Temperature;
    }

    public void setTemperature(String temperature) {
        Temperature = temperature;
    }

    public String getPressure() {
        return Pressure;
    }

    public void setPressure(String pressure) {
        Pressure = pressure;
    }

    public String getOperationId() {
        return OperationId;
    }

    public void setOperationId(String operationId) {
        OperationId = operationId;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String operatorId) {
        OperatorId = operatorId;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        OperatorCode = operatorCode;
    }

    public int getBelongToType() {
        return BelongToType;
    }

    public void setBelongToType(int belongToType) {
        BelongToType = belongToType;
    }

    public String getBelongTo() {
        return BelongTo;
    }

    public void setBelongTo(String belongTo) {
        BelongTo = belongTo;
    }

    public String getCylinderId() {
        return CylinderId;
    }

    public void setCylinderId(String cylinderId) {
        CylinderId = cylinderId;
    }

    public int getCylinderState() {
        return CylinderState;
    }

    public void setCylinderState(int cylinderState) {
        CylinderState = cylinderState;
    }

    /**
     * Returns null on a bean that has not passed through setBugs or getModel.
     */
    public BugsBean getBugs() {
        return Bugs;
    }

    public void setBugs(BugsBean Bugs) {
        this.Bugs = Bugs;
    }

    /**
     * Boolean checklist attached to a record. Each field starts false. getModel sets 39 of them
     * from the defect text and leaves InspectionProcessing, BaseReplacement, BottleCapReplacement,
     * ValveReplacement, ShockproofRingReplacement, OtherTreatments, CleaningCylinders and
     * ShieldReplacement at false.
     */
    public static class BugsBean {
        private boolean InspectionProcessing;
        private boolean BarcodeDamage;
        private boolean BaseDamage;
        private boolean BaseReplacement;
        private boolean BottleBodyBurning;
        private boolean BottleBodyCorrosion;
        private boolean BottleBodyCrackle;
        private boolean BottleBodyInspection;
        private boolean BottleBodyWeldingScar;
        private boolean BottleCapDefect;
        private boolean BottleCapInspection;
        private boolean BottleCapReplacement;
        private boolean BottleDeformation;
        private boolean BottleMouthDamage;
        private boolean BottleTemperatureInspection;
        private boolean BottleValveDamage;
        private boolean BottleValveDefect;
        private boolean BottleValveLeakage;
        private boolean ColourDiscrepancy;
        private boolean BarCodeDiscrepancy;
        private boolean MediumDiscrepancy;
        private boolean GreaseFouling;
        private boolean AppearancePit;
        private boolean GasImpurity;
        private boolean SealingInspection;
        private boolean WarningLabels;
        private boolean FillingCapacity;
        private boolean DuplicateInspection;
        private boolean LeakInspection;
        private boolean FillingLabel;
        private boolean ResidualPressureInsufficient;
        private boolean NoneCertificate;
        private boolean UnqualifiedPurity;
        private boolean PaintInspection;
        private boolean PurityAnalysis;
        private boolean VisualInspectionOfVesselValve;
        private boolean DischargeFillingPressure;
        private boolean SealPackagingInspection;
        private boolean FinalJudgement;
        private boolean DoubtfulCylinder;
        private boolean ShieldDamage;
        private boolean LackShockproofRing;
        private boolean ValveReplacement;
        private boolean ShockproofRingReplacement;
        private boolean OtherTreatments;
        private boolean CleaningCylinders;
        private boolean ShieldReplacement;

        /**
         * The accessors follow the JavaBean pattern, with boolean getters using the is prefix;
         * none of them holds logic beyond returning or storing its field.
         */
        public boolean isDoubtfulCylinder() {
            return DoubtfulCylinder;
        }

        public void setDoubtfulCylinder(boolean doubtfulCylinder) {
            DoubtfulCylinder = doubtfulCylinder;
        }

        public boolean isShieldDamage() {
            return ShieldDamage;
        }

        public void setShieldDamage(boolean shieldDamage) {
            ShieldDamage = shieldDamage;
        }

        public boolean isBaseDamage() {
            return BaseDamage;
        }

        public void setBaseDamage(boolean baseDamage) {
            BaseDamage = baseDamage;
        }

        public boolean isBottleValveDamage() {
            return BottleValveDamage;
        }

        public void setBottleValveDamage(boolean bottleValveDamage) {
            BottleValveDamage = bottleValveDamage;
        }

        public boolean isBottleBodyCrackle() {
            return BottleBodyCrackle;
        }

        public void setBottleBodyCrackle(boolean bottleBodyCrackle) {
            BottleBodyCrackle = bottleBodyCrackle;
        }

        public boolean isBottleBodyWeldingScar() {
            return BottleBodyWeldingScar;
        }

        public void setBottleBodyWeldingScar(boolean bottleBodyWeldingScar) {
            BottleBodyWeldingScar = bottleBodyWeldingScar;
        }

        public boolean isLackShockproofRing() {
            return LackShockproofRing;
        }

        public void setLackShockproofRing(boolean lackShockproofRing) {
            LackShockproofRing = lackShockproofRing;
        }

        public boolean isBottleDeformation() {
            return BottleDeformation;
        }

        public void setBottleDeformation(boolean bottleDeformation) {
            BottleDeformation = bottleDeformation;
        }

        public boolean isColourDiscrepancy() {
            return ColourDiscrepancy;
        }

        public void setColourDiscrepancy(boolean colourDiscrepancy) {
            ColourDiscrepancy = colourDiscrepancy;
        }

        public boolean isBarCodeDiscrepancy() {
            return BarCodeDiscrepancy;
        }

        public void setBarCodeDiscrepancy(boolean barCodeDiscrepancy) {
            BarCodeDiscrepancy = barCodeDiscrepancy;
        }

        public boolean isMediumDiscrepancy() {
            return MediumDiscrepancy;
        }

        public void setMediumDiscrepancy(boolean mediumDiscrepancy) {
            MediumDiscrepancy = mediumDiscrepancy;
        }

        public boolean isBottleBodyCorrosion() {
            return BottleBodyCorrosion;
        }

        public void setBottleBodyCorrosion(boolean bottleBodyCorrosion) {
            BottleBodyCorrosion = bottleBodyCorrosion;
        }

        public boolean isGreaseFouling() {
            return GreaseFouling;
        }

        public void setGreaseFouling(boolean greaseFouling) {
            GreaseFouling = greaseFouling;
        }

        public boolean isBottleBodyBurning() {
            return BottleBodyBurning;
        }

        public void setBottleBodyBurning(boolean bottleBodyBurning) {
            BottleBodyBurning = bottleBodyBurning;
        }

        public boolean isAppearancePit() {
            return AppearancePit;
        }

        public void setAppearancePit(boolean appearancePit) {
            AppearancePit = appearancePit;
        }


        public boolean isBottleValveDefect() {
            return BottleValveDefect;
        }

        public void setBottleValveDefect(boolean bottleValveDefect) {
            BottleValveDefect = bottleValveDefect;
        }

        public boolean isBottleValveLeakage() {
            return BottleValveLeakage;
        }

        public void setBottleValveLeakage(boolean bottleValveLeakage) {
            BottleValveLeakage = bottleValveLeakage;
        }

        public boolean isGasImpurity() {
            return GasImpurity;
        }

        public void setGasImpurity(boolean gasImpurity) {
            GasImpurity = gasImpurity;
        }

        public boolean isBottleMouthDamage() {
            return BottleMouthDamage;
        }

        public void setBottleMouthDamage(boolean bottleMouthDamage) {
            BottleMouthDamage = bottleMouthDamage;
        }


        public boolean isSealingInspection() {
            return SealingInspection;
        }

        public void setSealingInspection(boolean sealingInspection) {
            SealingInspection = sealingInspection;
        }

        public boolean isBottleTemperatureInspection() {
            return BottleTemperatureInspection;
        }

        public void setBottleTemperatureInspection(boolean bottleTemperatureInspection) {
            BottleTemperatureInspection = bottleTemperatureInspection;
        }

        public boolean isBottleBodyInspection() {
            return BottleBodyInspection;
        }

        public void setBottleBodyInspection(boolean bottleBodyInspection) {
            BottleBodyInspection = bottleBodyInspection;
        }

        public boolean isWarningLabels() {
            return WarningLabels;
        }

        public void setWarningLabels(boolean warningLabels) {
            WarningLabels = warningLabels;
        }

        public boolean isFillingCapacity() {
            return FillingCapacity;
        }

        public void setFillingCapacity(boolean fillingCapacity) {
            FillingCapacity = fillingCapacity;
        }

        public boolean isDuplicateInspection() {
            return DuplicateInspection;
        }

        public void setDuplicateInspection(boolean duplicateInspection) {
            DuplicateInspection = duplicateInspection;
        }

        public boolean isLeakInspection() {
            return LeakInspection;
        }

        public void setLeakInspection(boolean leakInspection) {
            LeakInspection = leakInspection;
        }

        public boolean isFillingLabel() {
            return FillingLabel;
        }

        public void setFillingLabel(boolean fillingLabel) {
            FillingLabel = fillingLabel;
        }


        public boolean isBottleCapDefect() {
            return BottleCapDefect;
        }

        public void setBottleCapDefect(boolean bottleCapDefect) {
            BottleCapDefect = bottleCapDefect;
        }

        public boolean isBarcodeDamage() {
            return BarcodeDamage;
        }

        public void setBarcodeDamage(boolean barcodeDamage) {
            BarcodeDamage = barcodeDamage;
        }


        public boolean isResidualPressureInsufficient() {
            return ResidualPressureInsufficient;
        }

        public void setResidualPressureInsufficient(boolean residualPressureInsufficient) {
            ResidualPressureInsufficient = residualPressureInsufficient;
        }

        public boolean isNoneCertificate() {
            return NoneCertificate;
        }

        public void setNoneCertificate(boolean noneCertificate) {
            NoneCertificate = noneCertificate;
        }

        public boolean isUnqualifiedPurity() {
            return UnqualifiedPurity;
        }

        public void setUnqualifiedPurity(boolean unqualifiedPurity) {
            UnqualifiedPurity = unqualifiedPurity;
        }

        public boolean isBottleCapInspection() {
            return BottleCapInspection;
        }

        public void setBottleCapInspection(boolean bottleCapInspection) {
            BottleCapInspection = bottleCapInspection;
        }

        public boolean isPaintInspection() {
            return PaintInspection;
        }

        public void setPaintInspection(boolean paintInspection) {
            PaintInspection = paintInspection;
        }

        public boolean isPurityAnalysis() {
            return PurityAnalysis;
        }

        public void setPurityAnalysis(boolean purityAnalysis) {
            PurityAnalysis = purityAnalysis;
        }

        public boolean isVisualInspectionOfVesselValve() {
            return VisualInspectionOfVesselValve;
        }

        public void setVisualInspectionOfVesselValve(boolean visualInspectionOfVesselValve) {
            VisualInspectionOfVesselValve = visualInspectionOfVesselValve;
        }

        public boolean isDischargeFillingPressure() {
            return DischargeFillingPressure;
        }

        public void setDischargeFillingPressure(boolean dischargeFillingPressure) {
            DischargeFillingPressure = dischargeFillingPressure;
        }

        public boolean isSealPackagingInspection() {
            return SealPackagingInspection;
        }

        public void setSealPackagingInspection(boolean sealPackagingInspection) {
            SealPackagingInspection = sealPackagingInspection;
        }

        public boolean isFinalJudgement() {
            return FinalJudgement;
        }

        public void setFinalJudgement(boolean finalJudgement) {
            FinalJudgement = finalJudgement;
        }

        public boolean isInspectionProcessing() {
            return InspectionProcessing;
        }

        public void setInspectionProcessing(boolean inspectionProcessing) {
            InspectionProcessing = inspectionProcessing;
        }

        public boolean isValveReplacement() {
            return ValveReplacement;
        }

        public void setValveReplacement(boolean valveReplacement) {
            ValveReplacement = valveReplacement;
        }

        public boolean isBottleCapReplacement() {
            return BottleCapReplacement;
        }

        public void setBottleCapReplacement(boolean bottleCapReplacement) {
            BottleCapReplacement = bottleCapReplacement;
        }

        public boolean isShockproofRingReplacement() {
            return ShockproofRingReplacement;
        }

        public void setShockproofRingReplacement(boolean shockproofRingReplacement) {
            ShockproofRingReplacement = shockproofRingReplacement;
        }

        public boolean isOtherTreatments() {
            return OtherTreatments;
        }

        public void setOtherTreatments(boolean otherTreatments) {
            OtherTreatments = otherTreatments;
        }

        public boolean isCleaningCylinders() {
            return CleaningCylinders;
        }

        public void setCleaningCylinders(boolean cleaningCylinders) {
            CleaningCylinders = cleaningCylinders;
        }

        public boolean isBaseReplacement() {
            return BaseReplacement;
        }

        public void setBaseReplacement(boolean baseReplacement) {
            BaseReplacement = baseReplacement;
        }

        public boolean isShieldReplacement() {
            return ShieldReplacement;
        }

        public void setShieldReplacement(boolean shieldReplacement) {
            ShieldReplacement = shieldReplacement;
        }
    }


    /**
     * getModel sets this only when its reviewer argument is non-null and non-empty; otherwise it
     * stays null.
     */
    public String getCheckOperator() {
        return CheckOperator;
    }

    public void setCheckOperator(String checkOperator) {
        CheckOperator = checkOperator;
    }

    /**
     * Converts each offline entry into a new upload bean and keeps input order, so an empty list
     * gives an empty result and n entries give n beans. endTime fills records whose own end time
     * is null or empty, and reviewer is stamped on every bean when it has text. list must not be
     * null, and each entry's defect text must be non-null, because checkDefect calls contains on
     * it directly.
     */
    public static List<RequestPlatBatchupLoadBean> getModel(List<PermanetGasFillingOffline> list, String endTime, String reviewer) {
        List<RequestPlatBatchupLoadBean> model = new ArrayList<>();
        // Each pass builds an independent bean and BugsBean, so nothing set for one entry carries
        // over to the next.
        for (PermanetGasFillingOffline data : list) {

            RequestPlatBatchupLoadBean bean = new RequestPlatBatchupLoadBean();
            // A null or empty reviewer leaves CheckOperator null instead of storing an empty
            // string.
            if (reviewer != null && !reviewer.isEmpty()) {
                bean.setCheckOperator(reviewer);  //审核员
            }
            bean.setBarcode(data.getBarcode()); // 条码
            bean.setOperationTime(data.getAdd_time()); //操作时间
            // TextUtils.isEmpty is true for both null and empty text. For example, an entry with
            // end_time "" and an endTime of "T" gets OperationEndTime "T", while an entry with
            // end_time "E" keeps "E".
            if (TextUtils.isEmpty(data.getEnd_time())) {
                bean.setOperationEndTime(endTime);//操作结束时间
            } else {
                bean.setOperationEndTime(data.getEnd_time());
            }
            // These copies are one-to-one with no conversion, so the entry's String values,
            // including nulls, pass straight into the bean.
            bean.setOperatorId(data.getOperatorId());//操作人ID
            bean.setOperatorCode(data.getOperatorCode());//操作人code
            bean.setBelongTo(data.getBelongTo());//所属部门编码
            bean.setBelongToType(data.getBelongToType());//所属部门类型
            bean.setCylinderId(data.getCylinderId());//钢瓶id
            bean.setCylinderState(data.getCylinderState());//钢瓶状态
            bean.setPressure(data.getPressure());//压力
            bean.setTemperature(data.getTemperature());//温度
            BugsBean bugsBean = new BugsBean();
            //获取缺陷问题
            String defect = data.getDefect();
            // Each flag below is true when its keyword occurs anywhere in the defect text, because
            // checkDefect does a substring test. For example, defect "瓶体裂纹,瓶阀漏气" sets
            // BottleBodyCrackle and BottleValveLeakage to true and every other flag to false.
            // Separators and order inside the text do not matter.
            bugsBean.setDoubtfulCylinder(checkDefect(defect, "可疑气瓶"));                //可疑气瓶
            bugsBean.setShieldDamage(checkDefect(defect, "护罩损坏"));                    // 护罩损坏
            bugsBean.setBaseDamage(checkDefect(defect, "底座损坏"));                       //底座损坏
            bugsBean.setBottleValveDamage(checkDefect(defect, "瓶阀损坏"));                // 瓶阀损坏
            bugsBean.setBottleBodyCrackle(checkDefect(defect, "瓶体裂纹"));                //瓶体裂纹
            bugsBean.setBottleBodyWeldingScar(checkDefect(defect, "瓶体焊疤"));            // 瓶体焊疤
            bugsBean.setLackShockproofRing(checkDefect(defect, "缺防震圈"));               //缺防震圈
            bugsBean.setBottleDeformation(checkDefect(defect, "瓶体变形"));                //瓶体变形
            bugsBean.setColourDiscrepancy(checkDefect(defect, "颜色不符"));                // 颜色不符
            bugsBean.setBarCodeDiscrepancy(checkDefect(defect, "瓶号不符"));               //瓶号不符
            bugsBean.setMediumDiscrepancy(checkDefect(defect, "介质不符"));                //介质不符
            bugsBean.setBottleBodyCorrosion(checkDefect(defect, "瓶体腐蚀"));              // 瓶体腐蚀
            bugsBean.setGreaseFouling(checkDefect(defect, "油脂污损"));                    // 油脂污损
            bugsBean.setBottleBodyBurning(checkDefect(defect, "瓶体火烧"));                //瓶体火烧
            bugsBean.setAppearancePit(checkDefect(defect, "外观凹坑"));                    //外观凹坑
            bugsBean.setBottleValveDefect(checkDefect(defect, "瓶阀缺损"));                //瓶阀缺损
            // Either of the two keywords sets the leakage flag, so text using either wording maps
            // to the same field.
            bugsBean.setBottleValveLeakage(checkDefect(defect, "瓶阀漏气") || checkDefect(defect, "瓶阀泄漏"));              //瓶阀泄漏
            bugsBean.setGasImpurity(checkDefect(defect, "气体不纯"));                      // 气体不纯
            bugsBean.setBottleMouthDamage(checkDefect(defect, "瓶嘴损坏"));                //瓶嘴损坏
            // Two alternative keywords feed one flag here as well, as on the temperature and
            // warning-label lines below.
            bugsBean.setSealingInspection(checkDefect(defect, "密封检查") || checkDefect(defect, "密封异常"));                // 密封检查
            bugsBean.setBottleTemperatureInspection(checkDefect(defect, "瓶温检查") || checkDefect(defect, "瓶温异常"));      //瓶温检查
            bugsBean.setBottleBodyInspection(checkDefect(defect, "瓶体检查"));             //瓶体检查
            bugsBean.setWarningLabels(checkDefect(defect, "警示标签") || checkDefect(defect, "未贴警示标签"));                      //警示标签
            // This keyword is short, so it also matches any longer phrase containing it. A new
            // keyword that includes it would set both this flag and its own.
            bugsBean.setFillingCapacity(checkDefect(defect, "充装量"));                    // 充装量
            bugsBean.setDuplicateInspection(checkDefect(defect, "复称检查"));              // 复称检查
            bugsBean.setLeakInspection(checkDefect(defect, "泄漏检查"));                   //泄漏检查
            bugsBean.setFillingLabel(checkDefect(defect, "贴充装标签"));                   //贴充装标签
            bugsBean.setBottleCapDefect(checkDefect(defect, "瓶帽缺损"));                                                                                                              // 瓶帽缺损
            bugsBean.setBarcodeDamage(checkDefect(defect, "条码损坏"));                    // 条码损坏
            bugsBean.setResidualPressureInsufficient(checkDefect(defect, "余压不足"));     // 余压不足
            bugsBean.setNoneCertificate(checkDefect(defect, "未贴合格证"));                // 未贴合格证
            bugsBean.setUnqualifiedPurity(checkDefect(defect, "纯度不合格"));              //纯度不合格
            bugsBean.setBottleCapInspection(checkDefect(defect, "瓶帽检查"));              //瓶帽检查
            bugsBean.setPaintInspection(checkDefect(defect, "油漆检查"));                  // 油漆检查
            bugsBean.setPurityAnalysis(checkDefect(defect, "纯度分析"));                   //纯度分析
            // This key and the next two must appear character for character: the ASCII slash here
            // and the full-width parentheses below. A variant using other slash or bracket
            // characters would not match.
            bugsBean.setVisualInspectionOfVesselValve(checkDefect(defect, "容器/阀门外观检查"));    //容器/阀门外观检查
            bugsBean.setDischargeFillingPressure(checkDefect(defect, "出库（充装）压力"));     // 出库（充装）压力
            bugsBean.setSealPackagingInspection(checkDefect(defect, "封条（包装）检查"));     // 封条（包装）检查
            // Set from its own keyword like every other flag; it is not computed from the flags
            // above.
            bugsBean.setFinalJudgement(checkDefect(defect, "最终判定"));                   // 最终判定
            // If checkDefect throws on a null defect, the exception leaves getModel before this
            // point, and no partial list is returned.
            bean.setBugs(bugsBean);


            model.add(bean);
        }
        // The result is a new ArrayList owned by the caller; the input list itself is not
        // modified.
        return model;
    }

    /**
     * 检查是否有这个问题
     *
     * @param items 问题字符串
     * @param key   关键字
     * @return 含有关键字返回true
     */
    private static boolean checkDefect(String items, String key) {
        // String.contains does an exact, case-sensitive substring search. A null items throws
        // NullPointerException, and an empty key would match any text.
        return items.contains(key);
    }

}
