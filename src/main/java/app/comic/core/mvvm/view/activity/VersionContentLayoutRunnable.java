package app.comic.core.mvvm.view.activity;

import android.app.Activity;
import android.view.View;

import app.comic.core.databinding.VersionDialogBinding;

/** Shows the "more" hint while release notes lie below what the content shows. */
public class VersionContentLayoutRunnable implements Runnable {
    public final Activity activity;
    public final VersionDialogBinding binding;

    public VersionContentLayoutRunnable(Activity activity, VersionDialogBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.more.setVisibility(binding.content.canScrollVertically(1) ? View.VISIBLE : View.GONE);
    }
}
