/*
 * Lists the filling groups of one task, identified by the "HEADID" extra, and lets the user add
 * groups, delete them and end the task through CompressFillingBiz. The list reloads on every
 * onResume, so a group saved in Act_CompressFilling_AddGroup_Net appears on return. Deleting goes
 * through an adapter callback, then a confirmation MessageDialog, then deleteGroup and a reload.
 * Ending the task sends the head id with the current time. On success it broadcasts GETDATA so
 * Act_CompressFilling_Filling_Net refreshes, and then it closes.
 */
package com.zenriria.cylinder.activity.net;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.net.adapter.CompressFillingGroupNetAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.CompressFillingBiz;
import com.zenriria.cylinder.comm.bean.CompleteCompressedGasFillingRequestModel;
import com.zenriria.cylinder.comm.bean.CompressGasNetGroup;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.db.dao.CompressGasBarCodeDao_Impl;
import com.zenriria.cylinder.db.dao.CompressGasGroupDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 压缩气灌装->添加灌装任务
 */

public class Act_CompressFilling_Group_Net extends Act_Base implements View.OnClickListener, UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout layout_page_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lv_manage)
    ListView lv_manage;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.btn_endfilling)
    Button btn_endfilling;
    /**
     * The task id from the intent. It is handed to the adapter, to each new group and to every Biz
     * call.
     */
    private String headId;

    /**
     * Shared by reference with the adapter, and onSucess refills it in place. Its size also gates
     * adding groups and ending the task.
     */
    private List<CompressGasNetGroup> list;
    private CompressGasGroupDao_Impl compressGasGroupDao_Impl;
    private CompressGasBarCodeDao_Impl compressGasBarCodeDao_Impl;
    private CompressFillingGroupNetAdapter compressFillingGroupAdapter;
    private MessageDialog messageDialog;

    /**
     * Each Biz request carries one of these codes, so onSucess can tell the load, delete and
     * complete replies apart.
     */
    private static final int REQUESTGETDATA = 2000;
    private static final int REQUESTDELETE = 3000;
    private static final int REQUESTUPLOAD = 1000;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_filling_group);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        compressGasGroupDao_Impl = new CompressGasGroupDao_Impl(db);
        compressGasBarCodeDao_Impl = new CompressGasBarCodeDao_Impl(db);
        baseBiz = new CompressFillingBiz(this,this);
        tv_title.setText(getResources().getString(R.string.btn_group_list));
        headId = getIntent().getStringExtra("HEADID");

        // The inflated add row is placed in layoutContent, whose click opens the add screen.
        View view = LayoutInflater.from(Act_CompressFilling_Group_Net.this).inflate(R.layout.layout_group_add, null);
        layoutContent.addView(view);
        layout_page_back.setOnClickListener(this);
        btn_endfilling.setOnClickListener(this);
        layoutContent.setOnClickListener(this);
        list = new ArrayList<>();
        compressFillingGroupAdapter = new CompressFillingGroupNetAdapter(this, list, headId,compressGasGroupDao_Impl,messageDialog);
        lv_manage.setAdapter(compressFillingGroupAdapter);
        // The adapter reports delete taps through this listener, which asks for confirmation
        // before anything is sent.
        compressFillingGroupAdapter.setDeleteListener(deleteListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also covers the first display, since init does not load
        // anything.
        getData();
    }

    private void getData() {
        showLoading(getResources().getString(R.string.txt_getting));
        ((CompressFillingBiz) baseBiz).getGroup(REQUESTGETDATA, headId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeMessageDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_page_back://退出
                finish();
                break;
            case R.id.layout_content:
                // A task holds at most three groups. For example, with three groups listed the tap
                // shows the error toast and no add screen opens.
                if (list.size() >= 3) {
                    ToastUtils.showShort(getResources().getString(R.string.error_group_more));
                    return;
                }
                Intent intent = new Intent(Act_CompressFilling_Group_Net.this, Act_CompressFilling_AddGroup_Net.class);
                // A fresh group carrying only the head id. The add screen fills in the rest and
                // submits it.
                CompressGasNetGroup compressGasGroup = new CompressGasNetGroup();
                compressGasGroup.setHeadId(headId);
                intent.putExtra("CompressGasGroup", compressGasGroup);
                startActivity(intent);
                break;

            case R.id.btn_endfilling:
                // Ending a task requires at least one group in the list.
                if (list.size() <= 0) {
                    ToastUtils.showShort(getResources().getString(R.string.error_group_no));
                    return;
                }
                showLoading(getResources().getString(R.string.txt_uploading));
                CompleteCompressedGasFillingRequestModel completeCompressedGasFillingRequestModel = new CompleteCompressedGasFillingRequestModel();
                completeCompressedGasFillingRequestModel.setHeadId(headId);
                // This timestamp includes seconds, unlike the minute format used on the add
                // screen.
                completeCompressedGasFillingRequestModel.setOpEndTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                ((CompressFillingBiz) baseBiz).gasFillingComplete(REQUESTUPLOAD, completeCompressedGasFillingRequestModel);
                break;


        }
    }

    private CompressFillingGroupNetAdapter.DeleteListener deleteListener = new CompressFillingGroupNetAdapter.DeleteListener() {
        @Override
        public void onDelete(final CompressGasNetGroup compressGasGroup) {
            // A new dialog is built for each delete tap and kept in the field, so
            // closeMessageDialog and onDestroy can dismiss it.
            messageDialog = new MessageDialog(Act_CompressFilling_Group_Net.this, new MessageDialog.SubmitCallBack() {
                @Override
                public void onSubmit(MessageDialog messageDialog) {
                    showLoading(getResources().getString(R.string.txt_doing));
                    ((CompressFillingBiz) baseBiz).deleteGroup(REQUESTDELETE, compressGasGroup.getGroupId(),headId);
                    // The dialog closes right after the request is sent, and the reload in
                    // onSucess shows the outcome.
                    closeMessageDialog();
                }
            }, new MessageDialog.CancelCallBack() {
                @Override
                public void onCancel(MessageDialog messageDialog) {
                    messageDialog.dismiss();
                }
            });
            messageDialog.setMessage(getResources().getString(R.string.error_is_del));
            messageDialog.show();
        }
    };

    public void closeMessageDialog() {
        // Does nothing when no dialog has been created yet or when it is already hidden.
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
    }

    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        if (requestCode == REQUESTGETDATA) {
            List<CompressGasNetGroup> list1 = (List<CompressGasNetGroup>) obj;
            list.clear();
            // The list is refilled in place so the adapter, which holds the same list, shows the
            // new rows after the notify call.
            list.addAll(list1);
            compressFillingGroupAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUESTDELETE) {
            ResultInfo resultInfo = (ResultInfo) obj;
            if (!TextUtils.isEmpty(resultInfo.getMsg())) {
                ToastUtils.showShort(resultInfo.getMsg());
            }
            // Reloads after every successful delete, whether or not the server sent a message.
            getData();
        }else if (requestCode == REQUESTUPLOAD) {
            ResultInfo resultInfo = (ResultInfo) obj;
            // The broadcast goes out before finish, so the filling list refreshes at once instead
            // of waiting for its next 30-second poll.
            sendBroadcast(new Intent(Act_CompressFilling_Filling_Net.GETDATA));
            if (!TextUtils.isEmpty(resultInfo.getMsg())) {
                ToastUtils.showShort(resultInfo.getMsg());
            }else {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            }
            finish();
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        // No request code is checked here. Any failure hides the loading indicator and shows the
        // error text, and the list stays as it was.
        dismissLoading();
        ToastUtils.showShort(obj.toString());
    }
}
