/*
 * Starts a dispenser for one vehicle in two server calls. check asks CarFillingBiz.check2New
 * (REQUEST_CHECK) by cylinder barcode or by plate. Its answer fills check2Bean, the cylinder list,
 * the plate, and the local or non-local choice, and sets isCanFilling. submit builds a
 * RequestStartDispenser2 from those values plus the gun number, operators, defects and photo list,
 * and sends it as REQUEST_UPLOAD. Plate camera, photo picker, defect chooser and operator pickers
 * return through onActivityResult into the fields submit reads. After a successful start, from 1
 * locks lookups behind started; any other value clears the vehicle fields for the next vehicle.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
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
import com.alrotro.appqpgly.utils.PictureSelectorUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.UploadHelper;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 整车充装: the vehicle is looked up for filling (by barcode or plate), a dispenser gun is started
 * for all its cylinders (startDispenserV2), and, when the vehicle came from the check before
 * (from 1), "去复检" takes it on to the recheck. A non-local vehicle (plate not of the region, or
 * chosen as 外地车辆) needs two photos and is started without cylinders.
 */
public class CarFillingUploadNewActivity extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv_gun_num)
    ImageView ivGunNum;
    @BindView(R.id.edit_gun_num)
    EditText editGunNum;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv_car_num)
    ImageView ivCarNum;
    @BindView(R.id.edit_car_num)
    TextView editCarNum;
    @BindView(R.id.rl_car_num)
    RelativeLayout rlCarNum;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv_cylinder_num)
    ImageView ivCylinderNum;
    @BindView(R.id.edit_cylinder_num)
    TextView editCylinderNum;
    @BindView(R.id.rl_cylinder_num)
    RelativeLayout rlCylinderNum;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.iv_recyclerView)
    RecyclerView ivRecyclerView;
    @BindView(R.id.tv10)
    TextView tv10;
    @BindView(R.id.tv11)
    TextView tv11;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv12)
    TextView tv12;
    @BindView(R.id.image_choose)
    ImageView imageChoose;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_plate)
    TextView tvPlate;
    @BindView(R.id.tv_car_choose_type)
    TextView tvCarChooseType;
    @BindView(R.id.rl_car_type)
    ViewGroup rlCarType;
    @BindView(R.id.filling_layout)
    RelativeLayout filling_layout;
    @BindView(R.id.filling_text)
    TextView fillingText;
    @BindView(R.id.inspectors_layout)
    RelativeLayout inspectors_layout;
    @BindView(R.id.inspectors_text)
    TextView inspectors_text;
    @BindView(R.id.security_layout)
    RelativeLayout security_layout;
    @BindView(R.id.security_text)
    TextView security_text;

    /**
     * Request type of check2New answers, matched in onSucess and onFailure.
     */
    private static final int REQUEST_CHECK = 1000;
    /**
     * Request type of the dispenser start answer.
     */
    private static final int REQUEST_UPLOAD = 4000;
    /** Activity request codes: plate camera 1, defects 2, the pickers, photos. */
    private static final int REQUEST_CODE_FILLING = 1001;
    private static final int REQUEST_CODE_INSPECTORS = 1002;
    private static final int REQUEST_CODE_SECURITY = 1003;
    /**
     * Request code for the photo picker; its result is uploaded through uploadHelper.
     */
    private static final int CAMERA = 3000;
    /**
     * Default to the signed-in operator from preferences and are replaced by the filling picker's
     * result.
     */
    private String OperatorId, OperatorCode;
    /**
     * Start as the signed-in operator; sent only when the other-personnel preference is on.
     */
    private String inspectorsId, inspectorsCode;
    private String securityId, securityCode;
    private CarFillingBiz carFillingBiz;
    /**
     * One setup object is reused for every plate camera launch.
     */
    private CoreSetup coreSetup = new CoreSetup();
    private UploadHelper uploadHelper;
    private ImageAdapter adapter_iv;
    /**
     * Holds what UploadHelper reports for each uploaded photo. It is sent as the vehicle photo
     * list, and a non-local vehicle needs at least two entries.
     */
    private List<String> list_iv = new ArrayList<>();
    /**
     * Null until a check succeeds. It is reset on a failed check and after a start when from is
     * not 1.
     */
    private VGCylinderCheck2Bean check2Bean;
    private List<VGCylinderCheck2Bean.CylindersBean> list = new ArrayList<>();
    /**
     * Defect ids from the defect chooser, sent as bugs; replaced, not merged, on each return.
     */
    private List<Integer> defect_list = new ArrayList<>();
    /**
     * Set by each check call to how the vehicle was looked up (1 barcode, 2 plate). It decides the
     * verify type and whether a barcode is sent.
     */
    private int flag = 1;//1 钢瓶检验 2 车辆检验
    /**
     * Taken from the "from" extra; only 1 changes behavior, after a successful start.
     */
    private int from;
    /**
     * How the last successful check was made. It is passed on to the recheck screen so that screen
     * can repeat the same kind of lookup.
     */
    private int fromLastCheckType = -1;
    /**
     * When false, a vehicle the server does not allow can still be submitted after the warning.
     */
    private boolean isForceRegister;
    /**
     * Gate for submit: set from each check answer, cleared on check failure and after a start that
     * resets the screen.
     */
    private boolean isCanFilling;
    /**
     * Non-local vehicle flag, recomputed from the plate on each check and overridable from the
     * type dialog.
     */
    private boolean isWdc;
    /**
     * True only after a successful start with from 1. It blocks scanning, manual entry, plate
     * entry and the plate camera, and turns the submit button into the recheck link.
     */
    private boolean started;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_car_filling_upload_new);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.car_filling);
        carFillingBiz = new CarFillingBiz(this, this);
        isForceRegister = PreferencesUtils.getBoolean(this, "IS_FORCE_REGISTER", false);
        // Restores the gun number saved after the last successful start.
        editGunNum.setText(PreferencesUtils.getString(this, "CAR_GUN_NUM"));
        // The button stays gray until a check makes filling possible.
        btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray_line));
        ivRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter_iv = new ImageAdapter(this, list_iv);
        ivRecyclerView.setAdapter(adapter_iv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setScanListener(scanListener);
        // When the preference is off, the inspector and security pickers are hidden and submit
        // does not send those values.
        if (!PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
            inspectors_layout.setVisibility(View.GONE);
            security_layout.setVisibility(View.GONE);
        }
        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        OperatorCode = PreferencesUtils.getString(this, "operator_info_code");
        fillingText.setText(PreferencesUtils.getString(this, "operator_info_name"));
        inspectorsId = OperatorId;
        inspectorsCode = OperatorCode;
        inspectors_text.setText(PreferencesUtils.getString(this, "operator_info_name"));
        securityId = OperatorId;
        securityCode = OperatorCode;
        security_text.setText(PreferencesUtils.getString(this, "operator_info_name"));
        uploadHelper = new UploadHelper(this, new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> uploadImages) {
                // UploadHelper results are moved to the UI thread before the loading view and
                // adapter are touched.
                runOnUiThread(() -> {
                    dismissLoading();
                    if (uploadImages != null && uploadImages.size() > 0) {
                        // Only the first result of each upload is added to the photo list.
                        list_iv.add(uploadImages.get(0));
                        adapter_iv.notifyItemInserted(list_iv.size());
                    }
                });
            }

            @Override
            public void onUploadError(Object object) {
                runOnUiThread(() -> {
                    dismissLoading();
                    ToastUtils.showShort("上传图片失败");
                });
            }
        });
        // From the check before the vehicle is looked up again the way it was checked.
        from = getIntent().getIntExtra("from", 0);
        fromLastCheckType = getIntent().getIntExtra("LastCheckType", -1);
        String fromBarcode = getIntent().getStringExtra("BarcodeToFilling");
        String fromCarNum = getIntent().getStringExtra("CarNumToFilling");
        // LastCheckType 1 with a barcode repeats a barcode lookup, and 2 with a plate repeats a
        // plate lookup. Any other combination starts with an empty screen.
        if (fromLastCheckType == 1 && !TextUtils.isEmpty(fromBarcode)) {
            check(1, BarCodeUtils.getFormatCode(fromBarcode), null);
        } else if (fromLastCheckType == 2 && !TextUtils.isEmpty(fromCarNum)) {
            check(2, null, fromCarNum);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void check(int flag, String barcode, String plate) {
        // Stored before the request, so the answer in onSucess is read according to this lookup
        // kind.
        this.flag = flag;
        showLoading(getResources().getString(R.string.txt_checking));
        carFillingBiz.check2New(REQUEST_CHECK, barcode, plate, 7);
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String code) {
            // Scans are ignored after a start that locked the screen. Otherwise the same format
            // and character rules as elsewhere apply before a barcode lookup.
            if (!started && !BarCodeUtils.getFormatCode(code.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(code)) {
                check(1, BarCodeUtils.getFormatCode(code.trim()).toUpperCase(), null);
            }
        }
    };

    @OnClick({R.id.layout_page_back, R.id.iv_car_num, R.id.edit_car_num, R.id.edit_cylinder_num, R.id.iv_photo,
            R.id.image_choose, R.id.btn_submit, R.id.tv_car_choose_type, R.id.filling_text, R.id.inspectors_text,
            R.id.security_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.edit_cylinder_num:
                if (!started) {
                    // The typed barcode goes to the check without formatting or upper-casing.
                    new BarcodeEditDialog(this).setOnItemClickListener((int type, String result) -> check(1, result, null));
                }
                break;
            case R.id.edit_car_num:
                if (!started) {
                    alert_edit_car();
                }
                break;
            case R.id.iv_car_num:
                // Ignores the camera icon once started, and on a fast second tap.
                if (started || ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                // On "U1" devices whose Build.DISPLAY lacks "955", the camera starts 500 ms later.
                if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                    new Handler().postDelayed(this::startPlateCamera, 500);
                } else {
                    startPlateCamera();
                }
                break;
            case R.id.iv_photo:
                PictureSelectorUtils.setPictureSelector(this, 9, CAMERA, 1);
                break;
            case R.id.image_choose:
                // Defect chooser with flag 4. Request code 2 with result code 1 brings back the
                // defect id list.
                startActivityForResult(new Intent(this, ActCarDefectChooseNet.class).putExtra("flag", 4), 2);
                break;
            case R.id.tv_car_choose_type:
                final String[] types = {"本地车辆", "外地车辆"};
                new AlertDialog.Builder(this).setTitle("车辆选择类型").setItems(types, (dialog, which) -> {
                    // A manual choice lasts only until the next check recomputes isWdc from the
                    // plate.
                    isWdc = which == 1;
                    tvCarChooseType.setText(types[which]);
                }).show();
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
            case R.id.btn_submit:
                if (started) {
                    // 去复检: the recheck looks the vehicle up again and ends back at the check before.
                    startActivity(new Intent(this, ActGasCheckAfter.class)
                            .putExtra("from", 1)
                            .putExtra("BarcodeToFilling", list != null && list.size() > 0 ? list.get(0).getBarCode() : null)
                            .putExtra("CarNumToFilling", tvPlate.getText().toString().trim())
                            .putExtra("LastCheckType", fromLastCheckType));
                } else {
                    submit();
                }
                break;
        }
    }

    private void startPlateCamera() {
        Intent intent = new Intent(this, PlateidCameraActivity.class);
        // takePicMode is set again on each launch before the setup goes into the intent.
        coreSetup.takePicMode = true;
        intent.putExtra("coreSetup", coreSetup);
        startActivityForResult(intent, 1);
    }

    /** 启动加气机 for the vehicle of the last check. */
    private void submit() {
        // Returns silently when no check has allowed filling.
        if (!isCanFilling) {
            return;
        }
        if (editGunNum.getText().toString().trim().isEmpty()) {
            showToast("请输入枪号");
            return;
        }
        // For example, a non-local vehicle with one uploaded photo is stopped here with a toast.
        if (isWdc && list_iv.size() < 2) {
            showToast("外地车辆至少需要上传2张照片");
            return;
        }
        // A local vehicle needs a check result; a non-local one may start without it.
        if (check2Bean == null && !isWdc) {
            return;
        }
        RequestStartDispenser2 dispenser = new RequestStartDispenser2();
        dispenser.setOperate_Code(OperatorCode);
        dispenser.setOperatorId(OperatorId);
        // Same preference that hides the two pickers in init; when it is off, only the filling
        // operator is sent.
        if (PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
            dispenser.setInspectOperatorCode(inspectorsCode);
            dispenser.setInspectOperatorId(inspectorsId);
            dispenser.setSecurityOperatorCode(securityCode);
            dispenser.setSecurityOperatorId(securityId);
        }
        dispenser.setGunNum(editGunNum.getText().toString().trim());
        List<RequestStartDispenser2.CylindersBean> cylinders = new ArrayList<>();
        // A non-local vehicle is sent with an empty cylinder list.
        if (!isWdc && list != null) {
            for (VGCylinderCheck2Bean.CylindersBean bean : list) {
                RequestStartDispenser2.CylindersBean bean_r = new RequestStartDispenser2.CylindersBean();
                bean_r.setBarCode(bean.getBarCode());
                bean_r.setCylinderId(bean.getCylinderId());
                bean_r.setCylinderState(bean.getCylinderState());
                bean_r.setMediumId(bean.getMediumId());
                cylinders.add(bean_r);
            }
        }
        dispenser.setCylinders(cylinders);
        // Only a barcode lookup sends a barcode, the first cylinder's; a plate lookup sends "".
        dispenser.setBarcode(flag == 1 && !cylinders.isEmpty() ? cylinders.get(0).getBarCode() : "");
        // 1 钢瓶检验, 2 车辆检验, 3 外地车辆
        dispenser.setVerifyType(isWdc ? 3 : flag);
        dispenser.setBugs(defect_list);
        dispenser.setPlateNumber(tvPlate.getText().toString().trim());
        // Vehicle id, state and territory fall back to null, 1 and 1 for a non-local vehicle, and
        // id and state also fall back when there is no check result.
        dispenser.setVehicleId(isWdc || check2Bean == null ? null : check2Bean.getVehicleId());
        dispenser.setVehiclePhotoList(list_iv);
        dispenser.setVehicleState(isWdc || check2Bean == null ? 1 : check2Bean.getVehicleState());
        dispenser.setVehicleTerritory(isWdc ? 1 : 0);
        // The operation time from the check is echoed back to the server.
        dispenser.setOperationTime(check2Bean == null ? null : check2Bean.getOperationTime());
        showLoading(getResources().getString(R.string.txt_uploading));
        carFillingBiz.startDispenser2(REQUEST_UPLOAD, dispenser);
    }

    @Override
    public void onSucess(Object obj, int requestCode, long time) {
        dismissLoading();
        if (requestCode == REQUEST_CHECK) {
            check2Bean = (VGCylinderCheck2Bean) obj;
            // A null answer leaves the rest of the screen and isCanFilling as they were.
            if (check2Bean == null) {
                return;
            }
            tvPlate.setText(check2Bean.getPlateNumber() == null ? "" : check2Bean.getPlateNumber());
            editCarNum.setText(tvPlate.getText());
            // A missing cylinder list becomes empty, so later size checks need no null test.
            list = check2Bean.getCylinders() == null ? new ArrayList<>() : check2Bean.getCylinders();
            if (flag == 1 && !list.isEmpty()) {
                editCylinderNum.setText(list.get(0).getBarCode());
            }
            fromLastCheckType = flag;
            // An empty plate counts as non-local. For example, with REGIONAL_PLATE_LIST "AB,CD",
            // plate "CD1234" is local.
            isWdc = !isBdc(tvPlate.getText().toString().trim());
            tvCarChooseType.setText(isWdc ? "外地车辆" : "本地车辆");
            showList(list);
            // IsForceRegister: a vehicle the server does not allow cannot be started.
            if (!check2Bean.isIsAllowedFilling()) {
                playWrongSound();
                showDialog(check2Bean.getMessage());
            }
            // Allowed gives true. Not allowed gives true when registration is not forced, after
            // the warning above, and false when it is forced.
            isCanFilling = check2Bean.isIsAllowedFilling() || !isForceRegister;
            btnSubmit.setBackgroundColor(getResources().getColor(isCanFilling ? R.color.syscolor : R.color.gray_line));
        } else if (requestCode == REQUEST_UPLOAD) {
            showToast("启动成功");
            // The gun number is saved only after a successful start.
            PreferencesUtils.putString(this, "CAR_GUN_NUM", editGunNum.getText().toString().trim());
            if (from == 1) {
                started = true;
                btnSubmit.setText("去复检");
                editCarNum.setEnabled(false);
                editCylinderNum.setEnabled(false);
                // The plate and cylinder entry points are disabled, so only the recheck link
                // remains.
                ivCarNum.setEnabled(false);
            } else {
                // Ready for the next vehicle.
                check2Bean = null;
                list = new ArrayList<>();
                showList(list);
                tvPlate.setText("");
                editCarNum.setText("");
                editCylinderNum.setText("");
                // A new list replaces the defects, so the next vehicle starts with none.
                defect_list = new ArrayList<>();
                list_iv.clear();
                adapter_iv.notifyDataSetChanged();
                isCanFilling = false;
                btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray_line));
            }
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long time) {
        dismissLoading();
        // Only a failed check clears the vehicle; a failed start keeps everything for another try.
        if (requestCode == REQUEST_CHECK) {
            isCanFilling = false;
            check2Bean = null;
            btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray_line));
        }
        ToastUtils.showShort(obj.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The plate camera returns under request code 1. Results shorter than 6 characters are
        // ignored, as in manual entry.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String[] recogResult = data.getStringArrayExtra("RecogResult");
            if (recogResult != null && recogResult[0] != null && recogResult[0].length() >= 6) {
                check(2, null, recogResult[0]);
            }
        } else if (requestCode == CAMERA && resultCode == RESULT_OK) {
            List<String> paths = new ArrayList<>();
            // The compressed path of each picked image is uploaded.
            for (LocalMedia image : PictureSelector.obtainMultipleResult(data)) {
                paths.add(image.getCompressPath());
            }
            if (paths.size() > 0) {
                showLoading(getResources().getString(R.string.txt_uploading_img));
                uploadHelper.uploadPic(paths);
            }
        } else if (requestCode == 2 && resultCode == 1) {
            // The defect chooser returns result code 1 with a serialized id list under "VALUE".
            defect_list = (List<Integer>) data.getExtras().getSerializable("VALUE");
        } else if (requestCode == REQUEST_CODE_FILLING && resultCode == 2) {
            OperatorId = data.getStringExtra("Guid");
            OperatorCode = data.getStringExtra("Code");
            fillingText.setText(data.getStringExtra("Name"));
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
     * 编辑车牌号
     */
    public void alert_edit_car() {
        final EditText et = new EditText(this);
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(this).setTitle("请输入车牌号").setView(et)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String plate = et.getText().toString().trim();
                        // Plates under 6 characters are refused before any server call.
                        if (plate.length() < 6) {
                            ToastUtils.showShort("请输入六位以上车牌号");
                        } else {
                            check(2, null, plate);
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * A plate is local when it starts with a prefix of REGIONAL_PLATE_LIST (comma separated), or
     * else with REGIONAL_PLATE.
     */
    private boolean isBdc(String carNumber) {
        // Without a plate, the vehicle counts as non-local.
        if (TextUtils.isEmpty(carNumber)) {
            return false;
        }
        // The list preference takes precedence, and the single prefix is used only when the list
        // is empty.
        String plates = PreferencesUtils.getString(this, "REGIONAL_PLATE_LIST");
        if (TextUtils.isEmpty(plates)) {
            plates = PreferencesUtils.getString(this, "REGIONAL_PLATE");
        }
        if (TextUtils.isEmpty(plates)) {
            return false;
        }
        // Each comma-separated entry is tried as a prefix; the first match makes the plate local.
        for (String plate : plates.split(",")) {
            if (carNumber.startsWith(plate)) {
                return true;
            }
        }
        return false;
    }

    private void showList(final List<VGCylinderCheck2Bean.CylindersBean> list) {
        // A new adapter is built on every call instead of notifying the old one.
        recyclerView.setAdapter(new RecyclerAdapter<VGCylinderCheck2Bean.CylindersBean>(this, list, R.layout.gas_check_item2) {
            @Override
            public void convert(RecycleHolder holder, final VGCylinderCheck2Bean.CylindersBean data, final int position) {
                // The blacklist label takes precedence over the state. A state outside -1, 0, 1, 2
                // and 4 gets no text from this method.
                if (data.isBlackList()) {
                    holder.setText(R.id.tv_code, data.getBarCode() + "(无效码)");
                } else if (data.getCylinderState() == -1) {
                    holder.setText(R.id.tv_code, data.getBarCode() + "(未建档)");
                } else if (data.getCylinderState() == 1) {
                    holder.setText(R.id.tv_code, data.getBarCode() + "(过期)");
                } else if (data.getCylinderState() == 2) {
                    holder.setText(R.id.tv_code, data.getBarCode() + "(报废)");
                } else if (data.getCylinderState() == 0) {
                    holder.setText(R.id.tv_code, data.getBarCode() + "(正常)");
                } else if (data.getCylinderState() == 4) {
                    holder.setText(R.id.tv_code, data.getBarCode() + "(已读)");
                }
            }
        });
    }

    private void showDialog(String str_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        View root = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        builder.setView(root);
        final AlertDialog dialog = builder.create();
        // Only the confirm button closes this warning.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        ((TextView) root.findViewById(R.id.tv_msg)).setText(str_msg);
        root.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Confirming stops the vibration and then closes the dialog if it is still showing.
            vibrator.cancel();
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
