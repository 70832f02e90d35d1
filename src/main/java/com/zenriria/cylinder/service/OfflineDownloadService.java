/*
 * Runs as a foreground service that caches gas-cylinder records for a list of filling stations
 * into the local Room database, one station after another and page by page. onStartCommand takes
 * the station list and starts download, which reads the station's last stored row version.
 * downloadCylinder then asks the server for the next page after that version. setDataInDB writes
 * each page in one transaction and either requests the following page or moves stationPosition on
 * to the next station. A 401 reply goes through reLogin, which refreshes the token and repeats the
 * same request. Notification 1 shows progress, 2 shows failure and 3 shows completion, and each of
 * the finishing paths stops the service.
 */
package com.zenriria.cylinder.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.room.Room;

import com.aliyun.sls.android.producer.Log;
import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.CylinderListBean;
import com.zenriria.cylinder.bean.FillingStationsListBean;
import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.LoginUser;
import com.zenriria.cylinder.bean.RowVersion;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.comm.BaseObserver;
import com.zenriria.cylinder.comm.Constants;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.comm.RetrofitHelp;
import com.zenriria.cylinder.comm.bean.RequestUser;
import com.zenriria.cylinder.db.AppDatabase;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.db.dao.OperatorInfoDao_Impl;
import com.zenriria.cylinder.db.dao.RowVersionDao_Impl;
import com.zenriria.cylinder.log.AliYunLogUtil;
import com.zenriria.cylinder.utils.CommonUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Response;

/**
 * Only one of this service and OnlineDownloadService is meant to run at a time: onCreate stops the
 * online one, and onDestroy may start it again.
 */
public class OfflineDownloadService extends Service {
    /**
     * Running total of rows received across every station and page since the service was created,
     * shown in the progress notification and in the completion log.
     */
    private int dataCount;
    /**
     * Stations still to process, rebuilt from the start intent; stationPosition indexes into it.
     */
    private List<FillingStationsListBean> fillingStationsListBeanList;
    private NotificationManager notificationManager;
    /**
     * Page size sent to the server and used to detect the last page; onCreate lowers it from 2000
     * to 200 for one specific station.
     */
    private int count=2000;
    private RowVersionDao_Impl rowVersionDao_Impl;
    private GasCylinderDao_Impl gasCylinderDao_Impl;
    private OperatorInfoDao_Impl operatorInfoDao_Impl;
    /**
     * Index of the station currently being downloaded. It is not reset in onStartCommand, so a
     * later start command begins from the index already reached.
     */
    private int stationPosition=0;

    /**
     * Built in onCreate and shared by the three DAOs and by the transaction in setDataInDB.
     */
    public AppDatabase db;
    private String notificationId = "Offline";
    private String notificationName = "OfflineDownload";
    /*创建通知*/
    private Notification getNotification() {
        // Builds the notification that startForeground needs. On Android O and later it is tied to
        // the "Offline" channel that onCreate creates.
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.appicon)
                .setContentTitle("ScenarioEngineLite正在后台运行")
                .setContentText("");
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(notificationId);
        }
        Notification notification = builder.build();
        return notification;
    }
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate() {
        super.onCreate();
        // Only the stored station code is compared here. The setting is read once at creation, so
        // changing it later does not change the page size of a running service.
        if(PreferencesUtils.getString(this,"STATION_CODE").equals("44090101538")){
            //该气站单次下载数量减少
            count=200;
        }
        // Opens the same named database the rest of the app uses, with the chain of migrations
        // from schema 3 up to 16, so that an older on-device file is upgraded rather than failing
        // to open.
        db= Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "jhy-cylinder-database")
                .addMigrations(db.MIGRATION_3_4,db.MIGRATION_4_5,db.MIGRATION_5_6,AppDatabase.MIGRATION_6_7,
                        db.MIGRATION_7_8,db.MIGRATION_8_9,db.MIGRATION_9_10,db.MIGRATION_10_11,
                        db.MIGRATION_11_12,db.MIGRATION_12_13,db.MIGRATION_13_14,
                        db.MIGRATION_14_15,db.MIGRATION_15_16)
                .build();
        gasCylinderDao_Impl=new GasCylinderDao_Impl(db);
        operatorInfoDao_Impl=new OperatorInfoDao_Impl(db);
        rowVersionDao_Impl=new RowVersionDao_Impl(db);
        notificationManager =(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channnel = new NotificationChannel(notificationId,
                    notificationName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channnel);
        }
        // Puts the service in the foreground under id 1. The progress notification later reuses id
        // 1, which replaces this notification in place.
        startForeground(1, getNotification());
        //已经启动了服务  在线 离线下载单对单 防止重复
        if(CommonUtils.isServiceRunning(this,OnlineDownloadService.class.getName())){
            // Stopping the online service here keeps the two download services from writing the
            // same tables at the same time.
            stopService(new Intent(this, OnlineDownloadService.class));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts the service without a redelivered intent.
        // With no station list there is nothing to download, so all three notifications are
        // cleared and the service stops.
        if(intent==null){
            if(notificationManager!=null){
                notificationManager.cancel(1);
                notificationManager.cancel(2);
                notificationManager.cancel(3);
                stopSelf();
            }
        }else{
            //开始下载站点下的气瓶
            fillingStationsListBeanList=new ArrayList<>();
            // The "data" extra must hold a Serializable collection of FillingStationsListBean.
            // Without it nothing is started, but the service stays in the foreground.
            if(intent.getSerializableExtra("data")!=null){
                fillingStationsListBeanList.addAll((Collection<? extends FillingStationsListBean>) intent.getSerializableExtra("data"));
                // The bounds check covers both an empty list and a stationPosition left past the
                // end by an earlier run.
                if (fillingStationsListBeanList.size() > stationPosition) {
                    download(fillingStationsListBeanList.get(stationPosition));
                }
            }

        }

        // The base Service return value is kept. That is why a restart can arrive with the null
        // intent handled above.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onDestroy() {
        // On destroy, the online service is started again only if it is not already running, a
        // station code is stored and the app is not a debug build.
        if (!CommonUtils.isServiceRunning(this, OnlineDownloadService.class.getName())) {
            if (PreferencesUtils.getString(this, "STATION_CODE").isEmpty()) {
                return;
            }
            //debug 状态下 注销服务
            if (Constants.isApkInDebug(this)){
                return;
            }
            Intent intent = new Intent(this, OnlineDownloadService.class);
            // From Android O on, a service started from the background has to be started as a
            // foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
        super.onDestroy();
    }

    /**
     * 下载情况
     * @param count 新增的数量
     */
    private void showNotification(int count){
        // The count parameter shadows the page-size field. Here it is the size of the batch just
        // received, which is added to the running total.
        dataCount+=count;
        Notification notification;
        // On O and later a low-importance "channelId" channel is created on each call. Creating an
        // existing channel again has no effect, so repeated calls are harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "channelId";
            String channelName = "channelName";

            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            notification = new Notification.Builder(this)
                    .setChannelId(channelId)
                    .setSmallIcon(R.mipmap.appicon)
                    .setContentTitle("气瓶信息缓存中")
                    .setContentText("已下载" + dataCount + "条数据")
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(false)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setOngoing(true)
                    .setProgress(0,0,true)
                    .build();
        } else{
            notification = new Notification.Builder(this)
                    .setSmallIcon(R.mipmap.appicon)
                    .setContentTitle("气瓶信息缓存中")
                    .setContentText("已下载" + dataCount + "条数据")
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(false)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setOngoing(true)
                    .setProgress(0,0,true)
                    .build();
        }
        // FLAG_NO_CLEAR keeps the ongoing progress entry from being swiped away while pages are
        // still arriving.
        notification.flags = Notification.FLAG_NO_CLEAR;
        notificationManager.notify(1, notification);
        // A batch of zero ends the run. setDataInDB passes the list size here, so only an empty
        // list reaches this branch.
        if(count==0){
            notificationManager.cancel(1);
            stopSelf();
        }
    }
    /**
     * Ends the run on any error. It posts a dismissable notification under id 2, shows a toast,
     * sends the message to the remote log, removes the progress notification and stops the
     * service.
     */
    private void showFailNotification(String message) {
        Notification notification = null;
        notification = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.appicon)
                .setContentTitle("气瓶信息缓存失败")
                .setContentText(message)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setPriority(Notification.PRIORITY_MAX)
                .build();
        notificationManager.notify(2, notification);
        ToastUtils.showShort("气瓶信息缓存失败");
        AliYunLogUtil.sendAliYunLog("气瓶信息缓存失败",message);
        notificationManager.cancel(1);
        stopSelf();
    }

    /**
     * Called once no stations remain. It posts id 3, logs the total from dataCount, removes the
     * progress notification and stops the service.
     */
    private void showFinishNotification() {
        Notification notification = null;
        notification = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.appicon)
                .setContentTitle("气瓶追溯通知")
                .setContentText("气瓶信息缓存完成")
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setPriority(Notification.PRIORITY_MAX)
                .build();
        notificationManager.notify(3, notification);
        Log log = new Log();
        log.putContent("content", "气瓶信息缓存完成，共下载" + dataCount + "条");
        AliYunLogUtil.getSingleton().send(log);
        ToastUtils.showShort("气瓶信息缓存完成");
        notificationManager.cancel(1);
        stopSelf();
    }
    /**
     * 根据云服务确定气站号 -- 》版本号--》下载气瓶
     *
     * @param stationsListBean
     */
    private void download(FillingStationsListBean stationsListBean) {
        // The Room query runs on a new thread, because Room refuses queries on the main thread by
        // default.
        new Thread(new Runnable() {
            @Override
            public void run() {
                /*获取本地的版本*/
                RowVersion version = rowVersionDao_Impl.getVersion(stationsListBean.getCode());
                // A station with no stored version starts from a fixed initial version string,
                // which makes the server send its records from the beginning.
                if (version == null) { //本地数据库数据为空
                    downloadCylinder(stationsListBean.getCode(), "AAAAAAAAAAA=", count);
                } else {
                    String rowVersion = version.getVersion();
                    downloadCylinder(stationsListBean.getCode(), rowVersion, count);
                }
            }
        }).start();
    }

    /**
     * 下载对应站的气瓶
     */
    private void downloadCylinder(final String FillingStationCode, final String RowVersion, final int count) {
        // The request runs on the io scheduler and its callbacks arrive on the main thread. Each
        // call creates its own CompositeDisposable, which nothing else in the service keeps.
        RetrofitHelp.getSecretApi().downloadCylinder(FillingStationCode, RowVersion, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<CylinderListBean>>>(this, new CompositeDisposable()) {
                    @Override
                    public void onSuccess(Response<List<CylinderListBean>> response) {
                        // A 200 reply with rows saves them. A 200 reply with no rows or a null
                        // body means the station is finished. A 401 triggers a login and the same
                        // request again. Any other code ends the whole run.
                        if (200 == response.code()) {
                            List<CylinderListBean> body = response.body();
                            if (body != null && body.size() > 0) {
                                try {
                                    // Only the first item gets the station code. setDataInDB reads
                                    // the code from that item and writes it to every row.
                                    body.get(0).setStationCode(FillingStationCode);
                                    //保存到本地数据库
                                    setDataInDB(body);
                                } catch (Exception e) {
                                    showFailNotification("downloadCylinder setDataInDB catch" + e.getMessage());
                                    e.printStackTrace();
                                }
                            } else {
                                // The next station is chosen the same way as in setDataInDB:
                                // advance the index, then either download that station or finish
                                // if none is left.
                                stationPosition++;
                                if (fillingStationsListBeanList.size() > stationPosition) {
                                    download(fillingStationsListBeanList.get(stationPosition));
                                } else {
                                    //全部站数据都下载完成
                                    showFinishNotification();
                                }
                            }
                        } else if (401 == response.code()) {
                            //重新登录获取token
                            reLogin(FillingStationCode, RowVersion, count);
                        } else {
                            // The error text is taken from the error body when it can be read, and
                            // falls back to the HTTP message when reading it throws.
                            try {
                                showFailNotification("downloadCylinder code=" + response.code() + " try" + (new String(response.errorBody().bytes())));
                            } catch (IOException e) {
                                showFailNotification("downloadCylinder code=" + response.code() + " catch" + response.message());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object message) {
                        showFailNotification("downloadCylinder onFailure"+message.toString());
                    }
                });
    }

    /**
     * 重新登录获取token
     */
    private void reLogin(final String FillingStationCode, final String RowVersion, final int count) {
        // The stored login user provides the saved server URL, user name and password used to sign
        // in again. This assumes a user has already been saved.
        UserInfo info = SharedPreferencesUtils.getInstance().getLoginUser();
        info.getLoginType();
        String url = info.getUrl();
        info.getStationCode();
        String userName = info.getUserName();
        String password = info.getPassword();
        RequestUser requestUser =new RequestUser();
        requestUser.setOperatorInfoCode(userName);
        requestUser.setPassword(password);
        // No request limits the retries, so if the login succeeds and the repeated download gets
        // 401 again, this login-and-retry sequence runs again.
        RetrofitHelp.getSecretApi().Login(requestUser)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<LoginUser>>(this, new CompositeDisposable()) {
                    @Override
                    public void onSuccess(Response<LoginUser> data) {
                        // Success needs both a 200 code and a non-null operator in the result. A
                        // 200 reply without an operator fails with code 1002, and a non-200 reply
                        // fails with 1003, or 1004 if the error body cannot be read.
                        if (200 == data.code()) {
                            LoginUser loginResult = data.body();
                            UserInfo userInfo = loginResult.getResultInfo().getOperatorInfo();
                            if (userInfo != null) {
                                try {
                                    PreferencesUtils.putBoolean(MyApplication.getContext(), "is_off_line", false);
                                    PreferencesUtils.putString(MyApplication.getContext(), "operator_info_code", userInfo.getOperatorInfoId());
                                    PreferencesUtils.putString(MyApplication.getContext(), "operator_info_id", userInfo.getOperatorInfoGuid());
                                    PreferencesUtils.putString(MyApplication.getContext(), "operator_info_name", userInfo.getName());
                                    PreferencesUtils.putInt(MyApplication.getContext(), "relative_server_version", loginResult.getResultInfo().getRelativeServerVersion());
                                    PreferencesUtils.putBoolean(MyApplication.getContext(), "is_need_take_photo_for_dormant_cylinder_before_filling", loginResult.getResultInfo().isNeedTakePhotoForDormantCylinderBeforeFilling());
                                    // The stored URL is kept as it was saved.
                                    userInfo.setUrl(url);
                                    userInfo.setUserName(userName);
                                    userInfo.setPassword(password);
                                    userInfo.setAppType(loginResult.getResultInfo().getAppType());
                                    userInfo.setScanType(loginResult.getResultInfo().getScanType());
                                    userInfo.setCode(userInfo.getOperatorInfoId());
                                    userInfo.setEnableAutoCreateBeforeAfterCheckRecordByFilling(loginResult.getResultInfo().isEnableAutoCreateBeforeAfterCheckRecordByFilling());
                                    userInfo.setId("admin");
                                    SharedPreferencesUtils.getInstance().saveLoginUser(userInfo);
                                    // The new token is stored both in memory and in preferences
                                    // before the request is repeated, so the repeated request can
                                    // carry it.
                                    MyApplication.token = loginResult.getResultInfo().getToken();
                                    PreferencesUtils.putString(MyApplication.getContext(), "TOKEN", loginResult.getResultInfo().getToken());
                                    if (loginResult.getResultInfo().isForceRegister() != null) {
                                        userInfo.setForceRegister(loginResult.getResultInfo().isForceRegister());
                                        PreferencesUtils.putBoolean(MyApplication.getContext(), "IS_FORCE_REGISTER", loginResult.getResultInfo().isForceRegister());
                                    }
                                    userInfo.setBeforeCheckNeedDisposeMethod(loginResult.getResultInfo().getBeforeCheckNeedDisposeMethod());
                                    PreferencesUtils.putString(MyApplication.getContext(), "STATION_CODE", loginResult.getResultInfo().getFillingStationCode());//气站编号
                                    List<String> regionalPlateList = loginResult.getResultInfo().getRegionalPlateList();
                                    // Joins the regional plates with commas and no trailing
                                    // separator: ["A","B","C"] becomes "A,B,C", and a null or
                                    // empty list stores an empty string.
                                    StringBuilder stringBuilder = new StringBuilder();
                                    if (regionalPlateList != null) {
                                        for (int i = 0; i < regionalPlateList.size(); i++) {
                                            stringBuilder.append(regionalPlateList.get(i));
                                            if (i != regionalPlateList.size() - 1) {
                                                stringBuilder.append(",");
                                            }
                                        }
                                    }

                                    PreferencesUtils.putString(MyApplication.getContext(), "REGIONAL_PLATE_LIST", stringBuilder.toString());
                                    PreferencesUtils.putString(MyApplication.getContext(), "REGIONAL_PLATE", loginResult.getResultInfo().getRegionalPlate());
                                    PreferencesUtils.putString(MyApplication.getContext(), "word_code", userInfo.getCode());
                                    PreferencesUtils.putString(MyApplication.getContext(), "word_id", userInfo.getId());
                                    // Stores the URL with its last path segment removed, so
                                    // "a/b/c" becomes "a/b". A URL without "/" throws here and is
                                    // reported as failure 1001.
                                    PreferencesUtils.putString(MyApplication.getContext(), "TOLOGIN_URLKEN", url.substring(0, url.lastIndexOf("/")));
                                    PreferencesUtils.putInt(MyApplication.getContext(), "AppType", loginResult.getResultInfo().getAppType());
                                    // Repeats the exact request that got the 401, with the same
                                    // station, version and page size.
                                    downloadCylinder(FillingStationCode, RowVersion, count);
                                } catch (Exception e) {
                                    showFailNotification("登录失败1001：" + e.getMessage());
                                    e.printStackTrace();
                                }
                            } else {
                                showFailNotification("登录失败1002：" + loginResult.getMsg());
                            }
                        } else {
                            try {
                                showFailNotification("登录失败1003：" + (new String(data.errorBody().bytes())));
                            } catch (IOException e) {
                                showFailNotification("登录失败1004：" + (data.message()));
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object message) {
                        showFailNotification("登录失败1005：" + message);
                    }
                });
    }

    /**
     * Called on the main thread from downloadCylinder. The database work and the request for the
     * next page continue on a new thread.
     */
    private void setDataInDB(List<CylinderListBean> cylinderListBeanList) {
        System.out.println("cylinderListBeanList.size():" + cylinderListBeanList.size());
        // The progress total is updated before the rows are written, so the notification counts
        // rows received, not rows already committed.
        showNotification(cylinderListBeanList.size());
        if (cylinderListBeanList.size() > 0) {
            String station_code = cylinderListBeanList.get(0).getStationCode();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // All rows of one page go into a single transaction, so a page is committed as
                    // a whole. Any exception thrown on this thread does not reach the try/catch in
                    // downloadCylinder.
                    db.beginTransaction();
                    for (CylinderListBean bean : cylinderListBeanList) {
                        GasCylinder gasCylinder = new GasCylinder();
                        gasCylinder.setBarcode(bean.getBarcode());
                        gasCylinder.setId(bean.getId());
                        gasCylinder.setEnable(bean.isIsEnable());
                        gasCylinder.setLastCheckDate(bean.getLastCheckDate());
                        gasCylinder.setManufactureDate(bean.getManufactureDate());
                        gasCylinder.setNextCheckDate(bean.getNextCheckDate());
                        gasCylinder.setRowVersion(bean.getRowVersion());
                        gasCylinder.setScrapDate(bean.getScrapDate());
                        gasCylinder.setState(bean.getState());
                        gasCylinder.setStationCode(station_code);
                        gasCylinder.setErrorMsg(bean.getErrorMsg());
                        // Every row writes both the cylinder and a RowVersion for the station.
                        // After the loop, the station's stored version is the one written by the
                        // last row of the page, which is what download reads next time.
                        gasCylinderDao_Impl.insert(gasCylinder);
                        RowVersion version = new RowVersion();
                        version.setStation_code(station_code);
                        version.setVersion(bean.getRowVersion());
                        rowVersionDao_Impl.insert(version);
                    }
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    // A page shorter than the page size is the last page. For example, with count
                    // 2000, a page of 1500 moves on to the next station, while a page of exactly
                    // 2000 asks again from the last row's version. In that second case, a
                    // following empty reply then ends the station.
                    if (cylinderListBeanList.size() < count) {
                        //说明已经是最后一页了，获取下一个站的数据
                        stationPosition++;
                        if (fillingStationsListBeanList.size() > stationPosition) {
                            download(fillingStationsListBeanList.get(stationPosition));
                        } else {
                            //全部站数据都下载完成
                            showFinishNotification();
                        }
                    } else {
                        //继续下载,面要获取row_version最大的值
                        downloadCylinder(station_code, cylinderListBeanList.get(cylinderListBeanList.size() - 1).getRowVersion(), count);
                    }
                }
            }).start();
        } else {
            //数据为空时，获取下一个站的数据
            stationPosition++;
            // Reached only if an empty list is passed in. It advances to the next station the same
            // way as the last-page branch above.
            if (fillingStationsListBeanList.size() > stationPosition) {
                download(fillingStationsListBeanList.get(stationPosition));
            } else {
                //全部站数据都下载完成
                showFinishNotification();
            }
        }
    }
}
