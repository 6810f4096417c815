/*
 * Data binding holding only the root view, created through the superclass with no observable
 * fields to track.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginForgetPasswordBinding extends ViewDataBinding {
    public ActivityLoginForgetPasswordBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
