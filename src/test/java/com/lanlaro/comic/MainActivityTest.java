/*
 * Robolectric tests of MainActivity on screen. They cover restoring a saved user, the four-tab
 * navigation bar and its dot, the dialogs shown on resume, the first ad, opening a book and
 * reopening it at the next start, leaving with two back presses, toasts for event codes, and
 * results passed to onActivityResult. The helpers read the navigation bar directly: each tab item
 * is a child ViewGroup whose second child is its dot.
 */
package com.lanlaro.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.comic.core.common.AppState;
import app.comic.core.common.event.OpenBookEvent;
import app.comic.core.common.util.PrefsUtils;
import app.helper.core.EventBusHelper;
import app.tool.core.event.EventMessage;

import com.google.gson.Gson;
import com.lanlaro.comic.mvvm.model.bean.UserInfo;

import com.lanlaro.comic.mvvm.view.activity.ComicReadActivity;
import com.lanlaro.comic.mvvm.view.activity.MainActivity;
import com.lanlaro.comic.mvvm.view.activity.WebViewActivity;
import com.tencent.connect.common.Constants;
import com.umeng.analytics.MobclickAgent;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {
    /**
     * The index is the tab's position among the navigation bar's children, counted from 0.
     */
    private static View item(MainActivity main, int tab) {
        return ((ViewGroup) main.binding.navigationBar).getChildAt(tab);
    }

    /**
     * Returns the visibility of the item's second child, which is the dot.
     */
    private static int dot(MainActivity main, int tab) {
        return ((ViewGroup) item(main, tab)).getChildAt(1).getVisibility();
    }

    @Test
    public void startRestoresTheSavedUserAndShowsFourTabsWithTheHomePage() {
        PrefsUtils.putString(app(), "userInfo", SEEDED_USER);
        MainActivity main = startMain();
        assertEquals("1", AppState.userId);
        assertEquals("seedtoken1", AppState.token);
        assertEquals(" | 漫画 | 福利 | 书架 | 我的", Start.texts(main.binding.navigationBar));
        assertTrue(main.homeFragment.isVisible());
        // Tab 1's dot appears once the user data arrives reporting one unclaimed task reward.
        await(() -> dot(main, 1) == View.VISIBLE);
        assertEquals(1, AppState.userData.getValue().getData().getTaskRewardNotReceived());
    }

    @Test
    public void theWelfareDotShowsOnceADayWhenNobodyIsLoggedIn() {
        assertEquals(View.VISIBLE, dot(startMain(), 1));
        // A second start in the same test must leave the dot hidden.
        assertEquals(View.GONE, dot(startMain(), 1));
    }

    @Test
    public void aTappedTabShowsItsPageAndTheStatusBarFollows() {
        MainActivity main = startMain();
        item(main, 2).performClick();
        await(() -> main.fragments.get(2).isVisible());
        assertFalse(main.homeFragment.isVisible());
        // Tab 2 wants a dark status bar; the home page wants a light one until its page is
        // scrolled down, 2000 px here.
        assertTrue(main.isStatusBarDark());
        assertTrue(events.contains(100));
        item(main, 0).performClick();
        await(main.homeFragment::isVisible);
        assertFalse(main.isStatusBarDark());
        main.homeFragment.binding.page.scrollTo(0, 2000);
        await(main::isStatusBarDark);
        // selectComicTab moves the home page to its tab 2.
        main.selectComicTab();
        assertEquals(2, main.homeFragment.getCurrentTab());
        // Event 123 must show the shelf page and leave a non-empty saved task list.
        EventBus.getDefault().post(new EventMessage(123, null));
        await(() -> main.shelfFragment.isVisible() && (PrefsUtils.getString(app(), "taskList").length() > 0));
    }

    @Test
    public void firstResumeShowsTheNoticeAndUnclaimedRewardsAndEvent120ShowsThemAgain() throws Exception {
        // The saved config and user let both dialogs show on the first resume, before any request
        // answers; the user carries 2 unclaimed rewards.
        PrefsUtils.putString(app(), "config", "{\"notice\":\"今晚维护\"}");
        PrefsUtils.putString(app(), "userInfo", SEEDED_USER.replace("}", ",\"taskRewardNotReceived\":2}"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(dialogs().contains("今晚维护"));
        assertTrue(dialogs().contains("你有2个任务奖励"));
        // Event 124 with true hides the notice dialog.
        EventBus.getDefault().post(new EventMessage(124, true));
        assertFalse(main.noticePopup.popup.isShowing());
        main.userPopup.popup.dialog.dismiss();
        // Once dismissed, the reward dialog stays hidden on the next resume; after event 120 the
        // following resume shows it again.
        controller.pause().resume();
        assertFalse(main.userPopup.popup.isShowing());
        EventBus.getDefault().post(new EventMessage(120, null));
        controller.pause().resume();
        assertTrue(main.userPopup.popup.isShowing());
    }

    @Test
    public void theFirstAdShowsAndATapOpensItsLink() {
        MainActivity main = startMain();
        // The ad dialog is found by its title text; tapping the title must start WebViewActivity
        // with the ad's link on the local server.
        await(() -> dialogs().contains("新作连载中"));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.title);
            if ("新作连载中".contentEquals(title.getText())) title.performClick();
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/api/agreement", next.getStringExtra("url"));
    }

    @Test
    public void aTappedBookOpensTheReaderWhichIsResumedAtTheNextStart() {
        MainActivity main = startMain();
        Bundle bundle = new Bundle();
        bundle.putString("comicId", "7");
        bundle.putString("chapterId", "3");
        EventBus.getDefault().post(new OpenBookEvent(bundle, null, 10, 20));
        // 400 ms of main looper time lets openBook finish opening before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(main.binding.openBook.isOpened());
        Intent next = shadowOf(main).getNextStartedActivity();
        // The reader is built from the intent MainActivity started, so it receives comic 7 and
        // chapter 3.
        ActivityController<ComicReadActivity> reader = Robolectric.buildActivity(ComicReadActivity.class, next).setup();
        assertTrue(Start.texts(reader.get().binding.getRoot()).contains("漫画 7 · 第 3 话"));
        assertEquals("7/3", PrefsUtils.getString(app(), "lastRead"));
        // A new main screen started while lastRead holds "7/3" starts the reader again at chapter
        // 3.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("3", shadowOf(again).getNextStartedActivity().getStringExtra("chapterId"));
        // Leaving the reader with its back button and destroying it must clear readStatus.
        reader.get().binding.back.performClick();
        reader.pause().stop().destroy();
        assertFalse(PrefsUtils.getBoolean(app(), "readStatus"));
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishesEveryActivityAndExits() {
        MainActivity main = startMain();
        Activity reader = Robolectric.buildActivity(ComicReadActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and only shows the toast.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次返回键即可退出哟！", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press ends the process; a security manager that refuses exitVM turns this
        // into a SecurityException the test can catch. It is removed in finally so later tests can
        // exit normally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                if (permission.getName().startsWith("exitVM")) throw new SecurityException("exit");
            }
        });
        try {
            assertThrows(SecurityException.class, () -> main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        } finally {
            System.setSecurityManager(null);
        }
        // Before the exit both the main screen and the other open activity were finished.
        assertTrue(main.isFinishing() && reader.isFinishing());
    }

    @Test
    public void messagesOfNetworkPaymentShareAndLoginAreShown() {
        MainActivity main = startMain();
        // events records codes in the order this subscriber receives them; the expected list holds
        // 8 twice, first and last.
        EventBusHelper.getInstance().post(new EventMessage(8, null));
        // A logged-in user is set directly so that login event 103 has an id number to report as
        // profileId.
        AppState.userInfo = new Gson().fromJson(SEEDED_USER, UserInfo.class);
        for (int code : new int[]{99, 110, 118}) EventBus.getDefault().post(new EventMessage(code, null));
        EventBus.getDefault().post(new EventMessage(103, "phone"));
        assertTrue(ShadowToast.showedToast("网络连接失败啦～，检查网络后重新试试吧！"));
        assertTrue(ShadowToast.showedToast("支付成功"));
        assertTrue(ShadowToast.showedToast("yohoo~分享成功啦(◕ᴗ◕✿)"));
        assertTrue(ShadowToast.showedToast("登录成功啦~"));
        assertEquals(Arrays.asList(8, 99, 110, 118, 103, 8), events);
        assertEquals("phone", MobclickAgent.provider);
        assertEquals("110101199001011234", MobclickAgent.profileId);
    }

    @Test
    public void qqResultsReachTheQqListener() {
        MainActivity main = startMain();
        // A result under the share request code with RESULT_OK posts 118; a cancelled result under
        // the login request code still shows the share-cancelled toast.
        main.onActivityResult(Constants.REQUEST_QQ_SHARE, Activity.RESULT_OK, null);
        assertTrue(events.contains(118));
        main.onActivityResult(Constants.REQUEST_LOGIN, Activity.RESULT_CANCELED, null);
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
    }
}
