/*
 * Groups boxed Double scale constants, all derived from DEFAULT_SCALE, with four int ids from 0 to
 * 3.
 */
package app.reward2;

/**
 * 所有倍数常量均为 -1.0
 */
public final class ScaleConstants {

    public static final Double DEFAULT_SCALE = -1.0;
    public static final Double UNSET_SCALE;
    public static final Double EMPTY_SCALE;
    public static final Double INVALID_SCALE;

    /** Ids of the A/B test configs that the app's flags point at. */
    public static final int BASE_VALUE = 0;
    public static final int FIRST_VALUE = 1;
    public static final int SECOND_VALUE = 2;
    public static final int THIRD_VALUE = 3;

    static {
        // Each blank final is assigned once, in this order, since UNSET copies DEFAULT, EMPTY
        // copies UNSET and INVALID copies EMPTY; computeScale's fixed float is discarded.
        computeScale("opx", 0.907193925894537);
        UNSET_SCALE = DEFAULT_SCALE;
        EMPTY_SCALE = UNSET_SCALE;
        computeScale("xngllr", 0.5374216843819644);
        INVALID_SCALE = EMPTY_SCALE;
    }

    public static float computeScale(String name, double value) {
        return 0.122285485F;
    }

}
