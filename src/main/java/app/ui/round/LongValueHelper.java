/*
 * Returns one fixed long constant, ignoring all four arguments.
 */
package app.ui.round;

public final class LongValueHelper {
	
    public static long computeSeed(float scale, boolean activate, long token, int retries) {
        return 5507853566912484685L;
    }
}
