/*
 * Stand-in for ZXingLite 1.x's CaptureHelper (com.king.zxing); not the real library.
 * There is no decoder here: a code is supplied with the static deliver(String), which hands it
 * to the OnCaptureCallback of every helper whose screen is resumed and decoding. After a result
 * decoding stops, unless the callback returns false (back to the preview), until
 * restartPreviewAndDecode(). While resumed the helper holds the default camera open (see
 * getCameraManager()). It plays no sound and does not vibrate. Call deliver on the main thread.
 */
package com.king.zxing;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.king.zxing.camera.CameraManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class CaptureHelper {

    /** The helpers whose screen is resumed. */
    private static final Set<CaptureHelper> RESUMED = Collections.newSetFromMap(new WeakHashMap<CaptureHelper, Boolean>());

    private final Activity activity;
    /**
     * Kept but unused, since no preview is shown; ZXingLite draws the camera preview on this view.
     */
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private CameraManager cameraManager;
    private OnCaptureCallback onCaptureCallback;
    private boolean playBeep;
    private boolean vibrate;
    private boolean decoding;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback onCaptureCallback) {
        this.onCaptureCallback = onCaptureCallback;
        return this;
    }

    public void onCreate() {
        cameraManager = new CameraManager();
    }

    public void onResume() {
        cameraManager.openDriver();
        decoding = true;
        synchronized (RESUMED) {
            RESUMED.add(this);
        }
    }

    public void onPause() {
        decoding = false;
        synchronized (RESUMED) {
            RESUMED.remove(this);
        }
        cameraManager.closeDriver();
    }

    public void onDestroy() {
        onPause();
    }

    /**
     * Touches would zoom the preview; there is no preview here, so they are not used.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public void restartPreviewAndDecode() {
        synchronized (RESUMED) {
            decoding = RESUMED.contains(this);
        }
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * A code read by the camera: every resumed helper that is decoding gets it.
     */
    public static void deliver(String result) {
        List<CaptureHelper> helpers;
        synchronized (RESUMED) {
            helpers = new ArrayList<>(RESUMED);
        }
        for (CaptureHelper helper : helpers) {
            if (!helper.decoding || helper.onCaptureCallback == null) {
                continue;
            }
            helper.decoding = false;
            if (!helper.onCaptureCallback.onResultCallback(result)) {
                helper.restartPreviewAndDecode();
            }
        }
    }
}
