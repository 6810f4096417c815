/*
 * Static access to the private "comic" SharedPreferences. Plain values are read with defaults of
 * 0, false and an empty string, and objects are stored as Gson JSON strings. Every call looks the
 * file up again through the Context.
 */
package app.comic.core.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** The app's SharedPreferences; objects are kept as JSON. */
public class PrefsUtils {
    public static boolean needLogin;

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("comic", Context.MODE_PRIVATE);
    }

    public static <T> T getObject(Context context, String key, TypeToken<T> type) {
        // A missing key gives a null string, and Gson returns null for it; the TypeToken keeps the
        // generic type, e.g. new TypeToken<Config>(){} as NoticePopup passes.
        return new Gson().fromJson(prefs(context).getString(key, null), type.getType());
    }

    public static void putObject(Context context, String key, Object value) {
        putString(context, key, new Gson().toJson(value));
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        // apply changes the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs(context).edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
