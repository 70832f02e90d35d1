/*
 * Back-fills the missing pre-fill and post-fill check records of a filling station for one chosen
 * day. Picking a date asks the view model for that day's filling count and the number of records
 * lacking each check. A shared observer shows those counts, ticks each check box whose count is
 * above zero, and later reports the submit result. The user picks the before and after operators
 * and a reviewer, and can optionally sign. Submit then validates the form, saves the choices to
 * preferences and sends one request built from the operator fields, and showView restores the
 * saved names on the next launch.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.activity.SignNewActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.bean.CompletePreAndAfterBean;
import com.alrotro.appqpgly.bean.NoPreOrAfterBean;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu9Binding;
import com.alrotro.appqpgly.utils.ChooseOperatorsUtils;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.OperatorUtils;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.vm.LiquidMenuViewModule;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tz.basemodule.BR;
import com.tz.basemodule.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 充装前后检查
 */
public class LiquidMenu9Activity extends SoftDecodingBaseActivity<YActivityLiquidMenu9Binding, LiquidMenuViewModule>{

    /**
     * Request code used when storage permissions are asked for before signing; it is kept apart
     * from SIGN, which tags the result coming back from the signature screen.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1002;
    //选择权限列表
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    //充装前检查人员id
    private String checkBeforeOperatorID;
    //充装前检查人员姓名
    private String checkBeforeOperatorName;
    //充装前检查人员编号
    private String checkBeforeOperatorNum;
    //充装后检查人员id
    private String checkAfterOperatorID;
    //充装后检查人员姓名
    private String checkAfterOperatorName;
    //充装后检查人员编号
    private String checkAfterOperatorNum;
    //审核人员id
    private String recheckOperatorID;
    //审核人员姓名
    private String recheckOperatorName;
    //选择的时间
    private Calendar choseBeginDate = Calendar.getInstance();
    //充装前未做记录数
    private Integer noPreCount;
    //充装后未做记录数
    private Integer noAfterCount;
    //签名
    private static final int SIGN = 1003;
    /**
     * Holds the address returned by the last successful signature upload; submit sends it as it
     * stands and never requires it to be set.
     */
    private String signUrl = "";

    /**
     * Uploads the signature image whose path comes back from the signature screen, with "sign"
     * passed to the helper as given. Both callbacks post their work through runOnUiThread because
     * they touch the binding and signUrl. A failed upload clears both the label and the address,
     * so an address from an earlier upload is not sent with the next submit.
     */
    private final NewUploadHelper signUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {
        @Override
        public void onUploaded(String imageUrl, String name) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("签名文件上传成功");
                    binding.signText.setText("已签名");
                    signUrl = imageUrl;
                }
            });

        }

        @Override
        public void onUploadError(String error) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("签名文件上传失败");
                    binding.signText.setText("");
                    signUrl = "";

                }
            });

        }
    },"sign");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_liquid_menu9;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiquidMenuViewModule initViewModel() {
        return new LiquidMenuViewModule(this);
    }

    /**
     * Restores the last saved choices. Preferences hold only the display names written by
     * saveData, so each name is first checked against the operator list for model_gas and type9.
     * Only a name found there is shown and turned back into the id, name and number that submit
     * needs; a name no longer in the list leaves the label and fields untouched.
     */
    private void showView(){
        if (ChooseOperatorsUtils.personInOperatorList(
                PreferencesUtils.getString(this,"liquid9_check_before"),
                ChooseOperatorsUtils.model_gas,ChooseOperatorsUtils.type9
        )){
            binding.tvChooseBefore.setText(OperatorUtils.getInstance().getOperatorName(
                    PreferencesUtils.getString(this,"liquid9_check_before")
            ));
            // Restoring from preferences sets the id, the name and the number, as the chooser does.
            checkBeforeOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"liquid9_check_before"));
            checkBeforeOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"liquid9_check_before"));
            checkBeforeOperatorNum = OperatorUtils.getInstance().getOperatorNum(PreferencesUtils.getString(this,"liquid9_check_before"));
        }
        if (ChooseOperatorsUtils.personInOperatorList(
                PreferencesUtils.getString(this,"liquid9_check_after"),
                ChooseOperatorsUtils.model_gas,ChooseOperatorsUtils.type9
        )){
            binding.tvChooseAfter.setText(OperatorUtils.getInstance().getOperatorName(
                    PreferencesUtils.getString(this,"liquid9_check_after")
            ));
            checkAfterOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"liquid9_check_after"));
            checkAfterOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"liquid9_check_after"));
            checkAfterOperatorNum = OperatorUtils.getInstance().getOperatorNum(PreferencesUtils.getString(this,"liquid9_check_after"));
        }
        if (ChooseOperatorsUtils.personInOperatorList(
                PreferencesUtils.getString(this,"liquid9_examine_verify"),
                ChooseOperatorsUtils.model_gas,ChooseOperatorsUtils.type9
        )){
            binding.examineVerifyText.setText(OperatorUtils.getInstance().getOperatorName(
                    PreferencesUtils.getString(this,"liquid9_examine_verify")
            ));
            // The reviewer keeps no number, matching submit, which sends only the reviewer's id
            // and name.
            recheckOperatorID = OperatorUtils.getInstance().getOperatorId(PreferencesUtils.getString(this,"liquid9_examine_verify"));
            recheckOperatorName = OperatorUtils.getInstance().getOperatorName(PreferencesUtils.getString(this,"liquid9_examine_verify"));
        }
        binding.cbChooseBefore.setChecked(PreferencesUtils.getBoolean(this,"liquid9_choose_before"));
        binding.cbChooseAfter.setChecked(PreferencesUtils.getBoolean(this,"liquid9_choose_after"));
    }
    /**
     * Persists exactly what showView reads back: the three shown operator names and the two check
     * box states. It is called only after every submit check has passed, so an invalid form never
     * overwrites the saved choices.
     */
    private void saveData(){
        PreferencesUtils.putString(this,"liquid9_check_before",binding.tvChooseBefore.getText().toString());
        PreferencesUtils.putString(this,"liquid9_check_after",binding.tvChooseAfter.getText().toString());
        PreferencesUtils.putString(this,"liquid9_examine_verify",binding.examineVerifyText.getText().toString());
        PreferencesUtils.putBoolean(this,"liquid9_choose_before",binding.cbChooseBefore.isChecked());
        PreferencesUtils.putBoolean(this,"liquid9_choose_after",binding.cbChooseAfter.isChecked());
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this,"充装前后检查");

        // Must run before the check box listeners below are attached; otherwise restoring an
        // unchecked box would fire its listener and wipe the name just restored.
        showView();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // Opens a picker limited to year, month and day, with today as the latest allowed day,
        // starting from the last chosen date.
        binding.chooseTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(LiquidMenu9Activity.this);
                OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseBeginDate.setTime(date);
                        binding.chooseTimeText.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        // The counts are fetched again at once for the new day, because the submit
                        // checks and the request body rely on noPreCount and noAfterCount matching
                        // the shown date.
                        getNoPreOrAfter();
                    }
                };
                TimePickerView timePickerView = new TimePickerBuilder(LiquidMenu9Activity.this, timeSelectListener)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(null, Calendar.getInstance())
                        .build();
                timePickerView.setDate(choseBeginDate);
                timePickerView.show();
            }
        });

        // Unticking clears the before operator label. The id, name and number fields keep their
        // old values, but submit then demands a new choice because it checks the label text, and
        // every path that fills the label also fills those fields.
        binding.cbChooseBefore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked){
                    binding.tvChooseBefore.setText("");
                }
            }
        });
        // Same rule for the after check: unticking clears its label and forces a new choice before
        // submit.
        binding.cbChooseAfter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked){
                    binding.tvChooseAfter.setText("");
                }
            }
        });
        binding.tvChooseBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new choice can only be made while the matching box is ticked.
                if (!binding.cbChooseBefore.isChecked()){
                    ToastUtils.showShort("请勾选‘充前检查’后再选择");
                    return;
                }
                // The chooser hands back the number as an int; it is stored as text because submit
                // passes it on as a string.
                ChooseOperatorsUtils operatorsUtils = new ChooseOperatorsUtils(LiquidMenu9Activity.this,"充前检查人员"
                ,ChooseOperatorsUtils.model_gas,ChooseOperatorsUtils.type9);
                operatorsUtils.setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(String operatorId, int operatorNum, String operatorName) {
                        binding.tvChooseBefore.setText(operatorName);
                        checkBeforeOperatorID = operatorId;
                        checkBeforeOperatorName = operatorName;
                        checkBeforeOperatorNum = operatorNum + "";
                    }
                });
            }
        });
        binding.tvChooseAfter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.cbChooseAfter.isChecked()){
                    ToastUtils.showShort("请勾选‘充后复检’后再选择");
                    return;
                }
                ChooseOperatorsUtils operatorsUtils = new ChooseOperatorsUtils(LiquidMenu9Activity.this,"充后复检人员"
                ,ChooseOperatorsUtils.model_gas,ChooseOperatorsUtils.type9);
                operatorsUtils.setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(String operatorId, int operatorNum, String operatorName) {
                        binding.tvChooseAfter.setText(operatorName);
                        checkAfterOperatorID = operatorId;
                        checkAfterOperatorName = operatorName;
                        checkAfterOperatorNum = operatorNum + "";
                    }
                });
            }
        });
        // The reviewer is not tied to any check box and is required for every submit.
        binding.examineVerifyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseOperatorsUtils operatorsUtils = new ChooseOperatorsUtils(LiquidMenu9Activity.this,"审核人员"
                ,ChooseOperatorsUtils.model_gas,ChooseOperatorsUtils.type9);
                operatorsUtils.setChooseListener(new ChooseOperatorsUtils.ChooseListener() {
                    @Override
                    public void chooseData(String operatorId, int operatorNum, String operatorName) {
                        binding.examineVerifyText.setText(operatorName);
                        recheckOperatorID = operatorId;
                        recheckOperatorName = operatorName;
                    }
                });
            }
        });

        binding.signLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The signature screen opens only when the storage permissions are already held.
                // In both refusal callbacks, with or without "don't ask again", the same request
                // is made again under PERMISSIONS_REQUEST_CODE, and the signature screen is not
                // opened on that tap.
                PermissionUtils.checkMorePermissions(LiquidMenu9Activity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        switchActivityForResult(SignNewActivity.class,SIGN,null);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu9Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        PermissionUtils.requestMorePermissions(LiquidMenu9Activity.this, permissions, PERMISSIONS_REQUEST_CODE);
                    }
                });
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order and stop at the first failure: a date is chosen,
                // there is work to do, at least one box is ticked, each ticked box has an
                // operator, and a reviewer is chosen.
                if (TextUtils.isEmpty(binding.chooseTimeText.getText().toString().trim())){
                    ToastUtils.showShort("请选择时间");
                    return;
                }
                // Stops only when both counts are null or zero. Null means no counts have arrived
                // yet on this screen. For example, noPreCount 0 and noAfterCount 3 passes, and
                // with only the after box ticked the request covers the 3 missing after-checks.
                if (noPreCount == null || noPreCount == 0){
                    if (noAfterCount == null || noAfterCount == 0){
                        ToastUtils.showShort("没有需要补全的工序");
                        return;
                    }
                }
                if (!binding.cbChooseBefore.isChecked() && !binding.cbChooseAfter.isChecked()){
                    ToastUtils.showShort("请勾选’充前检查’或‘充后复检’");
                    return;
                }
                if (binding.cbChooseBefore.isChecked() && TextUtils.isEmpty(binding.tvChooseBefore.getText().toString().trim())){
                    ToastUtils.showShort("请选择充前检查人员");
                    return;
                }
                if (binding.cbChooseAfter.isChecked() && TextUtils.isEmpty(binding.tvChooseAfter.getText().toString().trim())){
                    ToastUtils.showShort("请选择充后复检人员");
                    return;
                }
                if (TextUtils.isEmpty(binding.examineVerifyText.getText().toString().trim())){
                    ToastUtils.showShort("请选择审核人员");
                    return;
                }
                // Saving happens before the request is sent, so the choices are kept even if the
                // server then reports failure.
                saveData();
                submit();
            }
        });
    }

    /**
     * 按所选日期获取充装数及缺少充前检查、充后复检的数量
     */
    private void getNoPreOrAfter(){
        // Sends the label text rather than choseBeginDate, so the query date is the same string
        // that submit later sends as the date.
        viewModel.getNoPreOrAfter(binding.chooseTimeText.getText().toString());
    }

    /**
     * 提交补录前后检查
     */
    private void submit(){
        // Station code and guid come from application-wide preferences. A check's count, flag and
        // operator are set only when its box is ticked, so an unticked check sends none of them,
        // and the complete flag, when set, is always true.
        CompletePreAndAfterBean body = new CompletePreAndAfterBean();
        body.setStationCode(PreferencesUtils.getString(YMyApplication.getContext(),"station_code"));
        body.setFillingStationId(PreferencesUtils.getString(YMyApplication.getContext(),"station_guid"));
        body.setDate(binding.chooseTimeText.getText().toString());
        body.setRecheckOperatorID(recheckOperatorID);
        body.setRecheckOperatorName(recheckOperatorName);
        body.setSignUrl(signUrl);
        if (binding.cbChooseBefore.isChecked()){
            body.setNoPreCount(noPreCount);
            body.setCompletePre(binding.cbChooseBefore.isChecked());
            body.setPreOperatorId(checkBeforeOperatorID);
            body.setPreOperatorNum(checkBeforeOperatorNum);
            body.setPreOperatorName(checkBeforeOperatorName);
        }
        if (binding.cbChooseAfter.isChecked()){
            body.setNoAfterCount(noAfterCount);
            body.setCompleteAfter(binding.cbChooseAfter.isChecked());
            body.setAfterOperatorId(checkAfterOperatorID);
            body.setAfterOperatorName(checkAfterOperatorName);
            body.setAfterOperatorNum(checkAfterOperatorNum);
        }
        viewModel.completePreAndAfter(body);
    }

    @Override
    public void onClick(@NonNull View widget) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 充装数及缺少充前检查、充后复检的数量，或提交结果
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                // One LiveData carries two kinds of result, told apart by type: a NoPreOrAfterBean
                // from the count query and a Boolean from submit. Anything else is ignored.
                if (data instanceof NoPreOrAfterBean){
                    NoPreOrAfterBean noPreOrAfterBean = (NoPreOrAfterBean)data;
                    binding.gasCount.setText(noPreOrAfterBean.getFillingCount() + "");
                    binding.lostBeforeText.setText(noPreOrAfterBean.getNoPreCount() + "");
                    binding.lostAfterText.setText(noPreOrAfterBean.getNoAfterCount() + "");
                    noPreCount = noPreOrAfterBean.getNoPreCount();
                    noAfterCount = noPreOrAfterBean.getNoAfterCount();
                    // Ticks each box whose missing count is above zero. setChecked(false) on a
                    // ticked box fires the listener set in initData and clears that operator's
                    // label; for example, noPreCount 0 clears a before name restored from
                    // preferences.
                    binding.cbChooseBefore.setChecked(noPreCount != null && noPreCount > 0);
                    binding.cbChooseAfter.setChecked(noAfterCount != null && noAfterCount > 0);

                }else if (data instanceof Boolean){
                    boolean isSuccess = (boolean) data;
                    if (isSuccess){
                        ToastUtils.showShort("提交成功");
                        // Clearing the date makes the first submit check fail until a new day is
                        // picked, which also fetches fresh counts. noPreCount and noAfterCount
                        // themselves are not reset here.
                        binding.chooseTimeText.setText("");
                        binding.gasCount.setText("");
                        binding.lostBeforeText.setText("");
                        binding.lostAfterText.setText("");
                    }else {
                        ToastUtils.showShort("提交失败");
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying the SIGN code is handled. Its "result" extra is the saved
        // image path handed to the upload helper, whose callbacks then set signUrl.
        if (requestCode == LiquidMenu9Activity.SIGN && resultCode == Activity.RESULT_OK) {
            String savePath = data.getExtras().getString("result");
            signUploadHelper.uploadPic(savePath);
        }
    }
}
