/*
 * Runs one filling platform's cylinder session, taking the platform record from the intent extra
 * "info" and a temperature string from "temp". Each scanned or typed barcode goes to
 * CylinderCheckBiz.check. The result comes back in onSucess under ResultCode, where it is filtered
 * and, if allowed, uploaded with uploadPerGasUpload. That reply adds the cylinder to barcodeList
 * and the list on screen. Before filling begins (flag 0) rows can take defects or be deleted. The
 * upload button starts filling, which moves to flag 1, stops scanning and hides deletes. Pressed
 * again, it asks for a pressure and ends filling, which closes the screen.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zenriria.cylinder.bean.PerGasUploadBean;
import com.zenriria.cylinder.bean.PermanetGasFillingBarcode;
import com.zenriria.cylinder.bean.PlatInfoBean;
import com.zenriria.cylinder.bean.PreGasFillingBean;
import com.zenriria.cylinder.bean.RemoveCylinderBean;
import com.zenriria.cylinder.bean.RequestCheckBeforeBugsUploadV2;
import com.zenriria.cylinder.bean.RequestFillingBegin;
import com.zenriria.cylinder.bean.RequestFillingEnd;
import com.zenriria.cylinder.bean.RequestPerGasBean;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.PermanetGasFillingBiz;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.db.dao.PermanetGasFillingBarcodeDao_Impl;
import com.zenriria.cylinder.db.dao.PermanetGasFillingDao_Impl;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SPUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Both biz objects are built with this activity passed in, and every reply is sent to onSucess or
 * onFailure with the request code it was sent with. So one if-else chain on the code decides what
 * each reply does.
 */
public class Act_PermanetGasFillingScan extends Act_Base implements UpdateUI {
    /**
     * Request code for removeCylinder. onFailure gives this code its own "删除失败" prefix, and
     * onSucess removes the pending row only for this code.
     */
    public static final int REQUEST_REMOVE = 7000;
    private PermanetGasFillingBiz permanetGasFillingBiz;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.rl_input)
    RelativeLayout rlInput;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_defect)
    TextView tvDefect;
    private List<PermanetGasFillingBarcode> list_all = null;
    private PermanetGasFillingBarcodeDao_Impl permanetGasFillingBarcodeDao_Impl;
    private PermanetGasFillingDao_Impl permanetGasFillingDao_Impl;
    /**
     * 存储已扫的气瓶信息
     */
    private List<PreGasFillingBean> barcodeList = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.operator_text)
    TextView operatorText;
    @BindView(R.id.reviewer_text)
    TextView reviewerText;

    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    /**
     * Row index whose defect chooser was opened. It is kept across the chooser round trip and is
     * read again only when the UPLOAD_BUGS reply succeeds.
     */
    private int choose_postion;
    /**
     * Operation id of that same row, sent with the defect upload so the server can tie the defect
     * to the cylinder's operation.
     */
    private String opt_id = "";
    private String OperatorId, OperatorCode;
    private String reviewerCode; //复核人编码, sent as CheckOperator
    /**
     * Request codes that are passed to the biz calls and matched in onSucess. Each must stay
     * distinct from REQUEST_REMOVE and from the others, or a reply would be sent to the wrong
     * branch.
     */
    public static final int ResultCode = 20000;
    public static final int ResultUpload = 30000;
    public static final int ResultBegin = 40000;
    public static final int ResultEnd = 50000;
    public static final int UPLOAD_BUGS = 60000;

    /**
     * Defect text and ids from the chooser. They are held until the server accepts the upload and
     * are copied onto the row only then.
     */
    private String str_defect;
    private String str_defect_id;
    /**
     * Count of the records loaded from the intent. Later counts are read straight from
     * barcodeList.size().
     */
    private int num = 0;

    private AlertDialog dialog;
    private int which;

    private int flag = 0; //0 为扫描气瓶， 1为结束充装


    private String rows_num;
    private PermanetGasFillingBarcode gasFillingBarcode;
    /**
     * Platform record from the intent. Its plat number goes into every cylinder upload and every
     * begin or end request, and its started flag picks the starting mode.
     */
    private PlatInfoBean platInfoBean;
    /**
     * Read by the adapter each time a row is bound. Changing it takes effect only after
     * notifyDataSetChanged, which the ResultBegin branch calls.
     */
    private boolean showDelete;
    /**
     * Row waiting for a removal reply. The REQUEST_REMOVE branch removes this exact object from
     * barcodeList.
     */
    private PreGasFillingBean currentRemoveData;
    /**
     * Temperature string from the intent. It is sent unchanged with each cylinder upload.
     */
    private String temp;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_permanet_gas_filling_scan);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Builds the list layout, the biz objects, the rows from the intent and the scan hook,
        // then the operator and reviewer labels.
        tvTitle.setText(R.string.permanet_gas_compress);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        // Both biz objects are created before the scan listener is registered, so a scan never
        // reaches a null cylinderCheckBiz.
        permanetGasFillingBiz = new PermanetGasFillingBiz(this, this);

        getData();
        setScanListener(scanListener);
        // The operator defaults to the values saved in preferences each time the screen opens. A
        // pick from ActOperatorList replaces them only for this screen.
        OperatorId = PreferencesUtils.getString(Act_PermanetGasFillingScan.this, "operator_info_id");
        OperatorCode = PreferencesUtils.getString(Act_PermanetGasFillingScan.this, "operator_info_code");
        operatorText.setText(PreferencesUtils.getString(Act_PermanetGasFillingScan.this, "operator_info_name"));
        // With no saved reviewer the label keeps its layout text and reviewerCode stays null.
        String reviewerName = SPUtils.getString(this, "SP_REVIEWER_NAME", null);
        if (reviewerName != null) {
            reviewerText.setText(reviewerName);
        }
        reviewerCode = SPUtils.getString(this, "SP_REVIEWER_CODE", null);
    }

    private void getData() {
        // getData expects the "info" extra to hold a PlatInfoBean, because platInfoBean is
        // dereferenced at once.
        temp = getIntent().getStringExtra("temp");
        platInfoBean = (PlatInfoBean) getIntent().getSerializableExtra("info");
        // A platform that has already started opens in end mode: deletes are hidden, scanning is
        // dropped and the input row is gone. Otherwise it opens in scanning mode.
        if (platInfoBean.isIsStarted()) {
            showDelete = false;
            tvUpload.setText("结束充装");
            flag = 1;
            rlInput.setVisibility(View.GONE);
        } else {
            showDelete = true;
            tvUpload.setText("开始充装");
            flag = 0;
            rlInput.setVisibility(View.VISIBLE);
        }
        for (PlatInfoBean.RecordIdsBean bean : platInfoBean.getRecordIds()) {
            PreGasFillingBean preBean = new PreGasFillingBean();
            preBean.setBarcode(bean.getBarcode());
            preBean.setDefect_str("");
            preBean.setOpt_id(bean.getOperationId());
            // Turns the record's bug flags into a comma-separated list of fixed indices, in order
            // 0 to 15. For example, shield and base damage give "1,2,", and the trim below makes
            // it "1,2". The defect text starts empty.
            String bugs = "";
            if (bean.getBugs().isDoubtfulCylinder()) {
                bugs += "0,";
            }
            if (bean.getBugs().isShieldDamage()) {
                bugs += "1,";
            }
            if (bean.getBugs().isBaseDamage()) {
                bugs += "2,";
            }
            if (bean.getBugs().isBottleValveLeakage()) {
                bugs += "3,";
            }
            if (bean.getBugs().isBottleTemperatureInspection()) {
                bugs += "4,";
            }
            if (bean.getBugs().isSealingInspection()) {
                bugs += "5,";
            }
            if (bean.getBugs().isLackShockproofRing()) {
                bugs += "6,";
            }
            if (bean.getBugs().isBottleCapDefect()) {
                bugs += "7,";
            }
            if (bean.getBugs().isColourDiscrepancy()) {
                bugs += "8,";
            }
            if (bean.getBugs().isBarCodeDiscrepancy()) {
                bugs += "9,";
            }
            if (bean.getBugs().isMediumDiscrepancy()) {
                bugs += "10,";
            }
            if (bean.getBugs().isBarcodeDamage()) {
                bugs += "11,";
            }
            if (bean.getBugs().isGreaseFouling()) {
                bugs += "12,";
            }
            if (bean.getBugs().isResidualPressureInsufficient()) {
                bugs += "13,";
            }
            if (bean.getBugs().isAppearancePit()) {
                bugs += "14,";
            }
            if (bean.getBugs().isBottleValveDefect()) {
                bugs += "15,";
            }
            // Drops the trailing comma. When no flag is set the string stays "" and is stored as
            // is.
            if (!bugs.equals("")) {
                bugs = bugs.substring(0, bugs.length() - 1);
            }
            preBean.setDefect_id(bugs);
            barcodeList.add(preBean);
        }

        // The adapter is created here on the first call. Later additions and removals only notify
        // it.
        showList(barcodeList);
        num = barcodeList.size();
        editCodeNum.setText("" + num);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 需要接收扫描信息的地方
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String result) {
            // Once filling has begun (flag 1), hardware scans are ignored.
            if (flag == 1) {
                return;
            }
            // A scan is checked only when its formatted form is non-empty and the raw result
            // passes isDigitsOrLetter. Any other scan is dropped with no message.
            if (!BarCodeUtils.getFormatCode(result.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(result)) {
                showLoading(getResources().getString(R.string.txt_checking));
                // Sends the trimmed, formatted and upper-cased code. The reply arrives in onSucess
                // under ResultCode. The same value 8 is also sent as the "flag" extra to the
                // defect chooser.
                cylinderCheckBiz.check(ResultCode, BarCodeUtils.getFormatCode(result.trim()).toUpperCase(), 8);
            }

        }
    };

    @OnClick({R.id.layout_page_back, R.id.tv_upload, R.id.operator_text, R.id.reviewer_text, R.id.tv_manual_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;

            case R.id.reviewer_text:
                // The reviewer and operator pickers open the same screen. Only the request code, 3
                // or 2, tells onActivityResult which label to fill.
                Intent intentReviewer = new Intent(Act_PermanetGasFillingScan.this, ActOperatorList.class);
                startActivityForResult(intentReviewer, 3);
                break;
            case R.id.operator_text:
                Intent intentOperator = new Intent(Act_PermanetGasFillingScan.this, ActOperatorList.class);
                startActivityForResult(intentOperator, 2);
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.tv_upload: {
                // Both starting and ending filling need at least one uploaded cylinder on the
                // list.
                if (this.barcodeList == null || this.barcodeList.size() == 0) {
                    showToast("请先扫描条码！");
                    return;
                }
                // In scanning mode this sends only the plat number to begin filling. The screen
                // switches to end mode only when the ResultBegin reply succeeds. In end mode the
                // button opens the pressure dialog instead.
                if (this.flag == 0) {
                    RequestFillingBegin requestFillingBegin = new RequestFillingBegin();
                    requestFillingBegin.setPlatNo(platInfoBean.getPlatNo());
                    showLoading(getResources().getString(R.string.txt_uploading));
                    permanetGasFillingBiz.fillingBegin(ResultBegin, requestFillingBegin);
                } else {
                    showDialog();
                }
            }
            break;
        }
    }

    private void showList(final List<PreGasFillingBean> list) {
        // The adapter is built only once and is given the barcodeList reference. Row changes are
        // made on barcodeList and then notified.
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<PreGasFillingBean>(Act_PermanetGasFillingScan.this, list, R.layout.gas_filling2_item) {
                @Override
                public void convert(RecycleHolder holder, final PreGasFillingBean data, final int position) {
                    holder.setText(R.id.tv_code, data.getBarcode());
                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Defects can be picked only before filling begins. Position and
                            // operation id are saved here because the chooser's result arrives
                            // later in onActivityResult, not in this listener.
                            if (flag == 0) {
                                choose_postion = position;
                                opt_id = data.getOpt_id();
                                startActivityForResult(new Intent(Act_PermanetGasFillingScan.this, ActDefectChoose.class).putExtra("defect_id", data.getDefect_id()).putExtra("flag", 8), 1);
                            }
                        }
                    });
                    ImageView imageView = holder.findView(R.id.image_delete);
                    // After filling begins the delete icon is made INVISIBLE rather than GONE, so
                    // row layout keeps its space. It is also disabled, so it takes no clicks.
                    if (showDelete) {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setEnabled(true);
                    } else {
                        imageView.setVisibility(View.INVISIBLE);
                        imageView.setEnabled(false);
                    }
                    imageView.setOnClickListener(v -> {
                        MessageDialog messageDialog = new MessageDialog(Act_PermanetGasFillingScan.this, new MessageDialog.SubmitCallBack() {
                            @Override
                            public void onSubmit(MessageDialog dialog) {
                                dialog.dismiss();
                                showLoading("正在删除...");
                                // The removal request sends the barcode and the operation id. The
                                // row stays on screen until the REQUEST_REMOVE reply comes in.
                                RemoveCylinderBean removeCylinderBean = new RemoveCylinderBean();
                                removeCylinderBean.setBarcode(data.getBarcode());
                                removeCylinderBean.setOperationId(data.getOpt_id());
                                permanetGasFillingBiz.removeCylinder(REQUEST_REMOVE, removeCylinderBean);
                                currentRemoveData = data;
                            }
                        }, new MessageDialog.CancelCallBack() {
                            @Override
                            public void onCancel(MessageDialog dialog) {
                                dialog.dismiss();
                            }
                        });
                        messageDialog.setMessage("是否删除？");
                        messageDialog.show();
                    });
                }
            };

        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Request code 1 is the defect chooser (result 1). Request code 2 is the operator picker and 3
     * is the reviewer picker, both with result 2. The reviewer name and code are also saved, so
     * init restores them next time.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            // A chooser result that arrives after filling has begun is ignored.
            if (flag == 0) {
                Bundle bundle2 = data.getExtras();
                str_defect = bundle2.getString("defect");
                str_defect_id = bundle2.getString("defect_id");
                List<RequestCheckBeforeBugsUploadV2> list = new ArrayList<>();
                // Builds a one-element list that pairs the chosen defect text with the saved
                // operation id. The row itself is updated only when the UPLOAD_BUGS reply
                // succeeds.
                list.add(RequestCheckBeforeBugsUploadV2.getModel(str_defect, opt_id));
                showLoading(getResources().getString(R.string.txt_uploading));
                permanetGasFillingBiz.optPreGasBugsUploadV2(UPLOAD_BUGS, list);
            }
        } else if (requestCode == 2 && resultCode == 2) {
            // Unlike the reviewer, the operator choice is not saved, so init reloads the stored
            // operator the next time the screen opens.
            OperatorId = data.getStringExtra("Guid");
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        } else if (requestCode == 3 && resultCode == 2) {
            String reviewerName = data.getStringExtra("Name");
            reviewerText.setText(reviewerName);
            SPUtils.putString(mContext, "SP_REVIEWER_NAME", reviewerName);
            reviewerCode = data.getStringExtra("Code");
            SPUtils.putString(mContext, "SP_REVIEWER_CODE", reviewerCode);
        }
    }


    private CylinderCheckBiz cylinderCheckBiz;

    /**
     * 手动录入界面
     */
    public void alert_edit() {
        BarcodeEditDialog barcodeEditDialog = new BarcodeEditDialog(this);
        barcodeEditDialog.setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int num, String code) {
                showLoading(getResources().getString(R.string.txt_checking));
                cylinderCheckBiz.check(ResultCode, code, 8);
            }
        });


    }


    /**
     * 请求成功回调
     *
     * @param response
     * @param requestCode
     */
    @Override
    public void onSucess(Object response, int requestCode, long time) {
        // The loading indicator is closed for every reply before routing on the request code.
        dismissLoading();
        if (requestCode == ResultCode) {
            ResultCylinderModel resultCylinderModel = (ResultCylinderModel) response;
            String errorString = resultCylinderModel.getErrorMsg();
            // Status "4" is rejected before the duplicate test and shows the same already-read
            // message.
            if ("4".equals(resultCylinderModel.getStatus())) {
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_read));
                return;
            }
            // A barcode already on the list is rejected with a linear search by exact string
            // match, so no cylinder is uploaded twice in a session.
            for (PreGasFillingBean bean : this.barcodeList) {
                if (bean.getBarcode().equals(resultCylinderModel.getBarcode())) {
                    playWrongSound();
                    showDialog(getResources().getString(R.string.gas_read));
                    return;
                }
            }
            // Status "5" shows the server's own message and stops without uploading.
            if ("5".equals(resultCylinderModel.getStatus())) {
                playWrongSound();
                showDialog(resultCylinderModel.getErrorMsg());
                return;
            } else if ("-1".equals(resultCylinderModel.getStatus())) {
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
            } else if ("1".equals(resultCylinderModel.getStatus())) {
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(resultCylinderModel.getStatus())) {
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else {
                if (!TextUtils.isEmpty(errorString)) {
                    playWrongSound();
                    showDialog(errorString);
                }
            }
            RequestPerGasBean bean = new RequestPerGasBean();
            // The reviewer is sent only when one has been chosen, by code as the bean expects.
            if (!reviewerText.getText().toString().isEmpty()) {
                bean.setCheckOperator(reviewerCode);
            }
            // The upload carries the current operator, the time of the upload, the platform, the
            // check status and the intent's temperature.
            bean.setBarcode(resultCylinderModel.getBarcode());
            bean.setOperate_Code(OperatorCode);
            bean.setOperatorId(OperatorId);
            bean.setOpt_Date(TimeUtils.getTimeFormat());
            bean.setPlatNo(platInfoBean.getPlatNo());
            bean.setState(resultCylinderModel.getStatus());
            bean.setTemperature(temp);
            // The chain continues in the ResultUpload branch when the server replies.
            showLoading(getResources().getString(R.string.txt_uploading));
            permanetGasFillingBiz.uploadPerGasUpload(ResultUpload, bean);
        } else if (requestCode == ResultUpload) {
            PerGasUploadBean bean = ((PerGasUploadBean) response);
            // On success the row is built from the server's reply, using its operation id and
            // barcode, with empty defects. The count label is then refreshed from the list size.
            // On failure only the server message is shown and nothing is added.
            if (bean.isSuccess()) {
                showToast("上传成功");
                PreGasFillingBean fillingBean = new PreGasFillingBean();
                fillingBean.setOpt_id(bean.getResultInfo().getOperationId());
                fillingBean.setBarcode(bean.getResultInfo().getBarcode());
                fillingBean.setDefect_str("");
                fillingBean.setDefect_id("");
                barcodeList.add(fillingBean);
                recyclerAdapter.notifyDataSetChanged();
                editCodeNum.setText("" + barcodeList.size());
            } else {
                showToast(bean.getMsg());
            }


        } else if (requestCode == ResultBegin) {
            UploadBean bean = (UploadBean) response;
            // A successful begin switches to end mode. showDelete with notifyDataSetChanged
            // rebinds the rows so delete icons hide, flag 1 drops further scans, and the input row
            // is hidden.
            if (bean.isSuccess()) {
                showDelete = false;
                recyclerAdapter.notifyDataSetChanged();
                showToast("开始充装");
                flag = 1;
                tvUpload.setText("结束充装");
                rlInput.setVisibility(View.GONE);
            } else {
                showToast(bean.getMsg());
            }
        } else if (requestCode == ResultEnd) {
            UploadBean bean = (UploadBean) response;
            // A successful end closes the screen. On failure the user stays in end mode and can
            // try again.
            if (bean.isSuccess()) {
                showToast("结束充装");
                finish();
            } else {
                showToast(bean.getMsg());
            }
        } else if (requestCode == UPLOAD_BUGS) {
            UploadBean bean = (UploadBean) response;
            // Copies the defect held since the chooser result onto the saved row. The adapter is
            // not notified here.
            if (bean.isSuccess()) {
                showToast("上传成功");
                barcodeList.get(choose_postion).setDefect_id(str_defect_id);
                barcodeList.get(choose_postion).setDefect_str(str_defect);
            } else {
                showToast(bean.getMsg());
            }
        } else if (requestCode == REQUEST_REMOVE) {
            // The reply body is not checked. Any success callback for this code removes the
            // pending row with List.remove(Object), which matches by equals, and then refreshes
            // the list and the count.
            barcodeList.remove(currentRemoveData);
            recyclerAdapter.notifyDataSetChanged();
            editCodeNum.setText("" + barcodeList.size());
        }
    }

    private void addData(final String code, final String status) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (permanetGasFillingBarcodeDao_Impl.findByRowNumBarcode(rows_num, code) == null) {
                    PermanetGasFillingBarcode barcodeBean = new PermanetGasFillingBarcode();
                    barcodeBean.setRow_num(rows_num);
                    barcodeBean.setBarcode(code);
                    barcodeBean.setAdd_time(TimeUtils.getTimeFormat());
                    barcodeBean.setDefect("");
                    barcodeBean.setDefect_id("");
                    Long rowid = permanetGasFillingBarcodeDao_Impl.insert(barcodeBean);
                    if (rowid > 0) {
                        barcodeBean.setId(new Long(rowid).intValue());
                        list_all.add(barcodeBean);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if ("-1".equals(status)) {
                                    playWrongSound();
                                    showDialog(getResources().getString(R.string.gas_no_info));
                                } else if ("1".equals(status)) {
                                    playWrongSound();
                                    showDialog(getResources().getString(R.string.gas_expired));
                                } else if ("2".equals(status)) {
                                    playWrongSound();
                                    showDialog(getResources().getString(R.string.gas_broken));
                                }
                                recyclerAdapter.notifyDataSetChanged();
                            }
                        });

                    } else {
                        ToastUtils.showShort("insert one fail");
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            playWrongSound();
                            showDialog(getResources().getString(R.string.gas_read));
                        }
                    });

                }
            }
        }).start();

    }

    @Override
    public void onFailure(Object msg, int requestCode, long time) {
        // Every failure closes the loading indicator and shows msg.toString(), so the biz is
        // expected to pass a non-null message.
        dismissLoading();
        if (requestCode == REQUEST_REMOVE) {
            ToastUtils.showShort("删除失败" + msg.toString());
        } else {
            ToastUtils.showShort(msg.toString());
        }
    }

    private void showDialog(String str_msg) {
        // Shows a one-button warning with the given text. The dialog field is overwritten each
        // call.
        AlertDialog.Builder builder = new AlertDialog.Builder(Act_PermanetGasFillingScan.this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(Act_PermanetGasFillingScan.this);
        View warningView = inflater.inflate(R.layout.warning_dialog, null);
        builder.setView(warningView);
        dialog = builder.create();
        TextView msg_txt = (TextView) warningView.findViewById(R.id.tv_msg);
        msg_txt.setText(str_msg);
        Button btn = (Button) warningView.findViewById(R.id.btn_confirm);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any vibration from the base activity before closing.
                vibrator.cancel();
                // The listener reads the dialog field when clicked. At that time it holds the
                // second builder.create() result, which is the one shown.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog = builder.create();
        // Touching outside does not close the warning, so the user has to tap confirm.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showDelDialog(final int id, final int position) {
        MessageDialog messageDialog = new MessageDialog(Act_PermanetGasFillingScan.this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                dialog.dismiss();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (permanetGasFillingBarcodeDao_Impl.delete(new PermanetGasFillingBarcode(id)) > 0) {
                            try {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        list_all.remove(position);
                                        recyclerAdapter.notifyItemRemoved(position);
                                        recyclerAdapter.notifyItemRangeChanged(position, list_all.size());
                                    }
                                });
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

    private void showDialog() {
        // Asks for the end-of-filling pressure and sends it with the plat number as the fillingEnd
        // request.
        AlertDialog.Builder builder = new AlertDialog.Builder(Act_PermanetGasFillingScan.this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(Act_PermanetGasFillingScan.this);
        View warningView = inflater.inflate(R.layout.dialog_write_press_item, null);
        builder.setView(warningView);
        dialog = builder.create();
        final EditText edit_weight = (EditText) warningView.findViewById(R.id.edit_weight);
        // Opens a decimal number keyboard and attaches EditTextJudgeNumberWatcher to limit what
        // can be typed.
        edit_weight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edit_weight.addTextChangedListener(
                new EditTextJudgeNumberWatcher(edit_weight, 3, 2)
        );
        TextView tvConfirm = (TextView) warningView.findViewById(R.id.tv_confirm);
        TextView tvCancel = warningView.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank entry is refused with a toast. Otherwise the trimmed text is sent as
                // Press.
                if (edit_weight.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort(getResources().getText(R.string.plz_input_weight));
                    return;
                }
                RequestFillingEnd requestFillingEnd = new RequestFillingEnd();
                requestFillingEnd.setPlatNo(platInfoBean.getPlatNo());
                requestFillingEnd.setPress(edit_weight.getText().toString().trim());
                showLoading(getResources().getString(R.string.txt_uploading));
                permanetGasFillingBiz.fillingEnd(ResultEnd, requestFillingEnd);
                // The dialog closes as soon as the request is sent. If the end fails, the user
                // taps the button again to reopen it.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        // Closes the check biz's loading display before the activity is torn down.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
