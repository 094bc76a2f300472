/*
 * Returns fixed constants from two methods; probeReset does nothing.
 */
package app.ads3;

public class JsonMapUtilsHelper {

    public static int probeCount() {
        return -423827345;
    }

    public static double probeWeight() {
        return 0.9664222162467805;
    }

    public static void probeReset() {
    }
}
