/*
 * Two static helpers that ignore all their arguments and return fixed values.
 */
package app.clean;

public class CleanManagerAccess {
    public static float unusedFloatB(int a, int b, float c, double d) {
        return 0.23006791f;
    }
    public static double unusedDoubleB(boolean a, boolean b, long c, double d) {
        return 0.07120563281152492;
    }
}
