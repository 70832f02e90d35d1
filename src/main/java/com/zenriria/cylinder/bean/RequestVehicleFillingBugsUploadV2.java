/*
 * Builds the request that reports a vehicle filling check. getModel takes an operation id and a
 * free-text defect string, and turns the string into the eleven boolean flags of the nested
 * BugsBean. checkDefect sets each flag by testing whether the string contains one fixed Chinese
 * phrase. Because of that, the order of phrases and the separators between them in the text don't
 * matter, and a phrase written twice counts once. The outer object only pairs the id with that
 * flag set, and nothing here checks the id.
 */
package com.zenriria.cylinder.bean;

public class RequestVehicleFillingBugsUploadV2 {

    /**
     * Stored exactly as passed to getModel or setOpt_Id, so it may be null.
     */
    private String Opt_Id;

    /**
     * Null on a new instance until setBugs is called; getModel always sets it.
     */
    private BugsBean Bugs;

    public String getOpt_Id() {
        return Opt_Id;
    }

    public void setOpt_Id(String opt_Id) {
        Opt_Id = opt_Id;
    }

    public BugsBean getBugs() {
        return Bugs;
    }

    public void setBugs(BugsBean bugs) {
        Bugs = bugs;
    }

    /**
     * Flag set for the filling check items. Every field is a primitive boolean, so a bean created
     * without getModel reports false for all eleven items.
     */
    public static class BugsBean {
        /**
         * 是否停车熄火
         */
        private boolean StopFire;

        /**
         * 司乘人员下车
         */
        private boolean DriverAndPassengerGetOff;

        /**
         * 车辆未碾压高压软管
         */
        private boolean HighPressureHoseNotRolledByVehicle;

        /**
         * 钢瓶在使用有效期内
         */
        private boolean CylinderInServiceLife;

        /**
         * 钢瓶外观无缺陷附件无损坏
         */
        private boolean NoDefectOnCylinderAppearanceOrAccessories;

        /**
         * 天然气无泄漏
         */
        private boolean NoLeakageOfNaturalGas;

        /**
         * 无直充现象
         */
        private boolean NoDirectChargingPhenomenon;

        /**
         * 高压软管无变形
         */
        private boolean NoDeformationOfHighPressureHose;

        /**
         * 钢瓶无异响
         */
        private boolean NoAbnormalSoundOfCylinder;

        /**
         * 无超压充装
         */
        private boolean FillingWithoutOverpressure;

        /**
         * 张贴合格证
         */
        private boolean PostCertificateOfConformity;

        public boolean isStopFire() {
            return StopFire;
        }

        public void setStopFire(boolean stopFire) {
            StopFire = stopFire;
        }

        public boolean isDriverAndPassengerGetOff() {
            return DriverAndPassengerGetOff;
        }

        public void setDriverAndPassengerGetOff(boolean driverAndPassengerGetOff) {
            DriverAndPassengerGetOff = driverAndPassengerGetOff;
        }

        public boolean isHighPressureHoseNotRolledByVehicle() {
            return HighPressureHoseNotRolledByVehicle;
        }

        public void setHighPressureHoseNotRolledByVehicle(boolean highPressureHoseNotRolledByVehicle) {
            HighPressureHoseNotRolledByVehicle = highPressureHoseNotRolledByVehicle;
        }

        public boolean isCylinderInServiceLife() {
            return CylinderInServiceLife;
        }

        public void setCylinderInServiceLife(boolean cylinderInServiceLife) {
            CylinderInServiceLife = cylinderInServiceLife;
        }

        public boolean isNoDefectOnCylinderAppearanceOrAccessories() {
            return NoDefectOnCylinderAppearanceOrAccessories;
        }

        public void setNoDefectOnCylinderAppearanceOrAccessories(boolean noDefectOnCylinderAppearanceOrAccessories) {
            NoDefectOnCylinderAppearanceOrAccessories = noDefectOnCylinderAppearanceOrAccessories;
        }

        public boolean isNoLeakageOfNaturalGas() {
            return NoLeakageOfNaturalGas;
        }

        public void setNoLeakageOfNaturalGas(boolean noLeakageOfNaturalGas) {
            NoLeakageOfNaturalGas = noLeakageOfNaturalGas;
        }

        public boolean isNoDirectChargingPhenomenon() {
            return NoDirectChargingPhenomenon;
        }

        public void setNoDirectChargingPhenomenon(boolean noDirectChargingPhenomenon) {
            NoDirectChargingPhenomenon = noDirectChargingPhenomenon;
        }

        public boolean isNoDeformationOfHighPressureHose() {
            return NoDeformationOfHighPressureHose;
        }

        public void setNoDeformationOfHighPressureHose(boolean noDeformationOfHighPressureHose) {
            NoDeformationOfHighPressureHose = noDeformationOfHighPressureHose;
        }

        public boolean isNoAbnormalSoundOfCylinder() {
            return NoAbnormalSoundOfCylinder;
        }

        public void setNoAbnormalSoundOfCylinder(boolean noAbnormalSoundOfCylinder) {
            NoAbnormalSoundOfCylinder = noAbnormalSoundOfCylinder;
        }

        public boolean isFillingWithoutOverpressure() {
            return FillingWithoutOverpressure;
        }

        public void setFillingWithoutOverpressure(boolean fillingWithoutOverpressure) {
            FillingWithoutOverpressure = fillingWithoutOverpressure;
        }

        public boolean isPostCertificateOfConformity() {
            return PostCertificateOfConformity;
        }

        public void setPostCertificateOfConformity(boolean postCertificateOfConformity) {
            PostCertificateOfConformity = postCertificateOfConformity;
        }
    }

    /**
     * Creates a new model and a new BugsBean on each call, so results from different calls share
     * no state. A flag is true when its phrase appears anywhere in defect, even inside longer
     * text. Example: defect "天然气无泄漏,张贴合格证" sets NoLeakageOfNaturalGas and
     * PostCertificateOfConformity to true and the other nine to false. A flag only records that
     * its phrase is present; it is not inverted for phrases worded as an absence.
     */
    public static RequestVehicleFillingBugsUploadV2 getModel(String defect,String Opt_Id) {
        RequestVehicleFillingBugsUploadV2 model = new RequestVehicleFillingBugsUploadV2();
        model.setOpt_Id(Opt_Id);
        BugsBean bugsBean = new BugsBean();
        // The key is 停车熄火 without the 是否 prefix used in the field's Javadoc, so text holding just
        // 停车熄火 matches.
        bugsBean.setStopFire(checkDefect(defect,"停车熄火"));
        bugsBean.setDriverAndPassengerGetOff(checkDefect(defect,"司乘人员下车"));
        bugsBean.setHighPressureHoseNotRolledByVehicle(checkDefect(defect,"车辆未碾压高压软管"));
        bugsBean.setCylinderInServiceLife(checkDefect(defect,"钢瓶在使用有效期内"));
        bugsBean.setNoDefectOnCylinderAppearanceOrAccessories(checkDefect(defect,"钢瓶外观无缺陷附件无损坏"));
        bugsBean.setNoLeakageOfNaturalGas(checkDefect(defect,"天然气无泄漏"));
        bugsBean.setNoDirectChargingPhenomenon(checkDefect(defect,"无直充现象"));
        bugsBean.setNoDeformationOfHighPressureHose(checkDefect(defect,"高压软管无变形"));
        bugsBean.setNoAbnormalSoundOfCylinder(checkDefect(defect,"钢瓶无异响"));
        bugsBean.setFillingWithoutOverpressure(checkDefect(defect,"无超压充装"));
        // Keys must match the text character for character; a synonym or a different wording
        // leaves the flag false.
        bugsBean.setPostCertificateOfConformity(checkDefect(defect,"张贴合格证"));
        model.setBugs(bugsBean);
        return model;
    }

    /**
     * A null defect gives false for every item. An empty
     * string gives false for every item.
     */
    private static boolean checkDefect(String defect, String key) {
        // String.contains does an exact, case-sensitive match with no trimming or splitting. The
        // && stops before contains is called when defect is null.
        return defect != null && defect.contains(key);
    }
}
