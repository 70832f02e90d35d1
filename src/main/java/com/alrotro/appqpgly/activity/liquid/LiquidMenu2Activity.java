/*
 * Drives a gas-filling entry screen where the operator fills in filling details and adds cylinder
 * barcodes by hardware scan, manual entry or camera scan. Each accepted cylinder produces an
 * uploaded filling record. Every barcode goes through checkBarcode, which validates the form and
 * rejects barcodes already listed. It then saves the form to preferences and asks the view model
 * to look up the cylinder. The view model's single success stream delivers either a CylinderBean,
 * which showAdapter lists and passes to uploadData, or a ReturnBean with the upload outcome. Form
 * inputs persist under "liquid2_" preference keys, so the next visit starts from the last values.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.activity.GasCylinderInformationActivity;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.GasCylinderInformationAdapter;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.Defect;
import com.alrotro.appqpgly.bean.DefectBean;
import com.alrotro.appqpgly.bean.FillingRecordBean;
import com.alrotro.appqpgly.bean.ReturnBean;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu2Binding;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ChooseOperatorsUtils;
import com.alrotro.appqpgly.utils.CylinderTracingUtils;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.OperatorUtils;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.view.CommonViewUtils;
import com.alrotro.appqpgly.vm.LiquidMenuViewModule;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tz.basemodule.BR;
import com.tz.basemodule.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LiquidMenu2Activity extends SoftDecodingBaseActivity<YActivityLiquidMenu2Binding, LiquidMenuViewModule> {
    /**
     * Request code that onActivityResult matches to take the camera scanner's result.
     */
    private static final int SCAN_BARCODE = 1001;
    /**
     * Request code passed when the permission group is requested again after a denial.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1002;

    /**
     * Checked as a group before the camera scanner is opened.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Displays barCodeList; its delete child view and item taps are wired in initData.
     */
    private GasCylinderInformationAdapter barCodeAdapter;
    /**
     * Latest cylinder delivered by the view model. uploadData reads its barcode, id and state, and
     * showAdapter only calls uploadData after this field has been set.
     */
    private CylinderBean cylinderBean;
    private String barcode = "";
    /**
     * Parallel to barCodeList: index i in both lists refers to the same cylinder. Additions and
     * deletions must touch both lists at the same index, and item taps read cylinder details from
     * here.
     */
    private List<CylinderBean> cylindersDTOList = new ArrayList<>();
    private List<String> barCodeList = new ArrayList<>();
    /**
     * Bounds for the two pickers: the start picker cannot go past choseEndDate, and the end picker
     * cannot go before choseBeginDate.
     */
    private Calendar choseBeginDate = Calendar.getInstance();
    private Calendar choseEndDate = Calendar.getInstance();
    private List<Defect> defectList = new ArrayList<>();
    /**
     * Built once by showDefectView; saveData stores it and uploadData reads its choose flags.
     */
    private List<DefectBean> defectBeanList = new ArrayList<>();
    private boolean isDefect;//是否有缺陷
    /**
     * Parallel to sepcificationKgList: entry i of the kg list is the numeric spec for display
     * entry i.
     */
    private List<String> sepcificationList;//气瓶规格
    private List<String> sepcificationKgList;//气瓶公斤规格
    /**
     * Spec sent with each record, set by the spec picker or restored by showView. It stays 0 when
     * neither finds a match.
     */
    private int cylinderSpec;
    private String operatorId;//操作人Id
    private Integer operatorNum;//操作人编号
    private String operatorName;//操作人名称
    /**
     * A single instance reused for every upload; uploadData overwrites each field it sets before
     * each send.
     */
    private FillingRecordBean fillingRecordBean = new FillingRecordBean();
    /**
     * Defect selections saved from the previous visit, used only to preselect chips in
     * showDefectView.
     */
    private List<DefectBean> lastDefectList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_liquid_menu2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiquidMenuViewModule initViewModel() {
        return new LiquidMenuViewModule(this);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "气体充装");
        // Loaded before showView, which maps the saved spec name to its index in these lists.
        sepcificationList = PreferencesUtils.getStrListValue(this, "sp_cylinder_sepcification");
        sepcificationKgList = PreferencesUtils.getStrListValue(this, "sp_cylinder_sepcification_kg");
        // showView loads lastDefectList, so it must run before showDefectView, which reads it.
        showView();
        showDefectView();
        // Both labels route to this activity's onClick, which switches between the qualified and
        // defective states.
        binding.qualifiedText.setOnClickListener(this);
        binding.defectText.setOnClickListener(this);
        binding.temEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.temEdit, 3, 2));
        binding.fillingPressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.fillingPressureEdit, 3, 2));
        binding.beforeFillingWeightEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.beforeFillingWeightEdit, 3, 2));
        binding.afterFillingWeightEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.afterFillingWeightEdit, 3, 2));
        binding.fillingVolume.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.fillingVolume, 3, 2));
        barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
        binding.recyclerView.setAdapter(barCodeAdapter);
        barCodeAdapter.addChildClickViewIds(R.id.delete);
        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                int viewId = view.getId();
                // The size guard skips indexes past the list. Removing the same index from both
                // lists keeps them aligned before the adapter is refreshed.
                if (viewId == R.id.delete && cylindersDTOList.size() > i) {
                    cylindersDTOList.remove(i);
                    barCodeList.remove(i);
                    barCodeAdapter.setList(barCodeList);
                }
            }
        });
        barCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Hands the tapped cylinder's bean to the detail screen.
                Bundle bundle = new Bundle();
                bundle.putSerializable("cylinders", cylindersDTOList.get(i));
                switchActivity(GasCylinderInformationActivity.class, bundle);
            }
        });
        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String data) {
                // A hardware scan is accepted only when the formatted, trimmed code is non-empty
                // and the raw data passes isDigitsOrLetter. The formatted code is the one that
                // gets checked.
                if (!BarCodeUtils.getFormatCode(data.trim()).equals("")) {
                    if (BarCodeUtils.isDigitsOrLetter(data)) {
                        checkBarcode(BarCodeUtils.getFormatCode(data.trim()));
                    }
                }
            }
        });

        binding.fillingPersonnelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ChooseOperatorsUtils(LiquidMenu2Activity.this, "充装人员", ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type2).setChooseListener(new ChooseOperatorsUtils.ChooseListener() {

                    @Override
                    public void chooseData(String id, int num, String name) {
                        // Id, number and name from the chooser go into every record; only the name
                        // is shown on screen and later saved.
                        binding.fillingPersonnelText.setText(name);
                        operatorId = id;
                        operatorNum = num;
                        operatorName = name;
                    }
                });
            }
        });
        //选择气体规格
        binding.chooseGasType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no loaded specs, a toast is shown instead of the list.
                if (sepcificationList != null && !sepcificationList.isEmpty()) {
                    new XPopup.Builder(LiquidMenu2Activity.this).maxHeight(1500).
                            asBottomList("请选择气瓶规格", sepcificationList.toArray(new String[0]),
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String str) {
                                            binding.chooseGasType.setText(str);
                                            // The position indexes the parallel kg list. For
                                            // example, picking the third entry parses kg entry 2,
                                            // so "15" gives cylinderSpec 15.
                                            cylinderSpec = Integer.parseInt(sepcificationKgList.get(position));
                                        }
                                    }).show();
                } else {
                    ToastUtils.showShort("未获取到气瓶规格");
                }
            }
        });
        //充装量通过输入值更改
        binding.beforeFillingWeightEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Recomputes the filling volume after each edit of the before-weight, once both
            // weights are present. For example, before 12.5 and after 27.0 set the volume text to
            // "14.5". An equal or lower after-weight shows a toast and leaves the volume
            // unchanged.
            @Override
            public void afterTextChanged(Editable s) {
                if (!binding.beforeFillingWeightEdit.getText().toString().isEmpty() && !binding.afterFillingWeightEdit.getText().toString().isEmpty()) {
                    Double beforeFillingWeight = Double.parseDouble(binding.beforeFillingWeightEdit.getText().toString());
                    Double afterFillingWeight = Double.parseDouble(binding.afterFillingWeightEdit.getText().toString());
                    if (afterFillingWeight > beforeFillingWeight) {
                        binding.fillingVolume.setText("" + (afterFillingWeight - beforeFillingWeight));
                    } else {
                        ToastUtils.showShort("充后重量要大于充前重量");
                    }
                }
            }
        });
        // The after-weight uses the same rule, but only when the field loses focus rather than on
        // each keystroke.
        binding.afterFillingWeightEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!binding.beforeFillingWeightEdit.getText().toString().isEmpty() && !binding.afterFillingWeightEdit.getText().toString().isEmpty()) {
                        Double beforeFillingWeight = Double.parseDouble(binding.beforeFillingWeightEdit.getText().toString());
                        Double afterFillingWeight = Double.parseDouble(binding.afterFillingWeightEdit.getText().toString());
                        if (afterFillingWeight > beforeFillingWeight) {
                            binding.fillingVolume.setText("" + (afterFillingWeight - beforeFillingWeight));
                        } else {
                            ToastUtils.showShort("充后重量要大于充前重量");
                        }
                    }
                }
            }
        });
        //开始时间
        binding.startTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(LiquidMenu2Activity.this);
                OnTimeSelectListener listener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Picking a start derives the end text from TimeUtils.getTimeAfter and
                        // parses that text back into choseEndDate. This keeps both picker bounds
                        // in step with the displayed times.
                        choseBeginDate.setTime(date);
                        binding.startTimeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                        binding.endTimeText.setText(TimeUtils.getTimeAfter(date));
                        choseEndDate.setTime(TimeUtils.parseServerTime(binding.endTimeText.getText().toString().trim()));
                    }
                };
                // The six flags show year through second; the range caps the selectable start at
                // the current end date.
                TimePickerView timePickerView = new TimePickerBuilder(LiquidMenu2Activity.this, listener).setType(new boolean[]{true, true, true, true, true, true})
                        .setRangDate(null, choseEndDate).build();
                timePickerView.setDate(choseBeginDate);
                timePickerView.show();
            }
        });
        //结束时间
        binding.endTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(LiquidMenu2Activity.this);
                OnTimeSelectListener listener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar selectDate = Calendar.getInstance();
                        selectDate.setTime(date);
                        // An end earlier than the start is rejected with a toast and leaves
                        // choseEndDate unchanged; equal times are accepted.
                        if (choseBeginDate.getTimeInMillis() > selectDate.getTimeInMillis()) {
                            ToastUtils.showShort("开始时间不能大于结束时间");
                        } else {
                            choseEndDate.setTime(date);
                            binding.endTimeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                        }
                    }
                };
                TimePickerView timePickerView = new TimePickerBuilder(LiquidMenu2Activity.this, listener).setType(new boolean[]{true, true, true, true, true, true})
                        .setRangDate(choseBeginDate, null).build();
                timePickerView.setDate(choseEndDate);
                timePickerView.show();
            }
        });

        binding.addBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is tested on the trimmed text, while the barcode is passed on as
                // typed.
                if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入气瓶条码");
                    return;
                }
                checkBarcode(binding.barcodeEdit.getText().toString());
            }
        });
        binding.scanBarcodeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both denial callbacks request the permission group again. Only onHasPermission
                // opens the scanner, whose result arrives in onActivityResult.
                PermissionUtils.checkMorePermissions(LiquidMenu2Activity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu2Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu2Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One stream carries two kinds of success: a CylinderBean from the barcode lookup and a
        // ReturnBean from the record upload.
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof CylinderBean) {
                    cylinderBean = (CylinderBean) o;
                    showAdapter(cylinderBean);
                } else if (o instanceof ReturnBean) {
                    ReturnBean returnBean = (ReturnBean) o;
                    if (returnBean.getHasErrors()) {
                        String str = "";
                        // Each error message is followed by a newline, and all are joined into one
                        // dialog text.
                        for (ReturnBean.ErrorsDTO error : returnBean.getErrors()) {
                            str = str + error.getErrorMessage() + "\n";
                        }
                        CommonPopUtils.showPop(LiquidMenu2Activity.this, "提示", str);
                    } else {
                        ToastUtils.showShort("上传成功！");
                    }
                }
            }
        });
    }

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
        // Only a successful scanner result is taken; its string extra follows the same
        // checkBarcode path as the other entry routes.
        if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            String result = data.getStringExtra("SCAN_RESULT_STRING");
            checkBarcode(result);
        }
    }

    /**
     * 合格 或者 不合格的标签
     *
     * @param isChose 是否选中
     */
    private void showText(boolean isChose) {
        // true marks the cylinder qualified and hides the defect chips; false marks it defective
        // and shows them. isDefect later decides whether uploadData sends the chosen defect flags.
        if (isChose) {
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

    private void showDefectView() {
        // Each flaw name becomes a chip, preselected when the previous visit saved a chosen entry
        // with the same name. When lastDefectList is null, every chip starts unchosen.
        List<String> strList = CylinderTracingUtils.getInstance().getFlaw(1, 2);
        for (String str : strList) {
            boolean ischose = false;
            if (lastDefectList != null) {
                for (DefectBean bean : lastDefectList) {
                    if (bean.isChoose() && str.equals(bean.getName())) {
                        ischose = true;
                    }
                }
            }
            defectBeanList.add(new DefectBean(str, ischose));
        }
        CommonViewUtils.ScrollViewLayout(this, defectBeanList, binding.warpLayout, null);
    }

    /**
     * 检查条码
     *
     * @param barcode 气瓶条码
     */
    private void checkBarcode(String barcode) {
        // Fields are checked in screen order, and the first empty one stops with a toast, so no
        // lookup is made until the whole form is filled.
        if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择检查人员");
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
        if (binding.chooseGasType.getText().toString().isEmpty()) {
            ToastUtils.showShort("请选择气瓶规格");
            return;
        }
        if (binding.fillingPressureEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入充装压力");
            return;
        }
        if (binding.beforeFillingWeightEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入充前重量");
            return;
        }
        if (binding.afterFillingWeightEdit.getText().toString().isEmpty()) {
            ToastUtils.showShort("请输入充后重量");
            return;
        }
        Double beforeFillingWeight = Double.parseDouble(binding.beforeFillingWeightEdit.getText().toString());
        Double afterFillingWeight = Double.parseDouble(binding.afterFillingWeightEdit.getText().toString());
        // Only an after-weight below the before-weight is rejected here; equal weights pass.
        if (afterFillingWeight < beforeFillingWeight) {
            ToastUtils.showShort("充后重量要大于充前重量");
            return;
        }
        if (binding.fillingVolume.getText().toString().isEmpty()) {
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
        // The barcode is compared against the already listed barcodes before any lookup is made.
        if (barCodeList.contains(barcode)) {
            ToastUtils.showShort("条码重复");
            return;
        }
        // Saving precedes the lookup, so the inputs are kept whether or not the cylinder is later
        // accepted.
        saveData();
        viewModel.cylinderScan(barcode, 2);
    }

    private void showView() {
        // Operator fields are restored only when the saved name is still in the operator list for
        // this mode. Otherwise they stay unset and the personnel text stays blank.
        if (ChooseOperatorsUtils.personInOperatorList(PreferencesUtils.getString(this, "liquid2_personnel"), ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type2)) {
            binding.fillingPersonnelText.setText(OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid2_personnel")));
            operatorId = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this, "liquid2_personnel"));
            operatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this, "liquid2_personnel"));
            operatorNum = OperatorUtils.getInstance().getOperatorNumInt(PreferencesUtils.getString(this, "liquid2_personnel"));
        }
        binding.gunNumEdit.setText(PreferencesUtils.getString(this, "liquid2_gun_num"));
        binding.temEdit.setText(PreferencesUtils.getString(this, "liquid2_tem"));
        binding.chooseGasType.setText(PreferencesUtils.getString(this, "liquid2_gas_type"));
        // Maps the restored spec name to its kg entry by index. For example, a name at index 1
        // with at least two kg entries parses kg entry 1. A missing name, null lists or a shorter
        // kg list leave cylinderSpec unchanged.
        int specIndex = sepcificationList == null ? -1 : sepcificationList.indexOf(binding.chooseGasType.getText().toString());
        if (specIndex >= 0 && sepcificationKgList != null && specIndex < sepcificationKgList.size()) {
            cylinderSpec = Integer.parseInt(sepcificationKgList.get(specIndex));
        }
        binding.fillingPressureEdit.setText(PreferencesUtils.getString(this, "liquid2_filling_pressure"));
        binding.beforeFillingWeightEdit.setText(PreferencesUtils.getString(this, "liquid2_before_filling_weight"));
        binding.afterFillingWeightEdit.setText(PreferencesUtils.getString(this, "liquid2_after_filling_weight"));
        binding.fillingVolume.setText(PreferencesUtils.getString(this, "liquid2_filling_volume"));
        // The screen opens in the qualified state.
        showText(true);
        // Loaded here for showDefectView to preselect chips.
        lastDefectList = PreferencesUtils.getDefectBeanList(this, "liquid2_defect_data");
    }

    /**
     * Stores the displayed texts; personnel is stored as the shown name, which showView resolves
     * back through OperatorUtils.
     */
    private void saveData() {
        PreferencesUtils.putString(this, "liquid2_personnel", binding.fillingPersonnelText.getText().toString());
        PreferencesUtils.putString(this, "liquid2_gun_num", binding.gunNumEdit.getText().toString());
        PreferencesUtils.putString(this, "liquid2_tem", binding.temEdit.getText().toString());
        PreferencesUtils.putString(this, "liquid2_gas_type", binding.chooseGasType.getText().toString());
        PreferencesUtils.putString(this, "liquid2_filling_pressure", binding.fillingPressureEdit.getText().toString());
        PreferencesUtils.putString(this, "liquid2_before_filling_weight", binding.beforeFillingWeightEdit.getText().toString());
        PreferencesUtils.putString(this, "liquid2_after_filling_weight", binding.afterFillingWeightEdit.getText().toString());
        PreferencesUtils.putString(this, "liquid2_filling_volume", binding.fillingVolume.getText().toString());
        PreferencesUtils.putBoolean(this, "liquid2_is_defect", isDefect);
        PreferencesUtils.putDefectBeanList(this, "liquid2_defect_data", defectBeanList);
    }

    /**
     * 如果通过了 就显示气瓶信息
     */
    private void showAdapter(CylinderBean dto) {
        // For a cylinder that cannot be operated, the server's message is shown and nothing is
        // added or uploaded.
        if (!dto.getCanOperate()) {
            CommonPopUtils.showPopIgnore(this, "不可操作", dto.getErrorMsg());
            return;
        }
        binding.barcodeEdit.setText(dto.getBarcode());
        if (!TextUtils.isEmpty(dto.getShowMessage())) {
            CommonPopUtils.showPopIgnore(this, "提示", dto.getShowMessage());
        }
        // This duplicate check uses the barcode from the returned bean rather than the input that
        // checkBarcode tested.
        if (!barCodeList.contains(dto.getBarcode())) {
            barCodeList.add(dto.getBarcode());
            cylindersDTOList.add(dto);
            binding.barcodeCountText.setText("" + barCodeList.size());
            barCodeAdapter.setList(barCodeList);
            // Each newly listed cylinder triggers its own upload, built from the current form
            // values.
            uploadData();
        } else {
            ToastUtils.showShort("条码重复");
        }
    }

    private void uploadData() {
        // Values are parsed from form texts that checkBarcode required to be non-empty; the gun
        // number is parsed as an integer into balance.
        fillingRecordBean.setOperatorGuid(operatorId);
        fillingRecordBean.setOperatorCode(operatorNum);
        fillingRecordBean.setOperatorName(operatorName);
        fillingRecordBean.setBalance(Integer.parseInt(binding.gunNumEdit.getText().toString()));
        fillingRecordBean.setTemperature(Double.parseDouble(binding.temEdit.getText().toString()));
        fillingRecordBean.setCylinderSpec(cylinderSpec);
        fillingRecordBean.setFillingPressure(Double.parseDouble(binding.fillingPressureEdit.getText().toString()));
        fillingRecordBean.setBeginWeight(Double.parseDouble(binding.beforeFillingWeightEdit.getText().toString()));
        fillingRecordBean.setEndWeight(Double.parseDouble(binding.afterFillingWeightEdit.getText().toString()));
        fillingRecordBean.setFillingWeight(Double.parseDouble(binding.fillingVolume.getText().toString()));
        fillingRecordBean.setBeginDateTime(binding.startTimeText.getText().toString());
        fillingRecordBean.setEndDateTime(binding.endTimeText.getText().toString());
        // The duration comes from the two displayed time texts through TimeUtils.timeDifference.
        fillingRecordBean.setFillingSeconds(TimeUtils.timeDifference(binding.startTimeText.getText().toString(),
                binding.endTimeText.getText().toString()));
        fillingRecordBean.setModes(null);
        fillingRecordBean.setFillingCode(null);
        fillingRecordBean.setBeforeGuid(null);
        fillingRecordBean.setStationCode(PreferencesUtils.getString(this, "station_code"));
        fillingRecordBean.setFillingStationGuid(PreferencesUtils.getString(this, "station_guid"));
        fillingRecordBean.setFillingType(1);
        fillingRecordBean.setManualInput(null);
        fillingRecordBean.setIsPresetWeight(null);
        // Cylinder identity comes from the cylinderBean field, which the observer sets just before
        // showAdapter calls this method.
        fillingRecordBean.setBarCode(cylinderBean.getBarcode());
        fillingRecordBean.setCylinderId(cylinderBean.getCylinderId());
        fillingRecordBean.setCylinderState(cylinderBean.getState());
        fillingRecordBean.setExistsDefects(isDefect);
        defectList.clear();
        // Every defect name is sent either way. Defective sends each chip's own flag, while
        // qualified forces all flags to false. For example, chips A (chosen) and B give [A:true,
        // B:false] when defective and [A:false, B:false] when qualified.
        if (isDefect) {
            for (DefectBean bean : defectBeanList) {
                defectList.add(new Defect(bean.getName(), bean.isChoose()));
            }
        } else {
            for (DefectBean bean : defectBeanList) {
                defectList.add(new Defect(bean.getName(), false));
            }
        }
        // Defects are sent as one JSON string rather than as a list object.
        fillingRecordBean.setDefects(new Gson().toJson(defectList));
        // The outcome comes back as a ReturnBean through the success observer.
        viewModel.fillingRecords(fillingRecordBean);
    }

}
