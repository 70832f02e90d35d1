package com.zenriria.cylinder.utils;

import android.content.Context;

import com.zenriria.cylinder.log.AliYunLogUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Sends an uncaught exception to the remote log, then leaves it to the handler that was in place
 * before (which ends the process as usual).
 */
public class CrashUtil implements Thread.UncaughtExceptionHandler {

    private static final CrashUtil instance = new CrashUtil();
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashUtil() {
    }

    public static CrashUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter sw = new StringWriter();
        ex.printStackTrace(new PrintWriter(sw));
        AliYunLogUtil.sendAliYunLog("crash", sw.toString());
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
