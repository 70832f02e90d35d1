/*
 * Builds request objects that describe a cylinder receive or send scan. They are made either one
 * at a time from a customer scan record or in bulk from a list of GasSendReceive records. The
 * single-record factory fills only the barcode, customer code, scan type, scan time and state, and
 * leaves every other field at its Java default. The list factory copies the operator, ownership
 * and cylinder fields from each record and turns the numeric cylinder state into the string State.
 * It also expands the free-text defect field into a BugsBean of boolean flags, using one literal
 * substring search per label. Apart from these two factories the class holds only accessors, so
 * each field holds whatever the factory or a caller last set.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.CustomerReceiveDispatchBarCode;
import com.zenriria.cylinder.bean.GasSendReceive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable request body for a receive or send scan. Fields keep their capitalised names, and
 * the accessors follow bean naming conventions. Boolean getters use the "is" prefix, so isBlack is
 * exposed through isBlack() and setBlack(). Nested BugsBean is also Serializable.
 */
public class OptReceiveSendRequestModel implements Serializable {
    /*扫描时间*/
    private String Opt_Date;
    /*气瓶条码或条码*/
    private String Bar_Code;
    /*客户信息编码*/
    private String CustomerInfoCode;
    /*扫描类型*/
    private int SearchType;

    /*收送气状态*/
    private String State;

    /*用户Id*/
    private String OperationId;
    /*管理员Id*/
    private String OperatorId;
    /*管理员code*/
    private String OperatorCode;

    /*归属类型：气站或槽车*/
    private int BelongToType;

    /*气站或槽车二维码内容*/
    private String BelongTo;

    /*气瓶二维码内容*/
    private String CylinderId;

    /*气瓶状态*/
    private int CylinderState;

    /**
     * The isUnReview getter and setter follow the boolean bean rule that drops the is prefix, so
     * the property is exposed as unReview. Neither getModel overload calls setUnReview, so the
     * flag stays false unless a caller sets it.
     */
    public boolean isUnReview() {
        return isUnReview;
    }

    public void setUnReview(boolean unReview) {
        isUnReview = unReview;
    }

    /**
     * isUnReviewPassed uses the same bean pattern, exposed as the property unReviewPassed. It is
     * not assigned by either factory method, so it defaults to false until a caller sets it.
     */
    public boolean isUnReviewPassed() {
        return isUnReviewPassed;
    }

    public void setUnReviewPassed(boolean unReviewPassed) {
        isUnReviewPassed = unReviewPassed;
    }

    //是否是审核黑名单
    private boolean isBlack;
    // 黑名单是否审核过
    private boolean isUnReviewPassed;

    /**
     * This flag, isBlack and isUnReviewPassed are all left at false by both getModel overloads, so
     * any true value in a request must come from a caller using the setters after the model is
     * built.
     */
    private boolean isUnReview;
    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    public String getOpt_Date() {
        return Opt_Date;
    }

    public void setOpt_Date(String opt_Date) {
        Opt_Date = opt_Date;
    }

    public String getBar_Code() {
        return Bar_Code;
    }

    public void setBar_Code(String bar_Code) {
        Bar_Code = bar_Code;
    }

    public String getCustomerInfoCode() {
        return CustomerInfoCode;
    }

    public void setCustomerInfoCode(String customerInfoCode) {
        CustomerInfoCode = customerInfoCode;
    }

    public int getSearchType() {
        return SearchType;
    }

    public void setSearchType(int searchType) {
        SearchType = searchType;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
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
     * Only the list overload of getModel creates a BugsBean. A model from the single-record
     * overload keeps Bugs as null, so code that reads defect flags must handle a null Bugs for
     * those models.
     */
    private BugsBean Bugs;

    public BugsBean getBugs() {
        return Bugs;
    }

    public void setBugs(BugsBean bugs) {
        Bugs = bugs;
    }

    /**
     * Copies the barcode, barcode type (stored as SearchType), scan time and the given customer
     * code and state string into a new model. Operator, ownership, cylinder, black-list fields and
     * Bugs are not touched, so those strings are null, the ints are 0 and the booleans false. The
     * record must be non-null because its getters are called directly, while null customerId or
     * satate are stored as is.
     */
    public static OptReceiveSendRequestModel getModel(String customerId, CustomerReceiveDispatchBarCode customerReceiveDispatchBarCode,String satate) {
        OptReceiveSendRequestModel optReceiveSendRequestModel = new OptReceiveSendRequestModel();
        optReceiveSendRequestModel.setBar_Code(customerReceiveDispatchBarCode.getBarCode());
        optReceiveSendRequestModel.setCustomerInfoCode(customerId);
        optReceiveSendRequestModel.setSearchType(customerReceiveDispatchBarCode.getBarCodeType());
        optReceiveSendRequestModel.setOpt_Date(customerReceiveDispatchBarCode.getTime());
        optReceiveSendRequestModel.setState(satate);
        return optReceiveSendRequestModel;
    }

    /**
     * Maps each GasSendReceive to a model in input order, so result index i matches list index i
     * and both lists have the same size; an empty list yields an empty ArrayList. The list, each
     * element and each element's defect text must be non-null, because the loop, the getters and
     * checkDefect dereference them.
     */
    public static List<OptReceiveSendRequestModel> getModel(List<GasSendReceive> list) {
        List<OptReceiveSendRequestModel> listResult = new ArrayList<>();
        // Every field set in this loop is copied straight from the element except State and Bugs,
        // which are derived from the element's values below.
        for (GasSendReceive gasSendReceive : list) {
            OptReceiveSendRequestModel optReceiveSendRequestModel = new OptReceiveSendRequestModel();
            optReceiveSendRequestModel.setBar_Code(gasSendReceive.getBarcode());
            optReceiveSendRequestModel.setOpt_Date(gasSendReceive.getAdd_time());
            optReceiveSendRequestModel.setOperatorId(gasSendReceive.getOperatorId());
            optReceiveSendRequestModel.setOperatorCode(gasSendReceive.getOperatorCode());
            optReceiveSendRequestModel.setBelongTo(gasSendReceive.getBelongTo());
            optReceiveSendRequestModel.setBelongToType(gasSendReceive.getBelongToType());
            optReceiveSendRequestModel.setCylinderId(gasSendReceive.getCylinderId());
            optReceiveSendRequestModel.setCylinderState(gasSendReceive.getCylinderState());
            // State is the decimal text of the numeric cylinder state, set just after
            // CylinderState from the same getter. For example, a state of 3 stores the int 3 in
            // CylinderState and the string "3" in State, so the two agree for models from this
            // method.
            optReceiveSendRequestModel.setState(gasSendReceive.getCylinderState() + "");
            optReceiveSendRequestModel.setSearchType(gasSendReceive.getSearchType());
            optReceiveSendRequestModel.setCustomerInfoCode(gasSendReceive.getCustomerInfoCode());
            // A fresh bean is built for each element and starts with every flag false, so no flag
            // carries over from the previous record.
            BugsBean bugsBean = new BugsBean();
            // The defect text is read once, and each flag below is an independent substring test
            // on it, so one text can set several flags. For example, text containing 瓶体裂纹 and 余压不足
            // sets BottleBodyCrackle and ResidualPressureInsufficient, and every flag whose label
            // it lacks stays false.
            final String defect = gasSendReceive.getDefect();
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
            // Two alternative wordings map to this one flag, so text with either 瓶阀漏气 or 瓶阀泄漏 sets
            // BottleValveLeakage; the second search runs only when the first returns false.
            bugsBean.setBottleValveLeakage(checkDefect(defect, "瓶阀漏气") || checkDefect(defect, "瓶阀泄漏"));
            bugsBean.setGasImpurity(checkDefect(defect, "气体不纯"));
            bugsBean.setBottleMouthDamage(checkDefect(defect, "瓶嘴损坏"));
            // SealingInspection is true for either wording, 密封检查 or 密封异常, and false only when
            // neither appears in the text.
            bugsBean.setSealingInspection(checkDefect(defect, "密封检查") || checkDefect(defect, "密封异常"));
            // BottleTemperatureInspection likewise accepts 瓶温检查 or 瓶温异常, so either label alone is
            // enough to set it.
            bugsBean.setBottleTemperatureInspection(checkDefect(defect, "瓶温检查") || checkDefect(defect, "瓶温异常"));
            bugsBean.setBottleBodyInspection(checkDefect(defect, "瓶体检查"));
            // The label 未贴警示标签 contains 警示标签 as a substring, so text with the longer wording
            // already passes the first test. WarningLabels ends up true for either wording.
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
            // Labels containing a slash or full-width brackets must appear with exactly those
            // characters, because contains does a literal match with no normalisation. For
            // instance, 出库(充装)压力 written with half-width brackets would not set
            // DischargeFillingPressure on the next line.
            bugsBean.setVisualInspectionOfVesselValve(checkDefect(defect, "容器/阀门外观检查"));
            bugsBean.setDischargeFillingPressure(checkDefect(defect, "出库（充装）压力"));
            bugsBean.setSealPackagingInspection(checkDefect(defect, "封条（包装）检查"));
            bugsBean.setFinalJudgement(checkDefect(defect, "最终判定"));
            // Because matching is by substring, text containing 缺防震圈1 or 缺防震圈2 also contains 缺防震圈.
            // It therefore sets LackShockproofRing as well as the numbered flag, while text with
            // only 缺防震圈 sets neither numbered flag.
            bugsBean.setLackShockproofRing1(checkDefect(defect, "缺防震圈1"));
            bugsBean.setLackShockproofRing2(checkDefect(defect, "缺防震圈2"));
            // 缺瓶帽1 and 缺瓶帽2 do not contain the label 瓶帽缺损, so these numbered flags are set
            // independently of BottleCapDefect and the three can differ.
            bugsBean.setBottleCapDefect1(checkDefect(defect, "缺瓶帽1"));
            bugsBean.setBottleCapDefect2(checkDefect(defect, "缺瓶帽2"));
            // 换瓶阀1 and 换瓶阀2 contain none of the full valve labels used above (瓶阀损坏, 瓶阀缺损, 瓶阀漏气,
            // 瓶阀不好), so each sets only its own numbered flag.
            bugsBean.setBottleValveChange1(checkDefect(defect, "换瓶阀1"));
            bugsBean.setBottleValveChange2(checkDefect(defect, "换瓶阀2"));
            bugsBean.setBottleValveBad(checkDefect(defect, "瓶阀不好"));
            bugsBean.setSeriousCorrosion(checkDefect(defect, "腐蚀严重"));
            bugsBean.setBottleBodyDefect(checkDefect(defect, "瓶体缺陷"));
            // Short labels such as 过期, 负压 and 平压 match anywhere in the text, including inside
            // longer phrases, so any defect wording that embeds one of them sets the matching
            // flag.
            bugsBean.setOverdue(checkDefect(defect, "过期"));
            bugsBean.setNegativePressure(checkDefect(defect, "负压"));
            bugsBean.setFlatPressure(checkDefect(defect, "平压"));
            bugsBean.setResidualChlorinePurity(checkDefect(defect, "余氯纯度"));
            bugsBean.setOverAgeLimit(checkDefect(defect, "超年限"));
            // 其他 is matched the same way as every other label; the code does not treat it as a
            // fallback for text that matched no other label.
            bugsBean.setOther(checkDefect(defect, "其他"));
            // The bean is attached before the model is added to the result, and each model owns
            // its own bean, so changing one model's flags later does not affect another model.
            optReceiveSendRequestModel.setBugs(bugsBean);
            listResult.add(optReceiveSendRequestModel);
        }
        // Returns a new mutable ArrayList that is separate from the input list, so callers can add
        // or remove entries without changing the records passed in.
        return listResult;
    }

    /**
     * A literal substring test with no trimming, splitting or token boundaries, so a label also
     * matches when it is embedded in a longer phrase. A null defect makes contains throw
     * NullPointerException, which is why the list factory needs non-null defect text.
     */
    private static boolean checkDefect(String defect, String defectCell) {
        return defect.contains(defectCell);
    }

    /**
     * Holds one boolean per defect label. True means getModel found that label in the record's
     * defect text, and false means it did not or the flag was never set. It is Serializable so
     * that it travels with the enclosing request model.
     */
    public static class BugsBean implements Serializable {
        /**
         * The numbered variants are separate fields from LackShockproofRing, yet getModel's
         * substring matching also sets that unnumbered flag whenever either numbered label is
         * present.
         */
        private boolean LackShockproofRing1;//缺防震圈1 true  false
        private boolean LackShockproofRing2;//缺防震圈2 true 为缺陷 false 为未缺陷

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
         * BottleCapDefect1 and BottleCapDefect2 are filled from 缺瓶帽1 and 缺瓶帽2, not from the 瓶帽缺损
         * label used for BottleCapDefect, so a record can set the numbered flags while
         * BottleCapDefect stays false.
         */
        private boolean BottleCapDefect1;//缺瓶帽1 true 为缺陷 false 为未缺陷
        private boolean BottleCapDefect2;//缺瓶帽2 true 为缺陷 false 为未缺陷
        private boolean BottleValveChange1;//换瓶阀1 true 为缺陷 false 为未缺陷
        private boolean BottleValveChange2;//换瓶阀2 true 为缺陷 false 为未缺陷
        private boolean BottleValveBad;//瓶阀不好 true 为缺陷 false 为未缺陷
        private boolean SeriousCorrosion;//腐蚀严重 true 为缺陷 false 为未缺陷
        private boolean BottleBodyDefect;//瓶体缺陷 true 为缺陷 false 为未缺陷
        private boolean Overdue;//过期 true 为缺陷 false 为未缺陷
        private boolean NegativePressure;//负压 true 为缺陷 false 为未缺陷
        private boolean FlatPressure;//平压 true 为缺陷 false 为未缺陷
        private boolean ResidualChlorinePurity;//余氯纯度 true 为缺陷 false 为未缺陷
        private boolean OverAgeLimit;//超年限 true 为缺陷 false 为未缺陷
        private boolean Other;//其他 true 为缺陷 false 为未缺陷

        /**
         * Set from the label 可疑气瓶, which no other searched label contains, so only that exact
         * wording in the defect text sets it.
         */
        private boolean DoubtfulCylinder;//可疑气瓶 true 为缺陷 false 为未缺陷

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
         * The labels in these trailing comments are the exact substrings getModel searches for.
         * Fields that list two labels, such as BottleValveLeakage, SealingInspection,
         * BottleTemperatureInspection and WarningLabels, are true when either label appears.
         */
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
        private boolean BottleValveLeakage;//瓶阀漏气、瓶阀泄漏
        private boolean GasImpurity;//气体不纯
        private boolean BottleMouthDamage;//瓶嘴损坏
        private boolean SealingInspection;//密封检查、密封异常
        private boolean BottleTemperatureInspection;//瓶温检查、瓶温异常
        private boolean BottleBodyInspection;//瓶体检查
        private boolean WarningLabels;//警示标签、未贴警示标签
        private boolean FillingCapacity;//充装量
        private boolean LeakInspection;//泄漏检查
        private boolean FillingLabel;//贴充装标签
        private boolean BottleCapDefect;//瓶帽缺损
        private boolean BarcodeDamage;//条码损坏
        private boolean ResidualPressureInsufficient;//余压不足
        private boolean NoneCertificate;//未贴合格证
        private boolean UnqualifiedPurity;//纯度不合格
        private boolean DuplicateInspection;//复称检查
        private boolean BottleCapInspection;//瓶帽检查
        private boolean PaintInspection;//油漆检查
        private boolean PurityAnalysis;//纯度分析
        /**
         * The slash in this label is an ordinary character to contains, so the text must include
         * it exactly for the flag to be set.
         */
        private boolean VisualInspectionOfVesselValve;//容器/阀门外观检查
        private boolean DischargeFillingPressure;//出库（充装）压力
        private boolean SealPackagingInspection;//封条（包装）检查
        /**
         * FinalJudgement is set, like the other flags, only when its own label 最终判定 appears in the
         * text; getModel does not derive it from the other flags.
         */
        private boolean FinalJudgement;//最终判定
    }
}
