/*
 * Records cylinder barcodes for one offline gas-filling session in a local table and later uploads
 * them to the server in batches. Each scanned or hand-typed code goes to checkBarcode on a worker
 * thread. That method applies the three-hour repeat rule, looks up the local cylinder record,
 * stores a GasFillingBarCode row tagged with a state code, and appends it to the on-screen list,
 * which mirrors the table. Upload runs as a chain: showUploadDialog starts uploadByBatch, and each
 * onSucess or onFailure callback sends the next batch. These steps share uploadIndex, batchList
 * and error_info until the last batch reloads the list from the database.
 */
package com.zenriria.cylinder.activity.offline;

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

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActOperatorList;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.OfflineFillingAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.FillBarcodeUploadBean;
import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.GasFilling;
import com.zenriria.cylinder.bean.GasFillingBarCode;
import com.zenriria.cylinder.bean.RequestFillUploadBarcode;
import com.zenriria.cylinder.biz.GasFillingBiz;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.db.dao.GasFillingBarCodeDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 离线填充
 */
public class Act_GasFillingOfflineNew extends Act_Base implements UpdateUI, View.OnClickListener {
    /**
     * Shows the operator name stored on new rows; tapping it opens the operator picker.
     */
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shows how many rows the adapter holds, and is refreshed after every add, delete or reload.
     */
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;

    @BindView(R.id.tv_defect)
    TextView tvDefect;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_upload)
    TextView tvUpload;

    /**
     * Filling session passed in by the caller; its times, machine code and weights are copied into
     * every new row.
     */
    private GasFilling gasFilling;
    /**
     * Operator stamped on rows created from now on; set from preferences at start and replaced by
     * the picker result.
     */
    private String OperatorId, OperatorCode;
    /**
     * Accumulates one "barcode:first error" line per failed item across all batches of an upload,
     * and is cleared after the last batch.
     */
    private String error_info = "";
    /**
     * The single warning dialog currently open, so that a newer warning can dismiss the older one.
     */
    private AlertDialog dialog;
    // 同一条码再次录入所需的最小间隔（3小时）
    private static long waitTime = 1000 * 60 * 60 * 3;
    // 填充结束方式
    private int StopMode;
    /**
     * Spec, unit and temp come from the launching intent; size and unit are copied onto each row,
     * temp is passed into every upload request.
     */
    private String size;
    private String unit;
    private String temp;
    /**
     * Request code that lets onSucess and onFailure recognise upload callbacks.
     */
    private static final int REQUEUPLOAD = 1000;

    /**
     * Slice of the adapter list sent in the current request; its size is how far the callbacks
     * advance uploadIndex.
     */
    private List<GasFillingBarCode> batchList = new ArrayList<>();

    private OfflineFillingAdapter offlineFillingAdapter;

    private GasFillingBiz gasFillingBiz;
    private GasFillingBarCodeDao_Impl gasFillingBarCodeDao_Impl;
    private GasCylinderDao_Impl gasCylinderDao_Impl;
    private UploadIndex uploadIndex;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_filling_offline);
    }

    /**
     * Reads the session extras before anything builds a row, creates the DAOs on the inherited
     * database, wires the list and scanner, loads the operator, then loads stored rows.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.gas_filling);
        gasFilling = (GasFilling) this.getIntent().getSerializableExtra("GASFILLING");
        size = getIntent().getStringExtra("size");
        unit = getIntent().getStringExtra("unit");
        // A missing stopMode extra falls back to 0.
        StopMode = getIntent().getIntExtra("stopMode", 0);
        temp = getIntent().getStringExtra("temp");

        gasFillingBarCodeDao_Impl = new GasFillingBarCodeDao_Impl(this.db);
        gasCylinderDao_Impl = new GasCylinderDao_Impl(this.db);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        offlineFillingAdapter = new OfflineFillingAdapter(R.layout.gas_filling_item);
        recyclerView.setAdapter(offlineFillingAdapter);

        // Only the info icon and the delete text of each item raise child clicks. Info shows that
        // row's last upload error, and delete asks for confirmation first.
        offlineFillingAdapter.addChildClickViewIds(R.id.iv_info, R.id.item_tv_delete);
        offlineFillingAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_info) {
                    showDialog(offlineFillingAdapter.getItem(position).getUploadErr());
                } else if (view.getId() == R.id.item_tv_delete) {
                    showDelDialog(offlineFillingAdapter.getItem(position).getId(), position);
                }
            }
        });

        setScanListener(scanListener);

        gasFillingBiz = new GasFillingBiz(this, this);

        // The default operator comes from saved preferences until the user picks another one.
        OperatorId = PreferencesUtils.getString(this,
                "operator_info_id");
        OperatorCode = PreferencesUtils.getString(this,
                "operator_info_code");
        operatorText.setText(PreferencesUtils.getString(this,
                "operator_info_name"));

        uploadIndex = new UploadIndex();
        // 加载数据
        getData();
    }

    /**
     * Reads every stored row on a background thread and replaces the adapter list on the UI
     * thread, so the screen and count show exactly what the table holds. It is also used to resync
     * after an upload finishes.
     */
    private void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<GasFillingBarCode> gasFillingBarCodeList = gasFillingBarCodeDao_Impl.getAll();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        offlineFillingAdapter.setList(gasFillingBarCodeList);
                        editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Back closes the screen. The operator text opens ActOperatorList with request code 2. Manual
     * input opens the entry dialog. Upload asks for confirmation only when the list has at least
     * one row.
     */
    @OnClick({R.id.layout_page_back, R.id.operator_text, R.id.tv_manual_input, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;

            case R.id.operator_text:
                Intent intent = new Intent(this, ActOperatorList.class);
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.tv_upload:
                if (!offlineFillingAdapter.getData().isEmpty()) {
                    showUploadDialog();
                }
                break;
        }
    }

    /**
     * description:手工录入
     */
    public void alert_edit() {

        // The entered text gets the same formatting and upper-casing as scanned codes, but skips
        // the digits-or-letters test that the scanner applies.
        BarcodeEditDialog barcodeEditDialog = new BarcodeEditDialog(this);
        barcodeEditDialog.setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int dialogType, String selectedStr) {
                String code = BarCodeUtils.getFormatCode(selectedStr);
                checkBarcode(code.toUpperCase());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 2) {
            OperatorId = data.getStringExtra("Guid");
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        }
    }

    /**
     * A scan is used only when the trimmed code still has content after BarCodeUtils formatting
     * and the raw code passes isDigitsOrLetter; the formatted code is upper-cased before checking.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String code) {
            if (!BarCodeUtils.getFormatCode(code.trim()).equals("")
                    && BarCodeUtils.isDigitsOrLetter(code)) {
                checkBarcode(BarCodeUtils.getFormatCode(code.trim()).toUpperCase());
            }
        }
    };


    /**
     * Runs all database work off the UI thread and posts list and dialog updates back through
     * runOnUiThread. Every accepted code is stored, even a scrapped, expired or unregistered one,
     * with a state code: the cylinder record's own nonzero state, 2 scrapped, 1 expired, 0 normal,
     * or -1 no record.
     */
    private void checkBarcode(String barcode) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<GasFillingBarCode> gasFillingBarCodes = gasFillingBarCodeDao_Impl.findByBarcode(barcode);
                // A code already stored must pass the repeat rule; a code never stored goes
                // straight to the cylinder lookup in the else branch.
                if (gasFillingBarCodes != null && !gasFillingBarCodes.isEmpty()) {
                    // The interval is measured from the latest add time among the stored rows for
                    // this barcode.
                    long lastAddStamp = 0;
                    for (GasFillingBarCode storedBarCode : gasFillingBarCodes) {
                        // Because each row's add time is the session operation time, two scans of
                        // one code in the same session compare equal times and give an interval of
                        // 0.
                        lastAddStamp = Math.max(lastAddStamp, TimeUtils.dateToStamp(storedBarCode.getAdd_time()));
                    }
                    long currentTimeStamp = System.currentTimeMillis();
                    // The reference time is the filling operation time when it parses to a
                    // positive stamp; otherwise the device clock is used. Example: latest row added
                    // at 08:00 and operation time 11:01 gives 3h01m, which is more than waitTime,
                    // so the barcode is accepted.
                    if (gasFilling != null) {
                        Long startTimeMill = TimeUtils.dateToStamp(gasFilling.getOperationTime());
                        if (startTimeMill > 0) {
                            currentTimeStamp = startTimeMill;
                        }
                    }

                    // Interval in milliseconds between the reference time and the newest stored
                    // add time for this code.
                    Long intervals = currentTimeStamp - lastAddStamp;
                    // Strictly greater: exactly 3 h (10,800,000 ms, for example 08:00 to 11:00) is
                    // still rejected as already read.
                    if (intervals > waitTime) {
                        GasCylinder cylinderInfo = gasCylinderDao_Impl.findByBarcode(barcode);
                        if (cylinderInfo != null) {
                            // The record's own error message is shown first; any status dialog
                            // that follows in this check dismisses it, so it stays up on its own
                            // only for a normal cylinder.
                            if (!TextUtils.isEmpty(cylinderInfo.getErrorMsg())) {
                                showDialog(cylinderInfo.getErrorMsg());
                            }
                            // A nonzero state stored on the cylinder record takes priority over
                            // the date checks and is saved as the row's state.
                            if (cylinderInfo.getState() != 0) {
                                checkStatus(cylinderInfo, barcode);
                            } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), cylinderInfo.getScrapDate())) {
                                // 已报废
                                final GasFillingBarCode gasFillingBarCode = setGasFillingNewBarCode(barcode, 2, cylinderInfo.getId());
                                long id = gasFillingBarCodeDao_Impl.insert(gasFillingBarCode);
                                // The row reaches the list only when the insert returns a positive
                                // id. That id is written back so a later delete, which matches by
                                // id, removes the right row.
                                if (id > 0) {
                                    gasFillingBarCode.setId((int) id);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            offlineFillingAdapter.addData(gasFillingBarCode);
                                            offlineFillingAdapter.notifyItemChanged(offlineFillingAdapter.getItemCount() - 1);
                                            editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                                        }
                                    });
                                    String showMsg = "该气瓶已报废";
                                    showDialogWithVibrate(showMsg);
                                }
                                // 过期
                            } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), cylinderInfo
                                    .getNextCheckDate())) {
                                final GasFillingBarCode gasFillingBarCode = setGasFillingNewBarCode(barcode, 1, cylinderInfo.getId());
                                long id = gasFillingBarCodeDao_Impl.insert(gasFillingBarCode);
                                if (id > 0) {
                                    gasFillingBarCode.setId((int) id);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            offlineFillingAdapter.addData(gasFillingBarCode);
                                            offlineFillingAdapter.notifyItemChanged(offlineFillingAdapter.getItemCount() - 1);
                                            editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                                        }
                                    });
                                    String showMsg = "该气瓶已过期";
                                    showDialogWithVibrate(showMsg);
                                }
                            } else {
                                // A normal cylinder is saved with state 0 and gives no warning
                                // dialog.
                                final GasFillingBarCode gasFillingBarCode = setGasFillingNewBarCode(barcode, 0, cylinderInfo.getId());
                                long id = gasFillingBarCodeDao_Impl.insert(gasFillingBarCode);
                                if (id > 0) {
                                    gasFillingBarCode.setId((int) id);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            offlineFillingAdapter.addData(gasFillingBarCode);
                                            offlineFillingAdapter.notifyItemChanged(offlineFillingAdapter.getItemCount() - 1);
                                            editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                                        }
                                    });
                                }
                            }
                        } else {
                            // No cylinder record for this code: it is saved with state -1 and an
                            // empty cylinder id, and a warning is raised.
                            final GasFillingBarCode gasFillingBarCode = setGasFillingNewBarCode(barcode, -1, "");
                            long id = gasFillingBarCodeDao_Impl.insert(gasFillingBarCode);
                            if (id > 0) {
                                gasFillingBarCode.setId((int) id);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        offlineFillingAdapter.addData(gasFillingBarCode);
                                        offlineFillingAdapter.notifyItemChanged(offlineFillingAdapter.getItemCount() - 1);
                                        editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                                    }
                                });
                                showDialogWithVibrate("该气瓶未建档");
                            }
                        }
                    } else {
                        // Within the repeat window nothing is stored; only a toast is shown.
                        showToastInfo("该条码已读");
                    }
                } else {
                    // First time this code is seen locally: same cylinder lookup and storing rules
                    // as the branch above, without the interval test.
                    GasCylinder cylinderInfo = gasCylinderDao_Impl.findByBarcode(barcode);
                    if (cylinderInfo != null) {
                        if (!TextUtils.isEmpty(cylinderInfo.getErrorMsg())) {
                            showDialog(cylinderInfo.getErrorMsg());
                        }
                        if (cylinderInfo.getState() != 0) {
                            checkStatus(cylinderInfo, barcode);
                        } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), cylinderInfo.getScrapDate())) {
                            // 已报废
                            final GasFillingBarCode gasFillingBarCode = setGasFillingNewBarCode(barcode, 2, cylinderInfo.getId());
                            long id = gasFillingBarCodeDao_Impl.insert(gasFillingBarCode);
                            if (id > 0) {
                                gasFillingBarCode.setId((int) id);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        offlineFillingAdapter.addData(gasFillingBarCode);
                                        offlineFillingAdapter.notifyItemChanged(offlineFillingAdapter.getItemCount() - 1);
                                        editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                                    }
                                });
                                String showMsg = "该气瓶已报废";
                                showDialogWithVibrate(showMsg);
                            }
                            // 过期
                        } else if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), cylinderInfo
                                .getNextCheckDate())) {
                            final GasFillingBarCode gasFillingBarCode = setGasFillingNewBarCode(barcode, 1, cylinderInfo.getId());
                            long id = gasFillingBarCodeDao_Impl.insert(gasFillingBarCode);
                            if (id > 0) {
                                gasFillingBarCode.setId((int) id);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        offlineFillingAdapter.addData(gasFillingBarCode);
                                        offlineFillingAdapter.notifyItemChanged(offlineFillingAdapter.getItemCount() - 1);
                                        editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                                    }
                                });
                                String showMsg = "该气瓶已过期";
                                showDialogWithVibrate(showMsg);
                            }
                        } else {
                            final GasFillingBarCode gasFillingBarCode = setGasFillingNewBarCode(barcode, 0, cylinderInfo.getId());
                            long id = gasFillingBarCodeDao_Impl.insert(gasFillingBarCode);
                            if (id > 0) {
                                gasFillingBarCode.setId((int) id);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        offlineFillingAdapter.addData(gasFillingBarCode);
                                        offlineFillingAdapter.notifyItemChanged(offlineFillingAdapter.getItemCount() - 1);
                                        editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                                    }
                                });
                            }
                        }
                    } else {
                        final GasFillingBarCode gasFillingBarCode = setGasFillingNewBarCode(barcode, -1, "");
                        long id = gasFillingBarCodeDao_Impl.insert(gasFillingBarCode);
                        if (id > 0) {
                            gasFillingBarCode.setId((int) id);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    offlineFillingAdapter.addData(gasFillingBarCode);
                                    offlineFillingAdapter.notifyItemChanged(offlineFillingAdapter.getItemCount() - 1);
                                    editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                                }
                            });
                            showDialogWithVibrate("该气瓶未建档");
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Saves the row with the cylinder record's own state code and, once the insert succeeds, warns
     * with the matching text from statusStr.
     */
    private void checkStatus(GasCylinder cylinderInfo, String barcode) {
        final GasFillingBarCode gasFillingBarCode = setGasFillingNewBarCode(barcode, cylinderInfo.getState(),
                cylinderInfo.getId());
        long id = gasFillingBarCodeDao_Impl.insert(gasFillingBarCode);
        if (id > 0) {
            gasFillingBarCode.setId((int) id);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    offlineFillingAdapter.addData(gasFillingBarCode);
                    offlineFillingAdapter.notifyItemChanged(offlineFillingAdapter.getItemCount() - 1);
                    editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                }
            });
            String showMsg = statusStr(cylinderInfo.getState());
            showDialogWithVibrate(showMsg);
        }
    }


    /**
     * States 0 to 5, 7, 9 and -1 have fixed texts. Any other value, for example 6, falls through
     * to the generic abnormal-state text followed by the number.
     */
    private String statusStr(int status) {
        switch (status) {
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
            case -1:
                return "该气瓶未建档";
        }
        return "该气瓶已状态异常：" + status;
    }

    /**
     * Posts the toast to the UI thread so worker threads such as checkBarcode can call it.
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
     * Builds an unsaved row from the session, the preferences and the current operator; gasFilling
     * is read without a null check, so the activity needs the GASFILLING extra. The add time is
     * the session operation time, not the scan time.
     */
    private GasFillingBarCode setGasFillingNewBarCode(String barCode, int gasStatus, String CylinderId) {
        GasFillingBarCode gasFillingBarCode = new GasFillingBarCode();
        gasFillingBarCode.setAdd_time(gasFilling.getOperationTime());
        gasFillingBarCode.setEnd_time(gasFilling.getOperationEndTime());
        gasFillingBarCode.setBarcode(barCode);
        gasFillingBarCode.setBelongTo(PreferencesUtils.getString(
                this, "BELONG_TO"));
        gasFillingBarCode.setBelongToType(PreferencesUtils.getInt(
                this, "BELONG_TO_TYPE"));
        gasFillingBarCode.setCylinderState(gasStatus);
        gasFillingBarCode.setOperatorCode(OperatorCode);
        gasFillingBarCode.setOperatorId(OperatorId);
        gasFillingBarCode.setDefect("");
        gasFillingBarCode.setDefect_id("");
        gasFillingBarCode.setStopMode(StopMode);
        gasFillingBarCode.setCylinderId(CylinderId);

        gasFillingBarCode.setMachine_Code(gasFilling.getMachineCode());
        gasFillingBarCode.setSpec(size);
        gasFillingBarCode.setUnit(unit);
        // A weight of 0 is stored as an empty string and any other value as its string form, so a
        // zero weight and an unknown weight look the same in the row.
        if (gasFilling.getWeightBeforeFilling() == 0) {
            gasFillingBarCode.setBefore_Weight("");
        } else {
            gasFillingBarCode.setBefore_Weight(gasFilling.getWeightBeforeFilling() + "");
        }
        if (gasFilling.getWeightAfterFilling() == 0) {
            gasFillingBarCode.setEnd_Weight("");
        } else {
            gasFillingBarCode.setEnd_Weight(gasFilling.getWeightAfterFilling() + "");
        }
        if (gasFilling.getFillingWeight() == 0) {
            gasFillingBarCode.setFillingWeight("");
        } else {
            gasFillingBarCode.setFillingWeight(gasFilling.getFillingWeight() + "");
        }
        return gasFillingBarCode;
    }

    /**
     * Callable from any thread because it posts to the UI thread. An open warning is dismissed
     * first, so at most one warning is on screen and the newest message wins.
     */
    private void showDialog(final String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(Act_GasFillingOfflineNew.this, R.style.MyDialog);
                View view = LayoutInflater.from(Act_GasFillingOfflineNew.this).inflate(R.layout.warning_dialog, null);
                builder.setView(view);
                dialog = builder.create();
                TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
                tv_msg.setText(str_msg);
                Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm also stops the vibration started by the inherited feedback, and
                        // because outside touches do not cancel the dialog, this button is the
                        // only way to close it.
                        vibrator.cancel();
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });

                dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    /**
     * Plays the inherited error sound before the warning, so problem scans get both sound and
     * dialog.
     */
    private void showDialogWithVibrate(final String str_msg) {
        playWrongSound();
        showDialog(str_msg);
    }


    /**
     * Deletes the row by id on a background thread. The list item at the position captured when it
     * was tapped is removed only if the database reports at least one deleted row.
     */
    private void showDelDialog(final int id, final int position) {
        MessageDialog messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (gasFillingBarCodeDao_Impl.deleteGasFillingBarCode(new GasFillingBarCode(id)) > 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    offlineFillingAdapter.removeAt(position);
                                    editCodeNum.setText("" + offlineFillingAdapter.getData().size());
                                }
                            });
                        }
                    }
                }).start();
                dialog.dismiss();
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
    public void onSucess(Object obj, int requestCode, long useTime) {
        if (requestCode == REQUEUPLOAD) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    List<FillBarcodeUploadBean> data = (List<FillBarcodeUploadBean>) obj;
                    GasFillingBarCode item = null;
                    for (FillBarcodeUploadBean bean : data) {
                        // Each result is matched to its local row by operate time plus barcode;
                        // results with no matching row are skipped.
                        item = gasFillingBarCodeDao_Impl.findData(bean.getOperateDateTime(), bean.getBarcode());
                        if (item == null) {
                            continue;
                        }

                        // Uploaded rows are deleted only from the database; the adapter list stays
                        // unchanged until the final getData, so the batch offsets into it remain
                        // valid during the upload.
                        if (bean.isSuccessful()) {
                            gasFillingBarCodeDao_Impl.deleteGasFillingBarCode(item);
                        } else {
                            if (item != null) {
                                // A failed row keeps its first error as uploadErr, which the
                                // item's info icon shows later.
                                item.setUploadErr(bean.getErrors().get(0));
                                gasFillingBarCodeDao_Impl.update(item);
                            }
                            for (String e : bean.getErrors()) {
                                // A failed row whose errors include "3h" in any letter case is
                                // removed from the table instead of being kept for retry.
                                if (e.toLowerCase().contains("3h")) {
                                    gasFillingBarCodeDao_Impl.deleteGasFillingBarCode(item);
                                }
                            }
                            error_info += bean.getBarcode() + ":" + bean.getErrors().get(0) + "\n";
                        }
                    }
                    // Advances past the batch just sent. Example: with 120 rows, offsets go 0, 50,
                    // 100, then 120, which ends the chain.
                    uploadIndex.setCurrentUploadIndex(uploadIndex.getCurrentUploadIndex() + batchList.size());
                    if (uploadIndex.getCurrentUploadIndex() < offlineFillingAdapter.getData().size()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateUploadProgress();
                                uploadByBatch();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Last batch done: reload from the table so uploaded and discarded
                                // rows disappear, report all collected errors at once, and reset
                                // the shared state for the next upload.
                                getData();
                                if (!error_info.isEmpty()) {
                                    showDialogWithVibrate(error_info);
                                }
                                uploadIndex.setCurrentUploadIndex(0);
                                error_info = "";
                            }
                        });
                    }
                }
            }).start();
            dismissLoading();
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long useTime) {
        if (requestCode == REQUEUPLOAD) {
            showToast(obj.toString());
            uploadIndex.setCurrentUploadIndex(uploadIndex.getCurrentUploadIndex() + batchList.size());
            if (uploadIndex.getCurrentUploadIndex() < offlineFillingAdapter.getData().size()) {
                updateUploadProgress();
                uploadByBatch();
            } else {
                getData();
                if (!error_info.equals("")) {
                    showDialogWithVibrate(error_info);
                }
                uploadIndex.setCurrentUploadIndex(0);
                error_info = "";
                dismissLoading();
            }
        }
    }

    /**
     * The confirmation shows the number of rows. Confirming shows the loading view and starts the
     * batch chain at the current offset.
     */
    private void showUploadDialog() {
        MessageDialog messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                showLoading();
                updateUploadProgress();
                uploadByBatch();
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });
        messageDialog.setMessage("共" + offlineFillingAdapter.getData().size() + "个气瓶\n" + getResources().getString(R.string.txt_upload_barcode));
        messageDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_info) {
            int index = (Integer) v.getTag();
            if (index < offlineFillingAdapter.getData().size() && offlineFillingAdapter.getData().get(index) != null) {
                showDialog(offlineFillingAdapter.getData().get(index).getUploadErr());
            }
        }
    }

    /**
     * Sends rows from the current offset up to 50 at a time; the last batch may be shorter, for
     * example rows 100 to 119 of 120. batchList is a subList view of the adapter list, so the
     * callbacks read its size to advance the offset.
     */
    private void uploadByBatch() {
        if (uploadIndex.getCurrentUploadIndex() < offlineFillingAdapter.getData().size()) {
            int endIndex = Math.min(uploadIndex.getCurrentUploadIndex() + COUNT_PER_BATCH, offlineFillingAdapter.getData().size());
            batchList = offlineFillingAdapter.getData().subList(uploadIndex.getCurrentUploadIndex(), endIndex);
            gasFillingBiz.uploadNew(REQUEUPLOAD, RequestFillUploadBarcode.getModel(batchList, temp));
        } else {
            dismissLoading();
        }
    }

    private static final int MSG_UPLOAD = 1;
    private static final int COUNT_PER_BATCH = 50;

    private class UIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_UPLOAD) {
                updateUploadProgress();
                uploadByBatch();
            }
        }
    }

    /**
     * Shows the 1-based number of the first row being sent over the total. Example: the second
     * batch of 120 rows shows (51/120).
     */
    private void updateUploadProgress() {
        String uploading = getResources().getString(R.string.txt_uploading);
        StringBuilder builder = new StringBuilder(uploading);
        builder.append("(").append(uploadIndex.getCurrentUploadIndex() + 1).append("/").append(offlineFillingAdapter.getData().size()).append(")");
        showLoading(builder.toString());
    }

    /**
     * Holds the upload offset shared by the UI thread and the onSucess worker thread; the getter
     * and setter are synchronized, so each thread sees the other's latest value.
     */
    private class UploadIndex {
        private int currentUploadIndex = 0;

        public synchronized void setCurrentUploadIndex(int currentUploadIndex) {
            this.currentUploadIndex = currentUploadIndex;
        }

        public synchronized int getCurrentUploadIndex() {
            return currentUploadIndex;
        }
    }
}
