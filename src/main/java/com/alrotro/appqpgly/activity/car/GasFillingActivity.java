/*
 * Records one gas filling for a vehicle's cylinders. The user identifies the vehicle by plate
 * number (typed, or read by the plate camera) and its cylinders by barcode (typed, read by the
 * hardware decoder callback, or scanned with the camera scanner). They then enter the filling
 * parameters, optional defects and vehicle photos, and submit a FillingRecordsBean through the
 * view model. initData restores the last-used values from preferences and wires every control.
 * initViewObservable handles the two asynchronous results: CylinderBean lookups and ReturnBean
 * submit replies. cylindersDTOList and barCodeList are kept parallel index by index, and isLocal,
 * taken from the last accepted lookup, decides whether new barcodes are looked up or added
 * directly.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.BarCodeAdapter;
import com.alrotro.appqpgly.adapter.CarImgAdapter;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.Defect;
import com.alrotro.appqpgly.bean.FillingRecordsBean;
import com.alrotro.appqpgly.bean.ReturnBean;
import com.alrotro.appqpgly.databinding.YActivityGasFillingBinding;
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
import com.alrotro.appqpgly.utils.PictureSelectorUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.utils.UploadHelper;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.vm.GasFillingViewModule;
import com.google.gson.Gson;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.tz.basemodule.BR;
import com.tz.basemodule.utils.CommonUtils;
import com.tz.basemodule.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**车用气瓶-气体充装
 */
public class GasFillingActivity extends SoftDecodingBaseActivity<YActivityGasFillingBinding, GasFillingViewModule> {

    /**
     * Request codes that onActivityResult uses to tell the launched screens apart, so each value
     * must stay distinct.
     */
    private static final int PLATEID_CAMERA = 1000;//车牌识别
    private static final int SCAN_BARCODE = 1001;//扫码照片
    private static final int CHOOSE_CAR_IMG = 1002;//车辆照片
    private static final int CHOOSE_FLAW = 1003;//隐患选择
    private static final int PERMISSIONS_REQUEST_CODE = 1004;
    /**
     * Caps the vehicle photos. The picker is asked for MAX_CAR_IMG_COUNT - carImgList.size() + 1
     * images because the list always ends with one "" placeholder while under the cap. With [""]
     * that allows 3 images; with [a, ""] it allows 2.
     */
    private static final int MAX_CAR_IMG_COUNT = 3;//最大车辆图片数量
    /**
     * Written only by showAdapter from an accepted lookup; the edit box, not this field, is what
     * gets submitted.
     */
    private String carNum = "";//车牌号码
    private String barcode = "";//条形码
    /**
     * Text returned by ChooseFlawActivity. At submit, a non-empty value marks the record as having
     * defects and drives the per-flaw flags.
     */
    private String defects = "";//隐患
    /**
     * Filling operator as restored by showView or chosen in the picker; the number stays an
     * Integer because the record setter takes it directly.
     */
    private Integer operatorNum;
    private String operatorGuid;
    private String operatorName;
    /**
     * Passed to PlateidCameraActivity with takePicMode switched on before each launch.
     */
    private CoreSetup coreSetup = new CoreSetup();
    private KeyboardUtil keyboardUtil;
    private CarImgAdapter carImgAdapter;
    /**
     * Preselect the two time pickers; choosing a start time also moves choseEndDate.
     */
    private Calendar choseBeginDate = Calendar.getInstance();
    private Calendar choseEndDate = Calendar.getInstance();
    /**
     * Uploaded photo paths or URLs, followed by a trailing "" placeholder whenever fewer than
     * MAX_CAR_IMG_COUNT exist. The grid renders the placeholder as the add cell, so it must stay
     * last.
     */
    private List<String> carImgList = new ArrayList<>();
    /**
     * Compressed local paths of the latest picker batch, handed to uploadHelper.
     */
    private List<String> carUpLoadImgList = new ArrayList<>();
    /**
     * Rebuilt on every preview tap from the non-empty entries of carImgList.
     */
    private List<LocalMedia> carImgLocalMedia = new ArrayList<>();
    private UploadHelper uploadHelper;
    /**
     * Checked before opening either the plate camera or the barcode scanner.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,

    };
    /**
     * Set from the last lookup that allowed operation and sent unchanged in the record.
     */
    private String vehicleId;
    /**
     * Inspection and security operators are sent only when the "is_show_choose_other_personnel"
     * preference is on. Their codes are kept as strings, converted from the picker's int.
     */
    private String inspectOperatorId;
    private String inspectOperatorCode;
    private String inspectOperatorName;
    private String securityOperatorId;
    private String securityOperatorCode;
    private String securityOperatorName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_gas_filling;
    }

    /**
     * Starts true, so the first barcodes entered go through a server lookup; each accepted lookup
     * may then change it.
     */
    private boolean isLocal = true;
    /**
     * Cylinders to be submitted. Index i matches barCodeList index i, so every add, remove or edit
     * must touch both lists.
     */
    private List<CylinderBean.CylindersDTO> cylindersDTOList = new ArrayList<>();
    /**
     * Rebuilt on each submit that has defects, then serialized to JSON.
     */
    private List<Defect> defectList  =new ArrayList<>();

    private BarCodeAdapter barCodeAdapter;
    private List<String> barCodeList =new ArrayList<>();
    /**
     * 给BR.viewModel赋值
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public GasFillingViewModule initViewModel() {
        return new GasFillingViewModule(this);
    }

    /**
     * Restores the last-used values. Each operator preference holds the display text saved by
     * saveData, and OperatorUtils resolves that stored text into the name, id and number held in
     * the fields. The inspection and security rows are hidden unless the preference flag is set;
     * submit checks the same flag.
     */
    private void showView(){
        if (!PreferencesUtils.getBoolean(this,"is_show_choose_other_personnel",false)){
            binding.inspectOperatorLayout.setVisibility(View.GONE);
            binding.securityOperatorLayout.setVisibility(View.GONE);
        }

        binding.fillingPersonnelText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_gas_filling_personnel")));
        operatorGuid= OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"car_gas_filling_personnel"));
        operatorName= OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_gas_filling_personnel"));
        operatorNum= OperatorUtils.getInstance().getOperatorNumInt(PreferencesUtils.getString(this,"car_gas_filling_personnel"));

        binding.inspectOperatorText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_gas_filling_inspect")));
        inspectOperatorId= OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"car_gas_filling_inspect"));
        inspectOperatorName= OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_gas_filling_inspect"));
        inspectOperatorCode= OperatorUtils.getInstance().getOperatorNum(PreferencesUtils.getString(this,"car_gas_filling_inspect"));

        binding.securityOperatorText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_gas_filling_security")));
        securityOperatorId= OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"car_gas_filling_security"));
        securityOperatorName= OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"car_gas_filling_security"));
        securityOperatorCode= OperatorUtils.getInstance().getOperatorNum(PreferencesUtils.getString(this,"car_gas_filling_security"));


        binding.gunNumEdit.setText(PreferencesUtils.getString(this,"car_gas_filling_gun_num"));
        binding.temEdit.setText(PreferencesUtils.getString(this,"car_gas_filling_gun_tem"));
        binding.fillingPressureEdit.setText(PreferencesUtils.getString(this,"car_gas_filling_pressure"));
        binding.fillingCapacityEdit.setText(PreferencesUtils.getString(this,"car_gas_filling_capacity"));
    }

    /**
     * Stores the visible operator names and the last numeric inputs so the next showView can
     * restore them. Submit calls it right after sending the request, whatever the server replies.
     */
    private void saveData(){
        PreferencesUtils.putString(this,"car_gas_filling_personnel", binding.fillingPersonnelText.getText().toString());
        PreferencesUtils.putString(this,"car_gas_filling_inspect", binding.inspectOperatorText.getText().toString());
        PreferencesUtils.putString(this,"car_gas_filling_security", binding.securityOperatorText.getText().toString());
        PreferencesUtils.putString(this,"car_gas_filling_gun_num", binding.gunNumEdit.getText().toString());
        PreferencesUtils.putString(this,"car_gas_filling_gun_tem", binding.temEdit.getText().toString());
        PreferencesUtils.putString(this,"car_gas_filling_pressure", binding.fillingPressureEdit.getText().toString());
        PreferencesUtils.putString(this,"car_gas_filling_capacity", binding.fillingCapacityEdit.getText().toString());
    }
    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        initTitle(this, "气体充装");

        // Custom keyboard bound to the plate edit box; hidden at start, and onBackPressed closes
        // it before leaving the screen.
        keyboardUtil = new KeyboardUtil(this, binding.carNumEdit);
        keyboardUtil.hideKeyboard();
        //默认显示上次操作的数据

        showView();
        // Restricts the numeric inputs. The filling capacity field gets a larger first limit (6)
        // than temperature and pressure (3).
        binding.temEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.temEdit, 3, 2));//温度
        binding.fillingPressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.fillingPressureEdit, 3, 2));//充装压力
        binding.fillingCapacityEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.fillingCapacityEdit, 6, 2));//充装量
        //车辆图片
        carImgAdapter = new CarImgAdapter(R.layout.item_img);
        // Seeds the single placeholder that the grid shows as the add-photo cell.
        carImgList.add("");
        carImgAdapter.setList(carImgList);
        binding.carRecyclerView.setAdapter(carImgAdapter);
        // Three columns, matching MAX_CAR_IMG_COUNT.
        binding.carRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        carImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The placeholder opens the picker for the remaining slots. A real image opens a
                // preview of all images at the tapped position; because the placeholder is always
                // last, adapter positions match the indices of the filtered media list.
                if (carImgList.get(position).isEmpty()) {
                    PictureSelectorUtils.setPictureSelector(GasFillingActivity.this, MAX_CAR_IMG_COUNT - carImgList.size() + 1, CHOOSE_CAR_IMG);
                } else {
                    carImgLocalMedia.clear();
                    for (String image : carImgList) {
                        if (!image.isEmpty()) {
                            // Builds a LocalMedia from the path alone so the preview can open both
                            // uploaded and local entries.
                            LocalMedia localMedia = new LocalMedia(0L, image, null, null, null, 0L, PictureMimeType.ofImage(), PictureMimeType.MIME_TYPE_IMAGE, 0, 0, 0L, -1L, 0L);
                            carImgLocalMedia.add(localMedia);
                        }
                    }
                    PictureSelector.create(GasFillingActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, carImgLocalMedia);
                }
            }
        });
        carImgAdapter.addChildClickViewIds(R.id.delete);
        carImgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After removing an image, a placeholder is re-added only when the list had been
                // full. For example, [a, b, c] minus b gives [a, c, ""]; [a, b, ""] minus a gives
                // [b, ""] unchanged.
                if (view.getId() == R.id.delete) {
                    carImgList.remove(position);
                    if (!carImgList.get(carImgList.size() - 1).isEmpty()) {
                        carImgList.add("");
                    }
                    carImgAdapter.setList(carImgList);
                }

            }
        });

        barCodeAdapter = new BarCodeAdapter(R.layout.item_barcode);
        binding.recyclerView.setAdapter(barCodeAdapter);

        barCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Editing is offered only when isLocal is false and only for entries equal to the
                // literal "000000". Accepted text must be non-empty, numeric and at most 12
                // characters, and it is written at the same index in the adapter data, barCodeList
                // and cylindersDTOList so the three stay aligned.
                if (!isLocal){
                    if (barCodeAdapter.getData().get(position).equals("000000")){
                        new XPopup.Builder(GasFillingActivity.this)
                                .asInputConfirm("提示", "修改条码",barCodeAdapter.getData().get(position),"请输入条码",
                                        new OnInputConfirmListener() {
                                            @Override
                                            public void onConfirm(String text) {
                                                if (text.isEmpty()){
                                                    ToastUtils.showShort("请输入气瓶条码");
                                                    return;
                                                }
                                                if  (!CommonUtils.isNumber(text)){
                                                    ToastUtils.showShort("请输入数字");
                                                    return;
                                                }

                                                if (text.length() > 12) {
                                                    ToastUtils.showShort("请输入小于12位气瓶条码");
                                                    return;
                                                }
                                                barCodeAdapter.getData().set(position, text);
                                                barCodeList.set(position, text);
                                                barCodeAdapter.notifyItemChanged(position);
                                                cylindersDTOList.get(position).setBarcode(text);
                                            }
                                        })
                                .show();
                    }
                }
            }
        });

        barCodeAdapter.addChildClickViewIds(R.id.delete);
        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete) {
                    // The size check guards against a stale position. Both parallel lists lose the
                    // same index, and the count label and adapter are refreshed from barCodeList.
                    if (cylindersDTOList.size() > position) {
                        cylindersDTOList.remove(position);
                        barCodeList.remove(position);
                        binding.barcodeCountText.setText("" + barCodeList.size());
                        barCodeAdapter.setList(barCodeList);
                    }
                }

            }
        });

        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String barcode) {
                // Hardware decoder results are accepted only when BarCodeUtils yields a non-empty
                // formatted code and the raw value is digits or letters. The untrimmed value is
                // what reaches checkBarcode.
                if (!BarCodeUtils.getFormatCode(barcode.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(barcode)) {
                    checkBarcode("barcode", barcode);
                }
            }
        });
        //上传图片
        uploadHelper = new UploadHelper(this, new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> picUrls) {
                runOnUiThread(() -> {
                    dismissLoading();
                    if (picUrls != null && picUrls.size() > 0) {
                        carImgList.remove(carImgList.size() - 1);
                        carImgList.addAll(picUrls);
                        if (carImgList.size() < MAX_CAR_IMG_COUNT) {
                            carImgList.add("");
                        }
                        carImgAdapter.setList(carImgList);
                    }
                });
            }

            @Override
            public void onUploadError(Object errorPic) {
                runOnUiThread(() -> {
                    dismissLoading();
                    ToastUtils.showShort("上传图片失败");
                });
            }
        }, "car_num");

        binding.fillingPersonnelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser reports its pick through the listener, which updates both the label
                // and the fields used at submit.
                new ChooseOperatorsUtils(GasFillingActivity.this, "充装人员", ChooseOperatorsUtils.model_car, ChooseOperatorsUtils.type2)
                        .setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                            @Override
                            public void chooseData(String operatorId, int operatorCode, String operatorName) {
                                binding.fillingPersonnelText.setText(operatorName);
                                operatorGuid = operatorId;
                                operatorNum = operatorCode;
                                GasFillingActivity.this.operatorName=operatorName;
                            }
                        });


            }
        });
        binding.inspectOperatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ChooseOperatorsUtils(GasFillingActivity.this, "检查人员", ChooseOperatorsUtils.model_car, ChooseOperatorsUtils.type2)
                        .setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                            @Override
                            public void chooseData(String operatorId, int operatorCode, String operatorName) {
                                binding.inspectOperatorText.setText(operatorName);
                                inspectOperatorId = operatorId;
                                inspectOperatorCode = operatorCode+"";
                                inspectOperatorName=operatorName;
                            }
                        });
            }
        });
        binding.securityOperatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ChooseOperatorsUtils(GasFillingActivity.this, "安全人员", ChooseOperatorsUtils.model_car, ChooseOperatorsUtils.type2)
                        .setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                            @Override
                            public void chooseData(String operatorId, int operatorCode, String operatorName) {
                                binding.securityOperatorText.setText(operatorName);
                                securityOperatorId = operatorId;
                                securityOperatorCode = operatorCode+"";
                                securityOperatorName=operatorName;
                            }
                        });
            }
        });
        //开始时间
        binding.startTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard so the picker is not covered. The picker type enables year
                // through second.
                hideKeyboard(GasFillingActivity.this);
                OnTimeSelectListener listener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // The start time is shown and submitted in yyyy-MM-dd HH:mm:ss form. The
                        // end time is auto-filled from TimeUtils.getTimeAfter and parsed back so
                        // choseEndDate matches the displayed text.
                        choseBeginDate.setTime(date);
                        binding.startTimeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                        binding.endTimeText.setText(TimeUtils.getTimeAfter(date));
                        choseEndDate.setTime(TimeUtils.parseServerTime(binding.endTimeText.getText().toString().trim()));
                    }
                };
                TimePickerView timePickerView = new TimePickerBuilder(GasFillingActivity.this, listener).setType(new boolean[]{true, true, true, true, true, true}).build();
                timePickerView.setDate(choseBeginDate);
                timePickerView.show();
            }
        });
        //结束时间
        binding.endTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(GasFillingActivity.this);
                OnTimeSelectListener listener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Changes only the end time; the start time is left as chosen.
                        choseEndDate.setTime(date);
                        binding.endTimeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                    }
                };
                TimePickerView timePickerView = new TimePickerBuilder(GasFillingActivity.this, listener).setType(new boolean[]{true, true, true, true, true, true}).build();
                timePickerView.setDate(choseEndDate);
                timePickerView.show();
            }
        });
        //点击-车牌号码
        binding.addCarNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plate lookups go through checkBarcode with type "plateNumber", so they always
                // query the server whatever isLocal is.
                if (binding.carNumEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入车牌号码");
                    return;
                }
                checkBarcode("plateNumber", binding.carNumEdit.getText().toString());
            }
        });
        //点击-添加条码
        binding.addBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A typed barcode goes through the same path as scanned ones, including the
                // duplicate check.
                if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入气瓶条码");
                    return;
                }
                checkBarcode("barcode", binding.barcodeEdit.getText().toString());
            }
        });
        //点击-车辆照片
        binding.scanCarImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounces repeated taps so only one camera launch starts.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                PermissionUtils.checkMorePermissions(GasFillingActivity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        try {
                            // For mtype "U1" where Build.DISPLAY lacks "955", the camera is
                            // started 500 ms later on a Handler; otherwise it starts at once. Both
                            // branches pass the same CoreSetup and request code.
                            if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent i = new Intent(GasFillingActivity.this, PlateidCameraActivity.class);
                                        coreSetup.takePicMode = true;
                                        i.putExtra("coreSetup", coreSetup);
                                        startActivityForResult(i, PLATEID_CAMERA);
                                    }
                                }, 500);
                            } else {
                                Intent i = new Intent(GasFillingActivity.this, PlateidCameraActivity.class);
                                coreSetup.takePicMode = true;
                                i.putExtra("coreSetup", coreSetup);
                                startActivityForResult(i, PLATEID_CAMERA);
                            }
                        } catch (Exception e) {
                            e.getStackTrace();
                        }
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        // Both denial callbacks simply ask for the full permission set again.
                        PermissionUtils.requestMorePermissions(GasFillingActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(GasFillingActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });
        //点击-扫描条码
        binding.scanBarcodeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionUtils.checkMorePermissions(GasFillingActivity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        // The scanner's text comes back under SCAN_BARCODE in onActivityResult.
                        switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(GasFillingActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(GasFillingActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });

        //点击-隐患选择
        binding.defectChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Defects can only be chosen once at least one cylinder is listed; the chooser is
                // opened with type "flaw_filling".
                if (cylindersDTOList.isEmpty()){
                    ToastUtils.showShort("暂无气瓶档案");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "flaw_filling");
                switchActivityForResult(ChooseFlawActivity.class, CHOOSE_FLAW, bundle);
            }
        });

        //点击-提交
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order, and the first failure shows its toast and stops the submit.
                // Only emptiness is checked here, so the numeric parses below rely on the input
                // watchers.
                if (cylindersDTOList.isEmpty()){
                    ToastUtils.showShort("暂无气瓶档案");
                    return;
                }

                if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择充装人员");
                    return;
                }
                if (binding.gunNumEdit.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入枪号");
                    return;
                }
                if (binding.temEdit.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入温度");
                    return;
                }
                if (binding.fillingPressureEdit.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入充装压力");
                    return;
                }
                if (binding.fillingCapacityEdit.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入充装量");
                    return;
                }
                if (binding.startTimeText.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                if (binding.endTimeText.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                // When isLocal is false, a photo is required. A size of 1 means only the
                // placeholder remains, because one real photo gives [a, ""], of size 2.
                if (!isLocal && carImgList.size() == 1) {
                    ToastUtils.showShort("请拍车辆照片");
                    return;
                }
                FillingRecordsBean fillingRecordsBean = new FillingRecordsBean();
                fillingRecordsBean.setOperatorGuid(operatorGuid);
                fillingRecordsBean.setOperatorCode(operatorNum);
                fillingRecordsBean.setOperatorName(operatorName);
                // The gun number is sent through setBalance, while the weights, spec and mode
                // fields are sent as fixed zero values.
                fillingRecordsBean.setBalance(Integer.parseInt(binding.gunNumEdit.getText().toString()));
                fillingRecordsBean.setTemperature(Double.parseDouble(binding.temEdit.getText().toString()));
                fillingRecordsBean.setBeginWeight(Double.parseDouble("0.000"));
                fillingRecordsBean.setEndWeight(Double.parseDouble("0.000"));
                fillingRecordsBean.setSettingWeight(Double.parseDouble("0.0"));
                fillingRecordsBean.setFillingWeight(Double.parseDouble(binding.fillingCapacityEdit.getText().toString()));
                fillingRecordsBean.setFillingPressure(Double.parseDouble(binding.fillingPressureEdit.getText().toString()));
                fillingRecordsBean.setBeginDateTime(binding.startTimeText.getText().toString());
                fillingRecordsBean.setEndDateTime(binding.endTimeText.getText().toString());
                fillingRecordsBean.setFillingSeconds(0);
                fillingRecordsBean.setModes(0);
                fillingRecordsBean.setFillingCode(0);
                fillingRecordsBean.setVerifyType(0);
                fillingRecordsBean.setVehicleType(0);
                fillingRecordsBean.setPlateNumber(binding.carNumEdit.getText().toString());
                fillingRecordsBean.setVehicleId(vehicleId);
                fillingRecordsBean.setVehicleState(0);
                fillingRecordsBean.setBeforeGuid("");
                fillingRecordsBean.setStationCode(PreferencesUtils.getString(GasFillingActivity.this, "station_code"));
                fillingRecordsBean.setFillingStationGuid(PreferencesUtils.getString(GasFillingActivity.this, "station_guid"));
                fillingRecordsBean.setFillingType(3);
                fillingRecordsBean.setMediumId("");
                // Joined with commas by listToString, placeholder included. For example, [u1, ""]
                // becomes "u1,".
                fillingRecordsBean.setVehiclePhotos(listToString(carImgList));
                // 0 when the last lookup set isLocal true, otherwise 1.
                fillingRecordsBean.setVehicleTerritory(isLocal ? 0 : 1);
                fillingRecordsBean.setScanType(0);
                fillingRecordsBean.setManualInput(false);
                fillingRecordsBean.setIsPresetWeight(false);

                // Uses the same flag that decides in showView whether these rows are visible.
                if (PreferencesUtils.getBoolean(GasFillingActivity.this,"is_show_choose_other_personnel",false)) {
                    fillingRecordsBean.setInspectOperatorName(inspectOperatorName);
                    fillingRecordsBean.setInspectOperatorCode(inspectOperatorCode);
                    fillingRecordsBean.setInspectOperatorId(inspectOperatorId);

                    fillingRecordsBean.setSecurityOperatorCode(securityOperatorCode);
                    fillingRecordsBean.setSecurityOperatorId(securityOperatorId);
                    fillingRecordsBean.setSecurityOperatorName(securityOperatorName);
                }

                // Copies each cylinder into the record's own DTO type, keeping id, barcode and
                // state; the spec is always 0.
                List<FillingRecordsBean.CylindersDTO> cylindersDTOS = new ArrayList<>();
                for (CylinderBean.CylindersDTO cylinderBean : cylindersDTOList) {
                    FillingRecordsBean.CylindersDTO cylindersDTO = new FillingRecordsBean.CylindersDTO();
                    cylindersDTO.setCylinderId(cylinderBean.getCylinderId());
                    cylindersDTO.setBarCode(cylinderBean.getBarcode());
                    cylindersDTO.setCylinderSpec(0);
                    cylindersDTO.setCylinderState(cylinderBean.getState());
                    cylindersDTOS.add(cylindersDTO);
                }
                fillingRecordsBean.setCylinders(cylindersDTOS);
                fillingRecordsBean.setVersionCode(APKUtil.getAppVersionCode(GasFillingActivity.this)+"");
                fillingRecordsBean.setIp(YMyApplication.ip);
                fillingRecordsBean.setExistsDefects(!defects.isEmpty());
                if (!defects.isEmpty()){
                    defectList.clear();
                    // Each flaw from CylinderTracingUtils is flagged by a substring test against
                    // the chosen defect text, and the resulting list is stored as a JSON string.
                    List<String> flaws=CylinderTracingUtils.getInstance().getFlaw(3,2);
                    for (String flaw : flaws) {
                        defectList.add(new Defect(flaw,defects.contains(flaw)));
                    }
                    fillingRecordsBean.setDefects(new Gson().toJson(defectList));
                }

                // The upload runs asynchronously, and its reply arrives as a ReturnBean in
                // initViewObservable.
                viewModel.uploadFillingRecords(fillingRecordsBean);

                saveData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One LiveData carries both lookup results (CylinderBean) and submit replies (ReturnBean),
        // so they are told apart by type.
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (object instanceof CylinderBean) {
                    CylinderBean cylinderBean = (CylinderBean) object;
                    // If the lookup returns a different plate than the one typed, the user must
                    // confirm before the current cylinders are cleared and replaced. Cancelling
                    // keeps everything as it was, and the new result is dropped.
                    if (cylinderBean.getPlateNumber()!=null&&!binding.carNumEdit.getText().toString().isEmpty()&&!binding.carNumEdit.getText().toString().equals(cylinderBean.getPlateNumber())){
                        new XPopup.Builder(GasFillingActivity.this)
                                .asConfirm("提示", "新档案不属于"+binding.carNumEdit.getText().toString()+"\n"+"是否替换气瓶条码",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                cylindersDTOList.clear();
                                                barCodeList.clear();
                                                binding.barcodeCountText.setText("" + barCodeList.size());
                                                barCodeAdapter.setList(barCodeList);
                                                showAdapter(cylinderBean);
                                            }
                                        })
                                .show();
                    }else {
                        showAdapter(cylinderBean);
                    }
                }else if (object instanceof ReturnBean){
                    ReturnBean returnBean=  (ReturnBean) object;
                    // Every error message is joined one per line into a single popup.
                    if (returnBean.getHasErrors()){
                        String message="";
                        for (ReturnBean.ErrorsDTO dto : returnBean.getErrors()) {
                            message=message+dto.getErrorMessage()+"\n";
                        }
                        CommonPopUtils.showPop(GasFillingActivity.this,"提示",message);
                    }else {
                        ToastUtils.showShort("提交成功");
                        // On success the plate, barcode text and cylinder lists are cleared at
                        // once, without waiting for the dialog. Photos, defects and filling
                        // parameters stay for the next record; confirming the dialog opens
                        // RecheckAfterFillingActivity and finishes this screen.
                        binding.carNumEdit.setText("");
                        binding.barcodeEdit.setText("");
                        new XPopup.Builder(GasFillingActivity.this)
                                .asConfirm("进入充后复检？", "充装数据已经上传成功，是否进行充后复检操作",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                switchActivityAndFinish(RecheckAfterFillingActivity.class);
                                            }
                                        }, null)
                                .show();
                        cylindersDTOList.clear();
                        barCodeList.clear();
                        binding.barcodeCountText.setText("" + barCodeList.size());
                        barCodeAdapter.setList(barCodeList);
                    }
                }
            }
        });
    }

    /**
     * Rejects any code already listed; plate numbers are checked against the same barcode list.
     * Plates, and barcodes while isLocal is true, go to the server. Otherwise the barcode is added
     * straight away with a DTO built from the code alone, keeping both lists and the adapter in
     * step.
     */
    private void checkBarcode(String type, String code) {
        if (barCodeList.contains(code)){
            ToastUtils.showShort("条码重复");
            return;
        }
        if (isLocal||!type.equals("barcode")) {
            viewModel.cylinderScan(type, code);
        } else {
            CylinderBean.CylindersDTO cylindersDTO=new CylinderBean.CylindersDTO(null, code, 0);
            cylindersDTOList.add(cylindersDTO);
            barCodeList.add(code);
            barCodeAdapter.addData(code);
            binding.barcodeCountText.setText("" + barCodeList.size());
        }
    }

    /**
     * Applies a lookup result. A refusal shows its error and changes nothing. An accepted result
     * updates the vehicle id, isLocal and plate, and shows any server message. Cylinders are
     * merged only when the result is local: each new barcode is appended to both lists, and
     * repeats only raise a toast.
     */
    private void showAdapter(CylinderBean cylinderBean) {

        if (cylinderBean.getCanOperate()){
            vehicleId = cylinderBean.getVehicleId();
            isLocal = cylinderBean.getIsLocal();
            carNum = cylinderBean.getPlateNumber();
            binding.carNumEdit.setText(carNum);
            // Echoes the first returned barcode into the input box as feedback for local results.
            if (isLocal&&!cylinderBean.getCylinders().isEmpty()){
                barcode=cylinderBean.getCylinders().get(0).getBarcode();
                binding.barcodeEdit.setText(barcode);
            }
            if (!TextUtils.isEmpty(cylinderBean.getShowMessage())){
                CommonPopUtils.showPop(GasFillingActivity.this,"提示",cylinderBean.getShowMessage());
            }


        }else {
            CommonPopUtils.showPop(GasFillingActivity.this,"不可操作",cylinderBean.getErrorMsg());
            return;
        }
        // For a non-local result, the returned cylinders are not added; barcodes are instead
        // entered one by one and added without lookup.
        if (!isLocal){
            return;
        }
        for (CylinderBean.CylindersDTO cylindersDTO : cylinderBean.getCylinders()) {
            if (!barCodeList.contains(cylindersDTO.getBarcode())){
                barCodeList.add(cylindersDTO.getBarcode());
                cylindersDTOList.add(cylindersDTO);
            }else {
                ToastUtils.showShort("条码重复");
            }
        }
        binding.barcodeCountText.setText("" + barCodeList.size());
        barCodeAdapter.setList(barCodeList);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {
        // The first back press closes the custom plate keyboard if it is showing.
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
                String[] recResult = data.getStringArrayExtra("RecogResult");
                String savePicturePath = data.getStringExtra("savePicturePath");
                // The plate photo is uploaded through NewUploadHelper with no callback. The first
                // recognition result, if non-empty, is looked up as a plate number.
                if (savePicturePath != null) {
                    NewUploadHelper newUploadHelper = new NewUploadHelper(GasFillingActivity.this, null, "car_num");
                    newUploadHelper.uploadCarNumberImg(savePicturePath);
                }
                if (recResult[0] != null && !"".equals(recResult[0])) {
                    checkBarcode("plateNumber", recResult[0]);
                }
            }
        } else if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            String result = data.getStringExtra("SCAN_RESULT_STRING");
            checkBarcode("barcode", result);
        } else if (requestCode == CHOOSE_CAR_IMG && resultCode == RESULT_OK) {
            // Compressed paths are uploaded, and the grid updates only when uploadHelper reports
            // the URLs.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                carUpLoadImgList.clear();
                for (LocalMedia localMedia : selectList) {
                    String compressPath = localMedia.getCompressPath();
                    carUpLoadImgList.add(compressPath);
                }
                uploadHelper.uploadPic(carUpLoadImgList);
            }
        }else if (requestCode==CHOOSE_FLAW&&resultCode==RESULT_OK){
            // Stores the chosen defect text for submit and shows it.
            defects=data.getStringExtra("data");
            binding.defectText.setText(defects);
        }
    }

    /**
     * Joins entries with commas and drops the final comma, so ["a","b"] gives "a,b"; null or empty
     * input gives "".
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i) + ",");
            }
        }
        return sb.toString().isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }

}
