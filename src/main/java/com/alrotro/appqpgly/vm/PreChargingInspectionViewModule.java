/*
 * Scans a cylinder by content and token, and uploads a filling record. Either the CylinderBean or
 * the ReturnBean is published on the single successObserve, so observers tell the two steps apart
 * by runtime type. Both requests show the loading indicator and dismiss it in onComplete.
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

public class PreChargingInspectionViewModule extends BaseViewModel {

    private MutableLiveData<Object> successObserve = new MutableLiveData();

    public PreChargingInspectionViewModule(Context context) {
        super(context);
    }

    /**
     * Publishes Boolean true on the same channel as the two responses.
     */
    public void setSuccess() {
        successObserve.setValue(true);
    }

    public MutableLiveData<Object> successObserve() {
        return successObserve;
    }

    /**
     * The token comes from the caller and is forwarded unchanged. Nothing is read from preferences
     * here.
     */
    public void cylinderScan(String content, String token) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .cylinderScan(content, token)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CylinderBean>() {
                    @Override
                    public void onSuccess(CylinderBean entity) {
                        successObserve.setValue(entity);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Uploads the filling record as one request and publishes the server's ReturnBean on the
     * shared channel.
     */
    public void uploadFillingBeforeApp(FillingRecordsBean entity) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .uploadFillingBeforeApp(entity)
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

}
