/*
 * Concrete binding that adds nothing to MainBinding; it only forwards the component and root view
 * upward.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.comic.core.databinding.MainBinding;

public class ActivityMainBinding extends MainBinding {
    public ActivityMainBinding(DataBindingComponent component, View view) {
        super(component, view);
    }
}
