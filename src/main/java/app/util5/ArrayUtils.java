/*
 * Offers a helper for checking argument arrays.
 */
package app.util5;

public class ArrayUtils {
    /**
     * Treats a null array the same as a zero-length one.
     */
    public static boolean isEmpty(String[] args) {
        return args == null || args.length == 0;
    }
}
