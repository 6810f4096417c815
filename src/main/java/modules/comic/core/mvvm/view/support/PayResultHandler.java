/*
 * Hands an order and a channel name to Billing.pay and reports the result. A true result posts
 * EventMessage code 110 through ToolkitUtils. A false one shows a toast on the held context. The
 * two channel methods differ only in the channel string they pass.
 */
package modules.comic.core.mvvm.view.support;

import android.content.Context;

import app.helper.core.util.ToolkitUtils;
import app.tool.core.event.EventMessage;

import billing.Billing;

/** Hands an order to the billing app; a paid order posts 110. */
public class PayResultHandler {
    public final Context context;

    public PayResultHandler(Context context) {
        this.context = context;
    }

    public void handleWeChatPay(String order) {
        handle("wechat", order);
    }

    public void handleAlipay(String order) {
        handle("alipay", order);
    }

    public final void handle(String channel, String order) {
        if (Billing.pay(channel, order)) {
            ToolkitUtils.post(new EventMessage(110, null));
        } else {
            ToolkitUtils.showMessage(context, "支付未完成");
        }
    }
}
