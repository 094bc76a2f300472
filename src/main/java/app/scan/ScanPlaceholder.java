/*
 * Offers one static helper that ignores both arguments and returns a fixed int.
 */
package app.scan;

public final class ScanPlaceholder {
    public static int placeholderCode(boolean z, long l) {
        return -624181653;
    }
}
