/*
 * RecyclerView adapter that shows pay items as wallet rows. setItems replaces the whole list and
 * redraws every row. Each bind writes the name and the "¥"-prefixed price, then sets a click
 * listener that passes that row's item to onItemClickListener, if one is set. The list is public
 * and final, so code that changes it directly must call a notify method itself.
 */
package modules.comic.core.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import c.i.a.c.ItemWalletBinding;

import com.lanlaro.comic.R;
import com.lanlaro.comic.mvvm.model.bean.PayItem;

import java.util.ArrayList;
import java.util.List;

public class PayItemAdapter extends RecyclerView.Adapter<PayItemAdapter.Holder> {
    public final Context context;
    /**
     * Kept as the adapter's own list, so later changes to the list given to setItems do not show
     * up here.
     */
    public final List<PayItem> items = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public PayItemAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<PayItem> items) {
        // The list is cleared, then filled from the argument; passing null throws in addAll after
        // the old items are gone.
        this.items.clear();
        this.items.addAll(items);
        // Every visible row is rebound, because no finer change information is given.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; true would add it
        // twice.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_wallet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PayItem item = items.get(position);
        holder.binding.name.setText(item.getName());
        // The price is shown as given; for example "6.00" becomes "¥6.00", and a null price shows
        // "¥null".
        holder.binding.price.setText("¥" + item.getPrice());
        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener(v -> {
            // The field is read at click time, so a listener set after binding still gets clicks.
            if (onItemClickListener != null) onItemClickListener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row binding so that binds reach the name and price views without looking them up
     * again.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemWalletBinding binding;

        public Holder(ItemWalletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PayItem item);
    }
}
