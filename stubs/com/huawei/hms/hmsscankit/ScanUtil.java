/*
 * Stand-in for Huawei ScanKit's ScanUtil (com.huawei.hms.hmsscankit); not the real SDK.
 * startScan opens ScanKitActivity, the stand-in camera, for a result; see there for how the code
 * it reads is supplied. The result Intent holds RESULT_CODE (SUCCESS) and RESULT (an HmsScan).
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {

    /** Result extra: an int, SUCCESS when a code was read. */
    public static final String RESULT_CODE = "SCAN_RESULT_CODE";
    /** Result extra: the HmsScan read. */
    public static final String RESULT = "SCAN_RESULT";
    public static final int SUCCESS = 0;

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        // Ignores options; ScanKit reads only the code types they name.
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class), requestCode);
    }
}
