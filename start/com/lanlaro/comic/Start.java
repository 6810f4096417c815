/*
 * Runs as a single Robolectric test whose job is to drive the app from system properties, not to
 * assert anything. start brings up the API server on the port of the configured base address,
 * writes the prefs, launches the main screen and hands each step to show, which acts on the
 * activity on top of stack, idles the main looper, follows started activities and prints the
 * screen. stack holds the open activities with the main one at the bottom, and find, dialogs and
 * screenshot all read its top. A System.exit from the app becomes an exception, so the remaining
 * steps and the screenshot still happen.
 */
package com.lanlaro.comic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.comic.core.common.event.OpenBookEvent;
import app.comic.core.common.util.PrefsUtils;
import app.tool.core.event.EventMessage;

import apiserver.ApiServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lanlaro.comic.mvvm.view.activity.MainActivity;

import java.io.FileOutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (not a test): Robolectric is the host. It serves the API server stand-in on the address
 * of api_base_url, seeds prefs from -Dprefs (a JSON object), opens MainActivity as a launcher would,
 * plays the steps of -Dsteps (";"-separated: tap N, event CODE [VALUE], book COMIC CHAPTER,
 * open ACTIVITY [key=value ...], click VIEW_ID [CHILD], back, wait MILLIS), prints what each screen shows and
 * writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class Start {
    /**
     * The head is the top (push, peek, pop), while the first MainActivity stays at the tail, where
     * tap finds the navigation bar.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        URL url = new URL(app.getString(R.string.api_base_url));
        // The server takes the port of api_base_url, so the app reaches it unchanged; an address
        // without a port gives -1 from getPort. -Ddata picks the data file.
        ApiServer server = ApiServer.start(url.getPort(), System.getProperty("data", "stubs/server/data.json"));
        // Each top-level pref is written by its JSON kind: objects and arrays as their JSON text,
        // booleans as booleans, numbers as longs, so 1.5 becomes 1, and anything else as a string;
        // a JSON null is no primitive, so getAsJsonPrimitive throws on it.
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(System.getProperty("prefs", "{}")).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject() || v.isJsonArray()) PrefsUtils.putString(app, e.getKey(), v.toString());
            else if (v.getAsJsonPrimitive().isBoolean()) PrefsUtils.putBoolean(app, e.getKey(), v.getAsBoolean());
            else if (v.getAsJsonPrimitive().isNumber()) PrefsUtils.putLong(app, e.getKey(), v.getAsLong());
            else PrefsUtils.putString(app, e.getKey(), v.getAsString());
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        stack.push(Robolectric.buildActivity(MainActivity.class, launcher).setup().get());
        // Set only after the main screen is up: a permission whose name starts with exitVM, which
        // System.exit checks, throws instead of ending the JVM, and every other check passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
                if (permission.getName().startsWith("exitVM")) throw new SecurityException("the app exited");
            }
        });
        try {
            show("start");
            // Steps are split on semicolons; blank ones are skipped and each is trimmed before
            // show parses it.
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.isBlank()) show(step.trim());
            }
            screenshot();
        } finally {
            // Doing this in finally means a failing step still removes the exit check and frees
            // the server's port.
            System.setSecurityManager(null);
            server.stop();
        }
    }

    private void show(String step) throws Exception {
        // Words are split on single spaces, so a double space gives an empty word; top is read
        // before the step and is the activity the step acts on.
        String[] a = step.split(" ");
        Activity top = stack.peek();
        try {
            switch (a[0]) {
                // tap always uses the bottom MainActivity's navigation bar, whatever is on top,
                // and the number is a child index, so tap 0 is the first tab.
                case "tap" -> ((ViewGroup) ((MainActivity) stack.getLast()).binding.navigationBar).getChildAt(Integer.parseInt(a[1])).performClick();
                // The optional value goes through value, so event 5 7 posts the Integer 7 and
                // event 5 true the Boolean true.
                case "event" -> EventBus.getDefault().post(new EventMessage(Integer.parseInt(a[1]), a.length < 3 ? null : value(a[2])));
                case "book" -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("comicId", a[1]);
                    bundle.putString("chapterId", a[2]);
                    EventBus.getDefault().post(new OpenBookEvent(bundle, top.getDrawable(R.mipmap.icon_nav_comic_29), 100, 300));
                }
                case "open" -> {
                    // Only true and false become boolean extras; every other value, numbers
                    // included, stays a string, so open WalletActivity comicId=5 passes the String
                    // 5. A word without = makes kv[1] throw.
                    Intent intent = new Intent().setClassName(top, "com.lanlaro.comic.mvvm.view.activity." + a[1]);
                    for (int i = 2; i < a.length; i++) {
                        String[] kv = a[i].split("=", 2);
                        if (value(kv[1]) instanceof Boolean b) intent.putExtra(kv[0], b);
                        else intent.putExtra(kv[0], kv[1]);
                    }
                    top.startActivity(intent);
                }
                // A third word picks a child of the found view, which must then be a ViewGroup.
                case "click" -> (a.length < 3 ? find(a[1]) : ((ViewGroup) find(a[1])).getChildAt(Integer.parseInt(a[2]))).performClick();
                case "back" -> {
                    // A full down and up pair is sent so the activity sees a complete back press.
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                case "wait" -> Thread.sleep(Long.parseLong(a[1]));
                default -> {
                }
            }
        } catch (SecurityException e) {
            // The exit check lands here: its message is printed and the run goes on with the next
            // step.
            System.out.println(e.getMessage());
        } catch (RuntimeException e) {
            // Any other failure is printed with its step and rethrown, which ends the run; start's
            // finally still cleans up.
            System.out.println("> " + step + "\n[failed] " + e);
            throw e;
        }
        // 40 rounds each advance the main looper's clock by 50 ms, 2 s in all, with 10 ms of real
        // sleep so work on other threads can post back.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            // Each round takes at most one started intent from the top activity: one with a
            // component is built, set up and pushed, one without, such as a bare view action, is
            // dropped; then finished activities are popped, but never the last one.
            Intent next = shadowOf(stack.peek()).getNextStartedActivity();
            if ((next != null) && (next.getComponent() != null)) {
                stack.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
            }
            while ((stack.size() > 1) && stack.peek().isFinishing()) stack.pop();
        }
        // The block printed holds the step, the top activity's simple name, its texts, each
        // dialog's texts and the latest toast, which may be left over from an earlier step.
        StringBuilder out = new StringBuilder("> " + step + "\n[" + stack.peek().getClass().getSimpleName() + "]");
        out.append(texts(stack.peek().getWindow().getDecorView()));
        for (Dialog dialog : dialogs()) out.append("\n[dialog]").append(texts(dialog.getWindow().getDecorView()));
        System.out.println(out.append("\n[toast] ").append(ShadowToast.getTextOfLatestToast()));
    }

    private static Object value(String text) {
        // Only the exact words true and false are booleans; up to nine digits with an optional
        // minus always fit an int, so 123456789 is an Integer while 1234567890 stays a string.
        if (text.equals("true") || text.equals("false")) return Boolean.valueOf(text);
        return text.matches("-?\\d{1,9}") ? Integer.valueOf(text) : text;
    }

    private View find(String id) {
        // getIdentifier gives 0 for a name the app doesn't define.
        int res = stack.peek().getResources().getIdentifier(id, "id", "com.lanlaro.comic");
        View view = stack.peek().findViewById(res);
        // A showing dialog of the top activity that holds the id wins over the activity, the last
        // such dialog if several do.
        for (Dialog dialog : dialogs()) {
            if (dialog.findViewById(res) != null) view = dialog.findViewById(res);
        }
        return view;
    }

    /** The dialogs that the top activity shows. */
    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog's context wraps the activity it was made for, so its base context is
            // compared with the top activity; the cast relies on that wrapper.
            if (dialog.isShowing() && (((ContextWrapper) dialog.getContext()).getBaseContext() == stack.peek())) shown.add(dialog);
        }
        return shown;
    }

    /** The texts that the view shows. */
    static String texts(View view) {
        // A hidden view gives nothing for itself or its children; the walk is depth-first in child
        // order, so a title above two buttons gives " | Title | OK | Cancel".
        if (!view.isShown()) return "";
        String out = (view instanceof TextView text) && (text.length() > 0) ? " | " + text.getText() : "";
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) out += texts(group.getChildAt(i));
        }
        return out;
    }

    private void screenshot() throws Exception {
        View root = stack.peek().getWindow().getDecorView();
        // At xhdpi each dp is two pixels, so the 360dp-wide screen gives a 720-pixel-wide bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : dialogs()) {
            View view = dialog.getWindow().getDecorView();
            canvas.save();
            // Dialog windows are not part of the decor view, so each is drawn over it centred: a
            // 600-pixel-wide dialog on 720 pixels is shifted by 60, and restore undoes the shift
            // for the next dialog.
            canvas.translate((root.getWidth() - view.getWidth()) / 2f, (root.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so quality 100 is ignored; the target folder must already exist or
            // the stream throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }
}
