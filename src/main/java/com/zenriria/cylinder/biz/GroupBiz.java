/*
 * Fetches the list of group names as strings from the server and passes it to the UpdateUI. The
 * call runs on the io scheduler and is handled on the main thread. A 200 with a body goes to
 * onSuccessed, and a 401 triggers a re-login through loginBiz followed by the same request. Other
 * statuses and errors go to onFailured.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class GroupBiz extends BaseBiz {


    private Context context;
    /**
     * Used only for the re-login on a 401.
     */
    private LoginBiz loginBiz;

    public GroupBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    public void getGroupList(final int request) {
        RetrofitHelp.getSecretApi()
                .GroupList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<String>>>(context, compositeDisposable) {

                    @Override
                    public void onSuccess(Response<List<String>> data) {
                        if (200 == data.code()) {
                            List<String> list = data.body();
                            // A 200 with a null body produces no callback; an exception thrown
                            // inside onSuccessed becomes a failure carrying its message.
                            if (list != null) {
                                try {
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Repeats the fetch with the same request number once the new
                                    // login has succeeded.
                                    getGroupList(request);
                                }

                                @Override
                                public void onFailure(Object error) {

                                }
                            });
                        } else {
                            try {
                                // Other codes report the raw error body text; the reason phrase is
                                // the fallback when reading it throws IOException.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    // Errors BaseObserver passes on without a response are reported by their
                    // toString().
                    @Override
                    public void onFailure(Object error) {
                        onFailured(error.toString(), request, 0);
                    }
                });
    }
}
