/*
 * Helper class that cannot be instantiated and sends log lines to the java.util.logging logger
 * named by tag. Log.INFO is logged at INFO and every other priority at WARNING.
 */
package com.tz.basemodule.http;

import android.util.Log;

class I {
    protected I() {
        throw new UnsupportedOperationException();
    }

    static void log(int type, String tag, String msg) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
        switch (type) {
            case Log.INFO:
                logger.log(java.util.logging.Level.INFO, msg);
                break;
            default:
                logger.log(java.util.logging.Level.WARNING, msg);
                break;
        }
    }
}
