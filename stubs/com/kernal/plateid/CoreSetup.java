/*
 * Stand-in for the Kernal plate-recognition SDK's CoreSetup (com.kernal.plateid); not the real
 * SDK. The recognition settings handed to PlateidCameraActivity under the extra "coreSetup".
 */
package com.kernal.plateid;

import java.io.Serializable;

public class CoreSetup implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Save the picture the plate was read from, and return its path. */
    public boolean takePicMode;
    /** Camera preview size in pixels; there is no camera here, so 0. */
    public int preWidth;
    public int preHeight;
}
