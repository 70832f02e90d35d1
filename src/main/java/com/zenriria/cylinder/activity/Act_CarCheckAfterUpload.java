/*
 * Runs the after-filling check screen: the operator supplies a cylinder barcode, a vehicle plate
 * or both, by scanner, plate camera or typed entry. Each input goes to carFillingBiz.check under
 * REQUEST_CHECK. onSucess then warns about cylinder states, lists the result and uploads one
 * record for each cylinder not in state 4 under REQUEST_UPLOAD. Upload results write each
 * cylinder's Opt_Id into the shared list, and a later defect choice sends one REQUEST_BUGS request
 * for each cylinder holding an Opt_Id. The fields scanType, flag and from decide which branch
 * handles a result; in mode 3 a plate lookup must come first so its vehicle data can be attached
 * to the barcode upload that follows. In recheck mode (from 1) the lookup starts from intent
 * extras and the entry fields are disabled.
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
import android.util.Log;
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
import com.zenriria.cylinder.bean.RequestCheckAfterVGbatchupload;
import com.zenriria.cylinder.bean.VGCylinderCheckBean;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 充后检查
 */
public class Act_CarCheckAfterUpload extends Act_Base implements UpdateUI {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.edit_cylinder_num)
    TextView editCylinderNum;
    @BindView(R.id.edit_car_num)
    TextView editCarNum;
    /**
     * Which input the current lookup came from: 1 for a cylinder barcode, 2 for a plate. onSucess
     * reads it in mode 3 to tell a plate result from a barcode result, and the click, camera and
     * scanner paths set it before each lookup.
     */
    private int flag = 1;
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
     * Created in init with this activity; results come back through the UpdateUI methods onSucess
     * and onFailure, tagged with the request code passed in.
     */
    private CarFillingBiz carFillingBiz;
    /**
     * Plate-camera settings handed to PlateidCameraActivity, with takePicMode set on each launch;
     * its preview width and height are read again when the recognition result returns.
     */
    private CoreSetup coreSetup = new CoreSetup();
    private int choose_postion = 0;
    private VGCylinderCheckBean choose_data;
    /**
     * Cylinders from the most recent lookup. Each REQUEST_CHECK result replaces it, and it is then
     * read by the upload-result matching, the defect batch and the row labels.
     */
    private List<VGCylinderCheckBean> list = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;

    /**
     * Set together with vehicleState only by a mode-3 plate lookup, and copied into every record
     * of the following barcode upload; cleared when the camera reads a new plate in mode 3.
     */
    private String VehicelId;//车辆id，仅传车牌时有
    private int vehicleState;//车辆状态
    private boolean showDetails;
    /**
     * Final pressure and weight as strings from the intent; each upload record parses them to
     * double, and null or empty gives 0.
     */
    private String weight = "", press = "";
    /**
     * Request codes passed to carFillingBiz and matched in onSucess: lookup, batch upload and
     * defect submission.
     */
    private static final int REQUEST_CHECK = 1001;
    private static final int REQUEST_UPLOAD = 1002;
    private static final int REQUEST_BUGS = 1003;
    /**
     * Lookup mode read from the SCAN_TYPE preference in init. 1 shows only the barcode row, 2 only
     * the plate row, and any other value shows both and needs a plate before a barcode (mode 3).
     * Recheck mode overwrites it with 1 or 2 to match the input used.
     */
    private int scanType = 0;
    /**
     * Hold the warning dialog and the upload-error dialog so their confirm buttons can close them;
     * each show call replaces the stored reference.
     */
    private AlertDialog dialog;
    private AlertDialog dialog2;
    private int from;//1代表复检
    /**
     * Kind of lookup that last returned a result (1 barcode, 2 plate). On entry it carries the
     * caller's LastCheckType, which init combines with BarcodeToFilling or CarNumToFilling to
     * repeat that lookup.
     */
    private int fromLastCheckType = -1;
    private String fromBarcode;
    private String fromCarNum;

    @Override
    public void onContentView() {
        // Reuses the before-check layout; init hides its three personnel rows and changes the
        // title.
        setContentView(R.layout.activity_act_car_check_before);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("充后检查");
        filling_layout.setVisibility(View.GONE);
        inspectors_layout.setVisibility(View.GONE);
        security_layout.setVisibility(View.GONE);
        //后边界面传来的
        weight = getIntent().getStringExtra("weight");
        press = getIntent().getStringExtra("press");
        carFillingBiz = new CarFillingBiz(this, this);
        detailsLinearLayout.setVisibility(View.VISIBLE);
        detailsLineView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        setScanListener(scanListener);
        //设置显示方向为垂直，不写默认是垂直，所以可写可不写
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //应用layoutManager
        recyclerView.setLayoutManager(layoutManager);
        // The default of 1 gives the barcode-only layout when the preference was never set.
        scanType = PreferencesUtils.getInt(Act_CarCheckAfterUpload.this, "SCAN_TYPE", 1);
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

        from = getIntent().getIntExtra("from", 0);
        fromLastCheckType = getIntent().getIntExtra("LastCheckType", -1);
        fromBarcode = getIntent().getStringExtra("BarcodeToFilling");
        fromCarNum = getIntent().getStringExtra("CarNumToFilling");
        //充后检查完成按钮初始为复检(复检页面跳转过来)
        if (from == 1) {
            rlCylinderNum.setVisibility(View.VISIBLE);
            rlCarNum.setVisibility(View.VISIBLE);
            btnCheck.setVisibility(View.VISIBLE);
            btnCheck.setText("复检完成");
        }
        // A recheck with a stored barcode or plate repeats that lookup at once. It sets flag and
        // scanType to the same kind so onSucess takes the single-mode branch. With neither value
        // present, nothing is looked up here.
        if (from == 1 && fromLastCheckType == 1 && !TextUtils.isEmpty(fromBarcode)) {
            flag = 1;
            scanType = 1;
            carFillingBiz.check(REQUEST_CHECK, fromBarcode, null, 2);
            showLoading(getResources().getString(R.string.txt_checking));
        } else if (from == 1 && fromLastCheckType == 2 && !TextUtils.isEmpty(fromCarNum)) {
            flag = 2;
            scanType = 2;
            carFillingBiz.check(REQUEST_CHECK, null, fromCarNum, 2);
            showLoading(getResources().getString(R.string.txt_checking));
        }
        //复检状态不允许上传
        if (from == 1) {
            editCarNum.setEnabled(false);
            editCylinderNum.setEnabled(false);
            ivCarNum.setEnabled(false);
            setScanListener(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onSucess(Object obj, int requestCode, long time) {
        // Every REQUEST_CHECK result is a list of VGCylinderCheckBean, whichever input started the
        // lookup.
        if (requestCode == REQUEST_CHECK) {
            dismissLoading();
            list = (List<VGCylinderCheckBean>) obj;
            // Single-mode path (barcode-only or plate-only): whatever the lookup returns is listed
            // and uploaded straight away.
            if (scanType == 1 || scanType == 2) {
                fromLastCheckType = scanType;
                if (scanType == 1) {
                    editCylinderNum.setText(list.get(0).getBarCode());
                    //检查条码是否已读
                    if (list.get(0).getCylinderState() == 4) {
                        showDialog("该气瓶条码已读");
                        return;
                    }
                    // States -1, 1 and 2 only warn; the cylinder still reaches the list and the
                    // upload batch, carrying that state.
                    if (list.get(0).getCylinderState() == -1) {
                        showDialog(getResources().getString(R.string.gas_no_info));
                    } else if (list.get(0).getCylinderState() == 1) {
                        showDialog(getResources().getString(R.string.gas_expired));
                    } else if (list.get(0).getCylinderState() == 2) {
                        showDialog(getResources().getString(R.string.gas_broken));
                    }
                } else {
                    // A plate lookup can return several cylinders. The plate text comes from the
                    // first one, and the warnings for all of them are joined into one dialog; for
                    // example, two expired cylinders give two barcode-plus-message entries in a
                    // single tip.
                    if (list != null && !list.isEmpty()) {
                        editCarNum.setText(list.get(0).getPlateNumber());
                    }
                    StringBuilder tip = new StringBuilder();
                    if (list != null) {
                        // An empty vehicle shows this dialog, then falls through with an empty
                        // tip, an empty list shown and no upload.
                        if (list.size() == 0) {
                            showDialog("该车辆下没有气瓶！");
                        }

                        for (VGCylinderCheckBean gasCheckBean : list) {
                            switch (gasCheckBean.getCylinderState()) {
                                case -1:
                                    tip.append(gasCheckBean.getBarCode()).append(
                                            getResources().getString(R.string.gas_no_info));
                                    break;
                                case 1:
                                    tip.append(gasCheckBean.getBarCode()).append(
                                            getResources().getString(R.string.gas_expired));
                                    break;
                                case 2:
                                    tip.append(gasCheckBean.getBarCode()).append(
                                            getResources().getString(R.string.gas_broken));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    if (tip.length() > 0) {
                        showDialog(tip.toString());
                    }
                }
                // Clearing the adapter makes showList build a new one for the new list instead of
                // reusing the one made for the previous lookup.
                recyclerAdapter = null;
                showList(list);
                // Builds one upload record for each cylinder not in state 4. If every cylinder is
                // in state 4, nothing is sent and no uploading view appears.
                if (list != null && list.size() > 0) {
                    List<RequestCheckAfterVGbatchupload> arr_gas = new ArrayList<>();
                    for (VGCylinderCheckBean entity : list) {
                        if (entity.getCylinderState() != 4) {
                            RequestCheckAfterVGbatchupload param = new RequestCheckAfterVGbatchupload();
                            param.setBarCode(entity.getBarCode());
                            param.setOperationTime(TimeUtils.getTimeFormat());
                            param.setCylinderState(entity.getCylinderState());
                            // When choosing other personnel is enabled, the filling and security
                            // operators come from intent extras; otherwise they are sent as null
                            // and only the operator is filled in.
                            if (PreferencesUtils.getBoolean(Act_CarCheckAfterUpload.this, "is_show_choose_other_personnel", false)) {
                                param.setFillingOperatorCode(getIntent().getStringExtra("fillingCode"));
                                param.setFillingOperatorId(getIntent().getStringExtra("fillingId"));
                                param.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                                param.setOperatorId(getIntent().getStringExtra("OperatorId"));
                                param.setSecurityOperatorCode(getIntent().getStringExtra("securityCode"));
                                param.setSecurityOperatorId(getIntent().getStringExtra("securityId"));
                            } else {
                                param.setFillingOperatorCode(null);
                                param.setFillingOperatorId(null);
                                param.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                                param.setOperatorId(getIntent().getStringExtra("OperatorId"));
                                param.setSecurityOperatorCode(null);
                                param.setSecurityOperatorId(null);
                            }
                            param.setCylinderId(entity.getCylinderId());
                            param.setMediumId(entity.getMediumId());
                            // In single mode the plate and vehicle data come from each cylinder's
                            // own record.
                            param.setPlateNumber(entity.getPlateNumber());
                            param.setVehicelId(entity.getVehicleId());
                            param.setVehicleState(entity.getVehicleState());
                            // Example: press "2.5" gives 2.5, and null or "" gives 0; weight on
                            // the next line follows the same rule.
                            param.setEnd_Press((press != null && !press.equals("")) ? Double.parseDouble(press) : 0);
                            param.setEnd_Weight((weight != null && !weight.equals("")) ? Double.parseDouble(weight) : 0);
                            arr_gas.add(param);
                        }
                    }

                    if (arr_gas.size() > 0) {
                        showLoading(getResources().getString(R.string.txt_uploading));
                        carFillingBiz.uploadCheckAfterBarcode(REQUEST_UPLOAD, arr_gas);
                    }
                }
            } else if (scanType == 3) {
                fromLastCheckType = flag;
                if (flag == 2) {
                    // An empty vehicle returns here, so editCarNum and VehicelId keep what they
                    // held before, and barcode entry stays gated on that plate text.
                    if (list == null || list.isEmpty()) {
                        showDialog("该车辆下没有气瓶！");
                        return;
                    }
                    // These values are what the later barcode upload attaches; filling the plate
                    // field here is also what unlocks barcode entry in mode 3.
                    vehicleState = list.get(0).getVehicleState();
                    editCarNum.setText(list.get(0).getPlateNumber());
                    VehicelId = list.get(0).getVehicleId();
                } else {
                    // A barcode result gets the same state handling as in single mode: state 4
                    // stops before listing and uploading, and other bad states only warn.
                    editCylinderNum.setText(list.get(0).getBarCode());
                    //气瓶状态错误
                    if (list.get(0).getCylinderState() == 4) {
                        showDialog("该气瓶条码已读");
                        return;
                    }
                    if (list.get(0).getCylinderState() == -1) {
                        showDialog(getResources().getString(R.string.gas_no_info));
                    } else if (list.get(0).getCylinderState() == 1) {
                        showDialog(getResources().getString(R.string.gas_expired));
                    } else if (list.get(0).getCylinderState() == 2) {
                        showDialog(getResources().getString(R.string.gas_broken));
                    }

                    recyclerAdapter = null;
                    showList(list);
                    if (list != null && list.size() > 0) {
                        List<RequestCheckAfterVGbatchupload> arr_gas = new ArrayList<>();
                        for (VGCylinderCheckBean entity : list) {
                            if (entity.getCylinderState() != 4) {
                                RequestCheckAfterVGbatchupload param = new RequestCheckAfterVGbatchupload();
                                param.setBarCode(entity.getBarCode());
                                param.setOperationTime(TimeUtils.getTimeFormat());
                                param.setCylinderState(entity.getCylinderState());
                                if (PreferencesUtils.getBoolean(Act_CarCheckAfterUpload.this, "is_show_choose_other_personnel", false)) {
                                    param.setFillingOperatorCode(getIntent().getStringExtra("fillingCode"));
                                    param.setFillingOperatorId(getIntent().getStringExtra("fillingId"));
                                    param.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                                    param.setOperatorId(getIntent().getStringExtra("OperatorId"));
                                    param.setSecurityOperatorCode(getIntent().getStringExtra("securityCode"));
                                    param.setSecurityOperatorId(getIntent().getStringExtra("securityId"));
                                } else {
                                    param.setFillingOperatorCode(null);
                                    param.setFillingOperatorId(null);
                                    param.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                                    param.setOperatorId(getIntent().getStringExtra("OperatorId"));
                                    param.setSecurityOperatorCode(null);
                                    param.setSecurityOperatorId(null);
                                }
                                param.setCylinderId(entity.getCylinderId());
                                param.setMediumId(entity.getMediumId());
                                // Vehicle data come from the earlier plate lookup and the plate
                                // field, not from the cylinder record, so a barcode scanned under
                                // a plate is uploaded against that vehicle.
                                param.setVehicelId(VehicelId);
                                param.setVehicleState(vehicleState);
                                param.setPlateNumber(editCarNum.getText().toString().trim());
                                param.setEnd_Press((press != null && !press.equals("")) ? Double.parseDouble(press) : 0);
                                param.setEnd_Weight((weight != null && !weight.equals("")) ? Double.parseDouble(weight) : 0);
                                arr_gas.add(param);

                            }

                        }
                        if (arr_gas.size() > 0) {
                            showLoading(getResources().getString(R.string.txt_uploading));
                            carFillingBiz.uploadCheckAfterBarcode(REQUEST_UPLOAD, arr_gas);
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_UPLOAD) {
            dismissLoading();
            List<CheckBeforeBarcodeUploadBean> results = (List<CheckBeforeBarcodeUploadBean>) obj;
            // error collects one line for each failed cylinder, and success turns false on any
            // failure.
            String error = "";
            boolean success = true;

            // Each successful result is matched to a list entry by barcode, and its Opt_Id is
            // copied there. Defect submission sends that Opt_Id later, so the Opt_Ids are cleared
            // first: a cylinder whose upload failed or that was left out of the batch has none.
            for (VGCylinderCheckBean cylinderCheckBean : list) {
                cylinderCheckBean.setOpt_Id(null);
            }
            for (CheckBeforeBarcodeUploadBean checkBeforeBarcodeUploadBean : results) {
                if (checkBeforeBarcodeUploadBean.isSuccessful()) {
                    for (int i = 0; i < list.size(); i++) {
                        // Every list entry with a matching barcode gets the Opt_Id, since the loop
                        // does not stop at the first match.
                        if (checkBeforeBarcodeUploadBean.getBarcode().equals(list.get(i).getBarCode())) {
                            list.get(i).setOpt_Id(checkBeforeBarcodeUploadBean.getOpt_Id());
                        }
                    }

                } else {
                    // Only the first error of a failed result is shown, as the barcode, the
                    // failure text and that error, ending in a newline. A failure without errors
                    // adds just the barcode and the failure text.
                    if (checkBeforeBarcodeUploadBean.getErrors() != null && checkBeforeBarcodeUploadBean.getErrors().size() > 0) {
                        error = error + checkBeforeBarcodeUploadBean.getBarcode() + "上传失败，原因：" + checkBeforeBarcodeUploadBean.getErrors().get(0) + "\n";
                    } else {
                        error = error + checkBeforeBarcodeUploadBean.getBarcode() + "上传失败" + "\n";

                    }
                    success = false;
                }
            }
            if (success) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            } else {
                showErrorDialog(error);
            }
            // Redraws the rows after the Opt_Id updates; recyclerAdapter was set by the showList
            // call made before this upload was sent.
            recyclerAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_BUGS) {
            // One defect request is sent per uploaded cylinder. The success toast waits until the
            // count of successes equals the number of requests sent, then resets it. Any single
            // failure closes the loading view and shows its message.
            BugV2Result bugV2Result = (BugV2Result) obj;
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

    /**
     * Counts successful defect submissions for the current batch; it goes back to 0 when a batch
     * starts and after a full batch succeeds.
     */
    private int requestBugsCount;
    /**
     * The number of defect requests sent in the current batch.
     */
    private int requestBugsSent;


    @Override
    public void onFailure(Object obj, int requestCode, long time) {
        // Shared by every request code: a failure closes the loading view and toasts the text of
        // the error object. The defect counters are not touched here; they restart when the next
        // defect batch begins.
        dismissLoading();
        ToastUtils.showShort(obj.toString());
    }

    @OnClick({R.id.layout_page_back, R.id.edit_cylinder_num, R.id.edit_car_num,
            R.id.image_choose,
            R.id.iv_car_num,
            R.id.iv_cylinder_num, R.id.btn_check, R.id.details_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_car_num:
                // In recheck mode the lookup mode follows the field used, so the result takes the
                // single-mode branch in onSucess.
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
                // In mode 3 a barcode needs a plate first, because the plate field is filled only
                // once a plate lookup has set the vehicle data.
                if ((scanType == 3) && (editCarNum.getText().toString().trim()).isEmpty()) {
                    showToast("请先扫描车牌");
                } else {
                    flag = 1;
                    alert_edit();
                }
                break;
            case R.id.image_choose:
                // Defects can be chosen only after a lookup has filled list; the chooser's result
                // returns under request code 2.
                if (list != null && !list.isEmpty()) {
                    startActivityForResult(new Intent(this, ActCarDefectChooseNet.class).putExtra("flag", 5), 2);
                } else {
                    showToast("请先扫描车牌或条码");
                }
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.iv_car_num:
                Intent intent;
                // A tap that ButtonUtils reports as a fast double click is ignored.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                try {
                    flag = 2;
                    // On a device whose mtype is "U1" and whose build display string lacks "955",
                    // the camera opens after a 500 ms delay; elsewhere it opens at once. Both
                    // paths enable takePicMode and use request code 1, which onActivityResult
                    // reads as a plate result.
                    if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(Act_CarCheckAfterUpload.this,
                                        PlateidCameraActivity.class);
                                coreSetup.takePicMode = true;
                                intent.putExtra("coreSetup", coreSetup);
                                startActivityForResult(intent, 1);
                            }
                        }, 500);
                    } else {
                        intent = new Intent(this, PlateidCameraActivity.class);
                        coreSetup.takePicMode = true;
                        intent.putExtra("coreSetup", coreSetup);
                        startActivityForResult(intent, 1);
                    }
                    Log.d("OrcPlate", TimeUtils.getTimeFormat() + "点击扫描车牌按钮");

                } catch (Exception e) {
                    e.getStackTrace();
                }
                break;
            case R.id.btn_check:
                //复检跳转回充前检查
                if (from == 1) {
                    Intent intent1 = new Intent(this, Act_CarCheckBefore.class);
                    intent1.putExtra("from", 1);
                    // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing
                    // Act_CarCheckBefore in the task; result code 1 is set before this screen
                    // finishes. Outside recheck mode the button does nothing.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent1);
                    setResult(1);
                    finish();
                }
                break;

            case R.id.details_layout:
                // Toggles the cylinder list. INVISIBLE keeps its space in the layout, and
                // setCompoundDrawables draws nothing without bounds, hence setBounds to the
                // drawable's minimum size first.
                if (showDetails) {
                    showDetails = false;
                    Drawable drawable = getResources().getDrawable(R.mipmap.gray_arrows_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    detailsText.setCompoundDrawables(null, null, drawable, null);
                    recyclerView.setVisibility(View.INVISIBLE);

                } else {
                    showDetails = true;
                    Drawable drawable = getResources().getDrawable(R.mipmap.gray_arrows_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    detailsText.setCompoundDrawables(null, null, drawable, null);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 人工输入车牌
     */
    public void alert_edit_car() {
        final EditText et = new EditText(this);
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(this).setTitle("请输入车牌号").setView(et)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Blank or whitespace-only input is ignored, though the dialog still
                        // closes on confirm. The caller has set flag to 2, so in mode 3 the result
                        // is read as a plate.
                        if (!et.getText().toString().trim().isEmpty()) {
                            carFillingBiz.check(REQUEST_CHECK, null, et.getText().toString().trim(), 2);
                            showLoading(getResources().getString(R.string.txt_checking));
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * 人工输入气瓶条码
     */
    public void alert_edit() {
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int which, String result) {
                // The dialog's result goes to the lookup as given, without the BarCodeUtils
                // formatting and upper-casing the scanner path applies; the caller has set flag to
                // 1.
                carFillingBiz.check(REQUEST_CHECK, result, null, 2);
                showLoading(getResources().getString(R.string.txt_checking));
            }
        });
    }

    /**
     * 车牌识别、缺陷选择结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the plate camera; it needs RESULT_OK and non-null data.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                // Index 0 of RecogResult is the plate text, and indexes 7 to 10 are parsed as
                // integers for corner points.
                String[] strRecogResult = data.getStringArrayExtra("RecogResult");
                String savePath = data.getStringExtra("savePicturePath");
                // When the camera saved a picture, that file is uploaded under the car_num type.
                if (savePath != null) {
                    NewUploadHelper newUploadHelper = new NewUploadHelper(this, null, "car_num");
                    newUploadHelper.uploadCarNumberImg(savePath);
                }
                int direction = data.getIntExtra("screenDirection", 0);

                int X1 = 0;
                int Y1 = 0;
                int X2 = 0;
                int Y2 = 0;
                int X3 = 0;
                int Y3 = 0;
                int X4 = 0;
                int Y4 = 0;

                // Only a non-empty plate text starts a lookup; without one, the direction branches
                // below set corner points from the preview size instead.
                if (strRecogResult[0] != null && !"".equals(strRecogResult[0])) {
                    X1 = Integer.valueOf(strRecogResult[7]);
                    Y1 = Integer.valueOf(strRecogResult[8]);
                    X2 = Integer.valueOf(strRecogResult[9]);
                    Y2 = Integer.valueOf(strRecogResult[7]);
                    X3 = Integer.valueOf(strRecogResult[10]);
                    Y3 = Integer.valueOf(strRecogResult[8]);
                    X4 = Integer.valueOf(strRecogResult[7]);
                    Y4 = Integer.valueOf(strRecogResult[8]);

                    int wLen = X2 - X1;
                    int hLen = Y3 - Y1;
                    showLoading(getResources().getString(R.string.txt_checking));
                    // Recheck mode forces the plate-only branch in onSucess.
                    if (from == 1) {
                        scanType = 2;
                    }
                    // In mode 3 the plate is shown only once its lookup has set the vehicle.
                    if (scanType == 3) {
                        editCarNum.setText("");
                        VehicelId = null;
                    } else {
                        editCarNum.setText(strRecogResult[0]);
                    }
                    carFillingBiz.check(REQUEST_CHECK, null, strRecogResult[0], 2);

                } else if (direction == 1 || direction == 3) {
                    // Directions 1 and 3 swap the width and height roles used for directions 0 and
                    // 2. For example, preWidth 1280 gives Y1 = 320 and Y2 = 1280 * 11 / 12 = 1173
                    // after integer division.
                    X1 = coreSetup.preHeight / 24;
                    Y1 = coreSetup.preWidth / 4;
                    X2 = coreSetup.preHeight / 24;
                    Y2 = coreSetup.preWidth * 11 / 12;
                    X3 = coreSetup.preHeight * 9 / 12;
                    Y3 = coreSetup.preWidth / 4;
                    X4 = coreSetup.preHeight * 9 / 12;
                    Y4 = coreSetup.preWidth * 11 / 12;

                    int wLen = X2 - X1;
                    int hLen = Y3 - Y1;
                } else if (direction == 0 || direction == 2) {
                    X1 = coreSetup.preWidth / 4;
                    Y1 = coreSetup.preHeight / 24;
                    X2 = coreSetup.preWidth / 4;
                    Y2 = coreSetup.preHeight * 9 / 12;
                    X3 = coreSetup.preWidth * 11 / 12;
                    Y3 = coreSetup.preHeight / 24;
                    X4 = coreSetup.preWidth * 11 / 12;
                    Y4 = coreSetup.preHeight * 9 / 12;

                    int wLen = X2 - X1;
                    int hLen = Y3 - Y1;
                }
            }
        } else if (requestCode == 2 && resultCode == 1) {
            // Request code 2 with result 1 is the defect chooser; its VALUE extra is the one
            // defect list sent for every eligible cylinder.
            Bundle bundle = data.getExtras();
            List bugsResult = (List) bundle.getSerializable("VALUE");
            showLoading(getResources().getString(R.string.txt_uploading));
            // Both counters restart, so REQUEST_BUGS successes are compared only with this batch's
            // requests.
            requestBugsCount = 0;
            requestBugsSent = 0;
            // A cylinder already read (state 4) or without an Opt_Id from the upload gets no
            // defect request.
            for (VGCylinderCheckBean cylinderCheckBean : list) {
                if (cylinderCheckBean.getCylinderState() == 4 || TextUtils.isEmpty(cylinderCheckBean.getOpt_Id())) {
                    continue;
                }
                OperationBugV2Bean operationBugV2Bean = new OperationBugV2Bean();
                operationBugV2Bean.setOpt_Id(cylinderCheckBean.getOpt_Id());
                // Every request in the batch carries the same Work_ID and defect list; only the
                // Opt_Id differs.
                operationBugV2Bean.setWork_ID(5);
                operationBugV2Bean.setBugs(bugsResult);
                carFillingBiz.operationBugV2(REQUEST_BUGS, operationBugV2Bean);
                requestBugsSent++;
            }
            // With no eligible cylinder, no REQUEST_BUGS callback arrives, so the loading view is
            // closed here.
            if (requestBugsSent == 0) {
                dismissLoading();
            }
        }
    }


    /**
     * 显示检查的气瓶列表
     */
    private void showList(final List<VGCylinderCheckBean> list) {

        // A cached adapter is only re-attached; callers clear recyclerAdapter when a new list must
        // be bound.
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<VGCylinderCheckBean>(this, list, R.layout.gas_check_item) {

                @Override
                public void convert(RecycleHolder holder, final VGCylinderCheckBean item, final int position) {
                    // Rows here are read-only: the delete icon and the per-row defect icon are
                    // hidden.
                    holder.findView(R.id.image_del).setVisibility(View.GONE);
                    holder.findView(R.id.image_choose).setVisibility(View.INVISIBLE);


                    // The barcode gets a suffix by state: -1 not on file, 1 expired, 2 scrapped, 0
                    // normal, 4 already read.
                    if (item.getCylinderState() == -1) {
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
        // Set on every call, so the view always shows the adapter built for the latest list.
        recyclerView.setAdapter(recyclerAdapter);
    }


    /**
     * 显示气瓶不存在dailog
     */
    private void showDialog(String str_msg) {
        // A new dialog is built for each warning; outside taps do not close it, so the confirm
        // button is the intended way out.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(view);
        dialog = builder.create();
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        tv_msg.setText(str_msg);
        // The listener reads the dialog field when tapped, so it closes the dialog created on the
        // lines below, the one actually shown, after cancelling the vibrator.
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * 显示上传错误信息dailog
     */
    private void showErrorDialog(String str_msg) {
        // Same layout and behaviour as showDialog, but stored in dialog2 so it does not replace
        // the warning held in dialog, and without touching the vibrator.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(view);
        dialog2 = builder.create();
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        tv_msg.setText(str_msg);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog2 != null && dialog2.isShowing()) {
                    dialog2.dismiss();
                }
            }
        });
        dialog2 = builder.create();
        dialog2.setCanceledOnTouchOutside(false);
        dialog2.show();

    }


    /**
     * Scanner callback: a result is used only when BarCodeUtils gives a non-empty formatted code
     * and the raw text is letters or digits; the lookup receives that formatted code upper-cased.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {


        @Override
        public void scan(String scanResult) {
            if (!BarCodeUtils.getFormatCode(scanResult.trim()).equals("")) {
                if (BarCodeUtils.isDigitsOrLetter(scanResult)) {
                    flag = 1;
                    if (from == 1) {
                        scanType = 1;
                    }
                    // Mode 2 has no branch here, so a scanned barcode is ignored in plate-only
                    // mode; mode 3 needs the plate field filled first.
                    if (scanType == 1) {
                        showLoading(getResources().getString(R.string.txt_checking));
                        carFillingBiz.check(REQUEST_CHECK, BarCodeUtils.getFormatCode(scanResult.trim()).toUpperCase(), null, 2);
                    } else if (scanType == 3) {
                        if (editCarNum.getText().toString().trim().isEmpty()) {
                            showToast("请先扫描车牌号码");
                        } else {
                            showLoading(getResources().getString(R.string.txt_checking));
                            carFillingBiz.check(REQUEST_CHECK, BarCodeUtils.getFormatCode(scanResult.trim()).toUpperCase(), null, 2);
                        }
                    }
                }
            }
        }
    };

}
