/*
 * Catches uncaught exceptions, writes a crash report to a text file named by the day, shows a
 * toast and then ends the process. getInstance keeps one shared handler and the context from its
 * first call. uncaughtException logs the stack trace, writes the file, then starts a toast thread
 * and a kill thread. If any step before that throws, the catch block kills the process at once,
 * with no toast.
 */
package com.zenriria.cylinder.comm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyExceptionHandler implements Thread.UncaughtExceptionHandler{
@SuppressLint("SimpleDateFormat")
private SimpleDateFormat myLogSdf = new SimpleDateFormat("yyyy-MM-dd") ; 
private static MyExceptionHandler mHandler;
private static Context mContext;
private MyExceptionHandler() {
	
}
/**
 * Only the first call stores its context; later calls return the same handler and ignore their
 * argument.
 */
public static synchronized MyExceptionHandler getInstance(Context ctx){
	if (mHandler == null) {
		mHandler = new MyExceptionHandler();
		mContext = ctx;
	}
	return mHandler;
}
@Override
public void uncaughtException(Thread arg0, Throwable ex) {
	try {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		ex.printStackTrace(pw); 
		Log.e("==========", "错误信息" + sw.toString());
		Date now = new Date() ;
		String pathName = "" ;
		// External storage is used when it is mounted, otherwise the download cache directory,
		// with the same subfolder in both cases.
		if(Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)){
			pathName = Environment.getExternalStorageDirectory().toString()+File.separator+"xkdz_qpzs" + "/err" + myLogSdf.format(now) +".txt" ; 
		}else{
			pathName = Environment.getDownloadCacheDirectory().toString()+File.separator+"xkdz_qpzs" + "/err" + myLogSdf.format(now) +".txt" ; 
		}
		File file = new File(pathName) ;
		// Creates the subfolder if it is absent, since FileOutputStream does not create parent
		// directories.
		file.getParentFile().mkdirs();
		FileOutputStream fos = new FileOutputStream(file) ;
		
		Calendar cal_now = Calendar.getInstance();
		StringBuffer sb = new StringBuffer() ;
		// Calendar.MONTH is zero-based, so one is added: a crash in March writes 3, not 2.
		sb.append("time:"+cal_now.get(Calendar.YEAR)+"-"+(cal_now.get(Calendar.MONTH)+1)+"-"+cal_now.get(Calendar.DATE)+"-"+
				cal_now.get(Calendar.HOUR_OF_DAY)+"-"+cal_now.get(Calendar.MINUTE)+"-"+cal_now.get(Calendar.SECOND)+"\n"); 
		fos.write(sb.toString().getBytes()) ;
		fos.flush() ;
		fos.write(sw.toString().getBytes()) ;
		fos.flush() ;
		// Writes each public field of Build as a name=value line; a null value would throw on
		// toString and fall to the catch block.
		for(Field field : Build.class.getFields()){
			field.setAccessible(true);
			fos.write((field.getName()+"="+field.get(null).toString()+"\n").getBytes());
			fos.flush() ;
		}
		new Thread(){
			@Override
			public void run() {
				// A toast needs a Looper on the thread that shows it, so a fresh thread prepares
				// one and loops.
				Looper.prepare() ;
				Toast.makeText(mContext, "程序发生了异常,已经捕获", Toast.LENGTH_SHORT).show() ;
				Looper.loop() ;
			}
		}.start() ;
		new Thread(){
			@Override
			public void run() {
				try {
					// Waits three seconds so the toast can appear before the process is killed.
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		}.start() ;
		fos.close();
		Log.e("=========","程序发生了异常,已经捕获");
	} catch (Exception e) {
		e.printStackTrace();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
}
