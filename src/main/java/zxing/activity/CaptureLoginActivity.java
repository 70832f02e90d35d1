package zxing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.zenriria.cylinder.databinding.CameraBinding;

import zxing.activity.base.Act_Base;

/**
 * Single-shot camera scan: the first code read goes back to the caller with result code 20000
 * and the text, as read, in the extra "ScanValue"; the caller formats it. Leaving without a
 * code returns RESULT_CANCELED.
 */
public class CaptureLoginActivity extends Act_Base implements OnCaptureCallback {

    /**
     * Same value as CaptureActivity.RESULT_CODE, so callers can handle both screens alike.
     */
    public static final int RESULT_CODE = 20000;
    public static final String SCAN_VALUE = "ScanValue";

    private CameraBinding binding;
    private CaptureHelper captureHelper;

    @Override
    public void onContentView() {
        binding = CameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Only the preview and the frame are used here; the batch counters and buttons belong to
        // CaptureActivity.
        binding.tvScanStatus.setText("请将条码放入框内");
        ((View) binding.tvScanQuantity.getParent()).setVisibility(View.GONE);
        ((View) binding.tvScanCode.getParent()).setVisibility(View.GONE);
        ((View) binding.tvScanComplete.getParent()).setVisibility(View.GONE);
        ((View) binding.tvChooseDefect.getParent()).setVisibility(View.GONE);
        // Same helper set-up and lifecycle forwarding as CaptureActivity.
        captureHelper = new CaptureHelper(this, binding.previewView, binding.viewfinderView);
        captureHelper.setOnCaptureCallback(this);
        captureHelper.onCreate();
        captureHelper.playBeep(true)
                .vibrate(true);
    }

    @Override
    public boolean onResultCallback(String result) {
        if (TextUtils.isEmpty(result)) {
            // Nothing read: back to the preview.
            return false;
        }
        // The text goes back untrimmed and unformatted.
        setResult(RESULT_CODE, new Intent().putExtra(SCAN_VALUE, result));
        // setResult comes before finish, so the caller receives the code and the text.
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    protected void onPause() {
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
        captureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
