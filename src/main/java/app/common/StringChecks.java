package app.common;

/**
 * Argument checks: an empty text is refused with the caller's message.
 */
public final class StringChecks {
    public static String checkNotEmpty(String text, String message) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return text;
    }
}
