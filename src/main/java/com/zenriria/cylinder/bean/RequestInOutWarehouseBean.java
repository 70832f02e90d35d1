/*
 * Turns a list of GasInOutWarehouse records into RequestInOutWarehouseBean objects, one per record
 * and in the same order. Barcode, time, operator, ownership, state, customer and in/out and full
 * flags are copied field by field. Each record's free-text defect string becomes a nested BugsBean
 * of boolean flags. A flag is set when its label appears anywhere in that string, so several flags
 * can be true at once. The order of the checks has no effect on the result. Apart from getModel
 * and its helper, the class holds only plain fields with getters and setters, and no state is
 * shared between beans.
 */
package com.zenriria.cylinder.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder with only the default constructor, so every field starts as null, false or 0
 * until a setter or getModel fills it.
 */
public class RequestInOutWarehouseBean {

    /**
     * Filled by getModel from the record's add time, copied as the same string with no parsing or
     * reformatting.
     */
    private String OperationTime; //操作时间
    private String CustomerCode; // 客户编码
    private boolean IsOut;  // 是否出库
    private boolean IsFull; // 是否充装

    private String Barcode;       //扫描的钢瓶条码
    /**
     * getModel never sets this field, so beans built there carry null here unless a caller sets it
     * afterwards.
     */
    private String OperationId;   //操作id
    private String OperatorId;      //操作人id
    private String OperatorCode;    //操作人code
    /**
     * Stored as the raw int taken from the record; no range is checked anywhere in this class.
     */
    private int BelongToType;           //当前隶属的类型
    private String BelongTo;          //当前隶属
    private String CylinderId;
    /**
     * Copied unchanged from the record by getModel; like BelongToType, no range is checked here.
     */
    private int CylinderState;
    /**
     * getModel builds a fresh instance for each bean, so no two beans from one call share a
     * BugsBean.
     */
    private BugsBean Bugs;

    /**
     * The accessors below read and write fields directly with no checks, so null strings and any
     * int value are accepted as given.
     */
    public String getOperationTime() {
        return OperationTime;
    }

    public void setOperationTime(String operationTime) {
        OperationTime = operationTime;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    /**
     * The getter takes an is prefix in front of the field's own Is, which gives isIsOut (and
     * isIsFull below); callers must use these exact names.
     */
    public boolean isIsOut() {
        return IsOut;
    }

    public void setIsOut(boolean isOut) {
        IsOut = isOut;
    }

    public boolean isIsFull() {
        return IsFull;
    }

    public void setIsFull(boolean isFull) {
        IsFull = isFull;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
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

    public BugsBean getBugs() {
        return Bugs;
    }

    /**
     * Replaces the whole flag holder at once; getModel calls this once per bean, after every flag
     * on the new BugsBean has been set.
     */
    public void setBugs(BugsBean bugs) {
        Bugs = bugs;
    }

    /**
     * Returns a new list the same size as the input, so an empty list gives an empty list. The
     * input list must not be null, because the for-each loop iterates it directly. Each record's
     * defect string must not be null either, because checkDefect calls contains on it.
     */
    public static List<RequestInOutWarehouseBean> getModel(List<GasInOutWarehouse> gasInOutWarehouseList) {
        List<RequestInOutWarehouseBean> requestInOutWarehouseBeans = new ArrayList<>();
        // One variable is reused across iterations, but a new object is assigned to it each time,
        // so the beans added to the list stay distinct.
        RequestInOutWarehouseBean bean;
        for (GasInOutWarehouse warehouse : gasInOutWarehouseList) {
            bean = new RequestInOutWarehouseBean();
            bean.setBarcode(warehouse.getBarcode());
            // The record's add time becomes the operation time; no other step in this method sets
            // OperationTime.
            bean.setOperationTime(warehouse.getAdd_time());
            bean.setOperatorId(warehouse.getOperatorId());
            bean.setOperatorCode(warehouse.getOperatorCode());
            bean.setBelongTo(warehouse.getBelongTo());
            bean.setBelongToType(warehouse.getBelongToType());
            bean.setCylinderId(warehouse.getCylinderId());
            bean.setCylinderState(warehouse.getCylinderState());
            bean.setCustomerCode(warehouse.getCustomerCode());
            bean.setIsFull(warehouse.isFull());
            bean.setIsOut(warehouse.isOut());

            // Every flag below comes from one defect string by substring search. For example, text
            // holding 瓶阀漏气 and 条码损坏, whatever separates them, sets BottleValveLeakage and
            // BarcodeDamage. It leaves every other flag assigned here false.
            BugsBean bugs = new BugsBean();
            // Read once and reused for every check that follows, so the record is queried a single
            // time per bean.
            String defect = warehouse.getDefect();
            // Labels must match the stored text character for character, since there is no
            // trimming, normalising or case folding before the test.
            bugs.setDoubtfulCylinder(checkDefect(defect, "可疑气瓶"));
            bugs.setShieldDamage(checkDefect(defect, "护罩损坏"));
            bugs.setBaseDamage(checkDefect(defect, "底座损坏"));
            bugs.setBottleValveDamage(checkDefect(defect, "瓶阀损坏"));
            bugs.setBottleBodyCrackle(checkDefect(defect, "瓶体裂纹"));
            bugs.setBottleBodyWeldingScar(checkDefect(defect, "瓶体焊疤"));
            bugs.setLackShockproofRing(checkDefect(defect, "缺防震圈"));
            bugs.setBottleDeformation(checkDefect(defect, "瓶体变形"));
            bugs.setColourDiscrepancy(checkDefect(defect, "颜色不符"));
            bugs.setBarCodeDiscrepancy(checkDefect(defect, "瓶号不符"));
            bugs.setMediumDiscrepancy(checkDefect(defect, "介质不符"));
            bugs.setBottleBodyCorrosion(checkDefect(defect, "瓶体腐蚀"));
            bugs.setGreaseFouling(checkDefect(defect, "油脂污损"));
            bugs.setBottleBodyBurning(checkDefect(defect, "瓶体火烧"));
            bugs.setAppearancePit(checkDefect(defect, "外观凹坑"));
            bugs.setBottleValveDefect(checkDefect(defect, "瓶阀缺损"));
            // Two wordings map to one flag: either 瓶阀漏气 or 瓶阀泄漏 in the text sets
            // BottleValveLeakage, and a string holding both still gives just true.
            bugs.setBottleValveLeakage(checkDefect(defect, "瓶阀漏气") || checkDefect(defect, "瓶阀泄漏"));
            bugs.setGasImpurity(checkDefect(defect, "气体不纯"));
            bugs.setBottleMouthDamage(checkDefect(defect, "瓶嘴损坏"));
            // As with valve leakage, 密封检查 or 密封异常 both set SealingInspection; the next line
            // follows the same pattern for bottle temperature.
            bugs.setSealingInspection(checkDefect(defect, "密封检查") || checkDefect(defect, "密封异常"));
            bugs.setBottleTemperatureInspection(checkDefect(defect, "瓶温检查") || checkDefect(defect, "瓶温异常"));
            bugs.setBottleBodyInspection(checkDefect(defect, "瓶体检查"));
            // Any text containing 未贴警示标签 also contains 警示标签, so both wordings set WarningLabels.
            bugs.setWarningLabels(checkDefect(defect, "警示标签") || checkDefect(defect, "未贴警示标签"));
            // 充装量 is not contained in 贴充装标签, nor the reverse, so FillingCapacity and FillingLabel
            // are decided independently of each other.
            bugs.setFillingCapacity(checkDefect(defect, "充装量"));
            bugs.setDuplicateInspection(checkDefect(defect, "复称检查"));
            bugs.setLeakInspection(checkDefect(defect, "泄漏检查"));
            bugs.setFillingLabel(checkDefect(defect, "贴充装标签"));
            bugs.setBottleCapDefect(checkDefect(defect, "瓶帽缺损"));
            // Distinct from BarCodeDiscrepancy above: that flag looks for 瓶号不符, while this one
            // looks for 条码损坏.
            bugs.setBarcodeDamage(checkDefect(defect, "条码损坏"));
            bugs.setResidualPressureInsufficient(checkDefect(defect, "余压不足"));
            bugs.setNoneCertificate(checkDefect(defect, "未贴合格证"));
            bugs.setUnqualifiedPurity(checkDefect(defect, "纯度不合格"));
            bugs.setBottleCapInspection(checkDefect(defect, "瓶帽检查"));
            bugs.setPaintInspection(checkDefect(defect, "油漆检查"));
            bugs.setPurityAnalysis(checkDefect(defect, "纯度分析"));
            // This label contains a slash, and the next two labels use full-width parentheses.
            // Because contains compares exact characters, text written with ASCII parentheses or
            // without the slash would not set these flags.
            bugs.setVisualInspectionOfVesselValve(checkDefect(defect, "容器/阀门外观检查"));
            bugs.setDischargeFillingPressure(checkDefect(defect, "出库（充装）压力"));
            bugs.setSealPackagingInspection(checkDefect(defect, "封条（包装）检查"));
            // Checked last, but each check reads the same string and sets its own flag, so moving
            // it has no effect on the result.
            bugs.setFinalJudgement(checkDefect(defect, "最终判定"));
            // The eight treatment flags in BugsBean are not assigned in this loop, so beans built
            // here keep them at false.
            bean.setBugs(bugs);
            requestInOutWarehouseBeans.add(bean);
        }
        return requestInOutWarehouseBeans;
    }

    /**
     * Plain substring test with no separator handling, so a label matches even when it sits inside
     * a longer phrase. Calling contains on a null defect throws NullPointerException.
     */
    private static boolean checkDefect(String defect, String checkItem) {
        return defect.contains(checkItem);
    }

    /**
     * Nested holder of one boolean per defect or check item. Every flag defaults to false, so a
     * flag left unset reads the same as a label not found in the defect text.
     */
    public static class BugsBean {
        /**
         * DoubtfulCylinder : false  可疑气瓶
         * ShieldDamage : false    护罩损坏
         * BaseDamage : false      底座损坏
         * BottleValveDamage : false  瓶阀损坏
         * BottleBodyCrackle : false 瓶体裂纹
         * BottleBodyWeldingScar : false 瓶体焊疤
         * LackShockproofRing : false  缺防震圈
         * BottleDeformation : false  瓶体变形
         * ColourDiscrepancy : false  颜色不符
         * BarCodeDiscrepancy : false 瓶号不符
         * MediumDiscrepancy : false  介质不符
         * BottleBodyCorrosion : false  瓶体腐蚀
         * GreaseFouling : false   油脂污损
         * BottleBodyBurning : false  瓶体火烧
         * AppearancePit : false   外观凹坑
         * BottleValveDefect : false  瓶阀缺损
         * BottleValveLeakage : false  瓶阀漏气
         * GasImpurity : false 气体不纯
         * BottleMouthDamage : false 瓶嘴损坏
         */

        private boolean DoubtfulCylinder;
        /**
         * The fields from DoubtfulCylinder through BottleMouthDamage are listed with their labels
         * in the comment above, and getModel searches for those labels. BottleValveLeakage also
         * accepts a second wording there.
         */
        private boolean ShieldDamage;
        private boolean BaseDamage;
        private boolean BottleValveDamage;
        private boolean BottleBodyCrackle;
        private boolean BottleBodyWeldingScar;
        private boolean LackShockproofRing;
        private boolean BottleDeformation;
        private boolean ColourDiscrepancy;
        private boolean BarCodeDiscrepancy;
        private boolean MediumDiscrepancy;
        private boolean BottleBodyCorrosion;
        private boolean GreaseFouling;
        private boolean BottleBodyBurning;
        private boolean AppearancePit;
        private boolean BottleValveDefect;
        /**
         * Set in getModel by either of two valve-leak wordings, unlike the single-label flags
         * around it.
         */
        private boolean BottleValveLeakage;
        private boolean GasImpurity;
        private boolean BottleMouthDamage;
        private boolean SealingInspection;                  //密封检查  包含密封异常
        private boolean BottleTemperatureInspection;        //瓶温检查  包含瓶温异常
        private boolean BottleBodyInspection;               //瓶体检查
        private boolean WarningLabels;                      //警示标签   包含 未贴警示标签
        private boolean FillingCapacity;                    //充装量
        private boolean DuplicateInspection;                //复称检查
        private boolean LeakInspection;                     //泄漏检查
        private boolean FillingLabel;                       //贴充装标签
        private boolean BottleCapDefect;                    //瓶帽缺损
        private boolean BarcodeDamage;                      //条码损坏
        private boolean ResidualPressureInsufficient;       //余压不足
        private boolean NoneCertificate;                    //未贴合格证
        private boolean UnqualifiedPurity;                   //纯度不合格
        private boolean BottleCapInspection;            //瓶帽检查
        private boolean PaintInspection;                //油漆检查
        private boolean PurityAnalysis;                //纯度分析
        private boolean VisualInspectionOfVesselValve;   // "容器/阀门外观检查"
        private boolean DischargeFillingPressure;        // "出库（充装）压力"
        private boolean SealPackagingInspection;         //"封条（包装）检查"
        private boolean FinalJudgement;                  //"最终判定"
        /**
         * From here down, the flags have only getters and setters in this class, so their values
         * come solely from callers that set them explicitly.
         */
        private boolean InspectionProcessing;           //     检查处理
        private boolean ValveReplacement;               //     更换阀门
        private boolean BottleCapReplacement;           //     更换瓶帽
        private boolean ShockproofRingReplacement;      //     更换防震圈
        private boolean OtherTreatments;                //     其他处理
        private boolean CleaningCylinders;              //     清洗气瓶
        private boolean BaseReplacement;                //     更换底座
        private boolean ShieldReplacement;              //     更换护罩

        /**
         * Getters in this class all use the is prefix because every field is a boolean.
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

        /**
         * Like the other treatment flags, this value changes only through the setter below, never
         * from the defect text.
         */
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

        /**
         * Last setter of the nested class. A new flag needs a field and a getter/setter pair. If
         * it is read from the defect text, it also needs a checkDefect line in getModel with its
         * exact label.
         */
        public void setShieldReplacement(boolean shieldReplacement) {
            ShieldReplacement = shieldReplacement;
        }
    }
}
