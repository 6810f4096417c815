/*
 * A bottom popup that lists checkout counters. The constructor inflates the dialog layout, wraps
 * it in a PopupDialog and creates it. setCounters rebuilds the rows below the list's first child,
 * one row per counter. Tapping a row's name passes that counter's pay type and id to
 * onChannelSelectedListener, which is read at click time.
 */
package modules.comic.core.mvvm.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import app.tool.core.widget.PopupDialog;

import c.i.a.c.DialogPayBinding;
import c.i.a.c.ItemCashierDeskBinding;

import com.lanlaro.comic.R;
import com.lanlaro.comic.mvvm.model.bean.CheckoutCounter;

import java.util.List;

/** Lists the checkout counters; choosing one tells the listener its pay type and id. */
public class PayChannelDialog {
    public final Activity context;
    public final DialogPayBinding binding;
    public final PopupDialog dialogHolder;
    public OnChannelSelectedListener onChannelSelectedListener;

    public PayChannelDialog(Activity context) {
        this.context = context;
        // The layout is inflated with no parent, because PopupDialog hosts the root view itself.
        binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.dialog_pay, null, false);
        dialogHolder = new PopupDialog(context, binding.getRoot(), Gravity.BOTTOM);
        // create() runs here, so the dialog exists before a caller reaches dialogHolder.dialog,
        // for example in setOnDismissListener.
        dialogHolder.create();
    }

    public void setCounters(List<CheckoutCounter> counters) {
        // The first child is kept and the rows added by earlier calls are removed; for example,
        // with four children (the first plus three rows) it removes three.
        binding.list.removeViews(1, binding.list.getChildCount() - 1);
        for (CheckoutCounter counter : counters) {
            // attachToRoot is true, so each row is added to the list in the order of the counters.
            ItemCashierDeskBinding row = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.item_cashier_desk, binding.list, true);
            row.name.setText(counter.getName());
            // The click listener goes on the name view rather than the whole row, so only taps on
            // the name choose the counter.
            row.name.setOnClickListener(v -> {
                if (onChannelSelectedListener != null) onChannelSelectedListener.onChannelSelected(counter.getPayType(), counter.getId());
            });
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // This replaces any earlier dismiss listener on the same dialog.
        dialogHolder.dialog.setOnDismissListener(listener);
    }

    public interface OnChannelSelectedListener {
        void onChannelSelected(int payType, String checkoutCounterId);
    }
}
