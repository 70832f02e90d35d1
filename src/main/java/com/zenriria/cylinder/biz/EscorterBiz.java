/*
 * Fetches the escorter list and passes it to the inherited BaseBiz callbacks, tagged with the
 * caller's request code. getEscorterInfo runs the call on an RxJava IO thread and handles the
 * response on the Android main thread. The status code picks the branch: 200 passes the list on,
 * 401 re-logs in through a LoginBiz and repeats the call, and any other code reports the error
 * body text.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.EscorterInfo;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class EscorterBiz extends BaseBiz {
    private Context context;
    /**
     * Built from the same context and UpdateUI as this object; used only to re-login after a 401.
     */
    private LoginBiz loginBiz;

    public EscorterBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }


    public void getEscorterInfo(final int request){
        RetrofitHelp.getSecretApi().getEscorterInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<EscorterInfo>>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<EscorterInfo>> data) {
                        // A 200 with a null body passes nothing on; an exception thrown by
                        // onSuccessed becomes onFailured with its message, which may be null.
                        if (200 == data.code()) {
                            List<EscorterInfo> list = data.body();
                            if (list != null) {
                                try {
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            // Only a successful re-login repeats the request, with the same
                            // request code, so another 401 starts the cycle again.
                            loginBiz.reLogin(new BaseBiz.Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    getEscorterInfo(request);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                // Decoded with the platform default charset; if reading the body
                                // throws IOException, the HTTP status message is reported instead.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });
    }
}
