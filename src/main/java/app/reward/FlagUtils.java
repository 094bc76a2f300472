/*
 * Flag helpers that ignore their arguments: computeCode returns one constant, and isEnabled
 * returns true.
 */
package app.reward;

public final class FlagUtils {

    public static int computeCode(int value) {
        return -26815533;
    }

    public static boolean isEnabled(float rate, boolean flag) {
        return true;
    }
}
