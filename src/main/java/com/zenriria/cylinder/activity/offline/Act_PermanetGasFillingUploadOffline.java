/*
 * Lets an operator build a list of permanent-gas cylinder fills while offline and later upload it
 * in batches. Scanned or typed barcodes go through a single background check. The check looks up
 * earlier fill rows and the local cylinder table, stores a new fill row and appends it to the
 * on-screen list. Rows can be given a defect or deleted from the list. Upload sends at most 100
 * rows per request through PermanetGasFillingBiz and deletes the rows that succeeded from the
 * local database when each response arrives. It then sends the next batch, and after the last
 * batch it reloads the list from the database. Background threads touch the views only by posting
 * to the main-thread handler, with the shared flag1 field choosing which refresh runnableUi
 * performs.
 */
package com.zenriria.cylinder.activity.offline;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActOperatorList;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.PermanetGasFillingOffline;
import com.zenriria.cylinder.bean.RequestPlatBatchupLoadBean;
import com.zenriria.cylinder.biz.PermanetGasFillingBiz;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.db.dao.PermanetGasFillingOfflineDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.log.AliYunLogUtil;
import com.zenriria.cylinder.utils.AlertDialogUtils;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen for one offline filling session. Temperature, pressure, start and end time and reviewer
 * come from the launching intent and are copied into every row stored during the session. The
 * activity also serves as the UpdateUI callback that receives batch upload results.
 */
public class Act_PermanetGasFillingUploadOffline extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_defect)
    TextView tvDefect;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    /**
     * In-memory mirror of the stored fill rows, shown by the adapter. getData and showUploadResult
     * replace this reference with a fresh database read, so the adapter must be rebuilt after
     * either of them.
     */
    private List<PermanetGasFillingOffline> list = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;
    private PermanetGasFillingOfflineDao_Impl permanetGasFillingOfflineDao_Impl;
    private PermanetGasFillingBiz permanetGasFillingBiz;

    /**
     * Session values read once in init from intent extras; temp and press go into each new row,
     * while endTime and reviewerName go into each upload request.
     */
    private String temp;
    private String press;
    private String startTime;
    private String endTime;
    private String reviewerName;
    private AlertDialog loadingDialog;

    /**
     * Operator written into new rows; starts from preferences and is replaced when the operator
     * picker returns, so rows stored earlier keep the operator they were created with.
     */
    private String OperatorId, OperatorCode;
    /**
     * Request code passed to the biz call and checked in onSucess to recognise a batch upload
     * response.
     */
    private static final int REQUEUPLOAD = 1000;//批量上传
    /**
     * Batch size: a list of 250 rows goes out as 100, 100 and 50, three requests in a row.
     */
    private static final int UPLOAD_PER_BATCH = 100;//每次批量上传100个

    /**
     * Created in init on the main thread, so both posted runnables and upload messages run on the
     * UI thread.
     */
    private Handler handler;
    private static final int MSG_UPLOAD_BATCH_FINISH = 1;
    private static final int MSG_UPLOAD_FINISH = 16;

    /**
     * Accumulates one "barcode:first error" line per failed row across all batches; shown and
     * reset in showUploadResult.
     */
    private String uploadErrorInfo;//上传失败信息
    private List<ResultUploadBarCode> uploadErrorList = new ArrayList<>();

    private static long waitTime = 3 * 60 * 60 * 1000;

    private GasCylinderDao_Impl gasCylinderDao_Impl;

    /**
     * One worker thread, so barcode checks run strictly one after another and a second quick scan
     * of the same code sees the row the first check inserted.
     */
    private final ExecutorService checkExecutor = Executors.newSingleThreadExecutor();

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_permanet_gas_filling_upload_offline);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The activity title reads "permanent gas filling".
        tvTitle.setText("永久气体充装");
        temp = getIntent().getStringExtra("temp");
        press = getIntent().getStringExtra("press");
        startTime = getIntent().getStringExtra("StartTime");
        endTime = getIntent().getStringExtra("EndTime");
        reviewerName = getIntent().getStringExtra("Reviewer");
        permanetGasFillingOfflineDao_Impl = new PermanetGasFillingOfflineDao_Impl(db);
        gasCylinderDao_Impl = new GasCylinderDao_Impl(db);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        setScanListener(scanListener);
        // The handler must exist before getData, because the loading thread posts runnableUi
        // through it.
        handler = new UiHandler();
        getData();
        permanetGasFillingBiz = new PermanetGasFillingBiz(this, this);
        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        OperatorCode = PreferencesUtils.getString(this, "operator_info_code");
        operatorText.setText(PreferencesUtils.getString(this, "operator_info_name"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        closeLoadingDialog();
        // Drops queued runnableUi posts and upload messages so nothing touches views after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // shutdown lets checks already queued finish but rejects new ones.
        checkExecutor.shutdown();
        super.onDestroy();
    }

    private void getData() {
        // Clearing the adapter makes showList build a new one around the list reference the thread
        // is about to replace.
        recyclerAdapter = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                list = permanetGasFillingOfflineDao_Impl.getAll();
                // Mode 0 tells runnableUi to create the adapter rather than refresh an existing
                // one.
                flag1 = 0;
                handler.post(runnableUi);
            }
        }).start();
    }

    @OnClick({R.id.layout_page_back, R.id.tv_manual_input, R.id.operator_text, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.operator_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), 2);
                break;
            case R.id.tv_upload:
                // Upload is offered only when there is at least one row; an empty list does
                // nothing on tap.
                if (list != null && list.size() > 0) {
                    showUploadDialog();
                }
                break;
        }
    }

    public void alert_edit() {
        // Typed barcodes take the same checkBarcode path as scans but skip the formatting and
        // character filter applied to scanner input.
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int i, String code) {
                checkBarcode(code);
            }
        });
    }

    /**
     * Builds the adapter only once while it is null. Each bound row captures its data and position
     * for the defect and delete buttons, and setAdapter is called every time so a rebuilt adapter
     * replaces the old one.
     */
    private void showList(final List<PermanetGasFillingOffline> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<PermanetGasFillingOffline>(Act_PermanetGasFillingUploadOffline.this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder recycleHolder, final PermanetGasFillingOffline data, final int position) {
                    recycleHolder.setText(R.id.tv_code, data.getBarcode());
                    recycleHolder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Remembered for onActivityResult, which writes the chosen defect back
                            // to this row and refreshes only this position.
                            choose_postion = position;
                            choose_data = data;
                            startActivityForResult(
                                    new Intent(Act_PermanetGasFillingUploadOffline.this, ActDefectChooseOffline.class)
                                            .putExtra("defect_id", data.getDefect_id())
                                            .putExtra("defect", data.getDefect())
                                            .putExtra("flag", 4),
                                    1);
                        }
                    });

                    recycleHolder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The captured position is the row's index at bind time; the range
                            // refresh after a delete rebinds later rows so their captured
                            // positions move down with them.
                            showDelDialog(data.getId(), position);
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Shared mode read by runnableUi: 0 first display, 1 full refresh after an add, 2 remove at
     * pos, 3 change at choose_postion, 99 clear and close. It is set on a background thread
     * immediately before each post.
     */
    private int flag1 = 0;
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
                recyclerAdapter.notifyItemRemoved(pos);
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            } else if (flag1 == 3) {
                recyclerAdapter.notifyItemChanged(choose_postion);
            }

            // Every mode ends by showing the current row count, so the counter follows adds,
            // deletes and reloads.
            editCodeNum.setText(list.size() + "");
        }
    };

    private int choose_postion = 0;
    private int pos = 0;
    private PermanetGasFillingOffline choose_data;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 1 is the defect chooser returning; request 2 with result 2 is the
        // operator picker.
        if (requestCode == 1 && resultCode == 1) {
            Bundle bundle = data.getExtras();
            final String str_defect = bundle.getString("defect");
            final String str_defect_id = bundle.getString("defect_id");

            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (choose_data == null) {
                        return;
                    }

                    choose_data.setDefect(str_defect);
                    choose_data.setDefect_id(str_defect_id);
                    // The database row is updated first and the list entry is changed only when
                    // exactly one row was updated, so screen and storage stay matched.
                    if (permanetGasFillingOfflineDao_Impl.update(choose_data) == 1) {
                        list.get(choose_postion).setDefect(str_defect);
                        list.get(choose_postion).setDefect_id(str_defect_id);
                        flag1 = 3;
                        handler.post(runnableUi);
                    } else {
                        ToastUtils.showShort("update one fail");
                    }
                }
            }).start();
        } else if (requestCode == 2 && resultCode == 2) {
            OperatorId = data.getStringExtra("Guid");
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        }
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String code) {
            // Accepts a scan only if the trimmed, formatted code is non-empty and the raw code
            // passes the digits-or-letters check; the formatted code is upper-cased before lookup.
            if (!BarCodeUtils.getFormatCode(code.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(code)) {
                checkBarcode(BarCodeUtils.getFormatCode(code.trim()).toUpperCase());
            }
        }
    };


    /**
     * Classifies a barcode and stores a fill row on the single check thread. A code not yet stored
     * in this table, or stored more than waitTime before this session's start, is looked up in the
     * local cylinder table. The row it gets is stored with state -1, a nonzero cylinder state, 2,
     * 1 or 0, and a warning dialog is shown for every state except normal. A recent duplicate only
     * gets a toast.
     */
    private void checkBarcode(final String barcode) {
        checkExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<PermanetGasFillingOffline> findDataByBarCode = permanetGasFillingOfflineDao_Impl.findByBarcode(barcode);
                // No earlier fill row for this barcode, so the scan is always treated as a new
                // fill.
                if (findDataByBarCode == null || findDataByBarCode.size() == 0) {
                    GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcode(barcode);
                    // The barcode is missing from the local cylinder table: state -1, an empty
                    // cylinder id and the "not registered" warning.
                    if (gasCylinder == null) {
                        PermanetGasFillingOffline permanetGasFillingOffline = setPermanetGasFillingNewBarCode(barcode, -1, "");
                        long insert = permanetGasFillingOfflineDao_Impl.insert(permanetGasFillingOffline);
                        // The id returned by insert is put on the object so a later delete or
                        // defect update can address the same database row.
                        if (insert > 0) {
                            permanetGasFillingOffline.setId((int) insert);
                            addToList(permanetGasFillingOffline);
                            flag1 = 1;
                            handler.post(runnableUi);
                            showDialog("该气瓶未建档");
                        }
                    } else {
                        // A stored error message on the cylinder is shown on its own, before and
                        // in addition to any state warning.
                        if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                            showDialog(gasCylinder.getErrorMsg());
                        }
                        // Any nonzero cylinder state is stored as is, and checkStatus picks the
                        // matching message; the date checks below apply only to state 0.
                        if (gasCylinder.getState() != 0) {
                            checkStatus(gasCylinder, barcode);
                        } else {
                            // The scrap date is tested before the next inspection date, so a
                            // cylinder that is both scrapped and overdue is stored as state 2,
                            // scrapped.
                            if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                                PermanetGasFillingOffline permanetGasFillingOffline = setPermanetGasFillingNewBarCode(barcode, 2, gasCylinder.getId());
                                long insert = permanetGasFillingOfflineDao_Impl.insert(permanetGasFillingOffline);
                                if (insert > 0) {
                                    permanetGasFillingOffline.setId((int) insert);
                                    addToList(permanetGasFillingOffline);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                    showDialog("该气瓶已报废");
                                }
                            } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                                PermanetGasFillingOffline permanetGasFillingOffline = setPermanetGasFillingNewBarCode(barcode, 1, gasCylinder.getId());
                                long insert = permanetGasFillingOfflineDao_Impl.insert(permanetGasFillingOffline);
                                if (insert > 0) {
                                    permanetGasFillingOffline.setId((int) insert);
                                    addToList(permanetGasFillingOffline);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                    showDialog("该气瓶已过期");
                                }
                            } else {
                                // Normal cylinder: stored with state 0, and no dialog.
                                PermanetGasFillingOffline permanetGasFillingOffline = setPermanetGasFillingNewBarCode(barcode, 0, gasCylinder.getId());
                                long insert = permanetGasFillingOfflineDao_Impl.insert(permanetGasFillingOffline);
                                if (insert > 0) {
                                    permanetGasFillingOffline.setId((int) insert);
                                    addToList(permanetGasFillingOffline);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                }
                            }
                        }
                    }
                } else {
                    // The last element returned by findByBarcode is the one compared; with rows
                    // added at 08:00 and 12:00 and a session starting at 14:00, a 12:00 last row
                    // gives 2 h, under 3 h, so the scan is rejected.
                    PermanetGasFillingOffline lastPermanetGasfilling = findDataByBarCode.get(findDataByBarCode.size() - 1);
                    // A barcode already stored counts as a new fill only if this session's start
                    // time is more than waitTime (3 h = 10,800,000 ms) later than the add time of
                    // the last stored row with this barcode. The check is made against the
                    // matching row, not against the last row in the list.
                    long value = TimeUtils.dateToStamp(getIntent().getStringExtra("StartTime")) - TimeUtils.dateToStamp(lastPermanetGasfilling.getAdd_time());
                    if (value > waitTime) {
                        // Past the wait window the same classification as a first scan is
                        // repeated.
                        GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcode(barcode);
                        if (gasCylinder == null) {
                            PermanetGasFillingOffline permanetGasFillingOffline = setPermanetGasFillingNewBarCode(barcode, -1, "");
                            long insert = permanetGasFillingOfflineDao_Impl.insert(permanetGasFillingOffline);
                            if (insert > 0) {
                                permanetGasFillingOffline.setId((int) insert);
                                addToList(permanetGasFillingOffline);
                                flag1 = 1;
                                handler.post(runnableUi);
                                showDialog("该气瓶未建档");
                            }
                        } else {
                            if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                                showDialog(gasCylinder.getErrorMsg());
                            }
                            if (gasCylinder.getState() != 0) {
                                checkStatus(gasCylinder, barcode);
                            } else {
                                if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                                    PermanetGasFillingOffline permanetGasFillingOffline = setPermanetGasFillingNewBarCode(barcode, 2, gasCylinder.getId());
                                    long insert = permanetGasFillingOfflineDao_Impl.insert(permanetGasFillingOffline);
                                    if (insert > 0) {
                                        permanetGasFillingOffline.setId((int) insert);
                                        addToList(permanetGasFillingOffline);
                                        flag1 = 1;
                                        handler.post(runnableUi);
                                        showDialog("该气瓶已报废");
                                    }
                                } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                                    PermanetGasFillingOffline permanetGasFillingOffline = setPermanetGasFillingNewBarCode(barcode, 1, gasCylinder.getId());
                                    long insert = permanetGasFillingOfflineDao_Impl.insert(permanetGasFillingOffline);
                                    if (insert > 0) {
                                        permanetGasFillingOffline.setId((int) insert);
                                        addToList(permanetGasFillingOffline);
                                        flag1 = 1;
                                        handler.post(runnableUi);
                                        showDialog("该气瓶已过期");
                                    }
                                } else {
                                    PermanetGasFillingOffline permanetGasFillingOffline = setPermanetGasFillingNewBarCode(barcode, 0, gasCylinder.getId());
                                    long insert = permanetGasFillingOfflineDao_Impl.insert(permanetGasFillingOffline);
                                    if (insert > 0) {
                                        permanetGasFillingOffline.setId((int) insert);
                                        addToList(permanetGasFillingOffline);
                                        flag1 = 1;
                                        handler.post(runnableUi);
                                    }
                                }
                            }
                        }
                    } else {
                        // Recent duplicate: nothing is stored and the operator only sees a toast
                        // saying the barcode was already read.
                        showToastInfo("该条码已读");
                    }
                }

            }
        });
    }

    /**
     * Stores a row carrying the cylinder's own nonzero state, then shows the text statusStr gives
     * for it.
     */
    private void checkStatus(GasCylinder gasCylinder, String barcode) {
        PermanetGasFillingOffline permanetGasFillingOffline = setPermanetGasFillingNewBarCode(barcode, gasCylinder.getState(), gasCylinder.getId());
        long insert = permanetGasFillingOfflineDao_Impl.insert(permanetGasFillingOffline);
        if (insert > 0) {
            permanetGasFillingOffline.setId((int) insert);
            addToList(permanetGasFillingOffline);
            flag1 = 1;
            handler.post(runnableUi);
            showDialog(statusStr(gasCylinder.getState()));
        }
    }

    /**
     * Maps state codes to warning texts; a code outside the listed ones, such as 6, yields the
     * generic abnormal-state text with the number appended.
     */
    private String statusStr(int state) {
        switch (state) {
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
            case 5:
                return "该气瓶已注销";
            case 4:
                return "重复扫码";
            case 9:
                return "该气瓶已退回";
            case 7:
                return "该气瓶已停用";
        }
        return "该气瓶已状态异常：" + state;
    }

    /**
     * The add runs on the main thread; since callers post runnableUi right after through the same
     * handler, the add always runs before the refresh that displays it.
     */
    private void addToList(final PermanetGasFillingOffline item) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                list.add(item);
            }
        });
    }

    /**
     * Lets the check thread show a toast by switching to the UI thread.
     */
    private void showToastInfo(final String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(str_msg);
            }
        });
    }

    /**
     * Builds an unsaved row for the current session. Start and end time are re-read from the
     * intent, and belong-to values from preferences. Operator, pressure and temperature come from
     * fields, and the defect starts empty. Callers set the id after insert.
     */
    private PermanetGasFillingOffline setPermanetGasFillingNewBarCode(String barCode, int state, String cylinderId) {
        PermanetGasFillingOffline permanetGasFillingOffline = new PermanetGasFillingOffline();
        permanetGasFillingOffline.setAdd_time(getIntent().getStringExtra("StartTime"));
        permanetGasFillingOffline.setEnd_time(getIntent().getStringExtra("EndTime"));

        permanetGasFillingOffline.setBarcode(barCode);
        permanetGasFillingOffline.setBelongTo(PreferencesUtils.getString(this, "BELONG_TO"));
        permanetGasFillingOffline.setBelongToType(PreferencesUtils.getInt(this, "BELONG_TO_TYPE"));
        permanetGasFillingOffline.setCylinderState(state);
        permanetGasFillingOffline.setOperatorCode(OperatorCode);
        permanetGasFillingOffline.setOperatorId(OperatorId);
        permanetGasFillingOffline.setDefect("");
        permanetGasFillingOffline.setDefect_id("");
        permanetGasFillingOffline.setPressure(press);
        permanetGasFillingOffline.setTemperature(temp);
        permanetGasFillingOffline.setCylinderId(cylinderId);
        return permanetGasFillingOffline;
    }

    /**
     * Warning dialog for any message, run on the UI thread so the check thread and upload handling
     * can call it. It plays the error sound, cannot be dismissed by touching outside, and its
     * confirm button stops the vibration and closes it.
     */
    private void showDialog(final String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playWrongSound();
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(Act_PermanetGasFillingUploadOffline.this, R.style.MyDialog);
                View view = LayoutInflater.from(Act_PermanetGasFillingUploadOffline.this).inflate(R.layout.warning_dialog, null);
                builder.setView(view);
                final AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                ((TextView) view.findViewById(R.id.tv_msg)).setText(str_msg);
                ((Button) view.findViewById(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {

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
     * Asks for confirmation, then deletes the row by id on a new thread; the list entry is removed
     * and the view refreshed only when the database reports a deleted row.
     */
    private void showDelDialog(final int id, final int position) {
        MessageDialog messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                final PermanetGasFillingOffline permanetGasFillingOffline = new PermanetGasFillingOffline(id);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (permanetGasFillingOfflineDao_Impl.delete(permanetGasFillingOffline) > 0) {
                            try {
                                flag1 = 2;
                                // The exception handler covers a position that no longer exists in
                                // the list, for example after a reload, so the thread does not
                                // crash.
                                list.remove(position);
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

    @Override
    public void onSucess(Object obj, int requestCode, long startTimes) {
        if (requestCode == REQUEUPLOAD) {
            final List<ResultUploadBarCode> uploadBeanList = (List<ResultUploadBarCode>) obj;
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> e) throws Exception {
                    Iterator<ResultUploadBarCode> iterator = uploadBeanList.iterator();
                    while (iterator.hasNext()) {
                        ResultUploadBarCode uploadBean = iterator.next();
                        // Failed results are removed from the response list as they are read, so
                        // only successes are left in it afterwards.
                        if (!uploadBean.isSuccessful()) {
                            iterator.remove();
                            if (uploadErrorInfo == null) {
                                uploadErrorInfo = uploadBean.getBarcode() + ":" + uploadBean.getErrors().get(0) + "\n";
                            } else {
                                uploadErrorInfo = uploadErrorInfo + uploadBean.getBarcode() + ":" + uploadBean.getErrors().get(0) + "\n";
                            }

                            List<String> errorLists = uploadBean.getErrors();
                            for (String error : errorLists) {
                                if (error.toLowerCase().contains("3h")) {
                                    PermanetGasFillingOffline permanetGasFillingOffline = permanetGasFillingOfflineDao_Impl.findData(uploadBean.getOperateDateTime(), uploadBean.getBarcode());
                                    if (permanetGasFillingOffline != null) {
                                        permanetGasFillingOfflineDao_Impl.delete(permanetGasFillingOffline);
                                    }
                                }
                            }
                        } else {
                            PermanetGasFillingOffline permanetGasFillingOffline = permanetGasFillingOfflineDao_Impl.findData(uploadBean.getOperateDateTime(), uploadBean.getBarcode());
                            if (permanetGasFillingOffline != null) {
                                permanetGasFillingOfflineDao_Impl.delete(permanetGasFillingOffline);
                            }
                        }
                    }
                    // A single emission is enough to move the follow-up work to the main thread
                    // once all deletions are done.
                    e.onNext(new Object());
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The batch just sent is taken off the front of the list, the next batch is
                    // sent, and the remaining rows are redrawn; the loading dialog stays open.
                    if (list.size() > UPLOAD_PER_BATCH) {//大于批量上传个数
                        List<PermanetGasFillingOffline> itemsToBeRemoved = list.subList(0, UPLOAD_PER_BATCH);
                        list.removeAll(itemsToBeRemoved);
                        uploadRecord();
                        handler.sendEmptyMessage(MSG_UPLOAD_BATCH_FINISH);
                    } else {
                        // Last batch: the list is emptied and the finish message closes the
                        // loading dialog and reloads from the database, which still holds only the
                        // rows that failed without a "3h" error.
                        list.clear();
                        handler.sendEmptyMessage(MSG_UPLOAD_FINISH);
                    }
                }
            });
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long startTimes) {
        // Any failed request ends the run; rows from batches that already succeeded are gone from
        // the database, the rest stay for another attempt.
        showToast("上传失败：" + (obj != null ? obj.toString() : "请检查网络"));
        AliYunLogUtil.sendAliYunLog("离线模式永久气体充装上传", "上传失败:" + (obj != null ? obj.toString() : ""));
        dismissLoading();
        closeLoadingDialog();
    }

    /**
     * Confirmation showing the total row count; confirming opens the loading dialog and sends the
     * first batch.
     */
    private void showUploadDialog() {
        MessageDialog messageDialog = new MessageDialog(this,
                new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog dialog) {
                        dialog.dismiss();
                        loadingDialog = AlertDialogUtils.loadingDialog(Act_PermanetGasFillingUploadOffline.this, getResources().getString(R.string.txt_uploading));
                        uploadRecord();
                    }
                }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });

        messageDialog.setMessage("共" + list.size() + "个气瓶" + "\n" + getResources().getString(R.string.txt_upload_barcode));
        messageDialog.show();
    }

    /**
     * Sends the first 100 rows when there are more, otherwise the whole list, together with the
     * session end time and reviewer name.
     */
    private void uploadRecord() {
        if (list.size() > UPLOAD_PER_BATCH) {
            permanetGasFillingBiz.PlatBatchupLoad(REQUEUPLOAD, RequestPlatBatchupLoadBean.getModel(list.subList(0, UPLOAD_PER_BATCH), endTime, reviewerName));
        } else {
            permanetGasFillingBiz.PlatBatchupLoad(REQUEUPLOAD, RequestPlatBatchupLoadBean.getModel(list, endTime, reviewerName));
        }
    }


    /**
     * Main-thread receiver for upload progress: a batch message only redraws the list, the finish
     * message closes the loading dialog and shows the result.
     */
    private class UiHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPLOAD_BATCH_FINISH:
                    recyclerAdapter.notifyDataSetChanged();
                    break;
                case MSG_UPLOAD_FINISH:
                    closeLoadingDialog();
                    showUploadResult();
                    break;
            }
        }
    }

    private void showUploadResult() {
        // The adapter is dropped because the list reference is about to be replaced by the reload
        // below.
        recyclerAdapter = null;
        list.clear();

        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // The database read runs on an io thread and the new list is displayed on the main
                // thread with its count.
                list = permanetGasFillingOfflineDao_Impl.getAll();
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showList(list);
                        editCodeNum.setText(list.size() + "");
                    }
                });

        // Errors gathered over all batches are shown together in one warning dialog and then
        // reset; without any, a success toast is shown.
        if (uploadErrorInfo != null && !uploadErrorInfo.equals("")) {
            showDialog(uploadErrorInfo);
            uploadErrorInfo = null;
        } else {
            ToastUtils.showShort("上传成功");
        }
    }

    /**
     * Called both on upload finish or failure and on destroy, so it only dismisses a dialog that
     * exists and is showing.
     */
    private void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
