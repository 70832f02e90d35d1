/*
 * Checks a scanned barcode's process step against a remote flow-auth service and, when the step is
 * allowed, runs the matching check request; each outcome reaches the UpdateUI owner through the
 * inherited onSuccessed, onFailured and onFailureWithCode callbacks, keyed by a request code. The
 * usual path is flowAuth, then flowAuthSuccess, then toCheck, which picks check or checkNew by
 * status. An HTTP error or failure falls back to newFlowAuth, and a rejected step can open a tips
 * dialog whose buttons either add the missing step (addFlowAuth, then flowAuthAgain) or ask for it
 * to be filled automatically. The last request, barcode, status and FlowAuthBean stay in fields so
 * that later dialog buttons can resume the check. Every request subscribes on the io scheduler and
 * observes on the main thread, so callbacks and field writes happen on the main thread; the list,
 * count, upload and scan calls repeat themselves after a successful reLogin when the server
 * answers 401.
 */
package com.zenriria.cylinder.biz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.aliyun.sls.android.producer.Log;
import com.blankj.utilcode.util.ToastUtils;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.google.gson.Gson;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActChooseSupplementaryCondition;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CheckAuditBean;
import com.zenriria.cylinder.bean.CommonResponse;
import com.alrotro.appqpgly.bean.FillingStationBean;
import com.zenriria.cylinder.bean.FlowAuthBean;
import com.zenriria.cylinder.bean.FlowAuthResponse;
import com.zenriria.cylinder.bean.GetNewBarcode;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.NewBarcodeBean;
import com.zenriria.cylinder.bean.RecordCountBean;
import com.alrotro.appqpgly.bean.StepStatusBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.Constants;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.log.AliYunLogUtil;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.HttpUrl;

import retrofit2.Response;

public class CylinderCheckBiz extends BaseBiz {
    /**
     * Used to build every popup and dialog, to read preferences and to start the picker activity,
     * so it must be able to show windows.
     */
    private final Context context;

    public static int before = 1;    // 1:充前检查
    public static int after = 2;    // 2:充后复检
    public static int empty_receive = 3;
    public static int dispatch = 4;
    public static int full_receive = 5;

    /**
     * Shares this object's UpdateUI. It is used only for reLogin when a call gets HTTP 401, after
     * which the same call is issued again.
     */
    private final LoginBiz loginBiz;
    /**
     * One loading popup is shared by both showLoading overloads. dismissLoading hides it but keeps
     * the reference, so the next showLoading sees a popup that is not showing and builds a new
     * one.
     */
    protected LoadingPopupView popupView;
    /**
     * The tips dialog from showTips. While it is non-null and showing, flowAuth returns at once,
     * so a second scan cannot start a new check over an open tips dialog.
     */
    private AlertDialog dialog;
    /**
     * The eight step slots of the tips dialog, bound in showTips and painted by upDataDialogView.
     * Slots 1 to 4 show steps 1 to 4, and slots 5 to 8 show steps 6 to 9.
     */
    private TextView text1, text2, text3, text4, text5, text6, text7, text8;
    private ImageView img1, img2, img3, img4, img5, img6, img7, img8;
    /**
     * Shows the message of the latest rejection; upDataDialogView rewrites it on every refresh.
     */
    private TextView content;

    /**
     * The rejection response the tips dialog is drawn from. showTips sets it, and flowAuthAgain
     * replaces it when a repeat check still lacks steps.
     */
    private FlowAuthResponse myFlowAuthResponse;
    /**
     * The request last sent by flowAuth. flowAuthAgain sends it again, fillAuthStep may post it,
     * and addFlowAuth checks it for null to see whether this object ever ran flowAuth.
     */
    private FlowAuthBean flowAuthBean;
    /**
     * A copy of flowAuthBean made in showTips, so that the station, operator and customer chosen
     * for the missing step never change the original request that flowAuthAgain sends again.
     */
    private FlowAuthBean addFlowAuthBean;
    /**
     * True from showTips until the manual-fill path of the middle button sends its first
     * addFlowAuth. Once it is false, further middle clicks do nothing, and upDataDialogView shows
     * the supplementary section.
     */
    private boolean firstAddFlowAuth;
    private LinearLayout supplementary_layout;
    private LinearLayout station_layout;
    /**
     * The four picker TextViews and the id and code fields below are static so the static
     * set...Message methods can update them without an instance. They refer to the views of the
     * most recently built tips dialog from any instance.
     */
    private static TextView station;
    private View station_view;
    private LinearLayout supply_centre_layout;
    private static TextView supply_centre;
    private View supply_centre_view;
    private LinearLayout operator_layout;
    private static TextView operator;
    private View operator_view;
    private LinearLayout gas_users_layout;
    private static TextView gas_users;
    private View gas_users_view;
    private TextView supplementary_title;
    private AlertDialog promptDialog;
    /**
     * showTips clears these ids and codes. upDataDialogView fills only the ids from the response,
     * while the codes come only from the static setters; the station and supply-centre choice is
     * copied into a request only when both its id and its code are non-empty.
     */
    private static String stationId;
    private static String stationCode;
    private static String supply_centreId;
    private static String supplyCentreCode;
    private static String operatorId;
    private static String gas_usersId;
    /**
     * A preference read just before each flowAuth request. It decides whether a step rejection
     * that the server marks as fillable goes straight to the check (0), opens the tips dialog (1
     * or 2), or only shows the error.
     */
    private int promptOfNoClosedLoop;
    /**
     * Only one error dialog exists at a time; showErrorDialog dismisses the previous one before
     * building the next.
     */
    private AlertDialog errorDialog;
    /**
     * Makes a step that passes in flowAuth lead to a second check by flowAuthDelivery instead of
     * toCheck. flowAuthDelivery clears it before sending, so a pass there goes on to toCheck and
     * does not loop.
     */
    private boolean flowAuthWithDelivery;
    /**
     * The operator sent in the second, delivery check, in place of the operator read from
     * preferences.
     */
    private String deliveryOperatorId;


    @SuppressLint("HandlerLeak")
    private static final Handler newHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;

        }
    };
    /**
     * flowAuth stores barCode, status and request here after its dialog guard. Dialog buttons,
     * flowAuthDelivery, flowAuthAgain and type-1 prompts read them to resume toCheck for that
     * scan.
     */
    private String barCode;
    private int status;
    private int request;

    /**
     * Creates its own LoginBiz on the same context and UpdateUI for the 401 retries.
     */
    public CylinderCheckBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * If no popup exists, a new loading popup is built and shown. If the old one has already been
     * hidden, it is dropped and replaced. If one is already showing, nothing happens.
     */
    public void showLoading() {
        Boolean hasShadowBg = true;
        Boolean dismissOnTouchOutside = false;
        if (popupView == null) {
            popupView = (LoadingPopupView) new XPopup.Builder(context)
                    .hasShadowBg(hasShadowBg) // 是否有阴影背景，默认为true
                    .dismissOnTouchOutside(dismissOnTouchOutside) // 是否支持触摸弹窗外部被销毁
                    .asLoading().show();
        } else {
            // An existing popup that is not showing cannot be reused here, so it is dismissed and
            // rebuilt; the inner null check always holds on this branch.
            if (!popupView.isShow()) {
                if (popupView != null) {
                    popupView.dismiss();
                    popupView = null;
                }
                popupView = (LoadingPopupView) new XPopup.Builder(context)
                        .hasShadowBg(hasShadowBg) // 是否有阴影背景，默认为true
                        .dismissOnTouchOutside(dismissOnTouchOutside) // 是否支持触摸弹窗外部被销毁
                        .asLoading().show();
            }
        }
    }

    /**
     * Works like the untitled overload, except that a popup that is already showing gets its title
     * changed to the new text rather than being left alone.
     */
    public void showLoading(String content) {
        Boolean hasShadowBg = true;
        Boolean dismissOnTouchOutside = false;
        if (popupView == null) {
            popupView = (LoadingPopupView) new XPopup.Builder(context)
                    .hasShadowBg(hasShadowBg) // 是否有阴影背景，默认为true
                    .dismissOnTouchOutside(dismissOnTouchOutside) // 是否支持触摸弹窗外部被销毁
                    .asLoading(content).show();
        } else {
            if (!popupView.isShow()) {
                if (popupView != null) {
                    popupView.dismiss();
                    popupView = null;
                }
                popupView = (LoadingPopupView) new XPopup.Builder(context)
                        .hasShadowBg(hasShadowBg) // 是否有阴影背景，默认为true
                        .dismissOnTouchOutside(dismissOnTouchOutside) // 是否支持触摸弹窗外部被销毁
                        .asLoading(content).show();
            } else {
                // This is the only case where the popup is not rebuilt: it is still on screen, so
                // only its text changes.
                popupView.setTitle(content);
            }
        }
    }

    /**
     * Only hides the popup. The reference is kept so that the showLoading methods can tell it is
     * no longer showing and build a new one.
     */
    public void dismissLoading() {
        if (popupView != null) {
            popupView.dismiss();
        }
    }

    /**
     * The three-argument call resets flowAuthWithDelivery to false and starts the request. The
     * flag and operator are then set here, and because the result is delivered later on the main
     * thread, flowAuthSuccess finds both already set.
     */
    public void flowAuth(final int request, final String barCode, final int status, String deliveryOperatorId) {
        flowAuth(request, barCode, status);
        flowAuthWithDelivery = true;
        this.deliveryOperatorId = deliveryOperatorId;
    }

    /**
     * Builds the step-check request from preferences and status, sends it, and sends the result to
     * flowAuthSuccess, to newFlowAuth as a fallback, or to an error dialog.
     */
    public void flowAuth(final int request, final String barCode, final int status) {
        flowAuthWithDelivery = false;
        String cscode = null;
        String region_code = null;
        // For a stored station code longer than six characters, cscode is its first four
        // characters plus "00", and region_code is its first six characters unless a separate
        // region_code preference is non-empty. For example, "12345678" gives cscode "123400" and
        // region "123456".
        String stationCode = PreferencesUtils.getString(context, "STATION_CODE");
        if (!TextUtils.isEmpty(stationCode) && stationCode.length() > 6) {
            cscode = stationCode.substring(0, 4) + "00";
            region_code = stationCode.substring(0, 6);
            if (!PreferencesUtils.getString(context, "region_code").isEmpty()) {
                region_code = PreferencesUtils.getString(context, "region_code");
            }

        } else {
            // A code of six characters or fewer, or an empty one, is used unchanged as both the
            // region code and cscode.
            region_code = PreferencesUtils.getString(context, "STATION_CODE");
            cscode = PreferencesUtils.getString(context, "STATION_CODE");
        }

        // This check comes after flowAuthWithDelivery has been reset. When the tips dialog is
        // open, no fields are stored and no request is sent.
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        showLoading("\u7701\u5e73\u53f0\u5728\u6821\u9a8c\u5de5\u5e8f\u89c4\u5219\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85");
        // These three are saved before the request so that every later callback and dialog button
        // can resume the check for this scan.
        this.request = request;
        this.barCode = barCode;
        this.status = status;

        // A fresh bean for every scan. The employee, customer, company, station id, car and gas
        // fields are cleared on purpose, so that only the steel seal, operator and station guid
        // and name, and the codes below identify the scan.
        flowAuthBean = new FlowAuthBean();
        flowAuthBean.setSteelSealId(barCode);
        flowAuthBean.setOperatorGuid(PreferencesUtils.getString(context, "operator_info_id"));    // 操作工Guid
        flowAuthBean.setEmployeeId(null);
        flowAuthBean.setEmployeeIdentityCode(null);
        flowAuthBean.setCustomerGuid(null);
        flowAuthBean.setCustomerIdentityCode(null);
        flowAuthBean.setCustomerId(null);
        flowAuthBean.setCompanyCode(null);
        flowAuthBean.setStationGuid(PreferencesUtils.getString(context, "operator_info_belong_to"));    // 站Guid
        flowAuthBean.setStationName(PreferencesUtils.getString(context, "operator_info_belong_to_name"));    // 站名称
        flowAuthBean.setStationId(null);
        flowAuthBean.setCarNo(null);
        flowAuthBean.setGasId(null);
        // The status decides which pair of current and arrival step codes is sent: 11 or 14 gives
        // 8 to 9, 1 gives 9 to 1, 6 gives 1 to 2, 2 gives 2 to 3, and 10 or 13 gives 3 to 4. Any
        // other status leaves both codes unset here.
        if (status == 11
                || status == 14) {
            flowAuthBean.setCurrentCode("8");    // 当前工序，8
            flowAuthBean.setArriveCode("9");    // 到达工序，9
        }

        if (status == 1) {
            // 充前检查
            flowAuthBean.setCurrentCode("9");    // 当前工序，9
            flowAuthBean.setArriveCode("1");    // 到达工序，1
        }

        if (status == 6) {
            flowAuthBean.setCurrentCode("1");    // 当前工序，1
            flowAuthBean.setArriveCode("2");    //到达工序，2
        }

        if (status == 2) {
            flowAuthBean.setCurrentCode("2");    // 当前工序，2
            flowAuthBean.setArriveCode("3");    //到达工序，3
        }

        if (status == 10
                || status == 13) {
            flowAuthBean.setCurrentCode("3");    // 当前工序，3
            flowAuthBean.setArriveCode("4");    // 到达工序，4
        }


        flowAuthBean.setRegionCode(region_code);
        flowAuthBean.setCscode(cscode);
        flowAuthBean.setAppName(PreferencesUtils.getString(context, "operator_info_belong_to_name"));


        // The preference is stored in the field at request time, so flowAuthSuccess follows the
        // value read here even if the preference changes while the request is running.
        promptOfNoClosedLoop = PreferencesUtils.getInt(context, "prompt_of_no_closed_loop", 0);

        // The loading popup is hidden before each branch below, because newFlowAuth, which some
        // branches call, does not manage it.
        RetrofitHelp.getSecretApi().flowAuth(flowAuthBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<FlowAuthResponse>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<FlowAuthResponse> data) {
                        dismissLoading();
                        // A 200 with an empty body shows the error dialog, whose middle button can
                        // still go ahead with toCheck. A 200 with a body goes to flowAuthSuccess.
                        if (200 == data.code()) {
                            if (data.body() == null) {
                                showErrorDialog(status, request, barCode, "\u8bf7\u6c42\u5931\u8d25");
                                return;
                            }
                            FlowAuthResponse flowAuthResponse = data.body();
                            flowAuthSuccess(flowAuthResponse, flowAuthBean);
                        } else {
                            // Any other HTTP code sends the same bean to the alternate endpoint
                            // and logs the code, the request as JSON and the barcode to the remote
                            // log.
                            newFlowAuth(flowAuthBean);

                            Log log = new Log();
                            log.putContent("error_message", "\u6838\u9a8c\u8bf7\u6c42\u5931\u8d25\uff1a" + data.code());
                            log.putContent("Request", new Gson().toJson(flowAuthBean));
                            log.putContent("barCode", barCode);
                            AliYunLogUtil.getSingleton().send(log);
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();

                        // A String failure that equals the timeout resource text shows the error
                        // dialog and posts the bean to the timeout endpoint. Any other String
                        // falls back to newFlowAuth. A failure that is not a String shows its
                        // text.
                        if (e instanceof String) {
                            if (e.equals(context.getResources().getString(R.string.app_network_timeout))) {
                                showErrorDialog(status, request, barCode, "\u7701\u5e73\u53f0\u8bf7\u6c42\u8d85\u65f6\uff0c\u662f\u5426\u8981\u7ee7\u7eed\u64cd\u4f5c");
                                postOutTimeData(flowAuthBean);
                            } else {
                                newFlowAuth(flowAuthBean);
                            }

                        } else {
                            showErrorDialog(status, request, barCode, e.toString());
                        }
                        // Every failure is also passed to the inherited two-argument onFailured,
                        // with the endpoint added to the message and the request as JSON.
                        onFailured(e.toString() + ":" + RetrofitHelp.flowAuthUrl, new Gson().toJson(flowAuthBean));
                    }
                });
    }

    /**
     * The second check for the delivery path. It reuses the bean that just passed, with the
     * delivery operator and the step moved from 4 to 6. The result is handled exactly as in
     * flowAuth.
     */
    private void flowAuthDelivery(FlowAuthBean flowAuthBean) {
        flowAuthWithDelivery = false;
        // This changes the shared flowAuthBean itself, so a later flowAuthAgain or fillAuthStep
        // sends these delivery values rather than the original ones.
        flowAuthBean.setOperatorGuid(deliveryOperatorId);
        flowAuthBean.setArriveCode("6");
        flowAuthBean.setCurrentCode("4");

        RetrofitHelp.getSecretApi().flowAuth(flowAuthBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<FlowAuthResponse>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<FlowAuthResponse> data) {
                        // The loading popup was hidden when the first check succeeded. Hiding it
                        // again here does nothing, because no new popup was shown.
                        dismissLoading();
                        if (200 == data.code()) {
                            if (data.body() == null) {
                                showErrorDialog(status, request, barCode, "\u8bf7\u6c42\u5931\u8d25");
                                return;
                            }
                            FlowAuthResponse flowAuthResponse = data.body();
                            flowAuthSuccess(flowAuthResponse, flowAuthBean);
                        } else {
                            newFlowAuth(flowAuthBean);

                            Log log = new Log();
                            log.putContent("error_message", "\u6838\u9a8c\u8bf7\u6c42\u5931\u8d25\uff1a" + data.code());
                            log.putContent("Request", new Gson().toJson(flowAuthBean));
                            log.putContent("barCode", barCode);
                            AliYunLogUtil.getSingleton().send(log);
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();

                        if (e instanceof String) {
                            if (e.equals(context.getResources().getString(R.string.app_network_timeout))) {
                                showErrorDialog(status, request, barCode, "\u7701\u5e73\u53f0\u8bf7\u6c42\u8d85\u65f6\uff0c\u662f\u5426\u8981\u7ee7\u7eed\u64cd\u4f5c");
                                postOutTimeData(flowAuthBean);
                            } else {
                                newFlowAuth(flowAuthBean);
                            }

                        } else {
                            showErrorDialog(status, request, barCode, e.toString());
                        }
                        onFailured(e.toString() + ":" + RetrofitHelp.flowAuthUrl, new Gson().toJson(flowAuthBean));
                    }
                });
    }

    /**
     * The fallback check on Constants.new_flow_auth_url. A 200 with a body goes to flowAuthSuccess
     * like a normal reply; a non-200 code or a String failure shows the error dialog with the
     * message also used for the timeout branch and posts the bean to the timeout endpoint.
     */
    public void newFlowAuth(FlowAuthBean flowAuthBean) {
        RetrofitHelp.getSecretApi().postErrorData(Constants.new_flow_auth_url, flowAuthBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<FlowAuthResponse>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<FlowAuthResponse> data) {
                        if (200 == data.code()) {
                            if (data.body() == null) {
                                showErrorDialog(status, request, barCode, "\u8bf7\u6c42\u5931\u8d25");
                                return;
                            }
                            FlowAuthResponse flowAuthResponse = data.body();
                            flowAuthSuccess(flowAuthResponse, flowAuthBean);
                        } else {
                            showErrorDialog(status, request, barCode, "\u7701\u5e73\u53f0\u8bf7\u6c42\u8d85\u65f6\uff0c\u662f\u5426\u8981\u7ee7\u7eed\u64cd\u4f5c");
                            postOutTimeData(flowAuthBean);
                        }

                    }

                    @Override
                    public void onFailure(Object e) {
                        // Here every String failure, not only the timeout text, gets the timeout
                        // handling, because this is already the second attempt.
                        if (e instanceof String) {
                            showErrorDialog(status, request, barCode, "\u7701\u5e73\u53f0\u8bf7\u6c42\u8d85\u65f6\uff0c\u662f\u5426\u8981\u7ee7\u7eed\u64cd\u4f5c");
                            postOutTimeData(flowAuthBean);
                        } else {
                            showErrorDialog(status, request, barCode, e.toString());
                        }
                        onFailured(e.toString() + ":" + Constants.new_flow_auth_url, new Gson().toJson(flowAuthBean));
                    }
                });
    }

    /**
     * Code 2 means the step passed. On any other code, an addFlag of "1" lets the stored
     * preference decide: 0 goes straight to toCheck, 1 or 2 opens the tips dialog, and anything
     * else shows the server message. Without that flag, only the message is shown.
     */
    private void flowAuthSuccess(FlowAuthResponse flowAuthResponse, FlowAuthBean flowAuthBean) {
        if (flowAuthResponse.getCode() == null) {
            showErrorDialog(status, request, barCode, "\u8bf7\u6c42\u5931\u8d25");
            return;
        }
        if (flowAuthResponse.getCode() == 2) {
            // 工序通过
            if (flowAuthWithDelivery) {
                flowAuthDelivery(flowAuthBean);
            } else {
                toCheck(status, request, barCode);
            }

        } else {
            if ("1".equals(flowAuthResponse.getAddFlag())) {
                // For example, a stored value of 2 opens the tips dialog. In that dialog the yes
                // button then refuses to skip, so the step has to be added first.
                switch (promptOfNoClosedLoop) {
                    case 0:
                        toCheck(status, request, barCode);
                        break;
                    case 1:
                    case 2:
                        // 提示框
                        showTips(status, request, flowAuthResponse, barCode, flowAuthBean);
                        break;
                    default:
                        showErrorDialog(status, request, barCode, flowAuthResponse.getMsg());
                }
            } else {
                // 提示框
                showErrorDialog(status, request, barCode, flowAuthResponse.getMsg());
            }
        }
    }

    /**
     * 自动补报工序记录
     */
    private void fillAuthStep(int request, FlowAuthBean flowAuthBean) {
        // Asks the server to add the missing steps from the given bean. A 200 with a body produces
        // no callback at all; only an empty body, another code or a failure reaches onFailured
        // with the request code.
        RetrofitHelp.getSecretApi().fillAuthStep(flowAuthBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<FlowAuthResponse>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<FlowAuthResponse> data) {
                        if (200 == data.code()) {
                            if (data.body() == null) {
                                onFailured("\u8bf7\u6c42\u5931\u8d25", request, 0L);
                                return;
                            }
                        } else {
                            onFailured("\u8bf7\u6c42\u5931\u8d25 code:" + data.code(), request, 0L);
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * Status 1 runs checkNew. Statuses 2, 6, 10, 11, 13 and 14 run check. Any other status does
     * nothing, and no callback fires. At most one branch can match, because the values do not
     * overlap.
     */
    private void toCheck(int status, int request, String barCode) {
        if (status == 11
                || status == 14) {
            check(request, barCode, status);
        }

        if (status == 1) {
            checkNew(request, barCode, status);
        }

        if (status == 6) {
            check(request, barCode, status);
        }
        if (status == 2) {
            check(request, barCode, status);
        }
        if (status == 10
                || status == 13) {
            check(request, barCode, status);
        }
    }

    /**
     * Replaces any earlier error dialog with a new one showing errString. The no button only
     * closes it. The middle button closes it and goes ahead with toCheck for the given scan even
     * though the step check failed.
     */
    public void showErrorDialog(int status, int request, String barCode, String errString) {
        if (errorDialog != null) {
            if (errorDialog.isShowing()) {
                errorDialog.dismiss();
            }
            errorDialog = null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_error, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        errorDialog = builder.create();
        errorDialog.setCanceledOnTouchOutside(false);//点击外部不消失
        errorDialog.show();

        TextView errTv = view.findViewById(R.id.content);
        TextView noTextView = view.findViewById(R.id.no_text);
        TextView midTextView = view.findViewById(R.id.mid_text);

        errTv.setText(errString);

        // The listener reads the errorDialog field rather than a local, so it acts on whatever
        // dialog the field holds when the button is clicked.
        noTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorDialog.isShowing()) {
                    errorDialog.dismiss();
                }
            }
        });

        midTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorDialog.isShowing()) {
                    errorDialog.dismiss();
                }
                toCheck(status, request, barCode);
            }
        });
    }

    /**
     * 提示框
     */
    private void showTips(int status, int request, FlowAuthResponse flowAuthResponse, String barCode, FlowAuthBean flowAuthBean) {
        // The rejection response and a copy of the request are saved first, and the static picker
        // ids are cleared, so a new dialog does not inherit choices made for an earlier barcode.
        myFlowAuthResponse = flowAuthResponse;
        // The copy constructor separates the bean used for adding steps from flowAuthBean, which
        // flowAuthAgain sends again unchanged.
        addFlowAuthBean = new FlowAuthBean(flowAuthBean);
        firstAddFlowAuth = true;
        stationId = null;
        stationCode = null;
        supply_centreId = null;
        supplyCentreCode = null;
        operatorId = null;
        gas_usersId = null;
        // Only one tips dialog exists at a time. Because a showing dialog blocks flowAuth, this
        // mostly clears a dialog that is closed but still referenced.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        // The views are looked up after show(). The step slots, the picker views and the
        // supplementary section go into fields, because upDataDialogView and the static setters
        // update them later.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_flow_auth, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialog);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);//点击外部不消失
        dialog.show();

        TextView title = view.findViewById(R.id.title);
        text1 = view.findViewById(R.id.text1);
        img1 = view.findViewById(R.id.img1);
        View view1 = view.findViewById(R.id.view1);
        text2 = view.findViewById(R.id.text2);
        img2 = view.findViewById(R.id.img2);
        View view2 = view.findViewById(R.id.view2);
        text3 = view.findViewById(R.id.text3);
        img3 = view.findViewById(R.id.img3);
        View view3 = view.findViewById(R.id.view3);
        text4 = view.findViewById(R.id.text4);
        img4 = view.findViewById(R.id.img4);
        View view4 = view.findViewById(R.id.view4);
        text5 = view.findViewById(R.id.text5);
        img5 = view.findViewById(R.id.img5);
        View view5 = view.findViewById(R.id.view5);
        text6 = view.findViewById(R.id.text6);
        img6 = view.findViewById(R.id.img6);
        View view6 = view.findViewById(R.id.view6);
        text7 = view.findViewById(R.id.text7);
        img7 = view.findViewById(R.id.img7);
        View view7 = view.findViewById(R.id.view7);
        text8 = view.findViewById(R.id.text8);
        img8 = view.findViewById(R.id.img8);
        View view8 = view.findViewById(R.id.view8);
        content = view.findViewById(R.id.content);
        TextView noTextView = view.findViewById(R.id.no_text);
        TextView midTextView = view.findViewById(R.id.mid_text);
        TextView yesTextView = view.findViewById(R.id.yes_text);
        supplementary_layout = view.findViewById(R.id.supplementary_layout);
        supplementary_title = view.findViewById(R.id.supplementary_title);
        TextView edit_code_num = view.findViewById(R.id.edit_code_num);
        TextView supplementary_text = view.findViewById(R.id.supplementary_text);
        station_layout = view.findViewById(R.id.station_layout);
        station = view.findViewById(R.id.station);
        station_view = view.findViewById(R.id.station_view);
        supply_centre_layout = view.findViewById(R.id.supply_centre_layout);
        supply_centre = view.findViewById(R.id.supply_centre);
        supply_centre_view = view.findViewById(R.id.supply_centre_view);
        operator_layout = view.findViewById(R.id.operator_layout);
        operator = view.findViewById(R.id.operator);
        operator_view = view.findViewById(R.id.operator_view);
        gas_users_layout = view.findViewById(R.id.gas_users_layout);
        gas_users = view.findViewById(R.id.gas_users);
        gas_users_view = view.findViewById(R.id.gas_users_view);

        // Status 6 matches none of these branches, so the title stays as defined in the layout.
        if (status == 11
                || status == 14) {
            title.setText("\u63d0\u793a(\u6c14\u7ad9\u6536\u53d1)");
        } else if (status == 1) {
            title.setText("\u63d0\u793a(\u5145\u524d\u68c0\u67e5)");
        } else if (status == 2) {
            title.setText("\u63d0\u793a(\u5145\u540e\u590d\u68c0)");
        } else if (status == 10
                || status == 13) {
            title.setText("\u63d0\u793a(\u6c14\u7ad9\u6536\u53d1)");
        }

        edit_code_num.setText(barCode);
        // The views are filled from myFlowAuthResponse, which was set above; calling this earlier
        // would read the previous response.
        upDataDialogView();

        // Each picker opens ActChooseSupplementaryCondition with the matching list type. Within
        // this class, the chosen values reach these views only through the static set...Message
        // methods.
        station.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ActChooseSupplementaryCondition.class).putExtra("type", ActChooseSupplementaryCondition.FillingStationList));
            }
        });

        supply_centre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ActChooseSupplementaryCondition.class).putExtra("type", ActChooseSupplementaryCondition.SupplyStationList));
            }
        });

        operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ActChooseSupplementaryCondition.class).putExtra("type", ActChooseSupplementaryCondition.OperatorList));
            }
        });

        gas_users.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ActChooseSupplementaryCondition.class).putExtra("type", ActChooseSupplementaryCondition.CustomerList));
            }
        });

        // The supplementary button. It requires a filling station, operator or customer only where
        // the response flag asks for one, then fills the copied bean and sends it with request
        // code 1004. The supply station is shown by its own flag but never required.
        supplementary_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is on the displayed text, not the id, so a name prefilled from the
                // response counts as chosen even when no code has been picked.
                if (myFlowAuthResponse.getFillingStationFlag()) {
                    if (station.getText().toString().trim().isEmpty()) {
                        ToastUtils.showShort("\u8bf7\u9009\u62e9\u50a8\u914d\u7ad9");
                        return;
                    }
                }

                if (myFlowAuthResponse.getOperatorInfoFlag()) {
                    if (operator.getText().toString().trim().isEmpty()) {
                        ToastUtils.showShort("\u8bf7\u9009\u62e9\u64cd\u4f5c\u5de5");
                        return;
                    }
                }

                if (myFlowAuthResponse.getCustomerInfoFlag()) {
                    if (gas_users.getText().toString().trim().isEmpty()) {
                        ToastUtils.showShort("\u8bf7\u9009\u62e9\u71c3\u6c14\u7528\u6237");
                        return;
                    }
                }

                // The supply centre is applied first and the filling station second, so when both
                // carry an id and a code, the filling station's name, id and code are the ones
                // sent.
                addFlowAuthBean.setAddStepNum(myFlowAuthResponse.getAddStepNum());
                if (!TextUtils.isEmpty(supply_centreId) && !TextUtils.isEmpty(supplyCentreCode)) {
                    addFlowAuthBean.setStationName(supply_centre.getText().toString());
                    addFlowAuthBean.setStationId(supply_centreId);
                    addFlowAuthBean.setStationGuid(supply_centreId);
                    addFlowAuthBean.setStationCode(supplyCentreCode);
                }

                if (!TextUtils.isEmpty(stationId) && !TextUtils.isEmpty(stationCode)) {
                    addFlowAuthBean.setStationName(station.getText().toString());
                    addFlowAuthBean.setStationId(stationId);
                    addFlowAuthBean.setStationGuid(stationId);
                    addFlowAuthBean.setStationCode(stationCode);
                }

                // Operator and customer ids are copied whenever the flag is set, even if the id is
                // null, because only the displayed text was checked.
                if (myFlowAuthResponse.getOperatorInfoFlag()) {
                    addFlowAuthBean.setEmployeeId(operatorId);
                    addFlowAuthBean.setOperatorGuid(operatorId);
                }

                if (myFlowAuthResponse.getCustomerInfoFlag()) {
                    addFlowAuthBean.setCustomerId(gas_usersId);
                    addFlowAuthBean.setCustomerGuid(gas_usersId);
                }

                addFlowAuth(1004, addFlowAuthBean);
            }
        });

        // These locals hide the field of the same name and are read once, when the dialog is
        // built, so the middle and yes buttons keep these values for the life of the dialog.
        int promptOfNoClosedLoop = PreferencesUtils.getInt(context, "prompt_of_no_closed_loop", 0);
        int append_process_mode = PreferencesUtils.getInt(context, "append_process_mode", 0);

        // The dialog is cleared only if it is showing. A dialog that is already hidden keeps its
        // reference until the next showTips replaces it.
        noTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });

        // Only prompt modes 1 and 2 allow adding steps. Append mode 1 closes the dialog and asks
        // the server to fill the steps automatically; append mode 2 adds them manually with the
        // chosen values; any other combination shows a fixed prompt.
        midTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (promptOfNoClosedLoop) {
                    case 1:
                    case 2:
                        if (append_process_mode == 1) {
                            //自动补报工序记录
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                                dialog = null;
                            }
                            // Automatic filling posts flowAuthBean, the shared request, not the
                            // copy, and does not check the scan again; the prompt is shown at
                            // once, without waiting for the reply.
                            fillAuthStep(request, flowAuthBean);
                            showPromptDialog("\u81ea\u52a8\u8865\u62a5\u5de5\u5e8f\u8bb0\u5f55\u5df2\u63d0\u4ea4");
                        } else if (append_process_mode == 2) {
                            //手动补报工序记录
                            if (firstAddFlowAuth) {
                                // This fill matches the supplementary button's except for the
                                // required-field checks. It runs only on the first middle click,
                                // so repeated taps cannot send several add requests.
                                addFlowAuthBean.setAddStepNum(myFlowAuthResponse.getAddStepNum());
                                if (!TextUtils.isEmpty(supply_centreId) && !TextUtils.isEmpty(supplyCentreCode)) {
                                    addFlowAuthBean.setStationName(supply_centre.getText().toString());
                                    addFlowAuthBean.setStationId(supply_centreId);
                                    addFlowAuthBean.setStationGuid(supply_centreId);
                                    addFlowAuthBean.setStationCode(supplyCentreCode);
                                }

                                if (!TextUtils.isEmpty(stationId) && !TextUtils.isEmpty(stationCode)) {
                                    addFlowAuthBean.setStationName(station.getText().toString());
                                    addFlowAuthBean.setStationId(stationId);
                                    addFlowAuthBean.setStationGuid(stationId);
                                    addFlowAuthBean.setStationCode(stationCode);
                                }

                                if (myFlowAuthResponse.getOperatorInfoFlag()) {
                                    addFlowAuthBean.setEmployeeId(operatorId);
                                    addFlowAuthBean.setOperatorGuid(operatorId);
                                }

                                if (myFlowAuthResponse.getCustomerInfoFlag()) {
                                    addFlowAuthBean.setCustomerId(gas_usersId);
                                    addFlowAuthBean.setCustomerGuid(gas_usersId);
                                }

                                addFlowAuth(1004, addFlowAuthBean);
                                // The flag is cleared after the send. When flowAuthAgain redraws
                                // the dialog after this, upDataDialogView shows the supplementary
                                // section for the choices that are still missing.
                                firstAddFlowAuth = false;
                            }
                        } else {
                            showPromptDialog("\u6839\u636e\u76d1\u7ba1\u8981\u6c42\uff0c\u8be5\u529f\u80fd\u6682\u672a\u5f00\u653e\u3002");
                        }
                        break;
                    default:
                        showPromptDialog("\u6839\u636e\u76d1\u7ba1\u8981\u6c42\uff0c\u8be5\u529f\u80fd\u6682\u672a\u5f00\u653e\u3002");
                        break;
                }
            }
        });

        // Prompt modes 0 and 1 let the user skip adding steps and go ahead with toCheck. Mode 2,
        // or any other value, only shows a fixed prompt, so the check cannot start from here.
        yesTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (promptOfNoClosedLoop) {
                    case 0:
                    case 1:
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                            dialog = null;
                        }
                        toCheck(status, request, barCode);
                        break;
                    default:
                        showPromptDialog("\u6839\u636e\u76d1\u7ba1\u8981\u6c42\uff0c\u8be5\u529f\u80fd\u6682\u672a\u5f00\u653e\u3002");
                        break;
                }
            }
        });

    }

    /**
     * Draws the tips dialog from myFlowAuthResponse: a title naming the first missing step, the
     * pickers the flags ask for, prefilled names and ids, the eight step slots, and the message.
     * It writes to the static views and to views bound in showTips, so showTips must have run.
     */
    private void upDataDialogView() {
        String step = "1";
        if (!TextUtils.isEmpty(myFlowAuthResponse.getAddStepNum())) {
            // The first entry of the comma list decides the title; for example "3,4" gives step
            // "3". An empty or null list gives "1", and a number not in the switch is shown as it
            // is.
            String[] addStepNum = myFlowAuthResponse.getAddStepNum().split(",");
            if (addStepNum != null && addStepNum.length != 0) {
                step = addStepNum[0];
            }
        }

        // 未知工序号时直接显示原值
        String stepStr = step;
        switch (step) {
            case "1":
                stepStr = "\u5145\u524d\u68c0\u67e5";
                break;
            case "2":
                stepStr = "\u5145\u88c5";
                break;
            case "3":
                stepStr = "\u5145\u540e\u590d\u68c0";
                break;
            case "4":
                stepStr = "\u51fa\u7ad9";
                break;
            case "6":
                stepStr = "\u5f00\u59cb\u914d\u9001";
                break;
            case "7":
                stepStr = "\u914d\u9001\u5230\u6237";
                break;
            case "8":
                stepStr = "\u7a7a\u74f6\u56de\u6536";
                break;
            case "9":
                stepStr = "\u5165\u5e93";
                break;
            default:
                break;
        }

        supplementary_title.setText("\u8865\u62a5\u5de5\u5e8f\uff08" + stepStr + "\uff09");

        // Each picker row and its divider are shown or hidden together, according to the matching
        // response flag.
        if (myFlowAuthResponse.getFillingStationFlag()) {
            station_layout.setVisibility(View.VISIBLE);
            station_view.setVisibility(View.VISIBLE);
        } else {
            station_layout.setVisibility(View.GONE);
            station_view.setVisibility(View.GONE);
        }

        if (myFlowAuthResponse.getSupplyStationFlag()) {
            supply_centre_layout.setVisibility(View.VISIBLE);
            supply_centre_view.setVisibility(View.VISIBLE);
        } else {
            supply_centre_layout.setVisibility(View.GONE);
            supply_centre_view.setVisibility(View.GONE);
        }

        if (myFlowAuthResponse.getOperatorInfoFlag()) {
            operator_layout.setVisibility(View.VISIBLE);
            operator_view.setVisibility(View.VISIBLE);
        } else {
            operator_layout.setVisibility(View.GONE);
            operator_view.setVisibility(View.GONE);
        }

        if (myFlowAuthResponse.getCustomerInfoFlag()) {
            gas_users_layout.setVisibility(View.VISIBLE);
            gas_users_view.setVisibility(View.VISIBLE);
        } else {
            gas_users_layout.setVisibility(View.GONE);
            gas_users_view.setVisibility(View.GONE);
        }

        // The response can name a station, operator or customer. That name and id are used only
        // when the name is non-null; the station and supply codes stay unset, so a prefilled
        // station or supply centre is not sent until a picker supplies its code.
        if (myFlowAuthResponse.getFillingStationName() != null) {
            station.setText(myFlowAuthResponse.getFillingStationName());
            stationId = myFlowAuthResponse.getFillingStationGuid();
        }

        if (myFlowAuthResponse.getSupplyStationName() != null) {
            supply_centre.setText(myFlowAuthResponse.getSupplyStationName());
            supply_centreId = myFlowAuthResponse.getSupplyStationGuid();
        }

        if (myFlowAuthResponse.getOperatorName() != null) {
            operator.setText(myFlowAuthResponse.getOperatorName());
            operatorId = myFlowAuthResponse.getOperatorGuid();
        }

        if (myFlowAuthResponse.getCustomerInfoName() != null) {
            gas_users.setText(myFlowAuthResponse.getCustomerInfoName());
            gas_usersId = myFlowAuthResponse.getCustomerInfoGuid();
        }


        // stepStatus always returns steps 1 to 4 and 6 to 9, and each one is drawn into the slot
        // that matches it; there is no step 5 and no slot for it.
        List<StepStatusBean> stepStatusBeanList = stepStatus(myFlowAuthResponse.getAddStepNum(), myFlowAuthResponse.getProStepNum(), status);
        for (StepStatusBean stepStatusBean : stepStatusBeanList) {
            switch (stepStatusBean.getStep()) {
                case 1:
                    showStepView(stepStatusBean, text1, img1);
                    break;
                case 2:
                    showStepView(stepStatusBean, text2, img2);
                    break;
                case 3:
                    showStepView(stepStatusBean, text3, img3);
                    break;
                case 4:
                    showStepView(stepStatusBean, text4, img4);
                    break;
                case 6:
                    showStepView(stepStatusBean, text5, img5);
                    break;
                case 7:
                    showStepView(stepStatusBean, text6, img6);
                    break;
                case 8:
                    showStepView(stepStatusBean, text7, img7);
                    break;
                case 9:
                    showStepView(stepStatusBean, text8, img8);
                    break;
            }
        }
        content.setText(myFlowAuthResponse.getMsg());
        // The supplementary section becomes visible only after the first manual add. Before that,
        // it keeps its visibility from the layout.
        if (!firstAddFlowAuth) {
            supplementary_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores a filling station chosen outside this object. It writes to the static view and
     * fields, so it needs a tips dialog from showTips to have bound the view.
     */
    public static void setFillingStationMessage(String FillingStationName, String FillingStationGuid, String FillingStationCode) {
        station.setText(FillingStationName);
        stationId = FillingStationGuid;
        stationCode = FillingStationCode;
    }

    /**
     * Works like the filling-station setter, but for the supply centre; both id and code must be
     * non-empty before the choice goes into a request.
     */
    public static void setSupplyStationMessage(String SupplyStationName, String SupplyStationGuid, String SupplyStationCode) {
        supply_centre.setText(SupplyStationName);
        supply_centreId = SupplyStationGuid;
        supplyCentreCode = SupplyStationCode;
    }

    /**
     * Only sets the operator id. Whether it is sent depends on the operator flag of the response
     * when the add is built.
     */
    public static void setOperatorMessage(String OperatorName, String OperatorGuid) {
        operator.setText(OperatorName);
        operatorId = OperatorGuid;
    }

    /**
     * Only sets the customer id. It is sent only when the customer flag of the response is set.
     */
    public static void setCustomerInfoMessage(String CustomerInfoName, String CustomerInfoGuid) {
        gas_users.setText(CustomerInfoName);
        gas_usersId = CustomerInfoGuid;
    }

    /**
     * Status 1, 2 or 3 picks a text colour and icon. Any other status sets the text but leaves the
     * colour and icon of the slot unchanged.
     */
    private void showStepView(StepStatusBean stepStatusBean, TextView textView, ImageView imageView) {
        int status = stepStatusBean.getStatus();
        textView.setText(stepStatusBean.getText());
        if (status == 1) {
            textView.setTextColor(Color.parseColor("#FF007CFF"));
            imageView.setImageResource(R.mipmap.status1);
        } else if (status == 2) {
            textView.setTextColor(Color.parseColor("#FFD29329"));
            imageView.setImageResource(R.mipmap.status2);
        } else if (status == 3) {
            textView.setTextColor(Color.parseColor("#FF9B9B9B"));
            imageView.setImageResource(R.mipmap.status3);
        }

    }

    /**
     * 计算工序状态
     */
    private List<StepStatusBean> stepStatus(String stepStr, String step, int status) {
        // Statuses 1, 2, 10 and 13 map to current steps 1, 3, 4 and 4. Every other status,
        // including 6, 11 and 14, counts as step 9.
        int intStep = 9;
        if (status == 1) {
            //充前检查
            intStep = 1;
        } else if (status == 2) {
            //充后复检
            intStep = 3;
        } else if (status == 10
                || status == 13) {
            //出站
            intStep = 4;
        }

        // The server's review step is used only when it is numeric; otherwise it stays 0 and no
        // slot gets the review label.
        int intReviewStep = 0;
        if (!TextUtils.isEmpty(step)) {
            if (StringUtils.isNumber(step)) {
                intReviewStep = Integer.parseInt(step);
            }
        }

        // Every entry of the missing-step list must parse as an integer; otherwise
        // Integer.parseInt throws further down.
        String[] arr = null;
        if (!TextUtils.isEmpty(stepStr)) {
            arr = stepStr.split(",");
        }
        List<StepStatusBean> stepStatusBeanList = new ArrayList<>();
        int j;
        // Builds eight entries. Indices 0 to 3 become steps 1 to 4 and indices 4 to 7 become steps
        // 6 to 9. Each starts as status 3, the current step starts as status 2, and each gets a
        // fixed label.
        for (int i = 0; i < 8; i++) {
            StepStatusBean stepStatusBean = new StepStatusBean();
            stepStatusBean.setStatus(3);

            if (i < 4) {
                j = i + 1;
                stepStatusBean.setStep(j);
                if (intStep == j) {
                    stepStatusBean.setStatus(2);
                }
            } else {
                int j2 = i + 2;
                stepStatusBean.setStep(j2);
                if (intStep == j2) {
                    stepStatusBean.setStatus(2);
                }
            }

            switch (i) {
                case 0:
                    stepStatusBean.setText("\u5145\u524d\u68c0\u67e5(1)");
                    break;
                case 1:
                    stepStatusBean.setText("\u5145\u88c5(2)");
                    break;
                case 2:
                    stepStatusBean.setText("\u5145\u540e\u590d\u68c0(3)");
                    break;
                case 3:
                    stepStatusBean.setText("\u51fa\u7ad9(4)");
                    break;
                case 4:
                    stepStatusBean.setText("\u5f00\u59cb\u914d\u9001(6)");
                    break;
                case 5:
                    stepStatusBean.setText("\u914d\u9001\u5230\u6237(7)");
                    break;
                case 6:
                    stepStatusBean.setText("\u7a7a\u74f6\u56de\u6536(8)");
                    break;
                case 7:
                    stepStatusBean.setText("\u5165\u5e93(9)");
                    break;
            }
            stepStatusBeanList.add(stepStatusBean);
        }

        // Steps before the current one become status 1. A missing step is marked status 2
        // afterwards, so it overrides this.
        for (StepStatusBean stepStatusBean : stepStatusBeanList) {
            if (intStep > stepStatusBean.getStep()) {
                stepStatusBean.setStatus(1);
            }
        }

        // Missing steps that are not among the eight steps change nothing.
        if (null != arr) {
            for (String sk : arr) {
                for (StepStatusBean stepStatusBean : stepStatusBeanList) {
                    if (Integer.parseInt(sk) == stepStatusBean.getStep()) {
                        stepStatusBean.setStatus(2);
                    }
                }
            }
        }


        // Steps 1 to 4 get the markers as a prefix line, and later steps as a suffix line. When
        // the review step and the current step are the same step up to 4, the current marker ends
        // up on top, because it is added last.
        for (StepStatusBean stepStatusBean : stepStatusBeanList) {
            if (stepStatusBean.getStep() < 5) {
                if (stepStatusBean.getStep() == intReviewStep) {
                    stepStatusBean.setText("\u7701\u5e73\u53f0\u6838\u9a8c\u8282\u70b9\n" + stepStatusBean.getText());
                }
                if (stepStatusBean.getStep() == intStep) {
                    stepStatusBean.setText("\u5f53\u524d\u5de5\u5e8f\u8282\u70b9\n" + stepStatusBean.getText());
                }
            } else {
                if (stepStatusBean.getStep() == intReviewStep) {
                    stepStatusBean.setText(stepStatusBean.getText() + "\n\u7701\u5e73\u53f0\u6838\u9a8c\u8282\u70b9");
                }
                if (stepStatusBean.getStep() == intStep) {
                    stepStatusBean.setText(stepStatusBean.getText() + "\n\u5f53\u524d\u5de5\u5e8f\u8282\u70b9");
                }
            }
        }
        // Example: status 2, missing "2" and review "1" give current step 3. Step 1 is status 1
        // with the review marker, step 2 is status 2, step 3 is status 2 with the current marker,
        // and steps 4 and 6 to 9 are status 3.
        return stepStatusBeanList;
    }

    /**
     * Runs the scan check for the stored barcode and status and sends the model to onSuccessed
     * with the request code.
     */
    public void check(final int request, final String barCode, final int status) {
        showLoading();
        RetrofitHelp.getSecretScanApi().CheckCylinder(barCode, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultCylinderModel>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultCylinderModel> data) {
                        dismissLoading();
                        int code = data.code();
                        // On a 200 with a body, the result goes to onSuccessed. If onSuccessed
                        // itself throws, the exception message goes to onFailured, so an error in
                        // the screen's handler still reaches the failure path.
                        if (200 == code) {
                            ResultCylinderModel bean = data.body();
                            if (bean != null) {
                                try {
                                    onSuccessed(bean, request, 0L);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0L);
                                    e.printStackTrace();
                                }
                            } else {
                                onFailured("\u8bf7\u6c42\u5931\u8d25", request, 0L);
                            }
                        } else if (401 == code) {
                            // After a successful reLogin the same check is issued again. A server
                            // that keeps answering 401 while login keeps succeeding repeats this
                            // over and over.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser obj) {
                                    check(request, barCode, status);
                                }

                                @Override
                                public void onFailure(Object obj) {
                                    onFailured("\u91cd\u65b0\u767b\u5f55\u5931\u8d25", request, 0L);
                                }
                            });
                        } else {
                            // Any other code sends the error body text and the code to
                            // onFailureWithCode. If reading the body fails, only the HTTP message
                            // is reported.
                            try {
                                onFailureWithCode(new String(data.errorBody().bytes()), code, request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * Works like check, but calls CheckCylinderNew, which toCheck uses only for status 1. After a
     * successful reLogin this method, not check, is issued again.
     */
    public void checkNew(final int request, final String barCode, final int status) {
        showLoading();
        RetrofitHelp.getSecretScanApi().CheckCylinderNew(barCode, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultCylinderModel>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultCylinderModel> data) {
                        dismissLoading();
                        int code = data.code();
                        if (200 == code) {
                            ResultCylinderModel bean = data.body();
                            if (bean != null) {
                                try {
                                    onSuccessed(bean, request, 0L);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0L);
                                    e.printStackTrace();
                                }
                            } else {
                                onFailured("\u8bf7\u6c42\u5931\u8d25", request, 0L);
                            }
                        } else if (401 == code) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser obj) {
                                    checkNew(request, barCode, status);
                                }

                                @Override
                                public void onFailure(Object obj) {
                                    onFailured("\u91cd\u65b0\u767b\u5f55\u5931\u8d25", request, 0L);
                                }
                            });
                        } else {
                            try {
                                onFailureWithCode(new String(data.errorBody().bytes()), code, request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * Uploads the audit records on the getSecretApi180S client without a loading popup. It uses
     * the same 200, 401 and error-body handling as the checks, except that a 200 with an empty
     * body still reaches onSuccessed as null.
     */
    public void postInspectionRecords(final int request, CheckAuditBean checkAuditBean) {
        RetrofitHelp.getSecretApi180S().postInspectionRecords(checkAuditBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<CommonResponse>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<CommonResponse> data) {
                        int code = data.code();
                        if (200 == code) {
                            CommonResponse bean = data.body();
                            onSuccessed(bean, request, 0L);
                        } else if (401 == code) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser obj) {
                                    postInspectionRecords(request, checkAuditBean);
                                }

                                @Override
                                public void onFailure(Object obj) {
                                    onFailured("\u91cd\u65b0\u767b\u5f55\u5931\u8d25", request, 0L);
                                }
                            });
                        } else {
                            try {
                                onFailureWithCode(new String(data.errorBody().bytes()), code, request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * Requests the record count for the given time range. It uses the same handling as
     * postInspectionRecords, so a 200 may report a null bean to onSuccessed.
     */
    public void getRecordCount(final int request, String beginTime, String endTime) {
        RetrofitHelp.getSecretApi().getRecordsCount(beginTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<RecordCountBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<RecordCountBean> data) {
                        int code = data.code();
                        if (200 == code) {
                            RecordCountBean bean = data.body();
                            onSuccessed(bean, request, 0L);
                        } else if (401 == code) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser obj) {
                                    getRecordCount(request, beginTime, endTime);
                                }

                                @Override
                                public void onFailure(Object obj) {
                                    onFailured("\u91cd\u65b0\u767b\u5f55\u5931\u8d25", request, 0L);
                                }
                            });
                        } else {
                            try {
                                onFailureWithCode(new String(data.errorBody().bytes()), code, request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * Loads the filling-station list for a station code. A 200 with an empty body hides the
     * loading popup and fires no callback. An error code reports only the body text, without the
     * code.
     */
    public void getFillingStationList(final int request, String stationCode) {
        showLoading();
        RetrofitHelp.getSecretApi().getFillingStationList(stationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<FillingStationBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<FillingStationBean>> data) {
                        dismissLoading();
                        if (200 == data.code()) {
                            // Only a non-null list reaches the caller; if the body is empty, the
                            // screen never gets an answer.
                            if (data.body() != null) {
                                onSuccessed(data.body(), request, 0L);
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser obj) {
                                    getFillingStationList(request, stationCode);
                                }

                                @Override
                                public void onFailure(Object obj) {
                                    onFailured("\u91cd\u65b0\u767b\u5f55\u5931\u8d25", request, 0L);
                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * Works like getFillingStationList, but calls the supply-station endpoint and delivers the
     * same FillingStationBean list type.
     */
    public void getSupplyStationList(final int request, String supplyStationCode) {
        showLoading();
        RetrofitHelp.getSecretApi().getSupplyStationList(supplyStationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<FillingStationBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<FillingStationBean>> data) {
                        dismissLoading();
                        if (200 == data.code()) {
                            if (data.body() != null) {
                                onSuccessed(data.body(), request, 0L);
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser obj) {
                                    getSupplyStationList(request, supplyStationCode);
                                }

                                @Override
                                public void onFailure(Object obj) {
                                    onFailured("\u91cd\u65b0\u767b\u5f55\u5931\u8d25", request, 0L);
                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * Works like getFillingStationList, but calls the operator endpoint. After a successful
     * reLogin the request is sent again with the same station code.
     */
    public void getOperatorList(final int request, String operatorStationCode) {
        showLoading();
        RetrofitHelp.getSecretApi().getOperatorList(operatorStationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<FillingStationBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<FillingStationBean>> data) {
                        dismissLoading();
                        if (200 == data.code()) {
                            if (data.body() != null) {
                                onSuccessed(data.body(), request, 0L);
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser obj) {
                                    getOperatorList(request, operatorStationCode);
                                }

                                @Override
                                public void onFailure(Object obj) {
                                    onFailured("\u91cd\u65b0\u767b\u5f55\u5931\u8d25", request, 0L);
                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * Works like getFillingStationList, but filters customers by station code and user name. After
     * a successful reLogin both arguments are sent again.
     */
    public void getCustomerList(final int request, String operatorStationCode, String userName) {
        showLoading();
        RetrofitHelp.getSecretApi().getCustomerList(operatorStationCode, userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<FillingStationBean>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<FillingStationBean>> data) {
                        dismissLoading();
                        if (200 == data.code()) {
                            if (data.body() != null) {
                                onSuccessed(data.body(), request, 0L);
                            }
                        } else if (401 == data.code()) {
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser obj) {
                                    getCustomerList(request, operatorStationCode, userName);
                                }

                                @Override
                                public void onFailure(Object obj) {
                                    onFailured("\u91cd\u65b0\u767b\u5f55\u5931\u8d25", request, 0L);
                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * Sends the manually chosen missing steps. Code 2 ends either with onSuccessed, or with the
     * closed tips dialog and a type-1 prompt that resumes the check. Any other code checks the
     * original request again through flowAuthAgain. Transport failures go to onFailured.
     */
    public void addFlowAuth(final int request, final FlowAuthBean flowAuthBean) {
        showLoading();
        RetrofitHelp.getSecretApi().addFlowAuth(flowAuthBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<FlowAuthResponse>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<FlowAuthResponse> data) {
                        dismissLoading();
                        if (200 == data.code()) {
                            if (data.body() == null) {
                                showPromptDialog("\u8bf7\u6c42\u5931\u8d25");
                                return;
                            }

                            // A null code in the body counts as failure, the same as an empty
                            // body, and only a prompt is shown.
                            if (data.body().getCode() == null) {
                                showPromptDialog("\u8bf7\u6c42\u5931\u8d25");
                                return;
                            }

                            if (data.body().getCode() == 2) {
                                // Sent from ActSupplementaryProcess (no check of this biz to resume): the screen gets the result
                                if (CylinderCheckBiz.this.flowAuthBean == null) {
                                    onSuccessed(data.body(), request, 0L);
                                    return;
                                }
                                // The tips dialog is closed and cleared so that the flowAuth guard
                                // no longer blocks scans; the type-1 prompt then resumes toCheck
                                // with the stored scan fields when confirmed.
                                if (CylinderCheckBiz.this.dialog != null) {
                                    if (CylinderCheckBiz.this.dialog.isShowing()) {
                                        CylinderCheckBiz.this.dialog.dismiss();
                                    }
                                    CylinderCheckBiz.this.dialog = null;
                                }
                                showPromptDialog("\u7701\u5e73\u53f0\u5de5\u5e8f\u5df2\u8865\u9f50", 1);
                            } else {
                                // If the add was not confirmed, the original check is sent again,
                                // so the dialog can show which steps are still missing.
                                flowAuthAgain();
                            }

                        } else {
                            showPromptDialog("\u8bf7\u6c42\u5931\u8d25 code:" + data.code());
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * 重新进行核验
     */
    private void flowAuthAgain() {
        // Sends the stored flowAuthBean again, which addFlowAuth and the delivery step may have
        // changed. A pass closes the tips dialog and prompts to resume. A remaining fillable
        // rejection redraws the open dialog or follows a freshly read preference. Anything else
        // shows the error dialog.
        showLoading();
        RetrofitHelp.getSecretApi().flowAuth(flowAuthBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<FlowAuthResponse>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<FlowAuthResponse> data) {
                        dismissLoading();
                        if (200 == data.code()) {
                            if (data.body() == null) {
                                showErrorDialog(status, request, barCode, "\u8bf7\u6c42\u5931\u8d25");
                                return;
                            }
                            FlowAuthResponse flowAuthResponse = data.body();
                            // A null code is treated like an empty body, so toCheck is reached
                            // only through the error dialog's middle button.
                            if (flowAuthResponse.getCode() == null) {
                                showErrorDialog(status, request, barCode, "\u8bf7\u6c42\u5931\u8d25");
                                return;
                            }
                            if (flowAuthResponse.getCode() == 2) {
                                // 工序通过
                                if (CylinderCheckBiz.this.dialog != null) {
                                    if (CylinderCheckBiz.this.dialog.isShowing()) {
                                        CylinderCheckBiz.this.dialog.dismiss();
                                    }
                                    CylinderCheckBiz.this.dialog = null;
                                }
                                showPromptDialog("\u7701\u5e73\u53f0\u5de5\u5e8f\u5df2\u8865\u9f50", 1);
                            } else {
                                if ("1".equals(flowAuthResponse.getAddFlag())) {
                                    // The preference is read again here rather than taken from the
                                    // field, and the field is not updated.
                                    int promptOfNoClosedLoop = PreferencesUtils.getInt(context, "prompt_of_no_closed_loop", 0);
                                    switch (promptOfNoClosedLoop) {
                                        case 0:
                                            toCheck(status, request, barCode);
                                            break;
                                        case 1:
                                        case 2:
                                            // 提示框
                                            myFlowAuthResponse = flowAuthResponse;
                                            // The dialog views from showTips are reused and only
                                            // redrawn. Because firstAddFlowAuth is false after a
                                            // manual add, the supplementary section becomes
                                            // visible.
                                            upDataDialogView();
                                            break;
                                        default:
                                            showErrorDialog(status, request, barCode, flowAuthResponse.getMsg());
                                    }
                                } else {
                                    // 错误提示框
                                    showErrorDialog(status, request, barCode, flowAuthResponse.getMsg());
                                }
                            }
                        } else {
                            // Non-200 replies and failures have no newFlowAuth fallback here; they
                            // go straight to the error dialog.
                            showErrorDialog(status, request, barCode, "\u8bf7\u6c42\u5931\u8d25 code:" + data.code());
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();
                        showErrorDialog(status, request, barCode, e.toString());
                    }
                });
    }

    /**
     * A type-0 prompt only closes when confirmed.
     */
    public void showPromptDialog(String content) {
        showPromptDialog(content, 0);
    }

    /**
     * Replaces any earlier prompt. With type 1, confirming also runs toCheck with the barcode,
     * status and request stored in the fields at the moment of the click.
     */
    public void showPromptDialog(String content, int type) {
        if (promptDialog != null) {
            if (promptDialog.isShowing()) {
                promptDialog.dismiss();
            }
            promptDialog = null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_prompt, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        promptDialog = builder.create();
        promptDialog.setCanceledOnTouchOutside(false);//点击外部不消失
        promptDialog.show();

        TextView content_info = view.findViewById(R.id.content);
        TextView confirm_text = view.findViewById(R.id.confirm_text);


        content_info.setText(content);
        confirm_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (promptDialog.isShowing()) {
                    promptDialog.dismiss();
                }

                // The type is captured when the dialog is built, but status, request and barCode
                // are fields, so a flowAuth started in between changes which scan gets resumed.
                if (type == 1) {
                    toCheck(status, request, barCode);
                }
            }
        });
    }

    //上报普通超时气瓶信息
    public void postOutTimeData(FlowAuthBean flowAuthBean) {
        // A new 32-character hex id (a random UUID without its dashes) is written into the
        // caller's bean itself, so any later resend of the same bean carries it too.
        flowAuthBean.setUuid(UUID.randomUUID().toString().replace("-", ""));

        // The path is resolved against flowAuthUrl. Because it starts with a slash, it replaces
        // the whole path and keeps only the scheme, host and port of that URL.
        RetrofitHelp.getSecretApi().postOutTimeData(HttpUrl.get(RetrofitHelp.flowAuthUrl).resolve("/cylinderFlow/push/flowAuth").toString(), flowAuthBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<FlowAuthResponse>>(context, compositeDisposable) {
                    // The result is ignored either way, so this upload never shows anything to the
                    // user.
                    @Override
                    public void onFailure(Object e) {
                    }

                    @Override
                    public void onSuccess(Response<FlowAuthResponse> data) {

                    }
                });
    }

    /**
     * Asks Constants.get_10_barcode_url for another barcode for the scanned one and region, then
     * starts flowAuth with it; problems show only a toast and never reach onFailured.
     */
    public void get10Barcode(final int request, final String barcode, final int statusId,String region_code) {
        RetrofitHelp.getSecretApi()
                .getBarCodeForNew(Constants.get_10_barcode_url, new GetNewBarcode(region_code, barcode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<NewBarcodeBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<NewBarcodeBean> data) {
                        if (data.code() == 200) {
                            NewBarcodeBean bean = data.body();
                            // Both the reply code and the barcode are checked. Only code 2 with a
                            // non-null barcode goes on; every other reply stops with a toast.
                            if (bean.getCode() != null && bean.getCode() == 2) {
                                if (bean.getBarCode() != null) {
                                    // The new barcode replaces the scanned one for the rest of the
                                    // flow, and statusId picks the step codes in flowAuth.
                                    flowAuth(request, bean.getBarCode(), statusId);
                                } else {
                                    ToastUtils.showShort("\u672a\u83b7\u53d6\u523010\u4f4d\u6761\u7801");
                                }
                            } else {
                                ToastUtils.showShort("\u83b7\u53d6\u6570\u636e\u9519\u8bef\uff1a" + bean.getCode());
                            }
                        } else {
                            ToastUtils.showShort("\u8bf7\u6c42\u5931\u8d25");
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        ToastUtils.showShort("\u8bf7\u6c42\u5931\u8d25\uff1a" + e.toString());
                    }
                });
    }

    /**
     * Looks up a cylinder by barcode and status for the station guid stored in preferences. It
     * uses the same 200, 401 and error-body handling as check, and sends a CylinderBean to
     * onSuccessed.
     */
    public void scanByBarcode(final int request, final String barCode, final int status) {
        showLoading();
        // This local hides the static stationId field, so a picker choice in the tips dialog has
        // no effect on this lookup.
        String stationId = PreferencesUtils.getString(context, "station_guid");
        RetrofitHelp.getSecretScanApi().scanByBarcode(barCode, status, stationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<CylinderBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<CylinderBean> data) {
                        dismissLoading();
                        int code = data.code();
                        if (200 == code) {
                            CylinderBean bean = data.body();
                            if (bean != null) {
                                try {
                                    onSuccessed(bean, request, 0L);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0L);
                                    e.printStackTrace();
                                }
                            } else {
                                onFailured("\u8bf7\u6c42\u5931\u8d25", request, 0L);
                            }
                        } else if (401 == code) {
                            // After a successful reLogin the lookup is sent again and reads the
                            // station guid from preferences once more.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser obj) {
                                    scanByBarcode(request, barCode, status);
                                }

                                @Override
                                public void onFailure(Object obj) {
                                    onFailured("\u91cd\u65b0\u767b\u5f55\u5931\u8d25", request, 0L);
                                }
                            });
                        } else {
                            try {
                                onFailureWithCode(new String(data.errorBody().bytes()), code, request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        dismissLoading();
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }
}
