/*
 * Looks up a vehicle's cylinders through CarFillingBiz and records a pre-fill check for each one.
 * A hardware scan, a camera barcode, a typed barcode, the plate camera and a typed plate all end
 * in check(). Its REQUEST_CHECK answer reaches onSucess, which fills list and the adapter, warns
 * about bad cylinders and sends one batch upload. The REQUEST_UPLOAD answer stamps Opt_Id on the
 * stored cylinders and shows the 去加气 button. A defect pick then sends one REQUEST_BUGS call per
 * stamped cylinder. The fields scanType, flag, from and VehicelId are set by clicks and results
 * and read when answers arrive, so each lookup must follow the click that set flag.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.RequestCheckBeforeVGbatchupload;
import com.zenriria.cylinder.bean.VGCylinderCheckBean;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import zxing.activity.CaptureLoginActivity;

/**
 * 充前检查 of a vehicle: its cylinders are looked up by barcode or plate (SCAN_TYPE 1 barcode, 2
 * plate, 3 plate then barcode) and each looked-up cylinder's check is uploaded at once. Then
 * "去加气" hands the vehicle on: from the car menu (from 1) to CarFillingUploadNewActivity, whose
 * recheck comes back here; from the main menu to Act_CarLiquefiedFilling with the checked list.
 */
public class Act_CarCheckBefore extends Act_Base implements UpdateUI {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.edit_cylinder_num)
    TextView editCylinderNum;
    @BindView(R.id.edit_car_num)
    TextView editCarNum;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.rl_car_num)
    RelativeLayout rlCarNum;
    @BindView(R.id.rl_cylinder_num)
    RelativeLayout rlCylinderNum;
    @BindView(R.id.iv_car_num)
    ImageView ivCarNum;
    @BindView(R.id.iv_cylinder_num)
    ImageView ivCylinderNum;
    @BindView(R.id.btn_check)
    Button btnCheck;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.details_text)
    TextView detailsText;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.details_line_view)
    View detailsLineView;
    @BindView(R.id.inspectors_layout)
    RelativeLayout inspectors_layout;
    @BindView(R.id.security_layout)
    RelativeLayout security_layout;
    @BindView(R.id.filling_layout)
    RelativeLayout filling_layout;
    @BindView(R.id.details_linear_layout)
    LinearLayout detailsLinearLayout;
    /**
     * The three person texts show the operators picked through ActOperatorList; tapping one opens
     * the picker with its own request code.
     */
    @BindView(R.id.filling_text)
    TextView fillingText;
    @BindView(R.id.inspectors_text)
    TextView inspectorsText;
    @BindView(R.id.security_text)
    TextView securityText;
    /**
     * Request codes passed to CarFillingBiz and handed back to onSucess or onFailure. They share
     * values with the activity request codes below, but those arrive only in onActivityResult, so
     * the two sets never meet.
     */
    private static final int REQUEST_CHECK = 1001;
    private static final int REQUEST_UPLOAD = 1002;
    private static final int REQUEST_BUGS = 1003;
    /** Activity request codes: plate camera 1, defects 2, camera barcode and the three pickers. */
    private static final int SCAN = 1000;
    /**
     * Operator picker request codes; a result counts only with result code 2.
     */
    private static final int REQUEST_CODE_FILLING = 1001;
    private static final int REQUEST_CODE_INSPECTORS = 1002;
    private static final int REQUEST_CODE_SECURITY = 1003;
    private CarFillingBiz carFillingBiz;
    /**
     * One CoreSetup is reused for every plate-camera launch, with takePicMode set again each time.
     */
    private CoreSetup coreSetup = new CoreSetup();
    /**
     * Cylinders of the last lookup, replaced by each REQUEST_CHECK answer; the adapter shows them,
     * the upload stamps their Opt_Id, and 去加气 sends them on.
     */
    private List<VGCylinderCheckBean> list = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;
    /**
     * Filling, inspector (Operator…) and security id/code pairs; all start as the logged-in
     * operator and change only through the pickers.
     */
    private String fillingId, fillingCode;
    private String OperatorId, OperatorCode;
    private String securityId, securityCode;
    private String VehicelId;//车辆id，仅传车牌时有
    private int vehicleState;//车辆状态
    private boolean showDetails;
    private int scanType = 0;//1-气瓶条码 2-车牌 3-车牌+条码
    private int flag = 1;//1 条码 2 车牌
    private int from;//1 车辆充装菜单
    /**
     * -1 until a barcode or plate answer is kept; then 1 or 2, sent as the verify type and passed
     * on from the car menu.
     */
    private int lastCheckType = -1;
    /**
     * Successful defect answers counted against the number of defect requests sent in one batch.
     */
    private int requestBugsCount;
    private int requestBugsSent;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_car_check_before);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("充前检查");
        carFillingBiz = new CarFillingBiz(this, this);
        detailsLinearLayout.setVisibility(View.VISIBLE);
        detailsLineView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        btnCheck.setVisibility(View.GONE);
        // Hardware scanner results arrive in scanListener.
        setScanListener(scanListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // SCAN_TYPE defaults to 1 when unset; any value other than 1 or 2 shows both rows, as mode
        // 3 does.
        scanType = PreferencesUtils.getInt(this, "SCAN_TYPE", 1);
        if (scanType == 1) {
            rlCylinderNum.setVisibility(View.VISIBLE);
            rlCarNum.setVisibility(View.GONE);
        } else if (scanType == 2) {
            rlCylinderNum.setVisibility(View.GONE);
            rlCarNum.setVisibility(View.VISIBLE);
        } else {
            rlCylinderNum.setVisibility(View.VISIBLE);
            rlCarNum.setVisibility(View.VISIBLE);
        }
        // From the car menu both rows show, and the field used decides how the vehicle is looked up.
        from = getIntent().getIntExtra("from", 0);
        if (from == 1) {
            rlCylinderNum.setVisibility(View.VISIBLE);
            rlCarNum.setVisibility(View.VISIBLE);
        }
        // 显示相关人员，默认自己
        if (!PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
            // Only the filling and security rows hide; the inspector row always shows.
            filling_layout.setVisibility(View.GONE);
            security_layout.setVisibility(View.GONE);
        }
        // All three operator pairs start from the same stored operator.
        fillingId = PreferencesUtils.getString(this, "operator_info_id");
        fillingCode = PreferencesUtils.getString(this, "operator_info_code");
        fillingText.setText(PreferencesUtils.getString(this, "operator_info_name"));
        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        OperatorCode = PreferencesUtils.getString(this, "operator_info_code");
        inspectorsText.setText(PreferencesUtils.getString(this, "operator_info_name"));
        securityId = PreferencesUtils.getString(this, "operator_info_id");
        securityCode = PreferencesUtils.getString(this, "operator_info_code");
        securityText.setText(PreferencesUtils.getString(this, "operator_info_name"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void check(String barcode, String plate) {
        showLoading(getResources().getString(R.string.txt_checking));
        carFillingBiz.check(REQUEST_CHECK, barcode, plate, 1);
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String scanResult) {
            // Scans whose formatted code is empty or that hold other than digits and letters are
            // dropped.
            if (BarCodeUtils.getFormatCode(scanResult.trim()).equals("") || !BarCodeUtils.isDigitsOrLetter(scanResult)) {
                return;
            }
            // A scan is always a barcode lookup, so flag marks it as one before the answer
            // arrives.
            flag = 1;
            if (from == 1) {
                scanType = 1;
            }
            // In mode 2 neither branch matches, so hardware scans are ignored; mode 3 needs a
            // plate on screen first.
            if (scanType == 1) {
                check(BarCodeUtils.getFormatCode(scanResult.trim()).toUpperCase(), null);
            } else if (scanType == 3) {
                if (editCarNum.getText().toString().trim().isEmpty()) {
                    showToast("请先扫描车牌号码");
                } else {
                    check(BarCodeUtils.getFormatCode(scanResult.trim()).toUpperCase(), null);
                }
            }
        }
    };

    @Override
    public void onSucess(Object obj, int requestCode, long time) {
        if (requestCode == REQUEST_CHECK) {
            dismissLoading();
            // The answer replaces the whole list; a later upload or defect pick works on this new
            // list.
            list = (List<VGCylinderCheckBean>) obj;
            // An empty answer leaves list empty, so the defect picker and 去加气 both refuse until a
            // lookup finds cylinders.
            if (list == null || list.isEmpty()) {
                showDialog("该车辆下没有气瓶！");
                return;
            }
            VGCylinderCheckBean first = list.get(0);
            if (scanType == 3 && flag == 2) {
                // A plate in mode 3 only keeps the vehicle; the barcodes that follow are uploaded
                // with it.
                vehicleState = first.getVehicleState();
                VehicelId = first.getVehicleId();
                editCarNum.setText(first.getPlateNumber());
                return;
            }
            // In mode 3 a plate answer has already returned above, so this is 1 there; in modes 1
            // and 2 it is scanType itself, e.g. scanType 2 gives 2.
            lastCheckType = scanType == 3 ? flag : scanType;
            if (lastCheckType == 1) {
                editCylinderNum.setText(first.getBarCode());
                if (from == 1) {
                    editCarNum.setText(first.getPlateNumber());
                }
                // Only the first cylinder decides this stop: no list is shown and nothing is
                // uploaded. Other read cylinders are skipped in the upload loop below.
                if (first.getCylinderState() == 4) {
                    showDialog("该气瓶条码已读");
                    return;
                }
            } else {
                editCarNum.setText(first.getPlateNumber());
            }
            // Every cylinder with a bad state goes into one warning.
            StringBuilder tip = new StringBuilder();
            // Each cylinder adds at most one reason, with blacklisting taking priority; states 0
            // and 4 add none. For example, one expired and one blacklisted cylinder give two
            // barcode-plus-reason entries appended with no separator.
            for (VGCylinderCheckBean bean : list) {
                if (bean.isBlackList()) {
                    tip.append(bean.getBarCode()).append(getResources().getString(R.string.barcode_block));
                } else if (bean.getCylinderState() == -1) {
                    tip.append(bean.getBarCode()).append(getResources().getString(R.string.gas_no_info));
                } else if (bean.getCylinderState() == 1) {
                    tip.append(bean.getBarCode()).append(getResources().getString(R.string.gas_expired));
                } else if (bean.getCylinderState() == 2) {
                    tip.append(bean.getBarCode()).append(getResources().getString(R.string.gas_broken));
                }
            }
            if (tip.length() > 0) {
                showDialog(tip.toString());
            }
            // Clearing the adapter makes showList build a new one bound to the new list object;
            // the old adapter would still hold the previous list.
            recyclerAdapter = null;
            showList(list);
            // One upload entry per cylinder, except those already read (state 4).
            List<RequestCheckBeforeVGbatchupload> reqList = new ArrayList<>();
            for (VGCylinderCheckBean bean : list) {
                if (bean.getCylinderState() == 4) {
                    continue;
                }
                RequestCheckBeforeVGbatchupload param = new RequestCheckBeforeVGbatchupload();
                param.setBarCode(bean.getBarCode());
                param.setOperationTime(TimeUtils.getTimeFormat());
                param.setCylinderState(bean.getCylinderState());
                // The filling and security pairs go only when choosing other personnel is on; the
                // inspector pair below always goes.
                if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
                    param.setFillingOperatorCode(fillingCode);
                    param.setFillingOperatorId(fillingId);
                    param.setSecurityOperatorCode(securityCode);
                    param.setSecurityOperatorId(securityId);
                } else {
                    param.setFillingOperatorCode(null);
                    param.setFillingOperatorId(null);
                    param.setSecurityOperatorCode(null);
                    param.setSecurityOperatorId(null);
                }
                param.setOperatorCode(OperatorCode);
                param.setOperatorId(OperatorId);
                param.setCylinderId(bean.getCylinderId());
                param.setMediumId(bean.getMediumId());
                // Mode 3 uses the vehicle kept from the earlier plate answer; other modes use each
                // cylinder's own vehicle.
                if (scanType == 3) {
                    // The vehicle is the one of the plate scanned before.
                    param.setPlateNumber(editCarNum.getText().toString().trim());
                    param.setVehicelId(VehicelId);
                    param.setVehicleState(vehicleState);
                } else {
                    param.setPlateNumber(bean.getPlateNumber());
                    param.setVehicelId(bean.getVehicleId());
                    param.setVehicleState(bean.getVehicleState());
                }
                param.setVerifyType(lastCheckType);
                reqList.add(param);
            }
            // When every cylinder is state 4 nothing is sent, and the 去加气 button stays hidden
            // because only the upload answer shows it.
            if (reqList.size() > 0) {
                showLoading(getResources().getString(R.string.txt_uploading));
                carFillingBiz.uploadCheckBeforeBarcode(REQUEST_UPLOAD, reqList);
            }
        } else if (requestCode == REQUEST_UPLOAD) {
            dismissLoading();
            List<CheckBeforeBarcodeUploadBean> results = (List<CheckBeforeBarcodeUploadBean>) obj;
            StringBuilder error = new StringBuilder();
            // Only the cylinders this upload stored get an Opt_Id for the defects.
            for (VGCylinderCheckBean bean : list) {
                bean.setOpt_Id(null);
            }
            // Results are matched to cylinders by barcode. For example, A succeeding and B failing
            // with errors ["x"] stamps A's Opt_Id and gives the message "B上传失败，原因：x" followed by a
            // newline.
            for (CheckBeforeBarcodeUploadBean result : results) {
                if (result.isSuccessful()) {
                    for (VGCylinderCheckBean bean : list) {
                        if (result.getBarcode().equals(bean.getBarCode())) {
                            bean.setOpt_Id(result.getOpt_Id());
                        }
                    }
                } else if (result.getErrors() != null && result.getErrors().size() > 0) {
                    error.append(result.getBarcode()).append("上传失败，原因：").append(result.getErrors().get(0)).append("\n");
                } else {
                    error.append(result.getBarcode()).append("上传失败").append("\n");
                }
            }
            if (error.length() == 0) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            } else {
                showDialog(error.toString());
            }
            // The adapter refreshes and the button shows even when some cylinders failed; only
            // stamped cylinders will take defects.
            recyclerAdapter.notifyDataSetChanged();
            btnCheck.setVisibility(View.VISIBLE);
            btnCheck.setText("去加气");
        } else if (requestCode == REQUEST_BUGS) {
            // One defect request per uploaded cylinder; the toast waits for all of them.
            BugV2Result bugV2Result = (BugV2Result) obj;
            // For example, with two requests sent, the first success makes the count 1 and the
            // second makes it 2, which equals the sent count, so the toast shows and the count
            // goes back to 0.
            if (bugV2Result.isSuccess()) {
                requestBugsCount++;
                if (requestBugsCount == requestBugsSent) {
                    dismissLoading();
                    showToast("提交成功");
                    requestBugsCount = 0;
                }
            } else {
                dismissLoading();
                showToast(bugV2Result.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long time) {
        // Any failed CarFillingBiz request ends the loading and toasts the text of obj.
        dismissLoading();
        ToastUtils.showShort(obj.toString());
    }

    @OnClick({R.id.layout_page_back, R.id.edit_cylinder_num, R.id.edit_car_num, R.id.image_choose, R.id.iv_car_num,
            R.id.iv_cylinder_num, R.id.btn_check, R.id.details_layout, R.id.filling_text, R.id.inspectors_text,
            R.id.security_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            // From the car menu, tapping the plate field switches the lookup to plate mode.
            case R.id.edit_car_num:
                if (from == 1) {
                    scanType = 2;
                }
                flag = 2;
                alert_edit_car();
                break;
            case R.id.edit_cylinder_num:
                if (from == 1) {
                    scanType = 1;
                }
                // Mode 3 refuses a barcode until a plate answer has filled the plate field.
                if (scanType == 3 && editCarNum.getText().toString().trim().isEmpty()) {
                    showToast("请先扫描车牌");
                } else {
                    flag = 1;
                    alert_edit();
                }
                break;
            case R.id.iv_cylinder_num:
                if (from == 1) {
                    scanType = 1;
                }
                if (scanType == 3 && editCarNum.getText().toString().trim().isEmpty()) {
                    showToast("请先扫描车牌");
                } else {
                    flag = 1;
                    startActivityForResult(new Intent(this, CaptureLoginActivity.class), SCAN);
                }
                break;
            case R.id.iv_car_num:
                // A fast second tap is ignored so the camera opens only once.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                flag = 2;
                // When mtype is "U1" and the build display string lacks "955", the camera opens
                // 500 ms later through a Handler on this thread.
                if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startPlateCamera();
                        }
                    }, 500);
                } else {
                    startPlateCamera();
                }
                break;
            case R.id.image_choose:
                // The defect picker opens with flag 3 and request code 2; its answer is handled in
                // onActivityResult.
                if (list != null && !list.isEmpty()) {
                    startActivityForResult(new Intent(this, ActCarDefectChooseNet.class).putExtra("flag", 3), 2);
                } else {
                    showToast("请先扫描车牌或条码");
                }
                break;
            case R.id.btn_check:
                if (list == null || list.isEmpty()) {
                    showToast("请先扫描车牌或条码");
                    return;
                }
                // From the car menu only the first barcode, the plate and lastCheckType go on.
                // Otherwise the whole list goes as Serializable, with VehicelId and vehicleState
                // as set by a mode 3 plate answer, or still null and 0 otherwise.
                if (from == 1) {
                    startActivity(new Intent(this, CarFillingUploadNewActivity.class)
                            .putExtra("from", 1)
                            .putExtra("BarcodeToFilling", list.get(0).getBarCode())
                            .putExtra("CarNumToFilling", editCarNum.getText().toString().trim())
                            .putExtra("LastCheckType", lastCheckType));
                } else {
                    startActivity(new Intent(this, Act_CarLiquefiedFilling.class)
                            .putExtra("list", (Serializable) list)
                            .putExtra("CarNum", editCarNum.getText().toString().trim())
                            .putExtra("VehicelId", VehicelId)
                            .putExtra("VehicleState", vehicleState));
                }
                break;
            case R.id.details_layout:
                // The arrow turns up when the list shows; INVISIBLE keeps the list's space in the
                // layout.
                showDetails = !showDetails;
                Drawable drawable = getResources().getDrawable(showDetails ? R.mipmap.gray_arrows_up : R.mipmap.gray_arrows_down);
                // setCompoundDrawables draws only a drawable whose bounds are set, so the drawable
                // is sized to its own minimum here.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                detailsText.setCompoundDrawables(null, null, drawable, null);
                recyclerView.setVisibility(showDetails ? View.VISIBLE : View.INVISIBLE);
                break;
            case R.id.filling_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), REQUEST_CODE_FILLING);
                break;
            case R.id.inspectors_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), REQUEST_CODE_INSPECTORS);
                break;
            case R.id.security_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), REQUEST_CODE_SECURITY);
                break;
        }
    }

    private void startPlateCamera() {
        // Opens the plate camera with request code 1; the recognised plate comes back in
        // onActivityResult.
        Intent intent = new Intent(this, PlateidCameraActivity.class);
        coreSetup.takePicMode = true;
        intent.putExtra("coreSetup", coreSetup);
        startActivityForResult(intent, 1);
    }

    /**
     * 人工输入车牌
     */
    public void alert_edit_car() {
        // flag is already 2 from the click; an empty or blank entry starts no lookup.
        final EditText et = new EditText(this);
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(this).setTitle("请输入车牌号").setView(et)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (!et.getText().toString().trim().isEmpty()) {
                            check(null, et.getText().toString().trim());
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * 人工输入气瓶条码
     */
    public void alert_edit() {
        // The dialog's text goes to check as given, without the formatting and upper-casing that
        // scans get.
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int which, String result) {
                check(result, null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first entry of RecogResult is taken as the plate; a missing or empty one is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // 车牌识别: the first result is the plate.
            String[] recogResult = data.getStringArrayExtra("RecogResult");
            if (recogResult != null && recogResult[0] != null && !"".equals(recogResult[0])) {
                if (from == 1) {
                    scanType = 2;
                }
                // Mode 3 clears the field and VehicelId so that only the answer fills them;
                // barcode taps are refused until it arrives.
                if (scanType == 3) {
                    editCarNum.setText("");
                    VehicelId = null;
                } else {
                    editCarNum.setText(recogResult[0]);
                }
                check(null, recogResult[0]);
            }
        } else if (requestCode == SCAN && resultCode == CaptureLoginActivity.RESULT_CODE && data != null) {
            String code = data.getStringExtra("ScanValue");
            if (code != null && BarCodeUtils.isDigitsOrLetter(code)) {
                check(BarCodeUtils.getFormatCode(code.trim()).toUpperCase(), null);
            }
        } else if (requestCode == 2 && resultCode == 1) {
            List bugsResult = (List) data.getExtras().getSerializable("VALUE");
            showLoading(getResources().getString(R.string.txt_uploading));
            requestBugsSent = 0;
            // For example, with three cylinders where one is read, one lacks an Opt_Id and one is
            // stamped, one request is sent and requestBugsSent is 1.
            for (VGCylinderCheckBean bean : list) {
                // A cylinder already read (state 4) or without an Opt_Id from the upload is skipped.
                if (bean.getCylinderState() == 4 || TextUtils.isEmpty(bean.getOpt_Id())) {
                    continue;
                }
                OperationBugV2Bean operationBugV2Bean = new OperationBugV2Bean();
                operationBugV2Bean.setOpt_Id(bean.getOpt_Id());
                operationBugV2Bean.setWork_ID(3);
                operationBugV2Bean.setBugs(bugsResult);
                carFillingBiz.operationBugV2(REQUEST_BUGS, operationBugV2Bean);
                requestBugsSent++;
            }
            // When nothing is sent, no answer will arrive to hide the loading, so it is hidden
            // here.
            if (requestBugsSent == 0) {
                dismissLoading();
            }
        } else if (requestCode == REQUEST_CODE_FILLING && resultCode == 2) {
            // Each picker returns Guid, Code and Name; only the matching pair and text change.
            fillingId = data.getStringExtra("Guid");
            fillingCode = data.getStringExtra("Code");
            fillingText.setText(data.getStringExtra("Name"));
        } else if (requestCode == REQUEST_CODE_INSPECTORS && resultCode == 2) {
            OperatorId = data.getStringExtra("Guid");
            OperatorCode = data.getStringExtra("Code");
            inspectorsText.setText(data.getStringExtra("Name"));
        } else if (requestCode == REQUEST_CODE_SECURITY && resultCode == 2) {
            securityId = data.getStringExtra("Guid");
            securityCode = data.getStringExtra("Code");
            securityText.setText(data.getStringExtra("Name"));
        }
    }

    /**
     * 显示检查的气瓶列表
     */
    private void showList(final List<VGCylinderCheckBean> list) {
        // The adapter is built only when none exists; onSucess clears it before each call, so
        // every answer gets a fresh adapter.
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<VGCylinderCheckBean>(this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final VGCylinderCheckBean item, final int position) {
                    // Rows here cannot be deleted or picked one by one, so both icons are hidden.
                    holder.findView(R.id.image_del).setVisibility(View.GONE);
                    holder.findView(R.id.image_choose).setVisibility(View.INVISIBLE);
                    // The suffixes follow the same order as the warning in onSucess; a state
                    // outside these values sets no text on the row.
                    if (item.isBlackList()) {
                        holder.setText(R.id.tv_code, item.getBarCode() + "(无效码)");
                    } else if (item.getCylinderState() == -1) {
                        holder.setText(R.id.tv_code, item.getBarCode() + "(未建档)");
                    } else if (item.getCylinderState() == 1) {
                        holder.setText(R.id.tv_code, item.getBarCode() + "(过期)");
                    } else if (item.getCylinderState() == 2) {
                        holder.setText(R.id.tv_code, item.getBarCode() + "(报废)");
                    } else if (item.getCylinderState() == 0) {
                        holder.setText(R.id.tv_code, item.getBarCode() + "(正常)");
                    } else if (item.getCylinderState() == 4) {
                        holder.setText(R.id.tv_code, item.getBarCode() + "(已读)");
                    }
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * 警告及上传错误信息
     */
    private void showDialog(String str_msg) {
        // The dialog does not close on an outside touch; only its confirm button stops the
        // inherited vibrator and closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View root = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(root);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        ((TextView) root.findViewById(R.id.tv_msg)).setText(str_msg);
        root.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.cancel();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }
}
