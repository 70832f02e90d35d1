/*
 * Gathers the app's shared constants: server addresses (some picked when the class is first
 * loaded), the text keys under which settings and operator data are stored, and a relative
 * directory for recordings. Address fields call isApkInDebug with MyApplication.context. A
 * debuggable build therefore points at test hosts and any other build at release hosts, fixed for
 * the life of the process. Static fields initialise top to bottom in one pass, which is why urls
 * and randomNum sit above the field whose initialiser calls getBaseURL. The nested keyWords class
 * only names keys, and FilePath only joins path parts.
 */
package com.zenriria.cylinder.comm;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 常量，手机管理类名
 * 区分不同的版本定义不同的常量
 *
 */
public class Constants {
    /**
     * Two days in milliseconds: 172800000 / 1000 = 172800 s, and 172800 / 3600 = 48 h.
     */
    public static final long dateLong = 172800000;//日期差
    public static final int REQUESTSACNCODE = 1000;

    /**
     * 手机版本，默认U1
     */
    public static final String PHONE_TYPE = "U1"; // U1, T60

    /**
     * Device model names; PHONE_TYPE holds the same text as U1, so in this build equals checks
     * against U1 succeed and those against T60 or SD60 fail.
     */
    public static final String U1 = "U1";
    public static final String T60 = "T60";
    public static final String SD60 = "SD60";

    //红外感应版本 955
    public static final String INFRARED_VERSION = "955";


    /**
     * Not final, so any code can reassign it at runtime, and readers see whatever value was set
     * last.
     */
    public static String get_10_barcode_url = "http://barcode-api.example/bind/getBarCodeForNew";//获取10位条码url

    /**
     * Evaluated once, when Constants is first loaded: a debuggable build gets the first address
     * and any other build the second. If MyApplication.context is still null at that moment,
     * isApkInDebug returns false and the release address is kept.
     */
    public static String Extranet_URL = isApkInDebug(MyApplication.context)?"http://192.168.2.202:41111/":"http://192.168.2.201:30002/";

    public static String str_URL_UPLOAD = "http://upload.example/";//Api地址

    public static String new_flow_auth_url = "http://203.0.113.10:7081/auth/flowAuth";//正式服务器

    //调试包使用测试环境，否则使用正式环境
    public static String str_config_URL = isApkInDebug(MyApplication.context)?"http://test-config.example:38082/":"http://config.example:38080/";

    /**
     * Release configuration hosts; keep exactly three entries, because randomNum scales by the
     * literal 3, not by urls.length.
     */
    public static String[] urls = new String[]{"http://203.0.113.11:38080/","http://203.0.113.12:38080/","http://203.0.113.13:38080/"};
    /**
     * Index 0, 1 or 2, drawn once when the class loads: Math.random() is in [0, 1), times 3 gives
     * [0, 3), and the int cast truncates, e.g. 0.72 * 3 = 2.16 becomes 2.
     */
    public static int randomNum = (int) (Math.random() * 3);

    /**
     * Must stay below urls and randomNum: if this initialiser ran first, getBaseURL would index a
     * still-null array and class initialisation would fail.
     */
    public static   String str_closed_Loop_config_URL = getBaseURL();

    /**
     * Returns the test config host for a debuggable build, otherwise urls[randomNum]; the index is
     * whatever randomNum holds at the call, which is the value drawn at load unless something
     * reassigns it.
     */
    private static String getBaseURL (){
        String url = "";
        if (isApkInDebug(MyApplication.context)){
            url = "http://test-config.example:38082/";
        }else {
            url = urls[randomNum];
        }
        return url;
    }

    /**
     * Reports whether the installed app's ApplicationInfo carries FLAG_DEBUGGABLE, a flag fixed by
     * the build rather than set at runtime.
     */
    public static boolean isApkInDebug(Context context) {
        boolean isDebuggable = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Bit test: a non-zero AND means the debuggable bit is set, and the other flags in the
            // word do not change the result.
            isDebuggable = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
        }
        // Stays false when context is null or the lookup throws, so any failure falls back to the
        // release addresses.
        return isDebuggable;
    }


    /**
     * Names of keys, not the data: the string values are what gets stored, so changing a value
     * hides anything saved under the old text, while renaming a field is harmless. MyApplication
     * passes three of these to PreferencesUtils.putString.
     */
    public static class keyWords{
        public static final String ACCESS_TOKEN = "access_token";
        public static final String COPY_DATA = "COPY_DATA";
        public static final String OPERATOR_INFO_NAME = "operator_info_name";
        public static final String OPERATOR_INFO_CODE = "operator_info_code";
        public static final String OPERATOR_INFO_ID = "operator_info_id";
        public static final String OPERATOR_INFO_BELONG_TO = "operator_info_belong_to";
        public static final String OPERATOR_INFO_BELONG_TO_NAME = "operator_info_belong_to_name";
        public static final String OPERATOR_INFO_BELONG_TO_TYPE = "operator_info_belong_to_type";
        public static final String IS_FORCE_REGISTER = "IS_FORCE_REGISTER" ;
        //  充装前
        public static final String CHECK_BEFORE_OPERATOR_INFO_ID = "check_before_operator_info_id";
        /**
         * Re-inspection entries for the before-filling stage; the after-filling group below
         * mirrors most of them with the check_after_ prefix, so the two stages keep separate
         * values.
         */
        public static final String CHECK_BEFORE_OPERATOR_INFO_NUM = "check_before_operator_info_num";//充装前复检员编号
        public static final String CHECK_BEFORE_OPERATOR_INFO_NAME = "check_before_operator_info_name";//充装前复检员名字
        public static final String CHECK_BEFORE_REVIEWER_INFO_CODE = "check_before_reviewer_info_code";//充装前审核员
        public static final String CHECK_BEFORE_REVIEWER_INFO_NAME = "check_before_reviewer_info_name";//充装前审核员
        public static final String CHECK_BEFORE_IS_DEFECT = "check_before_is_defect";//充装前是否有问题
        public static final String CHECK_BEFORE_LAST_DEFECT = "check_before_last_defect";//充装前缺陷问题选项

        //  充装后
        public static final String CHECK_AFTER_OPERATOR_INFO_ID = "check_after_operator_info_id";
        public static final String CHECK_AFTER_OPERATOR_INFO_NUM = "check_after_operator_info_num";//充装后复检员编号
        public static final String CHECK_AFTER_OPERATOR_INFO_NAME = "check_after_operator_info_name";//充装后复检员名字
        public static final String CHECK_AFTER_REVIEWER_INFO_CODE = "check_after_reviewer_info_code";//充装后审核员
        public static final String CHECK_AFTER_REVIEWER_INFO_NAME = "check_after_reviewer_info_name";//充装后审核员
        public static final String CHECK_AFTER_IS_DEFECT = "check_after_is_defect";//充装后是否有问题
        public static final String CHECK_AFTER_DEFECT_DATA = "check_after_defect_data";//充装后缺陷问题选项
        public static final String CHECK_AUDIT_BEFORE = "check_audit_before";//充装前检测员审核后返回的reviewer_info_name
        public static final String CHECK_AUDIT_AFTER = "check_audit_after";//充装后检测员审核后返回的reviewer_info_name
        public static final String SP_REVIEWER_NAME = "SP_REVIEWER_NAME";
        /**
         * 充装前
         */
        public static final String SP_GAS_FILLING_MACHINE_CODE = "sp_gas_filling_machine_code";//充装前钢印
        public static final String SP_GAS_FILLING_TEMPERATURE = "sp_gas_filling_temperature";//充装前气温
        public static final String SP_GAS_FILLING_WEIGHT_BEFORE = "sp_gas_filling_weight_before";//充装前上一次检测输入的毛重
        public static final String CHECK_AFTER_PRESSURE = "check_after_pressure";//充装前输入压力
        public static final String CHECK_AFTER_TEMPERATURE = "check_after_temperature";//充装前输入的温度
        /**
         * 充装后
         */
        public static final String SP_GAS_FILLING_WEIGHT_FILLING = "sp_gas_filling_weight_filling";//充装后上一次检测输入的毛重
        public static final String SP_GAS_FILLING_WEIGHT_AFTER = "sp_gas_filling_weight_after";//最终气瓶净重
        /**
         * BUGS_ keys such as BUGS_Thirteen are stored with exactly this text, case included, so
         * readers need these constants rather than retyped strings.
         */
        public static final String BUGS_Thirteen = "BUGS_Thirteen";//充装后是否通过
        public static final String BUGS_Sixteen = "BUGS_Sixteen";//充装前是否两次拍照

        public static final String BUGS_Seventeen = "BUGS_Seventeen";//是否要求充装前比对两次拍摄气瓶照片
        public static final String SP_JPUSH_REGISTRATION_ID = "SP_JPUSH_REGISTRATION_ID";
        public static final String ENABLE_CLOSED_LOOP = "enable_closed_loop";
        public static final String ENABLE_CLOSED_LOOP_BY_13_BARCODE = "enable_closed_loop_by_13_barcode";
        public static final String ENABLE_DELIVERY_BY_BLACK_LIST_BARCODE = "enable_delivery_by_black_list_barcode";

        public static final String CAR_TOKEN = "CAR_TOKEN";
        public static final String CAR_USER_ID = "CAR_USER_ID";
        public static final String CAR_STRING = "CAR_STRING";
        public static final String GAS_STRING = "GAS_STRING";
        public static final String CYLINDER_SIZE_LIST = "CYLINDER_SIZE_LIST";
        public static final String REGIONAL_PLATE_LIST = "REGIONAL_PLATE_LIST";
        public static final String RELATIVE_SERVER_VERSION = "relative_server_version";
        public static final String REGION_CODE = "region_code";
        public static final String CLOSELOOPV3 = "closeloopv3";
        public static final String SIZE= "SIZE";//加注前后加注量
        public static final String UNIT= "UNIT";
        public static final String STORE_TYPE = "STORE_TYPE";//拉车模式
        public static final String TEMP= "TEMP";
        public static final String PRESS = "PRESS";
        /**
         * The stored text here is word_code, and WORK_NAME and WORK_ID below store word_name and
         * word_id; because the text differs from the field names, code reading these entries has
         * to go through the constants.
         */
        public static final String WORK_CODE = "word_code";//气站用来调用记录接口的字段
        public static final String TOKEN = "TOKEN";//接口需要调用token生成签名字段
        public static final String WORK_NAME = "word_name";//气站用来调用记录接口的字段
        public static final String LOGIN_INFO = "LOGIN_INFO";//接口需要调用token生成签名字段
        public static final String LOGIN_IP = "LOGIN_IP";//IP最新从哪里获取Key
        public static final String LOGIN_ACCOUNT = "LOGIN_ACCOUNT";
        public static final String LOGIN_USER_NAME = "login_user_name";
        public static final String LOGIN_PASSWORD = "login_password";
        public static final String NEED_RE_LOGIN= "Need_re_login";//建档报错原因
        public static final String NEED_DISPOSE_METHOD= "Need_Dispose_Method";//处理方式
        public static final String LOGIN_URL = "TOLOGIN_URLKEN";//登录url
        public static final String WORK_ID = "word_id";//气站用来调用记录接口的字段//加注员
        public static final String OPERATOR_CODE = "OPERATOR_CODE";//充装员
        public static final String OPERATOR_ID = "OPERATOR_ID";//气站用来调用记录接口的字段//充装员id
        public static final String OPERATOR_PWD = "OPERATOR_PWD";//气站用来调用记录接口的字段//充装员账号
        public static final String ROWS_NUM= "ROWS_NUM";//文件的行数
        public static final String PICK_MAKER= "PICK_MAKER";//压力校验方法
        public static final String PICK_CAR= "PICK_CAR";//是否手动选择
        public static final String PICK_PEGION_CODE= "PICK_PEGION_CODE";//手动输入钢印
        public static final String PICK_PHONE= "PICK_PHONE";//手动拍照
        public static final String PICK_MAKER_CODE= "PICK_MAKER_CODE";//调用接口PICK_MAKER的code
        public static final String PICK_COMPANY= "PICK_COMPANY";//调用接口PICK_COMPANY的名字
        public static final String PICK_COMPANY_ID= "PICK_COMPANY_ID";//调用接口PICK_COMPANY的id
        public static final String PICK_CAR_ID= "PICK_CAR_ID";//设置默认的车牌号
        public static final String STATION_PROCEDURE= "STATION_PROCEDURE";//气瓶是否装车
        public static final String STATION_CODE = "STATION_CODE";
        public static final String IS_OFF_LINE= "is_off_line";//是否离线模式
        public static final String APPEND_PROCESS_MODE= "append_process_mode";//是否让修补后的气瓶不装车进行二次充装
        public static final String APP_TYPE = "AppType";
        public static final String STORE_PROCEDURE = "STORE_PROCEDURE";//"T60"信鸽版本
        public static final String STORE_CAR = "STORE_CAR";//"U1"信鸽版本
        public static final String TEMPERATURE = "TEMPERATURE";
        public static final String WEIGHT = "weight";
        public static final String STOP_MODE = "STOP_MODE";//是否开启闭环
        /**
         * PROMPT_OF_NO_CLOSED_LOOP prompt_of_no_closed_loop 关闭闭环之前，是否提示用户
         */
        public static final String PROMPT_OF_NO_CLOSED_LOOP = "prompt_of_no_closed_loop";
        public static final String IS_LOCAL_CAR= "is_local_car";//局域网是否打开
        public static final String CREATE_STEP= "CREATE_STEP" ;
        public static final String BELONG_TO= "BELONG_TO";
        public static final String BELONG_TO_TYPE= "BELONG_TO_TYPE";

        public static final String CAR_GUN_NUM= "CAR_GUN_NUM";//车充上传几把枪
        public static final String CAR_FILLING_CAR_NUM= "CAR_FILLING_CAR_NUM";//车充上传车号
        public static final String CAR_FILLING_GUN_NUM= "CAR_FILLING_GUN_NUM";//车充上传枪卡编号
        public static final String CAR_FILLING_WORK_NUM= "CAR_FILLING_WORK_NUM";//车充上传操作员id
        public static final String CAR_STATION_CAR_NUM= "CAR_STATION_CAR_NUM";//车站模式车牌号
        public static final String IS_SHOW_CHOOSE_OTHER_PERSONNEL = "is_show_choose_other_personnel";//1退货，修补即为不需要车充控制
        public static final String BUGS_Fourteen = "BUGS_Fourteen";//(判断如果是退货不显示)，1退货，修补
        public static final String BUGS_Fifteen = "BUGS_Fifteen";
        public static final String REGIONAL_PLATE = "REGIONAL_PLATE";//区域牌照
        /**
         * The one int in this class: a marker with value 1 rather than a key string.
         */
        public static final int FROM_CAR_FILLING_UPLOAD = 1;//车充上传
        public static final String SCAN_TYPE = "SCAN_TYPE";//气站保存扫描模式，是模拟或是Intent  是否模拟PDA红外扫描
        public static final String STATION_GUID = "station_guid";//气站获取添加从车的guid
        public static final String SP_JPUSH_CLEAR_DATA = "SP_JPUSH_CLEAR_DATA";//使用信鸽发送通构建的标志
        public static final String SP_RECONNECT_TIME = "SP_RECONNECT_TIME";
        public static final String BUGS_CAR_FILLING = "BUGS_CAR_FILLING";//车充是否重新加载
        public static final String BUGS_FILLING = "BUGS_FILLING";
        public static final String BUGS_CAR_CHECK_BEFORE = "BUGS_CAR_CHECK_BEFORE";
        public static final String BUGS_CAR_CHECK_AFTER = "BUGS_CAR_CHECK_AFTER";
        public static final String BUGS_REPAIR = "BUGS_REPAIR";
        public static final String BUGS_REPAIR_NEW = "BUGS_REPAIR_NEW";//是否是新的修补流程
        public static final String BUGS_RECYCLE = "BUGS_RECYCLE";
        public static final String BUGS_SEND = "BUGS_SEND";
        public static final String KEY_FEATURE_SWITCH = "key_feature_switch";//特性开关
        public static final String PERMISSION_REFUSE_CAMERA = "key_feature_switch";//特性开关
        public static final String CLOSED_LOOP_REQUEST_URL = "closed_loop_request_url";//请求闭环接口url

        /**
         * 气站每次获取数据保存时间，值：21_08_16_12_00
         */
        public static final String SP_GAS_UPDATE_TIME = "SP_GAS_UPDATE_TIME";
        public static final String BUGS_INHOUSE = "BUGS_INHOUSE";//气站是否入库
        public static final String BUGS_OUTHOUSE = "BUGS_OUTHOUSE";//气站是否出库

        public static final String SHOW_CHECK_AUDIT = "SHOW_CHECK_AUDIT";//是否打开充装前后复检员模块,true打开充装前后复检员模块，否则关闭
        public static final String BUGS_Eighteen = "BUGS_Eighteen";//是否打开充装前发送空铁数据接口上传,true打开充装前发送空铁数据接口上传，否则不上传
        public static final String CHECK_AFTER_AGAIN_FILLING_PRESSURE = "check_after_again_filling_pressure";//气瓶重新建档方案
        public static final String IS_ENABLE_BEFORE_CHECK_PHOTO_COUNT = "is_enable_before_check_photo_count";//充装前是否要求两次同一个角度拍摄
        public static final String IS_NEED_TAKE_PHOTO_FOR_DORMANT_CYLINDER_BEFORE_FILLING = "is_need_take_photo_for_dormant_cylinder_before_filling";//从车充气前拍照
        public static final String CAR_ALLOWUPDATE = "car_allowupdate";//在接口/closeloopmicroservice/CarSatelliteBoardService/GetCarInfo里得到的AllowUpdateDrivingRecord，充装前是否允许重新记录
        public static final String CAR_ALLOWUPDATEFIELD = "car_allowupdatefield";//在接口/closeloopmicroservice/CarSatelliteBoardService/GetCarInfo里得到的AllowUpdateDrivingRecordField
        public static final String EMPTY_RECYCLE = "empty_recycle";//空气瓶回收,需等车车充第二次发送判断是否回收,true需要展示空重回收,否则不展示空重回收按钮
        public static final String FULL_SEND= "full_send";//充重发送,需等车车充第二次发送判断是否允许发送，true:发送,false:不发送(则发送按钮置灰)
        //阿里云OSS配置的key
        public static final String ACCESS_KEY_ID = "ACCESS_KEY_ID";
        /**
         * Object-storage settings; MyApplication.getOssConfig fills PUBLIC_ENDPOINT, ACCESS_KEY_ID
         * and ACCESS_KEY_SECRET from the server reply.
         */
        public static final String ACCESS_KEY_SECRET = "ACCESS_KEY_SECRET";
        public static final String BUCKET_NAME = "BUCKET_NAME";
        public static final String PUBLIC_ENDPOINT = "PUBLIC_ENDPOINT";
    }


    /**
     * Relative path pieces for app files; each ends in a slash so they can be appended in
     * sequence.
     */
    public static class  FilePath{
        //获取SD卡的根目录wxr
        public static final String ROOT_PATH = "wxr/";
        //录音文件目录
        public static final String RECORD_DIR = "record/";
        /**
         * Folded by the compiler to wxr/record/; with no leading slash the result is relative and
         * needs a base directory in front of it.
         */
        public static final String RECORD_PATH = ROOT_PATH + RECORD_DIR;
    }

}
