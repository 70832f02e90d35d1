/*
 * Records a replenishment fill for a vehicle. The operator identifies the vehicle by a hardware
 * scan, a camera scan or a typed cylinder barcode (flag 1), or by a recognised or typed plate
 * (flag 2). Each path calls CarFillingBiz.check2New, and the reply comes back through onSucess,
 * which fills in the plate, time and cylinder list, sets isWdc and decides whether submit is
 * enabled. Submit builds a RequestStartDispenser2 from check2Bean, the chosen operators, the
 * defect ids and the uploaded photos, then calls startDispenser2. A check has to succeed before
 * submit, because submit reads check2Bean.
 */
package com.zenriria.cylinder.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.alrotro.appqpgly.utils.PictureSelectorUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActCarDefectChooseNet;
import com.zenriria.cylinder.activity.ActOperatorList;
import com.zenriria.cylinder.activity.GasDispenserActivity;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.ImageAdapter;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.RequestStartDispenser2;
import com.zenriria.cylinder.bean.VGCylinderCheck2Bean;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.utils.UploadHelper;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zxing.activity.CaptureLoginActivity;

/**
 * CarFillingBiz reports results back through onSucess and onFailure. Both methods tell the
 * requests apart by the integer code each request was started with.
 */
public class GasReplenishFragment extends BaseFragment implements UpdateUI {

    private static final int PERMISSION_CAMERA_REQUEST = 100;
    @BindView(R.id.tv_plate)
    TextView tvPlate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_car_num)
    ImageView ivCarNum;
    @BindView(R.id.edit_car_num)
    TextView editCarNum;
    @BindView(R.id.rl_car_num)
    RelativeLayout rlCarNum;
    @BindView(R.id.iv_cylinder_num)
    ImageView ivCylinderNum;
    @BindView(R.id.edit_cylinder_num)
    TextView editCylinderNum;
    @BindView(R.id.rl_cylinder_num)
    RelativeLayout rlCylinderNum;
    @BindView(R.id.edit_gun_num)
    EditText editGunNum;
    @BindView(R.id.iv_gun_num)
    ImageView ivGunNum;
    @BindView(R.id.iv_recyclerView)
    RecyclerView ivRecyclerView;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.image_choose)
    ImageView imageChoose;
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.operator)
    TextView operator;
    @BindView(R.id.inspectors_text)
    TextView inspectors_text;
    @BindView(R.id.inspectors_layout)
    RelativeLayout inspectors_layout;
    @BindView(R.id.security_text)
    TextView security_text;
    @BindView(R.id.security_layout)
    RelativeLayout security_layout;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv12)
    TextView tv12;
    @BindView(R.id.tv11)
    TextView tv11;

    /**
     * The parent calls this to say whether this page is the one showing. scanListener acts on a
     * scan only when this value and isShow are both true.
     */
    public void setShow(boolean show) {
        fatherShow = show;
    }

    /**
     * Keeps isShow equal to the inverse of the hidden state, so hardware scans are ignored while
     * the fragment is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isShow = false;
        } else {
            isShow = true;
        }
    }

    private boolean isShow = true;

    public boolean fatherShow = true;
    private static final int SCAN = 1000;
    /**
     * This has the same value as SCAN (1000), so every check2New(SCAN, ...) reply is handled by
     * the REQUEST_CHECK branch of onSucess. Barcode scanner results also come back to
     * onActivityResult under this code.
     */
    private static final int REQUEST_CHECK = 1000;
    /**
     * These three request codes start ActOperatorList for the filling operator, the inspector and
     * the security officer. onActivityResult accepts a pick only when the result code is 2.
     */
    private static int REQUEST_CODE_FILLING = 1001;
    private static int REQUEST_CODE_INSPECTORS = 1002;
    private static int REQUEST_CODE_SECURITY = 1003;
    /**
     * The code for the startDispenser2 submit; a success clears the form in onSucess.
     */
    private static final int REQUEST_UPLOAD = 4000;
    private CarFillingBiz carFillingBiz;
    private ImageAdapter adapter_iv;
    private List<String> list_iv = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;
    private List<String> carUpLoadImgList = new ArrayList<>();
    private AlertDialog dialog;
    private AlertDialog dialog1;
    String filePath = "";
    /**
     * The request code for the picture picker opened by the photo button, handled in
     * onActivityResult.
     */
    public int CAMERA = 3000;
    public int REQUEST_IMG_UPLOAD = 2000;
    private CoreSetup coreSetup = new CoreSetup();
    private int from;
    private String fromBarcode;
    private String fromCarNum;
    /**
     * The value 2 marks the plate path. onViewClicked, scanListener and init set it before a
     * check, and submit reads it to choose the barcode, the cylinder copy and the verify type.
     */
    private int flag = 1;// 1代表扫码
    /**
     * Holds the cylinders shown by showList. onSucess swaps it for the server's list on each
     * check.
     */
    private List<VGCylinderCheck2Bean.CylindersBean> list = new ArrayList<>();
    /**
     * Defect ids returned by ActCarDefectChooseNet. Submit sends them as bugs, and clearData
     * empties the list.
     */
    private List<Integer> defect_list = new ArrayList<>();
    private boolean isAllowedFilling = false;
    /**
     * Read from the "IS_FORCE_REGISTER" preference. When true, a check with isAllowedFilling false
     * disables submit instead of only warning.
     */
    private boolean isForceRegister = false;
    /**
     * This is the gate checked first by submit. It turns true after a check decides filling may go
     * ahead, or early when a non-local plate is entered. It turns false after a failed check or a
     * completed submit.
     */
    private boolean isCanFilling = false;
    /**
     * True when the plate does not match any regional prefix in isBdc. Such vehicles need at least
     * two photos, send no vehicle id and use verify type 3.
     */
    private boolean isWdc = false;
    private UploadHelper uploadHelper;
    /**
     * These ids and codes start as the logged-in operator from preferences, and a pick from
     * ActOperatorList replaces them.
     */
    private String OperatorId;
    private String OperatorCode;
    private String inspectorsId;
    private String inspectorsCode;
    private String securityId;
    private String securityCode;
    private View rootView;
    /**
     * The last successful check reply. onFailure sets it to null after a failed check, and submit
     * reads it for the cylinders, vehicle fields and operation time.
     */
    private VGCylinderCheck2Bean check2Bean;
    /**
     * Comes from the "LastCheckType" argument, with -1 when it is absent. In init the value 1
     * means a barcode check and 2 or 3 means a plate check. After each check onSucess overwrites
     * it with flag, and the recheck button passes it on.
     */
    private int fromLastCheckType = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_gas_replenish, container, false);
        // This is always 1, so the startup checks in init depend only on the arguments.
        from = 1;
        if (getArguments() != null) {
            fromBarcode = getArguments().getString("BarcodeToFilling");
            fromCarNum = getArguments().getString("CarNumToFilling");
            fromLastCheckType = getArguments().getInt("LastCheckType", -1);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Submit starts disabled and gray until a check or a non-local plate enables it.
        isCanFilling = false;
        btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray_line));
        init();
        // When the "is_show_choose_other_personnel" preference is off, the inspector and security
        // rows are hidden. Submit then sends null for those people.
        if (!PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
            inspectors_layout.setVisibility(View.GONE);
            security_layout.setVisibility(View.GONE);
        }
        OperatorId = PreferencesUtils.getString(getActivity(), "operator_info_id");
        OperatorCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
        operatorText.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
        // The inspector and the security officer default to the logged-in operator, the same as
        // the filling operator.
        inspectorsId = PreferencesUtils.getString(getActivity(), "operator_info_id");
        inspectorsCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
        inspectors_text.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
        securityId = PreferencesUtils.getString(getActivity(), "operator_info_id");
        securityCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
        security_text.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
    }

    private void init() {
        isForceRegister = PreferencesUtils.getBoolean(getActivity(), "IS_FORCE_REGISTER", false);
        carFillingBiz = new CarFillingBiz(getActivity(), this);
        // "CAR_FILLING_GUN_NUM" gives the first value for the gun number. Later in init a non-null
        // "CAR_GUN_NUM" replaces it, and that is the key a successful submit writes.
        editGunNum.setText(PreferencesUtils.getString(getActivity(), "CAR_FILLING_GUN_NUM") == null ? "" : PreferencesUtils.getString(getActivity(), "CAR_FILLING_GUN_NUM"));
        // The uploaded vehicle photos are shown three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        ivRecyclerView.setLayoutManager(layoutManager);
        ivRecyclerView.setNestedScrollingEnabled(false);
        ivRecyclerView.setHasFixedSize(false);
        adapter_iv = new ImageAdapter(getActivity(), list_iv);
        ivRecyclerView.setAdapter(adapter_iv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Hardware scanner results are delivered to scanListener.
        softDecodingAPIUtils = new SoftDecodingAPIUtils(getActivity());
        softDecodingAPIUtils.setScanListener(scanListener);
        if (PreferencesUtils.getString(getActivity(), "CAR_GUN_NUM") != null) {
            editGunNum.setText(PreferencesUtils.getString(getActivity(), "CAR_GUN_NUM"));
        }
        uploadHelper = new UploadHelper(getActivity(), new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> images) {
                getActivity().runOnUiThread(() -> {
                    dismissLoading();
                    // Only the first returned entry is appended to list_iv. A null or empty reply
                    // just dismisses the loading dialog.
                    if (images != null && images.size() > 0) {
                        list_iv.add(images.get(0));
                        // The index passed is the inserted item's position, one less than the new
                        // size.
                        adapter_iv.notifyItemInserted(list_iv.size() - 1);
                    }
                });
            }

            @Override
            public void onUploadError(Object e) {
                getActivity().runOnUiThread(() -> {
                    dismissLoading();
                    ToastUtils.showShort("上传图片失败");
                });
            }
        });

        // A barcode handed in through the arguments is checked at once on the cylinder path. Its
        // reply arrives in onSucess like any manual check.
        if (from == 1 && fromLastCheckType == 1 && !TextUtils.isEmpty(fromBarcode)) {
            flag = 1;
            showLoading(getResources().getString(R.string.txt_checking));
            carFillingBiz.check2New(SCAN, BarCodeUtils.getFormatCode(fromBarcode), null, 7, true);
        } else if (from == 1 && (fromLastCheckType == 2 || fromLastCheckType == 3) && !TextUtils.isEmpty(fromCarNum) && fromCarNum.length() >= 6) {
            flag = 2;
            if (isBdc(fromCarNum)) {
                isWdc = false;
                showLoading(getResources().getString(R.string.txt_checking));
                carFillingBiz.check2New(SCAN, null, fromCarNum, 7, true);
            } else {
                // A non-local plate clears the form, shows the plate and enables submit before the
                // check replies. The reply then refills the fields and decides again.
                isWdc = true;
                clearData();
                tvPlate.setText(fromCarNum);
                isCanFilling = true;
                btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                showLoading(getResources().getString(R.string.txt_checking));
                carFillingBiz.check2New(SCAN, null, fromCarNum, 7, true);
            }
        }
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = code -> {
        if (isShow && fatherShow) {
            // The scan is trimmed and formatted with getFormatCode, and it must be non-empty and
            // pass isDigitsOrLetter. The formatted code is then upper-cased before check2New, and
            // the cylinder path is selected.
            if (!BarCodeUtils.getFormatCode(code.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(code)) {
                flag = 1;
                showLoading(getResources().getString(R.string.txt_checking));
                carFillingBiz.check2New(SCAN, BarCodeUtils.getFormatCode(code.trim()).toUpperCase(), null, 7, true);
            }
        }
    };


    @OnClick({R.id.btn_submit, R.id.iv_car_num, R.id.iv_cylinder_num, R.id.iv_photo, R.id.edit_car_num, R.id.edit_cylinder_num, R.id.image_choose, R.id.operator_text, R.id.inspectors_text, R.id.security_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit://提交按钮
                // Submit stops silently when filling is not allowed, and with a toast when the gun
                // number is blank or a non-local plate has fewer than two photos. It also stops
                // silently when no check reply exists for a local vehicle.
                if (!isCanFilling) {
                    return;
                }
                if (editGunNum.getText().toString().trim().isEmpty()) {
                    showToast("请输入枪号");
                    return;
                }
                if (flag == 2 && isWdc && (this.list_iv == null || this.list_iv.size() < 2)) {
                    showToast("外地车辆至少需要上传2张照片");
                    return;
                }

                if (check2Bean == null && !isWdc) {
                    return;
                }

                RequestStartDispenser2 requestStartDispenser2 = new RequestStartDispenser2();

                // With the personnel option off, only the filling operator is sent, and the
                // inspector and security fields are cleared to null.
                if (PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
                    requestStartDispenser2.setOperate_Code(OperatorCode);
                    requestStartDispenser2.setOperatorId(OperatorId);
                    requestStartDispenser2.setInspectOperatorCode(inspectorsCode);
                    requestStartDispenser2.setInspectOperatorId(inspectorsId);
                    requestStartDispenser2.setSecurityOperatorCode(securityCode);
                    requestStartDispenser2.setSecurityOperatorId(securityId);
                } else {
                    requestStartDispenser2.setOperate_Code(OperatorCode);
                    requestStartDispenser2.setOperatorId(OperatorId);
                    requestStartDispenser2.setInspectOperatorCode(null);
                    requestStartDispenser2.setInspectOperatorId(null);
                    requestStartDispenser2.setSecurityOperatorCode(null);
                    requestStartDispenser2.setSecurityOperatorId(null);
                }
                requestStartDispenser2.setGunNum(editGunNum.getText().toString().trim());

                // A barcode check sends the first cylinder's barcode, or an empty string when the
                // check returned no cylinders. A plate check always sends an empty barcode.
                if (flag == 1) {
                    if (check2Bean.getCylinders() != null && !check2Bean.getCylinders().isEmpty()) {
                        requestStartDispenser2.setBarcode(check2Bean.getCylinders().get(0).getBarCode());
                    } else {
                        requestStartDispenser2.setBarcode(""); // 扫码无气瓶码
                    }
                } else {
                    requestStartDispenser2.setBarcode("");
                }

                // On the barcode path each checked cylinder is copied with its barcode, id, state
                // and medium id, and the verify type is 1.
                if (flag == 1) {
                    List<RequestStartDispenser2.CylindersBean> cylindersBeans = new ArrayList<>();
                    for (VGCylinderCheck2Bean.CylindersBean cylindersBean : check2Bean.getCylinders()) {
                        RequestStartDispenser2.CylindersBean bean = new RequestStartDispenser2.CylindersBean();
                        bean.setBarCode(cylindersBean.getBarCode());
                        bean.setCylinderId(cylindersBean.getCylinderId());
                        bean.setCylinderState(cylindersBean.getCylinderState());
                        bean.setMediumId(cylindersBean.getMediumId());
                        cylindersBeans.add(bean);
                    }
                    requestStartDispenser2.setCylinders(cylindersBeans);
                    requestStartDispenser2.setVerifyType(1);
                } else {
                    // On the plate path a local vehicle copies the checked cylinders and uses
                    // verify type 2. A non-local vehicle sends an empty cylinder list and verify
                    // type 3.
                    List<RequestStartDispenser2.CylindersBean> cylindersBeans = new ArrayList<>();
                    if (!isWdc) {
                        for (VGCylinderCheck2Bean.CylindersBean cylindersBean : check2Bean.getCylinders()) {
                            RequestStartDispenser2.CylindersBean bean = new RequestStartDispenser2.CylindersBean();
                            bean.setBarCode(cylindersBean.getBarCode());
                            bean.setCylinderId(cylindersBean.getCylinderId());
                            bean.setCylinderState(cylindersBean.getCylinderState());
                            bean.setMediumId(cylindersBean.getMediumId());
                            cylindersBeans.add(bean);
                        }
                    }
                    requestStartDispenser2.setCylinders(cylindersBeans);
                    if (flag == 2) {
                        if (isWdc) {
                            // 外地车辆
                            requestStartDispenser2.setVerifyType(3);
                        } else {
                            requestStartDispenser2.setVerifyType(2);
                        }
                    }
                }
                // Non-local vehicles send no vehicle id, vehicle state 1 and territory 1. Local
                // vehicles take the id and state from the check and send territory 0. Every
                // request is marked as a replenish fill.
                requestStartDispenser2.setBugs(defect_list);
                requestStartDispenser2.setPlateNumber(tvPlate.getText().toString().trim());
                requestStartDispenser2.setVehicleId(isWdc ? null : check2Bean.getVehicleId());
                requestStartDispenser2.setVehiclePhotoList(list_iv);
                requestStartDispenser2.setVehicleState(isWdc ? 1 : check2Bean.getVehicleState());
                requestStartDispenser2.setVehicleTerritory(isWdc ? 1 : 0);
                requestStartDispenser2.setReplenishFilling(true);
                requestStartDispenser2.setOperationTime(check2Bean.getOperationTime());
                showLoading(getResources().getString(R.string.txt_uploading));
                // The reply is handled in the REQUEST_UPLOAD branch of onSucess, which resets the
                // form.
                carFillingBiz.startDispenser2(REQUEST_UPLOAD, requestStartDispenser2);
                break;
            case R.id.iv_car_num://扫车牌号
                // The plate path is selected before the double-click guard, so a rejected second
                // tap still leaves flag at 2.
                flag = 2;
                if (ButtonUtils.isFastDoubleClick())
                    return;
                // When mtype is "U1" and Build.DISPLAY lacks "955", the plate camera opens after a
                // 500 ms delay; otherwise it opens at once. Either way, take-picture mode is on
                // and the result comes back under request code 1.
                if ("U1".equals(mtype) && !(Build.DISPLAY.contains("955"))) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(getActivity(), PlateidCameraActivity.class);
                            coreSetup.takePicMode = true;
                            intent.putExtra("coreSetup", coreSetup);
                            startActivityForResult(intent, 1);
                        }
                    }, 500);
                } else {
                    Intent intent = new Intent(getActivity(), PlateidCameraActivity.class);
                    coreSetup.takePicMode = true;
                    intent.putExtra("coreSetup", coreSetup);
                    startActivityForResult(intent, 1);
                }
                Log.d("OrcPlate", TimeUtils.getTimeFormat() + "点击扫描车牌按钮");
                break;
            case R.id.iv_cylinder_num://开启扫描
                flag = 1;
                // The camera barcode scan returns under SCAN with CaptureLoginActivity.RESULT_CODE
                // and is checked in onActivityResult.
                startActivityForResult(new Intent(getActivity(), CaptureLoginActivity.class), SCAN);
                break;
            case R.id.iv_photo://拍照
                GasDispenserActivity.FillingOrReplenish = 1;
                // The picked images come back under CAMERA in onActivityResult, where they are
                // uploaded through uploadHelper.
                PictureSelectorUtils.setPictureSelector(getActivity(), 9, CAMERA, 1);
                break;
            case R.id.edit_car_num://输入车牌
                flag = 2;
                alert_edit_car();
                break;
            case R.id.edit_cylinder_num://输入气瓶号
                flag = 1;
                alert_edit();
                break;
            case R.id.image_choose:// 跳转到输入隐患页
                // The defect chooser is opened with flag 4, and its result comes back under
                // request code 2 with result code 1.
                Intent intent4 = new Intent(getActivity(), ActCarDefectChooseNet.class).putExtra("flag", 4);
                startActivityForResult(intent4, 2);
                break;
            case R.id.operator_text:
                Intent intent6 = new Intent(getActivity(), ActOperatorList.class);
                startActivityForResult(intent6, REQUEST_CODE_FILLING);
                break;
            case R.id.inspectors_text:
                Intent intent7 = new Intent(getActivity(), ActOperatorList.class);
                startActivityForResult(intent7, REQUEST_CODE_INSPECTORS);
                break;
            case R.id.security_text:
                Intent intent8 = new Intent(getActivity(), ActOperatorList.class);
                startActivityForResult(intent8, REQUEST_CODE_SECURITY);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSucess(Object data, int flag, long spendTime) {
        // The image list is taken from data by an unchecked cast, and only its first entry is
        // appended.
        if (flag == REQUEST_IMG_UPLOAD) {//上传车辆照片
            dismissLoading();
            List<String> uploadImageList = (List<String>) data;
            if (uploadImageList != null && uploadImageList.size() > 0) {
                list_iv.add(uploadImageList.get(0));
                adapter_iv.notifyItemInserted(list_iv.size());
            }
        } else if (flag == REQUEST_CHECK) {
            dismissLoading();
            check2Bean = (VGCylinderCheck2Bean) data;
            if (check2Bean != null && !TextUtils.isEmpty(check2Bean.getOperationTime())) {
                // Only the time of day is shown. An operation time whose time part is 08:30:00
                // shows as "08:30:00", and a value that does not parse leaves tvTime unchanged.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("HH:mm:ss");
                Date date = null;
                try {
                    date = simpleDateFormat.parse(check2Bean.getOperationTime());
                    String timeFormat = simpleDateFormat1.format(date);
                    tvTime.setText(timeFormat);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // The plate field always shows the server's plate, or an empty string when none is
            // returned. This replaces anything typed before.
            isAllowedFilling = check2Bean.isIsAllowedFilling();
            tvPlate.setText(check2Bean.getPlateNumber() == null ? "" : check2Bean.getPlateNumber());
            list.clear();
            // The list is replaced by the server's list rather than copied into, so later clear()
            // calls act on the bean's own list. An empty list stands in when the server sends none.
            list = check2Bean.getCylinders() != null ? check2Bean.getCylinders() : new ArrayList<>();
            // The parameter flag here is the result code, so this.flag is the path (1 or 2) that
            // started the check. That path is stored for the recheck button.
            fromLastCheckType = this.flag;
            if (this.flag != 1) {
                // On the plate path no cylinders are shown when the vehicle state is 99. They are
                // also hidden when the only cylinder has a null or empty barcode, so submit then
                // copies none of the displayed list.
                if (check2Bean.getVehicleState() == 99) {
                    list.clear();
                }
                if (list != null && list.size() == 1 && (list.get(0).getBarCode() == null || list.get(0).getBarCode().equals("")))
                    list.clear();
            }
            showList();
            // Under forced registration, isAllowedFilling decides whether submit works. When it is
            // false, a sound plays, the server message is shown and submit stays gray.
            if (isForceRegister) {
                // 强制备案
                if (isAllowedFilling) {
                    isCanFilling = true;
                    btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                } else {
                    playWrongSound();
                    isCanFilling = false;
                    showDialog(check2Bean.getMessage());
                    btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray_line));
                }
            } else {
                // Without forced registration a refusal only warns with the sound and the message,
                // and submit is enabled either way.
                if (!isAllowedFilling) {
                    playWrongSound();
                    showDialog(check2Bean.getMessage());
                }
                isCanFilling = true;
                btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
            }

            // isWdc is worked out again from the plate the server returned, so the reply can move
            // a vehicle between the local and non-local rules.
            if (isBdc(tvPlate.getText().toString().trim())) {
                isWdc = false;
            } else {
                isWdc = true;
            }

            if (from == 1) {
                // The first cylinder with state 4 turns the submit button into a "去复检" button.
                // This listener replaces the one bound by ButterKnife, so later taps go to
                // goToCheck and not to onViewClicked. The four entry controls are also disabled.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCylinderState() == 4) {
                        isCanFilling = true;
                        btnSubmit.setText("去复检");
                        banClick();
                        btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                        btnSubmit.setOnClickListener(view -> {
                            GasDispenserActivity activity = (GasDispenserActivity) getActivity();
                            // goToCheck receives the first listed barcode, or null when the list
                            // is empty, together with the shown plate and the stored check type.
                            // The host activity must be a GasDispenserActivity for the cast to
                            // work.
                            String gasBottleCode = list != null && list.size() > 0 ? list.get(0).getBarCode() : null;
                            activity.goToCheck(gasBottleCode, tvPlate.getText().toString().trim(), fromLastCheckType);
                        });
                        break;
                    }
                }
            }
        } else if (flag == REQUEST_UPLOAD) {
            // A successful submit clears the plate, time and cylinder list and disables submit. It
            // keeps the gun number under "CAR_GUN_NUM" for the next init, while photos, defects
            // and operators stay as they are.
            dismissLoading();
            showToast("补气成功");
            tvPlate.setText("");
            tvTime.setText("");
            list.clear();
            recyclerAdapter.notifyDataSetChanged();
            isCanFilling = false;
            btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray_line));
            PreferencesUtils.putString(getActivity(), "CAR_GUN_NUM", editGunNum.getText().toString().trim());
        }
    }

    @Override
    public void onFailure(Object error, int flag, long spendTime) {
        dismissLoading();
        // Only a failed check drops check2Bean and disables submit. Every failure, including a
        // failed submit, shows its error text as a toast.
        if (flag == REQUEST_CHECK) {
            isCanFilling = false;
            check2Bean = null;
            btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray_line));
        }
        showToast(error.toString());
    }

    private void banClick() {
        editCarNum.setEnabled(false);
        editCylinderNum.setEnabled(false);
        ivCarNum.setEnabled(false);
        ivCylinderNum.setEnabled(false);
    }

    /**
     * Shows the server message in a dialog that does not close when the user touches outside it.
     * Its confirm button cancels the vibration and closes the dialog.
     */
    private void showDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.warning_dialog, null);
        builder.setView(view);
        dialog = builder.create();
        TextView alert = view.findViewById(R.id.tv_msg);
        alert.setText(msg);
        Button confirm = (view.findViewById(R.id.btn_confirm));
        confirm.setOnClickListener(new View.OnClickListener() {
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the plate camera. Index 0 of "RecogResult" holds the recognised plate,
        // and a result with data is needed before anything is read.
        if (requestCode == 1) {// 车牌号界面
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String[] charResult = data.getStringArrayExtra("RecogResult");
                    String savePicturePath = data.getStringExtra("savePicturePath");
                    int screenDirection = data.getIntExtra("screenDirection", 0);
                    if (charResult[0] != null && !"".equals(charResult[0])) {
                        int confidence = Integer.valueOf(charResult[7]);
                        int rectX = Integer.valueOf(charResult[8]);
                        int rectY = Integer.valueOf(charResult[9]);
                        int imgWeight = Integer.valueOf(charResult[7]);
                        int imgHeight = Integer.valueOf(charResult[10]);
                        int plateType = Integer.valueOf(charResult[8]);
                        // Plates shorter than six characters are dropped without a check or a
                        // message.
                        if (charResult[0] == null || charResult[0].length() < 6) {
                            return;
                        }
                        // The recognised plate is routed the same way as in alert_edit_car and
                        // init. Non-local plates clear the form and enable submit before the check
                        // replies.
                        if (isBdc(charResult[0])) {
                            isWdc = false;
                            showLoading(getResources().getString(R.string.txt_checking));
                            carFillingBiz.check2New(SCAN, null, charResult[0], 7, true);
                        } else {
                            isWdc = true;
                            clearData();
                            tvPlate.setText(charResult[0]);
                            isCanFilling = true;
                            btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                            showLoading(getResources().getString(R.string.txt_checking));
                            carFillingBiz.check2New(SCAN, null, charResult[0], 7, true);
                        }
                    } else {
                        if (screenDirection == 1 || screenDirection == 3) {
                            int py1 = coreSetup.preHeight / 24;
                            int px1 = coreSetup.preWidth / 4;
                            int w = coreSetup.preHeight / 24;
                            int lw = coreSetup.preHeight * 11 / 12;
                            int lh = coreSetup.preWidth / 3;
                        } else {
                            int py2 = coreSetup.preWidth / 4;
                            int px2 = coreSetup.preHeight / 4;
                            int h = coreSetup.preWidth / 2;
                            int lw2 = coreSetup.preHeight;
                            int lh2 = coreSetup.preHeight / 2;
                        }
                    }
                    Bitmap bmp = BitmapFactory.decodeFile(savePicturePath);
                }
            }
        } else if (requestCode == CAMERA && resultCode == Activity.RESULT_OK) {
            // Each picked image is uploaded by its compressed path. uploadHelper's callback
            // appends the first returned entry to list_iv.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images.size() > 0) {
                carUpLoadImgList.clear();
                for (LocalMedia localMedia : images) {
                    String path = localMedia.getCompressPath();
                    carUpLoadImgList.add(path);
                }
                uploadHelper.uploadPic(carUpLoadImgList);
            }
        } else if (requestCode == 2 && resultCode == 1) {//隐患的返回
            // The defect ids come back as a serialized list under "VALUE" and replace the previous
            // selection.
            defect_list = (List<Integer>) data.getExtras().getSerializable("VALUE");
        } else if (requestCode == SCAN && resultCode == CaptureLoginActivity.RESULT_CODE) {
            // A camera-scanned code is checked only if it passes isDigitsOrLetter. It is formatted
            // and upper-cased like a hardware scan.
            String scan = data.getStringExtra("ScanValue");
            if (BarCodeUtils.isDigitsOrLetter(scan)) {
                carFillingBiz.check2New(SCAN, BarCodeUtils.getFormatCode(scan).toUpperCase(), null, 7, true);
            }
        } else if (requestCode == REQUEST_CODE_FILLING && resultCode == 2) {
            // Each picker returns "Guid", "Code" and "Name". The id and code go into the submit
            // request, and the name is shown.
            OperatorId = data.getStringExtra("Guid");
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        } else if (requestCode == REQUEST_CODE_INSPECTORS && resultCode == 2) {
            inspectorsId = data.getStringExtra("Guid");
            inspectorsCode = data.getStringExtra("Code");
            inspectors_text.setText(data.getStringExtra("Name"));
        } else if (requestCode == REQUEST_CODE_SECURITY && resultCode == 2) {
            securityId = data.getStringExtra("Guid");
            securityCode = data.getStringExtra("Code");
            security_text.setText(data.getStringExtra("Name"));
        }
    }

    /**
     * Uploads picked images the same way as the CAMERA branch of onActivityResult, but shows the
     * image-upload loading text first. The upload callback dismisses it.
     */
    public void upLoadCarImg(Intent data) {
        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
        if (images.size() > 0) {
            carUpLoadImgList.clear();
            for (LocalMedia localMedia : images) {
                String path = localMedia.getCompressPath();
                carUpLoadImgList.add(path);
            }
            showLoading(getResources().getString(R.string.txt_uploading_img));
            uploadHelper.uploadPic(carUpLoadImgList);
        }
    }

    /**
     * 手动输入车牌号
     */
    public void alert_edit_car() {
        final EditText et = new EditText(getActivity());
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        new android.app.AlertDialog.Builder(getActivity()).setTitle("请输入车牌号").setView(et).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Blank input is ignored. Input of one to five characters only shows a toast, and
                // the dialog still closes because it is a positive button.
                if (!et.getText().toString().trim().isEmpty()) {
                    if (et.getText().toString().trim().length() < 6) {
                        ToastUtils.showShort("请输入六位以上车牌号");
                        return;
                    }
                    // Plates matching a regional prefix only trigger a check. Other plates clear
                    // the form, show the typed plate and enable submit before the check replies.
                    if (isBdc(et.getText().toString().trim())) {
                        isWdc = false;
                        showLoading(getResources().getString(R.string.txt_checking));
                        carFillingBiz.check2New(SCAN, null, et.getText().toString().trim(), 7, true);
                    } else {
                        isWdc = true;
                        clearData();
                        tvPlate.setText(et.getText().toString().trim());
                        isCanFilling = true;
                        btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                        showLoading(getResources().getString(R.string.txt_checking));
                        carFillingBiz.check2New(SCAN, null, et.getText().toString().trim(), 7, true);
                    }
                    hideSoftKeyboard(getActivity());
                }
            }
        }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * 手动输入条码
     */
    public void alert_edit() {
        // The dialog's code is sent to check2New exactly as it comes back. It does not go through
        // the getFormatCode and upper-case steps that the scanner paths apply.
        new BarcodeEditDialog(getActivity()).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int type, String code) {
                showLoading(getResources().getString(R.string.txt_checking));
                carFillingBiz.check2New(SCAN, code, null, 7, true);
                hideSoftKeyboard(getActivity());
            }
        });
    }

    /**
     * Resets the plate, both entry fields, the cylinder list and the chosen defects, then redraws
     * the empty list. Photos and operators are kept.
     */
    private void clearData() {
        editCarNum.setText("");
        editCylinderNum.setText("");
        list.clear();
        showList();
        defect_list.clear();
        tvPlate.setText("");
    }

    /**
     * 气瓶列表
     */
    private void showList() {
        // A new adapter is built over the current list on each call, so a replaced list object
        // shows up after this call.
        recyclerAdapter = new RecyclerAdapter<VGCylinderCheck2Bean.CylindersBean>(getActivity(), list, R.layout.gas_check_item2) {
            @Override
            public void convert(RecycleHolder holder, VGCylinderCheck2Bean.CylindersBean item, int position) {
                // A blacklisted cylinder is labelled as an invalid code whatever its state.
                // Otherwise states -1, 1, 2, 0 and 4 each get their own label, and any other state
                // leaves tv_code as the layout provides.
                if (item.isBlackList()) {
                    holder.setText(R.id.tv_code, item.getBarCode() + "(无效码)");
                } else {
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
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * 隐藏软键盘
     *
     * @param relation the activity whose focused view loses the keyboard
     */
    private static void hideSoftKeyboard(Activity relation) {
        // Nothing happens when no view in the activity has focus.
        View localView = relation.getCurrentFocus();
        if (localView != null) {
            InputMethodManager im = (InputMethodManager) relation.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(localView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true when the plate starts with one of the comma-separated prefixes in
     * "REGIONAL_PLATE_LIST". For example, with "A,B" the plate "B12345" matches. It returns false
     * when the fragment is detached or the plate is empty.
     */
    public boolean isBdc(String plateNum) {
        if (getActivity() == null || TextUtils.isEmpty(plateNum))
            return false;
        String listStr = PreferencesUtils.getString(getActivity(), "REGIONAL_PLATE_LIST");
        // When the list preference is empty, the single prefix in "REGIONAL_PLATE" is used
        // instead. If that is also empty, no plate counts as local.
        if (TextUtils.isEmpty(listStr)) {
            String prefix = PreferencesUtils.getString(getActivity(), "REGIONAL_PLATE");
            if (TextUtils.isEmpty(prefix))
                return false;
            return plateNum.startsWith(prefix);
        } else {
            String[] list = listStr.split(",");
            for (String s : list) {
                if (plateNum.startsWith(s)) {
                    return true;
                }
            }
        }
        return false;
    }
}
