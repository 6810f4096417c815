/*
 * Tests of the update dialog built from the config's version object, of the APK download through
 * DownloadManager with its progress bar and install intent, and of the daily full-screen ad. Each
 * test can change the served data through version or serve, then starts MainActivity and finds the
 * update dialog among the shown dialogs. Setting AppState.config to null before another startMain
 * is needed, because startMain waits until a config is set.
 */
package com.lanlaro.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import app.comic.core.common.AppState;
import app.comic.core.common.util.PrefsUtils;
import app.tool.core.event.EventMessage;

import com.google.gson.JsonObject;
import com.lanlaro.comic.mvvm.view.activity.MainActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/** The config's update dialog, the APK download and the full-screen ad. */
public class UpdateTest extends AppTestBase {
    /** FileProvider keeps the roots of the first test's files folder; each test has its own. */
    @Before
    public void forgetFileRoots() throws Exception {
        // Reflection on FileProvider's private static sCache; clearing it makes each test resolve
        // content URIs against its own files folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private void version(Consumer<JsonObject> change) throws Exception {
        // Changes only config.version in the served data and restarts the server with the result.
        serve(data -> change.accept(data.getAsJsonObject("config").getAsJsonObject("version")));
    }

    /** The version dialog last shown, if it still shows. */
    private static Dialog versionDialog() {
        // Keeps the last matching dialog, since dialogs shown earlier in the same test remain in
        // the shown list; null is returned if that one no longer shows.
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.update) != null) found = dialog;
        }
        return (found != null) && found.isShowing() ? found : null;
    }

    private static File apk(MainActivity main, long size) throws Exception {
        // This is the folder and file name the download uses, so the app takes the file for an
        // already downloaded APK.
        File file = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "qhmh-1.2.0.apk");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength makes a file of exactly size bytes without writing content, so calls
            // differ only in length.
            out.setLength(size);
        }
        return file;
    }

    @Test
    public void anOptionalVersionShowsAtMostOnceInSevenDaysAndCloses() {
        startMain();
        Dialog dialog = versionDialog();
        assertTrue(Start.texts(dialog.getWindow().getDecorView()).startsWith(" | 发现新版本 1.2.0 | 更新内容 | 1. 阅读器翻页更流畅"));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        AppState.config = null;
        // A second start in the same test must not show the optional dialog again.
        startMain();
        assertNull(versionDialog());
    }

    @Test
    public void aForcedVersionShowsAtEveryStartAndCannotBeClosed() throws Exception {
        // type 2 makes the version forced: even with a just-saved "version" time the dialog shows,
        // with no close button and not cancelable.
        version(v -> v.addProperty("type", 2));
        PrefsUtils.putLong(app(), "version", System.currentTimeMillis());
        startMain();
        Dialog dialog = versionDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.close).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void anOlderVersionShowsNothing() throws Exception {
        // A versionCode of 9 must count as not newer, so no dialog appears.
        version(v -> v.addProperty("versionCode", 9));
        startMain();
        assertNull(versionDialog());
    }

    @Test
    public void longReleaseNotesHintAtMoreBelowUntilScrolled() throws Exception {
        // Thirty lines overflow the content view, so the more hint shows; scrolling to the
        // layout's full height must hide it.
        version(v -> v.addProperty("content", "更新\n".repeat(30)));
        startMain();
        View more = versionDialog().findViewById(R.id.more);
        await(() -> more.getVisibility() == View.VISIBLE);
        TextView content = versionDialog().findViewById(R.id.content);
        content.scrollTo(0, content.getLayout().getHeight());
        await(() -> more.getVisibility() == View.GONE);
    }

    @Test
    public void updateDownloadsTheApkWithProgressThenHandsItToTheInstaller() {
        MainActivity main = startMain();
        Dialog dialog = versionDialog();
        dialog.findViewById(R.id.update).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request request = downloads.getRequest(0);
        // The request targets the Download folder with the versioned APK name.
        assertTrue(((ShadowDownloadManager.ShadowRequest) Shadow.extract(request)).getDestination().getPath().endsWith("Download/qhmh-1.2.0.apk"));
        assertEquals(View.GONE, dialog.findViewById(R.id.update).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progress).getVisibility());
        ShadowDownloadManager.ShadowRequest progress = Shadow.extract(request);
        // 420 of 1000 bytes must appear as 42 percent after 600 ms on the main looper.
        progress.setTotalSize(1000);
        progress.setBytesSoFar(420);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(42, ((ProgressBar) dialog.findViewById(R.id.progress)).getProgress());
        // The completion broadcast for download id 0 makes the app start the installer with a
        // content URI from its FileProvider.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.lanlaro.comic.fileprovider/downloads/qhmh-1.2.0.apk", install.getDataString());
    }

    @Test
    public void aDownloadedApkInstallsAtOnceAndOneOfAnotherSizeIsDeleted() throws Exception {
        MainActivity main = startMain();
        // A file of 1048576 bytes counts as a complete download; clearing config and the saved
        // "version" time lets the dialog show again.
        apk(main, 1048576);
        AppState.config = null;
        PrefsUtils.remove(app(), "version");
        MainActivity again = startMain();
        Dialog dialog = versionDialog();
        TextView update = dialog.findViewById(R.id.update);
        assertEquals("已下载，立即安装", update.getText().toString());
        update.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(again).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());
        // A 10-byte file of the same name is not taken as complete: the next start offers a fresh
        // upgrade and deletes it.
        File partial = apk(main, 10);
        AppState.config = null;
        PrefsUtils.remove(app(), "version");
        startMain();
        assertEquals("立即升级", ((TextView) versionDialog().findViewById(R.id.update)).getText().toString());
        assertFalse(partial.exists());
    }

    @Test
    public void theFullScreenAdShowsOnceADayToNonVipUsersAndNeverToVip() {
        startMain();
        long shown = PrefsUtils.getLong(app(), "interstitialMain");
        assertTrue(shown > 0);
        // Logs in another user; a later start on the same day must leave the saved ad time
        // unchanged.
        EventBus.getDefault().post(new EventMessage(104, "13800000003"));
        await(() -> PrefsUtils.getString(app(), "userInfo").contains("用户0003"));
        AppState.config = null;
        startMain();
        assertEquals(shown, PrefsUtils.getLong(app(), "interstitialMain"));
        // Resetting the time to 0 lets the ad show again, which stores a new time.
        PrefsUtils.putLong(app(), "interstitialMain", 0);
        AppState.config = null;
        startMain();
        assertTrue(PrefsUtils.getLong(app(), "interstitialMain") > 0);
        // With the seeded VIP user saved, the ad must not show, so the time stays 0.
        PrefsUtils.putString(app(), "userInfo", SEEDED_USER);
        PrefsUtils.putLong(app(), "interstitialMain", 0);
        AppState.config = null;
        startMain();
        assertEquals(0, PrefsUtils.getLong(app(), "interstitialMain"));
    }
}
