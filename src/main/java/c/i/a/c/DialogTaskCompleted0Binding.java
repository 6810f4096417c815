/*
 * Binding whose sole constructor hands the root view to ViewDataBinding with no local observable
 * fields, declaring nothing else.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTaskCompleted0Binding extends ViewDataBinding {
    public DialogTaskCompleted0Binding(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
