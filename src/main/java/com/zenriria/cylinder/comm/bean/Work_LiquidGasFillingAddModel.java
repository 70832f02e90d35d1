/*
 * Converts one liquefied-gas filling record and its list of scanned cylinder barcodes into one
 * serializable upload model per barcode. getModels copies the operator identity and the
 * before/after weights from the shared header bean into every model. It takes the barcode and time
 * from each barcode entry, and isSelected turns that entry's comma-separated defect text into
 * seven boolean flags. HasDefect is then derived as the OR of those seven flags, so it matches
 * them only for models built through getModels.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.Liquefied;
import com.zenriria.cylinder.bean.LiquefiedBarCode;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 液化气充装 实体模型
 */

public class Work_LiquidGasFillingAddModel implements Serializable {

    private String Barcode;//瓶码

    /**
     * Both weights come from the header bean in getModels, so every barcode in one batch carries
     * the same before and after values.
     */
    private double WeightBefore;//充装前重量
    private double WeightAfter;//充装后重量

    private boolean DefectScrewAbnormal;//是否 螺纹异常
    private boolean DefectJointAbnormal;//是否 接头异常
    private boolean DefectSoundAbnormal;//是否 音响不正常
    private boolean DefectTemperatureAbnormal;//是否 瓶温不正常
    private boolean DefectSealingAbnormal;//是否 密封不正常
    private boolean DefectFillingTimeAbnormal;//是否 充时不正常
    private boolean DefectPressureTimeAbnormal;//是否 压力不正常
    /**
     * Set in getModels to true when at least one of the seven flags above is true; setting a
     * single flag later through its setter does not recompute this field.
     */
    private boolean HasDefect;//是否有任一不合格项
    private String OperatorId;
    private String OperatorName;
    private String OperatorCode;

    /**
     * getModels fills start and end time with the same barcode time, so the two are equal for
     * every model it builds.
     */
    private String OpStartTime;
    private String OpEndTime;

    public boolean isDefectScrewAbnormal() {
        return DefectScrewAbnormal;
    }

    public void setDefectScrewAbnormal(boolean defectScrewAbnormal) {
        DefectScrewAbnormal = defectScrewAbnormal;
    }

    public boolean isDefectJointAbnormal() {
        return DefectJointAbnormal;
    }

    public void setDefectJointAbnormal(boolean defectJointAbnormal) {
        DefectJointAbnormal = defectJointAbnormal;
    }

    public boolean isDefectSoundAbnormal() {
        return DefectSoundAbnormal;
    }

    public void setDefectSoundAbnormal(boolean defectSoundAbnormal) {
        DefectSoundAbnormal = defectSoundAbnormal;
    }

    public boolean isDefectTemperatureAbnormal() {
        return DefectTemperatureAbnormal;
    }

    public void setDefectTemperatureAbnormal(boolean defectTemperatureAbnormal) {
        DefectTemperatureAbnormal = defectTemperatureAbnormal;
    }

    public boolean isDefectSealingAbnormal() {
        return DefectSealingAbnormal;
    }

    public void setDefectSealingAbnormal(boolean defectSealingAbnormal) {
        DefectSealingAbnormal = defectSealingAbnormal;
    }

    public boolean isDefectFillingTimeAbnormal() {
        return DefectFillingTimeAbnormal;
    }

    public void setDefectFillingTimeAbnormal(boolean defectFillingTimeAbnormal) {
        DefectFillingTimeAbnormal = defectFillingTimeAbnormal;
    }

    public boolean isDefectPressureTimeAbnormal() {
        return DefectPressureTimeAbnormal;
    }

    public void setDefectPressureTimeAbnormal(boolean defectPressureTimeAbnormal) {
        DefectPressureTimeAbnormal = defectPressureTimeAbnormal;
    }

    public boolean isHasDefect() {
        return HasDefect;
    }

    public void setHasDefect(boolean hasDefect) {
        HasDefect = hasDefect;
    }

    public double getWeightBefore() {
        return WeightBefore;
    }

    public void setWeightBefore(double weightBefore) {
        WeightBefore = weightBefore;
    }

    public double getWeightAfter() {
        return WeightAfter;
    }

    public void setWeightAfter(double weightAfter) {
        WeightAfter = weightAfter;
    }

    public String getOpStartTime() {
        return OpStartTime;
    }

    public void setOpStartTime(String opStartTime) {
        OpStartTime = opStartTime;
    }

    public String getOpEndTime() {
        return OpEndTime;
    }

    public void setOpEndTime(String opEndTime) {
        OpEndTime = opEndTime;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String operatorId) {
        OperatorId = operatorId;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getOperatorCode() {
        return OperatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        OperatorCode = operatorCode;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    /**
     * Returns one model per element of beans, in the same order; an empty list gives an empty
     * result. bean and each element's defect text must be non-null, since getters and split are
     * called on them directly.
     */
    public static List<Work_LiquidGasFillingAddModel> getModels(Liquefied bean, List<LiquefiedBarCode> beans) {
        List<Work_LiquidGasFillingAddModel> models = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(new Date());
        for (LiquefiedBarCode currentBar : beans) {
            Work_LiquidGasFillingAddModel model = new Work_LiquidGasFillingAddModel();
            model.setOperatorId(bean.getUserId());
            model.setOperatorName(bean.getUserName());
            model.setOperatorCode(bean.getUserCode());
            model.setBarcode(currentBar.getBarCode());
            model.setWeightBefore(bean.getWeightBeforeFilling());
            model.setWeightAfter(bean.getWeightAfterFilling());
            model.setOpStartTime(currentBar.getTime());
            model.setOpEndTime(currentBar.getTime());
            //不合格项

            boolean DefectScrewAbnormal = isSelected(currentBar.getDefect().split(","), "螺纹不正常");//是否 螺纹异常
            // Each flag splits the defect text on commas and needs a whole entry to equal the
            // label exactly. For example, with "螺纹不正常, 接头不正常" the screw flag is set but the joint
            // flag is not, because the second entry keeps its leading space. An empty text splits
            // to one empty entry and sets no flag.
            boolean DefectJointAbnormal = isSelected(currentBar.getDefect().split(","), "接头不正常");//是否 接头异常
            boolean DefectSoundAbnormal = isSelected(currentBar.getDefect().split(","), "音响不正常");//是否 音响不正常
            boolean DefectTemperatureAbnormal = isSelected(currentBar.getDefect().split(","), "瓶温不正常");//是否 瓶温不正常
            boolean DefectSealingAbnormal = isSelected(currentBar.getDefect().split(","), "密封不正常");//是否 密封不正常
            boolean DefectFillingTimeAbnormal = isSelected(currentBar.getDefect().split(","), "充时不正常");//是否 充时不正常
            boolean DefectPressureTimeAbnormal = isSelected(currentBar.getDefect().split(","), "压力不正常");//是否 压力不正常
            // Starts HasDefect as joint OR screw, and the five checks below raise it for any other
            // flag. Example: with "音响不正常,密封不正常", joint and screw are false, so HasDefect starts
            // false and becomes true at the sound check.
            boolean HasDefect = DefectJointAbnormal?true:DefectScrewAbnormal;
            if (DefectSoundAbnormal) { HasDefect = true;  }
            if (DefectTemperatureAbnormal) { HasDefect = true;  }
            if (DefectSealingAbnormal) { HasDefect = true;  }
            if (DefectFillingTimeAbnormal) { HasDefect = true;  }
            if (DefectPressureTimeAbnormal) { HasDefect = true;  }
            model.setDefectScrewAbnormal(DefectScrewAbnormal);
            model.setDefectJointAbnormal(DefectJointAbnormal);
            model.setDefectSoundAbnormal(DefectSoundAbnormal);
            model.setDefectTemperatureAbnormal(DefectTemperatureAbnormal);
            model.setDefectSealingAbnormal(DefectSealingAbnormal);
            model.setDefectFillingTimeAbnormal(DefectFillingTimeAbnormal);
            model.setDefectPressureTimeAbnormal(DefectPressureTimeAbnormal);

            model.setHasDefect(HasDefect);
            models.add(model);
        }
        return models;
    }
    /**
     * Exact, case-sensitive membership test of defect among the split entries. It returns false
     * for a null or zero-length array, and String.split never yields null elements, so
     * select.equals cannot throw here.
     */
    private static boolean isSelected(String[] selected,String defect) {
        if (selected == null || selected.length == 0) return false;
        for (String select : selected) {
            if (select.equals(defect)) return true;
        }
        return false;
    }
}
