/*
 * Scanned or typed barcodes enter through scanListener or alert_edit and meet in checkBarcode.
 * checkBarcode does its database work on a new thread and hands list changes back through handler
 * to the thread that ran init. The in-memory list mirrors the GasInOutWarehouse table: getData
 * loads it, and each insert, delete or defect edit changes the table first and the list after.
 * runnableUi then redraws according to flag1, which each caller sets just before running it.
 * Uploading sends the whole list through InOutWarehouseBiz, and onSucess reloads the list from the
 * table once the per-row results are applied.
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
import com.zenriria.cylinder.bean.GasInOutWarehouse;
import com.zenriria.cylinder.bean.RequestInOutWarehouseBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.biz.InOutWarehouseBiz;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.db.dao.GasInOutWarehouseDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 出入库（离线）: started by Act_InOutWarehouse in offline mode with IsOut, IsFull and customer_code.
 * Each accepted scan is classified against the local cylinder archive and stored as one
 * GasInOutWarehouse row; the same barcode in the same direction within 3 hours is refused. The rows
 * are uploaded later to /api/InOutWarehouse/batchupload; successes and "3h" rejections are deleted,
 * other failures stay for another try.
 */
public class Act_InOutWarehouseUploadOffline extends Act_Base implements UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_defect)
    TextView tvDefect;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Request code that ties the upload call to its answer in onSucess.
     */
    private static final int REQUEUPLOAD = 1000;
    // 有效期3小时
    private static long waitTime = 3L * 60 * 60 * 1000;

    private GasInOutWarehouseDao_Impl gasInOutWarehouseDao_Impl;
    private GasCylinderDao_Impl gasCylinderDao_Impl;
    private InOutWarehouseBiz inOutWarehouseBiz;
    private List<GasInOutWarehouse> list = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;
    private Handler handler;
    /**
     * Refresh mode read by runnableUi: getData sets 0, an insert sets 1, a delete sets 2 and a
     * defect edit sets 3.
     */
    private int flag1 = 0;
    /**
     * Position and row whose defect icon was tapped last; onActivityResult writes the chosen
     * defect into both.
     */
    private int choose_postion = 0;
    /**
     * Position removed by the last delete, kept for the flag1 == 2 redraw.
     */
    private int pos = 0;
    private GasInOutWarehouse choose_data;

    /**
     * Direction of this session, read from the intent; every new row copies it, and it also
     * decides which stored rows count as a repeat scan.
     */
    private boolean IsOut;
    private boolean IsFull;
    /**
     * Stored on each new row; getStringExtra returns null when the intent lacks the key, which
     * replaces this empty default.
     */
    private String customer_code = "";

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_in_out_warehouse_upload_offline);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.gas_in_out);
        // Defects are chosen per row, through the row's defect icon.
        tvDefect.setVisibility(View.GONE);
        // Both flags default to true, so an intent without them records full-cylinder outbound
        // scans.
        IsOut = getIntent().getBooleanExtra("IsOut", true);
        IsFull = getIntent().getBooleanExtra("IsFull", true);
        customer_code = getIntent().getStringExtra("customer_code");
        gasInOutWarehouseDao_Impl = new GasInOutWarehouseDao_Impl(db);
        gasCylinderDao_Impl = new GasCylinderDao_Impl(db);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Hardware scans arrive through scanListener from here on.
        setScanListener(scanListener);
        // Handler() binds to the thread running init, so posts from worker threads run there;
        // getData posts through it, so it must exist before that call.
        handler = new Handler();
        getData();
        inOutWarehouseBiz = new InOutWarehouseBiz(this, this);
    }

    /**
     * Clears recyclerAdapter first so that showList builds a new adapter around the freshly loaded
     * list instead of reusing one that wraps an older list.
     */
    private void getData() {
        recyclerAdapter = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<GasInOutWarehouse> all = gasInOutWarehouseDao_Impl.getAll();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The list object is replaced, not refilled, which is why the adapter has
                        // to be rebuilt.
                        list = all;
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
                // Upload is offered only when at least one row is waiting.
                if (list != null && list.size() > 0) {
                    showUploadDialog();
                }
                break;
        }
    }

    /**
     * Typed codes skip the digits-or-letters test that scans get; they are only trimmed, formatted
     * and upper-cased before checkBarcode.
     */
    public void alert_edit() {
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int type, String edit_string) {
                checkBarcode(BarCodeUtils.getFormatCode(edit_string.trim()).toUpperCase());
            }
        });
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String scan_data) {
            // A scan is dropped when its formatted code is empty or the raw data holds anything
            // but digits and letters; accepted codes are upper-cased before the lookups.
            if (!BarCodeUtils.getFormatCode(scan_data.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(scan_data)) {
                checkBarcode(BarCodeUtils.getFormatCode(scan_data.trim()).toUpperCase());
            }
        }
    };

    /**
     * Runs on a worker thread. Only rows of the same direction count as a repeat, so a cylinder
     * taken in may be taken out again at once.
     */
    private void checkBarcode(final String barcode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Direction code 1 for out and 0 for in, so only rows of this session's direction
                // are returned.
                List<GasInOutWarehouse> stored = gasInOutWarehouseDao_Impl.findByBarcodeList(barcode, IsOut ? 1 : 0);
                if (stored != null && stored.size() != 0) {
                    // The last element is taken as the newest record. If its add_time is 2 h old,
                    // 7,200,000 ms ≤ 10,800,000 ms and the scan is refused; at 3 h 1 min it would
                    // be stored again.
                    GasInOutWarehouse last = stored.get(stored.size() - 1);
                    if (System.currentTimeMillis() - TimeUtils.dateToStamp(last.getAdd_time()) <= waitTime) {
                        showToastInfo("该条码已读");
                        return;
                    }
                }
                // A missing or disabled archive entry gives -1. Otherwise the cylinder gives 2
                // when its state is 2 or TimeUtils.isDateOneBigger holds for today against the
                // scrap date, 1 when it holds against the next check date, else 0. Scrap is tested
                // first, so a cylinder that is both scrapped and overdue records 2.
                GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(barcode);
                int state;
                String msg;
                if (gasCylinder == null || !gasCylinder.isEnable()) {//未建档
                    state = -1;
                    msg = "该气瓶未建档";
                } else {
                    // An archive error message is shown as its own warning whatever the state, so
                    // one scan can raise two dialogs.
                    if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                        showDialog(gasCylinder.getErrorMsg());
                    }
                    if (gasCylinder.getState() == 2 || TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {//报废
                        state = 2;
                        msg = "该气瓶已报废";
                    } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {//过期
                        state = 1;
                        msg = "该气瓶已过期";
                    } else {//可用
                        state = 0;
                        msg = null;
                    }
                }
                // An unregistered cylinder gets an empty cylinder id but is still saved, so it
                // goes out with the next upload as well.
                final GasInOutWarehouse data = setGasInOutWarehouseNewBarCode(barcode, state, state == -1 ? "" : gasCylinder.getId());
                long id = gasInOutWarehouseDao_Impl.insert(data);
                // Only a positive id counts as stored; the id is copied into the object so that
                // later update and delete calls address this row.
                if (id > 0) {
                    data.setId((int) id);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Without an adapter, only the list changes and no redraw is run.
                            list.add(data);
                            if (recyclerAdapter != null) {
                                flag1 = 1;
                                runnableUi.run();
                            }
                        }
                    });
                    // Warnings come after the insert, so scrapped, overdue and unregistered
                    // cylinders are still recorded.
                    if (msg != null) {
                        showDialog(msg);
                    }
                }
            }
        }).start();
    }

    /**
     * Builds an unsaved row stamped with the current time and with operator and ownership values
     * from preferences. The defect fields start empty and are filled later through the defect
     * picker.
     */
    private GasInOutWarehouse setGasInOutWarehouseNewBarCode(String barcode, int cylinderState, String cylinderId) {
        GasInOutWarehouse data = new GasInOutWarehouse();
        data.setAdd_time(TimeUtils.getTimeFormat());
        data.setBarcode(barcode);
        data.setBelongTo(PreferencesUtils.getString(this, "BELONG_TO"));
        data.setBelongToType(PreferencesUtils.getInt(this, "BELONG_TO_TYPE"));
        data.setCylinderState(cylinderState);
        data.setOperatorCode(PreferencesUtils.getString(this, "OPERATOR_CODE"));
        data.setOperatorId(PreferencesUtils.getString(this, "OPERATOR_ID"));
        data.setDefect("");
        data.setDefect_id("");
        data.setCylinderId(cylinderId);
        data.setOut(IsOut);
        data.setFull(IsFull);
        data.setCustomerCode(customer_code);
        return data;
    }

    /**
     * Creates the adapter once and reattaches it. Each bound row shows the barcode with its
     * full/empty and out/in labels, and its defect and delete icons capture the position the row
     * was bound at.
     */
    private void showList(final List<GasInOutWarehouse> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<GasInOutWarehouse>(this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final GasInOutWarehouse data, final int position) {
                    holder.setText(R.id.tv_code, data.getBarcode() + "\n(" + (data.isFull() ? "满瓶" : "空瓶") + (data.isOut() ? "出库" : "入库") + ")");
                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Kept here because onActivityResult receives only the picked defect,
                            // not the row.
                            choose_postion = position;
                            choose_data = data;
                            // Request code 1 is the one onActivityResult accepts; the row's
                            // current defect and a flag that differs by direction go along as
                            // extras.
                            startActivityForResult(new Intent(Act_InOutWarehouseUploadOffline.this, ActDefectChooseOffline.class)
                                    .putExtra("defect_id", data.getDefect_id())
                                    .putExtra("defect", data.getDefect()).putExtra("flag", data.isOut() ? 6 : 2), 1);
                        }
                    });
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
        // Only request code 1 with result code 1 is applied; any other return leaves the row
        // unchanged.
        if (requestCode == 1 && resultCode == 1) {
            Bundle extras = data.getExtras();
            final String str_defect = extras.getString("defect");
            final String str_defect_id = extras.getString("defect_id");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The table is updated through choose_data. Only when exactly one row changed
                    // is the defect copied into the list entry at choose_postion and that row
                    // redrawn.
                    choose_data.setDefect(str_defect);
                    choose_data.setDefect_id(str_defect_id);
                    if (gasInOutWarehouseDao_Impl.update(choose_data) == 1) {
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
     * flag1 picks the refresh: 0 builds the adapter, 1 redraws after an insert, 2 removes the row
     * at pos, 3 redraws the row at choose_postion.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (flag1 == 0) {
                showList(list);
            } else if (flag1 == 1) {
                recyclerAdapter.notifyDataSetChanged();
            } else if (flag1 == 2) {
                // After list.remove, the rows from pos onward are rebound so their click handlers
                // capture the shifted positions. For example, after deleting position 1 of 5, the
                // former position 2 row becomes index 1 and is rebound with 1.
                recyclerAdapter.notifyItemRemoved(pos);
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            } else if (flag1 == 3) {
                recyclerAdapter.notifyItemChanged(choose_postion);
            }
            // The count label is set in every mode, so it follows list.size() after each refresh.
            editCodeNum.setText(list.size() + "");
        }
    };

    /**
     * checkBarcode calls this from a worker thread, so the toast is posted to the UI thread.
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
     * Plays the wrong sound and shows a warning that a touch outside does not close; its confirm
     * button cancels the vibrator and dismisses it.
     */
    private void showDialog(final String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playWrongSound();
                AlertDialog.Builder builder = new AlertDialog.Builder(Act_InOutWarehouseUploadOffline.this, R.style.MyDialog);
                View view = LayoutInflater.from(Act_InOutWarehouseUploadOffline.this).inflate(R.layout.warning_dialog, null);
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
     * Deletes through a GasInOutWarehouse built from the id; the list entry and its view are
     * removed only after the table reports a deleted row.
     */
    private void showDelDialog(final int id, final int position) {
        MessageDialog dialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (gasInOutWarehouseDao_Impl.delete(new GasInOutWarehouse(id)) > 0) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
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
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.setMessage(getResources().getString(R.string.txt_del_barcode));
        dialog.show();
    }

    /**
     * The confirm text counts every row in the list, and confirming sends all of them in one
     * request; the loading view stays until onSucess or onFailure.
     */
    private void showUploadDialog() {
        MessageDialog dialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                showLoading(getResources().getString(R.string.txt_uploading));
                inOutWarehouseBiz.upload(REQUEUPLOAD, RequestInOutWarehouseBean.getModel(list));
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
     * Each result is matched to its row by operation time and barcode: a success or a "3h"
     * rejection deletes the row, other failures keep it and are listed as "barcode:first error".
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
                        // A result whose operation time and barcode match no stored row is skipped
                        // and adds nothing to the error text.
                        GasInOutWarehouse data = gasInOutWarehouseDao_Impl.findData(uploadResultBean.getOperateDateTime(), uploadResultBean.getBarcode());
                        if (data == null)
                            continue;
                        if (uploadResultBean.isSuccessful()) {
                            gasInOutWarehouseDao_Impl.delete(data);
                        } else {
                            // Any error containing 3h, case-insensitively, deletes the row, yet
                            // that result is still added to the error text with its first error,
                            // like every other failure.
                            for (String s : uploadResultBean.getErrors()) {
                                if (s.toLowerCase().contains("3h")) {
                                    gasInOutWarehouseDao_Impl.delete(data);
                                    break;
                                }
                            }
                            error_info = error_info + uploadResultBean.getBarcode() + ":" + uploadResultBean.getErrors().get(0) + "\n";
                        }
                    }
                    // The list is reloaded from the table rather than edited, so kept rows remain
                    // and deleted ones vanish; clearing recyclerAdapter makes showList wrap the
                    // new list.
                    final List<GasInOutWarehouse> all = gasInOutWarehouseDao_Impl.getAll();
                    final String finalError_info = error_info;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            list = all;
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

    @Override
    public void onFailure(Object obj, int reqCode, long timestamp) {
        // On failure no row is deleted, so the whole list can be uploaded again.
        showToast(obj.toString());
        dismissLoading();
    }
}
