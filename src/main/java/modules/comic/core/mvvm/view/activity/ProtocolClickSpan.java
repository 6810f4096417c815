/*
 * A clickable span that opens WebViewActivity on the agreement page, passing a title and a URL in
 * a Bundle.
 */
package modules.comic.core.mvvm.view.activity;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import app.tool.core.util.ActivityUtils;

import com.lanlaro.comic.R;
import com.lanlaro.comic.mvvm.view.activity.WalletActivity;
import com.lanlaro.comic.mvvm.view.activity.WebViewActivity;

/** Opens the recharge agreement. */
public class ProtocolClickSpan extends ClickableSpan {
    public final WalletActivity activity;

    public ProtocolClickSpan(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "充值协议");
        // The path is appended with no separator, so the api_base_url string must end with "/";
        // for example "<base>/" becomes "<base>/agreement".
        bundle.putString("url", activity.getString(R.string.api_base_url) + "agreement");
        ActivityUtils.start(WebViewActivity.class, bundle);
    }
}
