/*
 * Records liquid-gas cylinders moving between a filling station and a vehicle under one of three
 * receive/send processes, and uploads each accepted barcode with its station, vehicle and operator
 * details. initData restores the last form from preferences, wires the pickers, scanners and
 * signature capture, and loads the station and vehicle lists. Every barcode, whether typed,
 * soft-decoded or returned by the scanner activity, goes through checkBarcode(String, String),
 * which validates the form, saves it and asks the view model to look the cylinder up. Lookup
 * results from the view model's two streams go either to showAdapter, which appends to the
 * parallel lists and posts the transceiver record, or to the pre-fill or post-fill check uploads.
 * The pair isFull/isSend, derived from productionProcesses, and the vehicle-type radio buttons
 * decide flag, the API codes passed on, which check layouts show and which fields are validated.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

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
import com.alrotro.appqpgly.bean.GasStationTransceiver;
import com.alrotro.appqpgly.bean.HeadBranchStationList;
import com.alrotro.appqpgly.bean.ReturnBean;
import com.alrotro.appqpgly.bean.SalesTruckListBean;
import com.alrotro.appqpgly.bean.TransportVehicleListBean;
import com.alrotro.appqpgly.bean.VehicleBean;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu5Binding;
import com.alrotro.appqpgly.http.ApiService;
import com.alrotro.appqpgly.http.BaseObserver;
import com.alrotro.appqpgly.http.RetrofitHelp;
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
import com.alrotro.appqpgly.view.CommonViewUtils;
import com.alrotro.appqpgly.vm.VerificationViewModule;
import com.google.gson.Gson;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tz.basemodule.BR;
import com.tz.basemodule.http.RxUtils;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/*
* 液体气站收发
* */
public class LiquidMenu5Activity extends SoftDecodingBaseActivity<YActivityLiquidMenu5Binding, VerificationViewModule> {

    /**
     * Renders barCodeList, but its item click reads cylindersDTOList at the same position, so both
     * lists must be changed together.
     */
    private GasCylinderInformationAdapter barCodeAdapter;
    /**
     * Parallel to barCodeList: index i in both lists describes the same cylinder. The delete
     * handler and upload add or remove at matching indices to keep them aligned.
     */
    private List<CylinderBean.CylindersDTO> cylindersDTOList = new ArrayList<>();
    /**
     * Barcodes already accepted on this screen. checkBarcode rejects an exact match before any
     * lookup, and upload rolls back a whole response that repeats one.
     */
    private List<String> barCodeList = new ArrayList<>();
    /**
     * Assigned only when the server returns a non-empty list. The station picker indexes it with
     * the position chosen in headBranchStations, which is built in the same order.
     */
    private List<HeadBranchStationList> headBranchStationList;
    /**
     * Station names for the bottom-list picker. The array stays null until the station load
     * succeeds, and the picker shows a toast instead of opening while it is null or empty.
     */
    private String[] headBranchStations;
    /**
     * Restored from preferences, then replaced by the picker or by the first loaded station when
     * no station name was restored. Sent with every lookup and transceiver upload.
     */
    private String stationId;
    private String stationCode;
    /**
     * Set from a successful non-empty response. The transport plate picker and the radio-group
     * listener index it with positions that match transportVehicles.
     */
    private List<TransportVehicleListBean> transportVehicleListBeanList;
    /**
     * Direct-sales counterpart of transportVehicleListBeanList, indexed in step with
     * salesTruckListBeans.
     */
    private List<SalesTruckListBean> salesTruckListBeanList;
    private String[] transportVehicles;
    private String[] salesTruckListBeans;
    /**
     * Set from preferences, from a picker, from the radio-group default or from a plate lookup.
     * checkBarcode refuses to continue only while it is null, so an empty string passes that
     * check.
     */
    private String vehicleId;
    /**
     * Filled with the operator picker result or restored through OperatorUtils, then sent as text
     * in the transceiver and check records.
     */
    private Integer operatorNum;
    private String operatorId;
    /**
     * Index into process. showView derives isFull/isSend from it only when the stored value is not
     * -1, and the process picker writes the chosen position here.
     */
    private int productionProcesses;//0：空瓶回收，1：重瓶发出，2：重瓶回收
    /**
     * Always assigned together with isSend from productionProcesses: 0 gives false/false, 1 gives
     * true/true, 2 gives true/false.
     */
    private boolean isFull;//true：重瓶
    private boolean isSend;//true：发出
    /**
     * Picker labels whose positions are the productionProcesses values that the isFull/isSend
     * mapping expects.
     */
    private String[] process = {"空瓶回收", "重瓶发出", "重瓶回收"};
    /**
     * Replaced in showAdapter by the barcode of the first returned cylinder and used by uploadData
     * and as a fallback in the check uploads. Method parameters named barcode hide this field
     * inside checkBarcode and uploadData.
     */
    private String barcode = "";
    /**
     * Reused for every plate capture. takePicMode is set to true before the object is put into the
     * camera intent.
     */
    private CoreSetup coreSetup = new CoreSetup();
    /**
     * Request codes that onActivityResult matches to tell the plate camera, barcode scanner and
     * signature results apart. PERMISSIONS_REQUEST_CODE is used only for permission requests.
     */
    private static final int PLATEID_CAMERA = 1000;
    private static final int SCAN_BARCODE = 1001;
    private static final int PERMISSIONS_REQUEST_CODE = 1002;
    private static final int SIGN = 1003;
    /**
     * Same array checked before signing, plate capture and barcode scanning. Each denial path
     * requests all three again.
     */
    private String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Remains empty until the signature upload succeeds and is reset to empty when it fails.
     * checkBarcode blocks scanning on an empty value when signing is mandatory, and both upload
     * paths send it.
     */
    private String signUrl = "";
    /**
     * Built once by showDefectView, with one entry per configured flaw name. The choice flags are
     * read by validation, by saveData and by the check uploads.
     */
    private List<DefectBean> defectBeanList = new ArrayList<>();
    /**
     * Tracks the gas-type radio group, and is also set directly by showView. When true, validation
     * requires at least one chosen defect.
     */
    private boolean isDefect;//true:有缺陷
    /**
     * initData adds exactly one element. uploadData overwrites that element's fields and posts the
     * whole one-item list each time.
     */
    private List<GasStationTransceiver> gasStationTransceiverList = new ArrayList<>();
    /**
     * Reviewer shown in reviewerText. Set from preferences, from the current operator fallback in
     * initData or from the reviewer picker, and sent with both check uploads.
     */
    private String recheckOperatorID;//验证人id
    private String recheckOperatorName;//验证人名称
    /**
     * Cleared and rebuilt from defectBeanList on every check upload before it is serialised to
     * JSON.
     */
    private List<Defect> defectList = new ArrayList<>();
    /**
     * Shared by uploadBeforeData and uploadAfterData. Each call overwrites the fields it sets, and
     * fields it does not set keep whatever value they last had.
     */
    private FillingBeforeBean fillingBeforeBean = new FillingBeforeBean();
    private String operatorName;
    /**
     * Both values are assigned in setFlag from the vehicle type and the process. flag is passed to
     * flowAuth in checkBarcode(String).
     */
    private int defacet_flag;//缺陷标识
    private int flag;//标识
    /**
     * Defect choices saved by an earlier session for the active check mode. showView must load it
     * before showDefectView reads it, and initData calls them in that order.
     */
    private List<DefectBean> lastDefectList;
    /**
     * Error code of the most recent lookup accepted by showAdapter. uploadData sends it with the
     * next transceiver record.
     */
    private int errorCode;
    /**
     * Custom plate keyboard attached to carNumEdit. onBackPressed and the add-plate button hide it
     * first.
     */
    private KeyboardUtil keyboardUtil;

    /**
     * Upload helper for the signature image, tagged "sign". Both callbacks apply their results
     * through runOnUiThread so that the view updates and the signUrl change happen on the main
     * thread, whatever thread reports the upload.
     */
    private final NewUploadHelper signUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {

        @Override
        public void onUploaded(String s, String s1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("签名文件上传成功");
                    binding.signText.setText("已签名");
                    // The URL returned by the helper is what the uploads send as the signature, so
                    // a successful upload is what unlocks scanning when signing is mandatory.
                    signUrl = s;
                }
            });
        }

        @Override
        public void onUploadError(String s) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("签名文件上传失败");
                    binding.signText.setText("");
                    // Clearing the URL as well as the label means a failed re-sign cannot leave an
                    // earlier signature in place.
                    signUrl = "";
                }
            });
        }
    }, "sign");


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout bound to YActivityLiquidMenu5Binding, which is the type behind the binding field
        // used throughout.
        return R.layout.y_activity_liquid_menu5;
    }

    @Override
    public int initVariableId() {
        // Binding variable that the base class uses to attach viewModel to the layout.
        return BR.viewModel;
    }


    @Override
    public VerificationViewModule initViewModel() {
        // Creates the view model with this activity. initViewObservable observes its scan and
        // success streams, and the lookup methods call into it.
        return new VerificationViewModule(this);
    }


    /**
     * Restores the form from the "liquid5" preference keys, plus the "liquid1" keys for pre-fill
     * checks or the "liquid2"/"liquid3" keys for post-fill checks. It runs before initData
     * attaches any listener, so the setChecked calls here do not trigger the radio-group
     * callbacks. Vehicle fields come straight from preferences instead of from the defaults that
     * the car-type listener would apply.
     */
    private void showView() {
        //填装气站 人员 车辆信息
        binding.fillingStationText.setText(PreferencesUtils.getString(this, "liquid5_station"));
        stationId = PreferencesUtils.getString(this, "liquid5_station_id");
        stationCode = PreferencesUtils.getString(this, "liquid5_station_code");
        // The stored string is the operator display text that saveData wrote. OperatorUtils turns
        // it back into a name, an id and a number.
        binding.fillingPersonnelText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid5_personnel")));
        operatorId = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "liquid5_personnel"));
        operatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid5_personnel"));
        operatorNum = OperatorUtils.getInstance().getOperatorNumInt(PreferencesUtils.getString(this, "liquid5_personnel"));
        productionProcesses = PreferencesUtils.getInt(this, "liquid5_processes");
        // Only the direct-sales button is set here. A stored 1, or no stored value, leaves it
        // unchecked and relies on the layout for the transport button.
        binding.carTypeRb2.setChecked(PreferencesUtils.getInt(this, "liquid5_car_type") == 2);
        // Example: a stored 2 gives isFull=true and isSend=false, shows process[2] and lets
        // setFlag choose the transport or direct-sales flag pair.
        if (productionProcesses != -1) {
            if (productionProcesses == 0) {
                isFull = false;
                isSend = false;
            } else if (productionProcesses == 1) {
                isFull = true;
                isSend = true;
            } else {
                isFull = true;
                isSend = false;
            }
            binding.examineVerifyText.setText(process[productionProcesses]);
            // Called after the booleans are set, because setFlag reads them and the vehicle type
            // to pick flags and check layouts.
            setFlag();
        }
        binding.carNumText.setText(PreferencesUtils.getString(this, "liquid5_car_num"));
        vehicleId = PreferencesUtils.getString(this, "liquid5_vehicle_id");
        binding.vehicleCodeEdit.setText(PreferencesUtils.getString(this, "liquid5_vehicle_code"));
        // In pre-fill mode (empty-cylinder receiving with the before-filling check enabled), the
        // reviewer is restored only if that person is still in the type1 gas operator list;
        // otherwise the initData fallback fills it later.
        if (CylinderTracingUtils.getInstance().enableAutoAppendBeforeFillingAfterToStation(1)) {
            if (!isFull && !isSend) {
                if (ChooseOperatorsUtils.personInOperatorList(PreferencesUtils.getString(this, "liquid1_examine"), ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type1)) {
                    binding.reviewerText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid1_examine")));
                    recheckOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "liquid1_examine"));
                    recheckOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid1_examine"));
                }
                isDefect = PreferencesUtils.getBoolean(this, "liquid1_is_defect");
                // Changes only the button and isDefect. The defect layout's visibility is not
                // updated here, because the gasTypeRg listener is not attached yet.
                binding.gasTypeRb1.setChecked(!isDefect);
                lastDefectList = PreferencesUtils.getDefectBeanList(this, "liquid1_defect_data");
            }
        }
        // In post-fill mode (full-cylinder dispatch with the after-filling check enabled), the
        // last weight, temperature and pressure are restored along with a type3 reviewer. The
        // defect state comes from the "liquid2" keys.
        if (CylinderTracingUtils.getInstance().enableAutoAppendAfterFillingAfterFromStation(1)) {
            if (isFull && isSend) {
                if (ChooseOperatorsUtils.personInOperatorList(PreferencesUtils.getString(this, "liquid3_examine"), ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type3)) {
                    binding.reviewerText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid3_examine")));
                    recheckOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "liquid3_examine"));
                    recheckOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid3_examine"));
                }
                binding.temEdit.setText(PreferencesUtils.getString(this, "liquid3_tem"));
                binding.againFillingPressureEdit.setText(PreferencesUtils.getString(this, "liquid3_again_filling_pressure"));
                binding.fillingPressureEdit.setText(PreferencesUtils.getString(this, "liquid3_pressure"));
                isDefect = PreferencesUtils.getBoolean(this, "liquid2_is_defect");
                binding.gasTypeRb1.setChecked(!isDefect);
                lastDefectList = PreferencesUtils.getDefectBeanList(this, "liquid2_defect_data");
            }
        }
    }


    /**
     * Called by checkBarcode only after every validation passes, so the stored form is always one
     * that was accepted. The keys mirror those read in showView.
     */
    private void saveData() {
        PreferencesUtils.putString(this, "liquid5_personnel", binding.fillingPersonnelText.getText().toString());
        PreferencesUtils.putString(this, "liquid5_station", binding.fillingStationText.getText().toString());
        PreferencesUtils.putString(this, "liquid5_station_id", stationId);
        PreferencesUtils.putString(this, "liquid5_station_code", stationCode);
        PreferencesUtils.putInt(this, "liquid5_processes", productionProcesses);
        // Validation guarantees one vehicle type is checked by now, so exactly one of these two
        // writes runs.
        if (binding.carTypeRb1.isChecked()) {
            PreferencesUtils.putInt(this, "liquid5_car_type", 1);
        }
        if (binding.carTypeRb2.isChecked()) {
            PreferencesUtils.putInt(this, "liquid5_car_type", 2);
        }
        PreferencesUtils.putString(this, "liquid5_car_num", binding.carNumText.getText().toString());
        PreferencesUtils.putString(this, "liquid5_vehicle_id", vehicleId);
        PreferencesUtils.putString(this, "liquid5_vehicle_code", binding.vehicleCodeEdit.getText().toString());
        // Only the keys of the active check mode are written, so switching process does not
        // overwrite the other mode's saved reviewer and defects.
        if (CylinderTracingUtils.getInstance().enableAutoAppendBeforeFillingAfterToStation(1)) {
            if (!isFull && !isSend) {
                PreferencesUtils.putString(this, "liquid1_examine", binding.reviewerText.getText().toString());
                PreferencesUtils.putBoolean(this, "liquid1_is_defect", isDefect);
                PreferencesUtils.putDefectBeanList(this, "liquid1_defect_data", defectBeanList);
            }
        }
        if (CylinderTracingUtils.getInstance().enableAutoAppendAfterFillingAfterFromStation(1)) {
            if (isFull && isSend) {
                PreferencesUtils.putString(this, "liquid3_examine", binding.reviewerText.getText().toString());
                PreferencesUtils.putString(this, "liquid3_tem", binding.temEdit.getText().toString());
                PreferencesUtils.putString(this, "liquid3_again_filling_pressure", binding.againFillingPressureEdit.getText().toString());
                PreferencesUtils.putString(this, "liquid3_pressure", binding.fillingPressureEdit.getText().toString());
                PreferencesUtils.putBoolean(this, "liquid2_is_defect", isDefect);
                PreferencesUtils.putDefectBeanList(this, "liquid2_defect_data", defectBeanList);
            }
        }
    }


    @Override
    public void initData() {
        // Order matters: showView fills lastDefectList before showDefectView uses it, and both run
        // before any listener exists, so restored values fire no callbacks.
        super.initData();
        initTitle(this, "气站收发");
        showView();
        showDefectView();
        // The only element of the transceiver upload list. uploadData always reads index 0.
        gasStationTransceiverList.add(new GasStationTransceiver());
        keyboardUtil = new KeyboardUtil(this, binding.carNumEdit);
        keyboardUtil.hideKeyboard();
        barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
        binding.recyclerView.setAdapter(barCodeAdapter);
        // Registers the delete view so that the child-click listener below receives its taps.
        barCodeAdapter.addChildClickViewIds(R.id.delete);
        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete) {
                    // The size guard skips positions that no longer exist. The same index is
                    // removed from both lists to keep them parallel before the adapter is
                    // refreshed from barCodeList.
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
                Bundle bundle = new Bundle();
                // The position is from the adapter, which shows barCodeList. It is valid in
                // cylindersDTOList only because the two lists are kept the same length and order.
                bundle.putSerializable("data", cylindersDTOList.get(position));
                switchActivity(GasCylinderInformationActivity.class, bundle);
            }
        });

        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String content) {
                // Hardware-decoded content is accepted only when its formatted form is non-empty
                // and the raw content passes the digits-or-letters check. The formatted, trimmed
                // code is what gets validated and looked up.
                if (!BarCodeUtils.getFormatCode(content.trim()).equals("")) {
                    if (BarCodeUtils.isDigitsOrLetter(content)) {
                        checkBarcode("barcode", BarCodeUtils.getFormatCode(content.trim()));
                    }
                }
            }
        });

        /*填装人员*/
        binding.fillingPersonnelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Operator picker limited to type5 gas operators. The chosen id, number and name
                // replace those restored by showView and feed every upload.
                new ChooseOperatorsUtils(LiquidMenu5Activity.this, "操作工", ChooseOperatorsUtils.model_gas,
                        ChooseOperatorsUtils.type5).setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(String operatorsId, int operatorsNum, String operatorsName) {
                        binding.fillingPersonnelText.setText(operatorsName);
                        operatorId = operatorsId;
                        operatorNum = operatorsNum;
                        operatorName = operatorsName;
                    }
                });
            }
        });


        /*填装气站*/
        binding.fillingStationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headBranchStations == null || headBranchStations.length == 0) {
                    ToastUtils.showShort("未获取到气站");
                    return;
                }
                // Each selection sets the label, the GUID and the code together from the same list
                // position.
                new XPopup.Builder(LiquidMenu5Activity.this).maxHeight(1500).asBottomList("请选择气站",
                        headBranchStations, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                binding.fillingStationText.setText(text);
                                stationId = headBranchStationList.get(position).getFillingStationGuid();
                                stationCode = headBranchStationList.get(position).getStationCode();
                            }
                        }).show();
            }
        });
        /*收发工序*/
        binding.examineVerifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(LiquidMenu5Activity.this).maxHeight(1500).asBottomList("请选择收发工序",
                        process, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Example: choosing the second label (position 1) sets isFull and
                                // isSend to true, which selects post-fill mode when the
                                // after-filling check is enabled and switches the send codes used
                                // by checkBarcode(String).
                                productionProcesses = position;
                                if (position == 0) {
                                    isFull = false;
                                    isSend = false;
                                } else if (position == 1) {
                                    isFull = true;
                                    isSend = true;
                                } else {
                                    isFull = true;
                                    isSend = false;
                                }
                                binding.examineVerifyText.setText(text);
                                setFlag();
                            }
                        }).show();
            }
        });

        //车辆类型选择
        binding.carTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Runs first because the flag pair depends on which vehicle-type button is now
                // checked.
                setFlag();
                if (checkedId == R.id.car_type_rb1) { //运输车
                    if (transportVehicleListBeanList != null && !transportVehicleListBeanList.isEmpty()) {
                        // A transport vehicle defaults to the first loaded entry, and its code
                        // comes straight from the list entry.
                        binding.carNumText.setText(transportVehicleListBeanList.get(0).getPlateNo());
                        vehicleId = transportVehicleListBeanList.get(0).getId();
                        binding.vehicleCodeEdit.setText("" + transportVehicleListBeanList.get(0).getNumber());
                    }
                }

                if (checkedId == R.id.car_type_rb2) { //直销车
                    // A direct-sales truck defaults to the first loaded entry. salesTruck then
                    // fetches its vehicle id and code by plate and overwrites vehicleId when the
                    // response is non-null.
                    if (salesTruckListBeanList != null && !salesTruckListBeanList.isEmpty()) {
                        binding.carNumText.setText(salesTruckListBeanList.get(0).getPlateNumber());
                        vehicleId = salesTruckListBeanList.get(0).getId();
                        salesTruck(salesTruckListBeanList.get(0).getPlateNumber());
                    }
                }
            }
        });

        binding.addCarNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plate text is trimmed only for the emptiness test. checkCarNum receives the text
                // as typed.
                if (binding.carNumEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入车牌号码");
                    return;
                }
                if (keyboardUtil.isShow()) {
                    keyboardUtil.hideKeyboard();//隐藏键盘
                }
                checkCarNum(binding.carNumEdit.getText().toString());
            }
        });

        /*车牌号码*/
        binding.carNumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plate picker depends on the vehicle type. Nothing opens when neither button
                // is checked.
                if (binding.carTypeRb1.isChecked()) { //运输车
                    if (transportVehicles == null || transportVehicles.length == 0) {
                        ToastUtils.showShort("未获取到运输车车牌");
                        return;
                    }
                    new XPopup.Builder(LiquidMenu5Activity.this).maxHeight(1500).asBottomList("请选择运输车车牌",
                            transportVehicles, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // The transport choice fills the plate, id and code at once
                                    // from the list entry at the chosen position.
                                    binding.carNumText.setText(transportVehicleListBeanList.get(position).getPlateNo());
                                    vehicleId = transportVehicleListBeanList.get(position).getId();
                                    binding.vehicleCodeEdit.setText("" + transportVehicleListBeanList.get(position).getNumber());
                                }
                            }).show();
                }
                if (binding.carTypeRb2.isChecked()) { //直销车
                    if (salesTruckListBeans == null || salesTruckListBeans.length == 0) {
                        ToastUtils.showShort("未获取到直销车车牌");
                        return;
                    }
                    new XPopup.Builder(LiquidMenu5Activity.this).maxHeight(1500).asBottomList("请选择直销车车牌",
                            salesTruckListBeans, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    binding.carNumText.setText(salesTruckListBeanList.get(position).getPlateNumber());
                                    vehicleId = salesTruckListBeanList.get(position).getId();
                                    // The direct-sales choice relies on a server lookup to fill
                                    // the vehicle code, as the radio-group default does.
                                    salesTruck(salesTruckListBeanList.get(position).getPlateNumber());
                                }
                            }).show();
                }
            }
        });

        /*签名*/
        binding.signText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the signature screen for result code SIGN once all permissions are
                // granted. onActivityResult then uploads the returned file through
                // signUploadHelper.
                PermissionUtils.checkMorePermissions(LiquidMenu5Activity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        switchActivityForResult(SignNewActivity.class, SIGN, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });
        binding.addBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same emptiness check as the plate button. The untrimmed text then goes
                // through the full checkBarcode validation.
                if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入气瓶条码");
                    return;
                }
                checkBarcode("barcode", binding.barcodeEdit.getText().toString());
            }
        });

        //车牌扫描
        binding.scanCarImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so that the camera activity is not launched twice.
                if (ButtonUtils.isFastDoubleClick()) return;
                PermissionUtils.checkMorePermissions(LiquidMenu5Activity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        try {
                            // On device type U1, unless Build.DISPLAY contains "955", the plate
                            // camera starts after a 500 ms Handler delay; on other devices it
                            // starts at once. Both paths send coreSetup with takePicMode enabled.
                            if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent2 = new Intent(LiquidMenu5Activity.this, PlateidCameraActivity.class);
                                        coreSetup.takePicMode = true;
                                        intent2.putExtra("coreSetup", coreSetup);
                                        startActivityForResult(intent2, PLATEID_CAMERA);
                                    }
                                }, 500);
                            } else {
                                Intent intent = new Intent(LiquidMenu5Activity.this, PlateidCameraActivity.class);
                                coreSetup.takePicMode = true;
                                intent.putExtra("coreSetup", coreSetup);
                                startActivityForResult(intent, PLATEID_CAMERA);
                            }
                        } catch (Exception e) {
                            e.getStackTrace();
                        }
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });

        //条码扫描
        binding.scanBarcodeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.checkMorePermissions(LiquidMenu5Activity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        // The scanner's result comes back under SCAN_BARCODE and is passed to
                        // checkBarcode.
                        switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });
        // Fallback when showView restored no reviewer: the logged-in operator's stored name is
        // used, and an id and name are derived from it.
        if (binding.reviewerText.getText().toString().isEmpty()) {
            binding.reviewerText.setText(PreferencesUtils.getString(this, "operator_info_name"));
            recheckOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "operator_info_name"));
            recheckOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "operator_info_name"));
        }
        binding.reviewerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Defaults to type1 reviewers. In post-fill mode it switches to type3, matching
                // the list that showView checks when restoring a post-fill reviewer.
                int operatorsType = ChooseOperatorsUtils.type1;
                if (CylinderTracingUtils.getInstance().enableAutoAppendBeforeFillingAfterToStation(1)) {
                    if (!isFull && !isSend) {
                        operatorsType = ChooseOperatorsUtils.type1;
                    }
                }
                if (CylinderTracingUtils.getInstance().enableAutoAppendAfterFillingAfterFromStation(1)) {
                    if (isFull && isSend) {
                        operatorsType = ChooseOperatorsUtils.type3;
                    }
                }
                new ChooseOperatorsUtils(LiquidMenu5Activity.this, "审核人员", ChooseOperatorsUtils.model_gas,
                        operatorsType).setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(String operatorsId, int operatorsNum, String operatorsName) {
                        binding.reviewerText.setText(operatorsName);
                        recheckOperatorID = operatorsId;
                        recheckOperatorName = operatorsName;
                    }
                });
            }
        });

        binding.gasTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The first button means no defect: the flaw chips are hidden and isDefect
                // cleared. The second button shows them and makes a chosen defect mandatory during
                // validation.
                if (checkedId == R.id.gas_type_rb1) {
                    binding.defectLayout.setVisibility(View.GONE);
                    isDefect = false;
                } else if (checkedId == R.id.gas_type_rb2) {
                    binding.defectLayout.setVisibility(View.VISIBLE);
                    isDefect = true;
                }
            }
        });
        // All three fields use the same watcher settings. uploadAfterData later parses their text
        // with Double.parseDouble.
        binding.temEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.temEdit, 3, 2));
        binding.againFillingPressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.againFillingPressureEdit, 3, 2));
        binding.fillingPressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.fillingPressureEdit, 3, 2));
        binding.submit.setOnClickListener(this);
        // The three lookups run independently. Each shows the loading indicator and dismisses it
        // in its own onComplete.
        getHeadBranchStationList();
        getTransportVehicleList();
        getSalesTruckList();
    }


    /**
     * Builds one chip per flaw name from the configuration, preselecting a chip only when the
     * saved list has an entry with the same name marked chosen. Example: flaws [A, B] with a saved
     * chosen B gives chips A unchosen and B chosen; with no saved list, every chip starts
     * unchosen.
     */
    private void showDefectView() {
        List<String> defectStringList = CylinderTracingUtils.getInstance().getFlaw(1, 1);
        for (String defect : defectStringList) {
            boolean co = false;
            if (lastDefectList != null) {
                for (DefectBean defectBean : lastDefectList) {
                    if (defectBean.isChoose()) {
                        if (defect.equals(defectBean.getName())) {
                            co = true;
                        }
                    }
                }
            }
            defectBeanList.add(new DefectBean(defect, co));
        }
        // Renders defectBeanList into warpLayout. Later reads of the choices come from the same
        // DefectBean objects.
        CommonViewUtils.ScrollViewLayout(this, defectBeanList, binding.warpLayout, null);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Transceiver lookup results go to showAdapter. Non-CylinderBean values are ignored.
        viewModel.scanByBarcodeSuccessObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (object instanceof CylinderBean) {
                    CylinderBean cylinderBean = (CylinderBean) object;
                    showAdapter(cylinderBean);
                }
            }
        });


        // Check-mode results: a result that cannot be operated on stops with a popup. Otherwise
        // any message is shown without blocking, and the record is uploaded for whichever check
        // mode is active. Outside both modes nothing is uploaded.
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (object instanceof CylinderBean) {
                    CylinderBean cylinderBean = (CylinderBean) object;
                    if (!cylinderBean.getCanOperate()) {
                        CommonPopUtils.showPop(LiquidMenu5Activity.this, "不可操作", cylinderBean.getErrorMsg());
                        return;
                    }
                    if (!TextUtils.isEmpty(cylinderBean.getShowMessage())) {
                        CommonPopUtils.showPop(LiquidMenu5Activity.this, "提示", cylinderBean.getShowMessage());
                    }
                    if (CylinderTracingUtils.getInstance().enableAutoAppendBeforeFillingAfterToStation(1)) {
                        if (!isFull && !isSend) {
                            uploadBeforeData(cylinderBean);
                        }
                    }
                    if (CylinderTracingUtils.getInstance().enableAutoAppendAfterFillingAfterFromStation(1)) {
                        if (isFull && isSend) {
                            uploadAfterData(cylinderBean);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The custom plate keyboard consumes the first back press. Only a back press with the
        // keyboard hidden leaves the screen.
        if (keyboardUtil.isShow()) {
            keyboardUtil.hideKeyboard();//隐藏键盘
        } else {
            super.onBackPressed();//退出
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner's raw text goes through full validation like a typed barcode. It is not
        // formatted or checked for characters the way soft-decoded content is.
        if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            checkBarcode("barcode", data.getStringExtra("SCAN_RESULT_STRING"));
        } else if (requestCode == PLATEID_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                // After a plate capture, the saved picture, if any, is uploaded with a
                // callback-less helper. The first recognised plate is then looked up and shown in
                // the edit field. An empty first result leaves the form unchanged.
                String[] result = data.getStringArrayExtra("RecogResult");
                String savePicturePath = data.getStringExtra("savePicturePath");
                if (savePicturePath != null) {
                    NewUploadHelper helper = new NewUploadHelper(this, null);
                    helper.uploadCarNumberImg(savePicturePath);
                }
                if (result[0] != null && !"".equals(result[0])) {
                    checkCarNum(result[0]);
                    binding.carNumEdit.setText(result[0]);
                }
            }
        } else if (requestCode == SIGN && resultCode == RESULT_OK) {
            // The signature screen returns the local file name under "result". The upload
            // callbacks set signUrl and the label.
            Bundle bundle = data.getExtras();
            String fileName = bundle.getString("result");
            signUploadHelper.uploadPic(fileName);
        }
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * Looks up the plate on the endpoint for the checked vehicle type. Nothing is looked up when
     * neither type is checked.
     */
    private void checkCarNum(String carNum) {
        if (binding.carTypeRb1.isChecked()) {//1,运输车 2,直销车
            transportVehicle(carNum);
        }
        if (binding.carTypeRb2.isChecked()) {
            salesTruck(carNum);
        }
    }

    /**
     * Flag table. Transport: receiving empty 11/13, sending full 10/14, receiving full 12/13.
     * Direct sales: 14/15, 13/16, 15/15. For example, direct sales with process 1 gives flag=13
     * and defacet_flag=16. Any state where neither type is checked uses the direct-sales branch.
     */
    private void setFlag() {
        if (binding.carTypeRb1.isChecked()) {
            if (!isFull && !isSend) {
                flag = 11;//空瓶回收
                defacet_flag = 13;
            } else if (isFull && isSend) {
                flag = 10;//重瓶发出
                defacet_flag = 14;
            } else {
                flag = 12;//重瓶回收
                defacet_flag = 13;
            }
        } else {
            if (!isFull && !isSend) {
                flag = 14;//空瓶回收
                defacet_flag = 15;
            } else if (isFull && isSend) {
                flag = 13;//重瓶发出
                defacet_flag = 16;
            } else {
                flag = 15;//重瓶回收
                defacet_flag = 15;
            }
        }
        // Hidden first so that a process without an enabled check leaves the before-check layout
        // hidden. checkAfterLayout is changed only by the two branches below.
        binding.checkBeforeLayout.setVisibility(View.GONE);
        if (CylinderTracingUtils.getInstance().enableAutoAppendBeforeFillingAfterToStation(1)) {
            if (!isFull && !isSend) {
                binding.checkBeforeLayout.setVisibility(View.VISIBLE);
                binding.checkAfterLayout.setVisibility(View.GONE);
                binding.checkText.setText("充前检查");
                binding.checkText.setTextColor(Color.parseColor("#0095F4"));
            }
        }
        if (CylinderTracingUtils.getInstance().enableAutoAppendAfterFillingAfterFromStation(1)) {
            if (isFull && isSend) {
                binding.checkBeforeLayout.setVisibility(View.VISIBLE);
                binding.checkAfterLayout.setVisibility(View.VISIBLE);
                binding.checkText.setText("充后复检");
                binding.checkText.setTextColor(Color.parseColor("#58D0C9"));
            }
        }
    }

    /**
     * Validates in this order, and the first failure shows a toast and returns: process, station,
     * vehicle type, plate, vehicle id, vehicle code, the active check's reviewer, readings and
     * defects, operator, signature when mandatory, then a duplicate barcode. It then saves the
     * form and starts the lookup for the active mode.
     */
    private void checkBarcode(String type, String barcode) {
        if (binding.examineVerifyText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择收发工序");
            return;
        }
        if (binding.fillingStationText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择气站");
            return;
        }
        if (!binding.carTypeRb1.isChecked() && !binding.carTypeRb2.isChecked()) {
            ToastUtils.showShort("请选择车辆类型");
            return;
        }
        if (binding.carNumText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        if (vehicleId == null) {
            ToastUtils.showShort("未获取到车辆id");
            return;
        }
        if (binding.vehicleCodeEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入车辆代码");
            return;
        }
        if (CylinderTracingUtils.getInstance().enableAutoAppendBeforeFillingAfterToStation(1)) {
            if (!isFull && !isSend) {
                if (binding.reviewerText.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择审核人员");
                    return;
                }
                // With defects declared, at least one chip must be chosen. Declaring defects with
                // none picked is rejected.
                if (isDefect) {
                    boolean isChoose = false;
                    for (DefectBean defectBean : defectBeanList) {
                        if (defectBean.isChoose()) {
                            isChoose = true;
                            break;
                        }
                    }
                    if (!isChoose) {
                        ToastUtils.showShort("请选择气瓶缺陷");
                        return;
                    }
                }
            }
        }
        if (CylinderTracingUtils.getInstance().enableAutoAppendAfterFillingAfterFromStation(1)) {
            if (isFull && isSend) {
                // Post-fill checks require the weight, temperature and pressure fields to be
                // non-empty, because uploadAfterData parses all three.
                if (binding.againFillingPressureEdit.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入复检重量");
                    return;
                }
                if (binding.temEdit.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入温度");
                    return;
                }
                if (binding.fillingPressureEdit.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入压力值");
                    return;
                }
                if (binding.reviewerText.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择审核人员");
                    return;
                }
                if (isDefect) {
                    boolean isChoose = false;
                    for (DefectBean defectBean : defectBeanList) {
                        if (defectBean.isChoose()) {
                            isChoose = true;
                            break;
                        }
                    }
                    if (!isChoose) {
                        ToastUtils.showShort("请选择气瓶缺陷");
                        return;
                    }
                }
            }
        }
        if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择操作工");
            return;
        }
        if (CylinderTracingUtils.getInstance().mustSign()) {
            if (signUrl.isEmpty()) {
                ToastUtils.showShort("请签名");
                return;
            }
        }
        // Exact string comparison against accepted barcodes, so one code with different whitespace
        // or letter case counts as a new barcode here.
        if (barCodeList.contains(barcode)) {
            ToastUtils.showShort("条码重复");
            return;
        }
        // Saved before the lookup starts, so a later crash or exit still restores the form that
        // was used for this scan.
        saveData();
        // Post-fill dispatch first runs the after-filling lookup. uploadAfterData's onComplete
        // then calls checkBarcode(String), so the transceiver record follows the post-fill record.
        // Every other mode goes straight to the transceiver lookup.
        if (CylinderTracingUtils.getInstance().enableAutoAppendAfterFillingAfterFromStation(1)) {
            if (isFull && isSend) {
                checkAfterBarcode(barcode);
            } else {
                checkBarcode(barcode);
            }
        } else {
            checkBarcode(barcode);
        }
    }

    /**
     * Closed-loop mode calls flowAuth with flag; otherwise scanByBarcode is called. The second
     * code is 9 when receiving and 3 when sending for transport, and 12 and 11 for direct sales.
     * Example: process 2 on a transport vehicle gives flowAuth(barcode, 12, 9, stationId).
     */
    private void checkBarcode(String barcode) {
        //判断启用闭环
        if (PreferencesUtils.getBoolean(this, "enable_closed_loop")) {
            if (binding.carTypeRb1.isChecked()) {
                viewModel.flowAuth(barcode, flag, !isSend ? 9 : 3, stationId); //运输车
            } else {
                viewModel.flowAuth(barcode, flag, !isSend ? 12 : 11, stationId); //直销车
            }
        } else {
            if (binding.carTypeRb1.isChecked()) {
                viewModel.scanByBarcode(barcode, !isSend ? 9 : 3, stationId);
            } else {
                viewModel.scanByBarcode(barcode, !isSend ? 12 : 11, stationId);
            }
        }
    }

    private void checkAfterBarcode(String barcode) {
        // procType is set to 8 before either after-filling call, and its result arrives on the
        // success stream handled in initViewObservable.
        viewModel.procType = 8;
        //判断启用闭环
        if (PreferencesUtils.getBoolean(this, "enable_closed_loop")) {
            viewModel.flowAuth(barcode, 2); //充后扫码
        } else {
            viewModel.cylinderScan(barcode);//充后检查
        }
    }


    /**
     * A result that cannot be operated on is shown with an ignorable popup and dropped. Otherwise
     * the error code and the first cylinder's barcode are stored. A server message needs
     * confirmation before the upload; cancelling discards this result.
     */
    private void showAdapter(CylinderBean cylinderBean) {
        if (!cylinderBean.getCanOperate()) {
            CommonPopUtils.showPopIgnore(this, "不可操作", cylinderBean.getErrorMsg());
            return;
        }
        errorCode = cylinderBean.getErrorCode();
        // With an empty cylinder list, barcode and the edit field keep their previous values, and
        // that earlier barcode is what uploadData then sends.
        if (!cylinderBean.getCylinders().isEmpty()) {
            barcode = cylinderBean.getCylinders().get(0).getBarcode();
            binding.barcodeEdit.setText(barcode);
        }
        if (!TextUtils.isEmpty(cylinderBean.getShowMessage())) {
            new XPopup.Builder(this).asConfirm("提示", cylinderBean.getShowMessage(), "取消", "忽略，继续上传", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    upload(cylinderBean);
                }
            }, null, true).show();
        } else {
            upload(cylinderBean);
        }
    }

    /**
     * Adds each returned cylinder to both parallel lists. At the first duplicate it stops without
     * uploading, and cylinders added before that duplicate are removed again.
     */
    private void upload(CylinderBean cylinderBean) {
        // Rollback point. Example: with [A] accepted and a response of [B, A], B is added, A is
        // found as a duplicate, subList(1, 2) is cleared in both lists, and [A] remains with
        // nothing uploaded.
        int startSize = barCodeList.size();
        for (CylinderBean.CylindersDTO cylindersDTO : cylinderBean.getCylinders()) {
            if (!barCodeList.contains(cylindersDTO.getBarcode())) {
                barCodeList.add(cylindersDTO.getBarcode());
                cylindersDTOList.add(cylindersDTO);
            } else {
                barCodeList.subList(startSize, barCodeList.size()).clear();
                cylindersDTOList.subList(startSize, cylindersDTOList.size()).clear();
                ToastUtils.showShort("条码重复");
                return;
            }
        }
        // The count and adapter are refreshed only after the whole response is accepted, so a
        // rolled-back response never reaches the screen.
        binding.barcodeCountText.setText(barCodeList.size() + "");
        barCodeAdapter.setList(barCodeList);
        // One transceiver record is posted per lookup, using the first returned cylinder's
        // barcode, even when the response held several cylinders.
        uploadData(barcode);
    }

    private void uploadData(String barcode) {
        // Fills the single reused list element. Values from the previous upload are overwritten
        // field by field.
        GasStationTransceiver gasStationTransceiver = gasStationTransceiverList.get(0);
        gasStationTransceiver.setStationCode(stationCode);
        gasStationTransceiver.setVehicleId(vehicleId);
        // The vehicle code text must be a whole number: Integer.parseInt throws
        // NumberFormatException on anything else, including text that passed the non-empty check.
        gasStationTransceiver.setVehicleNumber(Integer.parseInt(binding.vehicleCodeEdit.getText().toString()));
        gasStationTransceiver.setOperatorNumber(operatorNum + "");
        gasStationTransceiver.setStationId(stationId);
        gasStationTransceiver.setBarcode(barcode);
        // Direction and fill state are inverted from the flags. Example: process 0 (empty
        // recovery) sends toStation=true and isEmpty=true; process 1 sends false and false.
        gasStationTransceiver.setToStation(!isSend);
        gasStationTransceiver.setIsEmpty(!isFull);
        gasStationTransceiver.setOperationTime(TimeUtils.getTimeFormat());
        gasStationTransceiver.setOperatorId(operatorId);
        gasStationTransceiver.setErrorCode(errorCode);
        gasStationTransceiver.setSignatureImageUrl(signUrl);
        // The endpoint is chosen by vehicle type: transport vehicles and direct-sales vehicles
        // post the same one-item list to different services.
        showLoading();
        (binding.carTypeRb1.isChecked()
                ? RetrofitHelp.getInstance().create(ApiService.class).opFillingStationVehicleUpload(gasStationTransceiverList)
                : RetrofitHelp.getInstance().create(ApiService.class).fillingStationSalesVehicleUpload(gasStationTransceiverList))
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        ToastUtils.showShort("上传成功");
                        // In pre-fill mode, a successful transceiver upload starts the
                        // before-filling lookup with procType 1, through flowAuth when the closed
                        // loop is enabled or cylinderScan otherwise. The success observer's
                        // pre-fill branch handles this mode by calling uploadBeforeData.
                        if (CylinderTracingUtils.getInstance().enableAutoAppendBeforeFillingAfterToStation(1)) {
                            if (!isFull && !isSend) {
                                viewModel.procType = 1;
                                //判断启用闭环
                                if (PreferencesUtils.getBoolean(LiquidMenu5Activity.this, "enable_closed_loop")) {
                                    viewModel.flowAuth(barcode, 1);
                                } else {
                                    viewModel.cylinderScan(barcode);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    //运输车
    private void transportVehicle(String licensePlate) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class).transportVehicle(licensePlate)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VehicleBean>() {
                    @Override
                    public void onSuccess(VehicleBean vehicleBean) {
                        if (vehicleBean != null) {
                            vehicleId = vehicleBean.getVehicleId();
                            binding.vehicleCodeEdit.setText(vehicleBean.getVehicleNumber());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Direct-sales counterpart of transportVehicle. It is called from plate entry, the plate
     * picker and the radio-group default.
     */
    private void salesTruck(String licensePlate) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class).salesTruck(licensePlate)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VehicleBean>() {
                    @Override
                    public void onSuccess(VehicleBean vehicleBean) {
                        if (vehicleBean != null) {
                            vehicleId = vehicleBean.getVehicleId();
                            binding.vehicleCodeEdit.setText(vehicleBean.getVehicleNumber());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }


    /**
     * Builds headBranchStations in list order. The first station becomes the default only when no
     * station name was restored from preferences.
     */
    private void getHeadBranchStationList() {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class).getHeadBranchStationList()
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<HeadBranchStationList>>() {
                    @Override
                    public void onSuccess(List<HeadBranchStationList> headBranchStationList) {
                        if (headBranchStationList != null && !headBranchStationList.isEmpty()) {
                            LiquidMenu5Activity.this.headBranchStationList = headBranchStationList;
                            headBranchStations = new String[headBranchStationList.size()];
                            for (int i = 0; i < headBranchStationList.size(); i++) {
                                headBranchStations[i] = headBranchStationList.get(i).getStationName();
                            }
                            if (binding.fillingStationText.getText().toString().isEmpty()) {
                                binding.fillingStationText.setText(LiquidMenu5Activity.this.headBranchStationList.get(0).getStationName());
                                stationId = LiquidMenu5Activity.this.headBranchStationList.get(0).getFillingStationGuid();
                                stationCode = LiquidMenu5Activity.this.headBranchStationList.get(0).getStationCode();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Plate names are built in list order so that picker positions index
     * transportVehicleListBeanList. An empty response leaves both fields unchanged.
     */
    private void getTransportVehicleList() {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class).getTransportVehicleList()
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<TransportVehicleListBean>>() {
                    @Override
                    public void onSuccess(List<TransportVehicleListBean> transportVehicleListBeanList) {
                        if (transportVehicleListBeanList != null && !transportVehicleListBeanList.isEmpty()) {
                            LiquidMenu5Activity.this.transportVehicleListBeanList = transportVehicleListBeanList;
                            transportVehicles = new String[transportVehicleListBeanList.size()];
                            for (int i = 0; i < transportVehicleListBeanList.size(); i++) {
                                transportVehicles[i] = transportVehicleListBeanList.get(i).getPlateNo();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Same as the transport load, for direct-sales trucks and salesTruckListBeans.
     */
    private void getSalesTruckList() {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class).getSalesTruckList()
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<SalesTruckListBean>>() {
                    @Override
                    public void onSuccess(List<SalesTruckListBean> salesTruckListBeanList) {
                        if (salesTruckListBeanList != null && !salesTruckListBeanList.isEmpty()) {
                            LiquidMenu5Activity.this.salesTruckListBeanList = salesTruckListBeanList;
                            salesTruckListBeans = new String[salesTruckListBeanList.size()];
                            for (int i = 0; i < salesTruckListBeanList.size(); i++) {
                                salesTruckListBeans[i] = salesTruckListBeanList.get(i).getPlateNumber();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Station code and GUID come from the global "station_code" and "station_guid" preferences,
     * not from the station picked on this screen. The barcode falls back to the field when the
     * result carries none.
     */
    private void uploadBeforeData(CylinderBean cylinderBean) {
        fillingBeforeBean.setStationCode(PreferencesUtils.getString(this, "station_code"));
        fillingBeforeBean.setFillingStationId(PreferencesUtils.getString(this, "station_guid"));
        fillingBeforeBean.setOperationTime(TimeUtils.getTimeFormat());
        fillingBeforeBean.setOperatorId(operatorId);
        fillingBeforeBean.setOperatorNum(operatorNum + "");
        fillingBeforeBean.setOperatorName(operatorName);
        fillingBeforeBean.setQuantity(null);
        fillingBeforeBean.setFillingType(1);
        fillingBeforeBean.setRecheckOperatorName(recheckOperatorName);
        fillingBeforeBean.setRecheckOperatorID(recheckOperatorID);
        fillingBeforeBean.setCylinderId(cylinderBean.getCylinderId());
        fillingBeforeBean.setCylinderState(cylinderBean.getState() + "");
        fillingBeforeBean.setBarcode(cylinderBean.getBarcode() == null ? barcode : cylinderBean.getBarcode());

        fillingBeforeBean.setExistsDefects(isDefect);
        fillingBeforeBean.setSignUrl(signUrl);
        defectList.clear();
        // Every flaw name is sent so the server gets the complete list. Each one keeps its chip
        // choice when defects are declared and is false otherwise. Gson then turns the list into a
        // JSON string.
        if (isDefect) {
            for (DefectBean defectBean : defectBeanList) {
                defectList.add(new Defect(defectBean.getName(), defectBean.isChoose()));
            }
        } else {
            for (DefectBean defectBean : defectBeanList) {
                defectList.add(new Defect(defectBean.getName(), false));
            }
        }
        Gson gson = new Gson();
        fillingBeforeBean.setDefects(gson.toJson(defectList));
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class).fillingBeforeAppLiqued(fillingBeforeBean)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ReturnBean>() {
                    @Override
                    public void onSuccess(ReturnBean returnBean) {

                        // All server error messages are joined, each followed by a newline, into
                        // one popup. Example: errors "x" and "y" give "x\ny\n".
                        if (returnBean.getHasErrors()) {
                            String errMsg = "";
                            for (ReturnBean.ErrorsDTO errorsDTO : returnBean.getErrors()) {
                                errMsg += errorsDTO.getErrorMessage() + "\n";
                            }
                            CommonPopUtils.showPop(LiquidMenu5Activity.this, "提示", errMsg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }


                });
    }

    /**
     * Same record as uploadBeforeData plus end weight, temperature and pressure. checkBarcode
     * ensured the fields are non-empty, but text that does not parse makes Double.parseDouble
     * throw NumberFormatException.
     */
    private void uploadAfterData(CylinderBean cylinderBean) {
        fillingBeforeBean.setStationCode(PreferencesUtils.getString(this, "station_code"));
        fillingBeforeBean.setFillingStationId(PreferencesUtils.getString(this, "station_guid"));
        fillingBeforeBean.setOperationTime(TimeUtils.getTimeFormat());
        fillingBeforeBean.setOperatorId(operatorId);
        fillingBeforeBean.setOperatorNum(operatorNum + "");
        fillingBeforeBean.setOperatorName(operatorName);
        fillingBeforeBean.setQuantity(null);
        fillingBeforeBean.setFillingType(1);
        fillingBeforeBean.setRecheckOperatorName(recheckOperatorName);
        fillingBeforeBean.setRecheckOperatorID(recheckOperatorID);
        fillingBeforeBean.setCylinderId(cylinderBean.getCylinderId());
        fillingBeforeBean.setCylinderState(cylinderBean.getState() + "");
        fillingBeforeBean.setBarcode(cylinderBean.getBarcode() == null ? barcode : cylinderBean.getBarcode());

        fillingBeforeBean.setEndWeight(Double.parseDouble(binding.againFillingPressureEdit.getText().toString()));
        fillingBeforeBean.setTemperature(Double.parseDouble(binding.temEdit.getText().toString()));
        fillingBeforeBean.setPressure(Double.parseDouble(binding.fillingPressureEdit.getText().toString()));
        fillingBeforeBean.setSignUrl(signUrl);


        // Defects are serialised exactly as in the pre-fill upload: all names, with choices kept
        // only when defects are declared.
        fillingBeforeBean.setExistsDefects(isDefect);
        defectList.clear();
        if (isDefect) {
            for (DefectBean defectBean : defectBeanList) {
                defectList.add(new Defect(defectBean.getName(), defectBean.isChoose()));
            }
        } else {
            for (DefectBean defectBean : defectBeanList) {
                defectList.add(new Defect(defectBean.getName(), false));
            }
        }
        Gson gson = new Gson();
        fillingBeforeBean.setDefects(gson.toJson(defectList));
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class).fillingAfterAppLiqued(fillingBeforeBean)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ReturnBean>() {
                    @Override
                    public void onSuccess(ReturnBean returnBean) {
                        //上传数据是否有错误信息
                        if (returnBean.getHasErrors()) {
                            // Errors are reported the same way as in the pre-fill upload. Errors
                            // do not stop the transceiver step that follows in onComplete.
                            String errMsg = "";
                            for (ReturnBean.ErrorsDTO errorsDTO : returnBean.getErrors()) {
                                errMsg += errorsDTO.getErrorMessage() + "\n";
                            }
                            CommonPopUtils.showPop(LiquidMenu5Activity.this, "提示", errMsg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                        // Continues the post-fill dispatch sequence started in checkBarcode by
                        // running the transceiver lookup for this cylinder's barcode. This happens
                        // in onComplete, so it runs after the check record whether or not the
                        // server reported errors.
                        checkBarcode(cylinderBean.getBarcode());
                    }


                });
    }
}
