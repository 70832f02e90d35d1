/*
 * Stand-in for the Aliyun SLS log producer's LogProducerClient
 * (com.aliyun.sls.android.producer); not the real SDK. It sends nothing to any log service: it
 * keeps the last logs it was given, for inspection through lastLogs(). As nothing is sent, the
 * send callback is never called.
 */
package com.aliyun.sls.android.producer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class LogProducerClient {

    /** How many of the latest logs are kept, over all clients. */
    private static final int KEPT_LOGS = 100;
    private static final Deque<Log> LAST_LOGS = new ArrayDeque<>();

    private final LogProducerConfig config;
    private final LogProducerCallback callback;

    /**
     * @throws LogProducerException when no config is given
     */
    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        if (config == null) {
            throw new LogProducerException("config is required");
        }
        this.config = config;
        this.callback = callback;
    }

    /**
     * Keeps the log; a null log is refused.
     */
    public LogProducerResult addLog(Log log, int flush) {
        if (log == null) {
            return LogProducerResult.LOG_PRODUCER_INVALID;
        }
        synchronized (LAST_LOGS) {
            if (LAST_LOGS.size() == KEPT_LOGS) {
                LAST_LOGS.removeFirst();
            }
            LAST_LOGS.addLast(log);
        }
        return LogProducerResult.LOG_PRODUCER_OK;
    }

    /**
     * The latest logs handed to any client, oldest first.
     */
    public static List<Log> lastLogs() {
        synchronized (LAST_LOGS) {
            return new ArrayList<>(LAST_LOGS);
        }
    }
}
