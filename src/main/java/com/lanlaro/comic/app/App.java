/*
 * Builds one process-wide QQ result listener when the application starts and stores it in a static
 * field for other code to pass along. A completed result posts event message 118 with a null
 * payload through ToolkitUtils; an error or a cancel shows a toast.
 */
package com.lanlaro.comic.app;

import android.app.Application;

import app.helper.core.util.ToolkitUtils;
import app.tool.core.event.EventMessage;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class App extends Application {
    /** Hears what comes back from QQ (a share or a login). */
    public static IUiListener i;

    @Override
    public void onCreate() {
        super.onCreate();
        // The field is assigned only here, so it is null until onCreate runs.
        i = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // The listener carries no response data: the payload is null, and any receiver
                // learns only that event 118 occurred.
                ToolkitUtils.post(new EventMessage(118, null));
            }

            @Override
            public void onError(UiError error) {
                ToolkitUtils.toast(App.this, "分享失败");
            }

            @Override
            public void onCancel() {
                ToolkitUtils.toast(App.this, "分享已取消");
            }
        };
    }
}
