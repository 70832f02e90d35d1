/*
 * Checks barcodes for one vehicle filling and lets the operator report a defect against the last
 * accepted code. A code comes either from the hardware scan listener or from the manual-entry
 * dialog. Both paths call GasFillingBiz.startDispenser with the ids, gun number and plate read
 * from the launching Intent in init. Results come back through the UpdateUI callbacks, told apart
 * by the request flag. An accepted code raises the counter and stores opt_id, and a later defect
 * choice returned by the picker uploads a bug record tied to that opt_id.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.RequestVehicleFillingBugsUploadV2;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.biz.GasFillingBiz;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;

import java.util.ArrayList;
import java.util.List;

public class Act_CarFillingUpload extends Act_Base implements UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.img_defect)
    ImageView imgDefect;
    @BindView(R.id.ll_barcode)
    LinearLayout llBarcode;
    @BindView(R.id.edit_car_num)
    TextView editCarNum;

    /**
     * Request flags handed to GasFillingBiz and passed back as the flag argument of onSucess,
     * which uses them to tell a barcode check from a defect upload.
     */
    private static final int UPLOAD_BARCODE = 1001;
    private static final int UPLOAD_BUGS = 1002;
    /**
     * Counts accepted codes for this screen's lifetime; rejected checks leave it alone, so after
     * three accepts and one reject editCodeNum shows 3.
     */
    private int nums = 0;
    /**
     * Last submitted code, shown in tvBarcode whatever the result. The scan path stores the
     * formatted code before upper-casing it, and the manual path stores the dialog text unchanged.
     */
    private String barcode;
    /**
     * Shared by showDialog and showDialog2, and each call overwrites it, so a confirm button
     * dismisses whichever dialog was assigned last.
     */
    private AlertDialog dialog;
    /**
     * Last defect chosen; it is sent back to the picker on the next open, and a null or empty
     * value stops the upload in onActivityResult.
     */
    private String defect_id = "";
    private String defect = "";
    private GasFillingBiz gasFillingBiz;
    /**
     * Operation id from the latest accepted check, attached to any defect upload. It stays empty
     * until a check succeeds and is left as it was after a later rejection.
     */
    private String opt_id = "";
    private String car_num;
    private String OperatorId;
    private String work_num;
    private String fillingId;
    private String fillingCode;
    private String securityId;
    private String securityCode;
    private String gun_num;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_car_filling_upload);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.car_filling);
        // The plate given on the filling screen goes with every startDispenser call.
        car_num = getIntent().getStringExtra("car_num");
        // Personnel, filling, security and gun values are read once here and reused for every
        // request. gun_num later goes through Integer.parseInt, which throws NumberFormatException
        // if the extra is missing or not a decimal integer.
        OperatorId = getIntent().getStringExtra("OperatorId");
        work_num = getIntent().getStringExtra("work_num");
        fillingId = getIntent().getStringExtra("fillingId");
        fillingCode = getIntent().getStringExtra("fillingCode");
        securityId = getIntent().getStringExtra("securityId");
        securityCode = getIntent().getStringExtra("securityCode");
        gun_num = getIntent().getStringExtra("gun_num");
        editCarNum.setText(getIntent().getStringExtra("car_num"));
        setScanListener(scanListener);
        // The activity is passed both as itself and as the UpdateUI that receives onSucess and
        // onFailure.
        gasFillingBiz = new GasFillingBiz(this, this);
    }


    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {

        @Override
        public void scan(String BarCode) {
            // A scan is sent only if its trimmed formatted form is non-empty and the raw text
            // passes isDigitsOrLetter; anything else is dropped with no message.
            if (!BarCodeUtils.getFormatCode(BarCode.trim()).equals("")) {
                if (BarCodeUtils.isDigitsOrLetter(BarCode)) {
                    barcode = BarCodeUtils.getFormatCode(BarCode.trim());
                    // The loading indicator stays up until onSucess or onFailure calls
                    // dismissLoading.
                    showLoading(getResources().getString(R.string.txt_checking));
                    // With is_show_choose_other_personnel on (default off), work_num, OperatorId
                    // and all codes and ids go out. Otherwise fillingCode and fillingId take the
                    // first two slots and the next three are null, with securityId kept in the
                    // seventh. The code is sent upper-cased.
                    if (PreferencesUtils.getBoolean(Act_CarFillingUpload.this, "is_show_choose_other_personnel", false)) {
                        gasFillingBiz.startDispenser(UPLOAD_BARCODE, work_num, OperatorId, fillingCode, fillingId, securityCode, securityId, Integer.parseInt(gun_num), car_num, BarCodeUtils.getFormatCode(BarCode.trim()).toUpperCase());
                    } else {
                        gasFillingBiz.startDispenser(UPLOAD_BARCODE, fillingCode, fillingId, null, null, null, securityId, Integer.parseInt(gun_num), car_num, BarCodeUtils.getFormatCode(BarCode.trim()).toUpperCase());
                    }

                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.tv_manual_input, R.id.img_defect, R.id.layout_page_back})
    public void onViewClicked(View view) {
        // Taps from the three bound views arrive here through the binding's debounced listeners.
        switch (view.getId()) {
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.img_defect:

                // Request code 1 is what onActivityResult checks; the current defect_id goes along
                // as an extra with flag 9.
                startActivityForResult(new Intent(Act_CarFillingUpload.this, ActDefectChoose.class).putExtra("defect_id", defect_id).putExtra("flag", 9), 1);

                break;
        }
    }


    /**
     * Manual path: the dialog text is sent as typed, with no format check, character check or
     * upper-casing.
     */
    public void alert_edit() {

        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int flag, String msg) {
                barcode = msg;
                showLoading(getResources().getString(R.string.txt_checking));
                // Same setting switch as the scan path, except that its off branch also sends null
                // where the scan path sends securityId.
                if (PreferencesUtils.getBoolean(Act_CarFillingUpload.this, "is_show_choose_other_personnel", false)) {
                    gasFillingBiz.startDispenser(UPLOAD_BARCODE, work_num, OperatorId, fillingCode, fillingId, securityCode, securityId, Integer.parseInt(gun_num), car_num, msg);
                } else {
                    gasFillingBiz.startDispenser(UPLOAD_BARCODE, fillingCode, fillingId, null, null, null, null, Integer.parseInt(gun_num), car_num, msg);
                }
            }
        });

    }

    /**
     * Warning dialog for a rejected code. Its confirm button cancels the vibrator and closes the
     * dialog, and a tap outside does not dismiss it.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(view);
        dialog = builder.create();
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.cancel();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Success variant using the success layout; its confirm only dismisses and does not touch the
     * vibrator.
     */
    private void showDialog2(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.success_dialog, null);
        builder.setView(view);
        dialog = builder.create();
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onSucess(Object obj, int flag, long offset) {
        dismissLoading();
        if (flag == UPLOAD_BARCODE) {

            UploadBean responseStartDispenser = (UploadBean) obj;
            // Accepted: count and show the code, reveal the defect button, and keep the operation
            // id for a later defect upload.
            if (responseStartDispenser.isSuccess()) {
                llBarcode.setVisibility(View.VISIBLE);
                nums++;
                editCodeNum.setText(nums + "");
                imgDefect.setVisibility(View.VISIBLE);
                showDialog2(responseStartDispenser.getMsg());
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
                opt_id = responseStartDispenser.getResultInfo().getOpt_Id();
            } else {
                // Rejected: play a sound and show the warning dialog. The defect button becomes
                // INVISIBLE, so it takes no clicks, and the label turns red.
                playWrongSound();
                showDialog(responseStartDispenser.getMsg());
                imgDefect.setVisibility(View.INVISIBLE);
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
            }

            // Set in both branches, so the label always names the code just checked.
            tvBarcode.setText("条码号：" + barcode);

        } else if (flag == UPLOAD_BUGS) {
            // A toast is the only confirmation of a defect upload; the screen state is left
            // unchanged.
            ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
        }

    }

    @Override
    public void onFailure(Object obj, int flag, long offset) {
        dismissLoading();
        // Shows the failure payload's toString text, whichever request failed.
        ToastUtils.showShort(obj.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 1 is the picker's own success code, not RESULT_OK (-1), so backing out with
        // RESULT_CANCELED (0) is ignored.
        if (requestCode == 1 && resultCode == 1) {
            Bundle bundle = data.getExtras();
            defect = bundle.getString("defect");
            defect_id = bundle.getString("defect_id");
            // Uploads a one-item list pairing the defect text with opt_id; if no check has
            // succeeded yet, opt_id is still the empty string.
            if (defect_id != null && !defect_id.equals("")) {

                List<RequestVehicleFillingBugsUploadV2> list = new ArrayList<>();
                list.add(RequestVehicleFillingBugsUploadV2.getModel(defect, opt_id));
                showLoading(getResources().getString(R.string.txt_uploading));
                gasFillingBiz.uploadBugsV2(UPLOAD_BUGS, list);
            }

        }
    }
}
