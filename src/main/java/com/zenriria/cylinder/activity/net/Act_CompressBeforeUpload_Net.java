/*
 * Collects gas-cylinder barcodes into one request model and uploads it through CompressFillingBiz
 * to start a compressed-gas filling. Barcodes arrive from the hardware scan listener, a
 * manual-entry dialog, the CaptureActivity result or the ADDBARCODE broadcast. The items of
 * work_CFCylinderAddRequestModel hold the data, and getData copies them into list, which the
 * adapter displays. selectGasBarCode marks the cylinder that defect results from ActDefectChoose
 * or the SETDEFECT broadcast are written to. init must run first: it registers both receivers,
 * which onDestroy unregisters, and it creates the adapter before the first getData call.
 */
package com.zenriria.cylinder.activity.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActDefectChoose;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.CompressFillingBiz;
import com.zenriria.cylinder.comm.bean.Result_Work_CFCylinderAddRequestModel;
import com.zenriria.cylinder.comm.bean.Work_CFCylinderAddRequestModel;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zxing.activity.CaptureActivity;

public class Act_CompressBeforeUpload_Net extends Act_Base implements UpdateUI {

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
    //适配器
    private RecyclerAdapter recyclerAdapter;
    /**
     * Registered in init and unregistered in onDestroy, so each receiver lives exactly as long as
     * this activity.
     */
    private AddBarCodeBordcast addBarCodeBordcast;
    private SetDefectBordcast setDefectBordcast;
    /**
     * Both action strings are registered with RECEIVER_NOT_EXPORTED, so only broadcasts from
     * inside this app reach the receivers.
     */
    public static final String ADDBARCODE = "gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.net.Act_CompressBeforeUpload_Net.addbarcode";
    public static final String SETDEFECT = "gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.net.Act_CompressBeforeUpload_Net.setdefect";
    /**
     * The adapter holds this exact list instance, because showList(list) passes it in. getData
     * refills it in place and never replaces it, so the adapter keeps seeing the current items.
     */
    private ArrayList<Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel> list = new ArrayList<>();
    private String pid;
    /**
     * The last barcode added, or the row whose defect icon was tapped. SetDefect writes into this
     * object, so a defect result applies to whichever item was set most recently.
     */
    private Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel selectGasBarCode;
    private Work_CFCylinderAddRequestModel work_CFCylinderAddRequestModel;

    /**
     * Request codes: REQUESTSCAN is for CaptureActivity results, REQUESTDEFECTCHOOSE is for
     * ActDefectChoose results, and REQUESTADD tags the upload call so onSucess can recognise its
     * reply.
     */
    private static final int REQUESTSCAN = 1000;
    private static final int REQUESTADD = 3000;
    private static final int REQUESTDEFECTCHOOSE = 2000;
    /**
     * Read from the launching intent, defaulting to 0, and passed on unchanged to CaptureActivity
     * and ActDefectChoose.
     */
    private int flag = 0;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_check_before);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        addBarCodeBordcast = new AddBarCodeBordcast();
        baseBiz = new CompressFillingBiz(this, this);
        registerReceiver(addBarCodeBordcast, new IntentFilter(ADDBARCODE), RECEIVER_NOT_EXPORTED);
        setDefectBordcast = new SetDefectBordcast();
        registerReceiver(setDefectBordcast, new IntentFilter(SETDEFECT), RECEIVER_NOT_EXPORTED);
        tvTitle.setText(R.string.gas_compress);
        flag = getIntent().getIntExtra("flag", 0);
        pid = getIntent().getStringExtra("PID");
        work_CFCylinderAddRequestModel = new Work_CFCylinderAddRequestModel();
        work_CFCylinderAddRequestModel.setHeadId(pid);
        // The items start empty, so the getData(1) call below launches the scanner straight away
        // unless mtype is "U1".
        work_CFCylinderAddRequestModel.setItems(new ArrayList<Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel>());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // This must come before getData, which calls recyclerAdapter.notifyDataSetChanged and
        // would hit a null adapter otherwise.
        showList(list);
        getData(1);
        setScanListener(scanListener);
    }

    /**
     * resultCode only matters when list ends up empty and mtype is not "U1". In that case 1 opens
     * the scanner, 0 closes the screen, and -1 (or any other value) only refreshes. For example,
     * an empty list after a cancelled scan gives 0, so finish() runs.
     */
    private void getData(final int resultCode) {
        List<Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel> CFCylinderAddRequestModels = work_CFCylinderAddRequestModel.getItems();
        // The list is cleared and refilled from the model items so that the display order matches
        // items index for index. The delete handler relies on this.
        list.clear();
        list.addAll(CFCylinderAddRequestModels);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (list.size() == 0 && !"U1".equals(mtype)) {
                    if (resultCode == 1) {
                        Intent intent2 = new Intent(Act_CompressBeforeUpload_Net.this, CaptureActivity.class);
                        intent2.putExtra("flag", flag);
                        intent2.putExtra("pid", "");
                        intent2.putExtra("MODEL", work_CFCylinderAddRequestModel);
                        startActivityForResult(intent2, REQUESTSCAN);
                    } else if (resultCode == 0) {
                        finish();
                    }
                }
                // This runs in every branch, so the row list and the counter in editCodeNum always
                // reflect the refreshed list.
                recyclerAdapter.notifyDataSetChanged();
                editCodeNum.setText(String.valueOf(list.size()));
            }
        });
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
            // In "U1" mode the scanner opens after a 1000 ms delay. In every other mode it opens
            // at once. Both paths send the same extras.
            case R.id.tv_scan: {
                if ("U1".equals(mtype)) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent2 = new Intent(Act_CompressBeforeUpload_Net.this, CaptureActivity.class);
                            intent2.putExtra("flag", flag);
                            intent2.putExtra("pid", "");
                            intent2.putExtra("MODEL", work_CFCylinderAddRequestModel);
                            startActivityForResult(intent2, REQUESTSCAN);
                        }
                    }, 1000);
                } else {
                    Intent intent2 = new Intent(this, CaptureActivity.class);
                    intent2.putExtra("flag", flag);
                    intent2.putExtra("pid", "");
                    intent2.putExtra("MODEL", work_CFCylinderAddRequestModel);
                    startActivityForResult(intent2, REQUESTSCAN);
                }
                break;
            }

            case R.id.tv_upload: {
                // Upload requires at least one barcode. Otherwise only a toast is shown and
                // nothing is sent.
                if (list.size() < 1) {
                    ToastUtils.showShort(getResources().getString(R.string.error_must_scan));
                } else {
                    // The button stays disabled until onSucess or onFailure turns it back on,
                    // which blocks a second upload while one is in flight.
                    tvUpload.setEnabled(false);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // The start time is stamped from the device clock in the default time zone
                    // just before sending.
                    work_CFCylinderAddRequestModel.setOpStartTime(sdf.format(new Date()));
                    showLoading(getResources().getString(R.string.txt_uploading));
                    ((CompressFillingBiz) baseBiz).WorkCompressedGasFillingStart(REQUESTADD, work_CFCylinderAddRequestModel);
                }
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ActDefectChoose reports a selection with result code 1 and a comma-separated list of
        // defect labels. The labels are matched by exact text in SetDefect.
        if (requestCode == REQUESTDEFECTCHOOSE && resultCode == 1) {
            Bundle bundle = data.getExtras();
            String defect = bundle.getString("defect");
            String defect_id = bundle.getString("defect_id");
            String[] defects = defect.split(",");
            SetDefect(defects);
        } else if (requestCode == REQUESTSCAN) {
            // Result RESULT_CODE maps to -1 (refresh only). Any other result maps to 0, so an empty list
            // closes the screen.
            getData(resultCode == CaptureActivity.RESULT_CODE ? -1 : 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(addBarCodeBordcast);
        unregisterReceiver(setDefectBordcast);
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String result) {
            // The raw scan is trimmed and normalised by BarCodeUtils before it goes through the
            // same checks as manual input.
            result = BarCodeUtils.getFormatCode(result.trim());
            addBarCode(result);
        }
    };

    /**
     * The adapter is built only once, around the given list. Later calls just reattach it to
     * recyclerView.
     */
    private void showList(final List<Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel> data) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel>(this, data, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel model, final int position) {
                    holder.setText(R.id.tv_code, model.getBarcode());
                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The position is captured when the row is bound. It stays correct
                            // after a deletion only because the delete handler rebinds the rows
                            // that follow.
                            selectGasBarCode = data.get(position);
                            Intent intent = new Intent(Act_CompressBeforeUpload_Net.this, ActDefectChoose.class);
                            intent.putExtra("flag", flag);
                            intent.putExtra("defect_id", getDefectId(selectGasBarCode));
                            startActivityForResult(intent, REQUESTDEFECTCHOOSE);
                        }
                    });
                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The item is removed from both the displayed list and the model items
                            // at the same index. Both lists share one order because getData copies
                            // items into list.
                            data.remove(position);
                            notifyItemRemoved(position);
                            // Rebinding the shifted rows refreshes their captured positions.
                            // Without it, a later tap could act on the wrong item.
                            notifyItemRangeChanged(position, data.size());
                            work_CFCylinderAddRequestModel.getItems().remove(position);
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Shows a dialog with a plain text field. On confirm, the trimmed text goes through
     * addBarCode, so empty and duplicate input are rejected there.
     */
    public void alert_edit() {
        final EditText et = new EditText(this);
        new AlertDialog.Builder(this).setTitle("请输入条码号").setView(et)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String code = et.getText().toString().trim();
                        addBarCode(code);
                    }
                }).setNegativeButton("取消", null).show();
    }

    /**
     * Rejects empty codes and codes already present in the model items, showing a toast in each
     * case. Otherwise it appends a new detail entry, makes it the selected item and refreshes with
     * -1, which never opens the scanner or closes the screen.
     */
    private void addBarCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(getResources().getString(R.string.error_mustinputbarcode));
            return;
        } else for (Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel gasFillingDetailRequestAddModel : work_CFCylinderAddRequestModel.getItems()) {
            if (gasFillingDetailRequestAddModel.getBarcode().equals(code)) {
                ToastUtils.showShort(getResources().getString(R.string.barcode_has));
                return;
            }
        }
        // A fresh model instance is used only to build the detail entry for this code. The entry
        // is added to the activity's own model.
        selectGasBarCode = new Work_CFCylinderAddRequestModel().getBarCode(code);
        work_CFCylinderAddRequestModel.getItems().add(selectGasBarCode);
        getData(-1);
    }

    /**
     * 添加条码广播
     */
    class AddBarCodeBordcast extends BroadcastReceiver {
        /**
         * Appends the barcode from the "data" extra straight to the model items. It skips the
         * empty and duplicate checks of addBarCode and does not call getData, so the rows and
         * counter change only on the next getData call.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String barCode = intent.getStringExtra("data");
            selectGasBarCode = new Work_CFCylinderAddRequestModel().getBarCode(barCode);
            work_CFCylinderAddRequestModel.getItems().add(selectGasBarCode);
        }
    }

    /**
     * 缺陷选择页面回调
     */
    class SetDefectBordcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same label parsing as the REQUESTDEFECTCHOOSE result, applied to the current
            // selectGasBarCode.
            String defect = intent.getStringExtra("defect");
            String[] defects = defect.split(",");
            SetDefect(defects);
        }
    }

    @Override
    public void onSucess(Object returnDate, int requestCode, long smallId) {
        dismissLoading();
        switch (requestCode) {
            case REQUESTADD: {
                tvUpload.setEnabled(true);
                Result_Work_CFCylinderAddRequestModel resultModel = (Result_Work_CFCylinderAddRequestModel) returnDate;
                if (!TextUtils.isEmpty(resultModel.getMsg())) {
                    ToastUtils.showShort(resultModel.getMsg());
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.txt_fillingbegin));
                }
                finish();
                break;
            }
        }
    }

    @Override
    public void onFailure(Object returnDate, int requestCode, long smallId) {
        dismissLoading();
        tvUpload.setEnabled(true);
        ToastUtils.showShort(returnDate.toString());
    }

    /**
     * Each of the seven flags is set to true only if its exact label appears in defects, and to
     * false otherwise, so a result replaces the previous selection rather than adding to it. For
     * example, ["螺纹不正常","音响不正常"] sets the screw and sound flags and clears the other five.
     */
    private void SetDefect(String[] defects) {
        selectGasBarCode.setDefectScrewAbnormal(isSelected(defects, "螺纹不正常"));
        selectGasBarCode.setDefectJointAbnormal(isSelected(defects, "接头不正常"));
        selectGasBarCode.setDefectSoundAbnormal(isSelected(defects, "音响不正常"));
        selectGasBarCode.setDefectTemperatureAbnormal(isSelected(defects, "瓶温不正常"));
        selectGasBarCode.setDefectSealingAbnormal(isSelected(defects, "密封不正常"));
        selectGasBarCode.setDefectFillingTimeAbnormal(isSelected(defects, "充时不正常"));
        selectGasBarCode.setDefectPressureTimeAbnormal(isSelected(defects, "压力不正常"));
    }

    /**
     * Encodes the set flags as indices 0–6, in the same order as SetDefect, so ActDefectChoose can
     * preselect them. With the screw and sound flags set, result becomes ",0,2" and then "0,2"
     * after the leading comma is dropped. With no flags set it returns "".
     */
    private String getDefectId(Work_CFCylinderAddRequestModel.CompressedGasFillingDetailRequestAddModel model) {
        String result = "";
        if (model.isDefectScrewAbnormal()) result += ",0";
        if (model.isDefectJointAbnormal()) result += ",1";
        if (model.isDefectSoundAbnormal()) result += ",2";
        if (model.isDefectTemperatureAbnormal())
            result += ",3";
        if (model.isDefectSealingAbnormal()) result += ",4";
        if (model.isDefectFillingTimeAbnormal())
            result += ",5";
        if (model.isDefectPressureTimeAbnormal())
            result += ",6";
        return !TextUtils.isEmpty(result) ? result.substring(1) : result;
    }

    /**
     * Returns true only for an exact, case-sensitive match. A null or empty array gives false.
     */
    private boolean isSelected(String[] list, String defect) {
        if (list == null || list.length == 0) return false;
        for (String d : list) {
            if (d.equals(defect)) {
                return true;
            }
        }
        return false;
    }
}
