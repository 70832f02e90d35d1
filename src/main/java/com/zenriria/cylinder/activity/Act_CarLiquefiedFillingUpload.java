/*
 * Records gas-cylinder fillings for a vehicle, one cylinder at a time. A barcode from the scanner
 * or typed into a dialog is first checked with cylinderCheckBiz, and the check result drives an
 * upload through gasFillingBiz that adds the barcode to the filling request from the "info" extra.
 * Replies come back through onSucess and onFailure and are told apart by request code: ResultCode
 * for the check, UPLOAD_BARCODE for the filling and UPLOAD_BUGS for defects. A successful upload
 * stores opt_id and raises the on-screen counter. Defects picked afterwards in ActDefectChoose are
 * uploaded against that opt_id.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.RequestFillingUploadNew;
import com.zenriria.cylinder.bean.RequestVehicleFillingBugsUploadV2;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.GasFillingBiz;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;

import java.util.ArrayList;
import java.util.List;

public class Act_CarLiquefiedFillingUpload extends Act_Base implements UpdateUI {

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
    private AlertDialog dialog;
    /**
     * Filling request read from the launching intent and reused for every upload; only the
     * operator code and barcode are overwritten each time.
     */
    private RequestFillingUploadNew fillingUploadNew;
    private GasFillingBiz gasFillingBiz;
    /**
     * The three request codes differ so that onSucess can route each reply: 1001 and 1002 mark the
     * uploads, and ResultCode 20000 marks a cylinder check.
     */
    private static final int UPLOAD_BUGS = 1002;
    private static final int UPLOAD_BARCODE = 1001;
    /**
     * defect_id and defect hold the last choice from ActDefectChoose; each new check result clears
     * them.
     */
    private String defect_id = "";
    private String defect = "";
    /**
     * Id returned by the last successful filling upload and sent with defect uploads; it stays
     * empty until the first upload succeeds.
     */
    private String opt_id = "";
    /**
     * Count of successful uploads on this screen, shown in editCodeNum; after the third success it
     * reads "3".
     */
    private int nums = 0;
    /**
     * Barcode from the latest check, shown in tvBarcode once its upload succeeds.
     */
    private String barcode = "";
    public static final int ResultCode = 20000;
    private CylinderCheckBiz cylinderCheckBiz;//钢瓶检测接口

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_car_liquefied_filling_upload);
    }

    /**
     * Only these three ids are routed here, and the switch ignores any other view.
     */
    @OnClick({R.id.layout_page_back, R.id.img_defect, R.id.tv_manual_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.img_defect:
                // Sends the current defect_id and flag 9, and uses request code 1, which
                // onActivityResult checks for.
                startActivityForResult(new Intent(Act_CarLiquefiedFillingUpload.this, ActDefectChoose.class).putExtra("defect_id", defect_id).putExtra("flag", 9), 1);
                break;
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("气体充装(人工输入)");
        // Must be present, because uploadData calls setters on it without a null check.
        fillingUploadNew = (RequestFillingUploadNew) getIntent().getSerializableExtra("info");
        editCarNum.setText(getIntent().getStringExtra("car_num"));
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        gasFillingBiz = new GasFillingBiz(this, this);
        // Registers scanListener so that scanned codes enter the same check path as typed ones.
        setScanListener(scanListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void alert_edit() {//手动输入钢瓶编号的dialog
        final EditText et = new EditText(this);
        et.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this).setTitle(R.string.plz_input_code).setView(et)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The isEmpty test is needed because TextUtils.isDigitsOnly returns true
                        // for an empty string; " 0123 " passes after trimming, while "12a" or
                        // blank input closes the dialog without a check.
                        if (!et.getText().toString().trim().isEmpty() && TextUtils.isDigitsOnly(et.getText().toString().trim())) {
                            showLoading(getResources().getString(R.string.txt_checking));
                            // Same call as the scanner path: ResultCode as the request code and 9
                            // as the last argument.
                            cylinderCheckBiz.check(ResultCode, et.getText().toString().trim(), 9);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null).show();
    }

    //扫码监听
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String code) {
            // The formatted code must be non-empty and digits only; any other scan is ignored with
            // no message.
            if(!BarCodeUtils.getFormatCode(code.trim()).equals("")&&TextUtils.isDigitsOnly(BarCodeUtils.getFormatCode(code.trim()))) {
                showLoading(getResources().getString(R.string.txt_checking));
                cylinderCheckBiz.check(Act_CarLiquefiedFillingUpload.ResultCode, BarCodeUtils.getFormatCode(code.trim()),9);
            }
        }
    };

    @Override
    public void onSucess(Object object, int requestCode, long requestTime) {
        // Loading is shown before every request, so each reply hides it first.
        dismissLoading();
        if (requestCode == Act_CarLiquefiedFillingUpload.ResultCode) {
            ResultCylinderModel model = (ResultCylinderModel) object;
            String errMsg = model.getErrorMsg();
            // Statuses "4" and "-1" stop here with no upload. Status "1", status "2" and a
            // non-empty error message still reach the upload below after their warning, and only
            // the plain case resets the barcode text to black.
            if ("4".equals(model.getStatus())) {//读写失败
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_read));
                return;
            } else if ("-1".equals(model.getStatus())) {//无此编号
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
                return;
            } else if ("1".equals(model.getStatus())) {//钢瓶到期
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(model.getStatus())) {//钢瓶报废
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else if (!TextUtils.isEmpty(errMsg)) {//异常
                playWrongSound();
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                showDialog(errMsg);
            } else {
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
            }
            barcode = model.getBarcode();
            // The defect choice is cleared so that a defect picked for the previous cylinder is
            // not carried over.
            defect_id = "";
            defect = "";
            uploadData(model.getBarcode());
        } else if (requestCode == UPLOAD_BARCODE) {
            UploadBean bean = (UploadBean) object;
            if (bean.isSuccess()) {
                // opt_id must be saved here because a later defect upload reads it.
                opt_id = bean.getResultInfo().getOpt_Id();
                llBarcode.setVisibility(View.VISIBLE);
                tvBarcode.setText(barcode);
                nums++;
               editCodeNum.setText(nums+"");
                // Shows the cylinder info returned by the server in the success dialog.
                showDialog2(bean.getResultInfo().getCylinderInfo());
            } else {
                showToast(bean.getMsg());
            }
        } else if (requestCode == UPLOAD_BUGS) {
            // The defect-upload reply only shows a toast; its content is not checked.
            ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
        }

    }

    @Override
    public void onFailure(Object object, int requestCode, long requestTime) {
        dismissLoading();
        // A failure for any request code is shown as a toast of the object's text.
        ToastUtils.showShort(object.toString());
    }

    /**
     * Warning dialog that touching outside doesn't close; its confirm button cancels vibrator and
     * then dismisses it.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.warning_dialog, null);
        builder.setView(layout);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_confirm = (Button) layout.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.cancel();
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    //上传
    private void uploadData(String barcode) {
        // The operator code is read from preferences on each upload, so a change takes effect with
        // the next cylinder.
        fillingUploadNew.setOperate_Code(PreferencesUtils.getString(this, "CAR_FILLING_WORK_NUM"));
        fillingUploadNew.setBarCode(barcode);
        showLoading(getResources().getString(R.string.txt_uploading));
        gasFillingBiz.upVecloadNew(UPLOAD_BARCODE, fillingUploadNew);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the chooser's request 1 with result code 1 is handled, and data is read without a
        // null check.
        if (requestCode == 1 && resultCode == 1) {
            Bundle bundle = data.getExtras();
            defect = bundle.getString("defect");
            defect_id = bundle.getString("defect_id");
            // A null or empty defect_id uploads nothing; otherwise one defect record, built from
            // defect and opt_id, is sent.
            if (defect_id != null && !defect_id.equals("")) {
                List<RequestVehicleFillingBugsUploadV2> list = new ArrayList<>();
                list.add(RequestVehicleFillingBugsUploadV2.getModel(defect, opt_id));
                showLoading(getResources().getString(R.string.txt_uploading));
                gasFillingBiz.uploadBugsV2(UPLOAD_BUGS, list);
            }
        }
    }
    /**
     * Same handling as showDialog, but it uses success_dialog and makes no vibrator call.
     */
    private void showDialog2(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.success_dialog, null);
        builder.setView(layout);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_confirm = (Button) layout.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Dismisses loading through the check Biz before the activity is torn down.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
