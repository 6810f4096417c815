/*
 * Binding that finds one TextView, title, by resource id during construction; it stays null when
 * the root view has no such id.
 */
package c.i.a.c;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public class DialogMainAdBinding extends ViewDataBinding {
    public final TextView title;

    public DialogMainAdBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        title = view.findViewById(R.id.title);
    }
}
