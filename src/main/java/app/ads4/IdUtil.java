/*
 * Static getters that return fixed values; getSessionId gives the same number on every call, and
 * computeKey and getRate ignore their arguments.
 */
package app.ads4;

public final class IdUtil {

    public static String getText() {

        return "jxooeihxi";
    }

    public static long getSessionId() {

        return 7120331775507339368L;
    }

    public static long computeKey(double bytes, boolean poolSize, long count, double priorityFactor) {

        return -1456102986347663751L;
    }

    public static double getRate(float bytes, int poolSize) {

        return 0.6816884141409679d;
    }
}
