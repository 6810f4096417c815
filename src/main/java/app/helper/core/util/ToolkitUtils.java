/*
 * Static helpers for views: building ViewModels by reflection, posting to the default EventBus,
 * short toasts, installing an APK through a FileProvider, px-to-dp conversion, status bar sizing
 * and checks for installed packages.
 */
package app.helper.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.comic.core.mvvm.contract.BaseView;
import app.comic.core.mvvm.viewmodel.BaseViewModel;
import app.tool.core.util.ActivityUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ToolkitUtils {
    public static TTAdNative adNative;

    /** Makes the ViewModel of the given class for the view (an activity or a fragment). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T create(BaseView view, Class<T> cls) {
        try {
            // cls needs a no-argument constructor and must extend BaseViewModel; setView then
            // binds the view and its context before the model is returned.
            T model = cls.getDeclaredConstructor().newInstance();
            ((BaseViewModel) model).setView(view);
            return model;
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked exception, so callers need no try.
            throw new IllegalStateException(e);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String text) {
        toast(context, text);
    }

    public static void showError(String text) {
        // Toasts on whatever activity ActivityUtils.current returns, for callers without a
        // Context.
        toast(ActivityUtils.current(), text);
    }

    public static void showSuccess(String text) {
        toast(ActivityUtils.current(), text);
    }

    public static void installApk(Activity activity, File file) {
        // The authority is the package name plus ".fileprovider" and must match a FileProvider
        // declared for this app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The installer gets read access to the content URI, and NEW_TASK opens it as its own
        // task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void deleteFile(String path) {
        // The boolean result is ignored, so a missing or undeletable file gives no error.
        new File(path).delete();
    }

    public static float px2dp(Context context, float px) {
        // Divides by screen density, e.g. 90px at density 3.0 gives 30dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static void fitStatusBar(Context context, View view) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The platform dimen is looked up by name; when it is absent the id is 0 and the view gets
        // height 0. The view must already have layout params.
        view.getLayoutParams().height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        // Setting the same params again makes the view request a new layout.
        view.setLayoutParams(view.getLayoutParams());
    }

    public static boolean isWeChatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isAlipayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not found, which
            // becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
