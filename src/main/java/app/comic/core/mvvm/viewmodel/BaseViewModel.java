/*
 * Base for the ViewModels. setView binds one view and a Context, and request runs an HTTP POST on
 * a shared thread pool, parses the JSON into Bean<T> and calls back on the main thread. Every
 * request carries AppState.token in a token header. Answers with code 401 or 402 are first posted
 * on the EventBus with that code; exceptions go to view.onError, with event 99 posted first for a
 * ConnectException.
 */
package app.comic.core.mvvm.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.comic.core.common.AppState;
import app.comic.core.mvvm.contract.BaseView;
import app.helper.core.util.ToolkitUtils;
import app.tool.core.event.EventMessage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanlaro.comic.R;
import com.shulin.tool.bean.Bean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/** Talks to the API server for its view: each call is one POST whose {code, msg, data} answer reaches the view. */
public class BaseViewModel<V extends BaseView> {
    /**
     * Cached pool shared by all ViewModels: idle threads are reused and a new one is made when all
     * are busy.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public V view;
    public Context context;

    public void setView(V view) {
        this.view = view;
        // The view must be an attached Fragment or itself a Context such as an activity; anything
        // else fails the cast.
        context = view instanceof Fragment ? ((Fragment) view).requireContext() : (Context) view;
    }

    /** Sends the request off the main thread and answers on the main thread; params are name, value pairs. */
    public <T> void request(String path, Type dataType, Consumer<Bean<T>> onResult, String... params) {
        // The base comes from the api_base_url string resource, with path appended as given.
        String url = context.getString(R.string.api_base_url) + path;
        // Token and main-thread Handler are taken on the calling thread, so a token changed later
        // does not affect this request.
        String token = AppState.token;
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                // TypeToken.getParameterized builds Bean<dataType> at run time, e.g. Bean<Config>
                // for Config.class.
                Bean<T> bean = new Gson().fromJson(post(url, token, params), TypeToken.getParameterized(Bean.class, dataType).getType());
                handler.post(() -> {
                    if ((bean.getCode() == 401) || (bean.getCode() == 402)) {
                        // Posted before onResult runs, so subscribers hear of it even if the
                        // callback throws.
                        ToolkitUtils.post(new EventMessage(bean.getCode(), null));
                    }
                    onResult.accept(bean);
                });
            } catch (Exception e) {
                handler.post(() -> {
                    // Network, HTTP status and JSON errors all land here; only ConnectException
                    // also posts event 99.
                    if (e instanceof ConnectException) {
                        ToolkitUtils.post(new EventMessage(99, null));
                    }
                    view.onError(e);
                });
            }
        });
    }

    public static String post(String url, String token, String... params) throws IOException {
        StringBuilder body = new StringBuilder();
        // params hold name, value pairs; a trailing name without a value is dropped and null
        // values are skipped, e.g. "task_id", "1", "email", null gives task_id=1.
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] != null) {
                // Values are URL-encoded as UTF-8; names are written unencoded.
                body.append(body.length() > 0 ? "&" : "").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // A null token goes out as an empty header.
        connection.setRequestProperty("token", token == null ? "" : token);
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // Any status but 200 becomes an IOException, which request reports through onError.
        if (connection.getResponseCode() != 200) {
            throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        // The whole body is decoded as UTF-8.
        return out.toString("UTF-8");
    }
}
