/*
 * Screen for handing cylinders to or taking them from a customer: the operator picks a customer
 * and one of three send/receive processes, then adds barcodes by typing, hardware soft scan or
 * camera scan. Each barcode passes checkBarcode, which saves the choices to preferences and asks
 * the view model for a lookup. Results come back through successObserve: a CylinderBean goes
 * through showAdapter and upload into the on-screen list and then straight to uploadData, which
 * sends one delivery record, while a ReturnBean only shows a toast. barCodeList and
 * cylindersDTOList are kept in the same index order so that delete and item clicks can address
 * both by one position.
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
import com.alrotro.appqpgly.Constants;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.activity.GasCylinderInformationActivity;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.GasCylinderInformationAdapter;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.ReturnBean;
import com.alrotro.appqpgly.bean.WinClientSaveDeliveryBean;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu4Binding;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.vm.LiquidMenuViewModule;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tz.basemodule.BR;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiquidMenu4Activity extends SoftDecodingBaseActivity<YActivityLiquidMenu4Binding, LiquidMenuViewModule> {
    /**
     * Permissions checked together before the camera scanner opens; if any is missing, all three
     * are requested again.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int PERMISSIONS_REQUEST_CODE = 1002;//安卓相机请求权限返回码
    private static final int SCAN_BARCODE = 1001;//二维码返回码
    /**
     * Request code that marks the customer picker's answer in onActivityResult, next to
     * SCAN_BARCODE for the camera scanner.
     */
    private static final int CUSTOMER_DATA = 1003;//客户信息返回码
    /**
     * Index into type choosing which customer field the edit box shows: 0 name, 1 code, 2 phone;
     * saved under "liquid4_customer_type".
     */
    private int personnelType;
    private String customerId;
    private String customerCode;
    private String customerName;
    private String customerPhone;
    /**
     * Index into process; it picks lookup mode 5 or 6 in checkBarcode and the isEmpty / toCustomer
     * flags in uploadData.
     */
    private int processPosition;
    /**
     * Copied from the last accepted lookup in showAdapter and sent with the next uploadData.
     */
    private int errorCode;
    private GasCylinderInformationAdapter barCodeAdapter;

    //数据
    private String[] type = {"客户名称", "客户代码", "客户手机"};
    /**
     * Order matters: positions 0, 1 and 2 are compared by number in checkBarcode and uploadData.
     */
    private String[] process = {"空瓶回收", "重瓶发出", "重瓶回收"};
    /**
     * First barcode of the last lookup that could be operated; it is the barcode sent in
     * uploadData, and it stays empty until such a result arrives.
     */
    private String barcode = "";
    /**
     * Parallel to barCodeList: the cylinder at index i belongs to the barcode at index i, so every
     * add and remove must touch both lists.
     */
    private List<CylinderBean.CylindersDTO> cylindersDTOList = new ArrayList<>();
    private List<String> barCodeList = new ArrayList<>();
    /**
     * Gets a single bean in initData; uploadData overwrites the fields of element 0 each time and
     * sends the whole list.
     */
    private List<WinClientSaveDeliveryBean> winClientSaveDeliveryBeanList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_liquid_menu4;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiquidMenuViewModule initViewModel() {
        return new LiquidMenuViewModule(this);
    }

    //界面显示
    @SuppressLint("SetTextI18n")
    private void showView() {
        // Defaults to 0, so a first start shows the customer-name mode; the saved value must stay
        // within 0..2 to index type.
        personnelType = PreferencesUtils.getInt(this, "liquid4_customer_type", 0);
        binding.fillingPersonnelText.setText(type[personnelType]);
        customerId = PreferencesUtils.getString(this, "liquid4_customer_id");
        customerCode = PreferencesUtils.getString(this, "liquid4_customer_code");
        customerName = PreferencesUtils.getString(this, "liquid4_customer_name");
        customerPhone = PreferencesUtils.getString(this, "liquid4_customer_PHONE");
        // All four customer fields are restored, but only the one matching personnelType is shown
        // in the edit box.
        if (personnelType == 0) {
            binding.fillingPersonnelEdit.setText(customerName);
        }
        if (personnelType == 1) {
            binding.fillingPersonnelEdit.setText(customerCode);
        }
        if (personnelType == 2) {
            binding.fillingPersonnelEdit.setText(customerPhone);
        }

        // Only a value other than -1 is applied; any other stored value must lie in 0..2 or
        // process[processPosition] throws.
        processPosition = PreferencesUtils.getInt(this, "liquid4_examine");
        if (processPosition != -1) {
            binding.examineVerifyText.setText(process[processPosition]);
        }
    }

    //保存数据
    private void saveData() {
        // Called from checkBarcode only after all checks pass, so the customer and process survive
        // a restart only once a barcode has been submitted.
        PreferencesUtils.putInt(this, "liquid4_customer_type", personnelType);
        PreferencesUtils.putString(this, "liquid4_customer_id", customerId);
        PreferencesUtils.putString(this, "liquid4_customer_code", customerCode);
        PreferencesUtils.putString(this, "liquid4_customer_name", customerName);
        PreferencesUtils.putString(this, "liquid4_customer_PHONE", customerPhone);

        PreferencesUtils.putInt(this, "liquid4_examine", processPosition);
    }

    @Override
    public void initData() {
        super.initData();
        //标题
        initTitle(this, "客户收发");
        //界面赋值
        showView();
        //添加新数据对象
        winClientSaveDeliveryBeanList.add(new WinClientSaveDeliveryBean());
        //显示列表的适配器
        barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
        // The adapter shows barCodeList strings; cylindersDTOList holds the matching detail
        // objects.
        binding.recyclerView.setAdapter(barCodeAdapter);
        //绑定item
        barCodeAdapter.addChildClickViewIds(R.id.delete);
        //条码列表中删除事件
        barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.delete://删除
                        // The size check keeps a stale position from throwing; removing the same
                        // index from both lists keeps them aligned before the adapter is
                        // refreshed.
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
                // Works only because the lists are parallel: the clicked barcode's position picks
                // its cylinder.
                mBundle.putSerializable("data", cylindersDTOList.get(position));
                switchActivity(GasCylinderInformationActivity.class, mBundle);
            }
        });
        //软扫描
        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String code) {
                // The formatted, trimmed code must be non-empty and the raw code must pass the
                // digits-or-letters check; only then is the formatted code looked up.
                if (!BarCodeUtils.getFormatCode(code.trim()).equals("")) {
                    if (BarCodeUtils.isDigitsOrLetter(code)) {
                        checkBarcode(BarCodeUtils.getFormatCode(code.trim()));
                    }
                }
            }
        });

        //收发客户点击事件
        binding.fillingPersonnelText.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                new XPopup.Builder(LiquidMenu4Activity.this)
                        // 设置列表最大高度
                        .maxHeight(1500)
                        // 依赖：rv列表
                        .asBottomList("请选择类型", type, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Only the display mode changes here; the edit box keeps the
                                // previously shown field until a customer is picked again.
                                personnelType = position;
                                binding.fillingPersonnelText.setText(text);
                            }
                        })
                        .show();
            }
        });
        //收发客户输入框点击事件
        binding.fillingPersonnelEdit.setOnClickListener(view -> {
            // Maps the display type to the picker's type code: 0 gives CUSTOMER_NAME, 1 gives
            // CUSTOMER_CODE, 2 gives CUSTOMER_PHONE.
            int a = personnelType == 1 ? Constants.CUSTOMER_CODE : Constants.CUSTOMER_NAME;
            a = personnelType == 2 ? Constants.CUSTOMER_PHONE : a;
            Bundle mBundle = new Bundle();
            mBundle.putInt("type", a);
            // The picker's answer returns in onActivityResult under CUSTOMER_DATA.
            switchActivityForResult(ChooseSupplementaryConditionActivity.class, CUSTOMER_DATA, mBundle);
        });
        //收发工序点击事件
        binding.examineVerifyLayout.setOnClickListener(view -> {
            new XPopup.Builder(LiquidMenu4Activity.this)
                    // 设置列表最大高度
                    .maxHeight(1500)
                    // 依赖：rv列表
                    .asBottomList("请选择收发工序", process, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            processPosition = position;
                            binding.examineVerifyText.setText(process[position]);
                        }
                    })
                    .show();
        });
        //添加条码
        binding.addBarcode.setOnClickListener(view -> {
            // Blank input is rejected after trimming, but the untrimmed text is what checkBarcode
            // compares and looks up.
            if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入气瓶条码");
                return;
            }
            checkBarcode(binding.barcodeEdit.getText().toString());
        });
        //调用摄像头扫描条码
        binding.scanBarcodeImg.setOnClickListener(view -> {
            // With permissions already granted the camera scanner opens for SCAN_BARCODE; both
            // denial callbacks simply request all permissions again.
            PermissionUtils.checkMorePermissions(this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {
                    switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... permission) {
                    //禁用了权限
                    PermissionUtils.requestMorePermissions(LiquidMenu4Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                    //拒绝了权限
                    PermissionUtils.requestMorePermissions(LiquidMenu4Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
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
                // The observer receives plain Objects, so the runtime type decides the path: a
                // cylinder lookup result goes to the list, a ReturnBean only reports success or
                // failure.
                if (o instanceof CylinderBean) {
                    CylinderBean cylinderBean = (CylinderBean) o;
                    //校验是否可以添加
                    showAdapter(cylinderBean);
                } else if (o instanceof ReturnBean) {
                    ReturnBean returnBean = (ReturnBean) o;
                    if (returnBean.getSuccess()) {
                        ToastUtils.showShort("上传成功");
                    } else {
                        ToastUtils.showShort("上传失败");
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            // The scanner's string is passed as returned, without the format and character checks
            // used for soft scans.
            checkBarcode(data.getStringExtra("SCAN_RESULT_STRING"));
        } else if (requestCode == CUSTOMER_DATA && resultCode == RESULT_OK) {
            // All four fields are stored whatever the display mode; they reach preferences only
            // when saveData runs in the next checkBarcode.
            customerId = data.getStringExtra("id");
            customerCode = data.getStringExtra("code");
            customerName = data.getStringExtra("name");
            customerPhone = data.getStringExtra("phone");
            if (personnelType == 0) {
                binding.fillingPersonnelEdit.setText(customerName);
            }
            if (personnelType == 1) {
                binding.fillingPersonnelEdit.setText(customerCode);
            }
            if (personnelType == 2) {
                binding.fillingPersonnelEdit.setText(customerPhone);
            }
        }
    }

    //校验数据
    private void checkBarcode(String barcode) {
        //如果客户未选择
        if (binding.fillingPersonnelEdit.getText().toString().isEmpty()) {
            // Checks run in order (customer shown, process chosen, not already listed), and any
            // failure stops before saving and before the network call.
            ToastUtils.showShort("请选择客户");
            return;
        }
        //如果没选择收发工序
        if (binding.examineVerifyText.getText().toString().isEmpty()) {
            // Empty only when no process was picked and none was restored in showView.
            ToastUtils.showShort("请选择收发工序");
            return;
        }
        //判断是否重复
        if (barCodeList.contains(barcode)) {
            ToastUtils.showShort("条码重复");
            return;
        }
        // Process 1 looks up with mode 5, while processes 0 and 2 use mode 6.
        saveData();
        //验证条码气瓶码
        viewModel.scanByBarcode(barcode, processPosition == 1 ? 5 : 6);
    }

    //显示列表
    @SuppressLint("NotifyDataSetChanged")
    private void showAdapter(CylinderBean cylinders) {
        //校验能否输入
        if (!cylinders.getCanOperate()) {
            // A result that cannot be operated shows its error and changes neither the lists nor
            // the stored barcode or errorCode.
            CommonPopUtils.showPopIgnore(this, "不可操作", cylinders.getErrorMsg());
            return;
        }
        // errorCode and barcode are set before the user answers any prompt, so they already hold
        // this result's values at upload time.
        errorCode = cylinders.getErrorCode();
        if (!cylinders.getCylinders().isEmpty()) {
            // The first returned cylinder's barcode replaces the edit box text; an empty cylinder
            // list keeps the previous barcode.
            barcode = cylinders.getCylinders().get(0).getBarcode();
            binding.barcodeEdit.setText(barcode);
        }
        //判断是否有提示
        if (!TextUtils.isEmpty(cylinders.getShowMessage())) {
            //单个按钮弹窗
            final BasePopupView show = new XPopup.Builder(this)
                    .asConfirm("提示", cylinders.getShowMessage(), "取消", "忽略，继续上传", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Only confirming the prompt goes on to upload; no cancel listener is
                            // passed, so dismissing it leaves the lists unchanged.
                            upload(cylinders);
                        }
                    }, null, true);
            show.show();
        } else {
            upload(cylinders);
        }
    }

    //上传
    private void upload(CylinderBean cylinders) {
        // Stops at the first duplicate. Items added before it are removed again, and the count,
        // the adapter and the upload are all skipped.
        int startSize = barCodeList.size();
        // Example: barCodeList [A], result [B, A]: B is added, A is a duplicate, and subList(1, 3)
        // is cleared, so the lists return to [A].
        for (CylinderBean.CylindersDTO item : cylinders.getCylinders()) {
            if (!barCodeList.contains(item.getBarcode())) {
                barCodeList.add(item.getBarcode());
                cylindersDTOList.add(item);
            } else {
                barCodeList.subList(startSize, barCodeList.size()).clear();
                cylindersDTOList.subList(startSize, cylindersDTOList.size()).clear();
                ToastUtils.showShort("条码重复");
                return;
            }
        }
        //条码数量
        binding.barcodeCountText.setText(barCodeList.size() + "");
        //列表赋值
        barCodeAdapter.setList(barCodeList);
        //上传客户收发气瓶
        uploadData();
    }

    //上传客户收发气瓶
    private void uploadData() {
        // Element 0 is the only bean; its fields are refilled on every upload, so no values from
        // an earlier upload remain.
        WinClientSaveDeliveryBean bean = winClientSaveDeliveryBeanList.get(0);
        // Operator and ownership data are read from preferences on each upload rather than cached.
        bean.setOperatorId(PreferencesUtils.getString(this, "operator_info_id"));
        bean.setOperatorCode(PreferencesUtils.getString(this, "operator_info_code"));
        bean.setOperatorName(PreferencesUtils.getString(this, "operator_info_name"));
        bean.setBelongTo(PreferencesUtils.getString(this, "belong_to_id"));
        bean.setBelongToType(PreferencesUtils.getInt(this, "belong_to_type"));
        bean.setCustomerId(customerId);
        bean.setCustomer_name(customerName);
        bean.setCustomerCode(customerCode);
        bean.setBarcode(barcode);
        // Process 0 sends isEmpty true and toCustomer false, process 1 sends false and true, and
        // process 2 sends both as false.
        bean.setIsEmpty(processPosition == 0 ? true : false);
        bean.setToCustomer(processPosition == 1 ? true : false);
        // The operation time is taken when the upload is built, not when the barcode was scanned.
        bean.setOptDate(TimeUtils.getTimeFormat());
        bean.setErrorCode(errorCode);
        // The reply arrives in the successObserve observer as a ReturnBean and is shown as a
        // toast.
        viewModel.winClientSaveDelivery(winClientSaveDeliveryBeanList);
    }

    @Override
    public void onClick(View v) {

    }
}
