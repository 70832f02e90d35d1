/*
 * A start screen that lets the user pick one of several login flows and runs startup tasks. init
 * registers a broadcast receiver that finishes this screen and wires the choice tiles to onClick.
 * Outside debug builds it also asks LoginBiz for version data. It then requests runtime
 * permissions, starts the online download service and stores the push registration ID. The version
 * result arrives in onSucess, which shows an upgrade dialog or checks for a hot-fix patch.
 * onDestroy undoes the receiver, dialog and service started here, so these steps must stay paired.
 */
package com.zenriria.cylinder.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.alrotro.appqpgly.activity.LoginActivity;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.offline.Act_LoginOffline;
import com.zenriria.cylinder.activity.widget.DownloadDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.alrotro.appqpgly.bean.CheckUploadBeanNew;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.LoginBiz;
import com.zenriria.cylinder.carfile.CreateFileLoginActivity;
import com.zenriria.cylinder.comm.Constants;
import com.zenriria.cylinder.comm.MyApplication;
import com.alrotro.appqpgly.log.APKUtil;
import com.zenriria.cylinder.service.OnlineDownloadService;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SPUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.taobao.sophix.SophixManager;
import com.tz.basemodule.utils.ToastUtils;

public class Act_ChooseMode extends Act_Base implements View.OnClickListener, UpdateUI {


    @BindView(R.id.layout_in)
    RelativeLayout layout_in;
    @BindView(R.id.layout_out)
    RelativeLayout layout_out;
    @BindView(R.id.ipText)
    TextView ipText;
    @BindView(R.id.rl_download)
    RelativeLayout rlDownload;
    @BindView(R.id.layout_create)
    RelativeLayout layoutCreate;
    @BindView(R.id.qpgl_y_layout)
    RelativeLayout qpgl_y_layout;

    /**
     * Action string used to register the receiver in init. A broadcast with this action closes the
     * screen.
     */
    public static final String FINISHACTIVITY = "gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.Act_ChooseMode.finishactivity";
    private SharedPreferencesUtils sharedPreferencesUtils;
    private UserInfo userInfo;
    /**
     * Tag for the version check request, matched in onSucess.
     */
    private final int REQUESTCHECKVERSION = 3000;
    private DownloadDialog downloadDialog;

    private FinishGasBordcast finishGasBordcast;
    private Intent onlineDownloadService;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_choosemode);
        // A colour of zero is fully transparent. With the layout flags below, content is laid out
        // behind the status bar while keeping stable insets.
        getWindow().setStatusBarColor(0x0000000);
        findViewById(R.id.root_layout).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);


    }

    @Override
    public void init(Bundle savedInstanceState) {
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        userInfo = sharedPreferencesUtils.getLoginUser();
        finishGasBordcast = new FinishGasBordcast();
        registerReceiver(finishGasBordcast, new IntentFilter(FINISHACTIVITY));
        layout_in.setOnClickListener(this);
        layout_out.setOnClickListener(this);
        rlDownload.setOnClickListener(this);
        layoutCreate.setOnClickListener(this);
        qpgl_y_layout.setOnClickListener(this);
        baseBiz = new LoginBiz(Act_ChooseMode.this, this);
        // In debug builds no version request is sent, so onSucess never shows the upgrade dialog
        // there.
        if (!Constants.isApkInDebug(this)) {
            ((LoginBiz) baseBiz).checkUploadNew(REQUESTCHECKVERSION);
        }
        setPermission();
        startOnlineDownloadService();
        System.out.println("RegistrationID:" + JPushInterface.getRegistrationID(this));
        // The push registration ID is saved under SP_JPUSH_REGISTRATION_ID each time init runs.
        PreferencesUtils.putString(this, "SP_JPUSH_REGISTRATION_ID", JPushInterface.getRegistrationID(this));
        ipText.setText("手机IP地址：" + MyApplication.ip);
    }

    private static final int PERMISSION_CAMERA_REQUEST = 100;

    /**
     * Checks camera, storage and phone-state permissions together. The callback decides whether to
     * request them again or send the user to the app settings.
     */
    private void setPermission() {
        final String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        };

        PermissionUtils.checkMorePermissions(this, permissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {

            }

            // Some permission was refused before but may still be asked for, so all four are
            // requested again under PERMISSION_CAMERA_REQUEST.
            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(Act_ChooseMode.this, permissions, PERMISSION_CAMERA_REQUEST);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                // The boolean under key_feature_switch records whether one request was already
                // repeated after a permanent refusal. The first time it is false, so it is set to
                // true and the permissions are requested once more. On later runs the user gets a
                // toast and the app settings screen instead.
                boolean isAccept = SPUtils.getBoolean(Act_ChooseMode.this, "key_feature_switch", false);
                if (isAccept) {
                    ToastUtils.showShort("请选择允许相机和读写手机存储权限");
                    PermissionUtils.toAppSetting(Act_ChooseMode.this);
                } else {
                    SPUtils.putBoolean(Act_ChooseMode.this, "key_feature_switch", true);
                    PermissionUtils.requestMorePermissions(Act_ChooseMode.this, permissions, PERMISSION_CAMERA_REQUEST);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in init. The dialog is dismissed so it does not outlive the
        // window, and the service is stopped only if startOnlineDownloadService actually started
        // it.
        unregisterReceiver(finishGasBordcast);
        closeDownloadDialog();
        if (onlineDownloadService != null) {
            stopService(onlineDownloadService);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_in:
                startActivity(new Intent(Act_ChooseMode.this, Act_Login.class));
                break;
            case R.id.layout_out:
                // If no FeatureSwitchBean is stored, offline mode is allowed. Only a stored bean
                // whose isEnableOfflineByCollector is false blocks it, with a toast and no
                // navigation.
                FeatureSwitchBean featureSwitch = (FeatureSwitchBean) PreferencesUtils.getBean(this, "key_feature_switch");
                if (featureSwitch != null && !featureSwitch.isEnableOfflineByCollector()) {
                    ToastUtils.showShort("禁止使用离线模式");
                    return;
                }
                startActivity(new Intent(Act_ChooseMode.this, Act_LoginOffline.class));
                break;
            case R.id.rl_download:
                // Opens the same login screen as layout_in, but with is_download set to true.
                Intent intent2 = new Intent(Act_ChooseMode.this, Act_Login.class);
                intent2.putExtra("is_download",true);
                startActivity(intent2);
                break;
            case R.id.layout_create:
                Intent intent1 = new Intent(Act_ChooseMode.this, CreateFileLoginActivity.class);
                startActivity(intent1);
                break;
            case R.id.qpgl_y_layout:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSucess(Object bean, int requestCode, long responseCode) {
        if (requestCode == REQUESTCHECKVERSION) {
            CheckUploadBeanNew cubn = (CheckUploadBeanNew) bean;
            int version = APKUtil.getAppVersionCode(this);
            // A versionNumber that is not an integer throws NumberFormatException, which the empty
            // catch absorbs, so neither the dialog nor the patch check runs.
            try {
                //检测版本更新
                if (version < Integer.parseInt(cubn.getVersionNumber())) {
                    downloadDialog = new DownloadDialog(Act_ChooseMode.this, cubn.getMobileApkPath(), cubn.isIsForcedUpgrade(), null);
                    downloadDialog.show();
                }
                //检测阿里系统热修复
                else {
                    SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
                    // handle_patch_version defaults to 0 when never stored, so any positive server
                    // hot-fix version triggers a patch query. For example, stored 2 and server 3
                    // queries; stored 3 and server 3 does not.
                    int handleVersion = sp.getInt("handle_patch_version", 0);
                    if (handleVersion < cubn.getHotFixVersion()) {
                        SophixManager.getInstance().queryAndLoadNewPatch();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onFailure(Object failure, int requestCode, long responseCode) {
        ToastUtils.showShort(failure.toString());
    }

    /**
     * Finishes this screen whenever a broadcast with the FINISHACTIVITY action reaches the
     * receiver registered in init.
     */
    class FinishGasBordcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Act_ChooseMode", "FinishGasBordcast");
            Act_ChooseMode.this.finish();
        }
    }

    private void closeDownloadDialog() {
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
    }

    private void startOnlineDownloadService() {
        // Without a stored station code, and in debug builds, the service is not started and
        // onlineDownloadService stays null, which onDestroy checks.
        if (PreferencesUtils.getString(this, "STATION_CODE").isEmpty()) {
            return;
        }
        if (Constants.isApkInDebug(this)) {
            return;
        }
        onlineDownloadService = new Intent(this, OnlineDownloadService.class);
        // On API 26 and above the service is started as a foreground service, which obliges it to
        // call startForeground shortly after starting. Older versions use a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(onlineDownloadService);
        } else {
            startService(onlineDownloadService);
        }
    }
}
