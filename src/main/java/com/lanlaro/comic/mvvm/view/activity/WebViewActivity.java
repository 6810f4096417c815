/*
 * Shows a page in a WebView using the title, url and optional header map from the launching
 * bundle, such as the payment link sent by WalletActivity. JavaScript and DOM storage are turned
 * on and a JsBridge is exposed to the page as "android". Links on the loaded host stay in the
 * view, other http links open through an ACTION_VIEW intent, and any other scheme goes to
 * openExternalApp. The WebView follows the activity's pause and resume and is detached and
 * destroyed in onDestroy.
 */
package com.lanlaro.comic.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import modules.comic.core.databinding.ActivityWebViewBinding;
import modules.comic.core.mvvm.view.support.JsBridge;
import app.tool.core.activity.BaseActivity;
import app.helper.core.util.ToolkitUtils;

import com.lanlaro.comic.R;

import java.util.HashMap;
import java.util.List;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    public String title;
    public String url;
    public HashMap headers;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        ToolkitUtils.fitStatusBar(context, binding.statusBar);
        setTranslucent(true);

        // data
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is loaded and the title stays empty.
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
            headers = (HashMap) bundle.getSerializable("headers");
            // view
            binding.title.setText(title);
            binding.webView.getSettings().setDomStorageEnabled(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            // JsBridge
            binding.webView.addJavascriptInterface(new JsBridge(), "android");
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // startsWith("http") already matches https links; hosts are compared with
                    // TextUtils.equals, which also accepts null hosts, so a link whose host equals
                    // the loaded url's host returns false and loads in this view.
                    if (url.startsWith("http") || url.startsWith("https")) {
                        // Only the page's own site gets the bridge; other sites open in the browser.
                        if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebViewActivity.this.url).getHost())) {
                            return false;
                        }
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                    openExternalApp(url);
                    return true;
                }
            });
            // WebChromeClient
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onJsAlert(WebView view, String url,
                                         String message, JsResult result) {
                    return super.onJsAlert(view, url, message, result);
                }
            });
            // load data
            if (headers == null) {
                binding.webView.loadUrl(url);
            } else {
                // The raw map from the bundle is passed as extra request headers, for example a
                // Referer, and applies only to this first load.
                binding.webView.loadUrl(url, headers);
            }
        }
    }

    @Override
    public void initListener() {
        binding.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is removed from its container before destroy so that it is no longer attached
        // when it is torn down.
        binding.container.removeView(binding.webView);
        binding.webView.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    // Opens non-http(s) links (app schemes, intent: URIs) in a matching installed app.
    public final boolean openExternalApp(final String url) {
        // An empty or null url is never handled here.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        try {
            if (url.startsWith("http") || url.startsWith("https")) {
                return false;
            } else {
                // URI_INTENT_SCHEME lets intent: URIs turn into full intents, and other schemes
                // become a VIEW intent for that URI.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addCategory("android.intent.category.BROWSABLE");
                // Clearing the component and selector makes the intent resolve by its action,
                // category and data instead of a named target.
                intent.setComponent(null);
                intent.setSelector(null);
                final List<ResolveInfo> resolves = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                // The intent is started only if at least one activity matches it; otherwise, or if
                // parsing or starting throws, the method returns false.
                if (resolves.size() > 0) {
                    startActivity(intent);
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }
}
