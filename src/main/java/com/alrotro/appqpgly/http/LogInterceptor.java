/*
 * Times each HTTP call and, in non-debug builds, sends one Aliyun SLS log entry per response. The
 * entry holds device and app details, the status, the URL and the start and end times, while
 * request and response contents are replaced by a placeholder. The response is returned unchanged.
 * The private helpers render bodies as text, pretty-printing JSON where it parses and reading a
 * response body through a full buffered copy.
 */
package com.alrotro.appqpgly.http;

import com.aliyun.sls.android.producer.Log;
import com.blankj.utilcode.util.AppUtils;
import com.alrotro.appqpgly.log.APKUtil;
import com.alrotro.appqpgly.log.AliYunLogUtil;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.tz.basemodule.app.BaseApplication;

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
        // The start time is taken before proceed, so the logged span covers downstream
        // interceptors and the network round trip.
        long startTime = System.currentTimeMillis();
        Request request = chain.request();
        Response response = chain.proceed(request);
        long endTime = System.currentTimeMillis();
        String url = request.url().url().toString();
        // Debug builds send nothing.
        if (!BaseApplication.isApkInDebug()) {

            Log log = new Log();
            log.putContent("app", "云气瓶追溯");
            log.putContent("DeviceManufacture", APKUtil.getDeviceBrand());
            log.putContent("DeviceModel", APKUtil.getSystemModel());
            log.putContent("OSVersion", APKUtil.getSystemVersion());
            log.putContent("SoftwareVersion", AppUtils.getAppVersionName());
            log.putContent("code", response.code() + "");
            log.putContent("URL", url);
            // Only the presence of a body is recorded: placeholder text when a body exists, an
            // empty string otherwise.
            log.putContent("Request", request.body() != null ? "[body omitted]" : "");
            log.putContent("Response", response.body() != null ? "[body omitted]" : "");
            log.putContent("StartTime", TimeUtils.getTimeFormatS(startTime));
            log.putContent("EndTime", TimeUtils.getTimeFormatS(endTime));
            AliYunLogUtil.getSingleton().send(log);
        }

        return response;
    }


    private String bodyToString(final Request request) {
        String result = "";
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            if (copy.body() != null) {
                copy.body().writeTo(buffer);
                result = buffer.readUtf8();

                result = getJsonString(result);

                return result;
            }
        } catch (final IOException e) {
            // A write failure yields a small JSON object carrying the exception message.
            result = "{\"err\": \"" + e.getMessage() + "\"}";
        }

        return result;
    }

    private String getJsonString(String msg) {
        String message = msg;
        try {
            // Text starting with { or [ is re-serialised with 3-space indentation, so [1,2]
            // becomes a multi-line array. Text that fails to parse, or that starts with anything
            // else, is returned as given.
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(JSON_INDENT);
                return message;
            }
            if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(JSON_INDENT);
                return message;
            }

        } catch (JSONException e) {
            message = msg;
        }
        return message;
    }

    private String getResponseBody(ResponseBody responseBody) {
        Charset UTF8 = Charset.forName("UTF-8");
        BufferedSource source = responseBody.source();
        Buffer buffer = null;
        // request(Long.MAX_VALUE) pulls the whole body into the source buffer; a read failure is
        // only printed.
        try {
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            e.printStackTrace();
        }
        buffer = source.buffer();
        MediaType contentType = responseBody.contentType();
        Charset charset = UTF8;
        if (contentType != null) {
            try {
                // The charset comes from Content-Type, with UTF-8 used when the header is missing
                // or names an unsupported charset.
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        // Reading a clone leaves the buffered bytes in place, so the caller can still consume the
        // body afterwards.
        return buffer.clone().readString(charset);
    }
}
