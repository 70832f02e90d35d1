/*
 * Lets an operator pick a storage station and a delivery worker, collect four lists of cylinder
 * barcodes and upload them as one record. Each list comes back from a barcode-list screen through
 * onActivityResult and is shown as comma-joined text. The view model supplies the station list and
 * a success signal; the signal clears the barcodes but keeps the station and worker. A one-shot
 * location fix, started on every resume, fills the latitude and longitude sent with the record.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.bean.BarCode_BJ;
import com.alrotro.appqpgly.bean.FillingStationOperatorBean;
import com.alrotro.appqpgly.bean.HeadBranchStationList;
import com.alrotro.appqpgly.bean.OperatorListBean;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu10Binding;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.vm.GasDeliveryWorkerViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 储配站送气工收发
 */
public class LiquidMenu10Activity extends SoftDecodingBaseActivity<YActivityLiquidMenu10Binding, GasDeliveryWorkerViewModule> {

    /**
     * Id of the chosen station; starts unset and is filled either by the default match against the
     * "belong_to_id" preference or by the picker dialog. isNext refuses to open a barcode screen
     * while it is empty.
     */
    private String station_id;
    private String station_code;
    /**
     * Every station list the view model emits is appended here; the picker dialog reads from it by
     * index.
     */
    private List<HeadBranchStationList> headBranchStationLists = new ArrayList<>();
    /**
     * Index shown as checked when the picker opens. It starts at 0 and changes only through the
     * dialog, not when the default station is matched.
     */
    private int choose_pos = 0;

    /**
     * Id of the delivery worker sent as DeliveryOperatorId; it starts as the logged-in operator's
     * id and is replaced when a worker is picked (request 99).
     */
    private String operator_id;
    private String operator_code;


    private int REQUEST_UOLOAD_INFO = 1000;
    private int REQUEST_GET_LIST = 2000;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_liquid_menu10;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GasDeliveryWorkerViewModule initViewModel() {
        return new GasDeliveryWorkerViewModule(this);
    }

    /**
     * Fills the sender with the logged-in operator's name, id and code from preferences, so the
     * form can be used without picking a worker. It also routes every clickable row and the submit
     * button to onClick.
     */
    @Override
    public void initData() {
        super.initData();
        initTitle(this, "储配站送气工收发");
        binding.tvSender.setText(PreferencesUtils.getString(YMyApplication.getContext(), "operator_info_name"));
        operator_id = PreferencesUtils.getString(YMyApplication.getContext(), "operator_info_id");
        operator_code = PreferencesUtils.getString(YMyApplication.getContext(), "operator_info_code");

        binding.tvSendHint.setText("(储配站发给送气工)");
        binding.tvReceiveHint.setText("(储配站从送气工回收)");

        binding.rlChooseStation.setOnClickListener(this);
        binding.rlChooseSender.setOnClickListener(this);
        binding.rl1.setOnClickListener(this);
        binding.rl2.setOnClickListener(this);
        binding.rl3.setOnClickListener(this);
        binding.rl4.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The request is fired before the observers below are registered; the result reaches them
        // only because the view model exposes it through an observable source.
        viewModel.getHeadBranchStationList();
        // 默认选中当前账号所属的储配站
        viewModel.headBranchStationObserve().observe(this, new Observer<List<HeadBranchStationList>>() {
            @Override
            public void onChanged(List<HeadBranchStationList> headBranchStationLists) {
                // Entries are appended, not replaced, so a second emission would add to the list
                // already held.
                LiquidMenu10Activity.this.headBranchStationLists.addAll(headBranchStationLists);
                if (LiquidMenu10Activity.this.headBranchStationLists != null && LiquidMenu10Activity.this.headBranchStationLists.size() > 0) {
                    for (HeadBranchStationList headBranchStationList : LiquidMenu10Activity.this.headBranchStationLists) {
                        // Picks the first station whose guid equals the stored "belong_to_id"
                        // value and stops there; if none matches, the station stays unset until
                        // chosen by hand.
                        if (headBranchStationList.getFillingStationGuid().equals(PreferencesUtils.getString(YMyApplication.getContext(), "belong_to_id"))) {
                            station_id = headBranchStationList.getFillingStationGuid();
                            station_code = headBranchStationList.getStationCode();
                            binding.tvStation.setText(headBranchStationList.getStationName());
                            break;
                        }
                    }
                }
            }
        });
        // The payload is ignored: any emission shows the success toast and empties the four
        // barcode lists and their text views.
        viewModel.successObserve().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                ToastUtils.showShort("上传成功");
                clearData();
            }
        });
    }

    /**
     * Rows rl1 to rl4 open the same barcode-list screen with their own list and request code (1 to
     * 4). The toStation and IsEmpty pairs are false/true, false/false, true/true and true/false,
     * matching the flags written for that list on submit.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_choose_station) {
            chooseStation();
        } else if (v.getId() == R.id.rl_choose_sender) {
            // Request code 99 is handled in onActivityResult, which replaces the sender name, code
            // and id.
            startActivityForResult(new Intent(this, ChooseOperatorActivity.class).putExtra("isNeedGetUncompletedOrder", false), 99);
        } else if (v.getId() == R.id.rl1) {
            // A barcode screen opens only once a station id and a sender name are present.
            if (!isNext()) return;
            // The current list is passed in so the screen starts with the barcodes already scanned
            // for this slot.
            startActivityForResult(new Intent(this, SalesOrderBarcodeListActivity.class)
                    .putExtra("list", (ArrayList<BarCode_BJ>) barcode_list1)
                    .putExtra("toStation", false)
                    .putExtra("IsEmpty", true), 1);
        } else if (v.getId() == R.id.rl2) {
            if (!isNext()) return;
            startActivityForResult(new Intent(this, SalesOrderBarcodeListActivity.class)
                    .putExtra("list", (ArrayList<BarCode_BJ>) barcode_list2)
                    .putExtra("toStation", false)
                    .putExtra("IsEmpty", false), 2);
        } else if (v.getId() == R.id.rl3) {
            if (!isNext()) return;
            startActivityForResult(new Intent(this, SalesOrderBarcodeListActivity.class)
                    .putExtra("list", (ArrayList<BarCode_BJ>) barcode_list3)
                    .putExtra("toStation", true)
                    .putExtra("IsEmpty", true), 3);
        } else if (v.getId() == R.id.rl4) {
            if (!isNext()) return;
            startActivityForResult(new Intent(this, SalesOrderBarcodeListActivity.class)
                    .putExtra("list", (ArrayList<BarCode_BJ>) barcode_list4)
                    .putExtra("toStation", true)
                    .putExtra("IsEmpty", false), 4);
        } else if (v.getId() == R.id.btn_submit) {
            // Drops a tap that follows the previous one too quickly, so one press does not upload
            // the record twice.
            if (ButtonUtils.isFastDoubleClick()) return;
            if (binding.tvStation.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请先选择储配站");
                return;
            }
            if (binding.tvSender.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请先选择送气工");
                return;
            }
            // At least one of the four lists must hold a barcode; for example, two barcodes in
            // list 3 and nothing elsewhere is enough.
            if (barcode_list1.size() == 0 && barcode_list2.size() == 0 && barcode_list3.size() == 0 && barcode_list4.size() == 0) {
                ToastUtils.showShort("请先扫描条码");
                return;
            }
            FillingStationOperatorBean dataBean = new FillingStationOperatorBean();
            dataBean.setFillingStationId(station_id);
            // The warehouse operator is always the logged-in operator from preferences, while the
            // delivery operator is operator_id, which the worker picker may have changed.
            dataBean.setWarehouseOperatorId(PreferencesUtils.getString(YMyApplication.getContext(), "operator_info_id"));
            dataBean.setDeliveryOperatorId(operator_id);
            dataBean.setOperationTime(TimeUtils.getTimeFormat());
            // Latitude and longitude stay null until the first successful fix, and whatever they
            // hold at this moment is sent.
            dataBean.setLatitude(Latitude);
            dataBean.setLongitude(Longitude);
            // Items are added in list order 1, 2, 3, 4, each tagged with its list's toStation and
            // IsEmpty flags and the error code carried by its barcode.
            List<FillingStationOperatorBean.ListBean> listBeans = new ArrayList<>();
            if (barcode_list1.size() > 0) {
                for (BarCode_BJ barCode_bj : barcode_list1) {
                    FillingStationOperatorBean.ListBean listBean = new FillingStationOperatorBean.ListBean();
                    listBean.setCylinderBarcode(barCode_bj.getBarcode());
                    listBean.setToStation(false);
                    // Each item gets its own fresh timestamp from a separate call, apart from the
                    // one set on the record.
                    listBean.setOperationTime(TimeUtils.getTimeFormat());
                    listBean.setIsEmpty(true);
                    listBean.setErrorCode(barCode_bj.getErrorCode());
                    listBeans.add(listBean);
                }
            }
            if (barcode_list2.size() > 0) {
                for (BarCode_BJ barCode_bj : barcode_list2) {
                    FillingStationOperatorBean.ListBean listBean = new FillingStationOperatorBean.ListBean();
                    listBean.setCylinderBarcode(barCode_bj.getBarcode());
                    listBean.setToStation(false);
                    listBean.setOperationTime(TimeUtils.getTimeFormat());
                    listBean.setIsEmpty(false);
                    listBean.setErrorCode(barCode_bj.getErrorCode());
                    listBeans.add(listBean);
                }
            }
            if (barcode_list3.size() > 0) {
                for (BarCode_BJ barCode_bj : barcode_list3) {
                    FillingStationOperatorBean.ListBean listBean = new FillingStationOperatorBean.ListBean();
                    listBean.setCylinderBarcode(barCode_bj.getBarcode());
                    listBean.setToStation(true);
                    listBean.setOperationTime(TimeUtils.getTimeFormat());
                    listBean.setIsEmpty(true);
                    listBean.setErrorCode(barCode_bj.getErrorCode());
                    listBeans.add(listBean);
                }
            }
            if (barcode_list4.size() > 0) {
                for (BarCode_BJ barCode_bj : barcode_list4) {
                    FillingStationOperatorBean.ListBean listBean = new FillingStationOperatorBean.ListBean();
                    listBean.setCylinderBarcode(barCode_bj.getBarcode());
                    listBean.setToStation(true);
                    listBean.setOperationTime(TimeUtils.getTimeFormat());
                    listBean.setIsEmpty(false);
                    listBean.setErrorCode(barCode_bj.getErrorCode());
                    listBeans.add(listBean);
                }
            }
            // The view model uploads the record; on success, successObserve fires and clearData
            // runs.
            dataBean.setList(listBeans);
            viewModel.fillingStationOperatorBean(dataBean);
        }
    }

    /**
     * Checks the station by its id but the sender by the displayed name, so a default sender from
     * preferences counts as chosen.
     */
    private boolean isNext() {
        if (TextUtils.isEmpty(station_id)) {
            ToastUtils.showShort("请选择储备站");
            return false;
        }
        if (binding.tvSender.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请先选择送气工");
            return false;
        }
        return true;
    }

    /**
     * Each list is replaced by the one the barcode screen returns, and is emptied in place by
     * clearData after an upload.
     */
    private List<BarCode_BJ> barcode_list1 = new ArrayList<>();
    private List<BarCode_BJ> barcode_list2 = new ArrayList<>();
    private List<BarCode_BJ> barcode_list3 = new ArrayList<>();
    private List<BarCode_BJ> barcode_list4 = new ArrayList<>();

    /**
     * Results other than RESULT_OK are ignored, so backing out of a barcode screen keeps that list
     * and its text unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The returned "VALUE" extra replaces the whole list rather than merging into it, and
            // the text view is redrawn from it.
            barcode_list1 = (List<BarCode_BJ>) data.getExtras().getSerializable("VALUE");
            binding.tvBarcode1.setText(listToString(barcode_list1));
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            barcode_list2 = (List<BarCode_BJ>) data.getExtras().getSerializable("VALUE");
            binding.tvBarcode2.setText(listToString(barcode_list2));
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            barcode_list3 = (List<BarCode_BJ>) data.getExtras().getSerializable("VALUE");
            binding.tvBarcode3.setText(listToString(barcode_list3));
        } else if (requestCode == 4 && resultCode == RESULT_OK) {
            barcode_list4 = (List<BarCode_BJ>) data.getExtras().getSerializable("VALUE");
            binding.tvBarcode4.setText(listToString(barcode_list4));
        } else if (requestCode == 99 && resultCode == RESULT_OK) {
            // The picked worker arrives in the "data" extra; its name, code and id overwrite the
            // defaults loaded in initData.
            OperatorListBean operatorListBean = (OperatorListBean) data.getExtras().getSerializable("data");
            binding.tvSender.setText(operatorListBean.getOperatorName());
            operator_code = operatorListBean.getOperatorCode();
            operator_id = operatorListBean.getOperatorId();
        }
    }

    /**
     * Does nothing until the station list has arrived, so tapping early shows no dialog.
     */
    public void chooseStation() {
        if (headBranchStationLists == null || headBranchStationLists.size() == 0) {
            return;
        }
        // Dialog items follow the list order, so the chosen index maps straight back to the same
        // entry in headBranchStationLists.
        String[] items = new String[headBranchStationLists.size()];
        for (int i = 0; i < headBranchStationLists.size(); i++) {
            items[i] = headBranchStationLists.get(i).getStationName();
        }
        new AlertDialog.Builder(this, R.style.MyDialog)
                .setTitle("请选择储配站")
                .setSingleChoiceItems(items, choose_pos, (dialog, which) -> {
                    // A tap selects at once and closes the dialog; the only button just dismisses
                    // it and keeps the previous choice.
                    choose_pos = which;
                    binding.tvStation.setText(headBranchStationLists.get(choose_pos).getStationName());
                    station_id = headBranchStationLists.get(choose_pos).getFillingStationGuid();
                    station_code = headBranchStationLists.get(choose_pos).getStationCode();
                    dialog.cancel();
                })
                .setPositiveButton("取消", null)
                .create()
                .show();
    }

    /**
     * Clears the lists in place rather than replacing them; the station and sender stay set for
     * the next batch.
     */
    private void clearData() {
        barcode_list1.clear();
        barcode_list2.clear();
        barcode_list3.clear();
        barcode_list4.clear();
        binding.tvBarcode1.setText("");
        binding.tvBarcode2.setText("");
        binding.tvBarcode3.setText("");
        binding.tvBarcode4.setText("");
    }

    /**
     * Joins barcodes with commas and returns an empty string for null or empty input.
     */
    public static String listToString(List<BarCode_BJ> tmpList) {
        StringBuilder buffer = new StringBuilder();
        if (tmpList != null && tmpList.size() > 0) {
            for (int i = 0; i < tmpList.size(); i++) {
                buffer.append(tmpList.get(i).getBarcode() + ",");
            }
        }
        // Drops the trailing comma: barcodes "A1" and "B2" build "A1,B2," and come out as "A1,B2".
        return buffer.toString().isEmpty() ? "" : buffer.toString().substring(0, buffer.toString().length() - 1);
    }


    //高德定位-----------------

    private Double Longitude;
    /**
     * Written only from the location listener on a fix whose error code is 0; a failed fix leaves
     * the last values in place.
     */
    private Double Latitude;
    // 声明mLocationClient对象
    private AMapLocationClient mLocationClient;

    // 声明LocationOption对象
    private AMapLocationClientOption mLocationOption;

    /**
     * Asks for a new location on every resume, because each request delivers a single fix.
     */
    @Override
    public void onResume() {
        super.onResume();
        starLocation();
    }

    /**
     * Stops any request still running while the screen is hidden; onResume starts a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * Releases the client and nulls it, so a later starLocation would build a fresh client and
     * listener.
     */
    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Reuses the existing client; setOption starts a request with the sign-in purpose, then a
     * second option with high accuracy and one-shot mode replaces it and starts again.
     */
    private void starLocation() {
        try {
            //初始化client
            boolean isNewClient = mLocationClient == null;
            // isNewClient is taken before this line so the listener is attached only once, to the
            // client created here, and never again on later resumes.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(this);
            }
            setOption();
            // 设置定位监听
            if (null != mLocationClient && isNewClient) {
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {

                        if (null != aMapLocation) {
                            // Error code 0 marks a successful fix; any other code is only logged.
                            if (aMapLocation.getErrorCode() == 0) {
                                Longitude = aMapLocation.getLongitude();//获取经度
                                Latitude = aMapLocation.getLatitude();//获取纬度
                            } else {
                                /**
                                 * 定位失败,getErrorCode()会返回对应的错误码
                                 */
                                Log.e("AmapError", "location Error, ErrCode:"
                                        + aMapLocation.getErrorCode()
                                        + ", errInfo:"
                                        + aMapLocation.getErrorInfo());
                            }
                        }
                    }
                });
            }

        /**
         * 设置定位参数
         */
            mLocationOption = new AMapLocationClientOption();
            // 使用高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // One-shot mode ends the request after one fix, so location updates once per resume
            // and is not tracked continuously.
            mLocationOption.setOnceLocation(true);
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Any exception while creating or starting the client is printed and swallowed, so the
            // screen keeps working with latitude and longitude left as they were.
            e.printStackTrace();
        }
    }

    /**
     * Shared option object, created with the field and kept for the life of the screen; each call
     * to setOption sets the same purpose on it again.
     */
    private AMapLocationClientOption option = new AMapLocationClientOption();

    /**
     * Applies the sign-in purpose and restarts the client with it. starLocation overwrites this
     * option afterwards with mLocationOption and restarts once more.
     */
    private void setOption() {
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(option);
            // Stopping before starting restarts any request already running, so the new option
            // takes effect.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

}
