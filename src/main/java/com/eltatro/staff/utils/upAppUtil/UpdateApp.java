/*
 * Downloads an APK through one shared OkHttp client, writes it to the app's external Download
 * folder and can then open the package installer on it. downloadApp resets the per-download state,
 * streams the body on OkHttp's thread and posts every listener call and the final state change to
 * the main thread. startInstall only works after a download has finished and set apkFile.
 * Listener, auto-install flag, file and install flag live on the single shared instance, so each
 * download replaces the previous one's state.
 */
package com.eltatro.staff.utils.upAppUtil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.eltatro.staff.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new APK into the app's external Download dir with OkHttp, reports progress and
 * hands the file to the package installer.
 */
public class UpdateApp {
    private static final String AUTHORITY = "com.eltatro.staff.fileprovider";
    /**
     * Single shared instance, so the settings made through the setters apply to every later
     * download.
     */
    private static final UpdateApp INSTANCE = new UpdateApp();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private UpdateListener listener;
    /**
     * Read on the main thread when the download finishes, not when it starts.
     */
    private boolean autoInstall;
    private File apkFile;
    private boolean installStarted;

    public static UpdateApp getInstance() {
        return INSTANCE;
    }

    /** Start the installer as soon as the download is complete. */
    public UpdateApp setAutoInatall(boolean autoInstall) {
        this.autoInstall = autoInstall;
        return this;
    }

    public UpdateApp setUpdateListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    /** Downloads fileUrl to <external files>/Download/fileName (the icons are unused: no notification). */
    public void downloadApp(Context context, String fileUrl, int smallIcon, int largeIcon, String fileName) {
        // The application context is kept because the callbacks can outlive the calling screen.
        Context app = context.getApplicationContext();
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // The listener is captured now, so a later setUpdateListener does not redirect the
        // callbacks of this download.
        final UpdateListener l = listener;
        // Clearing these first stops startInstall from opening an older file or being skipped
        // while this download runs.
        apkFile = null;
        installStarted = false;
        if (l != null) l.start();
        client.newCall(new Request.Builder().url(fileUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(l, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response body on success and on every exception.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length.
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // With total 10,000,000 and done 2,500,000 this gives 25; with an
                            // unknown length it stays 0 until the final 100.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            // Only posts when the percent changes, so a large file with 8 KB reads
                            // sends at most about 101 progress messages instead of one per read.
                            if (percent != lastPercent && l != null) {
                                lastPercent = percent;
                                main.post(() -> l.progress(percent));
                            }
                        }
                    }
                    // apkFile is set on the main thread, together with the finish callbacks,
                    // before any automatic install.
                    main.post(() -> {
                        apkFile = file;
                        if (l != null) l.progress(100);
                        if (l != null) l.downFinish();
                        if (autoInstall) startInstall(app);
                    });
                } catch (Exception e) {
                    // Deleting the partial file keeps a truncated APK from being left behind; fail
                    // then reports the error.
                    file.delete();
                    fail(l, e);
                }
            }
        });
    }

    private void fail(UpdateListener l, Throwable e) {
        LogUtils.e("UpdateApp", "download failed: " + e);
        if (l != null) main.post(() -> l.downFail(e));
    }

    /** Opens the package installer on the downloaded APK (once per download). */
    public void startInstall(Context context) {
        // Returns silently when there is no finished download, the file is gone, or the installer
        // was already opened for this download.
        if (apkFile == null || !apkFile.exists() || installStarted) {
            return;
        }
        installStarted = true;
        // The installer gets a content uri from the FileProvider with this authority instead of
        // the raw file path.
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows starting from a non-activity context; the read grant lets the installer
        // open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
