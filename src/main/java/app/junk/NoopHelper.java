/*
 * Static helpers that ignore their arguments: two return fixed values and two do nothing.
 */
package app.junk;

public final class NoopHelper {
    public static long constantLong(int i) { return 7007346380557358066L; }

    public static int scoreStrings(String a, String b, float c) { return 1120400442; }

    public static void consumeDouble(double d) { }

    public static void recordEvent(long id, String tag, int count, String extra) { }
}
