/*
 * Stand-in for the CW handheld scanner SDK's SoftDecodingAPI (com.cw.barcodesdk); not the real
 * SDK. There is no scan engine here: a code is supplied with the static deliver(String), which
 * hands it to onBarCodeData of every SoftDecodingAPI whose barcode receiver is open, as the
 * scanner service's broadcast does on the device. Call deliver on the main thread, where the
 * SDK's receiver runs.
 */
package com.cw.barcodesdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class SoftDecodingAPI {

    /** The instances whose barcode receiver is open. */
    private static final Set<SoftDecodingAPI> OPEN = Collections.newSetFromMap(new WeakHashMap<SoftDecodingAPI, Boolean>());

    private final Context context;
    private final IBarCodeData barCodeData;

    public SoftDecodingAPI(Context context, IBarCodeData barCodeData) {
        this.context = context;
        this.barCodeData = barCodeData;
    }

    public void openBarCodeReceiver() {
        synchronized (OPEN) {
            OPEN.add(this);
        }
    }

    public void closeBarCodeReceiver() {
        synchronized (OPEN) {
            OPEN.remove(this);
        }
    }

    /**
     * A code read by the scanner: every open receiver gets it.
     */
    public static void deliver(String barcode) {
        List<SoftDecodingAPI> receivers;
        synchronized (OPEN) {
            receivers = new ArrayList<>(OPEN);
        }
        for (SoftDecodingAPI api : receivers) {
            if (api.barCodeData != null) {
                api.barCodeData.onBarCodeData(barcode);
            }
        }
    }

    public interface IBarCodeData {
        /** The scanner took the settings sent to it. */
        void setSettingsSuccess();

        /** The scanner's current settings. */
        void getSettings(int powerOnOff, int outputMode, int terminalChar, String prefix, String suffix,
                         int volume, int playoneMode);

        /** A scan was triggered. */
        void sendScan();

        /** A code was read. */
        void onBarCodeData(String barcode);
    }
}
