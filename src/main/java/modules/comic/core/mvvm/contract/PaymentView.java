/*
 * View-side callbacks for payment results. The presenter delivers each result wrapped in a Bean:
 * the pay item list, the checkout counters as a String, the pay result, and the web payment data.
 */
package modules.comic.core.mvvm.contract;

import app.comic.core.mvvm.contract.BaseView;

import com.lanlaro.comic.mvvm.model.bean.H5Pay;
import com.lanlaro.comic.mvvm.model.bean.PayItem;
import com.shulin.tool.bean.Bean;

import java.util.List;

public interface PaymentView extends BaseView {
    void onPayItemsLoaded(Bean<List<PayItem>> bean);

    void onCheckoutCounters(Bean<String> bean);

    void onPayResult(Bean<String> bean);

    void onH5PayLoaded(Bean<H5Pay> bean);
}
