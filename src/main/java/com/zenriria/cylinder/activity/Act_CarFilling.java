/*
 * Collects the inputs for one dispenser filling session and starts Act_CarFillingUpload with them.
 * init fills the work and gun numbers from saved preferences and sets the filling, operator and
 * security persons to the logged-in operator's stored id, code and name. Taps on the person text
 * views open ActOperatorList, and onActivityResult overwrites the matching id, code and name when
 * that screen answers with result code 2. The plate button opens the plate-recognition camera,
 * whose first result fills the car number. The scan button validates the numbers and passes eight
 * extras to the upload screen.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;

/**
 * 车用气充装 (dispenser per cylinder): work number, gun number, plate (typed or recognised) and the
 * persons are set here; "扫码" opens Act_CarFillingUpload, where each scanned cylinder starts the gun.
 * Work and gun numbers are remembered for the next time.
 */
public class Act_CarFilling extends Act_Base {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.et_worknum)
    EditText etWorknum;
    @BindView(R.id.et_gun_num)
    EditText etGunNum;
    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.btn_scan_car)
    Button btnScanCar;
    @BindView(R.id.operator)
    TextView operator;
    @BindView(R.id.filling_text)
    TextView filling_text;
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.tv_security)
    TextView tv_security;
    @BindView(R.id.filling_layout)
    RelativeLayout filling_layout;
    @BindView(R.id.operator_layout)
    RelativeLayout operator_layout;
    @BindView(R.id.security_layout)
    RelativeLayout security_layout;
    /** Activity request codes: plate camera, then the three person pickers (ActOperatorList answers 2). */
    private static final int REQUEST_PLATE = 1;
    private static final int REQUEST_CODE_FILLING = 1001;
    private static final int REQUEST_CODE_OPERATOR = 1002;
    private static final int REQUEST_CODE_SECURITY = 1003;
    /**
     * One CoreSetup is reused for every plate capture. takePicMode is set on it before each
     * launch, and it travels to the camera as the coreSetup extra.
     */
    private CoreSetup coreSetup = new CoreSetup();
    /**
     * Person ids and codes start as the logged-in operator's and change only through picker
     * results. The operator has no code field because its code is written into etWorknum instead.
     */
    private String fillingId, fillingCode;
    private String OperatorId;
    private String securityId, securityCode;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_car_filling);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.car_filling);
        // These keys are written only by the btn_scan branch after validation, so they hold the
        // values of the last accepted start.
        etWorknum.setText(PreferencesUtils.getString(this, "CAR_FILLING_WORK_NUM"));
        etGunNum.setText(PreferencesUtils.getString(this, "CAR_FILLING_GUN_NUM"));
        // The operator and security rows are chosen only with the other-personnel setting; the
        // persons start as the logged-in operator.
        if (!PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
            operator_layout.setVisibility(View.GONE);
            security_layout.setVisibility(View.GONE);
        }
        // The three roles share the same stored id, code and name. With the operator and security
        // rows hidden, those two roles therefore stay the logged-in operator.
        fillingId = PreferencesUtils.getString(this, "operator_info_id");
        fillingCode = PreferencesUtils.getString(this, "operator_info_code");
        filling_text.setText(PreferencesUtils.getString(this, "operator_info_name"));
        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        operatorText.setText(PreferencesUtils.getString(this, "operator_info_name"));
        securityId = PreferencesUtils.getString(this, "operator_info_id");
        securityCode = PreferencesUtils.getString(this, "operator_info_code");
        tv_security.setText(PreferencesUtils.getString(this, "operator_info_name"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only btn_scan_car is guarded against fast double taps. The person pickers and the scan
     * button can be launched twice by a quick double tap.
     */
    @OnClick({R.id.layout_page_back, R.id.btn_scan, R.id.btn_scan_car, R.id.filling_text, R.id.operator_text,
            R.id.tv_security})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_scan_car:
                // Stops a double tap from opening two camera activities.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(this, PlateidCameraActivity.class);
                coreSetup.takePicMode = true;
                intent.putExtra("coreSetup", coreSetup);
                startActivityForResult(intent, REQUEST_PLATE);
                break;
            case R.id.filling_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), REQUEST_CODE_FILLING);
                break;
            case R.id.operator_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), REQUEST_CODE_OPERATOR);
                break;
            case R.id.tv_security:
                startActivityForResult(new Intent(this, ActOperatorList.class), REQUEST_CODE_SECURITY);
                break;
            case R.id.btn_scan:
                // Both inputs are trimmed before checking, so " 12 " is accepted and saved as
                // "12".
                String workNum = etWorknum.getText().toString().trim();
                String gunNum = etGunNum.getText().toString().trim();
                if (workNum.isEmpty()) {
                    showToast(getResources().getString(R.string.error_mustinputworknum));
                    return;
                }
                // The upload screen sends the gun number as an integer.
                if (gunNum.isEmpty() || !TextUtils.isDigitsOnly(gunNum)) {
                    // For example, "12" passes, while "", "1a" or "-3" stop here. The isEmpty test
                    // is needed because TextUtils.isDigitsOnly returns true for an empty string.
                    showToast("请输入枪号");
                    return;
                }
                // Saved only after both checks pass, so a rejected entry never replaces the
                // remembered values.
                PreferencesUtils.putString(this, "CAR_FILLING_WORK_NUM", workNum);
                PreferencesUtils.putString(this, "CAR_FILLING_GUN_NUM", gunNum);
                // The car number is optional. An empty field is sent as an empty string after
                // trimming.
                startActivity(new Intent(this, Act_CarFillingUpload.class)
                        .putExtra("OperatorId", OperatorId)
                        .putExtra("work_num", workNum)
                        .putExtra("fillingId", fillingId)
                        .putExtra("fillingCode", fillingCode)
                        .putExtra("securityId", securityId)
                        .putExtra("securityCode", securityCode)
                        .putExtra("gun_num", gunNum)
                        .putExtra("car_num", etCarNum.getText().toString().trim()));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or a null intent leaves the car number unchanged. Only a non-empty
        // first recognition result replaces it.
        if (requestCode == REQUEST_PLATE && resultCode == RESULT_OK && data != null) {
            String[] recogResult = data.getStringArrayExtra("RecogResult");
            if (recogResult != null && !TextUtils.isEmpty(recogResult[0])) {
                etCarNum.setText(recogResult[0]);
            }
        } else if (requestCode == REQUEST_CODE_FILLING && resultCode == 2) {
            fillingId = data.getStringExtra("Guid");
            fillingCode = data.getStringExtra("Code");
            filling_text.setText(data.getStringExtra("Name"));
        } else if (requestCode == REQUEST_CODE_OPERATOR && resultCode == 2) {
            // The operator's work number goes with the start as the inspect operator's code.
            OperatorId = data.getStringExtra("Guid");
            etWorknum.setText(data.getStringExtra("Code"));
            operatorText.setText(data.getStringExtra("Name"));
        } else if (requestCode == REQUEST_CODE_SECURITY && resultCode == 2) {
            securityId = data.getStringExtra("Guid");
            securityCode = data.getStringExtra("Code");
            tv_security.setText(data.getStringExtra("Name"));
        }
    }
}
