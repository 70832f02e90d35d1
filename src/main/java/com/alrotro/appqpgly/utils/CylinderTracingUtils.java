/*
 * Holds the cylinder-tracing configuration as a lazily built singleton. getInstance parses the
 * JSON saved under the "config_cylinder_tracing" preference with Gson and copies each station
 * type's feature list, flaw-check lists and auto-append flags into static fields; it also records
 * in preferences which station types appear. updateCylinderTracing saves a new config, clears the
 * instance and calls getInstance again so the fields are re-read. The query methods read only
 * those static fields, so they reflect whatever the last parse set, and callers reach them through
 * getInstance so that parsing has run first.
 */
package com.alrotro.appqpgly.utils;

import android.text.TextUtils;

import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.bean.ConfigCylinderTracingBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CylinderTracingUtils {

    private static CylinderTracingUtils mInstance;//单例操作
    /**
     * Parsed configuration; stays null when the preference is empty, in which case no other field
     * is filled in by getInstance.
     */
    private static ConfigCylinderTracingBean configCylinderTracingBean;
    /**
     * Operator section of the config; may be null, which is why mustSign and the positions
     * assignment check it first.
     */
    private static ConfigCylinderTracingBean.OperatorDTO operatorDTO;

    /**
     * Lists for the feature-switch entry whose station type is 1; getFeature and getFlaw
     * substitute an empty list while these are null.
     */
    private static List<String> liquefiedFeature;// 液化站
    private static List<String> liquefiedBeforeFillingFlaw;// 瓶检
    private static List<String> liquefiedFillingFlaw;//充装
    private static List<String> liquefiedAfterFillingFlaw;//气检

    /**
     * Same four lists for the station-type-2 entry.
     */
    private static List<String> industrialFeature;
    private static List<String> industrialBeforeFillingFlaw;
    private static List<String> industrialFillingFlaw;
    private static List<String> industrialAfterFillingFlaw;

    /**
     * Same four lists for the station-type-3 entry.
     */
    private static List<String> vehicleFeature;
    private static List<String> vehicleBeforeFillingFlaw;
    private static List<String> vehicleFillingFlaw;
    private static List<String> vehicleAfterFillingFlaw;

    //记录气瓶追溯操作员充装可操作的站
    private static List<Integer> cylinderTracingMobileAppPositionsOfFillingOperator;

    //各类场站是否可以自动添加起始站
    private static boolean liquefiedEnableAutoAppendBeforeFillingAfterToStation;
    private static boolean liquefiedEnableAutoAppendAfterFillingAfterFromStation;
    private static boolean industrialEnableAutoAppendBeforeFillingAfterToStation;
    private static boolean industrialEnableAutoAppendAfterFillingAfterFromStation;
    private static boolean vehicleEnableAutoAppendBeforeFillingAfterToStation;
    private static boolean vehicleEnableAutoAppendAfterFillingAfterFromStation;

    /**
     * Taken only from the station-type-1 entry, yet returned by isSignleUpload for every station
     * type.
     */
    private static boolean isEnableScanConfirmBeforeUploadWhenFillingBeforeAndAfter;

    private CylinderTracingUtils() {
    }

    /**
     * 单例模式，首次创建时从本地配置读取气瓶追溯设置
     */
    public static CylinderTracingUtils getInstance() {
        Object lock = new Object();
        synchronized (lock) {
            // The instance is created before any parsing, so with no stored config the object
            // still exists and the getters fall back to empty lists and false unless an earlier
            // parse set the fields.
            if (mInstance == null) {
                synchronized (lock) {
                    mInstance = new CylinderTracingUtils();
                    String cylinder_tracing = PreferencesUtils.getString(YMyApplication.getContext(), "config_cylinder_tracing");
                    if (!TextUtils.isEmpty(cylinder_tracing)) {
                        Gson gson = new Gson();
                        configCylinderTracingBean = gson.fromJson(cylinder_tracing, ConfigCylinderTracingBean.class);
                        operatorDTO = configCylinderTracingBean.getOperator();

                        // Without an operator section the positions list keeps its current value,
                        // which is null if it was never set.
                        if (operatorDTO != null)
                            cylinderTracingMobileAppPositionsOfFillingOperator = operatorDTO.getCylinderTracingMobileAppPositionsOfFillingOperator();//气瓶追溯操作员充装可操作的站

                        // Each flag becomes true once an entry of that station type is found, and
                        // all three are written to preferences after the loop.
                        boolean has1 = false, has2 = false, has3 = false;
                        // Each entry is checked against types 1, 2 and 3 separately, so entries
                        // with any other type are ignored, and a later entry with the same type
                        // overwrites the fields set by an earlier one.
                        for (int i = 0; i < configCylinderTracingBean.getFeatureSwitch().size(); i++) {
                            if (configCylinderTracingBean.getFeatureSwitch().get(i).getStationType() == 1) {
                                has1 = true;
                                liquefiedFeature = configCylinderTracingBean.getFeatureSwitch().get(i).getFeature();
                                liquefiedBeforeFillingFlaw = configCylinderTracingBean.getFeatureSwitch().get(i).getCheckFlaw().getBeforeFilling();
                                liquefiedFillingFlaw = configCylinderTracingBean.getFeatureSwitch().get(i).getCheckFlaw().getFilling();
                                liquefiedAfterFillingFlaw = configCylinderTracingBean.getFeatureSwitch().get(i).getCheckFlaw().getAfterFilling();
                                liquefiedEnableAutoAppendBeforeFillingAfterToStation = configCylinderTracingBean.getFeatureSwitch().get(i).isEnableAutoAppendBeforeFillingAfterToStation();
                                liquefiedEnableAutoAppendAfterFillingAfterFromStation = configCylinderTracingBean.getFeatureSwitch().get(i).isEnableAutoAppendAfterFillingAfterFromStation();
                                isEnableScanConfirmBeforeUploadWhenFillingBeforeAndAfter = configCylinderTracingBean.getFeatureSwitch().get(i).isEnableScanConfirmBeforeUploadWhenFillingBeforeAndAfter();
                            }
                            if (configCylinderTracingBean.getFeatureSwitch().get(i).getStationType() == 2) {
                                has2 = true;
                                industrialFeature = configCylinderTracingBean.getFeatureSwitch().get(i).getFeature();
                                industrialBeforeFillingFlaw = configCylinderTracingBean.getFeatureSwitch().get(i).getCheckFlaw().getBeforeFilling();
                                industrialFillingFlaw = configCylinderTracingBean.getFeatureSwitch().get(i).getCheckFlaw().getFilling();
                                industrialAfterFillingFlaw = configCylinderTracingBean.getFeatureSwitch().get(i).getCheckFlaw().getAfterFilling();
                                industrialEnableAutoAppendBeforeFillingAfterToStation = configCylinderTracingBean.getFeatureSwitch().get(i).isEnableAutoAppendBeforeFillingAfterToStation();
                                industrialEnableAutoAppendAfterFillingAfterFromStation = configCylinderTracingBean.getFeatureSwitch().get(i).isEnableAutoAppendAfterFillingAfterFromStation();
                            }
                            if (configCylinderTracingBean.getFeatureSwitch().get(i).getStationType() == 3) {
                                has3 = true;
                                vehicleFeature = configCylinderTracingBean.getFeatureSwitch().get(i).getFeature();
                                vehicleBeforeFillingFlaw = configCylinderTracingBean.getFeatureSwitch().get(i).getCheckFlaw().getBeforeFilling();
                                vehicleFillingFlaw = configCylinderTracingBean.getFeatureSwitch().get(i).getCheckFlaw().getFilling();
                                vehicleAfterFillingFlaw = configCylinderTracingBean.getFeatureSwitch().get(i).getCheckFlaw().getAfterFilling();
                                vehicleEnableAutoAppendBeforeFillingAfterToStation = configCylinderTracingBean.getFeatureSwitch().get(i).isEnableAutoAppendBeforeFillingAfterToStation();
                                vehicleEnableAutoAppendAfterFillingAfterFromStation = configCylinderTracingBean.getFeatureSwitch().get(i).isEnableAutoAppendAfterFillingAfterFromStation();

                                //记录可上传其它人充装记录的权限
                                PreferencesUtils.putBoolean(YMyApplication.getContext(), "is_show_choose_other_personnel", configCylinderTracingBean.getFeatureSwitch().get(i).isEnableUploadFillingOtherTypeOperator());
                            }
                        }
                        // Written on every parse, so a station type missing from a new config
                        // turns its flag back to false.
                        PreferencesUtils.putBoolean(YMyApplication.getContext(), "is_liquefied", has1);
                        PreferencesUtils.putBoolean(YMyApplication.getContext(), "is_industrial", has2);
                        PreferencesUtils.putBoolean(YMyApplication.getContext(), "is_vehicle", has3);
                    }
                }
            }
        }
        return mInstance;
    }

    /**
     * 更新配置，刷新单例对象
     */
    public static void updateCylinderTracing(ConfigCylinderTracingBean config) {
        // The config is saved before the instance is cleared, because getInstance reads it back
        // from this preference and parses only while mInstance is null.
        PreferencesUtils.putString(YMyApplication.getContext(), "config_cylinder_tracing", new Gson().toJson(config));
        mInstance = null;
        getInstance();
    }


    /**
     * 是否需要在操作气站时签名
     */
    public boolean mustSign() {
        // False when the config has no operator section.
        return operatorDTO != null && operatorDTO.isCylinderTracingMobileAppNeedSignWhenOpFillingStation();
    }

    /**
     * 添加返检场站自动添加起始站
     */
    public boolean enableAutoAppendBeforeFillingAfterToStation(int stationType) {
        // Station types other than 1 to 3 give false.
        switch (stationType) {
            case 1:
                return liquefiedEnableAutoAppendBeforeFillingAfterToStation;
            case 2:
                return industrialEnableAutoAppendBeforeFillingAfterToStation;
            case 3:
                return vehicleEnableAutoAppendBeforeFillingAfterToStation;
            default:
                return false;
        }

    }

    /**
     * 单次上传开关
     */
    public boolean isSignleUpload() {
        // Returns the flag from the station-type-1 entry, whatever station is in use.
        return isEnableScanConfirmBeforeUploadWhenFillingBeforeAndAfter;
    }

    /**
     * 添加气检场站自动添加起始站
     */
    public boolean enableAutoAppendAfterFillingAfterFromStation(int stationType) {
        switch (stationType) {
            case 1:
                return liquefiedEnableAutoAppendAfterFillingAfterFromStation;
            case 2:
                return industrialEnableAutoAppendAfterFillingAfterFromStation;
            case 3:
                return vehicleEnableAutoAppendAfterFillingAfterFromStation;
            default:
                return false;
        }
    }


    /**
     * 记录气瓶追溯操作员充装可操作的站
     */
    public List<Integer> getCylinderTracingMobileAppPositionsOfFillingOperator() {
        // Unlike getFeature, this can return null, either when no operator section was parsed or
        // when it holds no list.
        return cylinderTracingMobileAppPositionsOfFillingOperator;
    }

    /**
     * 获取气站特性
     *
     * @param stationType 类型 1液化站 2工业气 3车用瓶
     */
    public List<String> getFeature(int stationType) {
        switch (stationType) {
            case 1:
                // Returns the stored list object itself, so every call for the same type returns
                // that same list until the next parse.
                return liquefiedFeature != null ? liquefiedFeature : new ArrayList<>();
            case 2:
                return industrialFeature != null ? industrialFeature : new ArrayList<>();
            case 3:
                return vehicleFeature != null ? vehicleFeature : new ArrayList<>();
            default:
                return new ArrayList<>();
        }
    }

    /**
     * 获取瑕疵检测项
     *
     * @param stationType 类型 1液化站 2工业气 3车用瓶
     * @param flawStage   灌装阶段 1-充装前 2-充装中 3-充装后
     */
    public List<String> getFlaw(int stationType, int flawStage) {
        // For example, getFlaw(2, 3) returns industrialAfterFillingFlaw, while getFlaw(2, 4)
        // matches no stage, breaks out of the switch and ends at the final empty list.
        switch (stationType) {
            case 1:
                if (flawStage == 1) {
                    return liquefiedBeforeFillingFlaw != null ? liquefiedBeforeFillingFlaw : new ArrayList<>();
                } else if (flawStage == 2) {
                    return liquefiedFillingFlaw != null ? liquefiedFillingFlaw : new ArrayList<>();
                } else if (flawStage == 3) {
                    return liquefiedAfterFillingFlaw != null ? liquefiedAfterFillingFlaw : new ArrayList<>();
                }
                break;
            case 2:
                if (flawStage == 1) {
                    return industrialBeforeFillingFlaw != null ? industrialBeforeFillingFlaw : new ArrayList<>();
                } else if (flawStage == 2) {
                    return industrialFillingFlaw != null ? industrialFillingFlaw : new ArrayList<>();
                } else if (flawStage == 3) {
                    return industrialAfterFillingFlaw != null ? industrialAfterFillingFlaw : new ArrayList<>();
                }
                break;
            case 3:
                if (flawStage == 1) {
                    return vehicleBeforeFillingFlaw != null ? vehicleBeforeFillingFlaw : new ArrayList<>();
                } else if (flawStage == 2) {
                    return vehicleFillingFlaw != null ? vehicleFillingFlaw : new ArrayList<>();
                } else if (flawStage == 3) {
                    return vehicleAfterFillingFlaw != null ? vehicleAfterFillingFlaw : new ArrayList<>();
                }
                break;
            default:
                return new ArrayList<>();
        }

        // Reached when the station type is known but flawStage is not 1, 2 or 3.
        return new ArrayList<>();
    }
}
