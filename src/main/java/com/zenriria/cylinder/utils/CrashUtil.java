package com.zenriria.cylinder.utils;

import android.content.Context;

import com.zenriria.cylinder.comm.MyExceptionHandler;
import com.zenriria.cylinder.log.AliYunLogUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * The app's handler of uncaught exceptions, set up by MyApplication: sends the exception to the
 * remote log, then hands it to MyExceptionHandler, which writes the crash record
 * (xkdz_qpzs/err&lt;date&gt;.txt on the storage), shows a toast and ends the process.
 */
public class CrashUtil implements Thread.UncaughtExceptionHandler {

    private static final CrashUtil instance = new CrashUtil();
    private Context context;

    private CrashUtil() {
    }

    public static CrashUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        // The application context is kept, so this lasting singleton holds no screen alive.
        this.context = context.getApplicationContext();
        // Replaces the default handler for every thread of the process.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter sw = new StringWriter();
        ex.printStackTrace(new PrintWriter(sw));
        // Sent first, because MyExceptionHandler ends the process.
        AliYunLogUtil.sendAliYunLog("crash", sw.toString());
        // context is set only in init, so init must run before any crash reaches here.
        MyExceptionHandler.getInstance(context).uncaughtException(thread, ex);
    }
}
