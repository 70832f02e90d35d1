/*
 * Holds one repair record in the shape of an upload request and turns stored repair rows into such
 * requests. getModel walks a list of CylinderRepair objects and builds one new bean for each, in
 * the same order. It copies the identity, operator, owner and state fields, and it parses the
 * stored defect text as a JSON array of integers into BugKeys. The nested BugsBean carries one
 * boolean flag per defect or treatment. getModel never fills it, so converted beans report defects
 * only through BugKeys. No state is shared between beans, and each call builds fresh objects.
 */
package com.zenriria.cylinder.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable carrier with plain accessors; every field starts at null or 0 until a setter or getModel
 * fills it, and no setter validates its input.
 */
public class RequestRepairUploadBean {

	/**
	 * OperationTime : 2017-10-10 13:02:03 OperatorCode : 11 Barcode : 9854206
	 * OperationId : zxcxzcxz OperatorId : zxcxc BelongToType : 0 BelongTo :
	 * CylinderId : zxczxc CylinderState : 2 Bugs :
	 * {"VisualInspectionOfVesselValve":false}
	 */

	private String OperationTime;
	/**
	 * Field names keep the capitalised spelling of the keys in the sample above, so a JSON mapping
	 * that takes keys from field names emits those keys unchanged.
	 */
	private String OperatorCode;
	private String Barcode;
	private String OperationId;
	private String OperatorId;
	/**
	 * BelongToType and CylinderState are primitive ints, so an unset value reads as 0 rather than
	 * null and can't be told apart from an explicit 0.
	 */
	private int BelongToType;
	private String BelongTo;
	private String CylinderId;
	private int CylinderState;
	/**
	 * Per-flag defect object; getModel never sets it, so every bean built there carries null here.
	 */
	private BugsBean Bugs;
	/**
	 * Defect codes as integers, filled by getModel from the stored defect JSON; it is an empty
	 * list, not null, when the record has no defect text.
	 */
	private List<Integer> BugKeys;

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this bean.
	 */
	public List<Integer> getBugKeys()
	{
		return BugKeys;
	}

	/**
	 * Stores the caller's list without copying, so the bean and the caller share one list
	 * afterwards.
	 */
	public void setBugKeys(List<Integer> bugKeys)
	{
		BugKeys = bugKeys;
	}

	public String getOperationTime()
	{
		return OperationTime;
	}

	public void setOperationTime(String OperationTime)
	{
		this.OperationTime = OperationTime;
	}

	public String getOperatorCode()
	{
		return OperatorCode;
	}

	public void setOperatorCode(String OperatorCode)
	{
		this.OperatorCode = OperatorCode;
	}

	public String getBarcode()
	{
		return Barcode;
	}

	public void setBarcode(String Barcode)
	{
		this.Barcode = Barcode;
	}

	public String getOperationId()
	{
		return OperationId;
	}

	public void setOperationId(String OperationId)
	{
		this.OperationId = OperationId;
	}

	public String getOperatorId()
	{
		return OperatorId;
	}

	public void setOperatorId(String OperatorId)
	{
		this.OperatorId = OperatorId;
	}

	public int getBelongToType()
	{
		return BelongToType;
	}

	public void setBelongToType(int BelongToType)
	{
		this.BelongToType = BelongToType;
	}

	public String getBelongTo()
	{
		return BelongTo;
	}

	public void setBelongTo(String BelongTo)
	{
		this.BelongTo = BelongTo;
	}

	public String getCylinderId()
	{
		return CylinderId;
	}

	public void setCylinderId(String CylinderId)
	{
		this.CylinderId = CylinderId;
	}

	public int getCylinderState()
	{
		return CylinderState;
	}

	public void setCylinderState(int cylinderState)
	{
		CylinderState = cylinderState;
	}

	public BugsBean getBugs()
	{
		return Bugs;
	}

	public void setBugs(BugsBean Bugs)
	{
		this.Bugs = Bugs;
	}

	/**
	 * Builds one request per repair record, in input order: two records yield two beans at index 0
	 * and 1, each filled from its source. A null list throws NullPointerException at the loop, and
	 * an empty list returns an empty result.
	 */
	public static List<RequestRepairUploadBean> getModel(List<CylinderRepair> cylinderRepairList)
	{
		// A new ArrayList per call, so results of separate calls never share a list.
		List<RequestRepairUploadBean> modelList = new ArrayList<>();
		// Each record is only read through its getters and is not changed.
		for(CylinderRepair cylinderRepair : cylinderRepairList)
		{
			RequestRepairUploadBean requestRepairUploadBean = new RequestRepairUploadBean();
			// OperationId is never copied here and stays null on every bean this method builds.
			requestRepairUploadBean.setBarcode(cylinderRepair.getBarcode());
			// The record's add time becomes the request's operation time, passed through as the
			// same string without reformatting.
			requestRepairUploadBean.setOperationTime(cylinderRepair.getAdd_time());
			requestRepairUploadBean.setOperatorId(cylinderRepair.getOperatorId());
			requestRepairUploadBean.setOperatorCode(cylinderRepair.getOperatorCode());
			// BelongTo and BelongToType come from the same record, so the owner and the owner kind
			// in the request always match each other.
			requestRepairUploadBean.setBelongTo(cylinderRepair.getBelongTo());
			requestRepairUploadBean.setBelongToType(cylinderRepair.getBelongToType());
			// CylinderId and CylinderState are copied as they are; nothing here checks the state
			// value against a range.
			requestRepairUploadBean.setCylinderId(cylinderRepair.getCylinderId());
			requestRepairUploadBean.setCylinderState(cylinderRepair.getCylinderState());
			List<Integer> keys = new ArrayList<>(); //没有缺陷时传空数组
			// Null and the empty string both skip parsing and leave the empty list from above. Any
			// other text must be a JSON array of integers: "[2,15]" becomes keys 2 and 15. Text
			// that isn't valid JSON makes Gson throw, which aborts the whole conversion and
			// discards the beans built so far.
			if (cylinderRepair.getDefect() != null && !cylinderRepair.getDefect().equals("")){
				Gson gson = new Gson();
				// The anonymous TypeToken subclass keeps List<Integer> available at runtime; with
				// a raw List type Gson would build the numbers as doubles instead of integers.
				keys = gson.fromJson(cylinderRepair.getDefect(),
						new TypeToken<List<Integer>>() {
						}.getType());
			}
			// Assigned after parsing, so each bean gets its own list: either the fresh empty one
			// or the one Gson built.
			requestRepairUploadBean.setBugKeys(keys);
			modelList.add(requestRepairUploadBean);
		}
		// The caller owns the returned list; this class keeps no reference to it.
		return modelList;
	}

	/**
	 * One boolean per inspection result or treatment. Primitives default to false, so an unsent
	 * flag and a flag sent as false look the same. The accessors use the is prefix because the
	 * fields are boolean.
	 */
	public static class BugsBean {
		/**
		 * VisualInspectionOfVesselValve : false
		 */

		private boolean VisualInspectionOfVesselValve;
		private boolean GreaseFouling;
		private boolean BottleMouthDamage;
		private boolean BottleValveDefect;
		private boolean BottleValveLeakage;
		private boolean BottleBodyCorrosion;
		private boolean ColourDiscrepancy;
		private boolean MediumDiscrepancy;
		private boolean BarCodeDiscrepancy;
		private boolean BottleDeformation;
		private boolean LackShockproofRing;
		private boolean BottleBodyWeldingScar;
		private boolean BottleBodyCrackle;
		private boolean BottleValveDamage;
		private boolean BaseDamage;
		private boolean ShieldDamage;
		private boolean DoubtfulCylinder;
		private boolean ShieldReplacement;
		private boolean BaseReplacement;
		private boolean CleaningCylinders;
		private boolean OtherTreatments;
		private boolean ShockproofRingReplacement;
		private boolean BottleCapReplacement;
		private boolean ValveReplacement;
		private boolean InspectionProcessing;
		private boolean FinalJudgement;
		private boolean SealPackagingInspection;
		private boolean DischargeFillingPressure;
		private boolean PaintInspection;
		private boolean PurityAnalysis;
		private boolean BottleCapInspection;
		private boolean UnqualifiedPurity;
		private boolean NoneCertificate;
		private boolean ResidualPressureInsufficient;
		private boolean BarcodeDamage;
		private boolean BottleCapDefect;
		private boolean FillingLabel;
		private boolean LeakInspection;
		private boolean SealingInspection;
		private boolean DuplicateInspection;
		private boolean AppearancePit;
		private boolean FillingCapacity;
		private boolean WarningLabels;
		private boolean GasImpurity;
		private boolean BottleTemperatureInspection;
		private boolean BottleBodyInspection;
		private boolean BottleBodyBurning;

		public boolean isInspectionProcessing()
		{
			return InspectionProcessing;
		}

		public void setInspectionProcessing(boolean inspectionProcessing)
		{
			InspectionProcessing = inspectionProcessing;
		}

		public boolean isValveReplacement()
		{
			return ValveReplacement;
		}

		public void setValveReplacement(boolean valveReplacement)
		{
			ValveReplacement = valveReplacement;
		}

		public boolean isBottleCapReplacement()
		{
			return BottleCapReplacement;
		}

		public void setBottleCapReplacement(boolean bottleCapReplacement)
		{
			BottleCapReplacement = bottleCapReplacement;
		}

		public boolean isShockproofRingReplacement()
		{
			return ShockproofRingReplacement;
		}

		public void setShockproofRingReplacement(boolean shockproofRingReplacement)
		{
			ShockproofRingReplacement = shockproofRingReplacement;
		}

		public boolean isOtherTreatments()
		{
			return OtherTreatments;
		}

		public void setOtherTreatments(boolean otherTreatments)
		{
			OtherTreatments = otherTreatments;
		}

		public boolean isCleaningCylinders()
		{
			return CleaningCylinders;
		}

		public void setCleaningCylinders(boolean cleaningCylinders)
		{
			CleaningCylinders = cleaningCylinders;
		}

		public boolean isBaseReplacement()
		{
			return BaseReplacement;
		}

		public void setBaseReplacement(boolean baseReplacement)
		{
			BaseReplacement = baseReplacement;
		}

		public boolean isShieldReplacement()
		{
			return ShieldReplacement;
		}

		public void setShieldReplacement(boolean shieldReplacement)
		{
			ShieldReplacement = shieldReplacement;
		}

		public boolean isDoubtfulCylinder()
		{
			return DoubtfulCylinder;
		}

		public void setDoubtfulCylinder(boolean DoubtfulCylinder)
		{
			this.DoubtfulCylinder = DoubtfulCylinder;
		}

		public boolean isShieldDamage()
		{
			return ShieldDamage;
		}

		public void setShieldDamage(boolean ShieldDamage)
		{
			this.ShieldDamage = ShieldDamage;
		}

		public boolean isBaseDamage()
		{
			return BaseDamage;
		}

		public void setBaseDamage(boolean BaseDamage)
		{
			this.BaseDamage = BaseDamage;
		}

		public boolean isBottleValveDamage()
		{
			return BottleValveDamage;
		}

		public void setBottleValveDamage(boolean BottleValveDamage)
		{
			this.BottleValveDamage = BottleValveDamage;
		}

		public boolean isBottleBodyCrackle()
		{
			return BottleBodyCrackle;
		}

		public void setBottleBodyCrackle(boolean BottleBodyCrackle)
		{
			this.BottleBodyCrackle = BottleBodyCrackle;
		}

		public boolean isBottleBodyWeldingScar()
		{
			return BottleBodyWeldingScar;
		}

		public void setBottleBodyWeldingScar(boolean BottleBodyWeldingScar)
		{
			this.BottleBodyWeldingScar = BottleBodyWeldingScar;
		}

		public boolean isLackShockproofRing()
		{
			return LackShockproofRing;
		}

		public void setLackShockproofRing(boolean LackShockproofRing)
		{
			this.LackShockproofRing = LackShockproofRing;
		}

		public boolean isBottleDeformation()
		{
			return BottleDeformation;
		}

		public void setBottleDeformation(boolean BottleDeformation)
		{
			this.BottleDeformation = BottleDeformation;
		}

		public boolean isColourDiscrepancy()
		{
			return ColourDiscrepancy;
		}

		public void setColourDiscrepancy(boolean ColourDiscrepancy)
		{
			this.ColourDiscrepancy = ColourDiscrepancy;
		}

		public boolean isBarCodeDiscrepancy()
		{
			return BarCodeDiscrepancy;
		}

		public void setBarCodeDiscrepancy(boolean BarCodeDiscrepancy)
		{
			this.BarCodeDiscrepancy = BarCodeDiscrepancy;
		}

		public boolean isMediumDiscrepancy()
		{
			return MediumDiscrepancy;
		}

		public void setMediumDiscrepancy(boolean MediumDiscrepancy)
		{
			this.MediumDiscrepancy = MediumDiscrepancy;
		}

		public boolean isBottleBodyCorrosion()
		{
			return BottleBodyCorrosion;
		}

		public void setBottleBodyCorrosion(boolean BottleBodyCorrosion)
		{
			this.BottleBodyCorrosion = BottleBodyCorrosion;
		}

		public boolean isGreaseFouling()
		{
			return GreaseFouling;
		}

		public void setGreaseFouling(boolean GreaseFouling)
		{
			this.GreaseFouling = GreaseFouling;
		}

		public boolean isBottleBodyBurning()
		{
			return BottleBodyBurning;
		}

		public void setBottleBodyBurning(boolean BottleBodyBurning)
		{
			this.BottleBodyBurning = BottleBodyBurning;
		}

		public boolean isAppearancePit()
		{
			return AppearancePit;
		}

		public void setAppearancePit(boolean AppearancePit)
		{
			this.AppearancePit = AppearancePit;
		}

		public boolean isBottleValveDefect()
		{
			return BottleValveDefect;
		}

		public void setBottleValveDefect(boolean BottleValveDefect)
		{
			this.BottleValveDefect = BottleValveDefect;
		}

		public boolean isBottleValveLeakage()
		{
			return BottleValveLeakage;
		}

		public void setBottleValveLeakage(boolean BottleValveLeakage)
		{
			this.BottleValveLeakage = BottleValveLeakage;
		}

		public boolean isGasImpurity()
		{
			return GasImpurity;
		}

		public void setGasImpurity(boolean GasImpurity)
		{
			this.GasImpurity = GasImpurity;
		}

		public boolean isBottleMouthDamage()
		{
			return BottleMouthDamage;
		}

		public void setBottleMouthDamage(boolean BottleMouthDamage)
		{
			this.BottleMouthDamage = BottleMouthDamage;
		}

		public boolean isSealingInspection()
		{
			return SealingInspection;
		}

		public void setSealingInspection(boolean SealingInspection)
		{
			this.SealingInspection = SealingInspection;
		}

		public boolean isBottleTemperatureInspection()
		{
			return BottleTemperatureInspection;
		}

		public void setBottleTemperatureInspection(boolean BottleTemperatureInspection)
		{
			this.BottleTemperatureInspection = BottleTemperatureInspection;
		}

		public boolean isBottleBodyInspection()
		{
			return BottleBodyInspection;
		}

		public void setBottleBodyInspection(boolean BottleBodyInspection)
		{
			this.BottleBodyInspection = BottleBodyInspection;
		}

		public boolean isWarningLabels()
		{
			return WarningLabels;
		}

		public void setWarningLabels(boolean WarningLabels)
		{
			this.WarningLabels = WarningLabels;
		}

		public boolean isFillingCapacity()
		{
			return FillingCapacity;
		}

		public void setFillingCapacity(boolean FillingCapacity)
		{
			this.FillingCapacity = FillingCapacity;
		}

		public boolean isDuplicateInspection()
		{
			return DuplicateInspection;
		}

		public void setDuplicateInspection(boolean DuplicateInspection)
		{
			this.DuplicateInspection = DuplicateInspection;
		}

		public boolean isLeakInspection()
		{
			return LeakInspection;
		}

		public void setLeakInspection(boolean LeakInspection)
		{
			this.LeakInspection = LeakInspection;
		}

		public boolean isFillingLabel()
		{
			return FillingLabel;
		}

		public void setFillingLabel(boolean FillingLabel)
		{
			this.FillingLabel = FillingLabel;
		}

		public boolean isBottleCapDefect()
		{
			return BottleCapDefect;
		}

		public void setBottleCapDefect(boolean BottleCapDefect)
		{
			this.BottleCapDefect = BottleCapDefect;
		}

		public boolean isBarcodeDamage()
		{
			return BarcodeDamage;
		}

		public void setBarcodeDamage(boolean BarcodeDamage)
		{
			this.BarcodeDamage = BarcodeDamage;
		}

		public boolean isResidualPressureInsufficient()
		{
			return ResidualPressureInsufficient;
		}

		public void setResidualPressureInsufficient(boolean ResidualPressureInsufficient)
		{
			this.ResidualPressureInsufficient = ResidualPressureInsufficient;
		}

		public boolean isNoneCertificate()
		{
			return NoneCertificate;
		}

		public void setNoneCertificate(boolean NoneCertificate)
		{
			this.NoneCertificate = NoneCertificate;
		}

		public boolean isUnqualifiedPurity()
		{
			return UnqualifiedPurity;
		}

		public void setUnqualifiedPurity(boolean UnqualifiedPurity)
		{
			this.UnqualifiedPurity = UnqualifiedPurity;
		}

		public boolean isBottleCapInspection()
		{
			return BottleCapInspection;
		}

		public void setBottleCapInspection(boolean BottleCapInspection)
		{
			this.BottleCapInspection = BottleCapInspection;
		}

		public boolean isPaintInspection()
		{
			return PaintInspection;
		}

		public void setPaintInspection(boolean PaintInspection)
		{
			this.PaintInspection = PaintInspection;
		}

		public boolean isPurityAnalysis()
		{
			return PurityAnalysis;
		}

		public void setPurityAnalysis(boolean PurityAnalysis)
		{
			this.PurityAnalysis = PurityAnalysis;
		}

		public boolean isVisualInspectionOfVesselValve()
		{
			return VisualInspectionOfVesselValve;
		}

		public void setVisualInspectionOfVesselValve(boolean VisualInspectionOfVesselValve)
		{
			this.VisualInspectionOfVesselValve = VisualInspectionOfVesselValve;
		}

		public boolean isDischargeFillingPressure()
		{
			return DischargeFillingPressure;
		}

		public void setDischargeFillingPressure(boolean DischargeFillingPressure)
		{
			this.DischargeFillingPressure = DischargeFillingPressure;
		}

		public boolean isSealPackagingInspection()
		{
			return SealPackagingInspection;
		}

		public void setSealPackagingInspection(boolean SealPackagingInspection)
		{
			this.SealPackagingInspection = SealPackagingInspection;
		}

		public boolean isFinalJudgement()
		{
			return FinalJudgement;
		}

		public void setFinalJudgement(boolean FinalJudgement)
		{
			this.FinalJudgement = FinalJudgement;
		}
	}

	/**
	 * Substring test on the raw defect text. With items "12,30" and key "3" it returns true,
	 * because "3" occurs inside "30". A null items throws NullPointerException.
	 */
	private static boolean checkDefect(String items, String key)
	{
		if(items.contains(key))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
