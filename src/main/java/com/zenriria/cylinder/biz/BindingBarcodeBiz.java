/*
 * Replaces an old cylinder barcode with a new one on the server, sending station and operator data
 * read from preferences. The request runs on the io scheduler and its result is handled on the
 * main thread. A 200 response delivers the body through onSuccessed. A 401 response calls
 * LoginBiz.reLogin and, if that succeeds, repeats the whole call. Any other status reports the
 * error body as a failure. Every outcome carries the caller's request code and session id 0.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;
import android.text.TextUtils;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BindCodeBean;
import com.zenriria.cylinder.bean.BindNewCodeBean;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.Constants;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.Response;

public class BindingBarcodeBiz extends BaseBiz {
    private Context context;
    /**
     * A private LoginBiz built with the same UpdateUI, used here only to renew the session after a
     * 401.
     */
    private LoginBiz loginBiz;


    public BindingBarcodeBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    public void bindNewCode(final int request, final String oldBarCode, final String newBarCode) {
        String stationcode;

        // When STATION_CODE is longer than six characters, its first six are used unless
        // region_code is non-empty, which then wins. Otherwise STATION_CODE is used whole. For
        // example, "1234567890" with an empty region_code gives "123456".
        String station = PreferencesUtils.getString(context, "STATION_CODE");
        if (!TextUtils.isEmpty(station) && station.length() > 6) {
            stationcode = station.substring(0, 6);
            if(!PreferencesUtils.getString(context, "region_code").isEmpty()){
                stationcode = PreferencesUtils.getString(context, "region_code");
            }
        } else {
            stationcode = PreferencesUtils.getString(context, "STATION_CODE");
        }
        String id = PreferencesUtils.getString(context, "operator_info_id");
        // Besides the derived stationcode, the full STATION_CODE is sent as its own field.
        BindNewCodeBean bindNewCodeBean = new BindNewCodeBean(oldBarCode, newBarCode, id,stationcode, PreferencesUtils.getString(context, "STATION_CODE"), PreferencesUtils.getString(context, "operator_info_belong_to"));
        // The endpoint is derived by swapping "getBarCodeForNew" for "bindNewCode" in the barcode
        // URL; if that text is absent, the URL is used unchanged.
        RetrofitHelp.getSecretApi().bindNewCode(Constants.get_10_barcode_url.replace("getBarCodeForNew", "bindNewCode"),bindNewCodeBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<BindCodeBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<BindCodeBean> data) {
                        if (200 == data.code()) {
                            BindCodeBean body = data.body();
                            onSuccessed(body, request, 0);
                        } else if(401==data.code()){
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser result) {
                                    // The retry re-reads preferences, so any values stored during
                                    // relogin are used; another 401 starts another relogin.
                                    bindNewCode(request, oldBarCode, newBarCode);

                                }
                                @Override
                                public void onFailure( Object t) {
                                    // A relogin failure reports the HTTP message of the original
                                    // 401 response, not the relogin error t.
                                    onFailured(data.message(), request, 0);
                                }
                            });
                        }else {
                            try {
                                // The error body bytes are decoded with the platform default
                                // charset; if reading fails, the HTTP status message is reported
                                // instead.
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
                        // Errors that arrive without a response (passed by BaseObserver) are
                        // reported as their toString text.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }


}
