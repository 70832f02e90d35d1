/*
 * Builds per-cylinder request objects from GasCheckBefore records and holds the values each
 * request carries. getModel walks the input list in order and, for each record, copies the
 * identity and operator fields and stamps a new Guid and the current start time. It reads the
 * record's single defect string twice: once for its numeric entries, which become BugKeys, and
 * once for known label texts, each of which sets one boolean in a nested BugsBean. checkDefect is
 * the shared substring test behind every flag. The other members are plain accessors that return
 * whatever the last setter stored.
 */
package com.zenriria.cylinder.bean;

import android.text.TextUtils;

import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here checks values, so a field keeps its Java default until it is set: null for String,
 * List and BugsBean fields, 0 for the int fields, and false for the three Boolean flags, which are
 * initialised explicitly.
 */
public class RequestCheckBeforeBarcodeUpload {

    /**
     * getModel fills this from the source record's add time, so it differs from StartTime, which
     * is taken when the conversion runs.
     */
    private String Opt_Date;
    private String Bar_Code;
    private String OperationId;
    private String OperatorId;
    private String OperatorCode;
    /**
     * Like CylinderState and RecheckOperatorCode, this is a primitive int copied straight from the
     * source record, and it reads 0 when never set.
     */
    private int BelongToType;
    private String BelongTo;
    private String CylinderId;
    private int CylinderState;
    private String DisposeMethod;
    /**
     * Copied from the source record as one string, without splitting or checking.
     */
    private String Photos;
    private String Guid;
    /**
     * getModel sets an empty string here rather than leaving it null.
     */
    private String SignUrl;
    private String StartTime;
    /**
     * These boxed flags start at false and getModel does not touch them; their setters accept
     * null, so a caller that unboxes a getter result gets a NullPointerException if null was
     * stored.
     */
    private Boolean isBlack = false;
    private Boolean isUnReview = false;
    private Boolean isUnReviewPassed = false;


    /**
     * Holds only the purely numeric entries of the defect text, in the order they appear, with
     * duplicates kept: "5,5,7" gives [5, 5, 7].
     */
    private List<Integer> BugKeys;
    /**
     * Label-based flags derived from the same defect text as BugKeys, filled independently of it.
     */
    private BugsBean Bugs;

    public int getRecheckOperatorCode() {
        return RecheckOperatorCode;
    }

    public void setRecheckOperatorCode(int recheckOperatorCode) {
        RecheckOperatorCode = recheckOperatorCode;
    }

    /**
     * An int, unlike OperatorCode which is a String; getModel copies it from the record's
     * getRecheckOperatorCode.
     */
    private int RecheckOperatorCode;

    public String getPhotos() {
        return Photos;
    }

    public void setPhotos(String photos) {
        Photos = photos;
    }

    public String getDisposeMethod() {
        return DisposeMethod;
    }

    public void setDisposeMethod(String disposeMethod) {
        DisposeMethod = disposeMethod;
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

    /**
     * Returns a new list with one request per input record, in input order, so an empty input
     * gives an empty list. The input list itself must not be null, because the for-each loop
     * throws NullPointerException on a null list. Each call generates fresh Guids and start times,
     * so converting the same records twice yields requests that differ in those two fields.
     */
    public static List<RequestCheckBeforeBarcodeUpload> getModel(List<GasCheckBefore> gasCheckBeforeList) {
        List<RequestCheckBeforeBarcodeUpload> models = new ArrayList<>();
        for(GasCheckBefore g : gasCheckBeforeList)
        {
            RequestCheckBeforeBarcodeUpload request = new RequestCheckBeforeBarcodeUpload();
            // The Guid is generated per request and is not taken from the source record, so it
            // identifies this request only.
            request.setGuid(TimeUtils.genRandomGuid());
            // The start time comes from the moment of conversion, not from the record; Opt_Date
            // carries the record's own time.
            request.setStartTime(TimeUtils.getTimeFormatS());
            request.setSignUrl("");
            request.setBar_Code(g.getBarcode());
            request.setOpt_Date(g.getAdd_time());
            request.setOperationId(g.getOperationId());
            request.setOperatorId(g.getOperatorId());
            request.setOperatorCode(g.getOperatorCode());
            request.setRecheckOperatorCode(g.getRecheckOperatorCode());
            request.setBelongTo(g.getBelongTo());
            request.setBelongToType(g.getBelongToType());
            request.setCylinderId(g.getCylinderId());
            request.setCylinderState(g.getCylinderState());
            request.setDisposeMethod(g.getDisposeMethod());
            request.setPhotos(g.getPhotos());

            // numeric entries of the comma-separated defect list are bug keys
            List<Integer> bugKeys = new ArrayList<>();
            // A null or empty defect string skips parsing, so BugKeys is set to an empty list,
            // never null.
            if(g.getDefect()!=null&&!g.getDefect().equals("")){
                // String.split drops trailing empty strings but keeps inner ones, which the
                // isEmpty test below filters out. Entries are not trimmed: "3, 12" yields only
                // [3], because " 12" has a leading space and fails isDigitsOnly.
                String[] dfs = g.getDefect().split(",");
                for (int k = 0 ; k < dfs.length;k++){
                    // Label text and mixed entries such as "3a" are skipped here. A digit run
                    // beyond int range, for example "99999999999", passes isDigitsOnly but makes
                    // Integer.parseInt throw NumberFormatException, which ends the whole getModel
                    // call.
                    if(!TextUtils.isEmpty(dfs[k]) && TextUtils.isDigitsOnly(dfs[k]))
                        bugKeys.add(Integer.parseInt(dfs[k]));
                }
            }
            request.setBugKeys(bugKeys);

            // Each flag is tested against the whole defect string rather than per comma entry. A
            // label therefore sets its flag wherever it occurs, even inside a longer entry, and
            // numeric keys in the same string have no effect on the flags.
            RequestCheckBeforeBarcodeUpload.BugsBean bean = new RequestCheckBeforeBarcodeUpload.BugsBean();
            // The getter is called again for every label; all calls read the same unchanged
            // string, so the order of these setters does not matter.
            bean.setDoubtfulCylinder(checkDefect(g.getDefect(),"可疑气瓶"));
            bean.setShieldDamage(checkDefect(g.getDefect(),"护罩损坏"));
            bean.setBaseDamage(checkDefect(g.getDefect(),"底座损坏"));
            bean.setBottleValveDamage(checkDefect(g.getDefect(),"瓶阀损坏"));
            bean.setBottleBodyCrackle(checkDefect(g.getDefect(),"瓶体裂纹"));
            bean.setBottleBodyWeldingScar(checkDefect(g.getDefect(),"瓶体焊疤"));
            bean.setLackShockproofRing(checkDefect(g.getDefect(),"缺防震圈"));
            bean.setBottleDeformation(checkDefect(g.getDefect(),"瓶体变形"));
            bean.setColourDiscrepancy(checkDefect(g.getDefect(),"颜色不符"));
            bean.setBarCodeDiscrepancy(checkDefect(g.getDefect(),"瓶号不符"));
            bean.setMediumDiscrepancy(checkDefect(g.getDefect(),"介质不符"));
            bean.setBottleBodyCorrosion(checkDefect(g.getDefect(),"瓶体腐蚀"));
            bean.setGreaseFouling(checkDefect(g.getDefect(),"油脂污损"));
            bean.setBottleBodyBurning(checkDefect(g.getDefect(),"瓶体火烧"));
            bean.setAppearancePit(checkDefect(g.getDefect(),"外观凹坑"));
            bean.setBottleValveDefect(checkDefect(g.getDefect(),"瓶阀缺损"));
            // Either of two label texts sets this one flag; the same OR pattern is used for
            // sealing, bottle temperature and warning labels below.
            bean.setBottleValveLeakage(checkDefect(g.getDefect(),"瓶阀漏气") || checkDefect(g.getDefect(),"瓶阀泄漏"));

            bean.setGasImpurity(checkDefect(g.getDefect(),"气体不纯"));
            bean.setBottleMouthDamage(checkDefect(g.getDefect(),"瓶嘴损坏"));
            bean.setSealingInspection(checkDefect(g.getDefect(),"密封检查") || checkDefect(g.getDefect(),"密封异常"));
            bean.setBottleTemperatureInspection(checkDefect(g.getDefect(),"瓶温检查") || checkDefect(g.getDefect(),"瓶温异常"));
            bean.setBottleBodyInspection(checkDefect(g.getDefect(),"瓶体检查"));
            // The second label text contains the first one, so whenever the second matches, the
            // first check already returns true.
            bean.setWarningLabels(checkDefect(g.getDefect(),"警示标签")|| checkDefect(g.getDefect(),"未贴警示标签"));
            bean.setFillingCapacity(checkDefect(g.getDefect(),"充装量"));
            bean.setDuplicateInspection(checkDefect(g.getDefect(),"复称检查"));
            bean.setLeakInspection(checkDefect(g.getDefect(),"泄漏检查"));
            bean.setFillingLabel(checkDefect(g.getDefect(),"贴充装标签"));
            bean.setBottleCapDefect(checkDefect(g.getDefect(),"瓶帽缺损"));
            bean.setBarcodeDamage(checkDefect(g.getDefect(),"条码损坏"));
            bean.setResidualPressureInsufficient(checkDefect(g.getDefect(),"余压不足"));
            bean.setNoneCertificate(checkDefect(g.getDefect(),"未贴合格证"));
            bean.setUnqualifiedPurity(checkDefect(g.getDefect(),"纯度不合格"));
            // Flags with no label test above keep their default false: PaintInspection,
            // PurityAnalysis, VisualInspectionOfVesselValve, DischargeFillingPressure,
            // SealPackagingInspection, FinalJudgement and BottleCapInspection.
            request.setBugs(bean);
            models.add(request);
        }
        return models;
    }

    /**
     * Returns true when str appears anywhere in Items, using a case-sensitive String.contains. A
     * null Items returns false, so records without defect text get all flags false. Example: Items
     * "1,2,X" and str "X" give true; Items null gives false.
     */
    private static boolean checkDefect(String Items,String str)
    {
        return Items != null && Items.contains(str);

    }

    /**
     * All fields are primitive booleans, so an instance built outside getModel reports every flag
     * false until a setter is called.
     */
    public static class BugsBean {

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
        /**
         * getModel sets none of these six fields, so on requests it builds they stay false unless
         * a caller sets them afterwards.
         */
        private boolean PaintInspection;
        private boolean PurityAnalysis;
        private boolean VisualInspectionOfVesselValve;
        private boolean DischargeFillingPressure;
        private boolean SealPackagingInspection;
        private boolean FinalJudgement;
        private boolean BarcodeDamage;

        public boolean isResidualPressureInsufficient() {
            return ResidualPressureInsufficient;
        }

        public void setResidualPressureInsufficient(boolean residualPressureInsufficient) {
            ResidualPressureInsufficient = residualPressureInsufficient;
        }

        /**
         * Set by getModel from its own label test, like NoneCertificate and UnqualifiedPurity
         * below.
         */
        private boolean ResidualPressureInsufficient;

        public boolean isNoneCertificate() {
            return NoneCertificate;
        }

        public void setNoneCertificate(boolean noneCertificate) {
            NoneCertificate = noneCertificate;
        }

        private boolean NoneCertificate;

        public boolean isUnqualifiedPurity() {
            return UnqualifiedPurity;
        }

        public void setUnqualifiedPurity(boolean unqualifiedPurity) {
            UnqualifiedPurity = unqualifiedPurity;
        }

        private boolean UnqualifiedPurity;

        public boolean isBottleCapInspection() {
            return BottleCapInspection;
        }

        public void setBottleCapInspection(boolean bottleCapInspection) {
            BottleCapInspection = bottleCapInspection;
        }

        /**
         * Separate from BottleCapDefect: getModel sets BottleCapDefect from a label but never sets
         * this field.
         */
        private boolean BottleCapInspection;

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

        public boolean isFinalJudgement() {
            return FinalJudgement;
        }

        public void setFinalJudgement(boolean FinalJudgement) {
            this.FinalJudgement = FinalJudgement;
        }
    }

    public String getSignUrl() {
        return SignUrl;
    }

    public void setSignUrl(String signUrl) {
        SignUrl = signUrl;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    /**
     * Returns the isBlack field and may return null if setBlack(null) was called; the same holds
     * for getUnReview and getUnReviewPassed.
     */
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

    public Boolean getUnReviewPassed() {
        return isUnReviewPassed;
    }

    public void setUnReviewPassed(Boolean unReviewPassed) {
        isUnReviewPassed = unReviewPassed;
    }
}
