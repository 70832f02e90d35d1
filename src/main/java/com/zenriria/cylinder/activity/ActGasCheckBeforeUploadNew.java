/*
 * Runs a pre-filling check for one gas cylinder at a time. A scanned or typed barcode goes through
 * barcodeValid to CylinderCheckBiz. The result comes back in onSucess under ResultCode, which
 * fills the info fields and, if the cylinder may be operated on, either asks for a disposal method
 * or calls uploadData(int). That call may require a dormant-cylinder photo before
 * showCylinderMessage. When isSignleUpload is false, showCylinderMessage uploads at once; when it
 * is true, the record waits on screen for the upload button. Every asynchronous result returns
 * through onSucess or onFailure keyed by request code, and the fields they set are read later by
 * uploadData().
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.RequestCheckBeforeBarcodeUpload;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.GasCheckBeforeBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.AndroidUtils;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.utils.UploadHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 充前检查
 */

public class ActGasCheckBeforeUploadNew extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;//瓶体条码
    @BindView(R.id.tv_gas_check_before_mode)
    TextView tvGasMode;//气体种类
    /**
     * onSucess fills this with the product id, not a manufacturer value.
     */
    @BindView(R.id.tv_gas_check_before_manufacture)
    TextView tvGasManufacture;
    /**
     * Shown only when the station code does not start with "4201"; constraintLayout is shown in
     * the opposite case.
     */
    @BindView(R.id.ll_gas_check_before_model)
    LinearLayout llModel;
    @BindView(R.id.ll_gas_check_before_manufacture)
    LinearLayout llManufacture;
    @BindView(R.id.MadeFactoryName)
    TextView MadeFactoryName;//厂商代码
    @BindView(R.id.gas_model)
    TextView gasModel;//气体种类
    @BindView(R.id.MadeDate)
    TextView MadeDate;//出厂日期
    @BindView(R.id.product_id)
    TextView productId;//出厂编号
    @BindView(R.id.Last_Check)
    TextView Last_Check;//上次检查日期
    @BindView(R.id.Next_Check)
    TextView Next_Check;//下次检查日期
    @BindView(R.id.img_defect)
    ImageView imgDefect;//缺陷记录

    @BindView(R.id.operator_text)
    TextView operatorText;//操作人员
    @BindView(R.id.reviewer_text)
    TextView reviewerText;//复检操作人
    @BindView(R.id.reviewer_sign_text)
    TextView reviewerSignText;//复检操作人签名

    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;//手工录入
    @BindView(R.id.tv_scan)
    TextView tvScan;//扫码
    /**
     * Visible only when isSignleUpload is true, where it is the only way to send the pending
     * record.
     */
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.constraint_check_before_layout)
    ConstraintLayout constraintLayout;
    /**
     * Shows nums, the count of successful barcode uploads since the activity was created.
     */
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;

    /**
     * Toggles productIdLayout between VISIBLE and GONE; it has no other effect on the upload.
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.product_id_layout)
    LinearLayout productIdLayout;

    private CylinderCheckBiz cylinderCheckBiz;
    private GasCheckBeforeBiz gasCheckBeforeBiz;
    private CarFillingBiz carFillingBiz;
    private MessageDialog messageDialog;
    /**
     * Request codes handed to the biz classes and echoed back to onSucess/onFailure for routing;
     * they must stay distinct from each other and from ResultCode.
     */
    private static final int UPLOAD_BARCODE = 1001;
    private static final int UPLOAD_BUGS = 1002;
    private static final int CHECK_DORMANCY = 1003;//休眠气瓶验证
    private static final int SIGN = 1004;//签名
    private AlertDialog dialog;
    private UploadHelper uploadHelper;
    /**
     * Set by upLoadPicSuccess. Cleared by barcodeValid and by the preview's cancel and retake
     * buttons.
     */
    private String uploadImgUrl;//上传气瓶图片返回的图片地址
    /**
     * Together with isCheckingCylinder, this stops a second check of the same barcode while one is
     * in flight. A different barcode still starts a new check.
     */
    private String scanBarcode = "";
    private boolean isCheckingCylinder = false;
    /**
     * One-shot switch. A check message containing "异常气瓶" sets it false so the black/unreview
     * warning is skipped for that result, and it is set back to true at the end of every check
     * result.
     */
    private boolean showErrorDialog = true;
    /**
     * Defaults come from the logged-in operator preferences; a pick from ActOperatorList (request
     * code 2) replaces both values.
     */
    private String OperatorId;
    private String OperatorCode;
    /**
     * Null until a signature upload succeeds, and set to "" when one fails. Sent as is by
     * uploadData.
     */
    private String signImgUrl;
    public final static int ResultCode = 20000;
    /**
     * Set from each check result before any upload path runs. showCylinderMessage writes it back
     * into tvBarcode, which is what uploadData reads.
     */
    private String myBarcode;//用于休眠气瓶拍照上传时条码展示
    private String myProductId;//用于休眠气瓶展示
    /**
     * These three flags are copied from the latest permitted check result and sent with the next
     * upload.
     */
    private boolean isBlack;
    private boolean isUnReview;
    private boolean isUnReviewPassed;

    /**
     * Handles hardware or soft-decoded scans. The same replace-or-submit logic is repeated for
     * manual entry in alert_edit.
     */
    private final SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String code) {
            // A scan whose formatted code is empty, or whose raw text fails isDigitsOrLetter, is
            // dropped without any message.
            if (!BarCodeUtils.getFormatCode(code.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(code)) {
                String barcode = BarCodeUtils.getFormatCode(code.trim()).toUpperCase();
                // In confirm mode, an empty tvBarcode means no record is pending. Otherwise the
                // user must choose what happens to the record already shown.
                if (isSignleUpload) {
                    if (tvBarcode.getText().toString().isEmpty()) {
                        barcodeValid(barcode);
                    } else {
                        // In XPopup asConfirm the third text labels the cancel button and the
                        // fourth the confirm button, so "提交数据" runs onConfirm and "替换条码" runs
                        // onCancel. The final false keeps the cancel button visible.
                        new XPopup.Builder(ActGasCheckBeforeUploadNew.this).asConfirm("提示", "已有气瓶条码还未提交", "替换条码", "提交数据", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Submitting uploads the barcode already on screen, and the newly
                                // scanned code is discarded.
                                uploadData();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                barcodeValid(barcode);
                            }
                        }, false).show();
                    }
                } else {
                    barcodeValid(barcode);
                }
            }
        }
    };

    /**
     * Starts a check for one barcode; the answer arrives in onSucess or onFailure under
     * ResultCode.
     */
    private void barcodeValid(String barcode) {
        // Dropping the photo URL here keeps a dormant-cylinder photo taken for the previous
        // cylinder from being sent with this one.
        uploadImgUrl = null;
        if (PreferencesUtils.getBoolean(ActGasCheckBeforeUploadNew.this, "enable_closed_loop")) {
            // The closed-loop path calls flowAuth and skips both the duplicate guard and the
            // loading indicator.
            cylinderCheckBiz.flowAuth(ResultCode, barcode, 1);
        } else {
            // Example: scanning "A1" twice while the first check is pending ignores the second
            // scan, but scanning "B2" starts a new check and replaces scanBarcode.
            if (isCheckingCylinder && scanBarcode.equals(barcode)) {
                return;
            }
            isCheckingCylinder = true;
            scanBarcode = barcode;
            showLoading(getResources().getString(R.string.txt_checking));
            cylinderCheckBiz.checkNew(ResultCode, barcode, 1);
        }
    }

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_check_before_upload_new);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.gas_check_before);
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        gasCheckBeforeBiz = new GasCheckBeforeBiz(this, this);
        carFillingBiz = new CarFillingBiz(this, this);//for 上传缺陷信息
        setScanListener(scanListener);
        FeatureSwitchBean featureSwitchBean = (FeatureSwitchBean) PreferencesUtils.getBean(this, "key_feature_switch");
        // Picks the mode. True means a checked record waits for tvUpload; false means it uploads
        // right after the check.
        isSignleUpload = featureSwitchBean.isEnableScanConfirmBeforeUploadWhenFillingBeforeAndAfter();

        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        OperatorCode = PreferencesUtils.getString(this, "operator_info_code");
        operatorText.setText(PreferencesUtils.getString(this, "operator_info_name"));//默认人信息

        // The reviewer defaults to the operator. uploadData parses a non-empty code with
        // Integer.parseInt, so it must parse as an int.
        reviewerCode = PreferencesUtils.getString(this, "operator_info_code");
        reviewerText.setText(PreferencesUtils.getString(this, "operator_info_name"));//默认复检人信息

        if (PreferencesUtils.getString(this, "STATION_CODE").startsWith("4201")) {
            constraintLayout.setVisibility(View.VISIBLE);
            llManufacture.setVisibility(View.GONE);
            llModel.setVisibility(View.GONE);
        } else {
            constraintLayout.setVisibility(View.GONE);
            llManufacture.setVisibility(View.VISIBLE);
            llModel.setVisibility(View.VISIBLE);
        }


        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    productIdLayout.setVisibility(View.VISIBLE);
                } else {
                    productIdLayout.setVisibility(View.GONE);
                }
            }
        });
        // Uploads the dormant-cylinder photo. Callbacks are posted to the UI thread before
        // touching views, and a non-empty URL list opens the preview dialog.
        uploadHelper = new UploadHelper(this, new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> uploadImages) {
                ActGasCheckBeforeUploadNew.this.runOnUiThread(() -> {
                    dismissLoading();
                    if (uploadImages != null && uploadImages.size() > 0) {
                        upLoadPicSuccess(uploadImages);
                    } else {
                        ToastUtils.showShort("上传图片失败");
                    }
                });
            }

            @Override
            public void onUploadError(Object object) {
                ActGasCheckBeforeUploadNew.this.runOnUiThread(() -> {
                    dismissLoading();
                    ToastUtils.showShort("上传图片失败");
                });
            }
        });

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
     * Request codes 1, 2, 3 and SIGN started here are matched in onActivityResult.
     */
    @OnClick({R.id.img_defect, R.id.layout_page_back, R.id.operator_text, R.id.reviewer_text, R.id.tv_manual_input, R.id.tv_upload, R.id.reviewer_sign_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_defect:
                if (tvBarcode.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请先扫码");
                } else {
                    // Defects can be chosen only for a displayed barcode. The current defect_id
                    // and flag 3 go to the chooser, and its result comes back under request code
                    // 1.
                    startActivityForResult(new Intent(this, ActDefectChooseNet2.class).putExtra("defect_id", defect_id).putExtra("flag", 3), 1);
                }
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.operator_text:
                // Operator and reviewer both use ActOperatorList; request codes 2 and 3 tell the
                // returned pick apart, and both expect resultCode 2.
                startActivityForResult(new Intent(this, ActOperatorList.class), 2);
                break;
            case R.id.reviewer_sign_text:
                startActivityForResult(new Intent(this, SignNewActivity.class), SIGN);
                break;
            case R.id.reviewer_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), 3);
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.tv_upload:
                // Upload needs a barcode on screen; an empty tvBarcode also covers a disallowed
                // status -1 result in confirm mode.
                if (tvBarcode.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请先扫码");
                    return;
                }
                uploadData();
                break;
        }
    }

    /**
     * Routes every biz result by request code. Loading is dismissed first for all of them.
     */
    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        // Check result: the info fields are always filled, then the flow branches on
        // isOperationAllowed and the status is reported separately below.
        if (requestCode == ResultCode) {
            final ResultCylinderModel result = (ResultCylinderModel) obj;
            MadeFactoryName.setText(result.getMadeFactoryName());
            gasModel.setText(result.getGasMedType());
            MadeDate.setText(result.getMadeDate());
            productId.setText(result.getProduct_Id());
            Last_Check.setText(TimeUtils.getTimeFormatDate(result.getLast_Check()));
            Next_Check.setText(TimeUtils.getTimeFormatDate(result.getNext_Check()));
            tvGasMode.setText(result.getGasMedType());
            tvGasManufacture.setText(result.getProduct_Id());
            if (result.isOperationAllowed()) {
                // The disposal choice appears only when the preference Need_Dispose_Method is on,
                // the status is not "0" and isTypeNeed holds; otherwise the record goes straight
                // to uploadData(int).
                if (PreferencesUtils.getBoolean(this, "Need_Dispose_Method")
                        && !"0".equals(result.getStatus()) && isTypeNeed()) {
                    // The tapped index is zero-based, so disposeMethod becomes index + 1; for
                    // example choosing "抽真空" at index 2 sends "3".
                    final String[] items = new String[]{"送检", "报废", "抽真空", "其他"};
                    AlertDialog.Builder singleChoiceDialog =
                            new AlertDialog.Builder(this).setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // which下标从0开始
                                    dialog.dismiss();
                                    // Flags and state are copied only inside the click, so nothing
                                    // changes until a choice is made.
                                    isBlack = result.isBlack();
                                    isUnReview = result.isUnReview();
                                    isUnReviewPassed = result.isUnReviewPassed();
                                    // Status is parsed as an int, so "-1" becomes -1; a
                                    // non-numeric status would throw here.
                                    CylinderState = Integer.parseInt(result.getStatus());
                                    tvBarcode.setVisibility(View.VISIBLE);
                                    productId.setVisibility(View.VISIBLE);
                                    imgDefect.setVisibility(View.VISIBLE);

                                    myBarcode = result.getBarcode();
                                    myProductId = result.getProduct_Id();

                                    tvBarcode.setText(result.getBarcode());
                                    productId.setText(result.getProduct_Id());
                                    defect_id = "";
                                    defectList = null;
                                    defect = "";
                                    disposeMethod = String.valueOf(which + 1); //拼装 气瓶处置方式
                                    // Status is non-zero in this branch, so the dormancy check in
                                    // uploadData(int), which needs state 0, would not apply.
                                    showCylinderMessage();
                                }
                            }).setTitle("请选择问题气瓶处置方式");
                    // Not cancelable, so the dialog can only be closed by picking a method.
                    singleChoiceDialog.setCancelable(false);
                    singleChoiceDialog.show();
                } else {
                    // 无需选择，直接上传
                    isBlack = result.isBlack();
                    isUnReview = result.isUnReview();
                    isUnReviewPassed = result.isUnReviewPassed();
                    CylinderState = Integer.parseInt(result.getStatus());
                    myBarcode = result.getBarcode();
                    myProductId = result.getProduct_Id();
                    // Calls the int overload, which may divert to the dormancy check before
                    // showing or uploading.
                    uploadData(CylinderState);
                }
            } else {
                // Releasing the guard lets the same barcode be scanned again after a refusal.
                isCheckingCylinder = false;
            }
            // Status reporting runs whether or not the cylinder was allowed. Statuses "4", "-1",
            // "1" and "2" take priority, and errorMsg is shown only when none of them match.
            String msg = result.getErrorMsg();
            if ("4".equals(result.getStatus())) {//状态码=4
                playWrongSound();
                showDialogWithInfo(getResources().getString(R.string.gas_read), result);
            } else if ("-1".equals(result.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                // In confirm mode a disallowed unknown cylinder leaves tvBarcode empty, so it
                // cannot be submitted; otherwise the barcode is shown in red.
                tvBarcode.setText(isSignleUpload && !result.isOperationAllowed() ? "" : result.getBarcode());
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvGasManufacture.setTextColor(getResources().getColor(R.color.red));
                defect_id = "";
                defectList = null;
                defect = "";
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
            } else if ("1".equals(result.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvGasManufacture.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(result.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvGasManufacture.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else if (!TextUtils.isEmpty(msg)) {
                playWrongSound();
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                tvGasMode.setTextColor(getResources().getColor(R.color.red));
                tvGasManufacture.setTextColor(getResources().getColor(R.color.red));
                showDialog(msg);
                // The warning has already been shown; this only suppresses the extra
                // black/unreview dialog below.
                if (msg.contains("异常气瓶")) {
                    showErrorDialog = false;
                }
            } else {
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
                tvGasMode.setTextColor(getResources().getColor(R.color.black));
                tvGasManufacture.setTextColor(getResources().getColor(R.color.black));
            }
            // Several dialogs can stack here, for example a status warning plus this one.
            if (showErrorDialog) {
                if (result.isBlack() || result.isUnReview() || result.isUnReviewPassed()) {
                    showDialog(getString(R.string.gas_black_error_message2));
                }
            }
            showErrorDialog = true;

        } else if (requestCode == UPLOAD_BARCODE) {
            isCheckingCylinder = false;
            List<CheckBeforeBarcodeUploadBean> list = (List<CheckBeforeBarcodeUploadBean>) obj;
            if (list != null && !list.isEmpty() && list.get(0).isSuccessful()) {
                // opt_id links later defect uploads to this record.
                opt_id = list.get(0).getOpt_Id();
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
                nums++;
                editCodeNum.setText(nums + "");

                // In confirm mode defects are sent after the record exists, then the screen is
                // cleared for the next scan. In per-scan mode defects are sent from
                // onActivityResult instead.
                if (isSignleUpload) {
                    uploadBug();
                    clearCylinderMessage();
                }
                return;
            }
            // The retry message uses the first error of the first element, or the generic upload
            // error when none is given.
            String str = "";
            if (list != null && list.size() > 0) {
                List<String> errors = list.get(0).getErrors();
                if (errors != null && errors.size() > 0) {
                    str = errors.get(0);
                }
            }
            if (TextUtils.isEmpty(str)) {
                str = getResources().getString(R.string.txt_error_upload);
            }

            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
            reUpload(str + "\n" + getResources().getString(R.string.txt_reupload));
        } else if (requestCode == UPLOAD_BUGS) {
            dismissLoading();
            BugV2Result bugV2Result = (BugV2Result) obj;
            if (bugV2Result.isSuccess()) {
                showToast("检查内容提交成功");
            } else {
                showToast(bugV2Result.getMsg());
            }
        } else if (requestCode == CHECK_DORMANCY) {
            checkDormancy(true);
        }
    }

    /**
     * Failure path for the same request codes. Each branch that can leave a check pending clears
     * isCheckingCylinder.
     */
    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        if (requestCode == ResultCode) {
            isCheckingCylinder = false;
            ToastUtils.showShort(obj.toString());
        } else if (requestCode == UPLOAD_BARCODE) {
            isCheckingCylinder = false;
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Network-level upload failure offers the same retry dialog with the generic message.
            reUpload(getResources().getString(R.string.txt_error_upload) + "\n" + getResources().getString(R.string.txt_reupload));
        } else if (requestCode == CHECK_DORMANCY) {
            isCheckingCylinder = false;
            // A failed dormancy query is treated as not dormant, so the record continues without a
            // photo.
            checkDormancy(false);
        } else {//上传缺陷项失败
            ToastUtils.showShort(obj.toString());
        }
    }

    /**
     * Set once in init from the feature switch. See the comment there for what each value means.
     */
    private boolean isSignleUpload = false;

    /**
     * Uploads the signature image under the "sign" tag. On success the returned URL is kept for
     * uploadData; on failure the URL and the label are cleared.
     */
    private NewUploadHelper newUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {
        @Override
        public void onUploaded(String uploadImage, String originPath) {
            ActGasCheckBeforeUploadNew.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    signImgUrl = uploadImage;
                    reviewerSignText.setText("签名已上传");
                }
            });
        }

        @Override
        public void onUploadError(String originPath) {
            ActGasCheckBeforeUploadNew.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    signImgUrl = "";
                    reviewerSignText.setText("");
                    ToastUtils.showShort("签名上传失败");
                }
            });

        }
    }, "sign");

    /**
     * Manual entry follows the same pending-record rules as scanListener, but the barcode is
     * passed as typed, without formatting, uppercasing or the character check.
     */
    public void alert_edit() {
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int what, String barcode) {
                if (isSignleUpload) {
                    if (tvBarcode.getText().toString().isEmpty()) {
                        barcodeValid(barcode);
                    } else {
                        // Same button mapping as in scanListener: "提交数据" uploads the record on
                        // screen and "替换条码" checks the typed barcode.
                        new XPopup.Builder(ActGasCheckBeforeUploadNew.this).asConfirm("提示", "已有气瓶条码还未提交", "替换条码", "提交数据", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                uploadData();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                barcodeValid(barcode);
                            }
                        }, false).show();
                    }
                } else {
                    barcodeValid(barcode);
                }
            }
        });
    }

    /**
     * Builds a new non-dismissable warning each call. Its confirm button stops the base class
     * vibrator and closes only this dialog.
     */
    private void showDialog(String str_msg) {
        final AlertDialog.Builder builder2 = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null, false);
        builder2.setView(view);
        // This local shadows the dialog field, so dismissing the field elsewhere never closes
        // these warnings.
        final AlertDialog dialog = builder2.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        tv_msg.setText(str_msg);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.cancel();
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }


    /**
     * Warning for status "4", adding the cylinder's details under the message.
     */
    private void showDialogWithInfo(String str_msg, ResultCylinderModel result) {
        final AlertDialog.Builder builder2 = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog_cylinder_read, null, false);
        builder2.setView(view);
        final AlertDialog dialog = builder2.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        TextView tv_info = view.findViewById(R.id.tv_info);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        tv_msg.setText(str_msg);
        tv_info.setText(builderCylinderInfo(result));
        btn_confirm.setOnClickListener(view1 -> {
            vibrator.cancel();
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds six labelled lines. Text values pass through convertString and the two check dates
     * through TimeUtils.getTimeFormatDate.
     */
    private String builderCylinderInfo(ResultCylinderModel result) {
        StringBuilder builder = new StringBuilder();
        builder.append("条码号：");
        builder.append(convertString(result.getBarcode()));
        changeLine(builder);
        builder.append("出厂编号：");
        builder.append(convertString(result.getProduct_Id()));
        changeLine(builder);
        builder.append("自有编号：");
        builder.append(convertString(result.getInner_Id()));
        changeLine(builder);
        builder.append("末检日期：");
        builder.append(TimeUtils.getTimeFormatDate(result.getLast_Check()));
        changeLine(builder);
        builder.append("下检日期：");
        builder.append(TimeUtils.getTimeFormatDate(result.getNext_Check()));
        changeLine(builder);
        builder.append("规格：");
        builder.append(convertString(result.getGasMedType()));
        return builder.toString();
    }

    private void changeLine(StringBuilder builder) {
        builder.append("\n");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The defect chooser returns resultCode 1 with the chosen ids under "VALUE" and the joined
        // id under "defect_id".
        if (requestCode == 1 && resultCode == 1) {
            Bundle bundle = data.getExtras();
            defectList = (List<Integer>) bundle.getSerializable("VALUE");
            defect_id = bundle.getString("defect_id");
            // In per-scan mode the record was already uploaded, so defects go out at once against
            // the opt_id of the last successful upload.
            if (!isSignleUpload) {
                uploadBug();
            }
        }
        // Operator pick: Guid, Code and Name all come from ActOperatorList.
        if (requestCode == 2 && resultCode == 2) {
            String id = data.getStringExtra("Guid");
            OperatorId = id;
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        }
        // The reviewer pick keeps only the code and name, and the code must parse as an int for
        // uploadData.
        if (requestCode == 3 && resultCode == 2) {
            reviewerCode = data.getStringExtra("Code");
            reviewerText.setText(data.getStringExtra("Name"));
        }

        //拍摄照片
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 188 is the camera request used by checkDormancy and the preview's retake button.
            showLoading(getResources().getString(R.string.txt_uploading_img));
            List<LocalMedia> pictureList = PictureSelector.obtainMultipleResult(data);
            if (pictureList == null || pictureList.isEmpty()) {
                ToastUtils.showShort("获取图片失败");
                return;
            }
            List<String> picList = new ArrayList<>();
            // Only the first picture is used, by its compressed path, since the camera is opened
            // with compress(true).
            picList.add(pictureList.get(0).getCompressPath());
            uploadHelper.uploadPic(picList);
        }

        // The signature screen returns the local image path under "result", which is then uploaded
        // by newUploadHelper.
        if (requestCode == SIGN && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String path = bundle.getString("result");
            newUploadHelper.uploadPic(path);
        }
    }

    /**
     * Does nothing when no defects are chosen. Otherwise it sends them against opt_id and reports
     * back under UPLOAD_BUGS.
     */
    private void uploadBug() {
        if (defectList != null && !defectList.isEmpty()) {
            OperationBugV2Bean operationBugV2Bean = new OperationBugV2Bean();
            operationBugV2Bean.setOpt_Id(opt_id);
            operationBugV2Bean.setWork_ID(3);//灌前
            operationBugV2Bean.setBugs(defectList);
            showLoading(getResources().getString(R.string.txt_uploading));
            carFillingBiz.operationBugV2(UPLOAD_BUGS, operationBugV2Bean);
        }
    }

    /**
     * Offers a retry after an upload failure. It does nothing when the activity is not running.
     * Confirming uploads the same record again in single-upload mode; otherwise it calls
     * showCylinderMessage, which clears defects and uploads again.
     */
    private void reUpload(final String message) {
        vibrator.cancel();
        // Skips the dialog when the activity is no longer in the foreground, so a late failure
        // does not pop up over another screen.
        boolean running = AndroidUtils.isActivityRunning(this, "ActGasCheckBeforeUploadNew");
        if (!running) {
            return;
        }
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            vibrator.cancel();
        }
        messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog d) {
                vibrator.cancel();
                if (isSignleUpload) {
                    uploadData();
                } else {
                    showCylinderMessage();
                }
                if (null != d && d.isShowing()) {
                    d.dismiss();
                }
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog d) {
                vibrator.cancel();
                if (null != d && d.isShowing()) {
                    d.dismiss();
                }
            }
        });
        messageDialog.setMessage(message);
        // A second guard so the dialog is not shown on an activity that is closing.
        if (!isFinishing()) {
            messageDialog.show();
        }
    }

    /**
     * The parameter shadows the field of the same name. State 0 with the dormant-photo preference
     * on asks the server whether this barcode is dormant, and the answer comes back under
     * CHECK_DORMANCY.
     */
    private void uploadData(int CylinderState) {
        if (CylinderState == 0 && PreferencesUtils.getBoolean(this, "is_need_take_photo_for_dormant_cylinder_before_filling")) {
            gasCheckBeforeBiz.checkDormancy(CHECK_DORMANCY, PreferencesUtils.getString(this, "STATION_CODE"), myBarcode);
            return;
        }
        showCylinderMessage();
    }

    /**
     * true shows the dormant-cylinder prompt; false continues to showCylinderMessage.
     */
    private void checkDormancy(boolean dormancy) {
        if (dormancy) {
            // Releasing the guard here lets the same barcode be rescanned if the user cancels the
            // prompt.
            isCheckingCylinder = false;
            final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_check_dormancy, null, false);
            builder.setView(view);
            final AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            TextView barcode = view.findViewById(R.id.barcode);
            TextView cancel = view.findViewById(R.id.cancel);
            TextView photo = view.findViewById(R.id.photo);
            barcode.setText("条码：" + myBarcode + "为休眠气瓶\n请上传照片后再上传充前检查记录");
            // Cancel drops the record; nothing is uploaded and no photo is taken.
            cancel.setOnClickListener(view1 -> {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            // The camera result returns to onActivityResult under 188, then goes through
            // uploadHelper to upLoadPicSuccess.
            photo.setOnClickListener(view12 -> {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .compress(true)
                        .forResult(188);
            });
        } else {
            showCylinderMessage();
        }
    }

    /**
     * Clears only the displayed values. Text colours, flags, defects, disposeMethod and the photo
     * URL are left as they were. An empty tvBarcode is what marks no record as pending.
     */
    private void clearCylinderMessage() {
        tvBarcode.setText("");
        tvGasMode.setText("");
        tvGasManufacture.setText("");
        MadeFactoryName.setText("");
        gasModel.setText("");
        MadeDate.setText("");
        productId.setText("");
        Last_Check.setText("");
        Next_Check.setText("");
    }

    /**
     * Puts the checked barcode and product id on screen and resets the defect selection, so
     * defects chosen for an earlier record are not carried over.
     */
    private void showCylinderMessage() {
        tvBarcode.setVisibility(View.VISIBLE);
        productId.setVisibility(View.VISIBLE);
        imgDefect.setVisibility(View.VISIBLE);
        tvBarcode.setText(myBarcode);
        productId.setText(myProductId);
        defect_id = "";
        defectList = null;
        defect = "";
        // Confirm mode stops here and waits for tvUpload or a replace-or-submit prompt.
        if (isSignleUpload) {
            return;
        }
        uploadData();
    }

    /**
     * defect_id is passed to the chooser; defectList holds the ids sent by uploadBug.
     */
    private String defect_id = "";
    private String defect = "";
    /**
     * Operation id from the last successful upload; defects are attached to it.
     */
    private String opt_id = "";
    private String disposeMethod = "";
    private int nums = 0;
    private String reviewerCode;
    private List<Integer> defectList;
    /**
     * Parsed from the check status; 0 is the only value that can trigger the dormancy check.
     */
    private int CylinderState = 0;//气瓶状态

    /**
     * Builds the one-record upload from the on-screen barcode and the current state. The photo URL
     * is kept until a new barcode is checked, so a retry sends it again. disposeMethod and the
     * signature are not cleared and carry over to later records.
     */
    private void uploadData() {
        List<RequestCheckBeforeBarcodeUpload> list = new ArrayList<>();
        RequestCheckBeforeBarcodeUpload requestCheckBeforeBarcodeUpload = new RequestCheckBeforeBarcodeUpload();
        requestCheckBeforeBarcodeUpload.setBar_Code(tvBarcode.getText().toString());
        requestCheckBeforeBarcodeUpload.setOpt_Date(TimeUtils.getTimeFormat());
        requestCheckBeforeBarcodeUpload.setCylinderState(CylinderState);
        requestCheckBeforeBarcodeUpload.setDisposeMethod(disposeMethod);
        requestCheckBeforeBarcodeUpload.setOperatorId(OperatorId);
        requestCheckBeforeBarcodeUpload.setOperatorCode(OperatorCode);
        requestCheckBeforeBarcodeUpload.setSignUrl(signImgUrl);
        // Skipped when reviewerCode is null or empty, leaving the recheck operator unset.
        if (!TextUtils.isEmpty(reviewerCode)) {
            requestCheckBeforeBarcodeUpload.setRecheckOperatorCode(Integer.parseInt(reviewerCode));
        }
        // Non-null only after a dormant-cylinder photo was accepted for this barcode.
        requestCheckBeforeBarcodeUpload.setPhotos(uploadImgUrl);
        requestCheckBeforeBarcodeUpload.setBlack(isBlack);
        requestCheckBeforeBarcodeUpload.setUnReview(isUnReview);
        requestCheckBeforeBarcodeUpload.setUnReviewPassed(isUnReviewPassed);

        list.add(requestCheckBeforeBarcodeUpload);

        showLoading(getResources().getString(R.string.txt_uploading));
        // The result returns under UPLOAD_BARCODE, where success, retry and defect upload are
        // handled.
        gasCheckBeforeBiz.uploadBarcode(UPLOAD_BARCODE, list);
    }


    /**
     * True only when the stored AppType is 1 or 4; a missing value reads as 0, which gives false.
     */
    private boolean isTypeNeed() {
        return PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1
                || PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 4;
    }

    //休眠气瓶照片上传成功后预览，确认后提交
    private void upLoadPicSuccess(List<String> resultUrl) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_dormancy_upload, null, false);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        ImageView img = view.findViewById(R.id.img);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView photoAgain = view.findViewById(R.id.photo_again);
        TextView upload = view.findViewById(R.id.upload);
        // The caller has checked that the list is non-empty; only the first URL is kept and
        // previewed.
        uploadImgUrl = resultUrl.get(0);
        Glide.with(MyApplication.getContext())
                .load(uploadImgUrl)
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
        // Cancel discards the uploaded URL, so the record is not submitted.
        cancel.setOnClickListener(view3 -> {
            uploadImgUrl = null;
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        // Retake discards this URL and reopens the camera under 188, which repeats the upload and
        // preview.
        photoAgain.setOnClickListener(view3 -> {
            uploadImgUrl = null;
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .forResult(188);

        });
        // Accepting keeps uploadImgUrl and continues to showCylinderMessage, which uploads now in
        // per-scan mode or waits for tvUpload in confirm mode.
        upload.setOnClickListener(view3 -> {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
            showCylinderMessage();
        });
    }

    @Override
    protected void onDestroy() {
        // Closes any loading shown by cylinderCheckBiz before the base class tears down.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
