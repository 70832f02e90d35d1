/*
 * Holds one barcode-upload record per filled cylinder, together with a nested BugsBean of boolean
 * defect flags, and builds these records from GasFillingBarCode entries through the static
 * getModel converter. getModel walks the source list in order and copies identity, spec, operator
 * and cylinder fields one to one. It then picks either the single filling weight or the
 * before/after weight pair, writes the shared temperature into every record and marks each one
 * offline. Instances are plain mutable holders with no validation: every setter stores its
 * argument as given, and fields that getModel does not touch keep their Java defaults.
 */
package com.zenriria.cylinder.bean;

import java.util.ArrayList;
import java.util.List;

public class RequestFillUploadBarcode {

    private String Machine_Code;
    private String BarCode;
    private String BelongTo;
    /**
     * BelongToType, CylinderState and StopMode are primitive ints, so a record that was never
     * filled in reports 0 for them rather than null, while each String field starts as null.
     */
    private int BelongToType;
    private String CylinderId;
    private int CylinderState;
    /**
     * Weights are carried as text exactly as received. getModel fills either FillingWeight alone
     * or the End_Weight and Before_Weight pair, so in a record it builds, the other side stays
     * null.
     */
    private String End_Weight;
    private String FillingWeight;
    private String Spec;
    private String Unit;
    /**
     * getModel copies OperationTime and OperationEndTime from the source's Add_time and End_time,
     * keeping whatever string format the source uses.
     */
    private String OperationTime;
    private String OperationEndTime;
    private String Before_Weight;
    /**
     * getModel never sets OperationId, so it stays null in every record built there; only a direct
     * setOperationId call fills it.
     */
    private String OperationId;
    private String OperatorId;
    private String OperatorCode;
    private int StopMode;
    /**
     * In getModel the temperature is not per cylinder: the same temp argument is written into
     * every record of one call.
     */
    private String Temperature;
    /**
     * Boxed Boolean defaulting to false, so a new record reads as not offline. getModel sets it to
     * true on each record it builds, and setOffLine(null) would make getOffLine return null.
     */
    private Boolean IsOffLine=false;
    /**
     * Null until setBugs is called, which getModel never does, so anyone reading defects from a
     * converted record must check for null first.
     */
    private BugsBean Bugs;


    /**
     * The accessor pair is named getOffLine/setOffLine, without the Is prefix the field carries.
     */
    public Boolean getOffLine() {
        return IsOffLine;
    }

    public void setOffLine(Boolean offLine) {
        IsOffLine = offLine;
    }

    public String getTemperature() {
        return Temperature;
    }

    public void setTemperature(String temperature) {
        Temperature = temperature;
    }

    public String getOperationEndTime() {
        return OperationEndTime;
    }

    public void setOperationEndTime(String operationEndTime) {
        OperationEndTime = operationEndTime;
    }

    public int getStopMode() {
        return StopMode;
    }

    /**
     * Like the other int setters for BelongToType and CylinderState, this accepts any value with
     * no range check.
     */
    public void setStopMode(int stopMode) {
        StopMode = stopMode;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getOperationTime() {
        return OperationTime;
    }

    public void setOperationTime(String operationTime) {
        OperationTime = operationTime;
    }

    public String getMachine_Code() {
        return Machine_Code;
    }

    public void setMachine_Code(String Machine_Code) {
        this.Machine_Code = Machine_Code;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
    }

    public String getEnd_Weight() {
        return End_Weight;
    }

    public void setEnd_Weight(String end_Weight) {
        End_Weight = end_Weight;
    }

    public String getFillingWeight() {
        return FillingWeight;
    }

    /**
     * Setting FillingWeight and the End/Before pair together by hand is allowed here; the
     * either-or choice exists only inside getModel.
     */
    public void setFillingWeight(String fillingWeight) {
        FillingWeight = fillingWeight;
    }

    public String getSpec() {
        return Spec;
    }

    public void setSpec(String spec) {
        Spec = spec;
    }

    public String getBefore_Weight() {
        return Before_Weight;
    }

    public void setBefore_Weight(String before_Weight) {
        Before_Weight = before_Weight;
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

    /**
     * Returns the held BugsBean itself, not a copy, so flags changed through it show up in this
     * record.
     */
    public BugsBean getBugs() {
        return Bugs;
    }

    /**
     * Stores the given object by reference; passing null leaves the record with no defect object.
     */
    public void setBugs(BugsBean Bugs) {
        this.Bugs = Bugs;
    }

    /**
     * Converts each source entry into a new record and returns them in a list of the same size, so
     * an empty input gives an empty list. A null list fails with a NullPointerException at the
     * loop.
     */
    public static List<RequestFillUploadBarcode> getModel(List<GasFillingBarCode> gasFillingBarCodeList, String temp){
        List<RequestFillUploadBarcode> list=new ArrayList<>();
        // Entries are processed in list order, so result index i always matches source index i.
        for (GasFillingBarCode model:gasFillingBarCodeList ){
            // A fresh object per entry, so records in the result share no state with each other.
            RequestFillUploadBarcode  shellPostBarCode=new RequestFillUploadBarcode();
            shellPostBarCode.setBarCode(model.getBarcode());
            shellPostBarCode.setSpec(model.getSpec());
            shellPostBarCode.setUnit(model.getUnit());
            shellPostBarCode.setStopMode(model.getStopMode());
            shellPostBarCode.setMachine_Code(model.getMachine_Code());
            // 有充装重量时只上传充装重量，否则上传充装前后重量
            if (!model.getFillingWeight().isEmpty()&&!model.getFillingWeight().equals("0.0")) {
                shellPostBarCode.setFillingWeight(model.getFillingWeight());
            }else{
                // Here FillingWeight stays null. For example, a source with FillingWeight "0.0",
                // Before_Weight "30.1" and End_Weight "45.6" yields those two weights and no
                // filling weight.
                shellPostBarCode.setEnd_Weight(model.getEnd_Weight());
                shellPostBarCode.setBefore_Weight(model.getBefore_Weight());
            }
            // Operator, ownership and cylinder fields are copied unchanged in both weight cases.
            shellPostBarCode.setOperatorId(model.getOperatorId());
            shellPostBarCode.setOperatorCode(model.getOperatorCode());
            shellPostBarCode.setBelongTo(model.getBelongTo());
            shellPostBarCode.setBelongToType(model.getBelongToType());
            shellPostBarCode.setCylinderId(model.getCylinderId());
            shellPostBarCode.setCylinderState(model.getCylinderState());
            shellPostBarCode.setOperationTime(model.getAdd_time());
            shellPostBarCode.setOperationEndTime(model.getEnd_time());
            shellPostBarCode.setTemperature(temp);
            shellPostBarCode.setOffLine(true);
            // Each record is appended only after all its fields are set, so the list never holds a
            // half-filled entry during the loop.
            list.add(shellPostBarCode);
        }
        // Returns a new mutable ArrayList that belongs to the caller.
        return list;
    }


    /**
     * 气瓶缺陷信息类
     */
    public static class BugsBean {

        /**
         * All 39 flags are primitive booleans defaulting to false, so a freshly created BugsBean
         * reports no defect until a setter is called.
         */
        private boolean NoneCertificate;
        private boolean GasImpurity;
        private boolean LeakInspection;
        private boolean SealingInspection;
        private boolean BottleBodyInspection;
        private boolean BottleBodyCrackle;
        private boolean BottleBodyBurning;
        private boolean PaintInspection;
        private boolean ColourDiscrepancy;
        private boolean MediumDiscrepancy;
        private boolean UnqualifiedPurity;
        private boolean WarningLabels;
        private boolean BottleBodyWeldingScar;
        private boolean BarCodeDiscrepancy;
        private boolean BottleBodyCorrosion;
        private boolean BottleDeformation;
        private boolean PurityAnalysis;
        private boolean ShieldDamage;
        private boolean LackShockproofRing;
        private boolean SealPackagingInspection;
        private boolean BaseDamage;
        private boolean BottleValveDefect;
        private boolean BottleMouthDamage;
        private boolean BottleTemperatureInspection;
        private boolean BottleValveLeakage;
        private boolean BottleValveDamage;
        private boolean AppearancePit;
        private boolean BottleCapDefect;
        private boolean BottleCapInspection;
        private boolean GreaseFouling;
        private boolean FillingLabel;
        private boolean FillingCapacity;
        private boolean DischargeFillingPressure;
        private boolean BarcodeDamage;
        private boolean FinalJudgement;
        private boolean VisualInspectionOfVesselValve;
        private boolean DoubtfulCylinder;
        private boolean ResidualPressureInsufficient;
        private boolean DuplicateInspection;

        /**
         * Accessors follow the isX/setX pattern for booleans and appear in a different order from
         * the field declarations; each one reads or writes only its own flag.
         */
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
         * No flag is derived from another: setting FinalJudgement neither changes nor is computed
         * from the other flags.
         */
        public boolean isFinalJudgement() {
            return FinalJudgement;
        }

        public void setFinalJudgement(boolean FinalJudgement) {
            this.FinalJudgement = FinalJudgement;
        }
    }



    /**
     * 检查已选缺陷中是否包含指定项
     *
     * @param items 当前已选缺陷
     * @param key   要检查的缺陷
     * @return 是否包含
     */
    private static boolean checkDefect(String items, String key) {
        // Plain substring test: it returns true when key occurs anywhere in items, so a key that
        // is part of a longer entry also matches. A null items throws a NullPointerException.
        return items.contains(key);
    }


}
