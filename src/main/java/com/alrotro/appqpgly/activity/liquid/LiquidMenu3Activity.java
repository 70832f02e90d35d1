/*
 * Records the after-filling recheck for liquid cylinders: the checking and reviewing operators,
 * temperature, weight, pressure, defect choices, an optional signature and the device location,
 * then posts them through ApiService.fillingAfterAppLiqued. A barcode from typing, the hardware
 * scanner or the camera scanner goes through checkBarcode and barcodeValid, which validates the
 * form, saves it to preferences and asks the view model to look the cylinder up. The lookup result
 * comes back through successObserve into showAdapter. In batch mode an accepted cylinder is listed
 * and uploaded at once; in single mode it waits in cylinderBean until the submit button is tapped.
 * barCodeList and cylindersDTOList are kept index-aligned, and uploadData resets cylinderBean once
 * the request finishes.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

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
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu3Binding;
import com.alrotro.appqpgly.http.ApiService;
import com.alrotro.appqpgly.http.BaseObserver;
import com.alrotro.appqpgly.http.RetrofitHelp;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ChooseOperatorsUtils;
import com.alrotro.appqpgly.utils.CylinderTracingUtils;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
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

/**
 * 充后复检
 */
public class LiquidMenu3Activity extends SoftDecodingBaseActivity<YActivityLiquidMenu3Binding, VerificationViewModule> {

    /**
     * Request code for the camera scanner screen; onActivityResult matches it to read
     * SCAN_RESULT_STRING.
     */
    private static final int SCAN_BARCODE = 1001;

    /**
     * The checking operator's fields are filled from the saved name in showView, from the
     * logged-in operator in initData, or by the chooser popup, and are copied into every upload.
     */
    private String operatorId;
    private String operatorName;
    private Integer operatorNum;
    /**
     * The reviewer has only an id and a name; unlike the checking operator, no number is kept or
     * sent.
     */
    private String recheckOperatorName;
    private String recheckOperatorID;
    /**
     * Chosen options only count as defects while this is true, in both changeResult and
     * uploadData.
     */
    private boolean isDefect = true;// 缺陷 chosen; true at start, when the defect list is shown
    /**
     * Latitude and Longitude stay null until the location listener gets its first successful fix,
     * and uploadData sends whatever they hold at that moment.
     */
    private Double Latitude;//纬度
    private Double Longitude;//经度
    private GasCylinderInformationAdapter barCodeAdapter;
    /**
     * Checked before opening either the camera scanner or the signature screen.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * 气瓶信息
     */
    private CylinderBean cylinderBean;
    /**
     * Set by barcodeValid before checkInput runs, so the duplicate check there compares this code
     * against barCodeList.
     */
    private String barCode = "";
    /**
     * Read from preferences in showView and used only by showDefectView to preselect options by
     * name.
     */
    private List<DefectBean> lastDefectList;
    /**
     * The same index in cylindersDTOList and barCodeList refers to the same cylinder. Item delete,
     * item click and the error rollback in uploadData all depend on this alignment.
     */
    private List<CylinderBean> cylindersDTOList = new ArrayList<>();
    private List<String> barCodeList = new ArrayList<>();
    /**
     * Reused across uploads; uploadData clears it and rebuilds it from defectBeanList each time.
     */
    private List<Defect> defectList = new ArrayList<>();
    /**
     * Holds one entry per defect option, in display order. The option views built by
     * CommonViewUtils are bound to these entries, and changeResult reads their isChoose flags
     * after every tap.
     */
    private List<DefectBean> defectBeanList = new ArrayList<>();
    /**
     * A single bean is reused for every upload; uploadData overwrites each of its fields before
     * posting.
     */
    private FillingBeforeBean fillingBeforeBean = new FillingBeforeBean();
    /**
     * Created on the first resume and reused afterwards; starLocation only replaces its options
     * and listener.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Empty until a signature upload succeeds, and reset to empty when one fails, so a failed
     * upload never sends an earlier URL.
     */
    private String signUrl = "";
    /**
     * Read once in initData. When true, one cylinder is handled at a time and sent with the submit
     * button; when false, each accepted barcode is listed and uploaded at once.
     */
    private boolean isSignleUpload = false;
    private static final int PERMISSIONS_REQUEST_CODE = 1002;
    private static final int SIGN = 1003;
    /**
     * Both callbacks move to the UI thread before touching the sign label or signUrl, so the view
     * updates run on the main thread whichever thread reports the upload.
     */
    private final NewUploadHelper signUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {
        @Override
        public void onUploaded(String uploadImage, String message) {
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
        public void onUploadError(String error) {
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


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_liquid_menu3;
    }

    @Override
    public int initVariableId() {
        return com.tz.basemodule.BR.viewModel;
    }

    @Override
    public VerificationViewModule initViewModel() {
        return new VerificationViewModule(this);
    }

    /**
     * 从sp恢复值，默认值为最后一个输入的值，表单清空后不清除保留值
     */
    private void showView() {
        //充装人员检查
        if (ChooseOperatorsUtils.personInOperatorList(PreferencesUtils.getString(this, "liquid3_personnel"), ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type3)) {
            // The preference holds the display name that saveData stored, and the id, name and
            // number are all looked up from that name. If it is no longer in the model_gas/type3
            // operator list, nothing is restored and initData falls back to the logged-in
            // operator.
            binding.fillingPersonnelText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid3_personnel")));
            operatorId = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "liquid3_personnel"));
            operatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid3_personnel"));
            operatorNum = OperatorUtils.getInstance().getOperatorNumInt(PreferencesUtils.getString(this, "liquid3_personnel"));
        }
        //审核人员
        if (ChooseOperatorsUtils.personInOperatorList(PreferencesUtils.getString(this, "liquid3_examine"), ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type3)) {
            // Same restore for the reviewer, under its own preference key.
            binding.examineVerifyText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid3_examine")));
            recheckOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "liquid3_examine"));
            recheckOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid3_examine"));
        }
        // These values survive a cleared form because saveData writes them on every accepted
        // barcode.
        binding.temEdit.setText(PreferencesUtils.getString(this, "liquid3_tem"));
        //充装后重量（前端输入）
        binding.againFillingPressureEdit.setText(PreferencesUtils.getString(this, "liquid3_again_filling_pressure"));
        //充装后压力值（前端输入）
        binding.fillingPressureEdit.setText(PreferencesUtils.getString(this, "liquid3_pressure"));
        
        //上次选择的缺陷
        lastDefectList = PreferencesUtils.getDefectBeanList(this, "liquid2_defect_data");

        //根据单次/多次上传，改变布局
        if (isSignleUpload) {
            // Single mode hides the running count and shows the submit button; batch mode does the
            // reverse because every accepted cylinder is uploaded automatically.
            binding.barcodeCountText.setVisibility(View.GONE);
            binding.submit.setVisibility(View.VISIBLE);
        } else {
            binding.barcodeCountText.setVisibility(View.VISIBLE);
            binding.submit.setVisibility(View.GONE);
        }
    }


    /**
     * Called only from barcodeValid, after checkInput passes, so the preferences hold the last
     * form that was valid. The personnel entries store display names, which showView maps back to
     * ids. The defect entries use the liquid2_ keys, the same keys showView reads back.
     */
    private void saveData() {
        //充装人员
        PreferencesUtils.putString(this, "liquid3_personnel", binding.fillingPersonnelText.getText().toString());
        //审核人员
        PreferencesUtils.putString(this, "liquid3_examine", binding.examineVerifyText.getText().toString());
        //温度
        PreferencesUtils.putString(this, "liquid3_tem", binding.temEdit.getText().toString());
        //充装后重量（前端输入）
        PreferencesUtils.putString(this, "liquid3_again_filling_pressure", binding.againFillingPressureEdit.getText().toString());
        //充装后压力值（前端输入）
        PreferencesUtils.putString(this, "liquid3_pressure", binding.fillingPressureEdit.getText().toString());
        //是否有缺陷
        PreferencesUtils.putBoolean(this, "liquid2_is_defect", isDefect);
        //缺陷数据
        PreferencesUtils.putDefectBeanList(this, "liquid2_defect_data", defectBeanList);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "充后复检");
        // The mode must be known before showView lays out the screen, and showView must run before
        // showDefectView because it loads lastDefectList.
        isSignleUpload = CylinderTracingUtils.getInstance().isSignleUpload();
        showView();
        //展示缺陷选择
        showDefectView();
        // Tapping the barcode field opens an input popup instead of the keyboard; an empty entry
        // is rejected with a toast.
        binding.barcodeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputConfirmPopupView inputPopupView = new InputConfirmPopupView(LiquidMenu3Activity.this, 0);
                new XPopup.Builder(LiquidMenu3Activity.this)
                        .asCustom(inputPopupView)
                        .show();
                inputPopupView.setTitleContent("请输入气瓶条码", "", "");
                inputPopupView.setListener(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        if (text.isEmpty()) {
                            ToastUtils.showShort("请输入气瓶条码");
                            return;
                        }
                        // A cylinder that was looked up but not yet submitted is pending. Its
                        // barcode is not sent anywhere until the user decides.
                        if (cylinderBean != null) {
                            // The popup's cancel button is labelled to replace the barcode and its
                            // confirm button to submit the pending data, so confirm uploads the
                            // pending cylinder and cancel looks up the new one.
                            new XPopup.Builder(LiquidMenu3Activity.this)
                                    .asConfirm("提示", "已有气瓶条码还未提交", "替换条码", "提交数据",
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    if (checkInput()) uploadData();
                                                }
                                            }, new OnCancelListener() {
                                                @Override
                                                public void onCancel() {
                                                    // This replace path calls barcodeValid directly and
                                                    // does not write the text into barcodeEdit;
                                                    // showAdapter sets the field once the lookup
                                                    // succeeds.
                                                    barcodeValid(text);
                                                }
                                            }, false).show();
                        } else {
                            checkBarcode(text);
                        }
                    }
                }, null);
            }
        });

        // These three views are handled in onClick.
        binding.clearBarcode.setOnClickListener(this);

        binding.qualifiedText.setOnClickListener(this);
        binding.defectText.setOnClickListener(this);

        // All three fields are parsed with Double.parseDouble in uploadData, while checkInput only
        // checks that they are non-empty.
        binding.temEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.temEdit, 3, 2));
        binding.againFillingPressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.againFillingPressureEdit, 3, 2));
        binding.fillingPressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.fillingPressureEdit, 3, 2));


        //条码列表
        barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
        binding.recyclerView.setAdapter(barCodeAdapter);
        barCodeAdapter.addChildClickViewIds(R.id.delete);
        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete) {
                    // The size guard skips positions beyond cylindersDTOList. Removing the same
                    // index from both lists keeps them aligned.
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
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen for the cylinder at the tapped index, which relies on
                // the two lists staying aligned.
                Bundle bundle = new Bundle();
                bundle.putSerializable("cylinders", cylindersDTOList.get(position));
                switchActivity(GasCylinderInformationActivity.class, bundle);
            }
        });

        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String result) {
                // A hardware scan is used only when its formatted code is non-empty and the raw
                // result is digits or letters; anything else is dropped without a message. The
                // formatted code, not the raw text, is looked up.
                if (!BarCodeUtils.getFormatCode(result.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(result)) {
                    checkBarcode(BarCodeUtils.getFormatCode(result.trim()));
                }
            }
        });
        
        // This runs after showView, so it only fills in the logged-in operator when no saved name
        // could be restored.
        if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
            binding.fillingPersonnelText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "operator_info_name")));
            operatorId = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "operator_info_name"));
            operatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "operator_info_name"));
            operatorNum = OperatorUtils.getInstance().getOperatorNumInt(PreferencesUtils.getString(this, "operator_info_name"));
        }
        //充装人员
        binding.fillingPersonnelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice updates the fields at once; the preference is updated later, by
                // saveData on the next accepted barcode.
                new ChooseOperatorsUtils(LiquidMenu3Activity.this, "充装人员", ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type3).setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(String operatorId, int operatorNum, String operatorName) {
                        binding.fillingPersonnelText.setText(operatorName);
                        LiquidMenu3Activity.this.operatorId = operatorId;
                        LiquidMenu3Activity.this.operatorNum = operatorNum;
                        LiquidMenu3Activity.this.operatorName = operatorName;
                    }
                });
            }
        });


        // The same fallback is applied to the reviewer.
        if (binding.examineVerifyText.getText().toString().isEmpty()) {
            binding.examineVerifyText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "operator_info_name")));
            recheckOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "operator_info_name"));
            recheckOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "operator_info_name"));
        }
        //审核人员
        binding.examineVerifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ChooseOperatorsUtils(LiquidMenu3Activity.this, "审核人员", ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type3).setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(String operatorId, int operatorNum, String operatorName) {
                        binding.examineVerifyText.setText(operatorName);
                        LiquidMenu3Activity.this.recheckOperatorID = operatorId;
                        LiquidMenu3Activity.this.recheckOperatorName = operatorName;
                    }
                });
            }
        });


        binding.addBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check uses the trimmed text, but the untrimmed text is what gets
                // passed on for the lookup.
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
                // The scanner opens only when every permission in the array is already granted.
                // Both denial branches request the permissions again, and the user then has to tap
                // once more.
                PermissionUtils.checkMorePermissions(LiquidMenu3Activity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu3Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu3Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });

        binding.signLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.checkMorePermissions(LiquidMenu3Activity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        // The signature result comes back under the SIGN request code in
                        // onActivityResult.
                        switchActivityForResult(SignNewActivity.class, SIGN, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu3Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu3Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The submit button is only visible in single mode. It needs both the barcode text
                // and a looked-up cylinder. In that mode barCodeList holds only cylinders that
                // were uploaded successfully, so checkInput's duplicate check rejects a second
                // submit of the same code.
                if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入气瓶条码");
                    return;
                }
                if (cylinderBean == null) {
                    ToastUtils.showShort("请点击添加获取气瓶信息");
                    return;
                }
                if (!checkInput()) return;
                uploadData();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A CylinderBean means the barcode lookup succeeded; a ReturnBean carries server errors,
        // which are shown together in one popup.
        viewModel.successObserve().observe(LiquidMenu3Activity.this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof CylinderBean) {
                    // cylinderBean is stored before showAdapter runs, and showAdapter sets it back
                    // to null if the cylinder cannot be operated.
                    cylinderBean = (CylinderBean) o;
                    //保存当前条码
                    showAdapter(cylinderBean);

                } else if (o instanceof ReturnBean) {
                    ReturnBean returnBean = (ReturnBean) o;
                    if (returnBean.getHasErrors()) {
                        String msg = "";
                        // Each message is followed by a newline, so two errors A and B show as
                        // "A\nB\n".
                        for (ReturnBean.ErrorsDTO errorsDTO : returnBean.getErrors()) {
                            msg += errorsDTO.getErrorMessage() + "\n";
                        }
                        CommonPopUtils.showPop(LiquidMenu3Activity.this, "提示", msg);
                    } else {
                        ToastUtils.showShort("上传成功");
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Handles the three views registered with this activity in initData.
        if (id == R.id.qualified_text) {
            showText(true);
        } else if (id == R.id.defect_text) {
            showText(false);
        } else if (id == R.id.clear_barcode) {
            binding.barcodeEdit.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            // A camera scan result goes to checkBarcode as it is, without the getFormatCode
            // filtering that hardware scans get.
            checkBarcode(data.getStringExtra("SCAN_RESULT_STRING"));
        } else if (requestCode == SIGN && resultCode == RESULT_OK) {
            // The signature screen returns its result under "result", and the helper uploads it.
            // signUrl is set only in the helper's callback.
            Bundle bundle = data.getExtras();
            // 获取签名结果
            String signResult = bundle.getString("result");
            signUploadHelper.uploadPic(signResult);
        }
    }

    /**
     * true selects qualified. The defect options are hidden but keep their chosen state, so
     * switching back to defect restores them.
     */
    private void showText(boolean isShow) {
        if (isShow) {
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
        changeResult();
    }

    private void showDefectView() {
        // Called once from initData; it appends to defectBeanList, which starts empty.
        List<String> strings = CylinderTracingUtils.getInstance().getFlaw(1, 3);
        for (String name : strings) {
            boolean isChoose = false;
            if (lastDefectList != null) {
                for (DefectBean bean : lastDefectList) {
                    if (bean.isChoose() && name.equals(bean.getName())) {
                        isChoose = true;
                    }
                }
            }
            // Example: options [A, B, C] with a saved list in which A is chosen and B is not gives
            // A=true, B=false and C=false, because C was not in the saved list.
            defectBeanList.add(new DefectBean(name, isChoose));
        }


        // Run once before the views are built, so the label matches any preselected options; the
        // click callback below keeps it current.
        changeResult();

        CommonViewUtils.ScrollViewLayout(this, defectBeanList, binding.warpLayout, new CommonViewUtils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                changeResult();
            }
        });

    }

    /**
     * The label shows "defective" when any option is chosen while the toggle is on defect and
     * "qualified" otherwise; it is recomputed on every option or toggle tap.
     */
    private void changeResult() {
        // Example: A is chosen but the toggle is on qualified, so isDefect is false and the label
        // reads 合格.
        boolean isChooseQuexian = false;
        for (DefectBean defectBean : defectBeanList) {
            if (isDefect && defectBean.isChoose()) {
                isChooseQuexian = true;
            }
        }


        if (isChooseQuexian) {
            binding.checkResultText.setText("有缺陷");
        } else {
            binding.checkResultText.setText("合格");
        }
    }

    /**
     * Checks are made in order, and the first failure shows its toast and returns false. Called
     * from barcodeValid before a lookup, and again before a manual or popup-confirmed upload.
     */
    private boolean checkInput() {
        if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择检查人员");
            return false;
        }
        if (binding.examineVerifyText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择审核人员");
            return false;
        }
        if (binding.temEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入温度");
            return false;
        }
        if (binding.againFillingPressureEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入复检重量");
            return false;
        }
        if (binding.fillingPressureEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入压力值");
            return false;
        }
        // barCode is the code most recently passed to barcodeValid. In batch mode this stops a
        // barcode that is already listed from being looked up again.
        if (barCodeList.contains(barCode)) {
            ToastUtils.showShort("条码重复");
            return false;
        }
        return true;
    }

    /**
     * 如果当前有条码 则给出提示
     */
    private void checkBarcode(String barCode) {
        // In single mode a pending cylinder triggers the replace-or-submit popup; batch mode
        // always goes straight to the lookup.
        if (isSignleUpload) {
            if (cylinderBean == null) {
                barcodeValid(barCode);
            } else {
                new XPopup.Builder(this)
                        .asConfirm("提示", "已有气瓶条码还未提交", "替换条码", "提交数据",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (checkInput()) uploadData();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        // Unlike the replace path in initData, this one writes the
                                        // new barcode into the field before looking it up.
                                        binding.barcodeEdit.setText(barCode);
                                        barcodeValid(barCode);
                                    }
                                }, false).show();
            }
        } else {
            barcodeValid(barCode);
        }
    }

    /**
     * Nothing is looked up unless the whole form is valid, and the form is saved to preferences
     * before the request goes out.
     */
    private void barcodeValid(String barCode) {
        this.barCode = barCode;
        if (!checkInput())
            return;

        // procType is set to 8 on the view model before each lookup.
        saveData();
        ((VerificationViewModule) viewModel).procType = 8;
        // The enable_closed_loop preference chooses between flowAuth with the value 2 and a plain
        // cylinderScan; both report back through successObserve.
        if (PreferencesUtils.getBoolean(this, "enable_closed_loop")) {
            viewModel.flowAuth(barCode, 2);
        } else {
            viewModel.cylinderScan(barCode);
        }
    }

    private void showAdapter(CylinderBean cylinder) {
        // An inoperable cylinder shows its error, and the field and pending cylinder are cleared
        // so the next barcode skips the replace popup.
        if (!cylinder.getCanOperate()) {
            CommonPopUtils.showPopIgnore(this, "不可操作", cylinder.getErrorMsg());
            binding.barcodeEdit.setText("");
            cylinderBean = null;
            return;}
        // The field then shows the barcode as returned by the server rather than as typed.
        binding.barcodeEdit.setText(cylinder.getBarcode());
        if (!TextUtils.isEmpty(cylinder.getShowMessage())) {
            CommonPopUtils.showPopIgnore(this, "提示", cylinder.getShowMessage());
        }

        // The duplicate check uses the returned barcode. In single mode nothing is added here, and
        // the cylinder waits in cylinderBean for submit.
        if (!barCodeList.contains(cylinder.getBarcode())) {
            if (!isSignleUpload) {
                barCodeList.add(cylinder.getBarcode());
                cylindersDTOList.add(cylinder);
                binding.barcodeCountText.setText("" + barCodeList.size());
                barCodeAdapter.setList(barCodeList);
                // The barcode is listed before the upload starts; if the server reports errors,
                // uploadData removes it again.
                uploadData();//充后复检自动上传
            }
        } else {
            ToastUtils.showShort("条码重复");
            binding.barcodeEdit.setText("");
        }
    }


    /**
     * Needs a non-null cylinderBean and the three numeric fields filled; callers get this through
     * showAdapter or checkInput.
     */
    private void uploadData() {
        fillingBeforeBean.setStationCode(PreferencesUtils.getString(this, "station_code"));
        fillingBeforeBean.setFillingStationId(PreferencesUtils.getString(this, "station_guid"));
        fillingBeforeBean.setOperationTime(TimeUtils.getTimeFormat());
        fillingBeforeBean.setOperatorId(operatorId);
        fillingBeforeBean.setOperatorNum("" + operatorNum);
        fillingBeforeBean.setOperatorName(operatorName);
        fillingBeforeBean.setQuantity(null);
        fillingBeforeBean.setFillingType(1);
        fillingBeforeBean.setRecheckOperatorName(recheckOperatorName);
        fillingBeforeBean.setRecheckOperatorID(recheckOperatorID);
        fillingBeforeBean.setCylinderId(cylinderBean.getCylinderId());
        // The state is sent as a string.
        fillingBeforeBean.setCylinderState("" + cylinderBean.getState());
        fillingBeforeBean.setBarcode(cylinderBean.getBarcode());
        fillingBeforeBean.setEndWeight(Double.parseDouble(binding.againFillingPressureEdit.getText().toString()));
        fillingBeforeBean.setTemperature(Double.parseDouble(binding.temEdit.getText().toString()));
        fillingBeforeBean.setPressure(Double.parseDouble(binding.fillingPressureEdit.getText().toString()));
        fillingBeforeBean.setSignUrl(signUrl);
        // Both coordinates are null if no location fix has arrived yet.
        fillingBeforeBean.setLatitude(Latitude);
        fillingBeforeBean.setLongitude(Longitude);

        // Cleared because the same list is reused on every upload.
        defectList.clear();
        boolean isChooseQuexian = false;
        // Every defect option is sent, not only the chosen ones, each as chosen only if it is
        // chosen while the toggle is on defect. existsDefects is true if at least one is sent as
        // chosen.
        for (DefectBean bean : defectBeanList) {
            if (!isChooseQuexian) {
                if (isDefect && bean.isChoose()) {
                    isChooseQuexian = true;
                }
            }
            // Example: A is chosen and B is not. With isDefect true this sends [A:true, B:false]
            // and existsDefects true; with isDefect false it sends both as false and existsDefects
            // false.
            defectList.add(new Defect(bean.getName(), isDefect && bean.isChoose()));
        }
        fillingBeforeBean.setExistsDefects(isChooseQuexian);
        // The defect list is sent as a JSON string inside the bean, not as a nested object.
        fillingBeforeBean.setDefects(new Gson().toJson(defectList));

        // Dismissed in onComplete.
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class).fillingAfterAppLiqued(fillingBeforeBean)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ReturnBean>() {
                    @Override
                    public void onSuccess(ReturnBean returnBean) {
                        // On server errors in batch mode, the barcode added by showAdapter is
                        // taken out of both lists at the same index, so the count and adapter
                        // again show only accepted uploads.
                        if (returnBean.getHasErrors()) {
                            String msg = "";
                            for (ReturnBean.ErrorsDTO errorsDTO : returnBean.getErrors()) {
                                msg += errorsDTO.getErrorMessage() + "\n";
                            }
                            CommonPopUtils.showPop(LiquidMenu3Activity.this, "提示", msg);
                            if (!isSignleUpload && cylinderBean != null) {
                                int index = barCodeList.indexOf(cylinderBean.getBarcode());
                                if (index >= 0) {
                                    barCodeList.remove(index);
                                    cylindersDTOList.remove(index);
                                    binding.barcodeCountText.setText("" + barCodeList.size());
                                    barCodeAdapter.setList(barCodeList);
                                }
                            }
                        } else {
                            // Single mode lists a cylinder only after it has been uploaded
                            // successfully, which is what the submit path's duplicate check relies
                            // on.
                            if (isSignleUpload) {
                                barCodeList.add(cylinderBean.getBarcode());
                                cylindersDTOList.add(cylinderBean);
                                binding.barcodeCountText.setText("" + barCodeList.size());
                                barCodeAdapter.setList(barCodeList);
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                        // Clearing the pending cylinder and the field lets the next barcode start
                        // without the replace-or-submit popup, in both modes.
                        cylinderBean = null;
                        binding.barcodeEdit.setText("");
                    }
                });
    }

    @Override
    public void onResume() {
        // Location is requested on every resume, including the return from the scanner and
        // signature screens, so the coordinates get refreshed.
        super.onResume();
        //开始定位
        starLocation();
    }

    /**
     * 启动定位
     *
     */
    private void starLocation() {
        // Any exception is only printed, and the coordinates keep their previous values, or stay
        // null.
        try {
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(this);
            }
            //初始化定位参数
            setOption();
            //设置定位监听
            if (null != mLocationClient) {
                // The listener is replaced on each call. It only writes the coordinates on
                // success, so a failed fix keeps the last good values.
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        if (null != aMapLocation) {
                            // Only error code 0 updates the coordinates; any other code is logged
                            // with its error info.
                            if (aMapLocation.getErrorCode() == 0) {
                                Longitude = aMapLocation.getLongitude();//经度
                                Latitude = aMapLocation.getLatitude();//纬度
                            } else {
                                //定位失败
                                Log.e("AmapError", "location Error, ErrCode:"
                                        + aMapLocation.getErrorCode() + ", errInfo:"
                                        + aMapLocation.getErrorInfo());
                            }
                        }
                    }
                });
            }
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Each start asks for a single fix, which is why the location is requested again on
            // every resume.
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Holds only the sign-in purpose; setOption reuses this one instance on every call.
     */
    private AMapLocationClientOption option =new AMapLocationClientOption();
    /**
     * 设置定位参数
     */
    private void setOption(){
        //定位场景：签到
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // The client is stopped and restarted so the purpose takes effect. starLocation then sets
        // the separate mLocationOption and starts the client again.
        if(null != mLocationClient){
            mLocationClient.setLocationOption(option);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }
}
