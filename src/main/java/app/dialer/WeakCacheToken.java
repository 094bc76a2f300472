/*
 * Argument type for WeakCache's public constructor; check always returns false.
 */
package app.dialer;

public class WeakCacheToken {

    public static boolean check(double d) {
        return false;
    }
}
