/*
 * Records gas-cylinder barcodes scanned at a gas station for one movement (empty recovery, full
 * send-out or full recovery), stores each scan in the local database and uploads the stored rows
 * in batches. init reads the base record from the intent, gives it a fresh group id and picks the
 * cylinder and defect flags from the vehicle type and the isFull/isSend pair. Scanner or manual
 * input goes to checkBarcode, which works on a worker thread: it rejects repeats, classifies the
 * cylinder, inserts a row and posts runnableUi, which refreshes the list according to the shared
 * flag1. Uploads go through GasStationBiz, and onSucess sends the next batch until only rejected
 * rows remain.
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
import com.zenriria.cylinder.bean.GasStationInfo;
import com.zenriria.cylinder.bean.GasStationUploadInfo;
import com.zenriria.cylinder.biz.GasStationBiz;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.db.dao.GasStationDao_Impl;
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
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * 功能描述：新气站扫码 空瓶回收，重瓶发出，重瓶回收
 */

public class Act_GasStation_Upload_New extends Act_Base implements UpdateUI {

    /**
     * Largest number of rows in one upload request. A longer list is sent as consecutive requests,
     * each started from onSucess; for example 250 rows with no rejections go out as 100, 100 and
     * 50.
     */
    private static final int UPLOAD_PER_BATCH = 100;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    /**
     * Both DAOs are built in init on the db handle from Act_Base, so they are null until init has
     * run.
     */
    private GasStationDao_Impl gasStationDao_Impl;
    private GasCylinderDao_Impl gasCylinderDao_Impl;
    /**
     * Record passed in under "GASSTATION". Every new row copies its operator, vehicle, direction,
     * ownership and group fields, so it must be set before any scan is handled.
     */
    private GasStationInfo baseGasStationInfo;
    private RecyclerAdapter recyclerAdapter;
    private Handler handler;
    /**
     * Set once in init from vehicle type and direction, and copied into every new row as its
     * cylinder flag.
     */
    private int flag; //瓶状态
    /**
     * Copied into every new row as its defect flag. That flag is then passed to the defect chooser
     * as "flag".
     */
    private int defacet_flag;
    /**
     * Request id given to gasStationBiz.upload and matched in onSucess to tell upload replies
     * apart from the id 1000 reply.
     */
    private int UPLOAD_BARCODES = 2000;
    private GasStationBiz gasStationBiz;
    /**
     * Rows shown on screen. Worker threads and the UI thread both use it, and getData and onSucess
     * replace the whole object. An adapter keeps the list it was built with, so a fresh adapter is
     * needed after each replacement.
     */
    private List<GasStationInfo> list = new ArrayList<>();
    /**
     * Duplicate window in milliseconds: 1000 * 60 * 60 * 3 = 10,800,000, which is three hours.
     */
    private static long waitTime = 1000 * 60 * 60 * 3; //  条码判重时间间隔
    /**
     * Exactly the rows of the batch in flight. After a reply, rejected rows are removed from it
     * and the remaining ones are deleted from the database.
     */
    private final List<GasStationInfo> uploadBarCodeList = new ArrayList<>(); //正在上传的条码
    /**
     * Written by a worker thread just before it posts runnableUi, which reads it to choose how to
     * refresh.
     */
    private int flag1 = 0; // 0：全部刷新   1：添加   2、删除   3：修改   99：清空并关闭
    /**
     * Row and position whose defect button was tapped last. onActivityResult applies the chosen
     * defect to them.
     */
    private GasStationInfo choose_data;
    private int choose_postion = 0;
    /**
     * Index of the row just deleted, used by runnableUi for the remove animation.
     */
    private int pos = 0;

    private BarcodeErrorDialog barcodeErrorDialog;

    /**
     * Rejections collected across every batch of one upload run. showUploadDialog clears it when a
     * run starts. It keeps rejected rows out of later batches and is shown when the run ends.
     */
    private List<ResultUploadBarCode> errorUploadBarCodeList = new ArrayList<>();

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_station_upload_new);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Placeholder only; the branch below replaces it.
        tvTitle.setText("气站收发");

        baseGasStationInfo = (GasStationInfo) getIntent().getSerializableExtra("GASSTATION");

        gasStationDao_Impl = new GasStationDao_Impl(db);
        gasCylinderDao_Impl = new GasCylinderDao_Impl(db);

        // One new group id per opening of this screen. setGasSendReceiveNewBarCode copies it into
        // every row scanned in this session.
        baseGasStationInfo.setGroup_id(UUID.randomUUID().toString());

        // Neither full nor send gives empty recovery, both gives full send-out, and any other mix
        // gives full recovery. The list labels in showList use the same rule.
        if (!baseGasStationInfo.getIsFull() && !baseGasStationInfo.getIsSend()) {
            tvTitle.setText("空瓶回收");
        } else if (baseGasStationInfo.getIsFull() && baseGasStationInfo.getIsSend()) {
            tvTitle.setText("重瓶发出");
        } else {
            tvTitle.setText("重瓶回收");
        }
        // Vehicle type 1 is shown as a transport vehicle and every other value as direct sale,
        // each with its own flag pair. For example, a direct-sale full send-out gets flag 13 and
        // defect flag 16.
        if (baseGasStationInfo.getVehicleType() == 1) {
            if (!baseGasStationInfo.getIsFull() && !baseGasStationInfo.getIsSend()) {  //空瓶到站
                flag = 11;
                defacet_flag = 13;
            } else if (baseGasStationInfo.getIsFull() && baseGasStationInfo.getIsSend()) {
                flag = 10;
                defacet_flag = 14;
            } else { //重瓶到站
                flag = 12;
                defacet_flag = 13;
            }
        } else { //直销车
            if (!baseGasStationInfo.getIsFull() && !baseGasStationInfo.getIsSend()) {  //空瓶回收
                flag = 14;
                defacet_flag = 15;
            } else if (baseGasStationInfo.getIsFull() && baseGasStationInfo.getIsSend()) {  //重瓶发出
                flag = 13;
                defacet_flag = 16;
            } else { //重瓶回收
                flag = 15;
                defacet_flag = 15;
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // Scanner results arrive in scanListener from here on.
        setScanListener(scanListener);

        // Must be created before getData, because the loading thread posts runnableUi through it.
        // The Handler binds to the looper of the thread running init.
        handler = new Handler();

        getData();

        gasStationBiz = new GasStationBiz(this, this);
    }

    /**
     * Loads the stored rows off the UI thread. Nulling the adapter first makes showList build a
     * new one over the freshly loaded list object.
     */
    private void getData() {
        recyclerAdapter = null;
        new Thread(new Runnable() {
            @Override
            public void run() {
                list = gasStationDao_Impl.getData(false);
                flag1 = 0;
                handler.post(runnableUi);
            }
        }).start();
    }

    /**
     * Upload does nothing when no rows are listed, so an empty run is never started.
     */
    @OnClick({R.id.layout_page_back, R.id.tv_manual_input, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                this.finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.tv_upload:
                if (list != null && list.size() > 0) {
                    showUploadDialog();
                }
                break;
        }
    }

    /**
     * Manual input goes straight to checkBarcode, without the trimming, format check and
     * upper-casing that scanner input gets.
     */
    public void alert_edit() {
        new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int type, String barcode) {
                checkBarcode(barcode);
            }
        });
    }

    /**
     * Builds an adapter only when none exists. Otherwise it re-attaches the existing one, which
     * still shows the list object it was created with.
     */
    private void showList(final List<GasStationInfo> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<GasStationInfo>(this, list, R.layout.adapter_store_gas_barcode_item) {

                @Override
                public void convert(RecycleHolder holder, final GasStationInfo data, final int position) {
                    // Label for the row's movement, decided by the same isFull/isSend rule as the
                    // screen title.
                    String str = "";
                    if (!data.getIsFull() && !data.getIsSend()) {//空瓶到站
                        str = "空回";
                    } else if (data.getIsFull() && data.getIsSend()) { //重瓶发出
                        str = "重发";
                    } else {//重瓶到站
                        str = "重回";
                    }

                    String str_vehice_type = "";
                    if (data.getVehicleType() == 1) {
                        str_vehice_type = "运输车";
                    } else {
                        str_vehice_type = "直销车";
                    }

                    holder.setText(R.id.tv_barcode, "" + data.getBarcode() + "\n" + str_vehice_type + "(" + str + ")");
                    // Saves the row and its bound position so the result of request code 1 can be
                    // written back to them.
                    holder.findView(R.id.img_defect).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            choose_postion = position;
                            choose_data = data;
                            startActivityForResult(new Intent(Act_GasStation_Upload_New.this, ActDefectChooseOffline.class).putExtra("defect_id", data.getDefectId()).putExtra("defect", data.getDefect()).putExtra("flag", data.getDefectFlag()), 1);
                        }
                    });
                    holder.findView(R.id.img_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The double-click guard keeps two delete dialogs from opening for one
                            // tap burst.
                            if (!ButtonUtils.isFastDoubleClick()) {
                                showDelDialog(data.getId(), position);
                            }
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Runs on the UI thread and refreshes according to flag1. The count label at the end is
     * updated in every case.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            if (flag1 == 0) {
                showList(list);
            } else if (flag1 == 1) {
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
            } else if (flag1 == 99) {
                list.clear();
                finish();
            } else if (flag1 == 2) {
                // The range change re-binds the following rows, so their click listeners pick up
                // their new, shifted positions.
                recyclerAdapter.notifyItemRemoved(pos);
                recyclerAdapter.notifyItemRangeChanged(pos, list.size());
            } else if (flag1 == 3) {
                recyclerAdapter.notifyItemChanged(choose_postion);
            }

            editCodeNum.setText("" + list.size());
        }
    };

    /**
     * Only request code 1 with result code 1 is handled, which is the defect chooser returning a
     * choice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            Bundle b = data.getExtras(); //缺陷选择页回传的数据
            final String str_defect = b.getString("defect");
            final String str_defect_id = b.getString("defect_id");
            // The database update runs off the UI thread. The list entry is changed and the row
            // refreshed only when exactly one row was updated.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    choose_data.setDefect(str_defect);
                    choose_data.setDefectId(str_defect_id);
                    int res = gasStationDao_Impl.update(choose_data);
                    if (res == 1) {
                        list.get(choose_postion).setDefect(str_defect);
                        list.get(choose_postion).setDefectId(str_defect_id);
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
     * Scanner input is trimmed and normalised by getFormatCode. It is accepted only if the
     * normalised code is non-empty and the raw text passes isDigitsOrLetter, and it is upper-cased
     * before checking.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String barcodeStr) {
            if (!BarCodeUtils.getFormatCode(barcodeStr.trim()).equals("") &&
                    BarCodeUtils.isDigitsOrLetter(barcodeStr)) {
                checkBarcode(BarCodeUtils.getFormatCode(barcodeStr.trim()).toUpperCase());
            }
        }
    };

    /**
     * Runs on a worker thread. It rejects a barcode stored within the last three hours, otherwise
     * classifies the cylinder and stores one new row. Either way it posts the list refresh and any
     * warning dialog.
     */
    private void checkBarcode(final String str) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Earlier rows with the same barcode, vehicle type and send direction; the full
                // flag is not part of the match.
                List<GasStationInfo> list2 = gasStationDao_Impl.getDataByBarCodeBySend(str, baseGasStationInfo.getVehicleType(), baseGasStationInfo.getIsSend());
                if (list2 == null || list2.size() == 0) {
                    // No enabled archive entry means the cylinder is stored as not archived: state
                    // -1 with an empty cylinder id.
                    GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(str);
                    if (gasCylinder == null) {
                        //未建档
                        GasStationInfo vehicleToSiteInfo = setGasSendReceiveNewBarCode(str, -1, "");
                        // A positive insert result is the new row id. It is set on the row so the
                        // row can later be deleted or updated. On failure nothing is listed and no
                        // dialog appears.
                        long res = gasStationDao_Impl.insert(vehicleToSiteInfo);
                        if (res > 0) {
                            vehicleToSiteInfo.setId((int) res);
                            addToList(vehicleToSiteInfo);
                            flag1 = 1;
                            handler.post(runnableUi);
                            showDialog("该气瓶未建档");
                        }
                    } else {
                        // The archive error message is shown on its own, and the row is still
                        // classified and stored below, so two dialogs can stack.
                        if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                            showDialog(gasCylinder.getErrorMsg());
                        }
                        // Checks run in order: disabled gives -1, state 2 or a passed scrap date
                        // gives 2, a passed next-check date gives 1, and anything else gives 0
                        // with no dialog. A cylinder past both dates is therefore stored as 2.
                        if (gasCylinder.isEnable()) {//时间大 已报废,时间小 已过期,否则合格
                            if (gasCylinder.getState() == 2) {
                                GasStationInfo vehicleToSiteInfo = setGasSendReceiveNewBarCode(str, 2, gasCylinder.getId());
                                long res = gasStationDao_Impl.insert(vehicleToSiteInfo);
                                if (res > 0) {
                                    vehicleToSiteInfo.setId((int) res);
                                    addToList(vehicleToSiteInfo);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                    showDialog("该气瓶已报废");
                                }
                            } else {
                                if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                                    //已报废
                                    GasStationInfo vehicleToSiteInfo = setGasSendReceiveNewBarCode(str, 2, gasCylinder.getId());
                                    long res = gasStationDao_Impl.insert(vehicleToSiteInfo);
                                    if (res > 0) {
                                        vehicleToSiteInfo.setId((int) res);
                                        addToList(vehicleToSiteInfo);
                                        flag1 = 1;
                                        handler.post(runnableUi);
                                        showDialog("该气瓶已报废");
                                    }
                                } else {
                                    if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                                        //已过期
                                        GasStationInfo vehicleToSiteInfo = setGasSendReceiveNewBarCode(str, 1, gasCylinder.getId());
                                        long res = gasStationDao_Impl.insert(vehicleToSiteInfo);
                                        if (res > 0) {
                                            vehicleToSiteInfo.setId((int) res);
                                            addToList(vehicleToSiteInfo);
                                            flag1 = 1;
                                            handler.post(runnableUi);
                                            showDialog("该气瓶已过期");
                                        }
                                    } else {
                                        //合格
                                        GasStationInfo vehicleToSiteInfo = setGasSendReceiveNewBarCode(str, 0, gasCylinder.getId());
                                        long res = gasStationDao_Impl.insert(vehicleToSiteInfo);
                                        if (res > 0) {
                                            vehicleToSiteInfo.setId((int) res);
                                            addToList(vehicleToSiteInfo);
                                            flag1 = 1;
                                            handler.post(runnableUi);
                                        }
                                    }

                                }
                            }

                        } else {
                            GasStationInfo vehicleToSiteInfo = setGasSendReceiveNewBarCode(str, -1, "");
                            long res = gasStationDao_Impl.insert(vehicleToSiteInfo);
                            if (res > 0) {
                                vehicleToSiteInfo.setId((int) res);
                                addToList(vehicleToSiteInfo);
                                flag1 = 1;
                                handler.post(runnableUi);
                                showDialog("该气瓶未建档");
                            }
                        }


                    }
                } else {
                    // The last returned row is compared, so the duplicate window counts from that
                    // row's stored time.
                    GasStationInfo sendCylinderInfo = list2.get(list2.size() - 1);

                    // Example: stored at time T and rescanned at T plus 2 h, the gap is 7,200,000
                    // ms, which is under the window, so the scan is only toasted as already read.
                    // At T plus 4 h it is classified and stored again as a new row.
                    if ((System.currentTimeMillis() - sendCylinderInfo.getTime()) > waitTime) {
                        //超过判重时间间隔，按新条码重新校验
                        GasCylinder gasCylinder = gasCylinderDao_Impl.findByBarcodeEnable(str);
                        if (gasCylinder == null) {
                            //未建档
                            GasStationInfo recycleCylinderInfo = setGasSendReceiveNewBarCode(str, -1, "");
                            long res = gasStationDao_Impl.insert(recycleCylinderInfo);
                            if (res > 0) {
                                recycleCylinderInfo.setId((int) res);
                                addToList(recycleCylinderInfo);
                                flag1 = 1;
                                handler.post(runnableUi);
                                showDialog("该气瓶未建档");
                            }
                        } else {
                            if (!TextUtils.isEmpty(gasCylinder.getErrorMsg())) {
                                showDialog(gasCylinder.getErrorMsg());
                            }
                            if (gasCylinder.isEnable()) {//时间大 已报废,时间小 已过期,否则合格
                                if (gasCylinder.getState() == 2) {
                                    GasStationInfo recycleCylinderInfo = setGasSendReceiveNewBarCode(str, 2, gasCylinder.getId());
                                    long res = gasStationDao_Impl.insert(recycleCylinderInfo);
                                    if (res > 0) {
                                        recycleCylinderInfo.setId((int) res);
                                        addToList(recycleCylinderInfo);
                                        flag1 = 1;
                                        handler.post(runnableUi);
                                        showDialog("该气瓶已报废");
                                    }
                                } else {
                                    if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getScrapDate())) {
                                        //已报废
                                        GasStationInfo recycleCylinderInfo = setGasSendReceiveNewBarCode(str, 2, gasCylinder.getId());
                                        long res = gasStationDao_Impl.insert(recycleCylinderInfo);
                                        if (res > 0) {
                                            recycleCylinderInfo.setId((int) res);
                                            addToList(recycleCylinderInfo);
                                            flag1 = 1;
                                            handler.post(runnableUi);
                                            showDialog("该气瓶已报废");
                                        }
                                    } else {
                                        if (TimeUtils.isDateOneBigger(TimeUtils.getTimeFormatDate(), gasCylinder.getNextCheckDate())) {
                                            //已过期
                                            GasStationInfo recycleCylinderInfo = setGasSendReceiveNewBarCode(str, 1, gasCylinder.getId());
                                            long res = gasStationDao_Impl.insert(recycleCylinderInfo);
                                            if (res > 0) {
                                                recycleCylinderInfo.setId((int) res);
                                                addToList(recycleCylinderInfo);
                                                flag1 = 1;
                                                handler.post(runnableUi);
                                                showDialog("该气瓶已过期");
                                            }
                                        } else {
                                            //合格
                                            GasStationInfo recycleCylinderInfo = setGasSendReceiveNewBarCode(str, 0, gasCylinder.getId());
                                            long res = gasStationDao_Impl.insert(recycleCylinderInfo);
                                            if (res > 0) {
                                                recycleCylinderInfo.setId((int) res);
                                                addToList(recycleCylinderInfo);
                                                flag1 = 1;
                                                handler.post(runnableUi);
                                            }
                                        }

                                    }
                                }
                            } else {
                                GasStationInfo recycleCylinderInfo = setGasSendReceiveNewBarCode(str, -1, "");
                                long res = gasStationDao_Impl.insert(recycleCylinderInfo);
                                if (res > 0) {
                                    recycleCylinderInfo.setId((int) res);
                                    addToList(recycleCylinderInfo);
                                    flag1 = 1;
                                    handler.post(runnableUi);
                                    showDialog("该气瓶未建档");
                                }
                            }
                        }
                    } else {
                        // Nothing is stored for a repeat scan within the window; the toast is
                        // moved to the UI thread.
                        showToastInfo("该条码已读");
                    }
                }
            }
        }).start();
    }

    /**
     * Builds an unsaved row from the base record, the current flags and the given barcode, state
     * and cylinder id. It is always marked not uploaded.
     */
    private GasStationInfo setGasSendReceiveNewBarCode(String barcode, int state, String cylinder_id) {
        // The time is read once, so the formatted operation time and the numeric time describe the
        // same moment.
        long time = Calendar.getInstance().getTimeInMillis();
        Date date = new Date();
        date.setTime(time);

        GasStationInfo gasSendReceiveInfo = new GasStationInfo();
        gasSendReceiveInfo.setOperationId(getOperationId());
        gasSendReceiveInfo.setGroup_id(baseGasStationInfo.getGroup_id());
        // Formatted with the device's default locale and time zone.
        gasSendReceiveInfo.setOperationTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
        gasSendReceiveInfo.setOperatorCode(baseGasStationInfo.getOperatorCode());   //操作人code
        gasSendReceiveInfo.setVehicleType(baseGasStationInfo.getVehicleType());//车辆类型 1运输车 其他直销车
        gasSendReceiveInfo.setVehicleCode(baseGasStationInfo.getVehicleCode());
        gasSendReceiveInfo.setIsSend(baseGasStationInfo.getIsSend());   //是否发出 false 否 true 是
        gasSendReceiveInfo.setIsFull(baseGasStationInfo.getIsFull());   //是否重瓶 false 否 true 是
        gasSendReceiveInfo.setBarcode(barcode);//条码内容
        gasSendReceiveInfo.setCylinderState(state); //-1 未建档 1过检期 2报废 0合格
        // This millisecond value is what checkBarcode compares against the three-hour window.
        gasSendReceiveInfo.setTime(time);
        gasSendReceiveInfo.setOperatorId(baseGasStationInfo.getOperatorId());
        gasSendReceiveInfo.setBelongToType(baseGasStationInfo.getBelongToType()); //所属类型
        gasSendReceiveInfo.setBelongTo(baseGasStationInfo.getBelongTo()); //所属id
        gasSendReceiveInfo.setCylinderId(cylinder_id);
        gasSendReceiveInfo.setIsUpload(false);
        gasSendReceiveInfo.setCylinderFlag(flag);
        gasSendReceiveInfo.setDefectFlag(defacet_flag);
        return gasSendReceiveInfo;
    }

    /**
     * The list is changed on the main looper, and in the order posted, so it runs before the
     * runnableUi that checkBarcode posts right after.
     */
    private void addToList(final GasStationInfo info) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                list.add(info);
            }
        });
    }

    /**
     * Lets worker threads show a toast by moving the call to the UI thread.
     */
    private void showToastInfo(final String str) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(str);
            }
        });
    }

    /**
     * Safe to call from worker threads: it plays the error sound and shows a warning that touches
     * outside do not close. Each call opens its own dialog.
     */
    private void showDialog(final String str_msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playWrongSound();
                //创建警告对话框
                AlertDialog.Builder builder = new AlertDialog.Builder(Act_GasStation_Upload_New.this, R.style.MyDialog);
                // 获取布局
                final View view = LayoutInflater.from(Act_GasStation_Upload_New.this).inflate(R.layout.warning_dialog, null);
                //绑定布局
                builder.setView(view);
                //创建对话框
                final AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                //展示对话框
                dialog.show();

                TextView tv_msg = view.findViewById(R.id.tv_msg);
                tv_msg.setText(str_msg);

                //获取控件
                Button bt_exit = view.findViewById(R.id.btn_confirm);
                bt_exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stops the vibration from Act_Base before closing, so confirming the
                        // warning also silences the alert.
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
     * The position was captured when the row was bound. The database row is deleted first, and the
     * list entry is removed only if that delete reports at least one row.
     */
    private void showDelDialog(final int cylinder_barcode_id, final int position) {
        MessageDialog dialog = new MessageDialog(Act_GasStation_Upload_New.this,
                new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog dialog) {
                        dialog.dismiss();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Read on the worker thread from the shared list, by the position
                                // given at bind time.
                                GasStationInfo gasStationInfo = list.get(position);
                                if (gasStationDao_Impl.deleteStoreInfo(gasStationInfo) > 0) {
                                    try {
                                        flag1 = 2;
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
     * Reply id 1000 only hides the loading indicator. Upload replies are handled off the UI thread
     * because they delete and reload rows.
     */
    @Override
    public void onSucess(final Object data, int id, long l) {
        if (id == 1000) {
            dismissLoading();
        } else if (id == UPLOAD_BARCODES) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The reply is taken as the rejection results for the batch just sent.
                    List<ResultUploadBarCode> resultUploadBarCodeList = (List<ResultUploadBarCode>) data;
                    // The rejected rows are taken out of the batch just sent first, so only the
                    // accepted ones are deleted and the rejected stay for a later retry. Then what
                    // is left in the database is reloaded.
                    BarCodeUtils.delGasStationErrorBarcodes(resultUploadBarCodeList, uploadBarCodeList);
                    gasStationDao_Impl.deleteStoreInfos(uploadBarCodeList); //删除上传成功的条码
                    // Empties the old list object, which the current adapter still holds, before
                    // the field is pointed at a fresh load.
                    list.clear();
                    list = gasStationDao_Impl.getData(false);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (resultUploadBarCodeList != null){
                                errorUploadBarCodeList.addAll(resultUploadBarCodeList);
                            }

                            // Rows remain that were not rejected in this run: send the next
                            // batch of at most UPLOAD_PER_BATCH. Loading stays visible until none
                            // is left.
                            List<GasStationInfo> pending = new ArrayList<>(list);
                            // Removes every row rejected anywhere in this run, not only in the
                            // last batch. Rejected rows are never resent, so the loop ends. For
                            // example, with 250 rows and 5 rejected in the first batch, 95 are
                            // deleted, 155 reload and 150 are pending, then batches of 100 and 50
                            // follow.
                            BarCodeUtils.delGasStationErrorBarcodes(errorUploadBarCodeList, pending);
                            if (!pending.isEmpty()) {
                                List<GasStationUploadInfo> barcodes = new ArrayList<>();
                                for (GasStationInfo vehicleToSiteInfo : pending) {
                                    barcodes.add(vehicleToSiteInfo.getUploadInfo());
                                }

                                // Cleared before refilling so it holds exactly the next batch.
                                uploadBarCodeList.clear();

                                // Both lists come from pending in the same order, so the first
                                // UPLOAD_PER_BATCH upload items match the rows kept for deletion.
                                if (pending.size() > UPLOAD_PER_BATCH) {
                                    uploadBarCodeList.addAll(pending.subList(0, UPLOAD_PER_BATCH));
                                    gasStationBiz.upload(UPLOAD_BARCODES, barcodes.subList(0, UPLOAD_PER_BATCH));
                                } else {
                                    uploadBarCodeList.addAll(pending);
                                    gasStationBiz.upload(UPLOAD_BARCODES, barcodes);
                                }

                            } else {
                                // Nothing is left to send. The adapter is rebuilt, because the
                                // list object was replaced, and the count is refreshed.
                                Act_Base.dismissLoading();
                                recyclerAdapter = null;
                                showList(list);
                                editCodeNum.setText("" + list.size());
                                // Success is toasted only when no batch of the run had rejections;
                                // otherwise the dialog lists every rejection.
                                if(errorUploadBarCodeList.size() == 0){
                                    ToastUtils.showShort("数据上传成功");
                                }else{
                                    barcodeErrorDialog = new BarcodeErrorDialog(Act_GasStation_Upload_New.this,errorUploadBarCodeList);
                                    barcodeErrorDialog.show();
                                }

                            }
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * The run stops here. Rows from batches already accepted were deleted, the rest stay stored,
     * and the list is not reloaded.
     */
    @Override
    public void onFailure(Object o, int i, long l) {
        showToast(o.toString());
        dismissLoading();
    }

    /**
     * Asks for confirmation with the row count. On confirm it converts every listed row, resets
     * the rejection and in-flight lists and sends the first batch; onSucess sends the rest.
     */
    private void showUploadDialog() {
        MessageDialog dialog = new MessageDialog(Act_GasStation_Upload_New.this,
                new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog dialog) {
                        dialog.dismiss();
                        showLoading(getResources().getString(R.string.txt_uploading));
                        List<GasStationUploadInfo> barcodes = new ArrayList<>();
                        for (GasStationInfo vehicleToSiteInfo : list) {
                            barcodes.add(vehicleToSiteInfo.getUploadInfo());
                        }

                        errorUploadBarCodeList.clear();
                        uploadBarCodeList.clear();
                        // The first batch takes the first UPLOAD_PER_BATCH rows in list order, the
                        // same order used for the upload items.
                        if (list.size() > UPLOAD_PER_BATCH) {
                            uploadBarCodeList.addAll(list.subList(0, UPLOAD_PER_BATCH));
                            gasStationBiz.upload(UPLOAD_BARCODES, barcodes.subList(0, UPLOAD_PER_BATCH));
                        } else {
                            uploadBarCodeList.addAll(list);
                            gasStationBiz.upload(UPLOAD_BARCODES, barcodes);
                        }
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
     * The epoch seconds, held in an int, are written big-endian into the six bytes. For positive
     * values the two leading bytes become 0 after the repeated shifts. The ten-character UUID
     * prefix gives ten ASCII bytes.
     */
    private static String getOperationId() { //操作ID由6bytes的时间戳加上10位的uuid组成，相当于一个短的guid了
        int ms = (int) (Calendar.getInstance().getTimeInMillis() / 1000);
        int len = 6;
        byte[] data = new byte[len];
        for (int i = len - 1; i >= 0; i--) {
            data[i] = (byte) (ms & 0xff);
            ms = ms >> 8;
        }
        String uuid = UUID.randomUUID().toString();
        // UUID strings are always 36 characters, so the prefix is always the first ten of them.
        if (uuid.length() > 10) {
            uuid = uuid.substring(0, 10);
        }
        byte[] data2 = uuid.getBytes();
        // Each part is encoded separately with DEFAULT flags, which end each encoding with a
        // newline. Six bytes give 8 characters and ten bytes give 16 with padding, so the id is 26
        // characters including two newlines.
        String result = Base64.encodeToString(data, Base64.DEFAULT) + Base64.encodeToString(data2, Base64.DEFAULT);
        return result;
    }


    /**
     * Dismisses a still-open rejection dialog so it does not outlive the activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeErrorDialog();
    }

    private void closeErrorDialog() {
        if (barcodeErrorDialog != null && barcodeErrorDialog.isShowing()) {
            barcodeErrorDialog.dismiss();
        }
    }
}
