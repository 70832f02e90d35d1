/*
 * Lets the user edit one cylinder record and send it back through AddCylinderBiz. init parses the
 * record from JSON, copies its fields into the form, and starts two lookups whose results arrive
 * in onSucess keyed by request code; until they arrive, the type and medium pickers do nothing.
 * Picker choices and the manufacturer screen's result are written straight into the shared gas
 * object, while typed fields are copied into it only by submit. A successful update closes the
 * screen, and any failure callback hides the loading dialog and shows the result as a toast.
 */
package com.zenriria.cylinder.carfile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.bean.AddCylinderResult;
import com.zenriria.cylinder.carfile.bean.CylinderTypeBean;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.biz.AddCylinderBiz;
import com.zenriria.cylinder.databinding.ActivityUpdateCylinderBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/*
 * 修改气瓶信息（旧）：由"GAS_STRING"带入气瓶，提交到旧接口
 */
public class UpdateCylinderActivity extends Act_Base implements UpdateUI {

    /**
     * Request codes tell the callbacks apart. REQUESTUPDATE, REQUESTCYLINDERTYPE and REQUESTMEDIUM
     * go to AddCylinderBiz and come back in onSucess or onFailure, while REQUESTMAKER is the
     * startActivityForResult code checked in onActivityResult.
     */
    private static final int REQUESTUPDATE = 2000;
    private static final int REQUESTCYLINDERTYPE = 3000;
    private static final int REQUESTMEDIUM = 4000;
    private static final int REQUESTMAKER = 5000;

    private ActivityUpdateCylinderBinding binding;
    private AddCylinderBiz cylinderBiz;
    /**
     * The record being edited. init creates it from the intent, pickers and submit change it in
     * place, and submit then sends it as is.
     */
    private RequestAddCylinder gas;
    /**
     * Both lists start empty, so choose returns silently until the lookups fill them. onSucess
     * replaces each list object rather than adding to it.
     */
    private List<CylinderTypeBean> cylinderTypeList = new ArrayList<>();
    private List<CylinderTypeBean> mediumList = new ArrayList<>();

    @Override
    public void onContentView() {
        binding = ActivityUpdateCylinderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("修改气瓶信息");
        findViewById(R.id.layout_page_back).setOnClickListener(v -> finish());
        // Precondition: GAS_STRING must hold a RequestAddCylinder as JSON, because the following
        // lines read gas at once.
        gas = new Gson().fromJson(getIntent().getStringExtra("GAS_STRING"), RequestAddCylinder.class);
        binding.tvCarNum.setText(getIntent().getStringExtra("PICK_CAR"));
        binding.tvCylinderType.setText(gas.getCylinderType());
        binding.editBarcode.setText(gas.getOwnedNo());
        binding.editSelfNumber.setText(gas.getSelfNumber());
        binding.editProductName.setText(gas.getProductName());
        binding.tvMedium.setText(gas.getMedium());
        // Numbers are shown with String.valueOf, so a record without them shows 0.0. If the user
        // empties one of these boxes, submit keeps the old value on gas.
        binding.editPress.setText(String.valueOf(gas.getWorkPressure()));
        binding.editVolume.setText(String.valueOf(gas.getCubage()));
        binding.editWallthickness.setText(String.valueOf(gas.getWallThickness()));
        binding.tvMakerName.setText(gas.getManufactureName());
        binding.tvMakeDate.setText(gas.getProductionDate());
        binding.editProductNum.setText(gas.getProductNo());
        binding.tvLastDate.setText(gas.getMJDate());
        binding.tvNextDate.setText(gas.getXJDate());
        binding.tvScrapDate.setText(gas.getBFDate());

        cylinderBiz = new AddCylinderBiz(this, this);
        // Both lookups are asynchronous and pass null as the second argument. Their lists arrive
        // in onSucess under these codes.
        cylinderBiz.getCylinderType(REQUESTCYLINDERTYPE, null);
        cylinderBiz.getMediumType(REQUESTMEDIUM, null);

        // A choice writes the name to the label and both the name and key to gas immediately, not
        // later in submit.
        binding.tvCylinderType.setOnClickListener(v -> choose("选择设备品种", cylinderTypeList, item -> {
            binding.tvCylinderType.setText(item.getDataName());
            gas.setCylinderType(item.getDataName());
            gas.setCylinderTypeId(item.getDataKey());
        }));
        binding.rlMedium.setOnClickListener(v -> choose("选择充装介质", mediumList, item -> {
            binding.tvMedium.setText(item.getDataName());
            gas.setMedium(item.getDataName());
            gas.setMediumId(item.getDataKey());
        }));
        // The picked manufacturer comes back through onActivityResult under REQUESTMAKER.
        binding.rlMaker.setOnClickListener(v -> startActivityForResult(new Intent(this, PickManufactureActivity.class), REQUESTMAKER));
        binding.rlMakeDate.setOnClickListener(v -> pickMonth(binding.tvMakeDate));
        binding.rlLastDate.setOnClickListener(v -> pickMonth(binding.tvLastDate));
        binding.rlNextDate.setOnClickListener(v -> pickMonth(binding.tvNextDate));
        binding.rlScrapDate.setOnClickListener(v -> pickMonth(binding.tvScrapDate));
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private interface Chosen {
        void on(CylinderTypeBean item);
    }

    /**
     * Shows the item names in a dialog and passes the tapped item to chosen. which indexes the
     * same list the names came from, so the item matches the name shown. A null or empty list
     * shows nothing.
     */
    private void choose(String title, List<CylinderTypeBean> list, Chosen chosen) {
        if (list == null || list.size() == 0) {
            return;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getDataName();
        }
        new AlertDialog.Builder(this).setTitle(title).setItems(names, (dialog, which) -> {
            chosen.on(list.get(which));
            dialog.dismiss();
        }).create().show();
    }

    private void pickMonth(TextView textView) {
        hideKeyboard(this);
        // Only the year and month columns are enabled. The pick is written as yyyy-MM, so a date
        // in March is written with month 03. Only the label changes here; submit later copies it
        // into gas.
        new TimePickerBuilder(this, (date, v) -> textView.setText(new SimpleDateFormat("yyyy-MM").format(date)))
                .setType(new boolean[]{true, true, false, false, false, false}).build().show();
    }

    private void submit() {
        // The barcode is the only required field; every other box may be left empty.
        if (binding.editBarcode.getText().toString().trim().isEmpty()) {
            showToast("请输入单位內编号(条码)");
            return;
        }
        gas.setOwnedNo(binding.editBarcode.getText().toString().trim());
        gas.setSelfNumber(binding.editSelfNumber.getText().toString().trim());
        gas.setProductName(binding.editProductName.getText().toString().trim());
        // A bad number stops submit before anything is sent, but values parsed before it stay
        // changed on gas. For example, a valid pressure followed by a volume of abc leaves the new
        // pressure in gas.
        try {
        // Each numeric box is parsed only when it is non-empty, so clearing one keeps the value
        // gas already had.
        if (!TextUtils.isEmpty(binding.editPress.getText().toString().trim()))
            gas.setWorkPressure(Float.parseFloat(binding.editPress.getText().toString().trim()));
        if (!TextUtils.isEmpty(binding.editVolume.getText().toString().trim()))
            gas.setCubage(Float.parseFloat(binding.editVolume.getText().toString().trim()));
        if (!TextUtils.isEmpty(binding.editWallthickness.getText().toString().trim()))
            gas.setWallThickness(Double.parseDouble(binding.editWallthickness.getText().toString().trim()));
        } catch (NumberFormatException e) {
            showToast("请输入正确的数字");
            return;
        }
        // Date labels and the product number are copied untrimmed. A label the user never touched
        // sends back the value loaded in init.
        gas.setProductionDate(binding.tvMakeDate.getText().toString());
        gas.setProductNo(binding.editProductNum.getText().toString());
        gas.setMJDate(binding.tvLastDate.getText().toString());
        gas.setXJDate(binding.tvNextDate.getText().toString());
        gas.setBFDate(binding.tvScrapDate.getText().toString());
        // The loading dialog is dismissed in onSucess for REQUESTUPDATE, or in onFailure.
        showLoading(getResources().getString(R.string.txt_uploading));
        cylinderBiz.updateCylinder(REQUESTUPDATE, gas);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no data, leaves the manufacturer unchanged.
        if (requestCode == REQUESTMAKER && resultCode == RESULT_OK && data != null) {
            gas.setManufactureName(data.getStringExtra("PICK_MAKER"));
            gas.setManufactureId(data.getStringExtra("PICK_MAKER_CODE"));
            binding.tvMakerName.setText(gas.getManufactureName());
        }
    }

    @Override
    public void onSucess(Object result, int requestCode, long startTime) {
        // Only the update response dismisses the loading dialog; the lookup results just replace
        // the picker lists.
        if (requestCode == REQUESTUPDATE) {
            dismissLoading();
            AddCylinderResult addCylinderResult = (AddCylinderResult) result;
            // When Success is false, the screen stays open and Msg is shown as a toast.
            if (addCylinderResult.isSuccess()) {
                ToastUtils.showShort("修改成功");
                finish();
            } else {
                showToast(addCylinderResult.getMsg());
            }
        } else if (requestCode == REQUESTCYLINDERTYPE) {
            cylinderTypeList = (List<CylinderTypeBean>) result;
        } else if (requestCode == REQUESTMEDIUM) {
            mediumList = (List<CylinderTypeBean>) result;
        }
    }

    @Override
    public void onFailure(Object result, int requestCode, long startTime) {
        // This runs for every request code, including the two lookups. A failed lookup therefore
        // also shows a toast and leaves its picker list empty.
        dismissLoading();
        ToastUtils.showShort(String.valueOf(result));
    }
}
