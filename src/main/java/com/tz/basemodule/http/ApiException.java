/*
 * Checked exception that carries a numeric error code and a public, mutable message, which starts
 * as the wrapped throwable's own message.
 */
package com.tz.basemodule.http;

/**
 * 自定义异常
 *
 */
public class ApiException extends Exception {

    public int code;

    public String message;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.message = throwable.getMessage();
    }

    public String getMsg() {
        return message;
    }
}
