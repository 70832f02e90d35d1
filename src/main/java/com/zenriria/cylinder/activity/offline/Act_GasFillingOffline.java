/*
 * Offline gas-filling screen that collects scanned or typed cylinder barcodes into a local table,
 * classifies each one against locally stored cylinder records, and uploads the collected rows in
 * batches. Scans and manual entry post messages to a background HandlerThread, whose
 * WorkThreadCallback does the database reads and writes. It then sets flag1 and posts runnableUi,
 * or sends UIHandler messages, so the main thread redraws. The field list mirrors the stored rows
 * and is shared by both threads. Uploading walks list in chunks: uploadByBatch sends one chunk
 * through GasFillingBiz, onSucess hands the results to the worker, and the worker either asks
 * UIHandler for the next chunk or reloads the table and reports errors.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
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
import com.zenriria.cylinder.activity.ActOperatorList;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.FillBarcodeUploadBean;
import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.GasFilling;
import com.zenriria.cylinder.bean.GasFillingBarCode;
import com.zenriria.cylinder.bean.RequestFillUploadBarcode;
import com.zenriria.cylinder.biz.GasFillingBiz;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.db.dao.GasFillingBarCodeDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UpdateUI so GasFillingBiz can call back onSucess and onFailure, and
 * View.OnClickListener so the info icon in each row can report its upload error through onClick.
 */
public class Act_GasFillingOffline extends Act_Base implements UpdateUI, View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_defect)
    TextView tvDefect;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    private GasFillingBiz gasFillingBiz;
    /**
     * unit, temp and size come from the intent extras. OperatorId and OperatorCode start from
     * preferences and can be replaced by the operator picker's result. Every new row copies these
     * values, and temp is also passed with each upload request.
     */
    private String unit, temp, size, OperatorId, OperatorCode;
    private GasFilling gasFilling;
    /**
     * Read from the "stopMode" extra, defaulting to 0, and stored on every new row.
     */
    private int StopMode;
    /**
     * In-memory copy of the stored rows, replaced or mutated on the worker thread and read by
     * runnableUi on the main thread. getData and the upload-finish path set recyclerAdapter to
     * null so that showList builds a new adapter around the replaced list.
     */
    private List<GasFillingBarCode> list = new ArrayList<>();
    /**
     * Tells runnableUi which refresh to do: 0 rebuilds the list, 1 does a full refresh after an
     * add, 2 removes the item at pos, 3 updates the item at choose_postion, and 99 clears the list
     * and finishes.
     */
    private int flag1 = 0;
    private RecyclerAdapter recyclerAdapter;
    /**
     * MSG_SUB_UPDATE_DEFECT writes the defect into choose_data and into the list entry at this
     * position, then refreshes only that item.
     */
    private int choose_postion = 0;
    private GasFillingBarCode choose_data;
    private GasCylinderDao_Impl gasCylinderDao_Impl;
    private GasFillingBarCodeDao_Impl gasFillingBarCodeDao_Impl;
    /**
     * Holds at most one warning dialog at a time; showDialog dismisses the previous one before it
     * shows a new one.
     */
    private AlertDialog dialog;

    // a barcode already read is accepted again only after this interval (3 hours)
    private static long waitTime = 3600 * 3 * 1000;

    /**
     * handler runs on the main thread and workHandler on workThread; the two sets of message codes
     * below go to different handlers, so equal values do not clash.
     */
    private UIHandler handler;
    private Handler workHandler;
    private HandlerThread workThread;
    private static final int MSG_SUB_GET_DATA = 1;
    private static final int MSG_SUB_CHECK_BARCODE = 2;
    private static final int MSG_SUB_UPDATE_DEFECT = 3;
    private static final int MSG_SUB_UPLOAD_FINISH = 5;
    private static final int MSG_SUB_BATCH_UPLOAD = 4;
    private static final int MSG_SUB_DELETE = 6;

    private static final int MSG_UPLOAD = 1;
    private static final int MSG_UPLOAD_FINISH = 2;
    /**
     * Position removed by the last delete, read by runnableUi when flag1 is 2.
     */
    private int pos = 0;
    /**
     * Collects one "barcode:error" line per rejected barcode across all batches. It is shown in
     * one dialog and reset when the upload finishes.
     */
    private String error_info = "";

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_filling_offline);
    }
    /**
     * Index in list where the next batch starts. It moves forward by batchList.size() after each
     * response and is reset to 0 when the upload finishes.
     */
    private int currentUploadIndex = 0;
    /**
     * Request code passed to uploadNew; onSucess and onFailure ignore callbacks that carry any
     * other code.
     */
    private static final int REQUEUPLOAD=1000;
    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.gas_filling);
        gasFilling = (GasFilling) getIntent().getSerializableExtra("GASFILLING");
        size = getIntent().getStringExtra("size");
        unit = getIntent().getStringExtra("unit");
        StopMode = getIntent().getIntExtra("stopMode", 0);
        temp = getIntent().getStringExtra("temp");
        gasFillingBarCodeDao_Impl = new GasFillingBarCodeDao_Impl(db);
        gasCylinderDao_Impl = new GasCylinderDao_Impl(db);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Registers scanListener with the base class so hardware scans reach this screen.
        setScanListener(scanListener);

        handler = new UIHandler();
        workThread = new HandlerThread("workThread");
        workThread.start();
        // released in onDestroy
        workHandler = new Handler(workThread.getLooper(), new WorkThreadCallback());
        // The initial load runs on the worker; it posts runnableUi with flag1 set to 0 to build
        // the adapter.
        workHandler.sendEmptyMessage(MSG_SUB_GET_DATA);

        gasFillingBiz = new GasFillingBiz(this, this);
        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        OperatorCode = PreferencesUtils.getString(this, "operator_info_code");
        operatorText.setText(PreferencesUtils.getString(this, "operator_info_name"));
    }

    /**
     * Runs on workThread, so every case may block on the database. UI work is handed back through
     * handler.post or handler messages, or through the runOnUiThread helpers.
     */
    private class WorkThreadCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SUB_GET_DATA:
                    getData();
                    break;
                case MSG_SUB_CHECK_BARCODE:
                    checkBarcode(msg.obj.toString());
                    break;
                case  MSG_SUB_UPDATE_DEFECT:
                    // obj is the StringBuilder "defect|defect_id" built in onActivityResult. The
                    // '|' is escaped because split takes a regex. "Dent|12" gives ["Dent","12"].
                    // "Dent|" splits to just ["Dent"], because trailing empty parts are dropped,
                    // so both values become empty.
                    String []arrayStr=msg.obj.toString().split("\\|");
                    if (arrayStr.length<2)
                        arrayStr=new String[]{"",""};
                    choose_data.setDefect(arrayStr[0]);
                    choose_data.setDefect_id(arrayStr[1]);
                    // The in-memory row and the view change only when the database reports exactly
                    // one updated row.
                    if (gasFillingBarCodeDao_Impl.update(choose_data) == 1) {
                        list.get(choose_postion).setDefect(arrayStr[0]);
                        list.get(choose_postion).setDefect_id(arrayStr[1]);
                        flag1 = 3;
                        handler.post(runnableUi);
                    } else
                    {
                        ToastUtils.showShort("update one fail");
                    }
                    break;
                case MSG_SUB_BATCH_UPLOAD:
                    // Results for the batch just sent. Each result is matched back to its stored
                    // row by operate date-time and barcode.
                    List<FillBarcodeUploadBean> result = (List<FillBarcodeUploadBean>) msg.obj;
                    GasFillingBarCode model;
                    for (FillBarcodeUploadBean ele : result) {
                        model = gasFillingBarCodeDao_Impl.findData(ele.getOperateDateTime(), ele.getBarcode());
                        // An accepted barcode's row is deleted. A rejected one keeps its row and
                        // stores the first error, which makes the adapter paint it red with an
                        // info icon.
                        if (ele.isSuccessful()) {
                            if (model != null) {
                                gasFillingBarCodeDao_Impl.deleteGasFillingBarCode(model);
                            }
                        } else {
                            if (model != null) {
                                model.setUploadErr(ele.getErrors().get(0));
                                gasFillingBarCodeDao_Impl.update(model);
                            }
                            error_info += ele.getBarcode() + ":" + ele.getErrors().get(0) + "\n";
                        }
                    }
                    // list is not changed during the upload, so indices stay valid while accepted
                    // rows are deleted from the table. With 120 rows the index goes 0, 50, 100,
                    // 120, and the third response leads to the finish step.
                    currentUploadIndex += batchList.size();
                    if (currentUploadIndex < list.size()) {
                        // The next batch is started through UIHandler, so the progress text and
                        // the upload call run on the main thread.
                        handler.sendEmptyMessage(MSG_UPLOAD);
                    } else {
                        workHandler.sendEmptyMessage(MSG_SUB_UPLOAD_FINISH);
                    }
                    break;
                case MSG_SUB_UPLOAD_FINISH:
                    // Reloads from the table, which now holds only rows that were not accepted,
                    // plus any not matched by findData.
                    list.clear();
                    list = gasFillingBarCodeDao_Impl.getAll();
                    handler.sendEmptyMessage(MSG_UPLOAD_FINISH);
                    break;
                case MSG_SUB_DELETE:
                    // arg1 is the row id and arg2 the adapter position, both set by showDelDialog.
                    int id = msg.arg1;
                    int position = msg.arg2;
                    // The delete is keyed by a GasFillingBarCode built from the id alone.
                    int flag = gasFillingBarCodeDao_Impl.deleteGasFillingBarCode(new GasFillingBarCode(id));
                    if (flag > 0) {
                        try {
                            flag1 = 2;
                            // The row leaves list only after the table delete removed something.
                            // The catch covers a position that no longer exists in list.
                            list.remove(position);
                            pos = position;
                            handler.post(runnableUi);
                        } catch (Exception e) {
                            e.getStackTrace();
                        }
                    }
                    break;
            }
            return true;
        }
    }

    /**
     * Dropping the adapter makes runnableUi's showList build a fresh one around the newly loaded
     * list.
     */
    private void getData() {
        recyclerAdapter = null;
        list = gasFillingBarCodeDao_Impl.getAll();
        flag1 = 0;
        handler.post(runnableUi);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Quitting the looper stops the worker; messages still queued are discarded.
        super.onDestroy();
        if (workThread != null) {
            workThread.quit();
        }
    }

    @OnClick({R.id.layout_page_back, R.id.tv_upload, R.id.tv_manual_input, R.id.operator_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.operator_text:
                // Request code 2 is matched with result code 2 in onActivityResult to take the
                // chosen operator.
                startActivityForResult(new Intent(Act_GasFillingOffline.this, ActOperatorList.class), 2);
                break;
            case R.id.tv_upload:
                // Upload is offered only when there is at least one row.
                if (null != list && list.size() > 0) {
                    showUploadDialog();
                }
                break;
            default:
                break;
        }
    }

    public void alert_edit() {
        BarcodeEditDialog barcodeEditDialog = new BarcodeEditDialog(this);
        barcodeEditDialog.setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int form, String code) {
                // The form argument is not used. The code is normalized with getFormatCode and
                // uppercased like a scan, so lookups by barcode match. Unlike the scan path, there
                // is no empty or character check here.
                Message message = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                message.obj = BarCodeUtils.getFormatCode(code).toUpperCase();
                message.sendToTarget();
            }
        });
    }

    /**
     * Runs on the main thread and reads flag1 as set by the worker just before posting. The count
     * label is refreshed in every case.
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
                // notifyItemRangeChanged after the removal rebinds the following rows, because
                // convert captures position in their delete listeners and info-icon tags.
                recyclerAdapter.notifyItemRemoved(pos);
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            } else if (flag1 == 3) {
                recyclerAdapter.notifyItemChanged(choose_postion);
            }
            editCodeNum.setText("" + list.size());
        }
    };

    /**
     * Builds the adapter only when recyclerAdapter is null; otherwise it just re-attaches the
     * existing one.
     */
    private void showList(final List<GasFillingBarCode> list) {
        if (null == recyclerAdapter) {
            recyclerAdapter = new RecyclerAdapter<GasFillingBarCode>(this, list, R.layout.gas_filling_item) {
                @Override
                public void convert(RecycleHolder holder, final GasFillingBarCode item, final int position) {
                    final TextView view = holder.findView(R.id.item_tv_code);
                    view.setText("\u6761\u7801\u53f7\uff1a" + item.getBarcode());
                    holder.setText(R.id.item_tv_machinecode, "\u79e4\u53f7\uff1a" + item.getMachine_Code());
                    // Weights are compared as text, and "0.0" is what ""+0.0 produces in
                    // setGasFillingNewBarCode. When both are "0.0" the filling weight is shown;
                    // otherwise a range such as "12.5 - 27.5" is shown.
                    if (item.getBefore_Weight().equals("0.0") && item.getEnd_Weight().equals("0.0")) {
                        holder.setText(R.id.item_tv_reset_content, item.getFillingWeight());
                    } else {
                        holder.setText(R.id.item_tv_reset_content, "" + item.getBefore_Weight() + " - " + item.getEnd_Weight());
                    }

                    View view1 = holder.findView(R.id.iv_info);
                    // Rows are recycled, so the else branch must reset the colour and hide the
                    // icon. The icon's tag holds position, which onClick uses to find the row.
                    if (!TextUtils.isEmpty(item.getUploadErr())) {
                        view.setTextColor(Color.RED);
                        view1.setVisibility(View.VISIBLE);
                        view1.setTag(position);
                        view1.setOnClickListener(Act_GasFillingOffline.this);
                    } else {
                        view.setTextColor(Color.BLACK);
                        view1.setVisibility(View.GONE);
                    }

                    holder.findView(R.id.item_tv_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // id and position captured at bind time go to the delete confirmation.
                            showDelDialog(item.getId(), position);
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 1 returns a defect. Its name and id are joined with '|' and sent
        // to the worker, which stores them.
        if (requestCode == 1 && resultCode == 1) {

            Bundle bundle = data.getExtras();
            String defect = bundle.getString("defect");
            String defect_id = bundle.getString("defect_id");

            Message message = workHandler.obtainMessage(MSG_SUB_UPDATE_DEFECT);
            message.obj = new StringBuilder(defect).append("|").append(defect_id);
            message.sendToTarget();

        } else if (requestCode == 2 && resultCode == 2) {
            OperatorId = data.getStringExtra("Guid");
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        }
    }

    /**
     * Runs on the worker. The stored cylinder state code is -1 when no enabled record is found or
     * the record is not enabled. It is 2 when state is 2 or the scrap date has passed, 1 when the
     * next check date has passed, and 0 otherwise. Every case except 0 plays a sound and shows a
     * warning. A row is added to list only when the insert returns an id above 0.
     */
    private void checkBarcode(final String code) {
        List<GasFillingBarCode> gasFillingBarCodeList = gasFillingBarCodeDao_Impl.findByBarcode(code);
        if (gasFillingBarCodeList == null || gasFillingBarCodeList.size() == 0) {
            GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(code);
            if (null == gasCylinder) {
                GasFillingBarCode model = setGasFillingNewBarCode(code, -1, "");
                long id = gasFillingBarCodeDao_Impl.insert(model);
                if (id > 0) {
                    model.setId((int) id);
                    list.add(model);
                    flag1 = 1;
                    handler.post(runnableUi);
                    showDialogWithVibrate("\u8be5\u6c14\u74f6\u672a\u5efa\u6863");
                }
            } else {
                // A record's own error message is shown first; a warning dialog that follows for
                // the same scan dismisses it.
                if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                    showDialog(gasCylinder.getErrorMsg());
                }
                if (gasCylinder.isEnable()) {
                    if (gasCylinder.getState() == 2) {
                        GasFillingBarCode model = setGasFillingNewBarCode(code, 2, gasCylinder.getId());
                        long id = gasFillingBarCodeDao_Impl.insert(model);
                        if (id > 0) {
                            model.setId((int) id);
                            list.add(model);
                            flag1 = 1;
                            handler.post(runnableUi);
                            showDialogWithVibrate("\u8be5\u6c14\u74f6\u5df2\u62a5\u5e9f");
                        }
                    } else {
                        // Checked in this order: the scrap date first, then the next check date,
                        // so a cylinder past both dates is stored as state 2.
                        if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                            GasFillingBarCode model = setGasFillingNewBarCode(code, 2, gasCylinder.getId());
                            long id = gasFillingBarCodeDao_Impl.insert(model);
                            if (id > 0) {
                                model.setId((int) id);
                                list.add(model);
                                flag1 = 1;
                                handler.post(runnableUi);
                                showDialogWithVibrate("\u8be5\u6c14\u74f6\u5df2\u62a5\u5e9f");
                            }
                        } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                            GasFillingBarCode model = setGasFillingNewBarCode(code, 1, gasCylinder.getId());
                            long id = gasFillingBarCodeDao_Impl.insert(model);
                            if (id > 0) {
                                model.setId((int) id);
                                list.add(model);
                                flag1 = 1;
                                handler.post(runnableUi);
                                showDialogWithVibrate("\u8be5\u6c14\u74f6\u5df2\u8fc7\u671f");
                            }
                        } else {
                            GasFillingBarCode model = setGasFillingNewBarCode(code, 0, gasCylinder.getId());
                            long id = gasFillingBarCodeDao_Impl.insert(model);
                            if (id > 0) {
                                model.setId((int) id);
                                list.add(model);
                                flag1 = 1;
                                handler.post(runnableUi);
                            }
                        }
                    }
                } else {
                    GasFillingBarCode model = setGasFillingNewBarCode(code, -1, "");
                    long id = gasFillingBarCodeDao_Impl.insert(model);
                    if (id > 0) {
                        model.setId((int) id);
                        list.add(model);
                        flag1 = 1;
                        handler.post(runnableUi);
                        showDialogWithVibrate("\u8be5\u6c14\u74f6\u672a\u5efa\u6863");
                    }
                }
            }
        } else {
            // barcode already read: compare against the latest add time among this barcode's rows
            long addTime = 0;
            // add_time of each stored row is the operation time of the filling it was added under.
            // This loop keeps the newest one.
            for (GasFillingBarCode item : gasFillingBarCodeList) {
                long itemTime = TimeUtils.dateToStamp(item.getAdd_time());
                if (itemTime > addTime) {
                    addTime = itemTime;
                }
            }
            long currentTime = System.currentTimeMillis();
            // The filling's operation time, when it parses to a value above 0, replaces the clock.
            // Within the same filling the difference is therefore 0, so a repeat scan is refused.
            if (null != gasFilling) {
                long operationTime = TimeUtils.dateToStamp(gasFilling.getOperationTime());
                if (operationTime > 0) {
                    currentTime = operationTime;
                }
            }


            // Example: last add at 08:00 and operation at 10:30 gives 2.5 hours, so only the
            // already-read toast appears. An operation at 11:30 gives 3.5 hours and the barcode is
            // classified and added again.
            if (currentTime - addTime > waitTime) {
                GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(code);
                if (null == gasCylinder) {
                    GasFillingBarCode model = setGasFillingNewBarCode(code, -1, "");
                    long id = gasFillingBarCodeDao_Impl.insert(model);
                    if (id > 0) {
                        model.setId((int) id);
                        list.add(model);
                        flag1 = 1;
                        handler.post(runnableUi);
                        showDialogWithVibrate("\u8be5\u6c14\u74f6\u672a\u5efa\u6863");
                    }
                } else {
                    if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                        showDialog(gasCylinder.getErrorMsg());
                    }
                    if (gasCylinder.isEnable()) {
                        if (gasCylinder.getState() == 2) {
                            GasFillingBarCode model = setGasFillingNewBarCode(code, 2, gasCylinder.getId());
                            long id = gasFillingBarCodeDao_Impl.insert(model);
                            if (id > 0) {
                                model.setId((int) id);
                                list.add(model);
                                flag1 = 1;
                                handler.post(runnableUi);
                                showDialogWithVibrate("\u8be5\u6c14\u74f6\u5df2\u62a5\u5e9f");
                            }
                        } else {
                            if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                                GasFillingBarCode model = setGasFillingNewBarCode(code, 2, gasCylinder.getId());
                                long id = gasFillingBarCodeDao_Impl.insert(model);
                                if (id > 0) {
                                    model.setId((int) id);
                                    list.add(model);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                    showDialogWithVibrate("\u8be5\u6c14\u74f6\u5df2\u62a5\u5e9f");
                                }
                            } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())
                            ) {
                                GasFillingBarCode model = setGasFillingNewBarCode(code, 1, gasCylinder.getId());
                                long id = gasFillingBarCodeDao_Impl.insert(model);
                                if (id > 0) {
                                    model.setId((int) id);
                                    list.add(model);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                    showDialogWithVibrate("\u8be5\u6c14\u74f6\u5df2\u8fc7\u671f");
                                }
                            } else {
                                GasFillingBarCode model = setGasFillingNewBarCode(code, 0, gasCylinder.getId());
                                long id = gasFillingBarCodeDao_Impl.insert(model);
                                if (id > 0) {
                                    model.setId((int) id);
                                    list.add(model);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                }
                            }
                        }
                    } else {
                        GasFillingBarCode model = setGasFillingNewBarCode(code, -1, "");
                        long id = gasFillingBarCodeDao_Impl.insert(model);
                        if (id > 0) {
                            model.setId((int) id);
                            list.add(model);
                            flag1 = 1;
                            handler.post(runnableUi);
                            showDialogWithVibrate("\u8be5\u6c14\u74f6\u672a\u5efa\u6863");
                        }
                    }
                }
            } else {
                showToastInfo("\u8be5\u6761\u7801\u5df2\u8bfb");
            }
        }
    }


    /**
     * checkBarcode runs on the worker, so the toast is posted to the main thread.
     */
    private void showToastInfo(final String str) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(str);
            }
        });

    }


    /**
     * status is the cylinder state code chosen in checkBarcode and id is the matched cylinder id,
     * or empty. Times, machine code and weights come from gasFilling, and defects start empty.
     */
    private GasFillingBarCode setGasFillingNewBarCode(String code, int status, String id) {
        GasFillingBarCode model = new GasFillingBarCode();
        model.setAdd_time(gasFilling.getOperationTime());
        model.setEnd_time(gasFilling.getOperationEndTime());
        model.setBarcode(code);
        model.setBelongTo(PreferencesUtils.getString(Act_GasFillingOffline.this, "BELONG_TO"));
        model.setBelongToType(PreferencesUtils.getInt(Act_GasFillingOffline.this, "BELONG_TO_TYPE"));
        model.setCylinderState(status);
        model.setOperatorCode(OperatorCode);
        model.setOperatorId(OperatorId);
        model.setDefect("");
        model.setDefect_id("");
        model.setStopMode(StopMode);
        model.setCylinderId(id);
        model.setMachine_Code(gasFilling.getMachineCode());
        model.setSpec(size);
        model.setUnit(unit);
        model.setBefore_Weight("" + gasFilling.getWeightBeforeFilling());
        model.setEnd_Weight("" + gasFilling.getWeightAfterFilling());
        model.setFillingWeight("" + gasFilling.getFillingWeight());
        return model;
    }

    /**
     * May be called from the worker, so all dialog work is posted to the main thread. Touching
     * outside does not close it; only the confirm button does, and that button also cancels the
     * vibrator from the base class.
     */
    private void showDialog(final String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(Act_GasFillingOffline.this, R.style.MyDialog);
                View view = LayoutInflater.from(Act_GasFillingOffline.this).inflate(R.layout.warning_dialog, null);
                builder.setView(view);
                dialog = builder.create();
                TextView tv = (TextView) view.findViewById(R.id.tv_msg);
                tv.setText(str_msg);
                Button btn = (Button) view.findViewById(R.id.btn_confirm);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vibrator.cancel();
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
                dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

        });
    }

    private void showDialogWithVibrate(final String str_msg) {
        // Plays the base class's error sound before the dialog appears.
        playWrongSound();
        showDialog(str_msg);
    }

    /**
     * Created in init on the main thread, so it uses the main looper and may touch views.
     */
    private class UIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The adapter is rebuilt around the reloaded list, all collected errors are shown
                // in one dialog, and the index and errors are reset so the next upload starts at
                // row 0.
                case MSG_UPLOAD_FINISH:
                    dismissLoading();
                    recyclerAdapter = null;
                    showList(list);
                    editCodeNum.setText("" + list.size());
                    if (!error_info.equals("")) {
                        showDialogWithVibrate(error_info);
                    }
                    currentUploadIndex = 0;
                    error_info = "";
                    break;
                case MSG_UPLOAD:
                    updateUploadProgress();
                    uploadByBatch();
                    break;
            }
        }
    }

    /**
     * The delete itself runs on the worker once the user confirms; cancelling only closes the
     * dialog.
     */
    private void showDelDialog(final int id, final int position) {
        final MessageDialog dialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                Message message = workHandler.obtainMessage(MSG_SUB_DELETE);
                message.arg1 = id;
                message.arg2 = position;
                message.sendToTarget();
            }
        }, new MessageDialog.CancelCallBack() {

            @Override
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.setMessage(getResources().getString(R.string.txt_del_barcode));
        dialog.show();
    }

    /**
     * A subList view of list for the batch in flight. Its size is what advances currentUploadIndex
     * after each response.
     */
    private List<GasFillingBarCode> batchList = new ArrayList<>();

    @Override
    public void onSucess(Object resultObj, int reqCode, long timeStemp) {
        // Results are handed to the worker because processing them deletes and updates table rows.
        if (reqCode == REQUEUPLOAD) {
            List<FillBarcodeUploadBean> result = (List<FillBarcodeUploadBean>) resultObj;
            Message message = workHandler.obtainMessage(MSG_SUB_BATCH_UPLOAD);
            message.obj = result;
            message.sendToTarget();
        }
    }

    @Override
    public void onFailure(Object resultObj, int reqCode, long timeStemp) {
        // A failed request skips its whole batch: those rows stay stored and untouched, and the
        // upload continues with the next batch or finishes.
        if (reqCode == REQUEUPLOAD) {
            showToast(resultObj.toString());
            currentUploadIndex += batchList.size();
            if (currentUploadIndex < list.size()) {
                updateUploadProgress();
                uploadByBatch();
            } else {
                workHandler.obtainMessage(MSG_SUB_UPLOAD_FINISH).sendToTarget();
            }
        }
    }

    private void showUploadDialog() {
        final MessageDialog dialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                showLoading();
                updateUploadProgress();
                uploadByBatch();
            }
        }, new MessageDialog.CancelCallBack() {

            @Override
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });
        // The prompt shows the number of rows that will be sent.
        dialog.setMessage("\u5171" + list.size() + "\u4e2a\u6c14\u74f6\n" + getResources().getString(R.string.txt_upload_barcode));
        dialog.show();
    }

    private static final int COUNT_PER_BATCH = 50;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_info) {
            // The tag was set to the row position in convert. It is bounds-checked because list
            // may have shrunk since that row was bound.
            int index = (int) v.getTag();
            if (index < list.size() && null != list.get(index))
                showDialog(list.get(index).getUploadErr());
        }
    }

    /**
     * end is the smaller of currentUploadIndex + COUNT_PER_BATCH and list.size(). With 120 rows
     * and an index of 100, rows 100 to 119 are sent. When no rows remain, the loading view is
     * closed instead.
     */
    private void uploadByBatch() {
        if (currentUploadIndex < list.size()) {
            int end = currentUploadIndex + COUNT_PER_BATCH < list.size() ? currentUploadIndex + COUNT_PER_BATCH : list.size();
            batchList = list.subList(currentUploadIndex, end);
            gasFillingBiz.uploadNew(REQUEUPLOAD, RequestFillUploadBarcode.getModel(batchList, temp));
        } else {
            dismissLoading();
        }
    }

    private void updateUploadProgress() {
        StringBuilder info = new StringBuilder(getResources().getString(R.string.txt_uploading));
        // Shows the first row of the coming batch out of the total, for example "(51/120)" for the
        // second batch of 120.
        info.append("(").append(currentUploadIndex + 1).append("/").append(list.size()).append(")");
        showLoading(info.toString());
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String scanCode) {
            // Only codes that are non-empty after formatting and that pass isDigitsOrLetter on the
            // raw scan are sent on. They are trimmed, formatted and uppercased the same way as
            // manual input.
            if (!BarCodeUtils.getFormatCode(scanCode.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(scanCode)) {
                Message message = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                message.obj = BarCodeUtils.getFormatCode(scanCode.trim()).toUpperCase();
                message.sendToTarget();
            }
        }
    };
}
