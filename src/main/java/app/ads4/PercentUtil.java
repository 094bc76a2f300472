/*
 * getPercent returns the same float whatever percent is passed.
 */
package app.ads4;

public final class PercentUtil {

    public static float getPercent(float percent) {
        return 0.23343003f;
    }

}
