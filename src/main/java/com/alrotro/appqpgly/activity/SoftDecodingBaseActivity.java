package com.alrotro.appqpgly.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.tz.basemodule.activity.BaseActivity;
import com.tz.basemodule.viewModel.BaseViewModel;

/**
 * Base of the screens that take barcodes from the device's hardware scanner. Scanning runs while
 * the screen is in front: it starts in onResume and stops in onPause; on "U1" devices the SDK's
 * barcode receiver is opened and closed with it. Results go to the listener set with
 * setScanListener.
 */
public abstract class SoftDecodingBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    protected String mtype = Build.MODEL;
    private SoftDecodingAPIUtils softDecodingAPIUtils;
    private SoftDecodingAPIUtils.ScanListener scanListener;
    /**
     * A pending scan countdown; every scan result cancels it.
     */
    protected CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initData, run inside super.onCreate, sets the listener before the helper exists; it is
        // handed on once the helper is made.
        super.onCreate(savedInstanceState);
        softDecodingAPIUtils = new SoftDecodingAPIUtils(this);
        softDecodingAPIUtils.setScanListener(scanListener);
    }

    public void setScanListener(SoftDecodingAPIUtils.ScanListener scanListener) {
        this.scanListener = scanListener;
        // The helper is null until onCreate makes it. onCreate then hands on whatever listener was
        // stored here, so setting a listener earlier is not lost.
        if (softDecodingAPIUtils != null) {
            softDecodingAPIUtils.setScanListener(scanListener);
        }
    }

    @Override
    protected void onResume() {
        // Decoding starts on every resume, on every model. Only "U1" models also open the SDK
        // receiver, and mtype is read from Build.MODEL once per instance.
        softDecodingAPIUtils.startScanDecode();
        super.onResume();
        if ("U1".equals(mtype)) {
            softDecodingAPIUtils.openBarCodeReceiver(softDecodingAPIUtils.getSoftDecodingAPI());
        }
    }

    @Override
    protected void onPause() {
        // Pause undoes what onResume did, in the same order: decoding first, then the "U1"
        // receiver. Every resume therefore has a matching close.
        softDecodingAPIUtils.closeScanDecode();
        super.onPause();
        if ("U1".equals(mtype)) {
            softDecodingAPIUtils.closeBarCodeReceiver(softDecodingAPIUtils.getSoftDecodingAPI());
        }
    }

    /**
     * 取消扫码倒计时
     */
    public void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulled so a later call, such as the one in onDestroy, does nothing.
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // A countdown still running here would otherwise fire after the screen is gone.
        cancelCountDownTimer();
        super.onDestroy();
    }
}
