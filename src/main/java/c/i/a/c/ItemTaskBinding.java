/*
 * Binds one task row and exposes its name and status texts, both found by id.
 */
package c.i.a.c;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public class ItemTaskBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView status;

    public ItemTaskBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // If the layout lacks either id, findViewById returns null, so callers that set text on
        // the missing view would throw.
        name = view.findViewById(R.id.name);
        status = view.findViewById(R.id.status);
    }
}
