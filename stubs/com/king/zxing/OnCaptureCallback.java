/*
 * Stand-in for ZXingLite 1.x's OnCaptureCallback (com.king.zxing); not the real library.
 */
package com.king.zxing;

public interface OnCaptureCallback {
    /**
     * A code was read.
     *
     * @return true when the app has handled it; false to go back to the preview and keep decoding
     */
    boolean onResultCallback(String result);
}
