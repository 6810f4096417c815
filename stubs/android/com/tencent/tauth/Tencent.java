// Stand-in for the QQ SDK's Tencent (the QQ service can't be had here): a QQ result that comes back
// to an activity goes to the listener as completed, cancelled or failed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;

public class Tencent {
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (listener == null) return false;
        if (resultCode == Activity.RESULT_OK) {
            listener.onComplete(data);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
        } else {
            listener.onError(new UiError(resultCode, "request " + requestCode + " failed"));
        }
        return true;
    }
}
