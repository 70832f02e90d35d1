/*
 * Runs the login screen: it pre-fills the server address, work number and password, checks them,
 * normalises the address and sends it to LoginBiz.login. Every LoginBiz result comes back through
 * onSucess or onFailure, and the request code says which call it answers. A successful login
 * starts a chain: third-party config, then the feature switch when a station code is stored, then
 * toMainPage. The fields userInfo, stationCode and isDownload carry state across these callbacks,
 * and isDownload picks the screen that toMainPage opens. The address field can also be filled from
 * the HMS scanner through onActivityResult, or from the scanListener callback.
 */
package com.zenriria.cylinder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.offline.Act_OfflineInfoDownload;
import com.zenriria.cylinder.activity.widget.DownloadDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.alrotro.appqpgly.bean.CheckUploadBeanNew;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.ThirdPartyBean;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.LoginBiz;
import com.zenriria.cylinder.comm.Constants;
import com.zenriria.cylinder.comm.MyApplication;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 登录
 */
public class Act_Login extends Act_Base implements UpdateUI, View.OnClickListener {

    @BindView(R.id.layout_page_back)
    RelativeLayout layout_page_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.layout_url)
    LinearLayout layout_url;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.edit_url)
    EditText edit_url;
    @BindView(R.id.bt_scan_url)
    RelativeLayout bt_scan_url;
    @BindView(R.id.edit_work_num)
    EditText edit_work_num;
    @BindView(R.id.edit_pwd)
    EditText edit_pwd;
    @BindView(R.id.layout_login)
    RelativeLayout layout_login;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;

    /**
     * Request codes tell the onSucess, onFailure and onActivityResult branches which call a result
     * belongs to.
     */
    private static final int REQUELOGINCODE = 2000;
    private static final int REQUESTSACNCODE = 1000;
    private static final int REQUESTCHECKVERSION = 3000;
    private DownloadDialog downloadDialog;
    private static final int REQUEST_FEATURE_SWITCH = 4000;
    private static final int REQUEST_GET_THIRD_PARTY_CONFIG = 5000;
    /**
     * 二维码扫描CODE
     */
    public static final int SCAN_CODE_GAS_HMS = 6000;

    /**
     * Set to 0 in init, so the station-code branches below only run if that assignment changes.
     */
    private int loginType;
    /**
     * Read from preferences after a successful login, then reused by the third-party config
     * handlers on both the success and the failure path.
     */
    private String stationCode;

    private SharedPreferencesUtils sharedPreferencesUtils;

    /**
     * Starts as the saved login user and may be null. A successful login replaces it with the
     * server result, and toMainPage reads getAppType from it.
     */
    private UserInfo userInfo;

    /**
     * Taken from the "is_download" intent extra and false when absent. When true, toMainPage opens
     * offline download instead of a menu.
     */
    private boolean isDownload;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_login);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        isDownload = getIntent().getBooleanExtra("is_download",false);
        baseBiz = new LoginBiz(this, this);
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        userInfo = sharedPreferencesUtils.getLoginUser();
        loginType = 0;//0地址登录  1站点编码登录
        layout_page_back.setVisibility(View.GONE);
        tv_title.setText(getResources().getString(R.string.txt_user_login));
        if (loginType == 1) {
            tv_type.setText(getResources().getString(R.string.txt_stationcode));
            tv_type.setVisibility(View.GONE);
            layout_url.setVisibility(View.GONE);
        }
        // The saved user fills the fields first, then each non-empty preference below overrides
        // its field. For example, a saved URL A with TOLOGIN_URLKEN holding B leaves the field
        // showing B.
        if (userInfo != null) {
            edit_url.setText(loginType == 0 ? userInfo.getUrl() : userInfo.getStationCode());
            edit_work_num.setText(userInfo.getUserName());
            edit_pwd.setText(userInfo.getPassword());
        }
        if (!PreferencesUtils.getString(this, "TOLOGIN_URLKEN").isEmpty()){
            edit_url.setText(PreferencesUtils.getString(this, "TOLOGIN_URLKEN"));
        }
        if (!PreferencesUtils.getString(this, "login_user_name").isEmpty()){
            edit_work_num.setText(PreferencesUtils.getString(this, "login_user_name"));
        }
        if (!PreferencesUtils.getString(this, "login_password").isEmpty()){
            edit_pwd.setText(PreferencesUtils.getString(this, "login_password"));
        }
        bt_scan_url.setOnClickListener(this);
        layout_login.setOnClickListener(this);

        // Registers the callback that fills the address field when the scanning helper reports a
        // value.
        setScanListener(scanListener);
        tvAppVersion.setText(AppUtils.getAppVersionName() + " " + "手机IP地址：" + MyApplication.ip);
    }

    /**
     * The scan button starts the HMS scanner, and its result arrives in onActivityResult. The
     * login button validates the fields and sends the login request.
     */
    @Override
    public void onClick(View v) {
        String url;
        switch (v.getId()) {
            case R.id.bt_scan_url:
                ScanUtil.startScan(this, SCAN_CODE_GAS_HMS,
                        new HmsScanAnalyzerOptions.Creator().setViewType(0)
                                .setHmsScanTypes(
                                        HmsScan.QRCODE_SCAN_TYPE, HmsScan.AZTEC_SCAN_TYPE,
                                        HmsScan.DATAMATRIX_SCAN_TYPE, HmsScan.PDF417_SCAN_TYPE,
                                        HmsScan.CODE39_SCAN_TYPE, HmsScan.CODE128_SCAN_TYPE,
                                        HmsScan.EAN13_SCAN_TYPE, HmsScan.EAN8_SCAN_TYPE,
                                        HmsScan.ITF14_SCAN_TYPE, HmsScan.UPCCODE_A_SCAN_TYPE,
                                        HmsScan.UPCCODE_E_SCAN_TYPE, HmsScan.CODABAR_SCAN_TYPE,
                                        HmsScan.FORMAT_UNKNOWN)
                                .setErrorCheck(true)
                                .create());
                break;
            case R.id.layout_login:
                url = edit_url.getText().toString().trim();
                String workNum = edit_work_num.getText().toString().trim();
                String password = edit_pwd.getText().toString().trim();
                // The checks run in order (address, work number, password), and only the first
                // empty field is reported before the method stops.
                if (loginType == 0 && TextUtils.isEmpty(url)) {
                    ToastUtils.showShort(loginType == 0 ? getResources().getString(R.string.error_mustinputurl) : getResources().getString(R.string.error_mustinputstationcode));
                } else if (TextUtils.isEmpty(workNum)) {
                    ToastUtils.showShort(getResources().getString(R.string.error_mustinputworknum));
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort(getResources().getString(R.string.error_mustinputpassword));
                } else {
                    if (loginType == 0) {
                        String scheme = "http://";
                        if (url.length() >= 8 && "https://".equalsIgnoreCase(url.substring(0, 8))) {
                            scheme = "https://";
                            url = url.substring(8);
                        } else if (url.length() >= 7 && "http://".equalsIgnoreCase(url.substring(0, 7))) {
                            url = url.substring(7);
                        }
                        if (url.endsWith("/")) {
                            url = url.substring(0, url.length() - 1);
                        }
                        sharedPreferencesUtils.saveUrl(scheme + url + "/");
                    } else {
                        sharedPreferencesUtils.saveUrl(Constants.Extranet_URL);
                    }
                    // The request receives the full saved URL and, as a separate argument, the
                    // address with its scheme and trailing slash removed.
                    showLoading(getResources().getString(R.string.txt_logining));
                    ((LoginBiz) baseBiz).login(loginType, sharedPreferencesUtils.getUrl(), url, REQUELOGINCODE, workNum, password);
                }
                break;

        }
    }

    /**
     * Replaces the address with the trimmed scan value, and ignores an empty value.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String value) {
            if (!value.equals("")) {
                edit_url.setText("");
                edit_url.setText(value.trim());
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An HMS scan result is used only when RESULT_OK comes back, data is present, the result
        // code equals ScanUtil.SUCCESS and the parcel is non-null. Otherwise the field keeps its
        // text.
        if (resultCode == Activity.RESULT_OK && requestCode == SCAN_CODE_GAS_HMS) {
            //获取扫码结果
            if (data != null) {
                int errorCode = data.getIntExtra(ScanUtil.RESULT_CODE, 0);
                if (errorCode == ScanUtil.SUCCESS) {
                    HmsScan obj = data.getParcelableExtra(ScanUtil.RESULT);
                    if (obj != null) {
                        String value = obj.originalValue;
                        edit_url.setText(value);
                    }
                }
            }
        } else if (requestCode == REQUESTSACNCODE && resultCode == 20000) {
            String value=data.getStringExtra("ScanValue");
            edit_url.setText(value.trim());
        }
    }

    /**
     * Each response step stores its values in preferences before requesting the next step, so by
     * the time toMainPage runs, everything it reads is already saved.
     */
    @Override
    public void onSucess(Object result, int requestCode, long sysTimes) {
        dismissLoading();
        if (requestCode == REQUELOGINCODE) {
            UserInfo userInfo = (UserInfo) result;
            // A null getBeforeCheckNeedDisposeMethod, or, for app type 5, a scan type of 0 or a
            // null isForceRegister, ends the chain with an upgrade message. No login state is
            // saved and no screen opens.
            if (userInfo.getBeforeCheckNeedDisposeMethod() == null) {
                showToast("请先升级客户端程序再使用");
                return;
            } else {
                if (userInfo.getAppType() == 5) {
                    if (userInfo.getScanType() == 0){
                        showToast("请先升级客户端程序再使用");
                        return;
                    } else if (userInfo.isForceRegister() == null){
                        showToast("请先升级电脑端通讯软件");
                        return;
                    }
                    PreferencesUtils.putInt(this, "SCAN_TYPE", userInfo.getScanType());
                }
            }
            // Saves the work number, clears the re-login flag and stores both check flags, then
            // reads the station code for the follow-up requests.
            this.userInfo = userInfo;
            PreferencesUtils.putString(this, "CAR_FILLING_WORK_NUM", edit_work_num.getText().toString().trim());
            PreferencesUtils.putString(this, "Need_re_login", "0");
            PreferencesUtils.putBoolean(this, "Need_Dispose_Method", userInfo.getBeforeCheckNeedDisposeMethod());
            PreferencesUtils.putBoolean(this, "SHOW_CHECK_AUDIT", userInfo.getEnableAutoCreateBeforeAfterCheckRecordByFilling());
            stationCode = PreferencesUtils.getString(this, "STATION_CODE");
            ((LoginBiz) baseBiz).getThirdPartyConfig(REQUEST_GET_THIRD_PARTY_CONFIG,stationCode);
        }else if (requestCode == REQUESTCHECKVERSION){
            CheckUploadBeanNew cubn = (CheckUploadBeanNew) result;
            //开启升级提示
            int s = AppUtils.getAppVersionCode();
            try {
                if (s < Integer.parseInt(cubn.getVersionNumber())) {
                    downloadDialog = new DownloadDialog(this, cubn.getMobileApkPath(), cubn.isIsForcedUpgrade(), null);
                    downloadDialog.show();
                }
            }catch (Exception e){}
        }else if (requestCode == REQUEST_GET_THIRD_PARTY_CONFIG) {
            ThirdPartyBean thirdPartyBean = (ThirdPartyBean) result;
            PreferencesUtils.putBoolean(this, "enable_closed_loop",thirdPartyBean.isEnableClosedLoop());
            PreferencesUtils.putString(this, "region_code", thirdPartyBean.getRegionCode());
            PreferencesUtils.putInt(this, "append_process_mode", thirdPartyBean.getAppendProcessMode());
            PreferencesUtils.putInt(this, "prompt_of_no_closed_loop", thirdPartyBean.getPromptOfNoClosedLoop());
            PreferencesUtils.putBoolean(this, "enable_closed_loop_by_13_barcode", thirdPartyBean.isEnableClosedLoopBy13Barcode());

            if (!TextUtils.isEmpty(thirdPartyBean.getClosedLoopRequestUrl())) {
                PreferencesUtils.putString(this, "closed_loop_request_url", thirdPartyBean.getClosedLoopRequestUrl().replace("\\","").replace("/auth/flowAuth",""));
            }
            // Without a stored station code the feature-switch request is skipped and the app goes
            // straight to the next screen.
            if (!TextUtils.isEmpty(stationCode)) {
                ((LoginBiz) baseBiz).getFeatureSwitch(REQUEST_FEATURE_SWITCH, stationCode);
            } else {
                toMainPage();
            }
        } else if (requestCode == REQUEST_FEATURE_SWITCH) {
            FeatureSwitchBean featureSwitchBean = (FeatureSwitchBean) result;

            // A null bean leaves any earlier stored switch as it was. Navigation happens either
            // way.
            if (featureSwitchBean != null) {
                PreferencesUtils.putBean(this, "key_feature_switch", featureSwitchBean);
                PreferencesUtils.putBoolean(this, "is_show_choose_other_personnel", featureSwitchBean.isEnableUploadFillingOtherTypeOperator());
            }

            toMainPage();
        }
    }

    /**
     * A failed config or feature-switch request still moves the login forward, just as success
     * does. A failed login only shows the message and leaves the user on this screen.
     */
    @Override
    public void onFailure(Object obj, int requestCode, long sysTimes) {
        dismissLoading();
        ToastUtils.showShort(obj.toString());
        if (requestCode == REQUEST_GET_THIRD_PARTY_CONFIG) {
            if (!TextUtils.isEmpty(stationCode)) {
                ((LoginBiz) baseBiz).getFeatureSwitch(REQUEST_FEATURE_SWITCH, stationCode);
            } else {
                toMainPage();
            }
        } else if (requestCode == REQUEST_FEATURE_SWITCH) {
            toMainPage();
        }

    }

    /**
     * Returns true only while the device clock is still before the fixed time parsed below. A
     * parse failure returns false.
     */
    private boolean canFilling() {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2022-05-04 00:00:00");
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (Calendar.getInstance().before(calendar)) {
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * In download mode, station codes with the checked prefix are blocked unless they match the
     * single allowed code and canFilling is true. Every other station opens the download screen
     * without finishing this one.
     */
    private void toMainPage() {
        if (isDownload) {
            String stationCode = PreferencesUtils.getString(this, "STATION_CODE");
            if (!TextUtils.isEmpty(stationCode)) {
                if (stationCode.startsWith("4201")) {
                    if (!"42010401601".equals(stationCode)) {
                        ToastUtils.showShort("该功能已禁用");
                        return;
                    }
                    if (!canFilling()) {
                        ToastUtils.showShort("该功能已禁用");
                        return;
                    }
                }
            }
            startActivity(new Intent(Act_Login.this, Act_OfflineInfoDownload.class));
        } else {
            // App type 5 opens the vehicle menu, and any other type opens the menu chooser. Both
            // paths finish the login screen so Back does not return to it.
            if (userInfo.getAppType() == 5) {
                PreferencesUtils.putInt(this, "SCAN_TYPE", userInfo.getScanType());
                startActivity(new Intent(Act_Login.this, CarMenuActivity.class));
                finish();
            } else {
                startActivity(new Intent(Act_Login.this, ActMenuChoose.class));
                finish();
            }
        }
    }

    private void closeDownloadDialog() {
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
    }

    /**
     * Closes the loading and download dialogs so that neither stays attached to the window of a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        closeDownloadDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
