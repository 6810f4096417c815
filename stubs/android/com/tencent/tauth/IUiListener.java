// Stand-in for the QQ SDK's IUiListener (the QQ service can't be had here).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
