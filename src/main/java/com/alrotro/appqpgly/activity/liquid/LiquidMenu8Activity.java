/*
 * Runs a cylinder vacuum-extraction screen: the operator enters a pressure, then adds cylinder
 * barcodes by hardware scan, by typing or with the camera scanner, and each barcode is checked and
 * passed to the view model's scanByBarcode. The view model answers through successObserve. A
 * CylinderBean result is merged into two index-aligned lists that back the barcode list view. Then
 * one vacuum-extraction record is filled from saved preferences and uploaded, and a Boolean answer
 * reports that the upload succeeded. The pressure is written to preferences before each lookup and
 * the upload reads it back from there.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.activity.GasCylinderInformationActivity;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.GasCylinderInformationAdapter;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.VacuumExtractionBean;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu8Binding;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.vm.LiquidMenuViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.utils.CommonUtils;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiquidMenu8Activity extends SoftDecodingBaseActivity<YActivityLiquidMenu8Binding, LiquidMenuViewModule> {

    /**
     * Displays barCodeList, and setList is called with that same list after each add or delete, so
     * its rows share positions with cylindersDTOList.
     */
    private GasCylinderInformationAdapter barCodeAdapter;


    /**
     * 权限
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Used only when the permissions are missing and are requested again.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1002;

    /**
     * requestCode
     */
    private static final int SCAN_BARCODE = 1001;

    /**
     * Cylinder details in the same order as barCodeList; both lists are added to and removed from
     * together, so one row position indexes either list.
     */
    private List<CylinderBean.CylindersDTO> cylindersDTOList = new ArrayList<>();

    /**
     * Barcodes already accepted on this screen; checkBarcode and showAdapter both use it to reject
     * duplicates.
     */
    private List<String> barCodeList = new ArrayList<>();

    /**
     * Holds the single record created in initData, which uploadData overwrites and sends as a
     * one-element list.
     */
    private List<VacuumExtractionBean> vacuumExtractionBeanList = new ArrayList<>();

    /**
     * Barcode of the first cylinder in the latest accepted lookup; uploadData sends it, and it
     * keeps its old value when a result has no cylinders.
     */
    private String barcode = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_liquid_menu8;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiquidMenuViewModule initViewModel() {
        return new LiquidMenuViewModule(LiquidMenu8Activity.this);
    }

    private void showView() {
        // Pre-fills the pressure last stored by saveData.
        binding.pressureEdit.setText(PreferencesUtils.getString(LiquidMenu8Activity.this, "liquid8_pressure"));
    }

    private void saveData() {
        // uploadData parses the pressure from this preference, not from the edit box.
        PreferencesUtils.putString(LiquidMenu8Activity.this, "liquid8_pressure", binding.pressureEdit.getText().toString());
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "气瓶抽真空");
        showView();
        binding.pressureEdit.addTextChangedListener(new EditTextJudgeNumberWatcher(binding.pressureEdit,3,2));
        vacuumExtractionBeanList.add(new VacuumExtractionBean());

        barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
        binding.recyclerView.setAdapter(barCodeAdapter);

        barCodeAdapter.addChildClickViewIds(R.id.delete);

        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete) {
                    // Removes the same index from both lists so they stay aligned, and ignores a
                    // position past their end.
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
                // Depends on cylindersDTOList and the adapter sharing positions.
                bundle.putSerializable("data", cylindersDTOList.get(position));
                switchActivity(GasCylinderInformationActivity.class, bundle);
            }
        });

        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String result) {
                // A hardware scan is accepted only if its formatted form is non-empty and the raw
                // text is digits or letters; the formatted code is what gets checked.
                if (!BarCodeUtils.getFormatCode(result.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(result)) {
                    checkBarcode(BarCodeUtils.getFormatCode(result.trim()));
                }
            }
        });

        binding.addBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank input stops here with a prompt; otherwise the text goes on as typed.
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
                // Opens the camera scanner only when the permissions are held, and in both denial
                // cases requests them again; a scan comes back through onActivityResult with
                // SCAN_BARCODE.
                PermissionUtils.checkMorePermissions(LiquidMenu8Activity.this,
                        permissions,
                        new PermissionUtils.PermissionCheckCallBack() {
                            @Override
                            public void onHasPermission() {
                                switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                            }

                            @Override
                            public void onUserHasAlreadyTurnedDown(String... permission) {
                                PermissionUtils.requestMorePermissions(LiquidMenu8Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                            }

                            @Override
                            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                                PermissionUtils.requestMorePermissions(LiquidMenu8Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                            }
                        });

            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // A CylinderBean is the answer to scanByBarcode; a Boolean is the answer to
                // vacuumExtraction.
                if (o instanceof CylinderBean) {
                    CylinderBean bean = (CylinderBean) o;
                    showAdapter(bean);
                } else if (o instanceof Boolean) {
                    ToastUtils.showShort("上传成功");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result goes straight to checkBarcode, without the format checks that hardware
        // scans get.
        if (requestCode == SCAN_BARCODE && resultCode == Activity.RESULT_OK) {
            checkBarcode(data.getStringExtra("SCAN_RESULT_STRING"));
        }
    }

    /**
     * 验证条码
     */
    private void checkBarcode(String barcode) {

        // Pressure must be present and parse as a double before any lookup, because uploadData
        // later calls Double.parseDouble on the saved value; for example "0.5" passes and "abc"
        // shows the prompt.
        if (binding.pressureEdit.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入压力值");
            return;
        }
        try {
            Double.parseDouble(binding.pressureEdit.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入压力值");
            return;
        }

        // Catches a repeat of an accepted barcode before the lookup; showAdapter checks again
        // because the result may list other cylinders.
        if (barCodeList.contains(barcode)) {
            ToastUtils.showShort("条码重复");
            return;
        }

        // Called only after validation, so this screen writes only parseable pressures to the
        // preference.
        saveData();

        // The answer arrives later through successObserve and is handled in initViewObservable.
        viewModel.scanByBarcode(barcode,0);
    }

    /**
     * 绑定list
     */
    private void showAdapter(CylinderBean bean) {
        // A cylinder marked as not operable is only reported in a popup; nothing is added or
        // uploaded.
        if (!bean.getCanOperate()) {
            CommonPopUtils.showPopIgnore(LiquidMenu8Activity.this, "不可操作", bean.getErrorMsg());
            return;
        }

        if (!bean.getCylinders().isEmpty()){
            // Only the first returned cylinder's barcode is kept for the upload and echoed into
            // the input box.
            barcode = bean.getCylinders().get(0).getBarcode();
            binding.barcodeEdit.setText(barcode);
        }

        if (!TextUtils.isEmpty(bean.getShowMessage())) {
            CommonPopUtils.showPopIgnore(LiquidMenu8Activity.this, "提示", bean.getShowMessage());
        }

        // Returned cylinders are appended to both lists in the same order. On the first barcode
        // already in the list it returns early. Cylinders appended before it are removed again,
        // and the count, adapter and upload are skipped.
        int startSize = barCodeList.size();
        for (CylinderBean.CylindersDTO cylindersDTO : bean.getCylinders()) {
            if (!barCodeList.contains(cylindersDTO.getBarcode())) {
                barCodeList.add(cylindersDTO.getBarcode());
                cylindersDTOList.add(cylindersDTO);
            } else {
                // For example, with barCodeList [A] and returned cylinders [B, A], startSize is 1,
                // B is appended, then A is found, so subList(1, 2) is cleared and both lists are
                // back to [A].
                barCodeList.subList(startSize, barCodeList.size()).clear();
                cylindersDTOList.subList(startSize, cylindersDTOList.size()).clear();
                ToastUtils.showShort("条码重复");
                return;
            }
        }

        binding.barcodeCountText.setText("" + barCodeList.size());
        barCodeAdapter.setList(barCodeList);

        // Runs once per accepted lookup, after the lists and count are updated.
        uploadData();
    }

    /**
     * 上传数据
     */
    private void uploadData() {
        // Reuses the one stored record, so a field not set below keeps its earlier value.
        VacuumExtractionBean vacuumExtractionBean = vacuumExtractionBeanList.get(0);

        vacuumExtractionBean.setStationCode(PreferencesUtils.getString(LiquidMenu8Activity.this, "station_code"));
        vacuumExtractionBean.setFillingStationGuid(PreferencesUtils.getString(LiquidMenu8Activity.this, "station_guid"));
        vacuumExtractionBean.setOperatorGuid(PreferencesUtils.getString(LiquidMenu8Activity.this, "operator_info_id"));
        // The operator code is parsed only when the stored text is numeric; otherwise the record's
        // earlier operator code is left unchanged.
        if (CommonUtils.isNumber(PreferencesUtils.getString(LiquidMenu8Activity.this, "operator_info_code"))) {
            vacuumExtractionBean.setOperatorCode(Integer.parseInt(PreferencesUtils.getString(LiquidMenu8Activity.this, "operator_info_code")));
        }
        vacuumExtractionBean.setOperatorName(PreferencesUtils.getString(LiquidMenu8Activity.this, "operator_info_name"));
        vacuumExtractionBean.setBarcode(barcode);
        // Reads the pressure that checkBarcode validated and saved before the lookup.
        vacuumExtractionBean.setPressureAfterVacuumExtraction(Double.parseDouble(PreferencesUtils.getString(LiquidMenu8Activity.this, "liquid8_pressure")));
        // Stamped when the upload is built, not when the barcode was scanned.
        vacuumExtractionBean.setOperationTime(TimeUtils.getTimeFormat());

        viewModel.vacuumExtraction(vacuumExtractionBeanList);
    }


    @Override
    public void onClick(View view) {

    }
}
