package c.c.a.a;

public class StringBuilderHelper {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
