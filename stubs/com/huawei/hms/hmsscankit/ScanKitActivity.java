/*
 * Stand-in for Huawei ScanKit's scanning screen (com.huawei.hms.hmsscankit); not the real SDK.
 * There is no camera here: the code "seen" is the one given beforehand to supply(String). The
 * screen finishes at once with RESULT_OK, ScanUtil.RESULT_CODE = ScanUtil.SUCCESS and
 * ScanUtil.RESULT = an HmsScan holding that code, which is used up; with no code supplied it
 * finishes with RESULT_CANCELED, as when the user leaves the camera.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {

    private static String supplied;

    /**
     * The code the next scan reads.
     */
    public static synchronized void supply(String value) {
        supplied = value;
    }

    private static synchronized String take() {
        String value = supplied;
        supplied = null;
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = take();
        if (value == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(ScanUtil.RESULT_CODE, ScanUtil.SUCCESS);
            data.putExtra(ScanUtil.RESULT, new HmsScan(value));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
