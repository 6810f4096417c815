/*
 * Binds a home recommend child row, variant 1a; it exposes no views and observes no fields.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeRecommendChild1aBinding extends ViewDataBinding {
    public ItemHomeRecommendChild1aBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
