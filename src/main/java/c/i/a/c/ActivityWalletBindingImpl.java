/*
 * Concrete subclass of ActivityWalletBinding adding no members; it forwards the component and root
 * view to that class's constructor.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import modules.comic.core.databinding.ActivityWalletBinding;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {
    public ActivityWalletBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
    }
}
