/*
 * Collects the inputs for a gas filling record: filling pressure, ambient temperature, a start and
 * end time and an optional reviewer. It checks them and passes them as Intent extras to
 * Act_PermanetGasFillingUploadOffline. Pressure and temperature are restored from preferences in
 * init and saved again on every submit that passes the checks. The reviewer name is also kept in
 * SPUtils, so it survives between visits. The two time pickers share startDate and endDate, so
 * each one rejects a pick that would not keep the start strictly before the end.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActOperatorList;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Act_PermanetGasFillingOffline extends Act_Base {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_press)
    EditText editPress;
    @BindView(R.id.edit_temperature)
    EditText editTemperature;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.btn_watch)
    Button btnWatch;
    @BindView(R.id.et_start_time)
    TextView etStartTime;
    @BindView(R.id.et_end_time)
    TextView etEndTime;
    @BindView(R.id.operator_text)
    TextView tvReviewer;
    /**
     * Both stay null until the matching picker accepts a time; while one is null, the other picker
     * skips its ordering check.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Filled only from the operator list result; unlike the name, these are held in memory and not
     * persisted.
     */
    private String reviewerId;
    private String reviewerCode;
    /**
     * Each picker reopens at the time last accepted in it, or at the current time if nothing was
     * picked yet.
     */
    private Calendar choseBeginDate = Calendar.getInstance();
    private Calendar choseEndDate = Calendar.getInstance();
    /**
     * Registered in init, before any click can call launch on it from the operator_text case.
     */
    ActivityResultLauncher activityResultLauncher;


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_permanet_gas_filling_offline);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("永久气体充装");
        editPress.addTextChangedListener(new EditTextJudgeNumberWatcher(editPress, 3, 2));
        editTemperature.addTextChangedListener(new EditTextJudgeNumberWatcher(editTemperature, 3, 2));
        // Only p_press is tested, because both keys are written together when the form is
        // submitted.
        if (PreferencesUtils.getString(this, "p_press") != null) {
            editPress.setText(PreferencesUtils.getString(this, "p_press"));
            editTemperature.setText(PreferencesUtils.getString(this, "p_temp"));
        }
        // Shows the reviewer name saved by an earlier pick, so the user need not choose again.
        String reviewer = SPUtils.getString(this, "SP_REVIEWER_NAME", null);
        if (reviewer != null) {
            tvReviewer.setText(reviewer);
        }

        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only result code 2 updates the reviewer; any other code leaves the current
                // reviewer and its saved name unchanged.
                if (result.getResultCode() == 2) {
                    Intent data = result.getData();
                    reviewerId = data.getStringExtra("Guid");
                    reviewerCode = data.getStringExtra("Code");
                    String Name = data.getStringExtra("Name");
                    tvReviewer.setText(Name);
                    // Only the display name is persisted, which is what init reads back next time.
                    SPUtils.putString(mContext, "SP_REVIEWER_NAME", Name);
                }
            }
        });

    }

    @OnClick({R.id.layout_page_back, R.id.btn_scan, R.id.et_start_time, R.id.et_end_time, R.id.operator_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                this.finish();
                break;
            case R.id.btn_scan:
                //上传页面
                if (editPress.getText().toString().trim().isEmpty()) {
                    showToast("请填写充装压力");
                    return;
                }
                // Upper bound on pressure: "9999.99" passes, while "10000" is rejected before
                // anything is stored.
                if (Double.parseDouble(editPress.getText().toString()) > 9999.99) {
                    showToast("充装压力过大，请填写正确充装压力");
                    return;
                }
                if (editTemperature.getText().toString().trim().isEmpty()) {
                    showToast("请填写环境温度");
                    return;
                }
                if (etStartTime.getText().toString().trim().isEmpty()) {
                    showToast(getResources().getString(R.string.plz_choose_start_time));
                    return;
                }
                if (etEndTime.getText().toString().trim().isEmpty()) {
                    showToast(getResources().getString(R.string.plz_choose_end_time));
                    return;
                }
                // Saved only after every check passes, so init restores the last submitted values
                // and not rejected ones.
                PreferencesUtils.putString(this, "p_press", editPress.getText().toString().trim());
                PreferencesUtils.putString(this, "p_temp", editTemperature.getText().toString().trim());

                // The times are sent as the formatted text shown in the fields, not as Date
                // objects.
                Intent intent = new Intent(this, Act_PermanetGasFillingUploadOffline.class)
                        .putExtra("StartTime", etStartTime.getText().toString().trim())
                        .putExtra("EndTime", etEndTime.getText().toString().trim())
                        .putExtra("temp", editTemperature.getText().toString().trim())
                        .putExtra("press", editPress.getText().toString().trim());
                // The Reviewer extra is added only when a name is shown, so the next screen can
                // treat it as absent.
                if (!tvReviewer.getText().toString().isEmpty()) {
                    intent.putExtra("Reviewer", tvReviewer.getText().toString().trim());
                }
                startActivity(intent);
                break;
            case R.id.et_start_time:
                TimePickerView pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The start must be strictly before the end: with the end at 10:00:00, a
                        // start of 10:00:00 is rejected and the field keeps its old value.
                        if (endDate != null) {
                            if (date.getTime() >= endDate.getTime()) {
                                showToast("开始时间不能大于结束时间");
                                return;
                            }
                        }
                        startDate = date;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Stored so the next time this picker opens it shows this time.
                        choseBeginDate.setTime(date);
                        etStartTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pvStartTime.setDate(choseBeginDate);
                pvStartTime.show();
                break;
            case R.id.et_end_time:
                TimePickerView pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (startDate != null) {
                            // Mirrors the start check. With the start at 09:00:00, an end of
                            // 09:00:00 or earlier is refused.
                            if (date.getTime() <= startDate.getTime()) {
                                showToast("开始时间不能大于结束时间");
                                return;
                            }
                        }
                        endDate = date;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseEndDate.setTime(date);
                        etEndTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pvEndTime.setDate(choseEndDate);
                pvEndTime.show();
                break;
            case R.id.operator_text:
                // The reply comes back through the callback registered in init.
                activityResultLauncher.launch(new Intent(Act_PermanetGasFillingOffline.this, ActOperatorList.class));
                break;
            default:
                break;
        }
    }
}
