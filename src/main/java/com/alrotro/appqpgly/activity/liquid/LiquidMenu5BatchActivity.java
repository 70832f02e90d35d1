/*
 * Runs a batch screen for receiving and sending gas cylinders at a station. The user picks a
 * station, a receive/send process, a vehicle type and plate, and the operator and reviewer, then
 * adds cylinders by hardware scan, camera scan or typed barcode. Each barcode goes through the
 * view model, and the result comes back through an observer to showAdapter. Accepted cylinders go
 * into two parallel display lists, and one upload record per result is queued in one of two lists
 * chosen by vehicle type. Submit saves the header choices to preferences, posts both queues at
 * once, and clears everything once both requests complete.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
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
import com.alrotro.appqpgly.bean.GasStationTransceiver;
import com.alrotro.appqpgly.bean.HeadBranchStationList;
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
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tz.basemodule.BR;
import com.tz.basemodule.http.RxUtils;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Inherits the data binding, the view model, the scan listener hook, showLoading/dismissLoading,
 * switchActivity helpers and the device type field mtype from its base class. All cylinder lists
 * are held here, so they last only as long as this activity instance.
 */
public class LiquidMenu5BatchActivity extends SoftDecodingBaseActivity<YActivityLiquidMenu5Binding, VerificationViewModule> {

    /**
     * Request codes for startActivityForResult. Each must differ from the others so that
     * onActivityResult can tell scanner, plate camera and signature results apart.
     */
    private static final int SCAN_BARCODE = 1001;
    private static final int PLATEID_CAMERA = 1000;
    private static final int PERMISSIONS_REQUEST_CODE = 1002;
    private static final int SIGN = 1003;

    /**
     * One permission set is checked before opening the signature pad, the plate camera and the
     * barcode scanner. A refusal in any form just asks again with PERMISSIONS_REQUEST_CODE.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Labels for the process picker. The chosen index is stored in productionProcesses: 0 means
     * empty and received, 1 means full and sent, 2 means full and received, as set in showView and
     * the picker.
     */
    private String[] process = {"空瓶回收", "重瓶发出", "重瓶回收"};
    /**
     * The bean lists and the String label arrays are built in the same order by the fetch methods,
     * so a popup position taken from a label array indexes the matching bean list directly.
     */
    private List<SalesTruckListBean> salesTruckListBeanList;
    private String[] headBranchStations;
    private String[] transportVehicles;
    private String[] salesTruckListBeans;
    private GasCylinderInformationAdapter barCodeAdapter;
    private List<HeadBranchStationList> headBranchStationList;
    private List<TransportVehicleListBean> transportVehicleListBeanList;
    private KeyboardUtil keyboardUtil;
    private String operatorId, operatorName;
    private Integer operatorNum;
    /**
     * Index into process, restored from preferences. showView skips the isFull/isSend mapping when
     * it reads -1.
     */
    private int productionProcesses;//收发工序
    private String stationId, vehicleId;
    private String stationCode;
    /**
     * Barcode of the first cylinder in the latest accepted scan result. saveUploadData writes it
     * into the queued record.
     */
    private String barcode = ""; //条形码
    /**
     * Together with isSend, this is derived only from productionProcesses and feeds setFlag and
     * the upload record.
     */
    private boolean isFull;//空重
    private boolean isSend;//收发
    /**
     * Both values are recomputed by setFlag from the vehicle type and the process.
     */
    private int flag;
    private int defacet_flag;
    /**
     * Reused for every plate camera launch. takePicMode is set to true just before each Intent is
     * built.
     */
    private CoreSetup coreSetup = new CoreSetup();
    /**
     * cylindersDTOList and barCodeList are kept parallel by index. The delete handler and the item
     * click both rely on position i meaning the same cylinder in each.
     */
    private List<CylinderBean.CylindersDTO> cylindersDTOList = new ArrayList<>();
    private List<String> barCodeList = new ArrayList<>();
    /**
     * Queued upload records. Transport vehicle records go to the first list and direct sales
     * vehicle records to the second, and each list goes to its own endpoint.
     */
    private List<GasStationTransceiver> gasTransporterList = new ArrayList<>();
    private List<GasStationTransceiver> gasOutletTrucksList = new ArrayList<>();
    /**
     * Stays empty until the signature upload callback supplies a URL, and is reset to empty on
     * upload failure. checkBarcode blocks scanning while it is empty if signing is required.
     */
    private  String  signUrl="";
    /**
     * Copied from the latest accepted scan result into the next queued record.
     */
    private int errorCode;
    private List<Defect> defectList = new ArrayList<>();
    private List<DefectBean> defectBeanList = new ArrayList<>();
    private boolean isDefect;
    /**
     * Checked by showDefectView to preselect defect names. While it is null, no defect starts
     * selected.
     */
    private List<DefectBean> lastDefectList;
    private String recheckOperatorName, recheckOperatorID;
    /**
     * Completion flags for the two parallel uploads. Whichever callback finishes second sees the
     * other flag already true and does the clearing.
     */
    private boolean gasTransporterUploadComplete = false;
    private boolean gasOutletTrucksUploadComplete = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_liquid_menu5;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VerificationViewModule initViewModel() {
        return new VerificationViewModule(this);
    }

    /**
     * Restores the header fields from the same preference keys that saveData writes, so a new
     * session starts with the last submitted station, process, operator and vehicle.
     */
    private void showView(){
        binding.fillingStationText.setText(PreferencesUtils.getString(this,"liquid5_station"));
        stationId = PreferencesUtils.getString(this,"liquid5_station_id");
        stationCode = PreferencesUtils.getString(this,"liquid5_station_code");


        // One saved operator string yields id, name and number through OperatorUtils, the same as
        // a fresh pick in the operator chooser.
        binding.fillingPersonnelText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"liquid5_personnel")));
        operatorId =  OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"liquid5_personnel"));
        operatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"liquid5_personnel"));
        operatorNum =  OperatorUtils.getInstance().getOperatorNumInt(PreferencesUtils.getString(this,"liquid5_personnel"));

        productionProcesses = PreferencesUtils.getInt(this,"liquid5_processes");
        // Only direct sales (stored value 2) is checked here; any other saved value leaves the
        // radio group as the layout defines it.
        binding.carTypeRb2.setChecked(PreferencesUtils.getInt(this,"liquid5_car_type") ==2);
        // Same mapping as the process picker. For example, a saved 2 gives isFull=true and
        // isSend=false, so the label shown is process[2]. The saved value must be 0 to 2 to index
        // the array.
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

            // Runs after the car type radio is restored so that setFlag reads the restored vehicle
            // type.
            setFlag();
        }

        binding.carNumText.setText(PreferencesUtils.getString(this,"liquid5_car_num"));
        vehicleId=PreferencesUtils.getString(this,"liquid5_vehicle_id");
        binding.vehicleCodeEdit.setText(PreferencesUtils.getString(this,"liquid5_vehicle_code"));
    }

    /**
     * Called only on submit, so header choices persist only once the user uploads a batch.
     */
    private void saveData(){
        PreferencesUtils.putString(this,"liquid5_personnel",binding.fillingPersonnelText.getText().toString());
        PreferencesUtils.putString(this,"liquid5_station",binding.fillingStationText.getText().toString());
        PreferencesUtils.putString(this,"liquid5_station_id",stationId);
        PreferencesUtils.putString(this,"liquid5_station_code",stationCode);

        PreferencesUtils.putInt(this,"liquid5_processes",productionProcesses);
        // Writes 1 or 2 for the checked type. If neither is checked, the previously stored value
        // is left as it was.
        if (binding.carTypeRb1.isChecked()) {
            PreferencesUtils.putInt(this,"liquid5_car_type",1);
        }
        if (binding.carTypeRb2.isChecked()) {
            PreferencesUtils.putInt(this,"liquid5_car_type",2);
        }

        PreferencesUtils.putString(this,"liquid5_car_num",binding.carNumText.getText().toString());
        PreferencesUtils.putString(this,"liquid5_vehicle_id",vehicleId);
        PreferencesUtils.putString(this,"liquid5_vehicle_code",binding.vehicleCodeEdit.getText().toString());

    }


    @Override
    public void initData() {
        super.initData();
        initTitle(this, "气站收发");
        // Header values are restored before listeners are attached, and before the remote lists
        // load, so the fetch callbacks can see whether the station text is already filled.
        showView();
        showDefectView();

        // The custom plate keyboard is bound to carNumEdit and starts hidden. onBackPressed and
        // the add plate button hide it when it is showing.
        keyboardUtil = new KeyboardUtil(this, binding.carNumEdit);
        keyboardUtil.hideKeyboard();
        barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
        binding.recyclerView.setAdapter(barCodeAdapter);
        barCodeAdapter.addChildClickViewIds(R.id.delete);
        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The size check keeps a stale position from throwing. Both lists are removed at
                // the same index so they stay parallel; the cylinder's queued upload record goes too.
                if (view.getId() == R.id.delete) {
                    if (cylindersDTOList.size() > position) {
                        cylindersDTOList.remove(position);
                        String deleted = barCodeList.remove(position);
                        for (List<GasStationTransceiver> list : Arrays.asList(gasTransporterList, gasOutletTrucksList)) {
                            for (Iterator<GasStationTransceiver> it = list.iterator(); it.hasNext(); ) {
                                if (deleted.equals(it.next().getBarcode())) it.remove();
                            }
                        }
                        barCodeAdapter.setList(barCodeList);
                        binding.barcodeCountText.setText(barCodeList.size() + "");
                    }
                }
            }
        });
        // Opens cylinder details with the bean at the same index as the tapped row, relying on
        // cylindersDTOList matching the adapter's order.
        barCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", cylindersDTOList.get(position));
                switchActivity(GasCylinderInformationActivity.class, bundle);
            }
        });
        // Hardware scan results are trimmed and formatted by BarCodeUtils. A result is used only
        // if the formatted code is not empty and the raw text passes isDigitsOrLetter; the
        // formatted code then goes through the full checkBarcode validation.
        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String barcode) {
                if (!BarCodeUtils.getFormatCode(barcode.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(barcode)) {
                    checkBarcode("barcode", BarCodeUtils.getFormatCode(barcode.trim()));
                }
            }
        });

        binding.fillingPersonnelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The operator picker returns id, number and name in one callback, and all three
                // are stored together so the queued record and the saved preference stay
                // consistent.
                new ChooseOperatorsUtils(LiquidMenu5BatchActivity.this, "操作工", ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type5).setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(@NonNull String operatorID, int operatorNum, @NonNull String operatorName) {
                        binding.fillingPersonnelText.setText(operatorName);
                        operatorId = operatorID;
                        LiquidMenu5BatchActivity.this.operatorNum = operatorNum;
                        LiquidMenu5BatchActivity.this.operatorName = operatorName;
                    }
                });
            }
        });

        binding.fillingStationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The station list comes from getHeadBranchStationList. Until that request
                // succeeds with at least one station, the picker only shows a toast.
                if (headBranchStations == null || headBranchStations.length == 0) {
                    ToastUtils.showShort("未获取到气站");
                    return;
                }
                new XPopup.Builder(LiquidMenu5BatchActivity.this).maxHeight(1500)
                        .asBottomList("请选择气站", headBranchStations, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                binding.fillingStationText.setText(text);
                                // position indexes headBranchStationList because
                                // headBranchStations was filled in the same order.
                                stationId = headBranchStationList.get(position).getFillingStationGuid();
                                stationCode=headBranchStationList.get(position).getStationCode();

                            }
                        }).show();
            }
        });
        binding.examineVerifyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(LiquidMenu5BatchActivity.this).maxHeight(1500)
                        .asBottomList("请选择收发工序", process, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The index maps to the isFull/isSend pair as in showView. setFlag
                                // is then rerun so the flags follow the new process.
                                productionProcesses = position;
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
                                binding.examineVerifyText.setText(text);
                                setFlag();
                            }
                        }).show();
            }
        });
        // A vehicle type change recomputes the flags and preselects the first vehicle of that type
        // if its list has loaded. For transport vehicles the code comes from the list; for direct
        // sales, salesTruck fetches vehicleId and code from the server.
        binding.carTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                setFlag();
                if (i==R.id.car_type_rb1&&transportVehicleListBeanList!=null&&!transportVehicleListBeanList.isEmpty()) {
                    binding.carNumText.setText(transportVehicleListBeanList.get(0).getPlateNo());
                    vehicleId = transportVehicleListBeanList.get(0).getId();
                    binding.vehicleCodeEdit.setText(transportVehicleListBeanList.get(0).getNumber()+"");

                }
                if (i==R.id.car_type_rb2&&salesTruckListBeanList!=null&&!salesTruckListBeanList.isEmpty()) {
                    binding.carNumText.setText(salesTruckListBeanList.get(0).getPlateNumber());
                    vehicleId = salesTruckListBeanList.get(0).getId();
                    salesTruck(salesTruckListBeanList.get(0).getPlateNumber());
                }
            }
        });
        // Manual plate entry: a blank input is rejected, the custom keyboard is closed, and
        // checkCarNum looks up the plate by the selected vehicle type.
        binding.addCarNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.carNumEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入车牌号码");
                    return;
                }
                if (keyboardUtil.isShow()) {
                    keyboardUtil.hideKeyboard();
                }
                checkCarNum(binding.carNumEdit.getText().toString());
            }
        });
        binding.carNumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches can run only if both radios were checked. Each shows the plate
                // list for its vehicle type once that list has loaded.
                if (binding.carTypeRb1.isChecked()) {

                    if (transportVehicles == null || transportVehicles.length == 0) {
                        ToastUtils.showShort("未获取到运输车车牌");
                        return;
                    }
                    new XPopup.Builder(LiquidMenu5BatchActivity.this).maxHeight(1500)
                            .asBottomList("请选择运输车车牌", transportVehicles, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    binding.carNumText.setText(transportVehicleListBeanList.get(position).getPlateNo());
                                    vehicleId = transportVehicleListBeanList.get(position).getId();
                                    binding.vehicleCodeEdit.setText(transportVehicleListBeanList.get(position).getNumber()+"");

                                }
                            }).show();

                }
                if (binding.carTypeRb2.isChecked()) {
                    if (salesTruckListBeans == null || salesTruckListBeans.length == 0) {
                        ToastUtils.showShort("未获取到直销车车牌");
                        return;
                    }
                    new XPopup.Builder(LiquidMenu5BatchActivity.this).maxHeight(1500)
                            .asBottomList("请选择直销车车牌", salesTruckListBeans, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // Choosing a direct sales plate sets vehicleId right away,
                                    // then salesTruck refreshes vehicleId and the vehicle code
                                    // from the server response.
                                    binding.carNumText.setText(salesTruckListBeanList.get(position).getPlateNumber());
                                    vehicleId = salesTruckListBeanList.get(position).getId();
                                    salesTruck(salesTruckListBeanList.get(position).getPlateNumber());
                                }
                            }).show();
                }
            }
        });
        binding.signText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With permissions granted, opens the signature pad. The result comes back under
                // SIGN and is uploaded by signUploadHelper.
                PermissionUtils.checkMorePermissions(LiquidMenu5BatchActivity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        switchActivityForResult(SignNewActivity.class, SIGN, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5BatchActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5BatchActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });
        binding.addBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Typed barcodes are rejected only when blank. Unlike hardware scans, they are
                // passed on without trimming or format checks.
                if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入气瓶条码");
                    return;
                }
                checkBarcode("barcode", binding.barcodeEdit.getText().toString());
            }
        });
        binding.scanCarImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so the plate camera is not launched twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                PermissionUtils.checkMorePermissions(LiquidMenu5BatchActivity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        try {
                            if (("U1").equals(mtype) && !(Build.DISPLAY.contains("955"))) {
                                //U1设备（非955版本）延迟500毫秒后再打开车牌识别摄像头
                                Handler handler0 = new Handler();
                                handler0.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(LiquidMenu5BatchActivity.this, PlateidCameraActivity.class);
                                        // 开启拍抓拍模式
                                        coreSetup.takePicMode = true;
                                        intent.putExtra("coreSetup", coreSetup);
                                        startActivityForResult(intent, PLATEID_CAMERA);
                                    }
                                }, 500);
                            } else {
                                Intent intent = new Intent(LiquidMenu5BatchActivity.this, PlateidCameraActivity.class);
                                // 开启拍抓拍模式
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
                        PermissionUtils.requestMorePermissions(LiquidMenu5BatchActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5BatchActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });
        binding.scanBarcodeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.checkMorePermissions(LiquidMenu5BatchActivity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        // The camera scanner returns its text under SCAN_RESULT_STRING, which
                        // onActivityResult sends into checkBarcode.
                        switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);

                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5BatchActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu5BatchActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });




         // The reviewer is filled from the saved operator info only when the field is empty. The
         // reviewer picker below can replace it.
         if(binding.reviewerText.getText().toString().isEmpty()){
            binding.reviewerText.setText(PreferencesUtils.getString(this,"operator_info_name"));
            recheckOperatorID =  OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"operator_info_name"));
            recheckOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"operator_info_name"));
        }
        binding.reviewerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int chooseOperatorType = ChooseOperatorsUtils.type1;
                new ChooseOperatorsUtils(LiquidMenu5BatchActivity.this, "审核人员", ChooseOperatorsUtils.model_gas, chooseOperatorType).setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(@NonNull String operatorID, int operatorNum, @NonNull String operatorName) {
                        binding.reviewerText.setText(operatorName);
                        recheckOperatorID = operatorID;
                        recheckOperatorName = operatorName;
                    }
                });
            }
        });

        binding.gasTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The first gas type hides the defect chips; the second shows them. isDefect
                // records which one is active.
                if (checkedId == R.id.gas_type_rb1) {
                    binding.defectLayout.setVisibility(View.GONE);
                    isDefect = false;
                } else if (checkedId == R.id.gas_type_rb2) {
                    binding.defectLayout.setVisibility(View.VISIBLE);
                    isDefect = true;
                }
            }
        });

        binding.temEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.temEdit, 3, 2));
        binding.againFillingPressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.againFillingPressureEdit, 3, 2));
        binding.fillingPressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.fillingPressureEdit, 3, 2));

        binding.submit.setVisibility(View.VISIBLE);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit needs at least one accepted cylinder. Header choices are saved before
                // uploading, whether or not the upload succeeds.
                if (barCodeList.isEmpty()) {
                    ToastMessage("请输入气瓶条码");
                    return;
                }
                saveData();
                uploadData();
            }
        });
        // Three lookups start in parallel. Each calls showLoading and dismisses it on its own
        // completion.
        getHeadBranchStationList();
        getTransportVehicleList();
        getSalesTruckList();

    }

    /**
     * 增加瓶体缺陷字段
     */
    private void showDefectView() {
        // Builds one chip per flaw name from CylinderTracingUtils. A name starts selected only if
        // lastDefectList has a chosen entry with the same name. It appends to defectBeanList,
        // which initData fills once.
        List<String> defect = CylinderTracingUtils.getInstance().getFlaw(1, 1);
        for (String s : defect) {
            boolean b = false;
            if (lastDefectList != null) {
                for (DefectBean defectBean : lastDefectList) {
                    if (defectBean.isChoose() && s.equals(defectBean.getName())) {
                        b = true;
                    }
                }
            }
            defectBeanList.add(new DefectBean(s, b));
        }
        CommonViewUtils.ScrollViewLayout(this, defectBeanList, binding.warpLayout, null);
    }

    /**
     * 创建观察者
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only CylinderBean results are acted on; any other object emitted by this observable is
        // ignored.
        viewModel.scanByBarcodeSuccessObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object t) {
                if (t instanceof CylinderBean) {
                    CylinderBean cylinderBean = (CylinderBean) t;
                    showAdapter(cylinderBean);

                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back first closes the custom plate keyboard if it is open. Only a second back press
        // leaves the screen.
        if (keyboardUtil.isShow()) {
            keyboardUtil.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SCAN_BARCODE &&   resultCode == RESULT_OK) {
            checkBarcode("barcode", data.getStringExtra("SCAN_RESULT_STRING"));
        } else  if (requestCode == PLATEID_CAMERA&&   resultCode == RESULT_OK) {
            // The plate picture is uploaded when a save path is returned. The first recognition
            // result, if not empty, is looked up and shown in the plate input.
            if (data != null) {
                // 获取车牌识别结果
                String plateStr[] = data.getStringArrayExtra("RecogResult");
                // 获取车牌图片存储位置
                String savePath = data.getStringExtra("savePicturePath");
                if (savePath != null) {
                    //图片保存路径
                    NewUploadHelper newUploadHelper = new NewUploadHelper(this, null);
                    newUploadHelper.uploadCarNumberImg(savePath);
                }
                if (!(null == plateStr[0] || "".equals(plateStr[0]))) {//有车牌识别结果
                    checkCarNum(plateStr[0]);
                    binding.carNumEdit.setText(plateStr[0]);

                }
            }
        } else if (requestCode == SIGN && resultCode == RESULT_OK) {
            // The signature file path under "result" is uploaded. signUrl is set only in the
            // upload callback, not here.
            Bundle bundle = data.getExtras();
            String path = bundle.getString("result");
            signUploadHelper.uploadPic(path);
        }
    }
    /**
     * Sends a plate to the lookup for the checked vehicle type. If neither radio is checked,
     * nothing happens.
     */
    private void checkCarNum(String carNum){
        if (binding.carTypeRb1.isChecked()) {
            transportVehicle(carNum);
        }
        if (binding.carTypeRb2.isChecked()) {
            salesTruck(carNum);
        }
    }

    /**
     * Trace for transport vehicles: empty/receive gives flag 11 and defacet_flag 13, full/send
     * gives 10 and 14, full/receive gives 12 and 13. For direct sales vehicles the same three
     * cases give 14/15, 13/16 and 15/15.
     */
    private void setFlag() {
        if (binding.carTypeRb1.isChecked()) {
            if (!isFull && !isSend) {
                flag = 11;
                defacet_flag = 13;
            } else if (isFull && isSend) {
                flag = 10;
                defacet_flag = 14;
            } else {
                //重瓶回收
                flag = 12;
                defacet_flag = 13;
            }
        } else {
            if (!isFull && !isSend) {
                flag = 14;
                defacet_flag = 15;
            } else if (isFull && isSend) {
                flag = 13;
                defacet_flag = 16;
            } else {

                flag = 15;
                defacet_flag = 15;
            }
        }

    }

    /**
     * Checks the header in a fixed order: process, station, vehicle type, plate, vehicleId,
     * vehicle code, operator, then the signature when required. The first missing item shows a
     * toast and stops. A barcode already in barCodeList is also rejected here, before any network
     * call.
     */
    private void checkBarcode(String type, String barCode) {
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
        // Only null is rejected here; an empty id from preferences passes this check.
        if (vehicleId == null) {
            ToastUtils.showShort("未获取到车辆id");
            return;
        }
        if (binding.vehicleCodeEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入车辆代码");
            return;
        }

        if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择操作工");
            return;
        }

        if(CylinderTracingUtils.getInstance().mustSign()) {
            if (signUrl.isEmpty()) {
                ToastUtils.showShort("请签名");
                return;
            }
        }

        if (barCodeList.contains(barCode)) {
            ToastUtils.showShort("条码重复");
            return;
        }
        checkBarcode(barCode);

    }

    /**
     * Picks the scan operation code by vehicle type and direction: transport uses 3 when sending
     * and 9 when receiving, direct sales uses 11 and 12. The reply arrives through
     * scanByBarcodeSuccessObserve and then showAdapter.
     */
    private void checkBarcode(String barcode) {
        if (binding.carTypeRb1.isChecked()) {
            viewModel.scanByBarcode(barcode, isSend ? 3 : 9, stationId);
        } else {
            //直销车
            viewModel.scanByBarcode(barcode, isSend ? 11 : 12, stationId);
        }
    }


    private void showAdapter(CylinderBean cylinderBean) {

        // A cylinder that may not be handled shows the server's error message and is never added
        // or queued.
        if (!cylinderBean.getCanOperate()) {
            CommonPopUtils.showPopIgnore(this, "不可操作", cylinderBean.getErrorMsg());
            return;
        }
        errorCode=cylinderBean.getErrorCode();
        // The first cylinder's barcode is kept in the barcode field for the upload record and
        // echoed into the barcode input.
        if (!cylinderBean.getCylinders().isEmpty()) {
            barcode = cylinderBean.getCylinders().get(0).getBarcode();
            binding.barcodeEdit.setText(barcode);
        }
        // A server warning must be confirmed with "ignore, continue adding" before saving. Cancel
        // adds nothing.
        if (!TextUtils.isEmpty(cylinderBean.getShowMessage())) {
            new XPopup.Builder(this)
                    .asConfirm("提示", cylinderBean.getShowMessage(), "取消", "忽略，继续添加",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    saveUploadData(cylinderBean);
                                }
                            },
                            null, true)
                    .show();
        } else {
            saveUploadData(cylinderBean);
        }


    }


    /**
     * @param cylinderBean 气瓶基本信息
     */
    private void saveUploadData(CylinderBean cylinderBean) {
        // The vehicle code is parsed before any list changes, so a non-numeric code adds nothing
        // and queues no record.
        int vehicleNumber;
        try {
            vehicleNumber = Integer.parseInt(binding.vehicleCodeEdit.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入车辆代码");
            return;
        }
        // startSize marks where this result's cylinders begin, so a later duplicate can roll back
        // only what this call added. Example: 2 barcodes held and the result holds A, B, C with C
        // already present. A and B are added (size 4), then C triggers clearing indexes 2 to 4,
        // leaving 2, and no record is queued.
        int startSize = barCodeList.size();
        for (CylinderBean.CylindersDTO cylindersDTO : cylinderBean.getCylinders()) {
            if (!barCodeList.contains(cylindersDTO.getBarcode())) {
                barCodeList.add(cylindersDTO.getBarcode());
                cylindersDTOList.add(cylindersDTO);
                barCodeAdapter.addData(cylindersDTO.getBarcode());
                binding.barcodeCountText.setText(barCodeList.size() + "");
            } else {
                barCodeList.subList(startSize, barCodeList.size()).clear();
                cylindersDTOList.subList(startSize, cylindersDTOList.size()).clear();
                barCodeAdapter.setList(barCodeList);
                binding.barcodeCountText.setText(barCodeList.size() + "");
                ToastUtils.showShort("条码重复");
                return;
            }
        }
        // One record is queued per accepted result, not per cylinder, carrying the first
        // cylinder's barcode. toStation and isEmpty are the inverses of isSend and isFull.
        GasStationTransceiver gasStationTransceiver = new GasStationTransceiver();
        gasStationTransceiver.setStationCode(stationCode);
        gasStationTransceiver.setVehicleId(vehicleId);
        // The vehicle code was parsed before any cylinder was added.
        gasStationTransceiver.setVehicleNumber(vehicleNumber);
        gasStationTransceiver.setOperatorNumber(operatorNum + "");
        gasStationTransceiver.setStationId(stationId);
        gasStationTransceiver.setBarcode(barcode);
        gasStationTransceiver.setToStation(!isSend);
        gasStationTransceiver.setIsEmpty(!isFull);
        gasStationTransceiver.setOperationTime(TimeUtils.getTimeFormat());
        gasStationTransceiver.setOperatorId(operatorId);
        gasStationTransceiver.setErrorCode(errorCode);
        gasStationTransceiver.setSignatureImageUrl(signUrl);
        // The checked vehicle type at save time decides which endpoint will receive this record.
        if (binding.carTypeRb1.isChecked()) {
            gasTransporterList.add(gasStationTransceiver);
        } else {
            gasOutletTrucksList.add(gasStationTransceiver);
        }
    }

    /**
     * Empties both display lists and both upload queues together so the delete handler's index
     * pairing starts fresh. The counter then shows 0.
     */
    private void clearList() {
        barCodeList.clear();
        cylindersDTOList.clear();
        gasTransporterList.clear();
        gasOutletTrucksList.clear();
        barCodeAdapter.setList(null);
        binding.barcodeCountText.setText(barCodeList.size() + "");

    }

    /**
     * Each completion flag starts true when its list is empty, so a single request can finish the
     * batch alone. Example: only transport records are queued, so the outlet flag starts true;
     * when the transport request completes it finds that flag true, clears the lists and dismisses
     * the loading view.
     */
    private void uploadData() {
        showLoading();

        gasTransporterUploadComplete = gasTransporterList.isEmpty();
        gasOutletTrucksUploadComplete = gasOutletTrucksList.isEmpty();

        if (!gasTransporterList.isEmpty()) {
            RetrofitHelp.getInstance().create(ApiService.class)
                    .opFillingStationVehicleUpload(gasTransporterList)
                    .compose(RxUtils.bindToLifecycle(this))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new BaseObserver<Void>() {
                        @Override
                        public void onSuccess(Void bean) {
                            ToastUtils.showShort("上传成功");
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            gasTransporterUploadComplete = true;
                            // Only the second request to complete clears the lists, so neither
                            // request's data is cleared while the other is still in flight.
                            if (gasOutletTrucksUploadComplete) {
                                clearList();
                                dismissLoading();
                            }
                        }
                    });
        }
        if (!gasOutletTrucksList.isEmpty()) {
            RetrofitHelp.getInstance().create(ApiService.class)
                    .fillingStationSalesVehicleUpload(gasOutletTrucksList)
                    .compose(RxUtils.bindToLifecycle(this))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new BaseObserver<Void>() {
                        @Override
                        public void onSuccess(Void bean) {
                            ToastUtils.showShort("上传成功");
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            gasOutletTrucksUploadComplete = true;
                            if (gasTransporterUploadComplete) {
                                clearList();
                                dismissLoading();
                            }

                        }
                    });
        }
    }

    /**
     * 运输车
     */
    private void transportVehicle(String plateNumber) {
        // Looks up a transport vehicle by plate. A non-null reply replaces vehicleId and the
        // vehicle code field; a null reply leaves both unchanged.
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .transportVehicle(plateNumber)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VehicleBean>() {
                    @Override
                    public void onSuccess(VehicleBean vehicleBeans) {
                        if (vehicleBeans != null) {
                            vehicleId = vehicleBeans.getVehicleId();
                            binding.vehicleCodeEdit.setText( vehicleBeans.getVehicleNumber());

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
     * 直销车
     */
    private void salesTruck(String plateNumber) {
        // Same lookup as transportVehicle but against the direct sales endpoint. It runs on direct
        // sales selection and on manual plate entry in that mode.
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .salesTruck(plateNumber)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VehicleBean>() {
                    @Override
                    public void onSuccess(VehicleBean vehicleBeans) {
                        if (vehicleBeans != null) {
                            vehicleId = vehicleBeans.getVehicleId();
                            binding.vehicleCodeEdit.setText( vehicleBeans.getVehicleNumber());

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
     * Stores the station beans and builds a parallel name array for the picker. The first station
     * is filled in only when showView restored no station name, so a saved choice is not replaced.
     */
    private void getHeadBranchStationList() {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .getHeadBranchStationList()
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<HeadBranchStationList>>() {
                    @Override
                    public void onSuccess(List<HeadBranchStationList> headBranchStationList) {
                        if (headBranchStationList != null && !headBranchStationList.isEmpty()) {
                            LiquidMenu5BatchActivity.this.headBranchStationList = headBranchStationList;
                            headBranchStations = new String[headBranchStationList.size()];
                            for (int i = 0; i < headBranchStationList.size(); i++) {
                                headBranchStations[i] = headBranchStationList.get(i).getStationName();
                            }
                            if(binding.fillingStationText.getText().toString().isEmpty()){
                                binding.fillingStationText.setText(LiquidMenu5BatchActivity.this.headBranchStationList.get(0).getStationName());
                                stationId=LiquidMenu5BatchActivity.this.headBranchStationList.get(0).getFillingStationGuid();
                                stationCode=LiquidMenu5BatchActivity.this.headBranchStationList.get(0).getStationCode();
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
     * Builds the plate array parallel to the transport vehicle beans. An empty or null reply
     * leaves the previous list and array in place.
     */
    private void getTransportVehicleList() {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .getTransportVehicleList()
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<TransportVehicleListBean>>() {
                    @Override
                    public void onSuccess(List<TransportVehicleListBean> transportVehicleListBeanList) {
                        if (transportVehicleListBeanList != null && !transportVehicleListBeanList.isEmpty()) {
                            LiquidMenu5BatchActivity.this.transportVehicleListBeanList = transportVehicleListBeanList;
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
     * Same as getTransportVehicleList for direct sales trucks. The car type listener and plate
     * picker read these fields only after a null and empty check.
     */
    private void getSalesTruckList() {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .getSalesTruckList()
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<SalesTruckListBean>>() {
                    @Override
                    public void onSuccess(List<SalesTruckListBean> salesTruckListBeanList) {
                        if (salesTruckListBeanList != null && !salesTruckListBeanList.isEmpty()) {
                            LiquidMenu5BatchActivity.this.salesTruckListBeanList = salesTruckListBeanList;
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
     * Signature upload helper built during field initialization. Its callbacks switch to the UI
     * thread before changing views and signUrl. Success marks the sign text as signed; failure
     * clears both, so checkBarcode keeps asking for a signature when one is required.
     */
    private final NewUploadHelper signUploadHelper = new NewUploadHelper(this,new NewUploadHelper.CallBack() {

        @Override
        public void onUploaded(String imageUrl, String noUse) {
            LiquidMenu5BatchActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("签名文件上传成功");
                    binding.signText.setText("已签名");
                    signUrl = imageUrl;
                }
            });
        }

        @Override
        public void onUploadError(String result) {
            LiquidMenu5BatchActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("签名文件上传失败");
                    binding.signText.setText("");
                    signUrl = "";
                }
            });
        }

    },"sign");

    /**
     * All clicks are handled by the listeners set in initData, so this override does nothing.
     */
    @Override
    public void onClick(View view) {
    }

}
