/*
 * ViewModel for registering scanned cylinders and uploading filling records, both sent through
 * ApiService with the same RxUtils transformer chain. Every outcome, including setSuccess, goes
 * into the single Object-typed successObserve, so observers receive a Boolean, a CylinderBean or a
 * ReturnBean and must check the type before using it.
 */
package com.alrotro.appqpgly.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.FillingRecordsBean;
import com.alrotro.appqpgly.bean.ReturnBean;
import com.alrotro.appqpgly.http.ApiService;
import com.alrotro.appqpgly.http.BaseObserver;
import com.alrotro.appqpgly.http.RetrofitHelp;
import com.tz.basemodule.http.RxUtils;
import com.tz.basemodule.viewModel.BaseViewModel;

public class GasFillingViewModule extends BaseViewModel {
    /**
     * Typed as Object because three different value types share it; each new value replaces the
     * last, so an observer that becomes active later sees only the most recent one.
     */
    private MutableLiveData<Object> successObserve = new MutableLiveData<>();

    public GasFillingViewModule(Context context) {
        super(context);
    }

    public void setSuccess() {
        successObserve.setValue(true);
    }

    public MutableLiveData<Object> successObserve() {
        return successObserve;
    }

    /**
     * 注册扫描气瓶
     */
    public void cylinderScan(String barcode, String stationId) {
        // Loading is dismissed only by the onComplete override below, after BaseObserver's own
        // completion handling.
        showLoading();

        RetrofitHelp.getInstance().create(ApiService.class).cylinderScan(barcode, stationId)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CylinderBean>() {

                    @Override
                    public void onSuccess(CylinderBean bean) {
                        // The scanned cylinder itself is published rather than a flag, unlike
                        // setSuccess.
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
     * 上传灌气记录
     */
    public void uploadFillingRecords(FillingRecordsBean bean) {
        showLoading();

        RetrofitHelp.getInstance().create(ApiService.class).uploadFillingRecords(bean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ReturnBean>() {

                    @Override
                    public void onSuccess(ReturnBean bean) {
                        // The server's ReturnBean is forwarded unchanged, overwriting any earlier
                        // scan result held in the same LiveData.
                        successObserve.setValue(bean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

}
