/*
 * Stand-in for ZXingLite 1.x's CameraManager (com.king.zxing.camera); not the real library.
 * Opens and releases the device's default camera, so the app can switch its torch. No frame is
 * decoded from it: see CaptureHelper for how codes arrive.
 */
package com.king.zxing.camera;

import android.hardware.Camera;

import com.king.zxing.camera.open.OpenCamera;

public final class CameraManager {

    private OpenCamera openCamera;

    /**
     * Opens the default camera; when it cannot be opened, getOpenCamera() stays null.
     */
    public synchronized void openDriver() {
        if (openCamera != null) {
            return;
        }
        try {
            Camera camera = Camera.open();
            if (camera != null) {
                openCamera = new OpenCamera(camera);
            }
        } catch (RuntimeException e) {
            openCamera = null;
        }
    }

    public synchronized void closeDriver() {
        if (openCamera != null) {
            openCamera.getCamera().release();
            openCamera = null;
        }
    }

    /** The open camera, or null when none is open. */
    public synchronized OpenCamera getOpenCamera() {
        return openCamera;
    }
}
