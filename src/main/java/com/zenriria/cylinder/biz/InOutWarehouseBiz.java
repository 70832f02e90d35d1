/*
 * Uploads a batch of warehouse in/out records and passes the server's per-record results to the UI
 * through the BaseBiz success and failure hooks, tagged with the caller's request code. The
 * network call runs on the RxJava IO scheduler and its result is handled on the Android main
 * thread. A 401 reply hands off to an owned LoginBiz, which signs in again with the saved
 * credentials and, on success, repeats the same upload.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.RequestInOutWarehouseBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * 出入库业务类
 */
public class InOutWarehouseBiz extends BaseBiz{

    private Context context;
    /**
     * Used only for reLogin on a 401; it replays the credentials saved by the last successful
     * login.
     */
    private LoginBiz loginBiz;
    public InOutWarehouseBiz(Context context, UpdateUI updateUI){
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * request is an opaque code echoed back to the UI so it can tell which call finished; the same
     * list is resent unchanged if a relogin retry happens.
     */
    public void upload(final int request, final List<RequestInOutWarehouseBean> requestInOutWarehouseBeans){
        Observable<Response<List<UploadResultBean>>> call = RetrofitHelp.getSecretApi().uploadInOutWarehouse(requestInOutWarehouseBeans);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<UploadResultBean>>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<UploadResultBean>> data) {
                        // Only exactly 200 counts as success; a 200 with no body reports nothing,
                        // and an exception thrown while delivering the result becomes a failure
                        // carrying its message.
                        if(200 == data.code()){
                            List<UploadResultBean> bean = data.body();
                            if(bean != null) {
                                try {
                                    onSuccessed(bean, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        }else if(401 == data.code()){
                            // Once login succeeds, upload is called again with the same arguments;
                            // the relogin failure callback does nothing.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser result) {
                                    upload(request, requestInOutWarehouseBeans);
                                }

                                @Override
                                public void onFailure(Object result) {

                                }
                            });
                        }else{
                            try {
                                // Retrofit exposes non-2xx payloads through errorBody; its bytes
                                // become the message, and if reading them fails the HTTP reason
                                // phrase is used.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object t) {
                        // Transport errors arrive here and their toString is the message.
                        onFailured(t.toString(), request, 0);
                    }
                });
    }
}
