/*
 * Stand-in for the Speedata scanner SDK's ScanDecode (com.scandecode); not the real SDK.
 * There is no scan engine here: a code is supplied with the static deliver(String), which hands
 * it to getBarcode of the listener of every ScanDecode whose service was started with
 * initService("true") and not ended by onDestroy(). Call deliver on the main thread.
 */
package com.scandecode;

import android.content.Context;

import com.scandecode.inf.ScanInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class ScanDecode implements ScanInterface {

    /** The instances whose scan service runs. */
    private static final Set<ScanDecode> RUNNING = Collections.newSetFromMap(new WeakHashMap<ScanDecode, Boolean>());

    private final Context context;
    private OnScanListener listener;

    public ScanDecode(Context context) {
        this.context = context;
    }

    @Override
    public void getBarCode(OnScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void initService(String open) {
        synchronized (RUNNING) {
            if ("true".equals(open)) {
                RUNNING.add(this);
            }
        }
    }

    /** Nothing is being scanned between delivered codes, so there is nothing to stop. */
    @Override
    public void stopScan() {
    }

    @Override
    public void onDestroy() {
        synchronized (RUNNING) {
            RUNNING.remove(this);
        }
    }

    /**
     * A code read by the scanner: the listener of every running service gets it.
     */
    public static void deliver(String barcode) {
        List<ScanDecode> services;
        synchronized (RUNNING) {
            services = new ArrayList<>(RUNNING);
        }
        for (ScanDecode scanDecode : services) {
            if (scanDecode.listener != null) {
                scanDecode.listener.getBarcode(barcode);
            }
        }
    }
}
