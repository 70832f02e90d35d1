/*
 * Runs an offline pre-fill check screen for gas cylinders. Scanned or typed barcodes are checked
 * against locally stored cylinder data on a background HandlerThread, and each accepted scan
 * becomes a GasCheckBefore row in the local database and an entry in the list shown by the
 * RecyclerView. Worker messages (MSG_SUB_*) do the database work in order, then post runnableUi or
 * send MSG_UPLOAD* to the main-thread UIHandler, which redraws the list according to flag1.
 * Problem cylinders may first need a disposal choice through newHandler, and cylinders found
 * dormant may first need a photo upload.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActDefectChooseNet2;
import com.zenriria.cylinder.activity.ActOperatorList;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.GasCheckBefore;
import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.RequestCheckBeforeBarcodeUpload;
import com.zenriria.cylinder.biz.GasCheckBeforeBiz;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.OnlineDownRetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.db.dao.GasCheckBeforeDao_Impl;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.utils.UploadHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Implements UpdateUI so gasCheckBeforeBiz can report upload and dormancy results back through
 * onSucess and onFailure. The flag passed with each request tells these results apart.
 */
public class Act_CheckBeforeOffline extends Act_Base implements UpdateUI {

    /**
     * Upper bound on records per upload request. For example, with 120 records uploadByBatch sends
     * three requests, covering indexes 0–49, 50–99 and 100–119.
     */
    private static final int COUNT_PER_BATCH = 50;
    /**
     * Request flags handed to gasCheckBeforeBiz. onSucess and onFailure match them to tell an
     * upload batch result from a dormancy check result.
     */
    private static final int REQUEUPLOAD = 1000;
    private static final int CHECK_DORMANCY = 1003;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.reviewer_text)
    TextView reviewerText;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_defect)
    TextView tvDefect;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private RecyclerAdapter recyclerAdapter;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;

    /**
     * OperatorCode and OperatorId start from saved preferences and change when an operator is
     * picked (request 2). reviewerCode starts as the same operator code and changes on request 3.
     * Each new record copies whatever values are current when it is built.
     */
    private String OperatorCode,OperatorId,reviewerCode; //操作人信息
    private GasCheckBeforeDao_Impl gasCheckBeforeDao_Impl;
    private GasCylinderDao_Impl gasCylinderDao_Impl;
    /**
     * Records shown by the adapter. The worker thread loads, adds, edits and removes entries, and
     * the UI thread renders them. The upload walks it by index, so it is reloaded only after the
     * last batch has returned.
     */
    private List<GasCheckBefore> list = new ArrayList<>();
    private GasCheckBefore choose_data;
    /**
     * flag1 tells runnableUi which refresh to do: 0 or 1 is a full refresh, 2 is a removal at pos,
     * 3 is a change at choose_postion, and 99 empties the list and closes. choose_postion is the
     * row whose defect is being edited; pos is the row last removed.
     */
    private int flag1 = 0,choose_postion = 0,pos = 0;
    private UIHandler handler;
    private UploadHelper uploadHelper;

    /**
     * What codes for workHandler. They are handled one at a time on workThread, so database reads
     * and writes stay off the main thread and run in the order they were sent.
     */
    private static final int MSG_SUB_GET_DATA = 1;
    private static final int MSG_SUB_CHECK_BARCODE = 2;
    private static final int MSG_SUB_UPDATE_DEFECT = 3;
    private static final int MSG_SUB_BATCH_UPLOAD = 4;
    private static final int MSG_SUB_UPLOAD_FINISH = 5;
    private static final int MSG_SUB_DELETE = 6;
    private static final int MSG_SUB_INSERT = 7;
    private static final int MSG_SUB_UPDATE_BARCODE = 8;

    /**
     * What codes for UIHandler only. They reuse the numbers 1 and 2 of the worker codes, which
     * causes no clash because each set goes to its own handler.
     */
    private static final int MSG_UPLOAD = 1;
    private static final int MSG_UPLOAD_FINISH = 2;

    /**
     * One background looper for all database access. Its handler is the only one that touches the
     * DAOs, apart from the work done in normalCylinderUpdate, which is also posted to it.
     */
    private HandlerThread workThread;
    private Handler workHandler;

    // 3 小时
    private static long waitTime = 10800000L;
    /**
     * Barcode and cylinder id of the scan that is waiting on the dormancy check or photo.
     * normalCylinderUpdate reads them later, so a newer scan reaching checkDormancy before then
     * replaces them.
     */
    private String myBarcode, gasCylinderId;

    /**
     * Index into list of the first record of the next batch. It is advanced by batchList.size()
     * after each batch, whether the batch succeeded or failed, and reset to 0 when uploading
     * finishes.
     */
    private int currentUploadIndex = 0;
    private GasCheckBeforeBiz gasCheckBeforeBiz;
    /**
     * Collects one line per rejected record, made of the barcode and its first error. It is shown
     * in a dialog once uploading ends, then cleared.
     */
    private String error_info = "";
    /**
     * Copy of the batch being uploaded. When its result comes back, its size is what moves
     * currentUploadIndex forward.
     */
    private List<GasCheckBefore> batchList = new ArrayList<>();

    /**
     * Drops scans whose formatted code is empty or that contain anything but digits and letters.
     * Otherwise the trimmed, formatted code is upper-cased and queued for checkBarcode on the
     * worker. Scans arriving while workHandler is null, before init creates it or after onDestroy,
     * are ignored.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String data) {
            if (!BarCodeUtils.getFormatCode(data.trim()).equals("")) {
                if (BarCodeUtils.isDigitsOrLetter(data)) {
                    if (workHandler != null) {
                        Message message = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                        message.obj = BarCodeUtils.getFormatCode(data.trim()).toUpperCase();
                        message.sendToTarget();
                    }
                }
            }
        }
    };


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_check_before_offline);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("充前检查");
        gasCheckBeforeDao_Impl=new GasCheckBeforeDao_Impl(db);
        gasCylinderDao_Impl=new GasCylinderDao_Impl(db);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter is built with the list object that exists now. Every refresh passes list
        // again through onDateChange, because MSG_SUB_GET_DATA and MSG_SUB_UPLOAD_FINISH replace
        // it with a new object.
        recyclerAdapter = new RecyclerAdapter<GasCheckBefore>(this, list, R.layout.gas_check_item) {
            @Override
            public void convert(final RecycleHolder holder, final GasCheckBefore data, final int position) {
                //基础数据绑定
                holder.setText(R.id.tv_code, data.getBarcode());
                holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position and data are captured when the row is bound. The defect
                        // picker's result later updates the stored row and the list entry at
                        // choose_postion.
                        choose_postion  = position;
                        choose_data = data;
                        // Request 1: a result code of 1 carries the chosen defect text and id back
                        // to onActivityResult.
                        startActivityForResult(new Intent(Act_CheckBeforeOffline.this, ActDefectChooseNet2.class).putExtra("defect_id", data.getDefect_id()).putExtra("flag", 3), 1); 
                    }
                });
                holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion waits for confirmation in showDelDialog, then runs on the
                        // worker with the row id and the bound position.
                        showDelDialog(data.getId(),position);
                    }
                });
            }
        };
        recyclerView.setAdapter(recyclerAdapter);
        setScanListener(scanListener);

        handler = new UIHandler();

        // Started before the first message is sent to it.
        workThread = new HandlerThread("workThread");
        workThread.start();
        workHandler = new Handler(workThread.getLooper(), new WorkThreadCallback());
        // Loads every stored record into list. The worker's reply uses recyclerAdapter and
        // handler, which is why both are created above this line.
        workHandler.sendEmptyMessage(MSG_SUB_GET_DATA);

        gasCheckBeforeBiz = new GasCheckBeforeBiz(this, this);

        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        OperatorCode = PreferencesUtils.getString(this,"operator_info_code");
        operatorText.setText(PreferencesUtils.getString(this, "operator_info_name"));

        // The reviewer defaults to the logged-in operator. setGasCheckBeforeNewBarCode parses
        // reviewerCode with Integer.parseInt, so a non-empty code must be numeric text.
        reviewerCode = PreferencesUtils.getString(this, "operator_info_code");
        reviewerText.setText(PreferencesUtils.getString(this, "operator_info_name"));

        // Each photo upload result is moved to the UI thread before touching dialogs. A non-empty
        // list of uploaded paths opens the preview in upLoadPicSuccess. An empty list or an error
        // only shows a toast, and no record is stored.
        uploadHelper = new UploadHelper(this, new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> iamgeList) {
                runOnUiThread(() -> {
                    dismissLoading();
                    if (iamgeList != null && iamgeList.size() > 0) {
                        upLoadPicSuccess(iamgeList);
                    } else {
                        ToastUtils.showShort("上传图片失败");
                    }
                });
            }

            @Override
            public void onUploadError(Object error) {
                runOnUiThread(() -> {
                    dismissLoading();
                    ToastUtils.showShort("上传图片失败");
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages on both handlers are dropped and the worker looper is quit. The fields
        // are set to null so that later callbacks that check for null post nothing.
        handler.removeCallbacksAndMessages(null);
        handler = null;

        workHandler.removeCallbacksAndMessages(null);
        workHandler.getLooper().quit();
        workHandler = null;
        workThread.quit();
        workThread = null;
    }


    /**
     * Created in init on the main thread with the default constructor, so it runs on the main
     * looper. It drives the upload loop and runs the refreshes posted as runnableUi.
     */
    private class UIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // One step of the upload loop: show progress, then send the batch starting at
                // currentUploadIndex. The result comes back through onSucess or onFailure, which
                // sends MSG_UPLOAD again until the list is covered.
                case MSG_UPLOAD:
                    updateUploadProgress();
                    uploadByBatch();
                    break;
                // Arrives after the worker has reloaded list from the database, so the adapter now
                // shows only the rows the upload did not delete.
                case MSG_UPLOAD_FINISH:
                    Act_Base.dismissLoading();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            recyclerAdapter.onDateChange(list);
                        }
                    });
                    editCodeNum.setText("" + list.size());
                    if (!error_info.equals("")) {
                        showDialog(error_info);
                    }else
                    {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort("上传完成");
                            }
                        });
                    }
                    // Resetting here lets the next upload start at the first record with an empty
                    // error log.
                    currentUploadIndex = 0;
                    error_info = "";
                    break;
            }
        }
    }

    @OnClick({R.id.tv_manual_input, R.id.operator_text, R.id.reviewer_text, R.id.layout_page_back, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.operator_text:
                //操作人搜索
                startActivityForResult(new Intent(this, ActOperatorList.class), 2);
                break;
            case R.id.reviewer_text:
                // Request 3 picks the reviewer. Only the code and name are taken from the result;
                // the Guid is read only for the operator.
                startActivityForResult(new Intent(this, ActOperatorList.class), 3);
                break;
            case R.id.layout_page_back:
                finish();
                break;
            // With an empty list the tap does nothing, so no empty upload is started.
            case R.id.tv_upload:
                //上传操作
                if(list!=null && list.size()>0) {
                    showUploadDialog();
                }
                break;
        }
    }

    /**
     * Manual entry follows the same path as a scan. Unlike a scan, it skips the digits-or-letters
     * check and is formatted without trimming first.
     */
    public void alert_edit() {
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int type, String editCode) {
                if (workHandler != null) {
                    Message message = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                    message.obj = BarCodeUtils.getFormatCode(editCode).toUpperCase();
                    message.sendToTarget();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 1 comes from the defect picker. Its two values are joined with '|'
        // because a Message carries one object, and MSG_SUB_UPDATE_DEFECT splits them again.
        if (requestCode == 1) {
            if (resultCode == 1) {
                Bundle bundle = data.getExtras();
                String defect = bundle.getString("defect");
                String defect_id = bundle.getString("defect_id");

                if (workHandler != null) {
                    Message message = workHandler.obtainMessage(MSG_SUB_UPDATE_DEFECT);
                    message.obj = defect + "|" + defect_id;
                    message.sendToTarget();
                }
            }
        } else if (requestCode == 2) {
            // Requests 2 and 3 both open ActOperatorList, and both accept only result code 2.
            if (resultCode == 2) {
                OperatorId = data.getStringExtra("Guid");
                OperatorCode = data.getStringExtra("Code");
                operatorText.setText(data.getStringExtra("Name"));
            }
        } else if (requestCode == 3) {
            if (resultCode == 2) {
                reviewerCode = data.getStringExtra("Code");
                reviewerText.setText(data.getStringExtra("Name"));
            }
        } else if (resultCode == RESULT_OK && requestCode == 188) {
            showLoading(getResources().getString(R.string.txt_uploading_img));
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) {
                ToastUtils.showShort("获取图片失败");
            } else {
                List<String> fileList = new ArrayList<>();
                fileList.add(selectList.get(0).getCompressPath());
                uploadHelper.uploadPic(fileList);
            }
        }
    }

    /**
     * 检查条码
     *
     * @param barcode
     */
    private void checkBarcodeOnline(String barcode) {
        //检查是否存在平台建档数据  不存在 存入表中
        OnlineDownRetrofitHelp.getSecretApi()
                .CheckCylinderNew(barcode, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultCylinderModel>>(Act_CheckBeforeOffline.this, new CompositeDisposable()) {
                    // A 200 response with a body is handed to updateBarcode, which stores it as
                    // cylinder data and then checks the barcode again. Any other response, or a
                    // failed call, checks the barcode against the local data as it already stands.
                    @Override
                    public void onSuccess(Response<ResultCylinderModel> resultBaseModelResponse) {
                        Message message ;
                        if (200 == resultBaseModelResponse.code() && null != resultBaseModelResponse.body()) {
                            message = workHandler.obtainMessage(MSG_SUB_UPDATE_BARCODE);
                            message.obj = resultBaseModelResponse.body();
                        }else
                        {
                            message = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                            message.obj = barcode;
                        }
                        message.sendToTarget();
                    }

                    @Override
                    public void onFailure(Object o) {
                        Message message = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                        message.obj = barcode;
                        message.sendToTarget();
                    }
                });
    }

    /**
     * Merges the server model into the local cylinder with the same barcode, or into a new one.
     * Only present, non-empty fields overwrite stored values, while the station code is always
     * taken from preferences.
     */
    private void updateBarcode(Object o) {
        ResultCylinderModel resultCylinderModel = (ResultCylinderModel) o;
        GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcode(resultCylinderModel.getBarcode());
        if (gasCylinder == null) gasCylinder = new GasCylinder();
        if (!TextUtils.isEmpty(resultCylinderModel.getId()))
            gasCylinder.setId(resultCylinderModel.getId());
        gasCylinder.setBarcode(resultCylinderModel.getBarcode());
        gasCylinder.setStationCode(PreferencesUtils.getString(this, "STATION_CODE"));
        if (resultCylinderModel.getEnable() != null)
            gasCylinder.setEnable(resultCylinderModel.getEnable());
        if (resultCylinderModel.getLast_Check() != null)
            gasCylinder.setLastCheckDate(TimeUtils.getTimeFormatDate(resultCylinderModel.getLast_Check()));
        if (!TextUtils.isEmpty(resultCylinderModel.getMadeDate()))
            gasCylinder.setManufactureDate(resultCylinderModel.getMadeDate());
        if (resultCylinderModel.getNext_Check() != null)
            gasCylinder.setNextCheckDate(TimeUtils.getTimeFormatDate(resultCylinderModel.getNext_Check()));
        if (!TextUtils.isEmpty(resultCylinderModel.getScrapDate()))
            gasCylinder.setScrapDate(resultCylinderModel.getScrapDate());
        // The status arrives as text and becomes the int state that checkBarcode branches on, so
        // it must be numeric text for parseInt.
        if (!TextUtils.isEmpty(resultCylinderModel.getStatus()))
            gasCylinder.setState(Integer.parseInt(resultCylinderModel.getStatus()));

        // Only a positive insert result re-queues the barcode. The second pass through
        // checkBarcode then finds this cylinder locally.
        long cylinderResult = gasCylinderDao_Impl.insert(gasCylinder);
        if (cylinderResult > 0) {
            if (workHandler != null) {
                Message message = workHandler.obtainMessage(MSG_SUB_CHECK_BARCODE);
                message.obj = gasCylinder.getBarcode();
                message.sendToTarget();
            }
        }
    }

    /**
     * Only scans or entries that reach MSG_SUB_CHECK_BARCODE get here. A record is created when
     * the barcode has no pending check record, or when its newest stored record is older than
     * waitTime (3 hours). Otherwise the scan is reported as already read.
     */
    private void checkBarcode(final String barcode) {
        // Any earlier records for this barcode send it to the time-window branch at the end. Only
        // a barcode with no records takes this first branch.
        List<GasCheckBefore> data = gasCheckBeforeDao_Impl.findByBarcode(barcode);
        if (data == null || data.size() == 0) {
            // With no local cylinder data, the record gets state -1 and an empty cylinder id.
            GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcode(barcode);
            if (gasCylinder == null) {
                GasCheckBefore gasCheckBefore = setGasCheckBeforeNewBarCode(barcode, -1, "");
                // When a disposal method is required and AppType is 1 or 4, nothing is inserted
                // yet. newHandler shows the disposal choice, and the record is inserted only after
                // a choice is made.
                if (PreferencesUtils.getBoolean(this, "Need_Dispose_Method") && isTypeNeed()) {
                    Message message1 = Message.obtain();
                    message1.what = SHOW_DIALOG_1;
                    message1.obj = gasCheckBefore;
                    newHandler.sendMessage(message1);
                } else {
                    // Without the disposal step the record is stored right away. The row id set
                    // from the insert is what delete and defect updates use later.
                    long result = gasCheckBeforeDao_Impl.insert(gasCheckBefore);
                    if (result > 0) {
                        gasCheckBefore.setId((int) result);
                        list.add(gasCheckBefore);
                        flag1 = 1;
                        if (handler != null) {
                            handler.post(runnableUi);
                        }
                        // Called after the refresh is posted, and both go to the main queue in
                        // that order, so the new row is already listed behind the warning.
                        showDialog("该气瓶未建档");
                    }
                }

            } else {
                // A stored error message is shown in addition to whatever the state checks below
                // report.
                if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                    showDialog(gasCylinder.getErrorMsg());
                }

                // A non-zero stored state is reported by checkStatus as it is. Only state 0 goes
                // on to the date checks: scrap date first, which gives state 2, then next check
                // date, which gives state 1.
                if (gasCylinder.getState() != 0) {
                    checkStatus(gasCylinder, barcode);
                } else {
                    //判断气瓶报废日期 是否过
                    if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                        //气瓶超出报废日期
                        GasCheckBefore gasCheckBefore = setGasCheckBeforeNewBarCode(barcode, 2, gasCylinder.getId());
                        if (PreferencesUtils.getBoolean(this, "Need_Dispose_Method") && isTypeNeed()) {
                            Message message2 = Message.obtain();
                            message2.what = SHOW_DIALOG_2;
                            message2.obj = gasCheckBefore;
                            newHandler.sendMessage(message2);
                        } else {
                            long result = gasCheckBeforeDao_Impl.insert(gasCheckBefore);
                            if (result > 0) {
                                gasCheckBefore.setId((int) result);
                                list.add(gasCheckBefore);
                                flag1 = 1;
                                if (handler != null) {
                                    handler.post(runnableUi);
                                }
                                showDialog("该气瓶已报废");
                            }
                        }
                    } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                        //气瓶超出检验日期
                        GasCheckBefore gasCheckBefore = setGasCheckBeforeNewBarCode(barcode, 1, gasCylinder.getId());
                        if (PreferencesUtils.getBoolean(this, "Need_Dispose_Method") && isTypeNeed()) {
                            Message message3 = Message.obtain();
                            message3.what = SHOW_DIALOG_3;
                            message3.obj = gasCheckBefore;
                            newHandler.sendMessage(message3);
                        } else {
                            long result = gasCheckBeforeDao_Impl.insert(gasCheckBefore);
                            if (result > 0) {
                                gasCheckBefore.setId((int) result);
                                list.add(gasCheckBefore);
                                flag1 = 1;
                                if (handler != null) {
                                    handler.post(runnableUi);
                                }
                                showDialog("该气瓶已过期");
                            }
                        }
                    } else {
                        //气瓶适用
                        checkDormancy(barcode, gasCylinder);
                    }
                }
            }
        } else {
            // The age is measured from the newest stored record that matches this barcode.
            long lastStamp = 0;
            // For example, with records at 09:00 and 10:00 and a scan at 12:30, lastStamp is
            // 10:00. The 2.5 hours (9,000,000 ms) that have passed are not over waitTime
            // (10,800,000 ms), so the scan is reported as already read. At 13:30 the barcode would
            // be checked again.
            for (GasCheckBefore item : data) {
                lastStamp = Math.max(lastStamp, TimeUtils.dateToStamp(item.getAdd_time()));
            }
            // Past the window, the branches below repeat the first-scan checks exactly, including
            // the disposal step.
            if (System.currentTimeMillis() - lastStamp > waitTime) {
                GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcode(barcode);
                if (gasCylinder == null) {
                    GasCheckBefore gasCheckBefore = setGasCheckBeforeNewBarCode(barcode, -1, "");
                    if (PreferencesUtils.getBoolean(this, "Need_Dispose_Method") && isTypeNeed()) {
                        Message message1 = Message.obtain();
                        message1.what = SHOW_DIALOG_1;
                        message1.obj = gasCheckBefore;
                        newHandler.sendMessage(message1);
                    } else {
                        long result = gasCheckBeforeDao_Impl.insert(gasCheckBefore);
                        if (result > 0) {
                            gasCheckBefore.setId((int) result);
                            list.add(gasCheckBefore);
                            flag1 = 1;
                            if (handler != null) {
                                handler.post(runnableUi);
                            }
                            showDialog("该气瓶未建档");
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                        showDialog(gasCylinder.getErrorMsg());
                    }
                    if (gasCylinder.getState() != 0) {
                        checkStatus(gasCylinder, barcode);
                    } else {
                        //判断气瓶报废日期 是否过
                        if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                            //气瓶超出报废日期
                            GasCheckBefore gasCheckBefore = setGasCheckBeforeNewBarCode(barcode, 2, gasCylinder.getId());
                            if (PreferencesUtils.getBoolean(this, "Need_Dispose_Method") && isTypeNeed()) {
                                Message message2 = Message.obtain();
                                message2.what = SHOW_DIALOG_2;
                                message2.obj = gasCheckBefore;
                                newHandler.sendMessage(message2);
                            } else {
                                long result = gasCheckBeforeDao_Impl.insert(gasCheckBefore);
                                if (result > 0) {
                                    gasCheckBefore.setId((int) result);
                                    list.add(gasCheckBefore);
                                    flag1 = 1;
                                    if (handler != null) {
                                        handler.post(runnableUi);
                                    }
                                    showDialog("该气瓶已报废");
                                }
                            }
                        } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                            //气瓶超出检验日期
                            GasCheckBefore gasCheckBefore = setGasCheckBeforeNewBarCode(barcode, 1, gasCylinder.getId());
                            if (PreferencesUtils.getBoolean(this, "Need_Dispose_Method") && isTypeNeed()) {
                                Message message3 = Message.obtain();
                                message3.what = SHOW_DIALOG_3;
                                message3.obj = gasCheckBefore;
                                newHandler.sendMessage(message3);
                            } else {
                                long result = gasCheckBeforeDao_Impl.insert(gasCheckBefore);
                                if (result > 0) {
                                    gasCheckBefore.setId((int) result);
                                    list.add(gasCheckBefore);
                                    flag1 = 1;
                                    if (handler != null) {
                                        handler.post(runnableUi);
                                    }
                                    showDialog("该气瓶已过期");
                                }
                            }
                        } else {
                            //气瓶适用
                            checkDormancy(barcode, gasCylinder);
                        }
                    }
                }
            } else {
                showToastInfo("该条码已读");
            }
        }

    }

    /**
     * The record takes the cylinder's own state. Only state 2 may wait for a disposal choice;
     * every other non-zero state is stored at once and reported with statusStr.
     */
    private void checkStatus(GasCylinder gasCylinder, String barcode) {
        GasCheckBefore gasCheckBefore = setGasCheckBeforeNewBarCode(barcode, gasCylinder.getState(), gasCylinder.getId());
        if (gasCylinder.getState() == 2) {
            if (PreferencesUtils.getBoolean(this, "Need_Dispose_Method") && isTypeNeed()) {
                Message message2 = Message.obtain();
                message2.what = SHOW_DIALOG_2;
                message2.obj = gasCheckBefore;
                newHandler.sendMessage(message2);
                return;
            }
        }
        long result = gasCheckBeforeDao_Impl.insert(gasCheckBefore);
        if (result > 0) {
            gasCheckBefore.setId((int) result);
            list.add(gasCheckBefore);
            flag1 = 1;
            if (handler != null) {
                handler.post(runnableUi);
            }
            showDialog(statusStr(gasCylinder.getState()));
        }
    }


    /**
     * States not listed, such as 6 or 8, fall to the default text with the number appended.
     */
    private String statusStr(int status) {
        switch (status) {
            case -1:
                return "该气瓶未建档";
            case 0:
                return "气瓶正常";
            case 1:
                return "该气瓶已过期";
            case 2:
                return "该气瓶已报废";
            case 3:
                return "该气瓶已丢失";
            case 4:
                return "重复扫码";
            case 5:
                return "该气瓶已注销";
            case 7:
                return "该气瓶已停用";
            case 9:
                return "该气瓶已退回";
            default:
                return "该气瓶已状态异常：" + status;
        }
    }


    /**
     * What codes for newHandler, one for each warning text shown with the disposal choice.
     */
    private final int SHOW_DIALOG_1 = 1;
    private final int SHOW_DIALOG_2 = 2;
    private final int SHOW_DIALOG_3 = 3;
    /**
     * Created with the default constructor while the activity is being constructed on the main
     * thread. This way the disposal dialogs are built on the main thread even though checkBarcode
     * sends its messages from workThread.
     */
    private final Handler newHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SHOW_DIALOG_1) {
                showDealDialog((GasCheckBefore) msg.obj, "该气瓶未建档");
            } else if (msg.what == SHOW_DIALOG_2) {
                showDealDialog((GasCheckBefore) msg.obj, "该气瓶已报废");
            } else if (msg.what == SHOW_DIALOG_3) {
                showDealDialog((GasCheckBefore) msg.obj, "该气瓶已过期");
            }
        }
    };

    private void showToastInfo(final String info) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(info);
            }
        });
    }


    /**
     * Builds an unsaved record stamped with the current time and with the operator, reviewer and
     * ownership values in effect now. A fresh random operation id is made for every record, repeat
     * scans included. Callers store the record and set the row id from the insert.
     */
    private GasCheckBefore setGasCheckBeforeNewBarCode(String barcode, int cylinderState, String cylinderId) {
        GasCheckBefore gasCheckBefore = new GasCheckBefore();
        gasCheckBefore.setAdd_time(TimeUtils.getTimeFormat());
        gasCheckBefore.setBarcode(barcode);
        gasCheckBefore.setBelongTo(PreferencesUtils.getString(this, "BELONG_TO"));
        gasCheckBefore.setBelongToType(PreferencesUtils.getInt(this, "BELONG_TO_TYPE"));
        gasCheckBefore.setCylinderState(cylinderState);
        gasCheckBefore.setOperatorCode(OperatorCode);
        if(!TextUtils.isEmpty(reviewerCode))
            gasCheckBefore.setRecheckOperatorCode(Integer.parseInt(reviewerCode));
        gasCheckBefore.setOperatorId(OperatorId);
        gasCheckBefore.setOperationId(TimeUtils.genRandomGuid());
        gasCheckBefore.setDefect("");
        gasCheckBefore.setDefect_id("");
        gasCheckBefore.setCylinderId(cylinderId);
        return gasCheckBefore;
    }

    /**
     * Choice index 0–3 is stored as disposal method '1'–'4'. For example, picking '报废' (index 1)
     * stores '2'. The choice dialog cannot be cancelled, so it closes only when a choice is made,
     * and that choice stores the record. The warning is built after it and appears on top.
     */
    private void showDealDialog(final GasCheckBefore gasCheckBefore, String str_msg) {
        String[] arrDisposeMethod = {"送检", "报废", "抽真空", "其他"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setSingleChoiceItems(arrDisposeMethod, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //处理操作
                gasCheckBefore.setDisposeMethod(String.valueOf(which + 1));
                // Storing goes through the worker, so this insert is ordered with the other
                // database work.
                insert(gasCheckBefore);
                dialog.dismiss();
            }
        }).setTitle("请选择问题气瓶处置方式");
        builder.setCancelable(false);
        builder.show();

        showDialog(str_msg);
    }

    private void insert(GasCheckBefore gasCheckBefore) {
        if (workHandler != null) {
            Message message = workHandler.obtainMessage(MSG_SUB_INSERT);
            message.obj = gasCheckBefore;
            message.sendToTarget();
        }
    }


    /**
     * Runs on the main thread through UIHandler and reads flag1 at the moment it runs, so it
     * applies the most recent change the worker flagged. The item count is refreshed in every
     * case.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (flag1 == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recyclerAdapter.onDateChange(list);
                    }
                });
            } else if (flag1 == 1) {
                //添加一个
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recyclerAdapter.onDateChange(list);
                    }
                });
            } else if (flag1 == 99) {
                // Flag 99 empties the list and closes the screen.
                list.clear();
                finish();
            } else if (flag1 == 2) {
                // notifyItemRangeChanged from pos rebinds the rows that moved up, so their delete
                // and defect buttons capture their new positions.
                recyclerAdapter.notifyItemRemoved(pos);
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            } else if (flag1 == 3) {
                // Only the edited row is rebound after a defect update.
                recyclerAdapter.notifyItemChanged(choose_postion);
            }
            editCodeNum.setText("" + list.size());
        }
    };

    /**
     * Handles each worker message in turn on workThread. It returns true for every message, so no
     * message goes on to the Handler's own handleMessage.
     */
    private class WorkThreadCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SUB_GET_DATA: {
                    // Replaces list with a new object from the database. The adapter receives the
                    // new object through onDateChange.
                    list = gasCheckBeforeDao_Impl.getAll();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            recyclerAdapter.onDateChange(list);
                        }
                    });
                    flag1 = 0;
                    if (handler != null) {
                        handler.post(runnableUi);
                    }
                    break;
                }
                case MSG_SUB_UPDATE_DEFECT:
                    // For example, 'Crack|12' gives ['Crack', '12']. A missing id, as in 'Crack|',
                    // leaves one part because split drops the trailing empty string, so both
                    // values become empty.
                    String[] arr = msg.obj.toString().split("\\|");
                    if (arr.length < 2) {
                        arr = new String[]{"", ""};
                    }

                    // choose_data is set when the picker opens. If it is null, the row at
                    // choose_postion is used instead, as long as that index is still in range.
                    if (choose_data == null && list.size() > choose_postion) {
                        choose_data = list.get(choose_postion);
                    }

                    if (choose_data != null) {
                        choose_data.setDefect(arr[0]);
                        choose_data.setDefect_id(arr[1]);

                        // Exactly one changed row counts as success. The same values are then put
                        // on the list entry and that row is redrawn.
                        int updateCount = gasCheckBeforeDao_Impl.update(choose_data);
                        if (updateCount == 1) {

                            list.get(choose_postion).setDefect(arr[0]);
                            list.get(choose_postion).setDefect_id(arr[1]);
                            flag1 = 3;
                            if (handler != null) {
                                handler.post(runnableUi);
                            }
                        } else {
                            ToastUtils.showShort("update one fail");
                        }
                    }
                    break;
                case MSG_SUB_BATCH_UPLOAD: {

                    // Each result is matched to its stored row by operate time and barcode.
                    // Results with no matching row are skipped.
                    List<CheckBeforeBarcodeUploadBean> uploadBeans = (List<CheckBeforeBarcodeUploadBean>) msg.obj;
                    for (CheckBeforeBarcodeUploadBean checkBeforeBarcodeUploadBean : uploadBeans) {
                        GasCheckBefore checkBeforeBean = gasCheckBeforeDao_Impl.findData(checkBeforeBarcodeUploadBean.getOperateDateTime(), checkBeforeBarcodeUploadBean.getBarcode());
                        if (checkBeforeBean == null) continue;

                        if (checkBeforeBarcodeUploadBean.isSuccessful()) {
                            gasCheckBeforeDao_Impl.delete(checkBeforeBean);
                        } else {
                            for (String error : checkBeforeBarcodeUploadBean.getErrors()) {
                                // A rejected record is still deleted when any of its errors
                                // contains '3h' in any letter case. Every rejected record, deleted
                                // or not, adds its first error to error_info.
                                if (error.toLowerCase().contains("3h")) {
                                    gasCheckBeforeDao_Impl.delete(checkBeforeBean);
                                }
                            }
                            error_info = error_info + checkBeforeBarcodeUploadBean.getBarcode() + ":" + checkBeforeBarcodeUploadBean.getErrors().get(0) + "\n";
                        }
                    }

                    // list is not changed during the upload, so moving forward by the batch size
                    // keeps the indexes aligned. For example, after the third batch of 120 records
                    // currentUploadIndex is 120, and the upload finishes.
                    currentUploadIndex += batchList.size();

                    if (currentUploadIndex < list.size()) {
                        if (handler != null) {
                            handler.sendEmptyMessage(MSG_UPLOAD);
                        }
                    } else {
                        if(workHandler!=null)
                            workHandler.sendEmptyMessage(MSG_SUB_UPLOAD_FINISH);
                    }
                    break;
                }
                case MSG_SUB_UPLOAD_FINISH: {
                    // Reloading from the database drops the rows deleted above. Records that
                    // failed without a '3h' error stay for a later upload.
                    list.clear();
                    list = gasCheckBeforeDao_Impl.getAll();
                    if (handler != null) {
                        handler.sendEmptyMessage(MSG_UPLOAD_FINISH);
                    }
                    break;
                }
                case MSG_SUB_DELETE: {
                    // arg1 carries the row id and arg2 the position bound to the row's delete
                    // button.
                    int id = msg.arg1;
                    int position = msg.arg2;
                    int result = gasCheckBeforeDao_Impl.delete(new GasCheckBefore(id));
                    if (result > 0) {
                        // The list removal is guarded because the position was captured when the
                        // row was bound. If it no longer fits the list, the stored row is still
                        // deleted, but the view is not refreshed.
                        try {
                            flag1 = 2;
                            list.remove(position);
                            pos = position;
                            if (handler != null) {
                                handler.post(runnableUi);
                            }
                        } catch (Exception e) {
                            e.getStackTrace();
                        }
                    }
                    break;
                }
                // Stores a record after a disposal choice, and reports a failed insert in a
                // dialog.
                case MSG_SUB_INSERT: {
                    GasCheckBefore gasCheckBefore = (GasCheckBefore) msg.obj;
                    long result = gasCheckBeforeDao_Impl.insert(gasCheckBefore);
                    if (result > 0) {
                        gasCheckBefore.setId((int) result);
                        list.add(gasCheckBefore);
                        flag1 = 1;
                        if (handler != null) {
                            handler.post(runnableUi);
                        }
                    } else {
                        showDialog("插入本地数据库失败");
                    }
                    break;
                }
                case MSG_SUB_CHECK_BARCODE:
                    checkBarcode(msg.obj.toString());
                    break;
                case MSG_SUB_UPDATE_BARCODE:
                    updateBarcode(msg.obj);
                    break;
            }
            return true;
        }
    }

    /**
     * Can be called from any thread, since the dialog is built inside runOnUiThread. It plays the
     * error sound and stays until confirmed; confirming also cancels the vibrator.
     */
    private void showDialog(final String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playWrongSound();
                AlertDialog.Builder builder = new AlertDialog.Builder(Act_CheckBeforeOffline.this, R.style.MyDialog);
                View mView_Dialog = LayoutInflater.from(Act_CheckBeforeOffline.this).inflate(R.layout.warning_dialog, null);

                builder.setView(mView_Dialog);
                final AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                final TextView tv_msg = mView_Dialog.findViewById(R.id.tv_msg);
                tv_msg.setText(str_msg);
                Button btn_confirm = mView_Dialog.findViewById(R.id.btn_confirm);
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
     * Confirming sends the delete to the worker; cancelling only closes the dialog.
     */
    private void showDelDialog(final int id, final int position) {
        MessageDialog dialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                dialog.dismiss();
                if (workHandler != null) {
                    Message message = workHandler.obtainMessage(MSG_SUB_DELETE);
                    message.arg1 = id;
                    message.arg2 = position;
                    message.sendToTarget();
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
     * An upload batch result is handed to the worker for the database deletes. A successful
     * dormancy check opens the photo dialog.
     */
    @Override
    public void onSucess(Object o, int flag, long time_star) {
        if (flag == REQUEUPLOAD) {
            List<CheckBeforeBarcodeUploadBean> data = (List<CheckBeforeBarcodeUploadBean>) o;

            if (workHandler != null) {
                Message message = workHandler.obtainMessage(MSG_SUB_BATCH_UPLOAD);
                message.obj = data;
                message.sendToTarget();
            }
        }else if(flag == CHECK_DORMANCY) {
            checkDormancy(true);
        }
    }

    @Override
    public void onFailure(Object o, int flag, long time_star) {
        // A failed batch is skipped, not retried. Its rows stay in the database, a toast shows the
        // error, and the next batch is sent or the upload finishes.
        if (flag == REQUEUPLOAD) {
            showToast(o.toString());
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
        }else if(flag == CHECK_DORMANCY) {
            checkDormancy(false);
        }
    }

    /**
     * The message shows how many records will be sent. Confirming starts the batch loop at
     * currentUploadIndex, which is 0 unless an upload is still running.
     */
    private void showUploadDialog() {
        MessageDialog dialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                //上传操作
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
     * AppType defaults to 0. The disposal step therefore applies only when AppType is 1 or 4 and
     * Need_Dispose_Method is also set.
     */
    private boolean isTypeNeed() {
        return PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1 ||
                PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 4;
    }


    /**
     * Replaces the in-memory list with 2000 unsaved records with barcodes '002000' to '003999',
     * since %06d pads to six digits. Nothing is written to the database.
     */
    private void genFakeBarcode() {
        list.clear();
        for (int i = 2000; i < 4000; i++) {
            GasCheckBefore gasCheckBefore = setGasCheckBeforeNewBarCode(String.format("%06d", i), -1, "");
            list.add(gasCheckBefore);
        }
    }

    /**
     * end is capped at list.size(). The range is copied into batchList because subList is only a
     * view of list.
     */
    private void uploadByBatch() {
        if (currentUploadIndex < list.size()) {
            int end = (currentUploadIndex + COUNT_PER_BATCH) < list.size() ? (currentUploadIndex + COUNT_PER_BATCH) : list.size();
            batchList.clear();
            batchList.addAll(list.subList(currentUploadIndex, end));
            gasCheckBeforeBiz.uploadBarcode(REQUEUPLOAD, RequestCheckBeforeBarcodeUpload.getModel(batchList));
        } else {
            // Reached only when there is nothing left to send, so the loading dialog is closed
            // without a request.
            dismissLoading();
        }
    }

    /**
     * Shows the position of the first record in the batch, for example '(51/120)' for the second
     * batch of 120.
     */
    private void updateUploadProgress() {
        String prefix = getResources().getString(R.string.txt_uploading);
        StringBuilder sb = new StringBuilder(prefix);
        sb.append("(").append(currentUploadIndex + 1).append("/").append(list.size()).append(")");
        showLoading(sb.toString());
    }

    /**
     * Stores the barcode and cylinder id for the later photo or insert step.
     */
    private void checkDormancy(String barcode, GasCylinder gasCylinder) {
        // checkBarcode reaches this only with state 0, so the preference alone decides whether the
        // server is asked about dormancy. Otherwise the record is stored at once without a photo.
        myBarcode = barcode;
        gasCylinderId = gasCylinder.getId();
        if (gasCylinder.getState() == 0 && PreferencesUtils.getBoolean(this, "is_need_take_photo_for_dormant_cylinder_before_filling")) {
            gasCheckBeforeBiz.checkDormancy(CHECK_DORMANCY, PreferencesUtils.getString(this, "STATION_CODE"), barcode);
        } else {
           normalCylinderUpdate(null);
        }
    }

    /**
     * A successful dormancy check passes true: the dialog asks for a photo, and cancelling stores
     * nothing. A failed check passes false, and the record is stored without a photo.
     */
    private void checkDormancy(boolean isNeed) {
        if(isNeed) {
            AlertDialog.Builder builder = new AlertDialog.Builder(Act_CheckBeforeOffline.this, R.style.MyDialog);
            View mView_Dialog = LayoutInflater.from(Act_CheckBeforeOffline.this).inflate(R.layout.dialog_check_dormancy, null);

            builder.setView(mView_Dialog);
            final AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            TextView tv_barcode = mView_Dialog.findViewById(R.id.barcode);
            TextView tv_cancel  = mView_Dialog.findViewById(R.id.cancel);
            TextView tv_photo   = mView_Dialog.findViewById(R.id.photo);

            tv_barcode.setText("条码：" + myBarcode + "为休眠气瓶\n请上传照片后再上传充前检查记录");
            tv_cancel.setOnClickListener(v -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });

            tv_photo.setOnClickListener(v -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The camera result comes back as request 188 to onActivityResult. That uploads
                // the picture, and the preview then opens in upLoadPicSuccess.
                PictureSelector.create(Act_CheckBeforeOffline.this)
                        .openCamera(PictureMimeType.ofImage())
                        .compress(true) // 是否压缩
                        .forResult(188);
            });
        }else {
            normalCylinderUpdate(null);
        }
    }

    /**
     * The list parameter holds uploaded picture paths and hides the record list field. Only its
     * first path is previewed and stored.
     */
    private void upLoadPicSuccess(List<String> list) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Act_CheckBeforeOffline.this, R.style.MyDialog);
        View mView_Dialog = LayoutInflater.from(Act_CheckBeforeOffline.this).inflate(R.layout.dialog_dormancy_upload, null);

        builder.setView(mView_Dialog);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        ImageView imageView = mView_Dialog.findViewById(R.id.img);
        TextView tv_cancel  = mView_Dialog.findViewById(R.id.cancel);
        TextView tv_photo   = mView_Dialog.findViewById(R.id.photo_again);
        TextView tv_upload  = mView_Dialog.findViewById(R.id.upload);


        final String path = list.get(0);
        Glide.with(MyApplication.getContext())
                .load(path)
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        // Only the upload button stores the record, using the uploaded path. Cancel stores
        // nothing, and retake runs the camera and upload again.
        tv_cancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        tv_photo.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            PictureSelector.create(Act_CheckBeforeOffline.this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true) // 是否压缩
                    .forResult(188);
        });
        tv_upload.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            normalCylinderUpdate(path);
        });
    }

    /**
     * Runs on workThread, so this insert and its list.add are ordered with the worker's messages.
     */
    private void normalCylinderUpdate(String path) {
        // Does nothing while workHandler is null, after onDestroy. Otherwise it stores a state-0
        // record for myBarcode and gasCylinderId as they are when the runnable runs.
        if (workHandler != null) workHandler.post(new Runnable() {
            @Override
            public void run() {
                //正常充装
                GasCheckBefore gasCheckBefore = setGasCheckBeforeNewBarCode(myBarcode, 0, gasCylinderId);
                // The photo path is set before the insert, so the stored row carries it too.
                if(path != null) {
                    gasCheckBefore.setPhotos(path);
                }
                long result = gasCheckBeforeDao_Impl.insert(gasCheckBefore);
                if (result > 0) {
                    gasCheckBefore.setId((int) result);
                    list.add(gasCheckBefore);
                    flag1 = 1;
                    if (handler != null) {
                        handler.post(runnableUi);
                    }
                }
            }
        });
    }

}
