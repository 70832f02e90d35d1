/*
 * Records the after-filling recheck of gas cylinders. The user picks a checker and a reviewer,
 * enters temperature, recheck weight and pressure, and marks the batch qualified or defective.
 * Barcodes then come in by typing, by the camera scanner or by the hardware scan listener, and
 * each one goes through checkBarcode. That method validates the form, saves it to preferences and
 * asks CylinderCheckBiz for the cylinder. onSucess stores the result in cylinderBean and calls
 * uploadData; the upload reply is paired with the oldest pendingUploads entry, which then joins
 * the list and, when isDefect is set, gets its checked defect ids sent through CarFillingBiz.
 */
package com.zenriria.cylinder.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.activity.GasCylinderInformationActivity;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.GasCylinderInformationAdapter;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu3Binding;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.vm.VerificationViewModule;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.CarBugsBean;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.RequestUploadCheckAfter;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.GasCheckAfterBiz;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.utils.DefectViewUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Implements UpdateUI so the three biz objects report back through onSucess and onFailure, each
 * keyed by the request code it was given.
 */
public class GasCheckAfterActivity
        extends SoftDecodingBaseActivity<YActivityLiquidMenu3Binding, VerificationViewModule>
        implements UpdateUI {
    /**
     * Request codes for screens opened for a result; onActivityResult tells the returns apart with
     * them.
     */
    private final static int SCAN_BARCODE = 1001;
    private final static int PERMISSIONS_REQUEST_CODE = 1002;
    private final static int SIGN = 1003;
    private final static int REQUEST_CODE_FILLING_PERSON = 1004;
    private final static int REQUEST_CODE_EXAMINE_VERIFY = 1005;

    /**
     * Request codes handed to the biz calls and echoed back into onSucess and onFailure.
     */
    private final static int UPLOAD_BARCODE = 2001;
    private final static int UPLOAD_BUGS = 2003;
    public final static int REQUEST_CYLINDER_INFO = 2000;
    private String operatorId; // 人员id
    private String operatorNum; // 人员num
    /**
     * Filled from the reviewer picker's Code extra; uploadData parses it with Integer.parseInt, so
     * when non-empty it must hold an integer string.
     */
    private String recheckOperatorID; // 复核人员num
    /**
     * Checked together before the camera scanner or the signature screen is opened.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Cylinders whose upload succeeded, kept index-for-index with barCodeList so that a delete or
     * a tap on position n means the same cylinder in both lists.
     */
    private List<ResultCylinderModel> cylindersDTOList = new ArrayList<>();

    private CylinderCheckBiz cylinderCheckBiz;
    private GasCheckAfterBiz gasCheckAfterBiz;

    /**
     * Latest cylinder returned by the lookup; uploadData reads it, and the upload reply falls back
     * to it when pendingUploads is empty.
     */
    private ResultCylinderModel cylinderBean;
    /**
     * FIFO of cylinders with an upload in flight: uploadData appends, and each UPLOAD_BARCODE
     * success or failure removes the head, so replies are paired with requests in the order they
     * were sent.
     */
    private final List<ResultCylinderModel> pendingUploads = new ArrayList<>();
    private CarFillingBiz carFillingBiz;
    /**
     * Barcodes shown in the list and counted on screen; checkBarcode also uses it to reject
     * duplicates.
     */
    private List<String> barCodeList = new ArrayList<>();
    private GasCylinderInformationAdapter barCodeAdapter;
    /**
     * Defect options set by showDefectView; their isCheck flags decide which ids are uploaded, and
     * saveData stores the whole list back.
     */
    private List<CarBugsBean> bugsBeanList;
    private boolean isDefect; // 是否存在缺陷
    /**
     * Scratch list, cleared and refilled from the checked options before each defect upload.
     */
    private final List<Integer> defectList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_liquid_menu3;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public VerificationViewModule initViewModel() {
        return new VerificationViewModule(this);
    }

    /**
     * 显示上次数据
     */
    private void showView() {
        // The keys read here mirror those written in saveData, so a renamed key must change in
        // both places.
        binding.fillingPersonnelText.setText(PreferencesUtils.getString(this, "check_after_operator_info_name"));
        operatorId = PreferencesUtils.getString(this, "check_after_operator_info_id");
        operatorNum = PreferencesUtils.getString(this, "check_after_operator_info_num");
        binding.examineVerifyText.setText(PreferencesUtils.getString(this, "check_after_reviewer_info_name"));
        recheckOperatorID = PreferencesUtils.getString(this, "check_after_reviewer_info_code");
        binding.temEdit.setText(PreferencesUtils.getString(this, "check_after_temperature"));
        binding.againFillingPressureEdit.setText(PreferencesUtils.getString(this, "check_after_again_filling_pressure"));
        binding.fillingPressureEdit.setText(PreferencesUtils.getString(this, "check_after_pressure"));
        // showText takes the inverse, so a stored true selects the defect option and shows the
        // defect layout.
        isDefect = PreferencesUtils.getBoolean(this, "check_after_is_defect");
        // 显示缺陷
        showText(!isDefect);
    }

    /**
     * 保存数据
     */
    private void saveData() {
        // Runs from checkBarcode just before each lookup, so the next launch restores the form as
        // it was at the last scan.
        PreferencesUtils.putString(this, "check_after_operator_info_name",
                binding.fillingPersonnelText.getText().toString());
        PreferencesUtils.putString(this, "check_after_operator_info_id", operatorId);
        PreferencesUtils.putString(this, "check_after_operator_info_num", operatorNum);
        PreferencesUtils.putString(this, "check_after_reviewer_info_name",
                binding.examineVerifyText.getText().toString());
        PreferencesUtils.putString(this, "check_after_reviewer_info_code", recheckOperatorID);
        PreferencesUtils.putString(this, "check_after_temperature",
                binding.temEdit.getText().toString());
        PreferencesUtils.putString(this, "check_after_again_filling_pressure",
                binding.againFillingPressureEdit.getText().toString());
        PreferencesUtils.putString(this, "check_after_pressure",
                binding.fillingPressureEdit.getText().toString());
        PreferencesUtils.putBoolean(this, "check_after_is_defect", isDefect);
        PreferencesUtils.putBean(this, "check_after_defect_data", bugsBeanList);
    }

    @Override
    public void initData() {
        super.initData();

        initTitle(this, "充后复检");
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        gasCheckAfterBiz = new GasCheckAfterBiz(this, this);
        carFillingBiz = new CarFillingBiz(this, this);
        // showDefectView assigns bugsBeanList, which saveData and the defect upload both read
        // later.
        showView(); // 显示上次数据
        showDefectView();

        binding.qualifiedText.setOnClickListener(this);
        binding.defectText.setOnClickListener(this);

        binding.temEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.temEdit, 3, 2));
        binding.againFillingPressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.againFillingPressureEdit, 3, 2));
        binding.fillingPressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.fillingPressureEdit, 3, 2));

        barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
        binding.recyclerView.setAdapter(barCodeAdapter);
        barCodeAdapter.addChildClickViewIds(R.id.delete);
        barCodeAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The size check stops an index past cylindersDTOList; both lists lose the same index
            // to stay paired, and then the adapter is refreshed from barCodeList.
            if (view.getId() == R.id.delete && cylindersDTOList.size() > position) {
                cylindersDTOList.remove(position);
                barCodeList.remove(position);
                barCodeAdapter.setList(barCodeList);
            }
        });
        // 点击
        barCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
                // Copies the tapped cylinder into a CylindersDTO for the information screen;
                // getStatus must be an integer string or parseInt throws, and both check dates are
                // reformatted through TimeUtils.
                CylinderBean.CylindersDTO cylindersDTO = new CylinderBean.CylindersDTO();
                cylindersDTO.setCylinderId(cylindersDTOList.get(position).getId());
                cylindersDTO.setBarcode(cylindersDTOList.get(position).getBarcode());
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
            public void scan(String barCode) {
                // Drops codes whose trimmed, formatted form is empty; the digit-or-letter test
                // then runs on the raw code, while the formatted code is what gets checked.
                if (!BarCodeUtils.getFormatCode(barCode.trim()).equals("")) {
                    // 只接受数字或字母组成的条码
                    if (BarCodeUtils.isDigitsOrLetter(barCode)) {
                        checkBarcode(BarCodeUtils.getFormatCode(barCode.trim()));
                    }
                }
            }
        });
        // 点击选择检查人员
        binding.fillingPersonnelLayout.setOnClickListener(v -> {
            // Both pickers open ActOperatorList; onActivityResult separates them by request code
            // and expects result code 2 from each.
            Intent intent = new Intent(GasCheckAfterActivity.this, ActOperatorList.class);
            startActivityForResult(intent, REQUEST_CODE_FILLING_PERSON);
        });
        binding.examineVerifyLayout.setOnClickListener(view -> {
            Intent intent = new Intent(GasCheckAfterActivity.this, ActOperatorList.class);
            startActivityForResult(intent, REQUEST_CODE_EXAMINE_VERIFY);
        });
        // 添加条码
        binding.addBarcode.setOnClickListener(v -> {
            // Blank input is refused here, but the untrimmed text is passed on, so the duplicate
            // check compares it exactly as typed.
            if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入气瓶条码");
                return;
            }
            checkBarcode(binding.barcodeEdit.getText().toString());

        });
        // 扫描条码
        binding.scanBarcodeImg.setOnClickListener(v -> PermissionUtils.checkMorePermissions(GasCheckAfterActivity.this,
                permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);

                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(GasCheckAfterActivity.this, permissions,
                                PERMISSIONS_REQUEST_CODE);

                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(GasCheckAfterActivity.this, permissions,
                                PERMISSIONS_REQUEST_CODE);

                    }
                }));
        // 签名
        binding.signLayout.setOnClickListener(view -> {
            // Same permission flow as the scan button, but leads to the signature screen under the
            // SIGN code.
            PermissionUtils.checkMorePermissions(GasCheckAfterActivity.this, permissions,
                    new PermissionUtils.PermissionCheckCallBack() {
                        @Override
                        public void onHasPermission() {
                            switchActivityForResult(com.alrotro.appqpgly.activity.SignNewActivity.class, SIGN, null);
                        }

                        @Override
                        public void onUserHasAlreadyTurnedDown(String... permission) {
                            PermissionUtils.requestMorePermissions(GasCheckAfterActivity.this,
                                    permissions, PERMISSIONS_REQUEST_CODE);
                        }

                        @Override
                        public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                            PermissionUtils.requestMorePermissions(GasCheckAfterActivity.this,
                                    permissions, PERMISSIONS_REQUEST_CODE);
                        }
                    });
        });
        // 提交
        binding.submit.setOnClickListener(view -> {
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.qualified_text) {  // 合格
            showText(true);

        } else if (i == R.id.defect_text) { // 缺陷
            showText(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            // data is used directly, so a RESULT_OK scan must return an intent carrying
            // SCAN_RESULT_STRING.
            checkBarcode(data.getStringExtra("SCAN_RESULT_STRING"));
        }else if (requestCode == SIGN && resultCode == RESULT_OK) {// 签名成功后
            // The signature file starts uploading at once, but signUrl changes only in the
            // helper's callback; a record uploaded before that callback carries the earlier or
            // empty signUrl.
            String signPath = data.getExtras().getString("result");
            signUploadHelper.uploadPic(signPath);
        }else if (requestCode == REQUEST_CODE_FILLING_PERSON && resultCode == 2) {// 灌装人员
            binding.fillingPersonnelText.setText(data.getStringExtra("Name"));
            operatorId = data.getStringExtra("Guid");
            operatorNum = data.getStringExtra("Code");
        }  else if (requestCode == REQUEST_CODE_EXAMINE_VERIFY && resultCode == 2) {// 审核人员
            binding.examineVerifyText.setText(data.getStringExtra("Name"));
            // Only the reviewer's Code is kept, as the id later sent with the upload.
            recheckOperatorID = data.getStringExtra("Code");
        }
    }

    /**
     * 切换合格和缺陷选项
     */
    private void showText(boolean isQualified) {
        // Keeps isDefect in step with which option looks selected and whether the defect layout is
        // shown.
        if (isQualified) { // 合格
            isDefect = false;
            binding.defectLayout.setVisibility(View.GONE);
            binding.qualifiedText.setBackgroundColor(Color.parseColor("#FF1BBBF3"));
            binding.qualifiedText.setTextColor(Color.WHITE);
            binding.defectText.setBackgroundResource(R.drawable.border_gray);
            binding.defectText.setTextColor(Color.parseColor("#FFC0C0C0"));

        } else { // 缺陷
            isDefect = true;
            binding.defectLayout.setVisibility(View.VISIBLE);
            binding.defectText.setBackgroundColor(Color.parseColor("#FF1BBBF3"));
            binding.defectText.setTextColor(Color.WHITE);
            binding.qualifiedText.setBackgroundResource(R.drawable.border_gray);
            binding.qualifiedText.setTextColor(Color.parseColor("#FFC0C0C0"));

        }

    }

    /**
     * 显示缺陷View
     */
    private void showDefectView() {
        // 获取本页的缺陷数据
        bugsBeanList = (List<CarBugsBean>) PreferencesUtils.getBean(this, "BUGS_CAR_CHECK_BEFORE");
        // 获取上次选择的缺陷数据
        List<CarBugsBean> lastDefectList = (List<CarBugsBean>) PreferencesUtils.getBean(this, "check_after_defect_data");
        if (null != bugsBeanList && null != lastDefectList) {
            // 恢复上次的选中状态
            for (CarBugsBean carBugsBean : bugsBeanList) {
                for (CarBugsBean carBugs : lastDefectList) {
                    // Matched by Bug_Id, and for each option the last matching saved entry wins;
                    // for example, option 7 with a saved checked entry 7 comes back checked.
                    if (carBugsBean.getBug_Id() == carBugs.getBug_Id()) {
                        carBugsBean.setCheck(carBugs.isCheck());
                    }
                }
            }
        }

        // bugsBeanList is passed on even when nothing was stored under the key and it is null.
        DefectViewUtils.ScrollViewLayout(this, bugsBeanList, binding.warpLayout);
    }

    private void checkBarcode(String barcode) {
        // All five form fields must be filled before any lookup, so a scan made with an incomplete
        // form only shows a toast.
        if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择检查人员");
            return;
        }
        if (binding.examineVerifyText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择审核人员");
            return;
        }
        if (binding.temEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入温度");
            return;
        }
        if (binding.againFillingPressureEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入复检重量");
            return;
        }
        if (binding.fillingPressureEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入压力值");
            return;
        }

        // 简单判断是否扫过此条码
        if (barCodeList.contains(barcode)) {
            ToastUtils.showShort("条码重复");
            return;
        }
        // 保存页面所输入的值
        saveData();
        // With the enable_closed_loop flag the lookup goes through flowAuth, otherwise through
        // check with the loading dialog shown; both calls get REQUEST_CYLINDER_INFO as their
        // request code.
        if (PreferencesUtils.getBoolean(this, "enable_closed_loop")) {
            cylinderCheckBiz.flowAuth(REQUEST_CYLINDER_INFO, barcode, 2);
        } else {
            showLoading();
            cylinderCheckBiz.check(REQUEST_CYLINDER_INFO, barcode, 2);
        }

    }

    /**
     * Builds a one-element upload list from cylinderBean and the form as it stands now, with a
     * fresh random UUID as operation id and the current time.
     */
    private void uploadData() {
        List<RequestUploadCheckAfter> requestUploadCheckAfterList = new ArrayList<>();
        RequestUploadCheckAfter requestUploadCheckAfter = new RequestUploadCheckAfter();
        requestUploadCheckAfter.setOperationId(UUID.randomUUID().toString());
        requestUploadCheckAfter.setBar_Code(cylinderBean.getBarcode());
        requestUploadCheckAfter.setOpt_Date(TimeUtils.getTimeFormat());
        // Status must be an integer string, or parseInt throws before anything is sent.
        requestUploadCheckAfter.setCylinderState(Integer.parseInt(cylinderBean.getStatus()));
        requestUploadCheckAfter.setOperatorId(operatorId);
        requestUploadCheckAfter.setOperatorCode(operatorNum);
        requestUploadCheckAfter.setSignUrl(signUrl);
        // Reviewer code is set only when a reviewer was chosen.
        if (!TextUtils.isEmpty(recheckOperatorID)) {
            requestUploadCheckAfter.setRecheckOperatorCode(Integer.parseInt(recheckOperatorID));
        }

        String endPress = binding.fillingPressureEdit.getText().toString();

        // Empty fields go out as null, not as empty strings; checkBarcode refused empty fields,
        // but the text can change before the lookup returns.
        requestUploadCheckAfter.setEnd_Press(endPress.equals("") ? null : endPress);
        String endWeight = binding.againFillingPressureEdit.getText().toString();
        requestUploadCheckAfter.setEnd_Weight( endWeight.equals("") ? null : endWeight);
        String end_Temperature = binding.temEdit.getText().toString();
        requestUploadCheckAfter.setEnd_Temperature( end_Temperature.equals("") ? null : end_Temperature);

        // Copies the cylinder's blacklist and review flags so the upload record carries them.
        requestUploadCheckAfter.setBlack(cylinderBean.isBlack());
        requestUploadCheckAfter.setUnReview(cylinderBean.isUnReview());
        requestUploadCheckAfter.setUnReviewPassed(cylinderBean.isUnReviewPassed());

        requestUploadCheckAfterList.add(requestUploadCheckAfter);

        // Queued before the request goes out, so the matching reply or failure can take it off
        // even if a newer lookup has replaced cylinderBean.
        pendingUploads.add(cylinderBean);
        showLoading();
        gasCheckAfterBiz.uploadBarcode(UPLOAD_BARCODE, requestUploadCheckAfterList);

    }

    @Override
    public void onSucess(Object result, int requestCode, long timeInMillis) {
        dismissLoading();
        if (requestCode == REQUEST_CYLINDER_INFO) {
            cylinderBean = (ResultCylinderModel) result;
            String msgContent = cylinderBean.getErrorMsg();
            // Known statuses swap the server's error message for a local string, and other
            // statuses keep getErrorMsg; whatever the status, the result is still uploaded below.
            if (cylinderBean.getStatus().equals("4")) {
                msgContent = getResources().getString(R.string.gas_read);
            } else if (cylinderBean.getStatus().equals("-1")) { // 无信息
                msgContent = getResources().getString(R.string.gas_no_info);
            } else if (cylinderBean.getStatus().equals("1")) { // 过期
                msgContent = getResources().getString(R.string.gas_expired);
            } else if (cylinderBean.getStatus().equals("2")) { // 报废
                msgContent = getResources().getString(R.string.gas_broken);
            }
            // A message containing 异常气瓶 skips the blacklist message for this one result;
            // showErrorDialog goes back to true right after the popup.
            if (msgContent.contains("异常气瓶")) {
                showErrorDialog = false;
            }

            // 黑名单或复核异常气瓶
            if (showErrorDialog && (cylinderBean.isBlack() || cylinderBean.isUnReview()
                    || cylinderBean.isUnReviewPassed())) {
                msgContent = getResources().getString(R.string.gas_black_error_message2);
            }

            if (!TextUtils.isEmpty(msgContent)) {
                CommonPopUtils.showPop(this, "提示", msgContent);
            }
            showErrorDialog = true;

            uploadData();

        } else if (requestCode == UPLOAD_BARCODE) {
            List<CheckBeforeBarcodeUploadBean> beanList = (List<CheckBeforeBarcodeUploadBean>) result;
            // Pairs the reply with the oldest queued cylinder, or with cylinderBean when the queue
            // is empty.
            ResultCylinderModel uploaded = pendingUploads.isEmpty() ? cylinderBean : pendingUploads.remove(0);
            // Success needs a non-empty list whose first element reports success; only then is the
            // barcode listed, which is what makes a later identical scan count as a duplicate.
            if (null != beanList && beanList.size() > 0 && beanList.get(0).isSuccessful()) {
                binding.barcodeEdit.setText(uploaded.getBarcode());
                barCodeList.add(uploaded.getBarcode());
                cylindersDTOList.add(uploaded);
                binding.barcodeCountText.setText(barCodeList.size() + "");
                barCodeAdapter.setList(barCodeList);

                // Defect ids are taken from the options checked when the reply arrives, and are
                // linked to the server's Opt_Id with Work_ID 3.
                if (isDefect) { // 有缺陷才上传缺陷
                    defectList.clear();
                    if (null != bugsBeanList) {
                        for (CarBugsBean carBugsBean : bugsBeanList) {
                            if (carBugsBean.isCheck()) {
                                defectList.add(carBugsBean.getBug_Id());
                            }
                        }
                    }
                    OperationBugV2Bean bean = new OperationBugV2Bean();
                    bean.setOpt_Id(beanList.get(0).getOpt_Id());
                    bean.setWork_ID(3);
                    bean.setBugs(defectList);
                    carFillingBiz.operationBugV2(UPLOAD_BUGS, bean);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
                }
            } else {
                // Shows the first error text of the first element, or txt_error_upload when there
                // is none.
                String msg = "";
                if (null != beanList && beanList.size() > 0) {
                    List<String> errorList = beanList.get(0).getErrors();
                    if (null != errorList && errorList.size() > 0) {
                        msg = errorList.get(0);
                    }
                }

                if (TextUtils.isEmpty(msg)) {
                    msg = getResources().getString(R.string.txt_error_upload);
                }
                ToastUtils.showShort(msg);
            }

        } else if (requestCode == UPLOAD_BUGS) {
            // Reply to the defect upload; a failure shows the server's message.
            BugV2Result bean = (BugV2Result) result;
            if (bean.isSuccess()) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        }

    }

    @Override
    public void onFailure(Object result, int requestCode, long timeInMillis) {
        // Every failure closes the loading dialog; a failed UPLOAD_BARCODE also drops the queue
        // head so later replies stay paired, and the result is shown through String.valueOf.
        dismissLoading();
        if (requestCode == UPLOAD_BARCODE && !pendingUploads.isEmpty()) {
            pendingUploads.remove(0);
        }
        ToastUtils.showShort(String.valueOf(result));
    }

    @Override
    protected void onDestroy() {
        // 关闭Activity时，应该销毁dialog，释放资源
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }

    /**
     * Written only by the signature upload callbacks and read by uploadData; reset to empty when
     * an upload fails.
     */
    private String signUrl = "";
    /**
     * Both callbacks move to the UI thread before changing the sign label and signUrl.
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
                    signUrl = "";
                }
            });
        }
    }, "sign");
    /**
     * Cleared for a single lookup result whose message contains 異常气瓶 and set back to true right
     * after its popup.
     */
    boolean showErrorDialog = true;
}
