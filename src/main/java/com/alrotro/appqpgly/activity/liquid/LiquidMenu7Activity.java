/*
 * Screen for collecting cylinder barcodes, with no customer or process choice. Barcodes come from
 * typing, hardware soft scan or camera scan, are rejected if already listed, and are otherwise
 * looked up with cylinderScan mode 1. Each lookup result returned through successObserve goes to
 * showAdapter, which shows any blocking error or message and appends new cylinders to two parallel
 * lists behind the adapter. The lists keep the same index order, so delete and detail clicks
 * address both by one position.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu7Binding;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.vm.LiquidMenuViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiquidMenu7Activity extends SoftDecodingBaseActivity<YActivityLiquidMenu7Binding, LiquidMenuViewModule> {
    /**
     * Permissions checked together before the camera scanner opens; if any is missing, all three
     * are requested again.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int PERMISSIONS_REQUEST_CODE = 1002;//安卓相机请求权限返回码
    private static final int SCAN_BARCODE = 1001;//二维码返回码
    private GasCylinderInformationAdapter barCodeAdapter;
    /**
     * Parallel lists: index i in cylindersDTOList is the cylinder for barcode i in barCodeList, so
     * each add and delete must touch both.
     */
    private List<CylinderBean.CylindersDTO> cylindersDTOList = new ArrayList<>();
    private List<String> barCodeList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_liquid_menu7;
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
        //标题
        initTitle(this, "气瓶维修");
        //显示列表的适配器
        barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
        // The adapter shows barCodeList strings; details come from cylindersDTOList.
        binding.recyclerView.setAdapter(barCodeAdapter);
        //绑定item
        barCodeAdapter.addChildClickViewIds(R.id.delete);
        //条码列表中删除事件
        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.delete://删除
                        // The size check guards against a stale position; removing the same index
                        // from both lists keeps them aligned.
                        if (cylindersDTOList.size() > position) {
                            cylindersDTOList.remove(position);
                            barCodeList.remove(position);
                            barCodeAdapter.setList(barCodeList);
                        }
                        break;
                }
            }
        });
        //列表点击
        barCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle mBundle = new Bundle();
                // The clicked position picks the cylinder; this depends on the lists staying
                // parallel.
                mBundle.putSerializable("data", cylindersDTOList.get(position));
                switchActivity(GasCylinderInformationActivity.class, mBundle);
            }
        });
        //软扫描
        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String code) {
                // The formatted, trimmed code must be non-empty and the raw code must pass the
                // digits-or-letters check before the formatted code is looked up.
                if (!BarCodeUtils.getFormatCode(code.trim()).equals("")) {
                    if (BarCodeUtils.isDigitsOrLetter(code)) {
                        checkBarcode(BarCodeUtils.getFormatCode(code.trim()));
                    }
                }
            }
        });
        //添加条码
        binding.addBarcode.setOnClickListener(view -> {
            // Blank input is rejected after trimming, but the untrimmed text is compared and
            // looked up.
            if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入气瓶条码");
                return;
            }
            checkBarcode(binding.barcodeEdit.getText().toString());
        });
        //调用摄像头扫描条码
        binding.scanBarcodeImg.setOnClickListener(view -> {
            // With permissions granted the scanner opens for SCAN_BARCODE; both denial callbacks
            // request all permissions again.
            PermissionUtils.checkMorePermissions(this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {
                    switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... permission) {
                    //禁用了权限
                    PermissionUtils.requestMorePermissions(LiquidMenu7Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                    //拒绝了权限
                    PermissionUtils.requestMorePermissions(LiquidMenu7Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }
            });
        });
        //提交
        binding.submit.setOnClickListener(view -> {

        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //网络请求监听
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Only CylinderBean results are handled; any other object from the view model is
                // ignored here.
                if (o instanceof CylinderBean) {
                    CylinderBean cylinderBean = (CylinderBean) o;
                    //校验是否可以添加
                    showAdapter(cylinderBean);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            // The scanner's string is used as returned, without the soft-scan format and character
            // checks.
            checkBarcode(data.getStringExtra("SCAN_RESULT_STRING"));
        }
    }

    //判断重复
    private void checkBarcode(String barcode) {
        //判断是否重复
        if (barCodeList.contains(barcode)) {
            ToastUtils.showShort("条码重复");
            return;
        }
        //验证条码气瓶码
        viewModel.cylinderScan(barcode, 1);
    }

    //显示列表
    @SuppressLint("NotifyDataSetChanged")
    private void showAdapter(CylinderBean cylinders) {
        //校验能否输入
        if (!cylinders.getCanOperate()) {
            // A result that cannot be operated shows its error and adds nothing to the lists.
            CommonPopUtils.showPopIgnore(this, "不可操作", cylinders.getErrorMsg());
            return;
        }
        //判断是否有提示
        if (!TextUtils.isEmpty(cylinders.getShowMessage())) {
            // The message is only shown: cylinders are still added below without waiting for the
            // popup to close.
            CommonPopUtils.showPopIgnore(this, "提示", cylinders.getShowMessage());
        }
        // Stops at the first duplicate. Items added before it stay in the lists, and the count and
        // the adapter are refreshed below.
        for (CylinderBean.CylindersDTO item : cylinders.getCylinders()) {
            // Example: barCodeList [A], result [B, A, C]: B is added, A is a duplicate and ends
            // the loop, and C is never reached, so the list becomes [A, B] and the count shows 2.
            if (!barCodeList.contains(item.getBarcode())) {
                barCodeList.add(item.getBarcode());
                cylindersDTOList.add(item);
            } else {
                ToastUtils.showShort("条码重复");
                break;
            }
        }
        //条码数量
        binding.barcodeCountText.setText(barCodeList.size() + "");
        //列表赋值
        barCodeAdapter.setList(barCodeList);
    }

    @Override
    public void onClick(View v) {

    }
}
