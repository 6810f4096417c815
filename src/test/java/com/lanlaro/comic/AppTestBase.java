package com.lanlaro.comic;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import app.comic.core.common.AppState;
import app.comic.core.mvvm.viewmodel.BaseViewModel;
import app.helper.core.util.ToolkitUtils;
import app.tool.core.event.EventMessage;
import app.tool.core.util.ActivityUtils;

import apiserver.ApiServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlaro.comic.mvvm.view.activity.MainActivity;
import com.shulin.tool.bean.Bean;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Serves the API server stand-in on the api_base_url address for each test, records the posted
 * EventMessage codes and clears the app's shared state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String DATA = "stubs/server/data.json";
    /** The data file's seeded VIP user, as the app saves it. */
    public static final String SEEDED_USER = "{\"id\":\"1\",\"nickname\":\"老读者\",\"access_token\":\"seedtoken1\",\"refresh_token\":\"seedrefresh1\",\"isvip\":2,\"idnumber\":\"110101199001011234\"}";
    public final List<Integer> events = new ArrayList<>();
    public ApiServer server;

    @Before
    public void startServer() throws Exception {
        AppState.userInfo = null;
        AppState.userId = "";
        AppState.token = "";
        AppState.config = null;
        AppState.popupAd = null;
        AppState.userData.setValue(new Bean<>());
        ToolkitUtils.adNative = null;
        // An idle request thread ends at once, so the pool holds threads only while a request runs.
        ((ThreadPoolExecutor) BaseViewModel.executor).setKeepAliveTime(0, TimeUnit.SECONDS);
        server = ApiServer.start(8765, DATA);
        EventBus.getDefault().register(this);
    }

    /** Lets the requests of this test answer before the next test starts. */
    @After
    public void stopServer() {
        awaitRequests();
        server.stop();
        EventBus.getDefault().unregister(this);
        // Ends the screens that the test left open, so that none reacts to a later test.
        for (Activity activity : new ArrayList<>(ActivityUtils.activities)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
        }
    }

    /** Waits until every request started has run and its answer has reached the main thread. */
    public static void awaitRequests() {
        ThreadPoolExecutor requests = (ThreadPoolExecutor) BaseViewModel.executor;
        await(() -> (requests.getPoolSize() == 0) && shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.code);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Serves the default data as the test changes it. */
    public void serve(Consumer<JsonObject> change) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of(DATA))).getAsJsonObject();
        change.accept(data);
        Path file = Files.createTempFile("data", ".json");
        Files.writeString(file, data.toString());
        awaitRequests();
        server.stop();
        server = ApiServer.start(8765, file.toString());
    }

    /** Asks the server as the app does; params are name, value pairs. */
    public static String ask(String path, String token, String... params) throws Exception {
        return BaseViewModel.post(app().getString(R.string.api_base_url) + path, token, params);
    }

    /** Waits for the config and every other request the main screen started, so that no later answer overwrites what a test sets. */
    public static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> AppState.config != null);
        awaitRequests();
        return main;
    }

    /** The texts of the dialogs now showing. */
    public static String dialogs() {
        StringBuilder texts = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) texts.append(Start.texts(dialog.getWindow().getDecorView())).append('\n');
        }
        return texts.toString();
    }

    /** Runs the main looper until the condition holds (requests answer from other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
