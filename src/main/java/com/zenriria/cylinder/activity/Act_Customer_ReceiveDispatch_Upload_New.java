/*
 * Runs the screen where a customer's cylinders are received or dispatched one barcode at a time. A
 * barcode comes from the hardware scanner listener or the manual-entry dialog and goes to
 * checkBarcode. Replies arrive in onSucess, which branches on the request code. When the feature
 * switch is on, the order is a scanByBarcode lookup, then a check, then an upload. When it is off,
 * the code goes straight to the check, then the upload. Fields written by one reply (barcode,
 * status flags, opt_id) are read by the next step, by the success display and by a later defect
 * report that goes through ActDefectChooseNet.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.RequestOperationBugBean;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.biz.CustomerReceiveDispatchBiz;
import com.zenriria.cylinder.biz.CylinderBugBiz;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.comm.bean.OptReceiveSendRequestModel;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class Act_Customer_ReceiveDispatch_Upload_New extends Act_Base implements UpdateUI {
    /**
     * Request code for cylinderCheckBiz.check. onSucess uses it to recognise a ResultCylinderModel
     * reply.
     */
    public final static int ResultCode = 20000;
    /**
     * Request code for the scanByBarcode lookup, used only when enableNewClosedLoop is true. Its
     * reply is a CylinderBean.
     */
    public final static int SCAN_BY_BARCODE = 20001;
    /**
     * Request codes for the receive/dispatch upload and for the defect report. Each one picks its
     * own branch in onSucess.
     */
    private static final int UPLOAD_BARCODE = 1001;
    private static final int UPLOAD_BUGS = 1002;
    @BindView(R.id.constraint_gas_customer_layout)
    ConstraintLayout constraintLayout;
    private CustomerReceiveDispatchBiz customerReceiveDispatchBiz;
    private CylinderBugBiz cylinderBugBiz;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.img_defect)
    ImageView imgDefect;
    @BindView(R.id.ll_barcode)
    ConstraintLayout llBarcode;
    @BindView(R.id.tv_gas_custom_mode)
    TextView tvGasMode;
    @BindView(R.id.tv_gas_custom_manufacture)
    TextView tvManufacture;
    /**
     * Both come from intent extras in init. Intent.getStringExtra returns null when an extra is
     * absent, so these can become null even though they start empty.
     */
    private String customer_code = "";
    private String customer_name = "";
    /**
     * Set by the defect chooser result and cleared after every check reply. Each new cylinder
     * therefore opens the chooser with no preselected defect.
     */
    private String defect_id = "";
    private String defect = "";
    /**
     * Operation id returned by the last successful upload. onActivityResult attaches it to the
     * defect report, so a defect is tied to the most recently uploaded cylinder.
     */
    private String opt_id = "";
    /**
     * Count of successful uploads in this screen session, shown in editCodeNum. Failed uploads do
     * not change it.
     */
    private int nums = 0;
    /**
     * barcode is the value that is checked, uploaded and displayed. scanBarcode holds the input
     * barcode between the scanByBarcode request and its reply, because that reply may carry no
     * barcode of its own.
     */
    private String barcode = "";
    private String scanBarcode = "";
    private String gasMode = "";
    private String gasManufacture = "";
    private CylinderCheckBiz cylinderCheckBiz;// 钢瓶检查的业务类
    private String cylinderStatus = "";
    /**
     * Copied from the last check reply and sent unchanged in the upload request.
     */
    private boolean isBlack;
    private boolean isUnReview;
    private boolean isUnReviewPassed;
    /**
     * Turned off for one reply when the server error message contains a specific text, so the
     * black/unreviewed warning is not stacked on top of that error. It is reset to true after
     * every check reply.
     */
    private boolean showErrorDialog = true;
    private boolean enableNewClosedLoop;
    /**
     * The TYPE extra, 0 by default. It picks the title. It is sent as the check type and search
     * type. It is mapped to 5 or 6 for the lookup and to 7 or 1 for defects.
     */
    private int flag;
    /**
     * Scanner callback. It accepts a scan only if the trimmed, formatted code is non-empty and the
     * raw scan is letters or digits. The formatted code is then upper-cased before it is checked.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String barcode) {
            if (!BarCodeUtils.getFormatCode(barcode.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(barcode)) {
                showLoading(getResources().getString(R.string.txt_checking));
                checkBarcode(BarCodeUtils.getFormatCode(barcode.trim()).toUpperCase());
            }
        }
    };

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_customer_receive_dispatch_upload_new);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Read once at startup. Toggling the switch later has no effect until the activity is
        // recreated.
        enableNewClosedLoop = ((FeatureSwitchBean) PreferencesUtils.getBean(this, "key_feature_switch")).isEnableNewClosedLoop();
        customer_code = getIntent().getStringExtra("CUSTOMERID");
        customer_name = getIntent().getStringExtra("CUSTOMER_NAME");
        flag = getIntent().getIntExtra("TYPE", 0);
        if (flag == 3) {
            tvTitle.setText("空瓶回收");
        } else if (flag == 4) {
            tvTitle.setText("重瓶发出");
        } else {
            tvTitle.setText("重瓶回收");
        }

        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        customerReceiveDispatchBiz = new CustomerReceiveDispatchBiz(this, this);
        cylinderBugBiz = new CylinderBugBiz(this, this);

        // Registers the callback with the base activity so that hardware scans feed checkBarcode.
        setScanListener(scanListener);

        // The extra customer panel is shown only when the stored station code starts with "4201"
        // and flag is 3 or 4. Any other station or type hides it.
        if (PreferencesUtils.getString(this, "STATION_CODE").startsWith("4201") && (flag == 3 || flag == 4)) {
            constraintLayout.setVisibility(View.VISIBLE);
        } else {
            constraintLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_page_back, R.id.tv_manual_input, R.id.img_defect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_defect:
                // Request code 1 is the one onActivityResult checks for. Flag 4 sends chooser type
                // 7 and every other flag sends 1, which matches the type used for the defect
                // report.
                startActivityForResult(new Intent(this, ActDefectChooseNet.class).putExtra("defect_id", defect_id).putExtra("defect", defect).putExtra("flag", flag == 4 ? 7 : 1), 1);
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
        }
    }

    public void alert_edit() {
        // Manually entered barcodes go to checkBarcode as typed. Unlike scans, they are not
        // formatted, validated or upper-cased.
        new BarcodeEditDialog(this)
                .setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
                    @Override
                    public void onDialogClick(int position, String barcode) {
                        showLoading(getResources().getString(R.string.txt_checking));
                        checkBarcode(barcode);
                    }
                });

    }

    private void checkBarcode(String barcode) {
        if (enableNewClosedLoop) {
            scanBarcode = barcode;
            // The barcode is stored before the request because the reply is matched only by
            // request code. Flag 4 maps to lookup type 5 and every other flag maps to 6.
            cylinderCheckBiz.scanByBarcode(SCAN_BY_BARCODE, barcode, flag == 4 ? 5 : 6);
        } else {
            cylinderCheckBiz.check(ResultCode, barcode, flag);
        }
    }

    @Override
    public void onSucess(Object data, int reqCode, long time) {
        dismissLoading();
        if (reqCode == SCAN_BY_BARCODE) {
            CylinderBean model = (CylinderBean) data;
            // A cylinder that cannot be operated ends the flow with a popup. No check or upload
            // follows.
            if (!model.getCanOperate()) {
                CommonPopUtils.showPop(this, "不可操作", model.getErrorMsg());
            } else {
                this.barcode = scanBarcode;
                if (!model.getCylinders().isEmpty()) {
                    // When the lookup returns cylinders, the first one's barcode replaces the one
                    // that was scanned. Otherwise the scanned barcode is used.
                    this.barcode = model.getCylinders().get(0).getBarcode();
                }
                // A non-empty server message holds the check until the user confirms. Choosing
                // cancel ends the flow for this barcode.
                if (!TextUtils.isEmpty(model.getShowMessage())) {
                    new XPopup.Builder(this)
                            .asConfirm("提示", model.getShowMessage(), "取消", "忽略，继续上传", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Inside the listener, barcode refers to the activity field
                                    // set just above, not to a local copy.
                                    cylinderCheckBiz.check(ResultCode, barcode, flag);
                                }
                            }, null, true)
                            .show();
                } else {
                    cylinderCheckBiz.check(ResultCode, barcode, flag);
                }
            }
        } else if (reqCode == ResultCode) {
            final ResultCylinderModel resultCylinderModel = (ResultCylinderModel) data;
            String errorMsg = resultCylinderModel.getErrorMsg();
            // Status "4" is the only case that returns before the upload. The statuses "-1", "1"
            // and "2" and a non-empty errorMsg all show a warning and turn the rows red, but still
            // upload below.
            if ("4".equals(resultCylinderModel.getStatus())) {
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_read));
                return;
            } else if ("-1".equals(resultCylinderModel.getStatus())) {
                //无信息气瓶
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvManufacture.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
            } else if ("1".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvManufacture.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvManufacture.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else if (!TextUtils.isEmpty(errorMsg)) {
                playWrongSound();
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvManufacture.setTextColor(getResources().getColor(R.color.red));
                showDialog(errorMsg);
                // Suppresses the extra black/unreviewed warning further down for this reply only.
                if (errorMsg.contains("异常气瓶")) {
                    showErrorDialog = false;
                }
            } else {
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
                tvGasMode.setTextColor(getResources().getColor(R.color.black));
                tvManufacture.setTextColor(getResources().getColor(R.color.black));
            }
            // These fields are stored before uploading so that the UPLOAD_BARCODE reply can
            // display the cylinder that was just checked.
            barcode = resultCylinderModel.getBarcode();
            gasMode = resultCylinderModel.getGasMedType();
            gasManufacture = resultCylinderModel.getProduct_Id();
            cylinderStatus = resultCylinderModel.getStatus();
            isBlack = resultCylinderModel.isBlack();
            isUnReview = resultCylinderModel.isUnReview();
            isUnReviewPassed = resultCylinderModel.isUnReviewPassed();
            defect_id = "";
            defect = "";
            // The extra warning appears only for flags 3 and 4, and only when one of the three
            // flags is set. It does not stop the upload.
            if (showErrorDialog && (resultCylinderModel.isBlack() || resultCylinderModel.isUnReview() || resultCylinderModel.isUnReviewPassed())) {
                if (flag == 4 || flag == 3) {
                    showDialog(getString(R.string.gas_black_error_message2));
                }
            }
            showErrorDialog = true;
            // The status must be an integer string, because uploadData parses it with
            // Integer.parseInt. For example, "-1" becomes -1, and a null or non-numeric status
            // throws NumberFormatException.
            uploadData(resultCylinderModel.getBarcode(), resultCylinderModel.getStatus());

        } else if (reqCode == UPLOAD_BARCODE) {
            // Only the first element is read, since uploadData always sends a single request
            // model.
            List<ResultUploadBarCode> uploadBeanList = (List<ResultUploadBarCode>) data;
            if (uploadBeanList.get(0).isSuccessful()) {
                // The shown barcode, mode and manufacturer, and the counter, are updated only
                // after the server accepts the upload.
                opt_id = uploadBeanList.get(0).getOpt_Id();
                llBarcode.setVisibility(View.VISIBLE);
                tvBarcode.setText(barcode);
                tvGasMode.setText(gasMode);
                tvManufacture.setText(gasManufacture);
                nums++;
                editCodeNum.setText(nums + "");
                showToast("上传成功");
            } else {
                // Shows the first server error if there is one, otherwise a generic failure toast.
                if (uploadBeanList.get(0).getErrors() != null && uploadBeanList.get(0).getErrors().size() > 0) {
                    showToast(uploadBeanList.get(0).getErrors().get(0));
                } else {
                    showToast("上传失败");
                }
            }
        } else if (reqCode == UPLOAD_BUGS) {
            UploadBean uploadBean = (UploadBean) data;
            if (uploadBean.isSuccess()) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            } else {
                ToastUtils.showShort("提交失败");
            }
        }
    }

    /**
     * Every request code comes here on failure. It shows failData's text and clears the loading
     * indicator, and the flow stops.
     */
    @Override
    public void onFailure(Object failData, int reqCode, long time) {
        ToastUtils.showShort(failData.toString());
        dismissLoading();
    }

    /**
     * Warning dialog that an outside touch cannot dismiss. Confirming also cancels the base
     * activity's vibrator before closing.
     */
    private void showDialog(String str_msg) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        final View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                vibrator.cancel();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * Wraps one cylinder into a single-element request list. The timestamp comes from TimeUtils at
     * send time, and the reply comes back as UPLOAD_BARCODE.
     */
    private void uploadData(String barcode, String status) {
        List<OptReceiveSendRequestModel> requestModelList = new ArrayList<>();
        OptReceiveSendRequestModel model = new OptReceiveSendRequestModel();
        model.setBar_Code(barcode);
        model.setCustomerInfoCode(customer_code);
        model.setSearchType(flag);
        model.setOpt_Date(TimeUtils.getTimeFormat());
        model.setCylinderState(Integer.parseInt(status));
        model.setBlack(isBlack);
        model.setUnReview(isUnReview);
        model.setUnReviewPassed(isUnReviewPassed);
        requestModelList.add(model);
        showLoading(getResources().getString(R.string.txt_uploading));
        customerReceiveDispatchBiz.upload(UPLOAD_BARCODE, requestModelList);
    }

    /**
     * Two-button variant of the warning dialog. Confirm re-uploads the stored barcode and
     * cylinderStatus from the last check. Cancel only closes the dialog.
     */
    private void showDialog2(String str_msg) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        final View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog2, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                uploadData(barcode, cylinderStatus);
            }
        });

    }

    /**
     * Reacts only to request code 1 with result code 1, and it reads extras from data without a
     * null check. A null defect means nothing was chosen, so no report is sent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 1) {
                Bundle bundle = data.getExtras();
                defect = bundle.getString("defect");
                defect_id = bundle.getString("defect_id");
                if (defect != null) {
                    // The report carries opt_id from the last successful upload. The type is 7 for
                    // flag 4 and 1 otherwise, matching the value passed to the chooser.
                    RequestOperationBugBean requestOperationBugBean = RequestOperationBugBean.getModel(defect, opt_id, flag == 4 ? 7 : 1);
                    showLoading(getResources().getString(R.string.txt_uploading));
                    cylinderBugBiz.operationBug(UPLOAD_BUGS, requestOperationBugBean);

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any loading indicator held by the check helper before the base class tears down
        // the activity.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
