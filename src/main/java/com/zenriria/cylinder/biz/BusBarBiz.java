/*
 * Fetches the list of BusBarNoTDetailModel entries and delivers it to the UpdateUI listener under
 * the caller's request code. The query always passes the fixed argument 1, runs on the io
 * scheduler, and is observed on the main thread. Its subscription goes to the shared
 * CompositeDisposable through BaseObserver. Status 200 with a body reports success. Status 401
 * renews the session and repeats the query. Any other status reports the error body text as a
 * failure.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.BusBarNoTDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class BusBarBiz extends BaseBiz {
    private Context context;
    private LoginBiz loginBiz;

    public BusBarBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * The request value is only a tag on the callbacks and is not sent to the server.
     */
    public void getBusBarList(final int request) {
        RetrofitHelp.getSecretApi().BusBarNoTQuery(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<BusBarNoTDetailModel>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<BusBarNoTDetailModel>> data) {
                        if (200 == data.code()) {
                            List<BusBarNoTDetailModel> body = data.body();
                            if (body!=null) {
                                // An exception thrown by the listener's success handler is caught
                                // and reported as a failure with the same request code, so the
                                // listener may receive both callbacks.
                                try {
                                    onSuccessed(body, request, 0);
                                }catch (Exception e){
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if(401==data.code()){
                            // On 401 the session is renewed and the list request repeats; if
                            // relogin fails the failure is reported to the caller.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser result) {
                                    getBusBarList(request);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    // String.valueOf turns a null t into the text "null" instead
                                    // of throwing.
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        }else {
                            try {
                                // The raw error body text is reported; an IOException while
                                // reading it falls back to the status message.
                                String s = new String(data.errorBody().bytes());
                                onFailured(s, request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        // Errors that arrive without an HTTP response are reported through their
                        // toString text.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }
}
