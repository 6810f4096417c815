/*
 * Binding that looks up a single view, back, by resource id in its constructor; the field is null
 * if the layout lacks that id.
 */
package c.i.a.c;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public class ActivityVipBinding extends ViewDataBinding {
    public final View back;

    public ActivityVipBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        back = view.findViewById(R.id.back);
    }
}
