package com.zenriria.cylinder.activity.base;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.zenriria.cylinder.R;

import java.io.IOException;

/**
 * Base of the scanning screens: Act_Base_NoScan plus the hardware scanner, whose results reach
 * the listener a screen sets with setScanListener (as fragment/BaseFragment does for fragments),
 * and the error sound with vibration.
 */
public abstract class Act_Base extends Act_Base_NoScan {
    public SoftDecodingAPIUtils softDecodingAPIUtils;
    private SoftDecodingAPIUtils.ScanListener scanListener;
    public MediaPlayer mediaPlayer_wrong;
    /**
     * Ten percent of full volume, applied to both channels.
     */
    private static final float BEEP_VOLUME = 0.10f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hardware volume keys then adjust the music stream, which is the stream the error
        // sound plays on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Built after init, so the listener init set is handed over here; later calls of
        // setScanListener reach the helper directly.
        softDecodingAPIUtils = new SoftDecodingAPIUtils(this);
        softDecodingAPIUtils.setScanListener(scanListener);
    }

    /**
     * Scan results go to this listener; null stops them.
     */
    public void setScanListener(SoftDecodingAPIUtils.ScanListener scanListener) {
        this.scanListener = scanListener;
        if (softDecodingAPIUtils != null) {
            softDecodingAPIUtils.setScanListener(scanListener);
        }
    }

    @Override
    protected void onResume() {
        // Scanning starts before super.onResume, and the receiver is opened only on devices whose
        // model is "U1".
        softDecodingAPIUtils.startScanDecode();
        super.onResume();
        // The constant comes first, so a null mtype is simply no match.
        if ("U1".equals(mtype)) {
            softDecodingAPIUtils.openBarCodeReceiver(softDecodingAPIUtils.getSoftDecodingAPI());
        }
    }

    @Override
    protected void onPause() {
        // Mirrors onResume: decoding stops and the "U1" receiver closes.
        softDecodingAPIUtils.closeScanDecode();
        super.onPause();
        if ("U1".equals(mtype)) {
            softDecodingAPIUtils.closeBarCodeReceiver(softDecodingAPIUtils.getSoftDecodingAPI());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is set to null after release, so it never points at a released player.
        if (mediaPlayer_wrong != null) {
            mediaPlayer_wrong.release();
            mediaPlayer_wrong = null;
        }
    }

    /**
     * Loads raw/wrong into a player on first use. If loading fails the player stays null and no
     * sound plays.
     */
    private void initWrongMediaPlayer() {
        // Only a successful load is kept. After a failure, every later call tries again.
        if (mediaPlayer_wrong == null) {
            MediaPlayer player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Rewinds after each playback so the next start plays the sound from the beginning.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.seekTo(0);
                }
            });
            try {
                AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.wrong);
                player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The descriptor can be closed once setDataSource has read its offset and length.
                file.close();
                player.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                // prepare runs synchronously on the UI thread, and start below needs a prepared
                // player.
                player.prepare();
                mediaPlayer_wrong = player;
            } catch (IOException | IllegalArgumentException | IllegalStateException e) {
                // The failures setDataSource and prepare declare.
                player.release();
            }
        }
    }

    /**
     * Plays the error sound and vibrates until the vibrator is cancelled (the warning dialogs
     * cancel it, and onDestroy does).
     */
    public void playWrongSound() {
        // Posted to the UI thread so it can be called from scan callbacks on other threads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initWrongMediaPlayer();
                if (mediaPlayer_wrong != null) {
                    mediaPlayer_wrong.start();
                }
                // One cycle lasts 3000 ms: 500 off, 1000 on, 500 off, 1000 on.
                long[] pattern = {500, 1000, 500, 1000};   // 停止 开启 停止 开启
                // Repeat index 0 loops the pattern until cancel.
                vibrator.vibrate(pattern, 0);           //从头循环振动，直到cancel
            }
        });
    }
}
