/*
 * Stand-in for the Aliyun SLS log producer's LogProducerException
 * (com.aliyun.sls.android.producer); not the real SDK. Thrown when a config or client cannot be
 * made.
 */
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {

    public LogProducerException(String message) {
        super(message);
    }
}
