/*
 * Builds one upload per cylinder. A hardware scan, or a barcode typed in a dialog, goes to send,
 * which copies the header and a timestamp into a GasFullSend, wraps it in a one-element list and
 * passes it to GasFullSendBiz. The biz answers through the UpdateUI callbacks, which close the
 * loading view and show a toast. The customer and the header ids come back from four picker
 * screens and live only in this instance's fields, while the names are read from the edit boxes at
 * each send.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.GasFullSend;
import com.zenriria.cylinder.biz.GasFullSendBiz;
import com.zenriria.cylinder.comm.bean.Work_FullSendAddModel;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 满瓶发出: the header of a delivery (worker, customer, vehicle, driver, escorter, order number);
 * each cylinder then scanned, or typed after the scan button, is sent at once under that header.
 */
public class ActFullSend extends Act_Base implements UpdateUI {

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
    @BindView(R.id.edit_order_num)
    EditText editOrderNum;
    @BindView(R.id.btn_scan)
    Button btnScan;

    private static final int REQUEST_CUSTOMER = 1;
    private static final int REQUEST_CAR = 2;
    private static final int REQUEST_DRIVER = 3;
    private static final int REQUEST_ESCORTER = 4;
    /**
     * Request code passed to the biz and echoed back in onSucess, where it selects the success
     * toast.
     */
    private static final int REQUEUPLOAD = 1007;//提交数据

    private GasFullSendBiz gasFullSendBiz;
    /**
     * Header ids start empty rather than null; send checks only customer_code, so the vehicle,
     * driver and escorter ids may still be empty when a cylinder is sent.
     */
    private String customer_code = "";
    private String customer_name = "";
    private String vehicleId = "";
    private String driverId = "";
    private String escorterId = "";

    /**
     * A scan is used only when BarCodeUtils.getFormatCode yields a non-empty code and the raw text
     * passes isDigitsOrLetter. The formatted code is upper-cased before send, and rejected scans
     * are dropped without a message.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String data) {
            if (!BarCodeUtils.getFormatCode(data.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(data)) {
                send(BarCodeUtils.getFormatCode(data.trim()).toUpperCase());
            }
        }
    };

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_full_send);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("满瓶发出");
        editWorkerNum.setText(PreferencesUtils.getString(this, "word_code"));
        // The biz must exist before the scan listener is registered, since a scan goes straight to
        // send and from there to gasFullSendBiz.upload.
        gasFullSendBiz = new GasFullSendBiz(this, this);
        setScanListener(scanListener);
    }

    @OnClick({R.id.layout_page_back, R.id.image_customer_code, R.id.image_car_num, R.id.image_driver,
            R.id.image_supercargo, R.id.btn_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.image_customer_code:
                // The customer box holds the typed code before the look-up and the returned name
                // after it.
                if (editCustomerCode.getText().toString().trim().isEmpty()) {
                    showToast(getResources().getString(R.string.plz_input_customer_num));
                    return;
                }
                startActivityForResult(new Intent(this, ActCustomerInfo.class).putExtra("code", editCustomerCode.getText().toString().trim()), REQUEST_CUSTOMER);
                break;
            case R.id.image_car_num:
                startActivityForResult(new Intent(this, ActCheckCarInfo.class).putExtra("code", editCarNum.getText().toString().trim()), REQUEST_CAR);
                break;
            case R.id.image_driver:
                startActivityForResult(new Intent(this, ActChooseDriver.class), REQUEST_DRIVER);
                break;
            case R.id.image_supercargo:
                startActivityForResult(new Intent(this, ActChooseEscorter.class), REQUEST_ESCORTER);
                break;
            case R.id.btn_scan:
                // A typed barcode goes to send exactly as the dialog returns it, without the
                // formatting and upper-casing applied to scans.
                new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
                    @Override
                    public void onDialogClick(int which, String barcode) {
                        send(barcode);
                    }
                });
                break;
        }
    }

    /**
     * Sends one cylinder under the header; the customer must come from the look-up screen.
     */
    private void send(String barcode) {
        // Nothing is uploaded without a picked customer; typing a code into the box is not enough,
        // since only the look-up result sets customer_code.
        if (customer_code.isEmpty()) {
            showToast(getResources().getString(R.string.plz_check_customer));
            return;
        }
        GasFullSend fullSend = new GasFullSend();
        fullSend.setBarcode(barcode);
        fullSend.setWorker_num(editWorkerNum.getText().toString().trim());
        fullSend.setWorker_id(PreferencesUtils.getString(this, "word_id"));
        fullSend.setWorker_name(PreferencesUtils.getString(this, "operator_info_name"));
        fullSend.setCustomer_name(customer_name);
        fullSend.setCustomer_code(customer_code);
        fullSend.setVehicleId(vehicleId);
        // Names come from the boxes as they stand at send time, while their ids stay from the last
        // pick, so an edited name can be sent with an earlier id.
        fullSend.setVehicleNo(editCarNum.getText().toString().trim());
        fullSend.setDriverId(driverId);
        fullSend.setDriverName(editDriver.getText().toString().trim());
        fullSend.setEscorterId(escorterId);
        fullSend.setEscorterName(editSupercargo.getText().toString().trim());
        fullSend.setOrder_num(editOrderNum.getText().toString().trim());
        // Each cylinder gets its own timestamp, taken when it is sent rather than when the header
        // was filled.
        fullSend.setAdd_time(TimeUtils.getTimeFormat());
        List<Work_FullSendAddModel> list = new ArrayList<>();
        list.add(Work_FullSendAddModel.getModel(fullSend));
        // The loading view stays up until onSucess or onFailure dismisses it.
        showLoading(getResources().getString(R.string.txt_uploading));
        gasFullSendBiz.upload(REQUEUPLOAD, list);
    }

    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        // Any other request code still closes the loading view but shows no toast.
        if (requestCode == REQUEUPLOAD) {
            showToast(getResources().getString(R.string.txt_upload_sucess));
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        // The failure object's text is shown as the toast for every request code.
        showToast(obj.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pickers signal a choice with result code 1; anything else, or no data, leaves the header
        // unchanged.
        if (resultCode != 1 || data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        switch (requestCode) {
            case REQUEST_CUSTOMER:
                editCustomerCode.setText(extras.getString("name"));
                // Example: a customer pick stores both name and customer_code, and from then on
                // send passes its check.
                customer_name = extras.getString("name");
                customer_code = extras.getString("customer_code");
                break;
            case REQUEST_CAR:
                editCarNum.setText(extras.getString("car_driver"));
                vehicleId = extras.getString("car_id");
                break;
            case REQUEST_DRIVER:
                editDriver.setText(extras.getString("driver_name"));
                driverId = extras.getString("driver_id");
                break;
            case REQUEST_ESCORTER:
                editSupercargo.setText(extras.getString("escorterName"));
                escorterId = extras.getString("escorterId");
                break;
        }
    }
}
