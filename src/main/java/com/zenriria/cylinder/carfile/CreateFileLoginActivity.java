/*
 * Logs a user in to the car cylinder filing part, then loads that account's edit permissions
 * before opening CarMainActivity2. The login button checks both fields, shows a loading dialog and
 * calls CarLoginBiz.login. Its success callback sends a second request with the trimmed account.
 * That second success stores the permission flags in preferences and replaces this screen with the
 * main one. Any failure dismisses the dialog and toasts the message.
 */
package com.zenriria.cylinder.carfile;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.bean.CarLogin;
import com.zenriria.cylinder.carfile.bean.CarLoginResult;
import com.zenriria.cylinder.carfile.bean.CylinderAllowUpdateConfigBean;
import com.zenriria.cylinder.carfile.biz.CarLoginBiz;
import com.zenriria.cylinder.carfile.newcar.activity.CarMainActivity2;
import com.zenriria.cylinder.comm.MyApplication;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SPUtils;

/**
 * 车用气瓶建档登录
 */
public class CreateFileLoginActivity extends Act_Base implements UpdateUI {

    private static final int REQUELOGINCODE = 2000;//登录的请求码
    private static final int REQUE_ALLOW_UPDATE_CONFIG = 2001;//登录成功后检查是否允许修改信息
    @BindView(R.id.et_gas_code)
    EditText etGasCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_create_file_login);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        baseBiz = new CarLoginBiz(this, this);
        // Typed station codes are forced to upper case.
        etGasCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // Both fields are pre-filled from the login info saved under LOGIN_INFO, when it is
        // present.
        CarLogin carLogin = (CarLogin) SPUtils.getBean(this, "LOGIN_INFO");
        if (carLogin != null) {
            etGasCode.setText(carLogin.getUid());
            etPassword.setText(carLogin.getPwd());
        }
    }


    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // The empty checks run in order, so only the first missing field is reported.
        if (etGasCode.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入气站代码");
        } else if (etPassword.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入登录密码");
        } else {
            showLoading(getResources().getString(R.string.txt_logining));
            ((CarLoginBiz) baseBiz).login(REQUELOGINCODE, etGasCode.getText().toString(), etPassword.getText().toString());
        }
    }


    @Override
    public void onSucess(Object object, int requestCode, long timeInMillis) {
        // The dialog is dismissed for both request codes, so none is shown while the permission
        // request runs.
        dismissLoading();
        if (requestCode == REQUELOGINCODE) {
            CarLoginResult carLoginResult = (CarLoginResult) object;
            // The account is trimmed for the permission request, whereas login itself was sent the
            // untrimmed text.
            String account = etGasCode.getText().toString().trim();
            //检查当前用户是否允许修改某些信息
            ((CarLoginBiz) baseBiz).cylinderAllowUpdateConfig(REQUE_ALLOW_UPDATE_CONFIG, account);
        }else if (requestCode == REQUE_ALLOW_UPDATE_CONFIG) {
            CylinderAllowUpdateConfigBean bean = (CylinderAllowUpdateConfigBean) object;
            // With a null config, the previously stored flags stay as they were, and the main
            // screen still opens.
            if(bean != null){
                PreferencesUtils.putBoolean(MyApplication.getContext(),"car_allowupdate",bean.isAllowUpdate());
                PreferencesUtils.putString(MyApplication.getContext(),"car_allowupdatefield",bean.getAllowUpdateField());
            }
            Intent intent = new Intent(this, CarMainActivity2.class);
            startActivity(intent);
            // Finishing here keeps the back button from returning to the login screen.
            finish();
        }
    }

    @Override
    public void onFailure(Object object, int requestCode, long timeInMillis) {
        dismissLoading();
        ToastUtils.showShort(object.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a loading dialog that may still be showing when the screen goes away.
        dismissLoading();
    }
}
