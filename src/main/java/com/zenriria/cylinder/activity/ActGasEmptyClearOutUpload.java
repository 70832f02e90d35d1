/*
 * Collects barcodes of empty cylinders for one customer into a local table through
 * GasEmptyClearOutDao, shows them in a list and uploads them through EmptyClearOutBiz. Barcodes
 * come from the scan listener, the manual-entry dialog or CaptureActivity. Scanned and typed
 * barcodes pass through addData, which inserts on a worker thread and then posts the in-memory
 * change to the main thread. Database calls run on background threads. List and adapter updates
 * are posted back through handler and go through runnableUi, where flag1 picks the action and pos
 * gives the removed index. onResume reloads all rows. A successful upload deletes the rows that
 * were sent, sets result 99 and finishes.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.GasEmptyClearOut;
import com.zenriria.cylinder.biz.EmptyClearOutBiz;
import com.zenriria.cylinder.comm.bean.Work_ClearWarehouseAddModel;
import com.zenriria.cylinder.db.GasEmptyClearOutDao;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import zxing.activity.CaptureActivity;

public class ActGasEmptyClearOutUpload extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    /**
     * Reset to null in onResume so that showList builds a new adapter around the reloaded list.
     */
    private RecyclerAdapter recyclerAdapter;
    /**
     * Null between onResume and the end of the reload; the add and delete callbacks check for
     * null.
     */
    private List<GasEmptyClearOut> list = null;
    private GasEmptyClearOutDao gasEmptyClearOutDao;
    private Handler handler;
    /**
     * Barcode of the row whose defect chooser is open; onActivityResult reads it because the
     * chooser result carries only the defect fields.
     */
    private String str_Code;
    /**
     * Stays 2 here; it is passed to ActDefectChoose and checked before a defect update.
     */
    private int flag = 2;
    private String customer_code = "";
    private String customer_name = "";
    private EmptyClearOutBiz emptyClearOutBiz;
    /**
     * Lets runnableUi open the camera automatically on the first refresh only.
     */
    private boolean isFirst = true;

    /**
     * Request code for the upload call; onSucess checks it.
     */
    private static final int REQUEUPLOAD = 1003;
    private List<Work_ClearWarehouseAddModel> barCodeList;
    /**
     * Snapshot of the rows that were sent, so rows added while the upload runs are not deleted.
     */
    private List<GasEmptyClearOut> uploadedList;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_check_before);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.upload_view);
        // This activity is passed as the UpdateUI, so upload results arrive in onSucess and
        // onFailure.
        this.emptyClearOutBiz = new EmptyClearOutBiz(this, this);
        gasEmptyClearOutDao = db.gasEmptyClearOutDao();
        handler = new Handler();
        // Customer chosen on the previous screen; it is stamped onto every row inserted here.
        customer_code = getIntent().getStringExtra("customer_code");
        customer_name = getIntent().getStringExtra("customer_name");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Results from the hardware scanner go to scanListener.
        setScanListener(scanListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        list = null;
        recyclerAdapter = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Loaded off the main thread; flag1 0 makes runnableUi build and show the list.
                list = gasEmptyClearOutDao.getAll();
                flag1 = 0;
                handler.post(runnableUi);
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_page_back, R.id.tv_manual_input, R.id.tv_scan, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.tv_scan:
                // When mtype is "U1" the camera opens after a 1000 ms delay; otherwise it opens at
                // once with the same extras.
                if ("U1".equals(mtype)) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(ActGasEmptyClearOutUpload.this, CaptureActivity.class).putExtra("flag", 2)
                                    .putExtra("title", getResources().getString(R.string.gas_empty_clear_out)).putExtra("customer_code", customer_code).putExtra("customer_name", customer_name));
                        }
                    }, 1000);
                } else {
                    startActivity(new Intent(this, CaptureActivity.class).putExtra("flag", 2)
                            .putExtra("title", getResources().getString(R.string.gas_empty_clear_out)).putExtra("customer_code", customer_code).putExtra("customer_name", customer_name));
                }
                break;
            case R.id.tv_upload:
                // Nothing is uploaded when the list is empty or still loading.
                if (this.list == null || this.list.size() <= 0) {
                    return;
                }
                this.barCodeList = new ArrayList<>();
                // Copied before the upload so that deleteData removes exactly these rows.
                this.uploadedList = new ArrayList<>(this.list);
                for (GasEmptyClearOut clearOut : this.list) {
                    // Each row maps to one upload model, so barCodeList keeps the order and size
                    // of list.
                    Work_ClearWarehouseAddModel model = Work_ClearWarehouseAddModel.getModel(clearOut);
                    this.barCodeList.add(model);
                }
                showLoading(getResources().getString(R.string.txt_uploading));
                // Stays disabled until onFailure enables it again; on success the screen finishes
                // instead.
                this.tvUpload.setEnabled(false);
                this.emptyClearOutBiz.upload(REQUEUPLOAD, this.barCodeList);
                break;
        }
    }

    private void showList(final List<GasEmptyClearOut> list) {
        if (recyclerAdapter == null) {
            // Built only when null, so repeated flag1 0 refreshes reuse the same adapter.
            recyclerAdapter = new RecyclerAdapter<GasEmptyClearOut>(this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final GasEmptyClearOut data, final int position) {
                    holder.setText(R.id.tv_code, data.getBarcode());
                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            str_Code = data.getBarcode();
                            // Request code 1 pairs with onActivityResult; the row's current
                            // defect_id and flag go with it.
                            startActivityForResult(new Intent(ActGasEmptyClearOutUpload.this, ActDefectChoose.class).putExtra("defect_id", data.getDefect_id()).putExtra("flag", flag), 1);
                        }
                    });
                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Deletes by a row built from the barcode alone; the list
                                    // changes only when the DAO reports more than zero rows
                                    // removed.
                                    if (gasEmptyClearOutDao.delete(new GasEmptyClearOut(data.getBarcode())) > 0) {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The row's current place in the list is looked up
                                                // on the main thread, where the list is changed.
                                                List<GasEmptyClearOut> current = ActGasEmptyClearOutUpload.this.list;
                                                // If the row is no longer in the list, the index is
                                                // -1 and nothing changes.
                                                int index = current == null ? -1 : current.indexOf(data);
                                                if (index >= 0) {
                                                    flag1 = 2;
                                                    current.remove(index);
                                                    // pos tells runnableUi which position to notify as
                                                    // removed.
                                                    pos = index;
                                                    runnableUi.run();
                                                }
                                            }
                                        });
                                    }
                                }
                            }).start();
                        }
                    });
                }
            };
        }
        // Reattached on every flag1 0 refresh, including when the adapter was reused.
        recyclerView.setAdapter(recyclerAdapter);
    }

    public void alert_edit() {
        final EditText et = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.plz_input_code).setView(et)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty or non-digit input is dropped silently; for example "12A" adds
                        // nothing.
                        if (et.getText().toString().trim().isEmpty() || !TextUtils.isDigitsOnly(et.getText().toString().trim())) {
                            return;
                        }
                        // Uses the same path as scans, so the duplicate check in addData applies
                        // to typed codes too.
                        addData(et.getText().toString().trim());
                    }
                })
                .setNegativeButton(R.string.cancel, null).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from ActDefectChoose carrying the chosen defect text and id.
        if (requestCode == 1 && resultCode == 1) {
            Bundle extras = data.getExtras();
            final String str_defect = extras.getString("defect");
            final String str_defect_id = extras.getString("defect_id");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (flag == 2) {
                        // Rebuilds the full row for str_Code with the chosen defect, the current
                        // customer and worker, and the current time.
                        GasEmptyClearOut emptyClearOut = new GasEmptyClearOut(PreferencesUtils.getString(ActGasEmptyClearOutUpload.this, "word_id"), PreferencesUtils.getString(ActGasEmptyClearOutUpload.this, "operator_info_name"),
                                PreferencesUtils.getString(ActGasEmptyClearOutUpload.this, "word_code"), customer_name, customer_code, str_Code, str_defect, str_defect_id,
                                TimeUtils.getTimeFormat());
                        // A return of 1 means exactly one row was updated.
                        if (gasEmptyClearOutDao.update(emptyClearOut) == 1) {
                            ToastUtils.showShort("更新成功");
                        } else {
                            ToastUtils.showShort("update one fail");
                        }
                    }
                }
            }).start();
        }
    }


    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        if (requestCode == REQUEUPLOAD) {
            // Result 99 tells ActGasEmptyClearOut to clear its customer selection.
            setResult(99, getIntent());
            ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            // Blanks the saved customer so the previous screen starts empty next time.
            PreferencesUtils.putString(this, "gas_clear_customer_name", "");
            PreferencesUtils.putString(this, "gas_clear_customer_code", "");
            // Finishing happens later, in runnableUi, once the rows have been deleted.
            deleteData();
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        // Re-enabled so the user can retry; the rows stay in the table.
        tvUpload.setEnabled(true);
        dismissLoading();
        ToastUtils.showShort(obj.toString());
    }

    private void deleteData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Deletes only the rows that were sent in the upload.
                gasEmptyClearOutDao.deleteAll(uploadedList);
                // flag1 99 makes runnableUi clear the list and finish the screen.
                flag1 = 99;
                handler.post(runnableUi);
            }
        }).start();
    }

    // UI action for runnableUi: 0 show list, 1 item added, 2 item removed, 99 uploaded
    private int flag1 = 0;
    /**
     * Index of the removed row; used only when flag1 is 2.
     */
    private int pos = 0;

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            // On the first refresh, if the table is empty and mtype is not "U1", the camera opens
            // once by itself.
            if (isFirst) {
                if (!"U1".equals(mtype) && list.size() == 0) {
                    isFirst = false;
                    startActivity(new Intent(ActGasEmptyClearOutUpload.this, CaptureActivity.class).putExtra("flag", 2)
                            .putExtra("title", getResources().getString(R.string.gas_empty_clear_out)).putExtra("customer_code", customer_code).putExtra("customer_name", customer_name));
                }
            }
            // Cleared even when the camera was not opened, so later refreshes never open it.
            isFirst = false;
            // flag1 chooses the action: 0 shows the list, 1 redraws everything, 99 clears and
            // finishes, and any other value notifies a removal. For example, removing index 2 from
            // five rows leaves four, then calls notifyItemRemoved(2) and notifyItemRangeChanged(2,
            // 4) so the later rows rebind with their new positions.
            if (flag1 == 0) {
                showList(list);
            } else if (flag1 == 1) {
                recyclerAdapter.notifyDataSetChanged();
            } else if (flag1 == 99) {
                list.clear();
                finish();
            } else {
                recyclerAdapter.notifyItemRemoved(pos);
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            }
            // The counter always shows the current list size.
            editCodeNum.setText("" + list.size());
        }
    };

    private void addData(final String barcode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A barcode already in the table is rejected with the barcode_has toast.
                if (gasEmptyClearOutDao.findByBarcode(barcode) == null) {
                    // Defect and defect_id start empty and are filled in later through the defect
                    // chooser.
                    GasEmptyClearOut clearOut = new GasEmptyClearOut(PreferencesUtils.getString(ActGasEmptyClearOutUpload.this, "word_id"), PreferencesUtils.getString(ActGasEmptyClearOutUpload.this, "operator_info_name"),
                            PreferencesUtils.getString(ActGasEmptyClearOutUpload.this, "word_code"), customer_name, customer_code, barcode,
                            "", "", TimeUtils.getTimeFormat());
                    if (gasEmptyClearOutDao.insert(clearOut) > 0) {
                        // A separate object with the same field values is added to the in-memory
                        // list.
                        final GasEmptyClearOut out = new GasEmptyClearOut();
                        out.setBarcode(barcode);
                        out.setCustomer_code(customer_code);
                        out.setCustomer_name(customer_name);
                        out.setWorker_num(PreferencesUtils.getString(ActGasEmptyClearOutUpload.this, "word_code"));
                        out.setWorker_id(PreferencesUtils.getString(ActGasEmptyClearOutUpload.this, "word_id"));
                        out.setWorker_name(PreferencesUtils.getString(ActGasEmptyClearOutUpload.this, "operator_info_name"));
                        out.setDefect("");
                        out.setDefect_id("");
                        out.setAdd_time(TimeUtils.getTimeFormat());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The list is changed only on the main thread. While it is being
                                // reloaded the row comes from the table instead.
                                if (list != null) {
                                    list.add(out);
                                    flag1 = 1;
                                    runnableUi.run();
                                }
                            }
                        });
                    } else {
                        ToastUtils.showShort("insert one fail");
                    }
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.barcode_has));

                }
            }
        }).start();
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String data) {
            // The trimmed scan is formatted by BarCodeUtils.getFormatCode; only non-empty,
            // all-digit results are added.
            if (!BarCodeUtils.getFormatCode(data.trim()).equals("") && TextUtils.isDigitsOnly(BarCodeUtils.getFormatCode(data.trim()))) {
                addData(BarCodeUtils.getFormatCode(data.trim()));
            }
        }
    };
}
