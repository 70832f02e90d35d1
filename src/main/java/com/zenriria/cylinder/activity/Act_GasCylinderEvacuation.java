/*
 * Records the pressure measured on a cylinder after vacuum extraction. The user first enters a
 * pressure, then supplies a barcode either by hardware scan or through a manual-entry dialog. Each
 * barcode is checked through CylinderCheckBiz under tag ResultCode. When onSucess gets an allowed
 * result, it builds one upload record from the stored barCode and mpaBigDecimal and sends it
 * through CylinderEvacuationBiz under tag UPLOAD_BARCODE, whose reply also returns to onSucess.
 * Barcode entry is gated on the pressure label being non-empty, which is how the code expects
 * mpaBigDecimal to be set before uploadData reads it. The check status also chooses warning
 * dialogs and the barcode colour.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.RequestVacuumExtractionBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.CylinderEvacuationBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 抽真空管理
 */

public class Act_GasCylinderEvacuation extends Act_Base implements UpdateUI {
    private CylinderCheckBiz cylinderCheckBiz;
    private CylinderEvacuationBiz cylinderEvacuationBiz;
    /**
     * Both displays the pressure and gates input: scans and manual entry are refused while its
     * text is empty.
     */
    private TextView mpaText;
    /**
     * Holds the most recent warning dialog; the confirm buttons read this field at click time to
     * dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Stays null until a number is confirmed in the pressure dialog, and is uploaded as the
     * pressure after extraction.
     */
    private BigDecimal mpaBigDecimal;
    /**
     * Set before the check request so that uploadData, run from the check reply, uploads the same
     * code that was checked.
     */
    private String barCode;
    /**
     * Tags check replies in onSucess; it must differ from UPLOAD_BARCODE so the two replies take
     * separate branches.
     */
    private static final int ResultCode = 20000;
    private static final int UPLOAD_BARCODE = 1001;
    /**
     * Reused for every upload and cleared first, so each upload carries exactly one record.
     */
    private List<RequestVacuumExtractionBean> requestVacuumExtractionBeanList = new ArrayList<>();

    @BindView(R.id.tv_barcode)
    TextView tvBarcode;


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_cylinder_evacuation);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("抽真空管理");
        findViewById(R.id.layout_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mpaText = findViewById(R.id.mpa_text);
        // Tapping the pressure label opens a numeric input dialog that allows decimals and a sign.
        mpaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final EditText editText = new EditText(Act_GasCylinderEvacuation.this);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                        | InputType.TYPE_NUMBER_FLAG_SIGNED);
                editText.addTextChangedListener(new EditTextJudgeNumberWatcher(editText, 2, 3));
                AlertDialog.Builder inputDialog = new AlertDialog.Builder(Act_GasCylinderEvacuation.this);
                inputDialog.setTitle("请输入压力值").setView(editText);
                inputDialog.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // An empty or unparsable entry leaves both the label and
                                // mpaBigDecimal unchanged, and the dialog still closes, so the
                                // user has to tap the label again.
                                if (editText.getText().toString().isEmpty()) {
                                    ToastUtils.showShort("请输入压力值");
                                    return;
                                }
                                try {
                                    // BigDecimal.valueOf goes through Double.toString, so typing
                                    // "0.08" stores 0.08 rather than the long binary expansion new
                                    // BigDecimal(double) would give.
                                    mpaBigDecimal = BigDecimal.valueOf(Double.parseDouble(editText.getText().toString()));
                                } catch (NumberFormatException e) {
                                    ToastUtils.showShort("请输入压力值");
                                    return;
                                }
                                // The label shows the raw text plus a unit, e.g. "0.08    MPa",
                                // and from here on it is non-empty, which opens the barcode gates.
                                mpaText.setText(editText.getText().toString() + "    MPa");
                            }
                        }).show();
            }
        });
        findViewById(R.id.tv_manual_input).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mpaText.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入压力值");
                    return;
                }
                alert_edit();
            }
        });
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        cylinderEvacuationBiz = new CylinderEvacuationBiz(this, this);

        setScanListener(scanListener);
    }

    /**
     * Unlike the scan path, the typed code is stored and checked as entered, without trimming,
     * formatting or upper-casing; the type argument is ignored.
     */
    private void alert_edit() {
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int type, String code) {
                // The gate is checked again because the pressure label is read when the code is
                // confirmed, not when the dialog opened.
                if (mpaText.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入压力值");
                    return;
                }
                barCode = code;
                showLoading(getResources().getString(R.string.txt_checking));
                // The reply arrives in onSucess or onFailure under ResultCode, both of which
                // dismiss the loading shown above.
                cylinderCheckBiz.checkNew(ResultCode, code, 28);
            }
        });
    }

    /**
     * Registered in init through setScanListener; every accepted scan starts the same check as
     * manual entry.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String qrCode) {
            // A scan whose formatted code is empty, or whose raw text is not only digits and
            // letters, is dropped with no message.
            if (BarCodeUtils.getFormatCode(qrCode.trim()).equals("") || !BarCodeUtils.isDigitsOrLetter(qrCode)) {
                return;
            }
            if (mpaText.getText().toString().isEmpty()) {
                ToastUtils.showShort("请输入压力值");
                return;
            }
            // The trimmed, formatted, upper-cased code is stored and sent; it is computed twice,
            // so both uses get the same value.
            barCode = BarCodeUtils.getFormatCode(qrCode.trim()).toUpperCase();
            showLoading(getResources().getString(R.string.txt_checking));
            cylinderCheckBiz.checkNew(ResultCode, BarCodeUtils.getFormatCode(qrCode.trim()).toUpperCase(), 28);
        }
    };

    /**
     * Builds the single record from the stored barcode, the operator id saved under
     * "operator_info_id", the parsed pressure and the current time formatted by TimeUtils.
     */
    private void uploadData() {
        showLoading(getResources().getString(R.string.txt_checking));
        requestVacuumExtractionBeanList.clear();
        RequestVacuumExtractionBean vacuumExtractionBean = new RequestVacuumExtractionBean();
        vacuumExtractionBean.setBarcode(barCode);
        vacuumExtractionBean.setOperatorGuid(PreferencesUtils.getString(this, "operator_info_id"));
        vacuumExtractionBean.setPressureAfterVacuumExtraction(mpaBigDecimal);
        vacuumExtractionBean.setOperationTime(TimeUtils.getTimeFormat());
        requestVacuumExtractionBeanList.add(vacuumExtractionBean);
        cylinderEvacuationBiz.vacuumExtractionBatchUpload(UPLOAD_BARCODE, requestVacuumExtractionBeanList);
    }

    /**
     * True only when the stored AppType is 1 or 4; a missing value defaults to 0 and gives false.
     */
    private boolean isTypeNeed(){
        return PreferencesUtils.getInt(MyApplication.getContext(), "AppType",  0) == 1
                || PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 4;
    }

    @Override
    public void onSucess(Object obj, int resultTag, long runTime) {
        dismissLoading();

        if (ResultCode == resultTag) {
            final ResultCylinderModel info = (ResultCylinderModel) obj;
            // Only allowed cylinders are uploaded. If the Need_Dispose_Method preference is on,
            // the status is not "0" and isTypeNeed holds, a non-cancelable choice dialog runs
            // first. Every one of its four choices shows the barcode and uploads the same record,
            // because the chosen index is not used.
            if (info.isOperationAllowed()) {
                if (PreferencesUtils.getBoolean(this, "Need_Dispose_Method") && !"0".equals(info.getStatus()) && isTypeNeed()) {
                    final String[] out_items = {"送检", "报废", "抽真空", "其他"};
                    AlertDialog.Builder outDialog = new AlertDialog.Builder(this)
                            .setSingleChoiceItems(out_items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    tvBarcode.setVisibility(View.VISIBLE);
                                    tvBarcode.setText(info.getBarcode());
                                    uploadData();
                                }
                            }).setTitle("请选择问题气瓶处置方式");
                    outDialog.setCancelable(false);
                    outDialog.show();
                } else {
                    uploadData();
                }
            }

            // The status checks below run whether or not an upload was started. For example, an
            // allowed cylinder with status "1" is both uploaded and shown the expired warning.
            String errorMsg = info.getErrorMsg();
            if ("4".equals(info.getStatus())) {
                playWrongSound();
                showDialogWithInfo(getResources().getString(R.string.gas_read), info);
            } else if ("-1".equals(info.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvBarcode.setText(((ResultCylinderModel) obj).getBarcode());
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
            } else if ("1".equals(info.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(info.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else if (!TextUtils.isEmpty(errorMsg)) {
                playWrongSound();
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                showDialog(errorMsg);
            } else {
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
            }

        } else if (resultTag == UPLOAD_BARCODE) {
            // Only the first result in the list is inspected; on failure its first error message
            // is shown, or a generic toast if it has none.
            List<UploadResultBean> bean = (List<UploadResultBean>) obj;
            if (bean.get(0).isSuccessful()) {
                showToast("上传成功");
            } else {
                if (bean.get(0).getErrors() != null && bean.get(0).getErrors().size() > 0) {
                    showDialog(bean.get(0).getErrors().get(0));
                } else {
                    showToast("上传失败");
                }
            }
        }
    }

    @Override
    public void onFailure(Object errorMsg, int resultTag, long runTime) {
        // Handles failures of both the check and the upload the same way, with the error's text in
        // a toast.
        dismissLoading();
        showToast(errorMsg.toString());
    }

    /**
     * create() runs twice and the second dialog replaces the field before it is shown; the confirm
     * button works because its lambda reads the field only when clicked.
     */
    private void showDialogWithInfo(String str_msg, ResultCylinderModel info) {
        AlertDialog.Builder dialog_builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog_cylinder_read, null);
        dialog_builder.setView(view);
        dialog = dialog_builder.create();
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        TextView tv_info = view.findViewById(R.id.tv_info);
        tv_info.setText(builderCylinderInfo(info));
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(view1 -> {
            vibrator.cancel();
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog = dialog_builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Produces six labelled lines joined by newlines, with no newline after the last one; both
     * dates pass through TimeUtils.getTimeFormatDate.
     */
    private String builderCylinderInfo(ResultCylinderModel data) {
        StringBuilder sb = new StringBuilder();
        sb.append("条码号：");
        sb.append(convertString(data.getBarcode()));
        changeLine(sb);
        sb.append("出厂编号：");
        sb.append(convertString(data.getProduct_Id()));
        changeLine(sb);
        sb.append("自有编号：");
        sb.append(convertString(data.getInner_Id()));
        changeLine(sb);
        sb.append("末检日期：");
        sb.append(TimeUtils.getTimeFormatDate(data.getLast_Check()));
        changeLine(sb);
        sb.append("下检日期：");
        sb.append(TimeUtils.getTimeFormatDate(data.getNext_Check()));
        changeLine(sb);
        sb.append("规格：");
        sb.append(convertString(data.getGasMedType()));
        return sb.toString();
    }

    private void changeLine(StringBuilder sb) {
        sb.append("\n");
    }

    /**
     * Same shape as showDialogWithInfo, but with a single message and no cylinder details.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder dialog_builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        dialog_builder.setView(view);
        dialog = dialog_builder.create();
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.cancel();
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog = dialog_builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Only the check biz's loading is dismissed here; cylinderEvacuationBiz gets no such call.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }

}
