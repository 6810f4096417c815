/*
 * Tracks one DownloadManager download: a main-thread Handler polls its row every 500 ms to report
 * a percentage, and a BroadcastReceiver waits for the completion broadcast with the same id.
 * downloadManager and downloadId must be set before the runnable first runs, and path before the
 * receiver fires.
 */
package app.tool.core.util.download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import app.helper.core.util.ToolkitUtils;

import java.io.File;

/**
 * One download through DownloadManager: its caller enqueues it and registers the receiver;
 * progressRunnable reports the percentage until the download ends, and the receiver hands the
 * finished file to the installer.
 */
public class DownloadHelper {
    public String path;
    public Callback callback;
    public String url;
    public String fileName;
    public Context context;
    public DownloadManager downloadManager;
    public long downloadId;
    /**
     * Bound to the main looper, so polling and onProgress run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable progressRunnable;
    public BroadcastReceiver receiver;

    public DownloadHelper(Activity activity, String url, String fileName) {
        this.context = activity;
        this.url = url;
        this.fileName = fileName;
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
                // With no matching row, for example after the download is removed, nothing is
                // reposted and polling ends.
                if ((cursor == null) || !cursor.moveToFirst()) return;
                long done = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                cursor.close();
                // Example: 512 of 2048 bytes gives 25; a total that is not positive, such as an
                // unknown size, skips the report while polling goes on.
                if ((callback != null) && (total > 0)) callback.onProgress((int) (done * 100 / total));
                // Pending, running and paused states all repost after 500 ms; only success or
                // failure ends the loop.
                if ((status != DownloadManager.STATUS_SUCCESSFUL) && (status != DownloadManager.STATUS_FAILED)) {
                    handler.postDelayed(this, 500);
                }
            }
        };
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Completion broadcasts for other ids are ignored; a missing extra reads as -1.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                    // Drops any queued poll and unregisters before installing, so the receiver
                    // acts on one completion only.
                    handler.removeCallbacks(progressRunnable);
                    context.unregisterReceiver(this);
                    ToolkitUtils.installApk(activity, new File(path));
                }
            }
        };
    }

    public interface Callback {
        void onProgress(int progress);
    }
}
