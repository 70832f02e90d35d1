/*
 * Turns a list of GasCheckAfter records into upload request objects, one per record and in input
 * order, and holds the request fields with a nested set of defect flags. getModel holds all the
 * logic. It copies the barcode, operator, ownership, cylinder and reading fields from each record
 * and stamps a new Guid and StartTime. From the one defect text it builds the numeric BugKeys list
 * and, separately, sets each BugsBean flag by substring search. Everything else is plain
 * accessors; an instance made with the no-argument constructor has its three Boolean status flags
 * false and every other reference field null.
 */
package com.zenriria.cylinder.bean;

import android.text.TextUtils;

import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Request object for one cylinder; getModel fills most of its fields, while the Boolean status
 * flags keep their constructor values unless a caller changes them.
 */
public class RequestUploadCheckAfter {

    /**
     * Defect flags derived from the record's defect text; null on a new instance until setBugs is
     * called, while getModel always sets a new BugsBean.
     */
    private BugsBean Bugs;
    /**
     * Readings are kept as text; getModel stores an empty reading as null rather than as an empty
     * string, and the same holds for End_Weight and End_Temperature.
     */
    private String End_Press;
    private String Opt_Date;
    private String Bar_Code;
    private String CylinderId;
    private String OperatorId;
    private String OperatorCode;
    private String BelongTo;
    /**
     * Primitive int fields default to 0 when never set, unlike the String fields, which default to
     * null.
     */
    private int BelongToType;
    private int CylinderState;
    private String End_Weight;
    private String End_Temperature;
    /**
     * Held as an int while OperatorCode is a String; getModel copies it from the record without
     * conversion.
     */
    private int RecheckOperatorCode;
    private String OperationId;
    private String SignUrl;
    private String StartTime;
    /**
     * Boxed Boolean, so it would be null if the constructor did not set it; a caller that unboxes
     * getBlack() on a null value would throw.
     */
    private Boolean isBlack;

    /**
     * Sets all three Boolean flags to false so their getters never return null on a new instance;
     * getModel does not touch them, so every converted request carries false for each of them.
     */
    public RequestUploadCheckAfter(){
        isBlack=false;
        isUnReview=false;
        isUnReviewPassed=false;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    /**
     * Declared among the accessors but an ordinary instance field; getModel gives each request its
     * own value from TimeUtils.genRandomGuid.
     */
    private String Guid;

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    public Boolean getBlack() {
        return isBlack;
    }

    public void setBlack(Boolean black) {
        isBlack = black;
    }

    public Boolean getUnReview() {
        return isUnReview;
    }

    public void setUnReview(Boolean unReview) {
        isUnReview = unReview;
    }

    /**
     * Has no initializer, so the false set in the constructor is the value it keeps;
     * isUnReviewPassed below works the same way.
     */
    private Boolean isUnReview;

    public Boolean getUnReviewPassed() {
        return isUnReviewPassed;
    }

    public void setUnReviewPassed(Boolean unReviewPassed) {
        isUnReviewPassed = unReviewPassed;
    }

    private Boolean isUnReviewPassed;
    /**
     * Numeric defect keys parsed from the comma-separated defect text; getModel always sets a
     * non-null list, which may be empty.
     */
    private List<Integer> BugKeys;
    public String getSignUrl() {
        return SignUrl;
    }

    public void setSignUrl(String signUrl) {
        SignUrl = signUrl;
    }
    public int getRecheckOperatorCode() {
        return RecheckOperatorCode;
    }

    public void setRecheckOperatorCode(int recheckOperatorCode) {
        RecheckOperatorCode = recheckOperatorCode;
    }

    public String getEnd_Temperature() {
        return End_Temperature;
    }

    public void setEnd_Temperature(String end_Temperature) {
        End_Temperature = end_Temperature;
    }

    public List<Integer> getBugKeys() {
        return BugKeys;
    }

    public void setBugKeys(List<Integer> bugKeys) {
        BugKeys = bugKeys;
    }

    public String getOpt_Date() {
        return Opt_Date;
    }

    public void setOpt_Date(String Opt_Date) {
        this.Opt_Date = Opt_Date;
    }

    public String getBar_Code() {
        return Bar_Code;
    }

    public void setBar_Code(String Bar_Code) {
        this.Bar_Code = Bar_Code;
    }

    public String getEnd_Press() {
        return End_Press;
    }

    public void setEnd_Weight(String end_Weight) {
        End_Weight = end_Weight;
    }

    public String getEnd_Weight() {
        return End_Weight;
    }

    public void setEnd_Press(String end_Press) {
        End_Press = end_Press;
    }

    public String getOperationId() {
        return OperationId;
    }

    public void setOperationId(String OperationId) {
        this.OperationId = OperationId;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String OperatorId) {
        this.OperatorId = OperatorId;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public void setOperatorCode(String OperatorCode) {
        this.OperatorCode = OperatorCode;
    }

    public int getBelongToType() {
        return BelongToType;
    }

    public void setBelongToType(int BelongToType) {
        this.BelongToType = BelongToType;
    }

    public String getBelongTo() {
        return BelongTo;
    }

    public void setBelongTo(String BelongTo) {
        this.BelongTo = BelongTo;
    }

    public String getCylinderId() {
        return CylinderId;
    }

    public void setCylinderId(String CylinderId) {
        this.CylinderId = CylinderId;
    }

    public int getCylinderState() {
        return CylinderState;
    }

    public void setCylinderState(int CylinderState) {
        this.CylinderState = CylinderState;
    }

    public BugsBean getBugs() {
        return Bugs;
    }

    public void setBugs(BugsBean Bugs) {
        this.Bugs = Bugs;
    }

    // Whether the defect text contains the given defect name
    private static boolean checkDefect(String items,String key){
        // Plain substring search, not a token match: the text "a,bc" contains "b" and "bc" but not
        // "ab". A null text yields false, so a record with no defect text sets no flag.
        return items != null && items.contains(key);
    }

    /**
     * Converts each record independently and returns a new list in the same order; an empty input
     * gives an empty list. The input list must not be null, and each record's getPress() and
     * getWeight() must not return null, since equals("") is called on them directly.
     * getTemperature() and getDefect() are allowed to be null.
     */
    public static List<RequestUploadCheckAfter> getModel(List<GasCheckAfter> checkAfterList){
        List<RequestUploadCheckAfter> list = new ArrayList<>();
        for(GasCheckAfter model : checkAfterList){
            RequestUploadCheckAfter request = new RequestUploadCheckAfter();
            // A new Guid is generated on every call, so converting the same record twice produces
            // two requests with different Guids.
            request.setGuid(TimeUtils.genRandomGuid());
            // StartTime is the time of conversion, while Opt_Date below keeps the record's own add
            // time, so the two can differ.
            request.setStartTime(TimeUtils.getTimeFormatS());
            // SignUrl is set to an empty string, not left null.
            request.setSignUrl("");
            request.setBar_Code(model.getBarcode());
            request.setOpt_Date(model.getAdd_time());
            request.setOperationId(model.getOperationId());
            request.setOperatorId(model.getOperatorId());
            request.setOperatorCode(model.getOperatorCode());
            request.setRecheckOperatorCode(model.getRecheckOperatorCode());
            request.setBelongTo(model.getBelongTo());
            request.setBelongToType(model.getBelongToType());
            request.setCylinderId(model.getCylinderId());
            request.setCylinderState(model.getCylinderState());
            // Maps an empty press string to null and passes any other value through unchanged; " "
            // is not empty and is kept as is.
            request.setEnd_Press(model.getPress().equals("")?null:model.getPress());
            request.setEnd_Weight(model.getWeight().equals("")?null:model.getWeight());
            // Temperature gets an explicit null check before the empty-string test, unlike press
            // and weight, so a missing temperature becomes null instead of throwing.
            if(model.getTemperature() == null){
                request.setEnd_Temperature(null);
            }else {
                request.setEnd_Temperature(model.getTemperature().equals("") ? null : model.getTemperature());
            }


            // Only tokens that are non-empty and contain digits only become keys; for example
            // "3,,12,x, 4" splits into "3", "", "12", "x" and " 4" and yields [3, 12], because the
            // leading space makes " 4" fail isDigitsOnly. Repeated keys are kept, so "5,5" gives
            // [5, 5].
            List<Integer> defectlist = new ArrayList<>();
            if(model.getDefect()!=null && !model.getDefect().equals("")){
                String[] strings = model.getDefect().split(",");
                for(int i = 0;i < strings.length;i++){
                    if (!TextUtils.isEmpty(strings[i]) && TextUtils.isDigitsOnly(strings[i])){
                        // A digits-only token too large for an int, such as "99999999999", makes
                        // Integer.parseInt throw NumberFormatException, which ends the whole
                        // conversion.
                        defectlist.add(Integer.parseInt(strings[i]));
                    }
                }
            }
            // Set even when the defect text is null or empty, so getBugKeys() on a converted
            // request is never null.
            request.setBugKeys(defectlist);

            // The flags read the same defect text as BugKeys but independently of it. A text made
            // only of numeric keys such as "3,12" gives BugKeys [3, 12] with every flag false. A
            // text made only of names gives an empty BugKeys with the matching flags true.
            BugsBean bugsBean = new BugsBean();
            bugsBean.setDoubtfulCylinder(checkDefect(model.getDefect(), "\u53ef\u7591\u6c14\u74f6"));//可疑气瓶
            bugsBean.setShieldDamage(checkDefect(model.getDefect(),"\u62a4\u7f69\u635f\u574f"));//护罩损坏
            bugsBean.setBaseDamage(checkDefect(model.getDefect(),"\u5e95\u5ea7\u635f\u574f"));//底座损坏
            bugsBean.setBottleValveDamage(checkDefect(model.getDefect(),"\u74f6\u9600\u635f\u574f"));//瓶阀损坏
            bugsBean.setBottleBodyCrackle(checkDefect(model.getDefect(),"\u74f6\u4f53\u88c2\u7eb9"));//瓶体裂纹
            bugsBean.setBottleBodyWeldingScar(checkDefect(model.getDefect(),"\u74f6\u4f53\u710a\u75a4"));//瓶体焊疤
            bugsBean.setLackShockproofRing(checkDefect(model.getDefect(),"\u7f3a\u9632\u9707\u5708"));//缺防震圈
            bugsBean.setBottleDeformation(checkDefect(model.getDefect(),"\u74f6\u4f53\u53d8\u5f62"));//瓶体变形
            bugsBean.setColourDiscrepancy(checkDefect(model.getDefect(),"\u989c\u8272\u4e0d\u7b26"));//颜色不符
            bugsBean.setBarCodeDiscrepancy(checkDefect(model.getDefect(),"\u74f6\u53f7\u4e0d\u7b26"));//瓶号不符
            bugsBean.setMediumDiscrepancy(checkDefect(model.getDefect(),"\u4ecb\u8d28\u4e0d\u7b26"));//介质不符
            bugsBean.setBottleBodyCorrosion(checkDefect(model.getDefect(),"\u74f6\u4f53\u8150\u8680"));//瓶体腐蚀
            bugsBean.setGreaseFouling(checkDefect(model.getDefect(),"\u6cb9\u8102\u6c61\u635f"));//油脂污损
            bugsBean.setBottleBodyBurning(checkDefect(model.getDefect(),"\u74f6\u4f53\u706b\u70e7"));//瓶体火烧
            bugsBean.setAppearancePit(checkDefect(model.getDefect(),"\u5916\u89c2\u51f9\u5751"));//外观凹坑
            bugsBean.setBottleValveDefect(checkDefect(model.getDefect(),"\u74f6\u9600\u7f3a\u635f"));//瓶阀缺损
            // This flag and the three other two-literal flags below are true when either literal
            // occurs anywhere in the text.
            bugsBean.setBottleValveLeakage(checkDefect(model.getDefect(),"\u74f6\u9600\u6f0f\u6c14")||
                    checkDefect(model.getDefect(),"\u74f6\u9600\u6cc4\u6f0f"));//瓶阀漏气/瓶阀泄漏
            bugsBean.setGasImpurity(checkDefect(model.getDefect(),"\u6c14\u4f53\u4e0d\u7eaf"));//气体不纯
            bugsBean.setBottleMouthDamage(checkDefect(model.getDefect(),"\u74f6\u5634\u635f\u574f"));//瓶嘴损坏
            bugsBean.setSealingInspection(checkDefect(model.getDefect(),"\u5bc6\u5c01\u68c0\u67e5")||
                    checkDefect(model.getDefect(),"\u5bc6\u5c01\u5f02\u5e38"));//密封检查/密封异常
            bugsBean.setBottleTemperatureInspection(checkDefect(model.getDefect(),"\u74f6\u6e29\u68c0\u67e5")
                    ||checkDefect(model.getDefect(),"\u74f6\u6e29\u5f02\u5e38"));//瓶温检查/瓶温异常
            bugsBean.setBottleBodyInspection(checkDefect(model.getDefect(),"\u74f6\u4f53\u68c0\u67e5"));//瓶体检查
            bugsBean.setWarningLabels(checkDefect(model.getDefect(),"\u8b66\u793a\u6807\u7b7e")||
                    checkDefect(model.getDefect(),"\u672a\u8d34\u8b66\u793a\u6807\u7b7e"));//警示标签/未贴警示标签
            bugsBean.setFillingCapacity(checkDefect(model.getDefect(),"\u5145\u88c5\u91cf"));//充装量
            bugsBean.setDuplicateInspection(checkDefect(model.getDefect(),"\u590d\u79f0\u68c0\u67e5"));//复称检查
            bugsBean.setLeakInspection(checkDefect(model.getDefect(),"\u6cc4\u6f0f\u68c0\u67e5"));//泄漏检查
            bugsBean.setFillingLabel(checkDefect(model.getDefect(),"\u8d34\u5145\u88c5\u6807\u7b7e"));//贴充装标签
            bugsBean.setBottleCapDefect(checkDefect(model.getDefect(),"\u74f6\u5e3d\u7f3a\u635f"));//瓶帽缺损
            bugsBean.setBarcodeDamage(checkDefect(model.getDefect(),"\u6761\u7801\u635f\u574f"));//条码损坏
            bugsBean.setResidualPressureInsufficient(checkDefect(model.getDefect(),"\u4f59\u538b\u4e0d\u8db3"));//余压不足
            bugsBean.setNoneCertificate(checkDefect(model.getDefect(),"\u672a\u8d34\u5408\u683c\u8bc1"));//未贴合格证
            bugsBean.setUnqualifiedPurity(checkDefect(model.getDefect(),"\u7eaf\u5ea6\u4e0d\u5408\u683c"));//纯度不合格
            // A new BugsBean is attached to every request, so getBugs() on a converted request is
            // never null.
            request.setBugs(bugsBean);

            // Each request is appended in input order, so index i of the result corresponds to
            // index i of checkAfterList.
            list.add(request);
        }
        return list;
    }

    /**
     * Plain holder of defect flags for one request; each flag is a primitive boolean with a getter
     * and setter and no logic.
     */
    public static class BugsBean {

        /**
         * Primitive booleans default to false, so any flag that getModel does not assign is sent
         * as false.
         */
        private boolean DischargeFillingPressure;
        private boolean PurityAnalysis;
        private boolean LeakInspection;
        private boolean PaintInspection;
        private boolean VisualInspectionOfVesselValve;
        private boolean BottleCapInspection;
        private boolean BottleCapDefect;
        private boolean ResidualPressureInsufficient;
        private boolean NoneCertificate;
        private boolean UnqualifiedPurity;
        private boolean FillingCapacity;
        private boolean ShieldDamage;
        private boolean BaseDamage;
        private boolean DuplicateInspection;
        private boolean BottleValveDamage;
        private boolean BottleBodyCrackle;
        private boolean BottleBodyWeldingScar;
        private boolean LackShockproofRing;
        private boolean BottleDeformation;
        private boolean BottleBodyCorrosion;
        private boolean ColourDiscrepancy;
        private boolean FillingLabel;
        private boolean GreaseFouling;
        private boolean BottleBodyBurning;
        private boolean BarCodeDiscrepancy;
        private boolean AppearancePit;
        private boolean BottleValveDefect;
        private boolean BottleValveLeakage;
        private boolean GasImpurity;
        private boolean BottleMouthDamage;
        private boolean SealingInspection;
        private boolean BottleTemperatureInspection;
        private boolean BottleBodyInspection;
        private boolean WarningLabels;
        private boolean BarcodeDamage;
        private boolean DoubtfulCylinder;
        private boolean MediumDiscrepancy;
        private boolean SealPackagingInspection;
        private boolean FinalJudgement;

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
    }
}
