/*
 * Builds the request body for a compressed-gas filling submission: operator details and batch
 * number at the top, a list of filling groups, and one row per cylinder with seven defect flags.
 * getModel reads a CompressGas header, its CompressGasGroup entries and its CompressGasBarCode
 * entries, and copies them into a fresh instance. Along the way it turns each comma-separated
 * defect string into booleans through isSelected. getBarCode makes a bare cylinder row that
 * carries only a barcode. Both row classes are inner (non-static) classes, so each row is created
 * through an instance of the outer model and keeps a reference to it.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.bean.CompressGasBarCode;
import com.zenriria.cylinder.bean.CompressGasGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Work_CompressedGasFillingRequestAddModel implements Serializable {
    private String OperatorId;  //操作员 用户Id ContactId
    private String OperatorName;    //操作员 用户名
    private String OperatorCode;    //操作员 用户编号
    private String ProductBatchNo;  //生产批号 获取批号
    /**
     * Group and Item stay null until they are set. getModel always fills both with new lists,
     * which are empty rather than null when the input lists are empty.
     */
    private List<CompressedGasFillingGroupRequestAddModel> Group;   //组别
    private List<CompressedGasFillingDetailRequestAddModel> Item;   //气瓶信息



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

    public String getProductBatchNo() {
        return ProductBatchNo;
    }

    public void setProductBatchNo(String productBatchNo) {
        ProductBatchNo = productBatchNo;
    }

    public List<CompressedGasFillingGroupRequestAddModel> getGroup() {
        return Group;
    }

    public void setGroup(List<CompressedGasFillingGroupRequestAddModel> group) {
        Group = group;
    }

    public List<CompressedGasFillingDetailRequestAddModel> getItem() {
        return Item;
    }

    public void setItem(List<CompressedGasFillingDetailRequestAddModel> item) {
        Item = item;
    }

    /**
     * One pressure stage of a filling run. getModel copies the group name, pressure and begin and
     * end dates into it as strings, without parsing or checking them.
     */
    public class CompressedGasFillingGroupRequestAddModel implements Serializable {
        private String GroupName;
        private String Pressure;
        private String OpStartTime;
        private String OpEndTime;

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String groupName) {
            GroupName = groupName;
        }

        public String getPressure() {
            return Pressure;
        }

        public void setPressure(String pressure) {
            Pressure = pressure;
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
    }

    /**
     * One cylinder in the run, keyed by barcode. Each boolean is true only when its matching
     * Chinese label appears as an exact item in the source defect string, and all of them default
     * to false.
     */
    public class CompressedGasFillingDetailRequestAddModel implements Serializable {
        /**
         * DefectScrewAbnormal   螺纹不正常
         * DefectJointAbnormal   接头不正常
         * DefectSoundAbnormal   音响不正常
         * DefectTemperatureAbnormal 瓶温不正常
         * DefectSealingAbnormal  密封不正常
         * DefectFillingTimeAbnormal 充时不正常
         * DefectPressureTimeAbnormal 压力不正常
         */
        private String Barcode;
        private boolean DefectScrewAbnormal;
        private boolean DefectJointAbnormal;
        private boolean DefectSoundAbnormal;
        private boolean DefectTemperatureAbnormal;
        private boolean DefectSealingAbnormal;
        private boolean DefectFillingTimeAbnormal;
        private boolean DefectPressureTimeAbnormal;

        public String getBarcode() {
            return Barcode;
        }

        public void setBarcode(String barcode) {
            Barcode = barcode;
        }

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
    }


    /**
     * Can be called on any instance and leaves the receiver's own fields untouched, returning a
     * new outer model. The row objects it creates use the receiver as their enclosing instance.
     * compressGas, both lists and every element in them must be non-null, because each is
     * dereferenced without a check.
     */
    public Work_CompressedGasFillingRequestAddModel getModel(CompressGas compressGas, List<CompressGasGroup> compressGasGroups, List<CompressGasBarCode> compressGasBarCodes) {
        Work_CompressedGasFillingRequestAddModel compressedGasFillingCompleteModel = new Work_CompressedGasFillingRequestAddModel();
        compressedGasFillingCompleteModel.setOperatorId(compressGas.getUserId());
        compressedGasFillingCompleteModel.setOperatorName(compressGas.getUserName());
        compressedGasFillingCompleteModel.setOperatorCode(compressGas.getUserCode());
        compressedGasFillingCompleteModel.setProductBatchNo(compressGas.getBatchNum());

        //组别
        List<CompressedGasFillingGroupRequestAddModel> compressedGasFillingGroupCompleteModels = new ArrayList<>();
        // Groups are copied in list order, one output entry for each input entry, with no
        // deduplication.
        for (CompressGasGroup item : compressGasGroups) {
            CompressedGasFillingGroupRequestAddModel compressedGasFillingGroupCompleteModel = new CompressedGasFillingGroupRequestAddModel();
            compressedGasFillingGroupCompleteModel.setGroupName(item.getGroup());
            compressedGasFillingGroupCompleteModel.setPressure(item.getPressure());
            compressedGasFillingGroupCompleteModel.setOpStartTime(item.getBeginDate());
            compressedGasFillingGroupCompleteModel.setOpEndTime(item.getEndDate());
            compressedGasFillingGroupCompleteModels.add(compressedGasFillingGroupCompleteModel);
        }
        compressedGasFillingCompleteModel.setGroup(compressedGasFillingGroupCompleteModels);


        //气瓶信息
        List<CompressedGasFillingDetailRequestAddModel> compressedGasFillingDetailCompleteModels = new ArrayList<>();
        // Barcode rows keep their input order, and a duplicate barcode produces a duplicate row.
        for (CompressGasBarCode item : compressGasBarCodes) {
            CompressedGasFillingDetailRequestAddModel compressedGasFillingDetailCompleteModel = new CompressedGasFillingDetailRequestAddModel();
            compressedGasFillingDetailCompleteModel.setBarcode(item.getBarCode());
            // The defect string is split on commas and matched exactly, with no trimming. For
            // "螺纹不正常,接头不正常" the screw and joint flags are true and the other five are false. For
            // "螺纹不正常, 接头不正常" the joint flag stays false, because the second piece starts with a
            // space. An empty string splits into one empty piece, so every flag is false. A null
            // defect string throws NullPointerException.
            compressedGasFillingDetailCompleteModel.setDefectScrewAbnormal(isSelected(item.getDefect().split(","), "螺纹不正常"));
            compressedGasFillingDetailCompleteModel.setDefectJointAbnormal(isSelected(item.getDefect().split(","), "接头不正常"));
            compressedGasFillingDetailCompleteModel.setDefectSoundAbnormal(isSelected(item.getDefect().split(","), "音响不正常"));
            compressedGasFillingDetailCompleteModel.setDefectTemperatureAbnormal(isSelected(item.getDefect().split(","), "瓶温不正常"));
            compressedGasFillingDetailCompleteModel.setDefectSealingAbnormal(isSelected(item.getDefect().split(","), "密封不正常"));
            compressedGasFillingDetailCompleteModel.setDefectFillingTimeAbnormal(isSelected(item.getDefect().split(","), "充时不正常"));
            compressedGasFillingDetailCompleteModel.setDefectPressureTimeAbnormal(isSelected(item.getDefect().split(","), "压力不正常"));
            compressedGasFillingDetailCompleteModels.add(compressedGasFillingDetailCompleteModel);
        }
        compressedGasFillingCompleteModel.setItem(compressedGasFillingDetailCompleteModels);

        return compressedGasFillingCompleteModel;
    }

    /**
     * Scans the array in order and returns true on the first element that equals type, using
     * String.equals, which is case- and whitespace-sensitive. A null or zero-length array gives
     * false.
     */
    private boolean isSelected(String[] list, String type) {
        if (list == null || list.length == 0) {
            return false;
        }
        for (String text : list) {
            if (text.equals(type)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns a cylinder row that holds only the given barcode, with all seven defect flags false.
     * The row is not added to this model's Item list.
     */
    public CompressedGasFillingDetailRequestAddModel getBarCode(String barCode) {
        CompressedGasFillingDetailRequestAddModel compressedGasFillingDetailCompleteModels = new CompressedGasFillingDetailRequestAddModel();
        compressedGasFillingDetailCompleteModels.setBarcode(barCode);
        return compressedGasFillingDetailCompleteModels;
    }
}
