/*
 * View model for payment. Each method sends one request through BaseViewModel.request with name,
 * value parameter pairs and passes the decoded answer to a PaymentView callback. The mode is
 * stored by setMode and read only when loadCheckoutCounters asks for pay items, so setMode must
 * run before that call to take effect. pay decodes its answer twice, choosing the bean type by the
 * shape of the data.
 */
package modules.comic.core.mvvm.viewmodel;

import app.comic.core.mvvm.viewmodel.BaseViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.lanlaro.comic.mvvm.model.bean.H5Pay;
import com.lanlaro.comic.mvvm.model.bean.PayItem;
import com.shulin.tool.bean.Bean;

import java.util.List;

import modules.comic.core.mvvm.contract.PaymentPresenter;
import modules.comic.core.mvvm.contract.PaymentView;

public class PaymentPresenterImpl extends BaseViewModel<PaymentView> implements PaymentPresenter {
    /**
     * Stays 0 until setMode is called; it is sent as the "mode" parameter of pay/items.
     */
    public int mode;

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void loadCheckoutCounters(String timestamp) {
        request("pay/counters", String.class, view::onCheckoutCounters, "timestamp", timestamp);
        request("pay/items", new TypeToken<List<PayItem>>() {
        }.getType(), view::onPayItemsLoaded, "mode", String.valueOf(mode));
    }

    /** An H5 counter answers with the page to pay on, any other with the order for the billing app. */
    @Override
    public void pay(int type, String comicId, int payType, String checkoutCounterId) {
        request("pay/order", JsonElement.class, (Bean<JsonElement> bean) -> {
            Gson gson = new Gson();
            // The answer is read as a raw JsonElement and turned back into a tree so it can be
            // parsed again once its shape is known.
            JsonElement json = gson.toJsonTree(bean);
            // If data is an object, as in {"data":{...}}, the answer becomes Bean<H5Pay>; a
            // string, null or any other shape becomes Bean<String>.
            if ((bean.getData() != null) && bean.getData().isJsonObject()) {
                view.onH5PayLoaded(gson.fromJson(json, new TypeToken<Bean<H5Pay>>() {
                }.getType()));
            } else {
                view.onPayResult(gson.fromJson(json, new TypeToken<Bean<String>>() {
                }.getType()));
            }
        }, "type", String.valueOf(type), "comic_id", comicId, "pay_type", String.valueOf(payType), "counter_id", checkoutCounterId);
    }

    @Override
    public void payWithAlipay(int payType, String payItemId, String comicId) {
        request("pay/alipay", String.class, view::onPayResult, "pay_type", String.valueOf(payType), "item_id", payItemId, "comic_id", comicId);
    }
}
