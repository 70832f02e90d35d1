/*
 * Handles sign-in and the station configuration queries that follow it, all through the secret API
 * with work on the IO scheduler and results on the main thread. login and reLogin both go through
 * loginConnection. It checks the server clock, then on success writes the operator details, token,
 * station code and credentials to preferences and to the saved login user. reLogin and
 * checkUploadNew later read those stored values, so a successful login must come first. The query
 * methods report to the UI through the BaseBiz hooks, tagged with the caller's request code.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CheckUploadBean;
import com.alrotro.appqpgly.bean.CheckUploadBeanNew;
import com.zenriria.cylinder.bean.DeliveryConfigBean;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.ThirdPartyBean;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.RequestUser;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * 登录类
 */
public class LoginBiz extends BaseBiz{

    private Context context;

    /**
     * Holds the saved UserInfo that reLogin reads and a successful loginConnection rewrites.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;

    public LoginBiz(Context context, UpdateUI updateUI){
        super(updateUI);
        this.context = context;
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
    }

    /**
     * Signs in again with the UserInfo saved by the last successful login, onto which url, user
     * name and password were copied there. Passing loginType 1 makes loginConnection hand the
     * LoginUser, not the UserInfo, to the callback. No UI hooks are called, so the caller decides
     * what follows.
     */
    public void reLogin(Callback<LoginUser> callback){
        UserInfo loginUser = sharedPreferencesUtils.getLoginUser();
        loginConnection(1,loginUser.getLoginType(), loginUser.getUrl(), loginUser.getStationCode(), loginUser.getUserName(),
                loginUser.getPassword(), callback);
    }

    /**
     * 登录
     * @param userName  用户
     * @param password  密码
     */
    public void login(final int type, final String url, final String stationCode, final int request, String userName, String password){
        // With loginType 0 the callback receives the UserInfo, which is forwarded to the UI as the
        // success result; any failure text, including the numbered 登录失败 prefixes, goes to
        // onFailured.
        loginConnection(0, type, url,stationCode, userName, password, new Callback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo result) {
                onSuccessed(result, request, 0);
            }

            @Override
            public void onFailure(Object result) {
                onFailured(result.toString(), request, 0);
            }
        });
    }

    /**
     * The callback is raw-typed because its argument is a UserInfo when loginType is 0 and a
     * LoginUser otherwise. Only userName and password go into the request body; url is used only
     * when saving the result.
     */
    private void loginConnection(final int loginType, final int type, final String url, final String stationCode, final String userName, final String password, Callback callback){
        RequestUser user = new RequestUser();
        user.setOperatorInfoCode(userName);
        user.setPassword(password);
        RetrofitHelp.getSecretApi()
                .Login(user).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<LoginUser>>(context,compositeDisposable) {

                    @Override
                    public void onSuccess(Response<LoginUser> data) {
                        //校验本地时间与服务器时间
                        for(int i = 0; i < data.headers().size(); i++) {
                            // Header names are compared case-sensitively and only the first Date
                            // header is checked; if none is present the clock check is skipped.
                            String key = data.headers().name(i);
                            if(key.equals("Date")) {
                                long serverTime = TimeUtils.convertResponseDate(data.headers().value(i));
                                long localTime = System.currentTimeMillis();
                                // 172800000 ms is 48 × 3600 × 1000, so the limit is 48 hours of
                                // drift in either direction. When it is exceeded, a confirm popup
                                // is shown and the method returns without calling the callback, so
                                // neither success nor failure is reported and nothing is saved.
                                if(Math.abs(localTime - serverTime) > 172800000L) {//超过48小时
                                    new XPopup.Builder(context).asConfirm("提示", "手机本地时间与客户端相差较大，请修改手机本地时间。", null).show();
                                    return;
                                }
                                break;
                            }
                        }
                        // Any non-200 status, 401 included, is treated as a failure.
                        if(200 == data.code()){
                            LoginUser user = data.body();
                            // A 200 whose result has no operator info is a failed login, reported
                            // as 1002 with the server's msg.
                            UserInfo resultInfo = user.getResultInfo().getOperatorInfo();
                            if(resultInfo != null) {
                                // Any exception in this saving block, such as a null url reaching
                                // replaceFirst, becomes failure 1001 with the exception message;
                                // values written before the throw stay in preferences.
                                try {

                                    PreferencesUtils.putBoolean(context, "is_off_line", false);
                                    //保存操作人信息
                                    PreferencesUtils.putString(context, "operator_info_code", resultInfo.getOperatorInfoId());
                                    PreferencesUtils.putString(context, "operator_info_id", resultInfo.getOperatorInfoGuid());
                                    PreferencesUtils.putString(context, "operator_info_belong_to", resultInfo.getBelongTo());
                                    PreferencesUtils.putInt(context, "operator_info_belong_to_type", resultInfo.getBelongToType());
                                    PreferencesUtils.putString(context, "operator_info_belong_to_name", resultInfo.getBelongToName());
                                    PreferencesUtils.putString(context, "operator_info_name", resultInfo.getName());
                                    PreferencesUtils.putInt(context, "relative_server_version", user.getResultInfo().getRelativeServerVersion());
                                    PreferencesUtils.putBoolean(context, "is_need_take_photo_for_dormant_cylinder_before_filling", user.getResultInfo().isNeedTakePhotoForDormantCylinderBeforeFilling());
                                    // Copies the login inputs onto the UserInfo so that reLogin
                                    // can replay them from the saved user.
                                    resultInfo.setUrl(url);
                                    resultInfo.setUserName(userName);
                                    resultInfo.setPassword(password);
                                    resultInfo.setAppType(user.getResultInfo().getAppType());
                                    resultInfo.setScanType(user.getResultInfo().getScanType());
                                    //操作人信息保存在sp中，方便使用
                                    resultInfo.setCode(resultInfo.getOperatorInfoId());
                                    resultInfo.setEnableAutoCreateBeforeAfterCheckRecordByFilling(user.getResultInfo().isEnableAutoCreateBeforeAfterCheckRecordByFilling());
                                    // The role is always set to the fixed string admin, which is
                                    // also written to word_id below.
                                    resultInfo.setId("admin");//用户角色
                                    sharedPreferencesUtils.saveLoginUser(resultInfo);

                                    // The token is kept both in memory on MyApplication and in
                                    // preferences under TOKEN.
                                    MyApplication.token = user.getResultInfo().getToken();
                                    PreferencesUtils.putString(context, "TOKEN",user.getResultInfo().getToken());
                                    // isForceRegister is nullable; when the server omits it,
                                    // IS_FORCE_REGISTER keeps whatever value was stored before.
                                    if(user.getResultInfo().isForceRegister() != null) {
                                        resultInfo.setForceRegister(user.getResultInfo().isForceRegister());
                                        PreferencesUtils.putBoolean(context, "IS_FORCE_REGISTER", user.getResultInfo().isForceRegister());
                                    }
                                    resultInfo.setBeforeCheckNeedDisposeMethod(user.getResultInfo().getBeforeCheckNeedDisposeMethod());
                                    // The STATION_CODE stored here is what checkUploadNew later
                                    // sends.
                                    PreferencesUtils.putString(context, "STATION_CODE", user.getResultInfo().getFillingStationCode());
                                    List<String> regionalPlateList = user.getResultInfo().getRegionalPlateList();
                                    // Joins the plate list with commas and no trailing separator,
                                    // so [A, B, C] becomes A,B,C; a null or empty list stores an
                                    // empty string.
                                    StringBuilder builder = new StringBuilder();
                                    if(regionalPlateList != null) {
                                        for (int i = 0; i < regionalPlateList.size(); i++) {
                                            builder.append(regionalPlateList.get(i));
                                            if (i != regionalPlateList.size() - 1)
                                                builder.append(",");
                                        }
                                    }
                                    PreferencesUtils.putString(context, "REGIONAL_PLATE_LIST",builder.toString());
                                    PreferencesUtils.putString(context, "REGIONAL_PLATE",user.getResultInfo().getRegionalPlate());
                                    PreferencesUtils.putString(context, "word_code",resultInfo.getCode());
                                    PreferencesUtils.putString(context, "word_id",resultInfo.getId());
                                    PreferencesUtils.putString(context, "TOLOGIN_URLKEN",url);
                                    //从url中截取IP保存
                                    String ip = url.replaceFirst("^https?://","").split("[:/]")[0];
                                    PreferencesUtils.putString(context,"LOGIN_IP",ip);
                                    PreferencesUtils.putString(context,"login_user_name",userName);
                                    PreferencesUtils.putString(context,"login_password",password);
                                    PreferencesUtils.putInt(context, "AppType",user.getResultInfo().getAppType());
                                    PreferencesUtils.putBoolean(context, "is_enable_before_check_photo_count", user.getResultInfo().isEnableBeforeCheckPhotoCount());
                                    // loginType 0 (from login) passes the UserInfo; any other
                                    // value (reLogin passes 1) passes the whole LoginUser.
                                    if(loginType == 0)
                                        callback.onSuccess(resultInfo);
                                    else
                                        callback.onSuccess(user);
                                }catch (Exception e){
                                    callback.onFailure("登录失败1001："+e.getMessage());
                                    e.printStackTrace();
                                }

                            }else{
                                callback.onFailure("登录失败1002："+user.getMsg());
                            }

                        }else{
                            try {
                                // The error-body bytes become the message under code 1003; if they
                                // cannot be read, the HTTP reason phrase is sent under 1004.
                                callback.onFailure("登录失败1003："+new String(data.errorBody().bytes()));
                            }catch (IOException e){
                                callback.onFailure("登录失败1004："+data.message());
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Object t) {
                        // Transport errors are reported as 1005 with the error's string form.
                        callback.onFailure("登录失败1005："+t);
                    }
                });
    }

    /**
     * 反馈服务器是否需要上传
     */
    public void checkUpload(final int request){
        // Asks the server whether an upload is needed. A 200 with a body goes to onSuccessed, a
        // 200 without one reports nothing, and an exception thrown while delivering becomes a
        // failure.
        Observable<Response<CheckUploadBean>> call = RetrofitHelp.getSecretApi().checkUpload();
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<CheckUploadBean>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<CheckUploadBean> data) {
                        // A non-200 status, 401 included, goes to onFailured; unlike the upload
                        // classes, no relogin retry is made here.
                        if(200 == data.code()){
                            CheckUploadBean bean = data.body();
                            if(bean != null) {
                                try {
                                    onSuccessed(bean, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        }else{
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object t) {
                        onFailured(t.toString(), request, 0);
                    }
                });
    }
    /**
     * 反馈服务器是否需要上传(新接口参数多套了一个加油站id)
     */
    public void checkUploadNew(final int request){
        // Depends on the STATION_CODE written by a successful login; the constant QPGL is sent
        // alongside it as given.
        String station =   PreferencesUtils.getString(context,"STATION_CODE");
        Observable<Response<CheckUploadBeanNew>> call = RetrofitHelp.getSecretApi().checkUploadNew("QPGL", station);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<CheckUploadBeanNew>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<CheckUploadBeanNew> data) {
                        if(200 == data.code()){
                            CheckUploadBeanNew cubn = data.body();
                            if(cubn != null) {
                                try {
                                    onSuccessed(cubn, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        }else{
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object t) {
                        onFailured(t.toString(), request, 0);
                    }
                });
    }

    /**
     * 功能开关配置
     */
    public void getFeatureSwitch(final int request,String stationCode){
        Observable<Response<FeatureSwitchBean>> call = RetrofitHelp.getSecretApi().mobileAppFeatureSwitch(stationCode);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<FeatureSwitchBean>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<FeatureSwitchBean> data) {
                        if(200 == data.code()){
                            // This method has no null check, so a 200 with an empty body reaches
                            // onSuccessed as null.
                            FeatureSwitchBean bean = data.body();
                                try {
                                    onSuccessed(bean, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                        }else{
                            try {
                                // The raw error body is the message, or the reason phrase if the
                                // body cannot be read.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object t) {
                        onFailured(t.toString(), request, 0);
                    }
                });
    }

    //第三方服务配置
    public void getThirdPartyConfig(final int request,String stationCode){
        Observable<Response<ThirdPartyBean>> call = RetrofitHelp.getSecretApi().getThirdPartyConfig(stationCode);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ThirdPartyBean>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ThirdPartyBean> data) {
                        if(200 == data.code()){
                            ThirdPartyBean bean = data.body();
                            try {
                                // An empty 200 body is reported as a failure with an empty message
                                // instead of being dropped as in checkUpload.
                                if (bean != null) {
                                    onSuccessed(bean, request, 0);
                                }else{
                                    onFailured("", request, 0);
                                }
                            } catch (Exception e) {
                                onFailured(e.getMessage(), request, 0);
                                e.printStackTrace();
                            }
                        }else{
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object t) {
                        onFailured(t.toString(), request, 0);
                    }
                });
    }
    //配送配置
    public void getDeliveryConfig(final int request,String stationCode){
        // Handled like getThirdPartyConfig: a missing body on 200 becomes a failure with an empty
        // message.
        Observable<Response<DeliveryConfigBean>> call = RetrofitHelp.getSecretApi().getDeliveryConfig(stationCode);
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<DeliveryConfigBean>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<DeliveryConfigBean> data) {
                        if(200 == data.code()){
                            DeliveryConfigBean bean = data.body();
                            try {
                                if(bean != null) {
                                    onSuccessed(bean, request, 0);
                                }else{
                                    onFailured("", request, 0);
                                }
                            } catch (Exception e) {
                                onFailured(e.getMessage(), request, 0);
                                e.printStackTrace();
                            }
                        }else{
                            try {
                                // Non-200 replies report the raw error body, falling back to the
                                // HTTP reason phrase on a read error.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object t) {
                        // Transport errors are passed on as their string form.
                        onFailured(t.toString(), request, 0);
                    }
                });
    }
}
