/*
 * Runs an offline evacuation screen: scanned or typed barcodes are checked against the local
 * cylinder table, saved as CylinderEvacuation rows in the local database, listed on screen, and
 * later uploaded as one batch. Database work runs on plain worker threads. Those threads pass
 * results back to the UI either by setting flag1 and posting runnableUi to handler, or through
 * runOnUiThread. The list field mirrors the stored rows: getData loads it, addRow appends to it,
 * deletes trim it, and it is reloaded after an upload. Uploads go through CylinderEvacuationBiz,
 * and the answer comes back to onSucess or onFailure tagged with REQUEUPLOAD.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CylinderEvacuation;
import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.RequestEvacuationUploadBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.biz.CylinderEvacuationBiz;
import com.zenriria.cylinder.db.dao.CylinderEvacuation_Impl;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽真空管理
 */
public class Act_CylinderEvacuationOffline extends Act_Base implements UpdateUI {

    /**
     * Views bound by ButterKnife from the layout set in onContentView. init uses tvTitle, tvDefect
     * and recyclerView directly, so binding must already have happened when init runs.
     */
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_defect)
    TextView tvDefect;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    /**
     * Shows the number of rows in list as text. runnableUi and the upload callback refresh it
     * after every change.
     */
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    /**
     * Request code passed to the upload call and checked in onSucess, which ignores any result
     * carrying a different code.
     */
    private static final int REQUEUPLOAD = 1000;

    /**
     * Local tables: cylinderEvacuation_Impl holds the scanned rows, and gasCylinderDao_Impl is
     * only read, to classify a barcode.
     */
    private CylinderEvacuation_Impl cylinderEvacuation_Impl;
    private GasCylinderDao_Impl gasCylinderDao_Impl;
    /**
     * Created at the end of init and used only when the user confirms an upload.
     */
    private CylinderEvacuationBiz cylinderEvacuationBiz;

    /**
     * In-memory copy of the stored rows, shown by the adapter. Worker threads replace it wholesale
     * (getData, onSucess) and also call remove on it, while addRow appends on the handler thread.
     */
    private List<CylinderEvacuation> list = new ArrayList<>();
    /**
     * Tells runnableUi what to do: 0 builds the adapter, 1 refreshes everything after an append, 2
     * animates a removal at pos, 3 refreshes the item at choose_postion. It must be set before
     * runnableUi is posted or run.
     */
    private int flag1 = 0;
    private RecyclerAdapter recyclerAdapter;
    /**
     * Row index and row object that onActivityResult writes a defect into.
     */
    private int choose_postion = 0;

    /**
     * Created in init before getData starts, because getData's worker thread posts runnableUi to
     * it. Its no-argument constructor binds it to the thread that ran init.
     */
    private Handler handler;

    /**
     * 3 × 60 × 60 × 1000 = 10,800,000 ms, i.e. three hours. checkBarcode compares the age of a
     * barcode's latest stored row against it.
     */
    private static long waitTime = 3 * 60 * 60 * 1000;
    /**
     * Position removed by the last delete, read by the flag1 == 2 branch of runnableUi.
     */
    private int pos = 0;

    private CylinderEvacuation choose_data;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_cylinder_evacuation_offline);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Hides the defect entry on this screen.
        tvTitle.setText("抽真空管理");
        tvDefect.setVisibility(View.GONE);
        cylinderEvacuation_Impl = new CylinderEvacuation_Impl(db);
        gasCylinderDao_Impl = new GasCylinderDao_Impl(db);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // Hardware scan results arrive through scanListener from here on.
        setScanListener(scanListener);
        handler = new Handler();


        // Needs handler and the two DAOs already created, since the thread it starts uses all
        // three.
        getData();
        cylinderEvacuationBiz = new CylinderEvacuationBiz(this, this);

    }

    private void getData() {
        // Clearing the adapter makes showList build a new one around the freshly loaded list,
        // instead of keeping an adapter bound to the old list object.
        recyclerAdapter = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                list = cylinderEvacuation_Impl.getAll();
                flag1 = 0;
                handler.post(runnableUi);
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @OnClick({R.id.layout_page_back, R.id.tv_manual_input, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back closes the screen, manual input opens the barcode dialog, and upload asks for
            // confirmation.
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();

                break;
            case R.id.tv_upload:
                // With no rows, the upload button does nothing.
                if (list != null && list.size() > 0) {

                    showUploadDialog();


                }
                break;
        }
    }

    public void alert_edit() {


        // Typed barcodes go straight to checkBarcode, unlike scans, which are formatted and
        // upper-cased first.
        new BarcodeEditDialog(this)
                .setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
                    @Override
                    public void onDialogClick(int type, String barcode) {

                        checkBarcode(barcode);

                    }
                });


    }


    /**
     * Builds the adapter only when recyclerAdapter is null, so callers that want a rebuild clear
     * it first (getData, the upload callback). Otherwise it just reattaches the existing adapter.
     */
    private void showList(final List<CylinderEvacuation> list) {
        if (recyclerAdapter == null) {

            recyclerAdapter = new RecyclerAdapter<CylinderEvacuation>(this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final CylinderEvacuation data, final int position) {

                    // Each row shows only its barcode; the selection icon is hidden.
                    holder.setText(R.id.tv_code, data.getBarcode());
                    holder.findView(R.id.image_choose).setVisibility(View.GONE);
                    // The delete handler captures the row's id and its position at bind time. A
                    // removal therefore has to rebind the rows after it (runnableUi branch 2) so
                    // their captured positions stay correct.
                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDelDialog(data.getId(), position);
                        }
                    });

                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);


    }


    /**
     * Handles a result with request code 1 and result code 1 carrying "defect" and "defect_id"
     * extras. The values are written to choose_data and saved to the database on a worker thread.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            Bundle bundle = data.getExtras();

            String str_defect = bundle.getString("defect");
            String str_defect_id = bundle.getString("defect_id");

            new Thread(new Runnable() {
                @Override
                public void run() {
                    choose_data.setDefect(str_defect);
                    choose_data.setDefect_id(str_defect_id);
                    int n = cylinderEvacuation_Impl.update(choose_data);
                    // The list and the UI change only when exactly one row was updated; flag1 = 3
                    // then refreshes just the row at choose_postion.
                    if (n == 1) {
                        list.get(choose_postion).setDefect(str_defect);
                        list.get(choose_postion).setDefect_id(str_defect_id);
                        flag1 = 3;
                        handler.post(runnableUi);
                    } else {
                        ToastUtils.showShort("update one fail");
                    }
                }
            }).start();

        }
    }

    /**
     * Runs on the handler thread. Posted after worker threads finish (getData, onActivityResult,
     * deletes) and run directly by addRow. It picks the UI action from flag1 and always ends by
     * refreshing the row count.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (flag1 == 0) {
                showList(list);
            } else if (flag1 == 1) {
                recyclerAdapter.notifyDataSetChanged();
            } else if (flag1 == 99) {
                list.clear();
                finish();
            } else if (flag1 == 2) {
                // notifyItemRemoved alone would animate the removal. The range change that follows
                // rebinds the later rows, so their delete listeners capture positions shifted down
                // by one.
                recyclerAdapter.notifyItemRemoved(pos);
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            } else if (flag1 == 3) {
                recyclerAdapter.notifyItemChanged(choose_postion);
            }
            editCodeNum.setText(list.size() + "");
        }
    };


    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String data) {
            // Accepts a scan only when the trimmed, formatted code is non-empty and the raw data
            // passes isDigitsOrLetter; the formatted code is then upper-cased before lookup.
            if (!BarCodeUtils.getFormatCode(data.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(data)) {

                checkBarcode(BarCodeUtils.getFormatCode(data.trim()).toUpperCase());
            }
        }
    };

    /**
     * On a worker thread, decides whether a barcode may be stored and with which cylinderState. A
     * barcode with no stored row is classified at once; one with stored rows is classified only if
     * the last row returned is older than waitTime, otherwise a toast says it was already read.
     * Stored rows are the ones added earlier, plus those left after an upload. Example: last
     * add_time 09:00 and a scan at 11:59 gives an age under 10,800,000 ms, so nothing is added; a
     * scan at 12:01 adds a new row.
     */
    private void checkBarcode(final String barcode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<CylinderEvacuation> l = cylinderEvacuation_Impl.findByBarcode(barcode);
                // Classification order: no cylinder record or a disabled one gives -1 with an
                // empty cylinder id. An enabled one gives 2 when state is 2 or the scrap date
                // check passes, then 1 when the next-check date check passes, else 0. Because
                // state and scrap date are tested first, a cylinder past both dates is stored as
                // 2.
                if (l == null || l.size() == 0) {
                    CylinderEvacuation data2;
                    final GasCylinder gasCylinder = gasCylinderDao_Impl
                            .findByBarcodeEnable(barcode);
                    //未检查到该气瓶
                    if (gasCylinder == null) {
                        data2 = setCylinderRepairBarCode(barcode, -1, "");
                        long id = cylinderEvacuation_Impl.insert(data2);
                        // A row joins the list and triggers a warning only when insert returns a
                        // positive id; that id is copied into the row so a later delete can find
                        // it.
                        if (id > 0) {
                            data2.setId((int) id);
                            addRow(data2);
                            showDialog("该气瓶未建档");
                        }
                    } else {
                        // The record's error message is shown in addition to any state warning, so
                        // two dialogs can open for one scan.
                        if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())){
                            showDialog(gasCylinder.getErrorMsg());
                        }
                        if (gasCylinder.isEnable()) {


                            //气瓶已经报废
                            if (gasCylinder.getState() == 2) {
                                data2 = setCylinderRepairBarCode(barcode, 2, gasCylinder.getId());
                                long id = cylinderEvacuation_Impl.insert(data2);
                                if (id > 0) {
                                    data2.setId((int) id);
                                    addRow(data2);
                                    showDialog("该气瓶已报废");
                                }
                            } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {//报废
                                data2 = setCylinderRepairBarCode(barcode, 2, gasCylinder.getId());
                                long id = cylinderEvacuation_Impl.insert(data2);
                                if (id > 0) {
                                    data2.setId((int) id);
                                    addRow(data2);
                                    showDialog("该气瓶已报废");
                                }
                            } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                                data2 = setCylinderRepairBarCode(barcode, 1, gasCylinder.getId());
                                long id = cylinderEvacuation_Impl.insert(data2);
                                if (id > 0) {
                                    data2.setId((int) id);
                                    addRow(data2);
                                    showDialog("该气瓶已过期");
                                }
                            } else {
                                data2 = setCylinderRepairBarCode(barcode, 0, gasCylinder.getId());
                                long id = cylinderEvacuation_Impl.insert(data2);
                                if (id > 0) {
                                    data2.setId((int) id);
                                    addRow(data2);
                                }
                            }


                        } else {
                            data2 = setCylinderRepairBarCode(barcode, -1, "");
                            long id = cylinderEvacuation_Impl.insert(data2);
                            if (id > 0) {
                                data2.setId((int) id);
                                addRow(data2);
                                showDialog("该气瓶未建档");
                            }
                        }


                    }
                } else {
                    // The same checks as the new-barcode branch above, reached only once the
                    // earlier row has expired.
                    CylinderEvacuation data = l.get(l.size() - 1);
                    // A barcode already stored may be added again only when its last stored row
                    // is older than waitTime.
                    if (System.currentTimeMillis() - TimeUtils.dateToStamp(data.getAdd_time()) > waitTime) {
                        final GasCylinder gasCylinder = gasCylinderDao_Impl
                                .findByBarcodeEnable(barcode);
                        CylinderEvacuation data2;
                        //未检查到该气瓶
                        if (gasCylinder == null) {
                            data2 = setCylinderRepairBarCode(barcode, -1, "");
                            long id = cylinderEvacuation_Impl.insert(data2);
                            if (id > 0) {
                                data2.setId((int) id);
                                addRow(data2);
                                showDialog("该气瓶未建档");
                            }
                        } else {
                            if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                                showDialog(gasCylinder.getErrorMsg());
                            }
                            if (gasCylinder.isEnable()) {

                                //气瓶已经报废
                                if (gasCylinder.getState() == 2) {
                                    data2 = setCylinderRepairBarCode(barcode, 2, gasCylinder.getId());
                                    long id = cylinderEvacuation_Impl.insert(data2);
                                    if (id > 0) {
                                        data2.setId((int) id);
                                        addRow(data2);
                                        showDialog("该气瓶已报废");
                                    }
                                } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {//报废
                                    data2 = setCylinderRepairBarCode(barcode, 2, gasCylinder.getId());
                                    long id = cylinderEvacuation_Impl.insert(data2);
                                    if (id > 0) {
                                        data2.setId((int) id);
                                        addRow(data2);
                                        showDialog("该气瓶已报废");
                                    }


                                } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                                    data2 = setCylinderRepairBarCode(barcode, 1, gasCylinder.getId());
                                    long id = cylinderEvacuation_Impl.insert(data2);
                                    if (id > 0) {
                                        data2.setId((int) id);
                                        addRow(data2);
                                        showDialog("该气瓶已过期");
                                    }
                                } else {
                                    data2 = setCylinderRepairBarCode(barcode, 0, gasCylinder.getId());
                                    long id = cylinderEvacuation_Impl.insert(data2);
                                    if (id > 0) {
                                        data2.setId((int) id);
                                        addRow(data2);
                                    }
                                }

                            } else {
                                data2 = setCylinderRepairBarCode(barcode, -1, "");
                                long id = cylinderEvacuation_Impl.insert(data2);
                                if (id > 0) {
                                    data2.setId((int) id);
                                    addRow(data2);
                                    showDialog("该气瓶未建档");
                                }
                            }


                        }
                    } else
                        showToastInfo("该条码已读");

                }

            }
        }).start();
    }

    /**
     * checkBarcode runs on a worker thread, so the toast is moved onto the UI thread.
     */
    private void showToastInfo(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(msg);
            }
        });
    }

    /**
     * Posted to handler so the list is only appended to on that thread. flag1 is set to 1 right
     * before runnableUi runs, which refreshes the whole adapter and the count.
     */
    private void addRow(final CylinderEvacuation data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                list.add(data);
                flag1 = 1;
                runnableUi.run();
            }
        });
    }

    //实例化校验钢瓶对象
    private CylinderEvacuation setCylinderRepairBarCode(String
                                                                strBarcode, int cylinderStatus, String cylinderId) {

        // Builds an unsaved row stamped with the current time in TimeUtils.getTimeFormat form,
        // which checkBarcode later reads back through dateToStamp. It takes ownership and operator
        // fields from PreferencesUtils, has empty defect fields and no id; the caller sets the id
        // after insert.
        CylinderEvacuation cylinderRepairBarCodeData = new CylinderEvacuation();
        cylinderRepairBarCodeData.setAdd_time(TimeUtils.getTimeFormat());
        cylinderRepairBarCodeData.setBarcode(strBarcode);
        cylinderRepairBarCodeData
                .setBelongTo(PreferencesUtils.getString(this, "BELONG_TO"));
        cylinderRepairBarCodeData.setBelongToType(PreferencesUtils.getInt(this,
                "BELONG_TO_TYPE"));
        cylinderRepairBarCodeData.setCylinderState(cylinderStatus);
        cylinderRepairBarCodeData.setOperatorCode(PreferencesUtils.getString(this,
                "OPERATOR_CODE"));
        cylinderRepairBarCodeData
                .setOperatorId(PreferencesUtils.getString(this, "OPERATOR_ID"));
        cylinderRepairBarCodeData.setDefect("");
        cylinderRepairBarCodeData.setDefect_id("");
        cylinderRepairBarCodeData.setCylinderId(cylinderId);
        return cylinderRepairBarCodeData;
    }

    /**
     * Callable from any thread. Plays the wrong-scan sound and opens a warning dialog that ignores
     * outside touches. Confirming it cancels the vibrator from the base activity and then
     * dismisses the dialog.
     */
    private void showDialog(final String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                playWrongSound();
                final AlertDialog.Builder builder = new AlertDialog.Builder(
                        Act_CylinderEvacuationOffline.this, R.style.MyDialog);
                final View view = LayoutInflater.from(
                        Act_CylinderEvacuationOffline.this).inflate(
                        R.layout.warning_dialog, null);
                builder.setView(view);
                final AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
                tv_msg.setText(str_msg);
                Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vibrator.cancel();
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
    }


    /**
     * Asks before deleting. On confirm, the row is deleted by id on a worker thread; only if at
     * least one row was removed is it taken out of list and the removal animated through flag1 =
     * 2.
     */
    private void showDelDialog(final int id, final int position) {
        MessageDialog messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        int n = cylinderEvacuation_Impl.delete(new CylinderEvacuation(id));
                        if (n > 0) {
                            try {
                                flag1 = 2;
                                list.remove(position);
                                // pos is stored before posting so runnableUi knows which item to
                                // remove.
                                pos = position;
                                handler.post(runnableUi);

                            } catch (Exception e) {
                                e.getStackTrace();
                            }
                        }
                    }
                }).start();
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });
        messageDialog.setMessage(getResources().getString(R.string.txt_del_barcode));
        messageDialog.show();

    }

    /**
     * Only results for REQUEUPLOAD are handled, as a list of UploadResultBean. Each result is
     * matched to a stored row by operation time and barcode; results without a matching row are
     * skipped.
     */
    @Override
    public void onSucess(Object result, int reqCode, long timestamp) {
        if (reqCode == REQUEUPLOAD) {
            dismissLoading();
            final List<UploadResultBean> uploadBeanList = (List<UploadResultBean>) result;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String error_info = "";
                    for (UploadResultBean uploadResultBean : uploadBeanList) {
                        CylinderEvacuation data = cylinderEvacuation_Impl.findData(uploadResultBean.getOperateDateTime(),
                                uploadResultBean.getBarcode());

                        if (data == null)
                            continue;
                        // Successful rows are deleted locally. A failed row is deleted too when
                        // any of its errors contains "3h" in any letter case. Either way, the
                        // first error of each failed row is added to the summary as barcode:error.
                        if (uploadResultBean.isSuccessful()) {
                            cylinderEvacuation_Impl.delete(data);
                            list.remove(data);
                        } else {
                            for (String s : uploadResultBean.getErrors()) {
                                if (s.toLowerCase().contains("3h")) {
                                    cylinderEvacuation_Impl.delete(data);
                                    list.remove(data);
                                }
                            }
                            error_info = error_info + uploadResultBean.getBarcode() + ":" + uploadResultBean.getErrors().get(0) + "\n";
                        }
                    }

                    // The in-memory removals above are then replaced by a fresh read of the table,
                    // so the list matches exactly what is still stored.
                    list.clear();
                    list = cylinderEvacuation_Impl.getAll();

                    final String finalError_info = error_info;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Cleared so showList builds a new adapter around the newly loaded
                            // list; the error summary is shown only if some row failed.
                            recyclerAdapter = null;
                            showList(list);
                            editCodeNum.setText(list.size() + "");
                            if (!finalError_info.equals("")) {
                                showDialog(finalError_info);
                            }
                        }
                    });

                }
            }).start();

        }
    }

    /**
     * Shows the failure object's text and hides the loading indicator that showUploadDialog
     * opened.
     */
    @Override
    public void onFailure(Object obj, int reqCode, long timestamp) {
        showToast(obj.toString());
        dismissLoading();
    }

    /**
     * The confirmation shows how many rows will be sent. Confirming opens the loading indicator
     * and uploads a model built from the whole list under REQUEUPLOAD; the loading indicator is
     * closed in onSucess or onFailure.
     */
    private void showUploadDialog() {
        MessageDialog messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                showLoading(getResources().getString(R.string.txt_uploading));

                cylinderEvacuationBiz.upload(REQUEUPLOAD, RequestEvacuationUploadBean.getModel(list));

            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });
        messageDialog.setMessage("共" + list.size() + "个气瓶\n" + getResources().getString(R.string.txt_upload_barcode));
        messageDialog.show();

    }

}
