/*
 * Starts an update download when the version dialog's update button is clicked. MainActivity
 * builds the listener with the version, the target file name and directory, and the dialog
 * binding. onClick sets up a DownloadHelper and a system DownloadManager request, enqueues it, and
 * starts the helper's progress polling. DownloadProgressCallback reads this listener's binding to
 * move the progress bar, so the binding field has to stay reachable from here.
 */
package com.lanlaro.comic.mvvm.view.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import app.comic.core.databinding.VersionDialogBinding;
import app.tool.core.util.download.DownloadHelper;
import app.tool.core.widget.PopupDialog;

import com.lanlaro.comic.mvvm.model.bean.Version;

import java.io.File;

public class DownloadClickListener implements View.OnClickListener {

    public final VersionDialogBinding binding;
    public final PopupDialog dialog;
    public final File file;
    public final Version version;
    public final String fileName;
    public final String dirPath;
    public final MainActivity activity;

    public DownloadClickListener(MainActivity activity, Version version, String fileName, String dirPath,
                                 VersionDialogBinding binding, PopupDialog dialog, File file) {
        this.activity = activity;
        this.version = version;
        this.fileName = fileName;
        this.dirPath = dirPath;
        this.binding = binding;
        this.dialog = dialog;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        // The helper carries the download state; the request below is built from its url and
        // fileName.
        DownloadHelper task = new DownloadHelper(activity.getActivity(), version.getUrl(), fileName);
        task.path = dirPath;
        task.callback = new DownloadProgressCallback(this);
        // Roaming is disallowed, and the system notification and Downloads UI both show the
        // transfer while it runs.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(task.url));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(task.fileName);
        request.setDescription("文件正在下载中......");
        request.setVisibleInDownloadsUi(true);
        File file;
        // A null directory can arrive when MainActivity found no external files dir; the download
        // then goes to the app's external Downloads directory.
        if (task.path == null) {
            file = new File(task.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), task.fileName);
        } else {
            file = new File(task.path, task.fileName);
        }
        request.setDestinationUri(Uri.fromFile(file));
        // From here on, task.path holds the full file path rather than the directory.
        task.path = file.getAbsolutePath();
        // The DownloadManager system service is fetched only if the helper has none yet; nothing
        // is enqueued when the service is unavailable.
        if (task.downloadManager == null)
            task.downloadManager = (DownloadManager) task.context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (task.downloadManager != null) {
            if (task.callback != null) {
                // Swap the dialog buttons for the progress bar
                binding.close.setVisibility(View.GONE);
                binding.update.setVisibility(View.GONE);
                binding.progress.setVisibility(View.VISIBLE);
            }
            // enqueue returns the id that identifies this download to the DownloadManager; it is
            // kept on the helper.
            task.downloadId = task.downloadManager.enqueue(request);
            // The helper's progressRunnable is first posted 500 ms after the enqueue.
            task.handler.postDelayed(task.progressRunnable, 500);
        }

        // The helper's receiver is registered for the system ACTION_DOWNLOAD_COMPLETE broadcast.
        task.context.registerReceiver(task.receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
