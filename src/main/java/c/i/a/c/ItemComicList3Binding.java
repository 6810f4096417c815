/*
 * Binds a comic list row of the third style; it exposes no views and observes no fields.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemComicList3Binding extends ViewDataBinding {
    public ItemComicList3Binding(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
