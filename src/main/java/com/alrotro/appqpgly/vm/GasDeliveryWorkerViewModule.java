/*
 * ViewModel that sends delivery-worker requests through the Retrofit ApiService and publishes each
 * result to its own LiveData, which screens fetch from the accessor methods and observe. Each
 * request method shows loading, wraps the call in the same RxUtils transformer chain, writes the
 * response in onSuccess and hides loading in onComplete. The booleanObserve flag is shared: both
 * setSuccess and a successful station check set it. getBarCodeStatus first derives a procType code
 * from the trace type and fullness, then sends everything as a string query map.
 */
package com.alrotro.appqpgly.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alrotro.appqpgly.bean.CylinderValidResult;
import com.alrotro.appqpgly.bean.FillingStationOperatorBean;
import com.alrotro.appqpgly.bean.HeadBranchStationList;
import com.alrotro.appqpgly.bean.OperatorListBean;
import com.alrotro.appqpgly.bean.UncompletedOrderListBean;
import com.alrotro.appqpgly.http.ApiService;
import com.alrotro.appqpgly.http.BaseObserver;
import com.alrotro.appqpgly.http.RetrofitHelp;
import com.tz.basemodule.http.RxUtils;
import com.tz.basemodule.viewModel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GasDeliveryWorkerViewModule extends BaseViewModel {

    /**
     * Set to true both by setSuccess and when fillingStationOperatorBean succeeds, so the value
     * alone doesn't tell an observer which of the two fired.
     */
    private MutableLiveData<Boolean> booleanObserve = new MutableLiveData<>();
    private MutableLiveData<List<OperatorListBean>> operatorListObserve = new MutableLiveData<>();
    private MutableLiveData<List<UncompletedOrderListBean>> uncompletedOrderObserve = new MutableLiveData<>();
    private MutableLiveData<List<HeadBranchStationList>> headBranchStationObserve = new MutableLiveData<>();
    private MutableLiveData<CylinderValidResult> cylinderValidResultObserve = new MutableLiveData<>();

    public GasDeliveryWorkerViewModule(Context context) {
        super(context);
    }

    public void setSuccess() {
        booleanObserve.setValue(true);
    }

    public MutableLiveData<Boolean> successObserve() {
        return booleanObserve;
    }

    public MutableLiveData<List<OperatorListBean>> operatorListObserve() {
        return operatorListObserve;
    }

    /**
     * 二级库或网点配送员列表查询
     *
     * @param stationId 站点Id
     */
    public void getOperatorList(String stationId, String operatorName, int operatorType, String queryType) {
        // Shown before the request is built and dismissed in the onComplete override below.
        showLoading();

        // A fresh ApiService proxy is created from the shared RetrofitHelp instance on every call;
        // every request in this class applies the same three transformers in the same order.
        RetrofitHelp.getInstance().create(ApiService.class).getOperatorList(stationId, operatorName, operatorType, queryType)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<OperatorListBean>>() {

                    @Override
                    public void onSuccess(List<OperatorListBean> bean) {
                        // The list is published as received; setValue must run on the main thread,
                        // so this depends on the thread the composed transformers deliver on.
                        operatorListObserve.setValue(bean);
                    }

                    @Override
                    public void onComplete() {
                        // super.onComplete runs first so BaseObserver keeps its own completion
                        // handling before loading is hidden.
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    public MutableLiveData<List<UncompletedOrderListBean>> uncompletedOrderObserve() {
        return uncompletedOrderObserve;
    }

    /**
     * 配送未备案订单数量查询
     *
     * @param stationId 站点Id
     */
    public void getUncompletedOrderList(String stationId) {
        showLoading();

        // Same request shape as getOperatorList; only the endpoint and the LiveData that receives
        // the list differ.
        RetrofitHelp.getInstance().create(ApiService.class).getUncompletedOrderList(stationId)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<UncompletedOrderListBean>>() {

                    @Override
                    public void onSuccess(List<UncompletedOrderListBean> bean) {
                        uncompletedOrderObserve.setValue(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    public MutableLiveData<List<HeadBranchStationList>> headBranchStationObserve() {
        return headBranchStationObserve;
    }

    /**
     * 获取二级库站点列表
     */
    public void getHeadBranchStationList() {
        showLoading();

        RetrofitHelp.getInstance().create(ApiService.class).getHeadBranchStationList()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<HeadBranchStationList>>() {

                    @Override
                    public void onSuccess(List<HeadBranchStationList> bean) {
                        // Each new list replaces the previous value, so an observer that becomes
                        // active later sees only the latest list.
                        headBranchStationObserve.setValue(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * 司磅站验证
     *
     * @param bean 钢瓶信息
     */
    public void fillingStationOperatorBean(FillingStationOperatorBean bean) {
        showLoading();

        // The bean is sent unchanged; the response body is typed Void, so success is reported only
        // through the shared true flag.
        RetrofitHelp.getInstance().create(ApiService.class).fillingStationOperatorBean(bean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<Void>() {

                    @Override
                    public void onSuccess(Void bean) {
                        booleanObserve.setValue(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    public MutableLiveData<CylinderValidResult> cylinderValidResultData() {
        return cylinderValidResultObserve;
    }

    /**
     * 钢瓶信息获取并判断能否操作改气瓶
     *
     * @param barcode   瓶码
     * @param traceType 业务流程
     */
    public void getBarCodeStatus(String barcode, int traceType, Boolean isFull, Boolean isOverfill, String saleStationId, String customerId, String deliveryManCode, int traceScene, Boolean isInnerOpera) {
        showLoading();
        // 按业务流程和 isFull 换算 procType：18 保持不变，未列出的流程为 0
        int procType = 18;
        // Each listed traceType maps to a pair of codes picked by isFull, e.g. traceType 3 gives 7
        // when isFull is true and 4 when false; isFull is unboxed in these branches, so it must be
        // non-null for them.
        if (traceType == 1) {
            procType = isFull ? 9 : 2;
        } else if (traceType == 2) {
            procType = isFull ? 3 : 8;
        } else if (traceType == 3) {
            procType = isFull ? 7 : 4;
        } else if (traceType == 4) {
            procType = isFull ? 15 : 14;
        } else if (traceType == 5) {
            procType = isFull ? 6 : 5;
        } else if (traceType == 7) {
            procType = isFull ? 13 : 10;
        } else if (traceType == 8) {
            procType = isFull ? 17 : 16;
        } else if (traceType == 10) {
            procType = isFull ? 12 : 11;
        } else if (traceType != 18) {
            procType = 0;
        }

        // Every value is sent as a string; Boolean arguments are joined with "", so a null Boolean
        // becomes the text null.
        Map<String, String> map = new HashMap<>();
        map.put("barcode", barcode);
        map.put("procType", procType + "");
        // isOverfill is sent under the key IsEmpty.
        map.put("IsEmpty", isOverfill + "");
        map.put("StationId", saleStationId);
        // VehicleId is added only when customerId is neither null nor empty, and deliveryManCode
        // is added under CustomerId by the same rule.
        if (!TextUtils.isEmpty(customerId)) {
            map.put("VehicleId", customerId);
        }
        if (!TextUtils.isEmpty(deliveryManCode)) {
            map.put("CustomerId", deliveryManCode);
        }
        // A traceScene of 0 leaves objectType out of the map entirely instead of sending 0.
        if (traceScene != 0) {
            map.put("objectType", traceScene + "");
        }
        map.put("IsClosedLoop", isInnerOpera + "");

        RetrofitHelp.getInstance().create(ApiService.class).getBarcodeValidV2(map)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CylinderValidResult>() {

                    @Override
                    public void onSuccess(CylinderValidResult bean) {
                        // The validation result is published whole, for the screen to decide
                        // whether the cylinder may be handled.
                        cylinderValidResultObserve.setValue(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

}
