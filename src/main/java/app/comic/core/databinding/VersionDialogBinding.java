/*
 * Binds the update dialog's views: title, subtitle, notes text, the "more" hint, a progress view,
 * and the close and update controls. VersionContentScrollListener and VersionDialogCloseListener
 * work on these fields.
 */
package app.comic.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;
import com.lanlaro.comic.mvvm.view.widget.ProgressView;

public abstract class VersionDialogBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView subtitle;
    public final TextView content;
    public final TextView more;
    public final ProgressView progress;
    public final View close;
    public final TextView update;

    protected VersionDialogBinding(DataBindingComponent component, View view) {
        // Zero observable fields: nothing is re-bound when data changes.
        super(component, view, 0);
        title = view.findViewById(R.id.title);
        subtitle = view.findViewById(R.id.subtitle);
        content = view.findViewById(R.id.content);
        more = view.findViewById(R.id.more);
        progress = view.findViewById(R.id.progress);
        close = view.findViewById(R.id.close);
        update = view.findViewById(R.id.update);
    }

    public static VersionDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so whatever hosts the root applies its layout;
        // the return type relies on dialog_version being bound to this class.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_version, null, false);
    }
}
