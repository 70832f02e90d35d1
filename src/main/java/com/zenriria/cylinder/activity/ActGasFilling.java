/*
 * Collects the inputs for one cylinder gas-filling record and, after validating them, passes a
 * populated GasFilling object to either an offline or an online follow-up screen. init lays out
 * the form according to an "AppType" preference and the stored station code, then restores what
 * was last submitted. The scan button runs check(), then setGasFilling() and jumpActivity(). For
 * one specific station, a non-empty car number first goes through an asynchronous GasStationBiz
 * vehicle check, and the flow resumes in onSucess. Preferences carry the form, size, unit and stop
 * mode from one visit to the next.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.offline.Act_GasFillingOfflineNew;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CylinderSizeBean;
import com.zenriria.cylinder.bean.GasFilling;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.GasStationBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles its own clicks, and receives GasStationBiz results through the UpdateUI callbacks,
 * because the biz object is created with this activity as its listener.
 */
public class ActGasFilling extends Act_Base implements View.OnClickListener, UpdateUI {
    public static final String CLEARDATA = "gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.ActGAsFilling.CLEARDATA";
    @BindView(R.id.et_start_time)
    TextView etStartTime;
    @BindView(R.id.et_end_time)
    TextView etEndTime;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_weight_before)
    EditText editWeightBefore;
    @BindView(R.id.edit_weight_after)
    EditText editWeightAfter;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.edit_machine_code)
    EditText editMachineCode;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.edit_weight_filling)
    EditText editWeightFilling;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.type1_text)
    TextView type1Text;
    @BindView(R.id.type2_text)
    TextView type2Text;
    @BindView(R.id.type_layout)
    LinearLayout typeLayout;
    @BindView(R.id.edit_temperature)
    EditText editTemperature;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.view_4)
    View view4;
    @BindView(R.id.start_time_layout)
    RelativeLayout startTimeLayout;
    @BindView(R.id.end_time_layout)
    RelativeLayout endTimeLayout;
    @BindView(R.id.weight_before_layout)
    RelativeLayout weightBeforeLayout;
    @BindView(R.id.weight_after_layout)
    RelativeLayout weightAfterLayout;
    @BindView(R.id.weight_filling_layout)
    RelativeLayout weightFillingLayout;
    @BindView(R.id.car_num_layout)
    RelativeLayout car_num_layout;
    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.rl_ch)
    RelativeLayout rlCh;
    @BindView(R.id.rl_size)
    RelativeLayout rlSize;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.view_title)
    View viewTitle;

    /**
     * Request code passed to checkVehicle; onSucess compares against it to recognise the
     * vehicle-check reply.
     */
    private final int CHECK_VEHICLE=1002;
    private GasStationBiz gasStationBiz;

    /**
     * A single instance that setGasFilling overwrites field by field on each scan. Reassigning it
     * from setGasFilling's return value leaves the same object in place.
     */
    private GasFilling gasFilling = new GasFilling();

    private UserInfo logincache;

    /**
     * Kept current by the machine-code TextWatcher; check() refuses to continue while this is
     * false, except when AppType is 5.
     */
    private boolean isRightMachinecode = false;
    /**
     * Filled only for AppType 1 or 2, where the size picker uses this fixed list; chooseType would
     * have nothing to show otherwise.
     */
    public String[] items;
    public String[] items2;
    /**
     * Index of the last chosen entry, so each picker reopens with the previous choice checked.
     */
    private int pos = 0;
    private int pos2 = 0;
    /**
     * Read from the launching Intent. It chooses the destination screen and turns off the
     * station-specific car-number layout.
     */
    private boolean is_offline = false;
    /**
     * Configured cylinder sizes, reloaded in onResume. The value may be null when nothing has been
     * saved, which onClick handles before calling chooseType2.
     */
    private List<CylinderSizeBean> cylinderSizeBeanList = new ArrayList<>();

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_filling);
    }

    /**
     * Only two values are written: 0 when rb1 is checked and 99 otherwise. It is forwarded to the
     * next screen as "stopMode".
     */
    private int stopMode = 0;

    /**
     * Give the time pickers their opening position. Only the start text is seeded with the current
     * time; the end text stays empty until a time is picked.
     */
    private Calendar choseBeginDate = Calendar.getInstance();
    private Calendar choseEndDate = Calendar.getInstance();
    /**
     * Compared against one literal code to switch between time-based entry and car-number entry.
     */
    private String stationCode;

    @Override
    public void init(Bundle savedInstanceState) {

        tvTitle.setText(getResources().getString(R.string.gas_filling));
        is_offline = this.getIntent().getBooleanExtra("is_offline", false);
        int AppType = PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0);
        if (AppType == 5) {
            typeLayout.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            rlCh.setVisibility(View.GONE);
            rlSize.setVisibility(View.GONE);
        }
        // The filling-type selector stays visible only for AppType 3 or 4. Every other type keeps
        // fillingType at its default of 1.
        if (!(AppType ==3 || AppType ==4)) {
            typeLayout.setVisibility(View.GONE);
        }

        gasStationBiz = new GasStationBiz(this, this);
        stationCode = PreferencesUtils.getString(this, "STATION_CODE");

        // For this one station, online only, the start and end time rows give way to a car-number
        // row. check() then skips time validation for the same condition.
        if(!is_offline&&!TextUtils.isEmpty(stationCode)&& stationCode.equals("42010401601")) {
            startTimeLayout.setVisibility(View.GONE);
            endTimeLayout.setVisibility(View.GONE);
            car_num_layout.setVisibility(View.VISIBLE);

        }


        editMachineCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Accepts only whole numbers from 0 to 100 without leading zeros: "7", "42" and
                // "100" pass, while "07", "101" and "1.5" fail. Empty text counts as valid here;
                // check() rejects an empty code separately.
                Pattern p = Pattern
                        .compile("^(100|[1-9]\\d|\\d)$");
                Matcher m = p.matcher(s.toString());
                if (!TextUtils.isEmpty(s.toString()) && !m.find()) {
                    isRightMachinecode = false;
                } else {
                    isRightMachinecode = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        editWeightBefore.addTextChangedListener(new EditTextJudgeNumberWatcher(
                editWeightBefore, 6, 2));
        editWeightAfter.addTextChangedListener(new EditTextJudgeNumberWatcher(
                editWeightAfter, 6, 2));
        // Cached login user; setGasFilling copies its id, code and real name into each record.
        logincache = SharedPreferencesUtils.getInstance().getLoginUser();
        layoutPageBack.setOnClickListener(this);
        type1Text.setOnClickListener(this);
        type2Text.setOnClickListener(this);
        btnScan.setOnClickListener(this);
        tvSize.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        etStartTime.setOnClickListener(this);
        etEndTime.setOnClickListener(this);
        // Seeds the start time in the same pattern the pickers write, so both time fields hold
        // strings in one format for TimeUtils to compare.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        etStartTime.setText(sdf.format(choseBeginDate.getTime()));

        editTemperature.addTextChangedListener(new EditTextJudgeNumberWatcher(
                editTemperature, 3, 2));

        // AppType 1 and 2 choose from a fixed kilogram list with the unit locked to "KG". Other
        // types relabel tv_right and restore the unit saved by the last jumpActivity, falling back
        // to empty.
        if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1 || PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 2) {
            items = new String[8];
            items[0] = "2KG";
            items[1] = "5KG";
            items[2] = "10KG";
            items[3] = "12KG";
            items[4] = "15KG";
            items[5] = "30KG";
            items[6] = "50KG";
            items[7] = "暂不选择";

            tvUnit.setText( "KG");
        } else {
            tvRight.setText("设置规格");
            tvUnit.setText(PreferencesUtils.getString(ActGasFilling.this, "UNIT") == null ? "" : PreferencesUtils.getString(ActGasFilling.this, "UNIT"));
        }


//加气规格
        tvSize.setText(PreferencesUtils.getString(ActGasFilling.this, "SIZE") == null ? "" : PreferencesUtils.getString(ActGasFilling.this, "SIZE"));
//        停机方式
         stopMode = PreferencesUtils.getInt(ActGasFilling.this, "STOP_MODE", 0);
            if (stopMode == 0) {
                rb1.setChecked(true);
            } else {
                rb2.setChecked(true);
            }

        // Persists the stop mode on every change, so the next visit reopens with the same button
        // checked.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb1) {
                    stopMode = 0;
                    PreferencesUtils.putInt(ActGasFilling.this,"STOP_MODE",stopMode);

                } else {
                    stopMode = 99;
                    PreferencesUtils.putInt(ActGasFilling.this,"STOP_MODE",stopMode);
                }
            }
        });

        // Restores the texts saved by setGasFilling on the last scan. The machine-code TextWatcher
        // is already attached, so restoring the code also recomputes isRightMachinecode.
        editWeightBefore.setText(PreferencesUtils.getString(ActGasFilling.this, "sp_gas_filling_weight_before", ""));
        editWeightAfter.setText(PreferencesUtils.getString(ActGasFilling.this, "sp_gas_filling_weight_after", ""));
        editWeightFilling.setText(PreferencesUtils.getString(ActGasFilling.this, "sp_gas_filling_weight_filling", ""));
        editMachineCode.setText(PreferencesUtils.getString(ActGasFilling.this, "sp_gas_filling_machine_code", ""));
        editTemperature.setText(PreferencesUtils.getString(ActGasFilling.this, "sp_gas_filling_temperature", ""));

    }

    /**
     * Reloading on each resume picks up sizes saved in SetSizeActivity, which can be opened from
     * tv_right or from the showTip dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //读取缓存气瓶规格
        cylinderSizeBeanList = (List) PreferencesUtils.getBean(this, "CYLINDER_SIZE_LIST");
    }


    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.tv_size:
                // Fixed-list types use chooseType. Other types need at least one configured size;
                // a null or empty list leads to the prompt that opens the settings screen.
                if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1 || PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 2) {
                    chooseType();

                } else {
                    if (cylinderSizeBeanList == null || cylinderSizeBeanList.size() == 0) {

                        showTip();
                    } else {
                        chooseType2();
                    }

                }
                break;
            //扫描按钮
            case R.id.btn_scan:

                // Validation comes first, so neither the vehicle check nor record building runs on
                // an incomplete form.
                if (!check()) {
                    return;
                }
                // The vehicle check runs only for this station when a car number is entered. The
                // record is then built later in onSucess, but only if the server confirms the
                // vehicle. Without a car number, the record is built and the screen opened
                // immediately.
                if(!TextUtils.isEmpty(stationCode)&& stationCode.equals("42010401601")&&!etCarNum.getText().toString().trim().isEmpty()){
                   gasStationBiz.checkVehicle(CHECK_VEHICLE,1,etCarNum.getText().toString().trim());
                }else {
                    gasFilling = setGasFilling();
                    jumpActivity();
                }
                break;
            case R.id.layout_page_back:
                this.finish();
                break;
            case R.id.tv_right:
                startActivity(new Intent(this, SetSizeActivity.class));
                break;
            case R.id.type1_text:
                showType(1);
                break;
            case R.id.type2_text:
                showType(2);
                break;
            case R.id.et_start_time:
                // The chosen date goes into choseBeginDate, so reopening the picker starts from
                // it. The text is written in the same pattern used for the seeded start time.
                TimePickerView pvBeginTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseBeginDate.setTime(date);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String indate = sdf.format(date);
                        etStartTime.setText(indate);
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})// 年月日时分秒 默认全部显示
                        .build();
                pvBeginTime.setDate(choseBeginDate);
                pvBeginTime.show();
                break;
            case R.id.et_end_time:
                // Mirrors the start picker for the end time, keeping its own calendar so both
                // pickers remember their own positions.
                TimePickerView pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseEndDate.setTime(date);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String indate = sdf.format(date);
                        etEndTime.setText(indate);
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, true})// 年月日时分秒 默认全部显示
                        .build();
                pvEndTime.setDate(choseEndDate);
                pvEndTime.show();
                break;
            default:
                break;
        }

    }

    /**
     * Runs the rules in order and stops at the first failure, showing a short toast and returning
     * false. Weights are checked only for the current filling type. The machine code is checked
     * unless AppType is 5. The times are checked unless the station-specific online form is shown.
     */
    private boolean check() {
        if (fillingType == 1) {
            // Mode 1 needs both before and after weights to be non-empty and non-zero; text such
            // as "0" or "0.00" parses to 0 and is refused.
            if (TextUtils.isEmpty(editWeightBefore.getText().toString().trim()) || Double.parseDouble(editWeightBefore.getText().toString()) == 0) {
                ToastUtils.showShort(getResources().getString(R.string.txt_must_input_befor));
                return false;
            }
            if (TextUtils.isEmpty(editWeightAfter.getText().toString().trim()) || Double.parseDouble(editWeightAfter.getText().toString()) == 0) {
                ToastUtils.showShort(getResources().getString(R.string.txt_must_input_after));
                return false;
            }
        }

        // Mode 2 needs a non-zero filled weight. Text that fails to parse is treated the same as
        // an empty or zero value.
        if (fillingType == 2) {
            boolean badFilling;
            try {
                badFilling = TextUtils.isEmpty(editWeightFilling.getText().toString().trim()) || Double.parseDouble(editWeightFilling.getText().toString()) == 0;
            } catch (NumberFormatException e) {
                badFilling = true;
            }
            if (badFilling) {
                ToastUtils.showShort(getResources().getString(R.string.txt_must_input_filling));
                return false;
            }
        }
        if (TextUtils.isEmpty(editMachineCode.getText().toString().trim()) && PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) != 5) {
            ToastUtils.showShort(getResources().getString(R.string.txt_must_input_machinecode));
            return false;
        }

        if (!isRightMachinecode && PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) != 5) {
            ToastUtils.showShort(R.string.please_input_right_machinecode);
            return false;
        }
        if(!is_offline&&!TextUtils.isEmpty(stationCode)&& stationCode.equals("42010401601")) {
            return true;
        }else {
            String startTime = etStartTime.getText().toString().trim();
            String endTime = etEndTime.getText().toString().trim();
            // Both times must be present. A non-positive difference between them, for example an
            // end equal to the start, is rejected.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                long time = TimeUtils.calcTimeDifference(startTime, endTime);
                if (time <= 0) {
                    Toast.makeText(mContext, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
                    return false;

                }
                // Today is formatted as a date only, and the end time is compared against it so an
                // end on a later day is refused.
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                if(TimeUtils.isDateOneBigger(endTime,today)){
                    Toast.makeText(mContext, "结束时间不能晚于当天", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                Toast.makeText(mContext, "开始时间、结束时间不能为空", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }
    }

    /**
     * 1 means before and after weights are entered; 2 means a single filled weight. The value is
     * changed only by showType.
     */
    private int fillingType = 1;

    /**
     * Records the chosen mode, highlights its label, greys the other, and shows only the weight
     * rows and dividers that belong to that mode.
     */
    private void showType(int i) {
        fillingType = i;
        if (i == 1) {
            type1Text.setBackgroundColor(Color.parseColor("#FF1BBBF3"));
            type1Text.setTextColor(Color.WHITE);
            type2Text.setBackgroundResource(R.drawable.border_gray);
            type2Text.setTextColor(Color.parseColor("#FFC0C0C0"));

            weightBeforeLayout.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
            weightAfterLayout.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);

            weightFillingLayout.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);

        } else {
            type2Text.setBackgroundColor(Color.parseColor("#FF1BBBF3"));
            type2Text.setTextColor(Color.WHITE);
            type1Text.setBackgroundResource(R.drawable.border_gray);
            type1Text.setTextColor(Color.parseColor("#FFC0C0C0"));
            weightBeforeLayout.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
            weightAfterLayout.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);

            weightFillingLayout.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the shared record from the form with a fresh random uid, so each submission gets a
     * distinct id. In mode 1 the filled weight is zeroed; in mode 2 both before and after weights
     * are zeroed. Empty or unparsable numbers become 0.
     */
    private GasFilling setGasFilling() {

        gasFilling.setUid(UUID.randomUUID().toString());
        gasFilling.setUserId(logincache.getId());
        gasFilling.setUserCode(logincache.getCode());
        gasFilling.setUserName(logincache.getRealName());
        gasFilling.setOperationTime(etStartTime.getText().toString().trim());
        gasFilling.setOperationEndTime(etEndTime.getText().toString().trim());
        if (fillingType == 1) {
            if (editWeightBefore.getText().toString().trim().isEmpty()) {
                gasFilling.setWeightBeforeFilling(0);
            } else {        //去掉字符串前后的空格
                try {
                    gasFilling.setWeightBeforeFilling(Double.parseDouble(editWeightBefore.getText().toString().trim()));
                } catch (Exception e) {
                    gasFilling.setWeightBeforeFilling(0.0);
                }

            }
            if (editWeightAfter.getText().toString().trim().isEmpty()) {
                gasFilling.setWeightAfterFilling(0);
            } else {        //去掉字符串前后的空格
                try {
                    gasFilling.setWeightAfterFilling(Double.parseDouble(editWeightAfter.getText().toString().trim()));
                } catch (Exception e) {
                    gasFilling.setWeightAfterFilling(0.0);
                }

            }
            gasFilling.setFillingWeight(0.0);
        } else {
            if (editWeightFilling.getText().toString().trim().isEmpty()) {
                gasFilling.setFillingWeight(0);
            } else {        //去掉字符串前后的空格
                try {
                    gasFilling.setFillingWeight(Double.parseDouble(editWeightFilling.getText().toString().trim()));
                } catch (Exception e) {
                    gasFilling.setFillingWeight(0.0);
                }

            }
            gasFilling.setWeightBeforeFilling(0.0);
            gasFilling.setWeightAfterFilling(0.0);
        }

        gasFilling.setMachineCode(editMachineCode.getText().toString().trim());


        // Saves the trimmed texts of all five inputs, including rows hidden in the current mode,
        // so init can restore the whole form next time.
        PreferencesUtils.putString(ActGasFilling.this, "sp_gas_filling_weight_before", editWeightBefore.getText().toString().trim());
        PreferencesUtils.putString(ActGasFilling.this, "sp_gas_filling_weight_after", editWeightAfter.getText().toString().trim());
        PreferencesUtils.putString(ActGasFilling.this, "sp_gas_filling_weight_filling", editWeightFilling.getText().toString().trim());
        PreferencesUtils.putString(ActGasFilling.this, "sp_gas_filling_machine_code", editMachineCode.getText().toString().trim());
        PreferencesUtils.putString(ActGasFilling.this, "sp_gas_filling_temperature", editTemperature.getText().toString().trim());
        return gasFilling;
    }

    /**
     * Saves size and unit for init to restore, then starts the offline or online screen with the
     * record, size, unit, stop mode and temperature. Only the online screen also receives the car
     * number, which may be empty.
     */
    private void jumpActivity() {
        PreferencesUtils.putString(ActGasFilling.this, "SIZE", tvSize.getText().toString().trim());
        PreferencesUtils.putString(ActGasFilling.this, "UNIT", tvUnit.getText().toString().trim());
        if (is_offline) {
            Intent intent = new Intent(this, Act_GasFillingOfflineNew.class);
            intent.putExtra("GASFILLING", gasFilling);
            intent.putExtra("size", tvSize.getText().toString().trim());
            intent.putExtra("unit", tvUnit.getText().toString().trim());
            intent.putExtra("stopMode", stopMode);
            intent.putExtra("temp", editTemperature.getText().toString().trim());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ActGasFillingUploadNew.class);
            intent.putExtra("GASFILLING", gasFilling);
            intent.putExtra("size", tvSize.getText().toString().trim());
            intent.putExtra("unit", tvUnit.getText().toString().trim());
            intent.putExtra("stopMode", stopMode);
            intent.putExtra("temp", editTemperature.getText().toString().trim());
            intent.putExtra("vehicleCode", etCarNum.getText().toString().trim());
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields to the inflated layout once the base creation has run.
        ButterKnife.bind(this);
    }

    /**
     * For the vehicle-check request, obj is cast to a boolean. true continues exactly like a scan
     * without a car number; false only shows a toast and leaves the form unchanged.
     */
    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        if (requestCode==CHECK_VEHICLE){
            if((boolean)obj){
                gasFilling = setGasFilling();
                jumpActivity();
            }else {
                ToastUtils.showShort("车辆代码不存在");
            }
        }

    }

    /**
     * A failed request does nothing here, so the form stays on screen without moving on.
     */
    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {

    }

    /**
     * Index 7 is the last entry of the fixed list and clears the size. Any other entry drops its
     * unit suffix, so "12KG" becomes "12". The positive button carries the cancel label and only
     * closes the dialog.
     */
    private void chooseType() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.plz_choose_guige)
                .setSingleChoiceItems(items, pos, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pos = which;
                        if (which == 7) {
                            tvSize.setText("");
                        } else {
                            tvSize.setText(items[which].replace("KG", ""));
                        }
                        dialog.cancel();
                    }
                }).setPositiveButton(R.string.cancel, null).create().show();
    }

    /**
     * 选择规格
     */
    private void chooseType2() {
        // Each label joins size and unit, but a selection writes size and unit into their separate
        // views. Both values are read from the list at the same index.
        items2 = new String[cylinderSizeBeanList.size()];
        for (int i = 0; i < cylinderSizeBeanList.size(); i++) {
            items2[i] = cylinderSizeBeanList.get(i).getSize() + cylinderSizeBeanList.get(i).getUnit();
        }

        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.plz_choose_guige)
                .setSingleChoiceItems(items2, pos2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        pos2 = which;

                        tvSize.setText(cylinderSizeBeanList.get(which).getSize());
                        tvUnit.setText(cylinderSizeBeanList.get(which).getUnit());
                        dialog.cancel();
                    }
                }).setPositiveButton(R.string.cancel, null).create().show();
    }

    /**
     * Offers to open SetSizeActivity when no sizes are configured. The new sizes are loaded in
     * onResume when this screen comes back.
     */
    private void showTip() {

        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("尚未设置规格，立即前往设置")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(new Intent(ActGasFilling.this, SetSizeActivity.class));
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();

    }
}
