/*
 * Binds one wallet pay-item row and exposes name and price texts, which PayItemAdapter fills on
 * every bind.
 */
package c.i.a.c;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlaro.comic.R;

public class ItemWalletBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView price;

    public ItemWalletBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        name = view.findViewById(R.id.name);
        price = view.findViewById(R.id.price);
    }
}
