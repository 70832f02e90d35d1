/*
 * Holds a flat set of independent on/off switches, one primitive boolean per named check, defect
 * or treatment, each read and written through its own is/set pair. The fields fall into three
 * groups split by blank lines, but the code gives the groups no behaviour: every accessor touches
 * exactly one field, no flag is derived from another, and nothing validates or combines them. A
 * newly built instance therefore reports false for every flag, and Serializable lets the whole set
 * be serialised as one object.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so only the implicit no-argument one exists; since every field is
 * private, the setters are the only methods that change a flag after creation.
 */
public class BugConfigBean implements Serializable {
    /**
     * Being a primitive boolean, this and every other flag starts false and can never be null, so
     * reading a flag that was never set gives false rather than an unknown state.
     */
    private boolean ColourDiscrepancy;
    /**
     * Spelled with a capital C in Code, unlike BarcodeDamage two lines down; each accessor copies
     * its field's own spelling, so isBarCodeDiscrepancy and isBarcodeDamage differ only in case
     * and must be typed exactly.
     */
    private boolean BarCodeDiscrepancy;
    private boolean PaintInspection;
    private boolean BarcodeDamage;
    private boolean MediumDiscrepancy;
    private boolean BottleTemperatureInspection;
    private boolean BottleMouthDamage;
    private boolean BottleBodyInspection;
    private boolean BottleBodyBurning;
    /**
     * Other is a separate field from OtherTreatments in the third group; setting one leaves the
     * other untouched.
     */
    private boolean Other;
    private boolean BottleBodyCrackle;
    private boolean BottleBodyCorrosion;
    private boolean PurityAnalysis;
    private boolean DuplicateInspection;
    private boolean LeakInspection;
    private boolean BottleValveDamage;
    private boolean BottleValveDefect;
    private boolean BottleValveBad;
    private boolean BottleValveLeakage;
    /**
     * BottleCapDefect, BottleCapDefect1 and BottleCapDefect2 are three independent fields with
     * their own accessor pairs; the numbered ones are not indexes into the plain one, and no
     * method reads them together.
     */
    private boolean BottleCapDefect;
    private boolean BottleCapDefect1;
    private boolean BottleCapDefect2;
    private boolean GreaseFouling;
    private boolean GasImpurity;
    private boolean ResidualChlorinePurity;
    private boolean ResidualPressureInsufficient;
    private boolean DischargeFillingPressure;

    /**
     * The second group starts here, set apart from the first only by a blank line; the accessors
     * below follow neither group order nor field order, so find a flag's pair by name, not by
     * position.
     */
    private boolean OverAgeLimit;
    private boolean LackShockproofRing;
    /**
     * LackShockproofRing, LackShockproofRing1 and LackShockproofRing2 follow the same pattern:
     * each is stored and read on its own.
     */
    private boolean LackShockproofRing1;
    private boolean LackShockproofRing2;
    private boolean AppearancePit;
    private boolean WarningLabels;
    /**
     * Overdue and OverAgeLimit are kept apart; nothing sets one from the other, so a caller that
     * needs both must set both.
     */
    private boolean Overdue;
    private boolean BaseDamage;
    private boolean BottleDeformation;
    private boolean ShieldDamage;
    private boolean SealPackagingInspection;
    private boolean BottleCapInspection;
    private boolean SealingInspection;
    private boolean NoneCertificate;
    private boolean UnqualifiedPurity;
    private boolean BottleBodyDefect;
    private boolean BottleBodyWeldingScar;
    private boolean FillingCapacity;
    private boolean FillingLabel;
    /**
     * NegativePressure and FlatPressure may both be true at once; the bean does not keep them
     * mutually exclusive.
     */
    private boolean NegativePressure;
    private boolean FlatPressure;
    private boolean VisualInspectionOfVesselValve;
    private boolean SeriousCorrosion;
    private boolean DoubtfulCylinder;

    /**
     * The third group has BottleValveChange1 and BottleValveChange2 but no unnumbered
     * BottleValveChange field, and ValveReplacement further down is yet another flag with no link
     * to either.
     */
    private boolean ShieldReplacement;
    private boolean BottleValveChange1;
    private boolean BottleValveChange2;
    private boolean BaseReplacement;
    /**
     * An ordinary stored flag like the rest: no method derives it from the other fields, so it
     * reads false until setFinalJudgement(true) is called, even if every other flag in the bean is
     * true.
     */
    private boolean FinalJudgement;
    private boolean InspectionProcessing;
    private boolean ValveReplacement;
    private boolean BottleCapReplacement;
    private boolean ShockproofRingReplacement;
    private boolean OtherTreatments;
    private boolean CleaningCylinders;


    /**
     * Returns the stored value and changes nothing, so calling a getter many times or in any order
     * gives the same result.
     */
    public boolean isLackShockproofRing1() {
        return LackShockproofRing1;
    }

    /**
     * From here through setShieldReplacement the setter parameter is lower-case and differs from
     * the field's name, so the bare assignment reaches the field without needing this.
     */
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

    /**
     * Reads only BottleValveChange1; BottleValveChange2 and ValveReplacement must be read through
     * their own getters.
     */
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

    /**
     * Overwrites the flag unconditionally, with no check and no notice to anything else; passing
     * the stored value again changes nothing.
     */
    public void setOverdue(boolean overdue) {
        Overdue = overdue;
    }

    public boolean isNegativePressure() {
        return NegativePressure;
    }

    /**
     * Sets only NegativePressure; FlatPressure keeps whatever it held, so a caller switching from
     * one state to the other must clear the old flag itself.
     */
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

    /**
     * The accessor name is just is plus the field name Other; renaming the field does not rename
     * the accessors, so both methods must be changed by hand to match.
     */
    public boolean isOther() {
        return Other;
    }

    public void setOther(boolean other) {
        Other = other;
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

    /**
     * Reads only OtherTreatments; the first-group flag Other has its own getter, isOther.
     */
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
     * From here to the end every setter names its parameter exactly like the field; the parameter
     * then shadows the field inside the method, so this. is what makes the write land on the
     * field. Without it the assignment would copy the parameter onto itself and the flag would
     * stay false.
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
     * Reads only the unnumbered field; to learn whether any shockproof-ring flag is set, a caller
     * must also ask isLackShockproofRing1 and isLackShockproofRing2 and combine the results.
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

    /**
     * Capital C in BarCode, matching the field; compare isBarcodeDamage further down.
     */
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

    /**
     * Example: new BugConfigBean().isLeakInspection() returns false; after setLeakInspection(true)
     * it returns true, while every other getter, isDuplicateInspection included, still returns
     * false.
     */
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
     * Only the plain BottleCapDefect; a defect stored through setBottleCapDefect1 or
     * setBottleCapDefect2 does not show up here.
     */
    public boolean isBottleCapDefect() {
        return BottleCapDefect;
    }

    public void setBottleCapDefect(boolean BottleCapDefect) {
        this.BottleCapDefect = BottleCapDefect;
    }

    /**
     * Lower-case c in Barcode, unlike isBarCodeDiscrepancy.
     */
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
     * Returns the stored value only; nothing here evaluates the other flags to reach a judgement.
     */
    public boolean isFinalJudgement() {
        return FinalJudgement;
    }

    /**
     * The last setter; like every one since setDoubtfulCylinder, it depends on this. because the
     * parameter shares the field's name.
     */
    public void setFinalJudgement(boolean FinalJudgement) {
        this.FinalJudgement = FinalJudgement;
    }
}
