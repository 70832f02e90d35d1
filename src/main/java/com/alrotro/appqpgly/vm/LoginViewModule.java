/*
 * Sends a login request built from the name, password and QR value, and publishes the returned
 * LoginInfoBean on successObserve. No loading indicator is shown for it.
 */
package com.alrotro.appqpgly.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alrotro.appqpgly.bean.LoginInfoBean;
import com.alrotro.appqpgly.bean.RequestLoginBean;
import com.alrotro.appqpgly.http.ApiService;
import com.alrotro.appqpgly.http.BaseObserver;
import com.alrotro.appqpgly.http.RetrofitHelp;
import com.tz.basemodule.http.RxUtils;
import com.tz.basemodule.viewModel.BaseViewModel;

public class LoginViewModule extends BaseViewModel {

    private MutableLiveData<Object> successObserve = new MutableLiveData();

    public LoginViewModule(Context context) {
        super(context);
    }

    /**
     * Publishes Boolean true, which an observer has to tell apart from a LoginInfoBean by runtime
     * type.
     */
    public void setSuccess() {
        successObserve.setValue(true);
    }

    public MutableLiveData<Object> successObserve() {
        return successObserve;
    }

    /**
     * The three values go into RequestLoginBean as given, with no check for empty input. The
     * LoginInfoBean is passed on unprocessed, so storing anything from it is left to the observer.
     */
    public void login(String name, String pwd, String qrValue) {
        RequestLoginBean requestLoginBean = new RequestLoginBean(name, pwd, qrValue);
        RetrofitHelp.getInstance().create(ApiService.class)
                .login(requestLoginBean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<LoginInfoBean>() {
                    @Override
                    public void onSuccess(LoginInfoBean loginInfoBean) {
                        successObserve.setValue(loginInfoBean);
                    }
                });
    }

}
