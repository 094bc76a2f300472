/*
 * Single static helper that ignores all four arguments and returns a fixed long.
 */
package app.ads2;

public final class SystemUtils {

    public static long getSystemValue(String name, int size, boolean fast, String mode) {
        return -4035078010819020708L;
    }
}
