package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import modules.comic.core.databinding.ActivityWalletBinding;

public class ActivityWalletBinding2 extends ActivityWalletBinding {
    public ActivityWalletBinding2(DataBindingComponent component, View view) {
        super(component, view);
    }
}
