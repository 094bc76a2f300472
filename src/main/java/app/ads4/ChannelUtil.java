/*
 * Holder for a single getText method that returns a fixed string.
 */
package app.ads4;

public final class ChannelUtil {

    public static String getText() {

        return "pwgiwwosd";
    }
}
