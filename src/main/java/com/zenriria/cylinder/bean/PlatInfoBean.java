/*
 * Describes one plat by number, with a started flag and the cylinders recorded on it, following
 * the sample in the class comment. Each record is a RecordIdsBean holding a barcode, an operation
 * id and a BugsBean of per-defect flags. Data is read from the outside in: getRecordIds gives the
 * list, each entry gives getBugs, and each flag is read through its is-getter. All three classes
 * are Serializable, and the nested ones are static, so records and flag sets can be built and
 * passed on without a PlatInfoBean.
 */
package com.zenriria.cylinder.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the runtime computes one from
 * each class's shape. Adding, removing or retyping a field changes it, and instances serialized
 * before that change then fail to deserialize with InvalidClassException.
 */
public class PlatInfoBean implements Serializable {

    /**
     * PlatNo : 0
     * IsStarted : true
     * RecordIds : [{"Barcode":"10000001","OperationId":"5f56af83-ba3b-48b3-b9a8-0a43bfce0141","Bugs":{"BottleValveLeakage":false,"BottleCapDefect":false,"GreaseFouling":false,"BarCodeDiscrepancy":false,"MediumDiscrepancy":false,"BarcodeDamage":false,"AppearancePit":false,"BottleValveDefect":false,"ResidualPressureInsufficient":false,"ShieldDamage":false,"ColourDiscrepancy":false,"DoubtfulCylinder":false}},{"Barcode":"20000001","OperationId":"1c1c439b-8801-4c30-b7f5-4fccbd4c88d0","Bugs":{"BottleValveLeakage":false,"BottleCapDefect":false,"GreaseFouling":false,"BarCodeDiscrepancy":false,"MediumDiscrepancy":false,"BarcodeDamage":false,"AppearancePit":false,"BottleValveDefect":false,"ResidualPressureInsufficient":false,"ShieldDamage":false,"ColourDiscrepancy":false,"DoubtfulCylinder":false}},{"Barcode":"20000002","OperationId":"7d0a147b-c350-4a14-be49-2dd99f264741","Bugs":{"BottleValveLeakage":false,"BottleCapDefect":false,"GreaseFouling":false,"BarCodeDiscrepancy":false,"MediumDiscrepancy":false,"BarcodeDamage":false,"AppearancePit":false,"BottleValveDefect":false,"ResidualPressureInsufficient":false,"ShieldDamage":false,"ColourDiscrepancy":false,"DoubtfulCylinder":false}},{"Barcode":"20000004","OperationId":"b7adb50c-2b33-4c77-adbd-9542ed65fcd4","Bugs":{"BottleValveLeakage":false,"BottleCapDefect":false,"GreaseFouling":false,"BarCodeDiscrepancy":false,"MediumDiscrepancy":false,"BarcodeDamage":false,"AppearancePit":false,"BottleValveDefect":false,"ResidualPressureInsufficient":false,"ShieldDamage":false,"ColourDiscrepancy":false,"DoubtfulCylinder":false}}]
     */

    private int PlatNo;
    /**
     * Primitive, so it reads false until setIsStarted(true) is called; the accessors are
     * isIsStarted and setIsStarted. PlatNo, just above, is an int whose default of 0 is also the
     * number in the sample, so an unset number looks the same as plat 0.
     */
    private boolean IsStarted;
    /**
     * Null until setRecordIds is called. getRecordIds returns this same list, so adding or
     * removing entries through it changes this bean. For Java serialization the list
     * implementation must itself be Serializable, as ArrayList is.
     */
    private List<RecordIdsBean> RecordIds;

    public int getPlatNo() {
        return PlatNo;
    }

    public void setPlatNo(int PlatNo) {
        this.PlatNo = PlatNo;
    }

    public boolean isIsStarted() {
        return IsStarted;
    }

    public void setIsStarted(boolean IsStarted) {
        this.IsStarted = IsStarted;
    }

    public List<RecordIdsBean> getRecordIds() {
        return RecordIds;
    }

    public void setRecordIds(List<RecordIdsBean> RecordIds) {
        this.RecordIds = RecordIds;
    }

    /**
     * Static nested, so it needs no PlatInfoBean instance. There is one entry per recorded
     * cylinder: the sample has four entries, with barcodes 10000001, 20000001, 20000002 and
     * 20000004, and each carries its own operation id and flag set.
     */
    public static class RecordIdsBean implements Serializable {
        /**
         * Barcode : 10000001
         * OperationId : 5f56af83-ba3b-48b3-b9a8-0a43bfce0141
         * Bugs : {"BottleValveLeakage":false,"BottleCapDefect":false,"GreaseFouling":false,"BarCodeDiscrepancy":false,"MediumDiscrepancy":false,"BarcodeDamage":false,"AppearancePit":false,"BottleValveDefect":false,"ResidualPressureInsufficient":false,"ShieldDamage":false,"ColourDiscrepancy":false,"DoubtfulCylinder":false}
         */

        private String Barcode;
        private String OperationId;
        /**
         * Null until setBugs is called, so callers reading flags must check getBugs() for null
         * before calling its getters.
         */
        private BugsBean Bugs;

        public String getBarcode() {
            return Barcode;
        }

        public void setBarcode(String Barcode) {
            this.Barcode = Barcode;
        }

        public String getOperationId() {
            return OperationId;
        }

        public void setOperationId(String OperationId) {
            this.OperationId = OperationId;
        }

        public BugsBean getBugs() {
            return Bugs;
        }

        public void setBugs(BugsBean Bugs) {
            this.Bugs = Bugs;
        }

        /**
         * Sixteen defect flags, all primitive booleans. Twelve appear in the sample above, and
         * four more follow them. A new BugsBean has every flag false, as the sample also shows, so
         * false means the defect was not marked; there is no separate unknown state.
         */
        public static class BugsBean implements Serializable {
            /**
             * BottleValveLeakage : false
             * BottleCapDefect : false
             * GreaseFouling : false
             * BarCodeDiscrepancy : false
             * MediumDiscrepancy : false
             * BarcodeDamage : false
             * AppearancePit : false
             * BottleValveDefect : false
             * ResidualPressureInsufficient : false
             * ShieldDamage : false
             * ColourDiscrepancy : false
             * DoubtfulCylinder : false
             */

            private boolean BottleValveLeakage;//瓶阀渗漏
            private boolean BottleCapDefect;//瓶帽损坏
            private boolean GreaseFouling;//渗油
            private boolean BarCodeDiscrepancy;//条码不符
            private boolean MediumDiscrepancy;//介质不符
            private boolean BarcodeDamage;//条码破损
            private boolean AppearancePit;//压痕
            private boolean BottleValveDefect;//瓶阀损坏
            private boolean ResidualPressureInsufficient;//残压不足
            private boolean ShieldDamage;
            private boolean ColourDiscrepancy;//钢印颜色不符
            private boolean DoubtfulCylinder;//疑似事故瓶

            /**
             * These four are not in the sample's key list; when never set they stay false.
             */
            private boolean BottleTemperatureInspection;
            private boolean SealingInspection;
            private boolean LackShockproofRing;
            private boolean BaseDamage;

            /**
             * Each getter returns its flag as stored, and each setter overwrites only that flag.
             * No flag depends on another, so setting DoubtfulCylinder leaves the other fifteen
             * unchanged.
             */
            public boolean isDoubtfulCylinder() {
                return DoubtfulCylinder;
            }

            /**
             * The parameter name starts lower-case, so the bare field name on the next line
             * already refers to the field.
             */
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

            public boolean isBottleValveLeakage() {
                return BottleValveLeakage;
            }

            public void setBottleValveLeakage(boolean bottleValveLeakage) {
                BottleValveLeakage = bottleValveLeakage;
            }

            public boolean isBottleTemperatureInspection() {
                return BottleTemperatureInspection;
            }

            public void setBottleTemperatureInspection(boolean bottleTemperatureInspection) {
                BottleTemperatureInspection = bottleTemperatureInspection;
            }

            public boolean isSealingInspection() {
                return SealingInspection;
            }

            public void setSealingInspection(boolean sealingInspection) {
                SealingInspection = sealingInspection;
            }

            public boolean isLackShockproofRing() {
                return LackShockproofRing;
            }

            public void setLackShockproofRing(boolean lackShockproofRing) {
                LackShockproofRing = lackShockproofRing;
            }

            public boolean isBottleCapDefect() {
                return BottleCapDefect;
            }

            /**
             * Here the parameter has the same name as the field, so the this. prefix is what makes
             * the assignment reach the field; without it the parameter would be assigned to
             * itself.
             */
            public void setBottleCapDefect(boolean BottleCapDefect) {
                this.BottleCapDefect = BottleCapDefect;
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

            public boolean isBarcodeDamage() {
                return BarcodeDamage;
            }

            public void setBarcodeDamage(boolean BarcodeDamage) {
                this.BarcodeDamage = BarcodeDamage;
            }

            public boolean isGreaseFouling() {
                return GreaseFouling;
            }

            public void setGreaseFouling(boolean GreaseFouling) {
                this.GreaseFouling = GreaseFouling;
            }

            public boolean isResidualPressureInsufficient() {
                return ResidualPressureInsufficient;
            }

            public void setResidualPressureInsufficient(boolean ResidualPressureInsufficient) {
                this.ResidualPressureInsufficient = ResidualPressureInsufficient;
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
        }
    }
}
