/*
 * Fetches companies, vehicles, cylinders, configuration and review data from a remote API, and
 * submits reviews, passing each result back through the callbacks inherited from BaseBiz. Every
 * method follows the same pattern: it issues a Retrofit call on the IO scheduler, observes the
 * response on the Android main thread, and subscribes with a BaseObserver registered in the shared
 * compositeDisposable. The response is then handled in one of three ways. A success status goes to
 * onSuccessed with the caller's request code. A 401 status triggers CarLoginBiz.reLogin and then
 * repeats the same call with the same arguments. Any other status, or a transport error, goes to
 * onFailured. getReviewConfig is the exception: it reports nothing to the caller and only stores a
 * review flag.
 */
package com.zenriria.cylinder.carfile.biz;

import android.content.Context;

import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.ReviewConfigBean;
import com.zenriria.cylinder.biz.BaseBiz;
import com.zenriria.cylinder.carfile.bean.Car;
import com.zenriria.cylinder.carfile.bean.CarLogin;
import com.zenriria.cylinder.carfile.bean.CarLoginResult;
import com.zenriria.cylinder.carfile.bean.Company;
import com.zenriria.cylinder.carfile.bean.ConfigBean;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.net.CarRetrofitHelp;
import com.zenriria.cylinder.carfile.newcar.bean.RequestSendReview;
import com.zenriria.cylinder.carfile.newcar.bean.ReviewInfoBean;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.utils.SPUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * @Signature 查询
 */

public class QueryBiz extends BaseBiz {
    /**
     * Kept so each observer and the SPUtils lookup can use the same context this object was
     * created with.
     */
    private Context context;
    /**
     * Used only to refresh the login after a 401 reply; it is built with the same context and
     * UpdateUI, so its own callbacks report to the same screen.
     */
    private CarLoginBiz loginBiz;

    /**
     * The UpdateUI goes to BaseBiz, which supplies onSuccessed, onFailured and compositeDisposable
     * to every method below.
     */
    public QueryBiz(Context context, UpdateUI updateUI) {
        super(updateUI);
        this.context = context;
        loginBiz = new CarLoginBiz(context, updateUI);
    }

    /**
     * Looks up companies by name. The caller's request code is passed through to every onSuccessed
     * or onFailured call, so the screen can tell which query answered; the trailing 0 is passed
     * unchanged in every callback in this class.
     */
    public void queryCompanyInfo(final int request, final String useCompanyName) {
        // subscribeOn moves the network call off the main thread, and observeOn brings the result
        // back to it, because the callbacks update the UI.
        CarRetrofitHelp.getSecretApi()
                .getCompany(useCompanyName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<Company>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<Company>> data) {
                        // Only a 200 delivers data here; the list is handed over only when
                        // Retrofit parsed a non-null body.
                        if (200 == data.code()) {
                            List<Company> list = data.body();
                            if (list != null) {
                                try {
                                    // Wrapped in try/catch so that an exception thrown while the
                                    // screen consumes the list is reported as a failure with the
                                    // same request code instead of escaping the observer.
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            //认证
                            loginBiz.reLogin(new Callback<CarLoginResult>() {
                                @Override
                                public void onSuccess(CarLoginResult loginUser) {
                                    // Once the new login succeeds, the whole request is issued
                                    // again from the start, with a fresh observer and the same
                                    // parameters.
                                    queryCompanyInfo(request, useCompanyName);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    // String.valueOf is used because the login failure arrives as
                                    // a plain Object and may be null.
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        } else {
                            try {
                                // The server's error body is decoded as text in the platform
                                // default charset and shown as the message. If reading it fails,
                                // the HTTP reason phrase from data.message() is used instead.
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
                                onFailured(data.message(), request, 0);
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        // Network and parsing errors that never produce an HTTP response arrive
                        // here; their toString() becomes the failure message.
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Same as the single-argument lookup, except that count is also forwarded to getCompany. Its
     * handling of 200, 401 and other codes is identical.
     */
    public void queryCompanyInfo(final int request, final String useCompanyName, final int count) {
        CarRetrofitHelp.getSecretApi()
                .getCompany(useCompanyName, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<Company>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<Company>> data) {
                        if (200 == data.code()) {
                            List<Company> list = data.body();
                            if (list != null) {
                                try {
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            //认证
                            loginBiz.reLogin(new Callback<CarLoginResult>() {
                                @Override
                                public void onSuccess(CarLoginResult loginUser) {
                                    // The retry keeps count, so the repeated request matches the
                                    // one that was rejected.
                                    queryCompanyInfo(request, useCompanyName, count);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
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


    /**
     * Pages through vehicles filtered by plate number and applicant. carPage and pagesize are
     * forwarded to getCar as given; this method does not check them.
     */
    public void queryCarInfo(final int request, final String plateNumber, final String applicantUserId, final int carPage,final int pagesize) {
        CarRetrofitHelp.getSecretApi()
                .getCar(plateNumber, applicantUserId,carPage,pagesize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<Car>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<Car>> data) {
                        if (200 == data.code()) {
                            List<Car> list = data.body();
                            if (list != null) {
                                try {
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            //认证
                            loginBiz.reLogin(new Callback<CarLoginResult>() {
                                @Override
                                public void onSuccess(CarLoginResult loginUser) {
                                    // All four filter and paging values are repeated, so the retry
                                    // asks for the same page after re-authentication.
                                    queryCarInfo(request, plateNumber, applicantUserId, carPage, pagesize);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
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

    /**
     * Fetches the cylinders for one vehicle as RequestAddCylinder objects, which is the same type
     * that getCylinderDetail returns for a single cylinder.
     */
    public void queryGasInfo(final int request, String vehicleUuid) {
        CarRetrofitHelp.getSecretApi()
                .getGas(vehicleUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<RequestAddCylinder>>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<List<RequestAddCylinder>> data) {
                        if (200 == data.code()) {
                            List<RequestAddCylinder> list = data.body();
                            if (list != null) {
                                try {
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            //认证
                            loginBiz.reLogin(new Callback<CarLoginResult>() {
                                @Override
                                public void onSuccess(CarLoginResult loginResult) {
                                    // vehicleUuid is not declared final, but the anonymous classes
                                    // capture it, so Java requires it to stay effectively final;
                                    // reassigning it in this method would stop this line
                                    // compiling.
                                    queryGasInfo(request, vehicleUuid);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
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

    /**
     * Loads configuration for the logged-in user. Unlike the other queries, it targets
     * CONFIG_BASE_URL instead of the default base URL.
     */
    public void queryConfig(final int request) {
        // The stored login bean supplies the uid that is sent to getConfig.
        CarLogin loginUser = (CarLogin) SPUtils.getBean(context, "LOGIN_INFO");
        // With no stored login, the method returns at once without a request and without calling
        // onSuccessed or onFailured, so the caller gets no answer for this request code.
        if (loginUser == null) {
            return;
        }
        CarRetrofitHelp.getSecretApi(CarRetrofitHelp.CONFIG_BASE_URL)
                .getConfig(loginUser.getUid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ConfigBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ConfigBean> data) {
                        if (200 == data.code()) {
                            // Despite the name, this holds a single ConfigBean, not a list.
                            ConfigBean list = data.body();
                            if (list != null) {
                                try {
                                    onSuccessed(list, request, 0);
                                } catch (Exception e) {
                                    onFailured(e.getMessage(), request, 0);
                                    e.printStackTrace();
                                }
                            }
                        } else if (401 == data.code()) {
                            //认证
                            loginBiz.reLogin(new Callback<CarLoginResult>() {
                                @Override
                                public void onSuccess(CarLoginResult loginUser) {
                                    // The retry goes back through the SPUtils lookup, so it sends
                                    // whatever uid is stored under LOGIN_INFO at that moment. If
                                    // that entry is missing by then, the method returns silently.
                                    queryConfig(request);
                                }

                                @Override
                                public void onFailure(Object t) {
                                    onFailured(String.valueOf(t), request, 0);
                                }
                            });
                        } else {
                            try {
                                onFailured(new String(data.errorBody().bytes()), request, 0);
                            } catch (IOException e) {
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

    /**
     * Submits a review and reports the server's Boolean answer. A 401 reply triggers re-login and
     * a resubmission of the same request object.
     */
    public void sendReview(final int request, RequestSendReview requestSendReview) {
        CarRetrofitHelp.getSecretApi()
                .sendReview(requestSendReview)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<Boolean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<Boolean> data) {


                        // On 200, the Boolean body is passed on directly, with no null check and
                        // no try/catch around onSuccessed, unlike the queries above.
                        if (data.code() == 200) {
                            //审验完成
                            onSuccessed(data.body(), request, 0);
                        } else if (data.code() == 401) {
                            //重新登录
                            loginBiz.reLogin(new Callback<CarLoginResult>() {
                                @Override
                                public void onSuccess(CarLoginResult carLoginResult) {
                                    // requestSendReview is resent exactly as it was first passed,
                                    // so any changes the caller made to it in the meantime go out
                                    // with the retry.
                                    sendReview(request,requestSendReview);
                                }

                                @Override
                                public void onFailure(Object o) {
                                    onFailured(String.valueOf(o), request, 0);
                                }
                            });


                        } else {
                            try {
                                // For other status codes, a failure is reported only when an error
                                // body exists, and its text becomes the message.
                                if (data.errorBody() != null) {
                                    onFailured(new String(data.errorBody().bytes()), request, 0);
                                }
                            } catch (IOException e) {
                                // If reading the error body throws, the exception is only printed
                                // and no onFailured call follows.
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

    /**
     * Fetches the review details for one vehicle task.
     */
    public void getReviewInfo(final int request, String vehicleTaskId) {
        CarRetrofitHelp.getSecretApi()
                .getReviewInfo(vehicleTaskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ReviewInfoBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ReviewInfoBean> data) {
                        // A 204 counts as success. Retrofit gives no body for 204, so onSuccessed
                        // receives null in that case, and the caller must treat null as having no
                        // review information.
                        if (data.code() == 200 || data.code() == 204) {
                            onSuccessed(data.body(), request, 0);
                            // The return keeps a successful reply from falling through to the 401
                            // and failure checks below.
                            return;
                        }


                        if (data.code() == 401) {

                            loginBiz.reLogin(new Callback<CarLoginResult>() {
                                @Override
                                public void onSuccess(CarLoginResult carLoginResult) {
                                    getReviewInfo(request, vehicleTaskId);
                                }

                                @Override
                                public void onFailure(Object o) {
                                    onFailured(String.valueOf(o), request, 0);
                                }
                            });
                        } else {
                            // Here, unlike the company and vehicle queries, any other status
                            // reports only the HTTP reason phrase; the error body is not read.
                            onFailured(data.message(), request, 0);
                        }

                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Fetches a single cylinder by its UUID. Only a 200 counts as success, so a 204 falls through
     * to onFailured with its reason phrase.
     */
    public void getCylinderDetail(final int request, String cylinderUuid){
        CarRetrofitHelp.getSecretApi()
                .getCylinderDetail(cylinderUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<RequestAddCylinder>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<RequestAddCylinder> data) {
                        if (data.code() == 200){
                            // The body is passed on without a null check, so onSuccessed may
                            // receive null if the server returned an empty 200.
                            onSuccessed(data.body(),request,0);
                        }else if (data.code() == 401){
                            loginBiz.reLogin(new Callback<CarLoginResult>() {
                                @Override
                                public void onSuccess(CarLoginResult carLoginResult) {
                                    getCylinderDetail(request,cylinderUuid);
                                }

                                @Override
                                public void onFailure(Object o) {
                                    onFailured(String.valueOf(o), request, 0);
                                }
                            });
                        }else {
                            // Any status other than 200 or 401 is reported using data.message()
                            // alone.
                            onFailured(data.message(),request,0);
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        onFailured(e.toString(), request, 0);
                    }
                });
    }

    /**
     * Decides whether reviewing is enabled for a city and stores the answer with
     * SharedPreferencesUtils. It never calls onSuccessed or onFailured, so the request code is not
     * used, and it does not re-login on 401.
     */
    public void getReviewConfig(final int request, String cityCode){
        CarRetrofitHelp.getSecretApi()
                .getReviewConfig(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<ReviewConfigBean>>(context, compositeDisposable) {
                    @Override
                    public void onSuccess(Response<ReviewConfigBean> data) {
                        // 200 and 204 are handled the same way; a 204 carries no body, which leads
                        // to the false branch below.
                        if (data.code() == 200 || data.code() == 204){
                            ReviewConfigBean reviewConfigBean = data.body();

                            // The flag is stored as true only when the body exists and
                            // isIsReview() returns true. A null body (for example from a 204) or a
                            // false flag stores false.
                            if (reviewConfigBean != null && reviewConfigBean.isIsReview()){
                                SharedPreferencesUtils.getInstance().savaReviewConfig(true);
                            }else {
                                SharedPreferencesUtils.getInstance().savaReviewConfig(false);
                            }

                        }else {
                            // Every other status code, 401 included, stores false, so a failed
                            // lookup disables review instead of keeping an earlier true value.
                            SharedPreferencesUtils.getInstance().savaReviewConfig(false);

                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        // Transport failures also store false, so after any call that fails, the
                        // saved flag reads false until a later successful lookup says otherwise.
                        SharedPreferencesUtils.getInstance().savaReviewConfig(false);

                    }
                });
    }
}
