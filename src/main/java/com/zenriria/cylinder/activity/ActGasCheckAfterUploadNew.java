/*
 * Drives an Android screen that checks gas cylinders by barcode after filling and uploads one
 * record per cylinder. A barcode from the scanner or the manual-entry dialog goes through
 * barcodeValid to CylinderCheckBiz, whose answer arrives in onSucess under ResultCode; the screen
 * then shows the cylinder and keeps its status flags in fields. uploadData turns those fields and
 * the intent's weight, pressure and temperature into a request for GasCheckAfterBiz. Defects
 * picked on another screen go through CarFillingBiz under the opt_id of the latest successful
 * upload. With the isSignleUpload switch on, uploading waits for the upload button and defects
 * follow a successful upload; otherwise each check uploads at once and defects go up as soon as
 * they are chosen.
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
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.RequestUploadCheckAfter;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.GasCheckAfterBiz;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.AndroidUtils;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Every biz result comes back through the UpdateUI callbacks onSucess and onFailure, told apart by
 * the integer id the request was started with.
 */
public class ActGasCheckAfterUploadNew extends Act_Base implements UpdateUI {
    /**
     * Request id of the barcode check; onSucess and onFailure match it to tell a check result from
     * an upload result.
     */
    public static final int ResultCode = 20000;
    /**
     * Request id of the barcode upload, matched in onSucess and onFailure.
     */
    private static final int UPLOAD_BARCODE = 1001;
    /**
     * Request id of the defect upload sent by uploadBug.
     */
    private static final int UPLOAD_BUGS = 1002;
    /**
     * Request code of the signature screen, matched in onActivityResult.
     */
    private static final int SIGN = 1004;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.tv_gas_check_after_mode)
    TextView tvGasMode;
    @BindView(R.id.tv_gas_check_after_manufacture)
    TextView tvGasManufacture;
    @BindView(R.id.img_defect)
    ImageView imgDefect;
    @BindView(R.id.operator)
    TextView operator;
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.reviewer_text)
    TextView reviewerText;
    @BindView(R.id.reviewer_sign_text)
    TextView reviewerSignText;
    @BindView(R.id.ll_barcode)
    ConstraintLayout llBarcode;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.constraint_gas_check_after_layout)
    ConstraintLayout constraintLayout;
    /**
     * Status of the last check, parsed from its status string and sent as the cylinder state by
     * uploadData; stays 0 until a check result other than status 4 arrives.
     */
    int CylinderState = 0;
    private CylinderCheckBiz cylinderCheckBiz;
    private GasCheckAfterBiz gasCheckAfterBiz;
    /**
     * Set when a non-closed-loop check starts and cleared only in onFailure or when an upload
     * result arrives, so until then a second scan of the same barcode is ignored.
     */
    private boolean isCheckingCylinder;
    /**
     * Barcode of the check started last, compared with new input by the repeat guard in
     * barcodeValid.
     */
    private String scanBarcode = "";
    /**
     * Flags copied from the last check result; they go into the upload and trigger an extra
     * warning.
     */
    private boolean isBlack;
    private boolean isUnReview;
    private boolean isUnReviewPassed;
    private final SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String barcode) {
            // Drops input that formats to an empty code or that BarCodeUtils.isDigitsOrLetter
            // rejects.
            if (BarCodeUtils.getFormatCode(barcode.trim()).equals("") || !BarCodeUtils.isDigitsOrLetter(barcode))
                return;
            // Later steps only ever see the trimmed, formatted, upper-cased code.
            barcode = BarCodeUtils.getFormatCode(barcode.trim()).toUpperCase();
            if (isSignleUpload) {
                String finalBarcode = barcode;
                // An empty barcode view means nothing is waiting for upload, so the new code is
                // checked at once.
                if (tvBarcode.getText().toString().isEmpty()) {
                    barcodeValid(finalBarcode);
                } else {
                    // Otherwise the user chooses: confirming uploads the cylinder already shown
                    // and drops the new scan, which then has to be scanned again; cancelling
                    // checks the new code in its place.
                    XPopup.Builder builder = new XPopup.Builder(ActGasCheckAfterUploadNew.this);
                    builder.asConfirm("提示", "已有气瓶条码还未提交", "替换条码", "提交数据", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            uploadData();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            barcodeValid(finalBarcode);
                        }
                    }, false).show();
                }
            } else {
                // In batch mode the check result itself starts the upload.
                barcodeValid(barcode);
            }

        }
    };
    private CarFillingBiz carFillingBiz;
    /**
     * Defect selection returned by the defect screen; cleared on each new check so one cylinder's
     * defects never go out with the next.
     */
    private String defect_id = "";
    private List<Integer> defectList;
    private String defect = "";
    /**
     * Operation id from the latest successful barcode upload; uploadBug attaches the defects to
     * it.
     */
    private String opt_id = "";
    /**
     * Operator sent with each upload; starts as the saved operator and changes when another is
     * picked.
     */
    private String OperatorId;
    private String OperatorCode;
    /**
     * Readings passed in by the caller; uploadData sends an empty one as null.
     */
    private String weight = "";
    private String press = "";
    private String temperature = "";
    private AlertDialog dialog;
    /**
     * Count of successful uploads on this screen, shown in editCodeNum.
     */
    private int nums = 0;
    private MessageDialog messageDialog;
    /**
     * Cleared for a single result when the server message contains 异常气瓶, so the
     * gas_black_error_message2 warning is not stacked on that message; reset to true at the end of
     * each check result.
     */
    private boolean showErrorDialog = true;
    /**
     * Feature switch read in init; true means each cylinder is uploaded by pressing the upload
     * button.
     */
    private boolean isSignleUpload = false;
    /**
     * URL of the uploaded reviewer signature: null until one is uploaded, empty after a failed
     * upload.
     */
    private String signImgUrl;
    /**
     * Reviewer code sent as the recheck operator; uploadData parses it as an int, so a non-empty
     * value must be numeric.
     */
    private String reviewerCode;
    /**
     * Uploads the signature image under the sign tag; both callbacks move to the UI thread before
     * touching the view and signImgUrl.
     */
    private NewUploadHelper newUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {
        @Override
        public void onUploaded(String url, String absoluteFile) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    signImgUrl = url;
                    reviewerSignText.setText("签名已上传");
                }
            });
        }

        @Override
        public void onUploadError(String errorMsg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    signImgUrl = "";
                    reviewerSignText.setText("");
                    ToastUtils.showShort("签名上传失败");
                }
            });
        }
    }, "sign");

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_check_after_upload_new);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.upload_view);
        Intent intent = getIntent();
        // All three extras have to be present, because uploadData calls equals on each and a null
        // one throws.
        weight = intent.getStringExtra("weight");
        press = intent.getStringExtra("press");
        temperature = intent.getStringExtra("temperature");
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        gasCheckAfterBiz = new GasCheckAfterBiz(this, this);
        carFillingBiz = new CarFillingBiz(this, this);
        setScanListener(scanListener);
        // A FeatureSwitchBean must already be saved under key_feature_switch; its flag picks the
        // single-upload or the batch flow.
        FeatureSwitchBean bean = (FeatureSwitchBean) PreferencesUtils.getBean(this, "key_feature_switch");
        isSignleUpload = bean.isEnableScanConfirmBeforeUploadWhenFillingBeforeAndAfter();
        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        OperatorCode = PreferencesUtils.getString(this, "operator_info_code");

        // The saved operator starts as both operator and reviewer until someone else is picked.
        operator.setText(getString(R.string.recheck_personnel));
        operatorText.setText(PreferencesUtils.getString(this, "operator_info_name"));
        reviewerCode = PreferencesUtils.getString(this, "operator_info_code");
        reviewerText.setText(PreferencesUtils.getString(this, "operator_info_name"));

        // The block is shown only for station codes starting with 4201.
        String stationCode = PreferencesUtils.getString(this, "STATION_CODE");
        if (stationCode.startsWith("4201")) {
            constraintLayout.setVisibility(View.VISIBLE);
        } else {
            constraintLayout.setVisibility(View.GONE);
        }

        // The upload button exists only in single-upload mode, since in batch mode each check
        // uploads itself.
        if (isSignleUpload) {
            tvUpload.setVisibility(View.VISIBLE);
        } else {
            tvUpload.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each picker starts with its own request code that onActivityResult matches: 1 for defects, 2
     * for operator, 3 for reviewer, SIGN for the signature.
     */
    @OnClick({R.id.img_defect, R.id.layout_page_back, R.id.tv_manual_input, R.id.reviewer_text, R.id.operator_text, R.id.reviewer_sign_text, R.id.tv_upload})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_defect:
                // Defects need a shown cylinder to belong to.
                if (tvBarcode.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请先扫码");
                    return;
                }
                // The current defect_id and flag 5 go to the defect screen with the request.
                intent = new Intent(ActGasCheckAfterUploadNew.this, ActDefectChooseNet2.class).putExtra("defect_id", defect_id).putExtra("flag", 5);
                startActivityForResult(intent, 1);
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.operator_text:
                intent = new Intent(ActGasCheckAfterUploadNew.this, ActOperatorList.class);
                startActivityForResult(intent, 2);
                break;
            case R.id.reviewer_text:
                intent = new Intent(ActGasCheckAfterUploadNew.this, ActOperatorList.class);
                startActivityForResult(intent, 3);
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.reviewer_sign_text:
                intent = new Intent(this, SignNewActivity.class);
                startActivityForResult(intent, SIGN);
                break;
            case R.id.tv_upload:
                uploadData();
                break;
        }
    }

    @Override
    public void onSucess(Object o, int id, long time) {
        dismissLoading();
        if (id == ResultCode) {
            ResultCylinderModel mResultCylinderModel = (ResultCylinderModel) o;
            String dialog = mResultCylinderModel.getErrorMsg();
            // Status 4 shows the cylinder's details and stops here, so the shown cylinder, stored
            // flags and defects stay as they were and nothing is uploaded.
            if ("4".equals(mResultCylinderModel.getStatus())) {
                playWrongSound();
                showDialogWithInfo(getResources().getString(R.string.gas_read), mResultCylinderModel);
                return;
            }
            // Statuses -1, 1 and 2 and any server message turn the cylinder red and warn, but
            // processing goes on, so in batch mode that cylinder is still uploaded.
            if ("-1".equals(mResultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvGasManufacture.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
            } else if ("1".equals(mResultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvGasManufacture.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(mResultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvGasManufacture.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else if (!TextUtils.isEmpty(dialog)) {
                playWrongSound();
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvGasManufacture.setTextColor(getResources().getColor(R.color.red));
                showDialog(dialog);
                if (dialog.contains("异常气瓶")) {
                    showErrorDialog = false;
                }
            } else {
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
                tvGasMode.setTextColor(getResources().getColor(R.color.black));
                tvGasManufacture.setTextColor(getResources().getColor(R.color.black));
            }
            // The status must be an integer string; for example "-1" becomes -1, while a
            // non-numeric status throws NumberFormatException.
            CylinderState = Integer.parseInt(mResultCylinderModel.getStatus());
            isBlack = mResultCylinderModel.isBlack();
            isUnReview = mResultCylinderModel.isUnReview();
            isUnReviewPassed = mResultCylinderModel.isUnReviewPassed();

            // The view has to be filled before uploadData, which reads the barcode back from
            // tvBarcode.
            llBarcode.setVisibility(View.VISIBLE);
            tvBarcode.setText(mResultCylinderModel.getBarcode());
            tvGasMode.setText(mResultCylinderModel.getGasMedType());
            tvGasManufacture.setText(mResultCylinderModel.getProduct_Id());
            // Defects chosen for the previous cylinder are dropped so they are not attached to
            // this one.
            defect_id = "";
            defectList = null;
            defect = "";
            if (!isSignleUpload) {
                uploadData();
            }
            // Any of the three flags adds one more warning unless the server message already named
            // an abnormal cylinder; the suppression then ends for the next result.
            if (showErrorDialog && (mResultCylinderModel.isBlack() || mResultCylinderModel.isUnReview() || mResultCylinderModel.isUnReviewPassed())) {
                showDialog(getString(R.string.gas_black_error_message2));
            }
            showErrorDialog = true;
        } else if (id == UPLOAD_BARCODE) {
            isCheckingCylinder = false;
            List<CheckBeforeBarcodeUploadBean> list = (List<CheckBeforeBarcodeUploadBean>) o;
            if (list.get(0).isSuccessful()) {
                opt_id = list.get(0).getOpt_Id();
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
                // Only successful uploads are counted, so a failed try followed by a successful
                // retry counts once.
                nums++;
                editCodeNum.setText("" + nums);
                // In single-upload mode the view is emptied so the next scan goes straight to a
                // check, and defects chosen for this cylinder go up now under the new opt_id.
                if (isSignleUpload) {
                    tvBarcode.setText("");
                    tvGasMode.setText("");
                    tvGasManufacture.setText("");
                    uploadBug();
                }
            } else {
                // Uses the first server error, or the generic upload error text when there is
                // none, and offers a retry.
                List<String> errors = null;
                String msg = "";
                if (list != null && list.size() > 0) {
                    errors = list.get(0).getErrors();
                    if (errors != null && errors.size() > 0) {
                        msg = errors.get(0);
                    }
                }

                if (TextUtils.isEmpty(msg)) {
                    msg = getResources().getString(R.string.txt_error_upload);
                }


                reUpload(msg + '\n' + getResources().getString(R.string.txt_reupload));
            }
        } else if (id == UPLOAD_BUGS) {
            dismissLoading();
            BugV2Result bug = (BugV2Result) o;
            if (bug.isSuccess()) {
                showToast("检查内容提交成功");
            } else {
                showToast(bug.getMsg());
            }
        }
    }

    /**
     * Shows the message with the cylinder's details in a dialog that touching outside cannot
     * close; its button stops the vibration before dismissing.
     */
    private void showDialogWithInfo(String msg, ResultCylinderModel info) {

        AlertDialog.Builder builder = new AlertDialog.Builder(ActGasCheckAfterUploadNew.this, R.style.MyDialog);//创建AlertDialog.Builder对象
        View mView = LayoutInflater.from(this).inflate(R.layout.warning_dialog_cylinder_read, null);
        builder.setView(mView);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_msg = mView.findViewById(R.id.tv_msg);
        TextView tv_info = mView.findViewById(R.id.tv_info);
        Button btn_confirm = mView.findViewById(R.id.btn_confirm);
        tv_msg.setText(msg);
        tv_info.setText(builderCylinderInfo(info));
        btn_confirm.setOnClickListener(v -> {
            vibrator.cancel();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Six labelled lines: barcode, factory number, own number, last and next check dates, and
     * type, joined by newlines with none after the last.
     */
    private String builderCylinderInfo(ResultCylinderModel info) {
        StringBuilder builder = new StringBuilder();
        builder.append("条码号：");
        builder.append(convertString(info.getBarcode()));
        changeLine(builder);
        builder.append("出厂编号：");
        builder.append(convertString(info.getProduct_Id()));
        changeLine(builder);
        builder.append("自有编号：");
        builder.append(convertString(info.getInner_Id()));
        changeLine(builder);
        builder.append("末检日期：");
        builder.append(TimeUtils.getTimeFormatDate(info.getLast_Check()));
        changeLine(builder);
        builder.append("下检日期：");
        builder.append(TimeUtils.getTimeFormatDate(info.getNext_Check()));
        changeLine(builder);
        builder.append("规格：");
        builder.append(convertString(info.getGasMedType()));
        return builder.toString();

    }

    private void changeLine(StringBuilder builder) {
        builder.append("\n");
    }

    @Override
    public void onFailure(Object o, int id, long time) {
        dismissLoading();
        if (id == ResultCode) {
            isCheckingCylinder = false;
            ToastUtils.showShort(o.toString());
        } else if (id == UPLOAD_BARCODE) {
            isCheckingCylinder = false;
            String msg = getResources().getString(R.string.txt_error_upload);
            reUpload(msg + '\n' + getResources().getString(R.string.txt_reupload));
        } else {
            ToastUtils.showShort(o.toString());
        }
    }

    /**
     * Makes the same choice as the scan listener, but the entered text is checked as given,
     * without trimming, formatting or upper-casing.
     */
    public void alert_edit() {
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int flag, String bar) {
                if (isSignleUpload) {
                    String finalBar = bar;
                    if (tvBarcode.getText().toString().isEmpty()) {
                        barcodeValid(bar);
                    } else {
                        XPopup.Builder builder = new XPopup.Builder(ActGasCheckAfterUploadNew.this);
                        builder.asConfirm("提示", "已有气瓶条码还未提交", "替换条码", "提交数据", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                uploadData();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                barcodeValid(finalBar);
                            }
                        }, false).show();
                    }
                } else {
                    barcodeValid(bar);
                }
            }

        });
    }

    /**
     * Both the flowAuth and the check path report under ResultCode with 2 as the last argument, so
     * onSucess handles them alike.
     */
    private void barcodeValid(String barcode) {
        // The closed-loop path shows no loading dialog and skips the repeat guard.
        if (PreferencesUtils.getBoolean(ActGasCheckAfterUploadNew.this, "enable_closed_loop")) {
            cylinderCheckBiz.flowAuth(ResultCode, barcode, 2);
        } else {
            // ignore a repeated scan of the barcode that is still being checked
            if (isCheckingCylinder && scanBarcode.equals(barcode)) {
                return;
            }
            // Guard and remembered barcode are set before the request so a scan arriving meanwhile
            // is caught.
            isCheckingCylinder = true;
            scanBarcode = barcode;
            showLoading(getResources().getString(R.string.txt_checking));
            cylinderCheckBiz.check(ResultCode, barcode, 2);
        }
    }

    /**
     * Same dialog as showDialogWithInfo but with the message only.
     */
    private void showDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActGasCheckAfterUploadNew.this, R.style.MyDialog);//创建AlertDialog.Builder对象
        View mView = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(mView);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_msg = mView.findViewById(R.id.tv_msg);
        Button btn_confirm = mView.findViewById(R.id.btn_confirm);
        tv_msg.setText(msg);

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle extras;
        // Each request code is paired with the result code its screen returns: 1 for defects, 2
        // for operator and reviewer, and RESULT_OK for the signature.
        if (requestCode == 1 && resultCode == 1) {
            // In batch mode the chosen defects go up at once under the opt_id of the latest
            // successful upload; in single-upload mode they wait for the next barcode upload to
            // succeed.
            extras = data.getExtras();
            defect_id = extras.getString("defect_id");
            defectList = (List<Integer>) extras.getSerializable("VALUE");
            if (!isSignleUpload) {
                uploadBug();
            }
        } else if (requestCode == 2 && resultCode == 2) {
            // The operator's Guid becomes its id and its Code goes with it; for the reviewer only
            // the code is kept.
            OperatorId = data.getStringExtra("Guid");
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        } else if (requestCode == 3 && resultCode == 2) {
            reviewerCode = data.getStringExtra("Code");
            reviewerText.setText(data.getStringExtra("Name"));
        } else if (requestCode == SIGN && resultCode == RESULT_OK) {
            // The value under result goes to uploadPic; signImgUrl is filled later by the
            // callback, so an upload started before then sends the previous value.
            Bundle mBundle = data.getExtras();
            String result = mBundle.getString("result");
            newUploadHelper.uploadPic(result);
        }
    }

    /**
     * Sends the chosen defects with work id 5 under the current opt_id; does nothing when none
     * were chosen, which also covers the null left by each new check.
     */
    private void uploadBug() {
        if (defectList == null || defectList.isEmpty()) {
            return;
        }
        OperationBugV2Bean bug = new OperationBugV2Bean();
        bug.setOpt_Id(opt_id);
        bug.setWork_ID(5);
        bug.setBugs(defectList);
        showLoading(getResources().getString(R.string.txt_uploading));
        carFillingBiz.operationBugV2(UPLOAD_BUGS, bug);
    }

    /**
     * Does nothing unless AndroidUtils reports this activity as running, and shows the dialog only
     * while it is neither finishing nor destroyed.
     */
    private void reUpload(String msg) {
        if (!AndroidUtils.isActivityRunning(this, "ActGasCheckAfterUploadNew")) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            vibrator.cancel();
        }
        // Submitting calls uploadData again, which rebuilds the request from the views and fields
        // as they are at that moment.
        messageDialog = new MessageDialog(ActGasCheckAfterUploadNew.this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                uploadData();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        messageDialog.setMessage(msg);
        if (!isDestroyed() && !isFinishing()) {
            messageDialog.show();
        }
    }

    private void uploadData() {
        List<RequestUploadCheckAfter> mDatas = new ArrayList<>();
        RequestUploadCheckAfter bean = new RequestUploadCheckAfter();
        // A fresh UUID on every call, so a retry goes out as a new operation.
        bean.setOperationId(UUID.randomUUID().toString());
        bean.setBar_Code(tvBarcode.getText().toString());
        // The time of sending, not of the check, is recorded as the operation date.
        bean.setOpt_Date(TimeUtils.getTimeFormat());
        bean.setCylinderState(CylinderState);
        bean.setOperatorId(OperatorId);
        bean.setOperatorCode(OperatorCode);
        bean.setSignUrl(signImgUrl);
        // An empty reviewer code leaves the recheck operator unset rather than failing the parse.
        if (!TextUtils.isEmpty(reviewerCode)) {
            bean.setRecheckOperatorCode(Integer.parseInt(reviewerCode));
        }

        // For example an empty pressure string is sent as null while "2.1" is sent as is.
        bean.setEnd_Press(press.equals("") ? null : press);
        bean.setEnd_Weight(weight.equals("") ? null : weight);
        bean.setEnd_Temperature(temperature.equals("") ? null : temperature);

        bean.setBlack(isBlack);
        bean.setUnReview(isUnReview);
        bean.setUnReviewPassed(isUnReviewPassed);
        mDatas.add(bean);
        showLoading(getResources().getString(R.string.txt_uploading));
        gasCheckAfterBiz.uploadBarcode(UPLOAD_BARCODE, mDatas);
    }

    @Override
    protected void onDestroy() {
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
