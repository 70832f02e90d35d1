/*
 * Uploads vehicle gas-filling records for cylinders found by a hardware scan, a typed barcode, a
 * typed plate or a camera-recognised plate. init first builds and uploads records for the list
 * handed in by the intent. Each later lookup goes through CarFillingBiz.check with REQUEST_CHECK,
 * and onSucess replaces the shared list with the reply and warns about the first cylinder's state.
 * Unless the reply is a plate lookup in scan type 3 or its first cylinder is in state 4, onSucess
 * then builds one record per cylinder not in state 4 from that list plus the values in
 * fillingUploadNew, and sends them as one batch. The REQUEST_UPLOAD reply stores an Opt_Id on each
 * stored cylinder, which the defect screen result needs in order to send REQUEST_BUGS requests,
 * and flag must be set before each lookup because onSucess reads it when the reply arrives.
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
import com.zenriria.cylinder.bean.RequestFillingUploadNew;
import com.zenriria.cylinder.bean.RequestVehicleFillingUploadBean;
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

//人工输入，新版
public class Act_CarLiquefiedFillingNewUpload extends Act_Base implements UpdateUI {
    /**
     * Set just before each lookup starts and read in onSucess when its reply comes back: in scan
     * type 3 it picks the plate branch or the cylinder branch, and in scan types 1 and 2 it picks
     * the verify type. The hardware scan, the typed barcode and the initial value give 1; the
     * plate text tap, the plate camera button and a recognised plate give 2.
     */
    private int flag=1;                             //1气瓶条形码，2车牌号
    /**
     * Handed to the plate camera screen with takePicMode set to true; its preWidth and preHeight
     * are read again when the camera returns without plate text.
     */
    private CoreSetup coreSetup = new CoreSetup();
    private int choose_postion = 0;
    /**
     * Cylinders the screen is working on: first the intent's list, then replaced by every lookup
     * reply. Upload replies match against it by barcode to store Opt_Id, the defect result loops
     * over it, and the check button passes it on.
     */
    private List<VGCylinderCheckBean> list = new ArrayList<>();
    @BindView(R.id.iv_cylinder_num)                 //扫描气瓶条码按钮
            ImageView ivCylinderNum;
    @BindView(R.id.iv_car_num)                      //扫描车牌按钮
            ImageView ivCarNum;
    @BindView(R.id.edit_car_num)                    //车牌号文本框
            TextView editCarNum;
    @BindView(R.id.edit_cylinder_num)               //气瓶条码文本框
            TextView editCylinderNum;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_check)
    Button btnCheck;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.rl_car_num)
    RelativeLayout rlCarNum;
    @BindView(R.id.rl_cylinder_num)
    RelativeLayout rlCylinderNum;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.details_text)
    TextView detailsText;
    @BindView(R.id.details_line_view)
    View detailsLineView;
    @BindView(R.id.details_linear_layout)
    LinearLayout detailsLinearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built once by showList around the list passed at that time; onSucess sets it to null before
     * showList so that a new adapter wraps the new reply list. The upload reply calls
     * notifyDataSetChanged on it to redraw rows after Opt_Id values change.
     */
    private RecyclerAdapter recyclerAdapter;
    private String fillingId,fillingCode;            //充装员信息
    private String OperatorId,OperatorCode;         //检查员信息
    private String securityId,securityCode;         //保供员信息
    /**
     * false at start, matching the INVISIBLE recycler set in init; each tap on details_layout
     * flips it together with the arrow icon and the list visibility.
     */
    private boolean showDetails;
    @BindView(R.id.filling_layout)
    RelativeLayout filling_layout;
    @BindView(R.id.inspectors_layout)
    RelativeLayout inspectors_layout;
    @BindView(R.id.security_layout)
    RelativeLayout security_layout;

    /**
     * Created in init with this activity as the UpdateUI, so every check, upload and defect reply
     * comes back to onSucess or onFailure tagged with the request code it was sent with.
     */
    private CarFillingBiz carFillingBiz;
    private static final int REQUEST_CHECK = 1001;  //查询气瓶信息
    private static final int REQUEST_UPLOAD = 1002; //上传充装信息
    private static final int REQUEST_BUGS = 1003;   //上传隐患
    /**
     * Read from the SCAN_TYPE preference with 1 as default. The layout shows both rows for any
     * value other than 1 or 2, but lookup replies are handled only for 1, 2 and 3, and hardware
     * scans start a lookup only in 1 and 3.
     */
    private int scanType = 0;                       //扫描方式 1：瓶，2：车，3：瓶与车
    private AlertDialog dialog, dialog2;
    private VGCylinderCheckBean choose_data;
    /**
     * When true, cylinders with a blank barcode are uploaded with the fixed barcode 000000, and
     * the medium id comes from fillingUploadNew instead of from each cylinder. The check button is
     * not made visible, and plate lookups (flag 2) in scan types 1 and 2 upload with verify type
     * 3.
     */
    private boolean isWdc = false;                   //是否是无档案充装流程
    /**
     * Vehicle of the plate used for uploads in scan type 3. It comes from the intent in init or
     * from a plate reply in onSucess, is copied onto every cylinder record of later cylinder
     * replies, and is passed on by the check button. vehicleState follows the same path, and 99
     * triggers the not-registered warning.
     */
    private String VehicelId;
    private int vehicleState;
    /**
     * Filling values from the intent extra info. Every record build copies Press, Temperature,
     * PlatNum, Filling_Weight, Begin_Time, End_Time, VehicleTerritory and VehiclePhotos from it,
     * and reads its medium id in the isWdc flow, so it must be present before any list is
     * uploaded.
     */
    private RequestFillingUploadNew fillingUploadNew;
    /**
     * Receives the hardware scans. A code is looked up only in scan types 1 and 3; in scan type 2,
     * a scan that passes the checks only sets flag to 1 and nothing else happens.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String barcode) { //触发扫码时
            // A code whose formatted form is empty is ignored before flag changes.
            if (BarCodeUtils.getFormatCode(barcode.trim()).equals("")) {
                return;
            }
            // Only codes made of digits or letters go on; others are dropped without a message.
            if (!BarCodeUtils.isDigitsOrLetter(barcode)) {
                return;
            }
            flag=1;
            if (scanType == 1) {//只扫瓶时
                showLoading(getResources().getString(R.string.txt_checking));
                // The code is trimmed, formatted and upper-cased, then sent as the barcode with no
                // plate and the value 6, the same call the other lookups make.
                carFillingBiz.check(REQUEST_CHECK, BarCodeUtils.getFormatCode(barcode.trim()).toUpperCase(), null, 6);
            } else if (scanType == 3) {                               //瓶与车
                // In scan type 3 a cylinder reply takes its plate and vehicle from the screen, so
                // the plate must already be filled; an empty plate field stops the lookup with a
                // toast.
                if (editCarNum.getText().toString().trim().isEmpty()) {
                    showToast("请先扫描车牌号码");
                    return;
                }
                showLoading(getResources().getString(R.string.txt_checking));
                carFillingBiz.check(REQUEST_CHECK, BarCodeUtils.getFormatCode(barcode.trim()).toUpperCase(), null, 6);//用在了充装 查气瓶
            }
        }
    };

    @Override
    public void onContentView() {
        // The layout holds the cylinder and plate rows, the details list and the personnel rows;
        // init hides the parts this mode does not use.
        setContentView(R.layout.activity_act_car_check_before);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("气体充装(人工输入)");
        // Read before any upload below, since each record copies values from it.
        fillingUploadNew = ((RequestFillingUploadNew) getIntent().getSerializableExtra("info"));
        isWdc = getIntent().getBooleanExtra("isWdc", false);
        carFillingBiz = new CarFillingBiz(this, this);
        detailsLinearLayout.setVisibility(View.VISIBLE);
        detailsLineView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        // The personnel rows stay hidden; the people come in as the intent extras read just below.
        filling_layout.setVisibility(View.GONE);
        inspectors_layout.setVisibility(View.GONE);
        security_layout.setVisibility(View.GONE);
        fillingId = getIntent().getStringExtra("fillingId");
        fillingCode = getIntent().getStringExtra("fillingCode");
        OperatorId = getIntent().getStringExtra("OperatorId");
        OperatorCode = getIntent().getStringExtra("OperatorCode");
        securityId = getIntent().getStringExtra("securityId");
        securityCode = getIntent().getStringExtra("securityCode");
        setScanListener(scanListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Default 1 when the preference is missing. The branch below shows the cylinder row, the
        // plate row or both.
        scanType = PreferencesUtils.getInt(this, "SCAN_TYPE", 1);
        //根据设置页面的选择模式显示对应的布局
        if (scanType == 1) { //只显示气瓶钢印
            rlCylinderNum.setVisibility(View.VISIBLE);
            rlCarNum.setVisibility(View.GONE);
        } else if (scanType == 2) { //只显示车牌
            rlCylinderNum.setVisibility(View.GONE);
            rlCarNum.setVisibility(View.VISIBLE);
        } else { //显示钢瓶，车牌
            rlCylinderNum.setVisibility(View.VISIBLE);
            rlCarNum.setVisibility(View.VISIBLE);
        }
        // The check button is shown only outside the no-record flow; it opens the after-filling
        // check screen.
        if (!isWdc)
            btnCheck.setVisibility(View.VISIBLE);


        // The list handed in by the previous screen; when it is null, nothing is uploaded and
        // showList wraps a null list.
        list = ((List<VGCylinderCheckBean>) getIntent().getSerializableExtra("list"));
        showList(list);

        // Any scan type other than 1 and 2 takes the plate, vehicle id and vehicle state from the
        // intent extras CarNum, VehicelId and VehicleState (0 if missing) and gives them to every
        // record. Scan types 1 and 2 take them from each cylinder instead.
        if (scanType != 1 && scanType != 2) {
            if (list != null && list.size() > 0) {
                editCylinderNum.setText(list.get(0).getBarCode());
                editCarNum.setText(getIntent().getStringExtra("CarNum"));
                VehicelId = getIntent().getStringExtra("VehicelId");
                vehicleState = getIntent().getIntExtra("VehicleState", 0);
                List<RequestVehicleFillingUploadBean> uploadBeanList = new ArrayList<>();
                for (VGCylinderCheckBean bean : list) {
                    // Cylinders in state 4, shown as already read, get no record. For example, a
                    // list with states 0, 4 and 1 yields two records and one batch upload.
                    if (bean.getCylinderState() != 4) {
                        RequestVehicleFillingUploadBean uploadBean = new RequestVehicleFillingUploadBean();
                        // In the no-record flow a blank barcode is sent as 000000; otherwise the
                        // barcode goes as received, even when blank.
                        if (isWdc && (TextUtils.isEmpty(bean.getBarCode())))
                            uploadBean.setBarCode("000000");
                        else
                            uploadBean.setBarCode(bean.getBarCode());
                        uploadBean.setCylinderState(bean.getCylinderState());
                        uploadBean.setCylinderId(bean.getCylinderId());
                        if (isWdc)
                            uploadBean.setMediumId(fillingUploadNew.getMediumId());
                        else
                            uploadBean.setMediumId(bean.getMediumId());
                        // Every record takes the plate as shown in the text field just set from
                        // the intent, trimmed.
                        uploadBean.setPlateNumber(editCarNum.getText().toString().trim());
                        uploadBean.setVehicelId(VehicelId);
                        uploadBean.setVehicleState(vehicleState);

                        uploadBean.setPress(fillingUploadNew.getPress());
                        uploadBean.setTemperature(fillingUploadNew.getTemperature());
                        uploadBean.setPlatNum(fillingUploadNew.getPlatNum());
                        uploadBean.setFilling_Weight(fillingUploadNew.getFilling_Weight());
                        uploadBean.setEnd_Time(fillingUploadNew.getEnd_Time());
                        uploadBean.setBegin_Time(fillingUploadNew.getBegin_Time());
                        uploadBean.setVehicleTerritory(fillingUploadNew.getVehicleTerritory());
                        uploadBean.setVehiclePhotos(fillingUploadNew.getVehiclePhotos());


                        // With the is_show_choose_other_personnel preference on, the inspector and
                        // security ids and codes go with the filler. With it off, only the filler
                        // is sent and the other four fields are null.
                        if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
                            uploadBean.setOperate_Code(fillingCode);
                            uploadBean.setOperatorId(fillingId);
                            uploadBean.setInspectOperatorCode(OperatorCode);
                            uploadBean.setInspectOperatorId(OperatorId);
                            uploadBean.setSecurityOperatorCode(securityCode);
                            uploadBean.setSecurityOperatorId(securityId);
                        } else {
                            uploadBean.setOperate_Code(fillingCode);
                            uploadBean.setOperatorId(fillingId);
                            uploadBean.setInspectOperatorCode(null);
                            uploadBean.setInspectOperatorId(null);
                            uploadBean.setSecurityOperatorCode(null);
                            uploadBean.setSecurityOperatorId(null);
                        }
                        uploadBeanList.add(uploadBean);
                    }
                }
                // No request is sent when every cylinder was in state 4. Records built in init set
                // no verify type, unlike those built from lookup replies.
                if (uploadBeanList.size() > 0) {
                    showLoading(getResources().getString(R.string.txt_uploading));
                    carFillingBiz.VehicleFillingBatchUpload(REQUEST_UPLOAD, uploadBeanList);
                }
            }
        } else {//气瓶/车辆
            // Scan types 1 and 2 show the first cylinder's barcode and plate, and each record
            // carries its own cylinder's plate, vehicle id and vehicle state.
            if (list != null && list.size() > 0) {
                editCylinderNum.setText(list.get(0).getBarCode());
                editCarNum.setText(list.get(0).getPlateNumber());


                List<RequestVehicleFillingUploadBean> uploadBeanList = new ArrayList<>();
                for (VGCylinderCheckBean bean : list) {
                    if (bean.getCylinderState() != 4) {
                        RequestVehicleFillingUploadBean uploadBean = new RequestVehicleFillingUploadBean();
                        if (isWdc && (TextUtils.isEmpty(bean.getBarCode())))
                            uploadBean.setBarCode("000000");
                        else
                            uploadBean.setBarCode(bean.getBarCode());
                        uploadBean.setCylinderState(bean.getCylinderState());
                        uploadBean.setCylinderId(bean.getCylinderId());
                        if (isWdc)
                            uploadBean.setMediumId(fillingUploadNew.getMediumId());
                        else
                            uploadBean.setMediumId(bean.getMediumId());
                        uploadBean.setPlateNumber(bean.getPlateNumber());
                        uploadBean.setVehicelId(bean.getVehicleId());
                        uploadBean.setVehicleState(bean.getVehicleState());

                        uploadBean.setPress(fillingUploadNew.getPress());
                        uploadBean.setTemperature(fillingUploadNew.getTemperature());
                        uploadBean.setPlatNum(fillingUploadNew.getPlatNum());
                        uploadBean.setFilling_Weight(fillingUploadNew.getFilling_Weight());
                        uploadBean.setEnd_Time(fillingUploadNew.getEnd_Time());
                        uploadBean.setBegin_Time(fillingUploadNew.getBegin_Time());
                        uploadBean.setVehicleTerritory(fillingUploadNew.getVehicleTerritory());
                        uploadBean.setVehiclePhotos(fillingUploadNew.getVehiclePhotos());


                        if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
                            uploadBean.setOperate_Code(fillingCode);
                            uploadBean.setOperatorId(fillingId);
                            uploadBean.setInspectOperatorCode(OperatorCode);
                            uploadBean.setInspectOperatorId(OperatorId);
                            uploadBean.setSecurityOperatorCode(securityCode);
                            uploadBean.setSecurityOperatorId(securityId);
                        } else {
                            uploadBean.setOperate_Code(fillingCode);
                            uploadBean.setOperatorId(fillingId);
                            uploadBean.setInspectOperatorCode(null);
                            uploadBean.setInspectOperatorId(null);
                            uploadBean.setSecurityOperatorCode(null);
                            uploadBean.setSecurityOperatorId(null);
                        }
                        uploadBeanList.add(uploadBean);
                    }
                }
                if (uploadBeanList.size() > 0) {
                    showLoading(getResources().getString(R.string.txt_uploading));
                    carFillingBiz.VehicleFillingBatchUpload(REQUEST_UPLOAD, uploadBeanList);
                }
            }
        }
    }


    /**
     * Handles the replies of the three request codes. obj is cast to the list or result type that
     * each code returns, so a new request code needs its own branch here.
     */
    @Override
    public void onSucess(Object obj, int what, long requestTime) {
        List<VGCylinderCheckBean> list;
        //气瓶信息查询
        if (what == REQUEST_CHECK) {
            dismissLoading();
            list = (List<VGCylinderCheckBean>) obj;
            // The reply replaces the shared list before any check, so even an early return below
            // leaves this.list holding the reply.
            this.list = list;
            if (scanType == 1 || scanType == 2) {
                // The warnings look only at the first cylinder of the reply.
                if (scanType == 1) {//只扫了瓶
                    editCylinderNum.setText(list.get(0).getBarCode());
                    // State 4 stops here, so nothing is shown in the list or uploaded. States -1,
                    // 1 and 2 only warn, and then the list is shown and uploaded as with state 0.
                    if (list.get(0).getCylinderState() == 4) {
                        showDialog("该气瓶条码已读");
                        return;
                    } else if (list.get(0).getCylinderState() == -1) {
                        showDialog(getResources().getString(R.string.gas_no_info));
                    } else if (list.get(0).getCylinderState() == 1) {
                        showDialog(getResources().getString(R.string.gas_expired));
                    } else if (list.get(0).getCylinderState() == 2) {
                        showDialog(getResources().getString(R.string.gas_broken));
                    }
                } else {
                    //只扫了车
                    editCarNum.setText(list.get(0).getPlateNumber());
                    // A plate that is not registered (state 99) only warns; the cylinders under it
                    // are still uploaded.
                    if (list.get(0).getVehicleState() == 99) {
                        showDialog("该车牌号码尚未登记");
                    }

                }
                // Cleared so that showList builds a new adapter around this reply rather than
                // reattaching the old one.
                recyclerAdapter = null;
                showList(list);
                if (list != null && list.size() > 0) {
                    List<RequestVehicleFillingUploadBean> uploadBeanList = new ArrayList<>();
                    for (VGCylinderCheckBean bean : list) {
                        if (bean.getCylinderState() != 4) {
                            RequestVehicleFillingUploadBean uploadBean = new RequestVehicleFillingUploadBean();
                            if (isWdc && (TextUtils.isEmpty(bean.getBarCode())))
                                uploadBean.setBarCode("000000");
                            else
                                uploadBean.setBarCode(bean.getBarCode());
                            uploadBean.setCylinderState(bean.getCylinderState());
                            uploadBean.setCylinderId(bean.getCylinderId());
                            if (isWdc)
                                uploadBean.setMediumId(fillingUploadNew.getMediumId());
                            else
                                uploadBean.setMediumId(bean.getMediumId());
                            uploadBean.setPlateNumber(bean.getPlateNumber());
                            uploadBean.setVehicelId(bean.getVehicleId());
                            uploadBean.setVehicleState(bean.getVehicleState());

                            uploadBean.setPress(fillingUploadNew.getPress());
                            uploadBean.setTemperature(fillingUploadNew.getTemperature());
                            uploadBean.setPlatNum(fillingUploadNew.getPlatNum());
                            uploadBean.setFilling_Weight(fillingUploadNew.getFilling_Weight());
                            uploadBean.setEnd_Time(fillingUploadNew.getEnd_Time());
                            uploadBean.setBegin_Time(fillingUploadNew.getBegin_Time());
                            uploadBean.setVehicleTerritory(fillingUploadNew.getVehicleTerritory());
                            uploadBean.setVehiclePhotos(fillingUploadNew.getVehiclePhotos());


                            if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
                                uploadBean.setOperate_Code(fillingCode);
                                uploadBean.setOperatorId(fillingId);
                                uploadBean.setInspectOperatorCode(OperatorCode);
                                uploadBean.setInspectOperatorId(OperatorId);
                                uploadBean.setSecurityOperatorCode(securityCode);
                                uploadBean.setSecurityOperatorId(securityId);
                            } else {
                                uploadBean.setOperate_Code(fillingCode);
                                uploadBean.setOperatorId(fillingId);
                                uploadBean.setInspectOperatorCode(null);
                                uploadBean.setInspectOperatorId(null);
                                uploadBean.setSecurityOperatorCode(null);
                                uploadBean.setSecurityOperatorId(null);
                            }
                            // flag tells how this lookup started. For example, scan type 2 with a
                            // typed plate has flag 2, so its records go with verify type 2, or 3
                            // in the no-record flow; a scanned or typed barcode gives 1.
                            if(flag==1){
                                uploadBean.setVerifyType(1);    //1手动气瓶钢印号校验
                            }else if(flag==2){
                                if (isWdc)
                                    uploadBean.setVerifyType(3);
                                else
                                    uploadBean.setVerifyType(2); //2手动车牌校验
                            }

                            uploadBeanList.add(uploadBean);
                        }
                    }
                    if (uploadBeanList.size() > 0) {
                        showLoading(getResources().getString(R.string.txt_uploading));
                        carFillingBiz.VehicleFillingBatchUpload(REQUEST_UPLOAD, uploadBeanList);
                    }
                }
            } else if (scanType == 3) {
                // A plate reply in scan type 3 uploads nothing. It keeps the vehicle state, shows
                // the plate and keeps the vehicle id, so the next cylinder reply can put them on
                // its records.
                if (flag == 2) {    //扫了车牌
                    // An empty reply warns that the vehicle has no cylinders and returns before
                    // VehicelId and vehicleState change, so the earlier vehicle stays in use.
                    if (list == null || list.isEmpty()) {
                        showDialog("该车辆下没有气瓶！");
                        return;
                    }
                    vehicleState = list.get(0).getVehicleState();
                    editCarNum.setText(this.list.get(0).getPlateNumber());
                    VehicelId = this.list.get(0).getVehicleId();
                    if (vehicleState == 99) {
                        showDialog("该车牌号码尚未登记");
                    }
                } else {
                    // A cylinder reply in scan type 3 goes through the same state warnings as in
                    // scan type 1.
                    editCylinderNum.setText(list.get(0).getBarCode());
                    if (list.get(0).getCylinderState() == 4) {//如果气瓶条码已读，返回
                        showDialog("该气瓶条码已读");
                        return;
                    } else if (list.get(0).getCylinderState() == -1) {
                        showDialog(getResources().getString(R.string.gas_no_info));
                    } else if (list.get(0).getCylinderState() == 1) {
                        showDialog(getResources().getString(R.string.gas_expired));
                    } else if (list.get(0).getCylinderState() == 2) {
                        showDialog(getResources().getString(R.string.gas_broken));
                    }
                    recyclerAdapter = null;
                    showList(list);
                    if (list != null && list.size() > 0) {
                        List<RequestVehicleFillingUploadBean> uploadBeanList = new ArrayList<>();
                        for (VGCylinderCheckBean bean : list) {
                            if (bean.getCylinderState() != 4) {
                                RequestVehicleFillingUploadBean uploadBean = new RequestVehicleFillingUploadBean();
                                if (isWdc && (TextUtils.isEmpty(bean.getBarCode())))
                                    uploadBean.setBarCode("000000");
                                else
                                    uploadBean.setBarCode(bean.getBarCode());
                                uploadBean.setCylinderState(bean.getCylinderState());
                                uploadBean.setCylinderId(bean.getCylinderId());
                                if (isWdc)
                                    uploadBean.setMediumId(fillingUploadNew.getMediumId());
                                else
                                    uploadBean.setMediumId(bean.getMediumId());
                                // Unlike scan types 1 and 2, the plate comes from the screen, and
                                // the vehicle id and state come from the last plate reply or the
                                // intent, not from the cylinder.
                                uploadBean.setPlateNumber(editCarNum.getText().toString().trim());
                                uploadBean.setVehicelId(VehicelId);
                                uploadBean.setVehicleState(vehicleState);

                                uploadBean.setPress(fillingUploadNew.getPress());
                                uploadBean.setTemperature(fillingUploadNew.getTemperature());
                                uploadBean.setPlatNum(fillingUploadNew.getPlatNum());
                                uploadBean.setFilling_Weight(fillingUploadNew.getFilling_Weight());
                                uploadBean.setEnd_Time(fillingUploadNew.getEnd_Time());
                                uploadBean.setBegin_Time(fillingUploadNew.getBegin_Time());
                                uploadBean.setVehicleTerritory(fillingUploadNew.getVehicleTerritory());
                                uploadBean.setVehiclePhotos(fillingUploadNew.getVehiclePhotos());


                                if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
                                    uploadBean.setOperate_Code(fillingCode);
                                    uploadBean.setOperatorId(fillingId);
                                    uploadBean.setInspectOperatorCode(OperatorCode);
                                    uploadBean.setInspectOperatorId(OperatorId);
                                    uploadBean.setSecurityOperatorCode(securityCode);
                                    uploadBean.setSecurityOperatorId(securityId);
                                } else {
                                    uploadBean.setOperate_Code(fillingCode);
                                    uploadBean.setOperatorId(fillingId);
                                    uploadBean.setInspectOperatorCode(null);
                                    uploadBean.setInspectOperatorId(null);
                                    uploadBean.setSecurityOperatorCode(null);
                                    uploadBean.setSecurityOperatorId(null);
                                }
                                // flag is 1 in this branch, so the verify type is fixed at 1.
                                uploadBean.setVerifyType(1);    //1手动气瓶钢印号校验

                                uploadBeanList.add(uploadBean);
                            }
                        }
                        if (uploadBeanList.size() > 0) {
                            showLoading(getResources().getString(R.string.txt_uploading));
                            carFillingBiz.VehicleFillingBatchUpload(REQUEST_UPLOAD, uploadBeanList);
                        }
                    }
                }
            }
        }//批量信息上传
        else if (what == REQUEST_UPLOAD) {
            dismissLoading();
            // Collects one line per failed barcode, with the first server error when one is given.
            StringBuilder str = new StringBuilder();
            boolean isSucess = true;
            // One result per uploaded record, matched to the shared list by barcode.
            List<CheckBeforeBarcodeUploadBean> checkBeanList = (List<CheckBeforeBarcodeUploadBean>) obj;
            // Only the cylinders this upload stored get an Opt_Id below; the others have none.
            for (VGCylinderCheckBean bean : this.list) {
                bean.setOpt_Id(null);
            }
            //分别显示上传成败信息
            for (CheckBeforeBarcodeUploadBean bean : checkBeanList) {
                if (!bean.isSuccessful()){
                    isSucess = false;
                    // Only the first error message of a failed record is shown; with no errors the
                    // line just says the upload failed.
                    if (bean.getErrors() != null&&bean.getErrors().size()>0){
                        str.append(bean.getBarcode()).append("上传失败，原因：").append(bean.getErrors().get(0)).append("\n");
                    } else {
                        str.append(bean.getBarcode()).append("上传失败").append("\n");
                    }
                } else {
                    // A successful result copies its Opt_Id to every list entry with the same
                    // barcode. For example, with entries A and B, a reply where A succeeds with
                    // Opt_Id 17 and B fails leaves A with 17 and B with none, and shows the error
                    // dialog for B.
                    for (int i = 0; i < this.list.size(); i++) {
                        if (bean.getBarcode().equals(this.list.get(i).getBarCode())) {
                            this.list.get(i).setOpt_Id(bean.getOpt_Id());
                        }
                    }
                }
            }
            // The success toast appears only when no record failed; otherwise the dialog lists the
            // failures, and the successful records still keep their Opt_Id.
            if (isSucess) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            } else {
                showErrorDialog(str.toString());
            }
            // Redraws the rows after the Opt_Id changes.
            recyclerAdapter.notifyDataSetChanged();
        } else if (what == REQUEST_BUGS) {
            BugV2Result bugV2Result = (BugV2Result) obj;
            if (bugV2Result.isSuccess()) {
                // One defect request is sent per uploaded cylinder, so loading closes and the
                // success toast shows only after every request sent has succeeded. The count is
                // then reset to 0 for the next submission.
                requestBugsCount++;
                if (requestBugsCount == requestBugsSent) {
                    dismissLoading();
                    showToast("提交成功");
                    requestBugsCount = 0;
                }
            } else {
                // A failed defect reply closes loading at once and shows the server's message.
                dismissLoading();
                showToast(bugV2Result.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Object obj, int what, long requestTime) {
        // Used for every request code: closes the loading view and shows obj as text.
        dismissLoading();
        ToastUtils.showShort(obj.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the plate camera and 2 is the defect choice screen, matching the
        // startActivityForResult calls in onViewClicked.
        switch (requestCode) {
            case 1:
                // A cancelled recognition, or one that returns no data, changes nothing.
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    // The recognition comes as a string array, plus the saved picture path and the
                    // screen direction, which is 0 if absent.
                    String[] RecogResult = data.getStringArrayExtra("RecogResult");
                    String savePicturePath = data.getStringExtra("savePicturePath");
                    int screenDirectionSave = data.getIntExtra("screenDirection", 0);
                    // Index 0 holds the recognised plate text. When it is not empty, the text is
                    // offered in the dialog and the user confirms or edits it before any lookup is
                    // made.
                    if (RecogResult[0] != null && !"".equals(RecogResult[0])) {
                        int topLeft_x = Integer.valueOf(RecogResult[7]);
                        int topLeft_y = Integer.valueOf(RecogResult[8]);
                        int bottomRight_x = Integer.valueOf(RecogResult[9]);
                        int bottomRight_y = Integer.valueOf(RecogResult[7]);
                        int topRight_x = Integer.valueOf(RecogResult[10]);
                        int topRight_y = Integer.valueOf(RecogResult[8]);
                        //识别出车牌后弹出输入框确认
                        flag=2;
                        // flag is set to 2 just above so the reply to the confirmed lookup is
                        // handled as a plate reply; the return skips the preview-size branch
                        // below.
                        alert_edit_car(RecogResult[0]);
                        return;
                    }
                    // Without plate text, sizes are worked out from the preview dimensions, with
                    // width and height swapped for screen directions 1 and 3. For example, a
                    // preview height of 1200 gives w 50 and hLine 1100 in that branch.
                    if (screenDirectionSave == 1 || screenDirectionSave == 3) {
                        int w = coreSetup.preHeight / 24;
                        int h = coreSetup.preWidth / 4;
                        int wLine = coreSetup.preHeight / 24;
                        int hLine = coreSetup.preHeight * 11 / 12;
                        int hStartRight = coreSetup.preWidth / 3;
                    } else {
                        int w = coreSetup.preWidth / 4;
                        int h = coreSetup.preHeight / 4;
                        int wLine = coreSetup.preWidth / 2;
                        int hLine = coreSetup.preHeight;
                        int wStartRight = coreSetup.preHeight / 2;
                    }
                }
                break;
            case 2:
                // Result code 1 is the defect screen's confirm. The same chosen defects are sent
                // once for each cylinder in the current list that this screen uploaded, each with
                // that cylinder's Opt_Id and work id 4. A cylinder already read (state 4) or
                // without an Opt_Id from the upload is skipped.
                if (resultCode == 1) {
                    // The chosen defects come as the serializable VALUE extra, and the same list
                    // object goes into every request.
                    List bugList = (List) data.getExtras().getSerializable("VALUE");
                    showLoading(getResources().getString(R.string.txt_uploading));
                    // Counts the requests actually sent, so onSucess knows how many successes to
                    // wait for.
                    requestBugsSent = 0;
                    for (VGCylinderCheckBean bean : list) {
                        if (bean.getCylinderState() == 4 || TextUtils.isEmpty(bean.getOpt_Id())) {
                            continue;
                        }
                        OperationBugV2Bean operationBugV2 = new OperationBugV2Bean();
                        operationBugV2.setOpt_Id(bean.getOpt_Id());
                        operationBugV2.setWork_ID(4);
                        operationBugV2.setBugs(bugList);
                        carFillingBiz.operationBugV2(REQUEST_BUGS, operationBugV2);
                        requestBugsSent++;
                    }
                    // When no cylinder qualifies, no reply will arrive, so loading is closed here.
                    if (requestBugsSent == 0) {
                        dismissLoading();
                    }
                }
                break;

        }
    }

    /**
     * Successful defect replies counted so far in the current submission; onSucess resets it to 0
     * once it reaches requestBugsSent.
     */
    private int requestBugsCount;
    /**
     * Number of defect requests sent by the latest confirm on the defect screen.
     */
    private int requestBugsSent;

    /**
     * Wraps the given list only when no adapter exists. Later calls reattach the same adapter, so
     * callers clear recyclerAdapter first to show a new list.
     */
    private void showList(final List<VGCylinderCheckBean> list) {
        if (recyclerAdapter == null) {
            // Each row uses gas_check_item with its delete and choose icons hidden.
            recyclerAdapter = new RecyclerAdapter<VGCylinderCheckBean>(this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final VGCylinderCheckBean item, final int position) {
                    //隐藏删除按钮
                    holder.findView(R.id.image_del).setVisibility(View.GONE);
                    //隐藏选择按钮
                    holder.findView(R.id.image_choose).setVisibility(View.INVISIBLE);
                    //气瓶条码
                    if (item.getCylinderState() == -1) {
                        // The row text is the barcode plus a state label: -1 not on file, 1
                        // expired, 2 scrapped, 0 normal, 4 already read. Any other state leaves
                        // tv_code unchanged.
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
        // setAdapter runs on every call, even when the adapter is reused.
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Warning dialog for lookup results; touching outside does not close it, only its confirm
     * button does.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View root = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(root);
        //设置对话框
        final AlertDialog dialog = builder.create();
        //设置点击其他位置是否消失
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        //设置内容
        TextView tv_msg = root.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);

        Button btn_confirm = root.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Confirming also cancels the vibrator before closing.
                vibrator.cancel();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Same warning layout as showDialog, used for upload failures; its confirm only closes the
     * dialog and leaves the vibrator alone.
     */
    private void showErrorDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View root = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(root);
        //设置对话框
        final AlertDialog dialog2 = builder.create();
        //设置点击其他位置是否消失
        dialog2.setCanceledOnTouchOutside(false);
        dialog2.show();
        //设置内容
        TextView tv_msg = root.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);

        Button btn_confirm = root.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog2 != null && dialog2.isShowing()) {
                    dialog2.dismiss();
                }
            }
        });
    }

    /**
     * Opens the plate dialog filled with the plate currently on screen; the caller sets flag to 2
     * first.
     */
    public void alert_edit_car() {
        alert_edit_car(editCarNum.getText().toString());
    }

    /**
     * Plate dialog used both for typed plates and for confirming a recognised plate.
     */
    private void alert_edit_car(String plate) {
        final EditText et = new EditText(this);
        et.setText(plate);
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(this).setTitle("请输入车牌号")
                .setView(et)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A blank plate does nothing, not even a toast.
                        boolean b = et.getText().toString().trim().isEmpty();
                        if(!b){
                            // Looks up by plate with no barcode and the value 6. The typed plate
                            // is trimmed but not upper-cased, unlike scanned barcodes.
                            carFillingBiz.check(REQUEST_CHECK,null,et.getText().toString().trim(),6);
                            showLoading(getResources().getString(R.string.txt_checking));
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
    /**
     * Barcode dialog. The text is sent as the barcode exactly as the dialog returns it, without
     * the trimming, formatting and upper-casing the hardware scan applies.
     */
    public void alert_edit() {
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int position, String data) {
                carFillingBiz.check(REQUEST_CHECK, data, null, 6);
                showLoading(getResources().getString(R.string.txt_checking));
            }
        });
    }

    @OnClick({R.id.details_layout, R.id.btn_check, R.id.image_choose, R.id.layout_page_back, R.id.iv_cylinder_num, R.id.iv_car_num,R.id.edit_car_num,R.id.edit_cylinder_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the plate text opens the plate dialog; flag 2 makes the reply count as a
            // plate lookup.
            case R.id.edit_car_num:
                flag=2;
                alert_edit_car();
                break;
            case R.id.edit_cylinder_num:
                // In scan type 3 a typed barcode needs a plate first, as a hardware scan does.
                if(scanType == 3 && editCarNum.getText().toString().trim().isEmpty()){
                    showToast("请先扫描车牌");
                    return;
                }
                flag=1;
                alert_edit();
                break;

            case R.id.details_layout:
                if (showDetails) {
                    showDetails = false;
                    // The arrow points down while the list is hidden and up while it is shown.
                    Drawable drawable = getResources().getDrawable(R.mipmap.gray_arrows_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                    detailsText.setCompoundDrawables(null, null, drawable, null);//设置到控件中
                    recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    showDetails = true;
                    Drawable drawable = getResources().getDrawable(R.mipmap.gray_arrows_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                    detailsText.setCompoundDrawables(null, null, drawable, null);//设置到控件中
                    recyclerView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_check:
                // The check screen needs at least one cylinder from this screen.
                if (list == null || list.size() == 0) {
                    showToast("请先进行充装工序");
                    return;
                }
                // Passes the current list and marks the start as coming from car filling.
                Intent intent = new Intent(this, ActGasCheckAfter.class).putExtra("IsFromCarFilling", true).putExtra("list", (Serializable) list);
                // Scan type 3 also passes the plate, vehicle id and vehicle state, the same extras
                // init reads for this mode.
                if (scanType == 3) {
                    intent.putExtra("CarNum", editCarNum.getText().toString().trim()).putExtra("VehicelId", VehicelId).putExtra("VehicleState", vehicleState);
                }
                startActivity(intent);
                break;
            case R.id.image_choose:
                // Defects need cylinders; the chosen ones come back to onActivityResult under
                // request code 2.
                if (list == null || list.isEmpty()) {
                    showToast("请先扫描车牌或条码");
                    return;
                }
                startActivityForResult(new Intent(this, ActCarDefectChooseNet.class).putExtra("flag", 4), 2);
                break;
            case R.id.iv_car_num://扫描车牌
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                try {
                    flag=2;
                    // For type U1 with a build display that lacks 955, the camera opens after a
                    // 500 ms delay; every other case opens it at once. All three paths use request
                    // code 1.
                    if ("U1".equals(mtype)) {
                        if (!Build.DISPLAY.contains("955")) {//延迟打开车牌识别
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent1 = new Intent(Act_CarLiquefiedFillingNewUpload.this, PlateidCameraActivity.class);
                                    // takePicMode is set on the shared coreSetup before it is put
                                    // into the intent, so the camera screen receives it already
                                    // set.
                                    coreSetup.takePicMode = true;
                                    intent1.putExtra("coreSetup", coreSetup);
                                    startActivityForResult(intent1, 1);
                                }
                            }, 500);
                        } else {
                            Intent intent1 = new Intent(this, PlateidCameraActivity.class);
                            coreSetup.takePicMode = true;
                            intent1.putExtra("coreSetup", coreSetup);
                            startActivityForResult(intent1, 1);
                        }
                    } else {
                        Intent intent1 = new Intent(this, PlateidCameraActivity.class);
                        coreSetup.takePicMode = true;
                        intent1.putExtra("coreSetup", coreSetup);
                        startActivityForResult(intent1, 1);
                    }
                    Log.d("OrcPlate", TimeUtils.getTimeFormat() + "点击扫描车牌按钮");
                } catch (Exception e) {
                    e.getStackTrace();
                }

                break;
            // Closes the screen without sending any further request.
            case R.id.layout_page_back:
                finish();
                break;
        }
    }
}
