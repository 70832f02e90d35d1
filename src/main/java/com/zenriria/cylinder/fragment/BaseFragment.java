package com.zenriria.cylinder.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenriria.cylinder.R;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.IOException;

/**
 * Base for fragments that scan barcodes and report errors with sound and vibration. onCreate
 * prepares an error-sound player and the vibrator. onViewCreated creates the scanner helper and
 * gives it the stored scan listener. onResume and onPause start and stop decoding, and on a device
 * whose model is "U1" they also open and close the barcode receiver. The loading popup is a static
 * field shared by every instance, so showing or dismissing it from one fragment affects all of
 * them. onDestroy dismisses that popup, clears the reference, stops vibration and releases the
 * player.
 */
public class BaseFragment extends Fragment {
    /**
     * Static, so one popup is shared by all BaseFragment instances. Any fragment's onDestroy sets
     * it to null for all of them.
     */
    protected static LoadingPopupView popupView;
    /**
     * The device model string, checked against "U1" to decide whether the barcode receiver is
     * opened and closed.
     */
    protected String mtype = Build.MODEL;
    public SoftDecodingAPIUtils softDecodingAPIUtils;
    /**
     * Held here and handed to the scanner only in onViewCreated. setScanListener must therefore be
     * called before the view is created, or the scanner keeps whatever listener it got earlier.
     */
    private SoftDecodingAPIUtils.ScanListener scanListener;
    public MediaPlayer mediaPlayer_wrong;
    public Vibrator vibrator;
    /**
     * Applied to both the left and the right channel of the error sound.
     */
    private static final float BEEP_VOLUME = 0.10f;

    public void setScanListener(SoftDecodingAPIUtils.ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWrongMediaPlayer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onResume and onPause dereference this helper, so subclasses that override onViewCreated
        // must call super first.
        softDecodingAPIUtils = new SoftDecodingAPIUtils(getActivity());
        softDecodingAPIUtils.setScanListener(scanListener);
    }

    private void initWrongMediaPlayer() {
        if (mediaPlayer_wrong == null) {
            // Needs an attached activity, which onCreate provides. It routes the hardware volume
            // keys to the music stream that the player uses.
            getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer_wrong = new MediaPlayer();
            mediaPlayer_wrong.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer_wrong.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.wrong);
            try {
                mediaPlayer_wrong.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The descriptor can be closed once setDataSource returns, because the player
                // keeps its own reference to the data.
                file.close();
                mediaPlayer_wrong.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer_wrong.prepare();
            } catch (IOException | IllegalArgumentException e) {
                // When loading fails the player is left null and playWrongSound silently does
                // nothing. The vibrator is still fetched on the next line.
                mediaPlayer_wrong = null;
            }
            vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    @Override
    public void onResume() {
        // Decoding starts before super.onResume, and the U1 receiver opens after it.
        softDecodingAPIUtils.startScanDecode();
        super.onResume();
        if ("U1".equals(mtype)) {
            softDecodingAPIUtils.openBarCodeReceiver(softDecodingAPIUtils.getSoftDecodingAPI());
        }
    }

    @Override
    public void onPause() {
        softDecodingAPIUtils.closeScanDecode();
        super.onPause();
        if ("U1".equals(mtype)) {
            softDecodingAPIUtils.closeBarCodeReceiver(softDecodingAPIUtils.getSoftDecodingAPI());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
        popupView = null;
        // Stops the repeating vibration that playWrongSound starts. Within this class, this is the
        // only place it is cancelled.
        vibrator.cancel();
        if (mediaPlayer_wrong != null) {
            mediaPlayer_wrong.release();
            mediaPlayer_wrong = null;
        }
    }

    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinds the player after each play, so the next start replays the sound from the
            // beginning.
            mediaPlayer.seekTo(0);

        }
    };

    public void playWrongSound() {
        // Posted to the UI thread so it can be called from scanner callbacks. It requires
        // getActivity to be non-null at the time of the call.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer_wrong != null) {
                    mediaPlayer_wrong.start();
                    long[] pattern = {500, 1000, 500, 1000};   // 停止 开启 停止 开启
                    // With pattern {500, 1000, 500, 1000}, the device waits 500 ms, vibrates for
                    // 1000 ms, and repeats, and the sound plays once per call.
                    vibrator.vibrate(pattern, 0);           //从头循环振动，直到cancel
                }
            }
        });
    }

    public boolean isShowLoading() {
        // Returns false when no popup has been created yet, or after onDestroy has cleared it.
        if (popupView != null) {
            return popupView.isShow();
        }
        return false;
    }

    /***
     * 显示loading
     */
    public void showLoading() {
        // There are three cases. With no popup, one is built and shown. With a popup that exists
        // but is not showing, it is dismissed and rebuilt. With a popup already showing, nothing
        // happens.
        if (popupView == null) {
            popupView = (LoadingPopupView) new XPopup.Builder(getActivity())
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .asLoading()
                    .show();
        } else if (!popupView.isShow()) {
            if (popupView != null) {
                popupView.dismiss();
                popupView = null;
            }
            popupView = (LoadingPopupView) new XPopup.Builder(getActivity())
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .asLoading()
                    .show();
        }
    }

    /**
     * 显示loading
     */
    public void showLoading(String promtMsg) {
        // Follows the same three cases as the no-argument version, except that an already showing
        // popup only gets its title changed.
        if (popupView == null) {
            popupView = (LoadingPopupView) new XPopup.Builder(getActivity())
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .asLoading(promtMsg)
                    .show();
        } else if (!popupView.isShow()) {
            if (popupView != null) {
                popupView.dismiss();
                popupView = null;
            }
            popupView = (LoadingPopupView) new XPopup.Builder(getActivity())
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .asLoading(promtMsg)
                    .show();
        } else {
            popupView.setTitle(promtMsg);
        }
    }

    /**
     * 取消loading
     */
    public static void dismissLoading() {
        // Dismisses the popup but keeps the reference. The next showLoading sees isShow false and
        // builds a fresh popup.
        if (popupView != null) {
            popupView.dismiss();
        }
    }

    /**
     * 显示短时间的Toast弹出框
     *
     * @param str 提示信息
     */
    public void showToast(String str) {
        // Returns quietly for null text, a detached fragment, or a finishing activity, so it can
        // be called late in the lifecycle.
        if (str == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing())
            return;
        Toast toast = Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 显示长时间的Toast弹出框
     *
     * @param str 提示信息
     */
    public void showToastLong(String str) {
        // Unlike showToast, there are no guards here, so it needs an attached activity and
        // non-null text.
        Toast toast = Toast.makeText(getActivity(), str, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
