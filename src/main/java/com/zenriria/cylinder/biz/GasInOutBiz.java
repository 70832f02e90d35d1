/*
 * Uploads warehouse in/out records for a list of barcodes and reports the outcome to the UpdateUI.
 * The call runs on the io scheduler and is handled on the main thread. On 200 the returned
 * ResultInfo decides what onSuccessed receives. On 401, loginBiz logs in again and the same upload
 * is repeated. Other statuses and errors go to onFailured with the error body, the reason phrase
 * or the error text.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.Work_OutInWarehouseAddModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class GasInOutBiz extends BaseBiz {

    private Context context;
    private LoginBiz loginBiz;

    /**
     * Creates a LoginBiz from the same Context and UpdateUI for the 401 path.
     */
    public GasInOutBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }


    /**
     * Sends the whole list in one request; the list is kept so the same records can be resent
     * after a 401.
     */
    public void upload(final int request, final List<Work_OutInWarehouseAddModel> BarCodeList) {
        RetrofitHelp.getSecretApi()
                .Work_OutInWarehouseAdd(BarCodeList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        if (200 == data.code()) {
                            ResultInfo result = data.body();
                            // On 200 onSuccessed is called either way: with the ResultInfo when
                            // isSuccess() is true, or with just its message String when false, so
                            // the receiver must check the type of the data to tell the two apart.
                            if (result.isSuccess()) {
                                onSuccessed(result, request, 0);
                            } else {
                                onSuccessed(result.getMsg(), request, 0);
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Retries with the same list after re-login; a failed re-login
                                    // is reported through onFailured.
                                    upload(request, BarCodeList);
                                }

                                @Override
                                public void onFailure(Object error) {
                                    onFailured(error.toString(), request, 0);
                                }
                            });
                        } else {
                            try {
                                // Other codes report the raw error body text; if reading it throws
                                // IOException, the reason phrase is reported instead.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object error) {
                        // Errors BaseObserver passes on without a response are reported by their
                        // toString().
                        onFailured(error.toString(), request, 0);
                    }
                });
    }


}
