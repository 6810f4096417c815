/*
 * Drives the wallet screen under Robolectric against the server that the base class runs, checking
 * what it lists, where its links and buttons lead, when it reloads its checkout counters and how a
 * payment ends. Each test opens the wallet through open, usually waits in loaded, then acts
 * through pay and install. State is shared across tests through static fields: AppState.config and
 * AppState.token are set before the activity is built, and the paid flag of Billing is put back in
 * a finally block so one test's paid answer can't reach the next.
 */
package com.lanlaro.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.comic.core.common.AppState;

import billing.Billing;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.lanlaro.comic.mvvm.model.bean.Config;
import com.lanlaro.comic.mvvm.model.bean.UserInfo;
import com.lanlaro.comic.mvvm.view.activity.VipActivity;
import com.lanlaro.comic.mvvm.view.activity.WalletActivity;
import com.lanlaro.comic.mvvm.view.activity.WebViewActivity;
import com.shulin.tool.bean.Bean;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import modules.comic.core.mvvm.contract.PaymentPresenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WalletActivityTest extends AppTestBase {
    /** Opens the wallet for comic 5 after the main screen has loaded the config, as the app does. */
    private WalletActivity open() throws Exception {
        // Only the data member of the config answer is parsed into Config, and it is stored before
        // setup runs the activity's create, start and resume.
        AppState.config = new Gson().fromJson(JsonParser.parseString(ask("config", "")).getAsJsonObject().get("data"), Config.class);
        Intent intent = new Intent(app(), WalletActivity.class).putExtra("comicId", "5");
        return Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
    }

    /** Waits for every request the wallet started, so that no later answer overwrites what a test sets. */
    private static WalletActivity loaded(WalletActivity wallet) {
        // Both the counters and exactly three pay items are needed, because pay taps items 0 to 2
        // and the channel dialog lists the counters.
        await(() -> (wallet.checkoutCounters != null) && (wallet.payItemAdapter.getItemCount() == 3));
        awaitRequests();
        return wallet;
    }

    /** Taps a pay item, then a checkout counter of the channel dialog. */
    private static void pay(WalletActivity wallet, int item, int counter) {
        wallet.binding.recyclerView.getChildAt(item).performClick();
        assertTrue(wallet.payChannelDialog.dialogHolder.isShowing());
        // The list's first child is the dialog's title, so counter 0 is child 1; pay(wallet, 0, 2)
        // for example taps the third counter, the H5 one.
        wallet.payChannelDialog.binding.list.getChildAt(counter + 1).performClick();
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registering the package makes the package manager report that app as installed, which
        // the payment tests need to get past the check for the channel's app.
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    @Test
    public void itShowsThePayItemsTheAgreementAndItsButtons() throws Exception {
        WalletActivity wallet = loaded(open());
        assertEquals(3, ((GridLayoutManager) wallet.binding.recyclerView.getLayoutManager()).getSpanCount());
        // Start.texts puts " | " before every non-empty TextView, so the first pay item's amount
        // and price are followed by the second item's amount.
        assertTrue(Start.texts(wallet.binding.recyclerView).startsWith(" | 600金币 | ¥6 | 3000金币"));
        Spanned agreement = (Spanned) wallet.binding.agreement.getText();
        assertTrue(agreement.toString().contains("QQ:800012345。"));
        // The first ClickableSpan must cover exactly the agreement title, and clicking it must
        // start the web page with the agreement address.
        ClickableSpan protocol = agreement.getSpans(0, agreement.length(), ClickableSpan.class)[0];
        assertEquals("《充值协议》", agreement.subSequence(agreement.getSpanStart(protocol), agreement.getSpanEnd(protocol)).toString());
        protocol.onClick(wallet.binding.agreement);
        Intent page = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/api/agreement", page.getStringExtra("url"));
        wallet.binding.vip.performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        assertTrue(events.contains(111));
        // Calling onActivityResult directly with request code 10104 and a cancelled result must
        // give the share-cancelled toast.
        wallet.onActivityResult(10104, Activity.RESULT_CANCELED, null);
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
        wallet.binding.back.performClick();
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void theCountersFillTheChannelDialogAndAreReloadedOnUserPullAndEmptyDismiss() throws Exception {
        WalletActivity wallet = loaded(open());
        // Showing the dialog fills its list with a title row and then one row per loaded counter,
        // three here.
        wallet.payChannelDialog.dialogHolder.dialog.show();
        assertEquals(" | 选择支付方式 | 微信支付 | 支付宝 | 微信H5支付", Start.texts(wallet.payChannelDialog.binding.list));
        List<String> calls = new ArrayList<>();
        PaymentPresenter real = wallet.paymentPresenter;
        // A dynamic proxy replaces the presenter: ArrayList.add always returns true, so each call
        // is logged by name and then passed on to the real presenter.
        wallet.paymentPresenter = (PaymentPresenter) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PaymentPresenter.class},
            (proxy, method, args) -> calls.add(method.getName()) ? method.invoke(real, args) : null);
        // With the counters cleared, dismissing the dialog must start one reload.
        wallet.checkoutCounters = null;
        wallet.payChannelDialog.dialogHolder.dialog.dismiss();
        await(() -> calls.size() == 1);
        // A new user value must reload once more and a drag on the spring layout from y 10 down to
        // y 400 a third time; the exact list also proves that no other presenter method was
        // called.
        AppState.userData.setValue(new Bean<>());
        View spring = wallet.binding.springLayout;
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 400, 0));
        assertEquals(List.of("loadCheckoutCounters", "loadCheckoutCounters", "loadCheckoutCounters"), calls);
    }

    @Test
    public void aCounterAnswerWithoutCountersTellsALoggedInUserWhy() throws Exception {
        WalletActivity wallet = loaded(open());
        // A non-null userInfo makes the wallet treat the user as logged in, the case in which
        // these toasts appear.
        wallet.userInfo = new UserInfo();
        Bean<String> answer = new Bean<>();
        answer.setCode(500);
        answer.setMsg("收银台维护中");
        wallet.onCheckoutCounters(answer);
        assertEquals("收银台维护中", ShadowToast.getTextOfLatestToast());
        // A success code with no data still leaves no counters, so the generic retry message is
        // shown instead of the server's.
        answer.setCode(200);
        wallet.onCheckoutCounters(answer);
        assertEquals("当前网络环境不稳定，请尝试再次支付呦~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payingNeedsTheChannelsAppAndOnlyAPaidOrderClosesTheWallet() throws Exception {
        AppState.token = "seedtoken1";
        WalletActivity wallet = loaded(open());
        // Neither channel app is installed yet, so the first two counters only show their
        // not-installed toasts.
        pay(wallet, 0, 0);
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
        pay(wallet, 0, 1);
        assertEquals("支付宝未安装", ShadowToast.getTextOfLatestToast());
        install("com.tencent.mm");
        install("com.eg.android.AlipayGphone");
        pay(wallet, 1, 0);
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // order_id may be any number, but the rest of the query must match exactly, with comic_id
        // taken from the wallet's comicId extra of 5.
        assertTrue(Billing.lastOrder.matches("wechat:order_id=\\d+&item=2&amount=30&pay_type=2&counter=c1&comic_id=5"));
        // Billing keeps the paid flag in a static field, so finally resets it even when the await
        // below fails.
        Billing.setPaid(true);
        try {
            pay(wallet, 2, 1);
            await(wallet::isFinishing);
        } finally {
            Billing.setPaid(false);
        }
        // Only the paid answer finished the wallet; codes 110 and 119 must have been posted along
        // the way.
        assertTrue(Billing.lastOrder.startsWith("alipay:") && events.contains(110) && events.contains(119));
    }

    @Test
    public void anH5CounterOpensThePaymentPageWithItsReferer() throws Exception {
        AppState.token = "seedtoken1";
        install("com.tencent.mm");
        WalletActivity wallet = loaded(open());
        pay(wallet, 0, 2);
        // The page starts only after the order request answers, so the test waits until a started
        // activity is there.
        await(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        Intent page = shadowOf(wallet).getNextStartedActivity();
        assertEquals("支付中", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").matches("http://127.0.0.1:8765/api/h5pay\\?order=\\d+"));
        assertEquals("http://127.0.0.1", ((Map<?, ?>) page.getSerializableExtra("headers")).get("Referer"));
    }

    @Test
    public void aFailedRequestAsksToPullToRefresh() throws Exception {
        WalletActivity wallet = open();
        // showedToast matches any toast shown so far, not only the latest, since other requests of
        // the freshly opened wallet can fail too once the server is stopped.
        server.stop();
        wallet.paymentPresenter.loadCheckoutCounters("1");
        await(() -> ShadowToast.showedToast("您的网络状况有点差，请下拉刷新重试呦~~"));
    }
}
