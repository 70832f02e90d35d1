/*
 * Stand-in for the Aliyun SLS log producer's send callback (com.aliyun.sls.android.producer);
 * not the real SDK. The app passes it as a lambda to LogProducerClient.
 */
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {
    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
