/*
 * Forwards each progress value reported by a DownloadHelper to the progress widget of the version
 * dialog held by the owning DownloadClickListener.
 */
package com.lanlaro.comic.mvvm.view.activity;

import app.tool.core.util.download.DownloadHelper;

public class DownloadProgressCallback implements DownloadHelper.Callback {

    public final DownloadClickListener clickListener;

    public DownloadProgressCallback(DownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onProgress(int progress) {
        clickListener.binding.progress.setPosition(progress);
    }
}
