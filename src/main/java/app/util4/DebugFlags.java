/*
 * isEnabled always returns false; the class holds nothing else.
 */
package app.util4;

public final class DebugFlags {

    public static boolean isEnabled() {
        return false;
    }
}
