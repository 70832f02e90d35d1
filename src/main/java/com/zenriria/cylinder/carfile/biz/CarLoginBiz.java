/*
 * Logs a car owner in through CarRetrofitHelp and keeps the credentials and token in SPUtils
 * storage. login reports to the inherited onSuccessed and onFailured. reLogin reads the saved
 * "LOGIN_INFO" bean and hands its result only to the caller's Callback, which is how
 * AddCylinderBiz repeats a call after a 401. A separate method fetches a per-city config saying
 * whether cylinder data may be changed.
 */
package com.zenriria.cylinder.carfile.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.BaseBiz;
import com.zenriria.cylinder.carfile.bean.CarLogin;
import com.zenriria.cylinder.carfile.bean.CarLoginResult;
import com.zenriria.cylinder.carfile.bean.CylinderAllowUpdateConfigBean;
import com.zenriria.cylinder.carfile.net.CarRetrofitHelp;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Response;

/**
 * @类描述 车主端登录业务
 */
public class CarLoginBiz extends BaseBiz {

    private Context context;

    public CarLoginBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
    }

    /**
     * 车主端重新登录
     */
    public void reLogin(Callback<CarLoginResult> callback) {

        // Relies on a CarLogin written under this key by an earlier successful login; the cast
        // assumes SPUtils returns that type.
        CarLogin bean = (CarLogin) SPUtils.getBean(context, "LOGIN_INFO");

        loginConnection(1, bean.getUid(), bean.getPwd(), callback);
    }

    /**
     * 车主端登录
     */
    public void login(int request, String uid, String pwd) {

        // Wraps the Callback so that a manual login reports under the caller's request code.
        loginConnection(0, uid, pwd, new Callback<CarLoginResult>() {
            @Override
            public void onSuccess(CarLoginResult loginResult) {
                onSuccessed(loginResult, request, 0L);
            }

            @Override
            public void onFailure(Object t) {
                onFailured(t.toString(), request, 0L);
            }
        });
    }

    /**
     * 车主端登录
     *
     * @param loginType loginType 0 = 手动登录 1 重新登录
     */
    private void loginConnection(int loginType, String loginName, String password, Callback callback) {

        // A new CarLogin is built per call, and on success this same object, holding the password
        // as given, is what gets saved.
        CarLogin user = new CarLogin();
        user.setClientKey("YOUR_CLIENT_KEY");
        user.setUid(loginName);
        user.setPwd(password);
        user.setType(2); //1-运营商端（APP/PC) 2-车主端（微信）
        user.setApprovalArea(0); //车主用

        CarRetrofitHelp.getSecretApi().Login(user).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<CarLoginResult>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<CarLoginResult> data) {
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    CarLoginResult loginResult = data.body();
                    // A 200 still counts as failure when the body's isSuccess is false; in that
                    // case the server's message goes to the callback.
                    if (loginResult != null && loginResult.isSuccess()) {
                        // Both values are written before callback.onSuccess, so a callback that
                        // repeats a request runs after storage already holds the new login and
                        // token.
                        SPUtils.putBean(CarLoginBiz.this.context, "LOGIN_INFO", user);
                        SPUtils.putString(CarLoginBiz.this.context, "CAR_TOKEN", loginResult.getResultInfo().getToken());
                        callback.onSuccess(loginResult);
                    } else {
                        callback.onFailure(loginResult.getMsg());
                    }
                } else {
                    try {
                        callback.onFailure(new String(data.errorBody().bytes()));
                    } catch (IOException e) {
                        callback.onFailure(data.message());

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                callback.onFailure(t);
            }
        });
    }

    /**
     * 根据城市id获取气源类型 能否修改的配置
     */
    public void cylinderAllowUpdateConfig(int request, String cityId) {

        // There is no 401 branch here, unlike AddCylinderBiz, so an expired token is reported as a
        // failure carrying the error body.
        CarRetrofitHelp.getSecretApi().cylinderAllowUpdateConfig(cityId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<CylinderAllowUpdateConfigBean>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<CylinderAllowUpdateConfigBean> data) {
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    onSuccessed(data.body(), request, 0L);
                } else {
                    try {
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                // Passes t itself rather than its string form.
                onFailured(t, request, 0L);
            }
        });
    }
}
