/*
 * Bridges two barcode SDKs, SoftDecodingAPI and ScanDecode, to one ScanListener registered by the
 * caller. Both SDK callbacks apply the same 500 ms duplicate filter through the shared scanTime
 * field. When the Context is a SoftDecodingBaseActivity, they also cancel its countdown timer. The
 * SoftDecodingAPI receiver is toggled through openBarCodeReceiver and closeBarCodeReceiver, each
 * of which first broadcasts a scanner on/off intent. ScanDecode is started and stopped only on the
 * T60 model and models whose name starts with SD60.
 */
package com.alrotro.appqpgly.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.cw.barcodesdk.SoftDecodingAPI;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.scandecode.ScanDecode;
import com.scandecode.inf.ScanInterface;

public class SoftDecodingAPIUtils {
    private ScanInterface scanDecode;
    /**
     * The settings fields below are written only by the getSettings callback in the constructor.
     */
    int outputMode;
    int powerOnOff;
    int terminalChar;
    String prefix;
    String suffix;
    int volume;
    int playoneMode;
    private SoftDecodingAPI softDecodingAPI;
    String mtype = Build.MODEL;
    private ScanListener scanListener;
    private Context context;
    /**
     * Time of the last barcode passed to the listener, shared by both SDK callbacks; it starts at
     * 0, so the first delivered scan always passes the filter.
     */
    private long scanTime;

    public SoftDecodingAPIUtils(Context context) {
        this.context = context;
        softDecodingAPI = new SoftDecodingAPI(context, new SoftDecodingAPI.IBarCodeData() {
            @Override
            public void setSettingsSuccess() {
            }

            @Override
            public void getSettings(int _powerOnOff, int _outputMode,
                                    int _terminalChar, String _prefix, String _suffix, int _volume, int _playoneMode) {
                powerOnOff = _powerOnOff;
                outputMode = _outputMode;
                terminalChar = _terminalChar;
                prefix = _prefix;
                suffix = _suffix;
                volume = _volume;
                playoneMode = _playoneMode;
            }

            @Override
            public void sendScan() {

            }

            @Override
            public void onBarCodeData(String barcode) {
                // 500 毫秒内的重复扫码结果忽略
                if (scanListener != null && (System.currentTimeMillis() - scanTime) > 500) {
                    scanTime = System.currentTimeMillis();
                    scanListener.scan(barcode);
                }
                // The timer is cancelled for every barcode, including ones the filter drops.
                if (context != null && context instanceof SoftDecodingBaseActivity) {
                    ((SoftDecodingBaseActivity)context).cancelCountDownTimer();
                }
            }
        });
        scanDecode = new ScanDecode(context);
        scanDecode.getBarCode(new ScanInterface.OnScanListener() {
            @Override
            public void getBarcode(String barcode) {
                // Same filter and shared scanTime as the SoftDecodingAPI callback, so a barcode
                // reported by both SDKs within 500 ms reaches the listener once.
                if (scanListener != null && (System.currentTimeMillis() - scanTime) > 500) {
                    scanTime = System.currentTimeMillis();
                    scanListener.scan(barcode);
                }
                if (context != null && context instanceof SoftDecodingBaseActivity) {
                    ((SoftDecodingBaseActivity) context).cancelCountDownTimer();
                }
            }

            @Override
            public void getBarcodeByte(byte[] barcode) {

            }
        });
    }

    public interface ScanListener {
        void scan(String barcode);
    }

    public void setScanListener(ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    /**
     * 获取softDecodingAPI
     */
    public SoftDecodingAPI getSoftDecodingAPI() {
        return softDecodingAPI;
    }

    /***
     * 广播扫描服务开关
     */
    private void duankai(Context context, int onoff) {
        // On builds whose display string contains 955, no broadcast is sent and the caller's SDK
        // call runs at once.
        if (!Build.DISPLAY.contains("955")) {
            Intent intent = new Intent("com.android.server.scannerservice.onoff", null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("scanneronoff", onoff);
            context.sendOrderedBroadcast(intent, null);
            try {
                // The sleep holds the calling thread 200 ms after the ordered broadcast, before
                // the caller's SDK receiver call runs.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    /***
     * 关闭扫码
     */
    public void closeBarCodeReceiver(SoftDecodingAPI softDecodingAPI) {
        duankai(context, 0);
        // The passed instance is used, not the field, so callers normally pass the result of
        // getSoftDecodingAPI.
        softDecodingAPI.closeBarCodeReceiver();
    }

    /***
     * 打开扫码
     */
    public void openBarCodeReceiver(SoftDecodingAPI softDecodingAPI) {
        duankai(context, 1);
        softDecodingAPI.openBarCodeReceiver();
    }

    /***
     * 开启sd扫描
     */
    public void startScanDecode() {
        // Models other than exactly T60 or names starting with SD60 return here; any exception
        // from initService is swallowed.
        if (!"T60".equals(mtype)) {
            if (mtype == null || !mtype.startsWith("SD60")) {
                return;
            }
        }
        try {
            scanDecode.initService("true");
        } catch (Exception e){

        }
    }

    /***
     * 关闭sd扫描
     */
    public void closeScanDecode() {
        // Same model gate as startScanDecode; stopScan runs before onDestroy, and exceptions from
        // either are swallowed.
        if (!"T60".equals(mtype)) {
            if (mtype == null || !mtype.startsWith("SD60")) {
                return;
            }
        }
        try {
            scanDecode.stopScan();
            scanDecode.onDestroy();
        } catch (Exception e){

        }
    }
}
