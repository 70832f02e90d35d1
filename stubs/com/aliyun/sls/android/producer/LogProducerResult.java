/*
 * Stand-in for the Aliyun SLS log producer's LogProducerResult
 * (com.aliyun.sls.android.producer); not the real SDK. The outcome of handing a log to the
 * client: taken, or refused.
 */
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK,
    LOG_PRODUCER_INVALID;

    /**
     * 0 is success; every other code is a refusal.
     */
    public static LogProducerResult fromInt(int code) {
        return code == 0 ? LOG_PRODUCER_OK : LOG_PRODUCER_INVALID;
    }
}
