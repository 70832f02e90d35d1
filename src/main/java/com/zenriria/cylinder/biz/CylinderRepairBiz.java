/*
 * Uploads a list of repair records and passes the returned list of UploadResultBean to the BaseBiz
 * callbacks under the caller's request code. The request runs on an IO thread, the reply is
 * handled on the main thread, and the observer joins the inherited compositeDisposable. A 200
 * reply delivers the list, a 401 goes through re-login before retrying, and other codes report the
 * error body text.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.RequestRepairUploadBean;
import com.zenriria.cylinder.bean.UploadResultBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class CylinderRepairBiz extends BaseBiz {
    private Context context;
    /**
     * Shares this object's Context and UpdateUI; used only to renew the login on a 401.
     */
    private LoginBiz loginBiz;

    public CylinderRepairBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * Sends the list to uploadRepair. A 200 reply with a null list gives no callback, and an
     * exception thrown while onSuccessed handles the list is reported with its message.
     */
    public void upload(final int request, final List<RequestRepairUploadBean> requestRepairUploadBeans) {
        RetrofitHelp.getSecretApi().uploadRepair(requestRepairUploadBeans)//处理完成后紧接着订阅
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<UploadResultBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<UploadResultBean>> data) {
                        if (200 == data.code()) {
                            List<UploadResultBean> list = data.body();
                            if (null != list) {
                                try {
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            // Re-login, then repeat with the same arguments. If re-login fails,
                            // the failure is reported through onFailured.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    upload(request, requestRepairUploadBeans);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        } else {
                            try {
                                // The error body is read as text for the failure message; if that
                                // read throws IOException, the HTTP status message is sent
                                // instead.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Object e) {
                        // The error's toString text is reported under the same request code.
                        onFailured(e.toString(), request, 0);
                    }
                });//回调

    }


}
