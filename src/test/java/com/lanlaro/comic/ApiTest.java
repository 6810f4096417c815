/*
 * Robolectric tests that start MainActivity against the local API server set up by AppTestBase.
 * They check how login, logout, token refresh, user refetching, the task reminder and an
 * unreachable server show up in AppState, saved preferences, toasts and posted event codes.
 * Answers arrive from request threads, so each check waits with await.
 */
package com.lanlaro.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.comic.core.common.AppState;
import app.comic.core.common.util.PrefsUtils;
import app.tool.core.event.EventMessage;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlaro.comic.mvvm.model.bean.Task;
import com.lanlaro.comic.mvvm.view.activity.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main screen's jobs that talk to the API server. */
public class ApiTest extends AppTestBase {
    @Test
    public void loginEventsLogInWhenNobodyIsAndEvent402LogsOut() {
        MainActivity main = startMain();
        // Each row holds the event code, the login value, the provider expected in
        // MobclickAgent.provider and the nickname expected after login.
        String[][] logins = {{"104", "13800000001", "phone", "用户0001"}, {"105", "fan@example.com", "email", "fan"}, {"106", "reader", "username", "reader"}};
        for (String[] login : logins) {
            EventBus.getDefault().post(new EventMessage(Integer.parseInt(login[0]), login[1]));
            await(() -> main.userInfo != null);
            assertEquals(login[2], MobclickAgent.provider);
            assertEquals(login[3], AppState.userInfo.getNickname());
            assertTrue(PrefsUtils.getString(app(), "userInfo").contains(AppState.token));
            String userId = AppState.userId;
            // A second login while a user is logged in must change nothing: the user id stays the
            // same.
            EventBus.getDefault().post(new EventMessage(104, "13800000002"));
            // A condition that is already true only drains the main looper once, which gives the
            // ignored login event its chance to act.
            await(() -> true);
            assertEquals(userId, AppState.userId);
            // Event 402 logs out, clearing the saved user and the token, so the next row starts
            // with nobody logged in.
            EventBus.getDefault().post(new EventMessage(402, null));
            await(() -> main.userInfo == null);
            assertEquals("", PrefsUtils.getString(app(), "userInfo"));
            assertEquals("", AppState.token);
        }
        assertTrue(ShadowToast.showedToast("登录成功啦~"));
        // Three rounds run, so code 107 must be counted exactly three times.
        assertEquals(3, events.stream().filter(code -> code == 107).count());
    }

    @Test
    public void anUnknownTokenShowsTheServerMessageAndLogsOut() {
        // The saved user keeps everything but its token, which the server does not know; start-up
        // must then post 107, show the server's message and clear the user.
        PrefsUtils.putString(app(), "userInfo", SEEDED_USER.replace("seedtoken1", "stale"));
        startMain();
        await(() -> events.contains(107));
        assertTrue(ShadowToast.showedToast("账号已失效，请重新登录"));
        assertEquals(null, AppState.userInfo);
    }

    @Test
    public void anExpiredTokenIsRefreshedWithTheRefreshToken() throws Exception {
        // Setting expires to 0 on the first user makes the seeded token expired, so start-up must
        // post 401 and replace the token by way of the refresh token.
        serve(data -> data.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("expires", 0));
        PrefsUtils.putString(app(), "userInfo", SEEDED_USER);
        startMain();
        await(() -> !AppState.token.equals("seedtoken1"));
        assertTrue(events.contains(401));
        // The new token must also reach the saved user, and the server must accept it for
        // user/info.
        await(() -> PrefsUtils.getString(app(), "userInfo").contains(AppState.token));
        assertTrue(ask("user/info", AppState.token).contains("\"code\":200"));
    }

    @Test
    public void userEventsFetchTheUserAgainAndTheLoginConfigIsDecoded() {
        PrefsUtils.putString(app(), "userInfo", SEEDED_USER);
        startMain();
        // Clearing userInfo before each code shows that every one of these codes fetches the user
        // again.
        for (int code : new int[]{111, 112, 114, 120, 122}) {
            AppState.userInfo = null;
            EventBus.getDefault().post(new EventMessage(code, null));
            await(() -> AppState.userInfo != null);
        }
        assertEquals("1109876543", AppState.appId);
        assertEquals("7c78656ed54fa586cc7aaaea5b654b89", AppState.appSecret);
    }

    @Test
    public void theTaskReminderFinishesTask6AndTheCoinTaskReschedulesIt() throws Exception {
        PrefsUtils.putString(app(), "userInfo", SEEDED_USER);
        // Task 6 starts as incomplete in the saved task list.
        PrefsUtils.putString(app(), "taskList", "[{\"task_id\":\"6\",\"complete_status\":0}]");
        List<Long> delays = new ArrayList<>();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The timer records each requested delay but runs the task at once, so nothing waits for
        // real time; it is set before setup() so that start-up schedules go through it.
        controller.get().timer = new Timer() {
            @Override
            public void schedule(TimerTask task, long delay) {
                delays.add(delay);
                super.schedule(task, 0);
            }
        };
        controller.setup();
        await(() -> (delays.size() >= 2) && (AppState.userInfo.getTaskRewardNotReceived() == 2));
        // The second delay must be 15 minutes: 15 × 60 × 1000 = 900000 ms.
        assertEquals(15 * 60 * 1000L, (long) delays.get(1));
        JsonObject tasks = JsonParser.parseString(ask("task/list", "seedtoken1")).getAsJsonObject();
        for (Task.Item item : new Gson().fromJson(tasks.get("data"), Task.class).getItems()) {
            // On the server only tasks 6 and 9 may be complete afterwards; every other task must
            // still be incomplete.
            assertEquals(item.getTask_id().equals("6") || item.getTask_id().equals("9"), item.getComplete_status() == 1);
        }
    }

    @Test
    public void aServerThatCannotBeReachedIsReported() {
        // With the server stopped, start-up must show the network failure toast and the exception
        // text, and must not treat the failure as an expired token, so no 401.
        server.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> ShadowToast.showedToast("网络连接失败啦～，检查网络后重新试试吧！"));
        assertTrue(ShadowToast.showedToast("Connection refused"));
        assertFalse(events.contains(401));
    }
}
