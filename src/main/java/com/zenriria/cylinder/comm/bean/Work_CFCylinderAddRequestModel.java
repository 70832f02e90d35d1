/*
 * Request bean for a batch of filling details: a head id, a start time as text, and a list of
 * per-barcode detail records that each carry seven defect flags. The detail type is a non-static
 * inner class, so every detail is tied to an enclosing request instance. getBarCode creates a
 * detail with only its barcode set. Serializing a detail therefore also writes out its enclosing
 * request.
 */
package com.zenriria.cylinder.comm.bean;

import java.io.Serializable;
import java.util.List;

public class Work_CFCylinderAddRequestModel implements Serializable {

    private String HeadId;
    private String OpStartTime;
    /**
     * Items starts null and is whatever list the caller passes to setItems. getBarCode does not
     * add to it, so the caller has to put new details in a list and set that list.
     */
    private List<CompressedGasFillingDetailRequestAddModel> Items;

    public String getHeadId() {
        return HeadId;
    }

    public void setHeadId(String headId) {
        HeadId = headId;
    }

    public String getOpStartTime() {
        return OpStartTime;
    }

    public void setOpStartTime(String opStartTime) {
        OpStartTime = opStartTime;
    }

    public List<CompressedGasFillingDetailRequestAddModel> getItems() {
        return Items;
    }

    public void setItems(List<CompressedGasFillingDetailRequestAddModel> items) {
        Items = items;
    }

    /**
     * Builds a new detail rather than looking one up: only the barcode is set, and every defect
     * flag stays false. For example, getBarCode("X1") returns a detail with barcode X1 and no
     * defects, which is not yet in Items.
     */
    public CompressedGasFillingDetailRequestAddModel getBarCode(String barCode) {
        CompressedGasFillingDetailRequestAddModel model = new CompressedGasFillingDetailRequestAddModel();
        model.setBarcode(barCode);
        return model;
    }

    /**
     * Creating one of these needs an outer instance, either through outer.new or through
     * getBarCode. Each detail holds a hidden reference to that instance, and default Java
     * serialization writes the instance along with the detail.
     */
    public class CompressedGasFillingDetailRequestAddModel implements Serializable{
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
}
