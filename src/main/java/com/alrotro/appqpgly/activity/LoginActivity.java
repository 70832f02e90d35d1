/*
 * Runs the login screen. It pre-fills station code, employee code and password from preferences,
 * and logs in automatically unless it was started with "exit" set to true. Otherwise it checks the
 * fields on button press and passes them to LoginViewModule.login. A successful login arrives as a
 * LoginInfoBean on the view model's success LiveData. The handler then stores the credentials and
 * session fields in preferences and moves to MainActivity, finishing this screen. If the station
 * or employee differs from the stored one, preferences are cleared first, except for the three
 * storage settings. Debug builds also show a switch that writes the "is_release" preference.
 */
package com.alrotro.appqpgly.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.bean.LoginInfoBean;
import com.alrotro.appqpgly.databinding.YActivityLoginBinding;
import com.alrotro.appqpgly.log.APKUtil;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.vm.LoginViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.activity.BaseActivity;
import com.tz.basemodule.utils.ToastUtils;

public class LoginActivity extends BaseActivity<YActivityLoginBinding, LoginViewModule> {
    /**
     * Starts as false, so the first tap on passwordImg shows the password as plain text; each
     * later tap flips it back.
     */
    private boolean showPassword; // 密码是否可见

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModule initViewModel() {
       return new LoginViewModule(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The status bar is coloured, and the layout is allowed to extend behind it while keeping
        // stable insets.
        getWindow().setStatusBarColor(Color.parseColor("#1CBBF5"));
        View decor = findViewById(R.id.root_layout);
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // For example, a debug build with version name 1.2 and version code 12 shows
        // "debug版：1.2(12)".
        binding.version.setText((YMyApplication.isApkInDebug() ? "debug" : "release") + "版：" + APKUtil.getAppVersionName(this) + "(" + APKUtil.getAppVersionCode(this) + ")");
        // Each field is filled only when its stored value is non-null, so a missing key leaves the
        // layout's default text.
        if (PreferencesUtils.getString(YMyApplication.getContext(), "station_code") != null) {
            binding.companyCode.setText(PreferencesUtils.getString(YMyApplication.getContext(), "station_code"));
        }
        if (PreferencesUtils.getString(YMyApplication.getContext(), "employee_code") != null) {
            binding.employeeCode.setText(PreferencesUtils.getString(YMyApplication.getContext(), "employee_code"));
        }
        if (PreferencesUtils.getString(YMyApplication.getContext(), "password") != null) {
            binding.password.setText(PreferencesUtils.getString(YMyApplication.getContext(), "password"));
        }
        // MainActivity's logout button starts this screen with "exit" true, which suppresses the
        // auto-login so the user is not signed straight back in.
        if (!getIntent().getBooleanExtra("exit", false)) {
            // Auto-login needs all three fields non-empty after pre-filling; if any one is empty,
            // the user must press the login button.
            if (!binding.companyCode.getText().toString().isEmpty() && !binding.employeeCode.getText().toString().isEmpty() && !binding.password.getText().toString().isEmpty()) {
                viewModel.login(binding.companyCode.getText().toString(), binding.employeeCode.getText().toString(), binding.password.getText().toString());
            }
        }
        binding.passwordImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches between masked and plain text, and changes the eye icon to match the
                // new state.
                if (showPassword) {
                    showPassword = false;
                    binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.passwordImg.setImageResource(R.mipmap.ic_login4);
                } else {
                    showPassword = true;
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.passwordImg.setImageResource(R.mipmap.ic_login5);
                }
            }
        });
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in order: station code, then employee code, then password.
                // Only the first empty one gets a toast, and login is not called.
                if (binding.companyCode.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入企业代码");
                    return;
                } else if (binding.employeeCode.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入员工编码");
                    return;
                } else if (binding.password.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入密码");
                    return;
                } else {
                    viewModel.login(binding.companyCode.getText().toString(), binding.employeeCode.getText().toString(), binding.password.getText().toString());
                }

            }
        });
        // The release/debug switch is shown only in debug builds, starting from the stored
        // "is_release" value. In other builds it is hidden and the preference is left untouched.
        if (YMyApplication.isApkInDebug()) {
            binding.switch1.setChecked(PreferencesUtils.getBoolean(YMyApplication.getContext(), "is_release"));
            binding.switch1.setVisibility(View.VISIBLE);
            binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    PreferencesUtils.putBoolean(YMyApplication.getContext(), "is_release", isChecked);
                }
            });
        } else {
            binding.switch1.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The success LiveData carries Object, so values of any other type are ignored here and
        // only a LoginInfoBean triggers the save-and-navigate steps.
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object loginInfoBean) {
                if (loginInfoBean instanceof LoginInfoBean) {
                    // These three storage settings are read before any clear below, so they can be
                    // written back and survive a change of user.
                    String public_endpoint = PreferencesUtils.getString(YMyApplication.getContext(), "PUBLIC_ENDPOINT", "");
                    String access_key_id = PreferencesUtils.getString(YMyApplication.getContext(), "ACCESS_KEY_ID", "");
                    String access_key_secret = PreferencesUtils.getString(YMyApplication.getContext(), "ACCESS_KEY_SECRET", "");

                    // The entered codes are compared with the ones stored by the previous login. A
                    // field value never equals null, so if a stored code reads as null, this
                    // counts as a different user and the store is cleared.
                    if (!binding.companyCode.getText().toString().equals(PreferencesUtils.getString(YMyApplication.getContext(), "station_code")) ||
                            !binding.employeeCode.getText().toString().equals(PreferencesUtils.getString(YMyApplication.getContext(), "employee_code"))) {//登录员工与本地已经保存的员工不同
                        // Clearing removes every key, including the old token, operator details
                        // and saved password, so nothing from the previous user carries over. Only
                        // the three storage settings are restored.
                        PreferencesUtils.clear(YMyApplication.getContext());
                        PreferencesUtils.putString(YMyApplication.getContext(), "PUBLIC_ENDPOINT", public_endpoint);
                        PreferencesUtils.putString(YMyApplication.getContext(), "ACCESS_KEY_ID", access_key_id);
                        PreferencesUtils.putString(YMyApplication.getContext(), "ACCESS_KEY_SECRET", access_key_secret);
                    }
                    LoginInfoBean loginInfoBean1 = (LoginInfoBean) loginInfoBean;
                    // The new codes are written only after the comparison above, so that
                    // comparison always sees the previous user's values.
                    PreferencesUtils.putString(YMyApplication.getContext(), "station_code", binding.companyCode.getText().toString());
                    PreferencesUtils.putString(YMyApplication.getContext(), "employee_code", binding.employeeCode.getText().toString());
                    PreferencesUtils.putString(YMyApplication.getContext(), "password", binding.password.getText().toString());
                    PreferencesUtils.putString(YMyApplication.getContext(), "TOKEN", loginInfoBean1.getAccess_token());
                    // The integer and boolean fields from the response are stored under their own
                    // keys. Note the "login_is_*" keys here are separate from the "is_*" keys that
                    // MainActivity reads for button visibility.
                    PreferencesUtils.putInt(YMyApplication.getContext(), "station_type", loginInfoBean1.getStationType());
                    PreferencesUtils.putString(YMyApplication.getContext(), "station_guid", loginInfoBean1.getStationGuid());
                    PreferencesUtils.putString(YMyApplication.getContext(), "operator_info_code", loginInfoBean1.getOperatorCode());
                    PreferencesUtils.putString(YMyApplication.getContext(), "operator_info_name", loginInfoBean1.getOperatorName());
                    PreferencesUtils.putString(YMyApplication.getContext(), "operator_info_id", loginInfoBean1.getOperatorGuid());
                    PreferencesUtils.putString(YMyApplication.getContext(), "belong_to_name", loginInfoBean1.getBelongToName());
                    PreferencesUtils.putString(YMyApplication.getContext(), "belong_to_id", loginInfoBean1.getBelongTo());
                    PreferencesUtils.putInt(YMyApplication.getContext(), "belong_to_type", loginInfoBean1.getBelongToType());
                    PreferencesUtils.putInt(YMyApplication.getContext(), "position", loginInfoBean1.getPosition());
                    PreferencesUtils.putBoolean(YMyApplication.getContext(), "login_is_liquefied", loginInfoBean1.isLiquefied());
                    PreferencesUtils.putBoolean(YMyApplication.getContext(), "login_is_industrial", loginInfoBean1.isIndustrial());
                    PreferencesUtils.putBoolean(YMyApplication.getContext(), "login_is_vehicle", loginInfoBean1.isVehicle());
                    // Moves to the home screen and finishes this one.
                    switchActivityAndFinish(MainActivity.class);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
