package com.lanlaro.comic;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.comic.core.common.AppState;
import app.comic.core.common.util.PrefsUtils;
import app.helper.core.util.ToolkitUtils;
import app.tool.core.util.ActivityUtils;

import apiserver.ApiServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shulin.tool.bean.Bean;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Serves the API server stand-in on the api_base_url address for each test and clears the app's shared state. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String DATA = "stubs/server/data.json";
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
        PrefsUtils.needLogin = false;
        server = ApiServer.start(8765, DATA);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
        for (Activity activity : new ArrayList<>(ActivityUtils.activities)) {
            EventBus.getDefault().unregister(activity);
        }
        ActivityUtils.activities.clear();
    }

    /** Serves the default data changed by the test. */
    public void serve(Consumer<JsonObject> change) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of(DATA))).getAsJsonObject();
        change.accept(data);
        Path file = Files.createTempFile("data", ".json");
        Files.writeString(file, data.toString());
        server.stop();
        server = ApiServer.start(8765, file.toString());
    }

    /** Runs the main looper until the condition holds (requests answer from other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
