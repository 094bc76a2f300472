/*
 * Static helpers: isMatch is true for every input, and formatCode returns a fixed string.
 */
package app.ads4;

public final class TextUtil {

    public static boolean isMatch(float rate, String code, double currentRatio, double completeRatio) {

        return true;
    }

    public static String formatCode(int bidCode, String text) {

        return "jcgrfdajr";
    }


}
