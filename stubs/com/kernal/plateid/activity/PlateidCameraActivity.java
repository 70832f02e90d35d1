/*
 * Stand-in for the Kernal plate-recognition SDK's camera screen (com.kernal.plateid.activity);
 * not the real SDK. There is no camera or recognition engine here: the plate "read" is the one
 * given beforehand to supply(plate, picturePath). The screen finishes at once with RESULT_OK and
 * the extras "RecogResult" (a String[] whose [0] is the plate and [7]..[10] its corners) and,
 * when the CoreSetup passed as "coreSetup" has takePicMode set and a picture path was supplied,
 * "savePicturePath". The supplied plate is used up; with none supplied it finishes with
 * RESULT_CANCELED, as when the user leaves the camera.
 */
package com.kernal.plateid.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kernal.plateid.CoreSetup;

public class PlateidCameraActivity extends Activity {

    private static String suppliedPlate;
    private static String suppliedPicturePath;

    /**
     * The plate the next recognition reads.
     *
     * @param picturePath an existing picture file of the plate, or null for none
     */
    public static synchronized void supply(String plate, String picturePath) {
        suppliedPlate = plate;
        suppliedPicturePath = picturePath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String plate;
        String picturePath;
        synchronized (PlateidCameraActivity.class) {
            plate = suppliedPlate;
            picturePath = suppliedPicturePath;
            suppliedPlate = null;
            suppliedPicturePath = null;
        }
        if (plate == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            // [7]..[10] are read by the callers as the plate's corner coordinates in the preview
            // (integers); there is no preview here, so they are 0.
            data.putExtra("RecogResult", new String[]{plate, "", "", "", "", "", "", "0", "0", "0", "0"});
            CoreSetup coreSetup = (CoreSetup) getIntent().getSerializableExtra("coreSetup");
            if (coreSetup != null && coreSetup.takePicMode && picturePath != null) {
                data.putExtra("savePicturePath", picturePath);
            }
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
