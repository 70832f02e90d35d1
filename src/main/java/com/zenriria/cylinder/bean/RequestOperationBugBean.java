/*
 * Turns a free-text defect description into a request object. getModel copies an operation id and
 * a work id onto a new RequestOperationBugBean, then builds a nested BugsBean. It sets each of
 * that bean's boolean flags by asking whether the text contains a fixed Chinese label. Matching
 * goes through checkDefect, a plain substring test, so labels may appear in any order and with any
 * separators. One label can raise several flags when it contains another label. The outer bean
 * holds only the ids and the BugsBean, and the inner class is a flat set of flags with getters and
 * setters and no logic of its own.
 */
package com.zenriria.cylinder.bean;

/**
 * Holds the operation id, the work id and the defect flags, and getModel fills all three in one
 * call. A bean made with new starts with Opt_Id and Bugs null and WorkID 0.
 */
public class RequestOperationBugBean {

    /**
     * Operation identifier, stored as given; getModel passes its argument through unchanged, null
     * included.
     */
    private String Opt_Id;
    /**
     * Work identifier; being a primitive int, it reads 0 when never set.
     */
    private int WorkID;
    /**
     * Defect flags; this stays null until setBugs is called, so callers of getBugs on a hand-built
     * bean must expect null.
     */
    private BugsBean Bugs;

    public String getOpt_Id() {
        return Opt_Id;
    }

    public void setOpt_Id(String Opt_Id) {
        this.Opt_Id = Opt_Id;
    }

    public int getWorkID() {
        return WorkID;
    }

    public void setWorkID(int WorkID) {
        this.WorkID = WorkID;
    }

    public BugsBean getBugs() {
        return Bugs;
    }

    public void setBugs(BugsBean Bugs) {
        this.Bugs = Bugs;
    }

    /**
     * Builds a complete bean from the defect text and the two ids. defect must not be null: the
     * first checkDefect call invokes contains on it and would throw NullPointerException. An empty
     * string yields a BugsBean with all flags false, since no non-empty label is contained in it.
     * Example: defect "瓶阀漏气,缺防震圈1" sets BottleValveLeakage and LackShockproofRing1, and also sets
     * LackShockproofRing because the second label contains "缺防震圈"; the other flags stay false.
     */
    public static RequestOperationBugBean getModel(String defect, String Opt_Id, int WorkID) {
        RequestOperationBugBean bean = new RequestOperationBugBean();
        bean.setOpt_Id(Opt_Id);
        bean.setWorkID(WorkID);
        // A fresh BugsBean per call, so separate calls share no flag state; its booleans start
        // false and each setter below overwrites one of them with a match result.
        BugsBean bugsBean = new BugsBean();
        // Each test below scans the whole defect string independently, so the order of these calls
        // does not change any result, and matching is exact by character with no trimming.
        bugsBean.setDoubtfulCylinder(checkDefect(defect, "可疑气瓶"));
        bugsBean.setShieldDamage(checkDefect(defect, "护罩损坏"));
        bugsBean.setBaseDamage(checkDefect(defect, "底座损坏"));
        bugsBean.setBottleValveDamage(checkDefect(defect, "瓶阀损坏"));
        bugsBean.setBottleBodyCrackle(checkDefect(defect, "瓶体裂纹"));
        bugsBean.setBottleBodyWeldingScar(checkDefect(defect, "瓶体焊疤"));
        bugsBean.setLackShockproofRing(checkDefect(defect, "缺防震圈"));
        bugsBean.setBottleDeformation(checkDefect(defect, "瓶体变形"));
        bugsBean.setColourDiscrepancy(checkDefect(defect, "颜色不符"));
        bugsBean.setBarCodeDiscrepancy(checkDefect(defect, "瓶号不符"));
        bugsBean.setMediumDiscrepancy(checkDefect(defect, "介质不符"));
        bugsBean.setBottleBodyCorrosion(checkDefect(defect, "瓶体腐蚀"));
        bugsBean.setGreaseFouling(checkDefect(defect, "油脂污损"));
        bugsBean.setBottleBodyBurning(checkDefect(defect, "瓶体火烧"));
        bugsBean.setAppearancePit(checkDefect(defect, "外观凹坑"));
        bugsBean.setBottleValveDefect(checkDefect(defect, "瓶阀缺损"));
        // Two alternative labels feed one flag: it is true if either wording appears, and the
        // right-hand test runs only when the left one fails.
        bugsBean.setBottleValveLeakage(checkDefect(defect, "瓶阀漏气") || checkDefect(defect, "瓶阀泄漏"));
        bugsBean.setGasImpurity(checkDefect(defect, "气体不纯"));
        bugsBean.setBottleMouthDamage(checkDefect(defect, "瓶嘴损坏"));
        // Same either-label rule as the valve leakage flag: one matching wording is enough to
        // raise SealingInspection.
        bugsBean.setSealingInspection(checkDefect(defect, "密封检查") || checkDefect(defect, "密封异常"));
        // Either of the two temperature labels raises the flag; the two wordings are merged into
        // one boolean here.
        bugsBean.setBottleTemperatureInspection(checkDefect(defect, "瓶温检查") || checkDefect(defect, "瓶温异常"));
        bugsBean.setBottleBodyInspection(checkDefect(defect, "瓶体检查"));
        // Any text containing "未贴警示标签" also contains "警示标签", so the left test already decides the
        // flag for both wordings.
        bugsBean.setWarningLabels(checkDefect(defect, "警示标签") || checkDefect(defect, "未贴警示标签"));
        bugsBean.setFillingCapacity(checkDefect(defect, "充装量"));
        bugsBean.setDuplicateInspection(checkDefect(defect, "复称检查"));
        bugsBean.setLeakInspection(checkDefect(defect, "泄漏检查"));
        bugsBean.setFillingLabel(checkDefect(defect, "贴充装标签"));
        bugsBean.setBottleCapDefect(checkDefect(defect, "瓶帽缺损"));
        bugsBean.setBarcodeDamage(checkDefect(defect, "条码损坏"));
        bugsBean.setResidualPressureInsufficient(checkDefect(defect, "余压不足"));
        bugsBean.setNoneCertificate(checkDefect(defect, "未贴合格证"));
        bugsBean.setUnqualifiedPurity(checkDefect(defect, "纯度不合格"));
        bugsBean.setBottleCapInspection(checkDefect(defect, "瓶帽检查"));
        bugsBean.setPaintInspection(checkDefect(defect, "油漆检查"));
        bugsBean.setPurityAnalysis(checkDefect(defect, "纯度分析"));
        // The slash in this label must appear in the input exactly as written for the flag to be
        // set.
        bugsBean.setVisualInspectionOfVesselValve(checkDefect(defect, "容器/阀门外观检查"));
        // These labels use full-width parentheses, so input written with ASCII parentheses will
        // not match them.
        bugsBean.setDischargeFillingPressure(checkDefect(defect, "出库（充装）压力"));
        bugsBean.setSealPackagingInspection(checkDefect(defect, "封条（包装）检查"));
        bugsBean.setFinalJudgement(checkDefect(defect, "最终判定"));
        bugsBean.setInspectionProcessing(checkDefect(defect, "送检处理"));
        bugsBean.setValveReplacement(checkDefect(defect, "更换阀门"));
        bugsBean.setBottleCapReplacement(checkDefect(defect, "更换瓶帽"));
        bugsBean.setShockproofRingReplacement(checkDefect(defect, "更换防震圈"));
        bugsBean.setOtherTreatments(checkDefect(defect, "其它处理"));
        bugsBean.setCleaningCylinders(checkDefect(defect, "清洗气瓶"));
        bugsBean.setBaseReplacement(checkDefect(defect, "更换底座"));
        bugsBean.setShieldReplacement(checkDefect(defect, "更换护罩"));
        // "缺防震圈1" and "缺防震圈2" both contain the label tested for LackShockproofRing, so text with
        // either numbered label sets that flag as well as its own.
        bugsBean.setLackShockproofRing1(checkDefect(defect, "缺防震圈1"));
        bugsBean.setLackShockproofRing2(checkDefect(defect, "缺防震圈2"));
        // The numbered cap and valve labels do not contain one another or the unnumbered cap label
        // "瓶帽缺损", so each of these flags is decided on its own.
        bugsBean.setBottleCapDefect1(checkDefect(defect, "缺瓶帽1"));
        bugsBean.setBottleCapDefect2(checkDefect(defect, "缺瓶帽2"));
        bugsBean.setBottleValveChange1(checkDefect(defect, "换瓶阀1"));
        bugsBean.setBottleValveChange2(checkDefect(defect, "换瓶阀2"));
        bugsBean.setBottleValveBad(checkDefect(defect, "瓶阀不好"));
        bugsBean.setSeriousCorrosion(checkDefect(defect, "腐蚀严重"));
        bugsBean.setBottleBodyDefect(checkDefect(defect, "瓶体缺陷"));
        // Short labels such as these match anywhere in the text, including inside longer phrases
        // that happen to contain them.
        bugsBean.setOverdue(checkDefect(defect, "过期"));
        bugsBean.setNegativePressure(checkDefect(defect, "负压"));
        bugsBean.setFlatPressure(checkDefect(defect, "平压"));
        bugsBean.setResidualChlorinePurity(checkDefect(defect, "余氯纯度"));
        bugsBean.setOverAgeLimit(checkDefect(defect, "超年限"));
        // "其他" differs by one character from the "其它处理" label, so these two flags are matched
        // independently.
        bugsBean.setOther(checkDefect(defect, "其他"));
        // The flags are attached only after all of them are set, so the returned bean is fully
        // populated.
        bean.setBugs(bugsBean);
        return bean;
    }

    /**
     * Substring test used for every flag: true when key occurs anywhere in items. It throws
     * NullPointerException if items is null, and with the non-empty keys used here an empty items
     * always gives false.
     */
    private static boolean checkDefect(String items, String key) {
        return items.contains(key);
    }

    /**
     * Flat set of boolean defect and treatment flags with no behaviour beyond getters and setters.
     * getModel assigns every one of its fields once, in declaration order. It is static, so it is
     * created on its own with new BugsBean(), as getModel does.
     */
    public static class BugsBean {

        /**
         * All flags default to false; a flag is true only when a setter has stored true, as
         * getModel does for matched labels.
         */
        private boolean DoubtfulCylinder;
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
        private boolean BottleValveLeakage;
        private boolean GasImpurity;
        private boolean BottleMouthDamage;
        private boolean SealingInspection;
        private boolean BottleTemperatureInspection;
        private boolean BottleBodyInspection;
        private boolean WarningLabels;
        private boolean FillingCapacity;
        private boolean DuplicateInspection;
        private boolean LeakInspection;
        private boolean FillingLabel;
        private boolean BottleCapDefect;
        private boolean BarcodeDamage;
        private boolean ResidualPressureInsufficient;
        private boolean NoneCertificate;
        private boolean UnqualifiedPurity;
        private boolean BottleCapInspection;
        private boolean PaintInspection;
        private boolean PurityAnalysis;
        private boolean VisualInspectionOfVesselValve;
        private boolean DischargeFillingPressure;
        private boolean SealPackagingInspection;
        private boolean FinalJudgement;
        private boolean InspectionProcessing;
        private boolean ValveReplacement;
        private boolean BottleCapReplacement;
        private boolean ShockproofRingReplacement;
        private boolean OtherTreatments;
        private boolean CleaningCylinders;
        private boolean BaseReplacement;
        private boolean ShieldReplacement;
        /**
         * The numbered shockproof-ring flags are separate fields, yet getModel raises
         * LackShockproofRing whenever either of them is raised; the numbered cap flags have no
         * such link to BottleCapDefect.
         */
        private boolean LackShockproofRing1;
        private boolean LackShockproofRing2;
        private boolean BottleCapDefect1;
        private boolean BottleCapDefect2;
        private boolean BottleValveChange1;
        private boolean BottleValveChange2;
        private boolean BottleValveBad;
        private boolean SeriousCorrosion;
        private boolean BottleBodyDefect;
        private boolean Overdue;
        private boolean NegativePressure;
        private boolean FlatPressure;
        private boolean ResidualChlorinePurity;
        private boolean OverAgeLimit;
        private boolean Other;

        /**
         * Accessors from here through setOther use lower-case parameter names and assign without
         * this, which works because the parameter does not shadow the capitalised field.
         */
        public boolean isLackShockproofRing1() {
            return LackShockproofRing1;
        }

        public void setLackShockproofRing1(boolean lackShockproofRing1) {
            LackShockproofRing1 = lackShockproofRing1;
        }

        public boolean isLackShockproofRing2() {
            return LackShockproofRing2;
        }

        public void setLackShockproofRing2(boolean lackShockproofRing2) {
            LackShockproofRing2 = lackShockproofRing2;
        }

        public boolean isBottleCapDefect1() {
            return BottleCapDefect1;
        }

        public void setBottleCapDefect1(boolean bottleCapDefect1) {
            BottleCapDefect1 = bottleCapDefect1;
        }

        public boolean isBottleCapDefect2() {
            return BottleCapDefect2;
        }

        public void setBottleCapDefect2(boolean bottleCapDefect2) {
            BottleCapDefect2 = bottleCapDefect2;
        }

        public boolean isBottleValveChange1() {
            return BottleValveChange1;
        }

        public void setBottleValveChange1(boolean bottleValveChange1) {
            BottleValveChange1 = bottleValveChange1;
        }

        public boolean isBottleValveChange2() {
            return BottleValveChange2;
        }

        public void setBottleValveChange2(boolean bottleValveChange2) {
            BottleValveChange2 = bottleValveChange2;
        }

        public boolean isBottleValveBad() {
            return BottleValveBad;
        }

        public void setBottleValveBad(boolean bottleValveBad) {
            BottleValveBad = bottleValveBad;
        }

        public boolean isSeriousCorrosion() {
            return SeriousCorrosion;
        }

        public void setSeriousCorrosion(boolean seriousCorrosion) {
            SeriousCorrosion = seriousCorrosion;
        }

        public boolean isBottleBodyDefect() {
            return BottleBodyDefect;
        }

        public void setBottleBodyDefect(boolean bottleBodyDefect) {
            BottleBodyDefect = bottleBodyDefect;
        }

        public boolean isOverdue() {
            return Overdue;
        }

        public void setOverdue(boolean overdue) {
            Overdue = overdue;
        }

        public boolean isNegativePressure() {
            return NegativePressure;
        }

        public void setNegativePressure(boolean negativePressure) {
            NegativePressure = negativePressure;
        }

        public boolean isFlatPressure() {
            return FlatPressure;
        }

        public void setFlatPressure(boolean flatPressure) {
            FlatPressure = flatPressure;
        }

        public boolean isResidualChlorinePurity() {
            return ResidualChlorinePurity;
        }

        public void setResidualChlorinePurity(boolean residualChlorinePurity) {
            ResidualChlorinePurity = residualChlorinePurity;
        }

        public boolean isOverAgeLimit() {
            return OverAgeLimit;
        }

        public void setOverAgeLimit(boolean overAgeLimit) {
            OverAgeLimit = overAgeLimit;
        }

        public boolean isOther() {
            return Other;
        }

        public void setOther(boolean other) {
            Other = other;
        }

        /**
         * The treatment flags follow the same store-and-return pattern; none of these setters
         * validate or combine values.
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

        public void setShieldReplacement(boolean shieldReplacement) {
            ShieldReplacement = shieldReplacement;
        }

        public boolean isDoubtfulCylinder() {
            return DoubtfulCylinder;
        }

        /**
         * From here on each parameter has its field's exact name, so the this qualifier is
         * required; without it the parameter would be assigned to itself and the field would stay
         * false.
         */
        public void setDoubtfulCylinder(boolean DoubtfulCylinder) {
            this.DoubtfulCylinder = DoubtfulCylinder;
        }

        public boolean isShieldDamage() {
            return ShieldDamage;
        }

        public void setShieldDamage(boolean ShieldDamage) {
            this.ShieldDamage = ShieldDamage;
        }

        public boolean isBaseDamage() {
            return BaseDamage;
        }

        public void setBaseDamage(boolean BaseDamage) {
            this.BaseDamage = BaseDamage;
        }

        public boolean isBottleValveDamage() {
            return BottleValveDamage;
        }

        public void setBottleValveDamage(boolean BottleValveDamage) {
            this.BottleValveDamage = BottleValveDamage;
        }

        public boolean isBottleBodyCrackle() {
            return BottleBodyCrackle;
        }

        public void setBottleBodyCrackle(boolean BottleBodyCrackle) {
            this.BottleBodyCrackle = BottleBodyCrackle;
        }

        public boolean isBottleBodyWeldingScar() {
            return BottleBodyWeldingScar;
        }

        public void setBottleBodyWeldingScar(boolean BottleBodyWeldingScar) {
            this.BottleBodyWeldingScar = BottleBodyWeldingScar;
        }

        /**
         * Also true when the input held only a numbered shockproof-ring label, because those
         * labels contain this one.
         */
        public boolean isLackShockproofRing() {
            return LackShockproofRing;
        }

        public void setLackShockproofRing(boolean LackShockproofRing) {
            this.LackShockproofRing = LackShockproofRing;
        }

        public boolean isBottleDeformation() {
            return BottleDeformation;
        }

        public void setBottleDeformation(boolean BottleDeformation) {
            this.BottleDeformation = BottleDeformation;
        }

        public boolean isColourDiscrepancy() {
            return ColourDiscrepancy;
        }

        public void setColourDiscrepancy(boolean ColourDiscrepancy) {
            this.ColourDiscrepancy = ColourDiscrepancy;
        }

        public boolean isBarCodeDiscrepancy() {
            return BarCodeDiscrepancy;
        }

        public void setBarCodeDiscrepancy(boolean BarCodeDiscrepancy) {
            this.BarCodeDiscrepancy = BarCodeDiscrepancy;
        }

        public boolean isMediumDiscrepancy() {
            return MediumDiscrepancy;
        }

        public void setMediumDiscrepancy(boolean MediumDiscrepancy) {
            this.MediumDiscrepancy = MediumDiscrepancy;
        }

        public boolean isBottleBodyCorrosion() {
            return BottleBodyCorrosion;
        }

        public void setBottleBodyCorrosion(boolean BottleBodyCorrosion) {
            this.BottleBodyCorrosion = BottleBodyCorrosion;
        }

        public boolean isGreaseFouling() {
            return GreaseFouling;
        }

        public void setGreaseFouling(boolean GreaseFouling) {
            this.GreaseFouling = GreaseFouling;
        }

        public boolean isBottleBodyBurning() {
            return BottleBodyBurning;
        }

        public void setBottleBodyBurning(boolean BottleBodyBurning) {
            this.BottleBodyBurning = BottleBodyBurning;
        }

        public boolean isAppearancePit() {
            return AppearancePit;
        }

        public void setAppearancePit(boolean AppearancePit) {
            this.AppearancePit = AppearancePit;
        }

        public boolean isBottleValveDefect() {
            return BottleValveDefect;
        }

        public void setBottleValveDefect(boolean BottleValveDefect) {
            this.BottleValveDefect = BottleValveDefect;
        }

        /**
         * Returns the combined result of the two leakage labels tested in getModel, not either
         * label alone.
         */
        public boolean isBottleValveLeakage() {
            return BottleValveLeakage;
        }

        public void setBottleValveLeakage(boolean BottleValveLeakage) {
            this.BottleValveLeakage = BottleValveLeakage;
        }

        public boolean isGasImpurity() {
            return GasImpurity;
        }

        public void setGasImpurity(boolean GasImpurity) {
            this.GasImpurity = GasImpurity;
        }

        public boolean isBottleMouthDamage() {
            return BottleMouthDamage;
        }

        public void setBottleMouthDamage(boolean BottleMouthDamage) {
            this.BottleMouthDamage = BottleMouthDamage;
        }

        /**
         * True if either sealing label appeared; the two wordings cannot be told apart after
         * getModel.
         */
        public boolean isSealingInspection() {
            return SealingInspection;
        }

        public void setSealingInspection(boolean SealingInspection) {
            this.SealingInspection = SealingInspection;
        }

        public boolean isBottleTemperatureInspection() {
            return BottleTemperatureInspection;
        }

        public void setBottleTemperatureInspection(boolean BottleTemperatureInspection) {
            this.BottleTemperatureInspection = BottleTemperatureInspection;
        }

        public boolean isBottleBodyInspection() {
            return BottleBodyInspection;
        }

        public void setBottleBodyInspection(boolean BottleBodyInspection) {
            this.BottleBodyInspection = BottleBodyInspection;
        }

        /**
         * Because its two labels overlap, this flag is true whenever the shorter label text
         * appears.
         */
        public boolean isWarningLabels() {
            return WarningLabels;
        }

        public void setWarningLabels(boolean WarningLabels) {
            this.WarningLabels = WarningLabels;
        }

        public boolean isFillingCapacity() {
            return FillingCapacity;
        }

        public void setFillingCapacity(boolean FillingCapacity) {
            this.FillingCapacity = FillingCapacity;
        }

        public boolean isDuplicateInspection() {
            return DuplicateInspection;
        }

        public void setDuplicateInspection(boolean DuplicateInspection) {
            this.DuplicateInspection = DuplicateInspection;
        }

        public boolean isLeakInspection() {
            return LeakInspection;
        }

        public void setLeakInspection(boolean LeakInspection) {
            this.LeakInspection = LeakInspection;
        }

        public boolean isFillingLabel() {
            return FillingLabel;
        }

        public void setFillingLabel(boolean FillingLabel) {
            this.FillingLabel = FillingLabel;
        }

        /**
         * Reflects only the "瓶帽缺损" label; the numbered cap flags are stored separately and do not
         * feed this one.
         */
        public boolean isBottleCapDefect() {
            return BottleCapDefect;
        }

        public void setBottleCapDefect(boolean BottleCapDefect) {
            this.BottleCapDefect = BottleCapDefect;
        }

        public boolean isBarcodeDamage() {
            return BarcodeDamage;
        }

        public void setBarcodeDamage(boolean BarcodeDamage) {
            this.BarcodeDamage = BarcodeDamage;
        }

        public boolean isResidualPressureInsufficient() {
            return ResidualPressureInsufficient;
        }

        public void setResidualPressureInsufficient(boolean ResidualPressureInsufficient) {
            this.ResidualPressureInsufficient = ResidualPressureInsufficient;
        }

        public boolean isNoneCertificate() {
            return NoneCertificate;
        }

        public void setNoneCertificate(boolean NoneCertificate) {
            this.NoneCertificate = NoneCertificate;
        }

        public boolean isUnqualifiedPurity() {
            return UnqualifiedPurity;
        }

        public void setUnqualifiedPurity(boolean UnqualifiedPurity) {
            this.UnqualifiedPurity = UnqualifiedPurity;
        }

        public boolean isBottleCapInspection() {
            return BottleCapInspection;
        }

        public void setBottleCapInspection(boolean BottleCapInspection) {
            this.BottleCapInspection = BottleCapInspection;
        }

        public boolean isPaintInspection() {
            return PaintInspection;
        }

        public void setPaintInspection(boolean PaintInspection) {
            this.PaintInspection = PaintInspection;
        }

        public boolean isPurityAnalysis() {
            return PurityAnalysis;
        }

        public void setPurityAnalysis(boolean PurityAnalysis) {
            this.PurityAnalysis = PurityAnalysis;
        }

        public boolean isVisualInspectionOfVesselValve() {
            return VisualInspectionOfVesselValve;
        }

        public void setVisualInspectionOfVesselValve(boolean VisualInspectionOfVesselValve) {
            this.VisualInspectionOfVesselValve = VisualInspectionOfVesselValve;
        }

        /**
         * Set from a label with full-width parentheses; getModel matches it only when the input
         * uses those exact characters.
         */
        public boolean isDischargeFillingPressure() {
            return DischargeFillingPressure;
        }

        public void setDischargeFillingPressure(boolean DischargeFillingPressure) {
            this.DischargeFillingPressure = DischargeFillingPressure;
        }

        public boolean isSealPackagingInspection() {
            return SealPackagingInspection;
        }

        public void setSealPackagingInspection(boolean SealPackagingInspection) {
            this.SealPackagingInspection = SealPackagingInspection;
        }

        /**
         * Last accessor pair; like the rest it holds a single match result and does not depend on
         * other flags.
         */
        public boolean isFinalJudgement() {
            return FinalJudgement;
        }

        public void setFinalJudgement(boolean FinalJudgement) {
            this.FinalJudgement = FinalJudgement;
        }
    }
}
