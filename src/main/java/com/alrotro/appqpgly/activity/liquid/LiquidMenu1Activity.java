/*
 * Runs a pre-fill check screen for gas cylinders: the user picks an inspector and a reviewer,
 * enters barcodes by typing, the device decoder or the camera scanner, and marks the cylinder as
 * passing or as having ticked defects. Each barcode passes local checks in barcodeValid, then the
 * view model looks it up, and the resulting CylinderBean comes back through successObserve to
 * showAdapter. In batch mode each accepted cylinder is listed and uploaded at once; in single mode
 * it waits as cylinderBean until submit. uploadData posts one record holding the people, signature
 * URL, location and defect ticks. onComplete then clears the pending cylinder.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.activity.GasCylinderInformationActivity;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SignNewActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.GasCylinderInformationAdapter;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.Defect;
import com.alrotro.appqpgly.bean.DefectBean;
import com.alrotro.appqpgly.bean.FillingBeforeBean;
import com.alrotro.appqpgly.bean.ReturnBean;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu1Binding;
import com.alrotro.appqpgly.http.ApiService;
import com.alrotro.appqpgly.http.BaseObserver;
import com.alrotro.appqpgly.http.RetrofitHelp;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ChooseOperatorsUtils;
import com.alrotro.appqpgly.utils.CylinderTracingUtils;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.OperatorUtils;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.view.CommonViewUtils;
import com.alrotro.appqpgly.vm.VerificationViewModule;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tz.basemodule.BR;
import com.tz.basemodule.http.RxUtils;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

// 充前检查
public class LiquidMenu1Activity extends SoftDecodingBaseActivity<YActivityLiquidMenu1Binding, VerificationViewModule> {

    /**
     * Request codes that tell apart the two results handled in onActivityResult: the camera
     * scanner returns a barcode and the signature screen returns an image path.
     */
    private final static int SCAN_BARCODE = 1001;
    private static final int SIGN = 1003;
    /**
     * Passed when the permission check finds the permissions refused and asks for them again.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1002;
    /**
     * The same three permissions gate both the camera scanner and the signature screen.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Last barcode passed to barcodeValid; checkInput tests this field against barCodeList for
     * duplicates before any lookup is made.
     */
    private String barCode = "";
    /**
     * Cylinder from the latest lookup that has not finished uploading; non-null means a barcode is
     * pending. showAdapter clears it when the cylinder cannot be operated, and the upload's
     * onComplete clears it after a request.
     */
    private CylinderBean cylinderBean;
    /**
     * Kept parallel to barCodeList: index i here holds the cylinder whose barcode sits at index i
     * there, so every add and remove must touch both lists at the same position. The adapter shows
     * only barCodeList.
     */
    private List<CylinderBean> cylindersDTOList = new ArrayList<>();
    private List<String> barCodeList = new ArrayList<>();
    private GasCylinderInformationAdapter barCodeAdapter;

    /**
     * Cleared and refilled from defectBeanList on each upload, then sent as JSON.
     */
    private List<Defect> defectList = new ArrayList<>();
    /**
     * One entry per flaw name offered for this screen, carrying the tick the user toggles; saved
     * by saveData so the next session starts with the same ticks.
     */
    private List<DefectBean> defectBeanList = new ArrayList<>();
    /**
     * Ticks saved in an earlier session, read in showView and used by showDefectView to preset
     * defectBeanList.
     */
    private List<DefectBean> lastDefectList;

    private boolean isDefect = true;// 缺陷 chosen; true at start, when the defect list is shown
    private FillingBeforeBean fillingBeforeBean = new FillingBeforeBean();
    private Integer operatorNum;// 操作人工号
    private String operatorId;// 操作人id
    private String operatorName;// 操作人姓名
    private String recheckOperatorName;// 复检人姓名
    private String recheckOperatorID;// 复检人id
    /**
     * Empty until a signature image is uploaded and emptied again if an upload fails; uploadData
     * sends it as it stands.
     */
    private String signUrl = "";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_liquid_menu1;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VerificationViewModule initViewModel() {
        // The view model gets this activity as its argument; its success stream is observed in
        // initViewObservable.
        return new VerificationViewModule(this);
    }

    /**
     * Restores the saved inspector and reviewer only if each saved text is still in the operator
     * list for the gas model and type1. The saved text is looked up through OperatorUtils to
     * recover id, name and number. If the check fails the fields stay empty, and initData then
     * falls back to the signed-in operator.
     */
    private void showView() {
        if (ChooseOperatorsUtils.personInOperatorList(PreferencesUtils.getString(this, "liquid1_personnel"),
                ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type1)) {
            binding.fillingPersonnelText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid1_personnel")));
            operatorId = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "liquid1_personnel"));
            operatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid1_personnel"));
            operatorNum = OperatorUtils.getInstance().getOperatorNumInt(PreferencesUtils.getString(this, "liquid1_personnel"));
        }
        if (ChooseOperatorsUtils.personInOperatorList(PreferencesUtils.getString(this, "liquid1_examine"),
                ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type1)) {
            binding.examineVerifyText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid1_examine")));
            recheckOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "liquid1_examine"));
            recheckOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid1_examine"));
        }

        // Must be loaded before showDefectView runs; initData calls showView first for this
        // reason.
        lastDefectList = PreferencesUtils.getDefectBeanList(this, "liquid1_defect_data");
        // Single mode shows the submit button and hides the counter. Batch mode uploads each
        // cylinder as soon as it is accepted, so it shows only the count.
        if (isSignleUpload) {
            binding.barcodeCountText.setVisibility(View.GONE);
            binding.submit.setVisibility(View.VISIBLE);
        } else {
            binding.barcodeCountText.setVisibility(View.VISIBLE);
            binding.submit.setVisibility(View.GONE);
        }
    }

    /**
     * Called from barcodeValid each time a barcode passes the local checks, so the people and
     * ticks in use at the last lookup are what the next session restores.
     */
    private void saveData() {
        PreferencesUtils.putString(this, "liquid1_personnel", binding.fillingPersonnelText.getText().toString());
        PreferencesUtils.putString(this, "liquid1_examine", binding.examineVerifyText.getText().toString());
        PreferencesUtils.putDefectBeanList(this, "liquid1_defect_data", defectBeanList);
    }

    /**
     * Read once in initData. True means a looked-up cylinder waits for submit; false means it is
     * uploaded as soon as it is accepted.
     */
    private boolean isSignleUpload = false; // 是否单扫上传

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "充前检查");
        // Must be set before showView, which picks the visible controls from it.
        isSignleUpload = CylinderTracingUtils.getInstance().isSignleUpload();
        showView();
        // Builds defectBeanList from the flaw names and saved ticks and draws it.
        showDefectView();
        binding.barcodeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the barcode field opens an input popup instead of editing the field in
                // place.
                InputConfirmPopupView inputConfirmPopupView = new InputConfirmPopupView(LiquidMenu1Activity.this, 0);
                new XPopup.Builder(LiquidMenu1Activity.this)
                        .asCustom(inputConfirmPopupView)
                        .show();
                inputConfirmPopupView.setTitleContent("请输入气瓶条码", "", "");
                inputConfirmPopupView.setListener(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        if (text.isEmpty()) {
                            ToastUtils.showShort("请输入气瓶条码");
                            return;
                        }
                        // With a cylinder pending, the popup's cancel button (替换条码) looks up the
                        // new text, and that result replaces the pending cylinder. The confirm
                        // button (提交数据) uploads the pending cylinder. Without a pending one the
                        // text goes through checkBarcode like any other barcode.
                        if (cylinderBean != null) {
                            new XPopup.Builder(LiquidMenu1Activity.this)
                                    .asConfirm("提示", "已有气瓶条码还未提交", "替换条码", "提交数据", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            uploadData();
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            barcodeValid(text);
                                        }
                                    }, false)
                                    .show();
                        } else {
                            checkBarcode(text);
                        }
                    }
                }, null);
            }
        });
        // These three views share the activity's onClick.
        binding.clearBarcode.setOnClickListener(this);
        binding.qualifiedText.setOnClickListener(this);
        binding.defectText.setOnClickListener(this);


        barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
        binding.recyclerView.setAdapter(barCodeAdapter);
        barCodeAdapter.addChildClickViewIds(R.id.delete);
        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.delete) {
                    // The size check ignores a row index that is past the cylinder list, so the
                    // two parallel lists stay aligned.
                    if (cylindersDTOList.size() > position) {
                        cylindersDTOList.remove(position);
                        barCodeList.remove(position);
                        barCodeAdapter.setList(barCodeList);
                    }

                }
            }
        });
        barCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 点击条码进入气瓶信息
                Bundle bundle = new Bundle();
                // The position indexes cylindersDTOList because that list is kept parallel to the
                // barCodeList the adapter shows.
                bundle.putSerializable("cylinders", cylindersDTOList.get(position));
                switchActivity(GasCylinderInformationActivity.class, bundle);
            }
        });

        // Results from the device's built-in decoder arrive here. An empty formatted code is
        // dropped. The digits-or-letters test runs on the raw content, and only the trimmed,
        // formatted code reaches checkBarcode.
        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String content) {
                if (BarCodeUtils.getFormatCode(content.trim()).equals("")) {// 扫描结果为空
                    return;
                }
                if (BarCodeUtils.isDigitsOrLetter(content)) {// 条码合格才能添加
                    checkBarcode(BarCodeUtils.getFormatCode(content.trim()));
                }
            }
        });


        // Fallback when showView restored no inspector: the signed-in operator stored under
        // operator_info_name is used for the field and for the id, name and number sent on upload.
        if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
            binding.fillingPersonnelText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "operator_info_name")));
            operatorId = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "operator_info_name"));
            operatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "operator_info_name"));
            operatorNum = OperatorUtils.getInstance().getOperatorNumInt(PreferencesUtils.getString(this, "operator_info_name"));
        }
        binding.fillingPersonnelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picked operator replaces the id, number and name that uploadData sends. The
                // name shown here is what saveData will store.
                new ChooseOperatorsUtils(LiquidMenu1Activity.this, "检查人员", ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type1).setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(String operatorId, int num, String operatorName) {
                        binding.fillingPersonnelText.setText(operatorName);
                        LiquidMenu1Activity.this.operatorId = operatorId;
                        operatorNum = num;
                        LiquidMenu1Activity.this.operatorName = operatorName;
                    }
                });

            }
        });

        // Same fallback for the reviewer. The field shows the stored preference text directly,
        // while the id and name come from OperatorUtils.
        if (binding.examineVerifyText.getText().toString().isEmpty()) {
            binding.examineVerifyText.setText(PreferencesUtils.getString(this, "operator_info_name"));
            recheckOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "operator_info_name"));
            recheckOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "operator_info_name"));
        }

        binding.examineVerifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ChooseOperatorsUtils(LiquidMenu1Activity.this, "审核人员", ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type1).setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(String operatorId, int num, String operatorName) {
                        binding.examineVerifyText.setText(operatorName);
                        recheckOperatorID = operatorId;
                        recheckOperatorName = operatorName;
                    }
                });
            }
        });

        // Looks up the text already in the field. The emptiness test trims it, but checkBarcode
        // receives it untrimmed.
        binding.addBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入气瓶条码");
                    return;
                }
                checkBarcode(binding.barcodeEdit.getText().toString());
            }
        });

        //扫码
        binding.scanBarcodeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //动态申请权限
                PermissionUtils.checkMorePermissions(LiquidMenu1Activity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        // The scanned text comes back to onActivityResult under SCAN_BARCODE.
                        switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        // Whether the permissions were refused once or refused for good, the same
                        // request is made again.
                        PermissionUtils.requestMorePermissions(LiquidMenu1Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu1Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });

        //签名
        binding.signLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //动态申请权限
                PermissionUtils.checkMorePermissions(LiquidMenu1Activity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        // The signature screen returns an image path, which onActivityResult hands
                        // to signUploadHelper.
                        switchActivityForResult(SignNewActivity.class, SIGN, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu1Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu1Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });

            }
        });

        // Visible only in single mode. It needs text in the field and a looked-up cylinder. The
        // text itself is not compared with the cylinder; showAdapter writes the cylinder's barcode
        // into the field after a lookup.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入气瓶条码");
                    return;
                }
                if (cylinderBean == null) {
                    ToastUtils.showShort("请点击添加获取气瓶信息");
                    return;
                }
                uploadData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only CylinderBean payloads are taken. Each becomes the pending cylinder before
        // showAdapter checks it, and showAdapter may clear it again.
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof CylinderBean) {
                    cylinderBean = (CylinderBean) o;
                    showAdapter(cylinderBean);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qualified_text) {//合格
            showText(true);
        } else if (id == R.id.defect_text) {//缺陷
            showText(false);
        } else if (id == R.id.clear_barcode) {//清除条码
            // Clears only the field text; the pending cylinder and both lists are untouched.
            binding.barcodeEdit.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //请求扫码，并且返回的结果正常，再获得返回的结果
        if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            // The camera result goes through the same checkBarcode path as typed and
            // decoder-scanned codes.
            checkBarcode(data.getStringExtra("SCAN_RESULT_STRING"));//接收到的值（内容）
        } else if (requestCode == SIGN && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String uploadImage = bundle.getString("result");
            // The upload reports back through the helper's callbacks, which set or clear signUrl
            // and the signed label.
            signUploadHelper.uploadPic(uploadImage);
        }
    }

    //切换合格不合格
    private void showText(boolean qualified) {
        // Sets the toggle field, shows or hides the defect ticks and swaps the highlight colours.
        // The ticks themselves are kept while hidden, so switching back to defect restores them.
        if (qualified) {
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
        // The result label depends on both the toggle and the ticks, so it is recomputed on every
        // switch.
        changeResult();
    }

    //展示缺陷类别
    private void showDefectView() {
        // Each flaw name is preset as ticked if any saved entry with the same name was ticked.
        // Saved names that are no longer offered are dropped.
        for (String flaw : CylinderTracingUtils.getInstance().getFlaw(1, 1)) {
            boolean isChoose = false;
            if (lastDefectList != null) {
                for (DefectBean defectBean : lastDefectList) {
                    if (defectBean.isChoose() && flaw.equals(defectBean.getName())) {
                        isChoose = true;
                    }
                }
            }

            // The list is appended to, not replaced; a second run would list every flaw twice.
            defectBeanList.add(new DefectBean(flaw, isChoose));
        }
        changeResult();
        // After each tap in the layout the result label is recomputed.
        CommonViewUtils.ScrollViewLayout(this, defectBeanList, binding.warpLayout, new CommonViewUtils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                changeResult();
            }
        });
    }

    //判断记录结果
    private void changeResult() {
        // This local variable hides the isDefect field. The label shows a defect only while the
        // toggle is on defect and at least one defect is ticked.
        boolean isDefect = false;
        // Example: toggle on defect with no ticks gives 合格. One tick gives 有缺陷. Tapping 合格
        // afterwards gives 合格 again, although the tick is still set.
        for (DefectBean defectBean : defectBeanList) {
            if (this.isDefect && defectBean.isChoose()) {
                isDefect = true;
                break;
            }
        }
        if (isDefect) {
            binding.checkResultText.setText("有缺陷");
        } else {
            binding.checkResultText.setText("合格");
        }

    }

    //检查输入
    private boolean checkInput() {
        // The checks run in order and stop at the first failure, each with its own toast. The
        // duplicate test reads the barCode field, which barcodeValid sets just before calling.
        if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择检查人员");
            return false;
        }
        if (binding.examineVerifyText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择审核人员");
            return false;
        }
        if (barCodeList.contains(barCode)) {
            ToastUtils.showShort("条码重复");
            return false;
        }
        return true;
    }


    /**
     * In batch mode every barcode goes straight to barcodeValid. In single mode a new barcode that
     * arrives while one is pending opens a prompt: confirm uploads the pending cylinder, and
     * cancel looks up the new barcode instead.
     */
    private void checkBarcode(final String barcode) {
        if (isSignleUpload) {
            if (cylinderBean == null) {
                barcodeValid(barcode);
            } else {
                // 提示操作
                new XPopup.Builder(LiquidMenu1Activity.this)
                        .asConfirm("提示", "已有气瓶条码还未提交", "替换条码", "提交数据", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                uploadData();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                barcodeValid(barcode);
                            }
                        }, false)
                        .show();
            }
            // Returning here keeps single mode from falling through to a second barcodeValid call.
            return;
        }
        barcodeValid(barcode);
    }

    /**
     * Stores the barcode, runs the local checks, saves the current people and ticks, and asks the
     * view model for the cylinder. The answer arrives later through successObserve, not as a
     * return value.
     */
    private void barcodeValid(String barCode) {
        this.barCode = barCode;
        if (!checkInput()) {
            return;
        }
        saveData();
        viewModel.procType = 1;
        // The enable_closed_loop preference picks flowAuth or the plain cylinderScan for the
        // lookup.
        if (PreferencesUtils.getBoolean(this, "enable_closed_loop")) {//判断使用闭环还是非闭环
            viewModel.flowAuth(barCode, 1);
        } else {
            viewModel.cylinderScan(barCode);
        }

    }

    //气瓶检查
    private void showAdapter(CylinderBean cylinderBean) {
        // A cylinder marked as not operable is shown with its error message, and both the field
        // and the pending cylinder are cleared, so it cannot be submitted.
        if (!cylinderBean.getCanOperate()) {
            CommonPopUtils.showPopIgnore(this, "不可操作", cylinderBean.getErrorMsg());
            binding.barcodeEdit.setText("");
            this.cylinderBean = null;
            return;
        }
        binding.barcodeEdit.setText(cylinderBean.getBarcode());
        // An informational message is shown without stopping the flow.
        if (!TextUtils.isEmpty(cylinderBean.getShowMessage())) {
            CommonPopUtils.showPopIgnore(this, "提示", cylinderBean.getShowMessage());
        }
        // In single mode a cylinder joins the lists only after a successful upload, so this check
        // catches barcodes that were already uploaded. In batch mode the cylinder is listed before
        // its upload and removed again if the server reports errors.
        if (barCodeList.contains(cylinderBean.getBarcode())) {
            ToastUtils.showShort("条码重复");
            binding.barcodeEdit.setText("");
        } else {
            if (!isSignleUpload) {
                barCodeList.add(cylinderBean.getBarcode());
                cylindersDTOList.add(cylinderBean);
                binding.barcodeCountText.setText(barCodeList.size() + "");
                barCodeAdapter.setList(barCodeList);

                //上传数据
                uploadData();
            }
        }

    }

    /**
     * Builds one record from the pending cylinder and the current screen state and posts it. It
     * needs cylinderBean to be non-null, which each caller checks or has just set.
     */
    private void uploadData() {
        fillingBeforeBean.setStationCode(PreferencesUtils.getString(this, "station_code"));// 站点编号
        fillingBeforeBean.setFillingStationId(PreferencesUtils.getString(this, "station_guid"));// 站点id
        fillingBeforeBean.setOperationTime(TimeUtils.getTimeFormat());// 操作时间
        fillingBeforeBean.setOperatorId(operatorId);
        // String concatenation turns an unset operatorNum into the text null.
        fillingBeforeBean.setOperatorNum(operatorNum + "");// 人员id（工号）
        fillingBeforeBean.setOperatorName(operatorName);
        fillingBeforeBean.setQuantity(null);
        fillingBeforeBean.setFillingType(1);// 充前检查固定为1
        fillingBeforeBean.setRecheckOperatorName(recheckOperatorName);
        fillingBeforeBean.setRecheckOperatorID(recheckOperatorID);
        fillingBeforeBean.setCylinderId(cylinderBean.getCylinderId());
        fillingBeforeBean.setCylinderState(cylinderBean.getState() + "");
        fillingBeforeBean.setBarcode(cylinderBean.getBarcode());
        fillingBeforeBean.setSignUrl(signUrl);
        // Latitude and Longitude stay null until the first successful location fix and are sent as
        // they stand.
        fillingBeforeBean.setLatitude(Latitude);
        fillingBeforeBean.setLongitude(Longitude);


        // Every flaw is sent, not just the ticked ones, each as chosen only if it is ticked while
        // the toggle is on defect. existsDefects is true if at least one is sent as chosen. Two
        // flaws, one ticked, give existsDefects true and two entries in the defects JSON; after
        // 合格 is tapped both go as not chosen.
        defectList.clear();
        boolean isDefect = false;
        for (DefectBean defectBean : defectBeanList) {
            if (!isDefect && this.isDefect && defectBean.isChoose()) {
                isDefect = true;
            }
            defectList.add(new Defect(defectBean.getName(), this.isDefect && defectBean.isChoose()));
        }
        fillingBeforeBean.setExistsDefects(isDefect);
        // The defects go as a single JSON string inside the record, not as nested objects.
        fillingBeforeBean.setDefects(new Gson().toJson(defectList));

        // The loading dialog is closed in onComplete.
        showLoading();
        // The result handling depends on the mode: single mode lists the cylinder only on success,
        // and batch mode has already listed it and unlists it on errors.
        RetrofitHelp.getInstance().create(ApiService.class).fillingBeforeAppLiqued(fillingBeforeBean)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ReturnBean>() {
                    @Override
                    public void onSuccess(ReturnBean returnBean) {
                        // Server-side validation errors arrive as a successful response. Each
                        // message goes on its own line in one popup, and the cylinder is not kept
                        // in the list.
                        if (returnBean.getHasErrors()) {
                            // Example: two errors with messages A and B give the popup text
                            // "A\nB\n".
                            String errorText = "";
                            for (ReturnBean.ErrorsDTO errorsDTO : returnBean.getErrors()) {
                                errorText = errorText + errorsDTO.getErrorMessage() + "\n";
                            }
                            CommonPopUtils.showPop(LiquidMenu1Activity.this, "提示", errorText);
                            if (!isSignleUpload && cylinderBean != null) {
                                // The entry is found by barcode, not by position, because rows may
                                // have been deleted while the request ran.
                                int index = barCodeList.indexOf(cylinderBean.getBarcode());
                                if (index >= 0) {
                                    barCodeList.remove(index);
                                    cylindersDTOList.remove(index);
                                    binding.barcodeCountText.setText(barCodeList.size() + "");
                                    barCodeAdapter.setList(barCodeList);
                                }
                            }
                            return;
                        }
                        // Single mode lists a cylinder only here, after the server accepts it.
                        if (isSignleUpload) {
                            barCodeList.add(cylinderBean.getBarcode());
                            cylindersDTOList.add(cylinderBean);
                            binding.barcodeCountText.setText(barCodeList.size() + "");
                            barCodeAdapter.setList(barCodeList);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                        cylinderBean = null;
                        binding.barcodeEdit.setText("");
                    }
                });
    }


    // 文件上传
    private final NewUploadHelper signUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {
        @Override
        public void onUploaded(String imageUrl, String backCall) {
            // The callbacks may arrive off the main thread, so the view and signUrl updates are
            // posted to it.
            LiquidMenu1Activity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("签名文件上传成功");
                    binding.signText.setText("已签名");
                    // Every later upload sends this URL until another upload replaces or clears
                    // it.
                    signUrl = imageUrl;
                }
            });
        }

        @Override
        public void onUploadError(String msg) {
            LiquidMenu1Activity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("签名文件上传失败");
                    // A failed upload also drops any earlier signature, so later records go
                    // without one.
                    binding.signText.setText("");
                    signUrl = "";
                }
            });
        }
    }, "sign");

    //获取经纬度
    private AMapLocationClient mLocationClient;
    /**
     * Built anew on each starLocation call, replacing the purpose option that setOption applied.
     */
    private AMapLocationClientOption mLocationOption;
    private Double Longitude;
    private Double Latitude;
    /**
     * Holds only the location purpose and is reused by setOption on every call.
     */
    private AMapLocationClientOption option = new AMapLocationClientOption();

    @Override
    public void onResume() {
        // A new one-shot fix is requested each time the screen comes back to the foreground.
        super.onResume();
        starLocation();
    }

    /**
     * 定位
     */
    private void starLocation() {
        // The client is created once and reused. Each call sets a fresh listener and option and
        // starts a single high-accuracy fix. Any exception, including one from creating the
        // client, is printed, and the coordinates keep their previous values.
        try {
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(this);
            }
            setOption();
            if (mLocationClient != null) {
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        if (aMapLocation == null) {
                            return;
                        }
                        // A zero error code stores the fix. Any other code leaves the last
                        // coordinates in place and is only logged.
                        if (aMapLocation.getErrorCode() == 0) {
                            Longitude = aMapLocation.getLongitude();
                            Latitude = aMapLocation.getLatitude();
                        } else {
                            String errText = "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo();
                            Log.e("AmapError", errText);
                        }

                    }
                });
            }
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 单次定位
            mLocationOption.setOnceLocation(true);
            // 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置定位参数
     */
    private void setOption() {
        // Applies the purpose option and restarts the client; starLocation then applies its own
        // option and starts the client again.
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(option);
            // 重启定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }
}
