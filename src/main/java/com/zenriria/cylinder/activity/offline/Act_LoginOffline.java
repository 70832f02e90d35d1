/*
 * Offline sign-in screen that checks a typed work number and password against operator records in
 * the local database, not a server. Saved credentials prefill the form at startup, and a login
 * click passes several gates in order: an offline-data flag in preferences, non-empty fields, then
 * a station-code rule that can also depend on the current time. The database lookup runs on a
 * worker thread, and every UI effect is posted back to the main thread, either through
 * showToastInfo or a runOnUiThread block. A successful match writes the operator's identity to
 * preferences, opens the offline menu and closes this screen.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.bean.OperatorInfo;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.db.dao.OperatorInfoDao_Impl;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Act_LoginOffline extends Act_Base {


    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.tv_work_num)
    TextView tvWorkNum;
    @BindView(R.id.edit_work_num)
    EditText editWorkNum;
    @BindView(R.id.layout_login)
    RelativeLayout layoutLogin;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;
    @BindView(R.id.edit_pwd)
    EditText editPwd;

    /**
     * Singleton obtained in init, used only after a successful login to persist a UserInfo built
     * from the matched operator.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * DAO over the db handle inherited from Act_Base, created in init, so the lookup in
     * onViewClicked relies on init having run first.
     */
    private OperatorInfoDao_Impl operatorInfoDao_Impl;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_login_offline);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("离线登录");
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        tvAppVersion.setText(AppUtils.getAppVersionName());
        operatorInfoDao_Impl =new OperatorInfoDao_Impl(db);
        // The fields are prefilled only when a password was stored by an earlier successful login;
        // the work number is then read from OPERATOR_CODE even if that key is absent.
        if (PreferencesUtils.getString(this,"OPERATOR_PWD")!=null)
        {
            editPwd.setText(PreferencesUtils.getString(this,"OPERATOR_PWD"));
            editWorkNum.setText(PreferencesUtils.getString(this,"OPERATOR_CODE"));
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    @OnClick({R.id.layout_page_back, R.id.layout_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.layout_login:
                // With an empty-string default, a missing key and a stored empty value are treated
                // alike, and both stop login before the input fields are even checked.
                if ("".equals(PreferencesUtils.getString(this,"Need_re_login", ""))) {
                    ToastUtils.showShort("请重新下载离线信息");
                    return;
                }
                // Both inputs are trimmed, so whitespace-only entries count as empty; the same
                // trimmed text is read again for the lookup and the password comparison below.
                if (this.editWorkNum.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort(getResources().getString(R.string.error_mustinputworknum));
                    return;
                } else if (this.editPwd.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort(getResources().getString(R.string.error_mustinputpassword));
                    return;
                }else{
                String stationCode = PreferencesUtils.getString(this, "STATION_CODE");
                // Stations outside this prefix skip both checks; inside it, only the one exact
                // code may go on, and only while canFilling returns true. For example, a code with
                // the prefix but a different suffix is refused at once, while the exact code is
                // refused once the clock passes canFilling's cutoff.
                if (!TextUtils.isEmpty(stationCode) && stationCode.startsWith("4201")) {
                    if (!"42010401601".equals(stationCode)) {
                        ToastUtils.showShort("该功能已禁用");
                        return;
                    }
                    if (!canFilling()) {
                        ToastUtils.showShort("该功能已禁用");
                        return;
                    }
                }

                // The query runs on this worker thread rather than the main thread, and the
                // EditText values are also read from here.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final OperatorInfo operatorInfo = operatorInfoDao_Impl.findCode(editWorkNum.getText().toString().trim());
                        if (operatorInfo != null) {
                            // A disabled operator gets the same message as an unknown work number,
                            // so the user cannot tell the two cases apart.
                            if (operatorInfo.isEnable()) {
                                // Plain string equality against the stored password; a null stored
                                // password never matches, even if the typed one is non-empty.
                                if (operatorInfo.getPassword()!=null&&operatorInfo.getPassword().equals(editPwd.getText().toString().trim())) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Preferences are written before the menu is started,
                                            // so screens opened from it can read the offline flag
                                            // and the operator's identity.
                                            PreferencesUtils.putBoolean(Act_LoginOffline.this,
                                                    "is_off_line", true);
                                            PreferencesUtils.putString(Act_LoginOffline.this,
                                                    "operator_info_code", operatorInfo.getCode());
                                            PreferencesUtils.putString(Act_LoginOffline.this,
                                                    "operator_info_id", operatorInfo.getGuid());
                                            PreferencesUtils.putString(Act_LoginOffline.this,
                                                    "operator_info_name", operatorInfo.getName());
                                            PreferencesUtils.putString(Act_LoginOffline.this, "OPERATOR_CODE",
                                                    editWorkNum.getText().toString().trim());
                                            PreferencesUtils.putString(Act_LoginOffline.this, "OPERATOR_ID", operatorInfo.getGuid());
                                            PreferencesUtils.putString(Act_LoginOffline.this, "OPERATOR_PWD", operatorInfo.getPassword());
                                            PreferencesUtils.putString(Act_LoginOffline.this, "BELONG_TO", operatorInfo.getBelongTo());
                                            PreferencesUtils.putInt(Act_LoginOffline.this, "BELONG_TO_TYPE", operatorInfo.getBelongToType());
                                            startActivity(new Intent(Act_LoginOffline.this, Act_MenuOffline.class));
                                            // A failure while saving the user is only printed, so
                                            // finish still runs and the menu stays open.
                                            try {
                                                sharedPreferencesUtils.saveLoginUser(getUserInfo(operatorInfo));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            finish();
                                        }
                                    });
                                } else {
                                    showToastInfo("密码错误");
                                }
                            } else {
                                showToastInfo("无该人员信息");
                            }
                        } else {
                            showToastInfo("无该人员信息");
                        }
                    }
                }).start();
            }
                break;
        }
    }

    /****
     * 获取user
     */
    private UserInfo getUserInfo(OperatorInfo operatorInfo) {
        // Maps OperatorInfo to UserInfo: the guid fills both id fields, the code fills code, user
        // name and operator id, and the login type is fixed at 1.
        UserInfo userInfo = new UserInfo();
        userInfo.setId(String.valueOf(operatorInfo.getGuid()));
        userInfo.setOperatorInfoGuid(operatorInfo.getGuid());
        userInfo.setBelongTo(operatorInfo.getBelongTo());
        userInfo.setBelongToType(operatorInfo.getBelongToType());
        userInfo.setOperatorInfoId(operatorInfo.getCode());
        userInfo.setCode(operatorInfo.getCode());
        userInfo.setOperatorInfoId(operatorInfo.getCode());
        userInfo.setPassword(operatorInfo.getPassword());
        userInfo.setUserName(operatorInfo.getCode());
        userInfo.setLoginType(1);
        return userInfo;
    }

    /**
     * Wraps showToast in runOnUiThread, so the worker thread in onViewClicked can report lookup
     * failures on the main thread.
     */
    private void showToastInfo(final String showStr) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(showStr);
            }
        });
    }

    /**
     * Returns true only while the device clock is before a fixed cutoff, which is parsed in the
     * default time zone; a parse failure is printed and yields false, which also blocks the exact
     * station code.
     */
    private boolean canFilling() {
        boolean canFilling = false;
        try {
            Date startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2022-05-04 00:00:00");
            if (startTime != null) {
                Calendar startTimeCal = Calendar.getInstance();
                startTimeCal.setTime(startTime);
                Calendar currentTimeCal = Calendar.getInstance();
                // Calendar.before compares instants strictly, so a current time equal to the
                // cutoff also returns false.
                if (currentTimeCal.before(startTimeCal)) {
                    canFilling = true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return canFilling;
    }
}
