/*
 * Collects the after-check readings for a gas cylinder (weight, pressure and, for some app types,
 * temperature) and sends them on to an offline or upload screen. In init, intent extras and the
 * stored AppType decide the layout. For AppType 5 the personnel rows are prefilled from the stored
 * operator, and an operator list is requested through DownloadBiz. Its onSucess callback fills the
 * list that chooseUser shows in a dialog; for other app types the temperature row is shown.
 * Readings are saved to preferences by the scan button and reloaded in onResume. onActivityResult
 * closes this screen when a child started with request 1 returns result code 1.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.offline.Act_CheckAfterOffline;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.OperatorListBean;
import com.zenriria.cylinder.biz.DownloadBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 气瓶检查后
 */
public class ActGasCheckAfter extends Act_Base implements UpdateUI {

    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.edit_weight)
    EditText editWeight;
    @BindView(R.id.edit_press)
    EditText editPress;
    @BindView(R.id.edit_temperature)
    EditText editTemperature;
    @BindView(R.id.btn_scan)
    Button btnScan;
    /**
     * Read from the "is_offline" extra; when true, the scan button opens the offline screen
     * whatever the AppType is.
     */
    private boolean is_offline = false;
    //是否车辆充装流程
    private boolean IsFromCarFilling = false;
    /**
     * Passed unchanged as the last argument of the operator download request.
     */
    private int count1 = 5000;
    /**
     * Task id for the operator download; onSucess compares against it so that only this result
     * replaces operatorListBeans.
     */
    private final int REQUEST_DOWNLOAD_OPERATOR = 1000;
    /**
     * Starts empty, so chooseUser shows no dialog until a download succeeds; list positions match
     * the dialog item positions.
     */
    private List<OperatorListBean> operatorListBeans = new ArrayList<OperatorListBean>();
    //充装人员
    @BindView(R.id.rl_filling)
    RelativeLayout rl_filling;
    @BindView(R.id.filling_text)
    TextView filling_text;
    /**
     * Set in init from the stored operator, replaced by chooseUser type 1, and forwarded as extras
     * to the car upload screens.
     */
    private String fillingId, fillingCode;
    //检查人员
    @BindView(R.id.rl_checker)
    RelativeLayout rlChecker;
    @BindView(R.id.tv_checker)
    TextView tvChecker;
    /**
     * Checker identity; same life cycle as the filling fields but set by chooseUser type 2.
     */
    private String OperatorId, OperatorCode;
    //安全员
    @BindView(R.id.rl_security)
    RelativeLayout rl_security;
    @BindView(R.id.tv_security)
    TextView tv_security;
    /**
     * Safety officer identity; set by chooseUser type 3.
     */
    private String securityId, securityCode;
    private DownloadBiz downloadBiz;
    @BindView(R.id.temperature_layout)
    RelativeLayout temperatureLayout;
    /**
     * Read from the "from" extra with default 0; only the value 1 sends the car upload screen
     * extra car and barcode data and waits for its result.
     */
    private int from;//是否从其他页面跳转来的

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_check_after);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.check_after);
        // This activity is passed as both constructor arguments; download results come back
        // through onSucess and onFailure.
        downloadBiz = new DownloadBiz(this, this);
        //保留两位小数
        editWeight.addTextChangedListener(new EditTextJudgeNumberWatcher(editWeight, 6, 2));
        //保留两位小数
        editPress.addTextChangedListener(new EditTextJudgeNumberWatcher(editPress, 3, 2));
        //保留两位小数
        editTemperature.addTextChangedListener(new EditTextJudgeNumberWatcher(editTemperature, 3, 2));
        // Missing extras fall back to false, false and 0, which gives the plain non-car, online
        // flow.
        is_offline = getIntent().getBooleanExtra("is_offline", false);
        IsFromCarFilling = getIntent().getBooleanExtra("IsFromCarFilling", false);
        from = getIntent().getIntExtra("from", 0);
        // AppType 5 uses operator rows instead of a temperature field; the temperature row is
        // hidden here and skipped in validation.
        if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 5) {
            rl_filling.setVisibility(View.VISIBLE);
            rlChecker.setVisibility(View.VISIBLE);
            rl_security.setVisibility(View.VISIBLE);

            // Without the personnel-choice flag only the checker row stays visible, so filling and
            // security quietly keep the prefilled operator.
            if (!PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
                rl_filling.setVisibility(View.GONE);
                rl_security.setVisibility(View.GONE);
            }
            // All three roles start as the same stored operator; unless the user picks someone
            // else, all three pairs of extras carry identical id and code.
            fillingId = PreferencesUtils.getString(this, "operator_info_id");
            fillingCode = PreferencesUtils.getString(this, "operator_info_code");
            filling_text.setText(PreferencesUtils.getString(this, "operator_info_name"));
            OperatorId = PreferencesUtils.getString(this, "operator_info_id");
            OperatorCode = PreferencesUtils.getString(this, "operator_info_code");
            tvChecker.setText(PreferencesUtils.getString(this, "operator_info_name"));
            securityId = PreferencesUtils.getString(this, "operator_info_id");
            securityCode = PreferencesUtils.getString(this, "operator_info_code");
            tv_security.setText(PreferencesUtils.getString(this, "operator_info_name"));
            // The operator list is only fetched in this branch, so in other app types
            // operatorListBeans stays empty and chooseUser does nothing.
            downloadBiz.downloadOperator(REQUEST_DOWNLOAD_OPERATOR, "AAAAAAAAAAA=", count1);
            temperatureLayout.setVisibility(View.GONE);
        } else {
            temperatureLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the last saved readings and moves the cursor to the end of each field, so a
        // return from a later screen shows the previous input.
        this.editWeight.setText(PreferencesUtils.getString(this, "weight", ""));
        this.editWeight.setSelection(editWeight.getText().toString().length());
        this.editPress.setText(PreferencesUtils.getString(this, "PRESS", ""));
        this.editPress.setSelection(editPress.getText().toString().length());
        this.editTemperature.setText(PreferencesUtils.getString(this, "TEMPERATURE", ""));
        this.editTemperature.setSelection(editTemperature.getText().toString().length());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_page_back, R.id.btn_scan, R.id.filling_text, R.id.tv_checker,
            R.id.tv_security})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_scan:
                // At least one of weight or pressure is needed: weight "12.5" with empty pressure
                // passes, both empty stops here.
                if (editWeight.getText().toString().trim().isEmpty()
                        && editPress.getText().toString().trim().isEmpty()) {
                    showToast(getResources().getString(R.string.plz_input_weight_press));
                    return;
                }
                // Rejects pressure above 999.99, so "1000" is refused while "999.99" passes;
                // parseDouble reads the untrimmed text.
                if (!editPress.getText().toString().trim().isEmpty()) {
                    if (Double.parseDouble(editPress.getText().toString()) > 999.99) {
                        showToast("压力值过大，请输入正确压力值");
                        return;
                    }
                }
                // In AppType 5 the checker is always required, while the filling and security
                // names are only checked when the personnel-choice flag is on.
                if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 5) {
                    if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
                        if (filling_text.getText().toString().trim().isEmpty()) {
                            showToast("请选择充装人员");
                            return;
                        }
                    }
                    if (tvChecker.getText().toString().trim().isEmpty()) {
                        showToast("请选择检查人员");
                        return;
                    }
                    if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
                        if (tv_security.getText().toString().trim().isEmpty()) {
                            showToast("请选择安全人员");
                            return;
                        }
                    }
                } else {
                    // Other app types must supply a temperature because their upload screen
                    // receives it.
                    if (editTemperature.getText().toString().trim().isEmpty()) {
                        showToast(getResources().getString(R.string.plz_input_temperature_ca));
                        return;
                    }
                }
                // Saved before leaving so that onResume refills the same values when the user
                // comes back to this screen.
                PreferencesUtils.putString(this, "weight", editWeight.getText().toString().trim());
                PreferencesUtils.putString(this, "PRESS", editPress.getText().toString().trim());
                PreferencesUtils.putString(this, "TEMPERATURE", editTemperature.getText().toString().trim());
                // The offline flow takes priority over AppType and gets only the three readings,
                // without personnel data.
                if (is_offline) {
                    startActivity(new Intent(this, Act_CheckAfterOffline.class)
                            .putExtra("temperature", editTemperature.getText().toString().trim())
                            .putExtra("weight", editWeight.getText().toString().trim())
                            .putExtra("press", editPress.getText().toString().trim()));
                } else {
                    if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 5) {
                        // The car filling flow forwards the incoming "list" extra and waits for a
                        // result, so onActivityResult can close this page.
                        if (IsFromCarFilling) {
                            Intent intent = new Intent(this, Act_CarCheckAfterUpload2.class)
                                    .putExtra("weight", editWeight.getText().toString().trim())
                                    .putExtra("press", editPress.getText().toString().trim())
                                    .putExtra("fillingId", fillingId)
                                    .putExtra("fillingCode", fillingCode)
                                    .putExtra("OperatorId", OperatorId)
                                    .putExtra("OperatorCode", OperatorCode)
                                    .putExtra("securityCode", securityCode)
                                    .putExtra("securityId", securityId)
                                    .putExtra("list", getIntent().getSerializableExtra("list"));
                            // Vehicle extras are added only when the stored SCAN_TYPE is 3; the
                            // default 1 skips them.
                            if (PreferencesUtils.getInt(this, "SCAN_TYPE", 1) == 3) {
                                intent.putExtra("CarNum", getIntent().getStringExtra("CarNum"))
                                        .putExtra("VehicelId", getIntent().getStringExtra("VehicelId")).putExtra("VehicleState", getIntent().getIntExtra("VehicleState", 0));
                            }
                            startActivityForResult(intent, 1);
                        } else {
                            // When this screen was opened with from 1, the barcode, car number and
                            // last check type go along with the request code 1 result path.
                            if (from == 1) {
                                startActivityForResult(new Intent(this, Act_CarCheckAfterUpload.class)
                                        .putExtra("weight", editWeight.getText().toString().trim())
                                        .putExtra("press", editPress.getText().toString().trim())
                                        .putExtra("fillingId", fillingId)
                                        .putExtra("fillingCode", fillingCode)
                                        .putExtra("OperatorId", OperatorId)
                                        .putExtra("OperatorCode", OperatorCode)
                                        .putExtra("securityCode", securityCode)
                                        .putExtra("securityId", securityId)
                                        .putExtra("from", 1)
                                        .putExtra("CarNumToFilling", getIntent().getStringExtra("CarNumToFilling"))
                                        .putExtra("BarcodeToFilling", getIntent().getStringExtra("BarcodeToFilling"))
                                        .putExtra("LastCheckType", getIntent().getIntExtra("LastCheckType", -1)), 1);
                            } else {
                                // Started without a result, so this screen stays open behind the
                                // upload screen.
                                startActivity(new Intent(this, Act_CarCheckAfterUpload.class)
                                        .putExtra("weight", editWeight.getText().toString().trim())
                                        .putExtra("fillingId", fillingId)
                                        .putExtra("fillingCode", fillingCode)
                                        .putExtra("OperatorId", OperatorId)
                                        .putExtra("OperatorCode", OperatorCode)
                                        .putExtra("securityCode", securityCode)
                                        .putExtra("securityId", securityId)
                                        .putExtra("press", editPress.getText().toString().trim()));
                            }
                        }
                    } else {
                        // Non-AppType-5 upload gets the readings including temperature, but no
                        // personnel extras.
                        startActivity(new Intent(this, ActGasCheckAfterUploadNew.class)
                                .putExtra("temperature", editTemperature.getText().toString().trim())
                                .putExtra("weight", editWeight.getText().toString().trim())
                                .putExtra("press", editPress.getText().toString().trim())
                        );
                    }
                }
                break;
            // The type numbers 1, 2 and 3 select which role chooseUser fills in.
            case R.id.filling_text:
                chooseUser(1);
                break;
            case R.id.tv_checker:
                chooseUser(2);
                break;
            case R.id.tv_security:
                chooseUser(3);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both car upload paths that wait for a result use request 1; a result code of 1 from them
        // ends this page too.
        if (requestCode == 1 && resultCode == 1) {//用于从检查后上传界面传回来的数据，并关闭页面
            finish();
        }
    }

    @Override
    public void onSucess(Object result, int taskId, long seqNo) {
        if (taskId == REQUEST_DOWNLOAD_OPERATOR) {
            // The result is cast without a check; any other task id leaves the current list
            // untouched.
            operatorListBeans = (List<OperatorListBean>) result;
        }
    }

    @Override
    public void onFailure(Object result, int taskId, long seqNo) {
        // Failures of any task only show the result text; the operator list keeps its previous
        // contents.
        ToastUtils.showShort(result.toString());

    }

    private void chooseUser(final int type) {
        // A null or empty list makes the tap do nothing, so no dialog appears before the download
        // has succeeded.
        if (operatorListBeans != null && operatorListBeans.size() != 0) {

            // Names are copied in list order so that the index the dialog reports also picks the
            // matching bean.
            String[] items = new String[operatorListBeans.size()];
            for (int i = 0; i < operatorListBeans.size(); i++) {
                items[i] = operatorListBeans.get(i).getName();
            }

            // Any type other than 1, 2 or 3 leaves the title empty.
            String title = "";
            switch (type) {
                case 1:
                    title = "请选择充装人员";
                    break;
                case 2:
                    title = "请选择检查人员";
                    break;
                case 3:
                    title = "请选择安全人员";
                    break;
            }

            new AlertDialog.Builder(ActGasCheckAfter.this)
                    .setTitle(title)
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            // Updates the tapped role's label, code and id together, converting
                            // code and id to strings; later validation and extras read these.
                            switch (type) {
                                case 1:
                                    filling_text.setText(items[i]);
                                    fillingCode = operatorListBeans.get(i).getCode() + "";
                                    fillingId = operatorListBeans.get(i).getId() + "";
                                    break;
                                case 2:
                                    tvChecker.setText(items[i]);
                                    OperatorCode = operatorListBeans.get(i).getCode() + "";
                                    OperatorId = operatorListBeans.get(i).getId() + "";
                                    break;
                                case 3:
                                    tv_security.setText(items[i]);
                                    securityCode = operatorListBeans.get(i).getCode() + "";
                                    securityId = operatorListBeans.get(i).getId() + "";
                                    break;
                                default:
                                    break;
                            }
                            // Closes the dialog once the chosen role has been stored.
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }
    }
}
