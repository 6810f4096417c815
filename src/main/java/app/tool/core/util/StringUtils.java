package app.tool.core.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class StringUtils {
    /** The API sends some payloads Base64-encoded; this gives back their text. */
    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
