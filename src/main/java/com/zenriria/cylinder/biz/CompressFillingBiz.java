/*
 * Wraps the compressed-gas filling endpoints of the secret API: filling records, batch numbers,
 * starting and completing a fill, and listing, editing and deleting net groups and the cylinders
 * in them under a HeadId. Each public method makes one Retrofit call on the IO scheduler, observes
 * it on the Android main thread, and turns the response into one onSuccessed or onFailured
 * callback tagged with the caller's request code. A 401 calls loginBiz.reLogin and, once that
 * succeeds, calls the same method again with the same arguments. Write calls check isSuccess() on
 * a 200, while list reads pass the body through unchecked.
 */
package com.zenriria.cylinder.biz;

import android.content.Context;
import android.text.TextUtils;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.CompleteCompressedGasFillingRequestModel;
import com.zenriria.cylinder.comm.bean.CompressGasNetGroup;
import com.zenriria.cylinder.comm.bean.ProductBatch;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.Result_Work_CFCylinderAddRequestModel;
import com.zenriria.cylinder.comm.bean.Work_CFCylinderAddRequestModel;
import com.zenriria.cylinder.comm.bean.Work_CFCylinderAddResponseModel;
import com.zenriria.cylinder.comm.bean.Work_CFProductBatchNoRequestAddModel;
import com.zenriria.cylinder.comm.bean.Work_CompressedGasFillingRequestAddModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class CompressFillingBiz extends BaseBiz {

    /**
     * Handed to every BaseObserver this class creates and to the LoginBiz built in the
     * constructor.
     */
    private Context context;
    /**
     * Shared by all methods here to recover from a 401; built with the same UpdateUI, so it
     * reports to the same screen as this object.
     */
    private LoginBiz loginBiz;

    /**
     * Only stores the context and creates the LoginBiz; no request is sent until one of the
     * methods is called.
     */
    public CompressFillingBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new LoginBiz(context, updateUI);
    }

    /**
     * Uploads a filling record; a 200 counts as success unless the body's isSuccess() is false, and
     * success is reported with null data.
     */
    public void upload(final int request, final Work_CompressedGasFillingRequestAddModel work_CompressedGasFillingRequestAddModel) {
        // The request runs on the IO scheduler and the callbacks run on the main thread, so
        // onSuccessed and onFailured may update views directly.
        RetrofitHelp.getSecretApi()
                .Work_CompressedGasFillingAdd(work_CompressedGasFillingRequestAddModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        // Like the other write calls, a 200 is also checked against
                        // ResultInfo.isSuccess().
                        if (200 == data.code()) {
                            ResultInfo info = data.body();
                            if (info != null && !info.isSuccess()) {
                                onFailured(info.getMsg(), request, 0L);
                            } else {
                                // The caller gets null here even when the server returned a
                                // ResultInfo, so nothing from the body reaches the UI on success.
                                onSuccessed(null, request, 0L);
                            }
                        } else if (401 == data.code()) { //token失效
                            // After a successful re-login the whole method runs again with the
                            // same request code and model, so the caller only sees the retried
                            // call's result; a second 401 starts another re-login.
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    upload(request, work_CompressedGasFillingRequestAddModel);
                                }
                                // A retry happens only when re-login succeeds; this branch sends
                                // no callback for the request.
                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            try {
                                // The raw error body is turned into text with the platform default
                                // charset and shown as the message as it is, whether JSON or plain
                                // text.
                                onFailured(new String(data.errorBody().bytes()), request, 0L);
                            } catch (IOException e) {
                                // Reading the error body failed, so the HTTP status message is
                                // reported instead.
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        // Whatever BaseObserver passes on as the failure is reported through its
                        // toString(), so the text depends on the exception type.
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * 添加/修改压缩充装-批号
     *
     * @param request
     * @param work_CFProductBatchNoRequestAddModel
     */
    public void addCompressBatchNum(final int request, final Work_CFProductBatchNoRequestAddModel work_CFProductBatchNoRequestAddModel) {
        // Sends the batch-number model; on success the caller receives the whole ResultInfo rather
        // than null, unlike upload.
        RetrofitHelp.getSecretApi()
                .Work_CompressedGasFillingAddProductBatchNo(work_CFProductBatchNoRequestAddModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        if (200 == data.code()) {
                            ResultInfo info = data.body();
                            // A 200 is a failure when the server sets isSuccess() to false; the
                            // server's msg then becomes the failure text.
                            if (info.isSuccess()) { //成功
                                onSuccessed(info, request, 0L);
                            } else {
                                onFailured(info.getMsg(), request, 0L);
                            }
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Retries with the same model object, so any change made to it
                                    // before re-login finishes is sent in the retry.
                                    addCompressBatchNum(request, work_CFProductBatchNoRequestAddModel);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            // Retrofit fills body() only for 2xx codes, so this body is non-null
                            // only for a 2xx other than 200 (for example a 201 is reported as a
                            // failure with its msg); for 4xx or 5xx it is null and the raw error
                            // body is used.
                            ResultInfo info = data.body();
                            try {
                                // The body's msg wins when it is non-empty; an empty or null msg
                                // falls through to the error body text.
                                onFailured(info == null || TextUtils.isEmpty(info.getMsg()) ? new String(data.errorBody().bytes()) : info.getMsg(), request, 0L);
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
     * 开始压缩充装
     *
     * @param request
     * @param work_CFCylinderAddRequestModel
     */
    public void WorkCompressedGasFillingStart(final int request, final Work_CFCylinderAddRequestModel work_CFCylinderAddRequestModel) {
        // Starts a fill; on success the caller gets the typed
        // Result_Work_CFCylinderAddRequestModel, which carries both the success flag and the data.
        RetrofitHelp.getSecretApi()
                .Work_CompressedGasFillingStart(work_CFCylinderAddRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<Result_Work_CFCylinderAddRequestModel>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<Result_Work_CFCylinderAddRequestModel> data) {
                        if (200 == data.code()) {
                            Result_Work_CFCylinderAddRequestModel result_work_cfCylinderAddRequestModel = data.body();
                            // The result type has its own isSuccess(), so a 200 with success false
                            // is reported as a failure with the server's msg.
                            if (result_work_cfCylinderAddRequestModel.isSuccess()) {
                                onSuccessed(result_work_cfCylinderAddRequestModel, request, 0L);
                            } else {
                                onFailured(result_work_cfCylinderAddRequestModel.getMsg(), request, 0L);
                            }
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Retrying resends the same start request, so one tap can
                                    // reach the server twice if the first attempt was refused with
                                    // 401.
                                    WorkCompressedGasFillingStart(request, work_CFCylinderAddRequestModel);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            // Same message rule as the other write calls: a non-empty msg from a
                            // 2xx body is used first, otherwise the raw error body text.
                            Result_Work_CFCylinderAddRequestModel result_work_cfCylinderAddRequestModel = data.body();
                            try {
                                onFailured(result_work_cfCylinderAddRequestModel == null || TextUtils.isEmpty(result_work_cfCylinderAddRequestModel.getMsg()) ? new String(data.errorBody().bytes()) : result_work_cfCylinderAddRequestModel.getMsg(), request, 0L);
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
     * 获取混合气批号
     *
     * @param request
     */
    public void getProductBatchNo(final int request) {
        // Takes no arguments; the list of product batches is returned as the server sends it.
        RetrofitHelp.getSecretApi()
                .GetProductBatchNo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<ProductBatch>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<ProductBatch>> data) {
                        if (200 == data.code()) {
                            // No success flag is checked: a 200 with an empty list, or with no
                            // body, is still reported as success, so the UI must handle both.
                            List<ProductBatch> products = data.body();
                            onSuccessed(products, request, 0L);
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Retries with only the request code, because the call has no
                                    // other input.
                                    getProductBatchNo(request);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            try {
                                // Unlike the write calls, any non-200 code, including other 2xx
                                // codes, is reported with the raw error body text.
                                onFailured(new String(data.errorBody().bytes()), request, 0L);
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
     * 获取网组
     *
     * @param request
     * @param HeadId
     */
    public void getGroup(final int request, final String HeadId) {
        // Fetches the net groups that belong to the given HeadId.
        RetrofitHelp.getSecretApi()
                .GetGroup(HeadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<CompressGasNetGroup>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<CompressGasNetGroup>> data) {
                        if (200 == data.code()) {
                            List<CompressGasNetGroup> compressGasNetGroups = data.body();
                            // The list goes to the caller without a null or empty check, as with
                            // the other list reads.
                            onSuccessed(compressGasNetGroups, request, 0L);
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // HeadId is kept for the retry, so the groups fetched after
                                    // re-login belong to the same head.
                                    getGroup(request, HeadId);
                                }

                                @Override
                                public void onFailure(Object t) {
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
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }

    /**
     * 添加或修改网组
     *
     * @param request
     * @param compressGasNetGroup
     */
    public void addOrUpdateGroup(final int request, final CompressGasNetGroup compressGasNetGroup) {
        // One call covers both adding and changing a group; the model sent is passed through
        // unchanged.
        RetrofitHelp.getSecretApi().AddOrUpdateGasFillingGroup(compressGasNetGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        if (200 == data.code()) {
                            ResultInfo info = data.body();
                            // As in the other write calls, a 200 can still be a failure when
                            // isSuccess() is false, and the msg is shown.
                            if (info.isSuccess()) { //成功
                                onSuccessed(info, request, 0L);
                            } else {
                                onFailured(info.getMsg(), request, 0L);
                            }
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Resends the same group object after a successful re-login.
                                    addOrUpdateGroup(request, compressGasNetGroup);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            ResultInfo info = data.body();
                            try {
                                // Prefers a non-empty msg from a 2xx body and otherwise uses the
                                // raw error body text; the status message is used only if reading
                                // fails.
                                onFailured(info == null || TextUtils.isEmpty(info.getMsg()) ? new String(data.errorBody().bytes()) : info.getMsg(), request, 0L);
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
     * 删除网组
     *
     * @param request
     * @param id
     * @param HeadId
     */
    public void deleteGroup(final int request, final String id, final String HeadId) {
        // Deletes a group identified by both its id and the HeadId it belongs to; both are sent
        // with the request.
        RetrofitHelp.getSecretApi()
                .DeleteGasFillingGroup(id, HeadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        if (200 == data.code()) {
                            ResultInfo info = data.body();
                            // On success the ResultInfo is passed on, so the caller can show the
                            // server's message or refresh the list.
                            if (info.isSuccess()) { //成功
                                onSuccessed(info, request, 0L);
                            } else {
                                onFailured(info.getMsg(), request, 0L);
                            }
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Both identifiers are reused for the retry, so the same group
                                    // is deleted after re-login.
                                    deleteGroup(request, id, HeadId);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            ResultInfo info = data.body();
                            try {
                                // Same message order as the other write calls: body msg, then
                                // error body text, then HTTP status message.
                                onFailured(info == null || TextUtils.isEmpty(info.getMsg()) ? new String(data.errorBody().bytes()) : info.getMsg(), request, 0L);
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
     * 获取组内钢瓶
     *
     * @param request
     * @param HeadId
     */
    public void getCylinder(final int request, final String HeadId) {
        // Lists the cylinders recorded under the given HeadId.
        RetrofitHelp.getSecretApi()
                .GetGasFillingCylinder(HeadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<Work_CFCylinderAddResponseModel>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<Work_CFCylinderAddResponseModel>> data) {
                        if (200 == data.code()) {
                            List<Work_CFCylinderAddResponseModel> work_CFCylinderResponseModels = data.body();
                            // The list is passed on as it is; an empty or missing list is not
                            // treated as a failure.
                            onSuccessed(work_CFCylinderResponseModels, request, 0L);
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Retries for the same HeadId after re-login.
                                    getCylinder(request, HeadId);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            try {
                                // Any non-200 code here is reported with the error body text and
                                // never with a body msg.
                                onFailured(new String(data.errorBody().bytes()), request, 0L);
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
     * 删除组内钢瓶
     *
     * @param request
     * @param id
     * @param HeadId
     */
    public void deleteCylinder(final int request, final String id, final String HeadId) {
        // Removes one cylinder, identified by id, from the group under HeadId.
        RetrofitHelp.getSecretApi()
                .DeleteGasFillingCylinder(id, HeadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        if (200 == data.code()) {
                            ResultInfo info = data.body();
                            // A 200 with isSuccess() false is reported as a failure carrying the
                            // server's msg.
                            if (info.isSuccess()) { //成功
                                onSuccessed(info, request, 0L);
                            } else {
                                onFailured(info.getMsg(), request, 0L);
                            }
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // The same id and HeadId are sent again after a successful
                                    // re-login.
                                    deleteCylinder(request, id, HeadId);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            ResultInfo info = data.body();
                            try {
                                // A 2xx body with a non-empty msg supplies the failure text;
                                // otherwise the raw error body is decoded.
                                onFailured(info == null || TextUtils.isEmpty(info.getMsg()) ? new String(data.errorBody().bytes()) : info.getMsg(), request, 0L);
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
     * 完成压缩充装
     *
     * @param request
     * @param completeCompressedGasFillingRequestModel
     */
    public void gasFillingComplete(final int request, final CompleteCompressedGasFillingRequestModel completeCompressedGasFillingRequestModel) {
        // Finishes a fill by sending the completion model; success passes the ResultInfo to the
        // caller.
        RetrofitHelp.getSecretApi()
                .GasFillingComplete(completeCompressedGasFillingRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ResultInfo>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ResultInfo> data) {
                        if (200 == data.code()) {
                            ResultInfo info = data.body();
                            // A completion refused by the server still comes back as HTTP 200 and
                            // is reported as a failure through isSuccess().
                            if (info.isSuccess()) { //成功
                                onSuccessed(info, request, 0L);
                            } else {
                                onFailured(info.getMsg(), request, 0L);
                            }
                        } else if (401 == data.code()) { //token失效
                            loginBiz.reLogin(new Callback<LoginUser>() {
                                @Override
                                public void onSuccess(LoginUser loginUser) {
                                    // Resends the same completion model, so the server receives
                                    // the completion again after re-login.
                                    gasFillingComplete(request, completeCompressedGasFillingRequestModel);
                                }

                                @Override
                                public void onFailure(Object t) {
                                }
                            });
                        } else {
                            ResultInfo info = data.body();
                            try {
                                // Failure text follows the same order as the other write calls:
                                // body msg, then error body, then status message.
                                onFailured(info == null || TextUtils.isEmpty(info.getMsg()) ? new String(data.errorBody().bytes()) : info.getMsg(), request, 0L);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0L);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        // Network or observer errors arrive here rather than in onSuccess and are
                        // reported with their toString() text.
                        onFailured(e.toString(), request, 0L);
                    }
                });
    }
}
