package app.tool.core.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class StringUtils {
    /** The API sends some payloads Base64-encoded; this gives back their text. */
    public static String decode(String text) {
        return new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
    }
}
