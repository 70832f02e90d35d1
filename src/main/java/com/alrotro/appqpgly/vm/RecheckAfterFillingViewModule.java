/*
 * Sends cylinder scans and recheck records to the backend through Retrofit and RxJava for the
 * recheck-after-filling screen. One shared LiveData carries every outcome: true from setSuccess, a
 * CylinderBean from a scan, or a ReturnBean from an upload, so observers must tell them apart by
 * type. Each request shows the loading indicator first and hides it in onComplete.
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

public class RecheckAfterFillingViewModule extends BaseViewModel {
    public RecheckAfterFillingViewModule(Context context) {
        super(context);
    }

    /**
     * Typed as Object so three callers can post different payloads; LiveData keeps only the latest
     * value.
     */
    private MutableLiveData<Object> successObserve = new MutableLiveData<>();

    /**
     * 填充成功
     */
    public void setSuccess(){
        // setValue must run on the main thread, so this method must be called there.
        successObserve.setValue(true);
    }

    public MutableLiveData<Object> successObserve() {
        return successObserve;
    }

    /**
     * 气瓶扫码
     */
    public void cylinderScan(String userId,String cylinderNo){
        showLoading();
        // The request is tied to the context's lifecycle, then the threading transformer is
        // applied, then the exception transformer, before the observer receives results.
        RetrofitHelp.getInstance().create(ApiService.class).cylinderScan(userId,cylinderNo)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CylinderBean>() {
                    @Override
                    public void onSuccess(CylinderBean bean) {
                        // The scanned CylinderBean itself is posted rather than a flag, so
                        // observers get the scan result.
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
     * 气瓶复检，上传检测原始记录
     */
    public void uploadFillingAfterApp(FillingRecordsBean bean){
        showLoading();
        // Same pipeline as the scan; only the endpoint and payload type differ.
        RetrofitHelp.getInstance().create(ApiService.class).uploadFillingAfterApp(bean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ReturnBean>() {
                    @Override
                    public void onSuccess(ReturnBean bean) {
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
