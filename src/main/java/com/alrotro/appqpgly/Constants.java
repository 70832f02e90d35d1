/*
 * Collects the fixed names and numbers the app shares. String keys hold credentials, station and
 * operator details, each Liquid step's inputs, SD60 car-filling checks, device models and feature
 * switches, and int request codes serve the list pickers and SD60 tests. The class has no logic: a
 * value matters only because the code that writes and the code that reads use the same constant.
 * Editing a string here therefore cuts off any data already saved under the old text.
 */
package com.alrotro.appqpgly;

public class Constants {

    /**
     * The five key values here are their own constant names in upper case, unlike the lower-case
     * keys that follow; data written under these strings is found again only while the text stays
     * exactly the same.
     */
    public static final String BUCKET_NAME = "BUCKET_NAME";
    public static final String ACCESS_KEY_ID = "ACCESS_KEY_ID";
    public static final String ACCESS_KEY_SECRET = "ACCESS_KEY_SECRET";
    public static final String PUBLIC_ENDPOINT = "PUBLIC_ENDPOINT";
    public static final String TOKEN = "TOKEN";


    //国标
    public static final String REGION_CODE = "region_code";
    /**
     * Each part of the station identity (employee, code, type, guid) has its own key rather than
     * one combined value.
     */
    public static final String EMPLOYEE_CODE = "employee_code";
    public static final String STATION_CODE = "station_code";
    public static final String STATION_TYPE = "station_type";
    public static final String STATION_GUID = "station_guid";
    //T60
    public static final String POSITION = "position";
    public static final String URL = "url";
    public static final String PASSWORD = "password";
    /**
     * Has the same value as U1, so a stored phone type matches U1 by string comparison.
     */
    public static final String PHONE_TYPE = "U1";

    //条形码结果
    public static final String SCAN_RESULT_STRING = "SCAN_RESULT_STRING";
    /**
     * Per-scan flags for the cylinder kind; the login_ keys further down use different strings, so
     * the two sets of flags are stored apart.
     */
    public static final String IS_INDUSTRIAL = "is_industrial";
    public static final String IS_VEHICLE = "is_vehicle";
    public static final String IS_LIQUEFIED = "is_liquefied";

    //供应商列表请求码
    public static final int FillingStationList = 1000;

    //供气站(配送站)列表请求码
    public static final int SupplyStationList = 1001;

    //操作员列表请求码
    public static final int OperatorList = 1002;

    //可充装气瓶归属客户列表请求码
    public static final int CustomerList = 1003;


    /**
     * The chosen owner is held as three separate values, id, name and type, each under its own
     * key.
     */
    public static final String BELONG_TO_ID = "belong_to_id";
    public static final String BELONG_TO_NAME = "belong_to_name";
    public static final String BELONG_TO_TYPE = "belong_to_type";

    /**
     * Operator id, code and name likewise get one key each, while operator_data below is a
     * separate key again.
     */
    public static final String OPERATOR_INFO_ID = "operator_info_id";
    public static final String OPERATOR_INFO_CODE = "operator_info_code";
    public static final String OPERATOR_INFO_NAME = "operator_info_name";

    public static final String OPERATOR_DATA = "operator_data";


    //是否释放
    public static final String IS_RELEASE = "is_release";

    // 是否显示选择其他人员
    public static final String IS_SHOW_CHOOSE_OTHER_PERSONNEL = "is_show_choose_other_personnel";


    //Liquid1字段保存
    public static final String LIQUID1_IS_DEFECT = "liquid1_is_defect";
    public static final String LIQUID1_EXAMINE = "liquid1_examine";
    public static final String LIQUID1_DEFECT_DATA = "liquid1_defect_data";
    public static final String LIQUID1_PERSONNEL = "liquid1_personnel";
    //Liquid2字段保存
    public static final String LIQUID2_IS_DEFECT = "liquid2_is_defect";
    /**
     * Each reading of this step (temperature, pressure, weights before and after filling, and
     * volume) is kept under its own key prefixed with liquid2_.
     */
    public static final String LIQUID2_TEM = "liquid2_tem";
    public static final String LIQUID2_FILLING_PRESSURE = "liquid2_filling_pressure";
    public static final String LIQUID2_BEFORE_FILLING_WEIGHT = "liquid2_before_filling_weight";
    public static final String LIQUID2_AFTER_FILLING_WEIGHT = "liquid2_after_filling_weight";
    public static final String LIQUID2_FILLING_VOLUME = "liquid2_filling_volume";
    public static final String LIQUID2_DEFECT_DATA = "liquid2_defect_data";
    public static final String LIQUID2_PERSONNEL = "liquid2_personnel";
    public static final String LIQUID2_GAS_TYPE = "liquid2_gas_type";
    public static final String LIQUID2_GUN_NUM = "liquid2_gun_num";
    //Liquid3字段保存
    public static final String LIQUID3_IS_DEFECT = "liquid2_is_defect";
    /**
     * Refill pressure and ordinary pressure are distinct keys, so both readings can be held at
     * once.
     */
    public static final String LIQUID3_AGAIN_FILLING_PRESSURE = "liquid3_again_filling_pressure";
    public static final String LIQUID3_PRESSURE = "liquid3_pressure";
    public static final String LIQUID3_TEM = "liquid3_tem";
    public static final String LIQUID3_EXAMINE = "liquid3_examine";
    public static final String LIQUID3_DEFECT_DATA = "liquid2_defect_data";
    public static final String LIQUID3_PERSONNEL = "liquid3_personnel";

    //Liquid4字段保存
    public static final String LIQUID4_EXAMINE = "liquid4_examine";
    /**
     * Customer name, code, id, phone and type are stored field by field.
     */
    public static final String LIQUID4_CUSTOMER_NAME = "liquid4_customer_name";
    public static final String LIQUID4_CUSTOMER_CODE = "liquid4_customer_code";
    public static final String LIQUID4_CUSTOMER_ID = "liquid4_customer_id";
    public static final String LIQUID4_CUSTOMER_PHONE = "liquid4_customer_PHONE";
    public static final String LIQUID4_CUSTOMER_TYPE = "liquid4_customer_type";

    //Liquid5字段保存
    public static final String LIQUID5_CAR_TYPE = "liquid5_car_type";
    /**
     * Vehicle details for step 5; step 6 has the same set of keys except car type and station
     * code.
     */
    public static final String LIQUID5_CAR_NUM = "liquid5_car_num";
    public static final String LIQUID5_PROCESSES = "liquid5_processes";
    public static final String LIQUID5_PERSONNEL = "liquid5_personnel";
    public static final String LIQUID5_STATION = "liquid5_station";
    public static final String LIQUID5_STATION_ID = "liquid5_station_id";
    public static final String LIQUID5_STATION_CODE = "liquid5_station_code";
    public static final String LIQUID5_VEHICLE_ID = "liquid5_vehicle_id";
    public static final String LIQUID5_VEHICLE_CODE = "liquid5_vehicle_code";


    //Liquid6字段保存
    public static final String LIQUID6_CAR_NUM = "liquid6_car_num";
    public static final String LIQUID6_PROCESSES = "liquid6_processes";
    public static final String LIQUID6_PERSONNEL = "liquid6_personnel";
    public static final String LIQUID6_STATION = "liquid6_station";
    public static final String LIQUID6_STATION_ID = "liquid6_station_id";
    public static final String LIQUID6_VEHICLE_ID = "liquid6_vehicle_id";
    public static final String LIQUID6_VEHICLE_CODE = "liquid6_vehicle_code";

    //Liquid9字段保存
    public static final String LIQUID9_EXAMINE_VERIFY = "liquid9_examine_verify";
    /**
     * Before and after filling each have a choose key and a check key, plus one key for the
     * verification result.
     */
    public static final String LIQUID9_CHOOSE_BEFORE = "liquid9_choose_before";
    public static final String LIQUID9_CHECK_BEFORE = "liquid9_check_before";
    public static final String LIQUID9_CHECK_AFTER = "liquid9_check_after";
    public static final String LIQUID9_CHOOSE_AFTER = "liquid9_choose_after";
    //Liquid8字段保存
    public static final String LIQUID8_PRESSURE = "liquid8_pressure";

    /**
     * Device model names; each value equals its constant name.
     */
    public static final String U1 = "U1";
    public static final String SD60 = "SD60";
    public static final String T60 = "T60";

    public static final String LOGIN_IS_INDUSTRIAL = "login_is_industrial";
    public static final String LOGIN_IS_VEHICLE = "login_is_vehicle";
    public static final String LOGIN_IS_LIQUEFIED = "login_is_liquefied";

    //SD60充装质量验证
    public static final String CAR_PRE_CHARGING_INSPECTION_PERSONNEL = "car_pre_charging_inspection_personnel";
    /**
     * Keys for the SD60 filling quality check fall into pre-charging inspection, gas filling and
     * recheck after filling, and each stage has personnel and security keys.
     */
    public static final String CAR_PRE_CHARGING_INSPECTION_SECURITY = "car_pre_charging_inspection_security";
    public static final String CAR_PRE_CHARGING_INSPECTION_FILLING = "car_pre_charging_inspection_filling";
    public static final String CAR_PRE_CHARGING_INSPECTION_EXAMINE ="car_pre_charging_inspection_examine";
    public static final String CAR_RECHECK_AFTER_FILLING_PERSONNEL = "car_recheck_after_filling_personnel";
    public static final String CAR_RECHECK_AFTER_FILLING_SECURITY = "car_recheck_after_filling_security";
    public static final String CAR_GAS_FILLING_PERSONNEL = "car_gas_filling_personnel";
    public static final String CAR_GAS_FILLING_SECURITY = "car_gas_filling_security";

    /**
     * The recheck stage also records filling, pressure, weight, temperature and an examine result.
     */
    public static final String CAR_RECHECK_AFTER_FILLING_FILLING = "car_recheck_after_filling_filling";
    public static final String CAR_RECHECK_AFTER_FILLING_PRESSURE = "car_recheck_after_filling_pressure";
    public static final String CAR_RECHECK_AFTER_FILLING_WEIGHT = "car_recheck_after_filling_weight";
    public static final String CAR_RECHECK_AFTER_FILLING_TEM = "car_recheck_after_filling_tem";
    public static final String CAR_RECHECK_AFTER_FILLING_EXAMINE ="car_recheck_after_filling_examine";

    /**
     * Capacity, inspection, pressure, temperature and gun number of the gas-filling stage.
     */
    public static final String CAR_GAS_FILLING_CAPACITY = "car_gas_filling_capacity";
    public static final String CAR_GAS_FILLING_INSPECT = "car_gas_filling_inspect";
    public static final String CAR_GAS_FILLING_PRESSURE = "car_gas_filling_pressure";
    public static final String CAR_GAS_FILLING_TEM = "car_gas_filling_gun_tem";
    public static final String CAR_GAS_FILLING_GUN_NUM = "car_gas_filling_gun_num";

    //判断盲扫枪
    public static final String INFRARED_VERSION = "955";


    //追溯
    public static final String CONFIG_CYLINDER_TRACING = "config_cylinder_tracing";

    //是否允许无条码也填装
    public static final String APPEND_PROCESS_MODE = "append_process_mode";

    //气瓶规格数据
    public static final String SP_CYLINDER_SEPCIFICATION = "sp_cylinder_sepcification";

    //气瓶规格数据
    public static final String SP_CYLINDER_SEPCIFICATION_KG = "sp_cylinder_sepcification_kg";

    //闭环入口控制
    public static final String ENABLE_CLOSED_LOOP = "enable_closed_loop";

    //使用新闭环
    public static String ENABLENEWCLOSEDLOOP = "enableNewClosedLoop";

    //缺陷分类
    public static final String FLAW_BEFORE_FILLING = "flaw_before_filling";
    /**
     * Flaw keys are split by stage: before, during and after filling.
     */
    public static final String FLAW_FILLING = "flaw_filling";
    public static final String FLAW_AFTER_FILLING = "flaw_after_filling";

    //闭环请求url
    public static final String CLOSED_LOOP_REQUEST_URL = "closed_loop_request_url";

    //未检索到闭环的提示语
    public static final String PROMPT_OF_NO_CLOSED_LOOP = "prompt_of_no_closed_loop";

    //SD60测试
    public static final int CUSTOMER_NAME = 2001;

    /**
     * The SD60 test codes 2001 to 2003 lie outside the 1000 to 1003 list request codes, so no int
     * value in this class is reused.
     */
    public static final int CUSTOMER_CODE = 2002;

    public static final int CUSTOMER_PHONE = 2003;

}
