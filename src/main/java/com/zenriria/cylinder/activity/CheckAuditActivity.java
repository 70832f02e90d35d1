/*
 * Lets a user pick one day, see how many cylinders were recorded on it, choose a before-fill
 * inspector, an after-fill inspector and a reviewer, capture and upload a signature, then submit
 * all of it as one inspection record. Operator ids and the signature URL live in fields that
 * onActivityResult and the upload callback fill, and onViewClicked reads them at submit time.
 * CylinderCheckBiz makes both network calls, and the answers come back through onSucess or
 * onFailure, which tell them apart by request code. A stored server version decides whether the
 * two checkboxes can be toggled and which fields submit demands.
 */
package com.zenriria.cylinder.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CheckAuditBean;
import com.zenriria.cylinder.bean.CommonResponse;
import com.zenriria.cylinder.bean.RecordCountBean;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CheckAuditActivity extends Act_Base implements UpdateUI {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_select_start)
    TextView tvSelectStart;
    @BindView(R.id.tv_select_end)
    TextView tvSelectEnd;
    @BindView(R.id.tv_cylinder_num)
    TextView tvCylinderNum;
    @BindView(R.id.tv_choose_before)
    TextView tvChooseBefore;
    @BindView(R.id.tv_choose_after)
    TextView tvChooseAfter;
    @BindView(R.id.tv_choose_again)
    TextView tvChooseAgagin;
    @BindView(R.id.cb_choose_before)
    CheckBox cbChooseBefore;
    @BindView(R.id.cb_choose_after)
    CheckBox cbChooseAfter;
    @BindView(R.id.signLayout)
    LinearLayoutCompat signLayout;
    @BindView(R.id.signText)
    TextView signText;
    /**
     * The three operator-pick codes, SIGN and PERMISSIONS_REQUEST_CODE must stay distinct, because
     * onActivityResult chooses which field to fill only by request code.
     */
    private static final int CHOOSE_BEFORE_OPERATER = 2000;
    private static final int CHOOSE_AFTER_OPERATER = 2001;
    private static final int CHOOSE_AGAIN_OPERATER = 2002;
    /**
     * These codes go to CylinderCheckBiz and come back to onSucess and onFailure, which branch on
     * them, so they must differ from each other.
     */
    private static final int REQUEST_SUBMIT = 1000;
    private static final int REQUEST_GET_RECORD_COUNT = 1001;
    /**
     * Shows only the day; every query and submit appends fixed times to this text, so the selected
     * day's label is the single source of the time range.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat submitFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * startDate starts at today and is replaced by the picker, but queries and submit read the
     * label, not this field.
     */
    private Date startDate = Calendar.getInstance().getTime(), endDate = Calendar.getInstance().getTime();
    private CylinderCheckBiz cylinderCheckBiz;
    private static final int SIGN = 2003;
    private static final int PERMISSIONS_REQUEST_CODE = 2004;
    /**
     * Each id stays null until a pick returns, and unticking the matching checkbox sets it back to
     * null.
     */
    private String beforeOperatorId;//选择的充前检查人员Id
    private String afterOperatorId;//选择的充后检查人员Id
    private String againOperatorId;//选择的复核人员Id
    /**
     * Null until an upload finishes and "" after a failed upload; it is sent as it stands, because
     * no submit check asks for a signature.
     */
    private String signImgUrl;//签名图片地址
    private String permissions[] = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Both callbacks switch to the UI thread before they touch signImgUrl and signText, so the
     * field and the label are updated there whichever thread the helper reports from.
     */
    private NewUploadHelper newUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {
        @Override
        public void onUploaded(final String uploadImage, final String originPath) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    signImgUrl = uploadImage;
                    signText.setText("签名已上传");
                }
            });
        }

        @Override
        public void onUploadError(String originPath) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    signImgUrl = "";
                    signText.setText("");
                    ToastUtils.showShort("签名上传失败");
                }
            });
        }
    }, "sign");

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_check_audit);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("充装前后检查");
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        tvSelectStart.setText(dateFormat.format(startDate));
        // Queries today's count at once; a day D becomes the range "D 00:00:00" to "D 23:59:59".
        cylinderCheckBiz.getRecordCount(REQUEST_GET_RECORD_COUNT, tvSelectStart.getText().toString().trim() + " 00:00:00",
                tvSelectStart.getText().toString().trim() + " 23:59:59");
        // With a stored version below 1, or none (default 0), tapping cannot toggle the
        // checkboxes, so they keep the saved state, which defaults to ticked.
        if (PreferencesUtils.getInt(this, "relative_server_version", 0) < 1) {
            cbChooseBefore.setClickable(false);
            cbChooseAfter.setClickable(false);
        }
        // States are restored before the listeners are attached, so restoring cannot trigger a
        // listener and wipe the names.
        cbChooseBefore.setChecked(SPUtils.getBoolean(this, "check_audit_before", true));
        cbChooseAfter.setChecked(SPUtils.getBoolean(this, "check_audit_after", true));
        // Each toggle is saved at once; unticking also clears the name and id, and the submit
        // checks rely on that because an empty name means no pick.
        cbChooseBefore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.putBoolean(CheckAuditActivity.this, "check_audit_before", isChecked);
                if (!isChecked) {
                    tvChooseBefore.setText("");
                    beforeOperatorId = null;
                }
            }
        });
        cbChooseAfter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.putBoolean(CheckAuditActivity.this, "check_audit_after", isChecked);
                if (!isChecked) {
                    tvChooseAfter.setText("");
                    afterOperatorId = null;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 counts as a pick; any other result leaves the earlier choice. Guid
        // fills the id that is submitted, and Name fills the label that the submit checks test.
        if (requestCode == CHOOSE_BEFORE_OPERATER && resultCode == 2) {
            beforeOperatorId = data.getStringExtra("Guid");
            tvChooseBefore.setText(data.getStringExtra("Name"));
        } else if (requestCode == CHOOSE_AFTER_OPERATER && resultCode == 2) {
            afterOperatorId = data.getStringExtra("Guid");
            tvChooseAfter.setText(data.getStringExtra("Name"));
        } else if (requestCode == CHOOSE_AGAIN_OPERATER && resultCode == 2) {
            againOperatorId = data.getStringExtra("Guid");
            tvChooseAgagin.setText(data.getStringExtra("Name"));
        } else if (requestCode == SIGN && resultCode == RESULT_OK) {
            String resultString = data.getExtras().getString("result");
            newUploadHelper.uploadPic(resultString);
        }
    }

    @OnClick({R.id.btn_submit, R.id.layout_start_time, R.id.layout_end_time, R.id.layout_page_back, R.id.tv_refresh,
            R.id.iv_refresh, R.id.tv_choose_before, R.id.tv_choose_after, R.id.tv_choose_again, R.id.signLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signLayout:
                // The signature screen opens only if both storage permissions are already held;
                // otherwise they are requested, and the user has to tap again after granting them.
                PermissionUtils.checkMorePermissions(this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        startActivityForResult(new Intent(CheckAuditActivity.this, SignNewActivity.class), SIGN);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(CheckAuditActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(CheckAuditActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
                break;
            case R.id.tv_choose_before:
                // Picking is refused while the box is unticked, so a name can exist only for a
                // ticked type.
                if (!cbChooseBefore.isChecked()) {
                    ToastUtils.showShort("请勾选‘充前检查’后再选择");
                    return;
                }
                startActivityForResult(new Intent(CheckAuditActivity.this, ActOperatorList.class), CHOOSE_BEFORE_OPERATER);
                break;
            case R.id.tv_choose_after:
                if (!cbChooseAfter.isChecked()) {
                    ToastUtils.showShort("请勾选‘充后复检’后再选择");
                    return;
                }
                startActivityForResult(new Intent(CheckAuditActivity.this, ActOperatorList.class), CHOOSE_AFTER_OPERATER);
                break;
            case R.id.tv_choose_again:
                // The reviewer has no checkbox and can always be picked.
                startActivityForResult(new Intent(CheckAuditActivity.this, ActOperatorList.class), CHOOSE_AGAIN_OPERATER);
                break;
            case R.id.tv_refresh:
            case R.id.iv_refresh:
                // Refresh reuses the day now shown; the count arrives later in onSucess.
                if (TextUtils.isEmpty(tvSelectStart.getText().toString().trim())) {
                    ToastUtils.showShort("请选择时间");
                    return;
                }
                cylinderCheckBiz.getRecordCount(REQUEST_GET_RECORD_COUNT, tvSelectStart.getText().toString().trim() + " 00:00:00",
                        tvSelectStart.getText().toString().trim() + " 23:59:59");
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.layout_start_time:
                TimePickerBuilder builder = new TimePickerBuilder(CheckAuditActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Picking a day updates startDate and the label, then fetches that day's
                        // count at once.
                        startDate = date;
                        tvSelectStart.setText(dateFormat.format(date));
                        cylinderCheckBiz.getRecordCount(REQUEST_GET_RECORD_COUNT, tvSelectStart.getText().toString().trim() + " 00:00:00",
                                tvSelectStart.getText().toString().trim() + " 23:59:59");
                    }
                });
                // Shows only the year, month and day columns and hides hour, minute and second,
                // which matches the day-only format.
                TimePickerView pickerView = builder
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pickerView.show();
                break;
            case R.id.btn_submit:
                // Version 1 or above: a day is required, each ticked type needs a name, at least
                // one type must be ticked, and the reviewer is optional.
                if (PreferencesUtils.getInt(this, "relative_server_version", 0) >= 1) {
                    if (TextUtils.isEmpty(tvSelectStart.getText().toString().trim())) {
                        ToastUtils.showShort("请选择时间");
                        return;
                    }
                    if (cbChooseBefore.isChecked() && TextUtils.isEmpty(tvChooseBefore.getText().toString().trim())) {
                        ToastUtils.showShort("请选择充前检查人员");
                        return;
                    }
                    if (cbChooseAfter.isChecked() && TextUtils.isEmpty(tvChooseAfter.getText().toString().trim())) {
                        ToastUtils.showShort("请选择充后复检人员");
                        return;
                    }
                    if (!cbChooseBefore.isChecked() && !cbChooseAfter.isChecked()) {
                        ToastUtils.showShort("请勾选充前检查’或‘充后复检’");
                        return;
                    }
                    if (TextUtils.isEmpty(tvChooseBefore.getText().toString().trim()) && TextUtils.isEmpty(tvChooseAfter.getText().toString().trim())) {
                        ToastUtils.showShort("请选择充前检查人员或充后复检人员");
                        return;
                    }
                } else {
                    // Below version 1: the day and all three names are required whatever the
                    // checkboxes show.
                    if (TextUtils.isEmpty(tvSelectStart.getText().toString().trim())) {
                        ToastUtils.showShort("请选择时间");
                        return;
                    }
                    if (TextUtils.isEmpty(tvChooseBefore.getText().toString().trim())) {
                        ToastUtils.showShort("请选择充前检查人员");
                        return;
                    }
                    if (TextUtils.isEmpty(tvChooseAfter.getText().toString().trim())) {
                        ToastUtils.showShort("请选择充后复检人员");
                        return;
                    }
                    if (TextUtils.isEmpty(tvChooseAgagin.getText().toString().trim())) {
                        ToastUtils.showShort("请选择复核人员");
                        return;
                    }
                }
                CheckAuditBean bean = new CheckAuditBean();
                // The record covers the whole selected day, from 00:00:00 to 23:59:59.
                bean.setBeginTime(tvSelectStart.getText().toString().trim() + " 00:00:00");
                bean.setEndTime(tvSelectStart.getText().toString().trim() + " 23:59:59");
                // The ids come from onActivityResult, not from the text views. Unticking a
                // checkbox clears both the name and the id, so an unticked type sends no id.
                bean.setBeforeCheckOperatorId(beforeOperatorId);
                bean.setAfterCheckOperatorId(afterOperatorId);
                bean.setReviewerId(againOperatorId);
                bean.setSignUrl(signImgUrl);
                // This loading indicator is dismissed in onSucess or onFailure.
                showLoading("正在提交");
                cylinderCheckBiz.postInspectionRecords(REQUEST_SUBMIT, bean);
                break;
        }
    }

    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        // Loading is dismissed for every request code, including count queries.
        dismissLoading();
        if (requestCode == REQUEST_SUBMIT) {
            CommonResponse response = (CommonResponse) obj;
            // On success the server message is shown and the screen closes; on rejection the
            // message is shown and the entries stay, so the user can retry.
            if (response.isSuccess()) {
                ToastUtils.showShort(response.getMsg());
                finish();
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        } else if (requestCode == REQUEST_GET_RECORD_COUNT) {
            RecordCountBean bean = (RecordCountBean) obj;
            // A null result leaves the previous count on screen.
            if (bean != null) {
                tvCylinderNum.setText(String.valueOf(bean.getCount()));
            }
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        if (requestCode == REQUEST_SUBMIT) {
            // Shows the failure object's text if there is one, otherwise a fixed message for that
            // request.
            ToastUtils.showShort(obj != null ? obj.toString() : "提交失败");
        } else if (requestCode == REQUEST_GET_RECORD_COUNT) {
            ToastUtils.showShort(obj != null ? obj.toString() : "获取充装瓶数失败");
        }
    }

    @Override
    protected void onDestroy() {
        // Loading owned by the biz is dismissed before the activity is torn down.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
