/*
 * Adds a gas group (gas type, pressure, begin and end dates) under a batch, or edits one. The
 * parent batch comes from the "CompressGas" extra; a "CompressGasGroup" extra switches the screen
 * to edit mode and fills the fields. Saving validates the input, then a worker thread looks up
 * groups with the same gas type under the same batch, rejects a duplicate, and either inserts or
 * updates. It sends the numeric result to handler, which closes the screen or shows an error.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.bean.CompressGasGroup;
import com.zenriria.cylinder.db.dao.CompressGasGroupDao_Impl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Act_CompressFilling_AddGroup extends Act_Base implements View.OnClickListener {
    @BindView(R.id.layout_page_back)
    RelativeLayout layout_page_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_group)
    EditText et_group;
    @BindView(R.id.image_choose)
    ImageView image_choose;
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
    private CompressGasGroupDao_Impl compressGasGroupDao_Impl;
    /**
     * group is the chosen gas type and is what check and the save use; et_group only shows it.
     * groupId is set only in edit mode and is otherwise left null.
     */
    private String group, groupId;
    private CompressGas compressGas;
    private CompressGasGroup compressGasGroup;
    /**
     * True when an existing group was passed in; it picks update over insert and enables the
     * self-match test in the duplicate check.
     */
    private boolean isUpdate;
    /**
     * Keep the last picked dates so each picker reopens on them; both start at the current time.
     */
    private Calendar choseBeginDate = Calendar.getInstance();
    private Calendar choseEndDate = Calendar.getInstance();
    /**
     * The gas types offered by chooseType; whichever is picked becomes group and is shown in
     * et_group.
     */
    public String items[] = {"氧气", "氩气"};

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_addgroup);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        compressGasGroupDao_Impl = new CompressGasGroupDao_Impl(db);
        tv_title.setText(getResources().getString(R.string.btn_add_group));
        compressGas = (CompressGas) getIntent().getSerializableExtra("CompressGas");
        compressGasGroup = (CompressGasGroup) getIntent().getSerializableExtra("CompressGasGroup");
        setInfo(compressGasGroup);
        layout_page_back.setOnClickListener(this);
        image_choose.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        et_begindate.setOnClickListener(this);
        et_enddate.setOnClickListener(this);
    }

    private void setInfo(CompressGasGroup compressGasGroup){
        if(compressGasGroup!=null){
            isUpdate=true;
            groupId=compressGasGroup.getGroupId();
            group=compressGasGroup.getGroup();
            et_group.setText(group);
            et_yl.setText(compressGasGroup.getPressure());
            et_begindate.setText(compressGasGroup.getBeginDate());
            et_enddate.setText(compressGasGroup.getEndDate());
        }else {
            isUpdate=false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.image_choose: // 选择
                chooseType();
                break;
            case R.id.btn_save: // 保存
                if (!check()) {
                    return;
                }
                // Re-enabled by handler whatever the outcome.
                btn_save.setEnabled(false);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Groups under this batch (pid is the batch uid) with the chosen gas type.
                        List<CompressGasGroup> results=compressGasGroupDao_Impl.getDataByPidAndGroup(compressGas.getUid(),group);
                        boolean isHasData=false;
                        // In edit mode, finding the edited record itself among the matches allows
                        // the save. Editing an oxygen group and keeping oxygen finds itself and
                        // updates, while switching it to argon when an argon group already exists
                        // finds no self-match and gives -2.
                        if(isUpdate){
                            for(CompressGasGroup compressGasGroup:results){
                                if(compressGasGroup.getUid().equals(Act_CompressFilling_AddGroup.this.compressGasGroup.getUid())
                                        &&compressGasGroup.getGroup().equals(Act_CompressFilling_AddGroup.this.compressGasGroup.getGroup())){
                                    isHasData=true;
                                    break;
                                }
                            }
                        }
                        // -2 signals a duplicate, and in add mode any match gives -2. Otherwise
                        // the DAO result is sent as the message code after a cast from long to
                        // int.
                        long i=results != null && results.size() > 0&& !isHasData ? -2 :
                                (isUpdate ? compressGasGroupDao_Impl.update(getCompressGasGroup(true)) : compressGasGroupDao_Impl.insert(getCompressGasGroup(false)));
                        handler.sendEmptyMessage((int) i);
                    }
                }).start();
                break;
            case R.id.btn_cancel: //取消
                finish();
                break;
            case R.id.et_begindate:
                // Year, month and day only; the chosen date is stored in choseBeginDate and shown
                // as yyyy-MM-dd.
                TimePickerView begindatepvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar selectedCal = Calendar.getInstance();
                        selectedCal.setTime(date);
                        choseBeginDate.setTime(date);
                        et_begindate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                begindatepvTime.setDate(choseBeginDate);
                begindatepvTime.show();
                break;
            case R.id.et_enddate:
                TimePickerView enddatepvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Calendar selectedCal = Calendar.getInstance();
                        selectedCal.setTime(date);
                        choseEndDate.setTime(date);
                        et_enddate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();
                enddatepvTime.setDate(choseEndDate);
                enddatepvTime.show();
                break;
        }
    }

    /**
     * A positive code closes the screen, -2 shows the duplicate-group message, and 0 or any other
     * negative code shows the add-error message.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            btn_save.setEnabled(true);
            if (msg.what > 0) {
                finish();
            } else if(msg.what == -2){
                ToastUtils.showShort(getResources().getString(R.string.error_has_groupdata));
            }else {
                ToastUtils.showShort(getResources().getString(R.string.error_add_data));
            }
            return false;
        }
    });

    /**
     * Checks fields in order (gas type, pressure, begin date, end date) and reports only the first
     * one missing. The gas type is taken from group rather than from the text box.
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

    /**
     * Single-choice list with the first item pre-checked; tapping an item applies it and closes
     * the dialog, and the positive button, labelled cancel, just dismisses it.
     */
    private void chooseType() {
        AlertDialog builder = new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.txt_sel_group)).setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                et_group.setText(items[which]);
                group=items[which];
                dialog.cancel();
            }
        }).setPositiveButton(getResources().getString(R.string.txt_cancel), null).create();
        builder.show();
    }

    /**
     * In add mode, replaces the field with a new record that has a random UUID. In edit mode it
     * changes the loaded record in place and keeps its uid, then copies the parent batch uid,
     * groupId, gas type, trimmed pressure and dates into it, with num set to an empty string.
     */
    private CompressGasGroup getCompressGasGroup(boolean isUpdate){
        if(!isUpdate){
            compressGasGroup=new CompressGasGroup();
            compressGasGroup.setUid(UUID.randomUUID().toString());
        }
        compressGasGroup.setPid(compressGas.getUid());
        compressGasGroup.setGroupId(groupId);
        compressGasGroup.setGroup(group);
        compressGasGroup.setNum("");
        compressGasGroup.setPressure(et_yl.getText().toString().trim());
        compressGasGroup.setBeginDate(et_begindate.getText().toString().trim());
        compressGasGroup.setEndDate(et_enddate.getText().toString().trim());
        return compressGasGroup;
    }
}
