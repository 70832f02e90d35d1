/*
 * Records post-fill recheck scans of gas cylinders in a local database and uploads them to the
 * server in batches. Scanned or typed barcodes go to a HandlerThread, which checks them against
 * stored recheck rows and the local cylinder table and inserts a new row with a derived cylinder
 * state. It then posts runnableUi to the main thread, with flag1 saying how to refresh the list.
 * Defect choice, deletion and upload replies are also handled on the worker thread, while
 * UIHandler drives the upload loop of COUNT_PER_BATCH records per request. The list field is
 * shared by both threads and is replaced by a new object whenever the rows are reloaded.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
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
import com.zenriria.cylinder.activity.ActDefectChooseNet2;
import com.zenriria.cylinder.activity.ActOperatorList;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.GasCheckAfter;
import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.RequestUploadCheckAfter;
import com.zenriria.cylinder.biz.GasCheckAfterBiz;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.OnlineDownRetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.db.dao.GasCheckAfterDao_Impl;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 充后复检
 */
public class Act_CheckAfterOffline extends Act_Base implements UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.reviewer_text)
    TextView reviewerText;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_defect)
    TextView tvDefect;

    /**
     * Operator and reviewer codes start from the stored login values and can be replaced by the
     * operator picker in onActivityResult. Press, weight and temperature come from the launching
     * Intent and are copied unchanged into each new record.
     */
    private String OperatorId, OperatorCode, reviewerCode, press, weight, temperature;
    /**
     * Three hours in milliseconds: 3 * 60 * 60 * 1000 = 10,800,000. A barcode already stored
     * locally is only recorded again once this much time has passed since its newest stored row
     * was added.
     */
    private static long waitTime = 3 * 60 * 60 * 1000;

    /**
     * Built once by showList around the list object it is given. It is set to null before a
     * reload, because the reload assigns a new object to list and the old adapter would keep
     * showing the old one.
     */
    private RecyclerAdapter recyclerAdapter;
    /**
     * Created on the main thread in init, so its messages run there. Both handler fields are set
     * to null in onDestroy, which is why most senders check them for null first.
     */
    private UIHandler handler;
    private HandlerThread workThread;
    private Handler workHandler;
    /**
     * Every DAO call in this class is made from code that runs in WorkThreadCallback, which keeps
     * SQL work off the main thread.
     */
    private GasCheckAfterDao_Impl gasCheckAfterDao_Impl;
    private GasCylinderDao_Impl gasCylinderDao_Impl;
    /**
     * Receives this activity as its UpdateUI; onSucess and onFailure below handle the replies
     * flagged with REQUEUPLOAD.
     */
    private GasCheckAfterBiz gasCheckAfterBiz;

    /**
     * Request flag passed to uploadBarcode and matched in onSucess and onFailure, so only upload
     * replies are acted on.
     */
    private static final int REQUEUPLOAD = 1000;
    /**
     * Records per upload request; for example, 120 rows are sent in three requests of 50, 50 and
     * 20.
     */
    private static final int COUNT_PER_BATCH = 50;
    /**
     * Index in list of the first record not yet sent. It advances by the batchList size after each
     * reply or failure and goes back to 0 when the upload finishes.
     */
    private int currentUploadIndex = 0;
    /**
     * Collects lines of the form barcode:first error over all batches, shown in one dialog at the
     * end. An empty value means no stored record was rejected.
     */
    private String error_info = "";

    //当前选择缺陷的气瓶记录
    private GasCheckAfter choose_data;
    /**
     * Rows shown on screen, read and written from both threads. A reload assigns a new list from
     * the DAO rather than refilling this one.
     */
    private List<GasCheckAfter> list = new ArrayList<>();
    /**
     * Copy of the slice of list sent in the current request; its size is what advances
     * currentUploadIndex.
     */
    private List<GasCheckAfter> batchList = new ArrayList<>();
    /**
     * Message codes for WorkThreadCallback. The UI codes below reuse the values 1 and 2, but they
     * go to a separate handler, so the two sets never mix.
     */
    private static final int MSG_SUB_GET_DATA = 1;
    private static final int MSG_SUB_CHECK_BARCODE = 2;
    private static final int MSG_SUB_UPDATE_DEFECT = 3;
    private static final int MSG_SUB_BATCH_UPLOAD = 4;
    private static final int MSG_SUB_UPLOAD_FINISH = 5;
    private static final int MSG_SUB_DELETE = 6;
    private static final int MSG_SUB_UPDATE_BARCODE = 7;

    private static final int MSG_UPLOAD = 1;
    private static final int MSG_UPLOAD_FINISH = 2;

    /**
     * Tells runnableUi which refresh to do: 0 binds the list, 1 refreshes all rows, 2 removes the
     * row at pos, 3 redraws the row at choose_postion, 99 clears and closes. The worker sets it
     * just before posting runnableUi.
     */
    private int flag1 = 0;
    /**
     * Row whose defect picker is open. It is set by the row click and read by
     * MSG_SUB_UPDATE_DEFECT to write the chosen defect back.
     */
    private int choose_postion = 0;
    private int pos = 0; //删除的位置

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_check_after_offline);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("充后复检");
        // These measurement values stay fixed for every record made during this screen's life.
        temperature = getIntent().getStringExtra("temperature");
        weight = getIntent().getStringExtra("weight");
        press = getIntent().getStringExtra("press");

        gasCheckAfterDao_Impl = new GasCheckAfterDao_Impl(this.db);
        gasCylinderDao_Impl = new GasCylinderDao_Impl(this.db);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Hardware scans reach scanListener, which hands them to the worker thread in the same way
        // as manual input.
        setScanListener(scanListener);
        handler = new UIHandler();
        // A single worker thread for all database work. It handles messages one at a time in send
        // order, so a check, a delete and an upload step never run at the same time.
        workThread = new HandlerThread("workThread");
        workThread.start();
        workHandler = new Handler(workThread.getLooper(), new WorkThreadCallback());

        // It loads the stored records off the main thread and then binds the list.
        workHandler.sendEmptyMessage(MSG_SUB_GET_DATA);
        gasCheckAfterBiz = new GasCheckAfterBiz(this, this);

        // The operator defaults to the logged-in operator saved in preferences until another one
        // is picked.
        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        OperatorCode = PreferencesUtils.getString(this, "operator_info_code");
        operatorText.setText(PreferencesUtils.getString(this, "operator_info_name"));

        /**
         * 没有输入审核人默认为操作人
         */
        reviewerCode = PreferencesUtils.getString(this, "operator_info_code");
        reviewerText.setText(PreferencesUtils.getString(this, "operator_info_name"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped and the worker looper is quit. The handler fields become
        // null, so later callbacks that check them do nothing.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        workHandler.removeCallbacksAndMessages(null);
        workHandler.getLooper().quit();
        workHandler = null;
        workThread.quit();
        workThread = null;
    }

    //手动输入二维码弹窗
    public void alert_edit() {
        // The typed code is formatted and upper-cased the same way as a scan before the worker
        // checks it.
        BarcodeEditDialog dialog = new BarcodeEditDialog(this);
        dialog.setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int type, String barcode) {
                if (workHandler != null) {
                    Message msg = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                    msg.obj = BarCodeUtils.getFormatCode(barcode).toUpperCase();
                    msg.sendToTarget();
                }
            }
        });
    }

    @OnClick({R.id.layout_page_back, R.id.operator_text, R.id.reviewer_text, R.id.tv_manual_input, R.id.tv_upload})
    public void onViewClicked(View view) {
        // Picker request codes 2 and 3 tell onActivityResult whether the chosen person is the
        // operator or the reviewer. Upload is offered only when at least one record is listed.
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.operator_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), 2);
                break;
            case R.id.reviewer_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), 3);
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.tv_upload:
                if (list != null && list.size() > 0) {
                    showUploadDialog();
                }
                break;
        }
    }

    /**
     * Creates the adapter only when none exists, so a caller that has replaced list must first set
     * recyclerAdapter to null, as the upload finish does. Setting the adapter again re-binds the
     * view to it.
     */
    private void showList(final List<GasCheckAfter> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<GasCheckAfter>(this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final GasCheckAfter data, final int position) {
                    holder.setText(R.id.tv_code, data.getBarcode());

                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Position and record are kept in fields because the picker's answer
                            // arrives later, in onActivityResult. Request code 1 and the current
                            // defect_id are passed so the picker can start from the existing
                            // choice.
                            choose_postion = position;
                            choose_data = data;
                            startActivityForResult(new Intent(Act_CheckAfterOffline.this, ActDefectChooseNet2.class).putExtra("defect_id", data.getDefect_id()).putExtra("flag", 5), 1);
                        }
                    });

                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes both the database id and the row position, because the worker
                            // deletes by id and removes from list by position.
                            showDelDialog(data.getId(), position);
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Runs on the main thread and drives the upload. MSG_UPLOAD shows progress and sends the next
     * batch; MSG_UPLOAD_FINISH redraws the reloaded list and reports the collected errors.
     */
    private class UIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPLOAD:
                    updateUploadProgress();
                    uploadByBatch();
                    break;
                case MSG_UPLOAD_FINISH:
                    dismissLoading();
                    // The adapter still holds the list from before the reload, so it is dropped
                    // and rebuilt around the new one.
                    recyclerAdapter = null;
                    showList(list);
                    editCodeNum.setText("" + list.size());

                    if (!error_info.equals("")) {
                        showDialog(error_info);
                    } else {
                        ToastUtils.showShort("上传完成");
                    }
                    // Resetting here lets the next upload start from the first record with no
                    // leftover errors.
                    currentUploadIndex = 0;
                    error_info = "";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Posted from the worker thread after each list change, and it reads flag1 when it runs. The
     * row count text is refreshed whatever the flag is.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (flag1 == 0)
                showList(list);
            else if (flag1 == 1) {
                recyclerAdapter.notifyDataSetChanged();
            } else if (flag1 == 99) {
                list.clear();
                finish();
            } else if (flag1 == 2) {
                recyclerAdapter.notifyItemRemoved(pos);
                // Rows after the removed one shift up by one, so they are rebound too. Their click
                // listeners capture the position at bind time.
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            } else if (flag1 == 3) {
                recyclerAdapter.notifyItemChanged(choose_postion);
            }
            editCodeNum.setText("" + list.size());
        }
    };

    /**
     * 子线程，用于处理将耗时的sql操作
     */
    private class WorkThreadCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SUB_GET_DATA:
                    // Replaces list with a new DAO result; flag1 0 makes runnableUi build the
                    // adapter around it.
                    list = gasCheckAfterDao_Impl.getAll();
                    flag1 = 0;
                    if (handler != null) {
                        handler.post(runnableUi);
                    }
                    break;
                case MSG_SUB_CHECK_BARCODE:
                    String barcode = msg.obj.toString();
                    checkBarcode(barcode);
                    break;
                case MSG_SUB_UPDATE_DEFECT:
                    // The object is a StringBuilder of defect and id joined by a bar. For example,
                    // Dent|12 gives defect Dent and id 12, while Dent| splits into one part,
                    // because the trailing empty part is dropped, so both values are cleared.
                    final String defect = msg.obj.toString();
                    String[] arr = defect.split("\\|");
                    if (arr.length < 2) {
                        arr = new String[]{"", ""};
                    }
                    // Falls back to the row at choose_postion when no record was kept, and stops
                    // without change if that position is out of range.
                    if (choose_data == null && list.size() > choose_postion)
                        choose_data = list.get(choose_postion);
                    if (choose_data == null) {
                        return true;
                    }
                    choose_data.setDefect(arr[0]);
                    choose_data.setDefect_id(arr[1]);
                    // Only exactly one updated row counts as success. The same values are then
                    // copied into the list entry so the screen matches the database.
                    if (gasCheckAfterDao_Impl.update(choose_data) == 1) {
                        list.get(choose_postion).setDefect(arr[0]);
                        list.get(choose_postion).setDefect_id(arr[1]);

                        flag1 = 3;

                        if (handler != null) {
                            handler.post(runnableUi);
                        }
                    } else {
                        ToastUtils.showShort("update one fail");
                    }
                    break;
                case MSG_SUB_BATCH_UPLOAD:
                    // Replies are matched to stored rows by operate time and barcode, and replies
                    // with no matching row are skipped. Accepted rows are deleted, and so are rows
                    // whose errors mention 3h. Every rejected reply with a stored row adds its
                    // first error to error_info, even if the row was just deleted.
                    List<CheckBeforeBarcodeUploadBean> responseList = (List<CheckBeforeBarcodeUploadBean>) msg.obj;
                    for (CheckBeforeBarcodeUploadBean bean : responseList) {
                        GasCheckAfter gasCheckAfter = gasCheckAfterDao_Impl.findData(bean.getOperateDateTime(), bean.getBarcode());
                        if (gasCheckAfter == null) {
                            continue;
                        }
                        //成功上传成功之后，可以直接删除
                        if (bean.isSuccessful()) {
                            gasCheckAfterDao_Impl.delete(gasCheckAfter);
                            continue;
                        }
                        for (String error : bean.getErrors()) {
                            if (error.contains("3h")) {
                                gasCheckAfterDao_Impl.delete(gasCheckAfter); //如果是超过时间，也直接删除
                                break;
                            }
                        }
                        error_info += bean.getBarcode() + ":" + bean.getErrors().get(0) + "\n";
                    }
                    // list is not shortened during the upload, only the database is, so indexes
                    // into it stay valid. With 120 rows the index goes 50, 100, 120, and the last
                    // step ends the loop.
                    currentUploadIndex += batchList.size();
                    if (currentUploadIndex < list.size()) {
                        if (handler != null) {
                            handler.sendEmptyMessage(MSG_UPLOAD);
                        }
                    } else {
                        if (workHandler != null) {
                            workHandler.sendEmptyMessage(MSG_SUB_UPLOAD_FINISH);
                        }
                    }
                    break;
                case MSG_SUB_UPLOAD_FINISH:
                    // Reloads from the database, so only rows that were neither accepted nor
                    // deleted stay listed.
                    list.clear();
                    list = gasCheckAfterDao_Impl.getAll();
                    if (handler != null)
                        handler.sendEmptyMessage(MSG_UPLOAD_FINISH);
                    break;
                case MSG_SUB_DELETE:
                    // arg1 is the record id and arg2 its list position. The DAO delete is given an
                    // entity built from the id alone.
                    int num = msg.arg1;
                    int position = msg.arg2;
                    GasCheckAfter data = new GasCheckAfter(num);
                    int result = gasCheckAfterDao_Impl.delete(data);
                    if (result > 0) {
                        // flag1 and pos are set before posting so runnableUi removes the right
                        // row. If the position is out of range, the exception is caught, nothing
                        // is posted, and the screen keeps the row.
                        try {
                            flag1 = 2;
                            list.remove(position);
                            pos = position;
                            handler.post(runnableUi);
                        } catch (Exception e) {
                            e.getStackTrace();
                        }
                    }
                    break;
                case MSG_SUB_UPDATE_BARCODE:
                    updateBarcode(msg.obj);
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with result 1 is the defect picker. Its title and id are joined with a
        // bar so the worker can split them again.
        if (requestCode == 1 && resultCode == 1) { //缺陷
            Bundle bundle = data.getExtras();
            String title = bundle.getString("defect");
            String id = bundle.getString("defect_id");

            if (workHandler != null) {
                Message msg = workHandler.obtainMessage(MSG_SUB_UPDATE_DEFECT);
                msg.obj = new StringBuilder(title).append("|").append(id);
                msg.sendToTarget();
            }
        } else if (requestCode == 2 && resultCode == 2) {
            /**
             * 操作人信息返回
             */
            OperatorId = data.getStringExtra("Guid");
            // Records made from now on carry the new operator; rows already stored keep the one
            // they were made with.
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        } else if (requestCode == 3 && resultCode == 2) {
            /**
             * 审核人返回信息
             */
            reviewerCode = data.getStringExtra("Code");
            // The reviewer code is parsed as an integer each time a record is built, so it must be
            // numeric.
            reviewerText.setText(data.getStringExtra("Name"));
        }
    }

    /**
     * 在线查询条码对应的气瓶信息
     */
    private void checkBarcodeOnline(final String barcode) {
        // Asks the server about the cylinder. A 200 reply with a body is merged into the local
        // table by updateBarcode; any other reply, and a failure, fall back to the local check of
        // the same barcode. Both paths hand the work to the worker thread, because the result
        // arrives on the main thread.
        OnlineDownRetrofitHelp.getSecretScanApi().CheckCylinder(barcode, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultCylinderModel>>(Act_CheckAfterOffline.this, new CompositeDisposable()) {
                    @Override
                    public void onSuccess(Response<ResultCylinderModel> response) {
                        Message message = null;
                        if (200 == response.code() && null != response.body()) {
                            message = workHandler.obtainMessage(MSG_SUB_UPDATE_BARCODE);
                            message.obj = response.body();
                        } else {
                            message = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                            message.obj = barcode;
                        }
                        message.sendToTarget();
                    }

                    @Override
                    public void onFailure(Object reasonCode) {
                        //检查气瓶
                        Message msg = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                        msg.obj = barcode;
                        msg.sendToTarget();
                    }
                });
    }

    /**
     * Merges the server reply into the local cylinder row, starting a new row if none exists. Only
     * fields the reply actually carries are overwritten, except the barcode and station code,
     * which are always set. After a successful insert the barcode is sent back to the worker to be
     * checked against the updated local data.
     */
    private void updateBarcode(Object o) {
        ResultCylinderModel response = (ResultCylinderModel) o;
        GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcode(response.getBarcode());
        if (gasCylinder == null) {
            gasCylinder = new GasCylinder();
        }
        if (!TextUtils.isEmpty(response.getId())) {
            gasCylinder.setId(response.getId());
        }
        gasCylinder.setBarcode(response.getBarcode());
        gasCylinder.setStationCode(PreferencesUtils.getString(this, "STATION_CODE"));
        if (response.getEnable() != null) {
            gasCylinder.setEnable(response.getEnable());
        }
        if (response.getLast_Check() != null) {
            gasCylinder.setLastCheckDate(TimeUtils.getTimeFormatDate(response.getLast_Check()));
        }
        if (!TextUtils.isEmpty(response.getMadeDate())) {
            gasCylinder.setManufactureDate(response.getMadeDate());
        }
        if (response.getNext_Check() != null) {
            gasCylinder.setNextCheckDate(TimeUtils.getTimeFormatDate(response.getNext_Check()));
        }
        if (!TextUtils.isEmpty(response.getScrapDate())) {
            gasCylinder.setScrapDate(response.getScrapDate());
        }
        if (!TextUtils.isEmpty(response.getStatus())) {
            // The status arrives as text and is parsed into the int state that checkBarcode
            // branches on; a non-numeric value throws here.
            gasCylinder.setState(Integer.parseInt(response.getStatus()));
        }
        boolean result = gasCylinderDao_Impl.insert(gasCylinder) > 0;
        if (result) {
            if (workHandler != null) {
                Message msg = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                msg.obj = gasCylinder.getBarcode();
                msg.sendToTarget();
            }
        }
    }

    /**
     * Decides whether a scan becomes a new record, and with which cylinder state. If the barcode
     * has no stored rows, or only rows older than waitTime, the local cylinder decides the state.
     * A missing cylinder gives -1, and a nonzero stored state is kept through checkStatus.
     * Otherwise the scrap-date test gives 2, then the next-check-date test gives 1, and else the
     * state is 0. Each inserted row is added to list and shown, and every state except 0 also
     * raises the warning dialog.
     */
    private void checkBarcode(final String barcode) {
        List<GasCheckAfter> list1 = gasCheckAfterDao_Impl.findByBarcode(barcode);
        if (list1 == null || list1.size() == 0) {
            GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcode(barcode);
            if (gasCylinder == null) {
                GasCheckAfter key = setGasCheckAfterNewBarCode(barcode, -1, "");
                long result = gasCheckAfterDao_Impl.insert(key);
                if (result > 0) {
                    // The id returned by insert is stored on the entity, so a later delete from
                    // the list can find the row.
                    key.setId((int) result);
                    this.list.add(key);

                    flag1 = 1;

                    if (handler != null) {
                        handler.post(runnableUi);
                    }
                    showDialog("该气瓶未建档");
                }
            } else {
                // A stored error message is shown before the state branch, so one scan can raise
                // two dialogs.
                if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                    showDialog(gasCylinder.getErrorMsg());
                }
                if (gasCylinder.getState() != 0) {
                    checkStatus(gasCylinder, barcode);
                } else {
                    if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {  //报废日期跟现在作比较
                        GasCheckAfter key = setGasCheckAfterNewBarCode(barcode, 2, gasCylinder.getId());
                        long result = gasCheckAfterDao_Impl.insert(key);
                        if (result > 0) {
                            key.setId((int) result);
                            this.list.add(key);

                            flag1 = 1;

                            if (handler != null) {
                                handler.post(runnableUi);
                            }
                            showDialog("该气瓶已报废");
                        }
                    } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                        GasCheckAfter key = setGasCheckAfterNewBarCode(barcode, 1, gasCylinder.getId());
                        long result = gasCheckAfterDao_Impl.insert(key);
                        if (result > 0) {
                            key.setId((int) result);
                            this.list.add(key);

                            flag1 = 1;

                            if (handler != null) {
                                handler.post(runnableUi);
                            }
                            showDialog("该气瓶已过期");
                        }
                    } else {
                        GasCheckAfter key = setGasCheckAfterNewBarCode(barcode, 0, gasCylinder.getId());
                        long result = gasCheckAfterDao_Impl.insert(key);
                        if (result > 0) {
                            key.setId((int) result);
                            this.list.add(key);

                            flag1 = 1;

                            if (handler != null) {
                                handler.post(runnableUi);
                            }
                        }
                    }
                }
            }
        } else {
            // The barcode is already stored. The age check uses the newest add time among the
            // stored rows of this barcode, and a new record is allowed only if that row is older
            // than waitTime.
            long newest = 0;
            for (GasCheckAfter entity : list1) {
                // For example, if the newest row was added at 10:00, a scan at 12:30 is 9,000,000
                // ms later. That is below waitTime, so it only shows a toast; a scan after 13:00
                // records the barcode again.
                newest = Math.max(newest, TimeUtils.dateToStamp(entity.getAdd_time()));
            }
            long temp = System.currentTimeMillis() - newest;
            if (temp > waitTime) {
                GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcode(barcode);
                if (gasCylinder == null) {
                    GasCheckAfter key = setGasCheckAfterNewBarCode(barcode, -1, "");
                    long result = gasCheckAfterDao_Impl.insert(key);
                    if (result > 0) {
                        key.setId((int) result);
                        this.list.add(key);

                        flag1 = 1;

                        if (handler != null) {
                            handler.post(runnableUi);
                        }
                        showDialog("该气瓶未建档");
                    }
                } else {
                    if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                        showDialog(gasCylinder.getErrorMsg());
                    }
                    if (gasCylinder.getState() != 0) {
                        checkStatus(gasCylinder, barcode);
                    } else {
                        if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {  //报废日期跟现在作比较
                            GasCheckAfter key = setGasCheckAfterNewBarCode(barcode, 2, gasCylinder.getId());
                            long result = gasCheckAfterDao_Impl.insert(key);
                            if (result > 0) {
                                key.setId((int) result);
                                this.list.add(key);

                                flag1 = 1;

                                if (handler != null) {
                                    handler.post(runnableUi);
                                }
                                showDialog("该气瓶已报废");
                            }
                        } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                            GasCheckAfter key = setGasCheckAfterNewBarCode(barcode, 1, gasCylinder.getId());
                            long result = gasCheckAfterDao_Impl.insert(key);
                            if (result > 0) {
                                key.setId((int) result);
                                this.list.add(key);

                                flag1 = 1;

                                if (handler != null) {
                                    handler.post(runnableUi);
                                }
                                showDialog("该气瓶已过期");
                            }
                        } else {
                            GasCheckAfter key = setGasCheckAfterNewBarCode(barcode, 0, gasCylinder.getId());
                            long result = gasCheckAfterDao_Impl.insert(key);
                            if (result > 0) {
                                key.setId((int) result);
                                this.list.add(key);

                                flag1 = 1;
                                if (handler != null) {
                                    handler.post(runnableUi);
                                }

                            }
                        }
                    }

                }
            } else {
                // Nothing is stored for a repeat scan within the window. showToastInfo is used
                // because this code runs on the worker thread.
                showToastInfo("该条码已读");
            }
        }
    }

    private void checkStatus(GasCylinder gasCylinder, String barcode) {
        // Records the cylinder with its own stored state and then warns with the text for that
        // state.
        GasCheckAfter key = setGasCheckAfterNewBarCode(barcode, gasCylinder.getState(), gasCylinder.getId());
        long result = gasCheckAfterDao_Impl.insert(key);
        if (result > 0) {
            key.setId((int) result);
            this.list.add(key);

            flag1 = 1;

            if (handler != null) {
                handler.post(runnableUi);
            }
            showDialog(statusStr(gasCylinder.getState()));
        }
    }

    /**
     * Maps a state to warning text. States with no case, such as 6 or 8, get a generic text with
     * the number appended.
     */
    private String statusStr(int state) {
        String str = "";
        switch (state) {
            case -1:  //未建档
                str = "该气瓶未建档";
                break;
            case 0:  //正常
                str = "气瓶正常";
                break;
            case 1:  //过期
                str = "该气瓶已过期";
                break;
            case 2:  //报废
                str = "该气瓶已报废";
                break;

            case 3: //丢失
                str = "该气瓶已丢失";
                break;
            case 4:
                str = "重复扫码";
                break;
            case 5: //注销
                str = "该气瓶已注销";
                break;
            case 7: //停用
                str = "该气瓶已停用";
                break;
            case 9: //退回
                str = "该气瓶已退回";
                break;

            default:
                str = "该气瓶已状态异常：" + state;
                break;
        }
        return str;
    }

    private void showToastInfo(final String str) {
        // Toasts are shown from the main thread, and the callers here run on the worker thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(str);
            }
        });
    }

    /**
     * 设置获取气瓶实例的值
     */
    private GasCheckAfter setGasCheckAfterNewBarCode(String data, int state, String cylinderId) {
        // Each record gets the current time as add_time, which the repeat-scan window in
        // checkBarcode later reads, and a new random operation id. Defect fields start empty, so a
        // record with no chosen defect is uploaded with empty text. An empty reviewer code leaves
        // the recheck operator unset.
        GasCheckAfter key = new GasCheckAfter();
        key.setAdd_time(TimeUtils.getTimeFormat());
        key.setBarcode(data);
        key.setBelongTo(PreferencesUtils.getString(this, "BELONG_TO"));
        key.setBelongToType(PreferencesUtils.getInt(this, "BELONG_TO_TYPE"));
        key.setCylinderState(state);
        key.setOperatorCode(OperatorCode);
        if (!TextUtils.isEmpty(reviewerCode))
            key.setRecheckOperatorCode(Integer.parseInt(reviewerCode));
        key.setOperatorId(OperatorId);
        key.setOperationId(TimeUtils.genRandomGuid());
        key.setDefect("");
        key.setDefect_id("");
        key.setPress(press);
        key.setWeight(weight);
        key.setTemperature(temperature);
        key.setCylinderId(cylinderId);
        return key;
    }

    //显示警告弹窗
    private void showDialog(final String str_msg) {
        // Callers run on the worker thread, so the dialog is built on the main thread. It cannot
        // be closed by touching outside it, and its button stops the vibration as well as closing
        // it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playWrongSound();
                final AlertDialog.Builder builder = new AlertDialog.Builder(Act_CheckAfterOffline.this, R.style.MyDialog);
                final View view = LayoutInflater.from(Act_CheckAfterOffline.this).inflate(R.layout.warning_dialog, null);
                builder.setView(view);

                final AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                ((TextView) view.findViewById(R.id.tv_msg)).setText(str_msg);
                Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);

                //点击关闭事件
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

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String barcode) {
            // Scans that format to empty text, or whose raw text fails isDigitsOrLetter, are
            // ignored. Accepted codes are trimmed, formatted and upper-cased before being queued.
            String formatStr = BarCodeUtils.getFormatCode(barcode.trim());
            if (!formatStr.equals("")) {
                if (BarCodeUtils.isDigitsOrLetter(barcode)) {
                    if (workHandler != null) {
                        // Scans and manual input go through the same check.
                        Message msg = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                        msg.obj = BarCodeUtils.getFormatCode(barcode.trim()).toUpperCase();
                        msg.sendToTarget();
                    }
                }
            }
        }
    };

    /**
     * 删除条码
     */
    private void showDelDialog(final int num, final int position) {
        // The delete runs only after the user confirms, and it runs on the worker thread.
        MessageDialog dialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                if (workHandler != null) {
                    Message msg = workHandler.obtainMessage(MSG_SUB_DELETE);
                    msg.arg1 = num;
                    msg.arg2 = position;
                    msg.sendToTarget();
                }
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
     * 回调网络请求
     */
    @Override
    public void onSucess(Object obj, int ifFlag, long timeInMillis) {
        // Only replies to upload requests are handled. The reply list goes to the worker thread
        // because matching and deleting rows is database work.
        if (ifFlag == REQUEUPLOAD) {
            List<CheckBeforeBarcodeUploadBean> responseList = (List<CheckBeforeBarcodeUploadBean>) obj;
            if (workHandler != null) {
                Message msg = workHandler.obtainMessage(MSG_SUB_BATCH_UPLOAD);
                msg.obj = responseList;
                msg.sendToTarget();
            }
        }
    }

    /**
     * 回调网络请求
     */
    @Override
    public void onFailure(Object obj, int ifFlag, long timeInMillis) {
        // A failed request skips its whole batch: its records stay stored, the index still
        // advances, and the loop goes on or finishes just as it does after a reply.
        if (ifFlag == REQUEUPLOAD) {
            showToast(obj.toString());
            currentUploadIndex += batchList.size();
            if (currentUploadIndex < list.size()) {
                if (handler != null) {
                    handler.sendEmptyMessage(MSG_UPLOAD);
                }
            } else {
                if (workHandler != null) {
                    workHandler.obtainMessage(MSG_SUB_UPLOAD_FINISH).sendToTarget();
                }
            }
        }
    }

    /**
     * 显示上传Dialog
     */
    private void showUploadDialog() {
        // Confirming shows the loader and starts the upload loop with MSG_UPLOAD at
        // currentUploadIndex.
        MessageDialog dialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                showLoading();
                if (handler != null) {
                    handler.sendEmptyMessage(MSG_UPLOAD);
                }
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.setMessage("共" + list.size() + "个气瓶\n" + getResources().getString(R.string.txt_upload_barcode));
        dialog.show();
    }

    /**
     * 按批次上传数据
     */
    private void uploadByBatch() {
        // Sends the records from currentUploadIndex up to 50 further on, or to the end of list.
        // For example, index 100 of 120 sends rows 100 to 119. batchList takes a copy because
        // subList is only a view on list. Once the index reaches the end, the loader is just
        // dismissed.
        if (currentUploadIndex < list.size()) {
            int nextIndex = currentUploadIndex + COUNT_PER_BATCH < list.size() ? currentUploadIndex + COUNT_PER_BATCH : list.size();
            batchList.clear();
            batchList.addAll(list.subList(currentUploadIndex, nextIndex));
            gasCheckAfterBiz.uploadBarcode(REQUEUPLOAD, RequestUploadCheckAfter.getModel(batchList));
        } else {
            dismissLoading();
        }
    }

    /**
     * 更新上传进度
     */
    private void updateUploadProgress() {
        // Shows the one-based number of the batch's first record against the total; for example,
        // the second batch of 120 shows (51/120).
        StringBuilder progress = new StringBuilder(getResources().getString(R.string.txt_uploading));
        progress.append("(").append(currentUploadIndex + 1).append("/").append(list.size()).append(")");
        showLoading(progress.toString());
    }
}
