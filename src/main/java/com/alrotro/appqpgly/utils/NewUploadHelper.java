/*
 * Compresses an image with Luban on a background thread, then uploads either the compressed file
 * or, if compression fails, the original to an Alibaba Cloud OSS bucket. The object key is built
 * from a prefix, today's date as a folder path and the MD5 of the uploaded file's contents. The
 * public URL or a failure is reported through CallBack, always with the caller's original path.
 * Endpoint and keys are re-read from preferences each time a client is built. Each outcome is also
 * sent as a log entry with station, operator and network-signal fields.
 */
package com.alrotro.appqpgly.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.log.APKUtil;
import com.alrotro.appqpgly.log.AliYunLogUtil;
import com.tz.basemodule.http.NetworkUtil;
import com.tz.basemodule.utils.ToastUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Date;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class NewUploadHelper {

    /**
     * These statics are read from preferences when the class loads. getOSSClient refreshes the
     * endpoint and keys on every upload, but the final bucket name keeps its class-load value,
     * with "jsxk-cylinder" as the fallback.
     */
    private static String ENDPOINT = PreferencesUtils.getString(YMyApplication.getContext(), "PUBLIC_ENDPOINT", "");
    private static final String BUCKET_NAME_CYLINDER = PreferencesUtils.getString(YMyApplication.getContext(), "BUCKET_NAME", "jsxk-cylinder");
    private static String ACCESS_KEY_ID = PreferencesUtils.getString(YMyApplication.getContext(), "ACCESS_KEY_ID", "");
    private static String ACCESS_KEY_SECRET = PreferencesUtils.getString(YMyApplication.getContext(), "ACCESS_KEY_SECRET", "");
    /**
     * The field is static, so the three-argument constructor changes the image key prefix for
     * every instance, not just the new one.
     */
    private static String tag="QPGL";
    /**
     * May be null; each callback call checks for null first.
     */
    public CallBack callBack;
    private final Context context;

    public NewUploadHelper(Context context, CallBack callBack){
        this.context=context;
        this.callBack=callBack;
    }

    public NewUploadHelper(Context context, CallBack callBack,String tag){
        this.context=context;
        this.callBack=callBack;
        this.tag=tag;
    }

    /**
     * A new client is built for each upload after re-reading the preferences, so changed
     * credentials take effect on the next upload. It also overwrites the static ENDPOINT that the
     * success callback later uses to build the URL.
     */
    private static OSS getOSSClient() {
        ENDPOINT = PreferencesUtils.getString(YMyApplication.getContext(), "PUBLIC_ENDPOINT", "");
        ACCESS_KEY_ID = PreferencesUtils.getString(YMyApplication.getContext(), "ACCESS_KEY_ID", "");
        ACCESS_KEY_SECRET = PreferencesUtils.getString(YMyApplication.getContext(), "ACCESS_KEY_SECRET", "");
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET);
        return new OSSClient(YMyApplication.getContext(), ENDPOINT, credentialProvider);
    }

    private static String getDateString() {
        // Slashes in the pattern make each calendar day its own folder level within the object
        // key.
        return DateFormat.format("yyyy/MM/dd", new Date()).toString();
    }

    private static String getObjectImageKey(String fileName) {
        // The key comes from the file's content hash, so the same content uploaded under the same
        // prefix on the same day maps to the same key and overwrites that object.
        String fileMd5 = HashUtil.getMD5String(new File(fileName));
        String dateString = getDateString();
        return String.format(tag+"/%s/%s.jpg", dateString, fileMd5);
    }

    private static String getObjectPortraitKey(String fileName) {
        String fileMd5 = HashUtil.getMD5String(new File(fileName));
        String dateString = getDateString();
        return String.format("portrait/%s/%s.jpg", dateString, fileMd5);
    }

    private static String getObjectAudioKey(String fileName) {
        String fileMd5 = HashUtil.getMD5String(new File(fileName));
        String dateString = getDateString();
        return String.format("app/%s/%s.mp4", dateString, fileMd5);
    }

    private static String getObjectKeyCarNumber(String fileName) {
        String fileMd5 = HashUtil.getMD5String(new File(fileName));
        String dateString = getDateString();
        return String.format("car_num/%s/%s.jpg", dateString, fileMd5);
    }

    /**
     * An empty or missing path shows a toast and returns without calling the callback. Otherwise
     * the result arrives later through CallBack.
     */
    public void uploadPic(final String originPath) {
        if (TextUtils.isEmpty(originPath)) {
            ToastUtils.showShort("未获取到上传照片路径");
            return;
        }
        File originFile = new File(originPath);
        if (!originFile.exists()) {
            ToastUtils.showShort("未获取到上传照片");
            return;
        }
        //压缩
        this.compressImg(originPath, new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                String path = file.getAbsolutePath();
                // The key is computed from the compressed file, but originPath is passed along so
                // the callback reports the path the caller gave.
                uploadOss(originPath, path);
                Log.i("helu","file1 : "+new File(originPath).length());
                Log.i("helu","file2 : "+file.length());

            }

            @Override
            public void onError(Throwable e) {
                //压缩失败上传原图
                uploadOss(originPath, originPath);
            }
        });

    }

    /**
     * If the path or listener is missing this returns silently and the listener is never invoked.
     * Compression runs on a new thread so the caller is not blocked.
     */
    private void compressImg(final String originPath, OnCompressListener onCompressListener) {
        if (TextUtils.isEmpty(originPath)) {
            return;
        }
        if (onCompressListener == null) {
            return;
        }
        new Thread(() -> Luban.with(context)
                .load(originPath)
                .ignoreBy(100)// 100KB以下不压缩
                .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                .setCompressListener(onCompressListener)
                .launch()).start();
    }

    /**
     * Same flow as uploadPic but with the "car_num" key prefix, and bad input returns silently
     * with no toast.
     */
    public void uploadCarNumberImg(String originPath) {

        if (TextUtils.isEmpty(originPath)) {
            return;
        }
        File originFile = new File(originPath);
        if (!originFile.exists()) {
            return;
        }

        this.compressImg(originPath, new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                String keyCarNumber = getObjectKeyCarNumber(file.getAbsolutePath());
                uploadOss(BUCKET_NAME_CYLINDER, keyCarNumber, originPath, file.getAbsolutePath());
            }

            @Override
            public void onError(Throwable e) {
                //压缩失败上传原图
                String keyCarNumber = getObjectKeyCarNumber(originPath);
                uploadOss(BUCKET_NAME_CYLINDER, keyCarNumber, originPath, originPath);
            }
        });
    }

    /**
     * The key is derived from the file actually being uploaded, which may be the compressed copy.
     */
    private void uploadOss(String originPath, String path) {
        String objectKey = getObjectImageKey(path);
        uploadOss(BUCKET_NAME_CYLINDER, objectKey, originPath, path);
    }

    private void uploadOss(String bucketName, String objectKey, String originPath, String path) {
        // Captured before the request so the log entry can record both start and end times.
        long startUpload = System.currentTimeMillis();
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, path);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged in debug builds.
                if (APKUtil.isApkInDebug(context)) {
                    Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                }
            }
        });

        getOSSClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                request.getBucketName();
                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                Log.d("RequestId", "BucketName: " + request.getBucketName());
                Log.d("RequestId", "ObjectKey: " + request.getObjectKey());
                String url = "http://" + bucketName + "." + ENDPOINT + "/" + request.getObjectKey();
                if (null != callBack) {
                    callBack.onUploaded(url, originPath);
                }
                com.aliyun.sls.android.producer.Log aliyunLog = new com.aliyun.sls.android.producer.Log();
                aliyunLog.putContent("PutObject", "UploadSuccess");
                aliyunLog.putContent("ETag", result.getETag());
                aliyunLog.putContent("RequestId", result.getRequestId());
                aliyunLog.putContent("url", url);
                aliyunLog.putContent("startTime", TimeUtils.getTimeFormatS(startUpload));
                aliyunLog.putContent("endTime", TimeUtils.getTimeFormatS(System.currentTimeMillis()));
                uploadAliYunLog(aliyunLog);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                com.aliyun.sls.android.producer.Log aliyunLog = new com.aliyun.sls.android.producer.Log();
                aliyunLog.putContent("PutObject", "onFailure");
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    if (null != callBack) {
                        callBack.onUploadError(originPath);
                    }
                    ToastUtils.showShort("上传失败，" + Arrays.toString(clientException.getStackTrace()));
                    aliyunLog.putContent("上传失败", Arrays.toString(clientException.getStackTrace()));
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                    if (null != callBack) {
                        callBack.onUploadError(originPath);
                    }
                    ToastUtils.showShort("上传失败，" + Arrays.toString(serviceException.getStackTrace()));
                    aliyunLog.putContent("上传失败", Arrays.toString(serviceException.getStackTrace()));
                }
                aliyunLog.putContent("startTime", TimeUtils.getTimeFormatS(startUpload));
                aliyunLog.putContent("endTime", TimeUtils.getTimeFormatS(System.currentTimeMillis()));
                uploadAliYunLog(aliyunLog);
            }
        });

    }

    /**
     * Adds the station code, operator name, Wi-Fi RSSI and network signal strength to the entry,
     * then hands it to the shared log sender.
     */
    private void uploadAliYunLog(com.aliyun.sls.android.producer.Log aliyunLog) {
        aliyunLog.putContent("STATION_CODE", PreferencesUtils.getString(context, "station_code"));
        aliyunLog.putContent("operator_info_name", PreferencesUtils.getString(context, "operator_info_name"));
        aliyunLog.putContent("WifiRssi", NetworkUtil.getWifiRssi(context) + "");
        aliyunLog.putContent("NetWorkSignalStrength", NetworkUtil.getNetWorkSignalStrength(context) + "");
        AliYunLogUtil.getSingleton().send(aliyunLog);
    }


    /**
     * onUploaded gets the URL built from bucket, endpoint and key, plus the caller's original
     * path, never the compressed copy's path.
     */
    public interface CallBack {
        /**
         * oss 地址
         *
         * @param remoteUrl
         */
        void onUploaded(String remoteUrl, String localUrl);

        /**
         * 失败
         *
         * @param localUrl 原始路径
         */
        void onUploadError(String localUrl);
    }
}
