/*
 * Collects the barcodes of compressed-gas cylinders for one CompressGas record taken from the
 * launching intent, keeps them in the local database, lets the user attach defects to each, and
 * uploads them all as one filling-start request. Barcodes arrive from the hardware scan listener,
 * a manual-entry dialog or CaptureActivity. The first two go through
 * BarCodeUtils.isCanAddBarCodeByCompress, which answers via inputHandler. getData reloads the
 * shared list from the database off the UI thread and refreshes the adapter on it. A successful
 * upload deletes the local records, broadcasts, and closes the page; a failure re-enables the
 * upload button.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.bean.CompressGasBarCode;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.CompressFillingBiz;
import com.zenriria.cylinder.comm.bean.Result_Work_CFCylinderAddRequestModel;
import com.zenriria.cylinder.comm.bean.Work_CFCylinderAddRequestModel;
import com.zenriria.cylinder.db.dao.CompressGasBarCodeDao_Impl;
import com.zenriria.cylinder.db.dao.CompressGasDao_Impl;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zxing.activity.CaptureActivity;

/**
 * 压缩气定点充装band码
 */

public class Act_CompressBeforeUpload extends Act_Base implements UpdateUI {

    /**
     * Request codes let onActivityResult and onSucess tell apart the defect chooser, the scanner
     * screen and the upload call.
     */
    private static final int REQUESTDEFECTCHOOSE = 2000;

    private static final int REQUESTSCAN = 1000;
    private static final int REQUESTADD = 3000;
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

    private CompressGasBarCodeDao_Impl compressGasBarCodeDao_Impl;
    private CompressGasBarCode selectGasBarCode;
    /**
     * The adapter is built over the same list instance held in the field below. Code that changes
     * barcodes must therefore mutate that list in place rather than reassign it.
     */
    private RecyclerAdapter recyclerAdapter;
    private ArrayList<CompressGasBarCode> list = new ArrayList<>();

    private CompressGas compressGas;
    private CompressGasDao_Impl compressGasDao_Impl;
    private UserInfo userInfo;
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Read from the "flag" intent extra (default 0) and passed on unchanged to both
     * CaptureActivity and ActDefectChoose.
     */
    private int flag = 0;


    /**
     * Created in a field initializer, so the handler runs on the activity's main looper and can
     * touch views directly. An arg1 of 0 shows the barcode_has toast and adds nothing; any other
     * value reloads the list without opening the scanner.
     */
    Handler inputHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.arg1 == 0) {
                ToastUtils.showShort(getResources().getString(R.string.barcode_has));
            } else {
                getData(-1);
            }
            return false;
        }
    });

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String data) {
            // Scanned text is trimmed and formatted first. If formatting leaves an empty string,
            // the toast is shown and no database check is started.
            data = BarCodeUtils.getFormatCode(data.trim());
            if (TextUtils.isEmpty(data)) {
                ToastUtils.showShort(getResources().getString(R.string.error_mustinputbarcode));
                return;
            }
            BarCodeUtils.isCanAddBarCodeByCompress(compressGasBarCodeDao_Impl, inputHandler, data, compressGas.getUid());
        }
    };

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_check_before);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.gas_compress);
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        userInfo = sharedPreferencesUtils.getLoginUser();
        baseBiz = new CompressFillingBiz(this, this);
        compressGasDao_Impl = new CompressGasDao_Impl(db);
        compressGasBarCodeDao_Impl = new CompressGasBarCodeDao_Impl(db);
        flag = getIntent().getIntExtra("flag", 0);
        // Every lookup, scan and upload below uses this record's uid as the parent id, so the page
        // depends on the caller supplying this extra.
        compressGas = (CompressGas) getIntent().getSerializableExtra("CompressGas");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter must exist before getData runs, since getData's UI step calls
        // recyclerAdapter.notifyDataSetChanged.
        showList(list);
        // Mode 1 opens the scanner at once when no barcodes are stored yet.
        getData(1);
        setScanListener(scanListener);
    }

    /*
    * resultCode 1 进行一次扫描
    * resultCode 0 直接关闭页面
    * resultCode -1  只刷新数据
    * */
    private void getData(final int resultCode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The database read runs on a plain background thread. Only the resulting list is
                // handed to the UI thread.
                final List<CompressGasBarCode> logs = compressGasBarCodeDao_Impl.getDataByPid(compressGas.getUid());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared and refilled rather than replaced so the adapter
                        // keeps seeing the same instance.
                        list.clear();
                        list.addAll(logs);
                        // Scanner launch or page close only happens when no barcodes remain and
                        // mtype is not "U1". For example, after returning from the scanner with
                        // mode 0 and nothing saved, the page finishes; in mode -1 it just shows a
                        // count of 0.
                        if (list.size() == 0 && !"U1".equals(mtype)) {
                            if (resultCode == 1) {
                                Intent intent0 = new Intent(Act_CompressBeforeUpload.this, CaptureActivity.class);
                                intent0.putExtra("flag", flag);
                                intent0.putExtra("pid", compressGas.getUid());
                                startActivityForResult(intent0, REQUESTSCAN);
                            } else if (resultCode == 0) {
                                finish();
                            }
                        }
                        recyclerAdapter.notifyDataSetChanged();
                        editCodeNum.setText(String.valueOf(list.size()));
                    }
                });
            }
        }).start();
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
                Intent intent0 = new Intent(this, CaptureActivity.class);
                intent0.putExtra("flag", flag);
                intent0.putExtra("pid", compressGas.getUid());
                startActivityForResult(intent0, REQUESTSCAN);
                break;
            case R.id.tv_upload:
                // With nothing collected the upload is refused and the button stays enabled.
                if (list.size() < 1) {
                    ToastUtils.showShort(getResources().getString(R.string.error_must_scan));
                    return;
                }
                // Disabled to block repeated submissions; onSucess and onFailure both turn it back
                // on.
                tvUpload.setEnabled(false);

                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Work_CFCylinderAddRequestModel addModel = new Work_CFCylinderAddRequestModel();
                addModel.setHeadId(compressGas.getUid());
                addModel.setOpStartTime(f.format(new Date()));

                List<Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel> items = new ArrayList<>();
                for (CompressGasBarCode bar : this.list) {
                    // The detail type is an inner class of the request model, so each item is
                    // created through the addModel instance.
                    Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel item = addModel.new CompressedGasFillingDetailRequestAddModel();
                    item.setBarcode(bar.getBarCode());
                    // Defects are stored as one comma-separated string. A null or empty value
                    // gives an empty array, so every defect flag on the item becomes false.
                    String[] exceptions = bar.getDefect() == null || TextUtils.isEmpty(bar.getDefect()) ? new String[0] : bar.getDefect().split(",");
                    this.SetDefect(item, exceptions);
                    items.add(item);
                }
                addModel.setItems(items);
                showLoading(getResources().getString(R.string.txt_uploading));
                ((CompressFillingBiz) baseBiz).WorkCompressedGasFillingStart(REQUESTADD, addModel);
                break;
        }
    }


    private void showList(final List<CompressGasBarCode> list) {
        // The adapter is created only once; a later call just reattaches the existing one.
        if (this.recyclerAdapter == null) {
            this.recyclerAdapter = new RecyclerAdapter<CompressGasBarCode>(Act_CompressBeforeUpload.this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final CompressGasBarCode data, final int position) {

                    holder.setText(R.id.tv_code, data.getBarCode());

                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the position captured at bind time. This stays correct after
                            // deletions only because removal calls notifyItemRangeChanged, which
                            // rebinds the following rows with fresh positions.
                            selectGasBarCode = (CompressGasBarCode) list.get(position);
                            Intent intent = new Intent(Act_CompressBeforeUpload.this, ActDefectChoose.class);
                            intent.putExtra("flag", flag);
                            intent.putExtra("defect_id", selectGasBarCode.getDefectId());
                            Act_CompressBeforeUpload.this.startActivityForResult(intent, REQUESTDEFECTCHOOSE);
                        }
                    });

                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The index is looked up by object rather than taken from the bound
                            // position, so a row shifted by earlier deletions is still removed
                            // from the right slot. A negative index means it is already gone, and
                            // nothing happens.
                            final int current = list.indexOf(data);
                            if (current < 0) {
                                return;
                            }
                            final CompressGasBarCode delCompressGasBarCode = (CompressGasBarCode) list.get(current);
                            list.remove(current);
                            notifyItemRemoved(current);
                            // Rebinding every row after the removed one refreshes the positions
                            // their choose-defect clicks rely on.
                            notifyItemRangeChanged(current, list.size());

                            // The in-memory removal happens first for immediate feedback. The
                            // database delete follows off the UI thread, and the count is updated
                            // after it completes.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    compressGasBarCodeDao_Impl.deleteCompressGasBarCode(delCompressGasBarCode);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            int size = list.size();
                                            editCodeNum.setText(String.valueOf(size));
                                        }
                                    });
                                }
                            }).start();
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(this.recyclerAdapter);
    }

    /**
     * Manual entry goes through the same duplicate check as scanning, with the record's uid as
     * parent. Blank text only shows a toast, and the dialog still closes.
     */
    public void alert_edit() {
        final EditText et = new EditText(this);
        new AlertDialog.Builder(this).setTitle("请输入条码号").setView(et).
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String content = et.getText().toString().trim();
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showShort(getResources().getString(R.string.error_mustinputbarcode));
                            return;
                        }
                        BarCodeUtils.isCanAddBarCodeByCompress(compressGasBarCodeDao_Impl, inputHandler, content, compressGas.getUid());
                    }
                }).setNegativeButton("取消", null).show();
    }

    /*
    ------------------------------------activity回调-------------------------------------
    * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // selectGasBarCode is the same object held in the list. Setting its fields updates what a
        // later upload sends, without reloading from the database.
        if (requestCode == REQUESTDEFECTCHOOSE && resultCode == 1) {
            Bundle bundle = data.getExtras();
            String defect = bundle.getString("defect");
            String defect_id = bundle.getString("defect_id");
            selectGasBarCode.setDefect(defect);
            selectGasBarCode.setDefectId(defect_id);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The update is expected to touch exactly one row. Any other count shows a
                    // toast, but the in-memory change is kept.
                    int count = compressGasBarCodeDao_Impl.update(selectGasBarCode);
                    if (count != 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort("update one fail");
                            }
                        });
                    }
                }
            }).start();

        } else if (requestCode == REQUESTSCAN) {
            // A scanner result of RESULT_CODE only refreshes the list; any other result also closes the
            // page if no barcodes remain.
            getData(resultCode == CaptureActivity.RESULT_CODE ? -1 : 0);
        }
    }


    /**
     * Sets each of the seven defect flags on the request item by checking whether its label
     * appears in the split defect string. For example, a string holding two of these labels sets
     * exactly those two flags to true.
     */
    private void SetDefect(Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel model, String[] defects) {
        model.setDefectScrewAbnormal(this.isSelected(defects, "螺纹不正常"));
        model.setDefectJointAbnormal(this.isSelected(defects, "接头不正常"));
        model.setDefectSoundAbnormal(this.isSelected(defects, "音响不正常"));
        model.setDefectTemperatureAbnormal(this.isSelected(defects, "瓶温不正常"));
        model.setDefectSealingAbnormal(this.isSelected(defects, "密封不正常"));
        model.setDefectFillingTimeAbnormal(this.isSelected(defects, "充时不正常"));
        model.setDefectPressureTimeAbnormal(this.isSelected(defects, "压力不正常"));
    }

    /**
     * Matching is exact string equality with no trimming, so an element such as a label with a
     * leading space after the comma split does not match. A null or empty array yields false.
     */
    private boolean isSelected(String[] values, String defectItem) {
        if (values == null || values.length == 0) {
            return false;
        }
        for (String val : values) {
            if (val.equals(defectItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSucess(final Object obj, int action, long other) {
        switch (action) {
            case REQUESTADD:
                tvUpload.setEnabled(true);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // All CompressGas records for the logged-in user are deleted, not just the
                        // uploaded one. The barcodes deleted are those in the current list.
                        List<CompressGas> logs = compressGasDao_Impl.getData(userInfo.getId());
                        //删除之前的保存的记录
                        compressGasDao_Impl.deleteCompressGases(logs);
                        compressGasBarCodeDao_Impl.deleteCompressGasBarCodeByList(list);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                Result_Work_CFCylinderAddRequestModel result = (Result_Work_CFCylinderAddRequestModel) obj;
                                // A non-empty server message takes priority over the default
                                // filling-started text.
                                if (!TextUtils.isEmpty(result.getMsg())) {
                                    ToastUtils.showShort(result.getMsg());
                                } else {
                                    ToastUtils.showShort(getResources().getString(R.string.txt_fillingbegin));
                                }
                                // The broadcast is sent before finish so a receiver for this
                                // action can refresh itself.
                                Intent intent = new Intent("gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.net.Act_CompressFilling_Net.init");
                                sendBroadcast(intent);
                                finish();
                            }
                        });
                    }
                }).start();
                break;
        }
    }

    @Override
    public void onFailure(Object obj, int action, long other) {
        // Whatever object the failure carries is shown through its toString, and the upload can be
        // retried.
        dismissLoading();
        tvUpload.setEnabled(true);
        ToastUtils.showShort(obj.toString());
    }
}
