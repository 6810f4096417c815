/*
 * Binding exposing one TextView, content, looked up by resource id in the constructor; the final
 * field is null when the id is missing.
 */
package c.i.a.c;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public class DialogTipsBinding extends ViewDataBinding {
    public final TextView content;

    public DialogTipsBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        content = view.findViewById(R.id.content);
    }
}
