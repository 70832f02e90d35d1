/*
 * Lists the filling groups stored under the CompressGas record passed in the "CompressGas" extra,
 * and ends the filling by uploading them. On each resume, setData reads the groups on a worker
 * thread and swaps them, on the main thread, into the list the adapter shares. Tapping the content
 * area opens the add-group screen while fewer than three groups exist. The adapter's delete
 * callback asks for confirmation, deletes on a worker thread and reloads through delHandler. The
 * end-filling button loads the bar codes off the main thread, builds the request model on it and
 * hands it to CompressFillingBiz, whose callbacks close the loading indicator.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.CompressFillingGroupAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.bean.CompressGasBarCode;
import com.zenriria.cylinder.bean.CompressGasGroup;
import com.zenriria.cylinder.biz.CompressFillingBiz;
import com.zenriria.cylinder.comm.bean.Work_CompressedGasFillingRequestAddModel;
import com.zenriria.cylinder.db.dao.CompressGasBarCodeDao_Impl;
import com.zenriria.cylinder.db.dao.CompressGasGroupDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 编瓶充气检测（分组界面）
 */
public class Act_CompressFilling_Group extends Act_Base implements View.OnClickListener, UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout layout_page_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.lv_manage)
    ListView lv_manage;
    /**
     * Record taken from the intent; its uid selects both the groups and the bar codes read from
     * the database, so every load and upload needs the extra to be present.
     */
    private CompressGas compressGas;
    private CompressGasGroupDao_Impl compressGasGroupDao_Impl;
    private CompressGasBarCodeDao_Impl compressGasBarCodeDao_Impl;
    @BindView(R.id.btn_endfilling)
    Button btn_endfilling;
    private CompressFillingGroupAdapter compressFillingGroupAdapter;
    /**
     * Backing list of the adapter; it is changed only on the main thread, which is also where the
     * upload model reads it.
     */
    private List<CompressGasGroup> list;
    /**
     * Request flag handed to upload and matched in onSucess to close the loading indicator.
     */
    private static final int REQUESTUPLOAD = 1000;
    private MessageDialog messageDialog;

    /**
     * Created on the main thread, so any message it receives refreshes the list view there; the
     * message contents are ignored.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            compressFillingGroupAdapter.notifyDataSetChanged();
            return false;
        }
    });

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_filling_group);
    }

    @Override
    public void init(Bundle paramBundle) {
        compressGasGroupDao_Impl = new CompressGasGroupDao_Impl(db);
        compressGasBarCodeDao_Impl = new CompressGasBarCodeDao_Impl(db);
        baseBiz = new CompressFillingBiz(this, this);
        tv_title.setText(getResources().getString(R.string.btn_group_list));
        compressGas = (CompressGas) getIntent().getSerializableExtra("CompressGas");
        // The add-group row is inflated into layoutContent, whose click listener below starts the
        // add-group screen.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_group_add, null);
        layoutContent.addView(view);
        layout_page_back.setOnClickListener(this);
        btn_endfilling.setOnClickListener(this);
        layoutContent.setOnClickListener(this);
        list = new ArrayList<>();
        compressFillingGroupAdapter = new CompressFillingGroupAdapter(this, list, compressGas, compressGasGroupDao_Impl, messageDialog);
        lv_manage.setAdapter(compressFillingGroupAdapter);
        // deleteListener is set by a field initializer, so it is already non-null when init runs,
        // although it is declared further down.
        compressFillingGroupAdapter.setDeleteListener(deleteListener);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Reloading on every resume makes groups added on the add-group screen appear when the
        // user comes back.
        setData();
    }

    private void setData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<CompressGasGroup> barCodeDaoByPid = compressGasGroupDao_Impl.getDataByPid(compressGas.getUid());
                // The shared list is cleared and refilled on the main thread, where the adapter
                // reads the same instance; the list view is only notified afterwards.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        list.addAll(barCodeDaoByPid);
                    }
                });
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    public void closeMessageDialog() {
        if (messageDialog != null && messageDialog.isShowing())
            messageDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a confirmation dialog that is still showing, so it does not outlive the
        // activity's window.
        closeMessageDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_page_back://返回
                finish();
                break;
            case R.id.layout_content://添加分组
                // The limit uses the last loaded list: with three groups stored the tap is
                // ignored, and with two it opens the add screen.
                int size = list.size();
                if (size >= 3) {
                    return;
                }
                Intent intent = new Intent(Act_CompressFilling_Group.this, Act_CompressFilling_AddGroup.class);
                intent.putExtra("CompressGas", compressGas);
                startActivity(intent);
                break;
            case R.id.btn_endfilling://结束充气
                final CompressFillingBiz compressFillingBiz = (CompressFillingBiz) baseBiz;
                // The indicator stays up until onSucess with REQUESTUPLOAD or onFailure dismisses
                // it.
                showLoading(getResources().getString(R.string.txt_uploading));
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // This local list of bar codes shadows the field, which is why the groups
                        // are read through Act_CompressFilling_Group.this.list below.
                        final List<CompressGasBarCode> list = compressGasBarCodeDao_Impl.getDataByPid(compressGas.getUid());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Built on the main thread, so the group list is read on the same
                                // thread that modifies it.
                                Work_CompressedGasFillingRequestAddModel model = new Work_CompressedGasFillingRequestAddModel().getModel(compressGas, Act_CompressFilling_Group.this.list, list);
                                compressFillingBiz.upload(REQUESTUPLOAD, model);
                            }
                        });
                    }
                }).start();
                break;
        }
    }

    /**
     * Adapter callback for deleting one group; each call replaces messageDialog with a new
     * confirmation dialog.
     */
    private CompressFillingGroupAdapter.DeleteListener deleteListener = new CompressFillingGroupAdapter.DeleteListener() {
        @Override
        public void onDelete(final CompressGasGroup compressGasGroup) {
            messageDialog = new MessageDialog(Act_CompressFilling_Group.this, new MessageDialog.SubmitCallBack() {
                @Override
                public void onSubmit(MessageDialog dialog) {
                    // Submitting leaves the dialog open; delHandler closes it once the database
                    // delete on this worker thread has finished.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            compressGasGroupDao_Impl.deleteCompressGasBarCode(compressGasGroup);
                            delHandler.sendEmptyMessage(0);
                        }
                    }).start();
                }
            }, new MessageDialog.CancelCallBack() {
                @Override
                public void onCancel(MessageDialog dialog) {
                    dialog.dismiss();
                }
            });
            messageDialog.setMessage(getResources().getString(R.string.error_is_del));
            messageDialog.show();
        }
    };

    /**
     * Main-thread handler that closes the confirmation dialog and reloads the groups after a
     * delete.
     */
    Handler delHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            closeMessageDialog();
            setData();
            return false;
        }
    });

    @Override
    public void onSucess(Object result, int flag, long timestart) {
        switch (flag) {
            // Only the upload flag is handled; success results for other flags leave the loading
            // indicator as it is.
            case REQUESTUPLOAD:
                dismissLoading();
                break;
        }
    }

    @Override
    public void onFailure(Object result, int flag, long timestart) {
        // Any failed request, whatever its flag, dismisses the loading indicator.
        dismissLoading();
    }

}
