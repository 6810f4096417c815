package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import modules.comic.core.databinding.ActivityWelfareBinding;

public class ActivityWelfareBinding2 extends ActivityWelfareBinding {
    public ActivityWelfareBinding2(DataBindingComponent component, View view) {
        super(component, view);
    }
}
