/*
 * Sends app log records to Aliyun Log Service through one shared producer client. init builds the
 * config and calls createClient, which adds device and app tags, sets batching, buffering and
 * on-disk persistence limits, then creates the client. send and the static sendAliYunLog need that
 * step to have succeeded first, or they only show a toast. sendAliYunLog builds one record from
 * the last request URL and the stored station and operator preferences.
 */
package com.zenriria.cylinder.log;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alrotro.appqpgly.log.APKUtil;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.comm.BaseUrlInterceptor;
import com.zenriria.cylinder.comm.Constants;
import com.zenriria.cylinder.comm.MyApplication;
import com.alrotro.appqpgly.utils.PreferencesUtils;

public class AliYunLogUtil {

    private LogProducerConfig config;
    private LogProducerClient client;

    private AliYunLogUtil(){}

    /**
     * Holder class: the JVM creates the instance on the first getSingleton call, and class
     * initialization makes that creation thread-safe.
     */
    private static class Inner {
        private static final AliYunLogUtil instance = new AliYunLogUtil();
    }

    public static AliYunLogUtil getSingleton() {
        return AliYunLogUtil.Inner.instance;
    }

    //获取本地app版本号
    private static String getAppVersionName(){
        // Stays an empty string when the package lookup fails, so the version tag is then empty,
        // not missing.
        String appVersionName = "";
        PackageManager packageManager = MyApplication.context.getPackageManager();
        PackageInfo packageInfo;
        try{
            packageInfo = packageManager.getPackageInfo(
                    MyApplication.context.getPackageName(), 0); //填0的时候，返回默认信息
            appVersionName = packageInfo.versionName;
        }catch (PackageManager.NameNotFoundException e){
            Log.e("", e.getMessage());
        }
        return appVersionName;
    }

    /**
     * If the config or client constructor throws, the exception is only printed and client stays
     * null, so later sends show a toast and log nothing.
     */
    public void init() {
        try {
            this.config = new LogProducerConfig("http://cn-hangzhou.log.aliyuncs.com",
                    "YOUR_PROJECT",
                    "app-android",
                    "YOUR_ACCESS_KEY_ID",
                    "YOUR_ACCESS_KEY_SECRET");
            createClient();
        } catch (LogProducerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after config is assigned. Tag values, including the station code, are read once
     * here, while sendAliYunLog reads the station code again for each record.
     */
    void createClient() throws LogProducerException {
        // 设置TAG信息
        this.config.setTopic("气瓶追溯");
        this.config.addTag("版本", Constants.isApkInDebug(MyApplication.context)?"测试":"正式");
        this.config.addTag("版本号", getAppVersionName());
        this.config.addTag("系统版本号", APKUtil.getSystemVersion());
        this.config.addTag("手机型号", APKUtil.getSystemModel());
        this.config.addTag("气站代码", PreferencesUtils.getString(MyApplication.context, "STATION_CODE"));

        // 设置发送日志的最大尺寸，目前设置为1MB
        this.config.setPacketLogBytes(1024 * 1024);

        // 设置发送网络请求时，总共包含日志条数的最大值
        this.config.setPacketLogCount(1024);

        // 设置发送请求的超时时间，当前设置为3秒
        this.config.setPacketTimeout(3000);

        // 设置最大缓存大小，当前设置为64MB
        this.config.setMaxBufferLimit(64 * 1024 * 1024);

        // 设置后台工作线程个数
        this.config.setSendThreadCount(1);

        // 开启本地持久化，并设置持久化文件路径
        this.config.setPersistent(1);
        // With the settings below, persistence keeps up to 10 files of 1 MB (1,048,576 bytes) each
        // and 64 * 1024 = 65,536 cached logs, next to a 64 MB (67,108,864 bytes) in-memory buffer
        // limit.
        this.config.setPersistentFilePath(MyApplication.context.getFilesDir() + "/log_qpgl.dat");
        // 设置是否每次写本地都即刻 flush（输出到文件）
        this.config.setPersistentForceFlush(1);
        // 用于设置本地持久化文件的最大个数
        this.config.setPersistentMaxFileCount(10);
        // 用于设置本地持久化文件的最大的大小，单位字节
        this.config.setPersistentMaxFileSize(1024 * 1024);
        // 本地缓存的日志中日志的最大条数
        this.config.setPersistentMaxLogCount(64 * 1024);

        // 初始化日志客户端
        this.client = new LogProducerClient(this.config, (resultCode, reqId, errorMessage, logBytes, compressedBytes) ->
                System.out.printf("%s %s %s %s %s%n", LogProducerResult.fromInt(resultCode), reqId, errorMessage, logBytes, compressedBytes));
    }

    /**
     * Returns without queueing the log when init has not produced a client.
     */
    public void send(com.aliyun.sls.android.producer.Log log){
        if(client==null){
            ToastUtils.showShort("尚未初始化阿里云Log");
            return;
        }
        client.addLog(log, 1);
    }

    /**
     * Each field is read at call time: the URL last stored in BaseUrlInterceptor, and the station
     * and operator values from preferences.
     */
    public static void sendAliYunLog(String process, String reason){
        com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
        log.putContent("URL", BaseUrlInterceptor.url);
        log.putContent("Process",process);
        log.putContent("reason",reason);
        log.putContent("StationId",PreferencesUtils.getString(MyApplication.getContext(), "STATION_CODE"));
        log.putContent("OperatorId",PreferencesUtils.getString(MyApplication.getContext(), "operator_info_id"));
        log.putContent("OperatorName",PreferencesUtils.getString(MyApplication.getContext(), "operator_info_name"));
        getSingleton().send(log);
    }


}
