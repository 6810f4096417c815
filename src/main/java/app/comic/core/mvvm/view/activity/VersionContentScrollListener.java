/*
 * Re-checks, after each scroll of the view it listens on, whether notes text lies below the
 * visible part, through VersionContentLayoutRunnable, so the "more" hint hides once the bottom is
 * reached.
 */
package app.comic.core.mvvm.view.activity;

import android.app.Activity;
import android.view.View;

import app.comic.core.databinding.VersionDialogBinding;

public class VersionContentScrollListener implements View.OnScrollChangeListener {
    public final VersionContentLayoutRunnable check;

    public VersionContentScrollListener(Activity activity, VersionDialogBinding binding) {
        check = new VersionContentLayoutRunnable(activity, binding);
    }

    @Override
    public void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        check.run();
    }
}
