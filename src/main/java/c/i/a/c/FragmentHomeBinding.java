/*
 * Binding that resolves four views from the root by resource id during construction: tabs as a
 * LinearLayout, page as a ScrollView, banner as a plain View and title as a TextView. Each final
 * field is null when its id is absent.
 */
package c.i.a.c;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public class FragmentHomeBinding extends ViewDataBinding {
    public final LinearLayout tabs;
    public final ScrollView page;
    public final View banner;
    public final TextView title;

    public FragmentHomeBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        tabs = view.findViewById(R.id.tabs);
        page = view.findViewById(R.id.page);
        banner = view.findViewById(R.id.banner);
        title = view.findViewById(R.id.title);
    }
}
