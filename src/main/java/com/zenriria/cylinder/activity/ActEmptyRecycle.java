/*
 * Collects the recycle header through four picker screens and a state dialog, then hands it on
 * before scanning starts. Each picker is started for a result. onActivityResult writes the picked
 * name into the edit box and stores both name and id in preferences, so the header survives
 * leaving the screen and reappears in init. The scan button builds the bean from those preferences
 * plus the worker number box and opens the upload screen. A result code of 99 from that screen
 * blanks the boxes.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.bean.GasEmptyRecycle;
import com.alrotro.appqpgly.utils.PreferencesUtils;

/**
 * 空瓶回收: the header of a recycle batch (worker, customer, vehicle, driver, escorter, cylinder
 * state). The header is kept in the gas_recycle_* preferences, which the upload screen clears after a
 * successful upload, and handed to the upload and camera screens as the "empty_recycle" bean, from
 * which they fill each scanned row.
 */
public class ActEmptyRecycle extends Act_Base {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_worker_num)
    EditText editWorkerNum;
    @BindView(R.id.edit_customer_code)
    EditText editCustomerCode;
    @BindView(R.id.image_customer_code)
    ImageView imageCustomerCode;
    @BindView(R.id.edit_car_num)
    EditText editCarNum;
    @BindView(R.id.image_car_num)
    ImageView imageCarNum;
    @BindView(R.id.edit_driver)
    EditText editDriver;
    @BindView(R.id.image_driver)
    ImageView imageDriver;
    @BindView(R.id.edit_supercargo)
    EditText editSupercargo;
    @BindView(R.id.image_supercargo)
    ImageView imageSupercargo;
    @BindView(R.id.tv_gas_status)
    TextView tvGasStatus;
    @BindView(R.id.btn_scan)
    Button btnScan;

    /**
     * Request codes for the four pickers; onActivityResult switches on them once a picker returns
     * result code 1.
     */
    private static final int REQUEST_CUSTOMER = 1;
    private static final int REQUEST_CAR = 2;
    private static final int REQUEST_DRIVER = 3;
    private static final int REQUEST_ESCORTER = 4;
    /**
     * Kept apart from the pickers' codes because the upload screen answers with result code 99,
     * not 1.
     */
    private static final int REQUEST_UPLOAD = 99;

    /**
     * 钢瓶瓶检状态: index 0 正常 (is_ok true), 1 异常.
     */
    private final String[] states = new String[]{"正常", "异常"};
    /**
     * Tracks the chosen row of states; it starts true to match the 正常 text that init shows.
     */
    private boolean is_ok = true;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_ampty_recycle);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.kphs);
        // The worker box is filled from the logged-in worker's code, while the other boxes show
        // whatever header an earlier visit stored, so an unfinished batch carries over.
        editWorkerNum.setText(PreferencesUtils.getString(this, "word_code"));
        editCustomerCode.setText(PreferencesUtils.getString(this, "gas_recycle_customer_name"));
        editCarNum.setText(PreferencesUtils.getString(this, "gas_recycle_vehicleNo"));
        editDriver.setText(PreferencesUtils.getString(this, "gas_recycle_driverName"));
        editSupercargo.setText(PreferencesUtils.getString(this, "gas_recycle_escorterName"));
        tvGasStatus.setText(states[0]);
    }

    @OnClick({R.id.layout_page_back, R.id.image_customer_code, R.id.image_car_num, R.id.image_driver,
            R.id.image_supercargo, R.id.tv_gas_status, R.id.btn_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.image_customer_code:
                // Before a look-up the customer box holds a typed code; after a look-up it holds
                // the returned name, and pressing the icon again sends that name as the code.
                if (editCustomerCode.getText().toString().trim().isEmpty()) {
                    showToast(getResources().getString(R.string.plz_input_customer_num));
                    return;
                }
                startActivityForResult(new Intent(this, ActCustomerInfo.class).putExtra("code", editCustomerCode.getText().toString().trim()), REQUEST_CUSTOMER);
                break;
            case R.id.image_car_num:
                // Unlike the customer, the vehicle box is not checked, so the look-up screen
                // receives whatever the box holds, even an empty string.
                startActivityForResult(new Intent(this, ActCheckCarInfo.class).putExtra("code", editCarNum.getText().toString().trim()), REQUEST_CAR);
                break;
            case R.id.image_driver:
                startActivityForResult(new Intent(this, ActChooseDriver.class), REQUEST_DRIVER);
                break;
            case R.id.image_supercargo:
                startActivityForResult(new Intent(this, ActChooseEscorter.class), REQUEST_ESCORTER);
                break;
            case R.id.tv_gas_status:
                // The dialog opens on the current choice: with is_ok false, row 1 异常 is
                // preselected.
                new AlertDialog.Builder(this).setSingleChoiceItems(states, is_ok ? 0 : 1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Tapping row 0 sets is_ok true and row 1 sets it false; the cancel button
                        // only closes the dialog and leaves both as they were.
                        is_ok = which == 0;
                        tvGasStatus.setText(states[which]);
                        dialog.cancel();
                    }
                }).setPositiveButton(R.string.cancel, null).create().show();
                break;
            case R.id.btn_scan:
                // The customer must come from the look-up screen, so its code is known.
                if (PreferencesUtils.getString(this, "gas_recycle_customer_code").isEmpty()) {
                    showToast(getResources().getString(R.string.plz_check_customer));
                    return;
                }
                GasEmptyRecycle recycle = new GasEmptyRecycle();
                // Only the worker number is read from its box; every other header value comes from
                // preferences, so edits typed into the vehicle, driver or escorter boxes after a
                // pick do not reach the bean.
                recycle.setWorker_num(editWorkerNum.getText().toString().trim());
                recycle.setWorker_id(PreferencesUtils.getString(this, "word_id"));
                recycle.setWorker_name(PreferencesUtils.getString(this, "operator_info_name"));
                recycle.setCustomer_name(PreferencesUtils.getString(this, "gas_recycle_customer_name"));
                recycle.setCustomer_code(PreferencesUtils.getString(this, "gas_recycle_customer_code"));
                recycle.setVehicleId(PreferencesUtils.getString(this, "gas_recycle_vehicleId"));
                recycle.setVehicleNo(PreferencesUtils.getString(this, "gas_recycle_vehicleNo"));
                recycle.setDriverId(PreferencesUtils.getString(this, "gas_recycle_driverId"));
                recycle.setDriverName(PreferencesUtils.getString(this, "gas_recycle_driverName"));
                recycle.setEscorterId(PreferencesUtils.getString(this, "gas_recycle_escorterId"));
                recycle.setEscorterName(PreferencesUtils.getString(this, "gas_recycle_escorterName"));
                recycle.setIs_ok(is_ok);
                // Stored under empty_recycle in preferences rather than put in the intent; the
                // upload and camera screens read it from there.
                PreferencesUtils.putBean(this, "empty_recycle", recycle);
                startActivityForResult(new Intent(this, ActGasEmptyRecycleUpload.class), REQUEST_UPLOAD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before the generic guard below, which would otherwise drop this result because
        // 99 is not 1.
        if (requestCode == REQUEST_UPLOAD && resultCode == 99) {
            // The upload screen has cleared the gas_recycle_* preferences.
            editCustomerCode.setText("");
            editCarNum.setText("");
            editDriver.setText("");
            editSupercargo.setText("");
            return;
        }
        // A cancelled picker or any other result code leaves the header as it was.
        if (resultCode != 1 || data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        switch (requestCode) {
            case REQUEST_CUSTOMER:
                // Example: a customer pick returning name and customer_code puts the name in the
                // box and stores both, which is what the scan button's check on
                // gas_recycle_customer_code needs.
                editCustomerCode.setText(extras.getString("name"));
                PreferencesUtils.putString(this, "gas_recycle_customer_name", extras.getString("name"));
                PreferencesUtils.putString(this, "gas_recycle_customer_code", extras.getString("customer_code"));
                break;
            case REQUEST_CAR:
                // The vehicle number arrives as car_driver and its id as car_id.
                editCarNum.setText(extras.getString("car_driver"));
                PreferencesUtils.putString(this, "gas_recycle_vehicleNo", extras.getString("car_driver"));
                PreferencesUtils.putString(this, "gas_recycle_vehicleId", extras.getString("car_id"));
                break;
            case REQUEST_DRIVER:
                editDriver.setText(extras.getString("driver_name"));
                PreferencesUtils.putString(this, "gas_recycle_driverName", extras.getString("driver_name"));
                PreferencesUtils.putString(this, "gas_recycle_driverId", extras.getString("driver_id"));
                break;
            case REQUEST_ESCORTER:
                editSupercargo.setText(extras.getString("escorterName"));
                PreferencesUtils.putString(this, "gas_recycle_escorterName", extras.getString("escorterName"));
                PreferencesUtils.putString(this, "gas_recycle_escorterId", extras.getString("escorterId"));
                break;
        }
    }
}
