/*
 * Static methods that ignore their arguments; ratioOf returns a fixed constant.
 */
package app.junk;

public final class MetricsStub {
    public static void recordLong(long v, boolean b, int i, long l) { }

    public static float ratioOf(int a, int b, boolean c) { return 0.6814976F; }
}
