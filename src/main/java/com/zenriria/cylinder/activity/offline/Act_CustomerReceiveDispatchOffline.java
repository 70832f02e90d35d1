/*
 * Records a customer's cylinder send or receive scans while offline and uploads them in one batch.
 * Each scanned or typed barcode is checked against the local cylinder table on a worker thread,
 * stored as a GasSendReceive row in the local database and appended to the shared list shown in
 * the RecyclerView. Worker threads never touch views directly: they set flag1 and post runnableUi
 * to the handler, which picks the kind of refresh. Upload sends the whole list through
 * CustomerReceiveDispatchBiz, and onSucess deletes the rows the server settled, reloads the list
 * from the database and reports any per-barcode errors. Defect editing runs through
 * ActDefectChooseOffline, whose result comes back to onActivityResult for the row saved in
 * choose_data and choose_postion.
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
import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.GasSendReceive;
import com.zenriria.cylinder.biz.CustomerReceiveDispatchBiz;
import com.zenriria.cylinder.comm.bean.OptReceiveSendRequestModel;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.db.dao.GasSendReceiveDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity passes itself to CustomerReceiveDispatchBiz as its UpdateUI, so upload outcomes
 * come back through onSucess and onFailure with the request code given to upload.
 */
public class Act_CustomerReceiveDispatchOffline extends Act_Base implements UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_defect)
    TextView tvDefect;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    private RecyclerAdapter recyclerAdapter;
    /**
     * Shared by the worker threads and the adapter. getData and onSucess replace it with a new
     * list object, so recyclerAdapter is set to null first, which forces showList to build an
     * adapter bound to the new object.
     */
    private List<GasSendReceive> list = new ArrayList<>();
    /**
     * Operation type from the "TYPE" extra, defaulting to 0. It is stored as searchType on every
     * new row, and the value 4 marks the row as out and makes findByBarcodeOut search with 1
     * instead of 0.
     */
    private int flag;
    /**
     * Tells runnableUi what to refresh: 0 rebuilds the adapter, 1 refreshes all rows after an
     * insert, 2 removes the row at pos, 3 refreshes the row at choose_postion, and 99 clears the
     * list and finishes. Set it before each handler.post.
     */
    private int flag1 = 0;
    /**
     * Position and row whose defect picker was opened. onActivityResult writes the picked defect
     * back into them.
     */
    private int choose_postion = 0;
    private GasSendReceive choose_data;
    private GasSendReceiveDao_Impl gasSendReceiveDao_Impl;
    private GasCylinderDao_Impl gasCylinderDao_Impl;
    /**
     * Position of the row just deleted, read by runnableUi when flag1 is 2.
     */
    private int pos = 0;
    private CustomerReceiveDispatchBiz customerReceiveDispatchBiz;
    /**
     * Customer code from the "CUSTOMERID" extra, copied into every new row.
     */
    private String customer_code = "";
    /**
     * Request code passed to upload. onSucess ignores any other code.
     */
    private static final int REQUEUPLOAD = 1000;
    // 有效期3小时
    private static long waitTime = 3L * 60 * 60 * 1000;


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_customer_receive_dispatch_offline);
    }

    @Override
    public void onSucess(Object data, int requestCode, long tag) {
        // Results for other request codes are dropped without touching the list.
        if (requestCode != REQUEUPLOAD) {
            return;
        }
        dismissLoading();
        // One result per uploaded barcode, each carrying the barcode, the operate time, a success
        // flag and error messages.
        List<ResultUploadBarCode> uploadBeanList = (List<ResultUploadBarCode>) data;
        // The database work runs off the UI thread, and the view updates are handed back through
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error_info = "";
                for (ResultUploadBarCode uploadBean : uploadBeanList) {
                    // A result is matched to its local row by operate time plus barcode. Results
                    // with no matching row are skipped.
                    GasSendReceive data = gasSendReceiveDao_Impl.findData(uploadBean.getOperateDateTime(), uploadBean.getBarcode());
                    if (data == null) {
                        continue;
                    }
                    // Rows the server accepted are deleted locally, so they are not sent again on
                    // the next upload.
                    if (uploadBean.isSuccessful()) {
                        gasSendReceiveDao_Impl.delete(data);
                        list.remove(data);
                    } else {
                        // A rejected row is also deleted when any of its messages contains "3h",
                        // ignoring case. It is still listed in the error text below.
                        for (String msg : uploadBean.getErrors()) {
                            if (msg.toLowerCase().contains("3h")) {
                                gasSendReceiveDao_Impl.delete(data);
                                list.remove(data);
                            }
                        }
                        // Only the first error of each rejected barcode is reported, one line per
                        // barcode, for example "A12345:message\n".
                        error_info += uploadBean.getBarcode() + ":" + uploadBean.getErrors().get(0) + "\n";
                    }
                }
                // The list is rebuilt from the database, so the screen shows exactly the rows
                // still waiting for upload.
                list.clear();
                list = gasSendReceiveDao_Impl.getAll();
                final String finalError_info = error_info;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Discards the old adapter because list now refers to a new object.
                        recyclerAdapter = null;
                        showList(list);
                        editCodeNum.setText(list.size() + "");
                        // The warning dialog appears only if at least one barcode was rejected.
                        if (!finalError_info.equals(""))
                            showDialog(finalError_info);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onFailure(Object data, int requestCode, long tag) {
        // Shows the failure payload as text and closes the loading indicator opened by the upload
        // dialog.
        showToast(data.toString());
        dismissLoading();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("客户收发");
        // Both values are read once here and used by every row created later.
        customer_code = getIntent().getStringExtra("CUSTOMERID");
        flag = getIntent().getIntExtra("TYPE", 0);
        gasSendReceiveDao_Impl = new GasSendReceiveDao_Impl(db);
        gasCylinderDao_Impl = new GasCylinderDao_Impl(db);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Routes hardware scans into scanListener, which filters each code before passing it to
        // checkBarcode.
        setScanListener(scanListener);
        // The handler must exist before getData, because getData's worker thread posts runnableUi
        // to it.
        handler = new Handler();
        getData();
        customerReceiveDispatchBiz = new CustomerReceiveDispatchBiz(this, this);
    }

    /**
     * Loads every stored row on a worker thread, then posts runnableUi with flag1 set to 0, which
     * builds the adapter through showList.
     */
    private void getData() {
        recyclerAdapter = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                list = gasSendReceiveDao_Impl.getAll();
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
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.tv_upload:
                // Upload is offered only when there is at least one row.
                if (list != null && list.size() > 0) {
                    showUploadDialog();
                }
                break;
        }
    }

    /**
     * The dialog's callback passes the typed text straight to checkBarcode, without the
     * formatting, uppercasing and letter/digit check the scan path applies.
     */
    public void alert_edit() {
        BarcodeEditDialog barcodeEditDialog = new BarcodeEditDialog(this);
        barcodeEditDialog.setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int type, String edit_string) {
                checkBarcode(edit_string);
            }
        });
    }


    /**
     * Reuses the existing adapter if there is one, or else builds one over the given list, then
     * attaches it to the RecyclerView either way.
     */
    private void showList(final List<GasSendReceive> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<GasSendReceive>(this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final GasSendReceive data, final int position) {
                    // The label under each barcode depends on searchType: 3 and 4 have their own
                    // tags, and every other value gets the third tag.
                    if (data.getSearchType() == 3) {
                        holder.setText(R.id.tv_code, data.getBarcode() + "\n(空回)");
                    } else if (data.getSearchType() == 4) {
                        holder.setText(R.id.tv_code, data.getBarcode() + "\n(重发)");
                    } else {
                        holder.setText(R.id.tv_code, data.getBarcode() + "\n(重回)");
                    }
                    // Remembers the tapped row, then opens the defect picker with request code 1,
                    // passing the current defect and flag 7 for searchType 4 or flag 1 otherwise.
                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            choose_postion = position;
                            choose_data = data;
                            startActivityForResult(new Intent(Act_CustomerReceiveDispatchOffline.this, ActDefectChooseOffline.class)
                                    .putExtra("defect_id", data.getDefect_id())
                                    .putExtra("defect", data.getDefect()).putExtra("flag", data.getSearchType() == 4 ? 7 : 1), 1);
                        }
                    });
                    // Deleting needs confirmation. The position captured here is the one removed
                    // from the list.
                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDelDialog(data.getId(), position);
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
        // Only a result code of 1 for request 1 is handled, so leaving the picker any other way
        // changes nothing.
        if (requestCode == 1 && resultCode == 1) {
            Bundle extras = data.getExtras();
            final String str_defect = extras.getString("defect");
            final String str_defect_id = extras.getString("defect_id");
            // The update runs on a worker thread. A return of 1 means one row was written, and
            // only then is the list entry updated and that single item refreshed through flag1 3.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    choose_data.setDefect(str_defect);
                    choose_data.setDefect_id(str_defect_id);
                    if (gasSendReceiveDao_Impl.update(choose_data) == 1) {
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
     * 扫描条码回调
     **/


    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        // The code is trimmed and formatted with getFormatCode. It is accepted only when the
        // formatted result is not empty and the untrimmed raw scan passes isDigitsOrLetter, and it
        // is then uppercased.
        @Override
        public void scan(String scan_data) {
            if (!(BarCodeUtils.getFormatCode(scan_data.trim())).equals("") && BarCodeUtils.isDigitsOrLetter(scan_data)) {
                checkBarcode(BarCodeUtils.getFormatCode(scan_data.trim()).toUpperCase());
            }
        }
    };

    /**
     * Decides whether a barcode becomes a new row and with which cylinder state. An earlier row
     * for the same barcode and out flag blocks a repeat for 3 hours; otherwise the cylinder record
     * sets the state: -1 if it is missing or disabled, 2 if scrapped or past its scrap date, 1 if
     * past its next check date, and 0 otherwise. Each successful insert appends the row and posts
     * flag1 1.
     */
    private void checkBarcode(final String barCode) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<GasSendReceive> gasStockList = gasSendReceiveDao_Impl.findByBarcodeOut(barCode, (flag == 4) ? 1 : 0);
                if (gasStockList != null && gasStockList.size() != 0) {
                    boolean isWarning = false;
                    // The last element of the returned list is the one compared against the 3-hour
                    // window.
                    GasSendReceive gasStock = gasStockList.get(gasStockList.size() - 1);
                    // Example: waitTime is 3 × 60 × 60 × 1000 = 10,800,000 ms. A row added 2.5
                    // hours ago gives a diff of 9,000,000, which shows the "already read" toast.
                    // At 3.5 hours the diff is 12,600,000, so the scan is treated as new.
                    long diff = System.currentTimeMillis() - TimeUtils.dateToStamp(gasStock.getAdd_time());
                    if (diff > waitTime) {
                        isWarning = true;
                    }
                    if (isWarning) {
                        GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(barCode);
                        // An unknown barcode is still recorded, with state -1 and an empty
                        // cylinder id, and a warning is shown.
                        if (gasCylinder == null) { // 未建档
                            GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, -1, "");
                            long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                            if (insert_id > 0) {
                                gasSendReceive.setId((int) insert_id);
                                list.add(gasSendReceive);
                                flag1 = 1;
                                handler.post(runnableUi);
                                showDialog("该气瓶未建档");
                            }

                        } else {
                            // Any error message on the cylinder record is shown in addition to the
                            // state handling below, so two dialogs can appear.
                            if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                                showDialog(gasCylinder.getErrorMsg());
                            }
                            if (gasCylinder.isEnable()) {
                                // The checks run in this order: explicit state 2, then scrap date,
                                // then next check date. A cylinder past both dates is recorded as
                                // scrapped (2), not as expired (1).
                                if (gasCylinder.getState() == 2) { // 报废
                                    GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, 2, gasCylinder.getId());
                                    long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                                    if (insert_id > 0) {
                                        gasSendReceive.setId((int) insert_id);
                                        list.add(gasSendReceive);
                                        flag1 = 1;
                                        handler.post(runnableUi);
                                        showDialog("该气瓶已报废");
                                    }

                                } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) { // 达到报废时间
                                    GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, 2, gasCylinder.getId());
                                    long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                                    if (insert_id > 0) {
                                        gasSendReceive.setId((int) insert_id);
                                        list.add(gasSendReceive);
                                        flag1 = 1;
                                        handler.post(runnableUi);
                                        showDialog("该气瓶已报废");
                                    }

                                } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) { // 检测过期
                                    GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, 1, gasCylinder.getId());
                                    long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                                    if (insert_id > 0) {
                                        gasSendReceive.setId((int) insert_id);
                                        list.add(gasSendReceive);
                                        flag1 = 1;
                                        handler.post(runnableUi);
                                        showDialog("该气瓶已过期");
                                    }

                                } else { // 可用
                                    GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, 0, gasCylinder.getId());
                                    long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                                    if (insert_id > 0) {
                                        gasSendReceive.setId((int) insert_id);
                                        list.add(gasSendReceive);
                                        flag1 = 1;
                                        handler.post(runnableUi);
                                    }
                                }

                            } else {
                                // A cylinder that exists but is not enabled is handled like an
                                // unknown barcode: state -1, empty id and the same warning.
                                GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, -1, "");
                                long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                                if (insert_id > 0) {
                                    gasSendReceive.setId((int) insert_id);
                                    list.add(gasSendReceive);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                    showDialog("该气瓶未建档");
                                }

                            }

                        }
                    } else {
                        // Within 3 hours of the earlier row, no row is created; the toast is
                        // routed to the UI thread because this runs on a worker.
                        showToastInfo("该条码已读");
                    }
                } else {
                    // With no earlier row for this barcode and out flag, the same classification
                    // runs without the time check.
                    GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(barCode);
                    if (gasCylinder == null) { // 未建档
                        GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, -1, "");
                        long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                        if (insert_id > 0) {
                            gasSendReceive.setId((int) insert_id);
                            list.add(gasSendReceive);
                            flag1 = 1;
                            handler.post(runnableUi);
                            showDialog("该气瓶未建档");
                        }

                    } else {
                        if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                            showDialog(gasCylinder.getErrorMsg());
                        }
                        if (gasCylinder.isEnable()) {
                            // The same order as in the branch above: state 2, then scrap date,
                            // then next check date.
                            if (gasCylinder.getState() == 2) { // 报废
                                GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, 2, gasCylinder.getId());
                                long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                                if (insert_id > 0) {
                                    gasSendReceive.setId((int) insert_id);
                                    list.add(gasSendReceive);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                    showDialog("该气瓶已报废");
                                }

                            } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) { // 达到报废时间
                                GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, 2, gasCylinder.getId());
                                long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                                if (insert_id > 0) {
                                    gasSendReceive.setId((int) insert_id);
                                    list.add(gasSendReceive);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                    showDialog("该气瓶已报废");
                                }

                            } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) { // 检测过期
                                GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, 1, gasCylinder.getId());
                                long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                                if (insert_id > 0) {
                                    gasSendReceive.setId((int) insert_id);
                                    list.add(gasSendReceive);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                    showDialog("该气瓶已过期");
                                }

                            } else { // 可用
                                GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, 0, gasCylinder.getId());
                                long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                                if (insert_id > 0) {
                                    gasSendReceive.setId((int) insert_id);
                                    list.add(gasSendReceive);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                }
                            }

                        } else {
                            // A disabled cylinder is recorded like an unknown one, with state -1
                            // and an empty cylinder id.
                            GasSendReceive gasSendReceive = setGasSendReceiveNewBarCode(barCode, -1, "");
                            long insert_id = gasSendReceiveDao_Impl.insert(gasSendReceive);
                            if (insert_id > 0) {
                                gasSendReceive.setId((int) insert_id);
                                list.add(gasSendReceive);
                                flag1 = 1;
                                handler.post(runnableUi);
                                showDialog("该气瓶未建档");
                            }

                        }

                    }

                }
            }
        }).start();
    }

    /**
     * Lets worker threads show a toast by posting it to the UI thread.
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
     * Builds an unsaved row stamped with the current time, the operator and owner values from
     * preferences, an empty defect, the given cylinder state and id, searchType flag and
     * customer_code. Callers insert it and then set its id from the insert result.
     */
    private GasSendReceive setGasSendReceiveNewBarCode(String barCode, int state, String id) {
        GasSendReceive newGasSendReceive = new GasSendReceive();
        newGasSendReceive.setAdd_time(TimeUtils.getTimeFormat());
        newGasSendReceive.setBarcode(barCode);
        newGasSendReceive.setBelongTo(PreferencesUtils.getString(this, "BELONG_TO"));
        newGasSendReceive.setBelongToType(PreferencesUtils.getInt(this, "BELONG_TO_TYPE"));
        newGasSendReceive.setCylinderState(state);
        newGasSendReceive.setOperatorCode(PreferencesUtils.getString(this, "OPERATOR_CODE"));
        newGasSendReceive.setOperatorId(PreferencesUtils.getString(this, "OPERATOR_ID"));
        newGasSendReceive.setDefect("");
        newGasSendReceive.setDefect_id("");
        newGasSendReceive.setCylinderId(id);
        newGasSendReceive.setSearchType(flag);
        // Only operation type 4 is stored as out, which matches the out value checkBarcode
        // searches with.
        if (flag == 4)
            newGasSendReceive.setOut(true);
        else
            newGasSendReceive.setOut(false);
        newGasSendReceive.setCustomerInfoCode(customer_code);
        return newGasSendReceive;
    }

    private Handler handler;
    /**
     * Runs on the handler's thread and reads flag1 when it runs, not when it is posted. Every
     * branch ends by showing the current row count.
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
                // The range change after the removal makes the following rows rebind, so their
                // click listeners pick up their new positions for later deletes and defect picks.
                recyclerAdapter.notifyItemRemoved(pos);
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            } else if (flag1 == 3) {
                recyclerAdapter.notifyItemChanged(choose_postion);
            }
            editCodeNum.setText(list.size() + "");
        }
    };

    /**
     * Can be called from worker threads because it posts to the UI thread. It plays the error
     * sound and shows a warning that can be dismissed only with the confirm button.
     */
    private void showDialog(final String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playWrongSound();
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(Act_CustomerReceiveDispatchOffline.this, R.style.MyDialog); //先得到构造器
                View view = LayoutInflater.from(Act_CustomerReceiveDispatchOffline.this).inflate(R.layout.warning_dialog, null);//获取自定义布局
                builder.setView(view);
                final androidx.appcompat.app.AlertDialog dialog = builder.create(); //获取dialog
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();//显示dialog
                ((TextView) view.findViewById(R.id.tv_msg)).setText(str_msg);
                ((Button) view.findViewById(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stops the vibrator before closing the dialog.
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
     * After confirmation, deletes the stored row by id on a worker thread. Only if at least one
     * row was deleted is the entry at position removed from the list and the removal posted with
     * flag1 2.
     */
    private void showDelDialog(final int id, final int position) {
        MessageDialog dialog = new MessageDialog(this,
                new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog dialog) {
                        dialog.dismiss();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The row is deleted through an object that carries only the id.
                                if (gasSendReceiveDao_Impl.delete(new GasSendReceive(id)) > 0) {
                                    // If position is no longer inside the list, remove throws, the
                                    // exception is caught, and no refresh is posted.
                                    try {
                                        flag1 = 2;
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
        dialog.setMessage(getResources().getString(R.string.txt_del_barcode));
        dialog.show();
    }

    /**
     * After confirmation, shows the loading indicator and sends every row in list as one request.
     * onSucess or onFailure later closes the indicator.
     */
    private void showUploadDialog() {
        MessageDialog dialog = new MessageDialog(this,
                new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog dialog) {
                        dialog.dismiss();
                        showLoading(getResources().getString(R.string.txt_uploading));
                        customerReceiveDispatchBiz.upload(REQUEUPLOAD, OptReceiveSendRequestModel.getModel(list));
                    }
                }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });
        // The prompt starts with the row count, for example five rows give a count of 5, followed
        // by the upload confirmation text.
        dialog.setMessage("共" + list.size() + "个气瓶" + "\n" + getResources().getString(R.string.txt_upload_barcode));
        dialog.show();
    }

}
