/*
 * Handles the permanent gas filling check: the user enters a machine number and a temperature, and
 * the machine number is sent to PermanetGasFillingBiz.getPlatInfo. The scan layout and the scan
 * button share the same validation and request. A successful lookup opens
 * Act_PermanetGasFillingScan with the temperature and the returned PlatInfoBean, then saves both
 * inputs under ROWS_NUM and TEMP. onResume puts those saved values back into the fields.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.PlatInfoBean;
import com.zenriria.cylinder.biz.PermanetGasFillingBiz;
import com.zenriria.cylinder.db.dao.PermanetGasFillingDao_Impl;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import zxing.activity.base.Act_Base;

public class Act_PermanetGasFilling extends Act_Base implements UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_machine_code)
    EditText editMachineCode;
    @BindView(R.id.edit_temperature)
    EditText editTemperature;
    @BindView(R.id.btn_watch)
    Button btnWatch;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.btn_scan_layout)
    RelativeLayout btnScanLayout;

    /**
     * Built in init from the db handle inherited from the base activity.
     */
    private PermanetGasFillingDao_Impl permanetGasFillingDao_Impl;
    private PermanetGasFillingBiz permanetGasFillingBiz;

    /**
     * Tags the platform-info request so onSucess can recognise its answer.
     */
    private static final int GET_PLAT_INFO = 1001;
    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_permanet_gas_filling);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.permanet_gas_compress);
        permanetGasFillingDao_Impl = new PermanetGasFillingDao_Impl(db);
        permanetGasFillingBiz = new PermanetGasFillingBiz(this, this);
        editTemperature.addTextChangedListener(new EditTextJudgeNumberWatcher(editTemperature, 3, 2));
        // Tapping the scan layout runs the same checks and request as the btn_scan case in
        // onViewClicked, so a change to one should be mirrored in the other.
        btnScanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(editMachineCode.getText().toString().trim().isEmpty()){
                    showToast(getResources().getString(R.string.plz_input_machine_num));
                    return;
                }
                // Non-numeric or over-range input is rejected before the check starts.
                int machineNum;
                // Text such as "12a" or "99999999999" throws NumberFormatException and gets the
                // same prompt as an empty field.
                try {
                    machineNum = Integer.parseInt(editMachineCode.getText().toString().trim());
                } catch (NumberFormatException e) {
                    showToast(getResources().getString(R.string.plz_input_machine_num));
                    return;
                }
                showLoading(getResources().getString(R.string.txt_checking));
                permanetGasFillingBiz.getPlatInfo(GET_PLAT_INFO,machineNum);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the saved machine number and temperature replace
        // whatever the fields held.
        editMachineCode.setText(PreferencesUtils.getString(Act_PermanetGasFilling.this, "ROWS_NUM") == null ? "" :
                PreferencesUtils.getString(Act_PermanetGasFilling.this, "ROWS_NUM"));
        editTemperature.setText(PreferencesUtils.getString(Act_PermanetGasFilling.this, "TEMP") != null ? PreferencesUtils.getString(Act_PermanetGasFilling.this, "TEMP") : "");
        editTemperature.addTextChangedListener(new EditTextJudgeNumberWatcher(editTemperature, 3, 2));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Back finishes the screen. btn_scan validates the machine number and requests platform info.
     * btn_watch is listed, but this switch has no case for it.
     */
    @OnClick({R.id.layout_page_back, R.id.btn_scan, R.id.btn_watch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_scan:
                if(editMachineCode.getText().toString().trim().isEmpty()){
                    showToast(getResources().getString(R.string.plz_input_machine_num));
                    return;
                }
                int machineNum;
                try {
                    machineNum = Integer.parseInt(editMachineCode.getText().toString().trim());
                } catch (NumberFormatException e) {
                    showToast(getResources().getString(R.string.plz_input_machine_num));
                    return;
                }
                showLoading(getResources().getString(R.string.txt_checking));
                permanetGasFillingBiz.getPlatInfo(GET_PLAT_INFO,machineNum);
                break;
        }
    }

    @Override
    public void onSucess(Object result, int requestCode, long sysTimes) {
        dismissLoading();
        if(requestCode == GET_PLAT_INFO){
            PlatInfoBean platInfoBean = (PlatInfoBean) result;
            // A stopped machine requires a temperature before the scan screen opens. A started
            // machine opens it with an empty "temp" extra.
            if(!platInfoBean.isIsStarted()){//是否开机
                if(editTemperature.getText().toString().trim().isEmpty()){
                    showToast(getResources().getString(R.string.plz_input_temperature));
                    return;
                }
                Intent intent = new Intent(Act_PermanetGasFilling.this, Act_PermanetGasFillingScan.class)
                        .putExtra("temp", editTemperature.getText().toString().trim())
                        .putExtra("info", platInfoBean);
                startActivity(intent);
            }else {
                Intent intent = new Intent(Act_PermanetGasFilling.this, Act_PermanetGasFillingScan.class)
                        .putExtra("temp", "")
                        .putExtra("info", platInfoBean);
                startActivity(intent);
            }
            // Inputs are saved only after a screen is launched, so the early return for a missing
            // temperature saves nothing.
            PreferencesUtils.putString(Act_PermanetGasFilling.this, "ROWS_NUM", editMachineCode.getText().toString().trim());
            PreferencesUtils.putString(Act_PermanetGasFilling.this, "TEMP", editTemperature.getText().toString().trim());
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long sysTimes) {
        // Any failure shows the message from the business layer and leaves both fields as they
        // are.
        dismissLoading();
        ToastUtils.showShort(obj.toString());
    }
}
