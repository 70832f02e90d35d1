/*
 * Turns a free-text list of cylinder defect labels into a request object that holds an operator id
 * and a set of yes/no defect flags. The static getModel is the entry point: it stores the given
 * Opt_Id, builds a fresh BugsBean, and sets each flag by asking checkDefect whether a fixed
 * Chinese label occurs anywhere in the text. Matching is by plain substring, so the order of
 * labels, their separators and any repeats in the input make no difference. A few flags accept
 * either of two labels. The nested BugsBean only holds the flags, which start false and are read
 * and written through their is/set pairs.
 */
package com.zenriria.cylinder.bean;

/*
缺陷提交bean
 */
public class RequestCheckBeforeBugsUploadV2 {

    /**
     * Operator id that getModel copies in as given; nothing checks it, so a null or empty id
     * passes straight through to the request.
     */
    private String Opt_Id;
    /**
     * getModel sets this to a freshly built BugsBean, so its result never has a null here; a model
     * made with the plain constructor keeps null until setBugs is called.
     */
    private BugsBean Bugs;

    public String getOpt_Id() {
        return Opt_Id;
    }

    public void setOpt_Id(String opt_Id) {
        Opt_Id = opt_Id;
    }

    public BugsBean getBugs() {
        return Bugs;
    }

    public void setBugs(BugsBean bugs) {
        Bugs = bugs;
    }

    /**
     * Holds one boolean per defect or check item, named in English, with the Chinese label as the
     * trailing field comment. getModel uses those same labels as its match keys, so a label change
     * has to be made in both places. Every flag is a primitive boolean, so it is false on a new
     * instance, and any item whose label is absent from the input text stays false.
     */
    public static class BugsBean {
        /**
         * DoubtfulCylinder : true
         * ShieldDamage : true
         * BaseDamage : true
         * BottleValveDamage : true
         * BottleBodyCrackle : true
         * BottleBodyWeldingScar : true
         * LackShockproofRing : true
         * BottleDeformation : true
         * ColourDiscrepancy : true
         * BarCodeDiscrepancy : true
         * MediumDiscrepancy : true
         * BottleBodyCorrosion : true
         * GreaseFouling : true
         * BottleBodyBurning : true
         * AppearancePit : true
         * BottleValveDefect : true
         * BottleValveLeakage : true
         * GasImpurity : true
         * BottleMouthDamage : true
         * SealingInspection : true
         * BottleTemperatureInspection : true
         * BottleBodyInspection : true
         * WarningLabels : true
         * FillingCapacity : true
         * DuplicateInspection : true
         * LeakInspection : true
         * FillingLabel : true
         * BottleCapDefect : true
         * BarcodeDamage : true
         * ResidualPressureInsufficient : true
         * NoneCertificate : true
         * UnqualifiedPurity : true
         */

        private boolean DoubtfulCylinder;//可疑气瓶
        private boolean ShieldDamage;//护罩损坏
        private boolean BaseDamage;//底座损坏
        private boolean BottleValveDamage;//瓶阀损坏
        private boolean BottleBodyCrackle;//瓶体裂纹
        private boolean BottleBodyWeldingScar;//瓶体焊疤
        private boolean LackShockproofRing;//缺防震圈
        private boolean BottleDeformation;//瓶体变形
        private boolean ColourDiscrepancy;//颜色不符
        private boolean BarCodeDiscrepancy;//瓶号不符
        private boolean MediumDiscrepancy;//介质不符
        private boolean BottleBodyCorrosion;//瓶体腐蚀
        private boolean GreaseFouling;//油脂污损
        private boolean BottleBodyBurning;//瓶体火烧
        private boolean AppearancePit;//外观凹坑
        private boolean BottleValveDefect;//瓶阀缺损
        private boolean BottleValveLeakage;//瓶阀漏气
        private boolean GasImpurity;//气体不纯
        private boolean BottleMouthDamage;//瓶嘴损坏
        private boolean SealingInspection;//密封检查
        private boolean BottleTemperatureInspection;//瓶温检查
        private boolean BottleBodyInspection;//瓶体检查
        private boolean WarningLabels;//警示标签
        private boolean FillingCapacity;//充装量
        private boolean DuplicateInspection;//复称检查
        private boolean LeakInspection;//泄漏检查
        private boolean FillingLabel;//贴充装标签
        private boolean BottleCapDefect;//瓶帽缺损
        private boolean BarcodeDamage;//条码损坏
        private boolean ResidualPressureInsufficient;//余压不足
        private boolean NoneCertificate;//未贴合格证
        private boolean UnqualifiedPurity;//纯度不合格

        /**
         * These accessor pairs, like all the ones below, are direct field reads and writes with no
         * validation. The last five flags are declared first here but behave exactly like the
         * rest.
         */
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


        public boolean isDoubtfulCylinder() {
            return DoubtfulCylinder;
        }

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
    }

    /**
     * Builds the upload request from bugsBeanStr, the raw text of selected defect labels, and from
     * the operator id. Each setter call below runs its own substring test over the whole text, and
     * no test depends on another. For example, "护罩损坏,瓶阀泄漏" sets ShieldDamage and
     * BottleValveLeakage to true and leaves every other flag false. An empty string leaves all
     * flags false. A null bugsBeanStr makes the first checkDefect call throw NullPointerException
     * before any flag is set.
     */
    public static RequestCheckBeforeBugsUploadV2 getModel(String bugsBeanStr, String Opt_Id) {
        RequestCheckBeforeBugsUploadV2 model = new RequestCheckBeforeBugsUploadV2();
        model.setOpt_Id(Opt_Id);
        // The flags are filled on a local BugsBean, which is attached to the model only after all
        // of them are set.
        BugsBean bugsBean = new BugsBean();
        // Repeating a label in the text, such as "可疑气瓶,可疑气瓶", still just gives true, because
        // contains only asks whether the label occurs at all.
        bugsBean.setDoubtfulCylinder(checkDefect(bugsBeanStr, "可疑气瓶"));
        bugsBean.setShieldDamage(checkDefect(bugsBeanStr, "护罩损坏"));
        bugsBean.setBaseDamage(checkDefect(bugsBeanStr, "底座损坏"));
        bugsBean.setBottleValveDamage(checkDefect(bugsBeanStr, "瓶阀损坏"));
        bugsBean.setBottleBodyCrackle(checkDefect(bugsBeanStr, "瓶体裂纹"));
        bugsBean.setBottleBodyWeldingScar(checkDefect(bugsBeanStr, "瓶体焊疤"));
        bugsBean.setLackShockproofRing(checkDefect(bugsBeanStr, "缺防震圈"));
        bugsBean.setBottleDeformation(checkDefect(bugsBeanStr, "瓶体变形"));
        bugsBean.setColourDiscrepancy(checkDefect(bugsBeanStr, "颜色不符"));
        bugsBean.setBarCodeDiscrepancy(checkDefect(bugsBeanStr, "瓶号不符"));
        bugsBean.setMediumDiscrepancy(checkDefect(bugsBeanStr, "介质不符"));
        bugsBean.setBottleBodyCorrosion(checkDefect(bugsBeanStr, "瓶体腐蚀"));
        bugsBean.setGreaseFouling(checkDefect(bugsBeanStr, "油脂污损"));
        bugsBean.setBottleBodyBurning(checkDefect(bugsBeanStr, "瓶体火烧"));
        bugsBean.setAppearancePit(checkDefect(bugsBeanStr, "外观凹坑"));
        bugsBean.setBottleValveDefect(checkDefect(bugsBeanStr, "瓶阀缺损"));
        // Either wording marks valve leakage. With "瓶阀泄漏" in the text, the first test fails and
        // the second returns true. Because || stops after the first hit, each label is searched at
        // most once.
        bugsBean.setBottleValveLeakage(checkDefect(bugsBeanStr, "瓶阀漏气") || checkDefect(bugsBeanStr, "瓶阀泄漏"));
        bugsBean.setGasImpurity(checkDefect(bugsBeanStr, "气体不纯"));
        bugsBean.setBottleMouthDamage(checkDefect(bugsBeanStr, "瓶嘴损坏"));
        // Sealing accepts either "密封检查" or "密封异常". The next line uses the same two-way pattern for
        // bottle temperature, with "瓶温检查" or "瓶温异常".
        bugsBean.setSealingInspection(checkDefect(bugsBeanStr, "密封检查") || checkDefect(bugsBeanStr, "密封异常"));
        bugsBean.setBottleTemperatureInspection(checkDefect(bugsBeanStr, "瓶温检查") || checkDefect(bugsBeanStr, "瓶温异常"));
        bugsBean.setBottleBodyInspection(checkDefect(bugsBeanStr, "瓶体检查"));
        // Any text that contains "未贴警示标签" also contains "警示标签", so the first test already matches
        // it; either way the flag becomes true.
        bugsBean.setWarningLabels(checkDefect(bugsBeanStr, "警示标签") || checkDefect(bugsBeanStr, "未贴警示标签"));
        // The key is short, and matching ignores label boundaries, so any longer label that
        // includes "充装量" as a substring also sets this flag.
        bugsBean.setFillingCapacity(checkDefect(bugsBeanStr, "充装量"));
        bugsBean.setDuplicateInspection(checkDefect(bugsBeanStr, "复称检查"));
        // "泄漏检查" shares no substring match with the valve keys "瓶阀泄漏" and "瓶阀漏气". A valve-leak
        // label alone therefore leaves this flag false, and this label alone leaves the valve flag
        // false.
        bugsBean.setLeakInspection(checkDefect(bugsBeanStr, "泄漏检查"));
        bugsBean.setFillingLabel(checkDefect(bugsBeanStr, "贴充装标签"));
        bugsBean.setBottleCapDefect(checkDefect(bugsBeanStr, "瓶帽缺损"));
        bugsBean.setBarcodeDamage(checkDefect(bugsBeanStr, "条码损坏"));
        bugsBean.setResidualPressureInsufficient(checkDefect(bugsBeanStr, "余压不足"));
        // "未贴合格证" must appear in full; text that holds only part of it, such as "合格证", does not
        // set the flag.
        bugsBean.setNoneCertificate(checkDefect(bugsBeanStr, "未贴合格证"));
        bugsBean.setUnqualifiedPurity(checkDefect(bugsBeanStr, "纯度不合格"));
        // Attaching the bean as the last step means the returned model always carries a non-null
        // Bugs in which every flag has been set.
        model.setBugs(bugsBean);
        return model;
    }

    /**
     * Returns true exactly when key appears as a contiguous run of characters anywhere in
     * bugsBeanStr, wherever it falls; otherwise returns false. It throws NullPointerException when
     * bugsBeanStr is null, and getModel passes its input to it without checking for null.
     */
    private static boolean checkDefect(String bugsBeanStr, String key) {
        if (bugsBeanStr.contains(key)) {
            return true;
        }
        return false;
    }
}
