/*
 * Turns the cached closed-loop configuration into a CloseLoop decision for one operation, shows a
 * confirm dialog that either reports success back through the base callbacks or refuses with a
 * notice, and makes the network calls that fill and use that cache. getClosedLoopConfig stores the
 * server's procedure list as JSON under "closeloopv3", and setCloseLoop later reads that key
 * together with the operator's station id and station type. traceabilityApp saves a token and
 * station guid and then chains into getOssConfig. The three recycleClosedLoop methods report
 * through onSuccessed/onFailured with the caller's request code, so the UpdateUI receiver can tell
 * which call finished.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CloseLoop;
import com.zenriria.cylinder.bean.CloseLoopBean_Baijiang;
import com.zenriria.cylinder.bean.LoginInfoBean;
import com.alrotro.appqpgly.bean.RequestLoginBean;
import com.zenriria.cylinder.bean.RequestOssConfig;
import com.zenriria.cylinder.bean.URLConfigBean;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.comm.BaseNewObserver;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.alrotro.appqpgly.bean.OssConfigBean;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.tz.basemodule.utils.SM4Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * Network subscriptions are registered on the compositeDisposable inherited from BaseBiz, and
 * results go back through the inherited onSuccessed/onFailured callbacks.
 */
public class ClosedLoopBiz extends BaseBiz {
    /**
     * Used for preference reads and writes, for inflating and building dialogs, and for toasts, so
     * it must be able to host dialogs when showWaDialog or showTip runs.
     */
    private Context context;
    /**
     * Singleton holder; only traceabilityApp reads the logged-in user from it.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * The dialog currently shown by showWaDialog; it is replaced on every call and set back to
     * null when either button closes it.
     */
    private AlertDialog dialog;
    public ClosedLoopBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();

    }
    /**
     * Builds a fresh CloseLoop from the "closeloopv3" cache, matching entries by the stored
     * station id and station type. For example, with procType 1 and sendOrRecycleType 1, an entry
     * with procType 1, the same station type and sendAlgType 2 enables the loop per that entry,
     * with algType 2 and the entry's force flag. The loop never breaks, so when several entries
     * match, the last one decides the enable flag, the alg type and the title.
     */
    public CloseLoop setCloseLoop(int procType, int sendOrRecycleType ){
        CloseLoop closeLoop=new CloseLoop();
        String uuid= PreferencesUtils.getString(context,"operator_info_belong_to");
        int belongTo = PreferencesUtils.getInt(context, "operator_info_belong_to_type");
        String closeloopv3=PreferencesUtils.getString(context,"closeloopv3");
        // An empty cache means no configuration, so the loop is disabled; Gson then parses the
        // empty string to null and the loop below is skipped.
        if(closeloopv3.isEmpty()){
            closeLoop.setEnableCloseLoop(false);
        }
        Gson g = new Gson();
        List<URLConfigBean.CloseLoopBeanV3.ProcV3> list=g.fromJson(closeloopv3,
                new TypeToken<List<URLConfigBean.CloseLoopBeanV3.ProcV3>>(){}.getType());
        if(null!=list){
            for (URLConfigBean.CloseLoopBeanV3.ProcV3 proc:list) {
                // An empty stored station id counts as a match for every entry. The mustDo flags
                // come from any matching entry with procType 1 or 5, whatever procType the caller
                // asked for.
                if(uuid.equals(proc.getStationId())||uuid.equals("")){
                    if(1 == proc.getProcType() &&belongTo==proc.getStationType()){
                        closeLoop.setMustDo1(true);
                    }
                }
                if(uuid.equals(proc.getStationId())||uuid.equals("")){
                    if(5 == proc.getProcType() &&belongTo==proc.getStationType()){
                        closeLoop.setMustDo5(true);
                    }
                }
                // Past this point only entries whose station, procType and station type all match
                // can change the result.
                if(!(uuid.equals(proc.getStationId())||uuid.equals("")) || procType!=proc.getProcType() || belongTo!=proc.getStationType()){
                   continue;
                }
                // A value of 1 selects the send alg type; any other value selects the service alg
                // type. An alg type of 0 disables the loop but leaves algType and force as they
                // were, and the title is still taken from the entry.
                if(1 == sendOrRecycleType ){
                    if(proc.getSendAlgType()==0){
                        closeLoop.setEnableCloseLoop(false);
                    }else{
                        closeLoop.setEnableCloseLoop(proc.isEnableCloseLoop());
                        closeLoop.setAlgType(proc.getSendAlgType());
                        closeLoop.setForce(proc.isForce());
                    }
                }else{
                    if(proc.getServiceAlgType()==0){
                        closeLoop.setEnableCloseLoop(false);
                    }else{
                        closeLoop.setEnableCloseLoop(proc.isEnableCloseLoop());
                        closeLoop.setAlgType(proc.getServiceAlgType());
                        closeLoop.setForce(proc.isForce());
                    }
                }
                //提示文本
                closeLoop.setTitle(proc.getTitle());
            }
        }

        return closeLoop;
    }

    /**
     * Closes any dialog this instance is still showing so that only one is open, then inflates and
     * shows a new one. The message comes from the caller, and the two mustDo flags set by
     * setCloseLoop decide which marker images appear. The i and status parameters are not read in
     * this method.
     */
    public void showWaDialog(int request, String message,CloseLoop closeLoop,int i, String sucData,int status){
        if(dialog!=null){
            if( dialog.isShowing() ){
                dialog.dismiss();
            }
            dialog=null;
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_gas_cylinder_circulation, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.MyDialog);
        builder.setView(inflate);
        dialog = builder.create();
        // Touching outside does not close the dialog, so the user must pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The image with id must_do2 is the one shown for the mustDo1 flag.
        ImageView  mustDo1 = inflate.findViewById(R.id.must_do2);
        ImageView  mustDo5 = inflate.findViewById(R.id.must_do5);
        TextView tvContent = inflate.findViewById(R.id.content);
        TextView tvNoText = inflate.findViewById(R.id.no_text);
        TextView tvYesText = inflate.findViewById(R.id.yes_text);
        if (closeLoop.isMustDo1()) {
            mustDo1.setVisibility(View.VISIBLE);
        } else {
            mustDo1.setVisibility(View.GONE);
        }
        if (closeLoop.isMustDo5()) {
            mustDo5.setVisibility(View.VISIBLE);
        } else {
            mustDo5.setVisibility(View.GONE);
        }
        tvContent.setText(message);
        tvNoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( dialog.isShowing() ){
                    dialog.dismiss();
                    dialog=null;
                }
            }
        });
        tvYesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A forced closed loop blocks the operation: a notice is shown and onSuccessed is
                // not called. Otherwise sucData is handed to onSuccessed with the caller's request
                // code and 0.
                if(closeLoop.isForce()){
                    showTip("根据监管要求，该功能暂未开放。");
                }else{
                    onSuccessed(sucData,request,0);
                }

                // Closes the dialog on both paths, after the notice or success callback has been
                // issued.
                if( dialog.isShowing() ){
                    dialog.dismiss();
                    dialog=null;
                }
            }
        });
    }

    /**
     * Uses the platform AlertDialog rather than the appcompat one, and its only button just closes
     * it.
     */
    private void showTip(String s) {
        new android.app.AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(s)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // 点击“确定”后的操作
                    }
                })
                .create().show();
    }

    /**
     * 闭环配置3.0
     * @param belongTo
     */
    public void getClosedLoopConfig(String belongTo){
        // Asynchronous: the cache is written only when the response arrives on the main thread, so
        // setCloseLoop calls made earlier still see the old value. Failures are ignored.
        RetrofitHelp.getSecretApi().getClosedLoopConfig(belongTo,true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<URLConfigBean>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<URLConfigBean> data) {
                        // Any non-200 response leaves the previous cache untouched.
                        if(200==data.code()){
                            URLConfigBean bean = data.body();
                            if(bean.getClosedLoopV3()!= null&&bean.getClosedLoopV3().getProcs()!= null){
                                Gson gson = new Gson();
                                String json = gson.toJson(bean.getClosedLoopV3().getProcs());
                                PreferencesUtils.putString(context, "closeloopv3",json);
                            }else{
                                // Storing an empty string, instead of keeping stale data, makes
                                // setCloseLoop disable the loop when the server sends no procedure
                                // list.
                                PreferencesUtils.putString(context, "closeloopv3","");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {

                    }
                });
    }

    /**
     * 登录双向追溯app调用此接口
     */
    public void traceabilityApp(){
        // Signs in with the station code and work number from preferences plus the stored user's
        // password. Non-200 responses and failures are ignored silently.
        UserInfo userInfo = sharedPreferencesUtils.getLoginUser();
        RetrofitHelp.getSecretApi().traceabilityApp(new RequestLoginBean(PreferencesUtils.getString(context, "STATION_CODE"),
                PreferencesUtils.getString(context, "CAR_FILLING_WORK_NUM"),
                userInfo.getPassword()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<LoginInfoBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<LoginInfoBean> data) {
                        if(200==data.code()){
                            LoginInfoBean bean = data.body();
                            // These values are saved before getOssConfig is called, so that call
                            // runs after they are in preferences.
                            PreferencesUtils.putString(context, "access_token",bean.getAccess_token());
                            PreferencesUtils.putString(context, "station_guid",bean.getStationGuid());
                            getOssConfig();
                        }
                    }

                    @Override
                    public void onFailure(Object e) {

                    }
                });
    }
    /**
     * 获取OSS配置信息
     */
    public void getOssConfig() {
        // Applies the shared RetrofitHelp schedulers instead of choosing threads here, and it is
        // not added to compositeDisposable. Request failures are ignored.
        RetrofitHelp.getSecretApi().getOssConfig(new RequestOssConfig("QPGL"))
                .compose(RetrofitHelp.applySchedulers())
                .subscribe(new BaseNewObserver<List<OssConfigBean>>() {
                               @Override
                               public void onSuccess(List<OssConfigBean> response) {
                                   // Only the first configuration in the list is used; a null or
                                   // empty list shows a toast and leaves the stored values
                                   // unchanged.
                                   if(response!= null && !response.isEmpty()){
                                       PreferencesUtils.putString(context, "BUCKET_NAME",response.get(0).getBucket());
                                       PreferencesUtils.putString(context, "PUBLIC_ENDPOINT",response.get(0).getPublicEndpoint());
                                       // The key id and secret come back encrypted and are stored
                                       // in preferences only after SM4Util.decrypt.
                                       PreferencesUtils.putString(context, "ACCESS_KEY_ID", SM4Util.decrypt(response.get(0).getAccessKeyId()));
                                       PreferencesUtils.putString(context, "ACCESS_KEY_SECRET",SM4Util.decrypt(response.get(0).getAccessKeySecret()));
                                   }else{
                                       Toast.makeText(context, "获取OSS配置失败", Toast.LENGTH_SHORT).show();
                                   }
                               }

                               @Override
                               public void onFailure(Throwable throwable, int code, String msg) {
                               }
                           }
                );
    }
    /**
     * 闭环上报
     * @param request
     * @param serviceAlgType
     * @param qpdxid
     * @param isLoadOrUnLoad
     * @param isEmptyOrFull
     */
    public void recycleClosedLoop_MDYS(final int request, int serviceAlgType, final String qpdxid, boolean isLoadOrUnLoad, boolean isEmptyOrFull){

        // Reports one closed-loop record without a station id. The result handling is the same as
        // in the two methods below: a 200 with a body goes to onSuccessed, and an exception thrown
        // by that callback is passed on to onFailured with its message. A 200 with a null body and
        // a 401 produce no callback here.
        RetrofitHelp.getSecretApi().recycleClosedLoop_MDYS( serviceAlgType,qpdxid,isLoadOrUnLoad,isEmptyOrFull)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<CloseLoopBean_Baijiang>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<CloseLoopBean_Baijiang> response) {
                        if(200==response.code()){
                            CloseLoopBean_Baijiang bean = response.body();
                            if(bean!= null){
                                try {
                                    onSuccessed(bean,request,0);
                                }catch (Exception ex){
                                    onFailured(ex.getMessage(),request,0);
                                    ex.printStackTrace();
                                }
                            }
                        }else if(401 != response.code()){
                            // For other error codes the raw error body text is reported; if
                            // reading it throws, the HTTP status message is used instead.
                            try {
                                onFailured(new String(response.errorBody().bytes()),request,0);
                            } catch (IOException e) {
                                onFailured(response.message(),request,0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        // Transport or observer failures are reported as the error's toString with
                        // the same request code.
                        onFailured(e.toString(),request,0);
                    }
                });
    }

    /**
     * @param request
     * @param serviceAlgType
     * @param qpdxid
     * @param isLoadOrUnLoad
     * @param isEmptyOrFull
     */
    public void recycleClosedLoop_CBZYS(final int request, int serviceAlgType, final String qpdxid, boolean isLoadOrUnLoad, boolean isEmptyOrFull) {
        // Reads the station id through the application context instead of the instance field, then
        // sends it with the record; the result handling matches recycleClosedLoop_MDYS.
        String belongTo = PreferencesUtils.getString(MyApplication.getContext(), "operator_info_belong_to");
        RetrofitHelp.getSecretApi().recycleClosedLoop_CBZYS(serviceAlgType,qpdxid,isLoadOrUnLoad,isEmptyOrFull,belongTo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<CloseLoopBean_Baijiang>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<CloseLoopBean_Baijiang> response) {
                        if(200==response.code()){
                            CloseLoopBean_Baijiang bean = response.body();
                            if(bean!= null){
                                try {
                                    onSuccessed(bean,request,0);
                                }catch (Exception ex){
                                    onFailured(ex.getMessage(),request,0);
                                    ex.printStackTrace();
                                }
                            }
                        }else if(401 != response.code()){
                            try {
                                onFailured(new String(response.errorBody().bytes()),request,0);
                            } catch (IOException e) {
                                onFailured(response.message(),request,0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(),request,0);
                    }
                });
    }

    /**
     * 钢气CP闭环数据上报输出接口
     * @param request
     * @param serviceAlgType
     * @param qpdxid
     * @param isLoadOrUnLoad
     * @param isEmptyOrFull
     */
    public void recycleClosedLoop_CPZZXC(final int request, int serviceAlgType, final String qpdxid, boolean isLoadOrUnLoad, boolean isEmptyOrFull){
        // Same flow as recycleClosedLoop_CBZYS with the station id attached, sent to the CPZZXC
        // endpoint instead.
        String belongTo = PreferencesUtils.getString(MyApplication.getContext(), "operator_info_belong_to");
        RetrofitHelp.getSecretApi().recycleClosedLoop_CPZZXC(serviceAlgType,qpdxid,isLoadOrUnLoad,isEmptyOrFull,belongTo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<CloseLoopBean_Baijiang>>(context,compositeDisposable) {
                    @Override
                    public void onSuccess(Response<CloseLoopBean_Baijiang> response) {
                        if(200==response.code()){
                            CloseLoopBean_Baijiang bean = response.body();
                            if(bean!= null){
                                try {
                                    onSuccessed(bean,request,0);
                                }catch (Exception ex){
                                    onFailured(ex.getMessage(),request,0);
                                    ex.printStackTrace();
                                }
                            }
                        }else if(401 != response.code()){
                            try {
                                onFailured(new String(response.errorBody().bytes()),request,0);
                            } catch (IOException e) {
                                onFailured(response.message(),request,0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(),request,0);
                    }
                });
    }
}
