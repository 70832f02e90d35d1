package com.alrotro.appqpgly.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Uploads a batch of photos to the OSS bucket the station's config names (as NewUploadHelper does
 * for one photo) and reports the batch once: every remote URL, in the order of the paths given,
 * or the first path that failed. Callbacks arrive off the main thread.
 */
public class UploadHelper {

    private final Context context;
    private final CallBack callBack;
    /**
     * First folder of the object keys, e.g. "QPGL/2024/05/17/<md5>.jpg".
     */
    private final String tag;

    public UploadHelper(Context context, CallBack callBack) {
        this(context, callBack, "QPGL");
    }

    public UploadHelper(Context context, CallBack callBack, String tag) {
        this.context = context;
        this.callBack = callBack;
        this.tag = tag;
    }

    /**
     * Each photo is compressed, then uploaded; a photo that does not compress is uploaded as it
     * is. An empty list reports an empty result.
     */
    public void uploadPic(final List<String> paths) {
        // The batch is created first, with one slot per path, so each index matches its path.
        final Batch batch = new Batch(paths.size());
        if (paths.isEmpty()) {
            // Reported on the caller's thread before this method returns.
            callBack.onUploaded(new ArrayList<String>());
            return;
        }
        for (int i = 0; i < paths.size(); i++) {
            final int index = i;
            final String originPath = paths.get(i);
            // A missing file is reported at once, on the caller's thread. The loop still starts
            // the other photos, but their results are ignored once a report is made.
            if (TextUtils.isEmpty(originPath) || !new File(originPath).exists()) {
                batch.failed(originPath);
                continue;
            }
            // Each photo gets its own thread, so photos finish in any order.
            new Thread(() -> Luban.with(context)
                    .load(originPath)
                    .ignoreBy(100)// 100KB以下不压缩
                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            uploadOss(batch, index, originPath, file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable e) {
                            //压缩失败上传原图
                            uploadOss(batch, index, originPath, originPath);
                        }
                    })
                    .launch()).start();
        }
    }

    private void uploadOss(final Batch batch, final int index, final String originPath, String path) {
        // Read again for each photo, so a config saved in the meantime applies to the next upload.
        final String endpoint = PreferencesUtils.getString(context, "PUBLIC_ENDPOINT", "");
        final String bucketName = PreferencesUtils.getString(context, "BUCKET_NAME", "jsxk-cylinder");
        String accessKeyId = PreferencesUtils.getString(context, "ACCESS_KEY_ID", "");
        String accessKeySecret = PreferencesUtils.getString(context, "ACCESS_KEY_SECRET", "");
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        OSS oss = new OSSClient(context.getApplicationContext(), endpoint, credentialProvider);
        // The key is tag/yyyy/MM/dd/<md5 of the file sent>.jpg. The same content on the same day
        // gets the same key and replaces the stored object. The extension is always .jpg.
        String objectKey = String.format(tag + "/%s/%s.jpg", DateFormat.format("yyyy/MM/dd", new Date()).toString(),
                HashUtil.getMD5String(new File(path)));
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, path);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                batch.uploaded(index, "http://" + bucketName + "." + endpoint + "/" + request.getObjectKey());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    serviceException.printStackTrace();
                }
                // Reports the path the caller gave, not the compressed copy.
                batch.failed(originPath);
            }
        });
    }

    /**
     * Collects the results of one uploadPic call and reports once.
     */
    private class Batch {
        /**
         * One slot per path, so the URLs keep the caller's order whatever order the uploads finish
         * in.
         */
        private final String[] urls;
        private int done;
        /**
         * Ensures exactly one callback per batch; results arriving after the report are dropped.
         */
        private boolean reported;

        Batch(int size) {
            urls = new String[size];
        }

        /**
         * Synchronized because uploads finish on different threads. done counts successes only, so
         * after any failure onUploaded never fires.
         */
        synchronized void uploaded(int index, String url) {
            urls[index] = url;
            done++;
            if (!reported && done == urls.length) {
                reported = true;
                // Passes a fresh list, so the caller may change it.
                callBack.onUploaded(new ArrayList<>(Arrays.asList(urls)));
            }
        }

        synchronized void failed(String originPath) {
            if (!reported) {
                reported = true;
                callBack.onUploadError(originPath);
            }
        }
    }

    public interface CallBack {
        /**
         * oss 地址, one per photo, in the order given
         */
        void onUploaded(List<String> urls);

        /**
         * 失败; the local path of the first photo that failed
         */
        void onUploadError(Object object);
    }
}
