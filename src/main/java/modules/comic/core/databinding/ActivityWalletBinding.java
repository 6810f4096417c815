/*
 * Abstract binding for the wallet screen. The constructor looks up six views by id: status bar,
 * recycler list, agreement text, back and VIP views, and a SpringLayout. No fields are observed.
 * Each field is final and is null if its id is missing from the inflated layout.
 */
package modules.comic.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlaro.comic.R;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
    public final View statusBar;
    public final RecyclerView recyclerView;
    public final TextView agreement;
    public final View back;
    public final View vip;
    public final SpringLayout springLayout;

    /**
     * The constructor is protected, so instances come only from a concrete subclass.
     */
    protected ActivityWalletBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        statusBar = view.findViewById(R.id.status_bar);
        recyclerView = view.findViewById(R.id.recycler_view);
        agreement = view.findViewById(R.id.agreement);
        back = view.findViewById(R.id.back);
        vip = view.findViewById(R.id.vip);
        springLayout = view.findViewById(R.id.spring_layout);
    }
}
