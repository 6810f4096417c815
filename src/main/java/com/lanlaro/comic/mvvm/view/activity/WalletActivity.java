/*
 * Runs the coin top-up screen: a three-column grid of pay items, a recharge notice with a tappable
 * agreement link, and a channel dialog that starts a payment. The presenter is created in initView
 * and asks for checkout counters at start, when user data changes, on pull-to-refresh and when the
 * channel dialog closes while no counters are held. onCheckoutCounters decodes the counters into
 * the dialog and then gives the adapter its CheckoutListener. Picking a channel stores payType,
 * which onPayResult reads later to send the returned data to the WeChat or Alipay handler, so both
 * must see the same value.
 */
package com.lanlaro.comic.mvvm.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import app.comic.core.common.AppState;
import modules.comic.core.databinding.ActivityWalletBinding;
import modules.comic.core.mvvm.contract.PaymentPresenter;
import modules.comic.core.mvvm.contract.PaymentView;
import modules.comic.core.mvvm.view.activity.CheckoutListener;
import modules.comic.core.mvvm.view.activity.ProtocolClickSpan;
import modules.comic.core.mvvm.view.adapter.PayItemAdapter;
import modules.comic.core.mvvm.view.dialog.PayChannelDialog;
import modules.comic.core.mvvm.view.support.PayResultHandler;
import modules.comic.core.mvvm.viewmodel.PaymentPresenterImpl;
import app.tool.core.activity.BaseActivity;
import app.tool.core.event.EventMessage;
import app.tool.core.util.ActivityUtils;
import app.tool.core.util.StringUtils;
import app.helper.core.util.ToolkitUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lanlaro.comic.R;
import com.lanlaro.comic.app.App;
import com.lanlaro.comic.mvvm.model.bean.CheckoutCounter;
import com.lanlaro.comic.mvvm.model.bean.H5Pay;
import com.lanlaro.comic.mvvm.model.bean.PayItem;
import com.lanlaro.comic.mvvm.model.bean.UserInfo;
import com.shulin.tool.bean.Bean;
import com.shulin.tool.widget.nestedscrolling.SpringLayout;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletActivity extends BaseActivity<ActivityWalletBinding> implements PaymentView {
    public String comicId;
    public UserInfo userInfo;
    /**
     * Stays null until a code-200 counter response with data arrives; the dialog's dismiss
     * listener reloads counters while this is null or empty.
     */
    public ArrayList<CheckoutCounter> checkoutCounters;
    public PayItem selectedPayItem;
    public PayItemAdapter payItemAdapter;
    public PaymentPresenter paymentPresenter;
    public PayResultHandler payResultHandler;
    public PayChannelDialog payChannelDialog;
    /**
     * Written when a channel is picked and read in onPayResult; values 2, 5 and 7 take the WeChat
     * path and 6 the Alipay path.
     */
    public int payType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView() {
        ToolkitUtils.fitStatusBar(context, binding.statusBar);
        setTranslucent(true);

        // comicId
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            comicId = bundle.getString("comicId");
        }

        // userInfo
        AppState.userData.observe(this, (bean) -> {
            userInfo = bean.getData();
            // The observer can fire before the presenter is created further down in initView, so
            // the call is skipped until then; userInfo is still stored, and onCheckoutCounters
            // shows its failure messages only once it is set.
            if (paymentPresenter != null) {
                paymentPresenter.loadCheckoutCounters(String.valueOf(System.currentTimeMillis()));
            }
        });

        payItemAdapter = new PayItemAdapter(context);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerView.setAdapter(payItemAdapter);
        // Turns off nested scrolling for the grid so that it does not scroll on its own inside the
        // surrounding layout.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, replacing the items redraws the grid without change animations.
        binding.recyclerView.setItemAnimator(null);
        // agreement
        String source = "1.充值的金币可用于阅读付费章节；\n" +
                        "2.每个用户只可获得一次首充奖励；\n" +
                        "3.充值前请认真阅读《充值协议》,支付即表示您同意本协议；\n" +
                        "4.一旦您在漫画平台购买收费服务成功后，平台将即时收取费用，并不提供退费服务；\n" +
                        "5.若充值遇到问题,您可以通过我的-意见反馈，提交意见反馈，我们将尽快处理，同时您也可以咨询我们QQ:" + AppState.config.getServiceQQ() + "。";
        // The marker is part of the literal above, so index is never -1; both spans below cover
        // index up to index plus the marker's 6 characters.
        int index = source.indexOf("《充值协议》");
        // A transparent highlight keeps a tap on the link from painting a background behind it.
        binding.agreement.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        SpannableString spannableString = new SpannableString(source);
        ProtocolClickSpan clickableSpan = new ProtocolClickSpan(this);
        spannableString.setSpan(clickableSpan, index, index + "《充值协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue)), index, index + "《充值协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.agreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreement.setText(spannableString);

        // 加载数据
        paymentPresenter = ToolkitUtils.create(this, PaymentPresenterImpl.class);
        paymentPresenter.setMode(1);
        paymentPresenter.loadCheckoutCounters(String.valueOf(System.currentTimeMillis()));

        // dialog and result handler
        payChannelDialog = new PayChannelDialog(context);
        payResultHandler = new PayResultHandler(context);
    }

    @Override
    public void initListener() {
        binding.back.setOnClickListener(this);
        binding.vip.setOnClickListener(this);
        payChannelDialog.onChannelSelectedListener = new PayChannelDialog.OnChannelSelectedListener() {
            @Override
            public void onChannelSelected(int payType, String checkoutCounterId) {
                try {
                    Integer.parseInt(selectedPayItem.getPrice());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Kept in the field because the result comes back later in onPayResult, which has
                // no other way to know the channel.
                WalletActivity.this.payType = payType;
                switch (payType) {
                    case 2:
                    case 5:
                    case 7:
                        if (ToolkitUtils.isWeChatInstalled(context)) {
                            // The WeChat path sends the item type and the counter id, while the
                            // Alipay path sends the item id and no counter id.
                            paymentPresenter.pay(selectedPayItem.getType(), comicId, WalletActivity.this.payType, checkoutCounterId);
                        } else {
                            ToolkitUtils.showMessage(context, "微信未安装");
                        }
                        break;
                    case 6:
                        if (ToolkitUtils.isAlipayInstalled(context)) {
                            paymentPresenter.payWithAlipay(WalletActivity.this.payType, selectedPayItem.getId(), comicId);
                        } else {
                            ToolkitUtils.showMessage(context, "支付宝未安装");
                        }
                        break;
                }

                // The dialog is dismissed on every branch, including an unknown payType or a
                // missing app, where no payment starts.
                if (payChannelDialog.dialogHolder.isShowing()) {
                    payChannelDialog.dialogHolder.dialog.dismiss();
                }
            }
        };
        payChannelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A dialog closed without counters, for example after a failed load, triggers a
                // fresh load so that the next try has channels.
                if (checkoutCounters == null || checkoutCounters.size() == 0) {
                    paymentPresenter.loadCheckoutCounters(String.valueOf(System.currentTimeMillis()));
                }
            }
        });
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                paymentPresenter.loadCheckoutCounters(String.valueOf(System.currentTimeMillis()));
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.vip:
                ActivityUtils.start(VipActivity.class);
                break;
        }
    }

    @Override
    public void onPayItemsLoaded(Bean<List<PayItem>> data) {
        // Items are replaced only for code 200 with a non-empty list; an empty or failed response
        // keeps the grid as it was.
        if (data == null) return;

        if (data.getCode() == 200) {
            if (data.getData() != null) {
                if (data.getData().size() > 0) {
                    payItemAdapter.setItems(data.getData());
                }
            }
        }
    }

    @Override
    public void onCheckoutCounters(Bean<String> data) {
        if (data != null) {
            if (data.getCode() == 200) {
                if (data.getData() != null) {
                    // The payload is run through StringUtils.decode, parsed as a JSON array, and
                    // each element becomes one CheckoutCounter in a new list that replaces the old
                    // one.
                    String decryptCounters = StringUtils.decode(data.getData());
                    Gson gson = new Gson();
                    JsonArray jsonCounters = gson.fromJson(decryptCounters, JsonArray.class);
                    checkoutCounters = new ArrayList<>();
                    for (JsonElement jsonCounter : jsonCounters) {
                        CheckoutCounter checkoutCounter = gson.fromJson(jsonCounter, CheckoutCounter.class);
                        checkoutCounters.add(checkoutCounter);
                    }
                    payChannelDialog.setCounters(checkoutCounters);
                } else {
                    if (userInfo != null) {
                        ToolkitUtils.showMessage(context, "当前网络环境不稳定，请尝试再次支付呦~");
                    }
                }
            } else {
                if (userInfo != null) {
                    // A non-empty server message is preferred, and the generic network text is the
                    // fallback.
                    if (data.getMsg() != null && !data.getMsg().equals("")) {
                        ToolkitUtils.showMessage(context, data.getMsg());
                    } else {
                        ToolkitUtils.showMessage(context, "当前网络环境不稳定，请尝试再次支付呦~");
                    }
                }
            }
        }
        // Runs after every callback, including null or failed ones, so item taps get this listener
        // once the first counter response has been handled.
        payItemAdapter.onItemClickListener = new CheckoutListener(this);
    }

    @Override
    public void onPayResult(Bean<String> payResultEntity) {
        // A null response, a code other than 200 or missing data ends here without touching any
        // handler.
        if (payResultEntity == null || payResultEntity.getCode() != 200 || payResultEntity.getData() == null) return;

        switch (payType) {
            case 2:
            case 5:
            case 7:
                payResultHandler.handleWeChatPay(payResultEntity.getData());
                break;
            case 6:
                payResultHandler.handleAlipay(payResultEntity.getData());
                break;
        }
    }

    @Override
    public void onH5PayLoaded(Bean<H5Pay> data) {
        if (data != null) {
            if (data.getCode() == 200) {
                if (data.getData() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "支付中");
                    bundle.putString("url", data.getData().getPayUrl());
                    // A Referer header is added only when the referer is non-empty;
                    // WebViewActivity loads the URL with these headers when the map is present.
                    if (!data.getData().getReferer().equals("")) {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("Referer", data.getData().getReferer());
                        bundle.putSerializable("headers", headers);
                    }
                    ActivityUtils.start(WebViewActivity.class, bundle);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        ToolkitUtils.showMessage(context, "您的网络状况有点差，请下拉刷新重试呦~~");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Results for Tencent login and the two share requests go to the Tencent SDK first; every
        // result still reaches super.
        if (requestCode == Constants.REQUEST_LOGIN || requestCode == Constants.REQUEST_QQ_SHARE || requestCode == Constants.REQUEST_QZONE_SHARE) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, App.i);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts event 111 on every resume, including the first.
        ToolkitUtils.post(new EventMessage(111, null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        switch (eventMessage.code) {
            // Event 110 makes this screen post event 119 and then close itself.
            case 110:
                ToolkitUtils.post(new EventMessage(119, null));
                finish();
                break;
        }
    }
}
