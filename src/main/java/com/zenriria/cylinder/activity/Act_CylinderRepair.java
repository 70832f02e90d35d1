/*
 * Runs the evacuation screen's scan, check and upload loop for cylinder repair and adds defect
 * reporting for the last uploaded cylinder. A scanned or typed barcode is checked by
 * CylinderCheckBiz under ResultCode, and the result picks a dialog and barcode colour before the
 * cylinder is uploaded through CylinderRepairBiz under UPLOAD_BARCODE. A successful upload keeps
 * its operation id and clears the chosen defects. Defects picked in the chooser are then sent with
 * that id through CylinderBugBiz under UPLOAD_BUGS.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.RequestRepairUploadBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.biz.CylinderBugBiz;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.CylinderRepairBiz;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Act_CylinderRepair extends Act_Base implements UpdateUI {
    /**
     * Request code for the repair upload, whose reply is a List read through its first
     * UploadResultBean.
     */
    private static final int UPLOAD_BARCODE = 1001;
    /**
     * Request code for the defect upload, whose reply is a BugV2Result.
     */
    private static final int UPLOAD_BUGS = 1002;
    /**
     * 扫码（标签）
     */
    public static final int ResultCode = 20000;
    private CylinderCheckBiz cylinderCheckBiz;
    private CylinderBugBiz cylinderBugBiz;
    private CylinderRepairBiz cylinderRepairBiz;
    private AlertDialog dialog;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.img_defect)
    ImageView imgDefect;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.ll_barcode)
    LinearLayout llBarcode;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;

    private int flag;
    /**
     * Number of successful uploads on this screen, shown in editCodeNum.
     */
    private int nums = 0;
    private String barcode = "";
    private String defect_id = "";
    private String defect = "";
    /**
     * Operation id from the latest successful upload; defect reports are attached to it.
     */
    private String opt_id = "";
    /**
     * Defect ids picked in the chooser. The list is passed back to the chooser as its preselection
     * and emptied after each successful barcode upload.
     */
    private List<Integer> defectList = new ArrayList<>();

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_cylinder_repair);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.cylinder_repair);
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        cylinderRepairBiz = new CylinderRepairBiz(this, this);
        cylinderBugBiz = new CylinderBugBiz(this, this);
        setScanListener(scanListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_page_back, R.id.tv_manual_input, R.id.img_defect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            // Opens the defect chooser with flag 8 and the current selection under choose_list,
            // using request code 1, which onActivityResult matches. The cast needs defectList to
            // be Serializable, which the initial ArrayList is.
            case R.id.img_defect:
                Intent intent = new Intent(this, ActCarDefectChooseNet.class);
                intent.putExtra("flag", 8);
                intent.putExtra("choose_list", (Serializable) defectList);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * The typed code goes to the check as entered, without the trimming, formatting and
     * upper-casing of the scan path.
     */
    public void alert_edit() {
        BarcodeEditDialog barcodeEditDialog = new BarcodeEditDialog(this);
        barcodeEditDialog.setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int noticeType, String code) {
                showLoading(getResources().getString(R.string.txt_checking));
                cylinderCheckBiz.check(ResultCode, code, 22);
            }
        });
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {

        @Override
        public void scan(String barcode) {
            // Ignores scans whose trimmed, formatted code is empty or whose raw text fails
            // isDigitsOrLetter; accepted codes are upper-cased before the check.
            if (BarCodeUtils.getFormatCode(barcode.trim()).equals("") || !BarCodeUtils.isDigitsOrLetter(barcode)) {
                return;
            }
            showLoading(getResources().getString(R.string.txt_checking));
            cylinderCheckBiz.check(ResultCode, BarCodeUtils.getFormatCode(barcode.trim()).toUpperCase(), 22);
        }
    };

    /**
     * Shows a modal warning from warning_dialog that outside touches cannot close. Confirm stops
     * the base activity's vibrator and dismisses the dialog in the field, which by click time is
     * the last one created here.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(view);

        dialog = builder.create();
        TextView textView = view.findViewById(R.id.tv_msg);
        textView.setText(str_msg);
        Button button = view.findViewById(R.id.btn_confirm);
        button.setOnClickListener(new View.OnClickListener() {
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

    @Override
    public void onSucess(Object obj, int code, long time) {
        dismissLoading();
        // Status "4" shows a dialog and returns with no upload. Statuses "-1", "1" and "2", or a
        // non-empty error message, mark the barcode red, play the sound and show a dialog, but the
        // cylinder is still uploaded. For example, status "1" shows the expired text and uploads
        // cylinder state 1.
        if (code == ResultCode) {
            ResultCylinderModel resultCylinderModel = (ResultCylinderModel) obj;
            String st_error_msg = resultCylinderModel.getErrorMsg();
            if ("4".equals(resultCylinderModel.getStatus())) {
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_read));
                return;
            } else if ("-1".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
            } else if ("1".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else if (!TextUtils.isEmpty(st_error_msg)) {
                playWrongSound();
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                showDialog(st_error_msg);
            } else {
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
            }
            // The barcode comes from the reply, and the defect fields reset before the upload.
            barcode = resultCylinderModel.getBarcode();
            defect_id = "";
            defect = "";
            uploadData(resultCylinderModel.getBarcode(), resultCylinderModel.getStatus());
        } else if (code == UPLOAD_BARCODE) {
            // Only the first UploadResultBean is read. Success shows the barcode and raises the
            // counter, so the second success shows 2. It also clears defectList so the chooser
            // opens with no preselected defects for the new cylinder. Otherwise the first server
            // error is shown, or a generic toast.
            List list = (List) obj;
            if (((UploadResultBean) list.get(0)).isSuccessful()) {
                opt_id = ((UploadResultBean) list.get(0)).getOpt_Id();
                llBarcode.setVisibility(View.VISIBLE);
                tvBarcode.setText(barcode);
                nums++;
                editCodeNum.setText(nums + "");
                showToast("上传成功");
                defectList.clear();
            } else if (((UploadResultBean) list.get(0)).getErrors() != null && ((UploadResultBean) list.get(0)).getErrors().size() > 0) {
                showDialog(((UploadResultBean) list.get(0)).getErrors().get(0));
            } else {
                showToast("上传失败");
            }
        } else if (code == UPLOAD_BUGS) {
            dismissLoading();
            BugV2Result uploadBean = (BugV2Result) obj;
            if (uploadBean.isSuccess()) {
                showToast("提交成功");
            } else {
                showToast(uploadBean.getMsg());
            }

        }
    }

    @Override
    public void onFailure(Object obj, int code, long time) {
        // The toast shows obj's text, so obj must be non-null, and the loading indicator is hidden
        // afterwards.
        ToastUtils.showShort(obj.toString());
        dismissLoading();
    }

    /**
     * Packs one cylinder into a one-element list for CylinderRepairBiz. status must be integer
     * text, so "2" becomes cylinder state 2, and the operator code comes from the preferences key
     * word_code.
     */
    private void uploadData(String barcode, String status) {
        List<RequestRepairUploadBean> upLoadBeans = new ArrayList<>();
        RequestRepairUploadBean upLoadBean = new RequestRepairUploadBean();
        upLoadBean.setBarcode(barcode);
        upLoadBean.setCylinderState(Integer.parseInt(status));
        upLoadBean.setOperationTime(TimeUtils.getTimeFormat());
        upLoadBean.setOperatorCode(PreferencesUtils.getString(this, "word_code"));
        upLoadBeans.add(upLoadBean);
        showLoading(getResources().getString(R.string.txt_uploading));
        cylinderRepairBiz.upload(UPLOAD_BARCODE, upLoadBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 1 uploads defects. data must then carry a VALUE extra
        // holding the chosen ids, which replaces defectList.
        if (requestCode == 1 && resultCode == 1) {
            defectList = (List<Integer>) data.getExtras().getSerializable("VALUE");

            // The report uses opt_id from the most recent successful upload and the fixed work id
            // 8. Choosing defects before any upload sends opt_id's initial value.
            OperationBugV2Bean operationBugV2Bean = new OperationBugV2Bean();
            operationBugV2Bean.setOpt_Id(opt_id);
            operationBugV2Bean.setWork_ID(8);
            operationBugV2Bean.setBugs(defectList);
            showLoading(getResources().getString(R.string.txt_uploading));
            cylinderBugBiz.operationBugV2(UPLOAD_BUGS, operationBugV2Bean);
        }
    }

    @Override
    protected void onDestroy() {
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
