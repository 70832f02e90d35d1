package com.zenriria.cylinder;

/**
 * Holds int constants in nested classes named after resource kinds. Every field is static final
 * and set from a literal, so each is a compile-time constant. Java copies such values into any
 * class that reads them. A changed number only reaches a caller once that caller is recompiled as
 * well.
 */
public final class R2 {

    /**
     * Holds 441 entries running from 3853 to 4293 with no gaps and no repeats. Each entry's value
     * is one more than the entry above it. To insert, remove or rename an entry, renumber
     * everything after it, or the list is no longer in order by value.
     */
    public static final class id {

        /**
         * Because each value is a constant expression, it can appear in a switch case label or an
         * annotation argument, where a value read at run time cannot. Two labels in one switch
         * must use different fields, since no two fields here share a value.
         */
        public static final int ALT = 3853;
        public static final int BOTTOM = 3854;
        /**
         * Names are ordered by character code, not by dictionary order. That is why BOTTOM_END
         * (3855) comes before BOTTOM_START (3856), and both come before
         * BaseQuickAdapter_databinding_support (3857): capital 'O' sorts before lowercase 'a'.
         */
        public static final int BOTTOM_END = 3855;
        public static final int BOTTOM_START = 3856;
        /**
         * These four names keep their mixed case and underscores exactly as written. The order
         * runs BaseQuickAdapter_databinding_support (3857), then dragging, swiping and viewholder
         * (3858 to 3860).
         */
        public static final int BaseQuickAdapter_databinding_support = 3857;
        public static final int BaseQuickAdapter_dragging_support = 3858;
        public static final int BaseQuickAdapter_swiping_support = 3859;
        public static final int BaseQuickAdapter_viewholder_support = 3860;
        public static final int CENTER = 3861;
        public static final int CTRL = 3862;
        public static final int ChasingDots = 3863;
        public static final int Circle = 3864;
        public static final int CubeGrid = 3865;
        public static final int DoubleBounce = 3866;
        public static final int FUNCTION = 3867;
        public static final int FadingCircle = 3868;
        public static final int FixedBehind = 3869;
        public static final int FixedFront = 3870;
        public static final int FoldingCube = 3871;
        /**
         * All upper-case names sort ahead of lower-case ones only when their first letters differ
         * in case. So LEFT (3872) comes before Last_Check (3873): 'E' is a lower character code
         * than 'a'.
         */
        public static final int LEFT = 3872;
        public static final int Last_Check = 3873;
        public static final int META = 3874;
        public static final int MadeDate = 3875;
        public static final int MadeFactoryName = 3876;
        public static final int MatchLayout = 3877;
        public static final int MultiplePulse = 3878;
        public static final int MultiplePulseRing = 3879;
        public static final int NO_DEBUG = 3880;
        public static final int Next_Check = 3881;
        public static final int Pulse = 3882;
        public static final int PulseRing = 3883;
        public static final int RIGHT = 3884;
        public static final int RotatingCircle = 3885;
        public static final int RotatingPlane = 3886;
        public static final int SHIFT = 3887;
        public static final int SHOW_ALL = 3888;
        public static final int SHOW_PATH = 3889;
        public static final int SHOW_PROGRESS = 3890;
        public static final int SYM = 3891;
        public static final int Scale = 3892;
        public static final int TOP = 3893;
        public static final int TOP_END = 3894;
        public static final int TOP_START = 3895;
        public static final int ThreeBounce = 3896;
        public static final int Translate = 3897;
        public static final int WanderingCubes = 3898;
        public static final int Wave = 3899;
        /**
         * An underscore sorts between upper-case and lower-case letters. So _ll_temp (3900) comes
         * after Wave (3899) and before accelerate (3901).
         */
        public static final int _ll_temp = 3900;
        public static final int accelerate = 3901;
        public static final int accessibility_action_clickable_span = 3902;
        public static final int accessibility_custom_action_0 = 3903;
        public static final int accessibility_custom_action_1 = 3904;
        /**
         * The number suffixes sort as text, not as numbers. Suffixes _10 through _19 (3905 to
         * 3914) come before _2 (3915), and _3 (3926) comes after _30 and _31 is placed after _30
         * (3927, 3928). Any new suffix must follow the same text order to keep the values rising.
         */
        public static final int accessibility_custom_action_10 = 3905;
        public static final int accessibility_custom_action_11 = 3906;
        public static final int accessibility_custom_action_12 = 3907;
        public static final int accessibility_custom_action_13 = 3908;
        public static final int accessibility_custom_action_14 = 3909;
        public static final int accessibility_custom_action_15 = 3910;
        public static final int accessibility_custom_action_16 = 3911;
        public static final int accessibility_custom_action_17 = 3912;
        public static final int accessibility_custom_action_18 = 3913;
        public static final int accessibility_custom_action_19 = 3914;
        /**
         * accessibility_custom_action_2 = 3915 directly follows accessibility_custom_action_19 =
         * 3914. This is the text order described above, not a skipped number.
         */
        public static final int accessibility_custom_action_2 = 3915;
        public static final int accessibility_custom_action_20 = 3916;
        public static final int accessibility_custom_action_21 = 3917;
        public static final int accessibility_custom_action_22 = 3918;
        public static final int accessibility_custom_action_23 = 3919;
        public static final int accessibility_custom_action_24 = 3920;
        public static final int accessibility_custom_action_25 = 3921;
        public static final int accessibility_custom_action_26 = 3922;
        public static final int accessibility_custom_action_27 = 3923;
        public static final int accessibility_custom_action_28 = 3924;
        public static final int accessibility_custom_action_29 = 3925;
        public static final int accessibility_custom_action_3 = 3926;
        public static final int accessibility_custom_action_30 = 3927;
        public static final int accessibility_custom_action_31 = 3928;
        public static final int accessibility_custom_action_4 = 3929;
        public static final int accessibility_custom_action_5 = 3930;
        public static final int accessibility_custom_action_6 = 3931;
        public static final int accessibility_custom_action_7 = 3932;
        public static final int accessibility_custom_action_8 = 3933;
        public static final int accessibility_custom_action_9 = 3934;
        public static final int action0 = 3935;
        public static final int actionDown = 3936;
        public static final int actionDownUp = 3937;
        public static final int actionUp = 3938;
        public static final int action_bar = 3939;
        public static final int action_bar_activity_content = 3940;
        public static final int action_bar_container = 3941;
        public static final int action_bar_root = 3942;
        public static final int action_bar_spinner = 3943;
        public static final int action_bar_subtitle = 3944;
        public static final int action_bar_title = 3945;
        public static final int action_container = 3946;
        public static final int action_context_bar = 3947;
        public static final int action_divider = 3948;
        public static final int action_image = 3949;
        public static final int action_menu_divider = 3950;
        public static final int action_menu_presenter = 3951;
        public static final int action_mode_bar = 3952;
        public static final int action_mode_bar_stub = 3953;
        public static final int action_mode_close_button = 3954;
        public static final int action_text = 3955;
        public static final int actionbarLayoutId = 3956;
        public static final int actions = 3957;
        public static final int activity_chooser_view_content = 3958;
        public static final int add = 3959;
        public static final int add_barcode = 3960;
        public static final int add_car_num = 3961;
        public static final int after_filling_weight_edit = 3962;
        public static final int again_filling_pressure_edit = 3963;
        public static final int alertTitle = 3964;
        public static final int aligned = 3965;
        public static final int all = 3966;
        public static final int allStates = 3967;
        /**
         * The field named always is an ordinary int identifier here, with value 3968. Its name has
         * no effect on how the value behaves.
         */
        public static final int always = 3968;
        public static final int animateToEnd = 3969;
        public static final int animateToStart = 3970;
        public static final int antiClockwise = 3971;
        public static final int anticipate = 3972;
        public static final int appbar_layout_toolbar = 3973;
        public static final int arc = 3974;
        public static final int arrow_truck_g1 = 3975;
        public static final int arrow_truck_g2 = 3976;
        public static final int arrow_truck_g3 = 3977;
        public static final int arrow_truck_g4 = 3978;
        public static final int arrow_truck_g5 = 3979;
        public static final int arrow_truck_g6 = 3980;
        public static final int arrow_truck_g7 = 3981;
        public static final int arrow_truck_g8 = 3982;
        public static final int arrow_truck_g9 = 3983;
        public static final int arrow_wds_b1 = 3984;
        public static final int arrow_wds_b2 = 3985;
        public static final int arrow_wds_b3 = 3986;
        public static final int arrow_wds_b4 = 3987;
        public static final int arrow_wds_b5 = 3988;
        public static final int arrow_wds_b6 = 3989;
        public static final int arrow_wds_b7 = 3990;
        public static final int asConfigured = 3991;
        public static final int async = 3992;
        public static final int attachPopupContainer = 3993;
        public static final int auto = 3994;
        public static final int autoComplete = 3995;
        public static final int autoCompleteToEnd = 3996;
        public static final int autoCompleteToStart = 3997;
        public static final int auto_focus = 3998;
        public static final int back = 3999;
        public static final int back_img_in = 4000;
        public static final int back_layout = 4001;
        public static final int back_layout_landscape = 4002;
        public static final int banner = 4003;
        public static final int banner_body = 4004;
        public static final int banner_content = 4005;
        public static final int banner_content_root = 4006;
        public static final int banner_image = 4007;
        public static final int banner_image_only = 4008;
        public static final int banner_root = 4009;
        public static final int banner_text_container = 4010;
        public static final int banner_title = 4011;
        public static final int barcode = 4012;
        public static final int barcode_count_text = 4013;
        public static final int barcode_edit = 4014;
        public static final int barcode_layout = 4015;
        public static final int barcode_text = 4016;
        public static final int barrier = 4017;
        public static final int baseline = 4018;
        public static final int before_filling_weight_edit = 4019;
        public static final int beginOnFirstDraw = 4020;
        public static final int beginning = 4021;
        public static final int bestChoice = 4022;
        public static final int bg_view = 4023;
        public static final int binding = 4024;
        public static final int blocking = 4025;
        /**
         * Java names are case-sensitive. bottom (4026) and BOTTOM (3854) are separate fields with
         * different values, so one cannot stand in for the other. The same holds for center (4098)
         * and CENTER (3861).
         */
        public static final int bottom = 4026;
        public static final int bottomLine = 4027;
        public static final int bottomPopupContainer = 4028;
        /**
         * bottom_line (4029) and bottomLine (4027) are separate fields. Picking the wrong spelling
         * gives a different number without any compile error.
         */
        public static final int bottom_line = 4029;
        public static final int bounce = 4030;
        public static final int bounceBoth = 4031;
        public static final int bounceEnd = 4032;
        public static final int bounceStart = 4033;
        public static final int bt_scan_url = 4034;
        public static final int btn = 4035;
        public static final int btnCancel = 4036;
        public static final int btnCheck = 4037;
        public static final int btnOk = 4038;
        public static final int btnSubmit = 4039;
        public static final int btn_add = 4040;
        public static final int btn_bind = 4041;
        public static final int btn_bj = 4042;
        public static final int btn_cancel = 4043;
        public static final int btn_cancel_scan = 4044;
        public static final int btn_check = 4045;
        public static final int btn_commit = 4046;
        public static final int btn_confirm = 4047;
        public static final int btn_countdown = 4048;
        public static final int btn_cylinder_download = 4049;
        public static final int btn_cylinder_re_download = 4050;
        public static final int btn_del = 4051;
        public static final int btn_download = 4052;
        public static final int btn_end = 4053;
        public static final int btn_endfilling = 4054;
        public static final int btn_filling = 4055;
        public static final int btn_finish = 4056;
        public static final int btn_group = 4057;
        public static final int btn_info = 4058;
        public static final int btn_light = 4059;
        public static final int btn_login = 4060;
        public static final int btn_one = 4061;
        public static final int btn_operator_download = 4062;
        public static final int btn_parent_view = 4063;
        public static final int btn_query = 4064;
        public static final int btn_reset = 4065;
        public static final int btn_save = 4066;
        public static final int btn_scan = 4067;
        public static final int btn_scan_car = 4068;
        public static final int btn_scan_layout = 4069;
        public static final int btn_sign_again = 4070;
        public static final int btn_stop = 4071;
        public static final int btn_submit = 4072;
        public static final int btn_two = 4073;
        public static final int btn_watch = 4074;
        public static final int bubbleContainer = 4075;
        public static final int buttonPanel = 4076;
        public static final int cache_measures = 4077;
        public static final int callMeasure = 4078;
        public static final int cameraView = 4079;
        public static final int camera_img = 4080;
        public static final int cancel = 4081;
        public static final int cancel_action = 4082;
        public static final int cancel_button = 4083;
        public static final int capture_layout = 4084;
        public static final int car_num_edit = 4085;
        public static final int car_num_layout = 4086;
        public static final int car_num_text = 4087;
        public static final int car_recycler_view = 4088;
        public static final int car_type_rb1 = 4089;
        public static final int car_type_rb2 = 4090;
        public static final int car_type_rg = 4091;
        public static final int carryVelocity = 4092;
        public static final int cb = 4093;
        public static final int cb_choose_after = 4094;
        public static final int cb_choose_before = 4095;
        public static final int cb_name = 4096;
        public static final int cb_original = 4097;
        /**
         * center (4098) and CENTER (3861) differ only in case but hold different values. Any
         * lookup keyed on these numbers treats them as unrelated.
         */
        public static final int center = 4098;
        public static final int centerCrop = 4099;
        public static final int centerInside = 4100;
        public static final int centerPopupContainer = 4101;
        public static final int center_horizontal = 4102;
        public static final int center_vertical = 4103;
        public static final int chain = 4104;
        public static final int chain2 = 4105;
        public static final int chains = 4106;
        public static final int check = 4107;
        public static final int checkAfterLayout = 4108;
        public static final int checkBeforeLayout = 4109;
        public static final int checkText = 4110;
        public static final int check_result_text = 4111;
        public static final int check_view = 4112;
        public static final int checkbox = 4113;
        public static final int checked = 4114;
        public static final int choose_car_layout = 4115;
        public static final int choose_company_layout = 4116;
        public static final int choose_cylinder_layout = 4117;
        public static final int choose_delivery_personnel = 4118;
        public static final int choose_gas_type = 4119;
        public static final int choose_time_text = 4120;
        public static final int chronometer = 4121;
        public static final int circle_center = 4122;
        public static final int clear_barcode = 4123;
        public static final int clear_text = 4124;
        public static final int clip_horizontal = 4125;
        public static final int clip_vertical = 4126;
        public static final int clockwise = 4127;
        public static final int closest = 4128;
        public static final int collapseActionView = 4129;
        public static final int companyName = 4130;
        public static final int company_code = 4131;
        public static final int compatible = 4132;
        public static final int compress = 4133;
        public static final int confirm_button = 4134;
        public static final int confirm_text = 4135;
        public static final int constraint = 4136;
        public static final int constraint_check_before_layout = 4137;
        public static final int constraint_gas_check_after_layout = 4138;
        public static final int constraint_gas_customer_layout = 4139;
        public static final int container = 4140;
        public static final int content = 4141;
        public static final int contentPanel = 4142;
        public static final int content_container = 4143;
        public static final int content_view = 4144;
        public static final int contiguous = 4145;
        public static final int continuousVelocity = 4146;
        public static final int controls_shadow = 4147;
        public static final int controls_wrapper = 4148;
        public static final int coordinator = 4149;
        public static final int cos = 4150;
        public static final int countdown_container = 4151;
        public static final int counterclockwise = 4152;
        public static final int cradle = 4153;
        public static final int currentState = 4154;
        public static final int custom = 4155;
        public static final int customPanel = 4156;
        public static final int cut = 4157;
        public static final int cylinder_recyclerview = 4158;
        public static final int dataBinding = 4159;
        public static final int date_picker_actions = 4160;
        public static final int datepicker = 4161;
        public static final int day = 4162;
        public static final int decelerate = 4163;
        public static final int decelerateAndComplete = 4164;
        public static final int decode = 4165;
        public static final int decode_failed = 4166;
        public static final int decode_succeeded = 4167;
        public static final int decor_content_parent = 4168;
        public static final int default_activity_button = 4169;
        public static final int defectLayout = 4170;
        public static final int defect_choose = 4171;
        /**
         * defect_layout (4172) and defectLayout (4170) are separate fields. Switching one name for
         * the other compiles without error but changes the value.
         */
        public static final int defect_layout = 4172;
        public static final int defect_text = 4173;
        public static final int delete = 4174;
        public static final int delivery_personnel_layout = 4175;
        public static final int deltaRelative = 4176;
        public static final int dependency_ordering = 4177;
        public static final int design_bottom_sheet = 4178;
        public static final int design_menu_item_action_area = 4179;
        public static final int design_menu_item_action_area_stub = 4180;
        public static final int design_menu_item_text = 4181;
        public static final int design_navigation_view = 4182;
        public static final int details_layout = 4183;
        public static final int details_line_view = 4184;
        public static final int details_linear_layout = 4185;
        public static final int details_text = 4186;
        public static final int device_type = 4187;
        public static final int dialog_button = 4188;
        public static final int dialog_message = 4189;
        public static final int dialog_negative = 4190;
        public static final int dialog_positive = 4191;
        public static final int dialog_sure_btn = 4192;
        /**
         * dialog_tilte (4193) and dialog_title (4194) are separate fields, one number apart. A
         * caller must use the exact spelling that matches the entry it means.
         */
        public static final int dialog_tilte = 4193;
        public static final int dialog_title = 4194;
        public static final int dialogplus_content_container = 4195;

        /**
         * Numbering continues unbroken across the blank line above. dialogplus_content_container
         * is 4195, and this entry is 4196.
         */
        public static final int dialogplus_footer_container = 4196;
        public static final int dialogplus_header_container = 4197;
        public static final int dialogplus_list = 4198;
        public static final int dialogplus_outmost_container = 4199;
        public static final int dialogplus_view_container = 4200;
        public static final int dimensions = 4201;
        public static final int direct = 4202;
        public static final int disableHome = 4203;
        public static final int disableIntraAutoTransition = 4204;
        public static final int disablePostScroll = 4205;
        public static final int disableScroll = 4206;
        public static final int disjoint = 4207;
        public static final int download_success_size = 4208;
        public static final int dragAnticlockwise = 4209;
        public static final int dragClockwise = 4210;
        public static final int dragDown = 4211;
        public static final int dragEnd = 4212;
        public static final int dragLeft = 4213;
        public static final int dragRight = 4214;
        public static final int dragStart = 4215;
        public static final int dragUp = 4216;
        public static final int drawerContentContainer = 4217;
        public static final int drawerLayout = 4218;
        public static final int dropdown_menu = 4219;
        public static final int easeIn = 4220;
        public static final int easeInOut = 4221;
        public static final int easeOut = 4222;
        public static final int east = 4223;
        public static final int edge = 4224;
        public static final int edit_barcode = 4225;
        public static final int edit_car = 4226;
        public static final int edit_car_code = 4227;
        public static final int edit_car_num = 4228;
        public static final int edit_checker = 4229;
        public static final int edit_checker_name = 4230;
        public static final int edit_code_num = 4231;
        public static final int edit_company_address = 4232;
        public static final int edit_company_code = 4233;
        public static final int edit_company_name = 4234;
        public static final int edit_construction_name = 4235;
        public static final int edit_customer_code = 4236;
        public static final int edit_customer_num = 4237;
        public static final int edit_cylinder_num = 4238;
        public static final int edit_driver = 4239;
        public static final int edit_gun_num = 4240;
        public static final int edit_keyword = 4241;
        public static final int edit_machine_code = 4242;
        public static final int edit_manager_name = 4243;
        public static final int edit_manager_phone = 4244;
        public static final int edit_num = 4245;
        public static final int edit_number = 4246;
        public static final int edit_order_num = 4247;
        public static final int edit_phone = 4248;
        public static final int edit_pici_num = 4249;
        public static final int edit_plate_num = 4250;
        public static final int edit_postal_code = 4251;
        public static final int edit_press = 4252;
        public static final int edit_process_kind = 4253;
        public static final int edit_product_name = 4254;
        public static final int edit_product_num = 4255;
        public static final int edit_pwd = 4256;
        public static final int edit_query = 4257;
        public static final int edit_self_number = 4258;
        public static final int edit_size = 4259;
        public static final int edit_supercargo = 4260;
        public static final int edit_temperature = 4261;
        public static final int edit_url = 4262;
        public static final int edit_use_registration_certificate_no = 4263;
        public static final int edit_volume = 4264;
        public static final int edit_wallthickness = 4265;
        public static final int edit_weight = 4266;
        public static final int edit_weight_after = 4267;
        public static final int edit_weight_before = 4268;
        public static final int edit_weight_filling = 4269;
        public static final int edit_work_num = 4270;
        public static final int edit_worker_num = 4271;
        public static final int elastic = 4272;
        public static final int embed = 4273;
        public static final int employee_code = 4274;
        public static final int encode_failed = 4275;
        public static final int encode_succeeded = 4276;
        public static final int end = 4277;
        public static final int endToStart = 4278;
        public static final int end_padder = 4279;
        public static final int end_time_layout = 4280;
        public static final int end_time_text = 4281;
        public static final int enterAlways = 4282;
        public static final int enterAlwaysCollapsed = 4283;
        public static final int et_after = 4284;
        public static final int et_batchnum = 4285;
        public static final int et_before = 4286;
        public static final int et_begindate = 4287;
        public static final int et_car_num = 4288;
        public static final int et_end_time = 4289;
        public static final int et_enddate = 4290;
        public static final int et_filling_press = 4291;
        public static final int et_filling_weight = 4292;
        /**
         * et_gas_code holds 4293, the highest id value. A new id that sorts after it would take
         * 4294, which is still below the first integer entry, 5493.
         */
        public static final int et_gas_code = 4293;
    }

    /**
     * Holds 72 entries running from 5493 to 5564, each one more than the one above it, in the same
     * character-code name order used by id. No value here repeats any id value, so a number alone
     * shows which nested class it came from.
     */
    public static final class integer {

        /**
         * The lowest value in this class is 5493. It sits 1200 above the top id value, 4293.
         */
        public static final int abc_config_activityDefaultDur = 5493;
        public static final int abc_config_activityShortDur = 5494;
        public static final int animation_default_duration = 5495;
        public static final int app_bar_elevation_anim_duration = 5496;
        public static final int bottom_sheet_slide_duration = 5497;
        public static final int cancel_button_image_alpha = 5498;
        public static final int config_navAnimTime = 5499;
        public static final int config_tooltipAnimTime = 5500;
        public static final int design_snackbar_text_max_lines = 5501;
        public static final int design_tab_indicator_anim_duration_ms = 5502;
        public static final int dialogplus_animation_default_duration = 5503;
        public static final int hide_password_duration = 5504;
        /**
         * Names beginning m3_ sort ahead of material_ and mtrl_ because '3' has a lower character
         * code than any letter.
         */
        public static final int m3_badge_max_number = 5505;
        public static final int m3_btn_anim_delay_ms = 5506;
        public static final int m3_btn_anim_duration_ms = 5507;
        public static final int m3_card_anim_delay_ms = 5508;
        public static final int m3_card_anim_duration_ms = 5509;
        public static final int m3_chip_anim_duration = 5510;
        /**
         * The suffixes extra_long1 through extra_long4 come before long1 because "extra" sorts
         * ahead of "long". This keeps 5511 to 5514 ahead of 5515.
         */
        public static final int m3_sys_motion_duration_extra_long1 = 5511;
        public static final int m3_sys_motion_duration_extra_long2 = 5512;
        public static final int m3_sys_motion_duration_extra_long3 = 5513;
        public static final int m3_sys_motion_duration_extra_long4 = 5514;
        public static final int m3_sys_motion_duration_long1 = 5515;
        public static final int m3_sys_motion_duration_long2 = 5516;
        public static final int m3_sys_motion_duration_long3 = 5517;
        public static final int m3_sys_motion_duration_long4 = 5518;
        public static final int m3_sys_motion_duration_medium1 = 5519;
        public static final int m3_sys_motion_duration_medium2 = 5520;
        public static final int m3_sys_motion_duration_medium3 = 5521;
        public static final int m3_sys_motion_duration_medium4 = 5522;
        public static final int m3_sys_motion_duration_short1 = 5523;
        public static final int m3_sys_motion_duration_short2 = 5524;
        public static final int m3_sys_motion_duration_short3 = 5525;
        public static final int m3_sys_motion_duration_short4 = 5526;
        public static final int m3_sys_motion_path = 5527;
        public static final int m3_sys_shape_corner_extra_large_corner_family = 5528;
        public static final int m3_sys_shape_corner_extra_small_corner_family = 5529;
        public static final int m3_sys_shape_corner_full_corner_family = 5530;
        public static final int m3_sys_shape_corner_large_corner_family = 5531;
        public static final int m3_sys_shape_corner_medium_corner_family = 5532;
        public static final int m3_sys_shape_corner_small_corner_family = 5533;
        public static final int material_motion_duration_long_1 = 5534;
        public static final int material_motion_duration_long_2 = 5535;
        public static final int material_motion_duration_medium_1 = 5536;
        public static final int material_motion_duration_medium_2 = 5537;
        public static final int material_motion_duration_short_1 = 5538;
        public static final int material_motion_duration_short_2 = 5539;
        public static final int material_motion_path = 5540;
        public static final int mtrl_badge_max_character_count = 5541;
        public static final int mtrl_btn_anim_delay_ms = 5542;
        public static final int mtrl_btn_anim_duration_ms = 5543;
        public static final int mtrl_calendar_header_orientation = 5544;
        public static final int mtrl_calendar_selection_text_lines = 5545;
        public static final int mtrl_calendar_year_selector_span = 5546;
        public static final int mtrl_card_anim_delay_ms = 5547;
        public static final int mtrl_card_anim_duration_ms = 5548;
        public static final int mtrl_chip_anim_duration = 5549;
        public static final int mtrl_switch_thumb_motion_duration = 5550;
        public static final int mtrl_switch_thumb_post_morphing_duration = 5551;
        public static final int mtrl_switch_thumb_pre_morphing_duration = 5552;
        public static final int mtrl_switch_thumb_pressed_duration = 5553;
        public static final int mtrl_switch_thumb_viewport_center_coordinate = 5554;
        public static final int mtrl_switch_thumb_viewport_size = 5555;
        public static final int mtrl_switch_track_viewport_height = 5556;
        public static final int mtrl_switch_track_viewport_width = 5557;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5558;
        public static final int mtrl_view_gone = 5559;
        public static final int mtrl_view_invisible = 5560;
        public static final int mtrl_view_visible = 5561;
        public static final int show_password_duration = 5562;
        public static final int status_bar_notification_info_maxnum = 5563;
        /**
         * ucrop_progress_loading_anim_time holds the highest value, 5564. A new entry that sorts
         * after it would take 5565.
         */
        public static final int ucrop_progress_loading_anim_time = 5564;
    }
}
