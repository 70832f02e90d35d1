package com.tz.basemodule.http;

/**
 * Envelope of the Service API: code 0 is success, result holds the payload and message the
 * server's text.
 */
public class ECHttpResponse<T> {
    /**
     * With no setters, a response whose code was never filled reads as 0, which means success.
     */
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
