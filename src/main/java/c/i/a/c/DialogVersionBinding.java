/*
 * Concrete VersionDialogBinding that declares nothing new and only forwards the component and root
 * view to it.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.comic.core.databinding.VersionDialogBinding;

public class DialogVersionBinding extends VersionDialogBinding {
    public DialogVersionBinding(DataBindingComponent component, View view) {
        super(component, view);
    }
}
