/*
 * Binds a comic list row of the first style; it exposes no views and observes no fields.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemComicList1Binding extends ViewDataBinding {
    public ItemComicList1Binding(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
