/*
 * Runs the screen that starts a gas dispenser for a vehicle filling. The user identifies either a
 * cylinder by barcode (hardware scanner, camera scan or manual dialog) or a vehicle by plate
 * (plate-recognition camera or manual entry), and each input calls CarFillingBiz.check2New.
 * Results return through the UpdateUI callbacks onSucess and onFailure, keyed by request code,
 * which store check2Bean, list the cylinders and enable or block the submit button. Submitting
 * builds a RequestStartDispenser2 from check2Bean, flag, isWdc, the uploaded photos, the chosen
 * defects and the operator ids. The state shared across these steps is flag (which input path),
 * isCanFilling (whether submit is enabled), isWdc (whether the plate matches no regional prefix)
 * and check2Bean (the last check result).
 */
package com.zenriria.cylinder.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

public class GasFillingFragment extends BaseFragment implements UpdateUI {

    private View rootView;
    /**
     * Request code for carFillingBiz.startDispenser2; onSucess reacts to it by saving the gun
     * number and switching the submit button to the recheck flow.
     */
    private static final int REQUEST_UPLOAD = 4000;//提交校验结果
    private static final int PERMISSION_CAMERA_REQUEST = 100;
    /**
     * Request code for the CaptureLoginActivity camera scan; onActivityResult reads the barcode
     * from the "ScanValue" extra when the result code is CaptureLoginActivity.RESULT_CODE.
     */
    private static final int SCAN = 1000;

    /**
     * Operator, inspector and security ids and codes start as the logged-in operator from
     * preferences in onViewCreated. ActOperatorList results replace them, and they are copied into
     * the dispenser request on submit.
     */
    private String OperatorCode;
    private String OperatorId;
    private String inspectorsCode;
    private String inspectorsId;
    private String securityCode;
    private String securityId;
    /**
     * Request codes for the three ActOperatorList pickers; onActivityResult accepts a reply only
     * when its result code is 2, with Guid, Code and Name extras.
     */
    private static int REQUEST_CODE_FILLING = 1001;
    private static int REQUEST_CODE_INSPECTORS = 1002;
    private static int REQUEST_CODE_SECURITY = 1003;

    /**
     * Three-column grid adapter over list_iv; the upload callbacks and onSucess append to list_iv
     * and then notify this adapter.
     */
    private ImageAdapter adapter_iv;
    /**
     * Request code passed to every check2New call, so onSucess and onFailure can tell a check
     * result from an upload or a dispenser start.
     */
    private static final int REQUEST_CHECK = 1000;
    /**
     * Mirrors onHiddenChanged; together with fatherShow it makes scanListener ignore hardware
     * scans while this fragment or its parent is not shown.
     */
    private boolean isShow = true;

    /**
     * Set from outside through setShow.
     */
    public boolean fatherShow = true;

    /**
     * Request code handed to PictureSelectorUtils; onActivityResult uploads the chosen photos when
     * it comes back RESULT_OK.
     */
    public static int CAMERA = 3000;
    /**
     * Entries returned by UploadHelper for uploaded vehicle photos; submit sends them as the
     * vehicle photo list and needs at least 2 for a vehicle whose plate is not regional.
     */
    private List<String> list_iv = new ArrayList<>();
    /**
     * Compressed local paths of the latest photo batch, cleared before each batch is gathered and
     * handed to uploadHelper.
     */
    private List<String> carUpLoadImgList = new ArrayList<>();//上传图片的集合

    String filePath = "";

    /**
     * Request code for image-upload results in onSucess, where the first returned entry is
     * appended to list_iv.
     */
    public int REQUEST_IMG_UPLOAD = 2000;

    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_recyclerView)
    RecyclerView ivRecyclerView;

    @BindView(R.id.tv_plate)
    TextView tvPlate;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.edit_cylinder_num)
    TextView editCylinderNum;
    @BindView(R.id.rl_cylinder_num)
    RelativeLayout rlCylinderNum;
    @BindView(R.id.edit_car_num)
    TextView editCarNum;//手动输入车牌号
    @BindView(R.id.rl_car_num)
    RelativeLayout rlCarNum;
    @BindView(R.id.iv_cylinder_num)
    ImageView ivCylinderNum;//扫描钢瓶二维码
    @BindView(R.id.iv_car_num)
    ImageView ivCarNum;//扫描车牌号
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.edit_gun_num)
    EditText editGunNum;
    @BindView(R.id.tv10)
    TextView tv10;

    @BindView(R.id.operator)
    TextView operator;//操作员
    @BindView(R.id.operator_text)
    TextView operatorText;//操作员内容
    @BindView(R.id.inspectors_layout)
    RelativeLayout inspectors_layout;
    @BindView(R.id.inspectors_text)
    TextView inspectors_text;//检查员内容
    @BindView(R.id.security_layout)
    RelativeLayout security_layout;
    @BindView(R.id.security_text)
    TextView security_text;//安全员内容
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv_gun_num)
    ImageView ivGunNum;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.tv12)
    TextView tv12;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.image_choose)
    ImageView imageChoose;

    /**
     * Plate-recognition settings sent to PlateidCameraActivity with takePicMode set;
     * onActivityResult reads its preWidth and preHeight when nothing was recognised.
     */
    private CoreSetup coreSetup = new CoreSetup();

    private AlertDialog dialog;



    /**
     * Created in init with this fragment as its UpdateUI, so every check and start request answers
     * through onSucess or onFailure.
     */
    private CarFillingBiz carFillingBiz;
    /**
     * Each input sets it before starting its check. onSucess copies it into fromLastCheckType, and
     * submit uses it to choose the barcode, cylinder list and verify type.
     */
    private int flag = 1;//为1时通过钢瓶检验,为2时通过车辆检验
    /**
     * Set to 1 in onCreateView; the argument-driven check in init and the switch to the recheck
     * button run only when it is 1.
     */
    private int from;
    private String fromBarcode;
    /**
     * Argument telling init which automatic check to run: 1 for the passed barcode, 2 for the
     * passed plate, and the default -1 for none. After each check result it is overwritten with
     * flag and passed on to goToCheck.
     */
    private int fromLastCheckType = -1;
    /**
     * Last successful check result; onFailure sets it back to null. Submit stops while it is null
     * unless isWdc is set.
     */
    private VGCylinderCheck2Bean check2Bean;
    /**
     * Cylinders currently listed; onSucess replaces it with the check's cylinder list and
     * clearData empties it.
     */
    private List<VGCylinderCheck2Bean.CylindersBean> list = new ArrayList<>();
    /**
     * Defect ids returned by ActCarDefectChooseNet; submit sends them as bugs and clearData
     * empties them.
     */
    private List<Integer> defect_list = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;
    private UploadHelper uploadHelper;
    private boolean isAllowedFilling = false;
    /**
     * Preference that decides whether a check that disallows filling also blocks submit (true) or
     * only warns (false).
     */
    private boolean isForceRegister = false;
    /**
     * Gates the submit button; every place that changes it also switches the button colour between
     * gray_line (blocked) and syscolor (enabled).
     */
    private boolean isCanFilling = false;
    /**
     * True when the plate matches no regional prefix in isBdc. That case needs 2 photos, sends
     * verify type 3 and territory 1, and can submit without check2Bean.
     */
    private boolean isWdc = false;
    private String fromCarNum;
    private AlertDialog dialog1;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isShow = false;
        } else {
            isShow = true;
        }
    }

    public void setShow(boolean show) {
        fatherShow = show;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_gas_filling, container, false);
        from = 1;
        if (getArguments() != null) {
            fromBarcode = getArguments().getString("BarcodeToFilling");
            fromCarNum =getArguments().getString("CarNumToFilling");
            // Defaults to -1 when the argument is missing, so init starts no automatic check.
            fromLastCheckType = getArguments().getInt("LastCheckType", -1);
        }
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Submit starts blocked until a check result or a non-regional plate enables it. init runs
        // first because it may start a check from the arguments.
        super.onViewCreated(view, savedInstanceState);
        isCanFilling = false;
        btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray_line));
        init();
        // When the extra-personnel preference is off, the inspector and security rows are hidden
        // and submit sends null for those roles.
        if (!PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
            inspectors_layout.setVisibility(View.GONE);
            security_layout.setVisibility(View.GONE);
        }
        OperatorId = PreferencesUtils.getString(getActivity(), "operator_info_id");
        OperatorCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
        operatorText.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
        // All three roles default to the same stored operator, so without picker choices the
        // operator, inspector and security person are the logged-in operator.
        inspectorsId = PreferencesUtils.getString(getActivity(), "operator_info_id");
        inspectorsCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
        inspectors_text.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
        securityId = PreferencesUtils.getString(getActivity(), "operator_info_id");
        securityCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
        security_text.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
    }

    /**
     * Creates the controller, restores the gun number, sets up both lists, the hardware scanner
     * and the photo uploader, and then may start a check from the arguments.
     */
    private void init() {
        isForceRegister = PreferencesUtils.getBoolean(getActivity(), "IS_FORCE_REGISTER",false);
        //控制器
        carFillingBiz = new CarFillingBiz(getActivity(), this);
        editGunNum.setText(PreferencesUtils.getString(getActivity(), "CAR_FILLING_GUN_NUM") == null ? "" : PreferencesUtils.getString(getActivity(), "CAR_FILLING_GUN_NUM"));
        // Photos appear in a three-column grid; nested scrolling is off so the grid scrolls with
        // its parent.
        LinearLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        ivRecyclerView.setLayoutManager(manager);
        ivRecyclerView.setNestedScrollingEnabled(false);
        ivRecyclerView.setHasFixedSize(false);
        adapter_iv = new ImageAdapter(getActivity(), list_iv);
        ivRecyclerView.setAdapter(adapter_iv);
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager1);
        // Registers scanListener so hardware scans are routed into a cylinder check.
        softDecodingAPIUtils = new SoftDecodingAPIUtils(getActivity());
        softDecodingAPIUtils.setScanListener(scanListener);
        // CAR_GUN_NUM, saved after each successful dispenser start, wins over the
        // CAR_FILLING_GUN_NUM value set a few lines above.
        if (PreferencesUtils.getString(getActivity(), "CAR_GUN_NUM")!=null) {
            editGunNum.setText(PreferencesUtils.getString(getActivity(), "CAR_GUN_NUM"));
        }

        // Upload callbacks switch to the UI thread before dismissing the loading indicator and
        // touching the adapter. Only the first returned entry is appended to list_iv.
        uploadHelper = new UploadHelper(getActivity(), new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> uploadImages) {
                getActivity().runOnUiThread(() -> {
                    dismissLoading();
                    if (uploadImages != null && uploadImages.size() > 0) {
                        list_iv.add(uploadImages.get(0));
                        adapter_iv.notifyItemInserted(list_iv.size());
                    }
                });

            }

            @Override
            public void onUploadError(Object object) {
                getActivity().runOnUiThread(() -> {
                    dismissLoading();
                    ToastUtils.showShort("上传图片失败");
                });
            }
        });
        // Automatic check from the arguments. LastCheckType 1 with a barcode runs a cylinder check
        // on the formatted code. LastCheckType 2 with a plate of at least 6 characters runs a
        // vehicle check, and a plate of 5 characters starts nothing.
        if (from == 1 && fromLastCheckType == 1 && !TextUtils.isEmpty(fromBarcode)) {
            flag = 1;
            showLoading(getResources().getString(R.string.txt_checking));
            carFillingBiz.check2New(REQUEST_CHECK, BarCodeUtils.getFormatCode(fromBarcode), null,7);
        } else if (from == 1 && fromLastCheckType == 2 && !TextUtils.isEmpty(fromCarNum) && fromCarNum.length() >= 6) {
            flag = 2;
            // A plate matching no regional prefix clears earlier results, shows the plate and
            // enables submit before the check answers. A regional plate waits for the check result
            // to decide.
            if (!isBdc(fromCarNum)){
                isWdc=true;
                clearData();
                tvPlate.setText(fromCarNum);
                isCanFilling = true;
                btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                showLoading(getResources().getString(R.string.txt_checking));
                carFillingBiz.check2New(REQUEST_CHECK, null, fromCarNum,7);
            }else {
                isWdc=false;
                showLoading(getResources().getString(R.string.txt_checking));
                carFillingBiz.check2New(REQUEST_CHECK, null, fromCarNum,7);
            }
        }
    }


    @OnClick({R.id.edit_cylinder_num,R.id.iv_car_num,R.id.edit_car_num,R.id.iv_cylinder_num,R.id.btn_submit, R.id.iv_photo,
            R.id.operator_text, R.id.inspectors_text, R.id.security_text,R.id.image_choose,R.id.btn_reset})
    public void onViewClicked(View view) {
        // Each input path sets flag before it opens its dialog or scanner, so the check result and
        // a later submit are read as a cylinder (1) or a vehicle (2).
        switch (view.getId()) {
            case R.id.edit_cylinder_num:
                flag = 1;
                alert_edit();
                break;
            case R.id.iv_cylinder_num:
                flag = 1;
                startActivityForResult(new Intent(getActivity(),CaptureLoginActivity.class),SCAN);
                break;
            case R.id.edit_car_num:
                flag = 2;
                alert_edit_car();
                break;
            case R.id.iv_car_num:
                flag = 2;
                // Ignores a quick second tap so the plate camera is not launched twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                // When mtype is "U1" and Build.DISPLAY lacks "955", the plate camera opens after a
                // 500 ms delay; otherwise it opens at once. Both paths use request code 1, which
                // onActivityResult handles.
                if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 要跳转的Activity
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
            case R.id.iv_photo:
                GasDispenserActivity.FillingOrReplenish = 0;
                PictureSelectorUtils.setPictureSelector(getActivity(), 9, CAMERA, 1);
                break;
            case R.id.btn_submit:
                // Guards run in this order: filling enabled, gun number present, at least 2 photos
                // for a non-regional vehicle, and a check result unless the plate is non-regional.
                if (!isCanFilling) {
                    return;
                }
                if (editGunNum.getText().toString().trim().isEmpty()) {
                    showToast("请输入枪号");
                    return;
                }
                if (flag == 2&&isWdc) {
                    if (list_iv==null||list_iv.size()<2) {
                        showToast("外地车辆至少需要上传2张照片");
                        return;
                    }
                }
                if (check2Bean==null &&!isWdc){
                    return;
                }
                RequestStartDispenser2 dispenser = new RequestStartDispenser2();
                // With the extra-personnel preference on, all three roles are sent; otherwise only
                // the operator is sent and the other four fields are null.
                if (PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
                    dispenser.setOperate_Code(OperatorCode);
                    dispenser.setOperatorId(OperatorId);
                    dispenser.setInspectOperatorCode(inspectorsCode);
                    dispenser.setInspectOperatorId(inspectorsId);
                    dispenser.setSecurityOperatorCode(securityCode);
                    dispenser.setSecurityOperatorId(securityId);
                } else {
                    dispenser.setOperate_Code(OperatorCode);
                    dispenser.setOperatorId(OperatorId);
                    dispenser.setInspectOperatorCode(null);
                    dispenser.setInspectOperatorId(null);
                    dispenser.setSecurityOperatorCode(null);
                    dispenser.setSecurityOperatorId(null);
                }
                dispenser.setGunNum(editGunNum.getText().toString().trim());
                // The cylinder path sends the first checked cylinder's barcode, or "" when the
                // check returned none; the vehicle path always sends "".
                if (flag == 1) {
                    if (check2Bean.getCylinders() == null || check2Bean.getCylinders().isEmpty()) {
                        dispenser.setBarcode("");
                    } else {
                        dispenser.setBarcode(check2Bean.getCylinders().get(0).getBarCode());
                    }

                } else {
                    dispenser.setBarcode("");//条形码编码
                }
                // Check cylinders are copied field by field into request beans. The vehicle path
                // copies them only for a regional plate, so a non-regional vehicle sends an empty
                // list.
                if (flag == 1) {
                    List<RequestStartDispenser2.CylindersBean> list = new ArrayList<>();

                    for (VGCylinderCheck2Bean.CylindersBean bean : check2Bean.getCylinders()) {
                        RequestStartDispenser2.CylindersBean bean_r = new RequestStartDispenser2.CylindersBean();
                        bean_r.setBarCode(bean.getBarCode());
                        bean_r.setCylinderId(bean.getCylinderId());
                        bean_r.setCylinderState(bean.getCylinderState());
                        bean_r.setMediumId(bean.getMediumId());
                        list.add(bean_r);
                    }
                    dispenser.setCylinders(list);
                    dispenser.setVerifyType(1);//1：钢瓶检验，2：车辆检验
                } else  {
                    List<RequestStartDispenser2.CylindersBean> list = new ArrayList<>();
                    if (!isWdc){
                        for (VGCylinderCheck2Bean.CylindersBean bean : check2Bean.getCylinders()) {
                            RequestStartDispenser2.CylindersBean bean_r = new RequestStartDispenser2.CylindersBean();
                            bean_r.setBarCode(bean.getBarCode());
                            bean_r.setCylinderId(bean.getCylinderId());
                            bean_r.setCylinderState(bean.getCylinderState());
                            bean_r.setMediumId(bean.getMediumId());
                            list.add(bean_r);
                        }
                    }
                    dispenser.setCylinders(list);
                    // Verify type is 1 for a cylinder check, 2 for a regional vehicle and 3 for a
                    // non-regional vehicle.
                    if(flag == 2){
                        if (isWdc){
                            dispenser.setVerifyType(3);
                        }else {
                            dispenser.setVerifyType(2);//1：钢瓶检验，2：车辆检验
                        }
                    }
                }
                dispenser.setBugs(defect_list);//缺陷
                dispenser.setPlateNumber(tvPlate.getText().toString().trim());//车牌号
                // A non-regional vehicle sends no vehicle id and state 1; a regional one takes
                // both from the check result.
                dispenser.setVehicleId((isWdc==false)?check2Bean.getVehicleId():null);//车辆档案ID
                dispenser.setVehiclePhotoList(list_iv);//车辆照片集合
                dispenser.setVehicleState((isWdc==false)?check2Bean.getVehicleState():1);//车辆状态
                dispenser.setVehicleTerritory(isWdc?1:0);//外地车辆为1，本地车辆为0
                dispenser.setOperationTime(check2Bean.getOperationTime());
                showLoading(getResources().getString(R.string.txt_uploading));
                // The reply arrives in onSucess or onFailure under REQUEST_UPLOAD.
                carFillingBiz.startDispenser2(REQUEST_UPLOAD, dispenser);
                break;
            case R.id.operator_text:
                startActivityForResult(new Intent(getActivity(), ActOperatorList.class), REQUEST_CODE_FILLING);
                break;
            case R.id.inspectors_text:
                startActivityForResult(new Intent(getActivity(), ActOperatorList.class), REQUEST_CODE_INSPECTORS);
                break;
            case R.id.security_text:
                startActivityForResult(new Intent(getActivity(), ActOperatorList.class), REQUEST_CODE_SECURITY);
                break;
            case R.id.image_choose:
                // Opens the defect picker with flag 4 under request code 2; onActivityResult takes
                // the ids only when the result code is 1.
                startActivityForResult(new Intent(getActivity(), ActCarDefectChooseNet.class).putExtra("flag", 4), 2);
                break;
            case R.id.btn_reset:
                ((GasDispenserActivity) getActivity()).resetFragment2();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a warning with the given message. Confirm cancels the base-class vibrator and closes
     * the dialog; taps outside do not close it.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.warning_dialog, null);
        builder.setView(view);
        dialog = builder.create();
        TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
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

    @Override
    public void onSucess(Object obj, int requestCode, long timestamp) {
        if (requestCode == REQUEST_IMG_UPLOAD) {
            dismissLoading();
            List<String> list = (List<String>) obj;
            if (list != null && list.size() > 0) {
                list_iv.add(list.get(0));
                adapter_iv.notifyItemInserted(list_iv.size());
            }
        } else if (requestCode == REQUEST_CHECK) {
            dismissLoading();
            check2Bean = (VGCylinderCheck2Bean) obj;
            if(check2Bean!=null){
                // Reduces the server time to the time of day, for example a value ending in
                // T08:30:15 shows 08:30:15. A parse failure only logs and leaves tvTime as it was.
                if (!TextUtils.isEmpty(check2Bean.getOperationTime())) {
                    SimpleDateFormat httpDate= new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
                    Date date = null;
                    try {
                        date = httpDate.parse(check2Bean.getOperationTime());
                        String mTime = timeFormat.format(date);
                        tvTime.setText(mTime);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            isAllowedFilling = check2Bean.isIsAllowedFilling();
            tvPlate.setText(check2Bean.getPlateNumber() == null ? "" : check2Bean.getPlateNumber());

            list.clear();

            list = check2Bean.getCylinders();
            // Records which input produced this result, so the recheck button passes the right
            // type to goToCheck.
            fromLastCheckType = flag;

            // For vehicle checks, vehicle state 99 empties the list, and a single entry whose
            // barcode is null or empty is removed, so no cylinder rows appear.
            if (flag != 1) {
                if (check2Bean.getVehicleState() == 99) {
                    list.clear();
                }

                if(list != null && list.size() == 1){
                    if(list.get(0).getBarCode() == null || list.get(0).getBarCode().equals("")){
                        list.clear();
                    }
                }
            }
            showList(list);
            //根据IsForceRegister判断钢瓶是否必须建档，false：不建档也可以使用 true ：必须建档
            if (isForceRegister) {
                //IsAllowedFilling,false :不允许 true : 允许充装
                if (!isAllowedFilling) {
                    playWrongSound();
                    isCanFilling = false;
                    showDialog(check2Bean.getMessage());
                    btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray_line));
                } else {
                    isCanFilling = true;
                    btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                }
            } else {
                //IsAllowedFilling,false :不允许 true : 允许充装
                if (!isAllowedFilling) {
                    playWrongSound();
                    showDialog(check2Bean.getMessage());
                }
                isCanFilling = true;
                btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
            }
            // isWdc is recomputed from the plate the check returned; an empty plate makes isBdc
            // false, so a cylinder check with no plate also sets isWdc.
            if (isBdc(tvPlate.getText().toString().trim())){
                isWdc=false;
            }else {
                isWdc=true;
            }

            // When any listed cylinder has state 4, the submit button becomes the recheck button:
            // reset appears, the touch inputs are disabled and setOnClickListener replaces the
            // bound click handler with a call to goToCheck. The return skips the remaining
            // cylinders.
            if (from == 1) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCylinderState() == 4) {
                        isCanFilling = true;
                        btnReset.setVisibility(View.VISIBLE);
                        btnSubmit.setText("去复检");
                        banClick();
                        btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                        btnSubmit.setOnClickListener(view -> {
                            ((GasDispenserActivity) getActivity()).goToCheck(
                                    list != null && list.size() > 0 ? list.get(0).getBarCode() : null, tvPlate.getText().toString().trim(), fromLastCheckType);
                        });
                        return;
                    }
                }
            }
        } else if (requestCode == REQUEST_UPLOAD) {
            dismissLoading();
            showToast("启动成功");
            // Saving the gun number here is what init reads back as CAR_GUN_NUM the next time the
            // screen opens.
            PreferencesUtils.putString(getActivity(),"CAR_GUN_NUM",editGunNum.getText().toString().trim());
            // After a successful start, the same recheck switch as for a state-4 cylinder is
            // applied, so submit cannot start the dispenser a second time.
            if (from == 1) {
                //跳转至复检
                isCanFilling = true;
                btnReset.setVisibility(View.VISIBLE);
                btnSubmit.setText("去复检");
                banClick();
                btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                btnSubmit.setOnClickListener(view -> {
                    ((GasDispenserActivity) getActivity()).goToCheck(
                            list != null && list.size() > 0 ? list.get(0).getBarCode() : null, tvPlate.getText().toString().trim(), fromLastCheckType);
                });
            }
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timestamp) {
        // Every failure dismisses loading and toasts the error. Only check failures clear
        // check2Bean and block submit; upload and start failures keep the last check.
        dismissLoading();
        if (requestCode == REQUEST_CHECK) {
            isCanFilling = false;
            check2Bean = null;
            btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray_line));
        }
        showToast(obj.toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first element of RecogResult is the recognised plate. Plates shorter than 6
        // characters are ignored, and the rest follow the same regional and non-regional split as
        // manual entry.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String savePicturePath = data.getStringExtra("savePicturePath");
                String[] recogRet = data.getStringArrayExtra("RecogResult");
                int screenDirection = data.getIntExtra("screenDirection", 0);
                if (recogRet[0] != null && !"".equals(recogRet[0])) {
                    int left = Integer.valueOf(recogRet[7]);
                    int top = Integer.valueOf(recogRet[8]);
                    int right = Integer.valueOf(recogRet[9]);
                    int bottom = Integer.valueOf(recogRet[7]);
                    int w = Integer.valueOf(recogRet[10]);
                    int h = Integer.valueOf(recogRet[8]);
                    if (recogRet[0] == null || recogRet[0].length() < 6) {
                        return;
                    }
                    if (!isBdc(recogRet[0])){
                        isWdc=true;
                        clearData();
                        tvPlate.setText(recogRet[0]);
                        isCanFilling = true;
                        btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                        showLoading(getResources().getString(R.string.txt_checking));
                        carFillingBiz.check2New(REQUEST_CHECK, null, recogRet[0],7);
                    }else {
                        isWdc=false;
                        showLoading(getResources().getString(R.string.txt_checking));
                        carFillingBiz.check2New(REQUEST_CHECK, null, recogRet[0],7);
                    }
                } else {
                    int left = 0;
                    int top, right, bottom, w, h;
                    if (screenDirection == 1 || screenDirection == 3) {
                        top = (int) (coreSetup.preHeight / 24);
                        right = (int) (coreSetup.preWidth / 4);
                        bottom = (int) (coreSetup.preHeight / 24);
                        left = (int) ((coreSetup.preHeight * 11) / 12);
                        w = (int) ((coreSetup.preWidth) / 3);
                        h = coreSetup.preHeight;
                    } else {
                        left = (int) (coreSetup.preWidth / 4);
                        top = (int) (coreSetup.preHeight / 4);
                        bottom = (int) (coreSetup.preWidth / 2);
                        right = (int) (coreSetup.preHeight);
                        w = coreSetup.preHeight;
                        h = (int) (coreSetup.preHeight / 2);
                    }
                }
                BitmapFactory.decodeFile(savePicturePath);
            }
        } else if (requestCode == CAMERA && resultCode == Activity.RESULT_OK){
            // Same batch upload as upLoadCarImg, but without showing a loading indicator first.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

            if (list.size() > 0) {
                carUpLoadImgList.clear();
                for (LocalMedia image : list) {
                    String compressPath = image.getCompressPath();
                    carUpLoadImgList.add(compressPath);
                }
                uploadHelper.uploadPic(carUpLoadImgList);
            }

        } else if (requestCode == 2 && resultCode == 1) {
            // The defect picker returns its ids as a serialized list under "VALUE", which replaces
            // the previous selection.
            defect_list = (List<Integer>) data.getExtras().getSerializable("VALUE");
        } else if(requestCode == SCAN && resultCode == CaptureLoginActivity.RESULT_CODE){
            // Only barcodes made of digits or letters are checked, after formatting and
            // upper-casing, just like hardware scans.
            String barcode = data.getStringExtra("ScanValue");
            if (BarCodeUtils.isDigitsOrLetter(barcode)) {
                carFillingBiz.check2New(REQUEST_CHECK, BarCodeUtils.getFormatCode(barcode).toUpperCase(), null,7);
            }
        } else if (requestCode == REQUEST_CODE_FILLING && resultCode == 2) {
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
     * 上传车辆图片
     * @param data
     */
    public void upLoadCarImg(Intent data) {
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

        if (list.size() > 0) {
            carUpLoadImgList.clear();
            for (LocalMedia image : list) {
                String compressPath = image.getCompressPath();
                carUpLoadImgList.add(compressPath);
            }

            showLoading(getResources().getString(R.string.txt_uploading_img));
            uploadHelper.uploadPic(carUpLoadImgList);
        }
    }

    /**
     * 编辑车牌号
     */
    public void alert_edit_car() {

        EditText et = new EditText(getActivity());
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        new android.app.AlertDialog.Builder(getActivity()).setTitle("请输入车牌号").setView(et)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (!et.getText().toString().trim().isEmpty()) {
                            if (et.getText().toString().trim().length() < 6) {
                                ToastUtils.showShort("请输入六位以上车牌号");
                            } else {
                                if (!isBdc(et.getText().toString().trim())){
                                    isWdc=true;
                                    clearData();
                                    tvPlate.setText(et.getText().toString().trim());
                                    isCanFilling = true;
                                    btnSubmit.setBackgroundColor(getResources().getColor(R.color.syscolor));
                                    showLoading(getResources().getString(R.string.txt_checking));
                                    carFillingBiz.check2New(REQUEST_CHECK, null, et.getText().toString().trim(),7);
                                }else {
                                    isWdc=false;
                                    showLoading(getResources().getString(R.string.txt_checking));
                                    carFillingBiz.check2New(REQUEST_CHECK, null, et.getText().toString().trim(),7);
                                }
                                // Closes the keyboard that the dialog's text field left open.
                                hideSoftKeyboard(getActivity());

                            }
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * 手动编辑钢瓶码
     */
    public void alert_edit() {
        // The dialog's result is sent unformatted as a cylinder barcode; the type argument is not
        // used.
        new BarcodeEditDialog(getActivity()).setOnItemClickListener((int type, String result) -> {
            showLoading(getResources().getString(R.string.txt_checking));
            carFillingBiz.check2New(REQUEST_CHECK, result, null,7);
            hideSoftKeyboard(getActivity());
        });
    }

    /**
     * Clears the input texts, the cylinder list, the defects and the plate; check2Bean, list_iv
     * and the flags are kept.
     */
    private void clearData() {
        editCarNum.setText("");
        editCylinderNum.setText("");
        list.clear();
        showList(list);
        defect_list.clear();
        tvPlate.setText("");
    }

    private void showList(final List<VGCylinderCheck2Bean.CylindersBean> list) {
        // A new adapter is built on each call. The blacklist label takes priority over state, and
        // states other than -1, 0, 1, 2 and 4 get no setText call.
        recyclerAdapter = new RecyclerAdapter<VGCylinderCheck2Bean.CylindersBean>(getActivity(), list, R.layout.gas_check_item2) {
            @Override
            public void convert(RecycleHolder holder, final VGCylinderCheck2Bean.CylindersBean data, final int position) {
                if (data.isBlackList()) {
                    holder.setText(R.id.tv_code, data.getBarCode() + "(无效码)");
                } else if (data.getCylinderState() == -1) {
                    holder.setText(R.id.tv_code, data.getBarCode() + ("(未建档)"));
                } else if (data.getCylinderState() == 1) {
                    holder.setText(R.id.tv_code, data.getBarCode() + ("(过期)"));
                } else if (data.getCylinderState() == 2) {
                    holder.setText(R.id.tv_code, data.getBarCode() + ("(报废)"));
                } else if (data.getCylinderState() == 0) {
                    holder.setText(R.id.tv_code, data.getBarCode() + ("(正常)"));
                } else if (data.getCylinderState() == 4) {
                    holder.setText(R.id.tv_code, data.getBarCode() + ("(已读)"));
                }
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
    }

    private static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // Does nothing when no view has focus, since there is no window token to hide the keyboard
        // from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Disables the touch inputs for plate and cylinder once the recheck button is shown; the
     * hardware scanner listener is not affected.
     */
    private void banClick() {
        editCarNum.setEnabled(false);
        editCylinderNum.setEnabled(false);
        ivCarNum.setEnabled(false);
        ivCylinderNum.setEnabled(false);
    }



    /**
     * True when the plate starts with any comma-separated entry of REGIONAL_PLATE_LIST, or, when
     * that list is empty, with REGIONAL_PLATE. Entries are not trimmed, so "X1, X2" matches
     * "X1..." but not "X2...". A detached fragment, an empty plate or no configured prefix gives
     * false.
     */
    public boolean isBdc(String carNumber) {
        //以下代码用来筛选车牌号是否是本地车辆
        if (getActivity()==null || TextUtils.isEmpty(carNumber)){
            return false;
        }
        String mPlatList = PreferencesUtils.getString(getActivity(), "REGIONAL_PLATE_LIST");
        if (TextUtils.isEmpty(mPlatList)) {
            String mPlate = PreferencesUtils.getString(getActivity(), "REGIONAL_PLATE");
            if (TextUtils.isEmpty(mPlate)) {
                return false;
            }
            if (carNumber.startsWith(mPlate)) {
                return true;
            }
            return false;
        }
        String[] split = mPlatList.split(",");
        for (String s : split) {
            if (carNumber.startsWith(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hardware-scan entry point: scans are dropped unless both visibility flags are set, the
     * formatted code is non-empty and the raw code is digits or letters. A scan then always starts
     * a cylinder check with flag 1.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener
            = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String str_barcode) {
            if (isShow&&fatherShow) {
                if (!BarCodeUtils.getFormatCode(str_barcode.trim()).equals("")) {
                    if (BarCodeUtils.isDigitsOrLetter(str_barcode)) {
                        flag = 1;
                        showLoading(getResources().getString(R.string.txt_checking));
                        carFillingBiz.check2New(REQUEST_CHECK, BarCodeUtils.getFormatCode(str_barcode.trim()).toUpperCase(),null,7);
                    }
                }
            }
        }
    };

}
