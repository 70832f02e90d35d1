/*
 * Runs a scan screen that records cylinders being recycled empty, sent full or recycled full, at a
 * vehicle or a station. Each scanned or typed barcode passes through checkAfter and
 * checkBarCodeState, which pick a verification request from preferences and feature switches.
 * Every reply comes back through onSucess or onFailure and is matched by its request-type
 * constant. In single mode a verified cylinder is uploaded at once. In batch mode it joins
 * uploadList, and the upload button sends 50-record slices, re-entering uploadDataBatch until the
 * pending list is empty. Fields such as barcode and cylinderState carry state from a request to
 * its reply.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.GasStationAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.CloseLoop;
import com.zenriria.cylinder.bean.CloseLoopBean_Baijiang;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.GasStationInfo;
import com.zenriria.cylinder.bean.RequestCheckBeforeBarcodeUpload;
import com.zenriria.cylinder.bean.RequestOperationBugBean;
import com.zenriria.cylinder.bean.RequestUploadCheckAfter;
import com.zenriria.cylinder.bean.UploadBean;
import com.zenriria.cylinder.biz.ClosedLoopBiz;
import com.zenriria.cylinder.biz.CylinderBugBiz;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.GasCheckAfterBiz;
import com.zenriria.cylinder.biz.GasCheckBeforeBiz;
import com.zenriria.cylinder.biz.GasStationBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.AndroidUtils;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.utils.UploadHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Implements UpdateUI because every Biz helper is built with (this, this) in init, and each helper
 * reports its replies to onSucess or onFailure with the int type it was given.
 */
public class Act_GasStation_Upload extends Act_Base implements UpdateUI {

    /**
     * Most records sent in one upload request. With 120 pending records, uploadDataBatch sends 50,
     * the reply removes those 50 (leaving 70), the next call sends 50 more (leaving 20), and the
     * last call sends all 20. This works as long as each reply names every barcode it was sent.
     */
    private static final int UPLOAD_PER_BATCH = 50;

    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_scan) TextView tvScan;
    @BindView(R.id.tv_barcode) TextView tvBarcode;
    @BindView(R.id.ll_barcode) LinearLayout llBarcode;
    @BindView(R.id.listview) ListView listview;
    @BindView(R.id.layout_page_back) RelativeLayout layoutPageBack;
    @BindView(R.id.layout_content) RelativeLayout layoutContent;
    @BindView(R.id.tv_manual_input) TextView tvManualInput;
    @BindView(R.id.edit_code_num) TextView editCodeNum;
    @BindView(R.id.tv_upload) TextView tv_upload;
    @BindView(R.id.layout_in) LinearLayout layout_in;
    @BindView(R.id.layout_out) LinearLayout layout_out;
    @BindView(R.id.img_defect) ImageView imgDefect;

    /**
     * Request-type tags. Each request carries one of these, and onSucess and onFailure branch on
     * it to decide what the reply object is and which step comes next.
     */
    public static final int ResultCode = 20000; //返回条码有效性以及状态
    public static final int ClosedLoop_MDYS = 20001; //闭环码判断
    public static final int WA_DIALOG = 20002; //闭环码显示界面
    public static final int SCAN_BY_BARCODE = 20003; //扫码前校验
    public static final int ResultCodeCheckBefore = 20004; //充前检查
    public static final int ResultCodeCheckAfter = 20005; //充后检查
    private static final int CHECK_DORMANCY = 20006; //判断是否是休眠气瓶
    /**
     * Tags for the three upload requests (cylinder records, defects, and pre-filling check
     * records), kept apart from the check tags in the 20000 range.
     */
    private static final int UPLOAD_BARCODE = 1001; //上传钢瓶信息
    private static final int UPLOAD_BUGS = 1002; //上传缺陷
    private static final int UPLOAD_BARCODE_BEFORE = 1003; //上传钢瓶信息(充前检查)
    private static final int UPLOAD_BARCODE_AFTER = 1004; //上传钢瓶信息(充后检查)

    /**
     * Closed-loop settings chosen in init from the vehicle type and the send direction;
     * isEnableCloseLoop sends checkBarCodeState down the recycleClosedLoop route.
     */
    private CloseLoop closeLoop;
    private ClosedLoopBiz closedLoopBiz;

    /**
     * Passed to flowAuth only when the closed-loop preference is on, the station code starts with
     * 330185 and the screen has the station full-send flags 13 and 16.
     */
    private String deliveryOperatorId; //送气员工Id
    private GasStationBiz gasStationBiz;
    private GasStationAdapter gasStationAdapter;
    private GasStationInfo baseGasStationInfo;
    private MessageDialog messageDialog;
    private CylinderCheckBiz cylinderCheckBiz;
    private CylinderBugBiz cylinderBugBiz;

    private GasCheckBeforeBiz gasCheckBeforeBiz;

    private FeatureSwitchBean featureSwitchBean;

    /**
     * Cap on cylinders waiting in uploadList, checked in checkAfter before the duplicate check.
     * Only batch mode adds rows, so in practice it limits batch mode only.
     */
    private int UPLOAD_BARCODES = 300; //一次最多扫描的气瓶数

    /**
     * Defect chosen in ActDefectChooseNet from the header button. Cleared on every ResultCode
     * reply so that a newly scanned cylinder does not inherit the previous cylinder's defect.
     */
    private String defect_id = "";
    private String defect = "";
    /**
     * Operation id from the latest successful single upload. onActivityResult attaches a chosen
     * defect to it in single mode.
     */
    private String opt_id = "";
    /**
     * Running count of successful single uploads, shown in editCodeNum. Batch mode shows
     * uploadList.size() in the same view.
     */
    private int nums = 0;

    /**
     * Barcode currently being processed. It is set by checkBarCodeState and then overwritten by
     * the SCAN_BY_BARCODE, ResultCode and ResultCodeCheckAfter replies. The pre-filling,
     * post-filling and dormancy steps read it later, so they act on whichever reply set it last.
     */
    private String barcode = "";
    private String cylinderStatus = "";
    /**
     * Operation code used for checks and record building, derived in init from the vehicle type
     * and the full/send pair, taking values 10 to 15. checkBarCodeState maps it to the
     * scanByBarcode type.
     */
    private int flag;
    /**
     * Last verification reply. The single-mode pre-filling chain parses its status.
     */
    private ResultCylinderModel resultCylinderModel;

    /**
     * Defect category code passed to the defect chooser and the record builder. It comes from the
     * same table in init as flag.
     */
    private int defacet_flag; //缺陷 flag

    /**
     * Records still to send in the current batch upload. Each UPLOAD_BARCODE reply removes the
     * barcodes it names, and an empty list means every batch has been answered.
     */
    private List<GasStationInfo> gasStationInfoList = new ArrayList<>();
    /**
     * Verified cylinders waiting in batch mode. The adapter shows this same list object, so every
     * change must be followed by notifyDataSetChanged.
     */
    private List<ResultCylinderModel> uploadList = new ArrayList<>();
    /**
     * Barcodes to drop from uploadList once all batches end. It includes both successes and
     * failures whose first error contains "3h", and it is cleared after the drop.
     */
    private List<String> successBarcode = new ArrayList<>(); //上传成功的条码列表
    private boolean enableNewClosedLoop;
    /**
     * Number of full 50-record slices already sent. It is used only to build the progress text,
     * and is reset to 0 when the upload ends or a reply list is null.
     */
    private int currentUploadIndex = 0; //批量上传目前进行的序号
    private GasCheckAfterBiz gasCheckAfterBiz;
    private String reviewerCode; //复检员工编号
    /**
     * These intent values are copied into both the pre-filling and the post-filling check records.
     */
    private String signImgUrl; //充前充后的签名图片
    /**
     * The three readings are sent as null when empty; uploadCheckAfterData calls equals on them,
     * so all three extras are expected to be present.
     */
    private String temperature; //定义全局变量气瓶充后的温度
    private String weight; //重量
    private String press; //压力

    private UploadHelper uploadHelper;
    /**
     * Remote URL of the dormant-cylinder photo. It is set by upLoadPicSuccess, cleared on cancel
     * or retake, and consumed and reset to null by optBeforeBatchUpload(String), so each photo
     * goes into one check record at most.
     */
    private String uploadImgUrl;
    /**
     * Integer form of the last reply status. A status that does not parse as an integer leaves the
     * previous value in place, because the parse exception is caught and ignored.
     */
    private int cylinderState;
    private String OperatorId;
    private String OperatorCode;

    /**
     * List row whose defect button was pressed last. onActivityResult writes the chosen defect
     * into this row in batch mode.
     */
    private int selectDefectPosition = 0;
    /**
     * Decided once in init. It picks immediate per-scan uploads (true) or the list-and-submit flow
     * (false), and also decides which layouts are visible.
     */
    private boolean isSingleUpload;

    /**
     * 扫描监听
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String code) {
            // A code whose formatted form is empty is dropped, and so is a raw (untrimmed) code
            // that is not only digits or letters. A code that passes goes to checkAfter in its
            // formatted, upper-cased form.
            if (!BarCodeUtils.getFormatCode(code.trim()).equals("")) {
                if (BarCodeUtils.isDigitsOrLetter(code)) {
                    checkAfter(BarCodeUtils.getFormatCode(code.trim()).toUpperCase());
                }
            }
        }
    };

    private String stationCode;
    /**
     * Row callbacks from GasStationAdapter: delete asks for confirmation, and defect opens the
     * chooser with the row's current defect preselected.
     */
    GasStationAdapter.OnSelectClickListener onSelectClickListener = new GasStationAdapter.OnSelectClickListener() {
        @Override
        public void onDelete(int position) {
            showDelDialog(position);
        }

        @Override
        public void onDefect(int position) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The position is stored before launching, because onActivityResult only gets
                    // the chooser's extras and needs this index to find the row to update.
                    selectDefectPosition = position;
                    Intent intent = new Intent(Act_GasStation_Upload.this, ActDefectChooseNet.class)
                            .putExtra("defect_id", uploadList.get(selectDefectPosition).getDefectId())
                            .putExtra("defect", uploadList.get(selectDefectPosition).getDefect())
                            .putExtra("flag", defacet_flag);
                    // Request code 1 matches the defect branch of onActivityResult, which also
                    // requires result code 1.
                    startActivityForResult(intent, 1);
                }
            }).start();

        }
    };

    /**
     * Flags copied from the last ResultCode reply. uploadDataSingle stamps them onto the single
     * record it sends.
     */
    private boolean isBlack;
    private boolean isUnReview;
    private boolean isUnReviewPassed;
    /**
     * Set to false when a reply's error text contains the abnormal-cylinder phrase, which
     * suppresses the black or unreviewed warning for that one reply. It goes back to true right
     * after.
     */
    private boolean showErrorDialog = true;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_station_upload);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Feature switches are loaded once from preferences and decide both the check route and
        // the upload mode.
        featureSwitchBean = (FeatureSwitchBean) PreferencesUtils.getBean(this, "key_feature_switch");
        enableNewClosedLoop = featureSwitchBean.isEnableNewClosedLoop();


        stationCode = PreferencesUtils.getString(this, "STATION_CODE");
        deliveryOperatorId = getIntent().getStringExtra("deliveryOperatorId");
        OperatorId = getIntent().getStringExtra("OperatorId");
        OperatorCode = getIntent().getStringExtra("OperatorCode");
        signImgUrl = getIntent().getStringExtra("signImgUrl");
        reviewerCode = getIntent().getStringExtra("reviewerCode");
        temperature = getIntent().getStringExtra("temperature");
        weight = getIntent().getStringExtra("weight");
        press = getIntent().getStringExtra("press");

        baseGasStationInfo = (GasStationInfo) getIntent().getSerializableExtra("GASSTATION");
        // Every visit to this screen gets a fresh random group id on the base info object that
        // each outgoing record is built from.
        baseGasStationInfo.setGroup_id(UUID.randomUUID().toString());

        // Title from the (isFull, isSend) pair: both false is empty recycle, both true is full
        // send, and any mixed pair, including isSend true with isFull false, is full recycle.
        if (!baseGasStationInfo.getIsFull() && !baseGasStationInfo.getIsSend()) {
            tvTitle.setText("空瓶回收");
        } else if (baseGasStationInfo.getIsFull() && baseGasStationInfo.getIsSend()) {
            tvTitle.setText("重瓶发出");
        } else {
            tvTitle.setText("重瓶回收");
        }
        // flag/defacet_flag table. Vehicle: empty recycle 11/13, full send 10/14, other 12/13.
        // Station: empty recycle 14/15, full send 13/16, other 15/15. For example, a station
        // screen with isFull true and isSend false falls to the last branch and gets 15/15.
        if (baseGasStationInfo.getVehicleType() == 1) {//车载
            if (!baseGasStationInfo.getIsFull() && !baseGasStationInfo.getIsSend()) {
                flag = 11;
                defacet_flag = 13;
            } else if (baseGasStationInfo.getIsFull() && baseGasStationInfo.getIsSend()) {
                flag = 10;
                defacet_flag = 14;
            } else {
                flag = 12;
                defacet_flag = 13;
            }
        } else {//气站
            if (!baseGasStationInfo.getIsFull() && !baseGasStationInfo.getIsSend()) {
                flag = 14;
                defacet_flag = 15;
            } else if (baseGasStationInfo.getIsFull() && baseGasStationInfo.getIsSend()) {
                flag = 13;
                defacet_flag = 16;
            } else {
                flag = 15;
                defacet_flag = 15;
            }
        }

        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        gasStationBiz = new GasStationBiz(this, this);
        closedLoopBiz = new ClosedLoopBiz(this, this);
        cylinderBugBiz = new CylinderBugBiz(this, this);

        gasCheckBeforeBiz = new GasCheckBeforeBiz(this, this);
        gasCheckAfterBiz = new GasCheckAfterBiz(this, this);

        // Closed-loop selectors: type 1 for vehicle and 0 for station, and direction 1 when
        // sending or 2 when receiving. A station full send therefore asks setCloseLoop for (0, 1).
        int type = 0;
        int goOrcomeback = 0;
        if (baseGasStationInfo.getVehicleType() == 1) {
            type = 1;
        } else {
            type = 0;
        }

        if (baseGasStationInfo.getIsSend()) {
            goOrcomeback = 1;
        } else {
            goOrcomeback = 2;
        }
        closeLoop = closedLoopBiz.setCloseLoop(type, goOrcomeback);

        setScanListener(scanListener);
        // The adapter wraps uploadList itself, not a copy, so later changes to the list appear
        // after notifyDataSetChanged.
        gasStationAdapter = new GasStationAdapter(this, uploadList);
        gasStationAdapter.setOnSelectClickListener(onSelectClickListener);
        listview.setAdapter(gasStationAdapter);

        // On a full send with post-filling auto-append switched on, only the closed-loop
        // preference decides the mode. Otherwise the screen is in single mode if the preference,
        // the closed-loop config or the new closed-loop switch is on. For example, a full send
        // with auto-append on, the preference off and the config enabled runs in batch mode.
        if (featureSwitchBean.isEnableAutoAppendAfterFillingAfterFromStation() && baseGasStationInfo.getIsFull() && baseGasStationInfo.getIsSend()) {
            //重瓶发出且自动追加充后检查
            if (PreferencesUtils.getBoolean(this, "enable_closed_loop")) {
                isSingleUpload = true;
            } else {
                isSingleUpload = false;
            }
        } else {
            if (PreferencesUtils.getBoolean(this, "enable_closed_loop")) {
                isSingleUpload = true;
            } else {
                if (closeLoop.isEnableCloseLoop()) {
                    isSingleUpload = true;
                } else if (enableNewClosedLoop) {
                    isSingleUpload = true;
                } else {
                    isSingleUpload = false;
                }
            }
        }

        // Single mode hides the batch list area and the submit button, because every scan is
        // uploaded right away.
        if (isSingleUpload) {
            layout_out.setVisibility(View.VISIBLE);
            layout_in.setVisibility(View.GONE);
            tv_upload.setVisibility(View.GONE);
        } else {
            layout_out.setVisibility(View.GONE);
            layout_in.setVisibility(View.VISIBLE);
            tv_upload.setVisibility(View.VISIBLE);
        }

        tv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list stops here with a toast and no dialog.
                if (uploadList == null || uploadList.size() < 1) {
                    ToastUtils.showShort("暂无上传数据");
                    return;
                }

                messageDialog = new MessageDialog(Act_GasStation_Upload.this, new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog dialog) {
                        // The pending list is rebuilt from every current row on each confirm, so
                        // rows left over from a partly failed earlier submit are sent again. Each
                        // row's status is parsed as an int here.
                        gasStationInfoList.clear();

                        for (ResultCylinderModel model : uploadList) {
                            GasStationInfo resultGasStationInfo = BarCodeUtils.getGasStationInfoBarcode(baseGasStationInfo, model.getBarcode(),
                                    "", Integer.parseInt(model.getStatus()), flag, defacet_flag);
                            resultGasStationInfo.setBlack(model.isBlack());
                            resultGasStationInfo.setUnReview(model.isUnReview());
                            resultGasStationInfo.setUnReviewPassed(model.isUnReviewPassed());
                            gasStationInfoList.add(resultGasStationInfo);
                        }
                        // uploadDataBatch sends the first slice. The UPLOAD_BARCODE reply branch
                        // in onSucess calls it again until gasStationInfoList is empty.
                        uploadDataBatch();
                        dialog.dismiss();
                    }
                }, new MessageDialog.CancelCallBack() {
                    @Override
                    public void onCancel(MessageDialog dialog) {
                        closeMessageDialog();
                    }
                });
                messageDialog.setMessage("共" + uploadList.size() + "个气瓶\n确定要提交当前数据吗？");
                messageDialog.show();
            }
        });

        // Photo upload callbacks. Both hop to the UI thread before dismissing the loading view,
        // and an empty or null URL list counts as a failure.
        uploadHelper = new UploadHelper(Act_GasStation_Upload.this, new UploadHelper.CallBack() {
            @Override
            public void onUploaded(List<String> remoteUrls) {
                runOnUiThread(() -> {
                    dismissLoading();
                    if (remoteUrls != null && remoteUrls.size() > 0) {
                        upLoadPicSuccess(remoteUrls);
                    } else {
                        ToastUtils.showShort("上传图片失败");
                    }
                });
            }

            @Override
            public void onUploadError(Object obj) {
                runOnUiThread(() -> {
                    dismissLoading();
                    ToastUtils.showShort("上传图片失败");
                });
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_page_back, R.id.img_defect, R.id.tv_manual_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                // Leaving with unsent batch rows needs confirmation, because uploadList only lives
                // in this activity and is lost on finish.
                if (!uploadList.isEmpty()) {
                    messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
                        @Override
                        public void onSubmit(MessageDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }, new MessageDialog.CancelCallBack() {
                        @Override
                        public void onCancel(MessageDialog dialog) {
                            closeMessageDialog();
                        }
                    });
                    messageDialog.setMessage("您有" + uploadList.size() + "个气瓶未上传，确定要退出吗？");
                    messageDialog.show();
                } else {
                    finish();
                }
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            // Header defect button. It sends the screen-level defect values, and in single mode
            // the result is uploaded against opt_id.
            case R.id.img_defect:
                startActivityForResult(new Intent(Act_GasStation_Upload.this, ActDefectChooseNet.class)
                        .putExtra("defect_id", defect_id)
                        .putExtra("defect", defect)
                        .putExtra("flag", defacet_flag), 1);
                break;
        }
    }

    /**
     * 手动输入条码
     */
    public void alert_edit() {
        // A typed barcode goes straight to checkAfter, without the formatting, character check and
        // upper-casing applied to scanned codes.
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int position, String barcode) {
                checkAfter(barcode);
            }
        });
    }

    /*
     * 数据正确性检查
     * */
    private void checkAfter(String result) {
        // Limit first, then duplicates. The duplicate check only looks at uploadList, which stays
        // empty in single mode, so repeat scans there are not caught here.
        if (uploadList.size() >= UPLOAD_BARCODES) {
            ToastUtils.showShort("一次上传最多扫描" + UPLOAD_BARCODES + "个气瓶");
            return;
        }
        for (ResultCylinderModel model : uploadList) {
            if (model.getBarcode().equals(result)) {
                ToastUtils.showShort("该气瓶已扫描");
                return;
            }
        }

        // On a full send with auto-append, a post-filling check (mode 2) runs first. Its reply
        // uploads a post-filling record, and only after that does UPLOAD_BARCODE_AFTER move on to
        // checkBarCodeState.
        if (featureSwitchBean.isEnableAutoAppendAfterFillingAfterFromStation() && baseGasStationInfo.getIsFull() && baseGasStationInfo.getIsSend()) {
            //重瓶发出且自动追加充后检查
            if (PreferencesUtils.getBoolean(Act_GasStation_Upload.this, "enable_closed_loop")) {
                cylinderCheckBiz.flowAuth(ResultCodeCheckAfter, result, 2);
            } else {
                showLoading(getResources().getString(R.string.txt_checking));
                cylinderCheckBiz.check(ResultCodeCheckAfter, result, 2);
            }
        } else {
            checkBarCodeState(result);
        }
    }

    /**
     * 检查扫描到的条码的状态
     */
    private void checkBarCodeState(final String barcode) {
        // The barcode is stored in the field because the reply handlers read it from there, not
        // from the reply.
        Act_GasStation_Upload.this.barcode = barcode;
        // Route order: the closed-loop preference, then the closed-loop config, then the new
        // closed-loop switch, and otherwise a plain check. Only the first route that applies runs,
        // and every route ends in a ResultCode check.
        if (PreferencesUtils.getBoolean(this, "enable_closed_loop")) {
            if (stationCode.startsWith("330185") && flag == 13 && defacet_flag == 16) {
                if (deliveryOperatorId != null) {
                    cylinderCheckBiz.flowAuth(ResultCode, barcode, flag, deliveryOperatorId);
                } else {
                    cylinderCheckBiz.flowAuth(ResultCode, barcode, flag);
                }
            } else {
                cylinderCheckBiz.flowAuth(ResultCode, barcode, flag);
            }
        } else if (closeLoop.isEnableCloseLoop()) {
            if (baseGasStationInfo.getVehicleType() == 1) {
                // The recycle flags are passed inverted (not sending, not full). A vehicle empty
                // recycle therefore passes true, true.
                closedLoopBiz.recycleClosedLoop_CBZYS(ClosedLoop_MDYS, closeLoop.getAlgType(), barcode, !baseGasStationInfo.getIsSend(), !baseGasStationInfo.getIsFull());//车载
            } else {
                closedLoopBiz.recycleClosedLoop_CPZZXC(ClosedLoop_MDYS, closeLoop.getAlgType(), barcode, !baseGasStationInfo.getIsSend(), !baseGasStationInfo.getIsFull());//气站	
            }
        } else if (enableNewClosedLoop) {
            // Map flag to the scanByBarcode type: 11 and 12 give 9, 10 gives 3, 14 and 15 give 12,
            // and 13 gives 11. Every flag that init can set is covered. For example, a vehicle
            // full recycle (flag 12) sends type 9.
            int type = 0;
            if (flag == 11 || flag == 12) {
                type = 9; //回收（车载）
            } else if (flag == 10) {
                type = 3; //重瓶发出（车载）
            } else if (flag == 14 || flag == 15) {
                type = 12;//回收（气站）
            } else if (flag == 13) {
                type = 11;//重瓶发出（气站）
            }
            cylinderCheckBiz.scanByBarcode(SCAN_BY_BARCODE, barcode, type);
        } else {
            cylinderCheckBiz.check(ResultCode, barcode, flag);
        }
    }


    @Override
    public void onSucess(final Object obj, int type, long timeInMillis) {
        // Each branch casts obj to the type its request returns, so a reply only works in the
        // branch that matches its tag.
        if (type == ClosedLoop_MDYS) {
            dismissLoading();
            CloseLoopBean_Baijiang closeLoopBean_baijiang = (CloseLoopBean_Baijiang) obj;
            int errorCode = closeLoopBean_baijiang.getErrorCode();
            List<String> errorMsg = closeLoopBean_baijiang.getErrorMessage();
            // Error code 0 passes straight to the ResultCode check. Any other code builds the
            // warning text, one message per line, with the config title as the last line.
            if (errorCode == 0) {
                cylinderCheckBiz.check(ResultCode, barcode, flag);
            } else {
                String message = "";
                for (String erMsg : errorMsg) {
                    message = message + erMsg + "\n";
                }
                if (!TextUtils.isEmpty(closeLoop.getTitle())) {
                    message += closeLoop.getTitle() + "\n";
                }
                // WA_DIALOG is handed to showWaDialog, and the branch below expects the barcode
                // string as that reply's object.
                closedLoopBiz.showWaDialog(WA_DIALOG, message, closeLoop, ResultCode, barcode, flag);
            }
        } else if (type == WA_DIALOG) {
            dismissLoading();
            // This local barcode hides the field; the field keeps the value set in
            // checkBarCodeState.
            String barcode = (String) obj;
            cylinderCheckBiz.check(ResultCode, barcode, flag);
        } else if (type == SCAN_BY_BARCODE) {
            dismissLoading();
            CylinderBean cylinderBean = (CylinderBean) obj;
            // A cylinder that cannot be operated stops here with a popup, and no ResultCode check
            // is made.
            if (!cylinderBean.getCanOperate()) {
                CommonPopUtils.showPop(this, "不可操作", cylinderBean.getErrorMsg());
                return;
            } else {
                if (!cylinderBean.getCylinders().isEmpty()) {
                    // The field takes the first returned cylinder's barcode, so the following
                    // check and record use the server's form of the code.
                    barcode = cylinderBean.getCylinders().get(0).getBarcode();
                }
                if (!TextUtils.isEmpty(cylinderBean.getShowMessage())) {
                    // A show-message makes the user confirm "continue" before the check runs;
                    // cancelling drops the cylinder. The early return keeps the check from also
                    // running without confirmation.
                    new XPopup.Builder(this)
                            .asConfirm("提示", cylinderBean.getShowMessage(), "取消", "忽略，继续上传", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            cylinderCheckBiz.check(ResultCode, barcode, flag);
                                        }
                                    }, null, true)
                            .show();
                    return;
                }
                cylinderCheckBiz.check(ResultCode, barcode, flag);
            }

        } else if (type == ResultCode) {
            dismissLoading();
            resultCylinderModel = (ResultCylinderModel) obj;
            try {
                // The status is parsed here for the check-record uploads, which read
                // cylinderState.
                cylinderState = Integer.parseInt(resultCylinderModel.getStatus());
            } catch (Exception e) {
            }
            String errorMsg = resultCylinderModel.getErrorMsg();

            // Status "4" is the only case that returns early, so the cylinder is neither listed
            // nor uploaded. For "-1", "1", "2" or a non-empty error message the warning is shown
            // but the cylinder still goes on to upload or to the list. The first matching case
            // wins: status "1" with an error message shows only the expired text.
            if ("4".equals(resultCylinderModel.getStatus())) {
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_read));
                return;
            } else if ("-1".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
            } else if ("1".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else if (!TextUtils.isEmpty(errorMsg)) {
                playWrongSound();
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                showDialog(errorMsg);
                if (errorMsg.contains("异常气瓶")) {
                    showErrorDialog = false;
                }
            } else {
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
            }

           // The fields are refreshed from the reply after the warnings, so uploadDataSingle and
           // the later check uploads use the reply's barcode and status.
           barcode = resultCylinderModel.getBarcode();
           cylinderStatus = resultCylinderModel.getStatus();
            isBlack = resultCylinderModel.isBlack();
            isUnReview = resultCylinderModel.isUnReview();
            isUnReviewPassed = resultCylinderModel.isUnReviewPassed();

            defect_id = "";
            defect = "";

            // The black or unreviewed warning applies only to flags 10, 11, 13 and 14, which are
            // the full-send and empty-recycle operations, and is skipped once when showErrorDialog
            // was cleared above.
            if (showErrorDialog && (resultCylinderModel.isBlack() || resultCylinderModel.isUnReview() || resultCylinderModel.isUnReviewPassed()) &&
                    (flag == 10 || flag == 13 || flag == 11 || flag == 14)) {
                showDialog(getString(R.string.gas_black_error_message));
            }
            showErrorDialog = true;

            // Single mode uploads now. Batch mode appends the full reply model, whose status and
            // flags are turned into a record only when the user submits.
            if (isSingleUpload) {
                uploadDataSingle(resultCylinderModel.getBarcode(), resultCylinderModel.getStatus());
            } else {
                //批量模式，加入待上传列表
                uploadList.add(resultCylinderModel);
                gasStationAdapter.notifyDataSetChanged();
                editCodeNum.setText(uploadList.size() + "");
            }
        } else if (type == ResultCodeCheckAfter) {
            dismissLoading();
            // No status warnings are shown here; the reply goes straight into the post-filling
            // record upload.
            resultCylinderModel = (ResultCylinderModel) obj;
            try {
                cylinderState = Integer.parseInt(resultCylinderModel.getStatus());
            } catch (Exception e) {
            }
           barcode = resultCylinderModel.getBarcode();
            uploadCheckAfterData();
        } else if (type == UPLOAD_BARCODE) {
            // Each reply element describes one barcode from the request. Every returned barcode,
            // successful or not, is collected in errorBarcodeList so that it leaves the pending
            // list.
            List<ResultUploadBarCode> resultUploadBarCodes = (List<ResultUploadBarCode>) obj;
            String errorBarcode = "";
            if (resultUploadBarCodes != null) {
                List<String> errorBarcodeList = new ArrayList<>();
                for (ResultUploadBarCode resultUploadBarCode : resultUploadBarCodes) {
                    errorBarcodeList.add(resultUploadBarCode.getBarcode());

                    if (resultUploadBarCode.isSuccessful()) {
                        // Single mode keeps the operation id for a later defect, shows the
                        // barcode, bumps the counter and shows a toast for the operation.
                        if (isSingleUpload) {
                            opt_id = resultUploadBarCode.getOpt_Id();
                            llBarcode.setVisibility(View.VISIBLE);
                            tvBarcode.setText(barcode);
                            nums++;
                            editCodeNum.setText("" + nums);
                            if (!baseGasStationInfo.getIsFull() && !baseGasStationInfo.getIsSend()) {
                                showToast("空瓶回收成功");
                            } else if (baseGasStationInfo.getIsFull() && baseGasStationInfo.getIsSend()) {
                                showToast("重瓶发出成功");
                            } else {
                                showToast("重瓶回收成功");
                            }
                            //空瓶回收且自动追加充前检查
                            if (featureSwitchBean.isEnableAutoAppendBeforeFillingAfterToStation() && !baseGasStationInfo.getIsFull() && !baseGasStationInfo.getIsSend()) {
                                if (PreferencesUtils.getBoolean(Act_GasStation_Upload.this, "enable_closed_loop")) {
                                    cylinderCheckBiz.flowAuth(ResultCodeCheckBefore, barcode, 1);
                                } else {
                                    showLoading(getResources().getString(R.string.txt_checking));
                                    optBeforeBatchUpload(Integer.parseInt(resultCylinderModel.getStatus()));
                                }
                            }
                        } else {
                            String ErrorDefect = "";
                            // Batch success: the row is marked for removal. If the row carries a
                            // defect, that defect is uploaded with the operation id the server
                            // returned for it.
                            successBarcode.add(resultUploadBarCode.getBarcode());
                            for (ResultCylinderModel resultCylinderModel : uploadList) {
                                if (resultCylinderModel.getBarcode().equals(resultUploadBarCode.getBarcode())) {
                                    ErrorDefect = resultCylinderModel.getDefect();
                                }
                            }
                            if (!TextUtils.isEmpty(ErrorDefect)) {
                                RequestOperationBugBean requestOperationBugBean = RequestOperationBugBean.getModel(ErrorDefect, resultUploadBarCode.getOpt_Id(), flag);
                                cylinderBugBiz.operationBug(UPLOAD_BUGS, requestOperationBugBean);
                            }
                        }

                    } else {
                        // The failure text is the barcode followed by its first error. A first
                        // error containing "3h" also marks the row for removal from uploadList,
                        // the same as a success.
                        errorBarcode += resultUploadBarCode.getBarcode();
                        List<String> errorMsgs = resultUploadBarCode.getErrors();
                        if (errorMsgs != null && errorMsgs.size() > 0) {
                            errorBarcode += errorMsgs.get(0);
                            if (errorMsgs.get(0).contains("3h")) {
                                successBarcode.add(resultUploadBarCode.getBarcode());
                            }
                        }

                        if (TextUtils.isEmpty(errorBarcode)) {
                            errorBarcode += getResources().getString(R.string.txt_error_upload);
                        }
                        errorBarcode += "\n";
                    }

                }

                // Drops every barcode this reply named. Barcodes missing from the reply stay
                // pending and are sent again in the next slice.
                if (!gasStationInfoList.isEmpty()) {
                    List<GasStationInfo> newList = new ArrayList<>();
                    for (GasStationInfo model : gasStationInfoList) {
                        if (!errorBarcodeList.contains(model.getBarcode())) {
                            newList.add(model);
                        }
                    }
                    gasStationInfoList.clear();
                    gasStationInfoList.addAll(newList);
                }

                //全部批次上传结束后弹框
                if (gasStationInfoList.isEmpty()) {
                    dismissLoading();
                    currentUploadIndex = 0;
                    if (!errorBarcode.isEmpty()) {
                        showDialog(errorBarcode);
                    } else {
                        showToast("上传成功");
                    }
                    // Batch mode keeps only the rows that neither succeeded nor hit the "3h"
                    // error, so the user can resubmit the failures.
                    if (!isSingleUpload) {
                        List<ResultCylinderModel> newList = new ArrayList<>();
                        for (ResultCylinderModel model : uploadList) {
                            if (!successBarcode.contains(model.getBarcode())) {
                                newList.add(model);
                            }
                        }
                        uploadList.clear();
                        uploadList.addAll(newList);
                        gasStationAdapter.notifyDataSetChanged();
                        editCodeNum.setText(uploadList.size() + "");

                    }
                    successBarcode.clear();
                } else {
                    // Pending records remain, so the next slice of up to 50 is sent.
                    uploadDataBatch();
                }
            } else {
                // A null reply list ends the upload. The pending list is not cleared here, but the
                // next submit rebuilds it from uploadList.
                dismissLoading();
                showToast("上传失败");
                currentUploadIndex = 0;
            }
        } else if (type == ResultCodeCheckBefore) {
            dismissLoading();
            // The flowAuth pre-filling reply supplies the status that decides whether a dormancy
            // check is needed.
            optBeforeBatchUpload(Integer.parseInt(((ResultCylinderModel) obj).getStatus()));

        } else if (type == CHECK_DORMANCY) {
            dismissLoading();
            // A successful dormancy reply is treated as dormant and asks for a photo; the
            // onFailure path treats the same request as not dormant.
            checkDormancy(true);
        } else if (type == UPLOAD_BARCODE_BEFORE) {
            dismissLoading();
            List<CheckBeforeBarcodeUploadBean> checkBeforeBarcodeUploadBeans = (List<CheckBeforeBarcodeUploadBean>) obj;
            // An empty or null reply list is treated as a failure.
            if (checkBeforeBarcodeUploadBeans != null && !checkBeforeBarcodeUploadBeans.isEmpty() && checkBeforeBarcodeUploadBeans.get(0).isSuccessful()) {
                // Only the first element's success flag and first error are read, because one
                // record is sent per request.
                ToastUtils.showShort("充前检查提交成功");
            } else {
                String error = "";
                if (checkBeforeBarcodeUploadBeans != null && checkBeforeBarcodeUploadBeans.size() > 0) {
                    CheckBeforeBarcodeUploadBean checkBeforeBarcodeUploadBean = checkBeforeBarcodeUploadBeans.get(0);
                    List<String> errorMsgs = checkBeforeBarcodeUploadBean.getErrors();
                    if (errorMsgs != null && errorMsgs.size() > 0) {
                        error = errorMsgs.get(0);
                    }
                }
                ToastUtils.showShort("充前检查提交失败:" + error);
            }
        } else if (type == UPLOAD_BARCODE_AFTER) {
            dismissLoading();
            List<CheckBeforeBarcodeUploadBean> checkBeforeBarcodeUploadBeans = (List<CheckBeforeBarcodeUploadBean>) obj;
            if (checkBeforeBarcodeUploadBeans != null && !checkBeforeBarcodeUploadBeans.isEmpty() && checkBeforeBarcodeUploadBeans.get(0).isSuccessful()) {
                ToastUtils.showShort("充后复检上传成功");
                // Only a successful post-filling upload goes on to the normal check and upload of
                // the same barcode. A reply reporting failure ends the flow with a toast.
                checkBarCodeState(barcode);
            } else {
                String error = "";
                if (checkBeforeBarcodeUploadBeans != null && checkBeforeBarcodeUploadBeans.size() > 0) {
                    CheckBeforeBarcodeUploadBean checkBeforeBarcodeUploadBean = checkBeforeBarcodeUploadBeans.get(0);
                    List<String> errorMsgs = checkBeforeBarcodeUploadBean.getErrors();
                    if (errorMsgs != null && errorMsgs.size() > 0) {
                        error = errorMsgs.get(0);
                    }
                }
                ToastUtils.showShort("充后复检上传失败：" + error);
            }
        } else if (type == UPLOAD_BUGS) {
            dismissLoading();
            UploadBean uploadBean = (UploadBean) obj;
            // A defect upload result is only reported to the user; no list or field changes.
            if (uploadBean.isSuccess()) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            } else {
                ToastUtils.showShort("提交失败");
            }
        }
    }

    private void reUpload(String message) {
        if (!AndroidUtils.isActivityRunning(Act_GasStation_Upload.this, "Act_GasStation_Upload")) {
            return;
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        messageDialog.setMessage(message);
        if (!isFinishing()) {
            messageDialog.show();
        }
    }


    @Override
    public void onFailure(Object obj, int type, long timeInMillis) {
        // Any failure shows the failure object's text first, then closes the loading view before
        // type-specific handling.
        if (obj != null) {
            ToastUtils.showShort(obj.toString());
        }
        dismissLoading();
        if (type == CHECK_DORMANCY) {
            // Failure of the dormancy check is treated as not dormant, so the pre-filling record
            // is sent without a photo.
            checkDormancy(false);
        } else if (type == UPLOAD_BARCODE_AFTER) {
            ToastUtils.showShort("充后复检上传失败");
            // A failed post-filling request still goes on to the normal check, unlike a success
            // reply that reports failure.
            checkBarCodeState(barcode);
        }
    }

    /**
     * Modal warning dialog that cannot be closed by touching outside. Confirm stops the vibration
     * started by playWrongSound in the base class.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder dialog_repeat = new AlertDialog.Builder(this, R.style.MyDialog);
        View view_repeat = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        dialog_repeat.setView(view_repeat);

        final AlertDialog dialog = dialog_repeat.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tv_msg = view_repeat.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);

        Button btn_confirm = view_repeat.findViewById(R.id.btn_confirm);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.cancel();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void uploadDataSingle(String barcode, String status) {
        // This local list hides the batch pending field, so a single upload leaves batch state
        // untouched. The shared UPLOAD_BARCODE reply branch still filters the empty field list and
        // treats the upload as finished.
        List<GasStationInfo> gasStationInfoList = new ArrayList<>();
        GasStationInfo resultGasStationInfo = BarCodeUtils.getGasStationInfoBarcode(baseGasStationInfo, barcode,
                "", Integer.parseInt(status), flag, defacet_flag);
        resultGasStationInfo.setBlack(isBlack);
        resultGasStationInfo.setUnReview(isUnReview);
        resultGasStationInfo.setUnReviewPassed(isUnReviewPassed);

        gasStationInfoList.add(resultGasStationInfo);
        showLoading(getResources().getString(R.string.txt_uploading));
        gasStationBiz.upload(UPLOAD_BARCODE, gasStationInfoList);
    }

    private void uploadDataBatch() {
        // Progress text shows records already sent over the total. For example, at index 1 with 70
        // records left it reads (50/120), and index 0 with 120 left reads (0/120). The final slice
        // of 50 or fewer shows the plain text.
        if (gasStationInfoList.size() > UPLOAD_PER_BATCH) {
            showLoading(getResources().getString(R.string.txt_uploading) + "(" + currentUploadIndex * UPLOAD_PER_BATCH + "/" + (currentUploadIndex * UPLOAD_PER_BATCH + gasStationInfoList.size()) + ")");
            gasStationBiz.upload(UPLOAD_BARCODE, gasStationInfoList.subList(0, UPLOAD_PER_BATCH));
            currentUploadIndex++;
        } else {
            showLoading(getResources().getString(R.string.txt_uploading));
            gasStationBiz.upload(UPLOAD_BARCODE, gasStationInfoList);
        }
    }


    private void showDialog2(String str_msg) {
        AlertDialog.Builder dialog_repeat = new AlertDialog.Builder(this, R.style.MyDialog);
        View view_repeat = LayoutInflater.from(this).inflate(R.layout.warning_dialog2, null);
        dialog_repeat.setView(view_repeat);

        final AlertDialog dialog = dialog_repeat.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tv_msg = view_repeat.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);

        Button btn_cancel = view_repeat.findViewById(R.id.btn_cancel);
        Button btn_confirm = view_repeat.findViewById(R.id.btn_confirm);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vibrator != null) {
                    vibrator.cancel();
                }
                dialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vibrator != null) {
                    vibrator.cancel();
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 comes from the defect chooser. A null defect means nothing was chosen and
        // changes nothing.
        if (requestCode == 1 && resultCode == 1) {
            Bundle bundle = data.getExtras();
            defect = bundle.getString("defect");
            defect_id = bundle.getString("defect_id");
            if (defect != null) {
                // Single mode sends the defect against the last successful upload's operation id.
                // Batch mode stores it on the row at selectDefectPosition, whichever button opened
                // the chooser, and it is sent after that row uploads.
                if (isSingleUpload) {
                    RequestOperationBugBean requestOperationBugBean = RequestOperationBugBean.getModel(defect, opt_id, flag);
                    showLoading(getResources().getString(R.string.txt_uploading));
                    cylinderBugBiz.operationBug(UPLOAD_BUGS, requestOperationBugBean);
                } else {
                    // Bounds check, because a row may have been deleted or uploaded while the
                    // chooser was open.
                    if (uploadList.size() > selectDefectPosition) {
                        if (uploadList.get(selectDefectPosition) != null) {
                            uploadList.get(selectDefectPosition).setDefect(defect);
                            uploadList.get(selectDefectPosition).setDefectId(defect_id);
                        }
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            showLoading(getResources().getString(R.string.txt_uploading_img));
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && !selectList.isEmpty()) {
                List<String> paths = new ArrayList<>();
                paths.add(selectList.get(0).getCompressPath());
                uploadHelper.uploadPic(paths);
            } else {
                ToastUtils.showShort("获取图片失败");
            }
        }

    }

    @Override
    protected void onDestroy() {
        // The check helper's loading view is closed before the activity is torn down.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
        closeMessageDialog();
    }

    private void closeMessageDialog() {
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
    }

    private void showDelDialog(int position) {
        // The position is captured at click time; if the list changes before confirm, a different
        // row may be removed.
        MessageDialog dialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                uploadList.remove(position);
                gasStationAdapter.notifyDataSetChanged();
                editCodeNum.setText("" + uploadList.size());
                dialog.dismiss();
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

    private void optBeforeBatchUpload(int status) {
        // Status 0 together with the photo preference triggers a dormancy check by station code
        // and barcode. Any other case sends the pre-filling record right away without a dispose
        // method.
        if (status == 0 && PreferencesUtils.getBoolean(this, "is_need_take_photo_for_dormant_cylinder_before_filling")) {
            gasCheckBeforeBiz.checkDormancy(CHECK_DORMANCY, PreferencesUtils.getString(this, "STATION_CODE"), barcode);
        } else {
            optBeforeBatchUpload(null);
        }
    }

    private void checkDormancy(boolean isDormancy) {
        // A dormant cylinder needs a photo before its record is sent. Cancel closes the dialog and
        // sends nothing, and the photo button opens the camera with compression on, under the
        // request code that onActivityResult expects.
        if (isDormancy) {
            AlertDialog.Builder dialog_repeat = new AlertDialog.Builder(this, R.style.MyDialog);
            View view_repeat = LayoutInflater.from(this).inflate(R.layout.dialog_check_dormancy, null);
            dialog_repeat.setView(view_repeat);

            final AlertDialog dialog = dialog_repeat.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            TextView tv_barcode = view_repeat.findViewById(R.id.barcode);
            TextView tv_cancel = view_repeat.findViewById(R.id.cancel);
            TextView tv_photo = view_repeat.findViewById(R.id.photo);
            tv_barcode.setText("条码：" + barcode + "为休眠气瓶\n请上传照片后再上传充前检查记录");
            tv_cancel.setOnClickListener(v -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            });

            tv_photo.setOnClickListener(v -> {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                PictureSelector.create(Act_GasStation_Upload.this)
                        .openCamera(PictureMimeType.ofImage())
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            });

        }else {
            optBeforeBatchUpload(null);
        }
    }
    /**
     * Builds one pre-filling record from the shared fields, so barcode and cylinderState must
     * still belong to this cylinder when it runs. The reviewer code must be numeric when present.
     */
    private void optBeforeBatchUpload(String disposeMethod) {
        List<RequestCheckBeforeBarcodeUpload> requestCheckBeforeBarcodeUploadList = new ArrayList<>();
        RequestCheckBeforeBarcodeUpload requestCheckBefore = new RequestCheckBeforeBarcodeUpload();
        requestCheckBefore.setBar_Code(barcode);
        requestCheckBefore.setOpt_Date(TimeUtils.getTimeFormat());
        requestCheckBefore.setCylinderState(cylinderState);
        requestCheckBefore.setDisposeMethod(disposeMethod);
        requestCheckBefore.setOperatorId(OperatorId);
        requestCheckBefore.setOperatorCode(OperatorCode);
        requestCheckBefore.setSignUrl(signImgUrl);
        if (!TextUtils.isEmpty(reviewerCode)) {
            requestCheckBefore.setRecheckOperatorCode(Integer.parseInt(reviewerCode));
        }
        requestCheckBefore.setPhotos(uploadImgUrl);
        // The photo URL is cleared right after use so the next cylinder's record cannot reuse it.
        uploadImgUrl = null;

        requestCheckBeforeBarcodeUploadList.add(requestCheckBefore);
        showLoading(getResources().getString(R.string.txt_uploading));
        gasCheckBeforeBiz.uploadBarcode(UPLOAD_BARCODE_BEFORE, requestCheckBeforeBarcodeUploadList);
    }

    private void upLoadPicSuccess(List<String> remoteUrls) {
        AlertDialog.Builder dialog_repeat = new AlertDialog.Builder(this, R.style.MyDialog);
        View view_repeat = LayoutInflater.from(this).inflate(R.layout.dialog_dormancy_upload, null);
        dialog_repeat.setView(view_repeat);

        final AlertDialog dialog = dialog_repeat.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        ImageView imageView = view_repeat.findViewById(R.id.img);
        TextView cancel = view_repeat.findViewById(R.id.cancel);
        TextView photoAgain = view_repeat.findViewById(R.id.photo_again);
        TextView upload = view_repeat.findViewById(R.id.upload);

        // Only the first remote URL is kept; it is shown as a preview and held until the user
        // decides.
        uploadImgUrl = remoteUrls.get(0);

        Glide.with(MyApplication.getContext()).load(uploadImgUrl)
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        // Cancel drops the photo and sends no record.
        cancel.setOnClickListener(v -> {
            uploadImgUrl = null;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        // Retake drops the photo and reopens the camera; the new result comes back through
        // onActivityResult.
        photoAgain.setOnClickListener(v -> {
            uploadImgUrl = null;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            PictureSelector.create(Act_GasStation_Upload.this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });

        upload.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Sends the record with the held photo URL, which optBeforeBatchUpload then clears.
            optBeforeBatchUpload(null);
        });
    }

    private void uploadCheckAfterData() {
        List<RequestUploadCheckAfter> requestUploadCheckAfterList = new ArrayList<>();
        RequestUploadCheckAfter requestCheckAfter = new RequestUploadCheckAfter();
        // Each post-filling record gets its own random operation id.
        requestCheckAfter.setOperationId(UUID.randomUUID().toString());
        requestCheckAfter.setBar_Code(barcode);
        requestCheckAfter.setOpt_Date(TimeUtils.getTimeFormat());
        requestCheckAfter.setCylinderState(cylinderState);

        requestCheckAfter.setOperatorId(OperatorId);
        requestCheckAfter.setOperatorCode(OperatorCode);
        requestCheckAfter.setSignUrl(signImgUrl);
        if (!TextUtils.isEmpty(reviewerCode)) {
            requestCheckAfter.setRecheckOperatorCode(Integer.parseInt(reviewerCode));
        }
        // Empty readings are sent as null rather than as empty strings.
        requestCheckAfter.setEnd_Press(press.equals("") ? null : press);
        requestCheckAfter.setEnd_Weight(weight.equals("") ? null : weight);
        requestCheckAfter.setEnd_Temperature(temperature.equals("") ? null : temperature);

        requestUploadCheckAfterList.add(requestCheckAfter);

        showLoading(getResources().getString(R.string.txt_uploading));
        // The reply arrives as UPLOAD_BARCODE_AFTER, which on success continues with
        // checkBarCodeState for the same barcode.
        gasCheckAfterBiz.uploadBarcode(UPLOAD_BARCODE_AFTER, requestUploadCheckAfterList);
    }
}
