/*
 * Turns any Throwable from a network call into an ApiException with a code from ERROR and a
 * Chinese display message. handleException checks the type in a fixed order: Retrofit HTTP errors,
 * then parse failures, then connection, SSL, timeout and unknown-host failures, then existing
 * ApiExceptions, and last everything else. Except for the ApiException branch, each path wraps the
 * original as the cause and then overwrites the message that the constructor copied from it.
 */
package com.tz.basemodule.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    /**
     * HTTP statuses that get their own message; any other status falls to the default case.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;

    /**
     * Never returns null. An incoming ApiException comes back as the same object, and other types
     * produce a new one. A null argument reaches the final branch, where the constructor's
     * getMessage call throws NullPointerException.
     */
    public static ApiException handleException(Throwable e) {
        ApiException httpException;
        if (e instanceof HttpException) {                                 // HTTP 错误
            HttpException exception = (HttpException) e;
            // The code is always HTTP_ERROR whatever the status; the status only picks the
            // message, so 404 gives 资源不存在.
            httpException = new ApiException(e, ERROR.HTTP_ERROR);
            switch (exception.code()) {
                case UNAUTHORIZED:
                    httpException.message = "操作未授权";
                    break;
                case FORBIDDEN:
                    httpException.message = "请求被拒绝";
                    break;
                case NOT_FOUND:
                    httpException.message = "资源不存在";
                    break;
                case REQUEST_TIMEOUT:
                    httpException.message = "服务器执行超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    httpException.message = "服务器内部错误";
                    break;
                case SERVICE_UNAVAILABLE:
                    httpException.message = "服务器不可用";
                    break;
                // Unlisted statuses such as 400 or 502 get an empty message instead of the
                // exception's own text.
                default:
                    httpException.message = "";
                    break;
            }
            return httpException;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            // Gson, org.json, android.net and malformed-JSON failures all share PARSE_ERROR.
            httpException = new ApiException(e, ERROR.PARSE_ERROR);
            httpException.message = "解析错误";            //均视为解析错误
            return httpException;
        } else if (e instanceof ConnectException) {
            // A refused connection gets NETWORK_ERROR with an empty message, so getMsg() shows
            // nothing.
            httpException = new ApiException(e, ERROR.NETWORK_ERROR);
            httpException.message = "";     //均视为网络错误
            return httpException;
        } else if (e instanceof SSLHandshakeException) {
            httpException = new ApiException(e, ERROR.SSL_ERROR);
            httpException.message = "";   //均视为ssl错误
            return httpException;
        } else if (e instanceof ConnectTimeoutException) {
            httpException = new ApiException(e, ERROR.TIMEOUT_ERROR);
            httpException.message = "";   //均视为超时错误
            return httpException;
        } else if (e instanceof SocketTimeoutException) {
            // Socket read timeouts share TIMEOUT_ERROR with connect timeouts.
            httpException = new ApiException(e, ERROR.TIMEOUT_ERROR);
            httpException.message = "";   //均视为超时错误
            return httpException;
        }
        else if (e instanceof UnknownHostException) {
            // Failed host lookups are also reported as TIMEOUT_ERROR, not NETWORK_ERROR.
            httpException = new ApiException(e, ERROR.TIMEOUT_ERROR);
            httpException.message = "";   //均视为超时错误
            return httpException;
        }
        else if (e instanceof ApiException) {
            // This branch creates no new object: the caller's ApiException keeps its code and
            // cause. Any earlier message, such as server text set by ECObserver, is overwritten by
            // the table below.
            httpException = (ApiException) e;
            switch (httpException.code) {
                case ERROR.PARAM_ERROR:
                    httpException.message = "参数错误";
                    break;
                case ERROR.ID_ERROR:
                    httpException.message = "用户ID错误";
                    break;
                case ERROR.TOKEN_ERROR:
                    httpException.message = "用户TOKEN错误";
                    break;
                case ERROR.EXECUTE_ERROR:
                    httpException.message = "执行失败";
                    break;
                case ERROR.FILE_FORMAT_ERROR:
                    httpException.message = "文件格式错误";
                    break;
                case ERROR.DATA_EXISTS_ERROR:
                    httpException.message = "数据已存在";
                    break;
                case ERROR.DATA_NOT_EXISTS_ERROR:
                    httpException.message = "数据不存在";
                    break;
                case ERROR.PHONE_FORMAT_ERROR:
                    httpException.message = "手机号格式错误";
                    break;
                case ERROR.CODE_SEND_EARLY_ERROR:
                    httpException.message = "验证码发送间隔太短";
                    break;
                case ERROR.CODE_SEND_ERROR:
                    httpException.message = "验证码发送失败";
                    break;
                case ERROR.CODE_ERROR:
                    httpException.message = "验证码错误";
                    break;
                case ERROR.CODE_OVERDUE_ERROR:
                    httpException.message = "验证码超期";
                    break;
                case ERROR.USER_EXCUSE_ERROR:
                    httpException.message = "用户被禁言";
                    break;
                // Codes missing from the table, including UNKNOWN 1000 and server codes like 301,
                // become 未知错误.
                default:
                    httpException.message = "未知错误";
                    break;
            }
            return httpException;
        } else {
            // Anything unmatched, such as a NullPointerException, keeps its cause but gets UNKNOWN
            // and 未知错误.
            httpException = new ApiException(e, ERROR.UNKNOWN);
            httpException.message = "未知错误";          //未知错误
            return httpException;
        }
    }

    /**
     * 约定异常
     */
    public class ERROR {
        /**
         * Transport codes and server-agreed codes share one numbering: UNKNOWN is 1000, while
         * PARSE_ERROR and NETWORK_ERROR are five-digit values.
         */
        public static final int UNKNOWN = 1000;             //未知错误
        public static final int PARSE_ERROR = 10001;        //解析错误
        public static final int NETWORK_ERROR = 10002;      //网络错误
        public static final int SSL_ERROR = 1005;         //证书出错
        public static final int TIMEOUT_ERROR = 1006;       //超时错误
        /**
         * Some codes are equal: HTTP_ERROR and TOKEN_ERROR are both 1003, SSL_ERROR and
         * FILE_FORMAT_ERROR are both 1005, and TIMEOUT_ERROR and DATA_EXISTS_ERROR are both 1006.
         * So if an ApiException built above is passed back into handleException, it enters the
         * ApiException switch, and HTTP_ERROR then reads 用户TOKEN错误.
         */
        public static final int HTTP_ERROR = 1003;          //HTTP错误
        //自定义内部异常
        public static final int PARAM_ERROR = 1001;         //参数错误
        public static final int ID_ERROR = 1002;            //ID错误
        public static final int TOKEN_ERROR = 1003;         //TOKEN错误
        public static final int EXECUTE_ERROR = 1004;       //执行错误
        public static final int FILE_FORMAT_ERROR = 1005;    //文件格式错误
        public static final int DATA_EXISTS_ERROR = 1006;     //数据已存在
        public static final int DATA_NOT_EXISTS_ERROR = 1007;     //数据不存在

        public static final int PHONE_FORMAT_ERROR = 1011;     //手机号格式错误
        public static final int CODE_SEND_EARLY_ERROR = 1012;     //验证码发送间隔太短
        public static final int CODE_SEND_ERROR = 1013;     //验证码发送失败

        public static final int CODE_ERROR = 1021;     //验证码错误
        public static final int CODE_OVERDUE_ERROR = 1022;     //验证码超期

        public static final int USER_EXCUSE_ERROR = 1031;           //用户被禁言
    }

}
