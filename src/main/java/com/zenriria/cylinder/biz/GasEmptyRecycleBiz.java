/*
 * Uploads empty-cylinder recycle records and reports the outcome through the inherited BaseBiz
 * callbacks under the caller's request code. upload posts the list on an RxJava IO thread and
 * handles the reply on the Android main thread. Unlike the list endpoints, a 200 is checked
 * against the success flag inside the returned ResultInfo. A 401 re-logs in through LoginBiz and
 * resends the same list, and any other status reports the error body text.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.Work_EmptyRecycleAddModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class GasEmptyRecycleBiz extends BaseBiz {
    private Context context;
    /**
     * Shares this object's context and UpdateUI; its only use is re-login after a 401.
     */
    private LoginBiz loginBiz;

    public GasEmptyRecycleBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * The list is final so the 401 retry can resend the same records.
     */
    public void upload(final int request, final List<Work_EmptyRecycleAddModel> BarCodeList){
        RetrofitHelp.getSecretApi().Work_EmptyRecycleAdd(BarCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        if (200 == data.code()) {
                            // A 200 whose ResultInfo says not successful reports its message as
                            // a failure; otherwise onSuccessed gets null.
                            ResultInfo info = data.body();
                            // A null body is treated as success, because only a present ResultInfo
                            // whose isSuccess is false leads to onFailured.
                            if (info != null && !info.isSuccess()) {
                                onFailured(info.getMsg(), request, 0);
                            } else {
                                onSuccessed(null, request, 0);
                            }
                        } else if (401 == data.code()) {
                            // Only a successful re-login reissues the upload with the same request
                            // code; another 401 repeats this branch.
                            loginBiz.reLogin(new BaseBiz.Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    upload(request,BarCodeList);
                                }

                                @Override
                                public void onFailure(Object t) {

                                }
                            });
                        } else {
                            try {
                                // Decoded with the platform default charset; if reading throws
                                // IOException, the HTTP status message is reported instead.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            }catch (IOException e){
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
