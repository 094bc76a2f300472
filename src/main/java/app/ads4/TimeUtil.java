/*
 * Both methods return a fixed double that does not depend on the argument.
 */
package app.ads4;

public final class TimeUtil {

    public static double getDelay(boolean delay) {

        return 0.3585249817817686d;
    }

    public static double getInterval(int code) {

        return 0.8113590110528122d;
    }


}
