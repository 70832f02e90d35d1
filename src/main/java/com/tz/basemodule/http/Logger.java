/*
 * Logging callback whose DEFAULT forwards the message and priority to OkHttp's Platform logger,
 * ignoring tag.
 */
package com.tz.basemodule.http;

import okhttp3.internal.platform.Platform;

public interface Logger {
    void log(int priority, String tag, String message);

    Logger DEFAULT = new Logger() {
        @Override
        public void log(int priority, String tag, String message) {
            Platform.get().log(message, priority, null);
        }
    };
}
