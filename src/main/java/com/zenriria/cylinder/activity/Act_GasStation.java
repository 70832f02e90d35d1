/*
 * Collects the settings for one tanker-truck send/receive operation and hands them, as a
 * GasStationInfo, to an upload screen. The settings are the process step, the vehicle type, the
 * vehicle code, optional weight/pressure/temperature, operator, reviewer and a signature. init
 * restores earlier choices from preferences, then radio-group listeners and two choice dialogs
 * keep selectPos, isFull, isSend and flag in step with the screen. btn_scan validates the form,
 * saves it back to preferences and launches the upload screen. For station codes starting with
 * "4201" the vehicle code is first checked through GasStationBiz, and the same save-and-launch
 * step runs from onSucess. A header entry added in init uploads stored records, and onSucess
 * deletes them afterwards.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base_NoScan;
import com.zenriria.cylinder.activity.offline.Act_GasStation_Upload_New;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.GasStationInfo;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.GasStationBiz;
import com.zenriria.cylinder.db.dao.GasStationDao_Impl;
import com.zenriria.cylinder.dialog.BarcodeErrorDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.kernal.plateid.CoreSetup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 槽车收发
 */
public class Act_GasStation extends Act_Base_NoScan implements View.OnClickListener, UpdateUI {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.image_car)
    ImageView image_car;
    @BindView(R.id.et_worknum)
    EditText etWorknum;
    @BindView(R.id.btn_scan_car)
    Button btnScanCar;
    @BindView(R.id.edit_car)
    EditText edit_car;
    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.edit_weight)
    EditText editWeight;
    @BindView(R.id.edit_press)
    EditText editPress;
    @BindView(R.id.edit_temperature)
    EditText editTemperature;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    private UserInfo userInfo;
    /**
     * Request code for the Act_CarList picker; its CARNO result is written into edit_car.
     */
    private final int REQUESTCAR = 1000;
    private final int GET_VEHICLE_INFO = 1001;
    /**
     * Used both as the request code of the delivery-personnel picker (handled in onActivityResult)
     * and as the request flag of gasStationBiz.checkVehicle (handled in onSucess), so the two
     * never collide.
     */
    private final int CHECK_VEHICLE = 1002;
    /**
     * Vehicle type, 1 or 2, kept as the position in items plus one; it becomes GasStationInfo's
     * vehicle type.
     */
    private int flag = 1;
    private GasStationDao_Impl gasStationDao_Impl;
    /**
     * Filled on a worker thread by the upload entry and read again in onSucess to delete the same
     * records, so it must not be reassigned between the upload request and its result.
     */
    private List<GasStationInfo> uploadList;
    private GasStationBiz gasStationBiz;
    private BarcodeErrorDialog barcodeErrorDialog;
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Read from the ISOUT extra with a default of true; it picks between the two upload screens
     * and is passed on to them.
     */
    private boolean isOut;
    public String[] items;
    /**
     * Indices 0 to 2 match selectPos, the progress radio buttons and the stored STATION_PROCEDURE
     * value.
     */
    public String[] progressTypeItems = {"空瓶回收","重瓶发出","重瓶回收"};
    /**
     * Always derived from selectPos: 0 gives not full and not sent, 1 gives full and sent, 2 gives
     * full and not sent.
     */
    private boolean isSend, isFull;

    /**
     * Read in init from the STATION_CODE preference; its prefix decides whether the vehicle is
     * checked remotely and whether the delivery-personnel row appears.
     */
    private String stationCode;

    private int selectPos = 0;
    @BindView(R.id.progress_rg)
    RadioGroup progress_rg;
    @BindView(R.id.progress_rb1)
    RadioButton progress_rb1;
    @BindView(R.id.progress_rb2)
    RadioButton progress_rb2;
    @BindView(R.id.progress_rb3)
    RadioButton progress_rb3;
    @BindView(R.id.type_rg)
    RadioGroup type_rg;
    @BindView(R.id.type_rb1)
    RadioButton type_rb1;
    @BindView(R.id.type_rb2)
    RadioButton type_rb2;

    /******车牌识别*****/
    private CoreSetup coreSetup = new CoreSetup();
    /****************/
    @BindView(R.id.delivery_personnel_layout)
    RelativeLayout deliveryPersonnelLayout;
    @BindView(R.id.choose_delivery_personnel)
    TextView chooseDeliveryPersonnel;
    /**
     * Set only when the delivery-personnel picker returns; it stays null otherwise.
     */
    private String deliveryOperatorId;

    /***********************附加条件****************************/
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.reviewer_text)
    TextView reviewerText;
    @BindView(R.id.reviewer_sign_text)
    TextView reviewerSignText;
    /**
     * Operator1 and Operator2 results are accepted only with result code 2, not RESULT_OK.
     */
    private final static int Operator1 = 1003;
    private final static int Operator2 = 1004;
    private final static int SIGN = 1005;
    private String OperatorId;
    private String OperatorCode;
    private String reviewerCode;
    /**
     * May be null; then showSupplement leaves the extra layouts hidden and btn_scan skips the
     * measurement checks.
     */
    private FeatureSwitchBean featureSwitchBean;
    @BindView(R.id.checkBeforeLayout)
    LinearLayout checkBeforeLayout;
    @BindView(R.id.checkAfterLayout)
    LinearLayout checkAfterLayout;
    @BindView(R.id.signLayout)
    RelativeLayout signLayout;

    /**
     * Set by the upload callback to the uploaded path, or to an empty string on failure; null
     * until a signature upload finishes.
     */
    private String signImgUrl;
    private NewUploadHelper newUploadHelper;

    {
        newUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {
            @Override
            public void onUploaded(String newPath, String imgPath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        signImgUrl = newPath;
                        reviewerSignText.setText("签名已上传");
                    }
                });
            }

            @Override
            public void onUploadError(String imgPath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        signImgUrl = "";
                        reviewerSignText.setText("");
                        ToastUtils.showShort("签名上传失败");
                    }
                });
            }
        }, "sign");
    }

    /**
     * Dismisses the rejected-barcode dialog only if it was created and is still on screen.
     */
    private void closeErrorDialog() {
        if (barcodeErrorDialog != null && barcodeErrorDialog.isShowing()) {
            barcodeErrorDialog.dismiss();
        }
    }


    /**
     * Single-choice dialog preselected at selectPos. A choice also checks the matching radio
     * button, which fires progress_rg's listener; that listener repeats the same updates and also
     * sets delivery-row visibility and calls showSupplement.
     */
    private void chooseProgressType() {
        AlertDialog dialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.txt_process_send_receive).setSingleChoiceItems(
                        progressTypeItems, selectPos, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectPos = which;
                                if (which == 0) {
                                    isFull = false;
                                    isSend = false;
                                    progress_rb1.setChecked(true);
                                } else if (which == 1) {
                                    isFull = true;
                                    isSend = true;
                                    progress_rb2.setChecked(true);
                                } else {
                                    isFull = true;
                                    isSend = false;
                                    progress_rb3.setChecked(true);
                                }
                                tvProgress.setText(progressTypeItems[which]);
                                dialog.cancel();
                            }
                        }).setPositiveButton(R.string.cancel, null);
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_station);
    }

    /**
     * Handles the ButterKnife-bound clicks; tv_type, tv_progress and image_car are routed through
     * onClick instead.
     */
    @OnClick({R.id.reviewer_sign_text,R.id.layout_page_back, R.id.btn_scan, R.id.operator_text, R.id.reviewer_text, R.id.btn_scan_car, R.id.choose_delivery_personnel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reviewer_sign_text://签名
                Intent intent = new Intent(this, SignNewActivity.class);
                startActivityForResult(intent, SIGN);
                break;
            case R.id.operator_text:
                Intent intent5 = new Intent(this, ActOperatorList.class);
                startActivityForResult(intent5, Operator1);
                break;
            case R.id.reviewer_text:
                Intent intent6 = new Intent(this, ActOperatorList.class);
                startActivityForResult(intent6, Operator2);
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_scan:
                // Checks run in order and stop at the first failure: process step, vehicle type,
                // vehicle code, then delivery person when that row is visible.
                if (!progress_rb1.isChecked() && !progress_rb2.isChecked() && !progress_rb3.isChecked()) {
                    showToast("请选择收发工序");
                    return;
                }
                if (!type_rb1.isChecked() && !type_rb2.isChecked()) {
                    showToast("请选择类型");
                    return;
                }
                if (TextUtils.isEmpty(etCarNum.getText().toString().trim())) {
                    showToast("请输入车辆代码");
                    return;
                }
                if (deliveryPersonnelLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(chooseDeliveryPersonnel.getText().toString().trim())) {
                    showToast("请选择配送人员");
                    return;
                }
                if (featureSwitchBean != null) {
                    featureSwitchBean.isEnableAutoAppendBeforeFillingAfterToStation();
                }
                //发出状态必录
                if (featureSwitchBean != null && featureSwitchBean.isEnableAutoAppendAfterFillingAfterFromStation() && selectPos == 1) {
                    // At least one of weight and pressure is needed; for example, weight 12.5 with
                    // an empty pressure passes, and both empty stops here.
                    if (editWeight.getText().toString().trim().isEmpty() && editPress.getText().toString().trim().isEmpty()) {
                        showToast(getResources().getString(R.string.plz_input_weight_press));
                        return;
                    }
                    // Any pressure above 999.99, such as 1000, is rejected.
                    if (!editPress.getText().toString().trim().isEmpty() && Double.parseDouble(editPress.getText().toString()) > 999.99) {
                        showToast("压力值过大，请输入正确压力值");
                        return;
                    }
                    if (editTemperature.getText().toString().trim().isEmpty()) {
                        showToast(getResources().getString(R.string.plz_input_temperature_ca));
                        return;
                    }
                }
                // On this path nothing is saved or launched yet; onSucess with CHECK_VEHICLE does
                // that once the check succeeds. The type argument is 1 when type_rb1 is checked
                // and 2 otherwise.
                if (!TextUtils.isEmpty(stationCode) && stationCode.startsWith("4201")) {
                    gasStationBiz.checkVehicle(CHECK_VEHICLE, !type_rb1.isChecked() ? 2 : 1, etCarNum.getText().toString().trim());
                } else {
                    // The saved values are what init and onResume load back the next time this
                    // screen is built or resumed.
                    PreferencesUtils.putString(this, "CAR_FILLING_WORK_NUM", etWorknum.getText().toString().trim());
                    if (progress_rb1.isChecked()) {
                        PreferencesUtils.putInt(this, "STATION_PROCEDURE", 0);
                    }
                    if (progress_rb2.isChecked()) {
                        PreferencesUtils.putInt(this, "STATION_PROCEDURE", 1);
                    }
                    if (progress_rb3.isChecked()) {
                        PreferencesUtils.putInt(this, "STATION_PROCEDURE", 2);
                    }
                    if (type_rb1.isChecked()) {
                        PreferencesUtils.putString(this, "STORE_TYPE", getString(R.string.txt_car_ys));
                    }
                    if (type_rb2.isChecked()) {
                        PreferencesUtils.putString(this, "STORE_TYPE", getString(R.string.txt_car_zx));
                    }
                    PreferencesUtils.putString(this, "STORE_CAR", edit_car.getText().toString().trim());
                    PreferencesUtils.putString(this, "CAR_STATION_CAR_NUM", etCarNum.getText().toString().trim());
                    PreferencesUtils.putString(this, "weight", editWeight.getText().toString().trim());
                    PreferencesUtils.putString(this, "PRESS", editPress.getText().toString().trim());
                    PreferencesUtils.putString(this, "TEMPERATURE", editTemperature.getText().toString().trim());
                    // Only the Act_GasStation_Upload route carries the operator, reviewer,
                    // signature, delivery-person and measurement extras; the other receives just
                    // the record and ISOUT.
                    if (isOut) {
                        startActivity(new Intent(this, Act_GasStation_Upload.class).putExtra("deliveryOperatorId", deliveryOperatorId).putExtra("GASSTATION", getGasStation()).putExtra("OperatorId", OperatorId).putExtra("OperatorCode", OperatorCode).putExtra("signImgUrl", signImgUrl).putExtra("reviewerCode", reviewerCode).putExtra("temperature", editTemperature.getText().toString().trim()).putExtra("weight", editWeight.getText().toString().trim()).putExtra("press", editPress.getText().toString().trim()).putExtra("ISOUT", isOut));
                    } else {
                        startActivity(new Intent(this, Act_GasStation_Upload_New.class).putExtra("GASSTATION", getGasStation()).putExtra("ISOUT", isOut));
                    }
                }
                break;
            case R.id.choose_delivery_personnel:
                // The picker returns a name and id, which onActivityResult writes to
                // chooseDeliveryPersonnel and deliveryOperatorId.
                startActivityForResult(new Intent(this, ActChooseSupplementaryCondition.class).putExtra("type", CHECK_VEHICLE).putExtra("result", true), CHECK_VEHICLE);
                break;
        }
    }


    /**
     * Dispatches picker results by request code; each branch reads only the extras its picker
     * returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //车牌识别
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // A RESULT_OK with no data intent leaves the vehicle code field unchanged.
            if (data != null) {
                // The first element of RecogResult is taken as the recognised plate text; the
                // later elements are read as coordinates.
                String result[] = data.getStringArrayExtra("RecogResult");
                String scanPicturePath = data.getStringExtra("savePicturePath");
                int screenDirection = data.getIntExtra("screenDirection", 0);
                int left, top, right, bottom;
                left = 0;
                right = 0;
                bottom = 0;
                top = 0;
                if (result[0] == null || result[0].equals("")) {
                    // 当为null或者""时
                    if (screenDirection != 1 && screenDirection != 3) {
                        // 为横的时候
                        left = 0;
                        top = coreSetup.preHeight / 4;
                        right = coreSetup.preWidth / 2;
                        bottom = coreSetup.preHeight / 2;
                    } else {
                        // 竖的时候
                        left = coreSetup.preHeight / 24;
                        top = coreSetup.preWidth / 4;
                        right = coreSetup.preHeight / 24;
                        bottom = coreSetup.preHeight * 11 / 12;
                    }
                } else {
                    // 当不为null或者""时
                    // 横屏坐标
                    left = Integer.valueOf(result[7]);
                    top = Integer.valueOf(result[8]);
                    right = Integer.valueOf(result[9]);
                    bottom = Integer.valueOf(result[7]);
                    // 竖屏坐标
                    left = Integer.valueOf(result[7]);
                    top = Integer.valueOf(result[8]);
                    right = Integer.valueOf(result[10]);
                    bottom = Integer.valueOf(result[8]);

                }
                // Only the plate text reaches the form; the recognised text is written into
                // etCarNum.
                if (result[0] != null && !"".equals(result[0])) {
                    etCarNum.setText(result[0]);
                } else {
                    // When recognition returns nothing, the literal text "null" is written into
                    // the field. getGasStation stores it as vehicle code 0.
                    etCarNum.setText("null");
                }
                BitmapFactory.decodeFile(scanPicturePath);
            }
            // 返回车辆代码
        } else if (requestCode == REQUESTCAR && resultCode == RESULT_OK) {
            // The chosen car code replaces edit_car and is later saved as STORE_CAR.
            String carcode = data.getStringExtra("CARNO");
            edit_car.setText(carcode);
            // 配送人员
        } else if (resultCode == RESULT_OK && requestCode == CHECK_VEHICLE) {
            // The displayed name fills the field that btn_scan's delivery-person check tests for
            // emptiness.
            String chooseName = data.getStringExtra("name");
            chooseDeliveryPersonnel.setText(chooseName);
            deliveryOperatorId = data.getStringExtra("id");
            //操作人
        } else if (requestCode == Operator1 && resultCode == 2) {
            // Operator id and code feed the extras sent to Act_GasStation_Upload; the name is only
            // shown.
            OperatorId = data.getStringExtra("Guid");    //ID
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        } else if (requestCode == Operator2 && resultCode == 2) {
            // Only the reviewer's code and name are kept; no reviewer id is stored.
            reviewerCode = data.getStringExtra("Code");
            reviewerText.setText(data.getStringExtra("Name"));
        } else if (requestCode == SIGN && resultCode == RESULT_OK) {
            // The signature file is uploaded asynchronously; until the callback runs, signImgUrl
            // keeps its earlier value, so launching meanwhile passes that value on.
            Bundle bundle = data.getExtras();
            String path = bundle.getString("result");
            newUploadHelper.uploadPic(path);
        }
    }

    /**
     * Reloads the three measurements from preferences each time the screen comes back, so the
     * values saved before launching the upload screen reappear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        editWeight.setText(PreferencesUtils.getString(this, "weight", ""));
        // Moves the cursor to the end of the restored text.
        editWeight.setSelection(editWeight.getText().toString().length());        //焦点跟随
        editPress.setText(PreferencesUtils.getString(this, "PRESS", ""));
        editPress.setSelection(editPress.getText().toString().length());
        editTemperature.setText(PreferencesUtils.getString(this, "TEMPERATURE", ""));
        editTemperature.setSelection(editTemperature.getText().toString().length());
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // db is supplied by the base class; this DAO holds the records that the upload entry reads
        // and deletes.
        gasStationDao_Impl = new GasStationDao_Impl(db);
        gasStationBiz = new GasStationBiz(this, this);
        tvTitle.setText(R.string.txt_gas_station);
        // Read once here, so changes to the switches take effect only when the screen is
        // recreated.
        featureSwitchBean = (FeatureSwitchBean)PreferencesUtils.getBean(this, "key_feature_switch");
        isOut = getIntent().getBooleanExtra("ISOUT", true);

        //处理附加条件
        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        OperatorCode = PreferencesUtils.getString(this, "operator_info_code");
        operatorText.setText(PreferencesUtils.getString(this, "operator_info_name"));
        // The reviewer defaults to the same stored operator as the operator field until one is
        // picked.
        reviewerCode = PreferencesUtils.getString(this, "operator_info_code");
        reviewerText
                .setText(PreferencesUtils.getString(this, "operator_info_name"));


        editWeight.addTextChangedListener(new EditTextJudgeNumberWatcher(editWeight, 6, 2));
        editPress.addTextChangedListener(new EditTextJudgeNumberWatcher(editPress, 3, 2));
        editTemperature.addTextChangedListener(new EditTextJudgeNumberWatcher(editTemperature, 3, 2));
        // 图标
        View view = LayoutInflater.from(this).inflate(R.layout.layout_logout, null);
        // 文本
        TextView textView = view.findViewById(R.id.textview);
        // Adds an upload entry to the header layout; its click is handled right below.
        textView.setText("数据上传");
        layoutContent.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The database read runs off the UI thread, and the result is handled back on it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        uploadList = gasStationDao_Impl.getData(false);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An empty or missing list only shows a toast; no request is sent.
                                if (uploadList == null || uploadList.size() < 1) {
                                    ToastUtils.showShort("暂无上传数据");
                                } else {
                                    // Each stored record is turned into its upload form; request
                                    // flag 1000 routes the reply to the first branch of onSucess.
                                    List uploadGasStationBeanList = new ArrayList<>();
                                    for (GasStationInfo gasStationInfo : uploadList) {
                                        uploadGasStationBeanList.add(gasStationInfo.getUploadInfo());
                                    }
                                    showLoading(getResources().getString(R.string.txt_uploading));
                                    gasStationBiz.upload(1000, uploadGasStationBeanList);
                                }
                            }
                        });
                    }
                }).start();
            }
        });


        // Must be set before the listeners below run, since they call startsWith on it.
        stationCode = PreferencesUtils.getString(this, "STATION_CODE");//工位代码
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        userInfo = sharedPreferencesUtils.getLoginUser();
        items = new String[2];
        items[0] = getResources().getString(R.string.txt_car_ys);
        items[1] = getResources().getString(R.string.txt_car_zx);
        // The work number field is prefilled with the logged-in user's code; getGasStation later
        // parses it as the operator code.
        etWorknum.setText(userInfo.getCode());
        tv_type.setText(TextUtils.isEmpty(PreferencesUtils.getString(this, "STORE_TYPE")) ? items[0] : PreferencesUtils.getString(this, "STORE_TYPE"));
        // A stored value of -1 means no step was saved, and then nothing is preselected.
        if (PreferencesUtils.getInt(this, "STATION_PROCEDURE") != -1) {

            int stationProcedure = PreferencesUtils.getInt(this, "STATION_PROCEDURE");
            switch (stationProcedure) {
                case 0:
                    selectPos = 0;
                    progress_rb1.setChecked(true);
                    break;
                case 1:
                    selectPos = 1;
                    progress_rb2.setChecked(true);
                    break;
                case 2:
                    selectPos = 2;
                    progress_rb3.setChecked(true);
                    break;
            }
            // Same mapping as in chooseProgressType and progress_rg's listener; for example, a
            // stored 2 gives isFull true and isSend false.
            if (selectPos == 0) {
                isFull = false;
                isSend = false;
            } else if (selectPos == 1) {
                isFull = true;
                isSend = true;
            } else {
                isFull = true;
                isSend = false;
            }

            // Shows the extra check and signature layouts that fit the restored step.
            showSupplement();

        }

        //根据保存的类型选中运输或装卸
        if (!PreferencesUtils.getString(this, "STORE_TYPE").isEmpty()) {
            // Matches the stored type text against the first option; any other non-empty text
            // selects the second type.
            if (PreferencesUtils.getString(this, "STORE_TYPE").equals(getString(R.string.txt_car_ys))) {
                type_rb1.setChecked(true);
            } else {
                type_rb2.setChecked(true);
            }
        }


        // Restores the car and vehicle code saved by the last btn_scan or successful check.
        edit_car.setText(PreferencesUtils.getString(this, "STORE_CAR"));
        etCarNum.setText(PreferencesUtils.getString(this, "CAR_STATION_CAR_NUM"));

        //车辆类型初始化
        if (items[0].equals(tv_type.getText().toString().trim())) {
            flag = 1;
        } else {
            flag = 2;
        }
        // The radio buttons restored above were checked before these listeners are attached, so
        // restoring does not fire them; that is why isFull, isSend and showSupplement were set by
        // hand above.
        tvProgress.setText(progressTypeItems[0]);
        tv_type.setOnClickListener(this);
        image_car.setOnClickListener(this);
        tvProgress.setOnClickListener(this);


        progress_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button id to 0, 1 or 2; an id that matches no button leaves 0.
                int select = 0;
                if (checkedId == R.id.progress_rb1) {
                    select = 0;
                }
                if (checkedId == R.id.progress_rb2) {
                    select = 1;
                }
                if (checkedId == R.id.progress_rb3) {
                    select = 2;
                }
                selectPos = select;
                if (selectPos == 0) {
                    isFull = false;
                    isSend = false;
                } else if (selectPos == 1) {
                    isFull = true;
                    isSend = true;
                } else {
                    isFull = true;
                    isSend = false;
                }
                tvProgress.setText(progressTypeItems[select]);
                // The delivery-personnel row appears only when the station code starts with
                // "330185", the second step is checked and the second type is checked; the same
                // test runs on type change and at the end of init.
                if (stationCode.startsWith("330185") && progress_rb2.isChecked() && type_rb2.isChecked()) {
                    deliveryPersonnelLayout.setVisibility(View.VISIBLE);
                } else {
                    deliveryPersonnelLayout.setVisibility(View.GONE);
                }

                showSupplement();
            }
        });
        type_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Keeps flag in step with the type buttons: 1 for type_rb1, 2 for type_rb2.
                if (checkedId == R.id.type_rb1) {
                    flag = 1;
                }
                if (checkedId == R.id.type_rb2) {
                    flag = 2;
                }
                if (stationCode.startsWith("330185") && progress_rb2.isChecked() && type_rb2.isChecked()) {
                    deliveryPersonnelLayout.setVisibility(View.VISIBLE);
                } else {
                    deliveryPersonnelLayout.setVisibility(View.GONE);
                }
                // Switching the type clears the vehicle code so that a code from the other type is
                // not reused.
                etCarNum.setText("");
            }
        });
        // Sets the initial visibility, because the listeners above did not fire for the restored
        // selection.
        if (stationCode.startsWith("330185") && progress_rb2.isChecked() && type_rb2.isChecked()) {
            deliveryPersonnelLayout.setVisibility(View.VISIBLE);
        } else {
            deliveryPersonnelLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 选择公路运输 或 装卸
     */
    private void chooseType() {
        AlertDialog dialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.plz_choose_gongxu).setSingleChoiceItems(
                        items, flag - 1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                tv_type.setText(items[which]);
                                flag = which + 1;
                                dialog.cancel();
                            }
                        }).setPositiveButton(R.string.cancel, null);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Handles clicks registered with setOnClickListener in init; layout_page_back is also bound
     * through onViewClicked.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_type:
                chooseType();
                break;
            case R.id.tv_progress:
                chooseProgressType();
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.image_car:
                startActivityForResult(new Intent(this, Act_CarList.class), REQUESTCAR);
                break;
            default:
                break;
        }
    }

    /**
     * Dismissing the dialog here keeps it from outliving the activity window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeErrorDialog();
    }

    /**
     * The flag argument is the request flag, not the vehicle-type field; 1000 is the upload
     * started in init, and CHECK_VEHICLE is the vehicle check from btn_scan.
     */
    @Override
    public void onSucess(Object result, int flag, long time) {
        if (flag == 1000) {//数据上传结果
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The result is the list of rejected barcodes; it and uploadList go to
                    // BarCodeUtils, then the records in uploadList are deleted from the store, all
                    // off the UI thread.
                    List errorBarcodes = (List) result;
                    BarCodeUtils.delGasStationErrorBarcodes(errorBarcodes, uploadList);
                    gasStationDao_Impl.deleteStoreInfos(uploadList);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            // An empty rejection list means a success toast; otherwise the
                            // rejected barcodes are shown in a dialog that onDestroy closes.
                            if (errorBarcodes.size() == 0) {
                                ToastUtils.showShort("数据上传成功");
                            } else {
                                barcodeErrorDialog = new BarcodeErrorDialog(Act_GasStation.this, errorBarcodes);
                                barcodeErrorDialog.show();
                            }
                        }
                    });
                }
            }).start();
        } else if (flag == CHECK_VEHICLE) {
            // Reached only on the "4201" path. Like the direct path, it saves the form and passes
            // the operator, signature and measurement extras the upload screen reads.
            if ((Boolean) result) {
                PreferencesUtils.putString(this, "CAR_FILLING_WORK_NUM", etWorknum.getText().toString().trim());
                if (progress_rb1.isChecked()) {
                    PreferencesUtils.putInt(this, "STATION_PROCEDURE", 0);
                }
                if (progress_rb2.isChecked()) {
                    PreferencesUtils.putInt(this, "STATION_PROCEDURE", 1);
                }
                if (progress_rb3.isChecked()) {
                    PreferencesUtils.putInt(this, "STATION_PROCEDURE", 2);
                }
                if (type_rb1.isChecked()) {
                    PreferencesUtils.putString(this, "STORE_TYPE", getString(R.string.txt_car_ys));
                }
                if (type_rb2.isChecked()) {
                    PreferencesUtils.putString(this, "STORE_TYPE", getString(R.string.txt_car_zx));
                }
                PreferencesUtils.putString(this, "STORE_CAR", edit_car.getText().toString().trim());
                PreferencesUtils.putString(this, "CAR_STATION_CAR_NUM", etCarNum.getText().toString().trim());
                PreferencesUtils.putString(this, "weight", editWeight.getText().toString().trim());
                PreferencesUtils.putString(this, "PRESS", editPress.getText().toString().trim());
                PreferencesUtils.putString(this, "TEMPERATURE", editTemperature.getText().toString().trim());
                if (isOut) {
                    startActivity(new Intent(this, Act_GasStation_Upload.class).putExtra("deliveryOperatorId", deliveryOperatorId).putExtra("GASSTATION", getGasStation()).putExtra("OperatorId", OperatorId).putExtra("OperatorCode", OperatorCode).putExtra("signImgUrl", signImgUrl).putExtra("reviewerCode", reviewerCode).putExtra("temperature", editTemperature.getText().toString().trim()).putExtra("weight", editWeight.getText().toString().trim()).putExtra("press", editPress.getText().toString().trim())
                            .putExtra("ISOUT", isOut));
                } else {
                    startActivity(new Intent(this, Act_GasStation_Upload_New.class)
                            .putExtra("GASSTATION", getGasStation())
                            .putExtra("ISOUT", isOut));
                }

            } else {
                // A false check result only shows a toast; nothing is saved and no screen opens.
                ToastUtils.showShort("车辆代码不存在");
            }
        }
    }

    /**
     * Receives failures of both the upload and the vehicle check; the loading dialog is dismissed
     * in either case.
     */
    @Override
    public void onFailure(Object error, int flag, long time) {
        dismissLoading();
        ToastUtils.showShort(error.toString());
    }

    /*********************附加条件判断*******************************/
    private void showSupplement() {
        // Everything is hidden first, so only the layouts for the current step end up visible.
        checkBeforeLayout.setVisibility(View.GONE);
        checkAfterLayout.setVisibility(View.GONE);
        signLayout.setVisibility(View.GONE);

        if (featureSwitchBean == null) {
            return;
        }
        // Step 0 shows the before-check and signature layouts; step 1 shows the after-check and
        // signature layouts when its switch is on; step 2 shows none.
        if (featureSwitchBean.isEnableAutoAppendBeforeFillingAfterToStation() && selectPos == 0) {
            checkBeforeLayout.setVisibility(View.VISIBLE);
            signLayout.setVisibility(View.VISIBLE);
        }
        if (featureSwitchBean.isEnableAutoAppendAfterFillingAfterFromStation() && selectPos == 1) {
            checkAfterLayout.setVisibility(View.VISIBLE);
            signLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a new record on each call, with a fresh random group id, so every launch of an upload
     * screen gets its own group.
     */
    private GasStationInfo getGasStation() {
        GasStationInfo gasStation = new GasStationInfo();
        gasStation.setGroup_id(UUID.randomUUID().toString());
        try {
            // Any parse failure, such as an empty or non-numeric work number, stores operator code
            // 0.
            gasStation.setOperatorCode(Integer.parseInt(etWorknum.getText().toString().trim()));
        } catch (Exception e) {
            gasStation.setOperatorCode(0);
        }
        try {
            // A vehicle code that is not numeric, including the "null" text from a failed plate
            // scan, is stored as 0 in the same way.
            gasStation.setVehicleCode(Integer.parseInt(etCarNum.getText().toString().trim()));
        } catch (Exception e) {
            gasStation.setVehicleCode(0);
        }
        gasStation.setVehicleType(flag);
        gasStation.setIsSend(isSend);
        gasStation.setIsFull(isFull);
        // The operator id and ownership come from the logged-in user, not from the operator picked
        // on this screen.
        gasStation.setOperatorId(userInfo.getOperatorInfoGuid());
        gasStation.setBelongToType(userInfo.getBelongToType());
        gasStation.setBelongTo(userInfo.getBelongTo());
        return gasStation;
    }

}
