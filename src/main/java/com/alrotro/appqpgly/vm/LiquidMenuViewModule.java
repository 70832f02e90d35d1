/*
 * Turns cylinder scans, record uploads and vehicle, shop and station lookups into server requests
 * and publishes each response through LiveData for the screens that observe it. Every request
 * method follows one pattern: build an ApiService from the RetrofitHelp singleton, apply the three
 * RxUtils transformers, call setValue with the result in onSuccess and, where a loading indicator
 * was shown, dismiss it in onComplete. Most responses land in the single successObserve, so its
 * value can be a CylinderBean, ReturnBean, VehicleBean, ThirdPartyBean, NoPreOrAfterBean or
 * Boolean true, and observers must tell them apart by runtime type. List responses go to their own
 * LiveData fields instead.
 */
package com.alrotro.appqpgly.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.bean.CompletePreAndAfterBean;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.CylinderSepcificationBean;
import com.alrotro.appqpgly.bean.FillingRecordBean;
import com.alrotro.appqpgly.bean.GasStationTransceiver;
import com.alrotro.appqpgly.bean.NoPreOrAfterBean;
import com.alrotro.appqpgly.bean.ReturnBean;
import com.alrotro.appqpgly.bean.ShopListBean;
import com.alrotro.appqpgly.bean.ThirdPartyBean;
import com.alrotro.appqpgly.bean.TransportVehicleListBean;
import com.alrotro.appqpgly.bean.VacuumExtractionBean;
import com.alrotro.appqpgly.bean.VehicleBean;
import com.alrotro.appqpgly.bean.WinClientSaveDeliveryBean;
import com.alrotro.appqpgly.http.ApiService;
import com.alrotro.appqpgly.http.BaseObserver;
import com.alrotro.appqpgly.http.RetrofitHelp;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.tz.basemodule.http.RxUtils;
import com.tz.basemodule.viewModel.BaseViewModel;

import java.util.List;

public class LiquidMenuViewModule extends BaseViewModel {

    private MutableLiveData<Boolean> booleanObserve = new MutableLiveData<>();
    /**
     * Shared result channel for most requests in this class. LiveData keeps only the latest value,
     * so an observer that is inactive while two responses arrive sees only the second one.
     */
    private MutableLiveData<Object> successObserve = new MutableLiveData();
    private MutableLiveData<List<CylinderSepcificationBean>> sepcificationObserve = new MutableLiveData();

    public LiquidMenuViewModule(Context context) {
        super(context);
    }

    /**
     * Publishes the same Boolean true that the Void-returning uploads publish, so an observer
     * cannot tell by value whether this call or one of those uploads produced it.
     */
    public void setSuccess() {
        successObserve.setValue(true);
    }

    public MutableLiveData<Object> successObserve() {
        return successObserve;
    }

    public MutableLiveData<List<CylinderSepcificationBean>> sepcificationObserve() {
        return sepcificationObserve;
    }

    /**
     * Delivers the specification list on its own typed LiveData rather than the shared channel,
     * passing it on as received with no filtering or sorting.
     */
    public void cylinderSepcification() {
        showLoading();
        // A new ApiService proxy is created from RetrofitHelp on every call. The three compose
        // steps come before subscribe and appear in the same order in every request here.
        RetrofitHelp.getInstance().create(ApiService.class)
                .cylinderSepcification()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<CylinderSepcificationBean>>() {
                    @Override
                    public void onSuccess(List<CylinderSepcificationBean> list) {
                        sepcificationObserve.setValue(list);
                    }
                    @Override
                    public void onComplete() {
                        // Loading is dismissed here, after the base observer's own completion
                        // handling, rather than in onSuccess, so the indicator stays up until the
                        // stream finishes.
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * The transportFlag is a boxed Integer here, unlike the int parameter of the scanByBarcode
     * overloads, so a null can reach barcodeValid.
     */
    public void cylinderScan(String barcode, Integer transportFlag) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .barcodeValid(barcode, transportFlag)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CylinderBean>() {
                    @Override
                    public void onSuccess(CylinderBean cylinderBean) {
                        // This CylinderBean shares the channel with both scanByBarcode overloads,
                        // so a screen that fires more than one of them cannot tell from the value
                        // which request answered.
                        successObserve.setValue(cylinderBean);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Looks up a cylinder by a single code and transport flag, and publishes the CylinderBean on
     * the shared channel.
     */
    public void scanByBarcode(String code, int transportFlag) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .scanByBarcode(code, transportFlag)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CylinderBean>() {
                    @Override
                    public void onSuccess(CylinderBean cylinderBean) {
                        successObserve.setValue(cylinderBean);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Overload that also sends a vehicle id and a cylinderCodes string. The string is forwarded as
     * given, so any joining of several codes into it must be done by the caller.
     */
    public void scanByBarcode(String vehicleId, int transportFlag, String cylinderCodes) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .scanByBarcode(vehicleId, transportFlag, cylinderCodes)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CylinderBean>() {
                    @Override
                    public void onSuccess(CylinderBean cylinderBean) {
                        successObserve.setValue(cylinderBean);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Uploads one filling record and publishes the server's ReturnBean on the shared channel.
     */
    public void fillingRecords(FillingRecordBean fillingRecords) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .fillingRecords(fillingRecords)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ReturnBean>() {
                    @Override
                    public void onSuccess(ReturnBean returnBean) {
                        successObserve.setValue(returnBean);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Sends the whole delivery list in a single request. The list is not checked for being empty
     * before it is sent.
     */
    public void winClientSaveDelivery(List<WinClientSaveDeliveryBean> list) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .winClientSaveDelivery(list)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ReturnBean>() {
                    @Override
                    public void onSuccess(ReturnBean returnBean) {
                        successObserve.setValue(returnBean);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Uploads the station vehicle transceiver list as one request.
     */
    public void opSupplyStationVehicleUpload(List<GasStationTransceiver> list) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .opSupplyStationVehicleUpload(list)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // The response carries no body (Void), so success is reported as Boolean
                        // true.
                        successObserve.setValue(true);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Requests the third-party configuration for the station code that is read from preferences
     * under "station_code" at call time. There is no showLoading call and no onComplete override,
     * so this request never changes the loading indicator.
     */
    public void getThirdPartyConfig() {
        RetrofitHelp.getInstance().create(ApiService.class)
                .getThirdPartyConfig(PreferencesUtils.getString(YMyApplication.getContext(), "station_code"))
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ThirdPartyBean>() {
                    @Override
                    public void onSuccess(ThirdPartyBean thirdPartyBean) {
                        successObserve.setValue(thirdPartyBean);
                    }
                });
    }

    /**
     * Uploads the extraction entries in one request. As with the other Void uploads, success is
     * reported as Boolean true on the shared channel.
     */
    public void vacuumExtraction(List<VacuumExtractionBean> beans) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .vacuumExtraction(beans)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        successObserve.setValue(true);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Typed as Object, so an observer has to cast the value back to
     * List<TransportVehicleListBean>.
     */
    private MutableLiveData<Object> transportVehicleListObserve = new MutableLiveData<>();
    public MutableLiveData<Object> transportVehicleListObserve() {
        return transportVehicleListObserve;
    }
    public void getTransportVehicleList() {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .getTransportVehicleList()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<TransportVehicleListBean>>() {
                    @Override
                    public void onSuccess(List<TransportVehicleListBean> list) {
                        transportVehicleListObserve.setValue(list);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Also typed as Object. getListforddl stores a List<ShopListBean> in it.
     */
    private MutableLiveData<Object> shopListBeanObserve = new MutableLiveData();
    public MutableLiveData<Object> shopListBeanObserve() {
        return shopListBeanObserve;
    }
    /**
     * Loads the shop list and delivers it on shopListBeanObserve rather than on the shared
     * channel.
     */
    public void getListforddl() {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .getListforddl()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<ShopListBean>>() {
                    @Override
                    public void onSuccess(List<ShopListBean> shopListBeans) {
                        shopListBeanObserve.setValue(shopListBeans);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Looks up a vehicle by code. This method and salesTruck both publish a VehicleBean on the
     * shared channel, so only the screen that made the call knows which endpoint answered.
     */
    public void transportVehicle(String code) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .transportVehicle(code)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VehicleBean>() {
                    @Override
                    public void onSuccess(VehicleBean vehicleBean) {
                        successObserve.setValue(vehicleBean);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Same flow as transportVehicle, but through the salesTruck endpoint.
     */
    public void salesTruck(String code) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .salesTruck(code)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<VehicleBean>() {
                    @Override
                    public void onSuccess(VehicleBean vehicleBean) {
                        successObserve.setValue(vehicleBean);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Sends the stored station code together with the given code, and publishes the
     * NoPreOrAfterBean on the shared channel.
     */
    public void getNoPreOrAfter(String code) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .getNoPreOrAfter(PreferencesUtils.getString(YMyApplication.getContext(), "station_code"), code)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<NoPreOrAfterBean>() {
                    @Override
                    public void onSuccess(NoPreOrAfterBean bean) {
                        successObserve.setValue(bean);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Submits the completion bean. The Void response is reported as Boolean true.
     */
    public void completePreAndAfter(CompletePreAndAfterBean bean) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .completePreAndAfter(bean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onSuccess(Void bean) {
                        successObserve.setValue(true);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

}
