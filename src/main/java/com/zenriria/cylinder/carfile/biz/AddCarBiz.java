/*
 * Sends add and update car requests through CarRetrofitHelp's API and reports the results to the
 * UpdateUI passed in. All three public calls go through send, which subscribes on the io
 * scheduler, delivers on the main thread, and hands BaseObserver the shared compositeDisposable.
 * An HTTP 401 triggers reLogin on CarLoginBiz and, if that succeeds, replays the same call with
 * its original arguments through the retry runnable. Every other non-200 code becomes a failure
 * callback.
 */
package com.zenriria.cylinder.carfile.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.BaseBiz;
import com.zenriria.cylinder.carfile.bean.CarLoginResult;
import com.zenriria.cylinder.carfile.bean.RequestAddCarBean;
import com.zenriria.cylinder.carfile.net.CarRetrofitHelp;
import com.zenriria.cylinder.comm.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.Response;

/**
 * @类描述 车档-车辆添加、修改业务类
 */
public class AddCarBiz extends BaseBiz {

    private Context context;
    /**
     * Used only on the 401 path, and created with the same context and UpdateUI as this class.
     */
    private CarLoginBiz loginBiz;

    public AddCarBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new CarLoginBiz(context, updateUI);
    }

    /**
     * 添加车辆信息（旧接口，无返回内容）
     */
    public void addCar(int request, RequestAddCarBean carBean) {
        // The retry lambda calls addCar again, which builds a new Observable. A further 401 would
        // log in and retry again, since this class sets no limit.
        send(request, CarRetrofitHelp.getSecretApi().addCar(carBean), () -> addCar(request, carBean));
    }

    /**
     * 添加车辆信息，返回新建的车辆
     */
    public void addCarNew(int request, RequestAddCarBean carBean) {
        send(request, CarRetrofitHelp.getSecretApi().addCarNew(carBean), () -> addCarNew(request, carBean));
    }

    /**
     * 修改车辆信息，返回修改后的车辆
     */
    public void updateCar(int request, RequestAddCarBean carBean) {
        send(request, CarRetrofitHelp.getSecretApi().updateCar(carBean), () -> updateCar(request, carBean));
    }

    /**
     * 200 的结果交给界面，401 重新登录后再发一次，其余把错误内容交给界面
     */
    private <T> void send(int request, Observable<Response<T>> observable, Runnable retry) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<T>>(context, compositeDisposable) {
            @Override
            public void onSuccess(Response<T> data) {
                // Only 200 counts as success, so other 2xx codes such as 201 fall through to the
                // error branch.
                if (HttpURLConnection.HTTP_OK == data.code()) {
                    // The request code is passed through so the screen can route the body. The
                    // start time is always 0 here.
                    onSuccessed(data.body(), request, 0L);
                } else if (HttpURLConnection.HTTP_UNAUTHORIZED == data.code()) {
                    loginBiz.reLogin(new Callback<CarLoginResult>() {
                        @Override
                        public void onSuccess(CarLoginResult loginUser) {
                            // Replays the original public call with the same request code and
                            // bean, so the screen receives one result for it.
                            retry.run();
                        }

                        @Override
                        public void onFailure(Object t) {
                            // A failed re-login is reported under the original request code, not
                            // as a login error.
                            onFailured(String.valueOf(t), request, 0L);
                        }
                    });
                } else {
                    try {
                        // The error body's bytes are decoded with the platform default charset. If
                        // reading them fails, the HTTP reason phrase is reported instead.
                        onFailured(new String(data.errorBody().bytes()), request, 0L);
                    } catch (IOException e) {
                        onFailured(data.message(), request, 0L);

                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Object t) {
                // Failures that arrive without any HTTP response are reported as t's toString
                // text.
                onFailured(t.toString(), request, 0L);
            }
        });
    }
}
