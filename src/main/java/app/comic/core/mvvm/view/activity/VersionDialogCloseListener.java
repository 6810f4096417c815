/*
 * Click handler that closes a PopupDialog by dismissing its dialog field; the clicked view plays
 * no part.
 */
package app.comic.core.mvvm.view.activity;

import android.app.Activity;
import android.view.View;

import app.tool.core.widget.PopupDialog;

public class VersionDialogCloseListener implements View.OnClickListener {
    public final Activity activity;
    public final PopupDialog dialog;

    public VersionDialogCloseListener(Activity activity, PopupDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dialog.dismiss();
    }
}
