/*
 * Records cylinders for one warehouse operation, set by the IsOut, IsFull and customer_code
 * extras, and lets the user attach a defect to the last recorded cylinder. Each barcode, scanned
 * or typed, is first checked through cylinderCheckBiz. onSucess receives the check under
 * ResultCode, warns on problem statuses, then uploads the record through inOutWarehouseBiz under
 * UPLOAD_BARCODE. A successful upload stores opt_id and raises the counter; a defect picked in
 * ActDefectChooseNet is then sent with that opt_id through cylinderBugBiz under UPLOAD_BUGS. All
 * three business objects report through the UpdateUI callbacks, so the request codes tell their
 * results apart.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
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
import com.zenriria.cylinder.bean.RequestInOutWarehouseBean;
import com.zenriria.cylinder.bean.RequestOperationBugBean;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.biz.CylinderBugBiz;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.InOutWarehouseBiz;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class Act_InOutWarehouseUpload extends Act_Base implements UpdateUI {
    /**
     * Request codes passed to the business objects and matched in onSucess; each must differ from
     * the other and from ResultCode.
     */
    private static final int UPLOAD_BARCODE = 1001;
    private static final int UPLOAD_BUGS = 1002;
    /**
     * Request code used for every barcode check, whether it comes from the scanner or the manual
     * dialog.
     */
    public static final int ResultCode = 20000;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.img_defect)
    ImageView imgDefect;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.ll_barcode)
    LinearLayout llBarcode;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.tv_scan)
    TextView tvScan;

    /**
     * Count of uploads reported successful since the activity opened, shown in editCodeNum.
     */
    private int nums;
    /**
     * Operation code sent with each check, derived in init from IsOut and IsFull.
     */
    private int flag;
    private boolean IsFull;
    private boolean IsOut;

    private String barcode = "";
    private String defect_id = "";
    private String defect = "";
    private String customer_code = "";
    /**
     * Operation id of the most recent successful upload. The defect request attaches to it, so a
     * defect chosen before any upload succeeds goes out with the initial value.
     */
    private String opt_id = "";
    private CylinderCheckBiz cylinderCheckBiz;
    private AlertDialog dialog;
    private InOutWarehouseBiz inOutWarehouseBiz;
    private CylinderBugBiz cylinderBugBiz;

    //软解码扫描回调
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String barcode) {
            // A scan is used only when formatting yields a non-empty code and the raw text is all
            // digits or letters. The formatted code is upper-cased before the check, and other
            // input is dropped with no feedback.
            String val = BarCodeUtils.getFormatCode(barcode.trim());
            if (!val.equals("") && BarCodeUtils.isDigitsOrLetter(barcode.trim())) {
                showLoading(getResources().getString(R.string.txt_checking));
                cylinderCheckBiz.check(ResultCode, BarCodeUtils.getFormatCode(barcode.trim()).toUpperCase(), flag);
            }
        }
    };

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_in_out_warehouse_upload);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.gas_in_out);
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        inOutWarehouseBiz = new InOutWarehouseBiz(this, this);
        cylinderBugBiz = new CylinderBugBiz(this, this);

        //扫描监听
        setScanListener(scanListener);

        // Both flags default to true, so a caller that passes no extras gets the full-cylinder
        // outbound case.
        IsFull = getIntent().getBooleanExtra("IsFull", true);
        IsOut = getIntent().getBooleanExtra("IsOut", true);
        customer_code = getIntent().getStringExtra("customer_code");

        // Mapping: out and full gives 23, out and empty 25, in and full 24, in and empty 26. For
        // example, the empty-inbound choice on the previous screen arrives as IsOut false and
        // IsFull false, which yields 26.
        if (IsOut) {
            if (IsFull) {
                flag = 23;
            } else {
                flag = 25;
            }
        } else {
            if (IsFull) {
                flag = 24;
            } else {
                flag = 26;
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_page_back, R.id.img_defect, R.id.tv_manual_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.img_defect:
                // Request code 1 ties the result to onActivityResult. The flag extra is 6 for
                // outbound and 2 for inbound, the same value later put in the defect request.
                startActivityForResult(new Intent(Act_InOutWarehouseUpload.this, ActDefectChooseNet.class).putExtra("defect_id", defect_id).putExtra("defect", defect).putExtra("flag", (IsOut ? 6 : 2)), 1);
                break;
        }
    }

    public void alert_edit() {
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int type, String barcode) {
                showLoading(getResources().getString(R.string.txt_checking));
                // Typed barcodes go straight to the check, without the format and character tests
                // that scanned ones pass through.
                cylinderCheckBiz.check(ResultCode, barcode, flag);
            }
        });
    }

    /**
     * Shows a warning that an outside touch cannot close; its confirm button cancels vibrator and
     * dismisses it. dialog is replaced on each call, so only the latest warning is tracked.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        final View layout = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(layout);
        dialog = builder.create();
        TextView tv_msg = layout.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_confirm = layout.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    @Override
    public void onSucess(Object object, int requestCode, long timestamp) {
        dismissLoading();
        // Status 4 only warns and returns. Status -1, 1 or 2, or any error message, warns and
        // turns the barcode red but still falls through to the upload. Any other result turns the
        // barcode black.
        if (requestCode == ResultCode) {
            ResultCylinderModel cylinderModel = (ResultCylinderModel) object;
            String msg = cylinderModel.getErrorMsg();
            if ("4".equals(cylinderModel.getStatus())) {
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_read));
                return;
            } else if ("-1".equals(cylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
            } else if ("1".equals(cylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(cylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else if (!TextUtils.isEmpty(msg)) {
                playWrongSound();
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                showDialog(msg);
            } else {
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
            }
            // The barcode is kept so the upload branch can display it once the server accepts it;
            // the earlier defect selection is cleared because a new cylinder is now current.
            barcode = cylinderModel.getBarcode();
            defect_id = "";
            defect = "";
            // The status string is parsed as an integer in uploadData, so it must be numeric.
            uploadData(cylinderModel.getBarcode(), cylinderModel.getStatus());
        } else if (requestCode == UPLOAD_BARCODE) {
            List<UploadResultBean> resultBeans = (List<UploadResultBean>) object;
            // Only the first result is read, matching the single-item list that uploadData sends.
            // On failure the first server error is shown if there is one, or else a generic
            // message.
            if (resultBeans.get(0).isSuccessful()) {
                opt_id = resultBeans.get(0).getOpt_Id();
                llBarcode.setVisibility(View.VISIBLE);
                tvBarcode.setText(barcode);
                nums++;
                editCodeNum.setText(String.valueOf(nums));
                showToast("上传成功");
            } else if (resultBeans.get(0).getErrors() != null
                    && resultBeans.get(0).getErrors().size() > 0) {
                showToast(resultBeans.get(0).getErrors().get(0));
            } else {
                showToast("上传失败");
            }

        } else if (requestCode == UPLOAD_BUGS) {
            UploadBean uploadBean = (UploadBean) object;
            if (uploadBean.isSuccess()) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            } else {
                ToastUtils.showShort("提交失败");
            }
        }
    }

    @Override
    public void onFailure(Object object, int requestCode, long timestamp) {
        // Failures from all three request codes end here; the loading indicator is closed and the
        // object's text is shown.
        ToastUtils.showShort(object.toString());
        dismissLoading();
    }

    private void uploadData(String barcode, String states) {
        List<RequestInOutWarehouseBean> requestInOutWarehouseBeans = new ArrayList<RequestInOutWarehouseBean>();
        RequestInOutWarehouseBean inOutWarehouseBean = new RequestInOutWarehouseBean();
        inOutWarehouseBean.setBarcode(barcode);
        inOutWarehouseBean.setCylinderState(Integer.parseInt(states));
        inOutWarehouseBean.setOperationTime(TimeUtils.getTimeFormat());
        // The operator comes from the word_code preference, and the time is taken when the upload
        // is built, after the check has returned.
        inOutWarehouseBean.setOperatorCode(PreferencesUtils.getString(this, "word_code"));
        inOutWarehouseBean.setCustomerCode(customer_code);
        inOutWarehouseBean.setIsFull(IsFull);
        inOutWarehouseBean.setIsOut(IsOut);
        requestInOutWarehouseBeans.add(inOutWarehouseBean);

        showLoading(getResources().getString(R.string.txt_uploading));
        inOutWarehouseBiz.upload(UPLOAD_BARCODE, requestInOutWarehouseBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the defect picker started with request code 1 and returning result code 1;
        // that result must carry extras holding defect and defect_id.
        if (requestCode == 1 && resultCode == 1) {
            Bundle mBundle = data.getExtras();
            defect = mBundle.getString("defect");
            defect_id = mBundle.getString("defect_id");


            // No request is sent when the result has no defect string; defect_id is stored either
            // way.
            if (defect != null) {
                RequestOperationBugBean requestOperationBugBean = RequestOperationBugBean.getModel(defect, opt_id, (IsOut ? 6 : 2));
                showLoading(getResources().getString(R.string.txt_uploading));
                cylinderBugBiz.operationBug(UPLOAD_BUGS, requestOperationBugBean);
            }
        }
    }

    @Override
    protected void onDestroy() {
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
