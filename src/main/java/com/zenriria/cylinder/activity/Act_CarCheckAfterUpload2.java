/*
 * Runs the post-filling check screen. It takes the cylinders and the end pressure and weight
 * handed over by the previous screen, uploads one check record per cylinder, and lets the user
 * attach chosen defects to the stored records. Data enters from the launching intent, a manual
 * barcode or plate lookup, or a plate recognition result. It then passes through CarFillingBiz
 * requests whose results return to onSucess by request code: REQUEST_CHECK replaces the cylinder
 * list and uploads it, REQUEST_UPLOAD stores each returned Opt_Id on its cylinder, and
 * REQUEST_BUGS counts defect results. Defects depend on that order, since only cylinders holding
 * an Opt_Id get a defect request.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.RequestCheckAfterVGbatchupload;
import com.zenriria.cylinder.bean.VGCylinderCheckBean;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.kernal.plateid.CoreSetup;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UpdateUI so that the CarFillingBiz built in init, which receives this activity, can
 * hand each result back to onSucess or onFailure together with the request code it was given.
 */
public class Act_CarCheckAfterUpload2 extends Act_Base implements UpdateUI {
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btn_check)
    Button btnCheck;
    @BindView(R.id.details_line_view)
    View detailsLineView;
    @BindView(R.id.details_linear_layout)
    LinearLayout detailsLinearLayout;
    @BindView(R.id.details_text)
    TextView detailsText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;   // 返回按钮，左上角返回
    @BindView(R.id.tv_title)
    TextView tvTitle;                                      //标题
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Shows the barcode of the first cylinder in the current list; it is refreshed by init and by
     * every barcode lookup.
     */
    @BindView(R.id.edit_cylinder_num)
    TextView editCylinderNum;
    @BindView(R.id.iv_cylinder_num)
    ImageView ivCylinderNum;
    @BindView(R.id.rl_cylinder_num)
    RelativeLayout rlCylinderNum;
    @BindView(R.id.tv2)
    TextView tv2;
    /**
     * Shows the plate number. In scan type 3 its trimmed text, not each cylinder's own plate, goes
     * into every upload request, so it must hold the right plate before an upload is built.
     */
    @BindView(R.id.edit_car_num)
    TextView editCarNum;
    @BindView(R.id.iv_car_num)
    ImageView ivCarNum;
    @BindView(R.id.rl_car_num)
    RelativeLayout rlCarNum;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    @BindView(R.id.filling_layout)
    RelativeLayout filling_layout;
    @BindView(R.id.inspectors_layout)
    RelativeLayout inspectors_layout;
    @BindView(R.id.security_layout)
    RelativeLayout security_layout;
    /**
     * Warning dialog last created by showDialog; its confirm button reads this field when clicked,
     * so it closes the dialog that is showing.
     */
    private AlertDialog dialog;
    /**
     * Upload error dialog last created by showErrorDialog. It is kept apart from the warning
     * dialog field so each confirm button closes only its own dialog.
     */
    private AlertDialog dialog2;
    private CarFillingBiz carFillingBiz;
    /**
     * 1 means the manual entry dialog asks for a barcode, 2 for a plate. It is set by the click
     * just before alert_edit runs, and read when the dialog is confirmed and again in onSucess for
     * scan type 3 to tell a plate lookup from a barcode lookup.
     */
    private int flag = 1;
    /**
     * Counts successful defect submissions in the current batch. It returns to 0 when a new batch
     * starts and after the whole batch succeeds.
     */
    private int requestBugsCount;
    /**
     * The number of defect requests sent in the current batch.
     */
    private int requestBugsSent;

    /**
     * Only its preview width and height are read, in onActivityResult, when a recognition result
     * carries no plate.
     */
    private CoreSetup coreSetup = new CoreSetup();
    private int choose_postion = 0;
    private VGCylinderCheckBean choose_data;
    /**
     * Current cylinder list, replaced by the intent extra in init and by each REQUEST_CHECK
     * result. The upload result writes Opt_Ids onto its items and the defect step reads them back,
     * so replacing the list drops every Opt_Id stored earlier.
     */
    private List<VGCylinderCheckBean> list = new ArrayList<>();
    /**
     * End weight and end pressure strings from the intent. They are parsed to double for each
     * request, and a null or empty string gives 0. The initial "" is overwritten in init, which
     * can store null when the extra is missing.
     */
    private String weight = "";
    private String press = "";

    /**
     * Vehicle id and state used only in scan type 3. They are set from the intent in init or from
     * a plate lookup in onSucess and copied into every request built in that mode.
     */
    private String VehicelId;
    private int  vehicleState;

    /**
     * Request codes passed to CarFillingBiz so onSucess can tell the three results apart. They are
     * separate from the activity request codes 1 and 2 handled in onActivityResult.
     */
    private static final int REQUEST_CHECK = 1001;
    private static final int REQUEST_UPLOAD = 1002;
    private static final int REQUEST_BUGS = 1003;
    /**
     * Built once by showList around the list it is given. Callers set it to null before showList
     * when the list object changes, so that a new adapter is bound to the new list.
     */
    private RecyclerAdapter recyclerAdapter;

    /**
     * True while the cylinder list is visible and the details row shows the up arrow; it starts
     * false to match the list being hidden in init.
     */
    private boolean showDetails;//车辆详情信息
    /**
     * Read from the SCAN_TYPE preference in init, defaulting to 1: 1 shows only the barcode row, 2
     * only the plate row, and any other value shows both. The value also decides where plate and
     * vehicle data for uploads come from.
     */
    private int scanType = 0;
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String barCode) {
        }
    };

    @Override
    public void onContentView() {
        // The layout holds filling, inspector and security rows that init hides; init also
        // relabels and shows the check button for this screen.
        setContentView(R.layout.activity_act_car_check_before);
    }

    /**
     * Sets up the view for the current scan type, shows the cylinder list passed in, and uploads
     * that list at once. Plate and vehicle data come from each cylinder in scan types 1 and 2, and
     * from intent extras in the combined mode.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("充后检查");
        btnCheck.setVisibility(View.VISIBLE);
        btnCheck.setText("复检完成");

        // getStringExtra returns null when an extra is absent, which is why the parsing below
        // checks for null as well as empty.
        weight = getIntent().getStringExtra("weight");
        press = getIntent().getStringExtra("press");
        detailsLinearLayout.setVisibility(View.VISIBLE);
        detailsLineView.setVisibility(View.VISIBLE);
        // The list starts hidden, matching showDetails being false; the details row toggles it.
        recyclerView.setVisibility(View.INVISIBLE);
        filling_layout.setVisibility(View.GONE);
        inspectors_layout.setVisibility(View.GONE);
        security_layout.setVisibility(View.GONE);
        // Passes this activity in as the UpdateUI whose onSucess and onFailure receive the request
        // codes used on this screen.
        carFillingBiz = new CarFillingBiz(this, this);
        ivCarNum.setVisibility(View.INVISIBLE);

        setScanListener(scanListener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Defaults to 1, barcode only, when the preference was never stored.
        scanType = PreferencesUtils.getInt(this, "SCAN_TYPE", 1);
        if (scanType == 1) {
            //扫气瓶
            rlCylinderNum.setVisibility(View.VISIBLE);
            rlCarNum.setVisibility(View.GONE);
        } else if (scanType == 2) {
            //扫车牌
            rlCylinderNum.setVisibility(View.GONE);
            rlCarNum.setVisibility(View.VISIBLE);
        } else {
            //扫气瓶和车牌
            rlCylinderNum.setVisibility(View.VISIBLE);
            rlCarNum.setVisibility(View.VISIBLE);
        }


        //上次页面传过来的气瓶列表
        list = (List<VGCylinderCheckBean>) getIntent().getSerializableExtra("list");
        // The extra may be missing, in which case the adapter is built around null; the uploads
        // below run only for a non-empty list.
        showList(list);

        //扫气瓶或扫车牌
        if (scanType == 1 || scanType == 2) {
            //显示扫描的气瓶
            if (list != null && list.size() > 0) {
                // In scan types 1 and 2 each request takes plate, vehicle id and vehicle state
                // from its own cylinder.
                editCylinderNum.setText(list.get(0).getBarCode());
                editCarNum.setText(list.get(0).getPlateNumber());

                List<RequestCheckAfterVGbatchupload> requestCheckAfterVGBars = new ArrayList<RequestCheckAfterVGbatchupload>();
                for (VGCylinderCheckBean bean : list) {
                    RequestCheckAfterVGbatchupload requestCheckAfterVGbatchupload;
                    // Cylinders in state 4, labelled as already read in the list, are left out of
                    // the upload. They therefore never receive an Opt_Id and never get a defect
                    // request.
                    if (bean.getCylinderState() != 4) {
                        requestCheckAfterVGbatchupload = new RequestCheckAfterVGbatchupload();
                        requestCheckAfterVGbatchupload.setBarCode(bean.getBarCode());
                        // The operation time is taken as each request is built, so cylinders in
                        // one batch can carry slightly different times.
                        requestCheckAfterVGbatchupload.setOperationTime(TimeUtils.getTimeFormat());
                        requestCheckAfterVGbatchupload.setCylinderState(bean.getCylinderState());
                        // When the other personnel preference is on, filling, operator and
                        // security codes and ids all come from the intent. Otherwise only the
                        // operator is sent and the other four fields are null.
                        if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {                      //选择其他人员
                            requestCheckAfterVGbatchupload.setFillingOperatorCode(getIntent().getStringExtra("fillingCode"));
                            requestCheckAfterVGbatchupload.setFillingOperatorId(getIntent().getStringExtra("fillingId"));
                            requestCheckAfterVGbatchupload.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                            requestCheckAfterVGbatchupload.setOperatorId(getIntent().getStringExtra("OperatorId"));
                            requestCheckAfterVGbatchupload.setSecurityOperatorCode(getIntent().getStringExtra("securityCode"));
                            requestCheckAfterVGbatchupload.setSecurityOperatorId(getIntent().getStringExtra("securityId"));
                        } else {
                            requestCheckAfterVGbatchupload.setFillingOperatorCode(null);
                            requestCheckAfterVGbatchupload.setFillingOperatorId(null);
                            requestCheckAfterVGbatchupload.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                            requestCheckAfterVGbatchupload.setOperatorId(getIntent().getStringExtra("OperatorId"));
                            requestCheckAfterVGbatchupload.setSecurityOperatorCode(null);
                            requestCheckAfterVGbatchupload.setSecurityOperatorId(null);
                        }
                        requestCheckAfterVGbatchupload.setCylinderId(bean.getCylinderId());
                        requestCheckAfterVGbatchupload.setMediumId(bean.getMediumId());

                        requestCheckAfterVGbatchupload.setPlateNumber(bean.getPlateNumber());
                        requestCheckAfterVGbatchupload.setVehicelId(bean.getVehicleId());
                        requestCheckAfterVGbatchupload.setVehicleState(bean.getVehicleState());

                        // The same end pressure and weight go to every cylinder in the batch. For
                        // example, a press extra of "2.5" sends 2.5, while a missing or empty
                        // extra sends 0.
                        requestCheckAfterVGbatchupload.setEnd_Press((press != null && !press.equals("")) ? Double.parseDouble(press) : 0);
                        requestCheckAfterVGbatchupload.setEnd_Weight((weight != null && !weight.equals("")) ? Double.parseDouble(weight) : 0);
                        requestCheckAfterVGBars.add(requestCheckAfterVGbatchupload);
                    }
                }

                // If every cylinder is in state 4, no loading indicator is shown and nothing is
                // sent.
                if (requestCheckAfterVGBars.size() > 0) {
                    showLoading(getResources().getString(R.string.txt_uploading));
                    carFillingBiz.uploadCheckAfterBarcode(REQUEST_UPLOAD, requestCheckAfterVGBars);
                }
            }
        } else {
            //显示扫描的气瓶
            if (list != null && list.size() > 0) {
                // In the combined mode the plate, vehicle id and vehicle state come from intent
                // extras. They are stored in fields so a later barcode lookup can reuse them.
                editCylinderNum.setText(list.get(0).getBarCode());
                editCarNum.setText(getIntent().getStringExtra("CarNum"));
                    VehicelId=getIntent().getStringExtra("VehicelId");
                    // A missing VehicleState extra gives 0.
                    vehicleState  =getIntent().getIntExtra("VehicleState", 0);
                List<RequestCheckAfterVGbatchupload> requestCheckAfterVGBars = new ArrayList<RequestCheckAfterVGbatchupload>();
                for (VGCylinderCheckBean bean : list) {
                    RequestCheckAfterVGbatchupload requestCheckAfterVGbatchupload;
                    if (bean.getCylinderState() != 4) {
                        requestCheckAfterVGbatchupload = new RequestCheckAfterVGbatchupload();
                        requestCheckAfterVGbatchupload.setBarCode(bean.getBarCode());
                        requestCheckAfterVGbatchupload.setOperationTime(TimeUtils.getTimeFormat());
                        requestCheckAfterVGbatchupload.setCylinderState(bean.getCylinderState());
                        if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {                      //选择其他人员
                            requestCheckAfterVGbatchupload.setFillingOperatorCode(getIntent().getStringExtra("fillingCode"));
                            requestCheckAfterVGbatchupload.setFillingOperatorId(getIntent().getStringExtra("fillingId"));
                            requestCheckAfterVGbatchupload.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                            requestCheckAfterVGbatchupload.setOperatorId(getIntent().getStringExtra("OperatorId"));
                            requestCheckAfterVGbatchupload.setSecurityOperatorCode(getIntent().getStringExtra("securityCode"));
                            requestCheckAfterVGbatchupload.setSecurityOperatorId(getIntent().getStringExtra("securityId"));
                        } else {
                            requestCheckAfterVGbatchupload.setFillingOperatorCode(null);
                            requestCheckAfterVGbatchupload.setFillingOperatorId(null);
                            requestCheckAfterVGbatchupload.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                            requestCheckAfterVGbatchupload.setOperatorId(getIntent().getStringExtra("OperatorId"));
                            requestCheckAfterVGbatchupload.setSecurityOperatorCode(null);
                            requestCheckAfterVGbatchupload.setSecurityOperatorId(null);
                        }
                        requestCheckAfterVGbatchupload.setCylinderId(bean.getCylinderId());
                        requestCheckAfterVGbatchupload.setMediumId(bean.getMediumId());

                        // Takes the plate from the text field, just set from the CarNum extra, so
                        // the plate shown is the one sent.
                        requestCheckAfterVGbatchupload.setPlateNumber(editCarNum.getText().toString().trim());
                        requestCheckAfterVGbatchupload.setVehicelId(VehicelId);
                        requestCheckAfterVGbatchupload.setVehicleState(vehicleState);

                        requestCheckAfterVGbatchupload.setEnd_Press((press != null && !press.equals("")) ? Double.parseDouble(press) : 0);
                        requestCheckAfterVGbatchupload.setEnd_Weight((weight != null && !weight.equals("")) ? Double.parseDouble(weight) : 0);
                        requestCheckAfterVGBars.add(requestCheckAfterVGbatchupload);
                    }
                }

                if (requestCheckAfterVGBars.size() > 0) {
                    showLoading(getResources().getString(R.string.txt_uploading));
                    carFillingBiz.uploadCheckAfterBarcode(REQUEST_UPLOAD, requestCheckAfterVGBars);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @OnClick({R.id.layout_page_back, R.id.btn_check, R.id.details_layout, R.id.image_choose, R.id.rl_car_num, R.id.iv_car_num, R.id.rl_cylinder_num, R.id.iv_cylinder_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                // Closes this screen without setting a result.
                finish();
                break;
            case R.id.btn_check:
                // CLEAR_TOP brings an existing ActMenuChoose instance in the task to the front and
                // closes the activities above it, this one included. Result 1 is set for the
                // caller.
                Intent it = new Intent(this, ActMenuChoose.class);
                it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(it);
                setResult(1);
                break;
            case R.id.details_layout:
                //车辆详情信息
                if (showDetails == true) {
                    showDetails = false;
                    Drawable drawable = getResources().getDrawable(R.mipmap.gray_arrows_down);
                    // setCompoundDrawables draws with the bounds already set on the drawable, so
                    // bounds are set to its minimum size first; without them the arrow does not
                    // appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    detailsText.setCompoundDrawables(null, null, drawable, null); //设置右的图片
                    recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    showDetails = true;
                    Drawable drawable = getResources().getDrawable(R.mipmap.gray_arrows_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    detailsText.setCompoundDrawables(null, null, drawable, null); //设置右的图片
                    recyclerView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.image_choose:
                // The defect result is applied to the current list, so choosing defects is blocked
                // until some lookup or intent has filled it.
                if (list == null || list.isEmpty()) {
                    showToast("请先扫描车牌或条码");
                    return;
                }
                // Request code 2 is what onActivityResult checks for the defect list. The flag 5
                // extra matches the Work_ID 5 set on each defect request.
                Intent intent = new Intent(this, ActCarDefectChooseNet.class).putExtra("flag", 5);
                startActivityForResult(intent, 2);
                break;
            case R.id.rl_cylinder_num:
            case R.id.iv_cylinder_num:
                // flag is set before the dialog opens because the dialog's confirm handler reads
                // it to decide whether the text is a barcode or a plate.
                flag = 1;
                alert_edit();
                break;
            case R.id.rl_car_num:
            case R.id.iv_car_num:
                flag = 2;
                alert_edit();
                break;
        }
    }

    @Override
    public void onSucess(Object returnO, int requestCode, long timeInMillis) {
        if (requestCode == REQUEST_CHECK) {
            dismissLoading();
            // The field list is replaced before anything is checked, so every later step and the
            // defect chooser work on this lookup result.
            list = (List<VGCylinderCheckBean>) returnO;
            if (scanType == 1 || scanType == 2) {
                if (scanType == 1) {
                    // Only the first cylinder's state is judged. State 4 stops here, before the
                    // list is redrawn or anything uploaded. States -1, 1 and 2 only show a
                    // warning, and the upload still goes on.
                    editCylinderNum.setText(list.get(0).getBarCode());
                    if (list.get(0).getCylinderState() == 4) {
                        //已读
                        showDialog("该气瓶条码已读");
                        return;
                    } else if (list.get(0).getCylinderState() == -1) {
                        //未建档
                        showDialog(getResources().getString(R.string.gas_no_info));
                    } else if (list.get(0).getCylinderState() == 1) {
                        showDialog(getResources().getString(R.string.gas_expired));
                    } else if (list.get(0).getCylinderState() == 2) {
                        //气瓶报废
                        showDialog(getResources().getString(R.string.gas_broken));
                    }
                } else {
                    // Plate lookup in scan type 2: vehicle state 99 shows a warning, but the list
                    // is still shown and uploaded.
                    editCarNum.setText(list.get(0).getPlateNumber());
                    if (list.get(0).getVehicleState() == 99) {
                        showDialog("该车牌号码尚未登记");
                    }
                }

                // Nulling the adapter makes showList build a new one around the new list object
                // instead of reusing the one bound to the old list.
                recyclerAdapter = null;
                showList(list);
                if (list != null && list.size() > 0) {
                    List<RequestCheckAfterVGbatchupload> requestCheckAfterVGBars = new ArrayList<RequestCheckAfterVGbatchupload>();
                    for (VGCylinderCheckBean bean : this.list) {
                        RequestCheckAfterVGbatchupload requestCheckAfterVGbatchupload;
                        if (bean.getCylinderState() != 4) {
                            requestCheckAfterVGbatchupload = new RequestCheckAfterVGbatchupload();
                            requestCheckAfterVGbatchupload.setBarCode(bean.getBarCode());
                            requestCheckAfterVGbatchupload.setOperationTime(TimeUtils.getTimeFormat());
                            requestCheckAfterVGbatchupload.setCylinderState(bean.getCylinderState());
                            if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {                      //选择其他人员
                                requestCheckAfterVGbatchupload.setFillingOperatorCode(getIntent().getStringExtra("fillingCode"));
                                requestCheckAfterVGbatchupload.setFillingOperatorId(getIntent().getStringExtra("fillingId"));
                                requestCheckAfterVGbatchupload.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                                requestCheckAfterVGbatchupload.setOperatorId(getIntent().getStringExtra("OperatorId"));
                                requestCheckAfterVGbatchupload.setSecurityOperatorCode(getIntent().getStringExtra("securityCode"));
                                requestCheckAfterVGbatchupload.setSecurityOperatorId(getIntent().getStringExtra("securityId"));
                            } else {
                                requestCheckAfterVGbatchupload.setFillingOperatorCode(null);
                                requestCheckAfterVGbatchupload.setFillingOperatorId(null);
                                requestCheckAfterVGbatchupload.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                                requestCheckAfterVGbatchupload.setOperatorId(getIntent().getStringExtra("OperatorId"));
                                requestCheckAfterVGbatchupload.setSecurityOperatorCode(null);
                                requestCheckAfterVGbatchupload.setSecurityOperatorId(null);
                            }
                            requestCheckAfterVGbatchupload.setCylinderId(bean.getCylinderId());
                            requestCheckAfterVGbatchupload.setMediumId(bean.getMediumId());

                            requestCheckAfterVGbatchupload.setPlateNumber(bean.getPlateNumber());
                            requestCheckAfterVGbatchupload.setVehicelId(bean.getVehicleId());
                            requestCheckAfterVGbatchupload.setVehicleState(bean.getVehicleState());

                            requestCheckAfterVGbatchupload.setEnd_Press((press != null && !press.equals("")) ? Double.parseDouble(press) : 0);
                            requestCheckAfterVGbatchupload.setEnd_Weight((weight != null && !weight.equals("")) ? Double.parseDouble(weight) : 0);
                            requestCheckAfterVGBars.add(requestCheckAfterVGbatchupload);
                        }
                    }

                    if (requestCheckAfterVGBars.size() > 0) {
                        showLoading(getResources().getString(R.string.txt_uploading));
                        carFillingBiz.uploadCheckAfterBarcode(REQUEST_UPLOAD, requestCheckAfterVGBars);
                    }
                }

            } else if (scanType == 3) {
                // A plate lookup in the combined mode only records the plate, vehicle id and
                // vehicle state, and uploads nothing. These stored values are what a later barcode
                // lookup writes into its requests.
                if (flag == 2) {
                    if (list == null || list.isEmpty()) {
                        // An empty result returns here, leaving the field list empty.
                        showDialog("该车辆下没有气瓶！");
                        return;
                    }
                    editCarNum.setText(list.get(0).getPlateNumber());
                    vehicleState = list.get(0).getVehicleState();
                    VehicelId = list.get(0).getVehicleId();
                    if (vehicleState == 99) {
                        showDialog("该车牌号码尚未登记");
                    }
                } else {
                    // Barcode lookup in the combined mode: the same state checks as scan type 1,
                    // then an upload that takes plate and vehicle from the text field and the
                    // stored fields. These are the values last set by init or by a plate lookup.
                    editCylinderNum.setText(list.get(0).getBarCode());
                    if (list.get(0).getCylinderState() == 4) {
                        //已读
                        showDialog("该气瓶条码已读");
                        return;
                    } else if (list.get(0).getCylinderState() == -1) {
                        //未建档
                        showDialog(getResources().getString(R.string.gas_no_info));
                    } else if (list.get(0).getCylinderState() == 1) {
                        showDialog(getResources().getString(R.string.gas_expired));
                    } else if (list.get(0).getCylinderState() == 2) {
                        //气瓶报废
                        showDialog(getResources().getString(R.string.gas_broken));
                    }

                    recyclerAdapter = null;
                    showList(list);
                    if (list != null && list.size() > 0) {
                        List<RequestCheckAfterVGbatchupload> requestCheckAfterVGBars = new ArrayList<RequestCheckAfterVGbatchupload>();
                        for (VGCylinderCheckBean bean : list) {
                            RequestCheckAfterVGbatchupload requestCheckAfterVGbatchupload;
                            if (bean.getCylinderState() != 4) {
                                requestCheckAfterVGbatchupload = new RequestCheckAfterVGbatchupload();
                                requestCheckAfterVGbatchupload.setBarCode(bean.getBarCode());
                                requestCheckAfterVGbatchupload.setOperationTime(TimeUtils.getTimeFormat());
                                requestCheckAfterVGbatchupload.setCylinderState(bean.getCylinderState());
                                if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {                      //选择其他人员
                                    requestCheckAfterVGbatchupload.setFillingOperatorCode(getIntent().getStringExtra("fillingCode"));
                                    requestCheckAfterVGbatchupload.setFillingOperatorId(getIntent().getStringExtra("fillingId"));
                                    requestCheckAfterVGbatchupload.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                                    requestCheckAfterVGbatchupload.setOperatorId(getIntent().getStringExtra("OperatorId"));
                                    requestCheckAfterVGbatchupload.setSecurityOperatorCode(getIntent().getStringExtra("securityCode"));
                                    requestCheckAfterVGbatchupload.setSecurityOperatorId(getIntent().getStringExtra("securityId"));
                                } else {
                                    requestCheckAfterVGbatchupload.setFillingOperatorCode(null);
                                    requestCheckAfterVGbatchupload.setFillingOperatorId(null);
                                    requestCheckAfterVGbatchupload.setOperatorCode(getIntent().getStringExtra("OperatorCode"));
                                    requestCheckAfterVGbatchupload.setOperatorId(getIntent().getStringExtra("OperatorId"));
                                    requestCheckAfterVGbatchupload.setSecurityOperatorCode(null);
                                    requestCheckAfterVGbatchupload.setSecurityOperatorId(null);
                                }
                                requestCheckAfterVGbatchupload.setCylinderId(bean.getCylinderId());
                                requestCheckAfterVGbatchupload.setMediumId(bean.getMediumId());

                                requestCheckAfterVGbatchupload.setPlateNumber(editCarNum.getText().toString().trim());
                                requestCheckAfterVGbatchupload.setVehicelId(VehicelId);
                                requestCheckAfterVGbatchupload.setVehicleState(vehicleState);

                                requestCheckAfterVGbatchupload.setEnd_Press((press != null && !press.equals("")) ? Double.parseDouble(press) : 0);
                                requestCheckAfterVGbatchupload.setEnd_Weight((weight != null && !weight.equals("")) ? Double.parseDouble(weight) : 0);
                                requestCheckAfterVGBars.add(requestCheckAfterVGbatchupload);
                            }
                        }

                        if (requestCheckAfterVGBars.size() > 0) {
                            showLoading(getResources().getString(R.string.txt_uploading));
                            carFillingBiz.uploadCheckAfterBarcode(REQUEST_UPLOAD, requestCheckAfterVGBars);
                        }
                    }
                }

            }
        } else if (requestCode == REQUEST_UPLOAD) {
            // The upload result lists one entry per barcode; the loop below copies Opt_Ids by
            // matching barcodes against the field list.
            dismissLoading();
            // This local list holds the server results and hides the field, which is reached
            // through this.list below.
            List<CheckBeforeBarcodeUploadBean> list = (List<CheckBeforeBarcodeUploadBean>) returnO;
            boolean isSuccess = true;
            String msg = "";
            for (VGCylinderCheckBean cylinder : this.list) {
                // Clearing every Opt_Id first means no id from an earlier upload is carried into
                // the defect step after this upload.
                cylinder.setOpt_Id(null);
            }
            for (CheckBeforeBarcodeUploadBean bean : list) {
                if (bean.isSuccessful()) {
                    for (int i = 0; i < this.list.size(); i++) {
                        // Every cylinder with the same barcode receives the same Opt_Id.
                        if (bean.getBarcode().equals(this.list.get(i).getBarCode())) {
                            // Each Opt_Id returned for a barcode is copied onto the matching
                            // cylinder in the field list. The defect upload later sends these
                            // Opt_Ids, so only the cylinders this upload stored have one: the
                            // Opt_Ids cleared above stay empty for a cylinder whose upload failed
                            // or that was left out of the batch.
                            this.list.get(i).setOpt_Id(bean.getOpt_Id());
                        }
                    }
                } else {
                    // Each failed barcode adds one line holding only its first error. For example,
                    // two failures produce a two-line message in the error dialog.
                    if (bean.getErrors() != null && bean.getErrors().size() > 0) {
                        msg += bean.getBarcode() + "上传失败，原因：" + bean.getErrors().get(0) + "\n";
                    } else {
                        msg += bean.getBarcode() + "上传失败" + "\n";
                    }

                    isSuccess = false;
                }
            }
            // An empty result list leaves isSuccess true and shows the success toast.
            if (isSuccess) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            } else {
                showErrorDialog(msg);
            }
            // Redraws the rows; the adapter is always built before any upload starts, because
            // showList runs in init and before each lookup upload.
            recyclerAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_BUGS) {
            // Each defect request reports separately; a failure hides the loading indicator at
            // once and shows the server's message.
            BugV2Result bugResult = (BugV2Result) returnO;
            if (bugResult.isSuccess()) {
                requestBugsCount += 1;
                // One defect request is sent per uploaded cylinder, so success is reported only
                // when every request sent has succeeded. The counter is then reset for the next
                // submission. For example, 3 requests give 3 successes before the toast appears.
                if (requestBugsCount == requestBugsSent) {
                    dismissLoading();
                    showToast("提交成功");
                    requestBugsCount = 0;
                }
            } else {
                dismissLoading();
                showToast(bugResult.getMsg());
            }
        }


    }

    @Override
    public void onFailure(Object returnO, int requestCode, long timeInMillis) {
        dismissLoading();
        ToastUtils.showShort(returnO.toString());
    }

    /**
     * Opens a text dialog whose title follows flag. On confirm it sends a REQUEST_CHECK lookup
     * with the trimmed text, placed in the barcode slot for flag 1 or the plate slot for flag 2.
     */
    public void alert_edit() {
        final EditText et = new EditText(this);
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(this).setTitle(flag == 1 ? "请输入条码号" : "请输入车牌号").setView(et)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        // Blank or whitespace-only input sends nothing; the dialog still closes,
                        // as the positive button dismisses it.
                        if (!et.getText().toString().trim().isEmpty()) {
                            showLoading(getResources().getString(R.string.txt_checking));
                            if (flag == 1) {
                                carFillingBiz.check(REQUEST_CHECK, et.getText().toString().trim(), null, 2);
                            } else {
                                carFillingBiz.check(REQUEST_CHECK, null, et.getText().toString().trim(), 2);
                            }
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * 车牌识别结果回调的Activity的onActivityResult方法中进行处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK carries a recognition result. A non-empty first entry of
        // RecogResult is looked up as a plate through the same REQUEST_CHECK path as manual plate
        // entry.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                String[] recogResult = data.getStringArrayExtra("RecogResult");
                String path = data.getStringExtra("savePicturePath");
                int direction = data.getIntExtra("screenDirection", 0);//获取识别方向
                int left, up, right, down;
                if (recogResult[0] != null && !"".equals(recogResult[0])) {
                    //车牌四个角的坐标
                    left = Integer.valueOf(recogResult[7]);
                    down = Integer.valueOf(recogResult[8]);
                    right = Integer.valueOf(recogResult[9]);
                    up = Integer.valueOf(recogResult[7]);
                    up = Integer.valueOf(recogResult[10]);
                    down = Integer.valueOf(recogResult[8]);

                    showLoading(getResources().getString(R.string.txt_checking));
                    carFillingBiz.check(REQUEST_CHECK, null, recogResult[0], 2);

                } else {
                    // With no plate read, no lookup is sent; only region values derived from the
                    // preview size are computed. For example, with a 1280 by 720 preview and a
                    // direction other than 1 or 3, left is 320, down 180, right 640 and up 360.
                    if (direction != 1 && direction != 3) {
                        left = coreSetup.preWidth / 4;
                        down = coreSetup.preHeight / 4;
                        right = coreSetup.preWidth / 2;
                        up = coreSetup.preHeight;
                        up = coreSetup.preHeight / 2;
                    } else {
                        up = coreSetup.preHeight / 24;
                        left = coreSetup.preWidth / 4;
                        down = coreSetup.preHeight / 24;
                        right = coreSetup.preHeight * 11 / 12;
                        up = coreSetup.preWidth / 3;
                    }
                }
            }
        } else if (requestCode == 2 && resultCode == 1) {
            List defects = (List) data.getExtras().getSerializable("VALUE");
            showLoading(getResources().getString(R.string.txt_uploading));
            // Both counters restart before any request is sent, so counts left from an earlier
            // submission cannot match the new total.
            requestBugsCount = 0;
            requestBugsSent = 0;
            // One operationBugV2 request goes out per cylinder that this screen uploaded, and each
            // carries the same selected defect list. A cylinder already read (state 4) or without
            // an Opt_Id from the upload is skipped. Work_ID 5 matches the flag 5 passed to the
            // defect chooser.
            for (VGCylinderCheckBean bean : list) {
                if (bean.getCylinderState() == 4 || TextUtils.isEmpty(bean.getOpt_Id())) {
                    continue;
                }
                OperationBugV2Bean bugV2Bean = new OperationBugV2Bean();
                bugV2Bean.setOpt_Id(bean.getOpt_Id());
                bugV2Bean.setWork_ID(5);
                bugV2Bean.setBugs(defects);
                carFillingBiz.operationBugV2(REQUEST_BUGS, bugV2Bean);
                requestBugsSent++;
            }
            // When no cylinder qualifies, for example when all are in state 4 or none has an
            // Opt_Id, no REQUEST_BUGS result will arrive, so the loading indicator is hidden here.
            if (requestBugsSent == 0) {
                dismissLoading();
            }
        }

    }


    /**
     * 显示气瓶列表
     *
     * @param list
     */
    private void showList(final List<VGCylinderCheckBean> list) {
        // The adapter is created only while the field is null; otherwise the existing one, still
        // bound to the list it was built with, is set on the view again.
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<VGCylinderCheckBean>(Act_CarCheckAfterUpload2.this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final VGCylinderCheckBean data, final int position) {
                    // The per-row delete and choose icons are hidden, so rows only show the
                    // barcode and its state.
                    holder.findView(R.id.image_del).setVisibility(View.GONE);
                    holder.findView(R.id.image_choose).setVisibility(View.INVISIBLE);
                    // The row text is the barcode followed by a label for states -1, 1, 2, 0 and
                    // 4, for example "ABC(过期)" for a cylinder in state 1.
                    if (data.getCylinderState() == -1) {
                        //未建档
                        holder.setText(R.id.tv_code, data.getBarCode() + "(未建档)");
                    } else if (data.getCylinderState() == 1) {
                        holder.setText(R.id.tv_code, data.getBarCode() + "(过期)");
                    } else if (data.getCylinderState() == 2) {
                        //气瓶报废
                        holder.setText(R.id.tv_code, data.getBarCode() + "(报废)");
                    } else if (data.getCylinderState() == 0) {
                        //正常
                        holder.setText(R.id.tv_code, data.getBarCode() + "(正常)");
                    } else if (data.getCylinderState() == 4) {
                        //已读
                        holder.setText(R.id.tv_code, data.getBarCode() + "(已读)");
                    }
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Shows a warning that can only be closed with its confirm button or the back key. Confirming
     * calls cancel on the inherited vibrator before dismissing.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view;
        view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(view);
        dialog = builder.create();

        TextView tv_msg = view.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);

        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.cancel();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // The dialog is created again from the same builder and view; this second instance is the
        // one stored in the field and shown, and the one the confirm listener closes.
        dialog = builder.create();
        // Touching outside does not close it; setCanceledOnTouchOutside leaves the back key
        // working.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Shows the multi-line upload failure message in its own dialog field. It uses the same layout
     * and closing rules as the warning dialog but does not touch the vibrator.
     */
    private void showErrorDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View view;
        view = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(view);
        dialog2 = builder.create();

        TextView tv_msg = view.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);

        Button btn_confirm = view.findViewById(R.id.btn_confirm);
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
}
