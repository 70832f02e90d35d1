/*
 * OkHttp interceptor that times every call. When CommonUtils.filterLogs accepts the URL, it sends
 * one entry to the Aliyun log service through AliYunLogUtil with device and app details, status
 * code, start and end times, and placeholders for the bodies. The response goes back unchanged,
 * and its body is not read here. bodyToString and getResponseBody turn a request body or a
 * buffered response body into text, and getJsonString re-indents JSON by JSON_INDENT spaces.
 */
package com.zenriria.cylinder.comm;

import com.aliyun.sls.android.producer.Log;
import com.zenriria.cylinder.log.AliYunLogUtil;
import com.zenriria.cylinder.utils.CommonUtils;
import com.alrotro.appqpgly.utils.TimeUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogInterceptor implements Interceptor {
    private static final int JSON_INDENT = 3;
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The two timestamps bracket chain.proceed, so the span covers the network call plus any
        // interceptors after this one.
        long startTimes = System.currentTimeMillis();
        Request request = chain.request();
        Response response = chain.proceed(request);
        long endTimes = System.currentTimeMillis();
        String url = request.url().url().toString();
        // filterLogs decides by URL alone; when it returns false, the call is not logged.
        if (CommonUtils.filterLogs(url)){
            Log putLog = new Log();
            putLog.putContent("app", "气瓶追溯");
            putLog.putContent("DeviceManufacture", MyApplication.deviceBrand);
            putLog.putContent("DeviceModel", MyApplication.systemModel);
            putLog.putContent("OSVersion", MyApplication.systemVersion);
            putLog.putContent("SoftwareVersion", MyApplication.versionName);
            putLog.putContent("code", response.code() + "");
            putLog.putContent("URL", url);
            // Body contents are not logged: only a fixed marker when a body exists, otherwise an
            // empty string.
            putLog.putContent("Request", request.body() != null ? "[body omitted]" : "");
            putLog.putContent("Response", response.body() != null ? "[body omitted]" : "");
            putLog.putContent("StartTime", TimeUtils.getTimeFormatS(startTimes));
            putLog.putContent("EndTime", TimeUtils.getTimeFormatS(endTimes));
            //上传日志数据
            AliYunLogUtil.getSingleton().send(putLog);
        }
        return response;
    }

    /**
     * Builds a fresh Request through newBuilder, writes its body into an okio Buffer and reads it
     * as UTF-8 before formatting. A null body gives an empty string, and an IOException gives a
     * small JSON object holding the message.
     */
    private String bodyToString(final Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            if (copy.body() == null) {
                return "";
            }
            copy.body().writeTo(buffer);
            return getJsonString(buffer.readUtf8());
        } catch (final IOException e) {
            return "{\"err\": \"" + e.getMessage() + "\"}";
        }
    }

    /**
     * 格式化json
     */
    private String getJsonString(String msg) {
        String message;
        try {
            // Chooses the parser by the first character only, so text with leading whitespace, or
            // JSON that fails to parse, comes back unchanged. Example: {"a":1} becomes an object
            // printed over three lines with a three-space indent.
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(JSON_INDENT);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(JSON_INDENT);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = msg;
        }
        return message;
    }

    /**
     * Asks the source for Long.MAX_VALUE bytes so the whole body is pulled into its buffer, then
     * decodes a clone, leaving the buffered bytes in place for whoever reads the body next.
     */
    private String getResponseBody(ResponseBody responseBody) {
        Charset UTF8 = Charset.forName("UTF-8");
        BufferedSource source = responseBody.source();
        try {
            source.request(Long.MAX_VALUE); // Buffer the entire body.
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If buffering failed, the buffer holds only what arrived before the error, and that
        // partial text is returned.
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                // charset(UTF8) returns UTF-8 when Content-Type names no charset; an unsupported
                // name throws, and UTF-8 is kept.
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        String body = buffer.clone().readString(charset);
        return body;
    }
}
