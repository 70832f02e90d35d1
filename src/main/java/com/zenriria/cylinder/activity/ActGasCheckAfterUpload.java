/*
 * Lists the GasCheckAfter records saved in the local database and lets the operator add codes by
 * scanner or numeric entry, then upload the whole list. onResume reads all records on a worker
 * thread and posts runnableUi to the handler, which rebuilds or patches the RecyclerView according
 * to flag1 and shows the record count. Upload turns every record into an OptAfterInfoAddModel and
 * sends the batch through GasCheckAfterBiz. onSucess and onFailure are the UpdateUI callbacks and
 * tell requests apart by request code. deleteData then removes the accepted records and either
 * closes the screen or reloads the list and shows the errors.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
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
import com.zenriria.cylinder.bean.GasCheckAfter;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.GasCheckAfterBiz;
import com.zenriria.cylinder.comm.bean.OptAfterInfoAddModel;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.comm.bean.ResultInfoNew;
import com.zenriria.cylinder.db.GasCheckAfterDao;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.zenriria.cylinder.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import zxing.activity.CaptureActivity;

public class ActGasCheckAfterUpload extends Act_Base implements UpdateUI {
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    /**
     * Both biz objects receive this activity as their UpdateUI, so their results come back through
     * onSucess and onFailure.
     */
    private GasCheckAfterBiz gasCheckAfterBiz;
    private CylinderCheckBiz cylinderCheckBiz;
    private List<OptAfterInfoAddModel> barCodeList;
    private GasCheckAfterDao gasCheckAfterDao;

    /**
     * Shared between worker threads and the main thread: replaced by onResume and by a failed
     * upload, shortened in place by a row deletion.
     */
    private List<GasCheckAfter> list = null;

    /**
     * REQUEUPLOAD and ResultCode are the request codes that onSucess uses to tell an upload result
     * from a code-check result.
     */
    private static final int REQUEUPLOAD = 1005;
    private String status;
    public static final int ResultCode = 20000;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_check_before);
    }

    private RecyclerAdapter recyclerAdapter;
    private AlertDialog dialog;
    private String str_Code;
    /**
     * Passed unchanged to ActDefectChoose as its "flag" extra.
     */
    private int flag = 6;//判断扫描不同的条码
    /**
     * Mode for runnableUi: 0 rebuilds the adapter, 1 refreshes every row, 99 clears the list and
     * finishes, and any other value removes the row at pos.
     */
    private int flag1 = 0;
    private int pos = 0;

    private Handler handler;
    private int barcode_id;
    /**
     * Lets runnableUi open the scanner automatically only on its first run.
     */
    private boolean isFirst = true;
    private String weight = "";

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.upload_view);
        // Forwarded to the scanner when runnableUi opens it automatically.
        weight = getIntent().getStringExtra("weight");
        gasCheckAfterBiz = new GasCheckAfterBiz(this, this);
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        gasCheckAfterDao = db.gasCheckAfterDao();

        // Created without a looper argument, so it posts to the thread that runs init; every
        // runnableUi post from worker threads goes through it.
        handler = new Handler();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        setScanListener(scanListener);

        // U1 devices hide the scan button; they are also skipped by the automatic scanner launch
        // in runnableUi.
        if ("U1".equals(mtype)) {
            tvScan.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the adapter makes runnableUi (flag1 0) build a new one around the freshly
        // loaded list instead of reusing one tied to the old list.
        recyclerAdapter = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                list = gasCheckAfterDao.getAll();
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

    @OnClick({R.id.layout_page_back, R.id.tv_scan, R.id.tv_manual_input, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_scan:
                // On U1 the capture screen opens after a one-second delay; on other types it opens
                // at once.
                if ("U1".equals(mtype)) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(ActGasCheckAfterUpload.this, CaptureActivity.class)
                                    .putExtra("flag", 6)
                                    .putExtra("title", getResources().getString(R.string.check_after)));
                        }
                    }, 1000);
                } else {
                    startActivity(new Intent(ActGasCheckAfterUpload.this, CaptureActivity.class)
                            .putExtra("flag", 6)
                            .putExtra("title", getResources().getString(R.string.check_after)));
                }
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.tv_upload:
                // An empty or not yet loaded list sends nothing. The upload button stays disabled
                // until onSucess or onFailure re-enables it, which blocks a second upload while
                // one is running.
                if (list != null && list.size() > 0) {
                    barCodeList = new ArrayList<>();
                    for (GasCheckAfter model : list) {
                        OptAfterInfoAddModel infoAddModel = OptAfterInfoAddModel.getModel(model);
                        barCodeList.add(infoAddModel);
                    }
                    showLoading(getResources().getString(R.string.txt_uploading));
                    tvUpload.setEnabled(false);
                    gasCheckAfterBiz.upload(REQUEUPLOAD, barCodeList);
                }
                break;
        }
    }

    private void showList(final List<GasCheckAfter> list) {
        // An existing adapter is reattached as is. onResume and a failed upload null it first so
        // that a new list gets a new adapter.
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<GasCheckAfter>(this, list, R.layout.gas_check_item) {
                @Override
                public void convert(RecycleHolder holder, final GasCheckAfter data, final int position) {
                    holder.setText(R.id.tv_code, data.getBarcode());
                    // Stores the tapped record's barcode, weight, id and position in fields, then
                    // opens ActDefectChoose with request code 1.
                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            str_Code = data.getBarcode();
                            weight1 = data.getWeight();
                            barcode_id = data.getId();
                            choose_postion = position;
                            startActivityForResult(new Intent(ActGasCheckAfterUpload.this, ActDefectChoose.class)
                                    .putExtra("defect_id", data.getDefect_id())
                                    .putExtra("flag", flag), 1);
                        }
                    });
                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The database delete runs off the main thread. The row leaves
                                    // the screen only if the DAO reports at least one deleted row.
                                    int i = gasCheckAfterDao.delete(new GasCheckAfter(data.getId()));
                                    if (i > 0) {
                                        try {
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Looks the record up by object in the adapter's
                                                    // list rather than trusting the bound position. A
                                                    // record already removed gives -1 and is ignored.
                                                    int idx = list.indexOf(data);
                                                    if (idx >= 0) {
                                                        flag1 = 2;
                                                        list.remove(idx);
                                                        pos = idx;
                                                        // Called directly instead of posted, because this
                                                        // runnable already runs on the handler's thread.
                                                        runnableUi.run();
                                                    }
                                                }
                                            });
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


    private int choose_postion = 0;

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            // If the list is empty on the first load of a non-U1 device, the scanner opens
            // immediately. isFirst is cleared either way, so later reloads never do this.
            if (isFirst && !"U1".equals(mtype)) {
                if (list.size() == 0) {
                    isFirst = false;
                    startActivity(new Intent(ActGasCheckAfterUpload.this, CaptureActivity.class)
                            .putExtra("flag", 6)
                            .putExtra("weight", weight)
                            .putExtra("title", getResources().getString(R.string.check_after)));
                }
            }
            isFirst = false;

            if (flag1 == 0) {
                showList(list);
            } else if (flag1 == 1) {
                recyclerAdapter.notifyDataSetChanged();
            } else if (flag1 == 99) {
                list.clear();
                finish();
            } else {
                // Removing index 1 of three records calls notifyItemRemoved(1) and then
                // notifyItemRangeChanged(1, 2). The rebind gives the former third row its new
                // position, which the choose listener captures.
                recyclerAdapter.notifyItemRemoved(pos);
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            }
            // Runs after every mode, so the count always matches the list, for example "2" after
            // that removal.
            editCodeNum.setText(list.size() + "");
        }
    };

    private String weight1 = "";
    private String status1 = "";

    public void alert_edit() {
        final EditText et = new EditText(this);
        // The numeric keyboard alone does not guarantee digits. The confirm handler checks the
        // trimmed text again and silently ignores empty or non-digit input.
        et.setInputType(InputType.TYPE_CLASS_NUMBER); // 限制为Number
        new AlertDialog.Builder(this).setTitle(R.string.plz_input_code).setView(et)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!et.getText().toString().trim().isEmpty() && TextUtils.isDigitsOnly(et.getText().toString().trim())) {
                            showLoading(getResources().getString(R.string.txt_checking));
                            tvUpload.setEnabled(false);
                            // Uses the same request code and mode value 2 as the scanner path, so
                            // both results arrive in the ResultCode branch of onSucess.
                            cylinderCheckBiz.check(ResultCode, et.getText().toString().trim(), 2);
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            Bundle bundle = data.getExtras();
            final String defectName = bundle.getString("defect");
            final String defect_id = bundle.getString("defect_id");
            new Thread(new Runnable() {
                @Override
                public void run() {
                }
            }).start();
        }
    }

    @Override
    public void onSucess(Object obj, int requestCode, long spleetTime) {
        // Loading is dismissed and the upload button re-enabled before dispatch, whichever request
        // finished.
        dismissLoading();
        tvUpload.setEnabled(true);
        if (requestCode == REQUEUPLOAD) {
            deleteData((List<ResultInfoNew>) obj);
        } else if (requestCode == ResultCode) {
            ResultCylinderModel model = (ResultCylinderModel) obj;
            String errorMsg = model.getErrorMsg();
            // Status "4" is reported with its own message and sound. A non-empty errorMsg is shown
            // otherwise. Anything else returns without changing the list.
            if ("4".equals(model.getStatus())) {
                ToastUtils.showShort(getResources().getString(R.string.status_read));
                playWrongSound();
                return;
            }
            if (!TextUtils.isEmpty(errorMsg)) {
                playWrongSound();
                ToastUtils.showShort(errorMsg);
            } else
                return;
        }
    }

    @Override
    public void onFailure(Object msg, int requestCode, long spleetTime) {
        // A failure only re-enables the button and shows the message. The list and database are
        // left as they were.
        tvUpload.setEnabled(true);
        dismissLoading();
        ToastUtils.showShort(msg.toString());
    }

    private void deleteData(final List<ResultInfoNew> resultInfoNews) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays true unless some result is unsuccessful. An empty result list therefore
                // counts as full success and closes the screen.
                boolean isUploadSuccess = true;
                GasCheckAfter aafter;

                String errors = "";
                for (ResultInfoNew m : resultInfoNews) {
                    if (m.isSuccessful()) {
                        // Records are matched to results by operate date-time, so a successful
                        // result whose time matches no stored record deletes nothing.
                        aafter = gasCheckAfterDao.findByTime(m.getOperateDateTime());
                        if (aafter != null) {
                            gasCheckAfterDao.delete(aafter);
                        }
                    } else {
                        String content = StringUtils.listToString(m.getErrors());
                        // For a failed barcode B, adds one line of the form "B:" plus its joined
                        // error list plus CRLF, so the dialog shows one line per rejected code.
                        errors += (m.getBarcode() + ":" + content + "\r\n");
                        isUploadSuccess = false;
                    }
                }
                // On full success runnableUi (flag1 99) clears the list and finishes. The saved
                // "weight" preference is also emptied.
                if (isUploadSuccess) {
                    flag1 = 99;
                    handler.post(runnableUi);
                    PreferencesUtils.putString(ActGasCheckAfterUpload.this, "weight", "");
                } else {
                    // Reloads the records that are still stored, which are the rejected ones, and
                    // nulls the adapter so runnableUi in mode 0 rebuilds the list around them.
                    list = gasCheckAfterDao.getAll();
                    recyclerAdapter = null;
                    showErrorDialog(errors);
                    flag1 = 0;
                    handler.post(runnableUi);
                }

            }
        }).start();
    }

    private void showErrorDialog(final String msg) {
        // deleteData calls this from a worker thread, so the dialog is built and shown on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MessageDialog dialog = new MessageDialog(ActGasCheckAfterUpload.this, new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog dialog) {
                        dialog.dismiss();
                    }
                }, null);
                dialog.setMessage(msg);
                dialog.show();

            }
        });

    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String scanResult) {
            // Only a formatted code that is non-empty and all digits is sent for checking. Other
            // scans are ignored without feedback.
            String code = BarCodeUtils.getFormatCode(scanResult.trim());
            if (!code.equals("") && TextUtils.isDigitsOnly(BarCodeUtils.getFormatCode(scanResult.trim()))) {
                showLoading(getResources().getString(R.string.txt_checking));
                tvUpload.setEnabled(false);
                cylinderCheckBiz.check(ResultCode, BarCodeUtils.getFormatCode(scanResult.trim()), 2);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Dismisses any loading indicator the check biz is still showing before the activity is
        // torn down.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
