/*
 * Hosts a barcode-scanning screen. In initData a CaptureHelper is built over the layout's surface
 * and viewfinder views. The activity's lifecycle and touch callbacks are forwarded to it, so
 * camera preview and decoding follow the screen's state. Each decoded string arrives in
 * onResultCallback: a non-empty result is formatted and sent back to the calling screen, while an
 * empty one shows a toast and restarts decoding. A toolbar image toggles the camera torch through
 * the helper's open camera, with isLightOn tracking the last requested state.
 */
package com.alrotro.appqpgly.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.databinding.YActivityScannerBinding;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.vm.CommonViewModule;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.tz.basemodule.BR;
import com.tz.basemodule.activity.BaseActivity;
import com.tz.basemodule.utils.ToastUtils;

public class ScannerActivity extends BaseActivity<YActivityScannerBinding, CommonViewModule> implements OnCaptureCallback {
    private CaptureHelper captureHelper;
    /**
     * Flash state as last set by the toggle, not read back from the camera; it starts false, so
     * the first tap turns the torch on.
     */
    private boolean isLightOn;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_scanner;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonViewModule initViewModel() {
        return new CommonViewModule(this);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "扫码");
        SurfaceView surfaceView = findViewById(R.id.surfaceView);
        ViewfinderView viewfinderView = findViewById(R.id.viewfinderView);


        // The helper must exist before onResume runs, because onResume, onPause, onDestroy and
        // onTouchEvent all dereference it; the callback is registered before onCreate so results
        // reach this activity.
        captureHelper = new CaptureHelper(this, surfaceView, viewfinderView);
        captureHelper.setOnCaptureCallback(this);
        captureHelper.onCreate();
        // 设置提示音和震动
        captureHelper.playBeep(true)
                .vibrate(true);
        // 设置闪光灯
        ((YActivityScannerBinding) binding).imgLighting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap alternates the torch: off becomes on, on becomes off.
                if (isLightOn) {
                    isLightOn = false;
                    offFlash();
                } else {
                    isLightOn = true;
                    openFlash();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public boolean onResultCallback(String result) {
        //扫码结果回调  自处理后返回true  ，未处理返回false  回到预览
        if (!TextUtils.isEmpty(result)) {
            // 返回给上一页
            Bundle conData = new Bundle();
            // The formatted code goes back under the key SCAN_RESULT_STRING, which the caller must
            // read by that exact name.
            conData.putString("SCAN_RESULT_STRING", BarCodeUtils.getFormatCode(result));
            finishActivityWithExtra(conData);
        } else {
            ToastUtils.showShort("扫描失败");
            // Decoding resumes so the user can try again without leaving the screen.
            captureHelper.restartPreviewAndDecode();
        }
        return false;
    }

    private void offFlash() {
        // The flash is driven through the legacy Camera parameters of whatever camera the helper
        // currently has open, so this relies on the helper holding an open camera.
        Camera camera = captureHelper.getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    private void openFlash() {
        Camera camera = captureHelper.getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwarding lets the helper start and stop the camera together with the screen.
        captureHelper.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        captureHelper.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureHelper.onDestroy();

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees each touch first, and the event still goes on to the default handling.
        captureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

}
