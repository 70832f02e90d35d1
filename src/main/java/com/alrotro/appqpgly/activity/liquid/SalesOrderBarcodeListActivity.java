/*
 * Lets the user build and return a list of cylinder barcodes, starting from the list passed in
 * under the "list" extra. Codes come from the hardware scanner listener, the camera
 * ScannerActivity result or the text field, and each one goes through addBarCode, which rejects
 * codes already in listall. When the stored new-closed-loop flag is off, a code is added at once
 * with error code 0. When it is on, the code is sent to the view model for a status check, and
 * only the result observer or the warning dialog adds it. Save returns listall to the caller.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.Constants;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.SalesOrderBarcodeAdapter;
import com.alrotro.appqpgly.bean.BarCode_BJ;
import com.alrotro.appqpgly.bean.CylinderValidResult;
import com.alrotro.appqpgly.databinding.YActivitySalesOrderBarcodeListBinding;
import com.alrotro.appqpgly.fragment.ClosedLoopDialogFragment;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.DataCheckUtil;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TransEn;
import com.alrotro.appqpgly.vm.GasDeliveryWorkerViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 输入条码清单
 */

public class SalesOrderBarcodeListActivity extends SoftDecodingBaseActivity<YActivitySalesOrderBarcodeListBinding, GasDeliveryWorkerViewModule> {

    /**
     * Request code 1001 for the camera scanner, matched in onActivityResult; it is distinct from
     * the permission request code 1002.
     */
    private static final int SCAN_BARCODE = 0x3e9;

    private static final int PERMISSIONS_REQUEST_CODE = 1002;

    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private RecyclerView recyclerView;
    private SalesOrderBarcodeAdapter adapter;
    private Button btn_save;
    /**
     * Backs the adapter and the count in tv_quantity; initData replaces this initial empty list
     * with the one from the intent before the adapter is built.
     */
    private List<BarCode_BJ> listall = new ArrayList<>();
    private TextView tv_add, tv_quantity;
    private EditText edit_barcode;
    /**
     * Read once in initData with a default of false, so a later change to the preference takes
     * effect only when the screen is opened again.
     */
    private Boolean enableNewClosedLoop;
    /**
     * Fixed at CPZSQGSF, so checkBarCodeStatus always sends order type 8.
     */
    private int gxType = CPZSQGSF;
    /**
     * Flow types that checkBarCodeStatus maps to order types; a value with no mapping there gives
     * order type 0.
     */
    public static int MDYSSF = 1;
    public static int CBZYSSF = 2;
    public static int MDPSSF = 3;
    public static int MDZXSF = 4;
    public static int CPZZXSF = 5;
    public static int CPZSQGSF = 6;
    public static int WZZXSF = 7;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_sales_order_barcode_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GasDeliveryWorkerViewModule initViewModel() {
        return new GasDeliveryWorkerViewModule(this);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "气瓶条码");
        binding.titleLayout.titleRightImg.setImageResource(R.mipmap.scan_2);
        binding.titleLayout.titleRightImg.setOnClickListener(this);
        enableNewClosedLoop = PreferencesUtils.getBoolean(YMyApplication.getContext(), Constants.ENABLENEWCLOSEDLOOP, false);

        tv_add = findViewById(R.id.tv_add);
        tv_quantity = findViewById(R.id.tv_quantity);
        edit_barcode = findViewById(R.id.edit_barcode);
        edit_barcode.setTransformationMethod(new TransEn());
        // AllCaps turns typed letters into upper case before the text is used for the duplicate
        // check and passed on.
        edit_barcode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        recyclerView = findViewById(R.id.recycler_view);
        btn_save = findViewById(R.id.btn_save);
        tv_add.setOnClickListener(this);
        btn_save.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The caller must pass a list under "list"; its size sets the count shown before any edit.
        listall = (List<BarCode_BJ>) getIntent().getSerializableExtra("list");
        tv_quantity.setText(listall.size() + "");
        adapter = new SalesOrderBarcodeAdapter(this, listall);
        recyclerView.setAdapter(adapter);


        setScanListener(new SoftDecodingAPIUtils.ScanListener() {
            @Override
            public void scan(String code) {
                // Scanner input is ignored when its formatted form is empty or the trimmed code has
                // characters other than digits and letters.
                if (BarCodeUtils.getFormatCode(code.trim()).equals("") || !BarCodeUtils.isDigitsOrLetter(code.trim()))
                    return;
                // The code is formatted again here instead of reusing the value checked above;
                // both calls receive the same trimmed input.
                addBarCode(BarCodeUtils.getFormatCode(code.trim()));
            }
        });

    }

    /**
     * Matches one or more ASCII letters or digits and nothing else: "AB12" passes, while "AB-12"
     * and the empty string do not.
     */
    public static boolean isOnlyNumandEn(String str) {
        String pattern = "^[a-z0-9A-Z]+$";
        return str.matches(pattern);
    }


    /**
     * The comparison is on the exact stored string, so codes that differ only in spaces or letter
     * case count as different.
     */
    private void addBarCode(String barcode) {
        if (listall != null && listall.size() > 0) {
            for (BarCode_BJ bj : listall) {
                if (bj.getBarcode().equals(barcode)) {
                    ToastUtils.showShort("已存在相同气瓶条码号");
                    return;
                }
            }
        }

        // With the closed-loop check on, nothing is added here; the code waits for the view model
        // result. The observer repeats the duplicate check because the same code can be sent again
        // before its first result returns.
        if (enableNewClosedLoop) {
            checkBarCodeStatus(barcode.trim());
        }else {
            BarCode_BJ bj = new BarCode_BJ();
            bj.setBarcode(barcode);
            bj.setErrorCode(0);
            listall.add(bj);
            adapter.notifyDataSetChanged();
            tv_quantity.setText(listall.size() + "");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A null result only shows a failure toast. A result that cannot operate, or that carries
        // an error message, goes to the warning dialog and is added only if the user confirms
        // there. Otherwise the code is added with the server's error code unless it is already
        // listed.
        viewModel.cylinderValidResultData().observe(SalesOrderBarcodeListActivity.this, new Observer<CylinderValidResult>() {
            @Override
            public void onChanged(CylinderValidResult cylinderValidResult) {

                if (cylinderValidResult != null) {

                    if (!cylinderValidResult.getCanOperate()){
                        showCloseLoopWarnDialog(cylinderValidResult);
                        return;
                    }

                    if (!TextUtils.isEmpty(cylinderValidResult.getErrorMsg())) {
                        showCloseLoopWarnDialog(cylinderValidResult);
                        return;
                    }

                    if (listall != null && listall.size() > 0) {
                        for (BarCode_BJ bj : listall) {
                            if (bj.getBarcode().equals(cylinderValidResult.getBarcode())) {
                                return;
                            }
                        }
                    }

                    BarCode_BJ bj = new BarCode_BJ();
                    bj.setBarcode(cylinderValidResult.getBarcode());
                    // Unlike the path with the check off, the stored error code comes from the
                    // check result instead of being 0.
                    bj.setErrorCode(cylinderValidResult.getErrorCode());
                    listall.add(bj);
                    adapter.notifyDataSetChanged();
                    tv_quantity.setText(listall.size() + "");

                }else {
                    ToastUtils.showShort("气瓶校验失败");
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The camera scanner opens only when all three permissions are already held; on either
        // kind of denial the same permissions are requested again with code 1002, and the scanner
        // does not open on this tap.
        if (v.getId() == R.id.titleRightImg) {

            //申请权限
            PermissionUtils.checkMorePermissions(this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                @Override
                public void onHasPermission() {

                    switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);

                }

                @Override
                public void onUserHasAlreadyTurnedDown(String... permission) {

                    PermissionUtils.requestMorePermissions(SalesOrderBarcodeListActivity.this, permissions,
                            PERMISSIONS_REQUEST_CODE);
                }

                @Override
                public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                    PermissionUtils.requestMorePermissions(SalesOrderBarcodeListActivity.this, permissions,
                            PERMISSIONS_REQUEST_CODE);
                }
            });

        } else if (v.getId() == R.id.tv_add) {
            if (edit_barcode.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入气瓶条码号");
                return;
            } else {
                // A code that fails the length check is dropped, and this method shows no message
                // for it.
                if (!DataCheckUtil.isBarCodeLengthValid(edit_barcode.getText().toString().trim())) {
                    return;
                }

                if (listall != null && listall.size() > 0) {
                    for (BarCode_BJ bj : listall) {
                        if (bj.getBarcode().equals(edit_barcode.getText().toString().trim())) {
                            ToastUtils.showShort("已存在相同气瓶条码号");
                            return;
                        }
                    }
                }
                addBarCode(edit_barcode.getText().toString().trim());

            }
        } else if (v.getId() == R.id.btn_save) {
            // Returns the edited list under "VALUE" with RESULT_OK, reusing the
            // launching intent so its extras come back with it.
            Intent mIntent = getIntent();
            mIntent.putExtra("VALUE", (Serializable) listall);
            setResult(RESULT_OK, mIntent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned string is added without the format and character checks
        // applied to hardware scans.
        if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
            // The decoded text arrives in the SCAN_RESULT_STRING extra of the returned intent.
            String barCode = data.getStringExtra("SCAN_RESULT_STRING");

            addBarCode(barCode);
        }
    }

    /**
     * Sets the count from the current size of listall, for changes made to the list outside
     * addBarCode and the result handlers.
     */
    public void changeQuantity() {
        tv_quantity.setText(listall.size() + "");
    }

    /**
     * Called only when the closed-loop flag is on; the answer comes back through
     * cylinderValidResultData, which is observed in initViewObservable. For instance MDPSSF (3)
     * maps to order type 3 and CBZYSSF (2) maps to 1.
     */
    private void checkBarCodeStatus(String barcode) {

        // map the flow type to the order type expected by the status check
        int orderType = 0;
        if (gxType == MDYSSF) {
            orderType = 2;
        } else if (gxType == MDZXSF) {
            orderType = 4;
        } else if (gxType == MDPSSF) {
            orderType = 3;
        } else if (gxType == CBZYSSF) {
            orderType = 1;
        } else if (gxType == CPZZXSF) {
            orderType = 7;
        } else if (gxType == WZZXSF) {
            orderType = 10;
        } else if (gxType == CPZSQGSF) {
            orderType = 8;
        }

        // toStation and IsEmpty come from the launching intent and default to false when absent,
        // station_guid comes from preferences, and the remaining arguments are fixed.
        viewModel.getBarCodeStatus(barcode,
                orderType,
                getIntent().getBooleanExtra("toStation", false),
                getIntent().getBooleanExtra("IsEmpty", false),
                PreferencesUtils.getString(this, "station_guid"),
                null,
                "",
                0,
                true);

    }

    /**
     * Operation 1 dismisses the dialog and adds the code with the result's error code unless it is
     * already listed; any other operation only dismisses it and leaves the code out.
     */
    private void showCloseLoopWarnDialog(CylinderValidResult entity) {

        ClosedLoopDialogFragment dialogFragment = ClosedLoopDialogFragment.Companion.getInstance(entity);
        dialogFragment.show(getSupportFragmentManager(), "");
        dialogFragment.setListener(mOperation -> {

            if (mOperation == 1){
                dialogFragment.dismiss();

                if (listall != null && listall.size() > 0) {
                    for (BarCode_BJ bj : listall) {
                        if (bj.getBarcode().equals(entity.getBarcode())) {
                            return;
                        }
                    }
                }

                BarCode_BJ bj = new BarCode_BJ();
                bj.setBarcode(entity.getBarcode());
                bj.setErrorCode(entity.getErrorCode());
                listall.add(bj);
                adapter.notifyDataSetChanged();
                tv_quantity.setText(listall.size() + "");
            }else {
                dialogFragment.dismiss();
            }
        });
    }
}
