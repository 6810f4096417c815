/*
 * Checks the in-app web page and the welfare page under Robolectric. web builds the web activity
 * with a title, a page address and, only when given, a headers map, and runs setup; the tests then
 * read the page through ShadowWebView: what was loaded with which headers, which links stay in the
 * page and which lifecycle calls reached the WebView. The welfare test opens the task page with
 * autoSignIn and checks the screen as well as what the server and prefs hold afterwards.
 */
package com.lanlaro.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.comic.core.common.AppState;
import app.comic.core.common.util.PrefsUtils;

import com.lanlaro.comic.mvvm.view.activity.WebViewActivity;
import com.lanlaro.comic.mvvm.view.activity.WelfareActivity;

import java.util.HashMap;

import modules.comic.core.mvvm.view.support.JsBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

public class WebViewAndWelfareTest extends AppTestBase {
    /**
     * A null map leaves the headers extra out entirely, which the first test uses to check that no
     * extra headers are sent.
     */
    private static ActivityController<WebViewActivity> web(HashMap<String, String> headers) {
        Intent intent = new Intent(app(), WebViewActivity.class).putExtra("title", "充值协议").putExtra("url", "https://example.com/pay");
        return Robolectric.buildActivity(WebViewActivity.class, headers == null ? intent : intent.putExtra("headers", headers)).setup();
    }

    @Test
    public void thePageLoadsWithItsHeadersTitleScriptsAndBridge() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Referer", "http://127.0.0.1");
        WebViewActivity activity = web(headers).get();
        // ShadowWebView records the last loadUrl call with its extra headers instead of loading
        // anything.
        ShadowWebView page = shadowOf(activity.binding.webView);
        assertEquals("https://example.com/pay", page.getLastLoadedUrl());
        assertEquals(headers, page.getLastAdditionalHttpHeaders());
        assertEquals("充值协议", activity.binding.title.getText().toString());
        assertTrue(activity.binding.webView.getSettings().getJavaScriptEnabled() && activity.binding.webView.getSettings().getDomStorageEnabled());
        assertTrue(page.getJavascriptInterface("android") instanceof JsBridge);
        assertEquals(null, shadowOf(web(null).get().binding.webView).getLastAdditionalHttpHeaders());
    }

    @Test
    public void theSitesOwnLinksStayInThePageAndOtherSitesAndSchemesOpenOutside() {
        WebViewActivity activity = web(null).get();
        // Returning false keeps a link in the page: a link on the same host stays even with http
        // where the page used https, while another host returns true and starts an outside
        // activity with that address as its data.
        assertFalse(shadowOf(activity.binding.webView).getWebViewClient().shouldOverrideUrlLoading(activity.binding.webView, "http://example.com/next"));
        assertTrue(shadowOf(activity.binding.webView).getWebViewClient().shouldOverrideUrlLoading(activity.binding.webView, "https://other.example/pay"));
        assertEquals("https://other.example/pay", shadowOf(activity).getNextStartedActivity().getDataString());
        // openExternalApp gives false for an empty address and for a scheme that no activity
        // resolves yet.
        assertFalse(activity.openExternalApp(""));
        assertFalse(activity.openExternalApp("weixin://pay"));
        // The shadow package manager resolves only an intent matching the registered one in
        // action, data and category, so the page's own intent for this scheme must match it for
        // the later call to be handled.
        Intent wechat = new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://pay")).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.tencent.mm";
        app.activityInfo.name = "Pay";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(wechat, app);
        assertTrue(shadowOf(activity.binding.webView).getWebViewClient().shouldOverrideUrlLoading(activity.binding.webView, "weixin://pay"));
        assertEquals("weixin://pay", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backClosesAndPauseResumeAndDestroyReachTheWebView() {
        ActivityController<WebViewActivity> controller = web(null);
        WebViewActivity activity = controller.get();
        ShadowWebView page = shadowOf(activity.binding.webView);
        // Pausing and resuming through the controller must reach onPause and onResume of the
        // WebView itself.
        controller.pause();
        assertTrue(page.wasOnPauseCalled());
        controller.resume();
        assertTrue(page.wasOnResumeCalled());
        // Back only finishes the activity; the destroy step still has to be driven by the
        // controller.
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
        // Destroy must both destroy the WebView and remove it from its container, leaving no
        // children.
        controller.pause().stop().destroy();
        assertTrue(page.wasDestroyCalled());
        assertEquals(0, activity.binding.container.getChildCount());
    }

    @Test
    public void theWelfarePageListsTheTasksAndSignsInWhenAsked() throws Exception {
        AppState.token = "seedtoken1";
        Intent intent = new Intent(app(), WelfareActivity.class).putExtra("autoSignIn", true);
        ActivityController<WelfareActivity> controller = Robolectric.buildActivity(WelfareActivity.class, intent).setup();
        WelfareActivity welfare = controller.get();
        // The sign-in row changes only after the sign-in answer, so the test waits for it and then
        // for every other request.
        await(() -> Start.texts(welfare.getWindow().getDecorView()).contains("每日签到 | 已完成"));
        awaitRequests();
        assertTrue(Start.texts(welfare.getWindow().getDecorView()).contains("阅读15分钟 | 去完成"));
        // ask reads the task list from the server with the same token, checking that the sign-in
        // was stored there too.
        assertTrue(ask("task/list", "seedtoken1").contains("\"task_id\":\"1\",\"name\":\"每日签到\",\"reward\":10,\"complete_status\":1"));
        assertTrue(PrefsUtils.getString(app(), "taskList").contains("\"task_id\":\"6\""));
        assertTrue(events.contains(122));
        // Request code 11101 with RESULT_OK must post event code 118.
        welfare.onActivityResult(11101, Activity.RESULT_OK, null);
        assertTrue(events.contains(118));
        welfare.findViewById(R.id.back).performClick();
        assertTrue(welfare.isFinishing());
        controller.pause().stop().destroy();
    }
}
