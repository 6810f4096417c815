/*
 * Adds nothing to ActivityWebViewBinding: the only member is a constructor that passes the
 * component and root view upward.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import modules.comic.core.databinding.ActivityWebViewBinding;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
    public ActivityWebViewBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
    }
}
