/*
 * Lets an operator gather the cylinders of one vehicle, by plate number (typed, or read by the
 * plate camera) or by barcode (typed, camera-scanned or from the hardware scanner), then submit
 * one record with pressure, weight, temperature, staff and defects. Lookups go to the view model's
 * cylinderScan and come back as a CylinderBean on successObserve, where showAdapter appends them;
 * the upload answer comes back on the same observer as a ReturnBean. barCodeList and
 * cylindersDTOList grow and shrink together, so a list position names the same cylinder in both.
 * For an outside vehicle, as set by a lookup result, barcodes are added without a server call.
 * Staff choices and measured values are saved after each submit and restored by showView when the
 * screen opens.
 */
package com.alrotro.appqpgly.activity.car;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.Constants;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.BarCodeAdapter;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.Defect;
import com.alrotro.appqpgly.bean.FillingRecordsBean;
import com.alrotro.appqpgly.bean.ReturnBean;
import com.alrotro.appqpgly.databinding.YActivityRecheckAfterFillingBinding;
import com.alrotro.appqpgly.log.APKUtil;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.ChooseOperatorsUtils;
import com.alrotro.appqpgly.utils.CylinderTracingUtils;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.KeyboardUtil;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.OperatorUtils;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.vm.RecheckAfterFillingViewModule;
import com.google.gson.Gson;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tz.basemodule.BR;
import com.tz.basemodule.utils.CommonUtils;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 充后复检（车用气）：与充前检查同样按车牌或条码取气瓶档案，另填压力、重量、温度，
 * 上传 FillingAfter/App。
 */
public class RecheckAfterFillingActivity extends SoftDecodingBaseActivity<YActivityRecheckAfterFillingBinding, RecheckAfterFillingViewModule> {
    /**
     * Distinct request codes let onActivityResult tell the plate camera, the barcode camera and
     * the defect picker apart; the last one is passed with permission requests.
     */
    private static final int PLATEID_CAMERA = 1000, SCAN_BARCODE = 1001, CHOOSE_FLAW = 1002, PERMISSIONS_REQUEST_CODE = 1003;
    private KeyboardUtil keyboardUtil;
    private String vehicleId;//车辆id
    private BarCodeAdapter barCodeAdapter;
    /**
     * The text returned by the defect picker; empty means no defect was chosen, and submit then
     * sends existsDefects as false.
     */
    private String defects = "";//缺陷
    /**
     * One setup object is reused for every plate camera launch; takePicMode is set on it just
     * before each start.
     */
    private CoreSetup coreSetup = new CoreSetup();
    /**
     * The same three permissions are checked before both the plate camera and the barcode camera.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Kept in step with barCodeList: entry i here is the record whose barcode is entry i there,
     * which the delete and edit handlers rely on.
     */
    private List<CylinderBean.CylindersDTO> cylindersDTOList = new ArrayList<>();//档案
    private List<String> barCodeList = new ArrayList<>();//条码
    /**
     * Starts true, is replaced by each accepted lookup, and goes back to true after a successful
     * submit; while false, typed or scanned barcodes skip the server.
     */
    private boolean isLocal = true;//是否本场车
    private List<Defect> defectList = new ArrayList<>();
    private String recheckOperatorID, recheckOperatorName;//审核人员
    private String operatorId, operatorName;//充装人员
    /**
     * Number of the main filling operator, kept as an Integer and turned into text on submit.
     */
    private Integer operatorNum;
    private String fillingOperatorCode, fillingOperatorId, fillingOperatorName;
    private String securityOperatorCode, securityOperatorId, securityOperatorName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_recheck_after_filling;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RecheckAfterFillingViewModule initViewModel() {
        return new RecheckAfterFillingViewModule(this);
    }

    /**
     * 恢复上次选择的人员和填写的数值
     */
    private void showView() {
        // The extra filling and safety operator rows show only when this preference is on; submit
        // reads the same preference to decide whether to send their fields.
        if (!PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
            binding.fillingOperatorLayout.setVisibility(View.GONE);
            binding.securityOperatorLayout.setVisibility(View.GONE);
        }
        OperatorUtils operatorUtils = OperatorUtils.getInstance();
        // Each stored value is the text that was shown for a person; OperatorUtils turns it back
        // into the name, id and number that submit uses.
        String personnel = PreferencesUtils.getString(this, Constants.CAR_RECHECK_AFTER_FILLING_PERSONNEL);
        binding.fillingPersonnelText.setText(operatorUtils.getOperatorName(personnel));
        operatorId = operatorUtils.getOperatorId(personnel);
        operatorName = operatorUtils.getOperatorName(personnel);
        operatorNum = operatorUtils.getOperatorNumInt(personnel);
        String examine = PreferencesUtils.getString(this, Constants.CAR_RECHECK_AFTER_FILLING_EXAMINE);
        binding.examineVerifyText.setText(operatorUtils.getOperatorName(examine));
        recheckOperatorID = operatorUtils.getOperatorId(examine);
        recheckOperatorName = operatorUtils.getOperatorName(examine);
        String filling = PreferencesUtils.getString(this, Constants.CAR_RECHECK_AFTER_FILLING_FILLING);
        binding.fillingOperatorText.setText(operatorUtils.getOperatorName(filling));
        fillingOperatorId = operatorUtils.getOperatorId(filling);
        fillingOperatorName = operatorUtils.getOperatorName(filling);
        fillingOperatorCode = operatorUtils.getOperatorNum(filling);
        String security = PreferencesUtils.getString(this, Constants.CAR_RECHECK_AFTER_FILLING_SECURITY);
        binding.securityOperatorText.setText(operatorUtils.getOperatorName(security));
        securityOperatorId = operatorUtils.getOperatorId(security);
        securityOperatorName = operatorUtils.getOperatorName(security);
        securityOperatorCode = operatorUtils.getOperatorNum(security);
        binding.pressureEdit.setText(PreferencesUtils.getString(this, Constants.CAR_RECHECK_AFTER_FILLING_PRESSURE));
        binding.weightEdit.setText(PreferencesUtils.getString(this, Constants.CAR_RECHECK_AFTER_FILLING_WEIGHT));
        binding.temEdit.setText(PreferencesUtils.getString(this, Constants.CAR_RECHECK_AFTER_FILLING_TEM));
    }

    /**
     * 保存数据
     */
    private void saveData() {
        // Stores the shown text rather than ids, which is what showView reads back.
        PreferencesUtils.putString(this, Constants.CAR_RECHECK_AFTER_FILLING_PERSONNEL, binding.fillingPersonnelText.getText().toString());
        PreferencesUtils.putString(this, Constants.CAR_RECHECK_AFTER_FILLING_EXAMINE, binding.examineVerifyText.getText().toString());
        PreferencesUtils.putString(this, Constants.CAR_RECHECK_AFTER_FILLING_FILLING, binding.fillingOperatorText.getText().toString());
        PreferencesUtils.putString(this, Constants.CAR_RECHECK_AFTER_FILLING_SECURITY, binding.securityOperatorText.getText().toString());
        PreferencesUtils.putString(this, Constants.CAR_RECHECK_AFTER_FILLING_PRESSURE, binding.pressureEdit.getText().toString());
        PreferencesUtils.putString(this, Constants.CAR_RECHECK_AFTER_FILLING_WEIGHT, binding.weightEdit.getText().toString());
        PreferencesUtils.putString(this, Constants.CAR_RECHECK_AFTER_FILLING_TEM, binding.temEdit.getText().toString());
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "充后复检");
        showView();

        binding.pressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.pressureEdit, 3, 2));//压力
        binding.weightEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.weightEdit, 6, 2));//重量
        binding.temEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.temEdit, 3, 2));//温度
        keyboardUtil = new KeyboardUtil(this, binding.carNumEdit);
        // The plate keyboard starts hidden; onBackPressed closes it first when it is open instead
        // of leaving the screen.
        keyboardUtil.hideKeyboard();
        barCodeAdapter = new BarCodeAdapter(R.layout.item_barcode);
        binding.recyclerView.setAdapter(barCodeAdapter);
        barCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //外场车的占位条码可以修改
                if (!isLocal && barCodeAdapter.getData().get(position).equals("000000")) {
                    new XPopup.Builder(RecheckAfterFillingActivity.this)
                            .asInputConfirm("提示", "修改条码", barCodeAdapter.getData().get(position), "请输入条码", new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    if (text.isEmpty()) {
                                        ToastUtils.showShort("请输入气瓶条码");
                                        return;
                                    }
                                    if (!CommonUtils.isNumber(text)) {
                                        ToastUtils.showShort("请输入数字");
                                        return;
                                    }
                                    if (text.length() > 12) {
                                        ToastUtils.showShort("请输入小于12位气瓶条码");
                                        return;
                                    }
                                    // The adapter row and the matching cylinder record change
                                    // together, so the upload carries the edited barcode.
                                    barCodeAdapter.getData().set(position, text);
                                    barCodeAdapter.notifyItemChanged(position);
                                    cylindersDTOList.get(position).setBarcode(text);
                                }
                            })
                            .show();
                }
            }
        });
        barCodeAdapter.addChildClickViewIds(R.id.delete);
        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The size check guards against a position that no longer exists in the record
                // list.
                if (view.getId() == R.id.delete && cylindersDTOList.size() > position) {
                    cylindersDTOList.remove(position);
                    // Both lists drop the same position so they stay aligned; the adapter is then
                    // reset from barCodeList.
                    barCodeList.remove(position);
                    barCodeAdapter.setList(barCodeList);
                    binding.barcodeCountText.setText("" + barCodeList.size());
                }
            }
        });
        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String data) {
                // A hardware scan is used only if it is made of digits or letters and formats to a
                // non-empty code; the formatted code, not the raw data, is looked up.
                if (!BarCodeUtils.getFormatCode(data.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(data)) {
                    checkBarcode("barcode", BarCodeUtils.getFormatCode(data.trim()));
                }
            }
        });
        // Sets the main operator, whose name submit requires.
        binding.fillingPersonnelLayout.setOnClickListener((v) -> {
            new ChooseOperatorsUtils(this, "充装人员", ChooseOperatorsUtils.model_car, ChooseOperatorsUtils.type3)
                    .setChooseListener((o_id, o_num, o_name) -> {
                        binding.fillingPersonnelText.setText(o_name);
                        operatorId = o_id;
                        operatorNum = o_num;
                        operatorName = o_name;
                    });
        });
        // Only the reviewer's id and name are kept; the number from the chooser is not used.
        binding.examineVerifyLayout.setOnClickListener((v) -> {
            new ChooseOperatorsUtils(this, "审核人员", ChooseOperatorsUtils.model_car, ChooseOperatorsUtils.type3)
                    .setChooseListener((o_id, o_num, o_name) -> {
                        binding.examineVerifyText.setText(o_name);
                        recheckOperatorID = o_id;
                        recheckOperatorName = o_name;
                    });
        });
        // Sets the optional extra filling operator, sent only when the other-personnel preference
        // is on; its number is kept as text.
        binding.fillingOperatorLayout.setOnClickListener((v) -> {
            new ChooseOperatorsUtils(this, "充装人员", ChooseOperatorsUtils.model_car, ChooseOperatorsUtils.type3)
                    .setChooseListener((o_id, o_num, o_name) -> {
                        binding.fillingOperatorText.setText(o_name);
                        fillingOperatorId = o_id;
                        fillingOperatorName = o_name;
                        fillingOperatorCode = o_num + "";
                    });
        });
        binding.securityOperatorLayout.setOnClickListener((v) -> {
            new ChooseOperatorsUtils(this, "安全人员", ChooseOperatorsUtils.model_car, ChooseOperatorsUtils.type3)
                    .setChooseListener((o_id, o_num, o_name) -> {
                        binding.securityOperatorText.setText(o_name);
                        securityOperatorId = o_id;
                        securityOperatorName = o_name;
                        securityOperatorCode = o_num + "";
                    });
        });
        // A blank plate, judged after trimming, is refused before any lookup.
        binding.addCarNum.setOnClickListener((v) -> {
            if (binding.carNumEdit.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入车牌号码");
                return;
            }
            checkBarcode("plateNumber", binding.carNumEdit.getText().toString());
        });
        binding.addBarcode.setOnClickListener((v) -> {
            if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入气瓶条码");
                return;
            }
            checkBarcode("barcode", binding.barcodeEdit.getText().toString());
        });
        // Fast repeated taps are ignored so the camera is not opened twice.
        binding.scanCarImg.setOnClickListener((v) -> {
            if (ButtonUtils.isFastDoubleClick()) {
                return;
            }
            PermissionUtils.checkMorePermissions(this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {
                    Runnable openCamera = () -> {
                        Intent intentc = new Intent(RecheckAfterFillingActivity.this, PlateidCameraActivity.class);
                        coreSetup.takePicMode = true;//识别完毕是否自动保存图片到指定位置
                        intentc.putExtra("coreSetup", coreSetup);//设置核心参数
                        startActivityForResult(intentc, PLATEID_CAMERA);
                    };
                    // On U1 devices whose Build.DISPLAY lacks "955" the camera opens 500 ms later;
                    // every other device opens it at once.
                    if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                        new Handler().postDelayed(openCamera, 500);
                    } else {
                        openCamera.run();
                    }
                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... deniedPermission) {
                    PermissionUtils.requestMorePermissions(RecheckAfterFillingActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... deniedPermission) {
                    PermissionUtils.requestMorePermissions(RecheckAfterFillingActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }
            });
        });
        binding.scanBarcodeImg.setOnClickListener((v) -> {
            PermissionUtils.checkMorePermissions(this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {
                    // The scanned text comes back in onActivityResult under SCAN_BARCODE.
                    switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... deniedPermission) {
                    PermissionUtils.requestMorePermissions(RecheckAfterFillingActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... deniedPermission) {
                    PermissionUtils.requestMorePermissions(RecheckAfterFillingActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }
            });
        });
        binding.defectChoose.setOnClickListener((v) -> {
            // Defects can be picked only after at least one cylinder is in the list.
            if (cylindersDTOList.isEmpty()) {
                ToastUtils.showShort("暂无气瓶档案");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", "flaw_after_filling");
            switchActivityForResult(ChooseFlawActivity.class, CHOOSE_FLAW, bundle);
        });
        binding.submit.setOnClickListener((v) -> submit());
    }

    /**
     * 提交充后复检
     */
    private void submit() {
        // Checks run in this order and stop at the first gap with its own message, so the operator
        // fixes one field at a time.
        if (cylindersDTOList.isEmpty()) {
            ToastUtils.showShort("暂无气瓶档案");
            return;
        }
        if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择充装人员");
            return;
        }
        if (binding.examineVerifyText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择审核人员");
            return;
        }
        if (binding.pressureEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入压力值");
            return;
        }
        if (binding.weightEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入复检重量");
            return;
        }
        if (binding.temEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入温度");
            return;
        }
        // Station code and guid come from stored preferences; the other fixed values set here are
        // sent the same way on every submit.
        FillingRecordsBean bean = new FillingRecordsBean();
        bean.setStationCode(PreferencesUtils.getString(this, "station_code"));
        bean.setFillingStationGuid(PreferencesUtils.getString(this, "station_guid"));
        bean.setFillingStationId("");
        bean.setOperationTime(TimeUtils.getTimeFormat());
        bean.setOperatorId(operatorId);
        bean.setOperatorNum(operatorNum + "");
        bean.setOperatorName(operatorName);
        bean.setQuantity(0);
        bean.setFillingType(3);
        // The three texts are parsed as doubles here; the watchers attached in initData limit what
        // can be typed into them.
        bean.setPressure(Double.parseDouble(binding.pressureEdit.getText().toString()));
        bean.setEndWeight(Double.parseDouble(binding.weightEdit.getText().toString()));
        bean.setTemperature(Double.parseDouble(binding.temEdit.getText().toString()));
        bean.setExistsDefects(!defects.isEmpty());
        // Rebuilds the full flaw list for this step, marking each flaw chosen if its name appears
        // in the picker text; for picker text containing A but not C, flaws A and C give A chosen
        // and C not chosen.
        defectList.clear();
        for (String item : CylinderTracingUtils.getInstance().getFlaw(3, 3)) {
            defectList.add(new Defect(item, !defects.isEmpty() && defects.contains(item)));//缺陷
        }
        bean.setDefects(new Gson().toJson(defectList));
        bean.setDisposeMethod(0);
        bean.setMediumId("");
        bean.setPhotos("");
        bean.setRecheckOperatorID(recheckOperatorID);
        bean.setRecheckOperatorName(recheckOperatorName);
        bean.setVersionCode("" + APKUtil.getAppVersionCode(this));
        bean.setIp(YMyApplication.ip);
        bean.setVehicleId(vehicleId);
        bean.setVehicleState(0);
        bean.setVehicleType(0);
        bean.setPlateNumber(binding.carNumEdit.getText().toString());
        // 0 for a local vehicle, 1 for an outside one.
        bean.setVehicleTerritory(isLocal ? 0 : 1);
        if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
            bean.setFillingOperatorId(fillingOperatorId);
            bean.setFillingOperatorCode(fillingOperatorCode);
            bean.setFillingOperatorName(fillingOperatorName);
            bean.setSecurityOperatorName(securityOperatorName);
            bean.setSecurityOperatorId(securityOperatorId);
            bean.setSecurityOperatorCode(securityOperatorCode);
        }
        // Each held record becomes one upload cylinder with spec 0; barcodes added for an outside
        // vehicle carry a null id and state 0.
        List<FillingRecordsBean.CylindersDTO> cylindersDTOS = new ArrayList<>();
        for (CylinderBean.CylindersDTO i : cylindersDTOList) {
            FillingRecordsBean.CylindersDTO cylindersDTO = new FillingRecordsBean.CylindersDTO();
            cylindersDTO.setCylinderId(i.getCylinderId());
            cylindersDTO.setBarCode(i.getBarcode());
            cylindersDTO.setCylinderSpec(0);
            cylindersDTO.setCylinderState(i.getState());
            cylindersDTOS.add(cylindersDTO);
        }
        bean.setCylinders(cylindersDTOS);
        // The upload answer arrives as a ReturnBean on successObserve; saveData runs right after
        // sending, before that answer, so choices are kept even if the server rejects the record.
        viewModel.uploadFillingAfterApp(bean);
        saveData();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One LiveData delivers both lookup results (CylinderBean) and upload results
        // (ReturnBean); the object's type decides the branch.
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (object instanceof CylinderBean) {
                    CylinderBean cylinderBean = (CylinderBean) object;
                    // When the result names a plate different from the one in the field, the user
                    // must confirm; confirming empties both lists before the new cylinders are
                    // added, while cancelling keeps the old list and drops the result.
                    if (cylinderBean.getPlateNumber() != null && !binding.carNumEdit.getText().toString().isEmpty() && !binding.carNumEdit.getText().toString().equals(cylinderBean.getPlateNumber())) {
                        new XPopup.Builder(RecheckAfterFillingActivity.this)
                                .asConfirm("提示", "新档案不属于" + binding.carNumEdit.getText().toString() + "\n" + "是否替换气瓶条码", () -> {
                                    cylindersDTOList.clear();
                                    barCodeList.clear();
                                    showAdapter(cylinderBean);
                                    binding.barcodeCountText.setText(barCodeList.size() + "");
                                }).show();
                    } else {
                        showAdapter(cylinderBean);
                    }
                } else if (object instanceof ReturnBean) {
                    ReturnBean bean = (ReturnBean) object;
                    // All server error messages are joined, one per line, into a single popup; the
                    // form is kept so the operator can correct it and send again.
                    if (bean.getHasErrors()) {
                        String error = "";
                        for (ReturnBean.ErrorsDTO errorsDTO : bean.getErrors()) {
                            error += errorsDTO.getErrorMessage() + "\n";
                        }
                        CommonPopUtils.showPop(RecheckAfterFillingActivity.this, "提示", error);
                    } else {
                        // On success the vehicle, barcodes and defects are cleared and
                        // outside-vehicle mode is switched off, while staff and measured values
                        // stay for the next vehicle.
                        ToastUtils.showShort("提交成功");
                        binding.carNumEdit.setText("");
                        binding.barcodeEdit.setText("");
                        cylindersDTOList.clear();
                        barCodeList.clear();
                        barCodeAdapter.setList(barCodeList);
                        binding.barcodeCountText.setText(barCodeList.size() + "");
                        isLocal = true;
                        defects = "";
                        binding.defectText.setText("");
                    }
                }
            }
        });
    }

    /**
     * 车牌或条码：外场车的条码直接加入列表，其余向服务器查询
     */
    private void checkBarcode(String checkType, String code) {
        // A code already in the list is refused before any lookup, whether it is a plate or a
        // barcode.
        if (barCodeList.contains(code)) {
            ToastUtils.showShort("条码重复");
            return;
        }
        // For an outside vehicle a barcode is added locally with a null cylinder id and state 0;
        // plate numbers that pass the duplicate check go to the server.
        if (!isLocal && checkType.equals("barcode")) {
            cylindersDTOList.add(new CylinderBean.CylindersDTO(null, code, 0));
            barCodeList.add(code);
            barCodeAdapter.setList(barCodeList);
            binding.barcodeCountText.setText("" + barCodeList.size());
        } else {
            // The answer comes back through successObserve into showAdapter.
            viewModel.cylinderScan(checkType, code);
        }
    }

    /**
     * 添加数据
     */
    private void showAdapter(CylinderBean cylinderBean) {
        // A record that cannot be operated on shows the server's reason and leaves the lists,
        // plate field and outside-vehicle flag unchanged.
        if (!cylinderBean.getCanOperate()) {
            CommonPopUtils.showPop(RecheckAfterFillingActivity.this, "不可操作", cylinderBean.getErrorMsg());
            return;
        }
        // The flag is taken from every accepted result, so a plate lookup that returns an outside
        // vehicle switches later barcodes to local adding.
        isLocal = cylinderBean.getIsLocal();
        binding.carNumEdit.setText(cylinderBean.getPlateNumber());
        // The empty check guards the read of the first cylinder.
        if (isLocal && !cylinderBean.getCylinders().isEmpty()) {
            binding.barcodeEdit.setText(cylinderBean.getCylinders().get(0).getBarcode());
        }
        if (!TextUtils.isEmpty(cylinderBean.getShowMessage())) {
            CommonPopUtils.showPop(RecheckAfterFillingActivity.this, "提示", cylinderBean.getShowMessage());
        }
        vehicleId = cylinderBean.getVehicleId();
        // Cylinders are added only for a local vehicle; for an outside one the operator fills the
        // list with barcodes. Duplicates are skipped with a toast each, so a result with barcodes
        // X and Y while X is held adds only Y.
        if (isLocal) {
            for (CylinderBean.CylindersDTO i : cylinderBean.getCylinders()) {
                if (!barCodeList.contains(i.getBarcode())) {
                    barCodeList.add(i.getBarcode());
                    cylindersDTOList.add(i);
                } else {
                    ToastUtils.showShort("条码重复");
                }
            }
            binding.barcodeCountText.setText("" + barCodeList.size());
            barCodeAdapter.setList(barCodeList);
        }
    }

    @Override
    public void onBackPressed() {
        if (keyboardUtil.isShow()) {
            keyboardUtil.hideKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved plate picture is uploaded if its path came back, and the first recognition
        // result is looked up as a plate when it is non-empty.
        if (requestCode == PLATEID_CAMERA && resultCode == RESULT_OK && data != null) {
            String[] str = data.getStringArrayExtra("RecogResult");
            String path = data.getStringExtra("savePicturePath");
            if (path != null) {
                new NewUploadHelper(this, null, "car_num").uploadCarNumberImg(path);
            }
            if (str != null && str[0] != null && !"".equals(str[0])) {
                checkBarcode("plateNumber", str[0]);
            }
        } else if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK && data != null) {
            // The camera scan result goes to checkBarcode as it is, without the formatting applied
            // to hardware scans.
            checkBarcode("barcode", data.getStringExtra("SCAN_RESULT_STRING"));
        } else if (requestCode == CHOOSE_FLAW && resultCode == RESULT_OK && data != null) {
            // Replaces any earlier defect choice; submit reads this text.
            defects = data.getStringExtra("data");
            binding.defectText.setText(defects);
        }
    }
}
