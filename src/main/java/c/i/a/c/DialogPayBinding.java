/*
 * Binding that fetches list, a LinearLayout, from the root view by resource id in its constructor;
 * without that id the field is null.
 */
package c.i.a.c;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public class DialogPayBinding extends ViewDataBinding {
    public final LinearLayout list;

    public DialogPayBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        list = view.findViewById(R.id.list);
    }
}
