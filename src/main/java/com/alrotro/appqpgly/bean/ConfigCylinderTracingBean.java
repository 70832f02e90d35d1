/*
 * Holds a cylinder-tracing configuration as a tree of plain mutable objects: one OperatorDTO with
 * operator-level settings, and a list of FeatureSwitchDTO entries, each tagged with a station type
 * and carrying its own feature names, toggles and a CheckFlawDTO of per-stage lists. No method
 * computes anything. Each accessor reads or writes one field and returns the stored reference, so
 * a caller that mutates a returned list changes this object's state. Unset references stay null
 * and unset primitives stay false or 0, so callers must null-check lists and cannot tell an absent
 * number from zero.
 */
package com.alrotro.appqpgly.bean;

import java.util.List;

public class ConfigCylinderTracingBean {
    /**
     * Null until setOperator is called; nothing here creates a default instance, so callers must
     * check it before reading operator settings.
     */
    private OperatorDTO operator;
    /**
     * May hold several entries, and nothing here enforces one entry per stationType, so a lookup
     * by station type must decide which duplicate wins.
     */
    private List<FeatureSwitchDTO> featureSwitch;

    public OperatorDTO getOperator() {
        return operator;
    }

    public void setOperator(OperatorDTO operator) {
        this.operator = operator;
    }

    public List<FeatureSwitchDTO> getFeatureSwitch() {
        return featureSwitch;
    }

    public void setFeatureSwitch(List<FeatureSwitchDTO> featureSwitch) {
        this.featureSwitch = featureSwitch;
    }

    /**
     * Operator-level settings; each boolean defaults to false and each int to 0 when not assigned.
     */
    public static class OperatorDTO {
        private boolean enableDetectLivingFace;
        /**
         * A primitive int, so an unassigned value reads as 0; nothing here rejects 0 or negatives,
         * so any code using it as an interval must handle those itself.
         */
        private int uploadPostionPerSeconds;
        /**
         * The getter hands back this same list instance rather than a copy, and null when it was
         * never set.
         */
        private List<Integer> positionsOfAllowingToLogin;
        /**
         * Declared as Object, unlike the List<Integer> fields beside it, so it accepts any value;
         * readers must check its runtime type before casting.
         */
        private Object cylinderTracingMobileAppPositionsOfAllowingToLogin;
        private List<Integer> cylinderTracingMobileAppPositionsOfFillingOperator;
        /**
         * These two ints are plain codes with no range check, and 0 serves as both the unset value
         * and a possible real code.
         */
        private int storeOperatorSearchCustomerType;
        private int statisticsOverdueInspectionCustomerType;
        private boolean cylinderTracingMobileAppNeedSignWhenOpFillingStation;

        public boolean isEnableDetectLivingFace() {
            return enableDetectLivingFace;
        }

        public void setEnableDetectLivingFace(boolean enableDetectLivingFace) {
            this.enableDetectLivingFace = enableDetectLivingFace;
        }

        public int getUploadPostionPerSeconds() {
            return uploadPostionPerSeconds;
        }

        public void setUploadPostionPerSeconds(int uploadPostionPerSeconds) {
            this.uploadPostionPerSeconds = uploadPostionPerSeconds;
        }

        public List<Integer> getPositionsOfAllowingToLogin() {
            return positionsOfAllowingToLogin;
        }

        public void setPositionsOfAllowingToLogin(List<Integer> positionsOfAllowingToLogin) {
            this.positionsOfAllowingToLogin = positionsOfAllowingToLogin;
        }

        public Object getCylinderTracingMobileAppPositionsOfAllowingToLogin() {
            return cylinderTracingMobileAppPositionsOfAllowingToLogin;
        }

        public void setCylinderTracingMobileAppPositionsOfAllowingToLogin(Object cylinderTracingMobileAppPositionsOfAllowingToLogin) {
            this.cylinderTracingMobileAppPositionsOfAllowingToLogin = cylinderTracingMobileAppPositionsOfAllowingToLogin;
        }

        public List<Integer> getCylinderTracingMobileAppPositionsOfFillingOperator() {
            return cylinderTracingMobileAppPositionsOfFillingOperator;
        }

        public void setCylinderTracingMobileAppPositionsOfFillingOperator(List<Integer> cylinderTracingMobileAppPositionsOfFillingOperator) {
            this.cylinderTracingMobileAppPositionsOfFillingOperator = cylinderTracingMobileAppPositionsOfFillingOperator;
        }

        public int getStoreOperatorSearchCustomerType() {
            return storeOperatorSearchCustomerType;
        }

        public void setStoreOperatorSearchCustomerType(int storeOperatorSearchCustomerType) {
            this.storeOperatorSearchCustomerType = storeOperatorSearchCustomerType;
        }

        public int getStatisticsOverdueInspectionCustomerType() {
            return statisticsOverdueInspectionCustomerType;
        }

        public void setStatisticsOverdueInspectionCustomerType(int statisticsOverdueInspectionCustomerType) {
            this.statisticsOverdueInspectionCustomerType = statisticsOverdueInspectionCustomerType;
        }

        public boolean isCylinderTracingMobileAppNeedSignWhenOpFillingStation() {
            return cylinderTracingMobileAppNeedSignWhenOpFillingStation;
        }

        public void setCylinderTracingMobileAppNeedSignWhenOpFillingStation(boolean cylinderTracingMobileAppNeedSignWhenOpFillingStation) {
            this.cylinderTracingMobileAppNeedSignWhenOpFillingStation = cylinderTracingMobileAppNeedSignWhenOpFillingStation;
        }
    }

    /**
     * One switch set; stationType is a nullable Integer, so an entry with no station type keeps
     * null rather than 0.
     */
    public static class FeatureSwitchDTO {
        private Integer stationType;
        /**
         * Feature names as strings, with null meaning no list was supplied rather than an empty
         * one.
         */
        private List<String> feature;
        /**
         * Null unless assigned; holds the flaw-check lists for the three filling stages.
         */
        private CheckFlawDTO checkFlaw;
        /**
         * These booleans default to false, so each switch stays off unless explicitly set to true.
         */
        private boolean enableScanConfirmBeforeUploadWhenFillingBeforeAndAfter;
        private boolean enableUploadFillingOtherTypeOperator;
        private boolean enableAutoAppendBeforeFillingAfterToStation;// 充装出站前自动追加充装前出站
        private boolean enableAutoAppendAfterFillingAfterFromStation;// 充装入站后自动追加充装后入站

        public boolean isEnableUploadFillingOtherTypeOperator() {
            return enableUploadFillingOtherTypeOperator;
        }

        public void setEnableUploadFillingOtherTypeOperator(boolean enableUploadFillingOtherTypeOperator) {
            this.enableUploadFillingOtherTypeOperator = enableUploadFillingOtherTypeOperator;
        }

        public boolean isEnableScanConfirmBeforeUploadWhenFillingBeforeAndAfter() {
            return enableScanConfirmBeforeUploadWhenFillingBeforeAndAfter;
        }

        public void setEnableScanConfirmBeforeUploadWhenFillingBeforeAndAfter(boolean enableScanConfirmBeforeUploadWhenFillingBeforeAndAfter) {
            this.enableScanConfirmBeforeUploadWhenFillingBeforeAndAfter = enableScanConfirmBeforeUploadWhenFillingBeforeAndAfter;
        }

        public boolean isEnableAutoAppendBeforeFillingAfterToStation() {
            return enableAutoAppendBeforeFillingAfterToStation;
        }

        public void setEnableAutoAppendBeforeFillingAfterToStation(boolean enableAutoAppendBeforeFillingAfterToStation) {
            this.enableAutoAppendBeforeFillingAfterToStation = enableAutoAppendBeforeFillingAfterToStation;
        }

        public boolean isEnableAutoAppendAfterFillingAfterFromStation() {
            return enableAutoAppendAfterFillingAfterFromStation;
        }

        public void setEnableAutoAppendAfterFillingAfterFromStation(boolean enableAutoAppendAfterFillingAfterFromStation) {
            this.enableAutoAppendAfterFillingAfterFromStation = enableAutoAppendAfterFillingAfterFromStation;
        }

        public Integer getStationType() {
            return stationType;
        }

        public void setStationType(Integer stationType) {
            this.stationType = stationType;
        }

        public List<String> getFeature() {
            return feature;
        }

        public void setFeature(List<String> feature) {
            this.feature = feature;
        }

        public CheckFlawDTO getCheckFlaw() {
            return checkFlaw;
        }

        public void setCheckFlaw(CheckFlawDTO checkFlaw) {
            this.checkFlaw = checkFlaw;
        }

        /**
         * Three independent string lists, one per stage; each may be null or empty, and nothing
         * here keeps them disjoint or ordered.
         */
        public static class CheckFlawDTO {
            private List<String> beforeFilling;
            private List<String> filling;
            private List<String> afterFilling;

            public List<String> getBeforeFilling() {
                return beforeFilling;
            }

            public void setBeforeFilling(List<String> beforeFilling) {
                this.beforeFilling = beforeFilling;
            }

            public List<String> getFilling() {
                return filling;
            }

            public void setFilling(List<String> filling) {
                this.filling = filling;
            }

            public List<String> getAfterFilling() {
                return afterFilling;
            }

            public void setAfterFilling(List<String> afterFilling) {
                this.afterFilling = afterFilling;
            }
        }
    }

}
