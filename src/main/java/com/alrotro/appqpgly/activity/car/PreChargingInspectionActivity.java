/*
 * Collects pre-filling inspection data for a vehicle and its gas cylinders, then uploads it as one
 * filling record. Plate numbers and cylinder barcodes come from typing, the base activity's scan
 * listener, the camera barcode scanner or plate recognition, and each one goes through
 * checkBarcode. A lookup result comes back through successObserve, and showAdapter merges it into
 * cylindersDTOList and barCodeList, which stay index-aligned with the adapter rows. Submit builds
 * a FillingRecordsBean from these lists, the defect text and the chosen operators, whose display
 * names are kept in preferences between sessions. A successful upload resets the state and offers
 * to go on to gas filling.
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
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.BarCodeAdapter;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.Defect;
import com.alrotro.appqpgly.bean.FillingRecordsBean;
import com.alrotro.appqpgly.bean.ReturnBean;
import com.alrotro.appqpgly.databinding.YActivityPreChargingInspectionBinding;
import com.alrotro.appqpgly.log.APKUtil;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.ChooseOperatorsUtils;
import com.alrotro.appqpgly.utils.CylinderTracingUtils;
import com.alrotro.appqpgly.utils.KeyboardUtil;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.OperatorUtils;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.vm.PreChargingInspectionViewModule;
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
 * 充前数据采集
 */
public class PreChargingInspectionActivity extends SoftDecodingBaseActivity<YActivityPreChargingInspectionBinding, PreChargingInspectionViewModule> {
    /**
     * Request codes for the plate-recognition camera and the barcode scanner screen; they differ
     * from CHOOSE_FLAW and PERMISSIONS_REQUEST_CODE so onActivityResult can tell the results
     * apart.
     */
    private static final int PLATEID_CAMERA = 1000, SCAN_BARCODE = 1001;
    private KeyboardUtil keyboardUtil;
    /**
     * Plate number and first cylinder barcode last copied from a lookup result in showAdapter,
     * then echoed into the two edit boxes.
     */
    private String carNum = "", barcode = "";
    private String vehicleId;//车辆id
    private BarCodeAdapter barCodeAdapter;
    /**
     * Text returned by the flaw chooser; an empty string means no defects, and at submit each
     * known flaw counts as present when its name appears inside this text.
     */
    private String defects = "";//缺陷
    /**
     * Passed to the plate camera with takePicMode switched on, so the camera returns a saved
     * picture path along with the recognition result.
     */
    private CoreSetup coreSetup = new CoreSetup();
    private int flag = 1;
    /**
     * Checked before either camera screen opens, and requested again whenever any of them is
     * denied.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Cylinder records, kept index-aligned with barCodeList and the adapter rows; the delete and
     * barcode-edit handlers use one position for all three.
     */
    private List<CylinderBean.CylindersDTO> cylindersDTOList = new ArrayList<>();//档案
    private List<String> barCodeList = new ArrayList<>();//条码
    /**
     * Starts true and is replaced by each operable lookup result. While false, barcodes skip the
     * server lookup, and placeholder rows become editable. It is set back to true after a
     * successful upload.
     */
    private boolean isLocal = true;//是否本场车
    /**
     * Rebuilt from scratch on every submit, so earlier submits leave nothing behind.
     */
    private List<Defect> defectList = new ArrayList<>();
    private String recheckOperatorID;//审核人员id
    private String recheckOperatorName;//审核人员名称
    private static final int CHOOSE_FLAW = 1002;
    /**
     * Main filling operator, restored in showView and replaced by the filling personnel chooser;
     * the id, number and name are sent as the record's operator.
     */
    private String operatorId;//充装人员
    private Integer operatorNum;//充装人员工号
    private String operatorName;//充装人员名称
    /**
     * Extra filling and safety operators; they are only shown and uploaded when the
     * is_show_choose_other_personnel preference is on.
     */
    private String fillingOperatorCode,fillingOperatorId,fillingOperatorName;
    private String securityOperatorCode,securityOperatorId,securityOperatorName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_pre_charging_inspection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PreChargingInspectionViewModule initViewModel() {
        return new PreChargingInspectionViewModule(this);
    }
    private static final int PERMISSIONS_REQUEST_CODE = 1003;
    /**
     * 是否展示选择其他人员
     */
    private void showView(){
        if(!PreferencesUtils.getBoolean(this,"is_show_choose_other_personnel",false)){
            binding.fillingOperatorLayout.setVisibility(View.GONE);
            binding.securityOperatorLayout.setVisibility(View.GONE);
        }
        binding.fillingPersonnelText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_pre_charging_inspection_personnel")));
        operatorId = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"car_pre_charging_inspection_personnel"));
        operatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_pre_charging_inspection_personnel"));
        operatorNum = OperatorUtils.getInstance().getOperatorNumInt(PreferencesUtils.getString(this,"car_pre_charging_inspection_personnel"));
        binding.examineVerifyText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_pre_charging_inspection_examine")));
        recheckOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"car_pre_charging_inspection_examine"));
        recheckOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_pre_charging_inspection_examine"));
        binding.fillingOperatorText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_pre_charging_inspection_filling")));
        fillingOperatorId = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"car_pre_charging_inspection_filling"));
        fillingOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_pre_charging_inspection_filling"));
        fillingOperatorCode = OperatorUtils.getInstance().getOperatorNum(PreferencesUtils.getString(this,"car_pre_charging_inspection_filling"));
        binding.securityOperatorText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_pre_charging_inspection_security")));
        securityOperatorId = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"car_pre_charging_inspection_security"));
        securityOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_pre_charging_inspection_security"));
        securityOperatorCode = OperatorUtils.getInstance().getOperatorNum(PreferencesUtils.getString(this,"car_pre_charging_inspection_security"));

    }
    /**
     * 保存数据
     */
    private void saveData(){
        PreferencesUtils.putString(this,"car_pre_charging_inspection_personnel",binding.fillingPersonnelText.getText().toString());
        PreferencesUtils.putString(this,"car_pre_charging_inspection_examine",binding.examineVerifyText.getText().toString());
        PreferencesUtils.putString(this,"car_pre_charging_inspection_filling",binding.fillingOperatorText.getText().toString());
        PreferencesUtils.putString(this,"car_pre_charging_inspection_security",binding.securityOperatorText.getText().toString());
    }
    @Override
    public void initData() {
        super.initData();
        initTitle(this, "充前检查");
        showView();

        // The custom keyboard is bound to the plate number box and starts hidden; onBackPressed
        // closes it before it leaves the screen.
        keyboardUtil = new KeyboardUtil(this, binding.carNumEdit);
        keyboardUtil.hideKeyboard();
        barCodeAdapter = new BarCodeAdapter(R.layout.item_barcode);
        binding.recyclerView.setAdapter(barCodeAdapter);
        barCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //本场车不允许修改条形码
                if (!isLocal && barCodeAdapter.getData().get(position).equals("000000")) {
                    // Only non-local vehicles reach this dialog, and only for a placeholder row
                    // reading 000000. The entry must be non-empty, numeric and at most 12
                    // characters long (12 digits pass, 13 are rejected).
                    new XPopup.Builder(PreChargingInspectionActivity.this)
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
                                    // The adapter row and the cylinder record at the same position
                                    // are both updated, which depends on the lists staying
                                    // aligned.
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
                if (view.getId() == R.id.delete) {
                    // The position must exist in cylindersDTOList. The same index is then removed
                    // from both lists before the adapter is refilled from barCodeList and the
                    // count is refreshed.
                    if(cylindersDTOList.size() > position){
                        cylindersDTOList.remove(position);
                        barCodeList.remove(position);
                        barCodeAdapter.setList(barCodeList);
                        binding.barcodeCountText.setText("" + barCodeList.size());
                    }
                }
            }
        });
        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String data) {
                // The raw scan is trimmed and formatted, and an empty formatted result is ignored.
                // The untrimmed data must also consist of digits or letters before the formatted
                // code is looked up as a barcode.
                if(!BarCodeUtils.getFormatCode(data.trim()).equals(""))
                {
                    if(BarCodeUtils.isDigitsOrLetter(data))
                    {//扫码结果有内容，开始查询
                        checkBarcode("barcode", BarCodeUtils.getFormatCode(data.trim()));
                    }
                }
            }
        });
        // Picks the main filling operator. The id, number and name are all kept, because submit
        // sends all three.
        binding.fillingPersonnelLayout.setOnClickListener((v) -> {
            ChooseOperatorsUtils chooseOperatorsUtils = new ChooseOperatorsUtils(this,"充装人员",ChooseOperatorsUtils.model_car,ChooseOperatorsUtils.type1);
            chooseOperatorsUtils.setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                @Override
                public void chooseData(String o_id, int o_num, String o_name) {
                    binding.fillingPersonnelText.setText(o_name);
                    operatorId = o_id;
                    operatorNum = o_num;
                    operatorName = o_name;
                }
            });
        });
        // Picks the reviewer; only the id and name are stored, since the record has no field for
        // the reviewer number.
        binding.examineVerifyLayout.setOnClickListener((v) -> {
            ChooseOperatorsUtils chooseOperatorsUtils = new ChooseOperatorsUtils(this,"审核人员",ChooseOperatorsUtils.model_car,ChooseOperatorsUtils.type1);
            chooseOperatorsUtils.setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                @Override
                public void chooseData(String o_id, int o_num, String o_name) {
                    binding.examineVerifyText.setText(o_name);
                    recheckOperatorID = o_id;
                    recheckOperatorName = o_name;
                }
            });
        });
        // The operator number arrives as an int and is stored as text, which is the form the
        // record's code field takes.
        binding.fillingOperatorLayout.setOnClickListener((v)->{
            ChooseOperatorsUtils chooseOperatorsUtils = new ChooseOperatorsUtils(this,"充装人员",ChooseOperatorsUtils.model_car,ChooseOperatorsUtils.type1);
            chooseOperatorsUtils.setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                @Override
                public void chooseData(String o_id, int o_num, String o_name) {
                    binding.fillingOperatorText.setText(o_name);
                    fillingOperatorId = o_id;
                    fillingOperatorName = o_name;
                    fillingOperatorCode = o_num + "";
                }
            });
        });
        binding.securityOperatorLayout.setOnClickListener((v)->{
            ChooseOperatorsUtils chooseOperatorsUtils = new ChooseOperatorsUtils(this,"安全人员",ChooseOperatorsUtils.model_car,ChooseOperatorsUtils.type1);
            chooseOperatorsUtils.setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                @Override
                public void chooseData(String o_id, int o_num, String o_name) {
                    binding.securityOperatorText.setText(o_name);
                    securityOperatorId = o_id;
                    securityOperatorName = o_name;
                    securityOperatorCode = o_num + "";
                }
            });
        });
        binding.addCarNum.setOnClickListener((v) -> {
            // The blank check trims the text, but the plate is passed untrimmed, so surrounding
            // spaces reach the lookup and the duplicate check.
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
        binding.scanCarImg.setOnClickListener((v) -> {
            // Ignores rapid repeat taps so the camera is not opened twice.
            if (ButtonUtils.isFastDoubleClick()) {
                return;
            }
            PermissionUtils.checkMorePermissions(this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {
                    try {
                        flag = 2;
                        // When mtype is U1 and the build display string lacks 955, the camera
                        // opens after a 500 ms delay; otherwise it opens at once. Both paths start
                        // the same camera with the same request code.
                        if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intentc = new Intent(PreChargingInspectionActivity.this, PlateidCameraActivity.class);
                                    coreSetup.takePicMode = true;//识别完毕是否自动保存图片到指定位置
                                    intentc.putExtra("coreSetup", coreSetup);//设置核心参数
                                    startActivityForResult(intentc, PLATEID_CAMERA);
                                }
                            }, 500);
                        } else {
                            Intent intentc = new Intent(PreChargingInspectionActivity.this, PlateidCameraActivity.class);
                            coreSetup.takePicMode = true;//识别完毕是否自动保存图片到指定位置
                            intentc.putExtra("coreSetup", coreSetup);//设置核心参数
                            startActivityForResult(intentc, PLATEID_CAMERA);
                        }

                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... deniedPermission) {
                    // Both denial callbacks ask again for the full permission set under the same
                    // request code.
                    PermissionUtils.requestMorePermissions(PreChargingInspectionActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... deniedPermission) {
                    PermissionUtils.requestMorePermissions(PreChargingInspectionActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }
            });
        });
        binding.scanBarcodeImg.setOnClickListener((v) -> {
            PermissionUtils.checkMorePermissions(this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {
                    // The scanner's text comes back in onActivityResult under SCAN_BARCODE.
                    switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... deniedPermission) {
                    PermissionUtils.requestMorePermissions(PreChargingInspectionActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... deniedPermission) {
                    PermissionUtils.requestMorePermissions(PreChargingInspectionActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }
            });
        });

        binding.defectChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Defects belong to cylinders, so the chooser opens only once at least one
                // cylinder is listed; its choice returns under CHOOSE_FLAW.
                if (cylindersDTOList.isEmpty()) {
                    ToastUtils.showShort("暂无气瓶档案");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "flaw_before_filling");
                switchActivityForResult(ChooseFlawActivity.class, CHOOSE_FLAW, bundle);
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: cylinders, then filling operator, then reviewer. The
                // operator checks read the displayed names, not the stored ids.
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
                // Builds the record with a filling type of 3 and a quantity of 0, and leaves
                // station id, medium, and photos empty.
                FillingRecordsBean bean = new FillingRecordsBean();
                bean.setStationCode(PreferencesUtils.getString(PreChargingInspectionActivity.this, "station_code"));
                bean.setFillingStationId("");
                bean.setOperationTime(TimeUtils.getTimeFormat());
                bean.setOperatorId(operatorId);
                bean.setOperatorNum(operatorNum + "");
                bean.setOperatorName(operatorName);
                bean.setQuantity(0);
                bean.setFillingType(3);
                bean.setExistsDefects(!defects.isEmpty());
                defectList.clear();
                // Every flaw name from getFlaw(3, 1) gets an entry, checked when defects contains
                // it as a substring; for example, defects "A,B" checks A and B and leaves the rest
                // false. With no defects, all entries are false. The list is uploaded as JSON
                // text.
                if (!defects.isEmpty()) {
                    for (String item : CylinderTracingUtils.getInstance().getFlaw(3, 1)) {
                        defectList.add(new Defect(item, defects.contains(item)));//缺陷
                    }
                } else {
                    for (String item : CylinderTracingUtils.getInstance().getFlaw(3, 1)) {
                        defectList.add(new Defect(item, false));//缺陷
                    }
                }
                bean.setDefects(new Gson().toJson(defectList));
                bean.setDisposeMethod(0);
                bean.setMediumId("");
                bean.setPhotos("");
                bean.setRecheckOperatorID(recheckOperatorID);
                bean.setRecheckOperatorName(recheckOperatorName);
                bean.setVersionCode("" + APKUtil.getAppVersionCode(PreChargingInspectionActivity.this));
                bean.setIp(YMyApplication.ip);
                bean.setVehicleId(vehicleId);
                bean.setVehicleState(0);
                bean.setVehicleType(0);
                bean.setPlateNumber(binding.carNumEdit.getText().toString());
                // Territory is 0 for a local vehicle and 1 for a non-local one.
                bean.setVehicleTerritory(isLocal ? 0 : 1);
                // The extra operators are attached only under the same preference that made their
                // rows visible; otherwise those fields stay unset.
                if(PreferencesUtils.getBoolean(PreChargingInspectionActivity.this,"is_show_choose_other_personnel",false)){
                    bean.setFillingOperatorId(fillingOperatorId);
                    bean.setFillingOperatorCode(fillingOperatorCode);
                    bean.setFillingOperatorName(fillingOperatorName);
                    bean.setSecurityOperatorName(securityOperatorName);
                    bean.setSecurityOperatorId(securityOperatorId);
                    bean.setSecurityOperatorCode(securityOperatorCode);
                }
                List<FillingRecordsBean.CylindersDTO> cylindersDTOS = new ArrayList<>();
                // Each listed cylinder becomes one upload entry carrying its id, barcode and
                // state, with the spec fixed at 0.
                for (CylinderBean.CylindersDTO i : cylindersDTOList) {
                    FillingRecordsBean.CylindersDTO cylindersDTO = new FillingRecordsBean.CylindersDTO();
                    cylindersDTO.setCylinderId(i.getCylinderId());
                    cylindersDTO.setBarCode(i.getBarcode());
                    cylindersDTO.setCylinderSpec(0);
                    cylindersDTO.setCylinderState(i.getState());
                    cylindersDTOS.add(cylindersDTO);
                }
                bean.setCylinders(cylindersDTOS);
                viewModel.uploadFillingBeforeApp(bean);
                saveData();
            }
        });
    }

    /**
     * Left empty; every click is handled by the listeners set in initData.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (object instanceof CylinderBean) {
                    CylinderBean cylinderBean = ((CylinderBean) object);
                    // A conflict exists only when the result has a plate, the plate box is not
                    // empty, and the two differ. Confirming clears both lists before merging the
                    // new record; cancelling keeps the current list. Without a conflict the result
                    // is merged directly.
                    if (cylinderBean.getPlateNumber() != null && !binding.carNumEdit.getText().toString().isEmpty() && !binding.carNumEdit.getText().toString().equals(cylinderBean.getPlateNumber())) {
                        new XPopup.Builder(PreChargingInspectionActivity.this)
                                .asConfirm("提示", "新档案不属于" + binding.carNumEdit.getText().toString() + "\n" + "是否替换气瓶条码", () -> {
                                    cylindersDTOList.clear();
                                    barCodeList.clear();
                                    barCodeAdapter.setList(barCodeList);
                                    showAdapter(cylinderBean);
                                    binding.barcodeCountText.setText(barCodeList.size() + "");
                                }).show();
                    } else {
                        showAdapter(cylinderBean);
                    }
                } else if (object instanceof ReturnBean) {
                    ReturnBean bean = (ReturnBean) object;
                    if (bean.getHasErrors()) {
                        String error = "";
                        // All error messages are joined, each followed by a newline, in one popup.
                        // The collected data is kept so the user can correct it and submit again.
                        for (ReturnBean.ErrorsDTO errorsDTO : bean.getErrors()) {
                            error += errorsDTO.getErrorMessage() + "\n";
                        }
                        CommonPopUtils.showPop(PreChargingInspectionActivity.this, "提示", error);
                    } else {
                        ToastUtils.showShort("提交成功");
                        binding.carNumEdit.setText("");
                        binding.barcodeEdit.setText("");
                        // The confirm dialog does not block. The reset below runs at once, and
                        // choosing to continue replaces this screen with GasFillingActivity.
                        new XPopup.Builder(PreChargingInspectionActivity.this)
                                .asConfirm("进入气体充装？", "充前数据已经上传成功，是否进行气体充装操作", () -> {
                                    switchActivityAndFinish(GasFillingActivity.class);
                                }, null).show();
                        cylindersDTOList.clear();
                        barCodeList.clear();
                        barCodeAdapter.setList(barCodeList);
                        binding.barcodeCountText.setText(barCodeList.size() + "");
                        // Restores the starting state, so the next vehicle begins as local, with
                        // no defects and no vehicle id.
                        isLocal = true;
                        defects = "";
                        binding.defectText.setText(defects);
                        vehicleId = null;
                    }

                }
            }
        });
    }

    /**
     * The value is checked against barCodeList whatever checkType is. For a non-local vehicle, a
     * barcode is added straight to both lists and the adapter without a server lookup. Every other
     * case goes to the view model as a barcode or plateNumber query, and the answer returns
     * through successObserve.
     */
    private void checkBarcode(String checkType, String barcode) {
        if (barCodeList.contains(barcode)) {
            ToastUtils.showShort("条码重复");
            return;
        }
        //外场车的条码直接加入列表，其余查询条码、车牌
        if (!isLocal && checkType.equals("barcode")) {
            cylindersDTOList.add(new CylinderBean.CylindersDTO(null, barcode, 0));
            barCodeList.add(barcode);
            barCodeAdapter.addData(barcode);
            binding.barcodeCountText.setText("" + barCodeList.size());
        } else {
            viewModel.cylinderScan(checkType, barcode);
        }
    }

    /**
     * 添加数据
     *
     * @param cylinderBean
     */
    private void showAdapter(CylinderBean cylinderBean) {
        if (!cylinderBean.getCanOperate()) {
            CommonPopUtils.showPop(PreChargingInspectionActivity.this, "不可操作", cylinderBean.getErrorMsg());
        } else {
            isLocal = cylinderBean.getIsLocal();
            carNum = cylinderBean.getPlateNumber();
            binding.carNumEdit.setText(carNum);
            if (isLocal && !cylinderBean.getCylinders().isEmpty()) {
                barcode = cylinderBean.getCylinders().get(0).getBarcode();
                binding.barcodeEdit.setText(barcode);
            }
            if (!TextUtils.isEmpty(cylinderBean.getShowMessage())) {
                CommonPopUtils.showPop(PreChargingInspectionActivity.this, "提示", cylinderBean.getShowMessage());
            }
            vehicleId = cylinderBean.getVehicleId();
            if (isLocal) {
                // Only local vehicles bring their cylinders in. Barcodes already listed are
                // skipped with a toast each; for example, list [A] plus result [A, B] shows one
                // toast and gives [A, B]. The adapter is then refilled from barCodeList.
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
    }

    @Override
    public void onBackPressed() {
        // Back first closes the custom plate keyboard, and only when that is hidden does it leave
        // the screen.
        if (keyboardUtil.isShow()) {
            keyboardUtil.hideKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PLATEID_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                //取出识别结果
                String[] str = data.getStringArrayExtra("RecogResult");
                String path = data.getStringExtra("savePicturePath");
                if (path != null) {
                    NewUploadHelper uploadHelper = new NewUploadHelper(this, null, "car_num");
                    uploadHelper.uploadCarNumberImg(path);
                }
                if (str[0] != null && !"".equals(str[0])) {
                    checkBarcode("plateNumber", str[0]);
                }
            }
        } else if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            // The scanner's text goes straight to the barcode lookup, without the formatting the
            // scan listener applies.
            checkBarcode("barcode", data.getStringExtra("SCAN_RESULT_STRING"));
        } else if (requestCode == CHOOSE_FLAW && resultCode == RESULT_OK) {
            // The chooser's text replaces any earlier defect choice and is shown; submit reads it
            // later.
            defects = data.getStringExtra("data");
            binding.defectText.setText(defects);
        }
    }
}
