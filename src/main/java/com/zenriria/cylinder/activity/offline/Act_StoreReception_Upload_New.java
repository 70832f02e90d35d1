/*
 * Records gas cylinder barcodes for one station send/receive session, checks each against the
 * local cylinder table, stores them as pending StoreInfo rows and uploads them in one batch. Scans
 * arrive through scanListener or the manual input dialog and go to checkBarcode. checkBarcode does
 * its database work on a new thread and hands each stored record to the main thread through
 * postAdd. Every change to the shown list happens on the main thread and ends in runnableUi, which
 * picks the adapter refresh by flag1. An upload snapshots the list into list_sent, and onSucess
 * deletes the accepted records and reloads what is left.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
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
import com.zenriria.cylinder.bean.StoreInfo;
import com.zenriria.cylinder.biz.StoreReceptionBiz;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.db.dao.StoreDao_Impl;
import com.zenriria.cylinder.dialog.BarcodeErrorDialog;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Implements UpdateUI so StoreReceptionBiz can report upload results back through onSucess and
 * onFailure, with taskType telling the requests apart.
 */
public class Act_StoreReception_Upload_New extends Act_Base implements UpdateUI {


    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_upload)
    TextView tvUpload;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private StoreDao_Impl storeDao_Impl;
    private GasCylinderDao_Impl gasCylinderDao_Impl;

    /**
     * Task type passed to StoreReceptionBiz.upload and matched in onSucess; REQUEUPLOAD is a
     * second task type that only ends the loading state.
     */
    private int UPLOAD_BARCODES = 2000;
    /**
     * Records shown on screen. The adapter is built around this same object, so whenever the field
     * is pointed at a new list a new adapter has to be built too (see getData and onSucess).
     */
    private List<StoreInfo> list = new ArrayList<>();
    /**
     * Copy of list taken when the upload starts; onSucess deletes from this copy, so records
     * scanned while the upload is running are not in it and stay stored.
     */
    private List<StoreInfo> list_sent = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;
    private StoreReceptionBiz storeReceptionBiz;
    private final static int REQUEUPLOAD = 1000;
    /**
     * Three hours in milliseconds (3 × 60 × 60 × 1000 = 10,800,000). A barcode that already has a
     * stored record for this direction is taken again only when its last record is older than
     * this.
     */
    private static long waitTime = 3 * 60 * 60 * 1000;
    /**
     * Session template read from the intent; every new record copies its operator, vehicle,
     * ownership and full/send mode from it.
     */
    private StoreInfo baseStoreInfo;
    private BarcodeErrorDialog barcodeErrorDialog;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;

    /**
     * Cylinder flag written into each new record, chosen by mode in init.
     */
    private int flag = 0;
    /**
     * Defect flag written into each new record and later passed to the defect chooser.
     */
    private int defacet_flag = 0;
    /**
     * Selects the refresh runnableUi performs: 0 builds the adapter, 1 refreshes everything, 2
     * removes the row at pos, 3 refreshes the row at choose_postion.
     */
    private int flag1 = 0;
    private Handler handler;
    /**
     * Row and record picked for defect editing, kept here because onActivityResult only receives
     * the codes and the chosen defect.
     */
    private int choose_postion = 0;
    private StoreInfo choose_data;
    /**
     * Index removed by the last delete, read by runnableUi for case 2.
     */
    private int pos = 0;
    /**
     * Run directly on the main thread by the posted tasks right after they set flag1, so the list
     * and flag are only touched there; every branch ends by showing the current record count.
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
                // Rows after the removed one captured their old positions in their click
                // listeners, so the range refresh rebinds them with shifted indexes; without it a
                // delete or defect tap on a later row would use a stale index.
                recyclerAdapter.notifyItemRemoved(pos);
                //刷新被删除数据，以及其后面的数据
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            } else if (flag1 == 3) {
                //更新对应位置数据
                recyclerAdapter.notifyItemChanged(choose_postion);
            }
            editCodeNum.setText(list.size() + "");
        }
    };

    /**
     * Called from the scan thread; the add is posted to the main thread so the list never changes
     * while the adapter is reading it.
     */
    private void postAdd(final StoreInfo storeInfo) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                list.add(storeInfo);
                flag1 = 1;
                runnableUi.run();
            }
        });
    }

    /**
     * Closes the upload error dialog if it is still showing, so it does not outlive the activity.
     */
    private void closeErrorDialog() {
        if (barcodeErrorDialog != null && barcodeErrorDialog.isShowing()) {
            barcodeErrorDialog.dismiss();
        }
    }

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_store_reception_upload_new);
    }

    /**
     * Gives the session template a new random group id that every record scanned in this session
     * shares, picks the mode, then starts loading stored records. The DAOs and handler must exist
     * before getData, because its thread and posted task use both. A missing STOREINFO extra
     * leaves baseStoreInfo null and the group id call throws.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("气站收发");
        baseStoreInfo = (StoreInfo) getIntent().getSerializableExtra("STOREINFO");
        storeDao_Impl = new StoreDao_Impl(db);
        gasCylinderDao_Impl = new GasCylinderDao_Impl(db);
        baseStoreInfo.setGroup_id(UUID.randomUUID().toString());

        // Mode table: not full and sent gives flags 18/18, full and not sent gives 17/17, and the
        // two other combinations (both true or both false) give cylinder flag 19 with defect flag
        // 18.
        if (baseStoreInfo.getIsFull() == false && baseStoreInfo.getIsSend() == true) {
            tvTitle.setText("空瓶回站");
            flag = 18;
            defacet_flag = 18;
        } else if (baseStoreInfo.getIsFull() == true && baseStoreInfo.getIsSend() == false) {
            tvTitle.setText("重瓶入库");
            flag = 17;
            defacet_flag = 17;
        } else {
            tvTitle.setText("重瓶回站");
            flag = 19;
            defacet_flag = 18;
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        setScanListener(scanListener);
        handler = new Handler();
        getData();
        storeReceptionBiz = new StoreReceptionBiz(this, this);
    }

    /**
     * Loads stored records with getData(false) on a new thread and swaps them in on the main
     * thread. The adapter is cleared first so showList builds a new one around the new list
     * object; an old adapter would keep showing the list it was made with.
     */
    private void getData() {
        recyclerAdapter = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<StoreInfo> list_data = storeDao_Impl.getData(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        list = list_data;
                        flag1 = 0;
                        runnableUi.run();
                    }
                });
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
                // Upload is ignored while nothing is pending.
                if (list != null && list.size() > 0)
                    showUploadDialog();
                break;
        }
    }

    /**
     * Manual entry goes straight to checkBarcode, without the format, character and upper-case
     * handling that scanListener applies.
     */
    public void alert_edit() {
        new BarcodeEditDialog(this)
                .setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
                    @Override
                    public void onDialogClick(int type, String barcode) {
                        checkBarcode(barcode);
                    }
                });
    }

    /**
     * Builds the adapter only when none exists, otherwise just reattaches the current one. Each
     * row shows the barcode and a mode label taken from the record's own full/send fields, with
     * the same mapping as init.
     */
    private void showList(final List<StoreInfo> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<StoreInfo>(this, list, R.layout.adapter_store_gas_barcode_item) {
                @Override
                public void convert(RecycleHolder holder, final StoreInfo data, final int position) {
                    String msg = "";

                    if (data.getIsFull() == false && data.getIsSend() == true) {
                        msg = "空瓶回站";
                    } else if (data.getIsFull() == true && data.getIsSend() == false) {
                        msg = "重瓶入库";
                    } else {
                        msg = "重瓶回站";
                    }
                    holder.setText(R.id.tv_barcode, data.getBarcode() + "\n" + msg);
                    View img_defect = holder.findView(R.id.img_defect);
                    img_defect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Position and record are remembered for onActivityResult, which acts
                            // only on request code 1.
                            choose_postion = position;
                            choose_data = data;
                            startActivityForResult(new Intent(Act_StoreReception_Upload_New.this, ActDefectChooseOffline.class)
                                    .putExtra("defect_id", data.getDefectId())
                                    .putExtra("defect", data.getDefect())
                                    .putExtra("flag", data.getDefectFlag()), 1);
                        }
                    });
                    View img_del = holder.findView(R.id.img_del);
                    img_del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Fast repeat taps are dropped so one tap cannot open two delete
                            // dialogs for the same row.
                            if (ButtonUtils.isFastDoubleClick()) {
                                return;
                            }
                            showDelDialog(data.getId(), position);
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Only request 1 with result code 1 carries a chosen defect, and its extras are read without a
     * null check. The record is written to the database on a new thread. The shown row is changed
     * and refreshed only when the update reports exactly one row; any other count gives a toast
     * and leaves the row as shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            Bundle bundle = data.getExtras();
            final String str_defect = bundle.getString("defect");
            final String str_defect_id = bundle.getString("defect_id");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    choose_data.setDefect(str_defect);
                    choose_data.setDefectId(str_defect_id);
                    int result = storeDao_Impl.update(choose_data);
                    if (result == 1) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                list.get(choose_postion).setDefect(str_defect);
                                list.get(choose_postion).setDefectId(str_defect_id);
                                flag1 = 3;
                                runnableUi.run();
                            }
                        });
                    } else {
                        ToastUtils.showShort("update one fail");
                    }
                }
            }).start();
        }
    }

    /**
     * Decides on a new thread whether a barcode becomes a new record and with which state. Stored
     * records for the barcode with the same send direction are looked up first. With none, or when
     * the last one returned is older than waitTime, the barcode is classified against the cylinder
     * table and stored; otherwise only a toast is shown. Each record is inserted first, takes the
     * row id returned by insert, and is added to the screen only when that id is positive.
     */
    private void checkBarcode(final String barcode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<StoreInfo> list_barcode = storeDao_Impl.getDataByBarCodeSend(barcode, baseStoreInfo.getIsSend());
                if (list_barcode == null || list_barcode.size() == 0) {
                    // States written: -1 when no enabled row is found or the cylinder is not
                    // enabled, 2 when its state is 2 or isDateOneBigger(today, scrap date) holds,
                    // 1 when that test holds for the next check date, 0 otherwise. Scrap is tested
                    // before next check, so a cylinder passing both tests is stored as 2.
                    GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(barcode);
                    if (gasCylinder == null) {
                        StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, -1, "");
                        long result = storeDao_Impl.insert(storeInfo);
                        if (result > 0) {
                            storeInfo.setId((int) result);
                            postAdd(storeInfo);
                            showDialog("该气瓶未建档");
                        }
                    } else {
                        // An error message on the cylinder row gets its own warning on top of
                        // whatever the state checks show, so two dialogs can stack.
                        if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                            showDialog(gasCylinder.getErrorMsg());
                        }
                        // A found but not enabled cylinder is stored like an unknown one: state -1
                        // with an empty cylinder id.
                        if (gasCylinder.isEnable()) {
                            if (gasCylinder.getState() == 2) {
                                StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, 2, gasCylinder.getId());
                                long result = storeDao_Impl.insert(storeInfo);
                                if (result > 0) {
                                    storeInfo.setId((int) result);
                                    postAdd(storeInfo);
                                    showDialog("该气瓶已报废");
                                }
                            } else {
                                if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                                    StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, 2, gasCylinder.getId());
                                    long result = storeDao_Impl.insert(storeInfo);
                                    if (result > 0) {
                                        storeInfo.setId((int) result);
                                        postAdd(storeInfo);
                                        showDialog("该气瓶已报废");
                                    }
                                } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                                    StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, 1, gasCylinder.getId());
                                    long result = storeDao_Impl.insert(storeInfo);
                                    if (result > 0) {
                                        storeInfo.setId((int) result);
                                        postAdd(storeInfo);
                                        showDialog("该气瓶已过期");
                                    }

                                } else {
                                    StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, 0, gasCylinder.getId());
                                    long result = storeDao_Impl.insert(storeInfo);
                                    if (result > 0) {
                                        storeInfo.setId((int) result);
                                        postAdd(storeInfo);
                                    }
                                }
                            }
                        } else {
                            StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, -1, "");
                            long result = storeDao_Impl.insert(storeInfo);
                            if (result > 0) {
                                storeInfo.setId((int) result);
                                postAdd(storeInfo);
                                showDialog("该气瓶未建档");
                            }
                        }
                    }


                } else {
                    // Example: a last record 2 hours old is 7,200,000 ms, not over 10,800,000, so
                    // only the already-read toast appears; at 4 hours (14,400,000 ms) the barcode
                    // is classified and stored again exactly as in the branch above.
                    StoreInfo test = list_barcode.get(list_barcode.size() - 1);
                    if ((System.currentTimeMillis() - test.getTime()) > waitTime) {
                        GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(barcode);
                        if (gasCylinder == null) {
                            StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, -1, "");
                            long result = storeDao_Impl.insert(storeInfo);
                            if (result > 0) {
                                storeInfo.setId((int) result);
                                postAdd(storeInfo);
                                showDialog("该气瓶未建档");
                            }
                        } else {
                            if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                                showDialog(gasCylinder.getErrorMsg());
                            }
                            if (gasCylinder.isEnable()) {
                                if (gasCylinder.getState() == 2) {

                                    StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, 2, gasCylinder.getId());
                                    long result = storeDao_Impl.insert(storeInfo);
                                    if (result > 0) {
                                        storeInfo.setId((int) result);
                                        postAdd(storeInfo);
                                        showDialog("该气瓶已报废");
                                    }
                                } else {
                                    if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                                        StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, 2, gasCylinder.getId());
                                        long result = storeDao_Impl.insert(storeInfo);
                                        if (result > 0) {
                                            storeInfo.setId((int) result);
                                            postAdd(storeInfo);
                                            showDialog("该气瓶已报废");
                                        }
                                    } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                                        StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, 1, gasCylinder.getId());
                                        long result = storeDao_Impl.insert(storeInfo);
                                        if (result > 0) {
                                            storeInfo.setId((int) result);
                                            postAdd(storeInfo);
                                            showDialog("该气瓶已过期");
                                        }

                                    } else {
                                        StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, 0, gasCylinder.getId());
                                        long result = storeDao_Impl.insert(storeInfo);
                                        if (result > 0) {
                                            storeInfo.setId((int) result);
                                            postAdd(storeInfo);
                                        }
                                    }
                                }
                            } else {
                                StoreInfo storeInfo = setGasSendReceiveNewBarCode(barcode, -1, "");
                                long result = storeDao_Impl.insert(storeInfo);
                                if (result > 0) {
                                    storeInfo.setId((int) result);
                                    postAdd(storeInfo);
                                    showDialog("该气瓶未建档");
                                }
                            }
                        }
                    } else {
                        showToastInfo("该条码已读");
                    }
                }
            }
        }).start();

    }

    /**
     * Builds a not-yet-uploaded record from the session template, the barcode, the state code and
     * the cylinder id, with a fresh id from getOperationId. One clock reading feeds both the
     * millisecond time used by the duplicate window and the formatted operation time, so the two
     * describe the same instant.
     */
    private StoreInfo setGasSendReceiveNewBarCode(String barcode, int flag_bf, String cylinderId) {

        long curTime = Calendar.getInstance().getTimeInMillis();
        Date curDate = new Date();
        curDate.setTime(curTime);

        StoreInfo bfQuery = new StoreInfo();
        bfQuery.setOperationId(getOperationId());
        bfQuery.setGroup_id(baseStoreInfo.getGroup_id());
        bfQuery.setOperationTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(curDate));

        bfQuery.setOperatorCode(baseStoreInfo.getOperatorCode());
        bfQuery.setVehicleCode(baseStoreInfo.getVehicleCode());
        bfQuery.setIsSend(baseStoreInfo.getIsSend());
        bfQuery.setIsFull(baseStoreInfo.getIsFull());

        bfQuery.setBarcode(barcode);
        bfQuery.setCylinderState(flag_bf);
        bfQuery.setTime(curTime);
        bfQuery.setOperatorId(baseStoreInfo.getOperatorId());
        bfQuery.setBelongToType(baseStoreInfo.getBelongToType());
        bfQuery.setBelongTo(baseStoreInfo.getBelongTo());
        bfQuery.setCylinderId(cylinderId);


        bfQuery.setIsUpload(false);


        bfQuery.setCylinderFlag(flag);
        bfQuery.setDefectFlag(defacet_flag);
        return bfQuery;

    }

    /**
     * Accepts a scan only when the formatted, trimmed code is non-empty and the raw string passes
     * isDigitsOrLetter. The formatted code is upper-cased before the lookup and insert.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String s) {
            if (!BarCodeUtils.getFormatCode(s.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(s)) {
                checkBarcode(BarCodeUtils.getFormatCode(s.trim()).toUpperCase());
            }

        }
    };

    /**
     * Toast helper callable from the scan thread, since checkBarcode runs off the main thread.
     */
    private void showToastInfo(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(message);
            }
        });
    }

    /**
     * Warning dialog callable from any thread. It plays the error sound and cannot be closed by
     * touching outside; its confirm button stops the vibrator before dismissing.
     */
    private void showDialog(final String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playWrongSound();
                AlertDialog.Builder builder = new AlertDialog.Builder(Act_StoreReception_Upload_New.this, R.style.MyDialog);
                View view = LayoutInflater.from(Act_StoreReception_Upload_New.this).inflate(R.layout.warning_dialog, null);
                builder.setView(view);
                final AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                TextView tv_msg = view.findViewById(R.id.tv_msg);
                tv_msg.setText(str_msg);
                Button btn_confirm = view.findViewById(R.id.btn_confirm);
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
     * On confirm the record is read from list at the bound position on the main thread and deleted
     * from the database on a new thread. It is removed from the list only when the delete reports
     * at least one row, and the index goes into pos for runnableUi case 2.
     */
    private void showDelDialog(final int id, final int position) {
        MessageDialog messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog messageDialog) {
                messageDialog.dismiss();
                final StoreInfo storeInfo = list.get(position);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        int result = storeDao_Impl.deleteStoreInfo(storeInfo);
                        if (result > 0) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // When the position no longer fits the list, remove throws and
                                    // the catch skips the refresh.
                                    try {
                                        flag1 = 2;
                                        list.remove(position);
                                        pos = position;
                                        runnableUi.run();
                                    } catch (Exception e) {
                                        e.getStackTrace();
                                    }
                                }
                            });
                        }
                    }
                }).start();


            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog messageDialog) {
                messageDialog.dismiss();
            }
        });
        messageDialog.setMessage(getResources().getString(R.string.txt_del_barcode));
        messageDialog.show();
    }

    /**
     * For the barcode upload the database work runs on a new thread, then the screen is rebuilt on
     * the main thread from what is still stored.
     */
    @Override
    public void onSucess(final Object obj, int taskType, long id) {
        if (taskType == REQUEUPLOAD) {
            dismissLoading();
        } else if (taskType == UPLOAD_BARCODES) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The per-barcode results; delStoreErrorBarcodes leaves only the rejected ones.
                    final List<ResultUploadBarCode> list_error = (List<ResultUploadBarCode>) obj;
                    // Rejected barcodes are taken out of the records that were sent first, so the
                    // delete below removes only the accepted records and the rejected ones stay stored
                    // for another try.
                    BarCodeUtils.delStoreErrorBarcodes(list_error, list_sent);
                    storeDao_Impl.deleteStoreInfos(list_sent);
                    // Reloading from the database rather than editing list keeps both the rejected
                    // records and any scanned during the upload.
                    final List<StoreInfo> list_left = storeDao_Impl.getData(false);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            list.clear();
                            list = list_left;
                            // Dropped because list now refers to a new object that the old adapter
                            // does not hold.
                            recyclerAdapter = null;
                            showList(list);
                            editCodeNum.setText("" + list.size());
                            if (list_error.size() == 0) {
                                ToastUtils.showShort("数据上传成功");
                            } else {
                                // Kept in a field so onDestroy can close it.
                                barcodeErrorDialog = new BarcodeErrorDialog(Act_StoreReception_Upload_New.this, list_error);
                                barcodeErrorDialog.show();
                            }
                        }
                    });
                }
            }).start();

        }
    }

    /**
     * Nothing is deleted here, so every record stays stored and listed for another upload.
     */
    @Override
    public void onFailure(Object msg, int taskType, long id) {
        showToast(msg.toString());
        dismissLoading();
    }

    /**
     * Asks for confirmation with the pending count. On confirm the list is copied into list_sent
     * before the payload is built, so the records deleted after success are exactly the ones sent.
     * The payload holds getUploadInfo of each record, in list order.
     */
    private void showUploadDialog() {
        MessageDialog messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog messageDialog) {
                messageDialog.dismiss();
                showLoading(getResources().getString(R.string.txt_uploading));
                List list_upload = new ArrayList<>();
                list_sent = new ArrayList<>(list);
                for (StoreInfo storeInfo : list_sent) {
                    list_upload.add(storeInfo.getUploadInfo());
                }
                storeReceptionBiz.upload(UPLOAD_BARCODES, list_upload);
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog messageDialog) {
                messageDialog.dismiss();
            }
        });
        messageDialog.setMessage("共" + list.size() + "个气瓶\n" + getResources().getString(R.string.txt_upload_barcode));
        messageDialog.show();
    }

    /**
     * Joins two Base64 texts: the current time in whole seconds and the first 10 characters of a
     * random UUID. The int seconds value fills av from its end with the lowest byte last. After
     * four shifts a positive value is 0, so av[0] and av[1] stay 0. Example: seconds 0x01020304
     * give bytes 00 00 01 02 03 04.
     */
    private static String getOperationId() {

        int timestampInt = (int) (Calendar.getInstance().getTimeInMillis() / 1000);
        byte[] av = new byte[6];
        for (int i = av.length - 1; i >= 0; --i) {
            av[i] = (byte) (timestampInt & 0xFF);
            timestampInt >>= 8;
        }
        // 转基数64
        String str = Base64.encodeToString(av, Base64.DEFAULT);

        String uuid = UUID.randomUUID().toString();
        // A UUID string has 36 characters in the 8-4-4-4-12 layout, so this keeps the first 10:
        // eight hex digits, a hyphen and one more digit.
        if (uuid.length() > 10) {
            uuid = uuid.substring(0, 10);
        }

        byte[] av_uuid = uuid.getBytes();
        String str_uuid = Base64.encodeToString(av_uuid, Base64.DEFAULT);

        return str + str_uuid;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so a still-open error dialog is closed with the activity.
        closeErrorDialog();
    }

}
