// Stand-in for the billing services (WeChat Pay, Alipay), which can't be had here: it takes the order
// and answers unpaid; only a test's own call to setPaid makes it answer paid.
package billing;

public class Billing {
    private static boolean paid;
    public static String lastOrder;

    public static void setPaid(boolean paid) {
        Billing.paid = paid;
    }

    public static boolean pay(String channel, String order) {
        lastOrder = channel + ":" + order;
        return paid;
    }
}
