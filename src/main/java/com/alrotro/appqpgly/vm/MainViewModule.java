/*
 * Runs configuration requests. The OSS storage settings and the closed-loop feature switch are
 * written straight into preferences, while the upload check and the cylinder-tracing configuration
 * go to successObserve and the operator list goes to operatorObserve. Three of the requests read
 * the station code or login flags from preferences at call time, so they send whatever is stored
 * when they are called. Only getOperator shows a loading indicator.
 */
package com.alrotro.appqpgly.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alrotro.appqpgly.Constants;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.bean.CheckUploadBeanNew;
import com.alrotro.appqpgly.bean.ConfigCylinderTracingBean;
import com.alrotro.appqpgly.bean.OperatorBean;
import com.alrotro.appqpgly.bean.OssConfigBean;
import com.alrotro.appqpgly.bean.RequestOssConfig;
import com.alrotro.appqpgly.bean.URLConfigBean;
import com.alrotro.appqpgly.http.ApiService;
import com.alrotro.appqpgly.http.BaseObserver;
import com.alrotro.appqpgly.http.RetrofitHelp;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.tz.basemodule.http.RxUtils;
import com.tz.basemodule.utils.SM4Util;
import com.tz.basemodule.viewModel.BaseViewModel;

import java.util.List;

public class MainViewModule extends BaseViewModel {

    private MutableLiveData<Object> successObserve = new MutableLiveData();

    public MainViewModule(Context context) {
        super(context);
    }

    public void setSuccess() {
        successObserve.setValue(true);
    }

    public MutableLiveData<Object> successObserve() {
        return successObserve;
    }

    /**
     * Only the first entry of the returned list is used. A null or empty list shows a toast and
     * leaves any OSS values stored earlier untouched.
     */
    public void getOssConfig() {
        RequestOssConfig requestOssConfig = new RequestOssConfig("QPGL");
        RetrofitHelp.getInstance().create(ApiService.class)
                .getOssConfig(requestOssConfig)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<OssConfigBean>>() {
                    @Override
                    public void onSuccess(List<OssConfigBean> list) {
                        if (list != null && !list.isEmpty()) {
                            PreferencesUtils.putString(context, "BUCKET_NAME", list.get(0).getBucket());
                            PreferencesUtils.putString(context, "PUBLIC_ENDPOINT", list.get(0).getPublicEndpoint());
                            // The key id and secret arrive encrypted and are decrypted with
                            // SM4Util before they are stored, so code reading these preferences
                            // gets the decrypted values.
                            PreferencesUtils.putString(context, "ACCESS_KEY_ID", SM4Util.decrypt(list.get(0).getAccessKeyId()));
                            PreferencesUtils.putString(context, "ACCESS_KEY_SECRET", SM4Util.decrypt(list.get(0).getAccessKeySecret()));
                        } else {
                            // The toast says that fetching the OSS configuration failed.
                            ToastMessage("获取oss配置失败");
                        }
                    }
                });
    }

    /**
     * Sends a fixed app identifier together with the stored station code, and publishes the
     * CheckUploadBeanNew on the shared channel.
     */
    public void checkUploadNew() {
        RetrofitHelp.getInstance().create(ApiService.class)
                .checkUploadNew("QPGL_Y", PreferencesUtils.getString(YMyApplication.getContext(), "station_code"))
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CheckUploadBeanNew>() {
                    @Override
                    public void onSuccess(CheckUploadBeanNew versionInfoBean) {
                        successObserve.setValue(versionInfoBean);
                    }
                });
    }

    /**
     * The two true literals are fixed request flags. The other arguments are the stored int
     * "position" and three stored login booleans, read fresh on each call.
     */
    public void getConfigCylinderTracing() {
        RetrofitHelp.getInstance().create(ApiService.class)
                .getConfigCylinderTracing(PreferencesUtils.getString(YMyApplication.getContext(), "station_code"), true, true,
                        PreferencesUtils.getInt(YMyApplication.getContext(), "position"),
                        PreferencesUtils.getBoolean(YMyApplication.getContext(), "login_is_liquefied"),
                        PreferencesUtils.getBoolean(YMyApplication.getContext(), "login_is_industrial"),
                        PreferencesUtils.getBoolean(YMyApplication.getContext(), "login_is_vehicle")
                )
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<ConfigCylinderTracingBean>() {
                    @Override
                    public void onSuccess(ConfigCylinderTracingBean bean) {
                        successObserve.setValue(bean);
                    }
                });
    }

    /**
     * Typed list channel for operators, kept apart from the Object-typed successObserve.
     */
    private MutableLiveData<List<OperatorBean>> operatorObserve = new MutableLiveData();

    public MutableLiveData<List<OperatorBean>> getOperatorObserve() {
        return operatorObserve;
    }

    /**
     * The only request in this class that shows a loading indicator, which is dismissed in
     * onComplete.
     */
    public void getOperator() {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .getOperator()
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<OperatorBean>>() {
                    @Override
                    public void onSuccess(List<OperatorBean> list) {
                        operatorObserve.setValue(list);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    public void getClosedLoopConfig() {
        RetrofitHelp.getInstance().create(ApiService.class)
                .getClosedLoopConfig(PreferencesUtils.getString(YMyApplication.getContext(), "station_code"), true)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<URLConfigBean>() {
                    @Override
                    public void onSuccess(URLConfigBean bean) {
                        // The closed-loop flag is written only when the response carries a feature
                        // switch object. Otherwise the value stored earlier under
                        // Constants.ENABLENEWCLOSEDLOOP stays as it was.
                        if (bean.getFeatureSwitch() != null) {
                            PreferencesUtils.putBoolean(YMyApplication.getContext(), Constants.ENABLENEWCLOSEDLOOP, bean.getFeatureSwitch().isEnableNewClosedLoop());
                        }
                    }
                });
    }
}
