package modules.comic.core.mvvm.view.activity;

import com.lanlaro.comic.mvvm.model.bean.PayItem;
import com.lanlaro.comic.mvvm.view.activity.WalletActivity;

import modules.comic.core.mvvm.view.adapter.PayItemAdapter;

/** A tapped pay item is kept for the payment, and the pay channels are offered. */
public class CheckoutListener implements PayItemAdapter.OnItemClickListener {
    public final WalletActivity activity;

    public CheckoutListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(PayItem item) {
        activity.selectedPayItem = item;
        activity.payChannelDialog.dialogHolder.dialog.show();
    }
}
