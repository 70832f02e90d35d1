/*
 * Builds a manually entered vehicle filling record, checks it in getInfo, and hands it to the
 * upload screen together with three person ids and codes. init fills the defaults. The work and
 * gun numbers come from preferences, the plate and isWdc come from the intent, and the logged-in
 * operator fills all three person roles. onActivityResult writes the results of the plate camera,
 * photo picker and person picker into fields that getInfo and the scan button read later. The two
 * Calendars are shared by pickTime, which sets them, and by the order check in getInfo.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.ImageAdapter;
import com.zenriria.cylinder.bean.RequestFillingUploadNew;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.PictureSelectorUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.UploadHelper;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 气体充装(人工输入): the filling is entered by hand (gun, pressure, weight, temperature, start and
 * end time, persons; for a vehicle without files (isWdc) also the medium and photos), then "扫码"
 * opens Act_CarLiquefiedFillingNewUpload, which uploads it for each cylinder of the vehicle. A
 * vehicle handed over from the check before (extras list, CarNum, VehicelId, VehicleState) is
 * passed on, so its cylinders are uploaded at once.
 */
public class Act_CarLiquefiedFilling extends Act_Base {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.et_worknum)
    EditText etWorknum;
    @BindView(R.id.et_gun_num)
    EditText etGunNum;
    @BindView(R.id.et_temperature)
    EditText etTemperature;
    @BindView(R.id.et_filling_press)
    EditText etFillingPress;
    @BindView(R.id.et_filling_weight)
    EditText etFillingWeight;
    @BindView(R.id.filling_medium)
    TextView fillingMedium;
    @BindView(R.id.et_start_time)
    TextView etStartTime;
    @BindView(R.id.et_end_time)
    TextView etEndTime;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.btn_scan_car)
    Button btnScanCar;
    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.filling_medium_layout)
    RelativeLayout fillingMediumLayout;
    @BindView(R.id.filling_text)
    TextView filling_text;
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.tv_security)
    TextView tv_security;
    @BindView(R.id.operator_layout)
    RelativeLayout operator_layout;
    @BindView(R.id.security_layout)
    RelativeLayout security_layout;
    /** Activity request codes: plate camera, the three person pickers, photos. */
    private static final int REQUEST_PLATE = 1;
    private static final int REQUEST_CODE_FILLING = 1001;
    private static final int REQUEST_CODE_OPERATOR = 1002;
    private static final int REQUEST_CODE_SECURITY = 1003;
    /**
     * Also passed to PictureSelectorUtils, so the picked images come back to onActivityResult
     * under this code.
     */
    private static final int CAMERA = 3000;
    /** The media of vehicle cylinders: ids as the cylinder files give them, and their names. */
    private static final String[] MEDIUM_IDS = {"CNG", "LNG"};
    /**
     * Shares its index with MEDIUM_IDS because the dialog position picks one entry from each, so
     * both arrays must keep the same length and order.
     */
    private static final String[] MEDIUM_NAMES = {"压缩天然气", "液化天然气"};
    /**
     * Formats both time fields, and getInfo sends their text as Begin_Time and End_Time, so
     * changing the pattern changes the uploaded strings.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Only pickTime changes these calendars, and it always sets the matching text at the same
     * time, so the order check in getInfo compares what the user sees.
     */
    private Calendar choseBeginDate = Calendar.getInstance();
    private Calendar choseEndDate = Calendar.getInstance();
    /**
     * The same setup object is reused for every plate capture; takePicMode is set to true before
     * each launch.
     */
    private CoreSetup coreSetup = new CoreSetup();
    private UploadHelper uploadHelper;
    private ImageAdapter adapter_iv;
    /**
     * The adapter holds this same list, so adding an entry and notifying the adapter shows the new
     * photo; getInfo joins the list for the request.
     */
    private List<String> list_iv = new ArrayList<>();
    /**
     * Read once in init. It shows the medium and photo inputs, makes a medium required in getInfo,
     * and becomes VehicleTerritory 1.
     */
    private boolean isWdc;
    /**
     * Stay null until the medium dialog is used, and for a vehicle that is not isWdc they are sent
     * as null.
     */
    private String mediumId, mediumName;
    /**
     * Each role's id and code start as the logged-in operator's and change only when
     * ActOperatorList returns result code 2 for that role.
     */
    private String fillingId, fillingCode;
    private String OperatorId, OperatorCode;
    private String securityId, securityCode;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_car_liquefied_filling);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("气体充装(人工输入)");
        isWdc = getIntent().getBooleanExtra("isWdc", false);
        // The medium and the photos are asked only for a vehicle without files.
        fillingMediumLayout.setVisibility(isWdc ? View.VISIBLE : View.GONE);
        rlPhoto.setVisibility(isWdc ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isWdc ? View.VISIBLE : View.GONE);
        // These restore the values the scan button stored after the last valid entry.
        etWorknum.setText(PreferencesUtils.getString(this, "CAR_FILLING_WORK_NUM"));
        etGunNum.setText(PreferencesUtils.getString(this, "CAR_FILLING_GUN_NUM"));
        etCarNum.setText(getIntent().getStringExtra("CarNum"));
        etFillingPress.addTextChangedListener(new EditTextJudgeNumberWatcher(etFillingPress, 3, 2));
        etFillingWeight.addTextChangedListener(new EditTextJudgeNumberWatcher(etFillingWeight, 6, 2));
        etTemperature.addTextChangedListener(new EditTextJudgeNumberWatcher(etTemperature, 3, 2));
        // The start is now, to the second shown; the end is picked when the filling is over.
        choseBeginDate.set(Calendar.MILLISECOND, 0);
        etStartTime.setText(sdf.format(choseBeginDate.getTime()));
        // Hiding these rows does not clear the operator and security ids, which still go out as
        // the logged-in operator's.
        if (!PreferencesUtils.getBoolean(this, "is_show_choose_other_personnel", false)) {
            operator_layout.setVisibility(View.GONE);
            security_layout.setVisibility(View.GONE);
        }
        // All three roles share the logged-in operator's id, code and name as their starting
        // values.
        fillingId = PreferencesUtils.getString(this, "operator_info_id");
        fillingCode = PreferencesUtils.getString(this, "operator_info_code");
        filling_text.setText(PreferencesUtils.getString(this, "operator_info_name"));
        OperatorId = fillingId;
        OperatorCode = fillingCode;
        operatorText.setText(PreferencesUtils.getString(this, "operator_info_name"));
        securityId = fillingId;
        securityCode = fillingCode;
        tv_security.setText(PreferencesUtils.getString(this, "operator_info_name"));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter_iv = new ImageAdapter(this, list_iv);
        recyclerView.setAdapter(adapter_iv);
        // Both callbacks switch to the UI thread before they touch views or list_iv, and both
        // close the loading dialog opened in onActivityResult.
        uploadHelper = new UploadHelper(this, new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> uploadImages) {
                runOnUiThread(() -> {
                    dismissLoading();
                    // Only the first returned entry is added for each successful callback, and an
                    // empty or null result adds nothing.
                    if (uploadImages != null && uploadImages.size() > 0) {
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
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_page_back, R.id.filling_medium, R.id.et_start_time, R.id.et_end_time, R.id.btn_scan,
            R.id.btn_scan_car, R.id.iv_photo, R.id.filling_text, R.id.operator_text, R.id.tv_security})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.filling_medium:
                // The chosen position sets the id, the name and the shown text together.
                new AlertDialog.Builder(this).setTitle("充装介质").setItems(MEDIUM_NAMES, (dialog, which) -> {
                    mediumId = MEDIUM_IDS[which];
                    mediumName = MEDIUM_NAMES[which];
                    fillingMedium.setText(mediumName);
                }).show();
                break;
            case R.id.et_start_time:
                // The picker writes back into the same calendar that getInfo compares.
                pickTime(choseBeginDate, etStartTime);
                break;
            case R.id.et_end_time:
                pickTime(choseEndDate, etEndTime);
                break;
            case R.id.btn_scan_car:
                // A fast repeat tap returns early, so only one camera screen is started.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(this, PlateidCameraActivity.class);
                coreSetup.takePicMode = true;
                intent.putExtra("coreSetup", coreSetup);
                startActivityForResult(intent, REQUEST_PLATE);
                break;
            case R.id.iv_photo:
                PictureSelectorUtils.setPictureSelector(this, 9, CAMERA, 1);
                break;
            case R.id.filling_text:
                // All three roles use ActOperatorList, and the request code tells onActivityResult
                // which role the answer belongs to.
                startActivityForResult(new Intent(this, ActOperatorList.class), REQUEST_CODE_FILLING);
                break;
            case R.id.operator_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), REQUEST_CODE_OPERATOR);
                break;
            case R.id.tv_security:
                startActivityForResult(new Intent(this, ActOperatorList.class), REQUEST_CODE_SECURITY);
                break;
            case R.id.btn_scan:
                // getInfo has already shown a toast when it returns null, so on a null result
                // nothing is stored and no screen is started.
                RequestFillingUploadNew info = getInfo();
                if (info != null) {
                    // The values are stored only after validation passes, so an invalid entry
                    // never replaces the remembered numbers.
                    PreferencesUtils.putString(this, "CAR_FILLING_WORK_NUM", etWorknum.getText().toString().trim());
                    PreferencesUtils.putString(this, "CAR_FILLING_GUN_NUM", etGunNum.getText().toString().trim());
                    startActivity(new Intent(this, Act_CarLiquefiedFillingNewUpload.class)
                            .putExtra("info", info)
                            .putExtra("isWdc", isWdc)
                            .putExtra("fillingId", fillingId)
                            .putExtra("fillingCode", fillingCode)
                            .putExtra("OperatorId", OperatorId)
                            .putExtra("OperatorCode", OperatorCode)
                            .putExtra("securityId", securityId)
                            .putExtra("securityCode", securityCode)
                            .putExtra("list", getIntent().getSerializableExtra("list"))
                            .putExtra("CarNum", etCarNum.getText().toString().trim())
                            .putExtra("VehicelId", getIntent().getStringExtra("VehicelId"))
                            .putExtra("VehicleState", getIntent().getIntExtra("VehicleState", 0)));
                }
                break;
        }
    }

    /**
     * Opens a picker that shows year to second, preset to the calendar. On confirm it stores the
     * date in that calendar and writes its sdf text into the field.
     */
    private void pickTime(final Calendar chosen, final TextView field) {
        TimePickerView picker = new TimePickerBuilder(this, (Date date, View v) -> {
            chosen.setTime(date);
            field.setText(sdf.format(date));
        }).setType(new boolean[]{true, true, true, true, true, true}).build();
        picker.setDate(chosen);
        picker.show();
    }

    /** The filling as entered, or null (with a toast) when something is missing or wrong. */
    private RequestFillingUploadNew getInfo() {
        String gunNum = etGunNum.getText().toString().trim();
        // The gun number must be digits only because parseInt reads it below; for example, "12"
        // passes, while "1a" and "" show the toast.
        if (gunNum.isEmpty() || !TextUtils.isDigitsOnly(gunNum)) {
            showToast("请输入枪号");
            return null;
        }
        // These checks only look for empty text, and the parseDouble calls below read the text
        // exactly as entered.
        if (etFillingPress.getText().toString().trim().isEmpty()) {
            showToast("请输入充装压力");
            return null;
        }
        if (etFillingWeight.getText().toString().trim().isEmpty()) {
            showToast("请输入充装重量");
            return null;
        }
        if (etTemperature.getText().toString().trim().isEmpty()) {
            showToast(getResources().getString(R.string.plz_input_temperature));
            return null;
        }
        // init always fills the start time, so in practice this check only matters for the end
        // time, which stays empty until it is picked.
        if (etStartTime.getText().toString().isEmpty()) {
            showToast(getResources().getString(R.string.plz_choose_start_time));
            return null;
        }
        if (etEndTime.getText().toString().isEmpty()) {
            showToast(getResources().getString(R.string.plz_choose_end_time));
            return null;
        }
        // Compares the calendars, not the text, so equal times pass. For example, a start of
        // 10:00:00 with an end of 09:59:59 is rejected.
        if (choseEndDate.before(choseBeginDate)) {
            showToast("结束时间不能早于开始时间");
            return null;
        }
        // A medium is required only for an isWdc vehicle.
        if (isWdc && mediumId == null) {
            showToast("请选择充装介质");
            return null;
        }
        RequestFillingUploadNew info = new RequestFillingUploadNew();
        info.setOperate_Code(etWorknum.getText().toString().trim());
        info.setPlatNum(Integer.parseInt(gunNum));
        info.setPress(Double.parseDouble(etFillingPress.getText().toString().trim()));
        info.setFilling_Weight(Double.parseDouble(etFillingWeight.getText().toString().trim()));
        info.setTemperature(Double.parseDouble(etTemperature.getText().toString().trim()));
        info.setBegin_Time(etStartTime.getText().toString());
        info.setEnd_Time(etEndTime.getText().toString());
        info.setMediumId(mediumId);
        info.setMediumName(mediumName);
        // Gives 1 for an isWdc vehicle and 0 otherwise.
        info.setVehicleTerritory(isWdc ? 1 : 0);
        // Joins the photo entries with commas; for example, two entries "a" and "b" become "a,b",
        // and an empty list sends null.
        info.setVehiclePhotos(list_iv.isEmpty() ? null : TextUtils.join(",", list_iv));
        return info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first recognition result is used, and a missing or empty result leaves the
        // plate field as it was.
        if (requestCode == REQUEST_PLATE && resultCode == RESULT_OK && data != null) {
            String[] recogResult = data.getStringArrayExtra("RecogResult");
            if (recogResult != null && !TextUtils.isEmpty(recogResult[0])) {
                etCarNum.setText(recogResult[0]);
            }
        } else if (requestCode == CAMERA && resultCode == RESULT_OK) {
            // Collects the compressed path of each picked image and uploads them in one call; the
            // loading dialog stays until one of the UploadHelper callbacks closes it.
            List<String> paths = new ArrayList<>();
            for (LocalMedia image : PictureSelector.obtainMultipleResult(data)) {
                paths.add(image.getCompressPath());
            }
            if (paths.size() > 0) {
                showLoading(getResources().getString(R.string.txt_uploading_img));
                uploadHelper.uploadPic(paths);
            }
        } else if (requestCode == REQUEST_CODE_FILLING && resultCode == 2) {
            fillingId = data.getStringExtra("Guid");
            fillingCode = data.getStringExtra("Code");
            filling_text.setText(data.getStringExtra("Name"));
        } else if (requestCode == REQUEST_CODE_OPERATOR && resultCode == 2) {
            OperatorId = data.getStringExtra("Guid");
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        } else if (requestCode == REQUEST_CODE_SECURITY && resultCode == 2) {
            securityId = data.getStringExtra("Guid");
            securityCode = data.getStringExtra("Code");
            tv_security.setText(data.getStringExtra("Name"));
        }
    }
}
