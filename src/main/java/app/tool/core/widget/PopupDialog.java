/*
 * Builds a title-less dialog around one view, with a transparent window background and the chosen
 * gravity. config must run before create, because create copies the two cancel flags into a fresh
 * Dialog.
 */
package app.tool.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/** A dialog that shows one view at the given gravity. */
public class PopupDialog {
    public final Activity activity;
    public final View view;
    public final int gravity;
    /**
     * Both flags default to true, so back and outside taps dismiss the dialog unless config turns
     * them off.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public Dialog dialog;

    public PopupDialog(Activity activity, View view, int gravity) {
        this.activity = activity;
        this.view = view;
        this.gravity = gravity;
    }

    public void config(boolean cancelable, boolean canceledOnTouchOutside) {
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * Each call builds a new Dialog and replaces the reference; it does not show it.
     */
    public void create() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(gravity);
    }

    public boolean isShowing() {
        // False until create has run.
        return (dialog != null) && dialog.isShowing();
    }
}
