/*
 * Stand-in for ZXingLite 1.x's OpenCamera (com.king.zxing.camera.open); not the real library.
 * The camera the scan screen has open.
 */
package com.king.zxing.camera.open;

import android.hardware.Camera;

public final class OpenCamera {

    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
