/*
 * Binding with no fields; the constructor simply forwards the component and root view, declaring
 * zero observables.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMarkBinding extends ViewDataBinding {
    public DialogMarkBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
