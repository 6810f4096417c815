package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import modules.comic.core.databinding.ActivityWebViewBinding;

public class ActivityWebViewBinding2 extends ActivityWebViewBinding {
    public ActivityWebViewBinding2(DataBindingComponent component, View view) {
        super(component, view);
    }
}
