/*
 * Binds one catalog view row; it exposes no views and observes no fields.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewCatalogBinding extends ViewDataBinding {
    public ItemViewCatalogBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
