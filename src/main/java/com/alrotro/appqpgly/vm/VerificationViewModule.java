/*
 * Runs the cylinder verification flow behind a scan screen and reports results through LiveData
 * and XPopup dialogs. flowAuth fills the shared flowAuthBean from stored preferences and the given
 * status, then posts it. A code of 2 leads to cylinderScan; other codes and errors are re-sent
 * through newFlowAuth or pushed through postOutTimeData. When a re-sent response has addFlag "1"
 * and the stored prompt_of_no_closed_loop is 1 or 2, showTips opens a VerificationPopView. That
 * dialog's clicks drive fillAuthStep, addFlowAuth and flowAuthAgain, and its pickers route chosen
 * items back into it. The fields barCode, status, scanByBarcodeType and stationId are set by
 * flowAuth and read by every later callback, so flowAuth should run before cylinderScan or a
 * dialog action.
 */
package com.alrotro.appqpgly.vm;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.aliyun.sls.android.producer.Log;
import com.alrotro.appqpgly.Constants;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.FillingStationBean;
import com.alrotro.appqpgly.bean.FlowAuthBean;
import com.alrotro.appqpgly.bean.FlowAuthResponse;
import com.alrotro.appqpgly.http.ApiService;
import com.alrotro.appqpgly.http.BaseObserver;
import com.alrotro.appqpgly.http.RetrofitHelp;
import com.zenriria.cylinder.log.AliYunLogUtil;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.view.ChooseSupplementaryConditionPopupView;
import com.alrotro.appqpgly.view.VerificationPopView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tz.basemodule.http.RxUtils;
import com.tz.basemodule.viewModel.BaseViewModel;

import io.reactivex.Observable;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.UUID;

import okhttp3.HttpUrl;

public class VerificationViewModule extends BaseViewModel {

    private MutableLiveData<Boolean> booleanObserve = new MutableLiveData<>();
    /**
     * Typed as Object so it can carry both the Boolean from setSuccess and the CylinderBean from
     * barcodeValid; observers must check which one arrived.
     */
    private MutableLiveData<Object> successObserve = new MutableLiveData<>();
    /**
     * Receives the CylinderBean from scanByBarcode, which is the branch cylinderScan takes when
     * status is above 2.
     */
    private MutableLiveData<Object> scanByBarcodeSuccessObserve = new MutableLiveData<>();
    /**
     * Shared by getSupplementaryList and getCustomerIdbyField, so an observer cannot tell from the
     * value which request filled it.
     */
    private MutableLiveData<List<FillingStationBean>> fillingStationListObserve = new MutableLiveData<>();
    /**
     * A single instance is reused for every verification request. Each flowAuth call overwrites
     * most fields. currentCode and arriveCode are only written for the statuses it lists, so any
     * other status keeps the codes of the previous call. postOutTimeData also leaves its uuid on
     * this object.
     */
    private FlowAuthBean flowAuthBean = new FlowAuthBean();
    /**
     * Copied from preferences at each flowAuth call, so flowAuthSuccess decides with the value
     * current when the request started.
     */
    private int promptOfNoClosedLoop;
    /**
     * Holds the open verification dialog, or null. showTips opens nothing while this is non-null,
     * so each path that dismisses the dialog also sets it back to null.
     */
    private VerificationPopView verificationPopView;
    /**
     * Last barcode and status given to flowAuth. Network callbacks and dialog confirms read these
     * rather than their own copies.
     */
    private String barCode;
    private int status;

    /**
     * Set only by the four-argument flowAuth and used by cylinderScan when status is above 2.
     */
    private int scanByBarcodeType;
    private String stationId;
    /**
     * Public and set by callers; it is passed as-is to barcodeValid.
     */
    public Integer procType;

    public VerificationViewModule(Context context) {
        super(context);
    }

    public void setSuccess() {
        successObserve.setValue(true);
    }

    public MutableLiveData<Object> successObserve() {
        return this.successObserve;
    }

    public MutableLiveData<Object> scanByBarcodeSuccessObserve() {
        return this.scanByBarcodeSuccessObserve;
    }

    public MutableLiveData<List<FillingStationBean>> getFillingStationObserve() {
        return this.fillingStationListObserve;
    }

    /**
     * Chooses the scan endpoint by the status stored by flowAuth. For example, status 10 calls
     * scanByBarcode with the stored scanByBarcodeType and stationId, while status 1 or 2 calls
     * barcodeValid with procType. Before any flowAuth call, status is 0, so barcodeValid is used.
     */
    public void cylinderScan(String barcode) {
        if (status > 2) {
            scanByBarcode(barcode, scanByBarcodeType, stationId);
        } else {
            showLoading();
            RetrofitHelp.getInstance().create(ApiService.class)
                    .barcodeValid(barcode, procType)
                    .compose(RxUtils.bindToLifecycle(context))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new BaseObserver<CylinderBean>() {
                        @Override
                        public void onSuccess(CylinderBean o) {
                            // Publishes the validated cylinder to successObserve for the screen to
                            // react to.
                            successObserve.setValue(o);

                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // The loading indicator is hidden in onComplete, so it stays up until
                            // the stream finishes.
                            dismissLoading();
                        }
                    });
        }

    }

    /**
     * Posts the barcode with the scan condition and station and publishes the result on
     * scanByBarcodeSuccessObserve. It is called from cylinderScan with stored values, or directly
     * by callers.
     */
    public void scanByBarcode(String barcode, int condition, String stationId) {

        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .scanByBarcode(barcode, condition, stationId)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<CylinderBean>() {
                    @Override
                    public void onSuccess(CylinderBean o) {
                        scanByBarcodeSuccessObserve.setValue(o);

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * 核验接口
     *
     * @param barCode
     */
    public void flowAuth(String barCode, int status, int scanByBarcodeType, String stationId) {
        // Stored before delegating because cylinderScan reads these fields later, possibly from a
        // dialog confirm long after this call returns.
        this.scanByBarcodeType = scanByBarcodeType;
        this.stationId = stationId;
        flowAuth(barCode, status);
    }

    /**
     * Builds the request from preferences and status and posts it. The two-argument form leaves
     * scanByBarcodeType and stationId as set by an earlier four-argument call.
     */
    public void flowAuth(String barCode, int status) {
        showLoading();
        // Kept in fields so the async callbacks and the dialogs opened from them act on this
        // barcode and status.
        this.barCode = barCode;
        this.status = status;
        flowAuthBean.setSteelSealId(barCode);//钢印号
        flowAuthBean.setOperatorGuid(PreferencesUtils.getString(context, "operator_info_id"));//操作人
        // These are cleared on every call because the bean is reused and may still hold values
        // from an earlier request.
        flowAuthBean.setEmployeeId(null);
        flowAuthBean.setEmployeeIdentityCode(null);//操作人身份证号
        flowAuthBean.setCustomerGuid(null);//客户表id
        flowAuthBean.setCustomerIdentityCode(null);//客户身份证
        flowAuthBean.setCustomerId(null);//客户编号
        flowAuthBean.setCompanyCode(null);//充装单位代码
        flowAuthBean.setStationGuid(PreferencesUtils.getString(context, "belong_to_id"));//当前站点Guid
        flowAuthBean.setStationName(PreferencesUtils.getString(context, "belong_to_name"));//当前站点名字
        flowAuthBean.setStationId(null);
        flowAuthBean.setCarNo(null);
        flowAuthBean.setGasId(null);

        // Maps status to a currentCode and arriveCode string pair. For example, status 6 gives "1"
        // then "2", and status 13 gives "3" then "4". Statuses other than 1, 2, 6, 10, 11, 13 and
        // 14 leave whatever codes the bean already had.
        if (status == 11 || status == 14) {
            flowAuthBean.setCurrentCode("8");
            flowAuthBean.setArriveCode("9");
        }
        if (status == 1) {
            flowAuthBean.setCurrentCode("9");
            flowAuthBean.setArriveCode("1");
        }
        if (status == 6) {
            flowAuthBean.setCurrentCode("1");
            flowAuthBean.setArriveCode("2");
        }
        if (status == 2) {
            flowAuthBean.setCurrentCode("2");
            flowAuthBean.setArriveCode("3");
        }
        if (status == 10 || status == 13) {
            flowAuthBean.setCurrentCode("3");
            flowAuthBean.setArriveCode("4");
        }
        // Derives region and cscode from station_code when it is longer than six characters. For
        // "12345678", cscode becomes "1234" + "00" = "123400" and the derived region is "123456".
        // With six characters or fewer, including empty, both fields take station_code unchanged.
        String station_code = PreferencesUtils.getString(context, "station_code");
        if (!TextUtils.isEmpty(station_code) && station_code.length() > 6) {
            String cscode = station_code.substring(0, 4);
            cscode += "00";
            String regionCode = station_code.substring(0, 6);
            // A non-null stored region_code takes priority over the region derived from
            // station_code.
            if (PreferencesUtils.getString(context, "region_code") != null) {
                flowAuthBean.setRegionCode(PreferencesUtils.getString(context, "region_code"));
            } else {
                flowAuthBean.setRegionCode(regionCode);
            }

            flowAuthBean.setCscode(cscode);
        } else {
            flowAuthBean.setRegionCode((PreferencesUtils.getString(context, "station_code")));
            flowAuthBean.setCscode(((PreferencesUtils.getString(context, "station_code"))));
        }

        flowAuthBean.setAppName(PreferencesUtils.getString(context, "belong_to_name"));//app名称

        // Defaults to 0 when unset; flowAuthSuccess treats 0 as going straight to the scan without
        // a dialog.
        promptOfNoClosedLoop = PreferencesUtils.getInt(context, "prompt_of_no_closed_loop", 0);

        RetrofitHelp.getInstance().create(ApiService.class)
                .flowAuth(flowAuthBean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<FlowAuthResponse>() {

                    @Override
                    public void onSuccess(FlowAuthResponse responseBodyResponseBase) {
                        // A missing body or code shows the error dialog. Its confirm button still
                        // continues to cylinderScan with the stored barcode.
                        if (responseBodyResponseBase == null) {
                            showErrorDialog(status, VerificationViewModule.this.barCode, "请求失败");

                            return;
                        } else if (responseBodyResponseBase.getCode() == null) {
                            showErrorDialog(status, VerificationViewModule.this.barCode, "请求失败");

                            return;
                        }

                        // Code 2 goes to flowAuthSuccess, which sees code 2 again and scans. Any
                        // other code re-sends the same bean through newFlowAuth and logs the
                        // request JSON with the barcode through AliYunLogUtil. This means the
                        // addFlag and dialog branches of flowAuthSuccess are reached only through
                        // newFlowAuth.
                        if (responseBodyResponseBase.getCode() == 2) {
                            flowAuthSuccess(responseBodyResponseBase, flowAuthBean);
                        } else {
                            newFlowAuth(flowAuthBean);
                            Log log = new com.aliyun.sls.android.producer.Log();
                            log.putContent("error_message", "核验请求失败：");
                            log.putContent("Request", new Gson().toJson(flowAuthBean));
                            log.putContent("barCode", VerificationViewModule.this.barCode);
                            AliYunLogUtil.getSingleton().send(log);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On a socket timeout, the prompt is shown and the bean is pushed to the
                        // timeout endpoint in parallel. Other errors re-send through newFlowAuth
                        // while showing the error text, so the dialog and the retry run at the
                        // same time.
                        if (throwable instanceof SocketTimeoutException) {
                            showErrorDialog(status, VerificationViewModule.this.barCode, "省平台请求超时，是否要继续操作");
                            postOutTimeData(flowAuthBean);
                        } else {
                            newFlowAuth(flowAuthBean);
                            showErrorDialog(status, VerificationViewModule.this.barCode, throwable.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Re-sends the bean to the flowAuthUrl host. Because the resolved path starts with a slash,
     * HttpUrl.resolve replaces the whole base path with /auth/flowAuth instead of appending to it.
     */
    public void newFlowAuth(FlowAuthBean flowAuthBean) {
        RetrofitHelp.getInstance().create(ApiService.class)
                .postErrorData(HttpUrl.get(RetrofitHelp.flowAuthUrl).resolve("/auth/flowAuth").toString(), flowAuthBean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<FlowAuthResponse>() {

                    @Override
                    public void onSuccess(FlowAuthResponse responseBodyResponseBase) {
                        if (responseBodyResponseBase == null) {
                            showErrorDialog(status, barCode, "请求失败");

                            return;
                        } else if (responseBodyResponseBase.getCode() == null) {
                            showErrorDialog(status, barCode, "请求失败");

                            return;
                        }
                        // Any non-null code goes to flowAuthSuccess, where code 2, addFlag and the
                        // stored prompt setting decide what happens next.
                        flowAuthSuccess(responseBodyResponseBase, flowAuthBean);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Any failure of this second attempt is reported with the timeout prompt
                        // and queued through postOutTimeData.
                        showErrorDialog(status, barCode, "省平台请求超时，是否要继续操作");
                        postOutTimeData(flowAuthBean);
                    }
                });
    }

    /**
     * Tags the shared bean with a new 32-character hex id (a random UUID with its four dashes
     * removed) before pushing it. Because the bean is shared, later requests also carry this id.
     * The response is ignored.
     */
    public void postOutTimeData(FlowAuthBean flowAuthBean) {
        flowAuthBean.setUuid(UUID.randomUUID().toString().replace("-", ""));
        RetrofitHelp.getInstance().create(ApiService.class)
                .postOutTimeData(HttpUrl.get(RetrofitHelp.flowAuthUrl).resolve("/cylinderFlow/push/flowAuth").toString(), flowAuthBean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<FlowAuthResponse>() {

                    @Override
                    public void onSuccess(FlowAuthResponse responseBodyResponseBase) {

                    }
                });
    }

    /**
     * Decision order: a null code shows an error, code 2 scans, and addFlag "1" defers to
     * promptOfNoClosedLoop (0 scans, 1 or 2 opens the tips dialog, any other value shows the
     * message). Everything else shows the server message. Each error dialog still offers to
     * continue to the scan.
     */
    private void flowAuthSuccess(FlowAuthResponse responseBodyResponseBase, FlowAuthBean flowAuthBean) {
        if (responseBodyResponseBase.getCode() == null) {
            showErrorDialog(status, barCode, "请求失败");
            return;
        } else if (responseBodyResponseBase.getCode() == 2) {
            cylinderScan(barCode);
        } else if ("1".equals(responseBodyResponseBase.getAddFlag())) {

            if (promptOfNoClosedLoop == 0) {
                cylinderScan(barCode);
            } else if (promptOfNoClosedLoop == 1 || promptOfNoClosedLoop == 2) {
                showTips(status, responseBodyResponseBase, barCode, flowAuthBean);
            } else {
                showErrorDialog(status, barCode, responseBodyResponseBase.getMsg());
            }


        } else {
            showErrorDialog(status, barCode, responseBodyResponseBase.getMsg());
        }
    }


    /**
     * Submits the supplementary record built by the dialog. Code 2 closes the dialog and shows a
     * prompt whose confirm (type 1) scans. Any other non-null code triggers flowAuthAgain to check
     * the verification state again.
     */
    private void addFlowAuth(FlowAuthBean addFlowAuthBean) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .addFlowAuth(addFlowAuthBean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<FlowAuthResponse>() {

                    @Override
                    public void onSuccess(FlowAuthResponse responseBodyResponseBase) {
                        if (responseBodyResponseBase.getCode() == null) {
                            showErrorDialog(status, barCode, "请求失败");
                            return;
                        } else if (responseBodyResponseBase.getCode() == 2) {
                            if (verificationPopView != null) {
                                verificationPopView.dismiss();
                                verificationPopView = null;
                            }
                            showPromptDialog("省平台工序已补齐", 1);
                        } else {
                            flowAuthAgain();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Re-sends the existing flowAuthBean without rebuilding it, so it carries the codes and
     * station data from the last flowAuth call. Code 2 ends like addFlowAuth.
     */
    private void flowAuthAgain() {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .flowAuth(flowAuthBean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<FlowAuthResponse>() {

                    @Override
                    public void onSuccess(FlowAuthResponse responseBodyResponseBase) {
                        if (responseBodyResponseBase.getCode() == null) {
                            showErrorDialog(status, barCode, "请求失败");
                            return;
                        } else if (responseBodyResponseBase.getCode() == 2) {
                            if (verificationPopView != null) {
                                verificationPopView.dismiss();
                                verificationPopView = null;
                            }
                            showPromptDialog("省平台工序已补齐", 1);
                        } else {
                            if ("1".equals(responseBodyResponseBase.getAddFlag())) {
                                // Read again from preferences here into a local variable, so this
                                // branch uses the current setting rather than the field saved by
                                // flowAuth.
                                int promptOfNoClosedLoop = PreferencesUtils.getInt(context, "prompt_of_no_closed_loop", 0);
                                if (promptOfNoClosedLoop == 0) {
                                    if (verificationPopView != null) {
                                        verificationPopView.dismiss();
                                        verificationPopView = null;
                                    }
                                    cylinderScan(barCode);

                                } else if (promptOfNoClosedLoop == 1 || promptOfNoClosedLoop == 2) {
                                    // With setting 1 or 2, the already open dialog is refreshed
                                    // with the new response instead of a second dialog being
                                    // opened.
                                    verificationPopView.upDataDialogView(responseBodyResponseBase);
                                } else {
                                    showErrorDialog(status, barCode, responseBodyResponseBase.getMsg());
                                }


                            } else {

                                showErrorDialog(status, barCode, responseBodyResponseBase.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Sends the automatic supplementary request and only hides the loading indicator afterwards.
     * Its response is not inspected.
     */
    private void fillAuthStep(FlowAuthBean fillAuthStepBean) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .fillAuthStep(fillAuthStepBean)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<FlowAuthResponse>() {

                    @Override
                    public void onSuccess(FlowAuthResponse responseBodyResponseBase) {
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Opens at most one verification dialog. Back press and outside touches are disabled, so it
     * closes only through the listener paths below, each of which also nulls verificationPopView.
     */
    private void showTips(int status, FlowAuthResponse response, String barCode, FlowAuthBean flowAuthBean) {

        if (verificationPopView != null) {
            return;
        } else {
            verificationPopView = new VerificationPopView(context, flowAuthBean, response, barCode, status);
        }
        new XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(verificationPopView).show();
        verificationPopView.setListener(new VerificationPopView.OnViewClickListener() {

            /**
             * 自动补报，人脸补报模式
             */
            @Override
            public void onClick(View v, int type) {
                // The type comes from the dialog and selects the action of the middle button: 1
                // submits automatically, 2 submits the dialog's supplementary bean, and 3 only
                // shows a notice.
                if (v.getId() == R.id.mid_text) {
                    if (type == 1) {
                        fillAuthStep(flowAuthBean);//自动补报
                        // This prompt appears right after the request is started, without waiting
                        // for fillAuthStep to finish.
                        showPromptDialog("自动补报工序记录已提交");
                    }
                    if (type == 2) {
                        addFlowAuth(verificationPopView.getAddFlowAuthBean());
                    }

                    if (type == 3) {
                        showPromptDialog("根据监管要求，该功能暂未开放。");
                    }


                }
                // On the confirm button, type 1 closes the dialog and continues to the scan, while
                // type 2 only shows a notice.
                if (v.getId() == R.id.yes_text) {
                    if (type == 1) {
                        verificationPopView.dismiss();
                        verificationPopView = null;
                        cylinderScan(barCode);
                    }

                    if (type == 2) {
                        showPromptDialog("根据监管要求，该功能暂未开放。");
                    }
                }
            }

            /**
             * 选择补报站点，补报用气单位，调用添加补报接口
             */
            @Override
            public void onClick(View v) {

                // Maps the tapped field to a picker list type. R.id.station keeps the
                // FillingStationList default, and the other three ids each switch to their own
                // list constant.
                if (v.getId() == R.id.station || v.getId() == R.id.supply_centre || v.getId() == R.id.operator || v.getId() == R.id.gas_users) {
                    int type = R.id.station;
                    int CHOOSE_TYPE = Constants.FillingStationList;
                    if (v.getId() == R.id.supply_centre) {
                        CHOOSE_TYPE = Constants.SupplyStationList;
                        type = v.getId();
                    }
                    if (v.getId() == R.id.operator) {
                        CHOOSE_TYPE = Constants.OperatorList;
                        type = v.getId();
                    }
                    if (v.getId() == R.id.gas_users) {
                        CHOOSE_TYPE = Constants.CustomerList;
                        type = v.getId();
                    }
                    // Each tap creates a new picker popup with the chosen list type; its selection
                    // comes back through the listener below.
                    ChooseSupplementaryConditionPopupView chooseSupplementaryConditionPopupView = new ChooseSupplementaryConditionPopupView(context, CHOOSE_TYPE);
                    new XPopup.Builder(context).asCustom(chooseSupplementaryConditionPopupView).show();

                    chooseSupplementaryConditionPopupView.setListener(new ChooseSupplementaryConditionPopupView.OnViewClickListener() {
                        // the checks use the view clicked in the verification dialog, not the chosen item's view
                        @Override
                        public void onClick(View itemView, FillingStationBean fillingStationBean) {
                            // Station and supply-centre picks fill the dialog with the station
                            // name, id and code. Operator and customer picks use getName and id
                            // only.
                            if (v.getId() == R.id.station) {
                                verificationPopView.setFillingStationMessage(fillingStationBean.getStationName(), fillingStationBean.getId(), fillingStationBean.getCode());
                            }
                            if (v.getId() == R.id.supply_centre) {
                                verificationPopView.setSupplyStationMessage(fillingStationBean.getStationName(), fillingStationBean.getId(), fillingStationBean.getCode());
                            }
                            if (v.getId() == R.id.operator) {
                                verificationPopView.setOperatorMessage(fillingStationBean.getName(), fillingStationBean.getId());
                            }
                            if (v.getId() == R.id.gas_users) {
                                verificationPopView.setCustomerInfoMessage(fillingStationBean.getName(), fillingStationBean.getId());
                            }
                        }

                        @Override
                        public void onClick(View itemView) {

                        }
                    });


                }
                /**
                 * 添加补报流程
                 */
                if (v.getId() == R.id.supplementary_text) {
                    // Submits the supplementary record currently assembled in the dialog, the same
                    // as middle-button type 2.
                    addFlowAuth(verificationPopView.getAddFlowAuthBean());
                }

                // Cancelling clears the reference so that a later showTips call can open a new
                // dialog.
                if (v.getId() == R.id.no_text) {
                    verificationPopView.dismiss();
                    verificationPopView = null;
                }

            }
        });

    }

    /**
     * Type 0 makes the confirm button only close the dialog.
     */
    private void showPromptDialog(String message) {
        showPromptDialog(message, 0);
    }

    /**
     * Type 1 makes confirm continue with cylinderScan for the stored barcode. The final true
     * passed to XPopup's asConfirm hides the cancel button.
     */
    private void showPromptDialog(String message, int type) {
        new XPopup.Builder(context)
                .asConfirm("提示", message, "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (type == 1) {
                            cylinderScan(barCode);
                        }

                    }

                }, null, true).show();
    }

    /**
     * Shows the message with an ignore button and a continue button. Continue runs cylinderScan
     * with the given barcode, so a failed verification does not block the scan if the user chooses
     * to go on. Cancel does nothing.
     */
    private void showErrorDialog(int status, String barCode, String message) {
        new XPopup.Builder(context)
                .asConfirm("提示", message, "忽略提示", "继续操作", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        cylinderScan(barCode);

                    }

                }, null, false).show();
    }

    /**
     * Picks the list endpoint that matches the type constant and publishes the result on
     * fillingStationListObserve. Only the customer list also sends cusinesName; the other lists
     * filter by condition alone.
     */
    public void getSupplementaryList(String condition, String cusinesName, int type) {
        showLoading();
        Observable observable = null;
        if (type == Constants.FillingStationList) {
            observable = RetrofitHelp.getInstance().create(ApiService.class)
                    .getFillingStationList(condition);
        }

        if (type == Constants.SupplyStationList) {
            observable = RetrofitHelp.getInstance().create(ApiService.class)
                    .getSupplyStationList(condition);
        }

        if (type == Constants.OperatorList) {
            observable = RetrofitHelp.getInstance().create(ApiService.class)
                    .getOperatorList(condition);
        }

        if (type == Constants.CustomerList) {
            observable = RetrofitHelp.getInstance().create(ApiService.class)
                    .getCustomerList(condition, cusinesName);
        }
        observable.compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<FillingStationBean>>() {
                    @Override
                    public void onSuccess(List<FillingStationBean> orderBeans) {
                        fillingStationListObserve.setValue(orderBeans);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Looks up customers by the given field and value. The result goes to the same LiveData as
     * getSupplementaryList, so it replaces any list that observers already received.
     */
    public void getCustomerIdbyField(String type, String venledata) {
        showLoading();
        RetrofitHelp.getInstance().create(ApiService.class)
                .getCustomerIdbyField(type, venledata)
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<List<FillingStationBean>>() {
                    @Override
                    public void onSuccess(List<FillingStationBean> orderBeans) {
                        fillingStationListObserve.setValue(orderBeans);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }


}
