package modules.comic.core.mvvm.contract;

public interface PaymentPresenter {
    void setMode(int mode);

    /** Loads the checkout counters and the pay items of the mode. */
    void loadCheckoutCounters(String timestamp);

    void pay(int type, String comicId, int payType, String checkoutCounterId);

    void payWithAlipay(int payType, String payItemId, String comicId);
}
