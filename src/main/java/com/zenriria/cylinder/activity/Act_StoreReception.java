/*
 * Collects a work number, a vehicle code, a plate text and one of three procedures, saves them to
 * preferences, and opens a barcode upload screen with a StoreInfo built from them. init restores
 * the last saved values. When the ISOUT extra is false, init also adds an upload entry that reads
 * local records on a worker thread and passes them to StoreReceptionBiz. The biz replies through
 * onSucess or onFailure with a request code: 1000 for the batch upload, CHECK_VEHICLE for the
 * vehicle check that some stations run before the scan screen opens. The chosen procedure is held
 * in selectPos together with the isFull/isSend pair, and the code always changes all three
 * together.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base_NoScan;
import com.zenriria.cylinder.activity.offline.Act_StoreReception_Upload_New;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.StoreInfo;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.StoreReceptionBiz;
import com.zenriria.cylinder.db.dao.StoreDao_Impl;
import com.zenriria.cylinder.dialog.BarcodeErrorDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * 填充 入库 重瓶
 */
public class Act_StoreReception extends Act_Base_NoScan implements View.OnClickListener, UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    @BindView(R.id.et_worknum)
    EditText etWorknum;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    /**
     * Procedure flags copied into each StoreInfo: index 0 gives isFull false and isSend true,
     * index 1 gives true and false, index 2 gives true and true.
     */
    private boolean isSend, isFull;
    @BindView(R.id.edit_car)
    EditText edit_car;
    @BindView(R.id.image_car)
    ImageView image_car;


    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.btn_scan_car)
    Button btnScanCar;
    private SharedPreferencesUtils sharedPreferencesUtils;
    private UserInfo userInfo;
    private StoreDao_Impl storeDao_Impl;
    private StoreReceptionBiz storeReceptionBiz;
    /**
     * Records read for the last batch upload, kept so that onSucess deletes exactly these rows
     * from the local store after the reply.
     */
    private List<StoreInfo> uploadList;
    //条码错误dialog
    private BarcodeErrorDialog barcodeErrorDialog;
    /**
     * Read once in init; its prefix decides whether btn_scan asks the server to check the vehicle
     * code first.
     */
    private String stationCode;
    /**
     * Chooses which upload activity btn_scan opens, and whether init adds the upload entry (only
     * when false).
     */
    private boolean isOut;
    //车辆请求码
    private final int REQUESTCAR = 1000;
    private final int GET_VEHICLE_INFO = 1001;
    /**
     * Passed to checkVehicle and matched in onSucess to resume the scan navigation.
     */
    private final int CHECK_VEHICLE = 1002;

    /**
     * Dismisses only a dialog that is currently showing; onDestroy calls it so an error dialog
     * opened by an upload reply is not left on a finished activity.
     */
    private void closeErrorDialog() {
        if (barcodeErrorDialog != null && barcodeErrorDialog.isShowing()) {
            barcodeErrorDialog.dismiss();
        }
    }

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_store_reception);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.txt_store_reception);

        // Defaults to true, so an intent without the extra behaves as the out mode.
        isOut = getIntent().getBooleanExtra("ISOUT", true);

        // The DAO and biz must exist before the upload entry below can be clicked, because its
        // listener uses both.
        storeDao_Impl = new StoreDao_Impl(db);
        storeReceptionBiz = new StoreReceptionBiz(this, this);

        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        stationCode = PreferencesUtils.getString(this, "STATION_CODE");
        userInfo = sharedPreferencesUtils.getLoginUser();

        etWorknum.setText(PreferencesUtils.getString(this, "CAR_FILLING_WORK_NUM"));

        // The code treats -1 as "no saved procedure". A saved value is used as an index into
        // items, so it has to be 0 to 2; any value other than 0 or 1 falls into the true/true
        // branch, e.g. 2 gives isFull=true, isSend=true and the label items[2].
        if (PreferencesUtils.getInt(this, "STORE_PROCEDURE") != -1) {
            selectPos = PreferencesUtils.getInt(this, "STORE_PROCEDURE");
            if (selectPos == 0) {
                isFull = false;
                isSend = true;
            } else if (selectPos == 1) {
                isFull = true;
                isSend = false;
            } else {
                isFull = true;
                isSend = true;
            }
            tvProgress.setText(items[selectPos]);
        }

        edit_car.setText(PreferencesUtils.getString(this, "STORE_CAR"));
        etCarNum.setText(PreferencesUtils.getString(this, "CAR_FILLING_CAR_NUM"));

        //上传
        if (!isOut) {
            // Inflated without a parent, then added to layoutContent; its label is replaced with
            // the upload text.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_logout, null);
            TextView textView = view.findViewById(R.id.textview);
            textView.setText("数据上传");
            layoutContent.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs off the UI thread; the result goes into the field uploadList so
                            // that the later success reply deletes the same rows.
                            uploadList = storeDao_Impl.getData(false);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Null or empty result: only a toast is shown, no loading
                                    // indicator and no request.
                                    if (uploadList == null || uploadList.size() < 1) {
                                        ToastUtils.showShort("暂无上传数据");
                                        return;
                                    }
                                    // Each record is converted to its upload form; the raw List
                                    // accepts whatever getUploadInfo returns.
                                    List infos = new ArrayList<>();
                                    for (StoreInfo storeInfo : uploadList) {
                                        infos.add(storeInfo.getUploadInfo());
                                    }
                                    showLoading(getResources().getString(R.string.txt_uploading));
                                    // Request code 1000 routes the reply to the first branch of
                                    // onSucess, which dismisses the loading shown above.
                                    storeReceptionBiz.upload(1000, infos);
                                }
                            });
                        }
                    }).start();
                }
            });
        }

        // The first procedure is the default only when none was restored above.
        if (PreferencesUtils.getInt(this, "STORE_PROCEDURE") == -1) {
            tvProgress.setText(items[0]);
            isFull = false;
            isSend = true;
        }

        image_car.setOnClickListener(this);
        tvProgress.setOnClickListener(this);
    }

    /**
     * Index of the chosen procedure in items; it is also the preselected row of the dialog and is
     * saved under STORE_PROCEDURE when btn_scan proceeds.
     */
    private int selectPos = 0;

    /**
     * The order matters: indices 0 to 2 map to the isFull/isSend pairs in init and
     * chooseProgressType.
     */
    public String[] items = {"空瓶回站", "重瓶入库", "重瓶回站"};


    /**
     * Opens a single-choice dialog preselected at selectPos. Picking a row updates selectPos, both
     * flags and the label, then closes the dialog; the positive button carries the cancel label
     * and closes without changing anything.
     */
    private void chooseProgressType() {
        //弹出dialog选择进站类型
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.txt_process_send_receive);

        builder.setSingleChoiceItems(items, selectPos, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectPos = which;
                if (which == 0) {
                    isFull = false;
                    isSend = true;
                } else if (which == 1) {
                    isFull = true;
                    isSend = false;
                } else {
                    isFull = true;
                    isSend = true;
                }

                tvProgress.setText(items[which]);
                dialog.cancel();
            }
        });
        builder.setPositiveButton(R.string.cancel, null);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @OnClick({R.id.layout_page_back, R.id.btn_scan_car, R.id.btn_scan, R.id.tv_progress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_scan:
                // The vehicle code must be non-empty and parse as an int, with the same toast for
                // both failures, e.g. "12a" stops here and nothing is saved. Passing this check
                // keeps the parseInt in getStoreInfo from throwing when it is called right after.
                if (TextUtils.isEmpty(etCarNum.getText().toString().trim())) {
                    showToast("请输入车辆代码");
                    return;
                }
                try {
                    Integer.parseInt(etCarNum.getText().toString().trim());
                } catch (NumberFormatException e) {
                    showToast("请输入车辆代码");
                    return;
                }

                //以4201开头的站点先校验车辆代码
                if (!TextUtils.isEmpty(stationCode) && stationCode.startsWith("4201")) {
                    // The answer arrives in onSucess under CHECK_VEHICLE, which repeats the
                    // save-and-navigate steps of the else branch; a change to one must be mirrored
                    // in the other.
                    storeReceptionBiz.checkVehicle(CHECK_VEHICLE, 1, etCarNum.getText().toString().trim());
                } else {
                    // These four values are what init restores the next time the screen opens.
                    PreferencesUtils.putString(this, "CAR_FILLING_WORK_NUM", etWorknum.getText().toString().trim());
                    PreferencesUtils.putString(this, "STORE_CAR", edit_car.getText().toString().trim());
                    PreferencesUtils.putInt(this, "STORE_PROCEDURE", selectPos);
                    PreferencesUtils.putString(this, "CAR_FILLING_CAR_NUM", etCarNum.getText().toString().trim());
                    // Both targets receive a fresh StoreInfo (new group id) and the ISOUT flag.
                    if (isOut) {
                        startActivity(new Intent(this, Act_StoreReception_Upload.class).putExtra("STOREINFO", getStoreInfo())
                                .putExtra("ISOUT", isOut));
                    } else {
                        startActivity(new Intent(this, Act_StoreReception_Upload_New.class).putExtra("STOREINFO", getStoreInfo())
                                .putExtra("ISOUT", isOut));
                    }
                }
                break;
            case R.id.btn_scan_car:
                // Ignores a rapid second tap so the camera is not opened twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                try {
                    // When mtype is "U1" the camera launch is posted with a 500 ms delay;
                    // otherwise it starts at once. Both paths set takePicMode, pass coreSetup, and
                    // use request code 1, which onActivityResult handles.
                    if ("U1".equals(mtype)) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                Intent intent = new Intent(Act_StoreReception.this, PlateidCameraActivity.class);
                                //传递参数对象
                                coreSetup.takePicMode = true;
                                intent.putExtra("coreSetup", coreSetup);
                                startActivityForResult(intent, 1);
                            }
                        }, 500);
                    } else {
                        Intent intent = new Intent(this, PlateidCameraActivity.class);
                        //传递参数对象
                        coreSetup.takePicMode = true;
                        intent.putExtra("coreSetup", coreSetup);
                        startActivityForResult(intent, 1);
                    }

                    Log.d("OrcPlate", TimeUtils.getTimeFormat() + "点击扫描车牌按钮");
                } catch (Exception e) {

                    e.getStackTrace();
                }
                break;

            case R.id.tv_progress:
                chooseProgressType();
                break;
            default:
                break;
        }
    }


    /**
     * Shared with the plate camera: passed in the intent, and its preWidth/preHeight are read in
     * onActivityResult.
     */
    private CoreSetup coreSetup = new CoreSetup();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {

                // Element 0 of RecogResult holds the recognized plate text; elements 7 to 10 are
                // read as coordinates.
                String[] results = data.getStringArrayExtra("RecogResult");
                String savePicturePath = data.getStringExtra("savePicturePath");
                int screenDirection = data.getIntExtra("screenDirection", 0);
                // The coordinate entries are parsed with Integer.valueOf, so a non-numeric entry
                // there throws NumberFormatException.
                if (results[0] != null && !"".equals(results[0])) {
                    int leftUpX = Integer.valueOf(results[7]).intValue();
                    int leftUpY = Integer.valueOf(results[8]).intValue();
                    int leftDownX = Integer.valueOf(results[9]).intValue();
                    int leftDownY = Integer.valueOf(results[7]).intValue();
                    int rightUpX = Integer.valueOf(results[10]).intValue();
                    int rightUpY = Integer.valueOf(results[8]).intValue();
                    etCarNum.setText(results[0]);
                } else {
                    //识别失败，计算原图中心区域
                    int left, top, width, height;
                    // For screenDirection other than 1 or 3 this is the centered half of the
                    // preview, e.g. 1280x720 gives left 320, top 180, width 640, height 360. For 1
                    // or 3 the axes swap: left 720/24=30, top 1280/4=320, width 720*11/12=660,
                    // height 1280/3=426.
                    if (screenDirection != 1 && screenDirection != 3) {
                        left = coreSetup.preWidth / 4;
                        top = coreSetup.preHeight / 4;
                        width = coreSetup.preWidth / 2;
                        height = coreSetup.preHeight / 2;
                    } else {
                        left = coreSetup.preHeight / 24;
                        top = coreSetup.preWidth / 4;
                        width = coreSetup.preHeight * 11 / 12;
                        height = coreSetup.preWidth / 3;
                    }
                    // The literal text "null" fails the parseInt check in btn_scan, so the user
                    // has to correct it before continuing.
                    etCarNum.setText("null");
                }
                BitmapFactory.decodeFile(savePicturePath);
            }
        }

        // The result from Act_CarList; its CARNO extra fills edit_car.
        if (requestCode == REQUESTCAR && resultCode == RESULT_OK) {
            String carNo = data.getStringExtra("CARNO");
            edit_car.setText(carNo);
        }
    }


    /**
     * Each call generates a new random group id. A work number that is empty or not an int becomes
     * operator code 0. The vehicle code is parsed without a fallback, relying on the check in
     * btn_scan.
     */
    private StoreInfo getStoreInfo() {
        StoreInfo storeInfo = new StoreInfo();
        storeInfo.setGroup_id(UUID.randomUUID().toString());
        try {
            storeInfo.setOperatorCode(Integer.parseInt(etWorknum.getText().toString().trim()));
        } catch (Exception e) {
            storeInfo.setOperatorCode(0);
        }

        storeInfo.setIsSend(isSend);
        storeInfo.setIsFull(isFull);
        storeInfo.setVehicleCode(Integer.parseInt(etCarNum.getText().toString().trim()));
        storeInfo.setOperatorId(userInfo.getOperatorInfoGuid());
        storeInfo.setBelongToType(userInfo.getBelongToType());
        storeInfo.setBelongTo(userInfo.getBelongTo());
        return storeInfo;
    }

    /**
     * Reached through the listeners set in init on image_car and tvProgress.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.image_car:
                startActivityForResult(new Intent(this, Act_CarList.class), REQUESTCAR);
                break;
            case R.id.tv_progress:
                chooseProgressType();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeErrorDialog();
    }

    @Override
    public void onSucess(final Object obj, int requestCode, long timeInMillis) {
        if (requestCode == 1000) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Assumes the upload reply is a List; its size decides between the success
                    // toast and the error dialog.
                    final List uploadBarCodes = (List) obj;
                    //删除错误条码
                    BarCodeUtils.delStoreErrorBarcodes(uploadBarCodes, uploadList);
                    //将剩下的数据库中的数据删掉
                    storeDao_Impl.deleteStoreInfos(uploadList);

                    // The dialog is kept in a field so that closeErrorDialog can dismiss it in
                    // onDestroy.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            if (uploadBarCodes.size() == 0) {
                                ToastUtils.showShort("数据上传成功");
                            } else {
                                //弹出对话框显示
                                barcodeErrorDialog = new BarcodeErrorDialog(Act_StoreReception.this,uploadBarCodes);
                                barcodeErrorDialog.show();
                            }
                        }
                    });
                }
            }).start();
        } else if (requestCode == CHECK_VEHICLE) {
            // The reply is cast to boolean: true saves and navigates exactly like the unchecked
            // path in onViewClicked, false only shows a toast.
            if ((boolean)obj) {
                PreferencesUtils.putString(this, "CAR_FILLING_WORK_NUM", etWorknum.getText().toString().trim());
                PreferencesUtils.putString(this, "STORE_CAR", edit_car.getText().toString().trim());
                PreferencesUtils.putInt(this, "STORE_PROCEDURE", selectPos);
                PreferencesUtils.putString(this, "CAR_FILLING_CAR_NUM", etCarNum.getText().toString().trim());
                if (isOut) {
                    startActivity(new Intent(this, Act_StoreReception_Upload.class).putExtra("STOREINFO", getStoreInfo())
                            .putExtra("ISOUT", isOut));
                } else {
                    startActivity(new Intent(this, Act_StoreReception_Upload_New.class).putExtra("STOREINFO", getStoreInfo())
                            .putExtra("ISOUT", isOut));
                }
            } else {
                ToastUtils.showShort("车辆代码不存在");
            }
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        ToastUtils.showShort(obj.toString());
    }
}
