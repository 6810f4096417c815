/*
 * Abstract binding for the welfare screen; it looks up only the status bar and back views by id
 * and observes no fields.
 */
package modules.comic.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public abstract class ActivityWelfareBinding extends ViewDataBinding {
    public final View statusBar;
    public final View back;

    protected ActivityWelfareBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        statusBar = view.findViewById(R.id.status_bar);
        back = view.findViewById(R.id.back);
    }
}
