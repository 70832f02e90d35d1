/*
 * Collects one filling group's name, busbar number, pressure, and start and end times, then
 * submits it through CompressFillingBiz. A CompressGasNetGroup passed in the intent pre-fills the
 * form. The chooser activities and the time pickers update both the shown views and the group, num
 * and calendar fields. On save, check() validates the input, getCompressGasGroup() writes the form
 * back into that same object, and the reply arrives in onSucess or onFailure, tagged with
 * REQUESTADD. Any successful reply closes the screen.
 */
package com.zenriria.cylinder.activity.net;

import android.content.DialogInterface;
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

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActChooseBusBar;
import com.zenriria.cylinder.activity.ActChooseGroup;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.CompressFillingBiz;
import com.zenriria.cylinder.comm.bean.CompressGasNetGroup;
import com.zenriria.cylinder.comm.bean.ResultInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 压缩气灌装->添加灌装记录
 */

public class Act_CompressFilling_AddGroup_Net extends Act_Base implements View.OnClickListener, UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout  layout_page_back;
    @BindView(R.id.tv_title)
    TextView        tv_title;
    @BindView(R.id.et_group)
    EditText et_group;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.et_yl)
    EditText et_yl;
    @BindView(R.id.et_begindate)
    Button et_begindate;
    @BindView(R.id.et_enddate)
    Button et_enddate;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.image_choose)
    ImageView image_choose;
    @BindView(R.id.image_choose_num)
    ImageView image_choose_num;

    /**
     * These fields, not the text of et_group and et_num, are what check() tests for the group and
     * what getCompressGasGroup sends. They change only through setInfo, the chooser results or
     * chooseType.
     */
    private String              group;
    private String              num;
    private CompressGasNetGroup compressGasGroup;
    /**
     * These seed the time pickers so each opens on the last loaded or chosen time. Both start at
     * the current time.
     */
    private Calendar            choseBeginDate = Calendar.getInstance();
    private Calendar            choseEndDate   = Calendar.getInstance();
    /**
     * Minute precision matches the time pickers, which hide seconds.
     */
    private String              format         = "yyyy-MM-dd HH:mm";

    /**
     * REQUESTADD tags the Biz call for onSucess, while CHOOSEGROUP and CHOOSENUM tell the two
     * chooser results apart in onActivityResult.
     */
    private static final int REQUESTADD    = 1000;
    private static final int CHOOSEGROUP   = 2000;
    private static final int CHOOSENUM     = 3000;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_addgroup);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tv_title.setText(getResources().getString(R.string.btn_add_group));
        // The activity is passed both as context and as the UpdateUI callback, so Biz replies come
        // back to onSucess and onFailure here.
        baseBiz = new CompressFillingBiz(this,this);
        // This object is later filled by getCompressGasGroup and sent as is, so any fields the
        // caller set on it, such as the head id, travel with the request.
        compressGasGroup = (CompressGasNetGroup) getIntent().getSerializableExtra("CompressGasGroup");
        setInfo(compressGasGroup);

        layout_page_back.setOnClickListener(this);
        image_choose.setOnClickListener(this);
        image_choose_num.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        et_begindate.setOnClickListener(this);
        et_enddate.setOnClickListener(this);


    }

    /**
     * Does nothing when the group is null. Each time is parsed and reformatted, so a stored value
     * with trailing seconds is shown to the minute, because parse stops after the minute field.
     * The parsed Date also moves the matching calendar.
     */
    private void setInfo(CompressGasNetGroup compressGasGroup) {
        if (compressGasGroup != null) {
            group = compressGasGroup.getGroupName();
            num = compressGasGroup.getBusBarNo();
            et_group.setText(group);
            et_num.setText(num);
            et_yl.setText(compressGasGroup.getPressure());
            // This text is replaced by the second try below, which shows either the reformatted or
            // the raw end time.
            et_enddate.setText(compressGasGroup.getOpEndTime());

            try {
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                Date parse = sdf.parse(compressGasGroup.getOpStartTime());
                String format2 = sdf.format(parse);
                et_begindate.setText(format2);
                choseBeginDate.setTime(parse);
            } catch (Exception e) {
                // For a null or unparsable value, the raw text is shown and choseBeginDate keeps
                // its current time.
                et_begindate.setText(compressGasGroup.getOpStartTime());
            }

            try {
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                Date parse = sdf.parse(compressGasGroup.getOpEndTime());
                String format3 = sdf.format(parse);
                et_enddate.setText(format3);
                choseEndDate.setTime(parse);
            } catch (Exception e) {
                // Same fallback as for the start time; choseEndDate is left unchanged.
                et_enddate.setText(compressGasGroup.getOpEndTime());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;

            case R.id.btn_save:
                if (!check()) return;
                // The button stays disabled until onSucess or onFailure re-enables it, so repeated
                // taps cannot send a second request while one is pending.
                btn_save.setEnabled(false);
                showLoading(getResources().getString(R.string.txt_uploading));
                ((CompressFillingBiz) baseBiz).addOrUpdateGroup(REQUESTADD, getCompressGasGroup());
                break;
            case R.id.et_begindate:
                hideKeyboard(this);
                // In the picker library the setType flags are year, month, day, hour, minute and
                // seconds. Seconds are off, matching the format.
                TimePickerView pvTime = new TimePickerBuilder(Act_CompressFilling_AddGroup_Net.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseBeginDate.setTime(date);
                        et_begindate.setText(new SimpleDateFormat(format).format(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).build();
                // Opens on the previously picked time, otherwise on the loaded time or the current
                // time.
                pvTime.setDate(choseBeginDate);
                pvTime.show();
                break;

            case R.id.et_enddate:
                hideKeyboard(this);
                TimePickerView pvTime1 = new TimePickerBuilder(Act_CompressFilling_AddGroup_Net.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中时间回调
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        choseEndDate.setTime(date);
                        et_enddate.setText(new SimpleDateFormat(format).format(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).build();
                pvTime1.setDate(choseEndDate);
                pvTime1.show();
                break;

            case R.id.image_choose:
                // The chooser must return result code 1 with the picked value in the "name" extra,
                // as onActivityResult reads it.
                startActivityForResult(new Intent(Act_CompressFilling_AddGroup_Net.this, ActChooseGroup.class), CHOOSEGROUP);
                break;
            case R.id.image_choose_num:
                startActivityForResult(new Intent(Act_CompressFilling_AddGroup_Net.this, ActChooseBusBar.class), CHOOSENUM);
                break;
            case R.id.layout_page_back:
                finish();
                break;
        }
    }

    /**
     * Checks run in the order group, pressure, begin time, end time. The first gap shows its toast
     * and stops the save. The busbar number is not checked, so num may be sent empty or null.
     */
    private boolean check() {
        if (TextUtils.isEmpty(group)) {
            ToastUtils.showShort(getResources().getString(R.string.txt_must_sel_group));
            return false;
        }
        if (TextUtils.isEmpty(et_yl.getText().toString().trim())) {
            ToastUtils.showShort(getResources().getString(R.string.txt_must_sel_yl));
            return false;
        }
        if (TextUtils.isEmpty(et_begindate.getText().toString().trim())) {
            ToastUtils.showShort(getResources().getString(R.string.txt_must_input_begindate));
            return false;
        }
        if (TextUtils.isEmpty(et_enddate.getText().toString().trim())) {
            ToastUtils.showShort(getResources().getString(R.string.txt_must_input_enddate));
            return false;
        }
        return true;
    }

    public String[] items = {"氧气", "氩气"};

    /**
     * Offers the entries of items with the first one preselected. A pick sets both group and
     * et_group and closes the dialog, while the positive button only dismisses it.
     */
    private void chooseType() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.txt_sel_group))
                .setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        et_group.setText(items[which]);
                        group = items[which];
                        dialog.cancel();
                    }
                }).setPositiveButton(getResources().getString(R.string.txt_cancel), null)
                .create().show();
    }

    /**
     * Overwrites the loaded object in place and returns it. The texts are trimmed, and group and
     * num come from the fields rather than the views.
     */
    private CompressGasNetGroup getCompressGasGroup() {
        compressGasGroup.setGroupName(group);
        compressGasGroup.setBusBarNo(num);
        compressGasGroup.setPressure(et_yl.getText().toString().trim());
        compressGasGroup.setOpStartTime(et_begindate.getText().toString().trim());
        compressGasGroup.setOpEndTime(et_enddate.getText().toString().trim());

        return compressGasGroup;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as the one from a back press, leaves the current values
        // untouched.
        if (requestCode == CHOOSEGROUP && resultCode == 1) {
            group = data.getStringExtra("name");
            et_group.setText(group);
        } else if (requestCode == CHOOSENUM && resultCode == 1) {
            num = data.getStringExtra("name");
            et_num.setText(num);

        }
    }

    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        // Replies with other request codes are ignored here.
        if (requestCode == REQUESTADD) {
            btn_save.setEnabled(true);
            ResultInfo resultInfo = (ResultInfo) obj;
            if (!TextUtils.isEmpty(resultInfo.getMsg())) {
                ToastUtils.showShort(resultInfo.getMsg());
            }else {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            }
            // Closes after every success for REQUESTADD. A server message takes precedence over
            // the default upload text.
            finish();
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        // Re-enabled for any failure so the user can retry with the form as entered.
        btn_save.setEnabled(true);
        ToastUtils.showShort(obj.toString());
    }
}
