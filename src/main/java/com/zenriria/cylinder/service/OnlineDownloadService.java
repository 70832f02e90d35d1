/*
 * Keeps a local Room database of gas cylinder records in step with the server, one filling station
 * at a time, from a foreground service. A timer checks every TASK_TIME and starts a download when
 * the last finished update, or the last failed connection, is at least GAS_UPDATE_TIME old;
 * onStartCommand either starts one directly or first clears the stored row versions through
 * reStart. A download fetches the station list, then pages cylinders for the station at
 * stationPosition by row version in batches of count, writing each batch in one transaction, and
 * moves to the next station when a page comes back short or empty. The fields stationPosition,
 * isConnect and isUpdateCylinderInfo are shared across the network callbacks and worker threads,
 * and mDownloadTag makes an older download chain stop at its next downloadCylinder call once a
 * newer one has started.
 */
package com.zenriria.cylinder.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.room.Room;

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
import com.zenriria.cylinder.db.dao.RowVersionDao_Impl;
import com.zenriria.cylinder.log.AliYunLogUtil;
import com.zenriria.cylinder.utils.CommonUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

public class OnlineDownloadService extends Service {
    private static String TAG = "OnlineDownloadService";
    /**
     * 更新气瓶信息的间隔时间
     */
    public static final int GAS_UPDATE_TIME = 5 * 60 * 1000;// 5分钟

    /**
     * 轮询时间，10秒
     */
    public static final int TASK_TIME = 10 * 1000; //10秒

    /**
     * Index into fillingStationsListBeanList of the station being downloaded; it is advanced after
     * a station's last page and set back to 0 only in downloadFinish.
     */
    private int stationPosition = 0;
    /**
     * Last non-empty station list returned by the server; downloadCylinder and setDataInDB read it
     * to pick the next station.
     */
    private List<FillingStationsListBean> fillingStationsListBeanList;

    private GasCylinderDao_Impl gasCylinderDao_Impl;
    private RowVersionDao_Impl rowVersionDao_Impl;
    private AppDatabase db;

    /**
     * Set true when a request starts and false on any request failure; while it is false, the
     * timer's second branch retries once SP_RECONNECT_TIME is old enough.
     */
    private boolean isConnect;
    /**
     * True from the first cylinder request until downloadFinish; while it is true, the timer skips
     * the periodic refresh branch.
     */
    private boolean isUpdateCylinderInfo;

    /**
     * Page size sent to the server; a page with fewer rows than this marks the end of a station's
     * cylinders.
     */
    private int count = 2000;

    private NotificationManager notificationManager;

    /**
     * The same id names the channel created in onCreate and the channel set on the notification,
     * so the two must match.
     */
    private String notificationId = "Online";
    private String notificationName = "OnlineDownload";

    // 服务加载时的站点编码
    private String mStationCode;
    // 下载标签，用于丢弃过期的下载流程
    private int mDownloadTag = 0;

    /**
     * 创建通知
     */
    private Notification getNotification() {
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.appicon)
                .setContentTitle("ScenarioEngineLite正在后台运行")
                .setContentText("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //安卓8.0及以上需要通知渠道
            builder.setChannelId(notificationId);
        }
        return builder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        // The station code read at creation is compared in onStartCommand to detect that the
        // logged-in station has changed.
        mStationCode = PreferencesUtils.getString(this, "STATION_CODE");
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //安卓8.0及以上需要通知渠道
            NotificationChannel notificationChannel = new NotificationChannel(notificationId, notificationName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Runs the service in the foreground with notification id 1 before the database is built
        // and the timer starts.
        startForeground(1, getNotification());
        // Migrations chain from schema 3 up to 16; a schema version beyond 16 needs its migration
        // added to this chain.
        db = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "jhy-cylinder-database")
                .addMigrations(AppDatabase.MIGRATION_3_4)
                .addMigrations(AppDatabase.MIGRATION_4_5)
                .addMigrations(AppDatabase.MIGRATION_5_6)
                .addMigrations(AppDatabase.MIGRATION_6_7)
                .addMigrations(AppDatabase.MIGRATION_7_8)
                .addMigrations(AppDatabase.MIGRATION_8_9)
                .addMigrations(AppDatabase.MIGRATION_9_10)
                .addMigrations(AppDatabase.MIGRATION_10_11)
                .addMigrations(AppDatabase.MIGRATION_11_12)
                .addMigrations(AppDatabase.MIGRATION_12_13)
                .addMigrations(AppDatabase.MIGRATION_13_14)
                .addMigrations(AppDatabase.MIGRATION_14_15)
                .addMigrations(AppDatabase.MIGRATION_15_16)
                .build();
        // Both DAOs wrap the same database, so the transaction opened in setDataInDB covers
        // inserts through both of them.
        gasCylinderDao_Impl = new GasCylinderDao_Impl(db);
        rowVersionDao_Impl = new RowVersionDao_Impl(db);

        // The first timer tick comes TASK_TIME after creation, not at once.
        initTimer();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        // The default true treats a never-stored flag as a first launch; after that, a changed
        // station code or a set flag also clears the versions, and otherwise a plain download
        // runs. Example: code "A" read at onCreate and "B" now stored, so mStationCode becomes "B"
        // and reStart runs.
        if (PreferencesUtils.getBoolean(this, "SP_JPUSH_CLEAR_DATA", true)) {// 初次启动
            reStart();
        } else {
            String s = PreferencesUtils.getString(this, "STATION_CODE");
            if (!s.equals(mStationCode)) {
                mStationCode = s;
                reStart();
            } else {
                if (PreferencesUtils.getBoolean(this, "SP_JPUSH_CLEAR_DATA")) {
                    reStart();
                } else {
                    startDownload();
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        // Cancelling the timer stops further polling ticks once the service is destroyed.
        timer.cancel();
    }

    private Timer timer;
    private TimerTask timerTask;

    private void initTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The saved time defaults to now, so with no SP_GAS_UPDATE_TIME stored the
                // difference is about 0 and this branch does not fire. Example: saved at t, a tick
                // at t + 300000 gives 300000 >= GAS_UPDATE_TIME and starts a download; because
                // ticks are 10 s apart, the start can lag by up to 10 s.
                if (!isUpdateCylinderInfo && System.currentTimeMillis() - PreferencesUtils.getLong(OnlineDownloadService.this, "SP_GAS_UPDATE_TIME", System.currentTimeMillis()) >= GAS_UPDATE_TIME) {//更新气瓶信息
                    startDownload();
                } else if (!isConnect && (System.currentTimeMillis() - PreferencesUtils.getLong(OnlineDownloadService.this, "SP_RECONNECT_TIME", System.currentTimeMillis()) >= GAS_UPDATE_TIME)) {
                    startDownload();
                }
            }
        };
        // Runs first after 10 s and then every 10 s on the timer's own thread.
        timer.schedule(timerTask, TASK_TIME, TASK_TIME);
    }

    /**
     * 清空时间戳后重新下载档案
     */
    private void reStart() {
        sendLog( "清空时间戳，重新开始下载档案");
        // The clear runs off the calling thread because Room queries are not allowed on the main
        // thread by default.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With no stored versions, every station restarts from the initial version in
                // download, so all cylinders are fetched again.
                rowVersionDao_Impl.clearAll();
                // Resetting the flag makes the next onStartCommand go straight to startDownload
                // unless the station code changes.
                PreferencesUtils.putBoolean(OnlineDownloadService.this, "SP_JPUSH_CLEAR_DATA", false);
                startDownload();
            }
        }).start();
    }

    /**
     * 正常开启自动下载的流程，下载档案
     */
    private void startDownload() {
        // 每次下载递增标签，标签已过期的下载流程在downloadCylinder中不再继续
        downloadStations(++mDownloadTag);
        // The tag is raised before the request, so any chain still running with the previous tag
        // stops at its next downloadCylinder call.
        sendLog("自动下载档案，开始下载");
    }

    /**
     * 获取维护站列表
     */
    public void downloadStations(final int downloadTag) {
        // Marking the connection active first keeps the timer's retry branch from firing while
        // this request is pending.
        isConnect = true;
        RetrofitHelp.getSecretApi()
                .downloadStations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Response<List<FillingStationsListBean>>>(this, new CompositeDisposable()) {
                    @Override
                    public void onSuccess(Response<List<FillingStationsListBean>> data) {
                        if (200 == data.code()) {
                            List<FillingStationsListBean> stationList = data.body();
                            if (stationList != null && !stationList.isEmpty()) {
                                fillingStationsListBeanList = stationList;
                                // Resumes at the current stationPosition, so a chain that stopped
                                // midway continues from that station rather than from the first.
                                if (fillingStationsListBeanList.size() > stationPosition) {
                                    download(downloadTag, fillingStationsListBeanList.get(stationPosition));
                                }
                            }
                        } else {
                            // 获取维护站信息 出错
                            data.code();
                        }
                    }

                    @Override
                    public void onFailure(Object e) {
                        isConnect = false;
                        // 获取维护站信息 出错
                        PreferencesUtils.putLong(OnlineDownloadService.this, "SP_RECONNECT_TIME", System.currentTimeMillis());
                    }
                });
    }

    private void download(final int downloadTag, final FillingStationsListBean stationsListBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on a new thread because the DAO query cannot run on the main thread.
                RowVersion version = rowVersionDao_Impl.getVersion(stationsListBean.getCode());
                // A station with no stored version starts from the fixed initial version string;
                // otherwise paging resumes from the version last saved for that station.
                if (version == null) {
                    downloadCylinder(downloadTag, stationsListBean.getCode(), "AAAAAAAAAAA=", count);
                } else {
                    String rowVersion = version.getVersion();
                    downloadCylinder(downloadTag, stationsListBean.getCode(), rowVersion, count);
                }
            }
        }).start();
    }

    private void downloadCylinder(final int downloadTag, final String FillingStationCode, final String RowVersion, final int count) {
        // A stale tag ends the chain here with no request. Example: a chain started with tag 3,
        // then startDownload raised mDownloadTag to 4, so the tag-3 call returns at once.
        if (mDownloadTag == downloadTag) {
            // No request is made while OfflineDownloadService is running, and the state flags are
            // left unchanged.
            if (!CommonUtils.isServiceRunning(this, OfflineDownloadService.class.getName())) {
                isConnect = true;
                isUpdateCylinderInfo = true;
                RetrofitHelp.getSecretApi()
                        .downloadCylinder(FillingStationCode, RowVersion, count)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<Response<List<CylinderListBean>>>(this, new CompositeDisposable()) {
                            @Override
                            public void onSuccess(Response<List<CylinderListBean>> data) {
                                if (200 == data.code()) {
                                    List<CylinderListBean> cylinderListBeanList = data.body();
                                    if (cylinderListBeanList != null && cylinderListBeanList.size() > 0) {
                                        try {
                                            // Only the first element carries the station code;
                                            // setDataInDB reads it from there and applies it to
                                            // every row of the batch.
                                            cylinderListBeanList.get(0).setStationCode(FillingStationCode);
                                            setDataInDB(downloadTag, cylinderListBeanList);
                                            // The row count toast appears only in debug builds.
                                            if (Constants.isApkInDebug(MyApplication.getContext())) {
                                                ToastUtils.showShort("下载了" + cylinderListBeanList.size() + "条");
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // An empty page means this station is done: move to the
                                        // next one, or finish when none are left.
                                        stationPosition++;
                                        if (fillingStationsListBeanList.size() > stationPosition) {
                                            download(downloadTag, fillingStationsListBeanList.get(stationPosition));
                                        } else {
                                            downloadFinish();
                                        }
                                    }
                                } else if (401 == data.code()) {//可能需要重新登录
                                    // The same page, version and tag are requested again once the
                                    // new token is stored.
                                    reLogin(downloadTag, FillingStationCode, RowVersion, count);
                                } else {
                                    // Any other status code counts as a connection failure and
                                    // starts the retry wait.
                                    isConnect = false;
                                    PreferencesUtils.putLong(OnlineDownloadService.this, "SP_RECONNECT_TIME", System.currentTimeMillis());
                                }
                            }

                            @Override
                            public void onFailure(Object e) {
                                isConnect = false;
                                PreferencesUtils.putLong(OnlineDownloadService.this, "SP_RECONNECT_TIME", System.currentTimeMillis());
                            }
                        });
            }
        }
    }


    /**
     * Logs in again with the saved account name, password and URL; on success it stores the new
     * token and operator settings in preferences and in the saved login user, then repeats the
     * failed cylinder request with the same tag.
     */
    private void reLogin(final int downloadTag, final String FillingStationCode, final String RowVersion, final int count) {
        UserInfo currentUser = SharedPreferencesUtils.getInstance().getLoginUser();
        currentUser.getLoginType();
        final String url = currentUser.getUrl();
        currentUser.getStationCode();
        final String accountNumber = currentUser.getUserName();
        final String password = currentUser.getPassword();
        RequestUser requestUser = new RequestUser();
        requestUser.setOperatorInfoCode(accountNumber);
        requestUser.setPassword(password);
        RetrofitHelp.getSecretApi().Login(requestUser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Response<LoginUser>>(this, new CompositeDisposable()) {

            @Override
            public void onSuccess(Response<LoginUser> data) {
                if (200 == data.code()) {
                    LoginUser loginUserBean = data.body();
                    final UserInfo operatorInfo = loginUserBean.getResultInfo().getOperatorInfo();
                    if (operatorInfo != null) {
                        try {
                            PreferencesUtils.putBoolean(MyApplication.getContext(), "is_off_line", false);

                            PreferencesUtils.putString(MyApplication.getContext(), "operator_info_code", operatorInfo.getOperatorInfoId());
                            PreferencesUtils.putString(MyApplication.getContext(), "operator_info_id", operatorInfo.getOperatorInfoGuid());
                            PreferencesUtils.putString(MyApplication.getContext(), "operator_info_name", operatorInfo.getName());
                            // These server settings are copied into preferences so other parts of
                            // the app read the values from this login.
                            int relativeServerVersion = loginUserBean.getResultInfo().getRelativeServerVersion();
                            PreferencesUtils.putInt(MyApplication.getContext(), "relative_server_version", relativeServerVersion);
                            boolean needTakePhoto = loginUserBean.getResultInfo().isNeedTakePhotoForDormantCylinderBeforeFilling();
                            PreferencesUtils.putBoolean(MyApplication.getContext(), "is_need_take_photo_for_dormant_cylinder_before_filling", needTakePhoto);
                            operatorInfo.setUrl(url);
                            operatorInfo.setUserName(accountNumber);
                            operatorInfo.setPassword(password);
                            operatorInfo.setAppType(loginUserBean.getResultInfo().getAppType());
                            operatorInfo.setScanType(loginUserBean.getResultInfo().getScanType());
                            operatorInfo.setCode(operatorInfo.getOperatorInfoId());
                            operatorInfo.setEnableAutoCreateBeforeAfterCheckRecordByFilling(loginUserBean.getResultInfo().isEnableAutoCreateBeforeAfterCheckRecordByFilling());
                            operatorInfo.setId("admin");
                            SharedPreferencesUtils.getInstance().saveLoginUser(operatorInfo);
                            // The token is kept both in memory and in preferences.
                            MyApplication.token = loginUserBean.getResultInfo().getToken();
                            PreferencesUtils.putString(MyApplication.getContext(), "TOKEN", loginUserBean.getResultInfo().getToken());

                            // isForceRegister returns a boxed Boolean, so the flag is saved only
                            // when the server sent a value.
                            if (loginUserBean.getResultInfo().isForceRegister() != null) {
                                operatorInfo.setForceRegister(loginUserBean.getResultInfo().isForceRegister());
                                PreferencesUtils.putBoolean(MyApplication.getContext(), "IS_FORCE_REGISTER", loginUserBean.getResultInfo().isForceRegister());
                            }

                            operatorInfo.setBeforeCheckNeedDisposeMethod(loginUserBean.getResultInfo().getBeforeCheckNeedDisposeMethod());
                            PreferencesUtils.putString(MyApplication.getContext(), "STATION_CODE", loginUserBean.getResultInfo().getFillingStationCode());
                            List<String> regionalPlateList = loginUserBean.getResultInfo().getRegionalPlateList();
                            // Joins the plates with commas, e.g. ["A","B","C"] becomes "A,B,C"; a
                            // null or empty list stores "".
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
                            // 牌照
                            PreferencesUtils.putString(MyApplication.getContext(), "REGIONAL_PLATE", loginUserBean.getResultInfo().getRegionalPlate());
                            PreferencesUtils.putString(MyApplication.getContext(), "word_code", operatorInfo.getCode());
                            PreferencesUtils.putString(MyApplication.getContext(), "word_id", operatorInfo.getId());
                            // Stores the URL up to its last "/", e.g. "a/b/c" becomes "a/b"; a URL
                            // with no "/" makes substring throw, the catch below runs, and the
                            // retry is skipped.
                            PreferencesUtils.putString(MyApplication.getContext(), "TOLOGIN_URLKEN", url.substring(0, url.lastIndexOf("/")));
                            // 应用类型
                            PreferencesUtils.putInt(MyApplication.getContext(), "AppType", loginUserBean.getResultInfo().getAppType());

                            // If a newer download has started meanwhile, this retry stops at the
                            // tag check.
                            downloadCylinder(downloadTag, FillingStationCode, RowVersion, count);
                        } catch (Exception e) {
                            // An exception anywhere in this block skips the retry and leaves
                            // isConnect true.
                            e.printStackTrace();
                        }

                    } else {
                        isConnect = false;
                        PreferencesUtils.putLong(OnlineDownloadService.this, "SP_RECONNECT_TIME", System.currentTimeMillis());
                    }
                } else {
                    isConnect = false;
                    PreferencesUtils.putLong(OnlineDownloadService.this, "SP_RECONNECT_TIME", System.currentTimeMillis());
                }
            }

            @Override
            public void onFailure(Object e) {
                isConnect = false;
                PreferencesUtils.putLong(OnlineDownloadService.this, "SP_RECONNECT_TIME", System.currentTimeMillis());
            }
        });
    }

    /**
     * Writes a batch on a new thread inside one transaction, inserting each cylinder and a row
     * version entry for its station, then either requests the next page of the same station or
     * moves on to the next station.
     */
    private void setDataInDB(final int downloadTag, final List<CylinderListBean> cylinderListBeanList) {
        if (cylinderListBeanList.size() > 0) {
            final String station_code = cylinderListBeanList.get(0).getStationCode();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        db.beginTransaction();
                        for (CylinderListBean cylinderListBean : cylinderListBeanList) {
                            GasCylinder gasCylinder = new GasCylinder();
                            gasCylinder.setBarcode(cylinderListBean.getBarcode());
                            gasCylinder.setId(cylinderListBean.getId());
                            gasCylinder.setEnable(cylinderListBean.isIsEnable());
                            gasCylinder.setLastCheckDate(cylinderListBean.getLastCheckDate());
                            gasCylinder.setManufactureDate(cylinderListBean.getManufactureDate());
                            gasCylinder.setNextCheckDate(cylinderListBean.getNextCheckDate());
                            gasCylinder.setRowVersion(cylinderListBean.getRowVersion());
                            gasCylinder.setScrapDate(cylinderListBean.getScrapDate());
                            gasCylinder.setState(cylinderListBean.getState());
                            gasCylinder.setStationCode(station_code);
                            gasCylinder.setErrorMsg(cylinderListBean.getErrorMsg());
                            gasCylinderDao_Impl.insert(gasCylinder);
                            RowVersion version = new RowVersion();
                            version.setStation_code(station_code);
                            version.setVersion(cylinderListBean.getRowVersion());
                            rowVersionDao_Impl.insert(version);
                        }
                        // Marking the transaction successful before ending it commits the batch;
                        // an exception thrown before this point makes endTransaction roll the
                        // whole batch back.
                        db.setTransactionSuccessful();
                        db.endTransaction();
                    } catch (Exception e) {
                        // The transaction is ended only if it is still open, so a failed batch is
                        // rolled back and logged while paging continues below.
                        if (db.inTransaction()) {
                            db.endTransaction();
                        }
                        sendLog("SQLiteDatabaseLockedException:" + e.getMessage());
                    }

                    // A short page is the station's last. Example: count 2000 and a page of 1500
                    // rows moves to the next station; a page of exactly 2000 rows requests the
                    // next page.
                    if (cylinderListBeanList.size() < count) {
                        stationPosition++;
                        if (fillingStationsListBeanList.size() > stationPosition) {
                            download(downloadTag, fillingStationsListBeanList.get(stationPosition));
                        } else {
                            downloadFinish();
                        }
                    } else {
                        // The next page starts from the row version of the last row in this batch.
                        downloadCylinder(downloadTag, station_code, cylinderListBeanList.get(cylinderListBeanList.size() - 1).getRowVersion(), count);
                    }
                }
            }).start();
        } else {
            // An empty list advances to the next station in the same way as a short page.
            stationPosition++;
            if (fillingStationsListBeanList.size() > stationPosition) {
                download(downloadTag, fillingStationsListBeanList.get(stationPosition));
            } else {
                downloadFinish();
            }
        }
    }

    /**
     * Resets paging to the first station and records the finish time, so the timer waits another
     * GAS_UPDATE_TIME before the next refresh.
     */
    private void downloadFinish() {
        stationPosition = 0;
        isUpdateCylinderInfo = false;
        PreferencesUtils.putLong(OnlineDownloadService.this, "SP_GAS_UPDATE_TIME", System.currentTimeMillis());
        sendLog( "自动下载档案，下载结束");
    }


    /**
     * Builds a log record with device details, the current station code, a fixed tag and a
     * timestamp, and sends it through the log singleton.
     */
    private void sendLog(String content) {
        com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
        log.putContent("app", "气瓶追溯");
        log.putContent("DeviceManufacture", MyApplication.deviceBrand);
        log.putContent("DeviceModel", MyApplication.systemModel);
        log.putContent("OSVersion", MyApplication.systemVersion);
        log.putContent("SoftwareVersion", MyApplication.versionName);
        log.putContent("stationCode", PreferencesUtils.getString(MyApplication.getContext(), "STATION_CODE"));
        log.putContent("tag", "自动下载档案");
        log.putContent("content", content);
        log.putContent("Time", TimeUtils.getTimeFormatDate());
        AliYunLogUtil.getSingleton().send(log);
    }
}
