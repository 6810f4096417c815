/*
 * Instantiable form of ActivityWelfareBinding with no members of its own; construction is left
 * entirely to that superclass.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import modules.comic.core.databinding.ActivityWelfareBinding;

public class ActivityWelfareBindingImpl extends ActivityWelfareBinding {
    public ActivityWelfareBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
    }
}
