/*
 * Runs a pre-filling check screen on which an inspector and a reviewer are chosen, cylinder
 * barcodes are scanned or typed, and each one is looked up, confirmed and uploaded. A barcode goes
 * from checkBarcode to a lookup in CylinderCheckBiz, which answers through onSucess or onFailure
 * with the REQUEST_CYLINDER_INFO code. The result is stored in cylinderBean and may pass through a
 * dispose-method dialog or a dormancy photo step before uploadData sends it. After a successful
 * upload the barcode joins the list, and when the defect option is selected the checked bug ids
 * are posted as a second request. Personnel choices, the qualified/defect choice and bug
 * selections are saved to preferences before each lookup and restored on the next launch.
 */
package com.zenriria.cylinder.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.activity.GasCylinderInformationActivity;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.GasCylinderInformationAdapter;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu1Binding;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.vm.VerificationViewModule;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.CarBugsBean;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.RequestCheckBeforeBarcodeUpload;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.GasCheckBeforeBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.DefectViewUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.utils.UploadHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UpdateUI so the three biz objects report back to onSucess and onFailure, which tell
 * requests apart by the integer what code passed when each request was started.
 */
public class GasCheckBeforeActivity extends SoftDecodingBaseActivity<YActivityLiquidMenu1Binding, VerificationViewModule> implements UpdateUI {
    /**
     * "what" codes for biz callbacks, separate from the 1001 to 1005 request codes used with
     * startActivityForResult; 2000 to 2003 cannot collide with them.
     */
    public static final int REQUEST_CYLINDER_INFO = 2000;
    /**
     * Request codes matched in onActivityResult; results for 1004 and 1005 are accepted only with
     * result code 2, not RESULT_OK.
     */
    private static final int SCAN_BARCODE = 1001;
    private static final int PERMISSIONS_REQUEST_CODE = 1002;
    private static final int SIGN = 1003;
    private static final int REQUEST_CODE_FILLING_PERSON = 1004;
    private static final int REQUEST_CODE_EXAMINE_VERIFY = 1005;
    private static final int CHECK_DORMANCY = 2001;
    private static final int UPLOAD_BARCODE = 2002;
    private static final int UPLOAD_BUGS = 2003;
    /**
     * Checked together before opening either the scanner or the signature screen, so both need
     * camera and storage access.
     */
    private final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private CarFillingBiz carFillingBiz;
    private GasCheckBeforeBiz gasCheckBeforeBiz;
    private String myBarcode = "";
    /**
     * Cylinder in progress: set by each REQUEST_CYLINDER_INFO result and read later by uploadData,
     * checkDormancy and the UPLOAD_BARCODE success branch, so only one cylinder can be in flight
     * at a time.
     */
    private ResultCylinderModel cylinderBean;
    /**
     * Kept index-aligned with barCodeList: both are appended together after a successful upload
     * and removed together on delete, so position i in the adapter maps to the same cylinder in
     * both.
     */
    private final List<ResultCylinderModel> cylindersDTOList = new ArrayList<>();
    private final List<String> barCodeList = new ArrayList<>();
    private String operatorId;
    private String operatorNum;
    private String recheckOperatorCode;
    private GasCylinderInformationAdapter barCodeAdapter;
    private CylinderCheckBiz cylinderCheckBiz;
    /**
     * Server URL of the uploaded signature, sent with every barcode upload; it stays empty until a
     * signature upload succeeds and is reset to empty if one fails.
     */
    private String signUrl = "";
    /**
     * True when the defect option is selected; it decides whether checked bugs are posted after a
     * barcode upload, and it is persisted so the choice survives a restart.
     */
    private boolean isDefect;
    /**
     * Selectable bug entries loaded from preferences; their check flags give the ids sent with a
     * defect upload and are saved as the last selection.
     */
    private List<CarBugsBean> bugsBeanList;
    /**
     * Rebuilt from bugsBeanList on each defect upload, so it only ever holds the ids checked at
     * that moment.
     */
    private final List<Integer> defectList = new ArrayList<>();
    /**
     * One-based index of the chosen dispose option as a string, or null when no choice was asked
     * for.
     */
    private String disposeMethod;
    private UploadHelper uploadHelper;
    /**
     * Uploaded dormancy photo URL, set in upLoadPicSuccess and sent by uploadData as the photos
     * field.
     */
    private String uploadImgUrl;
    /**
     * Uploads the signature image under the "sign" tag and records the returned URL; both
     * callbacks post to the UI thread because they update binding views and signUrl.
     */
    private final NewUploadHelper signUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {
        @Override
        public void onUploaded(String uploadImage, String originPath) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("签名文件上传成功");
                    binding.signText.setText("已签名");
                    signUrl = uploadImage;
                }
            });
        }

        @Override
        public void onUploadError(String originPath) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("签名文件上传失败");
                    binding.signText.setText("");
                    // Clearing the URL on failure means later barcode uploads carry no signature
                    // until the user signs again.
                    signUrl = "";
                }
            });
        }
    }, "sign");

    @NonNull
    @Override
    public VerificationViewModule initViewModel() {
        return new VerificationViewModule(this);
    }

    /**
     * Restores the inspector and reviewer from the check_before_* keys written by saveData; when
     * no name has been saved, it falls back to the general operator_info_* entries for both roles.
     */
    private void showView() {
        if (PreferencesUtils.getString(this, "check_before_operator_info_name").isEmpty()) {
            binding.fillingPersonnelText.setText(PreferencesUtils.getString(this, "operator_info_name"));
            operatorId = PreferencesUtils.getString(this, "operator_info_id");
            operatorNum = PreferencesUtils.getString(this, "operator_info_code");
        } else {
            binding.fillingPersonnelText.setText(PreferencesUtils.getString(this, "check_before_operator_info_name"));
            operatorId = PreferencesUtils.getString(this, "check_before_operator_info_id");
            operatorNum = PreferencesUtils.getString(this, "check_before_operator_info_num");
        }
        if (PreferencesUtils.getString(this, "check_before_reviewer_info_name").isEmpty()) {
            binding.examineVerifyText.setText(PreferencesUtils.getString(this, "operator_info_name"));
            recheckOperatorCode = PreferencesUtils.getString(this, "operator_info_code");
        } else {
            binding.examineVerifyText.setText(PreferencesUtils.getString(this, "check_before_reviewer_info_name"));
            recheckOperatorCode = PreferencesUtils.getString(this, "check_before_reviewer_info_code");
        }
        // A missing flag reads as false here, so a first launch starts in the qualified state;
        // showText then applies matching styles and rewrites isDefect.
        isDefect = PreferencesUtils.getBoolean(this, "check_before_is_defect");
        showText(!isDefect);

    }

    /**
     * Runs at the start of each accepted lookup, so the state restored on the next launch is
     * whatever was active when the last barcode was checked.
     */
    private void saveData(){
        PreferencesUtils.putString(this, "check_before_operator_info_name", binding.fillingPersonnelText.getText().toString());
        PreferencesUtils.putString(this, "check_before_operator_info_id", operatorId);
        PreferencesUtils.putString(this, "check_before_operator_info_num", operatorNum);
        PreferencesUtils.putString(this, "check_before_reviewer_info_name", binding.examineVerifyText.getText().toString());
        PreferencesUtils.putString(this, "check_before_reviewer_info_code", recheckOperatorCode);
        PreferencesUtils.putBoolean(this, "check_before_is_defect", isDefect);
        // Stores the whole bug list with its current check flags; showDefectView later copies
        // those flags back onto a freshly loaded list by Bug_Id.
        PreferencesUtils.putBean(this, "check_before_last_defect", bugsBeanList);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "充前检查");
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        gasCheckBeforeBiz = new GasCheckBeforeBiz(this, this);
        carFillingBiz = new CarFillingBiz(this, this);
        showView();
        showDefectView();
        // Both buttons use the activity as their listener, so taps reach onClick below, which
        // switches between qualified and defect.
        binding.qualifiedText.setOnClickListener(this);
        binding.defectText.setOnClickListener(this);
        barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
        binding.recyclerView.setAdapter(barCodeAdapter);
        barCodeAdapter.addChildClickViewIds(R.id.delete);
        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.delete) {
                    // Removal happens only when the position exists in the cylinder list; both
                    // parallel lists lose the same index so they stay aligned.
                    if (cylindersDTOList.size() > position) {
                        cylindersDTOList.remove(position);
                        barCodeList.remove(position);
                        // The adapter is refreshed only after both lists change, and the counter
                        // shows the new size, for example 3 becomes 2 after one delete.
                        barCodeAdapter.setList(barCodeList);
                        binding.barcodeCountText.setText("" + barCodeList.size());
                    }
                }
            }
        });
        barCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Builds a display object from the cylinder at the tapped position and opens the
                // information screen with it as a serializable extra under "data".
                CylinderBean.CylindersDTO cylindersDTO = new CylinderBean.CylindersDTO();
                cylindersDTO.setCylinderId(cylindersDTOList.get(position).getId());
                cylindersDTO.setBarcode(cylindersDTOList.get(position).getBarcode());
                // The status string must be a decimal integer here, since Integer.parseInt is
                // applied to it.
                cylindersDTO.setState(Integer.parseInt(cylindersDTOList.get(position).getStatus()));
                cylindersDTO.setNextInspectDate(TimeUtils.getTimeFormatDate(cylindersDTOList.get(position).getNext_Check()));
                cylindersDTO.setFactoryName(cylindersDTOList.get(position).getMadeFactoryName());
                cylindersDTO.setLastInspectDate(TimeUtils.getTimeFormatDate(cylindersDTOList.get(position).getLast_Check()));
                cylindersDTO.setScrappedDate(cylindersDTOList.get(position).getScrapDate());
                cylindersDTO.setManufactureDate(cylindersDTOList.get(position).getMadeDate());
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", cylindersDTO);
                switchActivity(GasCylinderInformationActivity.class, bundle);
            }
        });

        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String barcode) {
                // Hardware scan results are used only when the formatted, trimmed code is
                // non-empty and the raw string is digits or letters; the formatted code, not the
                // raw scan, is what gets checked.
                if (!BarCodeUtils.getFormatCode(barcode.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(barcode)) {
                    checkBarcode(BarCodeUtils.getFormatCode(barcode.trim()));
                }
            }
        });
        binding.fillingPersonnelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The operator list returns the pick with result code 2, handled in
                // onActivityResult under REQUEST_CODE_FILLING_PERSON.
                startActivityForResult(new Intent(GasCheckBeforeActivity.this, ActOperatorList.class), REQUEST_CODE_FILLING_PERSON);

            }
        });
        binding.examineVerifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(GasCheckBeforeActivity.this, ActOperatorList.class), REQUEST_CODE_EXAMINE_VERIFY);
            }
        });
        binding.addBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only trimmed emptiness is checked; the typed text is otherwise passed to
                // checkBarcode as entered, without the formatting the hardware scan applies.
                if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入气瓶条码");
                    return;
                }
                checkBarcode(binding.barcodeEdit.getText().toString());
            }
        });
        binding.scanBarcodeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scanner opens only from onHasPermission; both refusal paths request the
                // permissions again, so the user taps again after granting them.
                PermissionUtils.checkMorePermissions(GasCheckBeforeActivity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(GasCheckBeforeActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(GasCheckBeforeActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });
        binding.signLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionUtils.checkMorePermissions(GasCheckBeforeActivity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        switchActivityForResult(com.alrotro.appqpgly.activity.SignNewActivity.class, SIGN, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(GasCheckBeforeActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(GasCheckBeforeActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Receives the dormancy photo upload; callbacks move to the UI thread before dismissing
        // loading and showing dialogs.
        uploadHelper = new UploadHelper(this, new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> uploadImages) {
                GasCheckBeforeActivity.this.runOnUiThread(() -> {
                    dismissLoading();
                    // A null or empty result list is treated the same as an upload error.
                    if (uploadImages != null && uploadImages.size() > 0) {
                        upLoadPicSuccess(uploadImages);
                    } else {
                        ToastUtils.showShort("上传图片失败");
                    }

                });
            }
            @Override
            public void onUploadError(@Nullable Object uploadImage) {
                GasCheckBeforeActivity.this.runOnUiThread(() -> {
                    dismissLoading();
                    ToastUtils.showShort("上传图片失败");
                });
            }
        });
    }

    /**
     * True only when the stored AppType is 1 or 4; with nothing stored the default 0 gives false,
     * so the dispose dialog is skipped.
     */
    private boolean isTypeNeed() {
        return (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1) || (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 4);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Sets isDefect and the two buttons' styles together, and shows the defect layout only in the
     * defect state, so the flag and what the screen shows stay in step.
     */
    private void showText(boolean isQualified) {
        if (isQualified) {
            isDefect = false;
            binding.defectLayout.setVisibility(View.GONE);
            binding.qualifiedText.setBackgroundColor(Color.parseColor("#FF1BBBF3"));
            binding.qualifiedText.setTextColor(Color.WHITE);
            binding.defectText.setBackgroundResource(R.drawable.border_gray);
            binding.defectText.setTextColor(Color.parseColor("#FFC0C0C0"));
        } else {
            isDefect = true;
            binding.defectLayout.setVisibility(View.VISIBLE);
            binding.defectText.setBackgroundColor(Color.parseColor("#FF1BBBF3"));
            binding.defectText.setTextColor(Color.WHITE);
            binding.qualifiedText.setBackgroundResource(R.drawable.border_gray);
            binding.qualifiedText.setTextColor(Color.parseColor("#FFC0C0C0"));
        }
    }

    @Override
    public void onSucess(Object result, int what, long dataFrom) {
        dismissLoading();
        if (what == REQUEST_CYLINDER_INFO) {
            cylinderBean = (ResultCylinderModel) result;
            // The duplicate check is repeated against the barcode the lookup returned, not the
            // typed or scanned string that checkBarcode compared.
            if (barCodeList.contains(cylinderBean.getBarcode())) {
                ToastUtils.showShort("条码重复");
                return;
            }
            // Picks the message to show: statuses "4", "-1", "1" and "2" each map to a fixed
            // string resource; any other status keeps the server message, replaced by the
            // blacklist message only when it is non-empty, lacks the abnormal-cylinder text, and
            // the cylinder is black, unreviewed or unreviewed-passed.
            String msg = cylinderBean.getErrorMsg();
            if ("4".equals(cylinderBean.getStatus())) {
                msg = getResources().getString(R.string.gas_read);
            } else if ("-1".equals(cylinderBean.getStatus())) {
                msg = getResources().getString(R.string.gas_no_info);
            } else if ("1".equals(cylinderBean.getStatus())) {
                msg = getResources().getString(R.string.gas_expired);
            } else if ("2".equals(cylinderBean.getStatus())) {
                msg = getResources().getString(R.string.gas_broken);
            } else {
                if(!TextUtils.isEmpty(msg) && !msg.contains("异常气瓶") && (cylinderBean.isBlack() || cylinderBean.isUnReview() || cylinderBean.isUnReviewPassed())){
                    msg = getResources().getString(R.string.gas_black_error_message2);
                }
            }
            // A blocked cylinder stops here with the chosen message, before any upload or dialog.
            if (!cylinderBean.isOperationAllowed()) {
                CommonPopUtils.showPop(this, "不可操作", msg);
                return;
            }
            // When dispose methods are required, the status is not "0", and the app type
            // qualifies, the upload waits for a choice in a dialog that cannot be cancelled; for
            // other app types the flow goes on without a dispose method.
            if (PreferencesUtils.getBoolean(this, "Need_Dispose_Method") && !"0".equals(cylinderBean.getStatus())) {
                if (isTypeNeed()) {
                    String[] items = new String[]{"送检", "报废", "抽真空", "其他"};
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this).setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // The tapped index becomes a one-based code; for example, picking the
                            // second item (index 1) stores "2".
                            disposeMethod = String.valueOf(i + 1);
                            uploadData();
                        }
                    }).setTitle("请选择问题气瓶处置方式");
                    alertDialog.setCancelable(false);
                    alertDialog.show();
                    return;
                }
            }
            // This prompt only informs: the flow continues to the dormancy check or upload while
            // it is shown.
            if (!TextUtils.isEmpty(msg)) {
                CommonPopUtils.showPop(this, "提示", msg);
            }
            showLoading();
            // A status of 0 with the dormant-photo setting on first asks the server whether the
            // cylinder is dormant; otherwise the record is uploaded at once.
            if (Integer.parseInt(cylinderBean.getStatus()) == 0 && PreferencesUtils.getBoolean(this, "is_need_take_photo_for_dormant_cylinder_before_filling")) {
                // 气瓶状态为0，且需要拍照
                gasCheckBeforeBiz.checkDormancy(CHECK_DORMANCY, PreferencesUtils.getString(this, "STATION_CODE"), cylinderBean.getBarcode());
            } else {
                uploadData();
            }

        } else if (what == UPLOAD_BARCODE) {
            // Success is judged by the first response item only; for example, a list whose first
            // element reports unsuccessful goes to the retry dialog even if later items succeed.
            List<CheckBeforeBarcodeUploadBean> list = (List<CheckBeforeBarcodeUploadBean>) result;
            if (list != null && list.size() > 0 && list.get(0).isSuccessful()) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
                myBarcode = cylinderBean.getBarcode();
                binding.barcodeEdit.setText(cylinderBean.getBarcode());
                // Only now does the barcode join the list, so a failed upload leaves nothing added
                // and the same barcode can be tried again.
                barCodeList.add(cylinderBean.getBarcode());
                cylindersDTOList.add(cylinderBean);
                binding.barcodeCountText.setText("" + barCodeList.size());
                barCodeAdapter.setList(barCodeList);
                // In the defect state a second request posts the currently checked bug ids against
                // the operation id just returned.
                if (isDefect) {
                    defectList.clear();
                    if (bugsBeanList != null) {
                        for (CarBugsBean bean : bugsBeanList) {
                            if (bean.isCheck()) {
                                defectList.add(bean.getBug_Id());
                            }
                        }
                    }
                    // 处理问题气瓶
                    OperationBugV2Bean operationBugV2Bean = new OperationBugV2Bean();
                    // The operation id comes from the first response item, the same one whose
                    // success was checked above.
                    operationBugV2Bean.setOpt_Id(list.get(0).getOpt_Id());
                    operationBugV2Bean.setWork_ID(3);
                    operationBugV2Bean.setBugs(defectList);
                    carFillingBiz.operationBugV2(UPLOAD_BUGS, operationBugV2Bean);
                }
            } else {
                // The retry message uses the first server error when present, else the generic
                // upload error text, followed by the retry prompt on a new line.
                String reason = "";
                if (list != null && list.size() > 0) {
                    List<String> errorList = list.get(0).getErrors();
                    if (errorList != null && errorList.size() > 0) {
                        reason = errorList.get(0);
                    }
                }
                if (TextUtils.isEmpty(reason)) {
                    reason = this.getResources().getString(R.string.txt_error_upload);
                }
                reUpload(reason + "\n" + this.getResources().getString(R.string.txt_reupload));
            }
        } else if (what == UPLOAD_BUGS) {
            // The bug post only reports its outcome; a failure here does not remove the barcode
            // already added.
            BugV2Result bugV2Result = (BugV2Result) result;
            if (bugV2Result.isSuccess()) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            } else {
                ToastUtils.showShort(bugV2Result.getMsg());
            }
        } else if (what == CHECK_DORMANCY) {
            // A successful dormancy response leads to the photo prompt rather than a direct
            // upload.
            checkDormancy(true);
        }
    }

    @Override
    public void onFailure(Object result, int what, long dataFrom) {
        dismissLoading();
        if (what == REQUEST_CYLINDER_INFO) {
            ToastUtils.showShort(result.toString());
        } else if (what == UPLOAD_BARCODE) {
            // A transport failure on upload offers the same retry dialog as a rejected upload,
            // with the generic reason.
            reUpload(getResources().getString(R.string.txt_error_upload) + "\n" + this.getResources().getString(R.string.txt_reupload));
        } else if (what == CHECK_DORMANCY) {
            // If the dormancy query fails, the record is uploaded without asking for a photo.
            checkDormancy(false);
        } else {
            ToastUtils.showShort(result.toString());
        }
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.y_activity_liquid_menu1;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * 合格/问题切换
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.qualified_text) {
            showText(true);
        } else if (id == R.id.defect_text) {
            showText(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes each returned screen by request code; the scanner result goes through the same
        // checkBarcode guards as typed input.
        if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            String content = data.getStringExtra("SCAN_RESULT_STRING");
            checkBarcode(content);
        } else if (requestCode == SIGN && resultCode == RESULT_OK) {
            String imgUrl = data.getExtras().getString("result");
            signUploadHelper.uploadPic(imgUrl);
        } else if (requestCode == REQUEST_CODE_FILLING_PERSON && resultCode == 2) {
            binding.fillingPersonnelText.setText(data.getStringExtra("Name"));
            operatorId = data.getStringExtra("Guid");
            operatorNum = data.getStringExtra("Code");
        } else if (requestCode == REQUEST_CODE_EXAMINE_VERIFY && resultCode == 2) {
            binding.examineVerifyText.setText(data.getStringExtra("Name"));
            recheckOperatorCode = data.getStringExtra("Code");
        } else if (resultCode == RESULT_OK && requestCode == 188) {
            showLoading();
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && !result.isEmpty()) {
                List<String> list = new ArrayList<>();
                // Only the first picked item's compressed path is uploaded, matching the single
                // camera shot requested.
                list.add(result.get(0).getCompressPath());
                uploadHelper.uploadPic(list);
            }else {
                ToastUtils.showShort("获取图片失败");
            }
        }
    }

    /**
     * 校验
     */
    private void checkBarcode(String barcode) {
        // While a request is loading, new barcodes are ignored so they cannot overwrite
        // cylinderBean mid-flow; both personnel fields must be filled first.
        if (isShowLoading()) {
            return;
        }
        if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择检查人员");
            return;
        }
        if (binding.examineVerifyText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择审核人员");
            return;
        }
        // Rejects a barcode already in the list before any network call; onSucess repeats the
        // check on the returned barcode.
        if (barCodeList.contains(barcode)) {
            ToastUtils.showShort("条码重复");
            return;
        }
        // Preferences are written here, before the request, so even a lookup that later fails
        // saves the current personnel and defect selections.
        saveData();
        // A new lookup starts without the previous cylinder's dispose method or photo.
        disposeMethod = null;
        uploadImgUrl = null;
        // The closed-loop setting switches which lookup endpoint is used; both report under
        // REQUEST_CYLINDER_INFO with the same final argument 1.
        if (PreferencesUtils.getBoolean(this, "enable_closed_loop")) {
            cylinderCheckBiz.flowAuth(REQUEST_CYLINDER_INFO, barcode, 1);
        } else {
            showLoading();
            cylinderCheckBiz.checkNew(REQUEST_CYLINDER_INFO, barcode, 1);
        }
    }


    @Override
    protected void onDestroy() {
        // Lets the lookup biz dismiss its loading state before the activity is torn down.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }

    private void showDefectView() {
        // Loads the configured bug list, copies each saved check flag onto the entry with the same
        // Bug_Id, then renders the list into warpLayout; if either list is missing, the entries
        // keep their stored flags.
        bugsBeanList = (List<CarBugsBean>) PreferencesUtils.getBean(this, "BUGS_CAR_CHECK_BEFORE");
        List<CarBugsBean> lastDefectList = (List<CarBugsBean>) PreferencesUtils.getBean(this, "check_before_last_defect");
        if (bugsBeanList != null && lastDefectList != null) {
            for (CarBugsBean bean1 : bugsBeanList) {
                for (CarBugsBean bean2 : lastDefectList) {
                    if (bean1.getBug_Id() == bean2.getBug_Id()) {
                        bean1.setCheck(bean2.isCheck());
                    }
                }
            }
        }
        DefectViewUtils.ScrollViewLayout(this, bugsBeanList, binding.warpLayout);
    }

    /**
     * With allow true it asks for a dormancy photo in a dialog that does not close on an outside
     * touch; with false it goes straight to upload.
     */
    private void checkDormancy(boolean allow) {
        if (allow) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_check_dormancy, null);
            builder.setView(view);
            final AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            TextView barcodeTextView = view.findViewById(R.id.barcode);
            TextView cancelTextView = view.findViewById(R.id.cancel);
            TextView photoTextView = view.findViewById(R.id.photo);
            barcodeTextView.setText("条码：" + cylinderBean.getBarcode() + "为休眠气瓶\n请上传照片后再上传充前检查记录");
            // Cancel only closes the dialog, so no upload happens and the barcode is not added.
            cancelTextView.setOnClickListener(v -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            photoTextView.setOnClickListener(v -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Opens the camera with compression; the result comes back to onActivityResult
                // under request code 188, which uploads it.
                PictureSelector.create(GasCheckBeforeActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .compress(true)
                        .forResult(188);
            });
        } else {
            uploadData();
        }
    }

    private void uploadData() {
        // Builds a one-item request from cylinderBean and the current screen state, so it must
        // only run after a lookup has set cylinderBean.
        showLoading();
        List<RequestCheckBeforeBarcodeUpload> list = new ArrayList<>();
        RequestCheckBeforeBarcodeUpload requestCheckBeforeBarcodeUpload = new RequestCheckBeforeBarcodeUpload();
        requestCheckBeforeBarcodeUpload.setBar_Code(cylinderBean.getBarcode());
        requestCheckBeforeBarcodeUpload.setOpt_Date(TimeUtils.getTimeFormat());
        requestCheckBeforeBarcodeUpload.setCylinderState(Integer.parseInt(cylinderBean.getStatus()));
        requestCheckBeforeBarcodeUpload.setDisposeMethod(disposeMethod);
        requestCheckBeforeBarcodeUpload.setOperatorId(operatorId);
        requestCheckBeforeBarcodeUpload.setOperatorCode(operatorNum);
        requestCheckBeforeBarcodeUpload.setSignUrl(signUrl);
        if (!TextUtils.isEmpty(recheckOperatorCode)) {
            // The reviewer code is sent as a number, so a non-empty value must parse as a decimal
            // integer; an empty one is left unset.
            requestCheckBeforeBarcodeUpload.setRecheckOperatorCode(Integer.parseInt(recheckOperatorCode));
        }
        requestCheckBeforeBarcodeUpload.setPhotos(uploadImgUrl);
        requestCheckBeforeBarcodeUpload.setBlack(cylinderBean.isBlack());
        requestCheckBeforeBarcodeUpload.setUnReview(cylinderBean.isUnReview());
        requestCheckBeforeBarcodeUpload.setUnReviewPassed(cylinderBean.isUnReviewPassed());
        // The dispose method and photo are kept until the next lookup starts, so a retry through
        // reUpload rebuilds the request with both.
        list.add(requestCheckBeforeBarcodeUpload);
        // The response returns to onSucess or onFailure under UPLOAD_BARCODE.
        gasCheckBeforeBiz.uploadBarcode(UPLOAD_BARCODE, list);
    }

    /**
     * Shows the uploaded dormancy photo for confirmation. uploadImgUrl holds it until cancel or
     * retake clears it, or until the next lookup starts.
     */
    private void upLoadPicSuccess(List<String> photoList) {
        // 触发后上传图片，显示图片出来
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_dormancy_upload, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        ImageView imageView = view.findViewById(R.id.img);
        TextView cancelTextView = view.findViewById(R.id.cancel);
        TextView photoAgainTextView = view.findViewById(R.id.photo_again);
        TextView uploadTextView = view.findViewById(R.id.upload);
        // Only the first uploaded URL is kept and shown with Glide, using the application context.
        uploadImgUrl = photoList.get(0);
        Glide.with(MyApplication.getContext())
                .load(uploadImgUrl)
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        // Cancel drops the photo and sends nothing, leaving the barcode unadded.
        cancelTextView.setOnClickListener(v -> {
            uploadImgUrl = null;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        photoAgainTextView.setOnClickListener(v -> {
            uploadImgUrl = null;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            PictureSelector.create(GasCheckBeforeActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .forResult(188);
        });
        // Sends the record with the photo now held in uploadImgUrl.
        uploadTextView.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            uploadData();
        });
    }

    /**
     * Offers a retry of the last record; confirming calls uploadData again with the same
     * cylinderBean, dispose method and photo.
     */
    private void reUpload(String message) {
        MessageDialog messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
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
        messageDialog.setMessage(message);
        // The dialog is not shown while the activity is finishing, since showing a window for a
        // finishing activity can fail.
        if (!this.isFinishing()) {
            messageDialog.show();
        }
    }
}
