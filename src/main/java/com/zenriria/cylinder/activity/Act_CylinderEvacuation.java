/*
 * Runs a scan, check and upload loop for cylinder evacuation records. A barcode comes from the
 * scan listener or the manual input dialog and is sent to CylinderCheckBiz under ResultCode. The
 * check result in onSucess picks a warning dialog and a barcode colour, then uploads the cylinder
 * through CylinderEvacuationBiz under UPLOAD_BARCODE. The upload reply, handled again in onSucess,
 * shows the barcode, raises the upload count and keeps the returned operation id. Every request
 * shows a loading indicator, and onSucess or onFailure dismisses it first.
 */
package com.zenriria.cylinder.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.RequestEvacuationUploadBean;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.biz.CylinderBugBiz;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.CylinderEvacuationBiz;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class Act_CylinderEvacuation extends Act_Base implements UpdateUI {

    /**
     * Request code for the barcode check; onSucess uses it to know the reply object is a
     * ResultCylinderModel.
     */
    public static final int ResultCode = 20000;
    /**
     * Request code for the evacuation upload, whose reply is a List read through its first
     * UploadResultBean.
     */
    private static final int UPLOAD_BARCODE = 1001;
    private static final int UPLOAD_BUGS = 1002;

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_scan)
    TextView tvScan;

    private CylinderCheckBiz cylinderCheckBiz;
    private CylinderBugBiz cylinderBugBiz;
    private CylinderEvacuationBiz cylinderEvacuationBiz;
    private AlertDialog dialog;
    @BindView(R.id.img_defect)
    ImageView imgDefect;

    private int flag;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.ll_barcode)
    LinearLayout llBarcode;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;

    /**
     * Number of successful uploads made on this screen, shown in editCodeNum; it lives only as
     * long as this activity instance.
     */
    private int nums=0;
    /**
     * Barcode from the latest check reply, set before the upload and displayed only once that
     * upload succeeds.
     */
    private String barcode = "";
    private String defect_id = "";
    private String defect = "";
    /**
     * Operation id returned by the latest successful upload.
     */
    private String opt_id = "";


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_cylinder_evacuation);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("抽真空管理");
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        cylinderEvacuationBiz = new CylinderEvacuationBiz(this, this);
        cylinderBugBiz = new CylinderBugBiz(this, this);
        // Registers the scan callback with the base activity; accepted scans start the same check
        // that manual entry starts.
        setScanListener(scanListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSucess(Object obj, int code, long time) {
        dismissLoading();
        // Status "4" shows a dialog and returns with no upload. Statuses "-1", "1" and "2", or a
        // non-empty error message, turn the barcode red, play the error sound and show a dialog,
        // yet still fall through to the upload. For example, status "2" shows the broken text and
        // then uploads cylinder state 2, while status "0" with no error message keeps the text
        // black and uploads state 0.
        if (code == ResultCode) {
            ResultCylinderModel resultCylinderModel = (ResultCylinderModel) obj;
            String st_error_msg = resultCylinderModel.getErrorMsg();
            if ("4".equals(resultCylinderModel.getStatus())) {
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_read));
                return;
            } else if ("-1".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
            } else if ("1".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else if (!TextUtils.isEmpty(st_error_msg)) {
                playWrongSound();
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                showDialog(st_error_msg);
            } else {
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
            }
            // The stored barcode is taken from the server reply, not from the input, and the
            // defect fields are reset for the new cylinder before the upload starts.
            barcode = resultCylinderModel.getBarcode();
            defect_id = "";
            defect = "";
            uploadData(resultCylinderModel.getBarcode(), resultCylinderModel.getStatus());
        } else if (code == UPLOAD_BARCODE) {
            List list = (List) obj;
            if (((UploadResultBean) list.get(0)).isSuccessful()) {
                opt_id = ((UploadResultBean) list.get(0)).getOpt_Id();
                llBarcode.setVisibility(View.VISIBLE);
                tvBarcode.setText(barcode);
                nums++;
                editCodeNum.setText(nums + "");
                showToast("上传成功");
            } else if (((UploadResultBean) list.get(0)).getErrors() != null && ((UploadResultBean) list.get(0)).getErrors().size() > 0) {
                showDialog(((UploadResultBean) list.get(0)).getErrors().get(0));
            } else {
                showToast("上传失败");
            }
        } else if (code == UPLOAD_BUGS) {
            UploadBean uploadBean = (UploadBean) obj;
            if (uploadBean.isSuccess()) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            } else {
                ToastUtils.showShort("提交失败");
            }
        }
    }

    /**
     * Failures dismiss the loading indicator shown before a request and tell the user the request
     * failed.
     */
    @Override
    public void onFailure(Object obj, int code, long time) {
        dismissLoading();
        // An UPLOAD_BARCODE failure gets the upload-failed text, and any other code, including the
        // check, gets the generic request-failed text.
        showToast(code == UPLOAD_BARCODE ? "上传失败" : "请求失败");
    }

    @OnClick({R.id.layout_page_back, R.id.tv_manual_input, R.id.tv_scan,R.id.img_defect})
    public void onViewClicked(View view) {
        // Back closes the screen and manual input opens the barcode dialog; tv_scan is matched but
        // does nothing, and other ids do nothing either.
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.tv_scan:
                break;
        }
    }

    /**
     * The code confirmed in BarcodeEditDialog goes to the check as typed. It skips the trimming,
     * formatting and upper-casing that the scan path applies, but uses the same fixed third
     * argument 27.
     */
    public void alert_edit() {
        BarcodeEditDialog barcodeEditDialog = new BarcodeEditDialog(this);
        barcodeEditDialog.setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int noticeType, String code) {
                showLoading(getResources().getString(R.string.txt_checking));
                cylinderCheckBiz.check(ResultCode, code, 27);
            }
        });
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {

        @Override
        public void scan(String barcode) {
            // Drops a scan when the trimmed, formatted code is empty or when the raw string fails
            // isDigitsOrLetter. Otherwise the formatted code is upper-cased before the check, so
            // if formatting yields abc123 the check receives ABC123.
            if (BarCodeUtils.getFormatCode(barcode.trim()).equals("") || !BarCodeUtils.isDigitsOrLetter(barcode)) {
                return;
            }
            showLoading(getResources().getString(R.string.txt_checking));
            cylinderCheckBiz.check(ResultCode, BarCodeUtils.getFormatCode(barcode.trim()).toUpperCase(), 27);
        }
    };

    /**
     * Builds a modal warning from the warning_dialog layout that outside touches cannot close. The
     * confirm button stops the base activity's vibrator and dismisses the dialog held in the field
     * when clicked, which is the last one created below, the one that is shown.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(view);

        dialog = builder.create();
        TextView textView = view.findViewById(R.id.tv_msg);
        textView.setText(str_msg);
        Button button = view.findViewById(R.id.btn_confirm);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.cancel();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();

                }
            }
        });

        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Wraps one cylinder in a single-element list and uploads it under UPLOAD_BARCODE. status must
     * be integer text, and parseInt turns "-1" into -1. The operator code is read from preferences
     * under word_code, and the time comes from TimeUtils.
     */
    private void uploadData(String barcode, String status) {
        List<RequestEvacuationUploadBean> upLoadBeans = new ArrayList<>();
        RequestEvacuationUploadBean upLoadBean = new RequestEvacuationUploadBean();
        upLoadBean.setBarcode(barcode);
        upLoadBean.setCylinderState(Integer.parseInt(status));
        upLoadBean.setOperationTime(TimeUtils.getTimeFormat());
        upLoadBean.setOperatorCode(PreferencesUtils.getString(this, "word_code"));
        upLoadBeans.add(upLoadBean);
        showLoading(getResources().getString(R.string.txt_uploading));
        cylinderEvacuationBiz.upload(UPLOAD_BARCODE, upLoadBeans);
    }

    @Override
    protected void onDestroy() {
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
