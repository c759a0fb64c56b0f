/*
 * Returns a builder, not a String, so callers can keep appending to it.
 */
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder concat(String text, long value) {
        return new StringBuilder(text).append(value);
    }
}
