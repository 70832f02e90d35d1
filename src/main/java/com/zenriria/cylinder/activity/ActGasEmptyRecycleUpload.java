/*
 * Collects empty-cylinder recycle barcodes in a local table, from the scan listener, a capture
 * activity or typed input, and uploads them together. Each change runs on a background thread that
 * touches the DAO, then sets flag1 (and pos) and posts runnableUi to the main thread. runnableUi
 * then rebuilds or updates the RecyclerView and the count label according to flag1. onResume
 * reloads the full table every time, and onViewClicked starts capture, manual entry or upload. The
 * upload result arrives in onSucess or onFailure. On success the saved recycle preferences are
 * cleared, the uploaded rows are deleted and the screen finishes.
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
import com.zenriria.cylinder.bean.GasEmptyRecycle;
import com.zenriria.cylinder.biz.GasEmptyRecycleBiz;
import com.zenriria.cylinder.comm.bean.Work_EmptyRecycleAddModel;
import com.zenriria.cylinder.db.GasEmptyRecycleDao;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import zxing.activity.CaptureActivity;

public class ActGasEmptyRecycleUpload extends Act_Base implements UpdateUI {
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
    @BindView(R.id.tv_defect)
    TextView tvDefect;

    /**
     * Holds the rows currently shown. It is null from the start of onResume until the reload
     * finishes, so code that can run in that gap checks it first.
     */
    private List<GasEmptyRecycle> list = null;
    /**
     * Request code passed to the upload call and matched in onSucess to recognise the upload
     * result.
     */
    private static final int REQUEUPLOAD = 1006;//提交数据
    private int flag = 3;
    /**
     * Tells runnableUi what just changed: 0 after a full reload, 1 after a row was appended, 2
     * after a row was deleted at pos, and 99 after the uploaded rows were deleted.
     */
    private int flag1 = 0;
    /**
     * Index of the row just removed. runnableUi reads it when flag1 is 2.
     */
    private int pos = 0;
    private boolean isFirst = true;//为true时列表为空则自动打开扫码,只触发一次
    private GasEmptyRecycleBiz gasEmptyRecycleBiz;
    private List<Work_EmptyRecycleAddModel> barCodeList;
    /**
     * Copy of the rows taken when the upload starts. deleteData removes exactly these rows from
     * the table, even if list changes while the request is running.
     */
    private List<GasEmptyRecycle> uploadList;
    private GasEmptyRecycleDao gasEmptyRecycleDao;
    /**
     * Nulled on each resume so that showList builds a fresh adapter around the newly loaded list.
     */
    private RecyclerAdapter recyclerAdapter;
    /**
     * Posts work from the background threads back to the thread that ran init.
     */
    private Handler handler;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_check_before);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.upload_view);
        tvDefect.setVisibility(View.GONE);
        gasEmptyRecycleBiz = new GasEmptyRecycleBiz(this, this);
        gasEmptyRecycleDao = db.gasEmptyRecycleDao();
        handler = new Handler();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The scan listener feeds decoded barcodes into addData.
        setScanListener(scanListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both are nulled so that pending posts from addData skip the stale list and the next
        // runnableUi builds a new adapter.
        list = null;
        recyclerAdapter = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The table is read off the main thread. Setting flag1 to 0 makes runnableUi
                // rebuild the whole list view.
                list = gasEmptyRecycleDao.getAll();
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
                // When mtype is "U1", the capture screen opens after a one-second delay; otherwise
                // it opens at once. Both paths pass flag 7 and the same title.
                if ("U1".equals(mtype)) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(ActGasEmptyRecycleUpload.this, CaptureActivity.class).putExtra("flag", 7).putExtra("title", getResources().getString(R.string.kphs)));
                        }
                    }, 1000);
                } else {
                    startActivity(new Intent(this, CaptureActivity.class).putExtra("flag", 7).putExtra("title", getResources().getString(R.string.kphs)));
                }
                break;
            case R.id.tv_upload:
                // Nothing happens while the list is still loading or when it is empty.
                if (list != null) {
                    if (list.size() > 0) {
                        barCodeList = new ArrayList<>();
                        uploadList = new ArrayList<>(list);
                        for (GasEmptyRecycle emptyRecycle : list) {
                            Work_EmptyRecycleAddModel model = Work_EmptyRecycleAddModel.getModel(emptyRecycle);
                            barCodeList.add(model);
                        }
                        showLoading(getResources().getString(R.string.txt_uploading));
                        // The button stays disabled until onFailure re-enables it, so a second tap
                        // cannot send the same rows again. On success the screen finishes instead.
                        tvUpload.setEnabled(false);
                        gasEmptyRecycleBiz.upload(REQUEUPLOAD, barCodeList);
                    }
                }
                break;
        }
    }

    /**
     * 后台线程处理完成后更新UI
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            // Only on the first refresh after creation, and only when mtype is not "U1", does an
            // empty table open the capture screen automatically.
            if (isFirst && !"U1".equals(mtype)) {
                if (list.size() == 0) {
                    isFirst = false;
                    startActivity(new Intent(ActGasEmptyRecycleUpload.this, CaptureActivity.class).putExtra("flag", 7).putExtra("title", getResources().getString(R.string.kphs)));
                }
            }
            // Cleared on every run, so a list that becomes empty later (after deletes or another
            // resume) never reopens the capture screen.
            isFirst = false;
            if (flag1 == 0) {
                showList(list);
            } else {
                if (flag1 == 1) {
                    recyclerAdapter.notifyDataSetChanged();
                } else if (flag1 == 99) {
                    // After a successful upload the table rows are already gone, so the list is
                    // emptied and the screen is closed. The count label below is still set to 0
                    // first.
                    list.clear();
                    finish();
                } else {
                    // Example: with three rows, deleting the first gives pos 0. Item 0 is removed,
                    // and the two remaining rows, now at 0 and 1, are marked changed so they are
                    // bound again at their new positions.
                    recyclerAdapter.notifyItemRemoved(pos);
                    recyclerAdapter.notifyItemRangeChanged(pos, list.size());
                }
            }
            // The count label always mirrors the current list size.
            editCodeNum.setText(list.size() + "");
        }
    };

    private void showList(final List<GasEmptyRecycle> list) {
        // An existing adapter is reused. onResume nulls it, so each reload creates a new one.
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<GasEmptyRecycle>(this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final GasEmptyRecycle data, final int position) {
                    holder.setText(R.id.tv_code, data.getBarcode());
                    holder.findView(R.id.image_choose).setVisibility(View.GONE);
                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Deletion matches by barcode only. The list entry is removed
                                    // only when the table reports at least one deleted row.
                                    int delete = gasEmptyRecycleDao.delete(new GasEmptyRecycle(data.getBarcode()));
                                    if (delete > 0) {
                                        try {
                                            flag1 = 2;
                                            // position is the index captured when this row was
                                            // bound.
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
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * 手动输入data
     */
    public void alert_edit() {
        final EditText et = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.plz_input_code).setView(et).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Input that is empty or contains non-digits is silently ignored.
                if (!et.getText().toString().trim().isEmpty()) {
                    if (TextUtils.isDigitsOnly(et.getText().toString().trim())) {//判断是否为数字,防止输入非条码号
                        addData(et.getText().toString().trim());
                    }
                }
            }
        }).setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        // Only the upload request is handled here.
        if (requestCode == REQUEUPLOAD) {
            // Clears the saved customer, vehicle, escorter and driver values so the next recycle
            // session starts blank.
            PreferencesUtils.putString(this, "gas_recycle_customer_name", "");
            PreferencesUtils.putString(this, "gas_recycle_customer_code", "");
            PreferencesUtils.putString(this, "gas_recycle_vehicleId", "");
            PreferencesUtils.putString(this, "gas_recycle_vehicleNo", "");
            PreferencesUtils.putString(this, "gas_recycle_escorterId", "");
            PreferencesUtils.putString(this, "gas_recycle_escorterName", "");
            PreferencesUtils.putString(this, "gas_recycle_driverId", "");
            PreferencesUtils.putString(this, "gas_recycle_driverName", "");
            // Result code 99 is returned to the caller. The screen itself closes only once
            // deleteData has finished.
            setResult(99, getIntent());
            ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            deleteData();
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        // Re-enables upload so the user can retry. The rows stay in the table.
        tvUpload.setEnabled(true);
        dismissLoading();
        ToastUtils.showShort(obj.toString());
    }

    /**
     * 上传成功后删除记录
     */
    private void deleteData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Deletes the snapshot taken at upload time, not the current contents of list.
                gasEmptyRecycleDao.deleteAll(uploadList);
                flag1 = 99;
                handler.post(runnableUi);
            }
        }).start();
    }

    /**
     * 添加扫码数据
     *
     * @param barcode
     */
    private void addData(final String barcode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A barcode already in the table is not inserted again; the user gets a toast
                // instead.
                GasEmptyRecycle bean = gasEmptyRecycleDao.findByBarcode(barcode);
                if (bean == null) {//未扫描
                    // Worker, customer, vehicle, driver, escorter and status are taken from the
                    // bean saved under "empty_recycle" in preferences. The new row combines them
                    // with the barcode and the current time.
                    GasEmptyRecycle recycle = (GasEmptyRecycle) PreferencesUtils.getBean(ActGasEmptyRecycleUpload.this, "empty_recycle");
                    bean = new GasEmptyRecycle(barcode, recycle.getWorker_num(), recycle.getWorker_id(), recycle.getWorker_name(), recycle.getCustomer_name(), recycle.getCustomer_code(),
                            recycle.getVehicleId(), recycle.getVehicleNo(), recycle.getDriverId(), recycle.getDriverName(), recycle.getEscorterId(), recycle.getEscorterName(), recycle.isIs_ok(),
                            TimeUtils.getTimeFormat());

                    long insert = gasEmptyRecycleDao.insert(bean);
                    if (insert > 0) {
                        // A separate copy with the same values goes into the displayed list. Its
                        // add time is read again, so it can differ slightly from the stored row.
                        final GasEmptyRecycle bean1 = new GasEmptyRecycle();
                        bean1.setBarcode(barcode);
                        bean1.setWorker_num(recycle.getWorker_num());
                        bean1.setWorker_id(recycle.getWorker_id());
                        bean1.setWorker_name(recycle.getWorker_name());
                        bean1.setCustomer_name(recycle.getCustomer_name());
                        bean1.setCustomer_code(recycle.getCustomer_code());
                        bean1.setVehicleNo(recycle.getVehicleNo());
                        bean1.setVehicleId(recycle.getVehicleId());
                        bean1.setDriverName(recycle.getDriverName());
                        bean1.setDriverId(recycle.getDriverId());
                        bean1.setEscorterName(recycle.getEscorterName());
                        bean1.setEscorterId(recycle.getEscorterId());
                        bean1.setIs_ok(recycle.isIs_ok());
                        bean1.setAdd_time(TimeUtils.getTimeFormat());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // While the list is being reloaded the row comes from the table.
                                if (list != null) {
                                    list.add(bean1);
                                    flag1 = 1;
                                    // Called directly rather than posted, because this runnable
                                    // already runs on the handler's thread.
                                    runnableUi.run();
                                }
                            }
                        });
                    } else {
                        // A non-positive row id from insert is treated as a failure.
                        ToastUtils.showShort("insert one fail");
                    }
                } else {//已扫描
                    ToastUtils.showShort(getResources().getString(R.string.barcode_has));
                }
            }
        }).start();
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String data) {
            // The trimmed data is normalised by BarCodeUtils.getFormatCode. A result that is empty
            // or contains non-digits is dropped; any other result goes to addData.
            if (!BarCodeUtils.getFormatCode(data.trim()).equals("")) {
                if (TextUtils.isDigitsOnly(BarCodeUtils.getFormatCode(data.trim()))) {
                    addData(BarCodeUtils.getFormatCode(data.trim()));
                }
            }
        }
    };
}
