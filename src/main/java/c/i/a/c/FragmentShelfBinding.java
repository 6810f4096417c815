/*
 * Binds the shelf fragment layout with no observed fields and exposes its task list container,
 * found by id.
 */
package c.i.a.c;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public class FragmentShelfBinding extends ViewDataBinding {
    public final LinearLayout taskList;

    public FragmentShelfBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // If the layout has no task_list view, findViewById returns null and this final field
        // stays null.
        taskList = view.findViewById(R.id.task_list);
    }
}
