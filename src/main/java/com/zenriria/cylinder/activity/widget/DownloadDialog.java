/*
 * Builds its layout in code in onCreate: a title, a message, a hidden horizontal progress bar, and
 * a row with cancel and update buttons. Pressing update starts a background thread that streams
 * the APK through OkHttp into a file and posts each progress step to a main-thread handler. When
 * the stream ends, the main thread runs install, which launches the installer intent. On any
 * exception the partial file is deleted and the buttons return so the user can try again. The
 * forced flag is fixed at construction and decides whether the dialog can be cancelled, whether
 * the cancel button is shown, and whether the dialog stays open after install.
 */
package com.zenriria.cylinder.activity.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Update offered by the version check: "立即更新" downloads the APK at apkUrl into the app's
 * download folder, showing the progress, then hands it to the package installer. A forced update
 * cannot be put off or cancelled.
 */
public class DownloadDialog extends AlertDialog {

    private final Context context;
    private final String apkUrl;
    private final boolean forced;
    private final String content;
    /**
     * Tied to the main looper so that the download thread can post UI changes, since views may
     * only be touched on that thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * These views are created in onCreate, so download and its callbacks depend on the dialog
     * having been shown first.
     */
    private TextView tvMessage;
    private ProgressBar progressBar;
    private Button btnUpdate;
    private Button btnCancel;

    /**
     * @param content the text shown above the buttons; null shows the default question
     */
    public DownloadDialog(Context context, String apkUrl, boolean forced, String content) {
        super(context);
        this.context = context;
        this.apkUrl = apkUrl;
        this.forced = forced;
        this.content = content;
        // When forced is true, neither the back key nor a touch outside the dialog closes it.
        setCancelable(!forced);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 16dp to pixels; on a screen with density 2.0 this gives 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView tvTitle = new TextView(context);
        tvTitle.setText("发现新版本");
        tvTitle.setTextSize(18);
        layout.addView(tvTitle);
        tvMessage = new TextView(context);
        // A given content wins; otherwise the default text depends on whether the update is
        // forced.
        tvMessage.setText(content != null ? content : (forced ? "当前版本已停用，请更新后使用" : "是否下载并安装新版本？"));
        tvMessage.setPadding(0, padding, 0, padding);
        layout.addView(tvMessage);
        // The horizontal style is needed for setProgress to draw a filled bar, and a max of 100
        // matches the percent values computed in download.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        layout.addView(progressBar);
        LinearLayout buttons = new LinearLayout(context);
        btnCancel = new Button(context);
        btnCancel.setText("以后再说");
        btnCancel.setVisibility(forced ? View.GONE : View.VISIBLE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Both buttons use width 0 with weight 1, which splits the row evenly; when cancel is
        // GONE, update fills the whole row.
        buttons.addView(btnCancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        btnUpdate = new Button(context);
        btnUpdate.setText("立即更新");
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });
        buttons.addView(btnUpdate, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        setContentView(layout);
    }

    /**
     * The APK's place in the app's own download folder, named after the last part of its URL.
     */
    private File getApkFile() {
        // This returns null when external storage is unavailable, in which case a Downloads folder
        // under the internal files dir is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        String name = Uri.parse(apkUrl).getLastPathSegment();
        // A path whose last part is app-release.apk keeps that name; a path ending in something
        // like download, or having no path at all, is saved as update.apk.
        return new File(dir, name == null || !name.endsWith(".apk") ? "update.apk" : name);
    }

    private void download() {
        // Disabling update stops a second thread from writing the same file, and hiding cancel
        // keeps that button from closing the dialog mid-download.
        btnUpdate.setEnabled(false);
        btnCancel.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        tvMessage.setText("正在下载…");
        final File apk = getApkFile();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Creates the folder on first use; its result is ignored, so a folder that
                    // cannot be made shows up as an exception when FileOutputStream opens the
                    // file.
                    apk.getParentFile().mkdirs();
                    // execute blocks until the response headers arrive, which is why this runs off
                    // the main thread.
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).execute();
                    try {
                        // A failed status is turned into an exception so that the catch below
                        // handles it the same way as a network error.
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        // This is -1 when the server sends no length; progress then stays at 0
                        // until the final jump to 100.
                        long total = response.body().contentLength();
                        long done = 0;
                        byte[] buffer = new byte[8192];
                        InputStream in = response.body().byteStream();
                        OutputStream out = new FileOutputStream(apk);
                        try {
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                                done += n;
                                // Multiplying before dividing keeps the percentage exact in long
                                // arithmetic: 5,000,000 bytes done of 20,000,000 gives 500,000,000
                                // / 20,000,000 = 25.
                                final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                                // One post is made per buffer read, so the bar is always set on
                                // the main thread.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setProgress(progress);
                                    }
                                });
                            }
                        } finally {
                            // The file is closed before install is posted, so the installer reads
                            // the complete file.
                            out.close();
                        }
                    } finally {
                        // Releases the connection whether the copy finished or threw.
                        response.close();
                    }
                    // Posted after all the progress posts, and the main looper runs them in order,
                    // so the bar ends at 100 before the installer opens.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(100);
                            tvMessage.setText("下载完成");
                            install(apk);
                        }
                    });
                } catch (final Exception e) {
                    // Any failure, whether from mkdirs, the network, the HTTP status or the write,
                    // ends here, and the partial APK is removed so it is not left in the folder.
                    apk.delete();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            tvMessage.setText("下载失败：" + e.getMessage());
                            progressBar.setVisibility(View.GONE);
                            btnUpdate.setEnabled(true);
                            // Returns the dialog to its state before the download, so the user can
                            // press update again.
                            btnCancel.setVisibility(forced ? View.GONE : View.VISIBLE);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Opens the package installer on the downloaded file; from Android 7 the file is shared
     * through the app's FileProvider.
     */
    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider", and it must match a
            // FileProvider declared with that authority, or getUriForFile throws.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            // Lets the installer read the content URI without the app's own storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Allows the installer to be started from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // A forced update leaves the dialog open behind the installer, so the app cannot be used
        // until the update is installed.
        if (!forced) {
            dismiss();
        }
    }
}
